package com.beldatra.iview.util.helpmanagement;

import java.net.URL;

/**
 * Told when the help is shown in a web browser, with the page's URL.
 */
public interface HelpLauncherListener
{
    void launchHelpBrowser(URL url);
}
