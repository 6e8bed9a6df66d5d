/*
 * Editor-pane delegate that, after the base text UI handles each property change, passes the event
 * together with the UIManager EditorPane.inactiveBackground and EditorPane.background colours to
 * TextComponentLookandfeelUtil. installUI attaches that helper's listeners after the base install,
 * and uninstallUI detaches them before the base uninstall.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicEditorPaneUI;

public class BeldatraEditorPaneUI extends BasicEditorPaneUI {

    private static final String INACTIVE_BACKGROUND = "EditorPane.inactiveBackground";

    private static final String ACTIVE_BACKGROUND = "EditorPane.background";

    public static ComponentUI createUI(JComponent c) {
        return new BeldatraEditorPaneUI();
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.plaf.basic.BasicTextUI#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evnt) {
        super.propertyChange(evnt);
        // Both colours are looked up on every event, so a change to the UIManager defaults takes
        // effect on the next property change.
        TextComponentLookandfeelUtil.propertyChange(evnt, UIManager.getColor(INACTIVE_BACKGROUND), UIManager
                .getColor(ACTIVE_BACKGROUND));
    }

    /*
     * (non-Javadoc).
     * 
     * @see javax.swing.plaf.basic.BasicEditorPaneUI#installUI(javax.swing.JComponent)
     */
    public void installUI(JComponent component) {
        super.installUI(component);

        TextComponentLookandfeelUtil.addMotorDisabiltyListeners(component);
    }

    /*
     * (non-Javadoc).
     * 
     * @see javax.swing.plaf.basic.BasicEditorPaneUI#uninstallUI(javax.swing.JComponent)
     */
    public void uninstallUI(JComponent c) {
        TextComponentLookandfeelUtil.removeMotorDisabiltyListeners(c);
        super.uninstallUI(c);
    }
}
