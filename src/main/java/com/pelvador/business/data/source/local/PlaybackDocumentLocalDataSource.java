/*
 * In-memory cache of document message lists, keyed by a record's docurl and held for the life of
 * the process. Lists are copied both when stored and when returned, so callers can never change
 * the cached contents. The methods are synchronized because the repository stores from the network
 * callback thread while callers read from others.
 */
package com.pelvador.business.data.source.local;

import android.text.TextUtils;

import com.pelvador.business.MessageServer;
import com.pelvador.business.data.WebinarInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the document lists loaded in this process, by document address of the record.
 */
public class PlaybackDocumentLocalDataSource {

    private static PlaybackDocumentLocalDataSource INSTANCE;
    /**
     * Keyed by docurl; a record without a docurl is never stored.
     */
    private final Map<String, List<MessageServer.MsgInfo>> lists = new HashMap<>();

    private PlaybackDocumentLocalDataSource() {
    }

    public static PlaybackDocumentLocalDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PlaybackDocumentLocalDataSource();
        }
        return INSTANCE;
    }

    /**
     * A copy of the kept list, or null when none is kept.
     */
    public synchronized List<MessageServer.MsgInfo> getDocumentList(WebinarInfo info) {
        // For a null key the lookup returns null, because save never stores under a null key.
        List<MessageServer.MsgInfo> list = lists.get(key(info));
        // A fresh copy on every read: two reads give two independent lists with the same elements.
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * A second save under the same docurl replaces the first list.
     */
    public synchronized void saveDocumentList(WebinarInfo info, List<MessageServer.MsgInfo> msgInfos) {
        String key = key(info);
        // A record with no docurl or a null list is ignored; an empty list is stored and later
        // reads return it as a hit.
        if (key != null && msgInfos != null) {
            lists.put(key, new ArrayList<>(msgInfos));
        }
    }

    /**
     * Null info and an empty docurl both map to null, which turns reads into misses and saves into
     * no-ops.
     */
    private static String key(WebinarInfo info) {
        return info == null || TextUtils.isEmpty(info.docurl) ? null : info.docurl;
    }
}
