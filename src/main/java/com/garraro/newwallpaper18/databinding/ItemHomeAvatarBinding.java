/*
 * Gives typed entry points for the item_home_avatar layout. Each inflate and bind overload ends in
 * a ViewDataBinding helper that receives the same layout constant, and the result is cast to this
 * type. The overloads without a component argument look up DataBindingUtil's default component.
 * They then forward to the deprecated overloads that take one, so both paths share one body. The
 * type declares no views or variables of its own.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public abstract class ItemHomeAvatarBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected ItemHomeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params, and the returned
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // so the cast must match this layout's binding type.
        return (ItemHomeAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout params and
        // stays detached until the caller adds it.
        return (ItemHomeAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_avatar, null, false, component);
    }

    public static ItemHomeAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_avatar tree for the library to return
        // a binding that fits this cast.
        return (ItemHomeAvatarBinding) ViewDataBinding.bind(component, view, R.layout.item_home_avatar);
    }
}
