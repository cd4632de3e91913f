package cn.telvobex.feep.core.base.component;

/** Contract of the frame's list screens; the feature contracts add their own methods. */
public class FEListContract {

    public interface View<T> {
    }

    public interface Presenter {
    }
}
