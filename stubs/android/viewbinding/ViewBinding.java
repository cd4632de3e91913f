// Stand-in for androidx/android viewbinding (not served at 9.5.0): the interface the data binding runtime implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
