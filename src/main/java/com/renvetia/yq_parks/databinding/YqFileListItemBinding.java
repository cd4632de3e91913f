/*
 * Declares the binding for a file row from yq_file_list_item. It has eleven view fields and two
 * bindable variables: a YQFileVO item that describes the file and a DownloadInfoVO download that
 * describes its transfer state. Both setters are abstract, so the implementation can set a
 * separate dirty bit for each and rebind only the views that depend on it. The getters return the
 * stored fields. The static inflate and bind methods go through ViewDataBinding with this layout
 * and cast the result.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.vo.DownloadInfoVO;
import cn.renvetia.model.entity.vo.YQFileVO;
import cn.renvetia.support.view.DonutProgress;

import com.renvetia.yq_parks.R;

public abstract class YqFileListItemBinding extends ViewDataBinding {
  public final RelativeLayout actionArea;

  public final RelativeLayout container;

  public final ImageView downloadBtn;

  /**
   * Two progress views exist, a DonutProgress and a plain ProgressBar, and the bound expressions
   * write to neither of them.
   */
  public final DonutProgress downloadProgress;

  public final ProgressBar downloadProgress2;

  public final TextView fileName;

  public final ImageView imgType;

  public final TextView openFile;

  public final TextView size;

  public final ImageView stopBtn;

  public final TextView time;

  @Bindable
  protected DownloadInfoVO mDownload;

  @Bindable
  protected YQFileVO mItem;

  protected YqFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionArea, RelativeLayout container, ImageView downloadBtn,
      DonutProgress downloadProgress, ProgressBar downloadProgress2, TextView fileName,
      ImageView imgType, TextView openFile, TextView size, ImageView stopBtn, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArea = actionArea;
    this.container = container;
    this.downloadBtn = downloadBtn;
    this.downloadProgress = downloadProgress;
    this.downloadProgress2 = downloadProgress2;
    this.fileName = fileName;
    this.imgType = imgType;
    this.openFile = openFile;
    this.size = size;
    this.stopBtn = stopBtn;
    this.time = time;
  }

  public abstract void setDownload(DownloadInfoVO Download);

  public DownloadInfoVO getDownload() {
    return mDownload;
  }

  public abstract void setItem(YQFileVO Item);

  public YQFileVO getItem() {
    return mItem;
  }

  public static YqFileListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFileListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot controls whether the row joins root or only takes layout parameters from it.
    return (YqFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_file_list_item, root, attachToRoot, bindingComponent);
  }

  public static YqFileListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFileListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (YqFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_file_list_item, null, false, bindingComponent);
  }

  public static YqFileListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YqFileListItemBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (YqFileListItemBinding)bind(bindingComponent, view, R.layout.yq_file_list_item);
  }
}
