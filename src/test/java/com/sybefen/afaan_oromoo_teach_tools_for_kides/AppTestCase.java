package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens in Robolectric, the host, with the media known as a device's decoder would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void knowTheMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The raw sounds that are playing now; each is heard once, then paused. */
    protected List<Integer> heard() {
        List<Integer> sounds = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                sounds.add(player.getSourceResId());
                player.setState(ShadowMediaPlayer.State.PAUSED);
            }
        }
        return sounds;
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Leaves every screen that the test started; each sound player made on the way is let go. */
    protected void leaveAndAssertPlayersReleased() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    protected static int page(Activity activity) {
        return ((ViewPager) activity.findViewById(R.id.container)).getCurrentItem();
    }

    /** The view with the id on the pager's page at the position; it and all that hold it have room on screen. */
    private static View onPage(FragmentActivity activity, int position, int id) {
        View view = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position).getView().findViewById(id);
        for (View holder = view; holder != null; holder = holder.getParent() instanceof View ? (View) holder.getParent() : null) {
            assertTrue(holder.isShown() && holder.getHeight() > 0);
        }
        return view;
    }

    protected static String pageText(FragmentActivity activity, int position, int id) {
        return ((TextView) onPage(activity, position, id)).getText().toString();
    }

    protected static int pagePicture(FragmentActivity activity, int position, int id) {
        return picture(onPage(activity, position, id));
    }

    /** The drawable that the view shows as its background. */
    protected static int picture(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The options menu, as the menu key opens it, holds a settings item that the screen handles. */
    protected static void assertMenuSettings(FragmentActivity screen) {
        Menu menu = new PopupMenu(screen, screen.findViewById(R.id.container)).getMenu();
        assertTrue(screen.onCreateOptionsMenu(menu));
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    /** The words that the views under the root show with room on screen, each in brackets. */
    protected static String shownText(View root) {
        if (!root.isShown() || root.getHeight() == 0) {
            return "";
        }
        if (root instanceof TextView) {
            return ((TextView) root).length() > 0 ? "[" + ((TextView) root).getText() + "] " : "";
        }
        StringBuilder words = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            words.append(shownText(((ViewGroup) root).getChildAt(i)));
        }
        return words.toString();
    }

    /** The screen that the activity opened last, or null. */
    protected static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }
}
