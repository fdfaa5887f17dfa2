/*
 * Shows one wallpaper, passed in as a "data" extra, and lets the user mark it as a favourite, save
 * it to storage or set it as a wallpaper. Two fields drive the flow: bitmap, which is filled once
 * the image is downloaded and decoded, and savePath, which is set once the file is written. Saving
 * goes from the button through an ad, down, the presenter's download and getBitmapSuccess to the
 * permission request that writes the file. The set button works only after savePath exists. On
 * back, the favourite flag is written to the database and the entity is returned to the caller as
 * "updated_item".
 */
package com.garraro.newwallpaper18.ui.mime.wallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.cola.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.databinding.ActivityWallpaperShowBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.utils.VTBStringUtils;
import com.garraro.newwallpaper18.utils.WallpaperUtils;
import com.garraro.newwallpaper18.widget.pop.SetWallpaperPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;

/**
 * 壁纸详情
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, WallpaperPresenter> implements WallpaperView {

    /**
     * Uses plain startActivity, so the result set on back reaches only callers that launch this
     * screen through a result launcher.
     */
    public static void start(Context context, WallpaperEntity entity) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    String imageUrl;
    WallpaperEntity entity;
    WallpaperDao wallpaperDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Null until a download decodes; once it is set, down skips the network and goes straight to
     * saving.
     */
    Bitmap bitmap;

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // BitmapFactory returns null for data it cannot decode, and that case gets the same
            // failure toast as a missing stream; savePath stays null, so the user can try again.
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                ToastUtil.show("图片下载失败,请重新打开");
            } else {
                requestPermissionsAndSave();
            }
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * @Description: 请求sd卡权限，然后是否存储本地
     **/
    private void requestPermissionsAndSave() {

        // Asks for read and write storage permission, and the callback decides whether the bitmap
        // is written.
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // The file name is built from the current time in milliseconds, so 123
                            // gives "壁纸123.jpg". Setting savePath here turns the save button into
                            // a no-op and unlocks the set button.
                            savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                            ToastUtil.show("图片下载成功");
                        } else {
                            ToastUtil.show("图片下载失败,请重新打开");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Null until a save succeeds; it gates both the save and set buttons.
     */
    String savePath;

    @Override
    public void initView() {
        // Everything below depends on this entity, including the image URL, the database id and
        // the result sent back on exit.
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        binding.included.ivTitleBack.setImageResource(R.mipmap.ic_wallpaper_back);
        // Uses url unless it is null or empty, then falls back to picture; the same imageUrl is
        // reused for the download in down.
        imageUrl = TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() : entity.getUrl();
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
        wallpaperDao = DatabaseManager
                .getInstance(this)
                .getWallpaperDao();
        // The presenter is created here, before any click can reach down and call it.
        createPresenter(new WallpaperPresenterImpl(this));
        // Loads the stored favourite flag so the button starts in the saved state rather than as
        // false.
        getCollect(entity.getId());
        AdManager.getInstance().preloadAd(this);
    }


    //获取壁纸数据
    boolean isCollect;

    /**
     * Reads the row by id on an IO thread, then copies its favourite flag into isCollect and the
     * button state on the main thread; on an error, both keep their previous values.
     */
    private void getCollect(Long id) {

        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<WallpaperEntity> emitter) throws Exception {

                        WallpaperEntity entity = DatabaseManager.getInstance(mContext).getWallpaperDao().findById(id);
                        emitter.onNext(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WallpaperEntity>() {
                    @Override
                    public void accept(WallpaperEntity entities) throws Exception {
                        isCollect = entities.isCollect();
                        binding.tvCollect.setSelected(isCollect);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Throwable {
                    }
                });

    }

    @Override
    public void onBackPressed() {

        // The flag toggled on screen is copied into the entity before the update, so the database
        // row and the returned item both carry it.
        entity.setCollect(isCollect);
        wallpaperDao.update(entity);
        // 存储更新后的数据
        Intent resultIntent = new Intent();
        resultIntent.putExtra("updated_item", entity);
        setResult(Activity.RESULT_OK, resultIntent);

        // setResult runs before the super call, which finishes the activity, so the caller
        // receives the result.
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_collect:
                // The toggle is kept only in memory and is persisted when the user goes back.
                isCollect = !isCollect;
                binding.tvCollect.setSelected(isCollect);

                break;
            case R.id.tv_save:
                // A non-null savePath means the file was already written, so the ad and the
                // download are skipped.
                if (savePath != null) {
                    ToastUtil.showMessage("已下载");
                    return;
                }
                AdManager.getInstance().runAfterAd(this, new AdManager.OnAdFinishListener() {
                    @Override
                    public void onAdFinish() {
                        down();
                    }
                });
                break;
            case R.id.tv_set:
                // Setting a wallpaper needs a saved file, so a path must exist first.
                if (savePath == null) {
                    ToastUtil.showMessage("请先下载");
                    return;
                }
                AdManager.getInstance().runAfterAd(WallpaperShowActivity.this, new AdManager.OnAdFinishListener() {
                    @Override
                    public void onAdFinish() {
                        SetWallpaperPopup popup = new SetWallpaperPopup(mContext, new ResultCallback<Integer>() {
                            @Override
                            public void result(Integer integer) {
                                // The popup reports 1 for the home screen and 2 for the lock
                                // screen; any other value does nothing.
                                if (integer == 1) {
                                    WallpaperUtils.setHomeScreen(mContext, savePath);
                                    ToastUtil.show("设置成功");
                                } else if (integer == 2) {
                                    WallpaperUtils.setLockScreen(mContext, savePath);
                                    ToastUtil.show("设置成功");
                                }

                            }
                        });

                        new XPopup.Builder(mContext)
                                .asCustom(popup)
                                .show();

                    }
                });

                break;
        }
    }

    /**
     * With no bitmap, starts the network download, which comes back through getBitmapSuccess. With
     * a bitmap already decoded, for example after a denied permission, it only asks again and
     * saves.
     */
    private void down() {

        if (bitmap == null) {
            presenter.downloadImage(imageUrl);

        } else {

            requestPermissionsAndSave();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
