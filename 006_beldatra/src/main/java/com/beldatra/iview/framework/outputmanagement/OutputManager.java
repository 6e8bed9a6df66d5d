package com.beldatra.iview.framework.outputmanagement;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * The output pane below the desktop, where the client's messages are shown; in tabbed style it
 * is the first tab ("Output") of a tabbed pane that other parts can add tabs to.
 */
public class OutputManager
{
    private final JTextArea outputArea = new JTextArea();

    private final JScrollPane outputPane = new JScrollPane(outputArea);

    private final JTabbedPane outputTabbedPane = new JTabbedPane();

    private final boolean tabbedPaneStyle;

    private final String commonTitle;

    public OutputManager(boolean tabbedPaneStyle, String commonTitle)
    {
        this.tabbedPaneStyle = tabbedPaneStyle;
        this.commonTitle = commonTitle;
        outputArea.setEditable(false);
    }

    public boolean isTabbedPaneStyle()
    {
        return tabbedPaneStyle;
    }

    public String getCommonTitle()
    {
        return commonTitle;
    }

    public JScrollPane getOutputPane()
    {
        return outputPane;
    }

    public JTabbedPane getOutputTabbedPane()
    {
        return outputTabbedPane;
    }
}
