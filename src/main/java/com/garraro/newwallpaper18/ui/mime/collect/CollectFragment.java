/*
 * Shows the collected entries of one type string in a three-column staggered grid. The type
 * arrives through the constructor or the arguments Bundle, and initView reads it back before
 * choosing the item layout and click routing. showList queries the DAO on an IO thread and hands
 * the list to the adapter on the main thread; onResume calls it again so the grid is refreshed on
 * each resume. An empty result swaps the grid for an empty-state panel whose button runs the
 * stored Runnable.
 */
package com.garraro.newwallpaper18.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.feng.cola.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.databinding.FragmentCollectBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper18.ui.mime.AvatarActivity;
import com.garraro.newwallpaper18.ui.mime.album.AlbumShowActivity;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperShowActivity;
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

public class CollectFragment extends BaseFragment<FragmentCollectBinding, BasePresenter> {

    /**
     * Overwritten from the arguments in initView, so after the system recreates the fragment the
     * Bundle value is the one in effect.
     */
    String type;
    /**
     * Run by the empty-state button: either the host's action or, after recreation, the default
     * constructor's finish of the activity.
     */
    Runnable runnable;

    /**
     * Created in initView; showList's result callback writes into it, so it must exist before a
     * query result is delivered.
     */
    WallpaperAdapter adapter;

    /**
     * Used by the system when it recreates the fragment: the type comes back from the arguments,
     * and the empty-state button ("返回首页") closes the host screen.
     */
    public CollectFragment() {
        this.runnable = () -> requireActivity().finish();
    }

    /**
     * The type is copied into the arguments so it survives recreation through the no-arg
     * constructor; the Runnable cannot go into a Bundle and is lost in that case.
     */
    public CollectFragment(String type, Runnable runnable) {

        this.type = type;
        this.runnable = runnable;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);

    }

    /**
     * Runs one DAO query off the main thread and delivers the list on the main thread, where views
     * and the adapter are touched. A query that throws reaches the empty error consumer, leaving
     * the current list and panel visibility as they were.
     */
    private void showList() {

        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {

                WallpaperDao wallpaperDao = DatabaseManager.getInstance(mContext).getWallpaperDao();

                // Only the album tab leaves out deleted photos (findCollectedNotDeletedByType);
                // every other type goes through findCollectedByType with the same string.
                if ("相册".equals(type)) {
                    emitter.onNext(wallpaperDao.findCollectedNotDeletedByType(type));
                } else {
                    emitter.onNext(wallpaperDao.findCollectedByType(type));
                }

            }
        })

                .subscribeOn(Schedulers.io()) //在子线程中进行观察者想要被观察者的事件生产
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中处理子线程生产的事件
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {

                        // CollectionUtils.isEmpty counts null as empty, so a null result also
                        // shows the empty-state panel.
                        if (CollectionUtils.isEmpty(wallpaperEntities)) {
                            binding.clEmpty.getRoot().setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.clEmpty.getRoot().setVisibility(View.GONE);
                        }

                        // Called even for an empty result, after visibility has been set, so the
                        // adapter gets the same list the panel state was chosen from.
                        adapter.addAllAndClear(wallpaperEntities);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        binding.clEmpty.tvCommit.setText("返回首页");
        binding.clEmpty.ivAdd.setVisibility(View.GONE);
        // Only "壁纸" gets item_wallpaper; "相册", "头像", "表情包" and any other string share item_avatar.
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), "壁纸".equals(type) ? R.layout.item_wallpaper : R.layout.item_avatar);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // The span count 3 matches the layout manager's three columns, so the decoration spaces
        // items in the same grid.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener((view, position, item) -> {


            // "壁纸" opens the wallpaper viewer, "相册" the album viewer, and anything else
            // AvatarActivity, whose flag is true only for "头像", so "表情包" passes false.
            if ("壁纸".equals(type)) {
                WallpaperShowActivity.start(mContext, item);
            } else if ("相册".equals(type)) {
                AlbumShowActivity.start(mContext, item, "相册", true);
            } else {
                AvatarActivity.start(mContext, item, "头像".equals(type));
            }

        });

        showList();
    }

    @Override
    public void bindEvent() {
        // One listener is set on the whole binding; onClickCallback then filters by view id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.ll_click) {
            runnable.run();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void onResume() {
        super.onResume();

        showList();

    }
}
