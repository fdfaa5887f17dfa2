/*
 * Drives the home tab: a two-column staggered grid of wallpapers, a row of category buttons and a
 * native ad. initView builds an empty adapter. initData then loads a random set of wallpapers from
 * the database on an IO thread and hands it to the adapter on the main thread. Tapping a wallpaper
 * opens its detail screen through an activity-result launcher. When that screen returns OK with an
 * updated item, the entry with the same id is replaced in place and only that cell is redrawn. The
 * category buttons open a wallpaper list for a keyword.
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
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.databinding.FraMain01Binding;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;
import com.garraro.newwallpaper18.ui.adapter.HomeWallpaperAdapter;
import com.garraro.newwallpaper18.ui.mime.WallpaperListActivity;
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
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Created in initView. showList and the result callback both use it, so they rely on initView
     * having run first.
     */
    HomeWallpaperAdapter adapter;
    /**
     * Category names passed to the adapter as a list. The click handler repeats them as literals,
     * so changing one place does not change the other.
     */
    String[] strings = {"风景", "小清新", "人物", "动漫"};

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Starts with an empty list so the grid can be attached before any data arrives; showList
        // fills it later.
        adapter = new HomeWallpaperAdapter(mContext, new ArrayList<>(), R.layout.item_home_wallpaper, Arrays.asList(strings));
        // The two spans here match the column count given to the spacing decoration on the next
        // line.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//纵向瀑布流
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        binding.recycler.setAdapter(adapter);

        // The tapped item goes into the intent as a Serializable extra. The intent is started
        // through launcher so that the result returns to the callback below.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, WallpaperShowActivity.class);
            intent.putExtra("data", item);
            launcher.launch(intent);
        });
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);

    }

    public void initData() {
        showList();
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed; AndroidX requires registerForActivityResult to be called before the fragment is
     * created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 1.判断一下resultCode和返回的数据
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // 2.拿到你获取的意图的包裹情报
                        WallpaperEntity updatedItem = (WallpaperEntity) result.getData().getSerializableExtra("updated_item");

                        // 3.这里是更新item的逻辑
                        List<WallpaperEntity> list = adapter.getList();
                        // Linear search by id. E.g. for items with ids 3, 7 and 9 and an updated
                        // item with id 7, position 1 is replaced and notifyItemChanged(1) redraws
                        // just that cell. The loop stops at the first match and changes nothing if
                        // no id matches.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(updatedItem.getId())) {
                                list.set(i, updatedItem); // 更新
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }


    @Override
    public void onClickCallback(View v) {
        // Each category button passes its label as the keyword. tv_more passes a keyword that is
        // not one of the four category names.
        switch (v.getId()) {
            case R.id.tv_tool_one: {
                start("风景");
                break;
            }
            case R.id.tv_tool_two: {
                start("小清新");
                break;
            }
            case R.id.tv_tool_three: {
                start("人物");
                break;
            }
            case R.id.tv_tool_four: {
                start("动漫");
                break;
            }
            case R.id.tv_more: {
                start("热门推荐");
                break;
            }
        }
    }

    /*** 从数据库获取首页壁纸列表*/
    private void showList() {
        // The emitter sends one list. subscribeOn moves the database query off the main thread,
        // and observeOn brings the result back so the adapter is only touched on the main thread.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // The class names queried here are not the same set as the strings field
                        // given to the adapter.
                        List<WallpaperEntity> wallpapers = DatabaseManager.getInstance(mContext).getWallpaperDao()
                                .findRandomByClasses("风景", "小清新", "人物", "动漫壁纸", "壁纸", 50);
                        emitter.onNext(wallpapers);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // Runs on the main thread because of observeOn above, which is where
                        // adapter changes must be made.
                        adapter.addAllAndClear(wallpapers);
                    }
                }, new Consumer<Throwable>() {
                    // Errors arrive here and are dropped, so a failed query leaves the grid as it
                    // was.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }


    private void start(String keyword) {
        // Shared by every category button; each one passes true as the last argument.
        WallpaperListActivity.start(mContext, keyword, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, including on return from the detail screen started through
        // launcher.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TAB_ONE);
    }
}
