/*
 * Drives the album screens reached from MainActivity's fourth tab through a password dialog, and
 * checks each screen against the rows DatabaseManager holds. setUp seeds the preferences and opens
 * MainActivity on that tab. Each test then either seeds folders and photos through the DAOs with
 * folder and photo, or creates them through the UI. go opens whatever activity was started last
 * from its intent, and back pauses and resumes an earlier controller so that screen reloads. The
 * tests compare grid rows, database flags and files written to storage after each step.
 */
package com.garraro.newwallpaper18.ui.mime.album;

import static com.garraro.newwallpaper18.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Jobs 11, 12, 13 and 15: albums, their photos, one photo, and the recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Both storage permissions are granted together before the picker is opened or the save button
     * is pressed; the first is the one the photo list must ask for.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MainActivity main;
    private DatabaseManager db;

    @Before
    public void setUp() {
        // clear(true) wipes the preferences an earlier test left behind, so the values put here
        // are the only ones present.
        SPUtils.getInstance().clear(true);
        // A true initData marks the first-run load as done, the flag LaunchTest waits for after a
        // full load, so the database starts empty of loaded items.
        SPUtils.getInstance().put("initData", true);
        // The password that albums types into the dialog.
        SPUtils.getInstance().put("pwd", "1234");
        main = open(MainActivity.class, new Intent());
        // The fourth tab holds iv_tool_one, which leads to the albums, and iv_tool_three, which
        // leads to the recycle bin.
        main.findViewById(R.id.rb_four).performClick();
        idle();
        db = DatabaseManager.getInstance(main);
    }

    /** Opens the activity the given one started last, keeping its controller for returns. */
    private static ActivityController<? extends Activity> go(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened once; a null result fails with the name of the source activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        // The class comes from the intent's component name, and the intent itself is passed on so
        // the new activity sees its extras; setup runs it to the resumed state.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle();
        return c;
    }

    private static void back(ActivityController<? extends Activity> to) {
        // Pausing and then resuming makes the earlier screen run onResume again, which is where
        // the tests expect it to reload, for example the album count going from 0 to 1 after a
        // photo is added.
        to.pause().resume();
        idle();
    }

    private ActivityController<? extends Activity> albums() throws Exception {
        // Opens the password dialog, types the password seeded in setUp and confirms, then opens
        // what MainActivity started; the controller is returned so a caller can back() to it
        // later.
        click(main, R.id.iv_tool_one);
        fill(R.id.et_input_pwd, "1234");
        clickInDialog("确定");
        return go(main);
    }

    private static void fill(int id, String text) {
        ((EditText) dialogView().findViewById(id)).setText(text);
    }

    private static RecyclerView grid(Activity a) {
        return a.findViewById(R.id.recycler);
    }

    private static View item(Activity a, int position) {
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so callers wait
        // on getChildCount before calling this.
        return grid(a).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private String image(String name) throws Exception {
        // Writes an 8 by 8 blue PNG into the app's files directory and returns its absolute path;
        // a repeated name overwrites the earlier file.
        File file = new File(main.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private AlbumFolderEntity folder(String name) {
        AlbumFolderEntity folder = new AlbumFolderEntity();
        folder.setName(name);
        // The entity is read back after the insert so the returned object carries the id the
        // database assigned; this takes the last row of findByDeleted(0) to be the newest one.
        db.getAlbumFolderDao().insert(folder);
        List<AlbumFolderEntity> all = db.getAlbumFolderDao().findByDeleted(0);
        return all.get(all.size() - 1);
    }

    private WallpaperEntity photo(AlbumFolderEntity folder, boolean deleted) throws Exception {
        WallpaperEntity photo = new WallpaperEntity();
        photo.setType("相册");
        // nanoTime keeps each photo's file name distinct, so two photos never share one file.
        photo.setUrl(image("p" + System.nanoTime() + ".png"));
        photo.setAlbumId(folder.get_id());
        photo.setAlbumName(folder.getName());
        photo.setDel(deleted);
        db.getWallpaperDao().insert(photo);
        // Returns the first row the DAO lists with the same deleted flag.
        return db.getWallpaperDao().findByDeleted(deleted ? 1 : 0).get(0);
    }

    @Test
    public void aNewAlbumGetsAPhotoFromThePickerAndShowsBesideAnother() throws Exception {
        ActivityController<? extends Activity> albumsCtl = albums();
        Activity albums = albumsCtl.get();
        // Before any folder exists, the empty-state view shows.
        waitFor(() -> albums.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        click(albums, R.id.tv_add);
        // Confirming with the name field left empty creates no folder, as the next line checks.
        clickInDialog("确定");
        assertTrue(db.getAlbumFolderDao().findByDeleted(0).isEmpty());
        click(albums, R.id.tv_add);
        fill(R.id.et_input, "旅行");
        clickInDialog("确定");
        // Both the adapter count and the laid-out child count are awaited, because item needs a
        // bound view holder.
        waitFor(() -> grid(albums).getAdapter().getItemCount() == 1 && grid(albums).getChildCount() == 1);
        assertEquals("旅行", text(item(albums, 0), R.id.tv_name));
        assertEquals("0", text(item(albums, 0), R.id.tv_num));
        AlbumFolderEntity folder = db.getAlbumFolderDao().findByDeleted(0).get(0);

        click(item(albums, 0));
        ActivityController<? extends Activity> listCtl = go(albums);
        Activity list = listCtl.get();
        waitFor(() -> list.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        // Tapping the empty state asks for storage. Robolectric records the request and also
        // starts an activity with the REQUEST_PERMISSIONS action, which the next lines consume so
        // that go does not pick it up later.
        click(list, R.id.ll_click);
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertEquals(STORAGE[0], request.requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(list).getNextStartedActivity().getAction());
        // The grant is recorded before the result is delivered, so checks made inside the callback
        // see the permissions as held.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // The picker's intent is consumed here but never opened; the next lines call the
        // selector's result listener directly, as if one picture had been chosen.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setPath(image("picked.png"));
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        waitFor(() -> grid(list).getChildCount() == 1);
        // The stored row takes its type 相册 and its album name from the folder it was added to.
        WallpaperEntity stored = db.getWallpaperDao().findByAlbumAndDeleted(folder.get_id(), 0).get(0);
        assertEquals(picked.getPath(), stored.getUrl());
        assertEquals("相册", stored.getType());
        assertEquals("旅行", stored.getAlbumName());

        click(item(list, 0));
        // Tapping the photo opens AlbumShowActivity, and its entity field must carry the same id
        // as the stored row.
        Activity show = go(list).get();
        assertTrue(show instanceof AlbumShowActivity);
        assertEquals(stored.getId(), ((AlbumShowActivity) show).entity.getId());

        // Finishing the list and resuming the albums screen makes the first folder's count read 1.
        list.finish();
        back(albumsCtl);
        waitFor(() -> "1".equals(text(item(albums, 0), R.id.tv_num)));
        click(albums, R.id.tv_add);
        fill(R.id.et_input, "新相册");
        clickInDialog("确定");
        waitFor(() -> grid(albums).getChildCount() == 2);
        assertEquals("旅行", text(item(albums, 0), R.id.tv_name));
        assertEquals("1", text(item(albums, 0), R.id.tv_num));
        assertEquals("新相册", text(item(albums, 1), R.id.tv_name));
        assertEquals("0", text(item(albums, 1), R.id.tv_num));
        // The default image view is hidden for the album that has a photo and shown for the empty
        // one.
        assertEquals(View.GONE, item(albums, 0).findViewById(R.id.iv_default).getVisibility());
        assertEquals(View.VISIBLE, item(albums, 1).findViewById(R.id.iv_default).getVisibility());
    }

    @Test
    public void albumsAreRenamedAndDeletedWithTheirPhotos() throws Exception {
        // Trip gets one live photo and one photo already in the recycle bin, and land gets one
        // live photo; trip's count of 1 shows that the deleted photo is not counted.
        AlbumFolderEntity trip = folder("旅行");
        photo(trip, false);
        photo(trip, true);
        AlbumFolderEntity land = folder("风景");
        WallpaperEntity kept = photo(land, false);
        Activity albums = albums().get();
        waitFor(() -> grid(albums).getChildCount() == 2);
        assertEquals("1", text(item(albums, 0), R.id.tv_num));

        // From the item's menu, the rename choice and its 确定 lead to a dialog titled 重命名相册;
        // confirming that dialog with an empty field keeps the old name.
        click(item(albums, 0).findViewById(R.id.iv_more));
        click(dialogView().findViewById(R.id.view_rename));
        clickInDialog("确定");
        assertNotNull(find(dialogView(), "重命名相册"));
        clickInDialog("确定");
        // get(0) is trip, the first folder inserted.
        assertEquals("旅行", db.getAlbumFolderDao().findByDeleted(0).get(0).getName());
        click(item(albums, 0).findViewById(R.id.iv_more));
        click(dialogView().findViewById(R.id.view_rename));
        clickInDialog("确定");
        fill(R.id.et_input, "海边");
        clickInDialog("确定");
        assertEquals("海边", db.getAlbumFolderDao().findByDeleted(0).get(0).getName());
        waitFor(() -> "海边".equals(text(item(albums, 0), R.id.tv_name)));

        // The delete choice leads to a 删除相册 dialog; cancelling it keeps both folders.
        click(item(albums, 0).findViewById(R.id.iv_more));
        click(dialogView().findViewById(R.id.view_del));
        clickInDialog("确定");
        assertNotNull(find(dialogView(), "删除相册"));
        clickInDialog("取消");
        assertEquals(2, db.getAlbumFolderDao().findByDeleted(0).size());
        click(item(albums, 0).findViewById(R.id.iv_more));
        click(dialogView().findViewById(R.id.view_del));
        // Two confirmations are needed before the folder goes.
        clickInDialog("确定");
        clickInDialog("确定");
        waitFor(() -> grid(albums).getChildCount() == 1);
        assertEquals("风景", text(item(albums, 0), R.id.tv_name));
        List<AlbumFolderEntity> left = db.getAlbumFolderDao().findByDeleted(0);
        assertEquals(1, left.size());
        assertEquals(land.get_id(), left.get(0).get_id());
        // Both of trip's photos are removed, the deleted one included, so the recycle bin is
        // empty, while land's photo stays.
        assertTrue(db.getWallpaperDao().findByDeleted(1).isEmpty());
        assertEquals(kept.getId(), db.getWallpaperDao().findByDeleted(0).get(0).getId());
    }

    @Test
    public void aPhotoIsSavedCollectedDeletedToTheRecycleBinAndRestored() throws Exception {
        AlbumFolderEntity trip = folder("旅行");
        WallpaperEntity photo = photo(trip, false);
        Activity albums = albums().get();
        waitFor(() -> grid(albums).getChildCount() == 1);
        click(item(albums, 0));
        ActivityController<? extends Activity> listCtl = go(albums);
        Activity list = listCtl.get();
        waitFor(() -> grid(list).getChildCount() == 1);
        click(item(list, 0));
        Activity show = go(list).get();
        // The detail screen shows the name of the album the photo belongs to.
        assertNotNull(find(show.getWindow().getDecorView(), "旅行"));

        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        click(show, R.id.tv_save);
        assertEquals("图片保存成功", toast());
        // Saving writes one non-empty file under the Pictures directory in a dearxy folder; a
        // second save of the same photo is answered with 已下载 instead.
        File[] saved = new File(show.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        click(show, R.id.tv_save);
        assertEquals("已下载", toast());

        click(show, R.id.tv_collect);
        assertTrue(show.findViewById(R.id.tv_collect).isSelected());
        click(show, R.id.iv_title_back);
        // The back button finishes the screen, and the collect flag is read from the database only
        // after that.
        assertTrue(show.isFinishing());
        assertTrue(db.getWallpaperDao().findById(photo.getId()).isCollect());

        click(item(list, 0));
        // A new AlbumShowActivity for the same row shows the collect button selected, which it
        // takes from the stored flag.
        Activity again = go(list).get();
        waitFor(() -> again.findViewById(R.id.tv_collect).isSelected());
        click(again, R.id.tv_del);
        assertTrue(again.isFinishing());
        // Deleting moves the photo to the recycle bin and finishes the screen; the collect flag
        // stays set on the deleted row.
        WallpaperEntity deleted = db.getWallpaperDao().findById(photo.getId());
        assertTrue(deleted.isDel());
        assertTrue(deleted.isCollect());
        back(listCtl);
        // With its only photo deleted, the list falls back to the empty state.
        waitFor(() -> list.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);

        click(main, R.id.iv_tool_three);
        Activity bin = go(main).get();
        waitFor(() -> grid(bin).getChildCount() == 1);
        // Restoring clears the deleted flag and empties the bin, and on its next resume the photo
        // list shows the photo again with its content view visible.
        click(bin, R.id.tv_restore);
        waitFor(() -> bin.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        assertFalse(db.getWallpaperDao().findById(photo.getId()).isDel());
        back(listCtl);
        waitFor(() -> grid(list).getChildCount() == 1
                && list.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRecycleBinDeletesForGoodOnlyAfterConfirming() throws Exception {
        AlbumFolderEntity trip = folder("旅行");
        // Only the deleted photo is listed in the bin, so the grid has one child.
        WallpaperEntity gone = photo(trip, true);
        WallpaperEntity kept = photo(trip, false);
        click(main, R.id.iv_tool_three);
        Activity bin = go(main).get();
        waitFor(() -> grid(bin).getChildCount() == 1);
        // Asking to delete shows a 彻底删除 dialog; cancelling it leaves the row in the database.
        click(bin, R.id.tv_delete);
        assertNotNull(find(dialogView(), "彻底删除"));
        clickInDialog("取消");
        assertNotNull(db.getWallpaperDao().findById(gone.getId()));
        click(bin, R.id.tv_delete);
        clickInDialog("确定");
        waitFor(() -> bin.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        // Confirming removes the row completely, so findById returns null, while the live photo is
        // untouched.
        assertNull(db.getWallpaperDao().findById(gone.getId()));
        assertNotNull(db.getWallpaperDao().findById(kept.getId()));
    }
}
