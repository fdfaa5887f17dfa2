/*
 * Shows a centered popup that lets the user through only with the stored password. Confirm
 * compares the typed text with the value saved under PwdUtils.PWD and reports true on a match. The
 * forget-password link reports false, and cancel closes without reporting. This lets the caller
 * tell a correct entry, a forgotten-password request and a dismissal apart.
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
import com.garraro.newwallpaper18.databinding.PopupPwdInputBinding;
import com.garraro.newwallpaper18.utils.PwdUtils;

public class PwdInputPopup extends CenterPopupView {

    PopupPwdInputBinding binding;

    ResultCallback<Boolean> listen;

    public PwdInputPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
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
            String inputPwd = binding.etInputPwd.getText().toString();
            if (TextUtils.isEmpty(inputPwd)) {
                ToastUtil.show("输入不能为空");
                return;
            }

            // Read on each confirm rather than once at creation, so the latest stored password is
            // the one checked.
            String pwd = SPUtils.getInstance().getString(PwdUtils.PWD);
            if (!inputPwd.equals(pwd)) {
                ToastUtil.show("输入错误");
                return;
            }

            // dismissWith holds the callback until this popup has finished dismissing.
            dismissWith(() -> {
                listen.result(true);
            });

        });

        binding.tvForgetPwd.setOnClickListener(view -> {
            dismissWith(() -> {
                listen.result(false);
            });
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pwd_input;
    }
}
