/*
 * Starts dashboard through the manifest's launch intent, then checks that the songs button opens
 * MainActivity, and that the favourites button only shows the empty-list toast until one song is
 * stored, after which it opens FavoriteActivity.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void launcherOpensSongsAndFavouritesOnlyWhenStored() throws Exception {
        Intent launch = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        assertEquals(dashboard.class.getName(), launch.getComponent().getClassName());
        dashboard home = Robolectric.buildActivity(dashboard.class, launch).setup().get();

        home.findViewById(R.id.btn_songs).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.btn_favorites).performClick();
        // getNextStartedActivity takes the started intent off the queue, so null here means the
        // empty-list click started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("القائمة المفضلة فارغة", ShadowToast.getTextOfLatestToast());

        SongItem item = new SongItem();
        item.SongID = 3;
        // Storing song 3 leaves count() at 1, which lets the same button open the favourites
        // screen.
        new SongsTable(home).create(item);
        home.findViewById(R.id.btn_favorites).performClick();
        assertEquals(FavoriteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
