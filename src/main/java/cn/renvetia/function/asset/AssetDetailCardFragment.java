/*
 * Shows a card for one asset. It inflates a data-bound layout, draws the masterkey from its
 * arguments as a QR code with the app logo in the middle, and requests the asset's detail keyed by
 * that same masterkey. The reply arrives in onResponse, which binds the detail to the layout. The
 * binding is created in onCreateView before the request is sent, so it already exists when the
 * reply is bound.
 */
package cn.renvetia.function.asset;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.model.protocol.asset.AssetDetailCardRequest;
import cn.renvetia.model.protocol.asset.AssetDetailCardResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDetailCardFragmentBinding;
import com.zxing.encoding.EncodingUtils;

public class AssetDetailCardFragment extends BaseYqFragment {

    public static final String MASTERKEY = "masterkey";
    private YqAssetDetailCardFragmentBinding headerBinding;
    private AssetDetailCardResponse headResp;

    /**
     * The key goes into the arguments bundle, so it survives fragment recreation; onCreateView
     * reads it back under MASTERKEY.
     */
    public static AssetDetailCardFragment newInstance(String masterkey){
        AssetDetailCardFragment fragment = new AssetDetailCardFragment();
        Bundle args=new Bundle();
        args.putString(MASTERKEY, masterkey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.yq_asset_detail_card_fragment,container,false);
        String masterKey = getArguments().getString(MASTERKEY);

        // The QR image is built locally from the key at 350 by 350 pixels, apart from the network
        // request, so it does not wait for the detail reply.
        Bitmap bitmap = EncodingUtils.createQRCode(masterKey, 350, 350, BitmapFactory.decodeResource(getResources(),R.drawable.app_logo));
        headerBinding.yqQrImg.setImageBitmap(bitmap);

        request(new AssetDetailCardRequest(masterKey),AssetDetailCardResponse.class);
        return headerBinding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // The cast holds because this fragment sends only the one AssetDetailCardRequest, whose
        // response class is given as AssetDetailCardResponse.
        headResp = (AssetDetailCardResponse) response;
        headerBinding.setItem(headResp.getDetail());
    }
}
