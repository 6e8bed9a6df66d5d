package com.beldatra.iview.framework.applicationmanagement;

/**
 * The kind of an entry of an application's menu; NotAItem is a menu.
 */
public enum MenuItemType
{
    Normal, CheckBox, Radio, NotAItem
}
