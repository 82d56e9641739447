// Stand-in for ExoPlayer's PlayerView: a plain FrameLayout (its controls come from the layout) that keeps its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public Object player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Object newPlayer) {
        player = newPlayer;
    }
}
