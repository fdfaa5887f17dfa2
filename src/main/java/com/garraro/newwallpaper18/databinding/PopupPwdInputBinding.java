/*
 * Typed handle over the popup_pwd_input layout, exposing the password EditText, the
 * forget-password TextView and the included confirm bar as final fields. Static inflate overloads
 * create the tree from R.layout.popup_pwd_input, and bind overloads attach to a tree already
 * inflated; the library's result is cast to this type. The click listener is a bindable property
 * read here, and its setter in the subclass records the change and schedules a rebind.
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

public abstract class PopupPwdInputBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.EditText etInputPwd;

    /**
     * The included confirm bar's binding, observed by PopupPwdInputBindingImpl as local field 0.
     */
    @NonNull
    public final com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom;

    @NonNull
    public final android.widget.TextView tvForgetPwd;

    /**
     * Parameters follow field name order, not slot order: PopupPwdInputBindingImpl passes slot 2
     * as etInputPwd, slot 1 as llBottom and slot 3 as tvForgetPwd.
     */
    protected PopupPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etInputPwd
            , com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom
            , android.widget.TextView tvForgetPwd
    ) {
        // The observed-field count goes to the parent before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPwd = etInputPwd;
        this.llBottom = llBottom;
        this.tvForgetPwd = tvForgetPwd;
    }

    /**
     * The subclass stores the listener where getOnClickListener reads it, then notifies observers.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; the four-argument overload inflates R.layout.popup_pwd_input.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PopupPwdInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_input, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return (PopupPwdInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_input, null, false, component);
    }

    public static PopupPwdInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from popup_pwd_input; other views fail the cast.
        return (PopupPwdInputBinding) ViewDataBinding.bind(component, view, R.layout.popup_pwd_input);
    }
}
