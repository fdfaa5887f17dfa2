// Stand-in for the popup library's entry point: XPopup.Builder makes the popups the app asks for.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public BasePopupView asCustom(BasePopupView popupView) { return popupView; }

        /**
         * The style argument is ignored in this stub, whereas the library's builder applies it to
         * the loading popup.
         */
        public LoadingPopupView asLoading(CharSequence title, int layoutId, LoadingPopupView.Style style) {
            return new LoadingPopupView(context, layoutId, title);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            return new ConfirmPopupView(context, layoutId, title, content, cancelText, confirmText, null, null,
                    confirmListener, null, cancelListener, isHideCancel);
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                               CharSequence hint, OnInputConfirmListener confirmListener,
                                               OnCancelListener cancelListener, int layoutId) {
            // Input confirms reuse ConfirmPopupView here, whereas the library builds a separate
            // InputConfirmPopupView.
            return new ConfirmPopupView(context, layoutId, title, content, null, null, inputContent, hint,
                    null, confirmListener, cancelListener, false);
        }
    }
}
