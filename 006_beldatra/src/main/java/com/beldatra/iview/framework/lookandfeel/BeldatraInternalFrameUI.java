package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalInternalFrameUI;

/**
 * 自定义内部框架UI。
 * 
 * @see MetalInternalFrameUI
 */
public class BeldatraInternalFrameUI extends MetalInternalFrameUI
{

    /**
     * title pane.
     */
    protected BeldatraInternalFrameTitlePane titlePane = null;

    /**
     * Build a new <code>BeldatraInternalFrameUI</code>.
     * 
     * @param baseInternalFrame Internal frame.
     */
    public BeldatraInternalFrameUI(JInternalFrame baseInternalFrame)
    {
        super(baseInternalFrame);
    }

    /**
     * Called by Swing's UI lookup; each internal frame gets its own UI instance.
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new BeldatraInternalFrameUI((JInternalFrame)c);
    }

    /**
     * Create north pane.
     * 
     * @param w Internal frame.
     * @return Header of internal frame.
     */
    protected JComponent createNorthPane(JInternalFrame w)
    {
        // Kept in a field so subclasses can reach the title pane; each call replaces it.
        titlePane = new BeldatraInternalFrameTitlePane(w);
        return titlePane;
    }

}
