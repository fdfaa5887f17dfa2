/*
 * Shows a centered popup that replaces the stored password after the user answers the saved
 * security question. It displays the question from SPUtils and reads the saved answer and password
 * once, when the popup is created. On confirm it checks in order: all three fields are filled, the
 * answer matches, the two new entries match, and the new password differs from the saved one. The
 * first check that fails shows a toast and leaves the popup open; only when all pass is the new
 * password written under PwdUtils.PWD, the popup dismissed and the callback given true.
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
import com.garraro.newwallpaper18.databinding.PopupPwdForgetBinding;
import com.garraro.newwallpaper18.utils.PwdUtils;

public class PopupForgetPwd extends CenterPopupView {

    PopupPwdForgetBinding binding;

    ResultCallback<Boolean> listen;

    public PopupForgetPwd(@NonNull Context context, ResultCallback<Boolean> listen) {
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

        binding.tvQuestion.setText(SPUtils.getInstance().getString(PwdUtils.PWD_QUESTION));

        // Read here once, not on each click, so every confirm compares against the values stored
        // when the popup was built.
        String savedAnswer = SPUtils.getInstance().getString(PwdUtils.PWD_ANSWER);
        String savedPwd = SPUtils.getInstance().getString(PwdUtils.PWD);


        binding.llBottom.tvConfirm.setOnClickListener(view -> {
            String inputAnswer = binding.etInputPwdAnswer.getText().toString();
            String inputPwd = binding.etInputPwd.getText().toString();
            String inputPwdAgain = binding.etInputPwdAgain.getText().toString();

            if (TextUtils.isEmpty(inputAnswer) || TextUtils.isEmpty(inputPwd) || TextUtils.isEmpty(inputPwdAgain)) {
                ToastUtil.show("输入不能为空");
                return;
            }

            // The comparison is exact and case-sensitive, so an answer that differs only in case
            // or spacing fails.
            if (!savedAnswer.equals(inputAnswer)) {
                ToastUtil.show("密保回答错误");
                return;
            }
            if (!inputPwd.equals(inputPwdAgain)) {
                ToastUtil.show("两次输入密码不一致");
                return;
            }

            // The new password must differ from the saved one
            if (inputPwd.equals(savedPwd)) {
                ToastUtil.show("密码与原密码一致");
                return;
            }

            SPUtils.getInstance().put(PwdUtils.PWD, inputPwd);
            ToastUtil.show("设置成功");
            dismiss();
            // Cancel never calls the callback, so the caller hears only about a completed reset.
            listen.result(true);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pwd_forget;
    }
}
