package com.beldatra.iview.framework.lookandfeel;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTextFieldUI;

/**
 * 
 * This class is subclass of MetalTextFieldUI class, the look and feel for
 * text fields. DO NOT instantiate the class directly, call
 * <code>createUI</code> to get the instance .
 * 
 */
public class BeldatraTextFieldUI extends MetalTextFieldUI
{
    /**
     * static value of inactive background.
     */
    private static final String INACTIVE_BACKGROUND = "TextField.inactiveBackground";
    /**
     * static value of active background.
     */
    private static final String ACTIVE_BACKGROUND = "TextArea.background";

    /**
     * Method create the UI
     * 
     * @param component
     *            , Jcomponent object
     * @return object of this type
     */
    public static ComponentUI createUI(final JComponent component)
    {
        // Swing calls this factory for each text field. Every field gets its own delegate.
        return new BeldatraTextFieldUI();
    }

    /**
     * @param event
     *            , event
     */
    @Override
    public void propertyChange(final PropertyChangeEvent event)
    {
        // The base handling runs first, then the background is chosen from the inactive colour or
        // the "TextArea.background" colour.
        super.propertyChange(event);
        TextComponentLookandfeelUtil.propertyChange(event, UIManager
                .getColor(INACTIVE_BACKGROUND), UIManager
                .getColor(ACTIVE_BACKGROUND));
    }

    @Override
    public void installUI(final JComponent compnt)
    {
        // Listeners are added after the base install and removed before the base uninstall, in
        // mirrored order.
        super.installUI(compnt);
        TextComponentLookandfeelUtil.addMotorDisabiltyListeners(compnt);
    }

    @Override
    public void uninstallUI(final JComponent c)
    {
        // Removed before the base uninstall, mirroring installUI.
        TextComponentLookandfeelUtil.removeMotorDisabiltyListeners(c);
        super.uninstallUI(c);
    }
}
