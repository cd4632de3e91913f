/*
 * Checks that generated data-binding classes inflate and bind through the app's merged mapper. One
 * test hosts a layout in a minimal activity and also inflates an item binding with a bean. It
 * checks that the binding is registered on its root, that the root fills the content frame, and
 * that the bean's name reaches a text view. The other test gives the mapper a view whose tag names
 * a different layout and expects an IllegalArgumentException with an exact message. A recursive
 * helper gathers all the texts under a view for the checks.
 */
package com.renvetia.yq_parks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.renvetia.yq_parks.databinding.YqAssetRepairItemBinding;
import com.renvetia.yq_parks.databinding.YqBaseTabFragmentBinding;

import cn.renvetia.model.protocol.asset.AssetRepairListResponse;

/** Every bound screen inflates through the one merged mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * A minimal host activity. The theme is set before super.onCreate so that the AppCompat theme
     * is in place when the window is built.
     */
    public static class Screen extends AppCompatActivity {
        YqBaseTabFragmentBinding binding;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.yq_base_tab_fragment);
        }
    }

    @Test
    public void anActivityAndAnItemBindThroughTheMapper() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // getBinding on the root returns the same object only if DataBindingUtil stored the
        // binding on that root.
        assertSame(screen.binding, DataBindingUtil.getBinding(screen.binding.getRoot()));
        // The bound root must be the first child of the content frame, which shows that
        // setContentView placed it there.
        assertSame(screen.binding.getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        YqAssetRepairItemBinding item = YqAssetRepairItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        AssetRepairListResponse.ListBean bean = new AssetRepairListResponse.ListBean();
        bean.assetName = "中央空调一号机";
        item.setItem(bean);
        // Bindings are applied lazily, so without this call the bean's name would not yet be in
        // any text view.
        item.executePendingBindings();
        assertTrue(texts(item.getRoot()).contains("中央空调一号机"));
    }

    @Test
    public void aRootWhoseTagDoesNotMatchItsLayoutIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag is for the activity layout, "layout/yq_asset_repair_activity_0", while the item
        // layout is requested below, so the mapper must refuse it.
        view.setTag("layout/yq_asset_repair_activity_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.yq_asset_repair_item);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for yq_asset_repair_item is invalid. Received: layout/yq_asset_repair_activity_0", e.getMessage());
        }
    }

    private static String texts(View view) {
        // Each text ends with a newline. Other views add their children's texts in child order,
        // and a view that is neither adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
