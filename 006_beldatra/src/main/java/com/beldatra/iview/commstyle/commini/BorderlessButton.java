/*
 * JButton for bars that paints its border only while the pointer is over it and it is enabled, or
 * while it has keyboard focus. The mouse handlers and one shared static focus listener turn the
 * borderPainted flag on and off. Both paintBorder and the nested ToolBarButtonUI read that flag:
 * when it is set, the button draws a one-pixel frame and a rollover or pressed background, with
 * colors taken from UIManager keys. Disabling clears the flag, so the hover frame disappears at
 * once.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.framework.lookandfeel.button.BeldatraButtonListener;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.metal.MetalButtonUI;

/**
 * ClassName  BorderlessButton.java
 * Describe   BorderlessButton class of the JButton for bar.
 *
 */
public class BorderlessButton extends JButton implements MouseListener, AncestorListener{

	private static final long serialVersionUID = 1L;

	public BorderlessButton() {
		super();
		buttonInit();
	}

	public BorderlessButton(Icon icon) {
		super(icon);
		buttonInit();
	}

	public BorderlessButton(String text) {
		super(text);
		buttonInit();
	}

	public BorderlessButton(String text, Icon icon) {
		super(text, icon);
		buttonInit();
	}
	
	/**
	 * Button init
	 */
	private void buttonInit(){
		super.putClientProperty("BorderlessButton", Boolean.TRUE);
        setName("BorderlessButton");
        // The border starts hidden and appears only on hover or focus.
        setBorderPainted(false);

        addMouseListener(this);
        addAncestorListener(this);
        addFocusListener(BORDER_PAINT_FOCUS_LISTNER);
        // Every constructor ends here, so each instance gets its own ToolBarButtonUI bound to it
        // as the enclosing button.
        super.setUI(new ToolBarButtonUI());
	}

	public void updateUI() {
		// Overriding updateUI keeps the custom UI when the look and feel is refreshed, instead of
		// the UI the look and feel would supply.
		setUI(new ToolBarButtonUI());
	}

	/**
	 * @see javax.swing.AbstractButton#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabld) {
	    super.setEnabled(enabld);
	    // Without this, a button disabled while hovered would keep its frame until the mouse left.
	    if (!enabld && isBorderPainted()){
	        setBorderPainted(false);
	        repaint();
	    }
	}

    @SuppressWarnings("deprecation")
    public boolean hasFocus() {
        return super.hasFocus();
    }

    @SuppressWarnings("deprecation")
    public boolean isFocusTraversable() {
        return super.isFocusTraversable();
    }

    public void mouseClicked(MouseEvent arg0) {
    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent arg0) {
        // Disabled buttons get no hover frame, and a frame already showing skips the repaint.
        if (!isBorderPainted() && isEnabled()) {
            setBorderPainted(true);
            repaint();
        }
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent arg0) {
        if (isBorderPainted()) {
            setBorderPainted(false);
            repaint();
        }
    }

    public void mousePressed(MouseEvent arg0) {
    }

    public void mouseReleased(MouseEvent arg0) {
    }

    public void ancestorRemoved(AncestorEvent event) {
    }

    public void ancestorMoved(AncestorEvent event) {
    }

    public void ancestorAdded(AncestorEvent event) {
    }

    /**
     * draw the rectangle border.
     * @see javax.swing.AbstractButton#paintBorder(java.awt.Graphics)
     * @param g
     */
    protected void paintBorder(Graphics g) {
        if (isBorderPainted()) {
            g.setColor(UIManager.getColor("ToolbarButton.borderColor"));
            // For an 80x24 button this is drawRect(0, 0, 79, 23), which outlines the outermost
            // pixel row and column.
            g.drawRect(0, 0, getBounds().width - 1, getBounds().height - 1);
        } else {
            super.paintBorder(g);
        }
    }
    
    /**
     * A single listener instance is shared by every BorderlessButton; it acts on the event source
     * and ignores anything that is not a BorderlessButton.
     */
    private static FocusListener BORDER_PAINT_FOCUS_LISTNER = new FocusListener(){
    	public void focusGained(FocusEvent e) {
    		if(e.getSource() instanceof BorderlessButton){
            	BorderlessButton button = (BorderlessButton)e.getSource();
            	button.setBorderPainted(true);
            	button.repaint();
            }
        }
        
        public void focusLost(FocusEvent e) {
        	if(e.getSource() instanceof BorderlessButton){
            	BorderlessButton button = (BorderlessButton)e.getSource();
            	button.setBorderPainted(false);
            	button.repaint();
            }
        }
    };

    protected class ToolBarButtonUI extends MetalButtonUI {
        /**
         * Left empty so no focus rectangle is drawn; focus is shown by the border frame instead.
         */
        protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect,
                                  Rectangle textRect, Rectangle iconRect) {
        }

        protected void paintButtonPressed(Graphics g, AbstractButton b) {
            g.setColor(UIManager.getColor("ToolbarButton.pressedBackground"));
            // Fills inside the one-pixel frame: for an 80x24 button, fillRect(1, 1, 78, 22) covers
            // pixels 1 to 78 across and 1 to 22 down.
            g.fillRect(1, 1, b.getBounds().width - 2, b.getBounds().height - 2);
        }

        /**
         * @see javax.swing.plaf.basic.BasicButtonUI#createButtonListener(javax.swing.AbstractButton)
         */
        protected BasicButtonListener createButtonListener(AbstractButton b) {
            // Mouse and press handling come from BeldatraButtonListener instead of the default
            // BasicButtonListener.
            return new BeldatraButtonListener(b);
        }

        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton) c;
            Boolean isSetBackGround = (Boolean) button.getClientProperty("background");

            // isBorderPainted here reads the enclosing button's flag. The fill is drawn only when
            // the "background" client property is absent or false, or the background still equals
            // "Button.background", so a button given its own background keeps it.
            if (isBorderPainted() &&
                (isSetBackGround == null || !isSetBackGround.booleanValue() ||
                 button.getBackground() ==
                 UIManager.getColor("Button.background"))) {
                // An armed and pressed model gets the pressed fill. Otherwise the rollover color
                // fills width-1 by height-1 from the origin.
                if (button.getModel().isArmed() &&
                    button.getModel().isPressed()) {
                    paintButtonPressed(g, button);
                } else {
                    g.setColor(UIManager.getColor("ToolbarButton.reoverBackground"));
                    g.fillRect(0, 0, button.getBounds().width - 1,
                               button.getBounds().height - 1);
                }
            }

            // The Metal paint runs after the fill, so icon and text are drawn on top of it.
            super.paint(g, c);
        }
    }
}
