package com.beldatra.iview.framework.lookandfeel.button;

import java.awt.event.FocusEvent;

import javax.swing.AbstractButton;
import javax.swing.plaf.basic.BasicButtonListener;

/**
 * The button listener of the style's buttons: as Swing's, but the button is repainted when it
 * loses the focus, so that no rollover look stays on it.
 */
public class BeldatraButtonListener extends BasicButtonListener
{
    public BeldatraButtonListener(AbstractButton button)
    {
        super(button);
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        super.focusLost(e);
        AbstractButton button = (AbstractButton) e.getSource();
        button.getModel().setRollover(false);
        button.repaint();
    }
}
