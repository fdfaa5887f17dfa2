/*
 * Typed handle over the popup_pwd_forget layout. It exposes three EditText fields, a question
 * TextView and the included confirm bar as final fields, each set once in the constructor. Static
 * inflate overloads build the tree from R.layout.popup_pwd_forget, and bind overloads attach to an
 * existing one; each casts the library's result to this type. The click listener is a bindable
 * property whose getter lives here, and whose setter, supplied by the subclass, records the change
 * and schedules a rebind.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public abstract class PopupPwdForgetBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.EditText etInputPwd;

    @NonNull
    public final android.widget.EditText etInputPwdAgain;

    @NonNull
    public final android.widget.EditText etInputPwdAnswer;

    /**
     * The included confirm bar's own binding; PopupPwdForgetBindingImpl observes it as local field
     * 0 and runs its bindings in the same pass.
     */
    @NonNull
    public final com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom;

    @NonNull
    public final android.widget.TextView tvQuestion;

    /**
     * Parameters follow field name order, not slot order: PopupPwdForgetBindingImpl passes slot 4
     * as etInputPwd, slot 5 as etInputPwdAgain, slot 3 as etInputPwdAnswer, slot 1 as llBottom and
     * slot 2 as tvQuestion.
     */
    protected PopupPwdForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etInputPwd
            , android.widget.EditText etInputPwdAgain
            , android.widget.EditText etInputPwdAnswer
            , com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom
            , android.widget.TextView tvQuestion
    ) {
        // The parent receives the observed-field count before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPwd = etInputPwd;
        this.etInputPwdAgain = etInputPwdAgain;
        this.etInputPwdAnswer = etInputPwdAnswer;
        this.llBottom = llBottom;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Implementations store the listener in mOnClickListener, which getOnClickListener returns.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupPwdForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; the four-argument overload inflates
        // R.layout.popup_pwd_forget.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PopupPwdForgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_forget, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied until the
        // caller adds it to a container.
        return (PopupPwdForgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_forget, null, false, component);
    }

    public static PopupPwdForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPwdForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is popup_pwd_forget; otherwise the cast fails.
        return (PopupPwdForgetBinding) ViewDataBinding.bind(component, view, R.layout.popup_pwd_forget);
    }
}
