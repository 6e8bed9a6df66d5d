package com.beldatra.iview.framework.windowmanagement.basedialog;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * A modal confirm dialog with an OK and a cancel button (Enter and Escape click them); the
 * subclass lays them out and gives them their texts and actions.
 */
public abstract class AbstractConfirmDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    protected static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/windowmanagement/basedialog/Res");

    private final JButton okButton = new JButton();

    private final JButton cancelButton = new JButton();

    public AbstractConfirmDialog(JFrame parent, String caption)
    {
        super(parent, caption, true);
        getRootPane().setDefaultButton(okButton);
    }

    public JButton getDefaultOKButton()
    {
        return okButton;
    }

    public JButton getDefaultCancelButton()
    {
        return cancelButton;
    }
}
