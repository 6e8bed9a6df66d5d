package org.webswing.toolkit;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

/**
 * Stand-in for Webswing's desktop peer (org.webswing.toolkit, not on Maven Central), which opens
 * a URL in the user's browser when the client runs in Webswing. Without Webswing the local
 * desktop opens it.
 */
public class WebDesktopPeer
{
    private final Desktop desktop;

    public WebDesktopPeer(Desktop desktop)
    {
        this.desktop = desktop;
    }

    public void browse(URI uri) throws IOException
    {
        desktop.browse(uri);
    }
}
