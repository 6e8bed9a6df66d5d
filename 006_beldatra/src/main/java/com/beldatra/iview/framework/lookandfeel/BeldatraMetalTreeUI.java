package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTreeUI;

/**
 * The tree look of the client's style: Metal's, with its layout state open to subclasses that
 * recompute single rows.
 */
public class BeldatraMetalTreeUI extends MetalTreeUI
{
    public static ComponentUI createUI(JComponent c)
    {
        return new BeldatraMetalTreeUI();
    }
}
