/*
 * Static wrappers around OptionPane that fix the message type or option set for the favourites'
 * error, info, yes/no and input dialogs.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.util.OptionPane;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * The message, confirm and input dialogs of the favourites.
 */
public final class FavouriteMsgDialog
{
    private FavouriteMsgDialog()
    {
    }

    public static void showErrorDialog(String title, String message, Component parent)
    {
        OptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void showInfoDialog(String title, String message, Component parent)
    {
        OptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /** A yes/no question; 0 is yes. */
    public static int showConfDialog(String title, String message, Component parent)
    {
        // The value comes straight from OptionPane, so callers should test for 0 rather than for a
        // "no" value, since any other result means the question was not answered yes.
        return OptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION);
    }

    /** Asks for a text; null when cancelled. */
    public static String showInputDialog(Component parent, String message, String title, int messageType, Icon icon,
            Object[] selectionValues, Object initialValue)
    {
        Object value = OptionPane.showInputDialog(parent, message, title, messageType, icon, selectionValues, initialValue);
        // The selected or typed object becomes text through toString, so a selection value that is
        // not a String comes back in its string form, and a cancel stays null.
        return null == value ? null : value.toString();
    }
}
