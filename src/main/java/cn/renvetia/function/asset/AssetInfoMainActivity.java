/*
 * Hosts a two-pane asset browser, with a type list fragment in the type_list container and an
 * asset list fragment in data_list. The type list calls onTypeClick with the chosen type. The
 * toolbar's two-segment switch sets assetType to "1" or "0". Either event replaces the data pane
 * with a new AssetInfoListFragment built from the current type and flag.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetInfoTypeAdapter;
import cn.renvetia.model.entity.asset.AssetTypeVO;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public class AssetInfoMainActivity extends BaseYqActivity implements AssetInfoTypeAdapter.OnItemClickListener{

    /**
     * Holds the last selected type, so that toggling the segment can reload the same type. It
     * stays null until the type list reports its first selection.
     */
    private AssetTypeVO currentVO;
    AssetInfoListFragment newFragment;
    /**
     * Starts at "1", which matches segment 0, the one passed as initially selected.
     */
    private String assetType = "1";

    public static Intent newIntent(Context context) { return new Intent(context, AssetInfoMainActivity.class);}

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.asset_permanent));

        toolbar.showSegmentView(getString(R.string.asset_permanent),getString(R.string.asset_non_permanent),0);
        // Position 0 maps to "1" and any other position maps to "0". The current type is then
        // reloaded with the new flag.
        toolbar.setSegmentViewClick((view,position) -> {
            if(position == 0){
                assetType = "1";
            }else{
                assetType = "0";
            }

            onTypeClick(currentVO);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this,R.layout.yq_base_two_fragment_activity);
        AssetInfoTypeListFragment typeFragment = AssetInfoTypeListFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.type_list, typeFragment);
        transaction.commit();
    }

    @Override
    public void onTypeClick(AssetTypeVO vo) {
        currentVO = vo;
        // With no type chosen yet, a segment click only updates assetType, and the data pane is
        // left as it is.
        if(currentVO != null){
            newFragment = AssetInfoListFragment.newInstance(assetType,currentVO.getTypeCode());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.data_list, newFragment);
            transaction.commit();
        }
    }

}
