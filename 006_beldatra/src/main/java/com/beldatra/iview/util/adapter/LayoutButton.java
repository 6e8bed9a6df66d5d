/*
 * Builds one title-bar control button (maximize, minimize, iconify or close) whose look follows
 * the installed Swing look and feel. The type given to the constructor indexes the icon-name and
 * action-command tables, so it must be 0 to 3. inferLookAndFeel either sets an icon and border for
 * Metal or Basic, or switches to hand-drawn Motif mode with a fixed 19 by 19 size. updateUI and
 * setUI run it again when the look and feel changes.
 */
package com.beldatra.iview.util.adapter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;

public class LayoutButton extends JButton {
	private static final long serialVersionUID = 1L;

	protected Color motifColor;

    protected Color motifHighlight;

    protected Color motifShadow;
    
    private static final Border HANDYEMPTYBORDER = new EmptyBorder(0,0,0,0);
    
    /**
     * -1 means no control type, and inferLookAndFeel then does nothing; any other value is used
     * directly as an index into the three name tables.
     */
    protected int controlType = -1;

    public static final int MAXIMIZE = 0;

    public static final int MINIMIZE = 1;

    public static final int ICONIFY = 2;

    public static final int CLOSE = 3;

    public boolean isMotif = false;
    
    public static final int MOTIF_BUTTON_SIZE = 19;

    public static final Dimension motifButtonDimension = new Dimension(MOTIF_BUTTON_SIZE,
            MOTIF_BUTTON_SIZE);

    protected static final String[] basic_icon_names = { "InternalFrame.maximizeIcon",
            "InternalFrame.minimizeIcon", "InternalFrame.iconifyIcon",
            "InternalFrame.closeIcon" };

    /**
     * Same order as basic_icon_names and differs only at ICONIFY; if this name finds no icon, the
     * basic name is tried.
     */
    protected static final String[] metal_icon_names = { "InternalFrame.maximizeIcon",
            "InternalFrame.minimizeIcon", "InternalFrame.iconizeIcon", "InternalFrame.closeIcon" };
         
    protected static final String[] action_commands = { "Maximize", "Minimize",
            "Iconify", "Close" };
    
    public LayoutButton(int type) {
        controlType = type;
        inferLookAndFeel();
    }

    public int getControlType() {
        return controlType;
    }
    
    public Dimension getMinimumSize() {
        if (isMotif)
            return motifButtonDimension;
        return super.getMinimumSize();
    }

    public Dimension getPreferredSize() {
        if (isMotif)
            return motifButtonDimension;
        return super.getPreferredSize();
    }
    
    protected void inferLookAndFeel() {
        if (controlType == -1)
            return;

        // The class name is matched by substring, so any look and feel whose class name contains
        // "MetalLookAndFeel" or "MotifLookAndFeel" takes that branch; every other one gets the
        // Basic icons.
        String lookAndFeelName = UIManager.getLookAndFeel().getClass().getName();
        setFocusPainted(false);

        if (lookAndFeelName.indexOf("MetalLookAndFeel") != -1) {
            Icon icon = UIManager.getIcon(metal_icon_names[controlType]);

            if (icon == null)
                icon = UIManager.getIcon(basic_icon_names[controlType]);

            setIcon(icon);
            setBorder(HANDYEMPTYBORDER);
            isMotif = false;
            setOpaque(false);
        } else if (lookAndFeelName.indexOf("MotifLookAndFeel") != -1) {
            // The Motif bevel colours come from the current background: the shadow is two darker()
            // steps and the highlight one brighter() step.
            motifColor = getBackground();
            motifShadow = motifColor.darker().darker();
            motifHighlight = motifColor.brighter();
            isMotif = true;
            setBorderPainted(false);
        } else {
            // Basic Swing Look & Feel
            Icon icon = UIManager.getIcon(basic_icon_names[controlType]);
            setIcon(icon);
            isMotif = false;
        }

        // Runs on every branch, so listeners can tell the buttons apart by command; for example,
        // type 3 gives "Close".
        setActionCommand(action_commands[controlType]);
    }

    public boolean isFocusTraversable() {
        return false;
    }

    public boolean isOpaque() {
        return true;
    }

    // Very Motif-specific code here - routines to render
    // the melange of square and 3-d graphics.
    public void paint(Graphics g) {
        if (!isMotif) {
            super.paint(g);
            return;
        }

        Dimension dimension = getSize();

        int maxX = dimension.width - 1;
        int maxY = dimension.height - 1;
        g.setColor(motifColor);

        g.fillRect(1, 1, dimension.width, dimension.height);
        boolean pressed = getModel().isPressed();
        // When released, the top and left edges are light and the bottom and right dark; pressing
        // swaps them so the button looks sunken.
        g.setColor(pressed ? motifShadow : motifHighlight);

        g.drawLine(0, 0, maxX, 0);
        g.drawLine(0, 0, 0, maxY);
        g.setColor(pressed ? motifHighlight : motifShadow);
        g.drawLine(1, maxY, maxX, maxY);
        g.drawLine(maxX, 1, maxX, maxY);

        // Glyphs use fixed pixel positions sized for the 19 by 19 button. Iconify is a small
        // bevelled square from 7 to 11, maximize a raised square from 4 to 14, and minimize the
        // same square sunken. Close gets only the outer bevel.
        if (controlType == ICONIFY) {
            g.setColor(motifHighlight);
            g.drawLine(7, 8, 7, 11);
            g.drawLine(7, 8, 10, 8);
            g.setColor(motifShadow);
            g.drawLine(8, 11, 10, 11);
            g.drawLine(11, 9, 11, 11);
        } else if (controlType == MAXIMIZE || controlType == MINIMIZE) {
        	byte size = 14;
            boolean is_minimize = controlType == MINIMIZE;
            g.setColor(is_minimize ? motifShadow : motifHighlight);
            g.drawLine(4, 4, 4, size);
            g.drawLine(4, 4, size, 4);
            g.setColor(is_minimize ? motifHighlight : motifShadow);
            g.drawLine(5, size, size, size);
            g.drawLine(size, 5, size, size);
        }
    }

    /**
     * Together with isFocusTraversable returning false, this empty body keeps the button from
     * taking keyboard focus.
     */
    public void requestFocus() {
    }

    /**
     * Both UI hooks re-run inferLookAndFeel, so the icon, the border and Motif mode follow a
     * look-and-feel switch.
     */
    protected void setUI(ComponentUI ui) {
        super.setUI(ui);
        inferLookAndFeel();
    }

    public void updateUI() {
        super.updateUI();
        inferLookAndFeel();
    }
}
