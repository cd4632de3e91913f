/*
 * Frame activity. setContentView finds the layout's FEToolbar (id toolBar); a layout that brings no
 * toolbar at all gets one inserted above the content frame (outside it, so data binding still sees
 * the layout root). The back icon finishes the activity, then toolBar() and the bind hooks run.
 */
package cn.telvobex.feep.core.base.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import cn.telvobex.feep.core.R;
import cn.telvobex.feep.core.base.views.FEToolbar;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // statusBarColor is a hook, so subclasses change the bar colour by overriding it. It runs
        // before any layout is set.
        getWindow().setStatusBarColor(statusBarColor());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewGroup content = findViewById(android.R.id.content);
        // The search looks for the frame's toolbar id anywhere in the window's views.
        View found = findViewById(R.id.toolBar);
        // A view that has this id but is not an FEToolbar counts as no toolbar.
        FEToolbar toolbar = found instanceof FEToolbar ? (FEToolbar) found : null;
        // A bar is inserted only when no Toolbar of any kind is found and the content frame's
        // parent is a LinearLayout. The new bar uses LinearLayout params to stack above the
        // content.
        if (toolbar == null && !hasToolbar(content) && content.getParent() instanceof LinearLayout) {
            ViewGroup parent = (ViewGroup) content.getParent();
            toolbar = new FEToolbar(this);
            toolbar.setId(R.id.toolBar);
            // Adding at the content's index puts the bar in that slot and pushes the content frame
            // down by one.
            parent.addView(toolbar, parent.indexOfChild(content), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.core_toolbar_height)));
        }
        // Without a toolbar, the back listener and the toolBar hook are both skipped.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finish());
            toolBar(toolbar);
        }
        // The hooks run after every setContentView call, always after the toolbar setup. bindData
        // can rely on the views found in bindView, and listeners are attached last.
        bindView();
        bindData();
        bindListener();
    }

    /**
     * This searches the tree depth-first and stops at the first Toolbar it finds.
     */
    private static boolean hasToolbar(View view) {
        if (view instanceof Toolbar) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasToolbar(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    protected void toolBar(FEToolbar toolbar) {
    }

    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.colorPrimaryDark);
    }

    public void bindView() {
    }

    public void bindData() {
    }

    public void bindListener() {
    }

    /**
     * This takes a colour resource, not a colour int, and applies it to the window of whichever
     * activity is passed in.
     */
    public void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    protected void closeKeyBoard() {
        View focus = getCurrentFocus();
        // With nothing focused, the keyboard is left alone. Otherwise it is hidden using the
        // focused view's window token.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
