// Stand-in for PhotoPicker's MultiPickResultView: a 4-column grid of the picked photos, with an add
// cell (select mode) that starts the pick; onActivityResult replaces the photos with the picked ones.
package me.iwf.photopicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickUtils;

public class MultiPickResultView extends RecyclerView {
    public static final int ACTION_SELECT = 1;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private boolean mSelect;
    private Activity mActivity;

    public MultiPickResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** action ACTION_SELECT shows the add cell; any other action only shows the photos. */
    public void init(Activity activity, int action, ArrayList<String> photos) {
        mActivity = activity;
        mSelect = action == ACTION_SELECT;
        if (photos != null) mPhotos = photos;
        setLayoutManager(new GridLayoutManager(getContext(), 4));
        setAdapter(new PhotoAdapter());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PhotoPickUtils.REQUEST_CODE || resultCode != Activity.RESULT_OK) return;
        mPhotos = PhotoPickUtils.paths(data);
        getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return mPhotos.size() + (mSelect && mPhotos.size() < PhotoPickUtils.MAX_COUNT ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mPhotos.size() ? 0 : 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
            View cell;
            if (viewType == 0) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell = image;
            } else {
                TextView add = new TextView(parent.getContext());
                add.setText("+");
                add.setTextSize(32);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(0xFFEEEEEE);
                add.setOnClickListener(v -> PhotoPickUtils.startPick(mActivity));
                cell = add;
            }
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
            lp.setMargins(4, 4, 4, 4);
            cell.setLayoutParams(lp);
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Photo cells get no click or delete handling here. In PhotoPicker's view, tapping a
            // picked photo opens its preview.
            if (position < mPhotos.size()) Glide.with(holder.itemView.getContext()).load(new File(mPhotos.get(position))).into((ImageView) holder.itemView);
        }
    }
}
