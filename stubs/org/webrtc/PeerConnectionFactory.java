/*
 * Stand-in for WebRTC's org.webrtc.PeerConnectionFactory (old API). No peer connection or media
 * engine can be had here: com.pelvador.vhallrtc.client.Room makes one per room and hands it to the
 * streams it creates; dispose() ends it with the room.
 */
package org.webrtc;

public class PeerConnectionFactory {

    private boolean disposed = false;

    public void dispose() {
        // This only sets the flag, while WebRTC's dispose() frees the native factory.
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
