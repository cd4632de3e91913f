/*
 * Activity base that wires the toolbar each time a layout id is set as content. It looks up
 * yq_toolBar, makes its navigation button finish the activity, then applies the colours in the
 * toolBar hook.
 */
package cn.renvetia.base;

import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public class BaseParksActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after inflation, because findViewById can only find the toolbar once the layout
        // exists.
        initToolbar();
    }

    /**
     * Subclasses override this to extend styling and should call super to keep the colours and the
     * hidden line.
     */
    protected void toolBar(YQToolbar toolBar) {
        toolBar.setTitleTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        toolBar.setBackgroundColor(getResources().getColor(R.color.yq_primary));
        toolBar.setLineVisibility(View.GONE);
    }

    protected void initToolbar() {
        YQToolbar toolBar = findViewById(R.id.yq_toolBar);
        // Layouts without yq_toolBar are skipped silently.
        if (toolBar != null) {
            toolBar.setNavigationOnClickListener(v -> finish());
            toolBar(toolBar);
        }
    }

}
