/*
 * Shows a centered popup that creates a password together with a security question and answer.
 * Confirm requires all four fields to be non-empty and the two password entries to match; a
 * failure shows a toast and keeps the popup open. On success the three values are written to
 * SPUtils under the PwdUtils keys, which the forget-password and password-input popups read back.
 * The callback then gets true and the popup closes.
 */
package com.garraro.newwallpaper18.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.feng.cola.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newwallpaper18.callback.ResultCallback;
import com.garraro.newwallpaper18.databinding.PopupPwdSetBinding;
import com.garraro.newwallpaper18.utils.PwdUtils;

public class PwdSetPopup extends CenterPopupView {

    PopupPwdSetBinding binding;

    ResultCallback<Boolean> listen;

    public PwdSetPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.llBottom.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.llBottom.tvConfirm.setOnClickListener(view -> {
            String pwd = binding.etInputPwd.getText().toString();
            String pwdAgain = binding.etInputPwdAgain.getText().toString();
            String question = binding.etInputPwdQuestion.getText().toString();
            String answer = binding.etInputPwdAnswer.getText().toString();
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain) || TextUtils.isEmpty(question) || TextUtils.isEmpty(answer)) {
                ToastUtil.show("输入不能为空");
                return;
            }

            if (!pwd.equals(pwdAgain)) {
                ToastUtil.show("两次输入密码不一致");
                return;
            }

            // All three keys are overwritten together and replace any earlier password, question
            // and answer; this popup does not compare the new password with an existing one.
            SPUtils.getInstance().put(PwdUtils.PWD, pwd);
            SPUtils.getInstance().put(PwdUtils.PWD_QUESTION, question);
            SPUtils.getInstance().put(PwdUtils.PWD_ANSWER, answer);

            // The callback runs before dismiss here, the reverse of the order used in the
            // forget-password popup.
            listen.result(true);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pwd_set;
    }
}
