package com.beldatra.iview.util.helpmanagement;

import java.awt.Component;
import java.awt.MenuItem;

import javax.swing.JDialog;

/**
 * A product's own help (named with -DProductHelpClass), which takes the place of the client's
 * help viewer.
 */
public interface IHelpIntegrator
{
    void launchHelper();

    void launchHelper(String helpID);

    void launchHelper(JDialog dialog, String helpID);

    void enableHelp(Component comp, String helpID);

    void enableHelpKey(Component comp, String helpID);

    void enableHelpOnButton(Component comp, String helpID);

    void enableHelpOnButton(MenuItem item, String helpID);
}
