/*
 * Looks up the framework's icons by key through ResourceMng, falling back to a blank placeholder.
 * Each public getter passes one fixed key to the shared lookup.
 */
package com.beldatra.iview.framework.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * The framework's own icons, by their keys in the default resource file (iconKeys); a key that
 * is not configured gives an empty icon.
 */
public final class ResourceAdapter
{
    private ResourceAdapter()
    {
    }

    private static ImageIcon getIcon(String key)
    {
        javax.swing.Icon icon = ResourceMng.getInstance().getIcon(key, false);
        // An icon counts only if it is an ImageIcon with positive width; a non-ImageIcon or
        // zero-width result falls through to the placeholder.
        if (icon instanceof ImageIcon && ((ImageIcon) icon).getIconWidth() > 0)
        {
            return (ImageIcon) icon;
        }
        // The fallback is a new fully transparent 16 by 16 ARGB image, so callers never get null.
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }

    public static ImageIcon getAboutIcon()
    {
        return getIcon("FrameIcon");
    }

    public static ImageIcon getTaskbarIcon()
    {
        return getIcon("TaskbarIcon");
    }

    public static ImageIcon getExitIcon()
    {
        return getIcon("ExitIcon");
    }

    public static ImageIcon getLoadingIcon()
    {
        return getIcon("LoadingIcon");
    }

    public static ImageIcon getLockIcon()
    {
        return getIcon("LockIcon");
    }

    public static ImageIcon getWelcomeImage()
    {
        return getIcon("WelcomeImage");
    }
}
