/*
 * Pages a fixed list of fragments, with optional tab titles.
 */
package cn.telvobex.feep.commonality.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The adapter keeps the caller's list as is and reads its size on each getCount.
     */
    private final List<Fragment> fragments;
    private List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        // notifyDataSetChanged makes the pager refresh, so views that show page titles can read
        // the new ones.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, every page has a null title. Otherwise the list needs an entry for every
        // page index, or get throws IndexOutOfBoundsException.
        return titles == null ? null : titles.get(position);
    }
}
