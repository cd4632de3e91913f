/*
 * Declares the typed view handles and the FileInfo item for a file row, plus static inflate and
 * bind helpers that reach the data binding library with this row's layout resource. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated Object-typed
 * overloads, which call inflateInternal or bind. The concrete subclass supplies setItem and the
 * work of copying values into views.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feep.collaboration.model.FileInfo;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackFileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileDelete;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Holds the last item passed to the subclass's setItem; getItem reads it back.
   */
  @Bindable
  protected FileInfo mItem;

  /**
   * The four views arrive already cast from the subclass's slot array; the fields are final, so
   * they stay fixed for the binding's life.
   */
  protected YqBusTrackFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileDelete, ImageView imgType, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDelete = fileDelete;
    this.imgType = imgType;
    this.title = title;
    this.type = type;
  }

  public abstract void setItem(@Nullable FileInfo Item);

  @Nullable
  public FileInfo getItem() {
    // Returns null until setItem has been called with an object.
    return mItem;
  }

  @NonNull
  public static YqBusTrackFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the row uses whatever component was set globally on
    // DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static YqBusTrackFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<YqBusTrackFileItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static YqBusTrackFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static YqBusTrackFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<YqBusTrackFileItemBinding>inflateInternal(inflater, R.layout.yq_bus_track_file_item, null, false, component);
  }

  public static YqBusTrackFileItemBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static YqBusTrackFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout resource.
    return (YqBusTrackFileItemBinding)bind(component, view, R.layout.yq_bus_track_file_item);
  }
}
