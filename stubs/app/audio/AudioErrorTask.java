// Stand-in for ExoPlayer's audio event task (app.audio.AudioErrorTask): tells the dispatcher's listener about an audio sink error.
package app.audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class AudioErrorTask implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;
    // which event of the dispatcher this task carries; 0 is the audio sink error
    public final int kind;

    public AudioErrorTask(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioSinkError(error);
    }
}
