/*
 * Lists the photos whose deleted flag is set, in a three-column staggered grid, and swaps in an
 * empty view when there are none. showList queries on an io thread and updates the views and
 * adapter on the main thread. Restore clears the flag on every listed photo, and delete removes
 * every listed row after a confirm popup. Both actions then call showList again.
 */
package com.garraro.newwallpaper18.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.feng.cola.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.ActivityRecycleBinBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper18.utils.DimenUtil;
import com.garraro.newwallpaper18.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收站: the deleted album photos, restored all at once or deleted for good after a confirm.
 */
public class RecycleBinActivity extends BaseActivity<ActivityRecycleBinBinding, BasePresenter> {

    /**
     * Its list is the full set that restore and delete act on.
     */
    WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recycle_bin);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("回收站");
        // The shared empty view is reused with recycle-bin text, and its add button is hidden.
        binding.recycle.clEmpty.tvCommit.setText("回收站为空");
        binding.recycle.clEmpty.ivAdd.setVisibility(View.GONE);
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_avatar);
        binding.recycle.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Three columns with 4 dp between columns and 9 dp below each row, converted to pixels for
        // the screen density.
        binding.recycle.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycle.recycler.setAdapter(adapter);
        showList();
    }

    private void showList() {
        // The argument 1 asks for the rows marked deleted.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getWallpaperDao().findByDeleted(1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty or null result shows the empty view and hides the grid; otherwise
                    // the reverse.
                    boolean empty = CollectionUtils.isEmpty(list);
                    binding.recycle.clEmpty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.recycle.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
                    adapter.addAllAndClear(list);
                }, throwable -> {
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Read once before branching; the isEmpty checks below skip the database write and the
        // popup when nothing is listed.
        List<WallpaperEntity> list = adapter.getList();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_restore && !list.isEmpty()) {
            for (WallpaperEntity entity : list) {
                entity.setDel(false);
            }
            // All rows are written in one update, then reloaded, so restored photos drop out of
            // the list.
            DatabaseManager.getInstance(mContext).getWallpaperDao().update(list);
            showList();
        } else if (id == R.id.tv_delete && !list.isEmpty()) {
            // The arguments are title, message, cancel text, confirm text, confirm action, a no-op
            // cancel action, false so the cancel button stays visible, and a custom popup layout.
            new XPopup.Builder(mContext)
                    .asConfirm("彻底删除", "删除后无法恢复, 确定是否删除?", "取消", "确定", () -> {
                        // Deletes the list captured when the popup opened, then reloads.
                        DatabaseManager.getInstance(mContext).getWallpaperDao().deleteAll(list);
                        showList();
                    }, () -> {
                    }, false, R.layout.popup_confirm).show();
        }
    }
}
