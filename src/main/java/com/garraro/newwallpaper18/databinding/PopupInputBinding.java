/*
 * Typed access to the popup_input layout. Static inflate overloads build the tree from
 * R.layout.popup_input, and bind overloads wrap a tree that already exists; each casts what the
 * library returns to this type. The click listener lives here as a bindable property with a
 * getter. The subclass supplies the setter, which records the change and schedules a rebind.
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

public abstract class PopupInputBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The observed-field count is forwarded unchanged; the subclass passes 0 because it watches no
     * child bindings.
     */
    protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass writes mOnClickListener before notifying, so getOnClickListener sees the new
     * value during notification.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; delegates to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PopupInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller places the root and the XML
        // root layout params are not applied.
        return (PopupInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_input, null, false, component);
    }

    public static PopupInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose layout is popup_input.
        return (PopupInputBinding) ViewDataBinding.bind(component, view, R.layout.popup_input);
    }
}
