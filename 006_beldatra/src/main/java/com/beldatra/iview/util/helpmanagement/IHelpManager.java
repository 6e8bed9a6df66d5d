package com.beldatra.iview.util.helpmanagement;

/**
 * Shows the client's online help.
 */
public interface IHelpManager
{
    /** Opens the help at its home page. */
    void launchHelper();
}
