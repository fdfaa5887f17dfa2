/*
 * Abstract binding for the password-set-success popup. It holds a bindable click listener and a
 * getter for it, and leaves the setter to the subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_pwd_set_success, and
 * uses DataBindingUtil's default component when none is given.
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

public abstract class PopupPwdSetSuccessBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected PopupPwdSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot arguments work as they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PopupPwdSetSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_set_success, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back unattached.
        return (PopupPwdSetSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_set_success, null, false, component);
    }

    public static PopupPwdSetSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPwdSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (PopupPwdSetSuccessBinding) ViewDataBinding.bind(component, view, R.layout.popup_pwd_set_success);
    }
}
