/*
 * Shows the photos of one album folder in a three-column grid and lets the user add a photo picked
 * from the gallery. The static start method places the folder in the intent, and initView reads it
 * back; every title, query and insert here depends on it being present. showList loads the
 * folder's rows on an IO thread and switches between the empty view and the grid on the main
 * thread; it runs from initView, on each resume and after each insert. Adding a photo requests
 * storage permission, opens a single-image picker, then inserts a WallpaperEntity tied to the
 * folder by id and name.
 */
package com.garraro.newwallpaper18.ui.mime.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.feng.cola.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.ActivityAlbumListBinding;
import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper18.utils.DimenUtil;
import com.garraro.newwallpaper18.utils.GlideEngine2;
import com.garraro.newwallpaper18.utils.VTBStringUtils;
import com.garraro.newwallpaper18.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlbumListActivity extends BaseActivity<ActivityAlbumListBinding, BasePresenter> {

    /**
     * The folder being viewed: its id scopes the query and new rows, and its name is the title and
     * is copied into new rows.
     */
    AlbumFolderEntity entity;
    WallpaperAdapter adapter;

    public static void start(Context context, AlbumFolderEntity item) {
        Intent starter = new Intent(context, AlbumListActivity.class);
        starter.putExtra("data", item);
        context.startActivity(starter);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(((view, position, item) -> {
           AlbumShowActivity.start(mContext, item, entity, false);
        }));
    }

    @Override
    public void initView() {
        // The cast matches the "data" extra written by start; launching without it would leave
        // entity null for the calls that follow.
        entity = (AlbumFolderEntity) getIntent().getSerializableExtra("data");

        binding.include.setTitleStr(entity.getName());
        // Relabels the shared empty-view button for adding photos.
        binding.clEmpty.tvCommit.setText("添加照片");
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_avatar);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ll_add || id == R.id.ll_click) {
            // Passes 1 as the selection limit, so result.get(0) is the single picked image.
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));

                    // This local variable shadows the field, which is why the folder is reached
                    // through AlbumListActivity.this.entity below.
                    WallpaperEntity entity = new WallpaperEntity();
                    entity.setType("相册");
                    entity.setUrl(path);
                    entity.setDel(false);
                    // The album id is what AlbumActivity groups photos by, and the name is stored
                    // alongside it.
                    entity.setAlbumName(AlbumListActivity.this.entity.getName());
                    entity.setAlbumId(AlbumListActivity.this.entity.get_id());
                    DatabaseManager.getInstance(mContext).getWallpaperDao().insert(entity);
                    showList();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume reflects changes made in AlbumShowActivity when the user returns.
        showList();
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Uses the same 0 flag value as AlbumActivity's photo query, filtered to this
                // folder's id.
                emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().findByAlbumAndDeleted(entity.get_id(), 0));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        hideLoadingDialog();

                        if (CollectionUtils.isEmpty(list)) {
                            // This layout's empty view is an included binding, so its visibility
                            // is set through getRoot.
                            binding.clEmpty.getRoot().setVisibility(View.VISIBLE);
                            binding.llContent.setVisibility(View.GONE);
                        } else {
                            binding.llContent.setVisibility(View.VISIBLE);
                            binding.clEmpty.getRoot().setVisibility(View.GONE);
                            adapter.addAllAndClear(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * requestCode is used as the picker's maximum selection count, not as a request code. The
     * gallery opens only when the permission result is success; a refusal does nothing.
     */
    private void start(int requestCode, OnResultCallbackListener<LocalMedia> listener) {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // Image-only picker with the camera entry hidden, loading thumbnails
                            // through the Glide engine; the listener receives the selection.
                            PictureSelector
                                    .create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(requestCode)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
