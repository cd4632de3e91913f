/*
 * Default RxJava observer for update responses whose only behaviour is to log an error's stack
 * trace and report it as a toast.
 */
package cn.telvobex.feep.updatefir;

import cn.renvetia.support.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseApiObserver<T extends BaseHttpBean> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Exceptions show their own message; any other throwable gets a fixed network-error text
        // instead.
        if (e instanceof Exception) {
            ToastUtils.showToast(e.getMessage());
        } else {
            ToastUtils.showToast("网络错误，请检查网络设置");
        }
    }

    @Override
    public void onComplete() {

    }
}
