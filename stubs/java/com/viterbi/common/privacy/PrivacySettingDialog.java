// Stand-in for the maker's base library (com.viterbi.common): privacy settings dialog built in code;
// "撤回同意" clears the acceptance and leaves the app, "取消" closes it.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.PrivacyPrefs;

public class PrivacySettingDialog extends Dialog {
    private final Activity activity;

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(activity);
        text.setText("撤回对隐私政策的同意后将退出应用，下次启动时需重新同意。");
        root.addView(text);
        Button revoke = new Button(activity);
        revoke.setText("撤回同意");
        revoke.setOnClickListener(v -> {
            dismiss();
            PrivacyPrefs.setAccepted(activity, false);
            if (VTBApplication.getInstance() != null) {
                VTBApplication.getInstance().onPrivacyDeclined();
            } else {
                activity.finish();
            }
        });
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(revoke);
        root.addView(cancel);
        setContentView(root);
    }
}
