/*
 * Checks the collection screen opened from MainActivity's fourth tab, with one page per type in
 * TABS. The first test loads data through the data service and marks the first item of each type
 * as collected. It also adds two collected album photos, one of them deleted, so that each page
 * must list exactly one item and open the matching detail screen. The second test starts with
 * nothing collected and checks that the empty album page closes the screen, both as first opened
 * and after the activity is recreated. page finds a tab's fragment by its type field rather than
 * by its position in the fragment manager.
 */
package com.garraro.newwallpaper18.ui.mime.collect;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.mime.AvatarActivity;
import com.garraro.newwallpaper18.ui.mime.album.AlbumShowActivity;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperShowActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Job 14: the collection, one tab per kind of collected item. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    /**
     * The order must match the tab layout, since tab i is checked against TABS[i].
     */
    private static final String[] TABS = {"相册", "壁纸", "头像", "表情包"};
    private MainActivity main;

    @Before
    public void setUp() {
        // Each test then either waits for the first-run load or sets initData itself.
        SPUtils.getInstance().clear(true);
    }

    private Activity openCollection() throws Exception {
        // Switches to the fourth tab and taps its second tool, then expects a MyCollectActivity to
        // have been started.
        main.findViewById(R.id.rb_four).performClick();
        idle();
        click(main, R.id.iv_tool_two);
        Activity collect = next(main);
        assertTrue(collect instanceof MyCollectActivity);
        return collect;
    }

    private static CollectFragment page(Activity collect, String type) {
        // Returns null until a page of that type exists, so callers poll it with waitFor.
        for (Fragment f : ((MyCollectActivity) collect).getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectFragment && type.equals(((CollectFragment) f).type)) {
                return (CollectFragment) f;
            }
        }
        return null;
    }

    @Test
    public void collectedItemsShowInTheirTabsAndOpenTheirDetail() throws Exception {
        useDataService();
        // The data service lets the first-run load fill the database, and initData turns true once
        // that load is done.
        main = open(MainActivity.class, new Intent());
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        WallpaperDao dao = DatabaseManager.getInstance(main).getWallpaperDao();
        Map<String, WallpaperEntity> collected = new HashMap<>();
        for (WallpaperEntity e : dao.findByDeleted(0)) {
            // Only the first row of each type is marked as collected, and the map keeps it under
            // its type as the one item that type's tab must show.
            if (!collected.containsKey(e.getType())) {
                e.setCollect(true);
                dao.update(e);
                collected.put(e.getType(), e);
            }
        }
        // Two collected album photos are added, one deleted and one live; the deleted one must not
        // show, so the album tab still lists one item.
        for (boolean deleted : new boolean[]{true, false}) {
            WallpaperEntity photo = new WallpaperEntity();
            photo.setType("相册");
            photo.setUrl(main.getFilesDir() + "/photo.png");
            photo.setCollect(true);
            photo.setDel(deleted);
            dao.insert(photo);
        }
        // The live album photo is read back from the DAO to learn the id it was given.
        collected.put("相册", dao.findCollectedNotDeletedByType("相册").get(0));

        Activity collect = openCollection();
        TabLayout tabs = collect.findViewById(R.id.tab_layout);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            String type = TABS[i];
            assertEquals(type, ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText());
            tabs.getTabAt(i).select();
            idle();
            // After a tab is selected, its page and view may not exist yet, so both are awaited
            // before the grid is read.
            waitFor(() -> page(collect, type) != null && page(collect, type).getView() != null);
            RecyclerView grid = page(collect, type).getView().findViewById(R.id.recycler);
            waitFor(() -> grid.getChildCount() > 0);
            // The type is used as the failure message, so a failing assertion names the tab.
            assertEquals(type, 1, grid.getAdapter().getItemCount());
            click(grid.getChildAt(0));
            // peek leaves the intent queued, so next can still open it in the album case.
            Intent detail = shadowOf(collect).peekNextStartedActivity();
            assertEquals(collected.get(type).getId(), ((WallpaperEntity) detail.getSerializableExtra("data")).getId());
            if (type.equals("相册")) {
                Activity show = next(collect);
                assertTrue(show instanceof AlbumShowActivity);
                // Opened from the collection, the album detail hides its delete button.
                assertEquals(View.GONE, show.findViewById(R.id.tv_del).getVisibility());
            } else if (type.equals("壁纸")) {
                assertEquals(WallpaperShowActivity.class.getName(), detail.getComponent().getClassName());
            } else {
                assertEquals(AvatarActivity.class.getName(), detail.getComponent().getClassName());
                // Avatars and emoticons share AvatarActivity; the avatar extra is true only for
                // the 头像 tab.
                assertEquals(type.equals("头像"), detail.getBooleanExtra("avatar", false));
            }
            // Clearing the queue makes the next tab's peek see that tab's own intent.
            shadowOf(collect).clearNextStartedActivities();
        }
    }

    @Test
    public void anEmptyTabOffersToCloseTheCollectionAlsoWhenMadeAgain() throws Exception {
        // With initData already set, nothing is loaded or collected, so every page is empty.
        SPUtils.getInstance().put("initData", true);
        main = open(MainActivity.class, new Intent());
        Activity collect = openCollection();
        closesFromTheEmptyAlbumTab(collect);
        // Made again by the system, as after a rotation: the restored tabs keep their kind and button.
        closesFromTheEmptyAlbumTab(Robolectric.buildActivity(MyCollectActivity.class, collect.getIntent())
                .setup().recreate().get());
    }

    /**
     * An empty page shows cl_empty and hides its grid, and tapping ll_click finishes the whole
     * collection activity.
     */
    private static void closesFromTheEmptyAlbumTab(Activity collect) throws Exception {
        waitFor(() -> page(collect, "相册") != null && page(collect, "相册").getView() != null);
        View page = page(collect, "相册").getView();
        waitFor(() -> page.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.recycler).getVisibility());
        click(page.findViewById(R.id.ll_click));
        assertTrue(collect.isFinishing());
    }
}
