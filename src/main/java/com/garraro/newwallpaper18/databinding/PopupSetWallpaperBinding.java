/*
 * Abstract binding for the set-wallpaper popup. It exposes its three option TextViews (table,
 * local and cancel) and a bindable click listener whose setter the subclass supplies. The static
 * inflate and bind factories all resolve R.layout.popup_set_wallpaper through ViewDataBinding and
 * use DataBindingUtil's default component when none is given.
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

public abstract class PopupSetWallpaperBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvLocal;

    @NonNull
    public final android.widget.TextView tvTable;

    /**
     * The subclass passes in the three TextViews taken from its bindings array, in the order
     * tvCancel, tvLocal, tvTable.
     */
    protected PopupSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvLocal
            , android.widget.TextView tvTable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLocal = tvLocal;
        this.tvTable = tvTable;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot arguments work as they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PopupSetWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_set_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back unattached.
        return (PopupSetWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_set_wallpaper, null, false, component);
    }

    public static PopupSetWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (PopupSetWallpaperBinding) ViewDataBinding.bind(component, view, R.layout.popup_set_wallpaper);
    }
}
