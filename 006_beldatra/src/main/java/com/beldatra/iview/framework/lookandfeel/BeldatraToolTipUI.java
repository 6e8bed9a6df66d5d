/*
 * Paints tooltips as the Metal delegate does, then adds the owner component's keyboard shortcut in
 * a smaller font. createUI hands every tooltip one shared instance, so the small font and
 * delimiter come from whichever tooltip was installed last. paint gets the shortcut through
 * getAcceleratorString(JToolTip), which sets the tip field, calls the no-argument version and then
 * clears the field. The shortcut is the first focused-window keystroke that has a modifier, or
 * else a menu item's mnemonic shown with Alt.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.util.CommonUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalToolTipUI;
import javax.swing.text.View;

/**
 * <p>
 * This is the UIDelegate of {@link JToolTip} in iView.<BR>
 * It extends the Metal look and feel delegate.
 * </p>
 */
public class BeldatraToolTipUI extends MetalToolTipUI {

    /**
     * createUI returns only this instance, so tip, smallFont and acceleratorDelimiter are shared
     * by every tooltip that uses this delegate.
     */
    private static BeldatraToolTipUI sharedInstance = new BeldatraToolTipUI();

    /** スモールフォントとスタイル */
    private Font smallFont = null;

    /** ツールチップ */
    private JToolTip tip = null;

    /** アクセラレータのデリミタ*/
    private String acceleratorDelimiter = null;


    /**
     * ToolTipUI create
     *
     * @param c  Create UI Component
     * @return the UIDelegate of {@link JToolTip}
     */
    public static ComponentUI createUI(JComponent c) {
        return sharedInstance;
    }

    /**
     * UIメソッド（)<BR>
     * @param c the Component
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        this.tip = (JToolTip) c;
        Font font = c.getFont();
        // Same name and style, two points smaller: a 12 pt tooltip font gives a 10 pt shortcut
        // font.
        smallFont = new Font(font.getName(), font.getStyle(), font.getSize() - 2);
        acceleratorDelimiter = UIManager.getString("MenuItem.acceleratorDelimiter");
        // Falls back to "-" when the look and feel defines no delimiter, so shortcuts read like
        // "Ctrl-S".
        if (acceleratorDelimiter == null) {
            acceleratorDelimiter = "-";
        }
    }

    /**
     * UIメソッド（)<BR>
     * @param c the Component
     */
    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
        this.tip = null;
    }

    /**
     * 描画（)<BR>
     * アクセラレータのキーを右寄せにします.
     *
     * @param g the graphics
     * @param c the Component
     */
    public void paint(Graphics g, JComponent c) {
        JToolTip tip = (JToolTip) c;
        // The base tooltip is painted first so that the shortcut is drawn over its background and
        // text.
        super.paint(g, c);
        String keyText = this.getAcceleratorString(tip);
        String tipText = tip.getTipText();
        if (tipText == null) {
            tipText = "";
        }
        // An empty string means no shortcut was found or accelerators are hidden, and nothing
        // extra is painted.
        if (!"".equals(keyText)) {
            g.setFont(smallFont);
            // A tooltip with no owner component, or with a disabled one, shows its shortcut in the
            // dark shadow colour.
            if (tip.getComponent() != null && tip.getComponent().isEnabled()) {
            	//ホットキーのフォントの色を指定
            g.setColor(UIManager.getColor("ToolTip.acceleratorForeground"));
            } else {
                g.setColor(MetalLookAndFeel.getPrimaryControlDarkShadow());
            }

            Font f = c.getFont();
            // Metrics come from the tooltip's own font, not smallFont, so offsets are measured
            // against the tip text as the base class drew it.
            FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(f);
            String javaVersion = CommonUtil.getSystemProperty("java.version");
            if (javaVersion == null) {
                throw new IllegalArgumentException("the javaVersion is null.");
            }
            // Version strings containing "1.4" or "1.5" place the shortcut 12 pixels after the tip
            // text. All others right-align it through drawAccelString.
            if (javaVersion.indexOf("1.4") != -1 || javaVersion.indexOf("1.5") != -1) {
                g.drawString(keyText, fm.stringWidth(tipText) + 12, 2 + fm.getAscent());
            } else {
                drawAccelString(g, c, fm);
            }
        }
    }
    /**
     * アクセラレータの文字列を描画（)<BR>
     *
     * @param g       the graphics
     * @param c     the component
     * @param fm    the fontMetrics
     */
    private void drawAccelString(Graphics g, JComponent c, FontMetrics fm) {
        JToolTip tip = (JToolTip) c;
        int baseline = fm.getAscent();
        String s = this.getAcceleratorString(tip);
        FontMetrics fontMetrics = g.getFontMetrics(smallFont);
        // This is the shortcut's width in the small font plus 12 pixels, or 0 when there is no
        // shortcut.
        int accelSpacing = calcAccelSpacing(fontMetrics, s);

        Insets insets = tip.getInsets();
        Dimension size = c.getSize();
        // The text area leaves 3 pixels on each side plus the shortcut's spacing inside the
        // insets.
        Rectangle paintTextR = new Rectangle(3 + insets.left, insets.top,
                size.width - (insets.left + insets.right) - 6 - accelSpacing,
                size.height - (insets.top + insets.bottom));

        View v = (View) c.getClientProperty(BasicHTML.propertyKey);
        if (v != null) {
            // For HTML tips, the baseline comes from the HTML view laid out in the text rectangle
            // instead of the font ascent.
            baseline = BasicHTML.getHTMLBaseline(v, paintTextR.width, paintTextR.height);
            // The x position works out to width - 4 - right inset - text width. For width 200,
            // inset 1 and text width 40, that is 200-1-1-52+12-3 = 155, so the text ends at 195.
            g.drawString(s, tip.getWidth() - 1 - insets.right - accelSpacing + 12 - 3, paintTextR.y + baseline);
        } else {
            g.drawString(s, tip.getWidth() - 1 - insets.right - accelSpacing + 12 -3, paintTextR.y + baseline);
        }
    }

    /**
     * アクセラレータの表示幅（文字列の幅から決定）を取得（)<BR>
     *
     * @param fm               the fontMetrics
     * @param accelerator the accelerator key
     */
    private int calcAccelSpacing(FontMetrics fm, String accelerator) {
        return "".equals(accelerator) ? 0 : fm.stringWidth(accelerator) + 12;
    }

    /**
     * アクセラレータの文字列を取得（)<BR>
     *
     * @param tip the ToolTip
     */
    private String getAcceleratorString(JToolTip tip) {
        // The no-argument lookup reads the tip field, so it is set only for this call and then
        // cleared.
        this.tip = tip;
        String retValue = this.getAcceleratorString();
        this.tip = null;
        return retValue;
    }

    /**
     * アクセラレータの文字列を取得（)<BR>
     */
    public String getAcceleratorString() {
        // isAcceleratorHidden is inherited from MetalToolTipUI. When it is true, no shortcut is
        // shown.
        if (tip == null || this.isAcceleratorHidden()) {
            return "";
        }
        JComponent c = tip.getComponent();
        if (c == null) {
            return "";
        }
        KeyStroke[] keys = c.getRegisteredKeyStrokes();
        String controlKeyStr = "";
        // Keystrokes are checked in array order, and the first WHEN_IN_FOCUSED_WINDOW keystroke
        // with Ctrl, Meta, Alt or Shift wins.
        for (int i = 0; i < keys.length; i++) {
            int mod1 = keys[i].getModifiers();
            int condition = c.getConditionForKeyStroke(keys[i]);
            if (condition == JComponent.WHEN_IN_FOCUSED_WINDOW
                    && ((mod1 & InputEvent.CTRL_MASK) != 0 || (mod1 & InputEvent.META_MASK) != 0
                            || (mod1 & InputEvent.ALT_MASK) != 0 || (mod1 & InputEvent.SHIFT_MASK) != 0)) {
                // For example, Ctrl with S gives the modifier text, the delimiter and the key
                // text, as in "Ctrl-S".
                controlKeyStr = KeyEvent.getKeyModifiersText(mod1) + acceleratorDelimiter
                        + KeyEvent.getKeyText(keys[i].getKeyCode());
                break;
            }
        }
        if ("".equals(controlKeyStr)) {
            // Fallback for menu items: a mnemonic of 'F' gives "Alt-F". A mnemonic of 0 means none
            // is set, and the result stays empty.
            if (c instanceof JMenuItem) {
                JMenuItem menuItem = (JMenuItem) c;
                int mnemonic = menuItem.getMnemonic();
                if (mnemonic != 0) {
                    controlKeyStr = KeyEvent.getKeyModifiersText(InputEvent.ALT_MASK) + acceleratorDelimiter
                            + (char) mnemonic;
                }
            }
        }
        return controlKeyStr;
    }
}
