/*
 * Runs the launch sequence: privacy consent, then CoreManager initialization, then a splash, then
 * MainActivity. onCreate creates the presenter and checks the stored consent flag. If consent is
 * missing, a PermissionsDialog asks for it, and agreeing stores the flag; otherwise the presenter
 * is told immediately. toMain, declared by LauncherView, initializes CoreManager and only starts
 * the splash from its completion callback. When the splash finishes, MainActivity is opened and
 * this activity finishes.
 */
package com.garraro.newwallpaper18.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.feng.cola.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newwallpaper18.common.App;
import com.garraro.newwallpaper18.databinding.ActivityLauncherBinding;
import com.garraro.newwallpaper18.ui.mime.main.MainActivity;

/**
 * 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since both of its branches can reach
        // presenter.onPermissionsGranted.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes touches on the masker view while the splash is showing;
        // otherwise the touch passes on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // Once consent has been saved by onAgree, later launches skip the dialog and go straight
        // to the presenter.
        if (!PrivacyPrefs.isAccepted(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                // Opens the agreement document screen, passing the document type by enum name plus
                // display names and the terms URL from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "colamangan壁纸");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                // Same screen as above, but with the privacy type, the channel and the privacy
                // URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "colamangan壁纸");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);

            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().onPrivacyDeclined();
            }

            // The application is notified before the presenter continues, and the flag is saved so
            // the dialog is not shown on the next launch.
            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAccepted();
                presenter.onPermissionsGranted();
                PrivacyPrefs.setAccepted(LauncherActivity.this, true);
            }


        });
        // Skips showing a dialog over an activity that is already closing.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void toMain() {
        // Initialization is done first; start runs only from onComplete, so the splash is never
        // shown before CoreManager is ready.
        com.viterbi.basecore.CoreManager.getInstance().init(this, App.channel, new com.viterbi.basecore.CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        // The splash draws into binding.container. Finishing after startActivity removes the
        // launcher from the back stack, so Back from MainActivity does not return to it.
        com.viterbi.basecore.CoreManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
