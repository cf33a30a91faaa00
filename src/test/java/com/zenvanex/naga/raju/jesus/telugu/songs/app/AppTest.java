/*
 * Drives the activities under Robolectric, building each screen from the intent the previous one
 * started, then checking rows, titles, toasts and menu actions. The flows cover category to list
 * to song and back, an offline list, and the menu.
 */
package com.zenvanex.naga.raju.jesus.telugu.songs.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvanex.naga.raju.jesus.telugu.songs.app.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the lifecycle through resume, so views and menus exist before the
        // assertions.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static TextView row(Activity activity, int i) {
        // getChildAt gives null when no row is laid out at that index, which the offline test uses
        // to show an empty list.
        return (TextView) ((RecyclerView) activity.findViewById(R.id.recyclerView_list)).getChildAt(i);
    }

    static Intent next(Activity activity) {
        // Pops the most recent intent the activity started, or null if none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Category 2 is "Prayer", and its second song is the one opened; going back from that song
     * must return clickPosition 2 so the list reopens on Prayer.
     */
    @Test
    public void launcherOpensCategoryWhoseSongOpensWhenNoAdShowsAndBackReturnsToIt() {
        MainActivity home = start(MainActivity.class, null);
        assertEquals("Wedding", row(home, 7).getText());
        row(home, 2).performClick();
        MainListActivity list = start(MainListActivity.class, next(home));
        assertEquals("Prayer", list.getSupportActionBar().getTitle());
        assertEquals("Hear Our Prayer", row(list, 0).getText());
        assertEquals(home.getComponentName(), list.getSupportParentActivityIntent().getComponent());
        assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
        row(list, 1).performClick();
        assertTrue(list.isFinishing());
        DetailsActivity song = start(DetailsActivity.class, next(list));
        assertEquals("Lead Me, Lord", song.getSupportActionBar().getTitle());
        assertEquals("Lead me by Your hand.", ((TextView) song.findViewById(R.id.textViewDesc)).getText());
        song.onBackPressed();
        assertTrue(song.isFinishing());
        assertEquals(2, next(song).getIntExtra("clickPosition", 0));
    }

    /**
     * Position 8 matches none of the song lists, so with no network the list shows the "Connect
     * Internet" toast and has no rows.
     */
    @Test
    public void offlineListToastsAndHidesBannerAndPositionOutsideTheFilesListsNoSongs() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainListActivity list = start(MainListActivity.class, new Intent().putExtra("clickPosition", 8));
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(list.findViewById(R.id.startAppBanner1list).isShown());
        assertNull(row(list, 0));
    }

    /**
     * Each menu click queues one intent; the share one is a chooser wrapping the send intent, so
     * the text is read from EXTRA_INTENT.
     */
    @Test
    public void menuStartsShareRateAndMoreApps() {
        MainListActivity list = start(MainListActivity.class, new Intent().putExtra("clickPosition", 0));
        String id = "id=" + list.getPackageName();
        shadowOf(list).clickMenuItem(R.id.action_share);
        assertTrue(next(list).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith(id));
        shadowOf(list).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?" + id, next(list).getDataString());
        shadowOf(list).clickMenuItem(R.id.action_more_apps);
        assertTrue(next(list).getDataString().startsWith("market://search"));
    }
}
