package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * The base of the common dialogs: Enter presses the dialog's enter button and Escape its escape
 * button, wherever the focus is in the dialog.
 */
public class EmfBaseDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    public EmfBaseDialog(Frame owner, boolean modal)
    {
        super(owner, modal);
    }

    public void setEnterButton(JButton button)
    {
        ScreenToolKit.setDefaultButtons(new JComponent[] {getRootPane()}, button, null);
    }

    public void setEscapeButton(JButton button)
    {
        ScreenToolKit.setDefaultButtons(new JComponent[] {getRootPane()}, null, button);
    }
}
