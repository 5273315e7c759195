/*
 * Checks that MainActivity and FavoriteActivity format milliseconds identically, as two-digit
 * minutes and seconds.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeStringTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
    private final FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).get();

    @Test
    public void wholeHoursAreDropped() {
        // 3725000 ms is 1 h 2 min 5 s; the hour is dropped, leaving 02:05.
        assertEquals("02:05", main.getTimeString(3725000));
        assertEquals("02:05", favourites.getTimeString(3725000));
    }

    @Test
    public void minutesAndSecondsAreZeroPadded() {
        // 65000 ms is 1 min 5 s, each padded to two digits.
        assertEquals("01:05", main.getTimeString(65000));
        assertEquals("01:05", favourites.getTimeString(65000));
    }
}
