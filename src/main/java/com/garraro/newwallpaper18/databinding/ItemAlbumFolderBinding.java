/*
 * Gives typed access to layout item_album_folder; it has no view fields or variables, so it only
 * offers ways to get a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those call ViewDataBinding with
 * R.layout.item_album_folder and cast the result.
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

public abstract class ItemAlbumFolderBinding extends ViewDataBinding {
    /**
     * Takes no views, only what ViewDataBinding itself needs.
     */
    protected ItemAlbumFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_album_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the item with no parent and leaves it unattached.
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_album_folder, null, false, component);
    }

    public static ItemAlbumFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library builds for this view and layout id.
        return (ItemAlbumFolderBinding) ViewDataBinding.bind(component, view, R.layout.item_album_folder);
    }
}
