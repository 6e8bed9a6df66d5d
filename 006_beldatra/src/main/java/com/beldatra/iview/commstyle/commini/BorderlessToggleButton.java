/*
 * A toggle button that stays flat until the pointer enters it or it gains focus, and then draws a
 * thin rectangle in the look and feel's toolbar border colour; a selected button always shows that
 * rectangle. The border-painted flag is the shared state: mouse enter and exit, focus gain and
 * loss, and disabling each switch it and repaint. The nested UI delegate reads the same flag to
 * decide whether to fill the hover background. Every constructor ends in buttonInit, and updateUI
 * reinstalls the nested delegate so a look-and-feel change keeps this painting.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.framework.lookandfeel.button.BeldatraButtonListener;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.metal.MetalToggleButtonUI;
import javax.swing.text.View;

/**
 * Toggle button whose border is only painted while hovered, focused or selected.
 * 
 */
public class BorderlessToggleButton extends JToggleButton implements MouseListener {
    private static final long serialVersionUID = 1L;

    public BorderlessToggleButton() {
        super();
        buttonInit();
    }

    public BorderlessToggleButton(Icon icon) {
        super(icon);
        buttonInit();
    }

    public BorderlessToggleButton(String text) {
        super(text);
        buttonInit();
    }

    public BorderlessToggleButton(String text, Icon icon) {
        super(text, icon);
        buttonInit();
    }

    /**
     * Shared setup for all four constructors; the border starts off so the button looks flat until
     * hovered or focused.
     */
    private void buttonInit() {
        setName("BorderlessToggleButton");
        setBorderPainted(false);
        // The button listens to its own mouse events, but only enter and exit do any work.
        addMouseListener(this);
        // One static listener serves every instance because it acts on the event source rather
        // than on a stored button.
        addFocusListener(BORDER_PAINT_FOCUS_LISTNER);
        // Installs a new delegate once the listeners are in place.
        super.setUI(new ToggleButtonUI());

    }

    // 覆盖updateUI() 调用本身的ToggleButtonUI
    public void updateUI() {
        // Swing calls updateUI when the look and feel changes, so creating ToggleButtonUI here
        // keeps the flat toolbar painting instead of the default delegate.
        setUI(new ToggleButtonUI());
    }

    public void setEnabled(boolean flag) {
        super.setEnabled(flag);
        // Disabling clears a border left on by hover or focus; enabling again does not restore it
        // until the next enter or focus gain.
        if (!flag && isBorderPainted()) {
            setBorderPainted(false);
            repaint();
        }
    }

    public boolean isFocusTraversable() {
        return super.isFocusTraversable();
    }

    public boolean hasFocus() {
        return super.hasFocus();
    }

    public void mouseEntered(MouseEvent mouseevent) {
        // A disabled button never lights its border on hover.
        if (!isBorderPainted() && isEnabled()) {
            setBorderPainted(true);
            repaint();
        }
    }

    public void mouseExited(MouseEvent mouseEvt) {
        // Leaving the button clears the border even while it still holds focus; it only comes back
        // on the next focus gain or mouse entry.
        if (isBorderPainted()) {
            setBorderPainted(false);
            repaint();
        }
    }

    public void mouseClicked(MouseEvent mouseevent) {
    }

    public void mousePressed(MouseEvent mouseevent) {
    }

    public void mouseReleased(MouseEvent mouseevent) {
    }

    /**
     * With the flag on, or with the model selected, a one-pixel rectangle is drawn one pixel in
     * from the right and bottom so it fits the bounds; a 24x20 button gets a rectangle from (0,0)
     * to (23,19). The else branch only runs when the flag is off, so the superclass call draws
     * nothing there.
     */
    protected void paintBorder(Graphics g) {
        if (isBorderPainted()) {
            g.setColor(UIManager.getColor("ToolbarButton.borderColor"));
            g.drawRect(0, 0, getBounds().width - 1, getBounds().height - 1);
        } else {
            if (getModel().isSelected()) {
                g.setColor(UIManager.getColor("ToolbarButton.borderColor"));
                g.drawRect(0, 0, getBounds().width - 1, getBounds().height - 1);
            } else {
                super.paintBorder(g);
            }
        }
    }

    /**
     * Delegate that replaces Metal's pressed fill and background with toolbar colours and lays out
     * the icon and text itself.
     */
    protected class ToggleButtonUI extends MetalToggleButtonUI {
        /**
         * Fills everything inside the one-pixel border; paint uses it for both pressed and
         * selected states.
         */
        protected void paintButtonPressed(Graphics graphics, AbstractButton button) {
            graphics.setColor(UIManager.getColor("ToolbarButton.pressedBackground"));
            graphics.fillRect(1, 1, button.getBounds().width - 2, button.getBounds().height - 2);
        }

        /**
         * Swaps Metal's default button listener for the framework's listener.
         */
        protected BasicButtonListener createButtonListener(AbstractButton btn) {
            return new BeldatraButtonListener(btn);
        }

        /**
         * Works out the area inside the insets, lays out the icon and text there, paints the
         * background for the model's state, then the icon, the text and the focus ring, in that
         * order.
         */
        public void paint(Graphics graphics, JComponent component) {
            AbstractButton button = (AbstractButton) component;
            FontMetrics fm = graphics.getFontMetrics();
            Rectangle viewRect = new Rectangle(button.getSize());
            Insets insets = component.getInsets();
            viewRect.x += insets.left;
            viewRect.y += insets.top;
            // viewRect.x already holds insets.left, so subtracting insets.right plus x removes
            // both sides; a width of 80 with left 2 and right 3 gives 75.
            viewRect.width -= insets.right + viewRect.x;
            viewRect.height -= insets.bottom + viewRect.y;
            Rectangle iconRect = new Rectangle();
            Rectangle textRect = new Rectangle();
            graphics.setFont(component.getFont());
     
            // The icon-text gap is only used when there is text, so an icon-only button centres
            // its icon without an offset; the returned string may be clipped to fit textRect.
            String text = SwingUtilities.layoutCompoundLabel(component, fm, button.getText(), button.getIcon(), button
                    .getVerticalAlignment(), button.getHorizontalAlignment(), button.getVerticalTextPosition(), button
                    .getHorizontalTextPosition(), viewRect, iconRect, textRect,
                    (button.getText() == null ? 0 : button.getIconTextGap()));

            graphics.setColor(button.getBackground());

            ButtonModel model = button.getModel();

            // Selected buttons keep the pressed fill, so a toggled-on button looks held down
            // without being pressed.
            if ((model.isArmed() && model.isPressed()) || (model.isSelected())) {
                paintButtonPressed(graphics, button);
            } else if (button.isOpaque()) {
                    // The "background" client property is read as a Boolean, or null when it is
                    // not set.
                    Boolean isSetBackGround = (Boolean) (button.getClientProperty("background"));
                    is_BorderPainted(graphics, button, isSetBackGround);
            }  
            checkButtonIcon(graphics, button, iconRect);
            if ((text != null) && (text.length() > 0)) {
                // Text that Swing rendered as HTML has a View stored under the "html" client
                // property, and that view paints itself into textRect.
                View v = (View) component.getClientProperty("html");
                if (v != null) {
                    v.paint(graphics, textRect);
                } else {
                    paintText(graphics, (JComponent) button, textRect, text);
                }
            } 
            // Draws the focus ring only when the button paints focus, has focus and is selected;
            // an unselected focused button shows just its border.
            checkButtonFeatures(graphics, button, viewRect, iconRect, textRect);

        }
        private void checkButtonIcon(Graphics graphics, AbstractButton button, Rectangle iconRect) {
            if (button.getIcon() != null) {
                paintIcon(graphics, button, iconRect);
            }
        }
        private void checkButtonFeatures(Graphics graphics, AbstractButton button, Rectangle viewRect,
                Rectangle iconRect, Rectangle textRect) {
            if (button.isFocusPainted() && button.hasFocus() && button.isSelected()) {
                paintFocus(graphics, button, viewRect, textRect, iconRect);
            }
        }
       
        private void is_BorderPainted(Graphics graphics, AbstractButton button, Boolean isSetBackGround) {
            // isBorderPainted here is resolved on the enclosing BorderlessToggleButton, not on the
            // button parameter.
            if (isBorderPainted()) {
                setGraphics(graphics, button, isSetBackGround);
            } 
        }
        
        private void setGraphics(Graphics graphics, AbstractButton button, Boolean isSetBackGround) {
            // The hover fill is skipped only when the property is true and the background is a
            // different Color object from Button.background; the != compares references. In every
            // other case the hover colour covers the background.
            if (!(isSetBackGround != null && isSetBackGround == true && button.getBackground() != UIManager
                    .getColor("Button.background"))) {
                graphics.setColor(UIManager.getColor("ToolbarButton.reoverBackground"));
                graphics.fillRect(1, 1, button.getBounds().width - 2, button.getBounds().height - 2);
            }
        }

    }

    /**
     * Static and shared by all instances; events from sources of other types are ignored.
     */
    private static FocusListener BORDER_PAINT_FOCUS_LISTNER = new FocusListener() {
        public void focusLost(FocusEvent e) {
            if (e.getSource() instanceof BorderlessToggleButton) {
                BorderlessToggleButton toggleButton = (BorderlessToggleButton) e.getSource();
                toggleButton.setBorderPainted(false);
                toggleButton.repaint();
            }
        }

        public void focusGained(FocusEvent e) {
            if (e.getSource() instanceof BorderlessToggleButton) {
                BorderlessToggleButton toggleButton = (BorderlessToggleButton) e.getSource();
                // Focus turns the border on whether or not the button is enabled.
                toggleButton.setBorderPainted(true);
                toggleButton.repaint();
            }
        }
    };

}
