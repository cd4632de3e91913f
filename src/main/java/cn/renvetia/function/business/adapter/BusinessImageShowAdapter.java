/*
 * Shows a list of image paths as square thumbnails, loading each through FEImageLoader along with
 * a drawable resource. The list is kept by reference and can be replaced with setImages, which
 * rebinds every row. Each holder is sized once from the constructor's pixel size, and the checkbox
 * in the item layout is hidden, so rows are display-only. Tapping a thumbnail passes the whole
 * current list and the tapped position to the optional listener.
 */
package cn.renvetia.function.business.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.telvobex.feep.core.image.loader.FEImageLoader;
import cn.telvobex.feep.media.R;

import java.util.List;

public class BusinessImageShowAdapter extends RecyclerView.Adapter<BusinessImageShowAdapter.ImageSelectionViewHolder> {
    /**
     * May be null. getItemCount then reports zero, so the adapter can be attached before any paths
     * arrive.
     */
    private List<String> mImages;

    /**
     * Pixel length used for both width and height, so 240 gives every thumbnail a 240 by 240 view.
     */
    private final int mItemSize;

    public BusinessImageShowAdapter(int imageSize, List<String> imagePaths) {
        mItemSize = imageSize;
        mImages = imagePaths;
    }

    private OnImageClickListener mImageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mImageClickListener = onImageClickListener;
    }

    public void setImages(List<String> images) {
        mImages = images;
        // Makes the RecyclerView re-read the count and rebind rows for the new list.
        notifyDataSetChanged();
    }

    @Override
    public ImageSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View selectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ms_item_image_selection, parent, false);

        return new ImageSelectionViewHolder(selectionView, mItemSize);
    }

    @Override
    public void onBindViewHolder(ImageSelectionViewHolder holder, final int position) {
        String imagePath = mImages.get(position);
        FEImageLoader.load(holder.ivThumbnail.getContext(), holder.ivThumbnail, imagePath, com.renvetia.yq_parks.R.drawable.iconfont_wutumoshi);

        holder.ivThumbnail.setOnClickListener(view -> {
            if (mImageClickListener != null) {
                // The listener receives the list object itself, not a copy, along with the
                // position from this bind.
                mImageClickListener.onImageClick(mImages, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImages == null ? 0 : mImages.size();
    }

    public interface OnImageClickListener {
        void onImageClick(List<String> images, int position);
    }

    public class ImageSelectionViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivThumbnail;
        private CheckBox checkBox;

        public ImageSelectionViewHolder(View itemView, int size) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.msIvThumbnail);
            checkBox = itemView.findViewById(R.id.msCheckBox);
            // The shared item layout includes a selection checkbox, which this adapter never uses.
            checkBox.setVisibility(View.GONE);

            // Editing the existing params keeps the layout's other attributes and only overrides
            // the two dimensions.
            ViewGroup.LayoutParams params = ivThumbnail.getLayoutParams();
            params.width = size;
            params.height = size;
            ivThumbnail.setLayoutParams(params);
        }
    }
}
