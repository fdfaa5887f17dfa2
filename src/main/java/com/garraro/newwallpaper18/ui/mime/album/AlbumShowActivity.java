/*
 * Shows one album photo received through the Intent and manages its collect flag, deletion and
 * saving. The collect state is loaded from the database on an io thread into isCollect. Taps
 * toggle isCollect only in memory; back press or delete writes it into the entity and updates the
 * database row. Saving asks for storage permissions, decodes the photo's url as a file and writes
 * it out, and a non-null savePath blocks a second save.
 */
package com.garraro.newwallpaper18.ui.mime.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.cola.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.databinding.ActivityAlbumShowBinding;
import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One album photo: shows it, toggles collect (saved on back), moves it to the recycle bin, saves
 * it to storage.
 */
public class AlbumShowActivity extends BaseActivity<ActivityAlbumShowBinding, BasePresenter> {
    /**
     * The entity is the deserialized Intent copy, and it is what gets written back on back press
     * or delete. isCollect is the state shown on screen.
     */
    WallpaperEntity entity;
    WallpaperDao wallpaperDao;
    boolean isCollect;
    /**
     * Null until a save succeeds in this activity; after that, further saves are refused.
     */
    String savePath;

    public static void start(Context context, WallpaperEntity entity, AlbumFolderEntity folder, boolean fromCollect) {
        // The folder's name becomes the screen title.
        start(context, entity, folder.getName(), fromCollect);
    }

    /**
     * fromCollect: opened from the collection, where delete is not offered.
     */
    public static void start(Context context, WallpaperEntity entity, String title, boolean fromCollect) {
        // The extras "data", "title" and "collect" are read back in initView.
        Intent starter = new Intent(context, AlbumShowActivity.class);
        starter.putExtra("data", entity);
        starter.putExtra("title", title);
        starter.putExtra("collect", fromCollect);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_show);
    }

    @Override
    public void bindEvent() {
        // Hands this activity to the layout as its click listener.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        binding.included.setTitleStr(getIntent().getStringExtra("title"));
        binding.included.ivTitleBack.setImageResource(R.mipmap.ic_wallpaper_back);
        // When opened from the collection, delete is hidden; a missing extra defaults to false,
        // which shows it.
        binding.tvDel.setVisibility(getIntent().getBooleanExtra("collect", false) ? View.GONE : View.VISIBLE);
        // The url is loaded as an image here and is also decoded as a file path when saving.
        Glide.with(this)
                .load(entity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // The collect state comes from the database row, not the Intent copy.
        Observable.fromCallable(() -> wallpaperDao.findById(entity.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallpaper -> {
                    // Until this result arrives, isCollect keeps its default of false.
                    isCollect = wallpaper.isCollect();
                    binding.tvCollect.setSelected(isCollect);
                }, throwable -> {
                });
    }

    @Override
    public void onBackPressed() {
        // The only place a collect toggle is persisted without deleting.
        entity.setCollect(isCollect);
        wallpaperDao.update(entity);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.tv_collect) {
            // Changes only the in-memory state and the button's look; the database is not written
            // until back or delete.
            isCollect = !isCollect;
            binding.tvCollect.setSelected(isCollect);
        } else if (id == R.id.tv_del) {
            // Marked deleted, the photo leaves its album and shows in the recycle bin.
            entity.setCollect(isCollect);
            // The collect state is copied before the delete flag is set, so a toggle made just
            // before deleting is kept as well.
            entity.setDel(true);
            wallpaperDao.update(entity);
            finish();
        } else if (id == R.id.tv_save) {
            // A non-null savePath means this photo was already saved here, so only a message is
            // shown.
            if (savePath != null) {
                ToastUtil.showMessage("已下载");
                return;
            }
            requestPermissionsAndSave();
        }
    }

    private void requestPermissionsAndSave() {
        PermissionUtil.requestPermissions(this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean b) {
                        // If permission is denied, b is false and the bitmap stays null.
                        // decodeFile also gives null for an unreadable file. Either way the
                        // failure toast is shown.
                        Bitmap bitmap = b ? BitmapFactory.decodeFile(entity.getUrl()) : null;
                        if (bitmap != null) {
                            // The file name is "相册" plus the current time in milliseconds plus
                            // ".jpg", so two saves at different moments do not collide.
                            savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy",
                                    "相册" + System.currentTimeMillis() + ".jpg",
                                    true);
                            ToastUtil.showToast("图片保存成功");
                        } else {
                            ToastUtil.showToast("图片保存失败");
                        }
                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
