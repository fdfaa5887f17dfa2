/*
 * Declares the typed view handles and the listener slot for the avatar screen, plus the static
 * ways to obtain a binding. The inflate overloads that take no component use DataBindingUtil's
 * default component and all end in inflateInternal with the activity_avatar layout. The bind
 * overloads do the same for a view that is already inflated. The subclass supplies
 * setOnClickListener and keeps mOnClickListener in step with it.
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

public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView image;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Holds whatever the subclass's setOnClickListener last stored. getOnClickListener reads it back
   * and returns null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Takes the views in field order; the subclass picks each one out of its slot array.
   */
  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView image,
      LayoutTitleBarBinding included,
      android.widget.TextView tvCollect,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.included = included;
    this.tvCollect = tvCollect;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_avatar, null, false, component);
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for this view.
    return (ActivityAvatarBinding)bind(component, view, R.layout.activity_avatar);
  }
}
