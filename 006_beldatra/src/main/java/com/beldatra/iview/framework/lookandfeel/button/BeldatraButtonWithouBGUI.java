/*
 * Metal button UI that draws no focus indicator and installs BeldatraButtonListener as the button
 * listener. createUI ignores its argument and returns one shared instance for every button.
 */
package com.beldatra.iview.framework.lookandfeel.button;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.metal.MetalButtonUI;

public class BeldatraButtonWithouBGUI extends MetalButtonUI
{
    /**
     * One UI object is shared by all buttons, so per-button state belongs in the listener that
     * createButtonListener makes for each button.
     */
    private static final BeldatraButtonWithouBGUI beldatraButtonWithouBGUI = new BeldatraButtonWithouBGUI();

    public static ComponentUI createUI(JComponent c)
    {
        return beldatraButtonWithouBGUI;
    }

    @Override
    protected void paintFocus(Graphics graphics, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect)
    {
        // do nothing
    }

    @Override
    protected BasicButtonListener createButtonListener(AbstractButton btn)
    {
        // Installs BeldatraButtonListener in place of the default listener.
        return new BeldatraButtonListener(btn);
    }

}
