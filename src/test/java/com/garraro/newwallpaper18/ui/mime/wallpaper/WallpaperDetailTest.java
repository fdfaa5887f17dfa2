/*
 * Covers the category list screen, the wallpaper detail and the avatar detail, reached from
 * MainActivity's first and second tabs, with storage permission granted or denied through
 * Robolectric. assertList waits for a list's grid to fill, then checks its title, row count, type,
 * class and row layout. The detail tests reach an item through openDetail and save through
 * download, which expects exactly one decodable file in the folder read by saved. collectAndGoBack
 * checks that the collect flag reaches the database and the result intent only once the detail is
 * left.
 */
package com.garraro.newwallpaper18.ui.mime.wallpaper;

import static com.garraro.newwallpaper18.Screens.*;
import static com.garraro.newwallpaper18.ui.mime.main.MainTabsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.feng.cola.R;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.mime.AvatarActivity;
import com.garraro.newwallpaper18.ui.mime.WallpaperListActivity;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import dataservice.DataServer;

/** Jobs 7 to 9: the category list, the wallpaper detail and the avatar/emoticon detail. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {
    /**
     * Both storage permissions, granted through the shadow application before any download that
     * should succeed.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = openMain();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a reply that is no image decodes to null
    }

    @Test
    public void listsShowTheirClassSetOrClassAndOpenTheDetail() throws Exception {
        // An avatar-typed row in a wallpaper class; each list below checks the type of every row,
        // so this row must not show up in a wallpaper list.
        WallpaperEntity portrait = new WallpaperEntity(); // an avatar in a wallpaper class
        portrait.setType("头像");
        portrait.setClasses("人物");
        DatabaseManager.getInstance(main).getWallpaperDao().insert(portrait);
        click(tab(main, 0).findViewById(R.id.tv_more));
        // The hot list must show 9 wallpaper rows; classes null skips the class check.
        assertList(next(main), "热门推荐", 9, "壁纸", null, "layout/item_wallpaper_0");
        select(main, R.id.rb_two);
        click(tab(main, 1).findViewById(R.id.tv_more));
        assertList(next(main), "猜你喜欢", 6, "头像", null, "layout/item_avatar_0");
        click(tab(main, 1).findViewById(R.id.tv_tool_three));
        // A class shortcut on the second tab: exactly 2 avatar rows, each of class 男.
        Activity men = assertList(next(main), "男", 2, "头像", "男", "layout/item_avatar_0");
        RecyclerView grid = list(men.getWindow().getDecorView());
        WallpaperEntity first = items(grid).get(0);
        click(row(grid, 0));
        Activity detail = next(men);
        assertTrue(detail instanceof WallpaperShowActivity);
        // The detail must get the tapped row's entity under the extra data, matched by id.
        assertEquals(first.getId(), ((WallpaperEntity) detail.getIntent().getSerializableExtra("data")).getId());
        click(men, R.id.iv_title_back);
        assertTrue(men.isFinishing());
    }

    /**
     * Waits until the grid has any rows, then requires exactly count rows, all of the given type
     * and, when classes is not null, of that class. Returns the list so callers can keep tapping
     * it.
     */
    private static Activity assertList(Activity list, String title, int count, String type, String classes,
                                       String rowLayout) throws Exception {
        assertTrue(list instanceof WallpaperListActivity);
        shows(list, title);
        RecyclerView grid = list(list.getWindow().getDecorView());
        waitFor(() -> items(grid).size() > 0);
        List<WallpaperEntity> shown = items(grid);
        assertEquals(title, count, shown.size());
        for (WallpaperEntity e : shown) {
            assertEquals(type, e.getType());
            if (classes != null) {
                assertEquals(classes, e.getClasses());
            }
        }
        // Data binding tags a bound layout's root with layout/<name>_0, so this checks which row
        // layout the adapter inflated.
        assertEquals(rowLayout, row(grid, 0).getTag());
        return list;
    }

    @Test
    public void wallpaperDetailDownloadsThenSetsHomeAndLockScreenAndSavesCollectOnBack() throws Exception {
        Activity detail = openDetail(R.id.tv_tool_one);
        assertTrue(detail instanceof WallpaperShowActivity);
        WallpaperEntity item = (WallpaperEntity) detail.getIntent().getSerializableExtra("data");
        // Before any download, setting is refused by a toast and no dialog offering 桌面 opens.
        click(detail, R.id.tv_set);
        assertEquals("请先下载", toast());
        assertTrue(dialogView() == null || find(dialogView(), "桌面") == null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        download(detail);
        click(detail, R.id.tv_save);
        assertEquals("已下载", toast());
        // Saving again after the download only toasts and keeps a single file.
        assertEquals(1, saved().length);
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        click(detail, R.id.tv_set);
        clickInDialog("桌面");
        assertEquals("设置成功", toast());
        // Choosing 桌面 sets only the system wallpaper; the lock slot stays empty until 锁屏 is
        // chosen.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        click(detail, R.id.tv_set);
        clickInDialog("锁屏");
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        collectAndGoBack(detail, item);
    }

    @Test
    public void refusedStoragePermissionSavesNothingUntilGranted() throws Exception {
        Activity detail = openDetail(R.id.tv_tool_two);
        click(detail, R.id.tv_save);
        // Waits until a permission request has been recorded, so there is one to answer.
        waitFor(() -> shadowOf(detail).getLastRequestedPermission() != null);
        deny(detail);
        // A denial reports the download as failed and writes no file.
        assertEquals("图片下载失败,请重新打开", toast());
        assertEquals(0, saved().length);
        click(detail, R.id.tv_set);
        assertEquals("请先下载", toast());
        // After granting, a second save on the same detail succeeds and writes one file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        click(detail, R.id.tv_save);
        assertEquals("图片下载成功", toast());
        assertEquals(1, saved().length);
    }

    @Test
    public void failedDownloadsSaveNothing() throws Exception {
        WallpaperDao dao = DatabaseManager.getInstance(main).getWallpaperDao();
        // The first two landscape rows get URLs that should fail in two ways: a missing file, and
        // a .json file that does not decode as an image.
        List<WallpaperEntity> landscapes = dao.findRandomByClass("风景", 50);
        landscapes.get(0).setUrl(DataServer.PUBLIC_BASE + "/files/missing.png");
        landscapes.get(1).setUrl(DataServer.PUBLIC_BASE + "/files/WJJGALFZ1031628920266698752.json");
        dao.update(landscapes);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        click(tab(main, 0).findViewById(R.id.tv_tool_one));
        Activity list = next(main);
        RecyclerView grid = list(list.getWindow().getDecorView());
        waitFor(() -> items(grid).size() == 2);
        for (int i = 0; i < 2; i++) {
            // Row order is not assumed: each row's expected toast is picked from its URL, the
            // .json one failing as an image and the other as a request.
            String expected = items(grid).get(i).getUrl().endsWith(".json") ? "图片下载失败,请重新打开" : "请求失败,请检查网络";
            click(row(grid, i));
            Activity detail = next(list);
            settle();
            click(detail, R.id.tv_save);
            waitFor(() -> expected.equals(toast()));
            // The dialog opened last must be closed again after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, saved().length);
            click(detail, R.id.tv_set);
            assertEquals("请先下载", toast());
        }
    }

    @Test
    public void avatarDetailDownloadsAndSavesCollectOnBackWithoutSetAsWallpaper() throws Exception {
        select(main, R.id.rb_two);
        RecyclerView avatars = list(tab(main, 1));
        WallpaperEntity item = items(avatars).get(0);
        click(row(avatars, 0));
        Activity detail = next(main);
        assertTrue(detail instanceof AvatarActivity);
        // Avatar details have no set-as-wallpaper button.
        assertNull(detail.findViewById(R.id.tv_set));
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        download(detail);
        click(detail, R.id.tv_save);
        assertEquals("已下载", toast());
        assertEquals(1, saved().length);
        collectAndGoBack(detail, item);
    }

    /** Opens the detail of the first item of the list behind a home-tab shortcut. */
    private Activity openDetail(int shortcut) throws Exception {
        click(tab(main, 0).findViewById(shortcut));
        Activity list = next(main);
        RecyclerView grid = list(list.getWindow().getDecorView());
        waitFor(() -> items(grid).size() > 0);
        click(row(grid, 0));
        Activity detail = next(list);
        settle();
        return detail;
    }

    /**
     * Expects the success toast and exactly one saved file that decodes; since setUp makes invalid
     * image data decode to null, a file that is not an image fails here.
     */
    private static void download(Activity detail) throws Exception {
        click(detail, R.id.tv_save);
        waitFor(() -> "图片下载成功".equals(toast()));
        File[] files = saved();
        assertEquals(1, files.length);
        assertNotNull(BitmapFactory.decodeFile(files[0].getPath()));
    }

    /**
     * The dearxy folder under the app's external pictures folder; listFiles gives null when the
     * folder does not exist yet, turned into an empty array.
     */
    private static File[] saved() {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy");
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Answers the last recorded request by hand, with every permission denied, through the
     * activity's onRequestPermissionsResult, then idles so its follow-up runs.
     */
    private static void deny(Activity detail) {
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
    }

    /** Collects twice (off again) and once more, goes back, and finds it stored and returned. */
    private static void collectAndGoBack(Activity detail, WallpaperEntity item) {
        View collect = detail.findViewById(R.id.tv_collect);
        assertFalse(collect.isSelected());
        click(collect);
        // Two clicks turn it back off, so collect is a toggle.
        click(collect);
        assertFalse(collect.isSelected());
        click(collect);
        assertTrue(collect.isSelected());
        // Still not collected in the database while the detail is open: the flag is written only
        // on leaving.
        assertFalse(DatabaseManager.getInstance(detail).getWallpaperDao().findById(item.getId()).isCollect());
        click(detail, R.id.iv_title_back);
        assertTrue(detail.isFinishing());
        assertTrue(DatabaseManager.getInstance(detail).getWallpaperDao().findById(item.getId()).isCollect());
        // The detail returns the item under updated_item, carrying the new collect flag.
        WallpaperEntity returned = (WallpaperEntity) shadowOf(detail).getResultIntent().getSerializableExtra("updated_item");
        assertEquals(item.getId(), returned.getId());
        assertTrue(returned.isCollect());
    }
}
