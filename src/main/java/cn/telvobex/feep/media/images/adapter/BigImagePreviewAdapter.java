/*
 * Pages of the big-image browser: one BigImagePreviewFragment per image path.
 */
package cn.telvobex.feep.media.images.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import cn.telvobex.feep.media.images.BigImagePreviewFragment;

public class BigImagePreviewAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until setPreviewImageItems; getCount treats that as no pages.
     */
    private List<String> items;
    private OnImagePreviewClickListener listener;

    public BigImagePreviewAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setOnImagePreviewClickListener(OnImagePreviewClickListener listener) {
        this.listener = listener;
    }

    public void setPreviewImageItems(List<String> items) {
        // The list is kept by reference. Changing it later needs another call so the pager
        // recounts.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets the listener held at the moment it is built. Pages built before
        // setOnImagePreviewClickListener was called keep the old value.
        return BigImagePreviewFragment.newInstance(items.get(position), listener);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Taps on a page, and long presses that carry the image's URL.
     */
    public interface OnImagePreviewClickListener {
        void onImagePreviewClick();

        void onImageLongClickListener(String imageUrl);
    }
}
