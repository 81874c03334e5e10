/*
 * Stand-in for ExoPlayer's DefaultHlsPlaylistParserFactory, pre-2.12 API; no HLS loader can be
 * had here.
 */
package com.google.android.exoplayer2.source.hls.playlist;

public final class DefaultHlsPlaylistParserFactory {
}
