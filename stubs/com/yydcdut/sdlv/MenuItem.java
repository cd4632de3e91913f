// Stand-in for SlideAndDragListView: one button of a row's slide menu.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

public class MenuItem {
    /** 1: on the left, shown by a left-to-right swipe; -1: on the right, shown by a right-to-left swipe. */
    int direction = -1;
    int width;
    Drawable background;
    String text;
    int textColor;
    int textSize;

    public static class Builder {
        private final MenuItem item = new MenuItem();

        public Builder setWidth(int width) {
            item.width = width;
            return this;
        }

        public Builder setBackground(Drawable background) {
            item.background = background;
            return this;
        }

        public Builder setText(String text) {
            item.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            item.textColor = color;
            return this;
        }

        public Builder setTextSize(int sp) {
            item.textSize = sp;
            return this;
        }

        public Builder setDirection(int direction) {
            item.direction = direction;
            return this;
        }

        public MenuItem build() {
            return item;
        }
    }
}
