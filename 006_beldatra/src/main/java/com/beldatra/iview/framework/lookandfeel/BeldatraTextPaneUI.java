/*
 * Text pane look-and-feel delegate built on the basic one. After each base propertyChange it
 * passes the event and the UIManager colors under TextPane.inactiveBackground and
 * TextPane.background to TextComponentLookandfeelUtil, and it attaches that utility's listeners on
 * install and detaches them on uninstall.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextPaneUI;

public class BeldatraTextPaneUI extends BasicTextPaneUI
{

    /**
     * inactive back ground.
     */
    private static final String INACTIVE_BACKGROUND = "TextPane.inactiveBackground";

    /**
     * active back ground.
     */
    private static final String ACTIVE_BACKGROUND = "TextPane.background";

    /**
     * @return object of this class
     */
    public static ComponentUI createUI(final JComponent c)
    {
        // Each call returns a new delegate; the component argument is not read.
        return new BeldatraTextPaneUI();
    }

    @Override
    public void propertyChange(final PropertyChangeEvent changeEvt)
    {
        super.propertyChange(changeEvt);
        TextComponentLookandfeelUtil
                .propertyChange(changeEvt, UIManager
                        .getColor(INACTIVE_BACKGROUND), UIManager
                        .getColor(ACTIVE_BACKGROUND));
    }

    @Override
    public void installUI(final JComponent compt)
    {
        super.installUI(compt);
        TextComponentLookandfeelUtil.addMotorDisabiltyListeners(compt);
    }

    @Override
    public void uninstallUI(final JComponent c)
    {
        // Listeners come off before the base uninstall, the reverse of installUI's order.
        TextComponentLookandfeelUtil.removeMotorDisabiltyListeners(c);
        super.uninstallUI(c);
    }
}
