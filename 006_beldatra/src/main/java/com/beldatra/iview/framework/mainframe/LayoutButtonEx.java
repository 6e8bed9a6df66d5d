/*
 * A LayoutButton that, under the Motif look and feel, draws its own bevelled box and symbol
 * instead of the inherited painting. inferLookAndFeel swaps in a Motif close icon for the close
 * type, with a fallback to the UIManager icon for that type. paint chooses the symbol from
 * controlType: 2 is a small square, 0 and 1 are a large square, 3 is an 'x'. With any other look
 * and feel, both methods defer to LayoutButton.
 */
package com.beldatra.iview.framework.mainframe;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.adapter.LayoutButton;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.UIManager;

public class LayoutButtonEx extends LayoutButton {
    private static final long serialVersionUID = 1L;

    public LayoutButtonEx(int type) {
        super(type);
        setName("LayoutButtonEx");
    }

    protected void inferLookAndFeel() {
        super.inferLookAndFeel();

        // Under Motif the close button (type 3) shows a dedicated Motif icon; the other types keep
        // whatever the superclass chose.
        if (isMotif) {
            if (controlType == 3) {
                Icon icon = ResourceMng.getInstance().getIconDirect("mainfrm/motifclose.gif");
                // When the Motif close image cannot be loaded, the UIManager icon registered under
                // this type's basic icon name is used instead.
                if (icon == null) {
                    icon = UIManager.getIcon(basic_icon_names[controlType]);
                }
                setIcon(icon);
            }
        }
    }

    public void paint(Graphics g) {
        // Only Motif gets the custom drawing; every other look and feel uses the inherited
        // painting.
        if (!isMotif) {
            super.paint(g);
            return;
        }
        Dimension dim = getSize();
        // right and bottom are the last pixel coordinates, for example 15 and 16 for a 16x17
        // button.
        int right = dim.width - 1;
        int bottom = dim.height - 1;

        // paint the background
        g.setColor(motifColor);
        g.fillRect(1, 1, dim.width, dim.height);

        // paint the border
        boolean isPressed = getModel().isPressed();
        g.setColor(isPressed ? motifShadow : motifHighlight);
        g.drawLine(0, 0, right, 0);
        g.drawLine(0, 0, 0, bottom);
        g.setColor(isPressed ? motifHighlight : motifShadow);
        g.drawLine(1, bottom, right, bottom);
        g.drawLine(right, 1, right, bottom);

        // paint the symbols
        if (controlType == 2) {
            // small centered square
            int lefttop_x = (right - 4) / 2;
            int lefttop_y = (bottom - 3) / 2;
            g.setColor(motifHighlight);
            g.drawLine(lefttop_x, lefttop_y, lefttop_x, lefttop_y + 3);
            g.drawLine(lefttop_x, lefttop_y, lefttop_x + 3, lefttop_y);
            g.setColor(motifShadow);
            g.drawLine(lefttop_x + 1, lefttop_y + 3, lefttop_x + 3, lefttop_y + 3);
            g.drawLine(lefttop_x + 4, lefttop_y + 1, lefttop_x + 4, lefttop_y + 3);
        } else if (controlType == 0 || controlType == 1) {
            // large square
            int bottomright_x = right - 4;
            int bottomright_y = bottom - 4;
            boolean reverse = controlType == 1;
            g.setColor(reverse ? motifShadow : motifHighlight);
            g.drawLine(4, 4, 4, bottomright_y);
            g.drawLine(4, 4, bottomright_x, 4);
            g.setColor(reverse ? motifHighlight : motifShadow);
            g.drawLine(5, bottomright_y, bottomright_x, bottomright_y);
            g.drawLine(bottomright_x, 5, bottomright_x, bottomright_y);
        } else if (controlType == 3) {
            // 'x'
            int lefttop_x = 4;
            int lefttop_y = 4;
            // For a 16x17 button, wide=5 and height=8, so the strokes run from (4,4) to (9,12) and
            // from (9,4) to (4,12).
            int wide = right - 10;
            int height = bottom - 8;

            g.setColor(motifHighlight);
            g.drawLine(lefttop_x, lefttop_y, lefttop_x + wide, lefttop_y + height);
            g.drawLine(lefttop_x + wide, lefttop_y, lefttop_x, lefttop_y + height);

            g.setColor(motifShadow);
            g.drawLine(lefttop_x + wide + 2, lefttop_y + 1, lefttop_x + 3, lefttop_y + height);

            g.drawLine(lefttop_x + 1, lefttop_y + height + 1, lefttop_x + 2, lefttop_y + height + 1);
            g.drawLine(lefttop_x + wide + 1, lefttop_y + height + 1, lefttop_x + wide + 2, lefttop_y + height + 1);

            // Darker strokes beside the main diagonals thicken the 'x' to about three pixels.
            g.setColor(motifColor.darker());
            g.drawLine(lefttop_x + 1, lefttop_y, lefttop_x + wide + 1, lefttop_y + height);
            g.drawLine(lefttop_x + 2, lefttop_y, lefttop_x + wide + 2, lefttop_y + height);
            g.drawLine(lefttop_x + wide + 1, lefttop_y, lefttop_x + 1, lefttop_y + height);
            g.drawLine(lefttop_x + wide + 2, lefttop_y, lefttop_x + 2, lefttop_y + height);
        }
    }
}
