// Stand-in for the popup library's base popup: a FrameLayout shown in a real android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) { super(context); }

    protected void initPopupContent() { }

    protected void onCreate() { }

    public BasePopupView show() {
        if (dialog != null) return this;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(d -> { if (dialog == d) dialog = null; });
        dialog.show();
        return this;
    }

    public void dismiss() { dismissWith(null); }

    public void dismissWith(Runnable after) {
        Dialog d = dialog;
        dialog = null;
        if (d != null) d.dismiss();
        // The callback runs right after the dialog is dismissed, whereas the library runs it once
        // its dismiss animation has ended.
        if (after != null) after.run();
    }

    public void delayDismiss(long delay) { new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay); }
}
