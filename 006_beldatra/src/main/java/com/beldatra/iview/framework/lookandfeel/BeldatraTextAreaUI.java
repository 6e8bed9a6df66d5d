/*
 * Text area look-and-feel delegate built on the basic one. After each base propertyChange it
 * passes the event and the UIManager colors under TextArea.inactiveBackground and
 * TextArea.background to TextComponentLookandfeelUtil, and it attaches that utility's listeners on
 * install and detaches them on uninstall.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextAreaUI;

public class BeldatraTextAreaUI extends BasicTextAreaUI
{
    /**
     * static value of inactive background.
     */
    private static final String INACTIVE_BACKGROUND = "TextArea.inactiveBackground";
    /**
     * active background.
     */
    private static final String ACTIVE_BACKGROUND = "TextArea.background";

    /**
     * Each call returns a new delegate; the component argument is not read.
     */
    public static ComponentUI createUI(final JComponent c)
    {
        return new BeldatraTextAreaUI();
    }

    @Override
    public void propertyChange(final PropertyChangeEvent changeEvnt)
    {
        super.propertyChange(changeEvnt);

        TextComponentLookandfeelUtil
                .propertyChange(changeEvnt, UIManager
                        .getColor(INACTIVE_BACKGROUND), UIManager
                        .getColor(ACTIVE_BACKGROUND));
    }

    @Override
    public void installUI(final JComponent cmpt)
    {
        super.installUI(cmpt);
        TextComponentLookandfeelUtil.addMotorDisabiltyListeners(cmpt);
    }

    @Override
    public void uninstallUI(final JComponent c)
    {
        // Listeners come off before the base uninstall, the reverse of installUI's order.
        TextComponentLookandfeelUtil.removeMotorDisabiltyListeners(c);
        super.uninstallUI(c);
    }
}
