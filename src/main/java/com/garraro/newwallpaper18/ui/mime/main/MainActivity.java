/*
 * Hosts a five-page ViewPager2 that changes page only through a row of radio buttons, and starts
 * the data load through MainPresenterImpl. initView builds the fragment list and the button list
 * in the same order, so index i in one matches index i in the other. When a page is selected, the
 * pager callback checks the matching button. When a button is checked, its listener moves the
 * pager. During the programmatic check the listener is detached, so the two do not trigger each
 * other. Once the presenter reports completion, onInitDataComplete asks the first three fragments
 * to load.
 */
package com.garraro.newwallpaper18.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.cola.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newwallpaper18.databinding.ActivityMainBinding;
import com.garraro.newwallpaper18.ui.mime.main.fra.FourMainFragment;
import com.garraro.newwallpaper18.ui.mime.main.fra.MyMainFragment;
import com.garraro.newwallpaper18.ui.mime.main.fra.OneMainFragment;
import com.garraro.newwallpaper18.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newwallpaper18.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Order must match mFragmentList, because onPageSelected picks a button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With five pages, a limit of 4 on each side keeps every page retained whichever page is
        // current.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swipes are off, so pages change only through setCurrentItem in the radio listener.
        binding.mainPage.setUserInputEnabled(false);
        // The cast relies on the pager's first child being its internal RecyclerView; if there is
        // no child yet, the block is skipped.
        View child = binding.mainPage.getChildAt(0);
        if (child != null) {
            RecyclerView recyclerView = (RecyclerView) child;
            // Disable scroll effects (over-scroll)
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Returning true consumes every touch that reaches the RecyclerView itself, so it
            // cannot be dragged between pages.
            recyclerView.setOnTouchListener((v, event) ->  {
                return true;
            });
        }
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached before setChecked so the check does not call
                // setCurrentItem again for the page already selected. It is reattached right
                // after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // initData starts the loading chain and later calls onInitDataComplete back on this
        // activity.
        createPresenter(new MainPresenterImpl(this));
        presenter.initData(mContext);
        CoreManager.getInstance().attach(this);
    }

    /**
     * Acts only when a button becomes checked (b true), so unchecking is ignored. Each id maps to
     * that button's index in initView; for example, rb_three goes to page 2 and rb_my to page 4.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                }
            }
        }
    };

    /**
     * Called after the first full load finishes, or after the 800 ms delay when the load already
     * ran; only the first three fragments get initData.
     */
    @Override
    public void onInitDataComplete() {
        oneFra.initData();
        twoFra.initData();
        threeFra.initData();
    }
}
