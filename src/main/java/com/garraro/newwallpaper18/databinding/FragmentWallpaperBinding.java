/*
 * Gives typed access to layout fragment_wallpaper, whose only named view is a recycler, and has no
 * binding variables. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those call ViewDataBinding with
 * R.layout.fragment_wallpaper and cast the result. The constructor stores the recycler in a final
 * field.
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

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout.
        return (FragmentWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout without a parent and leaves it unattached.
        return (FragmentWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
    }

    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library builds for this view and layout id.
        return (FragmentWallpaperBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallpaper);
    }
}
