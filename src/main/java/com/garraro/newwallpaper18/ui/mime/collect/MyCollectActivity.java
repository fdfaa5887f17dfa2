/*
 * Hosts four CollectFragments in a ViewPager2 linked to a TabLayout, one page per type string.
 * initTabData creates the pager adapter once, clears its fragments, and adds a listener that
 * restyles a tab's custom view on selection. It then adds one fragment per title, with the same
 * string used as the tab label and as the fragment's type key. Last, it replaces the
 * TabLayoutMediator, which inflates each tab's custom view in its unselected style. Each
 * fragment's empty-state button finishes this activity.
 */
package com.garraro.newwallpaper18.ui.mime.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.feng.cola.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newwallpaper18.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collect);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("收藏");
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public void initData() {
        initTabData();
    }

    public void initTabData() {
        //tab和fragment
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of 3 keeps every page's fragment alive whichever tab is
            // shown.
            binding.viewpage.setOffscreenPageLimit(3);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated initTabData call from stacking a second set of four
        // fragments.
        v2Adapter.clearAllFragment();
        // Selected tabs get a white title with tab_indicator shown and tab_indicator2 hidden;
        // unselected tabs get colorBlack29 and the reverse. The null check skips tabs whose custom
        // view has not been set yet.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    ImageView tabIndicator2 = customView.findViewById(R.id.tab_indicator2);
                    TextView mTvTabTitleLeft = customView.findViewById(R.id.tab_title);
                    mTvTabTitleLeft.setTextColor(getResources().getColor(R.color.white, null));
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabIndicator2.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    ImageView tabIndicator2 = customView.findViewById(R.id.tab_indicator2);
                    TextView mTvTabTitleLeft = customView.findViewById(R.id.tab_title);
                    mTvTabTitleLeft.setTextColor(getResources().getColor(R.color.colorBlack29, null));
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabIndicator2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // List order is page and tab order, and each string must match the literals
        // CollectFragment compares against, such as "壁纸" or "相册".
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("相册");
        tabTitles.add("壁纸");
        tabTitles.add("头像");
        tabTitles.add("表情包");
        for (String title : tabTitles) {
            v2Adapter.addFragment(new CollectFragment(title, new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }));
        }

        // Detaching the old mediator first keeps two mediators from rebuilding the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab starts in the unselected style; the selection listener added above switches it
        // once a tab is selected.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String titleText = tabTitles.get(position);
                View mSelfTabView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                TextView mTvTabTitleLeft = mSelfTabView.findViewById(R.id.tab_title);
                ImageView tabIndicator = mSelfTabView.findViewById(R.id.tab_indicator);
                ImageView tabIndicator2 = mSelfTabView.findViewById(R.id.tab_indicator2);
                mTvTabTitleLeft.setText(titleText);
                mTvTabTitleLeft.setTextColor(getResources().getColor(R.color.colorBlack29, null));
                tabIndicator.setImageResource(R.mipmap.ic_tab_bg);
                tabIndicator2.setImageResource(R.drawable.shape_f7_14);
                tabIndicator.setVisibility(View.INVISIBLE);
                tabIndicator2.setVisibility(View.VISIBLE);
                tab.setCustomView(mSelfTabView);
            }
        });
        // attach builds tabs from the adapter's item count and observes the adapter, so the
        // notifyDataSetChanged call afterwards rebuilds them for the fragments just added.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

}
