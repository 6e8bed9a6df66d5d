/*
 * Toggle button UI with one shared instance that paints the background, then the icon, then the
 * text, then the focus. The layout comes from SwingUtilities.layoutCompoundLabel inside the view
 * rectangle, which is the component size reduced by its insets. A pressed-and-armed or selected
 * button is painted as pressed. Otherwise an opaque button gets the BeldatraButtonUI background
 * image, stretched over the area outside its margin. Because paintFocus is empty, no focus mark
 * appears.
 */
package com.beldatra.iview.framework.lookandfeel.button;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.metal.MetalToggleButtonUI;
import javax.swing.text.View;

public class BeldatraToggleButtonUI extends MetalToggleButtonUI
{
    private static final BeldatraToggleButtonUI beldatraToggleButtonUI = new BeldatraToggleButtonUI();

    public static ComponentUI createUI(JComponent c)
    {
        return beldatraToggleButtonUI;
    }

    @Override
    protected BasicButtonListener createButtonListener(AbstractButton b)
    {
        return new BeldatraButtonListener(b);
    }

    @Override
    protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect)
    {
        // do nothing
    }

    @Override
    public void paint(Graphics gc, JComponent comp)
    {
        AbstractButton btn = (AbstractButton) comp;
        ButtonModel model = btn.getModel();
        Dimension size = btn.getSize();
        FontMetrics fm = gc.getFontMetrics();
        Insets compInsets = comp.getInsets();
        Rectangle viewRectangle = new Rectangle(size);

        viewRectangle.x += compInsets.left;
        viewRectangle.y += compInsets.top;
        // x already includes the left inset, so subtracting right plus x removes both sides; an
        // 80-wide button with insets 4 and 4 gives x=4 and width 72.
        viewRectangle.width -= (compInsets.right + viewRectangle.x);
        viewRectangle.height -= (compInsets.bottom + viewRectangle.y);

        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        Font f = comp.getFont();
        gc.setFont(f);
        // Fills iconRect and textRect and returns the text as laid out, which may be clipped to
        // fit. The icon-text gap is 0 when there is no text.
        String text = SwingUtilities.layoutCompoundLabel(comp, fm, btn.getText(), btn.getIcon(), btn.getVerticalAlignment(), btn
                .getHorizontalAlignment(), btn.getVerticalTextPosition(), btn.getHorizontalTextPosition(), viewRectangle, iconRect,
                textRect, btn.getText() == null ? 0 : btn.getIconTextGap());

        /* Paint the Background */
        gc.setColor(btn.getBackground());
        // A selected toggle keeps the pressed look even when the mouse is released, and this
        // branch replaces any image background.
        boolean checkModelIsArmedAndPressed = (model.isArmed() && model.isPressed()) || model.isSelected();
        if (checkModelIsArmedAndPressed)
        {
            paintButtonPressed(gc, btn);
        }
        else if (btn.isOpaque())
        {
            Insets insets = btn.getInsets();
            Insets margin = btn.getMargin();
            // The enabled state selects the image; if the chosen icon is null, no background is
            // drawn.
            ImageIcon bgi = btn.getModel().isEnabled() ? BeldatraButtonUI.BACKGROUND_ICON : BeldatraButtonUI.DISABLE_BACKGROUND_ICON;
            // Any non-Boolean value stored under "background" makes this cast fail.
            Boolean isSetBackGround = (Boolean)btn.getClientProperty("background");
            
            if (null != bgi)
            {
                // The image is skipped only when "background" is TRUE and the button's background
                // is not the same Color object as Button.background.
                boolean checkBGColorIsNull = isSetBackGround == null || !isSetBackGround || btn.getBackground() == UIManager.getColor("Button.background");
                if (checkBGColorIsNull )
                {
                    if(null != margin)
                    {
                        // The image starts at each inset minus its margin and fills the rest. With
                        // left and right insets of 6, margins of 4 and a width of 80, it spans x=2
                        // with width 76. It is drawn only when a margin is set.
                        gc.drawImage(bgi.getImage(), insets.left - margin.left, insets.top - margin.top, size.width - (insets.left - margin.left) - (insets.right - margin.right), size.height - (insets.top - margin.top) - (insets.bottom - margin.bottom), bgi
                                .getImageObserver());
                    }
                }
            }
        }

        /* Paint the Icon */
        if (btn.getIcon() != null)
        {
            paintIcon(gc, btn, iconRect);
        }

        /* Paint the text */
        boolean checkTextIsEmpty = text != null && !text.equals("");
        if (checkTextIsEmpty)
        {
            // HTML text has a View stored under BasicHTML.propertyKey and is painted through it;
            // plain text goes to paintText.
            View v = (View) comp.getClientProperty(BasicHTML.propertyKey);
            if (v != null)
            {
                v.paint(gc, textRect);
            }
            else
            {
                paintText(gc, (JComponent) btn, textRect, text);
            }
        }

        /* Paint the Focus */
        boolean checkFocusPaintedAndHasFocus = btn.isFocusPainted() && btn.hasFocus();
        // paintFocus is empty in this class, so this call draws nothing here.
        if (checkFocusPaintedAndHasFocus)
        {
            paintFocus(gc, btn, viewRectangle, textRect, iconRect);
        }
    }
}
