package com.telmebex.baselibrary.constans;

/**
 * Values shared by the live screens.
 */
public class Constans {

    /** The live room's state. */
    public static class WEIHOU {
        /** Access token of the room being opened, set when the room list is answered. */
        public static String KEY_LIVE_ROOM_TOKEN;
    }
}
