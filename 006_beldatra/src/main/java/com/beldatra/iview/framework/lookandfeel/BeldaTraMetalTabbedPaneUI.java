/*
 * Metal tabbed-pane delegate that replaces only the drawing of tab titles. An HTML title is
 * painted by its View; a plain title is drawn with text antialiasing off, in blue for the selected
 * tab, in the tab's own foreground for other enabled tabs, and as an etched pair of lighter and
 * darker background shades when the tab or pane is disabled. isDrawShadowText is a hook that
 * returns false here, so the white shadow passes run only in a subclass that overrides it.
 */
package com.beldatra.iview.framework.lookandfeel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.metal.MetalTabbedPaneUI;
import javax.swing.text.View;

public class BeldaTraMetalTabbedPaneUI extends MetalTabbedPaneUI {
    public static ComponentUI createUI(JComponent c) {
        return new BeldaTraMetalTabbedPaneUI();
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.metal.MetalTabbedPaneUI#paintText(java.awt.Graphics, int, java.awt.Font, java.awt.FontMetrics, int, java.lang.String, java.awt.Rectangle, boolean)
     */
    protected void paintText(Graphics g, int tabPlacement, Font font, FontMetrics metrics, int tabIdx, String title,
            Rectangle textRect, boolean isSelected) {
        g.setFont(font);

        // A non-null View exists only for tabs whose title is HTML; it is then painted into
        // textRect instead of drawing the string.
        View v = getTextViewForTab(tabIdx);
        if (null == v) {

            // A mnemonic index of -1 draws the title with no underline.
            int mnemIndex = tabPane.getDisplayedMnemonicIndexAt(tabIdx);

            if (tabPane.isEnabled() && tabPane.isEnabledAt(tabIdx)) {
                Graphics2D g2d = (Graphics2D)g;

                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                if (isDrawShadowText()) {
                    g.setColor(Color.WHITE);
                    BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x, textRect.y
                            + metrics.getAscent() + 1);
                }

                // Selection is tested against the pane's selected index, not the isSelected
                // argument.
                if (tabPane.getSelectedIndex() == tabIdx) {
                    Color selectedColor = Color.blue;
                    g.setColor(selectedColor);
                }
                else {
                    g.setColor(tabPane.getForegroundAt(tabIdx));
                }
                BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x, textRect.y
                        + metrics.getAscent());

            }
            else { // tab disabled
                Graphics2D g2d = (Graphics2D)g;
                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                if (isDrawShadowText()) {
                    g.setColor(Color.WHITE);
                    // The -1 + 1 cancels, so this shadow sits one pixel left of the text on the
                    // same baseline.
                    BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x - 1, textRect.y
                            + metrics.getAscent() - 1 + 1);
                }
                // A brighter copy at the baseline, then a darker copy one pixel up and left drawn
                // over it, gives the engraved look.
                g.setColor(tabPane.getBackgroundAt(tabIdx).brighter());
                BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x, textRect.y
                        + metrics.getAscent());
                g.setColor(tabPane.getBackgroundAt(tabIdx).darker());
                BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, mnemIndex, textRect.x - 1, textRect.y
                        + metrics.getAscent() - 1);
            }

        }
        else {
            // HTML title
            v.paint(g, textRect);
        }
    }

    protected boolean isDrawShadowText() {
        return false;
    }

}
