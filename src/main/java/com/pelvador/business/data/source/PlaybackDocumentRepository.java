/*
 * Cache-first repository for a record's document messages. A hit in the in-process local store is
 * answered at once on the caller's thread. A miss goes to the remote source; a successful load is
 * saved locally before the caller hears of it, so the next request for the same record is a hit.
 * Failures are not cached, so a later call tries the remote again.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.MessageServer;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.local.PlaybackDocumentLocalDataSource;

import java.util.List;

/**
 * Gives the document list of a record from the local cache, else loads it from the remote source
 * and caches it.
 */
public class PlaybackDocumentRepository implements PlaybackDocumentDataSource {

    /**
     * Process-wide single instance, created by the first getInstance call.
     */
    private static PlaybackDocumentRepository INSTANCE;
    private final PlaybackDocumentLocalDataSource mLocal;
    private final PlaybackDocumentDataSource mRemote;

    private PlaybackDocumentRepository(PlaybackDocumentLocalDataSource local, PlaybackDocumentDataSource remote) {
        mLocal = local;
        mRemote = remote;
    }

    /**
     * Only the first call's arguments are used; later calls return that instance and ignore the
     * sources they pass.
     */
    public static PlaybackDocumentRepository getInstance(PlaybackDocumentLocalDataSource local, PlaybackDocumentDataSource remote) {
        if (INSTANCE == null) {
            INSTANCE = new PlaybackDocumentRepository(local, remote);
        }
        return INSTANCE;
    }

    @Override
    public void getDocumentList(WebinarInfo info, final LoadDocumentCallback callback) {
        // The local store returns a copy, so the caller may change the list without touching the
        // cache.
        List<MessageServer.MsgInfo> cached = mLocal.getDocumentList(info);
        // Null means nothing is kept: either no load succeeded yet or the record has no docurl.
        if (cached != null) {
            callback.onLoaded(info, cached);
            return;
        }
        // On a miss the answer comes on whatever thread the remote source calls back on, not the
        // caller's.
        mRemote.getDocumentList(info, new LoadDocumentCallback() {
            @Override
            public void onLoaded(WebinarInfo info, List<MessageServer.MsgInfo> msgInfos) {
                // Saving first means that a caller who requests the list again inside onLoaded
                // already gets a cache hit.
                mLocal.saveDocumentList(info, msgInfos);
                callback.onLoaded(info, msgInfos);
            }

            // Errors pass through unchanged and leave the cache as it was.
            @Override
            public void onDataNotAvailable(String error) {
                callback.onDataNotAvailable(error);
            }
        });
    }
}
