/*
 * Abstract data-binding class for the activity_album_list layout. It holds final references to its
 * content views, a nested title-bar binding, a nested empty-state binding, and a bindable click
 * listener applied by the generated subclass. The static inflate and bind overloads resolve
 * R.layout.activity_album_list and fill in DataBindingUtil's default component when none is given.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.cola.R;

public abstract class ActivityAlbumListBinding extends ViewDataBinding {
  /**
   * This is a nested LayoutEmptyBinding rather than a view, so its own views are reached through
   * this binding.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only the subclass setter writes it, and getOnClickListener returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding clEmpty, LayoutTitleBarBinding include, LinearLayout llAdd,
      LinearLayout llContent, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.include = include;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent container, this is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_album_list layout, because that layout id
   * drives the lookup.
   */
  public static ActivityAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumListBinding)bind(component, view, R.layout.activity_album_list);
  }
}
