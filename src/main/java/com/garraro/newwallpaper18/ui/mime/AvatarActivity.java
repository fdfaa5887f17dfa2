/*
 * Detail screen for one avatar or emoticon passed in through the Intent. It shows the image, reads
 * the stored favourite flag on an io thread, and lets the user toggle it in memory. Leaving writes
 * the flag back and returns the entity as the result. Saving goes through
 * CoreManager.beforeAction, then either a presenter download that ends in getBitmapSuccess or the
 * cached bitmap, then a storage permission request, then ImageSaveUtil.
 */
package com.garraro.newwallpaper18.ui.mime;

import android.Manifest;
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
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.databinding.ActivityAvatarBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperPresenterImpl;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperPresenter;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperView;
import com.garraro.newwallpaper18.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;

public class AvatarActivity extends BaseActivity<ActivityAvatarBinding, WallpaperPresenter> implements WallpaperView {
    WallpaperEntity entity;
    String imageUrl;
    boolean mAvatar;
    WallpaperDao wallpaperDao;
    /**
     * In-memory favourite state. It is only written to the database when the screen is left
     * through onBackPressed.
     */
    boolean isCollect;
    /**
     * Decoded image kept after the first download, so a later save attempt skips the network.
     */
    Bitmap bitmap;
    /**
     * Set once a save succeeds; from then on save clicks only show the already-downloaded message.
     */
    String savePath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null)
                ToastUtil.showToast("图片下载失败,请重新打开");
            else {
                requestPermissionsAndSave();
            }
        } else
            ToastUtil.showToast("图片下载失败,请重新打开");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Expects a WallpaperEntity under "data" and the avatar flag, as start() puts them. The
        // flag only picks the title.
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        mAvatar = getIntent().getBooleanExtra("avatar", false);
        binding.included.setTitleStr(mAvatar ? "头像详情" : "表情包详情");
        binding.included.ivTitleBack.setImageResource(R.mipmap.ic_wallpaper_back);
        // Example: url empty and picture set, so picture is both shown here and later downloaded.
        imageUrl = TextUtils.isEmpty(entity.getUrl())?entity.getPicture():entity.getUrl();
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // The presenter must exist before a save click can reach down().
        createPresenter(new WallpaperPresenterImpl(this));

        // Favourite state comes from the stored row rather than the passed object, so the button
        // reflects the database.
        getCollect(entity.getId());
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onBackPressed() {
        entity.setCollect(isCollect);
        wallpaperDao.update(entity);
        Intent intent = new Intent();
        intent.putExtra("updated_item", entity);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // A non-null savePath means a save already succeeded on this screen.
                if (savePath != null) {
                    ToastUtil.showMessage("已下载");
                    return;
                }
                // down() runs only after CoreManager reports done through this callback.
                CoreManager.getInstance().beforeAction(this, new CoreManager.Callback() {
                    @Override
                    public void onDone() {
                        down();
                    }
                });

                break;
            case R.id.tv_collect:
                // Toggling changes only memory and the button; the database is updated on leaving.
                isCollect = !isCollect;
                binding.tvCollect.setSelected(isCollect);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_avatar);
    }

    private void down() {
        // The first save downloads through the presenter, whose result arrives in
        // getBitmapSuccess; later attempts reuse the cached bitmap.
        if (bitmap == null) {
            presenter.downloadImage(imageUrl);
        } else {
            requestPermissionsAndSave();
        }
    }

    private void getCollect(final Long id) {
        // Queries on the io scheduler and applies the flag on the main thread. If no row is found,
        // the null passed to onNext becomes an error in RxJava, the empty handler takes it, and
        // isCollect stays false.
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<WallpaperEntity> emitter) throws Exception {
                        //查询数库
                        WallpaperEntity wallpaper = DatabaseManager.getInstance(mContext).getWallpaperDao().findById(id);
                        emitter.onNext(wallpaper);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WallpaperEntity>() {
                    @Override
                    public void accept(WallpaperEntity entity) throws Exception {
                        isCollect = entity.isCollect();
                        binding.tvCollect.setSelected(isCollect);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void requestPermissionsAndSave() {
        // Requests both storage permissions. Only on grant is the bitmap saved to a file named 壁纸
        // plus the current millisecond time plus .jpg, and the returned path kept to block repeat
        // saves.
        PermissionUtil.requestPermissions(this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean b) {
                        if (b) {
                            savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy",
                                    "壁纸" + System.currentTimeMillis() + ".jpg",
                                    true);
                            ToastUtil.showToast("图片下载成功");
                        } else {
                            ToastUtil.showToast("图片下载失败,请重新打开");
                        }
                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Launch helper that packs the entity and flag under the keys initView reads.
     */
    public static void start(Context context, WallpaperEntity entity, boolean isAvatar) {
        Intent starter = new Intent(context, AvatarActivity.class);
        starter.putExtra("data", entity);
        starter.putExtra("avatar", isAvatar);
        context.startActivity(starter);
    }
}
