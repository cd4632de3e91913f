package cn.renvetia.base;

/**
 * BaseYqActivity whose status bar stays opaque (the frame's colour); subclasses may recolour it
 * with setStatusBarColor.
 */
public class NotTranslucentBarYQActivity extends BaseYqActivity {
}
