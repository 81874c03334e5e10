/*
 * Contract for fetching the recorded room messages of a webinar, given the WebinarInfo whose
 * document address locates them.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.MessageServer;
import com.pelvador.business.data.WebinarInfo;

import java.util.List;

/**
 * The document messages recorded with a webinar, replayed in step with its playback.
 */
public interface PlaybackDocumentDataSource {

    /**
     * onLoaded hands back the same WebinarInfo with the list, so one callback can serve several
     * concurrent requests.
     */
    interface LoadDocumentCallback {
        void onLoaded(WebinarInfo info, List<MessageServer.MsgInfo> msgInfos);

        void onDataNotAvailable(String error);
    }

    void getDocumentList(WebinarInfo info, LoadDocumentCallback callback);
}
