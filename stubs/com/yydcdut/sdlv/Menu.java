// Stand-in for SlideAndDragListView: the buttons every row reveals when swiped.
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    final List<MenuItem> items = new ArrayList<>();

    /** wannaOver and viewType are taken for the library's signature; here one menu serves all rows. */
    public Menu(boolean wannaOver, int viewType) {
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
