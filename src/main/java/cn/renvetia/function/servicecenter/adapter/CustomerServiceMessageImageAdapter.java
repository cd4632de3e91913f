/*
 * Shows a fixed array of image paths from a message as clickable cells in an AdapterView. When
 * needUrl is set, each path is prefixed with the logged-in user's server address before loading. A
 * tap hands the unprefixed path to the listener.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.services.ILoginUserServices;
import cn.renvetia.support.frame.imageloader.MyImageLoader;

import com.renvetia.yq_parks.R;

/**
 * 普通消息里面的图片适配器
 */

public class CustomerServiceMessageImageAdapter extends BaseAdapter {
    private Context context;
    private String[] list;
    private boolean needUrl;
    /**
     * Receives the raw array entry, never the server-prefixed address.
     */
    private OnItemClickListener listener;

    public CustomerServiceMessageImageAdapter(Context context, String[] list, boolean needUrl, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.needUrl = needUrl;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a fresh cell is inflated on every call; the ViewHolder only
        // lives for this call.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yq_service_customer_message_list_item_images, null);
        ViewHolder holder = new ViewHolder();
        holder.imageView = inflate.findViewById(R.id.iv_content);
        String item = list[position];
        // A null entry yields an empty cell with no image and no click listener.
        if (item != null) {
            if (needUrl) {
                ILoginUserServices loginUserServices = CoreZygote.getLoginUserServices();
                // The path is appended directly to getServerAddress(), so any separating slash has
                // to come from one of the two strings.
                MyImageLoader.loadImage(context, holder.imageView, loginUserServices.getServerAddress() + item);
            } else {
                MyImageLoader.loadImage(context, holder.imageView, item);
            }
            holder.imageView.setOnClickListener((v) -> {
                listener.onClickListener(item);
            });
        }
        return inflate;
    }

    class ViewHolder {
        ImageView imageView;
    }

    /**
     * Declared without a modifier, so only classes in this package can implement or pass it.
     */
    interface OnItemClickListener {
        void onClickListener(String url);
    }
}
