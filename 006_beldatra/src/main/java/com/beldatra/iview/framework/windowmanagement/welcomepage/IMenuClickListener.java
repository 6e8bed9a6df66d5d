package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Told around the click of a menu item (to copy the item's command to the welcome page or the
 * favourites), and asked whether it supports the item.
 */
public interface IMenuClickListener
{
    void preClick();

    void click(Object menuItem);

    void postClick();

    boolean isSupportClick(Object menuItem);
}
