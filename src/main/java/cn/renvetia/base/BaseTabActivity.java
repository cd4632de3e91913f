/*
 * Fetches one list with a single request and turns each element into a titled tab page, shown in a
 * ViewPager that is linked to a tab strip. onCreate sets the layout, sends the request and makes
 * the loading mask's reload resend it. A search box passes its text to setSearchKey on the IME
 * search action, on every edit and when the clear icon is tapped; the base implementation does
 * nothing with it. Results arrive through BaseYqActivity.request as onResponse or onFailure.
 */
package cn.renvetia.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBaseTabActivityBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabActivity extends BaseYqActivity {

    /**
     * Key for the extra that newIntent writes.
     */
    public static String BASE_TAB_PRAM_1 = "BASE_TAB_PRAM_1";
    public YqBaseTabActivityBinding binding;
    private RequestContent req;

    public static Intent newIntent(Context context, String pram) {

        Intent intent = new Intent(context, BaseTabActivity.class);
        intent.putExtra(BASE_TAB_PRAM_1, pram);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // DataBindingUtil.setContentView calls the activity's setContentView, so BaseYqActivity's
        // toolbar and mask setup runs for this layout as well.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_base_tab_activity);

        // Kept in a field so the reload listener and request() resend the same object.
        req = getRequestObj();

        request(req, getResponseClz());

        // Reload always resends the initial request, whether or not it failed.
        binding.loadingMaskView.setReloadListener(() -> request(req, getResponseClz()));


        // Returning true consumes the search action; any other action returns false, so the
        // default handling still runs.
        binding.drEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                setSearchKey(v.getText().toString());
                return true;
            }
            return false;
        });
        binding.drEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds text.
                binding.drIvDeleteIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Both branches pass the current text, so an empty box yields "".
                if (s.length() == 0) {
                    setSearchKey("");
                } else {
                    setSearchKey(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setText("") also fires onTextChanged when text was present, so subclasses may receive
        // the empty key twice.
        binding.drIvDeleteIcon.setOnClickListener(v -> {
            binding.drEtSearch.setText("");
            binding.drIvDeleteIcon.setVisibility(View.GONE);
            setSearchKey("");
        });
    }


    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();

        // Each element, with its index, becomes one page through getFragment and getTitle.
        List list = getResponseList(response);
        setupViewPager(binding.viewPager, list);

        // Two pages on each side of the current one are kept alive.
        binding.viewPager.setOffscreenPageLimit(2);
        // Linking happens after the adapter is set, so the tab labels come from getPageTitle; with
        // an empty list there is no adapter to link.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        // super shows the error tip on the mask it found by id, if any; this line then shows it on
        // the bound mask.
        super.onFailure(request, errorCode, message);
        binding.loadingMaskView.showLoadErrorTip();
    }

    public abstract String getTitle(Object object, int position);

    public abstract Fragment getFragment(Object object, int position);

    public abstract RequestContent getRequestObj();

    public abstract Class<? extends ResponseContent> getResponseClz();

    public abstract List getResponseList(ResponseContent response);

    /**
     * A new adapter is built on every response; a null or empty list sets no adapter, and the
     * pager keeps whatever it had.
     */
    private void setupViewPager(ViewPager viewPager, List list) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        if (CommonUtil.nonEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                adapter.addFragment(getFragment(list.get(i), i), getTitle(list.get(i), i));
            }
            viewPager.setAdapter(adapter);
        }


    }

    /**
     * Resends the initial request; its response rebuilds the pager with a fresh adapter.
     */
    public void request() {
        request(req, getResponseClz());
    }

    ;

    /**
     * addFragment keeps two parallel lists in step, so position i gives both the page fragment and
     * its title.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }


    /**
     * No-op hook called on every search-text change and search action.
     */
    public void setSearchKey(String key){

    }
}
