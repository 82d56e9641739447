// Stand-in for ExoPlayer MediaCodecAudioRenderer under the name app.audio.AudioRenderer (its dispatcher is the app's EventDispatcher): only its event dispatcher.
package app.audio;

import app.dispatch.EventDispatcher;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
