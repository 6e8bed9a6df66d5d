package com.beldatra.iview.util.helpmanagement;

import java.awt.Component;

/**
 * A product help that also opens a help topic at an anchor.
 */
public interface HelpIntegrator extends IHelpIntegrator
{
    void launchHelper(String helpID, String anchor);

    void enableHelpKey(Component comp, String helpID, String anchor);
}
