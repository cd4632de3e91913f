/*
 * Shows a project picture. When a URL is given, a relative path is prefixed with the FEHttpClient
 * host and then loaded. Otherwise a numeric type code or its Chinese label picks a fixed
 * background drawable, with yq_property_undo as the fallback in every case.
 */
package cn.renvetia.support.frame.imageloader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.telvobex.feep.core.network.FEHttpClient;

import com.renvetia.yq_parks.R;

public class YqProjectTypeUtils {

    /**
     * 显示项目图片，没有图片地址时按类型显示默认图标
     */
    public static void showImage(Context context, ImageView imageView, String type, String picurl) {
        if (!TextUtils.isEmpty(picurl)) {
            boolean notHttp = !(picurl.contains("http") || picurl.contains("https"));
            // Without a client or host the relative path is loaded as it stands.
            if (notHttp && FEHttpClient.getInstance() != null && !TextUtils.isEmpty(FEHttpClient.getInstance().getHost()))
                picurl = FEHttpClient.getInstance().getHost() + picurl;
            MyImageLoader.loadImage(context, imageView, picurl, R.drawable.yq_property_undo);
        } else if (!TextUtils.isEmpty(type)) {
            // The code and its label share each case, so "1" and "企业注册" give the same icon.
            switch (type) {
                case "0":
                case "企业购买":
                    // The icon is set as the background, not the image drawable, so an image
                    // already in the view stays on top.
                    imageView.setBackgroundResource(R.drawable.yq_bus_type_goudi);
                    break;
                case "1":
                case "企业注册":
                    imageView.setBackgroundResource(R.drawable.yq_bus_type_zuce);
                    break;
                case "2":
                case "企业租赁":
                    imageView.setBackgroundResource(R.drawable.yq_bus_type_zulin);
                    break;
                case "3":
                case "企业销售":
                    imageView.setBackgroundResource(R.drawable.yq_bus_type_xiaoshou);
                    break;
                default:
                    imageView.setBackgroundResource(R.drawable.yq_property_undo);
            }
        } else MyImageLoader.loadImage(context, imageView, "", R.drawable.yq_property_undo);
    }

}
