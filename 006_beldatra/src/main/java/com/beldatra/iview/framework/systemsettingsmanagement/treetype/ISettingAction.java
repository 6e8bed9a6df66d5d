package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

/**
 * A page of the setting dialog: told when it is shown (actived), applied and left.
 */
public interface ISettingAction
{
    /** The page is shown; false if it could not be prepared. */
    boolean actived();

    /** Applies the page's changes; false if that failed. */
    boolean apply();

    /** The dialog is closed without applying: drop the changes. */
    boolean exit();
}
