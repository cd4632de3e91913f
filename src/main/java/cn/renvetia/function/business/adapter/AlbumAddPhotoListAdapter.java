/*
 * Shows selected photo paths as square tiles, with an extra "add" tile after the last photo while
 * there is room, and lets the user delete a photo or click a tile. getItemCount decides whether
 * the add tile exists, and getItemViewType puts it at the position equal to the list size, so the
 * two must stay in step. Photo tiles load their image with Glide at itemWidth square. The delete
 * button edits the list passed to setData and refreshes through setData. Tile clicks go to
 * OnItemClickListener with the tile's layout position, but only on views bound after the listener
 * was set.
 */
package cn.renvetia.function.business.adapter;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.renvetia.yq_parks.R;

import java.util.List;

/**
 * 相册适配器-可添加删除照片；点击事件通过接口回调，在回调时从holder获取当前layout位置。
 */

public class AlbumAddPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared with the value returned by getItemViewType; TYPE_ADD marks the add tile,
     * TYPE_COMMON a photo tile.
     */
    private static int TYPE_COMMON = 1;
    private static int TYPE_ADD = 0;

    /**
     * The reference given to setData, not a copy, so deleting a photo also removes it from the
     * caller's list.
     */
    private List<String> photoPathList;
    /**
     * Side length in pixels used for both tiles' image views and for the Glide decode size.
     */
    private int itemWidth;
    /**
     * Upper bound on visible tiles; see getItemCount for how it caps the add tile.
     */
    private int mMaxAlbum;
    private OnItemClickListener onItemClickListener;

    public AlbumAddPhotoListAdapter(int width, int maxAlbum) {
        itemWidth = width;
        mMaxAlbum = maxAlbum;
    }

    /**
     * Accepts null, which leaves only the add tile; every row is rebound.
     */
    public void setData(List<String> data) {
        photoPathList = data;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return photoPathList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new PhotoAddViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yq_item_album_selected_add, parent, false));
        } else {
            return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yq_item_album_selected, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView;
        if (holder instanceof PhotoAddViewHolder) {
            PhotoAddViewHolder viewHolder = (PhotoAddViewHolder) holder;
            // Reached when the list holds exactly mMaxAlbum photos, because getItemCount then
            // returns size + 1. For example, with max 9 and 9 photos there are 10 items and
            // position 9 is the add tile, hidden here so at most 9 tiles show; itemView stays null
            // so no click listener is attached.
            if (position >= mMaxAlbum) {
                viewHolder.itemView.setVisibility(View.GONE);
                itemView = null;
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                itemView = viewHolder.itemView;
                viewHolder.ivAdd.setImageResource(R.drawable.yq_icon_photo_add);
                viewHolder.ivAdd.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.rlAdd.setBackgroundResource(R.drawable.shape_image_rectangle);
            }
        } else {
            PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
            itemView = viewHolder.itemView;
            // Only positions below the list size reach this branch, because position == size is
            // always the add type.
            String path = photoPathList.get(position);
            viewHolder.rlPhoto.setBackground(null);
            // Decodes a bitmap at itemWidth by itemWidth, center-cropped, and shows a half-size
            // thumbnail first. The same preview image serves as placeholder and error image.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(viewHolder.ivPhoto.getContext())
                    .asBitmap()
                    .load(path);
            // 缩略图;
            requestBuilder.apply(new RequestOptions()
                    .placeholder(cn.telvobex.feep.media.R.mipmap.ms_image_preview)
                    .error(cn.telvobex.feep.media.R.mipmap.ms_image_preview)
                    .centerCrop()
                    .override(itemWidth, itemWidth)
            )
                    .thumbnail(0.5f)
                    .into(viewHolder.ivPhoto);
            // After the removal, setData triggers a full refresh, so the add tile comes back once
            // the count drops below the maximum.
            viewHolder.ivDelete.setOnClickListener(view -> {
                photoPathList.remove(position);
                setData(photoPathList);
            });
        }
        if (onItemClickListener != null && itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's current layout position at click time rather than the
                    // position captured when the row was bound.
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    public interface OnItemClickListener {
        /**
         * Receives the layout position, boxed as an Integer.
         */
        void onItemClick(View itemView, Object tag);
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list every position is the add type, and getItemCount then exposes only
        // position 0.
        return (photoPathList == null || position == photoPathList.size()) ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public int getItemCount() {
        // For example, with max 9: 3 photos give 4 items (add tile at 3), and 12 photos give 9
        // items with no add tile, since no position reaches the size.
        if (photoPathList != null) {
            if (photoPathList.size() > mMaxAlbum) {
                return mMaxAlbum;
            } else {
                return photoPathList.size() + 1;
            }
        } else {
            return 1;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        ImageView ivDelete;
        RelativeLayout rlPhoto;

        PhotoViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.msIvThumbnail);
            ivDelete = view.findViewById(R.id.msIvDel);
            rlPhoto = view.findViewById(R.id.rl_photo);
            // Forces the thumbnail to a square of itemWidth before any image loads.
            ViewGroup.LayoutParams params = ivPhoto.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            ivPhoto.setLayoutParams(params);
        }
    }

    class PhotoAddViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAdd;
        public RelativeLayout rlAdd;

        public PhotoAddViewHolder(View view) {
            super(view);
            ivAdd = view.findViewById(R.id.msIvAdd);
            rlAdd = view.findViewById(R.id.rlAdd);
            // Gives the add icon the same square size as the photo thumbnails, so the grid stays
            // even.
            ViewGroup.LayoutParams params = ivAdd.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            ivAdd.setLayoutParams(params);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

}
