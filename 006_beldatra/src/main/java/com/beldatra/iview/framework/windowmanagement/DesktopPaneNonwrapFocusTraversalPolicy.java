package com.beldatra.iview.framework.windowmanagement;

import java.awt.Component;
import java.awt.Container;

import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Focus traversal of the desktop that stops at its last (first) component instead of wrapping
 * round to the first (last) one.
 */
public class DesktopPaneNonwrapFocusTraversalPolicy extends LayoutFocusTraversalPolicy
{
    private static final long serialVersionUID = 1L;

    public Component getComponentAfter(Container root, Component comp)
    {
        if (comp == getLastComponent(root))
        {
            return null;
        }
        return super.getComponentAfter(root, comp);
    }

    public Component getComponentBefore(Container root, Component comp)
    {
        if (comp == getFirstComponent(root))
        {
            return null;
        }
        return super.getComponentBefore(root, comp);
    }
}
