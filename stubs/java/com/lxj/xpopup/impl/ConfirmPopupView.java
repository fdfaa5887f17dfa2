// Stand-in for the popup library's confirm and input-confirm popups (ids tv_title, tv_content, et_input, tv_cancel, tv_confirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText, inputContent, hint;
    private final OnConfirmListener confirmListener;
    private final OnInputConfirmListener inputListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, CharSequence inputContent, CharSequence hint,
                            OnConfirmListener confirmListener, OnInputConfirmListener inputListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.inputListener = inputListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() { return layoutId; }

    @Override
    protected void onCreate() {
        setText(R.id.tv_title, title, true);
        setText(R.id.tv_content, content, true);
        EditText input = findViewById(R.id.et_input);
        if (input != null) {
            input.setText(inputContent);
            input.setHint(hint);
        }
        TextView cancel = setText(R.id.tv_cancel, cancelText, false);
        if (cancel != null) {
            if (hideCancel) cancel.setVisibility(GONE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        TextView confirm = setText(R.id.tv_confirm, confirmText, false);
        if (confirm != null) confirm.setOnClickListener(v -> {
            if (inputListener != null) inputListener.onConfirm(input == null ? "" : input.getText().toString());
            else if (confirmListener != null) confirmListener.onConfirm();
            // Always dismisses after the listener, whereas the library dismisses only when the
            // popup's auto-dismiss option is on, which is its default.
            dismiss();
        });
    }
}
