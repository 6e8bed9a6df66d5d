package com.beldatra.iview.framework.lookandfeel.button;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * The background images of the style's buttons (look and feel keys "Button.backgroundImage" and
 * "Button.disabledBackgroundImage"); null when the style has none.
 */
public final class BeldatraButtonUI
{
    public static final ImageIcon BACKGROUND_ICON = (ImageIcon) UIManager.get("Button.backgroundImage");

    public static final ImageIcon DISABLE_BACKGROUND_ICON = (ImageIcon) UIManager.get("Button.disabledBackgroundImage");

    private BeldatraButtonUI()
    {
    }
}
