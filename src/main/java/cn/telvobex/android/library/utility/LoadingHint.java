package cn.telvobex.android.library.utility;

/** The frame's loading hint: the app's cn.renvetia.util.LoadingHint under the frame's name. */
public class LoadingHint extends cn.renvetia.util.LoadingHint {
}
