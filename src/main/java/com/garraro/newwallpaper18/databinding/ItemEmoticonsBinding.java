/*
 * Gives typed access to layout item_emoticons; it has no view fields or variables, so it only
 * offers ways to get a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those call ViewDataBinding with
 * R.layout.item_emoticons and cast the result.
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

public abstract class ItemEmoticonsBinding extends ViewDataBinding {
    /**
     * Takes no views, only what ViewDataBinding itself needs.
     */
    protected ItemEmoticonsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemEmoticonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emoticons, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the item with no parent and leaves it unattached.
        return (ItemEmoticonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emoticons, null, false, component);
    }

    public static ItemEmoticonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoticonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library builds for this view and layout id.
        return (ItemEmoticonsBinding) ViewDataBinding.bind(component, view, R.layout.item_emoticons);
    }
}
