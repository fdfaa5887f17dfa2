/*
 * Shows a three-column staggered grid of wallpapers for one category, asking the DAO for random
 * rows with a limit of 50. The query runs on an io thread and the result goes to the adapter on
 * the main thread. The category travels in the fragment arguments, so it survives recreation
 * through the empty constructor. Tapping an item opens AvatarActivity in its non-avatar mode.
 */
package com.garraro.newwallpaper18.ui.mime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.cola.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.FragmentWallpaperBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper18.utils.DimenUtil;
import com.garraro.newwallpaper18.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> {
    WallpaperAdapter adapter;
    String type;

    /**
     * Used by the system when it recreates the fragment; the type comes back from the arguments.
     */
    public WallpaperFragment() {
    }

    /**
     * Stores the type in the arguments as well as the field, because initView rereads it from the
     * arguments.
     */
    public WallpaperFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // getArguments is non-null only if the type constructor ran or the system restored saved
        // arguments. Creating the fragment with the empty constructor alone leaves it null.
        type = getArguments().getString("type");
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_emoticons);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Gaps are converted from dp so they look the same across screen densities, and the first
        // argument matches the span count of 3.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);
        // false gives the detail screen its emoticon title instead of the avatar one.
        adapter.setOnItemClickLitener((view, position, item) -> AvatarActivity.start(mContext, item, false));
        showList();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    private void showList() {
        // Runs the query on the io scheduler, since Room rejects main-thread queries by default,
        // and switches back to the main thread before touching the adapter.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        //查询数库
                        List<WallpaperEntity> albumList = DatabaseManager.getInstance(mContext).getWallpaperDao().findRandomByClass(type, 50);
                        emitter.onNext(albumList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> wallpaperEntityList) throws Exception {
                        // Applied on the main thread because the adapter drives the views.
                        adapter.addAllAndClear(wallpaperEntityList);
                    }
                }, new Consumer<Throwable>() {
                    // Query errors are dropped, which leaves the grid empty.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
