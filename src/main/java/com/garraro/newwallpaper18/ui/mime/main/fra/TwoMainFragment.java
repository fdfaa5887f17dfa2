/*
 * Shows a two-column staggered grid of wallpapers read from the local database and lets the user
 * open one item or jump to a category list. initData runs showList, which queries the wallpaper
 * DAO on an IO thread and hands the list to the adapter on the main thread. The adapter is built
 * in initView, so that method must have run before showList's result arrives. Tapping an item
 * opens AvatarActivity through an activity-result launcher, and a returned "updated_item" replaces
 * the entry with the same id. Category buttons open WallpaperListActivity with a fixed type
 * string, and ads are shown in initView and on every resume.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.cola.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.FraMain02Binding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.HomeWallpaperAdapter;
import com.garraro.newwallpaper18.ui.mime.AvatarActivity;
import com.garraro.newwallpaper18.ui.mime.WallpaperListActivity;
import com.garraro.newwallpaper18.utils.DimenUtil;
import com.garraro.newwallpaper18.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    HomeWallpaperAdapter adapter;

    private void showList() {

        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Runs on the IO scheduler set below, so the database call stays off the main
                // thread; five class strings and the number 50 go to the DAO, and the whole list
                // is emitted as one value.
                List<WallpaperEntity> entities = DatabaseManager.getInstance(mContext).getWallpaperDao().findRandomByClasses("情侣", "女", "男", "动漫", "头像", 50);

                emitter.onNext(entities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // observeOn moved delivery to the main thread, so the adapter can be
                        // changed here.
                        adapter.addAllAndClear(wallpapers);
                    }
                }, new Consumer<Throwable>() {
                    // A failed query is dropped here, so the grid keeps whatever it showed before.
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Throwable {
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initData() {
        showList();
    }

    /**
     * Four of the five class strings used in the query; the adapter receives them as a list.
     */
    String[] strings = new String[]{"情侣", "女", "男", "动漫"};

    @Override
    public void initView() {

        adapter = new HomeWallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_home_avatar, Arrays.asList(strings));
        // Two vertical columns; the span count of 2 in the spacing decoration below must match it.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Both spacing values are given in dp and converted to pixels for the current screen
        // density.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);
        // The item goes out as a Serializable "data" extra, and launching through the launcher
        // rather than startActivity routes the result back to the callback below.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, AvatarActivity.class);
            intent.putExtra("data", item);
            intent.putExtra("avatar", true);
            launcher.launch(intent);
        });


        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Any view id not listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_more:
                // The "more" button passes a type string that is not one of the four category
                // strings.
                start("猜你喜欢");
                break;
            case R.id.tv_tool_one:
                start("情侣");
                break;
            case R.id.tv_tool_two:
                start("女");
                break;
            case R.id.tv_tool_three:
                start("男");
                break;
            case R.id.tv_tool_four:
                start("动漫");
                break;

        }
    }

    /**
     * Every button goes through here with the same false flag.
     */
    private void start(String type) {
        WallpaperListActivity.start(mContext, type, false);
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result that carries an Intent is applied; a cancel or an empty
                    // result leaves the grid as it is.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // 获取返回的数据
                        WallpaperEntity updatedItem = (WallpaperEntity) result.getData().getSerializableExtra("updated_item");

                        List<WallpaperEntity> list = adapter.getList();
                        // Linear search by id: with ids [7, 12, 30] and an updated item of id 12,
                        // i = 1 is replaced, only row 1 is redrawn and the loop stops; if no id
                        // matches, nothing changes.
                        for (int i = 0; i < list.size(); i++) {
                            // Ids are Long objects, so equals compares their values rather than
                            // their references.
                            if (list.get(i).getId().equals(updatedItem.getId())) {
                                list.set(i,updatedItem); // 替换数据
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            });


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AvatarActivity.
        AdManager.getInstance().showPageAd(getActivity(), AdScene.MAIN_TWO);
    }
}
