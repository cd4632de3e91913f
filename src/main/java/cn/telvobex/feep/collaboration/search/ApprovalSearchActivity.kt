/*
 * Hosts a tabbed approval search with one ApprovalSearchFragment per submenu, paged by a ViewPager
 * and driven by a single search box. bindView looks up the views, bindData builds the pages and
 * may start a search from the "keyword" extra, and bindListener wires the box. Typed text is
 * debounced through mHandler, and the shared mSearchTask pushes the current text to every
 * fragment. Emptying the box asks each fragment to clear instead.
 */
package cn.telvobex.feep.collaboration.search

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feep.R
import cn.telvobex.feep.commonality.adapter.BaseFragmentPagerAdapter
import cn.telvobex.feep.core.base.component.BaseActivity
import cn.telvobex.feep.core.common.utils.DevicesUtil
import cn.telvobex.feep.core.common.utils.UIUtil
import cn.telvobex.feep.core.function.FunctionManager

class ApprovalSearchActivity : BaseActivity() {

    lateinit var mEtSearch: EditText
    lateinit var mIvDelete: ImageView
    lateinit var mTabLayout: TabLayout
    lateinit var mViewPager: ViewPager

    /**
     * Main-looper handler, so delayed searches and keyboard calls run on the UI thread and can be
     * cancelled through removeCallbacks.
     */
    val mHandler = Handler(Looper.getMainLooper())
    val mSearchTask = object : Runnable {
        override fun run() {
            val keyword = mEtSearch.text.toString()
            val fragmentManager = supportFragmentManager
            val fragments = fragmentManager.fragments
            // Each fragment held by the manager is cast to ApprovalSearchFragment and gets the
            // same keyword, read from the box when the task runs rather than when it was posted.
            for (item in fragments) {
                (item as ApprovalSearchFragment).executeSearch(keyword)
            }
        }
    }

    override fun statusBarColor(): Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approval_search)
    }

    override fun bindView() {
        mEtSearch = findViewById(R.id.etSearch)
        mIvDelete = findViewById(R.id.ivDeleteIcon)
        mTabLayout = findViewById(R.id.tabLayout)
        mViewPager = findViewById(R.id.viewPager)
    }

    override fun bindData() {
        val entrance = intent.getStringExtra("keyword")
        val requestTypeId = intent.getIntExtra("request_type", -1)
        val submenuList = FunctionManager.getAppSubMenu(42)
        // Stays 0 when no submenu matches, for example when request_type is missing and reads -1,
        // so the first tab opens; a match at index 2 opens page 2.
        var titleIndex = 0
        val titles = ArrayList<String>(submenuList.size)
        val fragments = ArrayList<Fragment>(submenuList.size)
        for ((index, item) in submenuList.withIndex()) {
            if (item.menuId == requestTypeId) {
                titleIndex = index
            }

            titles.add(item.menu)
            mTabLayout.newTab().apply { text = item.menu }
            fragments.add(ApprovalSearchFragment.newInstance(item, entrance))
        }

        mViewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments).apply { setTitles(titles) }
        // Keeping every page alive means all fragments stay in the manager and receive each
        // search.
        mViewPager.offscreenPageLimit = fragments.size
        mTabLayout.setupWithViewPager(mViewPager)
        UIUtil.fixTabLayoutIndicatorWidth(mTabLayout)
        mViewPager.currentItem = titleIndex

        if (!TextUtils.isEmpty(entrance)) {
            mEtSearch.setText(entrance)
            // The cursor goes to the end of the prefilled keyword; the fallback 0 is only for
            // null.
            mEtSearch.setSelection(entrance?.length ?:0)

            mHandler.postDelayed(mSearchTask, 300)
        } else {
            // Without a keyword no search runs, and the keyboard is raised after 500 ms instead.
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    DevicesUtil.showKeyboard(mEtSearch)
                }
            }, 500)
        }
    }

    override fun bindListener() {
        findViewById<TextView>(R.id.tvSearchCancel)?.setOnClickListener {
            finish()
        }

        // Clearing the text lets the watcher below hide this icon and clear the results.
        mIvDelete.setOnClickListener {
            mEtSearch.setText("")
        }

        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty box hides the delete icon and empties every fragment's results instead
                // of searching.
                if (TextUtils.isEmpty(s.toString())) {
                    mIvDelete.visibility = View.GONE

                    val fragmentManager = supportFragmentManager
                    val fragments = fragmentManager.fragments
                    for (item in fragments) {
                        (item as ApprovalSearchFragment).executeClear()
                    }
                } else if (mIvDelete.visibility == View.GONE) {
                    mIvDelete.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: each non-empty change cancels the pending search and reschedules it,
                // so typing "abc" quickly runs one search 500 ms after the last key.
                if (!TextUtils.isEmpty(s)) {
                    mHandler.removeCallbacks(mSearchTask)
                    mHandler.postDelayed(mSearchTask, 500)
                }
            }

        })
    }

}
