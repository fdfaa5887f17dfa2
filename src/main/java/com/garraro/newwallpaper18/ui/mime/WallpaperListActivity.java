/*
 * Shows up to 50 randomly chosen wallpapers for one category in a three-column staggered grid. The
 * static start method puts the category and an item-layout flag into the launching intent, and
 * initView reads them back. initView then builds the adapter and grid and calls showList, which
 * runs the database query on an IO thread and hands the rows to the adapter on the main thread.
 * bindEvent uses the adapter that initView creates, so initView has to run first.
 */
package com.garraro.newwallpaper18.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.feng.cola.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.dao.WallpaperDao;
import com.garraro.newwallpaper18.databinding.ActivityWallpaperListBinding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper18.ui.mime.wallpaper.WallpaperShowActivity;
import com.garraro.newwallpaper18.utils.DimenUtil;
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

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    /**
     * Category title from the intent; it is shown in the title bar and also selects which query
     * showList runs.
     */
    String type;
    /**
     * Chooses between the wallpaper and avatar item layouts; it is true when the extra is missing.
     */
    boolean isWallpaper;
    WallpaperAdapter adapter;

    /**
     * The extra keys "type" and "isWallpaper" must match the ones initView reads back.
     */
    public static void start(Context context, String type, boolean isWallpaper) {
        Intent starter = new Intent(context, WallpaperListActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("isWallpaper", isWallpaper);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Dereferences adapter, which only exists once initView has run; a tap opens the full view
        // for that row.
        adapter.setOnItemClickLitener(((view, position, item) -> {
            WallpaperShowActivity.start(mContext, item);
        }));
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        isWallpaper = getIntent().getBooleanExtra("isWallpaper", true);

        binding.include.setTitleStr(type);

        // Starts with an empty list; showList fills it asynchronously.
        adapter = new WallpaperAdapter(mContext, new ArrayList<>(), (isWallpaper ? R.layout.item_wallpaper : R.layout.item_avatar));
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // The span count of 3 matches the layout manager's, so the spacing follows the real
        // columns.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);
        showList();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void showList(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                WallpaperDao wallpaperDao = DatabaseManager.getInstance(mContext).getWallpaperDao();
                // The two fixed titles each query five fixed classes together; any other title is
                // used as a single class name. Each branch is capped at 50 rows, so a list never
                // holds more than 50 items.
                if (type.equals("热门推荐")){
                    emitter.onNext(wallpaperDao.findRandomByClasses("风景","小清新","人物","动漫壁纸","壁纸",50));
                }else if(type.equals("猜你喜欢")){
                    emitter.onNext(wallpaperDao.findRandomByClasses("情侣","女","男","动漫","头像",50));
                }else{
                    emitter.onNext(wallpaperDao.findRandomByClass(type,50));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        // Runs on the main thread because of observeOn, so it can touch the
                        // adapter directly.
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
