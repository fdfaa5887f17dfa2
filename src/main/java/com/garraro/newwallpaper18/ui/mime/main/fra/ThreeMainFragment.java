/*
 * Builds the third tab: a banner ad plus a ViewPager2 of four WallpaperFragment pages, one per
 * title, linked to a TabLayout whose tabs use a custom view. initData calls initTabData.
 * initTabData creates the pager adapter once, then on every call clears its fragments and re-adds
 * them. It also detaches any previous TabLayoutMediator and attaches a new one. A tab-selected
 * listener swaps the title color and which of the two indicator images is visible, while
 * onConfigureTab gives each new tab the unselected look.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.feng.cola.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newwallpaper18.databinding.FraMain03Binding;
import com.garraro.newwallpaper18.ui.mime.WallpaperFragment;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Kept so that the previous mediator can be detached before a new one is attached on a later
     * initTabData call.
     */
    private TabLayoutMediator mMediator;
    /**
     * Created lazily on the first initTabData call and reused afterwards.
     */
    private ViewPager2Adapter v2Adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    public void initData() {
            initTabData();
    }

    public void initTabData() {
        // Ensures the pager gets its adapter and offscreen limit only once, even when initTabData
        // runs again.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages and a limit of 3, every page lies within three positions of the
            // current one. E.g. from page 0, pages 1 to 3 are kept, so once built no page is
            // dropped while swiping.
            binding.viewpage.setOffscreenPageLimit(3);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clears the old pages before the loop re-adds four, so repeated calls do not grow the
        // pager to eight or more pages.
        v2Adapter.clearAllFragment();

        // Selected tabs get white text with the first indicator shown. Unselected tabs get
        // colorBlack29 text with the second indicator shown, which matches the starting style set
        // in onConfigureTab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 修改点击的字体样式
                View customView = tab.getCustomView();
                // A tab without a custom view returns null here, and this check skips restyling
                // instead of calling findViewById on null.
                if (customView != null) {
                    ImageView indicator = customView.findViewById(R.id.tab_indicator);
                    ImageView indicator2 = customView.findViewById(R.id.tab_indicator2);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(getResources().getColor(R.color.white,null));
                    indicator.setVisibility(View.VISIBLE);
                    indicator2.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 恢复默认状态下的字体样式
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView indicator = customView.findViewById(R.id.tab_indicator);
                    ImageView indicator2 = customView.findViewById(R.id.tab_indicator2);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(getResources().getColor(R.color.colorBlack29,null));
                    indicator.setVisibility(View.INVISIBLE);
                    indicator2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 点击相同的选项卡，无特殊处理
            }
        });

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("热门");
        tabTitles.add("搞笑");
        tabTitles.add("可爱");
        tabTitles.add("斗图");
        // Pages are added in list order, so pager position n holds the page for tabTitles.get(n),
        // which is the title onConfigureTab shows on that tab.
        for (String title : tabTitles) {
            WallpaperFragment recommendFragment = new WallpaperFragment(title);
            v2Adapter.addFragment(recommendFragment);
        }
        // 先解除旧的TabLayoutMediator，再重新创建并关联
        if (mMediator != null) {
            mMediator.detach();
        }
        // The strategy reads tabTitles by position, so the titles list and the fragments added
        // above must keep the same length and order.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = tabTitles.get(position);
                // Inflated with a null parent, so layout_ attributes on the custom layout's root
                // are not applied.
                View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                ImageView indicator = customView.findViewById(R.id.tab_indicator);
                ImageView indicator2 = customView.findViewById(R.id.tab_indicator2);
                tabTitle.setText(title);

                // 修改第一次显示的字体样式
                tabTitle.setTextColor(getResources().getColor(R.color.colorBlack29,null));
                indicator.setImageResource(R.mipmap.ic_tab_bg);
                indicator2.setImageResource(R.drawable.shape_f7_14);
                indicator.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.VISIBLE);
                tab.setCustomView(customView);

            }
        });
        // attach creates the tabs from the pager's adapter and calls onConfigureTab for each one.
        // notifyDataSetChanged then tells the pager that its fragment list was rebuilt above.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onClickCallback(View v) {
        // The switch handles no ids, so clicks routed here by bindEvent have no effect in this
        // tab.
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on each resume, so returning to this tab asks for the third tab's interstitial
        // again.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TAB_THREE);
    }
}
