package com.beldatra.iview.framework.applicationmanagement;

import java.util.List;

/**
 * What a menu, menu item or popup entry of an application knows of the application it belongs
 * to and of its own description (its paras).
 */
public interface AppMenuItemProperties
{
    String getID();

    String getAPPId();

    String getExtPath();

    String getPlugin();

    String getResource();

    String getParaValue(String paraName);

    List<String> getVisibleAppIDs();

    boolean isFavourite();

    boolean isShowInPortal();

    boolean isCommand();

    boolean isBlankInteralFrame();

    MenuItemType getMenuType();

    void createAction();

    void setLevel(int level);

    int getLevel();
}
