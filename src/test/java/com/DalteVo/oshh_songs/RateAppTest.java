/*
 * Checks shouldShowRateDialog against the thresholds 2 install days, 3 launches and a 1-day remind
 * interval. Each case breaks one condition, and one more case covers the store-failure count.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private RateApp rate;

    @Before
    public void setUp() {
        // with returns the shared instance, so these thresholds also apply to the second with()
        // call in the last test.
        rate = RateApp.with(Host.app()).setInstallDays(2).setLaunchTimes(3).setRemindInterval(1);
    }

    /** Launches the app the given times, the first of them the given days ago. */
    private void launches(int times, int installedDaysAgo) {
        for (int i = 0; i < times; i++) {
            rate.monitor();
        }
        // The install date is overwritten after monitor(), because monitor() records the current
        // time on its first call.
        Host.app().getSharedPreferences("rate_app", 0).edit()
                .putLong("install_date", System.currentTimeMillis() - installedDaysAgo * DAY).apply();
    }

    @Test
    public void showsOnceEveryConditionIsMet() {
        launches(3, 2);
        assertTrue(rate.shouldShowRateDialog());
    }

    @Test
    public void aRefusalBlocksIt() {
        launches(3, 2);
        rate.setAgreeShowDialog(false);
        assertFalse(rate.shouldShowRateDialog());
    }

    @Test
    public void tooFewDaysSinceInstallBlockIt() {
        // One day since install is under the 2-day threshold.
        launches(3, 1);
        assertFalse(rate.shouldShowRateDialog());
    }

    @Test
    public void tooFewLaunchesBlockIt() {
        // Two launches are under the 3-launch threshold.
        launches(2, 2);
        assertFalse(rate.shouldShowRateDialog());
    }

    @Test
    public void aRecentReminderBlocksIt() {
        launches(3, 2);
        // The remind date is now, so 0 ms have passed, short of the one-day interval.
        rate.remindMeLater();
        assertFalse(rate.shouldShowRateDialog());
    }

    @Test
    public void theStoreFailureCountGrowsAndClears() {
        rate.setNotLoadedStoreMsg();
        rate.setNotLoadedStoreMsg();
        assertEquals(2, RateApp.with(Host.app()).getNotLoadedStoreMsgTimes());
        rate.clearStoreMsgTimes();
        assertEquals(0, rate.getNotLoadedStoreMsgTimes());
    }
}
