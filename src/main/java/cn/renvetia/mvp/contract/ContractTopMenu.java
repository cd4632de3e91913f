/*
 * Holds one top menu entry: an id, a text label and two int icon values, one for the selected
 * state and one for the default state, all set in the constructor and changeable through setters
 * with no checks.
 */
package cn.renvetia.mvp.contract;

public class ContractTopMenu {

    private String menuId;

    /**
     * Which of the two icons a caller shows is its own choice; this class only stores both values.
     */
    private int menuIconSelected;
    private int menuIconDefault;

    private String menuText;

    public ContractTopMenu(String menuId, int menuIconSelected, int menuIconDefault, String menuText) {
        this.menuId = menuId;
        this.menuIconSelected = menuIconSelected;
        this.menuIconDefault = menuIconDefault;
        this.menuText = menuText;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getMenuIconSelected() {
        return menuIconSelected;
    }

    public void setMenuIconSelected(int menuIconSelected) {
        this.menuIconSelected = menuIconSelected;
    }

    public int getMenuIconDefault() {
        return menuIconDefault;
    }

    public void setMenuIconDefault(int menuIconDefault) {
        this.menuIconDefault = menuIconDefault;
    }

    public String getMenuText() {
        return menuText;
    }

    public void setMenuText(String menuText) {
        this.menuText = menuText;
    }
}
