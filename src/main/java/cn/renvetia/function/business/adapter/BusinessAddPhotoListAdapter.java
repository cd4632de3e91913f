/*
 * Shows a photo grid where the "add" tile is a sentinel string, ADD_STATE, stored in the same path
 * list as the photos. setData makes sure the list holds one sentinel, getData returns the photos
 * without it, and getDataSourceCount caps the visible count at limitSize. Binding sees the
 * sentinel and shows the add icon instead of loading an image. Deleting removes a path and runs
 * setData again.
 */
package cn.renvetia.function.business.adapter;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feep.core.base.views.adapter.BaseRecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

public class BusinessAddPhotoListAdapter extends BaseRecyclerAdapter {

    /**
     * Sentinel path for the add tile; a real path equal to it would be shown as the add tile.
     */
    public static final String ADD_STATE = "continue_to_add";
    private List<String> photoPathList;
    private int itemSize;
    private int limitSize;

    public BusinessAddPhotoListAdapter(int size, int limitSize) {
        this.itemSize = size;
        this.limitSize = limitSize;

    }

    public void setData(List<String> data) {
        photoPathList = data;
        // A null list becomes an empty list. The sentinel is appended only if absent, so the
        // caller's list gets it too.
        if (photoPathList == null) photoPathList = new ArrayList<>();
        if (!photoPathList.contains(ADD_STATE)) photoPathList.add(ADD_STATE);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        if (photoPathList != null) {
            // Returns a copy with the sentinel removed, so callers get only real paths.
            List<String> result = new ArrayList<>(photoPathList);
            result.remove(ADD_STATE);
            return result;
        }
        return null;
    }

    /**
     * The live list, sentinel included.
     */
    public List<String> getAdapterData() {
        return photoPathList;
    }

    @Override
    public int getDataSourceCount() {
        // For example, with limit 9: 8 photos plus the sentinel make 9 tiles, all shown; 9 photos
        // plus the sentinel make 10, so only 9 show and the sentinel at index 9 drops off.
        return photoPathList == null ? 1 :
                (photoPathList.size() > limitSize ?
                        limitSize : photoPathList.size());
    }

    @Override
    public void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        // A null list maps to the add tile, matching the count of 1.
        String path = photoPathList == null ? ADD_STATE : photoPathList.get(position);
        // The add tile and photos both report clicks through the inherited onItemClickListener
        // with the bound position.
        viewHolder.ivPhoto.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, position));
        viewHolder.ivDelete.setOnClickListener(view -> {
            photoPathList.remove(position);
            // Because the sentinel is still present, setData adds nothing and just refreshes.
            setData(photoPathList);
        });
        if (TextUtils.equals(ADD_STATE, path)) {
            viewHolder.ivPhoto.setImageResource(R.drawable.yq_icon_photo_add);
            viewHolder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.rlPhoto.setBackgroundResource(R.drawable.shape_image_rectangle);
            // The add tile has no delete button, so the sentinel can't be removed from the UI.
            viewHolder.ivDelete.setVisibility(View.GONE);
        } else {
            viewHolder.rlPhoto.setBackground(null);
            // Decodes at itemSize square, center-cropped, with a half-size thumbnail first.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(viewHolder.ivPhoto.getContext())
                    .asBitmap()
                    .load(path);
            // 缩略图;
            requestBuilder.apply(new RequestOptions()
                    .placeholder(cn.telvobex.feep.media.R.mipmap.ms_image_preview)
                    .error(cn.telvobex.feep.media.R.mipmap.ms_image_preview)
                    .centerCrop()
                    .override(itemSize, itemSize)
            )
                    .thumbnail(0.5f)
                    .into(viewHolder.ivPhoto);
            // Shown again because a recycled view may last have held the add tile.
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yq_item_album_selected, parent, false);
        return new PhotoViewHolder(view);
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
            ViewGroup.LayoutParams params = ivPhoto.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            ivPhoto.setLayoutParams(params);
        }
    }
}
