/*
 * Builds a modal dialog on the parent frame whose root pane turns Enter into a click on the OK
 * button and Escape into a click on the cancel button. Subclasses reach both buttons only through
 * the two getters to place them and attach their actions.
 */
package com.beldatra.iview.framework.windowmanagement.basedialog;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * A modal confirm dialog with an OK and a cancel button (Enter and Escape click them); the
 * subclass lays them out and gives them their texts and actions.
 */
public abstract class AbstractConfirmDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    /**
     * Static and protected, so the bundle is loaded once for all subclasses, which read their
     * texts from it.
     */
    protected static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/windowmanagement/basedialog/Res");

    private final JButton okButton = new JButton();

    private final JButton cancelButton = new JButton();

    public AbstractConfirmDialog(JFrame parent, String caption)
    {
        super(parent, caption, true);
        // Enter clicks okButton as the root pane's default button, so the listeners a subclass
        // adds to it run.
        getRootPane().setDefaultButton(okButton);
        getRootPane().registerKeyboardAction(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Escape, caught anywhere in the focused window, simulates a real click, so the
                // cancel listeners run just as on a mouse click.
                cancelButton.doClick();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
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
