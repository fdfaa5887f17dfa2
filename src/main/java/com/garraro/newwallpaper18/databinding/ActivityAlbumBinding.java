/*
 * Abstract data-binding class for the activity_album layout. It holds final references to the
 * layout's views and the nested title-bar binding, stores the bindable click listener that the
 * generated subclass applies, and offers static factories. Each inflate overload ends in
 * inflateInternal with R.layout.activity_album, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.cola.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is the binding of the included title-bar layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAdd;

  /**
   * Read through getOnClickListener. Only the subclass setter writes it and schedules the rebind
   * that hands it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView imageView3, LayoutTitleBarBinding include,
      LinearLayout llAdd, LinearLayout llContent, RecyclerView recycler, TextView textView7,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imageView3 = imageView3;
    this.include = include;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.recycler = recycler;
    this.textView7 = textView7;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the activity_album layout because that
   * layout id is passed on for the lookup.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
