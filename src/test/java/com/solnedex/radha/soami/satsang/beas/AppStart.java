package com.solnedex.radha.soami.satsang.beas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the launcher activity under Robolectric on the sample data in stubs/sample,
 * follows each screen it starts (pressing Skip on the onboarding slides as a user would), saves a
 * PNG of each screen under target/screens/ and prints its visible texts.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.useSampleData();
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        for (int step = 1; screen != null && step <= 6; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            AppRun.settle();
            AppRun.show(screen, step);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null && screen instanceof WelcomeActivity) {
                screen.findViewById(R.id.btn_skip).performClick();
                next = shadowOf(screen).getNextStartedActivity();
            }
            screen = next == null || next.getComponent() == null ? null
                    : AppRun.launch(next);
        }
    }
}
