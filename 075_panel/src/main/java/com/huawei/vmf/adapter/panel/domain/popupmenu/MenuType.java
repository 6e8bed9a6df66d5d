package com.huawei.vmf.adapter.panel.domain.popupmenu;

/**
 * The kinds of items of a popup menu; the description is the menuType of the item in the menu file.
 */
public enum MenuType {
    CONFIG("config"), ACTION("action"), URL("url"), SEPARATOR("separator"), JUMPTOFUNCTREE("jumpToFunctree"),
    JUMPTOSWINGVIEW("jumpToSwingView"), TEXT("text");

    private final String description;

    MenuType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
