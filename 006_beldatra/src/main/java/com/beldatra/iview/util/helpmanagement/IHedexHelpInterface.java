package com.beldatra.iview.util.helpmanagement;

/**
 * Told before and after the help (HedEx documentation) is shown in a web browser.
 */
public interface IHedexHelpInterface
{
    void hedexHelpWillLaunch();

    void hedexHelpLaunched();
}
