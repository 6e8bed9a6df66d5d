package com.huawei.vmf.adapter.panel.domain.popupmenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup menu of an entity of a device panel: its items.
 */
public class PopupMenu {
    private List<MenuItem> menuItems = new ArrayList<MenuItem>();

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }
}
