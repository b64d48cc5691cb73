/*
 * Checks the timing of Ads.triggerScene on Robolectric's main looper by reading which units the
 * stub ad layer logged. Scene 4 plays interFinish after one second, scenes 6 and 10 play
 * interRestart and interPause after 800 ms, and scene 5 plays nothing. A trigger within 300 ms of
 * the previous one plays nothing but still becomes current.
 */
package com.ht.adsdk.ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final ShadowLooper main = ShadowLooper.shadowMainLooper();

    /** The units the game's ad layer was asked to show, from its log. */
    private static List<String> unitsPlayed() {
        List<String> units = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("crazyCraftAds")) {
            if (item.msg.startsWith("showInterstitial, ")) {
                // Strips the prefix, so "showInterstitial, interFinish" yields interFinish.
                units.add(item.msg.substring("showInterstitial, ".length()));
            }
        }
        return units;
    }

    @Before
    public void outsideTheFilterWindow() throws InterruptedException {
        // Waits out the 300 ms window, so a trigger left by an earlier test cannot filter this
        // test's first one.
        Thread.sleep(300);
    }

    @Test
    public void victoryScenePlaysInterFinishAfterOneSecond() {
        Ads.triggerScene("4");
        // At 999 ms nothing has played; the extra millisecond reaches the one-second delay
        // exactly.
        main.idleFor(Duration.ofMillis(999));
        assertTrue(unitsPlayed().isEmpty());
        main.idleFor(Duration.ofMillis(1));
        assertEquals("[interFinish]", unitsPlayed().toString());
    }

    @Test
    public void restartAndPauseScenesPlayAfter800MillisAndOthersPlayNothing() throws InterruptedException {
        Ads.triggerScene("6");
        main.idleFor(Duration.ofMillis(800));
        // Each sleep keeps consecutive triggers 300 ms apart, so none is filtered.
        Thread.sleep(300);
        Ads.triggerScene("10");
        main.idleFor(Duration.ofMillis(800));
        Thread.sleep(300);
        Ads.triggerScene("5");
        main.idleFor(Duration.ofMillis(2000));
        assertEquals("[interRestart, interPause]", unitsPlayed().toString());
    }

    @Test
    public void secondTriggerWithin300MillisPlaysNothingButBecomesCurrent() {
        Ads.triggerScene("4");
        Ads.triggerScene("6");
        main.idleFor(Duration.ofMillis(2000));
        assertEquals("[interFinish]", unitsPlayed().toString());
        assertEquals("6", Ads.getCurrScene());
    }
}
