package com.beldatra.iview.framework.mainframe;

import javax.swing.JWindow;

/**
 * A window of an application that the main frame shows beside itself (MDIFrame.addWindowAndListeners).
 */
public class ApplicationWindow extends JWindow
{
    private static final long serialVersionUID = 1L;

    public ApplicationWindow(MDIFrame owner)
    {
        super(owner);
    }
}
