/*
 * A screen with two parts for enterprise check-in records. A type list fragment sits in type_list,
 * and a RecordListFragment is put into doc_list_frg whenever a type is clicked. Each click builds
 * a new list fragment from the type's id, the selected park segment and the current search text.
 * Switching the toolbar segment changes parkCode and repeats the last type click, which rebuilds
 * the list. The search box sends its text to the current list fragment when the keyboard's search
 * action fires, and clearing the box resets the search to empty.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.RecordTypeAdapter;
import cn.renvetia.model.entity.industry.IndustryVO;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryRecordMainActivityBinding;

/**
 * 入驻记录
 */
public class RecordMainActivity extends BaseYqActivity implements RecordTypeAdapter.OnItemClickListener {

    private YqIndustryRecordMainActivityBinding binding;
    private RecordListFragment newFragment;
    private IndustryVO currentVO;
    /**
     * Stores the segment position as a string. It starts at "0" to match the segment selected when
     * the toolbar is first set up.
     */
    private String parkCode = "0";

    public static Intent newIntent(Context context) {
        return new Intent(context, RecordMainActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_company_info));
        toolbar.showSegmentView(getString(R.string.industry_inpark), getString(R.string.industry_exitpark), 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int normalOrSelect) {
                // Position 0 or 1 becomes "0" or "1" and is sent to the list as the exit-park
                // code.
                parkCode = normalOrSelect + "";
                // currentVO is set in onTypeClick. RecordTypeListFragment calls onTypeClick with
                // its "全部" item after each reply.
                if (currentVO != null) onTypeClick(currentVO);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_record_main_activity);
        // The type list reports clicks back here because this activity implements
        // RecordTypeAdapter.OnItemClickListener.
        RecordTypeListFragment recordTypeListFragment = RecordTypeListFragment.newInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.type_list, recordTypeListFragment);
        transaction.commit();

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Does nothing until a type has been clicked, because only then does a list
                // fragment exist.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && newFragment != null) {
                    newFragment.search(binding.search.getText().toString());
                    binding.search.setFocusable(true);
                    binding.search.setFocusableInTouchMode(true);
                    binding.search.requestFocus();
                }
                // Returns false, so the editor's default action handling still runs after the
                // search.
                return false;
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box starts a reload. Typing other text does not search until the
                // keyboard's search action fires.
                if (s.length() == 0 && newFragment != null) {
                    newFragment.search("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onTypeClick(@NonNull IndustryVO category) {
        currentVO = category;
        // The "全部" item's empty ID is passed on unchanged.
        String id = category.getID();

        //创建新的Fragemnt
        newFragment = RecordListFragment.newInstance(id, parkCode, binding.search.getText().toString());
        //同样的,还是需要获取FragmentTransaction对象开开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //调用transaction的replace方法替换Fragment,需要传两个参数,
        // 一个是要被替换的布局容器的id,第二是新的Fragment对象
        transaction.replace(R.id.doc_list_frg, newFragment);
        // Committing replaces whatever list fragment was in the container before.
        transaction.commit();
    }
}
