/*
 * Offers typed inflate and bind entry points for the item_home_wallpaper layout, with no exposed
 * views or variables. The overloads without a component fetch DataBindingUtil's default and
 * delegate to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_home_wallpaper constant and cast the outcome to this type.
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

public abstract class ItemHomeWallpaperBinding extends ViewDataBinding {
    /**
     * The count of observed local fields is handed to ViewDataBinding unchanged.
     */
    protected ItemHomeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only provides layout params for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the library returning the binding class it maps to this layout
        // constant.
        return (ItemHomeWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are applied from a parent, and the view is returned
        // unattached.
        return (ItemHomeWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_wallpaper, null, false, component);
    }

    public static ItemHomeWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated item_home_wallpaper tree.
        return (ItemHomeWallpaperBinding) ViewDataBinding.bind(component, view, R.layout.item_home_wallpaper);
    }
}
