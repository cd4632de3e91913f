/*
 * Shows customer service events in five tabs, each holding a list fragment filtered by a status
 * type. onCreate builds the tab descriptors from the parallel type and title arrays. It then
 * creates one fragment per descriptor inside the pager adapter and ties the tab strip to the
 * pager. Every resume after the first asks the adapter to refresh all its fragments, so each list
 * reloads when the user returns.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.servicecenter.CustomerServiceTypeVO;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseTabActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends BaseYqActivity {

    public YqBaseTabActivityBinding binding;
    private ArrayList<CustomerServiceTypeVO> list = new ArrayList<>();
    /**
     * Parallel to title: entry i pairs type[i] with title[i], and initList walks type's length, so
     * both arrays must keep the same length and order; the last type is an empty string.
     */
    private String[] type = new String[]{"0", "1", "2", "3", ""};
    private String[] title = new String[]{"待受理", "已受理", "处理中", "待评价", "全部"};
    private boolean hasResumed = false;
    Adapter adapter;
    public static Intent newIntent(Context context) {
        return new Intent(context, CustomerServiceActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.service_event_list));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_tab_activity);
        initList();
        // A limit equal to the tab count keeps the fragments of all five pages attached, instead
        // of letting distant ones be torn down.
        binding.viewPager.setOffscreenPageLimit(list.size());
        setupViewPager(binding.viewPager, list);
        binding.tabs.setupWithViewPager(binding.viewPager);

    }


    @Override
    protected void onResume() {

        super.onResume();
            // the first resume follows onCreate, so only later ones refresh the lists
            if (hasResumed) {
                adapter.reFresh();
            } else {
                hasResumed = true;
            }
    }
    private void initList() {

        for (int i = 0; i < type.length; i++) {
            CustomerServiceTypeVO vo = new CustomerServiceTypeVO();

            vo.setType(type[i]);
            vo.setTitle(title[i]);
            list.add(vo);

        }

    }

    private String getTitle(Object obj, int pos) {

        return ((CustomerServiceTypeVO) obj).getTitle();
    }

    private Fragment getFragment(Object obj, int i) {
            return CustomerServiceListFragment.newInstance(((CustomerServiceTypeVO) obj).getType());
    }


    private void setupViewPager(ViewPager viewPager, List list) {
       // The adapter is created before the null check, so onResume's reFresh still has an adapter
       // even when no list is given.
       adapter = new Adapter(getSupportFragmentManager());
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            adapter.addFragment(getFragment(list.get(i), i), getTitle(list.get(i), i));
        }
        viewPager.setAdapter(adapter);
    }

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

        /**
         * The fragment manager may hand back an existing fragment instead of calling getItem, for
         * example after the activity is recreated. Storing it keeps mFragments pointing at the
         * fragments actually shown, which are the ones reFresh must reach.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }



        /**
         * Every stored fragment must be a CustomerServiceListFragment; this holds because
         * setupViewPager adds only those.
         */
        public void reFresh() {
            for(Fragment fragment:mFragments){
                ((CustomerServiceListFragment)fragment).refresh();
            }
            notifyDataSetChanged();
        }
    }
}
