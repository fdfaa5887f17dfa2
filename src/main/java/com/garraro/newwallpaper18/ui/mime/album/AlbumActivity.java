/*
 * Lists album folders in a two-column grid, each folder carrying the photos attached to it, and
 * lets the user create, rename and delete folders. showList reads folders and album photos on an
 * IO thread, groups the photos by album id onto their folders, then on the main thread switches
 * between the empty view and the grid. It runs from initView, on every resume and after each
 * insert, update or delete, so the grid follows the database. Tapping a folder opens
 * AlbumListActivity, and the per-item action popup returns "del" or "rename", which leads to a
 * confirm or input dialog.
 */
package com.garraro.newwallpaper18.ui.mime.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.feng.cola.R;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.viterbi.common.utils.LogUtil;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.ActivityAlbumBinding;
import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.AlbumAdapter;
import com.garraro.newwallpaper18.utils.DimenUtil;
import com.garraro.newwallpaper18.widget.pop.PopupAlbumMore;
import com.garraro.newwallpaper18.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册
 */
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, BasePresenter> implements BaseClickListener {

    /**
     * Holds the folders shown; delShow and renameShow look entities up in it by adapter position.
     */
    AlbumAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up photos added or removed in screens opened from here;
        // on first launch this can run in addition to the call in initView.
        showList();
    }

    private void showList() {
        // The dialog is hidden in both the success and the error consumer, so it cannot stay up
        // after either outcome.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AlbumFolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumFolderEntity>> emitter) throws Exception {

                // Both queries pass the same flag value 0, so the folders and the photos are
                // filtered the same way.
                List<AlbumFolderEntity> list = DatabaseManager.getInstance(mContext).getAlbumFolderDao().findByDeleted(0);
                List<WallpaperEntity> entityList = DatabaseManager.getInstance(mContext).getWallpaperDao().findAlbumPhotosByDeleted(0);
                // With no entries the folder list is emitted as loaded.
                if (CollectionUtils.isEmpty(entityList)) {
                    emitter.onNext(list);
                } else {
                    // Keys are album ids as text. Example: photos with album ids 3, 3, 5 give
                    // {"3": [a, b], "5": [c]}, and a folder with id 7 later receives null.
                    Map<String, List<WallpaperEntity>> group = new HashMap<>();
                    for (WallpaperEntity entity : entityList) {
                        // Both this key and the lookup key in the next loop go through
                        // String.valueOf, so they compare as text whatever numeric types the
                        // getters return.
                        String folderId = String.valueOf(entity.getAlbumId());
                        if (!group.containsKey(folderId)) {
                            group.put(folderId, new ArrayList<>());
                        }
                        group.get(folderId).add(entity);
                    }

                    // Every loaded folder is listed in query order, each with its own entries
                    // (null for a folder without any).
                    for (AlbumFolderEntity entity : list) {
                        entity.setEntityList(group.get(String.valueOf(entity.get_id())));
                    }

                    emitter.onNext(list);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumFolderEntity>>() {
                    @Override
                    public void accept(List<AlbumFolderEntity> list) throws Exception {
                        hideLoadingDialog();
                        // An empty folder list hides the grid and shows the placeholder; photos
                        // alone never make the grid visible.
                        if(CollectionUtils.isEmpty(list)){
                            binding.clEmpty.setVisibility(View.VISIBLE);
                            binding.llContent.setVisibility(View.GONE);
                        }else{
                            binding.llContent.setVisibility(View.VISIBLE);
                            binding.clEmpty.setVisibility(View.GONE);
                            // Serializes the whole list, including every attached photo, into the
                            // log line.
                            LogUtil.log("TAG", "accept: " + new Gson().toJson(list));
                            adapter.addAllAndClear(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        LogUtil.log("TAG", "accept: ");
                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object object) {
        // The popup reports a chosen action as a string; only "del" and "rename" are handled, and
        // any other value does nothing. The position captured here is used later, when the user
        // confirms.
        new XPopup.Builder(mContext).asCustom(new PopupAlbumMore(mContext, new ResultCallback<String>() {
            @Override
            public void result(String data) {
                if ("del".equals(data)) {
                    delShow(position);
                } else if ("rename".equals(data)) {
                    renameShow(position);
                }
            }
        })).show();
    }

    /**
     * The item is looked up by position only at confirm time, against whatever the adapter holds
     * then.
     */
    private void delShow(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("删除相册", "删除后无法恢复, 确定是否删除?", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AlbumFolderEntity entity = adapter.getItem(position);
                        // The album's photo rows are removed before the folder row itself, and
                        // then the list is reloaded from the database.
                        DatabaseManager.getInstance(mContext).getWallpaperDao().deleteByAlbum(entity.get_id());
                        DatabaseManager.getInstance(mContext).getAlbumFolderDao().delete(entity);
                        showList();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm).show();
    }

    private void renameShow(int position) {
        new XPopup.Builder(mContext)
                .asInputConfirm("重命名相册", "", "", "请重新输入相册名", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Blank input leaves the folder unchanged.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }

                        AlbumFolderEntity entity = adapter.getItem(position);
                        // Renames the same object the adapter holds, then persists it; showList
                        // afterwards reloads everything from the database.
                        entity.setName(text);
                        DatabaseManager.getInstance(mContext).getAlbumFolderDao().update(entity);
                        showList();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, R.layout.popup_input).show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A plain item tap opens the folder's photo list, while the action popup comes from the
        // callback passed to the adapter in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<AlbumFolderEntity>() {
            @Override
            public void onItemClick(View view, int position, AlbumFolderEntity item) {
                AlbumListActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("相册库");

        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        // this::baseOnClick is the per-item action callback, separate from the item click set in
        // bindEvent.
        adapter = new AlbumAdapter(this, new ArrayList<>(), R.layout.item_album_folder, this::baseOnClick);
        binding.recycler.setAdapter(adapter);
        showList();
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Both the ll_click and tv_add views lead to the same create-folder dialog.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ll_click || id == R.id.tv_add) {
            //新建相册
            new XPopup.Builder(mContext)
                    .asInputConfirm("新建相册", "", "", "请输入相册名", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // A blank name creates nothing.
                            if (TextUtils.isEmpty(text)) {
                                return;
                            }

                            // The new folder gets only a name and del set to false before the
                            // insert; the grid shows it after showList reloads.
                            AlbumFolderEntity entity = new AlbumFolderEntity();
                            entity.setName(text);
                            entity.setDel(false);
                            DatabaseManager.getInstance(mContext).getAlbumFolderDao().insert(entity);
                            showList();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, R.layout.popup_input).show();
        }
    }
}
