/*
 * Builds the settings tab. A switch mirrors and updates the personalized recommendation flag kept
 * by AdManager, and a set of rows opens the terms, privacy policy, privacy settings, about and
 * feedback screens. The terms and privacy rows start the same activity and are told apart by the
 * type extra, with the app name and URL extras taken from App. An interstitial for the mine tab is
 * requested on each resume.
 */
package com.garraro.newwallpaper18.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.feng.cola.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingDialog;
import com.garraro.newwallpaper18.common.App;
import com.garraro.newwallpaper18.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        //个性化推荐开关状态
        boolean flag = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The checked state is set before the listener is attached, so loading the stored value
        // does not trigger setPersonalizedEnabled.
        binding.stGxh.setChecked(flag);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes straight through to AdManager, and the fragment keeps no copy
                // of the flag.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-setting row is hidden here, so its click case below is reached only if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                //服务协议
                Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name string, e.g. Type.agreement.name()
                // yields "agreement".
                i.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                i.putExtra("replayCompanyName", "Example Studio");
                i.putExtra("replayAppName", "colamangan壁纸");
                i.putExtra("app_terms", App.termsUrl);
                startActivity(i);
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Unlike the terms row, this one also passes the channel from App and puts its URL
                // under the app_privacy key instead of app_terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "colamangan壁纸");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                //隐私设置
                new PrivacySettingDialog(getActivity()).show();
                break;
            case R.id.ll_mine_about_us:
                // About and feedback go through the base class's skipAct helper and pass no
                // extras.
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TAB_MINE);
    }
}
