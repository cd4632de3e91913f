/*
 * Abstract binding for a comment row that exposes six views (action text, container, content text,
 * image, time text and user name) and holds one BusinessCommentVO. The constructor only stores the
 * views the subclass hands in. setVo is abstract, and getVo returns the stored value. The static
 * inflate and bind overloads resolve the yq_bus_trackdetail_comment_item layout; those without a
 * component pass DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessCommentVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackdetailCommentItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once from the constructor; four are TextView, so the subclass
     * must pass them in parameter order, because swapping two of them still compiles but points
     * the fields at the wrong views.
     */
    public final TextView commentAction;
    public final LinearLayout container;
    public final TextView content;
    public final ImageView img;
    public final TextView time;
    public final TextView uname;
    @Bindable
    protected BusinessCommentVO mVo;

    protected YqBusTrackdetailCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView commentAction, LinearLayout container, TextView content, ImageView img, TextView time, TextView uname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAction = commentAction;
        this.container = container;
        this.content = content;
        this.img = img;
        this.time = time;
        this.uname = uname;
    }

    /**
     * Implementations must store the value in mVo, since getVo reads only that field.
     */
    public abstract void setVo(BusinessCommentVO Vo);

    public BusinessCommentVO getVo() {
        return mVo;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    public static YqBusTrackdetailCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqBusTrackdetailCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_comment_item, root, attachToRoot, bindingComponent);
    }

    public static YqBusTrackdetailCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking forms are deprecated; the overloads above reach the same inflation with
     * the default component.
     */
    @Deprecated
    public static YqBusTrackdetailCommentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (YqBusTrackdetailCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_bus_trackdetail_comment_item, null, false, bindingComponent);
    }

    public static YqBusTrackdetailCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackdetailCommentItemBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (YqBusTrackdetailCommentItemBinding) bind(bindingComponent, view, R.layout.yq_bus_trackdetail_comment_item);
    }
}
