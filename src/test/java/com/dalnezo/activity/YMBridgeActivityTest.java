/*
 * Robolectric tests for YMBridgeActivity through its AppActivity subclass. They check what is
 * forwarded to the C7SDK stub by reading that stub's log lines under tag C7SDK, and what is sent
 * to script by reading the CocosJavascriptJavaBridge tag. setUp builds a resumed activity, which
 * also hands it to the stub as the activity for dialogs and vibration, then clears ShadowLog so
 * each test sees only its own lines. The static bridge methods are called directly, as the script
 * side would call them.
 */
package com.dalnezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.cocos.game.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YMBridgeActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the lifecycle lines logged here are cleared
        // just below.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        ShadowLog.clear();
    }

    /**
     * Keeps only the message text for one tag, in logging order, so whole sequences compare with
     * List.of.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void lifecycleIsHandedToSdk() {
        // Rebuilt after setUp's log clear so the create, float-menu and resume lines are captured
        // this time.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Request code 7 and result code 1 come back as the line "onActivityResult 7 1 null"; the
        // null is the absent result intent.
        activity.startActivityForResult(new Intent(), 7);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1, null);
        controller.pause().stop().destroy();
        // The float menu is shown at y 220 during create, before onResume. No line is expected for
        // stop, so onStop is not forwarded.
        assertEquals(List.of("onCreate AppActivity", "showFloatMenu AppActivity 220", "onResume AppActivity",
                "onActivityResult 7 1 null", "onPause AppActivity", "onDestroy AppActivity"), logs("C7SDK"));
    }

    @Test
    public void quitFinishesOnFirstBackPress() {
        // One back ACTION_DOWN with repeat count 0 finishes the activity at once, with no confirm
        // step.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyRepeatsAndReleasesDoNotQuitAndOnKeyDownConsumesBackAndHome() {
        // Repeat count 1 marks a held key; neither it nor the ACTION_UP below may trigger
        // quitting.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        // onKeyDown consumes BACK and HOME by returning true, and returns false for any other key,
        // such as A.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void bannerShowsAtTopAndCloses() {
        // Exactly "TOP" maps to gravity 48, the value of Gravity.TOP.
        YMBridgeActivity.showBannerAd("TOP");
        YMBridgeActivity.closeBannerAd();
        assertEquals(List.of("showBannerAd 48", "closeBannerAd"), logs("C7SDK"));
    }

    @Test
    public void bannerOtherThanExactTopShowsDefault() {
        // The match is case-sensitive: "top", any other string and the no-argument form all use
        // the SDK's banner call without a gravity.
        YMBridgeActivity.showBannerAd("top");
        YMBridgeActivity.showBannerAd("BOTTOM");
        YMBridgeActivity.showBannerAd();
        assertEquals(List.of("showBannerAd", "showBannerAd", "showBannerAd"), logs("C7SDK"));
    }

    @Test
    public void interstitialOverloadsHandOnSdkIndex() {
        // Only the two-argument form hands on its second value (7) as the SDK index. The
        // single-string, int and no-argument forms pass an empty string, which shows as a trailing
        // space in the log.
        YMBridgeActivity.showInterstitialAd("1", "7");
        YMBridgeActivity.showInterstitialAd("1");
        YMBridgeActivity.showInterstitialAd(1);
        YMBridgeActivity.showInterstitialAd();
        assertEquals(List.of("showInterstitialAd 7", "showInterstitialAd ", "showInterstitialAd ",
                "showInterstitialAd "), logs("C7SDK"));
    }

    @Test
    public void rewardVideoOverloadsShowTheVideo() {
        YMBridgeActivity.showRewardVideoAd("1", "7");
        YMBridgeActivity.showRewardVideoAd("1");
        YMBridgeActivity.showRewardVideoAd(1);
        YMBridgeActivity.showRewardVideoAd();
        // Each overload shows one stub dialog whatever its arguments, so four calls give four
        // dialogs.
        assertEquals(4, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rewardVideoAnswersScriptOnGameThread() {
        YMBridgeActivity.showRewardVideoAd();
        // The click reaches script through runOnGameThread, which the stub posts to the main
        // looper, so nothing is logged until the looper idles.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of(), logs("CocosJavascriptJavaBridge"));
        shadowOf(Looper.getMainLooper()).idle();
        // Watched reports '1' to window.OnRewardVideoSuccess; closing early, below, reports '0' to
        // window.OnRewardVideoFail.
        assertEquals(List.of("window.OnRewardVideoSuccess('1')"), logs("CocosJavascriptJavaBridge"));

        ShadowLog.clear();
        YMBridgeActivity.showRewardVideoAd();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(List.of(), logs("CocosJavascriptJavaBridge"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("window.OnRewardVideoFail('0')"), logs("CocosJavascriptJavaBridge"));
    }

    @Test
    public void vibratesShortAndLong() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        YMBridgeActivity.vibrateShort();
        // The short vibration lasts 15 ms and the long one 400 ms, read back as the shadow
        // vibrator's latest request.
        assertEquals(15, shadowOf(vibrator).getMilliseconds());
        YMBridgeActivity.vibrateLong();
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void channelIsManifestMetaData() {
        // Expects the value "official" from the test manifest's channel meta-data.
        assertEquals("official", YMBridgeActivity.getChannel());
    }

    @Test
    public void extDialogShowsJson() {
        YMBridgeActivity.showExtDialog("{\"id\":3}");
        // The JSON text is passed on unparsed as the dialog's message.
        assertEquals("{\"id\":3}", shadowOf(latestDialog()).getMessage().toString());
    }
}
