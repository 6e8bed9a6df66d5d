package com.beldatra.iview.templates.colorchooser;

import javax.swing.JComponent;
import javax.swing.plaf.metal.MetalSliderUI;

/**
 * Slider UI that uses a triangle thumb icon for vertical sliders.
 */

final class ColorSliderUI extends MetalSliderUI {
    public void installUI(JComponent c) {
        super.installUI(c);
        // Must follow super.installUI so the triangle icon is not overwritten.
        vertThumbIcon = new TriangleIcon(5, 10);
    }
}
