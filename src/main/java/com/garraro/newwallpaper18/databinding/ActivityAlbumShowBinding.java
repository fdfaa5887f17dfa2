/*
 * Abstract data-binding class for the activity_album_show layout. It holds final references to a
 * RoundedImageView, a bottom LinearLayout, three TextViews and the nested title-bar binding. It
 * also holds a bindable click listener whose setter the generated subclass supplies. The static
 * inflate and bind overloads all resolve to R.layout.activity_album_show, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAlbumShowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * This nested title-bar binding is named included here rather than include, so code written
   * against the other album bindings must use this name.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  /**
   * Set only through the abstract setOnClickListener; the getter returns the last value, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlbumShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LayoutTitleBarBinding included, LinearLayout llBottom,
      TextView tvCollect, TextView tvDel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.included = included;
    this.llBottom = llBottom;
    this.tvCollect = tvCollect;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root lends layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_album_show, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from activity_album_show.
   */
  public static ActivityAlbumShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumShowBinding)bind(component, view, R.layout.activity_album_show);
  }
}
