/*
 * Fragment form of the tabbed pager: one request is sent from onCreateView, and the list in its
 * response becomes titled tab pages. Pages are hosted in the child fragment manager, and the
 * off-screen page limit can be changed through setPageLimit. The loading mask is hidden on
 * success, shows an error tip on failure, and its reload resends the same request object.
 */
package cn.renvetia.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseTabFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragment extends BaseYqFragment {

    public static String BASE_TAB_PRAM_1 = "BASE_TAB_PRAM_1";
    private YqBaseTabFragmentBinding binding;
    /**
     * Applied only when a response arrives, so a new value must be set before the request
     * completes to take effect.
     */
    private int pageLimit = 2;

    public void setPageLimit(int limit) {
        pageLimit = limit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_base_tab_fragment, container, false);

        // A local captured by the reload listener, so reload resends this exact object.
        RequestContent req = getRequestObj();

        request(req, getResponseClz());

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request(req, getResponseClz());
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        List list = getResponseList(response);
        // The limit is set before the adapter is attached.
        binding.viewPager.setOffscreenPageLimit(pageLimit);
        setupViewPager(binding.viewPager, list);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        // Does not call super; only the bound mask shows the error.
        binding.loadingMaskView.showLoadErrorTip();
    }

    public abstract String getTitle(Object object, int position);

    public abstract Fragment getFragment(Object object, int position);

    public abstract RequestContent getRequestObj();

    public abstract Class<? extends ResponseContent> getResponseClz();

    public abstract List getResponseList(ResponseContent response);

    private void setupViewPager(ViewPager viewPager, List list) {
        // Uses the child fragment manager because the pages live inside this fragment. A null list
        // leaves the pager without an adapter, while an empty list attaches an adapter with zero
        // pages.
        Adapter adapter = new Adapter(getChildFragmentManager());
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            adapter.addFragment(getFragment(list.get(i), i), getTitle(list.get(i), i));
        }
        viewPager.setAdapter(adapter);

    }

    /**
     * Parallel fragment and title lists filled together by addFragment, so the same position
     * indexes both.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
