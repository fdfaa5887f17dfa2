/*
 * Checks MainActivity's five pages, held in a ViewPager2 that the radio buttons switch, and what
 * the home, avatar and emoticon pages list and open. openMain accepts the privacy terms, clears
 * preferences and waits until the first-run load is done and both the home and avatar lists hold
 * rows. fragment finds a page by the "f" plus item id tag that ViewPager2's FragmentStateAdapter
 * gives its fragments, and items reads rows from the adapter rather than from views.
 * returnsCollectedItemIntoTheList follows a row to its detail screen and back through the activity
 * result, and checks that the row was patched.
 */
package com.garraro.newwallpaper18.ui.mime.main;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.mime.AvatarActivity;
import com.garraro.newwallpaper18.ui.mime.WallpaperListActivity;
import com.garraro.newwallpaper18.ui.mime.main.fra.*;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Jobs 3 to 6: the five tabs of MainActivity and what the home, avatar and emoticon tabs open. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    /** MainActivity after its first-run load, the privacy terms accepted before. */
    public static MainActivity openMain() throws Exception {
        useDataService();
        PrivacyPrefs.setAccepted(RuntimeEnvironment.getApplication(), true);
        SPUtils.getInstance().clear(); // SPUtils keeps the previous test's preferences in memory
        MainActivity main = open(MainActivity.class, new Intent());
        // The lists fill only after the load, so both flags are awaited before any test reads
        // them.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        waitFor(() -> items(list(tab(main, 0))).size() > 0 && items(list(tab(main, 1))).size() > 0);
        return main;
    }

    /** Checks a tab's radio button as a tap does (a radio button has no click listener to report). */
    public static void select(MainActivity main, int button) {
        main.findViewById(button).performClick();
        idle();
    }

    /** Waits for the text to show on the activity (bindings land on the next frame). */
    public static void shows(Activity activity, String text) throws Exception {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    public static Fragment fragment(MainActivity main, int page) {
        // The tag matches only while the pager's adapter uses the position as its item id.
        return main.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    public static View tab(MainActivity main, int page) {
        // requireView throws if the page's view was never created, so only use this for pages that
        // are shown or kept.
        return fragment(main, page).requireView();
    }

    public static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler);
    }

    @SuppressWarnings("unchecked")
    public static List<WallpaperEntity> items(RecyclerView list) {
        // The cast assumes a BaseRecylerAdapter of WallpaperEntity behind the list.
        BaseRecylerAdapter<WallpaperEntity> adapter = (BaseRecylerAdapter<WallpaperEntity>) list.getAdapter();
        List<WallpaperEntity> all = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            all.add(adapter.getItem(i));
        }
        return all;
    }

    /** The row shown for this position, scrolled into view. */
    public static View row(RecyclerView list, int position) throws Exception {
        // Scrolling first gives the row a view holder; for rows off screen,
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets background lookups started by a screen land. */
    public static void settle() throws Exception {
        // Lets 400 ms of wall-clock time pass by polling the clock through waitFor.
        long end = System.currentTimeMillis() + 400;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Before
    public void setUp() throws Exception {
        main = openMain();
    }

    @Test
    public void radioButtonsSwitchTheFiveTabs() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is turned off, so the radio buttons are the only way to change pages.
        assertFalse(pager.isUserInputEnabled());
        // Buttons map to pages 1, 2, 3, 4 and then 0, so the walk visits every page and ends back
        // on home. Each step checks the fragment's class, that it is resumed and that only its
        // button is checked.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 4, 0};
        Class<?>[] shown = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            select(main, buttons[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(shown[i].isInstance(fragment(main, pages[i])));
            assertTrue(fragment(main, pages[i]).isResumed());
            for (int b : buttons) {
                assertEquals(b == buttons[i], ((RadioButton) main.findViewById(b)).isChecked());
            }
        }
    }

    @Test
    public void homeTabShowsLabelledWallpapersAndOpensListsAndDetail() throws Exception {
        View home = tab(main, 0);
        List<WallpaperEntity> shown = items(list(home));
        // The home page holds 9 rows, all wallpapers.
        assertEquals(9, shown.size());
        for (int i = 0; i < shown.size(); i++) {
            assertEquals("壁纸", shown.get(i).getType());
            String classes = shown.get(i).getClasses();
            // The label repeats the class, except that 动漫壁纸 is shortened to 动漫.
            assertEquals(classes.equals("动漫壁纸") ? "动漫" : classes, label(row(list(home), i)));
        }
        ImageView picture = row(list(home), 0).findViewById(R.id.image);
        // Glide clears the placeholder when the load starts, and shows nothing when it fails.
        waitFor(() -> picture.getDrawable() != null);
        // Each of the five shortcuts opens a WallpaperListActivity showing the title at the same
        // index.
        int[] shortcuts = {R.id.tv_tool_one, R.id.tv_tool_two, R.id.tv_tool_three, R.id.tv_tool_four, R.id.tv_more};
        String[] titles = {"风景", "小清新", "人物", "动漫", "热门推荐"};
        for (int i = 0; i < shortcuts.length; i++) {
            click(home.findViewById(shortcuts[i]));
            Activity opened = next(main);
            assertTrue(opened instanceof WallpaperListActivity);
            shows(opened, titles[i]);
        }
        returnsCollectedItemIntoTheList(main, list(home), WallpaperShowActivity.class);
    }

    @Test
    public void avatarTabShowsLabelledAvatarsAndOpensListsAndDetail() throws Exception {
        select(main, R.id.rb_two);
        View avatars = tab(main, 1);
        List<WallpaperEntity> shown = items(list(avatars));
        // The avatar page holds 6 rows, all avatars.
        assertEquals(6, shown.size());
        for (int i = 0; i < shown.size(); i++) {
            assertEquals("头像", shown.get(i).getType());
            String classes = shown.get(i).getClasses();
            // A class of one character X is labelled X followed by 生; longer classes are shown
            // unchanged.
            assertEquals(classes.length() == 1 ? classes + "生" : classes, label(row(list(avatars), i)));
        }
        click(avatars.findViewById(R.id.tv_tool_two));
        Activity opened = next(main);
        assertTrue(opened instanceof WallpaperListActivity);
        shows(opened, "女");
        Activity detail = returnsCollectedItemIntoTheList(main, list(avatars), AvatarActivity.class);
        shows(detail, "头像详情");
    }

    @Test
    public void emoticonTabPagesByClassOpenTheEmoticonDetail() throws Exception {
        select(main, R.id.rb_three);
        Fragment three = fragment(main, 2);
        TabLayout tabs = three.requireView().findViewById(R.id.tab_layout);
        ViewPager2 pages = three.requireView().findViewById(R.id.viewpage);
        String[] titles = {"热门", "搞笑", "可爱", "斗图"};
        int[] counts = {6, 3, 3, 3};
        assertEquals(4, tabs.getTabCount());
        // The tabs are walked from last to first, so each click moves the pager off the page it
        // was on. After each click only the selected tab's title is white.
        for (int i = 3; i >= 0; i--) {
            click(tabs.getTabAt(i).view);
            assertEquals(i, pages.getCurrentItem());
            for (int t = 0; t < 4; t++) {
                TextView title = tabs.getTabAt(t).getCustomView().findViewById(R.id.tab_title);
                assertEquals(titles[t], title.getText().toString());
                assertEquals(t == i, title.getCurrentTextColor() == Color.WHITE);
            }
            // Child pages are tagged with the adapter's item id, so the tag is built from
            // getItemId instead of the index.
            Fragment page = three.getChildFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(i));
            RecyclerView grid = list(page.requireView());
            waitFor(() -> items(grid).size() > 0);
            // Counts run 6 for 热门 and 3 for each of the others, and every row carries its tab's
            // class and the 表情包 type.
            assertEquals(counts[i], items(grid).size());
            for (WallpaperEntity e : items(grid)) {
                assertEquals(titles[i], e.getClasses());
                assertEquals("表情包", e.getType());
            }
        }
        RecyclerView hot = list(three.getChildFragmentManager()
                .findFragmentByTag("f" + pages.getAdapter().getItemId(0)).requireView());
        WallpaperEntity first = items(hot).get(0);
        click(row(hot, 0));
        Activity detail = next(main);
        assertTrue(detail instanceof AvatarActivity);
        // The detail screen receives the tapped row in its data extra and shows the emoticon
        // title.
        assertEquals(first.getId(), ((WallpaperEntity) detail.getIntent().getSerializableExtra("data")).getId());
        shows(detail, "表情包详情");

        // Made again by the system, as after a rotation: the restored pages keep their class.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment emoticons = fragment(again.get(), 2);
        // All four emoticon pages must exist before the recreation, so that four are restored.
        waitFor(() -> emoticons.getChildFragmentManager().getFragments().size() == 4);
        List<Fragment> restored = fragment(again.recreate().get(), 2).getChildFragmentManager().getFragments();
        java.util.Set<String> classes = new java.util.HashSet<>();
        for (Fragment page : restored) {
            RecyclerView grid = list(page.requireView());
            waitFor(() -> items(grid).size() > 0);
            items(grid).forEach(e -> classes.add(e.getClasses()));
        }
        // Across the restored pages, the set of classes must equal the four titles, showing that
        // each page kept its own class.
        assertEquals(java.util.Set.of(titles), classes);
    }

    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.tv_classes)).getText().toString();
    }

    /** Taps the first row, collects it on the detail screen, goes back and finds the row patched. */
    private static Activity returnsCollectedItemIntoTheList(MainActivity main, RecyclerView list, Class<?> detailType)
            throws Exception {
        // The first row must start out uncollected for the patch to be visible afterwards.
        WallpaperEntity item = items(list).get(0);
        assertFalse(item.isCollect());
        click(row(list, 0));
        // The intent is peeked before next consumes it, because it is needed later to deliver the
        // result back to main.
        ShadowActivity.IntentForResult started = shadowOf(main).peekNextStartedActivityForResult();
        Activity detail = next(main);
        assertTrue(detailType.isInstance(detail));
        // The detail screen's background lookups get time to land before the collect tap.
        settle();
        click(detail, R.id.tv_collect);
        click(detail, R.id.iv_title_back);
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The result is passed to main by hand, with the detail's code and intent; main then
        // updates the row in its list.
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        // The adapter's item, the row's collect button and the stored row must all show the item
        // as collected.
        assertTrue(items(list).get(0).isCollect());
        assertTrue(row(list, 0).findViewById(R.id.tv_collect).isSelected());
        assertTrue(DatabaseManager.getInstance(main).getWallpaperDao().findById(item.getId()).isCollect());
        return detail;
    }
}
