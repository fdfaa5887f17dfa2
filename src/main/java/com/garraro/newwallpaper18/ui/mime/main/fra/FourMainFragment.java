/*
 * Shows a banner ad in the layout's container when the view is set up, and requests an
 * interstitial for the fourth tab each time the fragment resumes. Clicks are routed by view id.
 * The first tool icon starts a password gate, and the other two open the collection and recycle
 * bin screens. The gate reads a stored password through SPUtils. With none stored it asks the user
 * to set one. Otherwise it asks for the password and opens the album only on a true result.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.databinding.FraMain04Binding;
import com.garraro.newwallpaper18.ui.mime.album.AlbumActivity;
import com.garraro.newwallpaper18.ui.mime.album.RecycleBinActivity;
import com.garraro.newwallpaper18.ui.mime.collect.MyCollectActivity;
import com.garraro.newwallpaper18.widget.pop.PopupForgetPwd;
import com.garraro.newwallpaper18.widget.pop.PwdInputPopup;
import com.garraro.newwallpaper18.widget.pop.PwdSetPopup;
import com.garraro.newwallpaper18.utils.PwdUtils;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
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


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


    @Override
    public void onClickCallback(View v) {
        // Ids not listed in the switch fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_tool_one:
                inputShow();
                break;
            case R.id.iv_tool_two:
                skipAct(MyCollectActivity.class);
                break;
            case R.id.iv_tool_three:
                skipAct(RecycleBinActivity.class);
                break;
        }
    }

    private void inputShow() {
        // SPUtils.getString returns an empty string when the key is missing, so TextUtils.isEmpty
        // treats a missing value and an empty stored value both as no password set.
        String old = SPUtils.getInstance().getString(PwdUtils.PWD);
        if (TextUtils.isEmpty(old)) {
            new XPopup.Builder(mContext)
                    .asCustom(new PwdSetPopup(mContext, new ResultCallback<Boolean>() {
                        @Override
                        public void result(Boolean bean) {
                            // Runs on every callback without reading the Boolean it receives. It
                            // shows a spinner popup with the success text and closes it after 3000
                            // ms, that is three seconds.
                            BasePopupView view = new XPopup.Builder(mContext)
                                    .asLoading("密码设置成功",
                                            R.layout.popup_pwd_set_success,
                                            LoadingPopupView.Style.Spinner);
                            view.show();
                            view.delayDismiss(3000);
                        }
                    }))
                    .show();
        } else {
            new XPopup.Builder(mContext)
                    .asCustom(new PwdInputPopup(mContext, new ResultCallback<Boolean>() {
                        @Override
                        public void result(Boolean aBoolean) {
                            // A true result opens the album; false shows the forgot-password popup
                            // rather than opening the input popup again.
                            if (aBoolean) {
                                skipAct(AlbumActivity.class);
                            } else {
                                forgetPopup();
                            }
                        }
                    }))
                    .show();
        }
    }

    private void forgetPopup() {
        // The callback given to the forgot-password popup ignores its value, so nothing in this
        // fragment changes after that popup closes.
        new XPopup.Builder(mContext)
                .asCustom(new PopupForgetPwd(mContext, isShow -> {
                }))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including on return from the album or the other screens started
        // here, so the interstitial request repeats each time.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TAB_FOUR);
    }
}
