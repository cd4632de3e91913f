/*
 * Base activity that creates a presenter, attaches itself as the presenter's view before setting
 * the content layout, and detaches it when destroyed.
 */
package cn.renvetia.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class MVPBaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    protected T mPresenter;

    protected abstract T createPresenter();// 没有presenter就不执行attachView

    protected abstract int provideContentViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createPresenter runs twice here, so the attached presenter comes from the second call;
        // the unchecked cast requires the activity to implement V.
        if (createPresenter() != null) {
            mPresenter = createPresenter();
            mPresenter.attachView((V)this);

        }

        setContentView(provideContentViewId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mPresenter != null) {
            mPresenter.detachView();
        }

    }

}
