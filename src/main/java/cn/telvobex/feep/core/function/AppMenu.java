package cn.telvobex.feep.core.function;

import java.io.Serializable;

/** One application menu of the host app: its id, name and icon. */
public class AppMenu implements Serializable {
    public int menuId;
    public String menu;
    public int imageRes;

    public AppMenu(int menuId, String menu, int imageRes) {
        this.menuId = menuId;
        this.menu = menu;
        this.imageRes = imageRes;
    }
}
