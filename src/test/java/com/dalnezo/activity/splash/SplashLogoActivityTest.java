package com.dalnezo.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cocos.game.AppActivity;
import com.dalnezo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashLogoActivityTest {

    @Before
    public void printLog() {
        // Echoes Robolectric's captured log to standard output, so a run shows the SDK and script
        // lines.
        ShadowLog.stream = System.out;
    }

    /** Builds the activity that the manifest names as MAIN/LAUNCHER. */
    private ActivityController<SplashLogoActivity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the package's MAIN/LAUNCHER entry, so the assertion below fails if the manifest
        // names another activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashLogoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashLogoActivity.class, intent).setup();
    }

    @Test
    public void showsLogoThenOpensGameAfterThreeSeconds() throws Exception {
        SplashLogoActivity splash = launch().get();
        String age = ((TextView) splash.findViewById(R.id.tv_age)).getText().toString();
        String copyright = ((TextView) splash.findViewById(R.id.tv_copyright)).getText().toString();
        System.out.println("Logo screen: " + age + "\n" + copyright);
        assertEquals("12+", age);
        assertEquals("著作权人：示例工作室\n登记号：2021SRE011293", copyright);

        // At 2900 ms nothing may have started. 100 ms more reaches 3000 ms, when AppActivity must
        // be started. peekNextStartedActivity leaves the intent queued, while
        // getNextStartedActivity takes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        System.out.println("Started " + next.getComponent().getClassName());
        // Building AppActivity from the received intent checks that the hand-off intent really
        // opens the game screen.
        Robolectric.buildActivity(AppActivity.class, next).setup();
    }

    @Test
    public void destroyedBeforeThreeSecondsOpensNothing() throws Exception {
        ActivityController<SplashLogoActivity> controller = launch();
        controller.pause().stop().destroy();
        // Five seconds is well past the three-second delay, so a destroy before it must cancel the
        // pending start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
