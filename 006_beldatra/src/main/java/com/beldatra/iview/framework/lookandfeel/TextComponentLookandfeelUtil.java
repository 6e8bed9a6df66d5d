package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Shared behaviour of the style's text components: the background follows whether the text can
 * be edited, and (for users who cannot drag the mouse easily) the text is selected whole when
 * the component gets the focus.
 */
public final class TextComponentLookandfeelUtil
{
    private static final String LISTENER_KEY = "TextComponentLookandfeelUtil.focusListener";

    private TextComponentLookandfeelUtil()
    {
    }

    /** On a change of "editable" or "enabled", takes the inactive or active background. */
    public static void propertyChange(PropertyChangeEvent event, Color inactiveBackground, Color activeBackground)
    {
        String name = event.getPropertyName();
        if (!(event.getSource() instanceof JTextComponent) || !("editable".equals(name) || "enabled".equals(name)))
        {
            return;
        }
        JTextComponent text = (JTextComponent) event.getSource();
        Color color = text.isEditable() && text.isEnabled() ? activeBackground : inactiveBackground;
        if (null != color)
        {
            text.setBackground(color);
        }
    }

    public static void addMotorDisabiltyListeners(JComponent comp)
    {
        if (!(comp instanceof JTextComponent) || null != comp.getClientProperty(LISTENER_KEY))
        {
            return;
        }
        final JTextComponent text = (JTextComponent) comp;
        FocusListener listener = new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
                if (!e.isTemporary() && text.isEditable())
                {
                    text.selectAll();
                }
            }
        };
        comp.putClientProperty(LISTENER_KEY, listener);
        comp.addFocusListener(listener);
    }

    public static void removeMotorDisabiltyListeners(JComponent comp)
    {
        Object listener = comp.getClientProperty(LISTENER_KEY);
        if (listener instanceof FocusListener)
        {
            comp.removeFocusListener((FocusListener) listener);
            comp.putClientProperty(LISTENER_KEY, null);
        }
    }
}
