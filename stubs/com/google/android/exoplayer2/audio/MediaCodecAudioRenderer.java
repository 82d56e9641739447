// Stand-in for ExoPlayer MediaCodecAudioRenderer: only its event dispatcher.
package com.google.android.exoplayer2.audio;

public class MediaCodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public MediaCodecAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
