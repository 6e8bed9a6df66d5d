package com.beldatra.external.common.adapter.message.util.menubutton;

import javax.swing.JPopupMenu;

/**
 * The menu of a PopupMenuButton, asked for on each click; null shows nothing.
 */
public interface ButtonMenu
{
    JPopupMenu getPopupMenu();
}
