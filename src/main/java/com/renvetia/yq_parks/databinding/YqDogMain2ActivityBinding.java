/*
 * Abstract binding for the yq_dog_main_2_activity layout. It exposes four views found by id as
 * public final fields: a swipe-refresh layout, a scroll view, a slide-and-drag door list and a
 * loading mask. It holds no variables, so callers work on the views directly. Each inflate and
 * bind overload ends in ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvetia.yq_parks.databinding;

public abstract class YqDogMain2ActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * Door list of type YQSlideAndDragListView, unlike the NoScrollListView in the
     * yq_dog_main_activity binding.
     */
    public final cn.renvetia.support.view.YQSlideAndDragListView doorList;
    public final cn.renvetia.support.view.LoadingMaskView loadingMaskView;
    public final cn.renvetia.support.view.VpSwipeRefreshLayout refreshLayout;
    public final android.widget.ScrollView scrollWrap;

    /**
     * Each field is set once here and never reassigned, so references taken from the binding keep
     * pointing at the same views.
     */
    protected YqDogMain2ActivityBinding(Object bindingComponent, android.view.View _root, int localFieldCount
        , cn.renvetia.support.view.YQSlideAndDragListView doorList, cn.renvetia.support.view.LoadingMaskView loadingMaskView, cn.renvetia.support.view.VpSwipeRefreshLayout refreshLayout, android.widget.ScrollView scrollWrap) {
        super(bindingComponent, _root, localFieldCount);
        this.doorList = doorList;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
    }
    public static YqDogMain2ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogMain2ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqDogMain2ActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_main_2_activity, root, attachToRoot, bindingComponent);
    }
    public static YqDogMain2ActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogMain2ActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and leaves attaching the view to the caller.
        return (YqDogMain2ActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_dog_main_2_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static YqDogMain2ActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqDogMain2ActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (YqDogMain2ActivityBinding)bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_dog_main_2_activity);
    }
}
