package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The row of tabs inside the tab bar's viewport, left to right without gaps.
 */
public class WindowTabbedScrollPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    public WindowTabbedScrollPane()
    {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        setOpaque(false);
    }
}
