/*
 * Replaces the Metal internal-frame title bar with an image-backed one: a fixed 25-pixel preferred
 * height, a background image chosen by selection state, and close, maximize and minimize buttons
 * showing three-state GIF icon sets. createButtons wires the buttons, setButtonIcons swaps the
 * icon sets to match the frame's iconified or maximized state, the inner layout places the buttons
 * inward from the trailing edge, and paintComponent fits the title into whatever width the buttons
 * leave. When the title has to be shortened, the full text becomes the pane's tooltip, shown in a
 * multi-row tooltip capped at ten lines. The static icon arrays are shared by every pane and
 * exposed through public getters.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.lookandfeel.button.BeldatraButtonWithouBGUI;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.util.adapter.LineWrapper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JToolTip;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalInternalFrameTitlePane;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class BeldatraInternalFrameTitlePane extends MetalInternalFrameTitlePane
{

    private static final long serialVersionUID = 1L;

    /**
     * Only used to trace a vetoed frame selection when a title button is pressed.
     */
    private static final IviewLoggerProxy   LOGGER                = IviewLoggerProxy.getLogger(BeldatraInternalFrameTitlePane.class,
                                                                          "IVIEW");

    /**
     * Row limit handed to the MultiRowToolTip built in createToolTip.
     */
    private final static int                MAX_LINE_TOOLTIP      = 10;

    /**
     * Forced into the preferred size by the constructor; the width stays whatever the superclass
     * computed.
     */
    private final static int                TITLE_PANEL_HIGHT     = 25;

    /**
     * Starting width of minimumLayoutSize, before button and title widths are added.
     */
    private final static int                MINI_WIDTH            = 30;
    /**
     * Added to the minimum width when the frame is closable.
     */
    private final static int                CLOSABLE_WIDTH        = 21;
    /**
     * Added when the frame is maximizable, together with a 10 pixel gap if a close button sits
     * beside it, or 4 otherwise.
     */
    private final static int                MAXIMIABLE_WIDTH      = 16;
    private final static int                ICONIFIABLE_WIDTH     = 16;

    /** 正常显示按钮 */
    public static final int                 NORMAL                = 0;
    /** 按钮加阴影 */
    public static final int                 HOVER                 = 1;
    /** 设置按钮按下时的图片 */
    public static final int                 PRESSED               = 2;

    /**
     * Title background images, stretched over the whole pane in paintComponent; the active one is
     * used while the frame is selected.
     */
    private ImageIcon                       activeTitleIcon       = new ImageIcon(
                                                                          BeldatraInternalFrameTitlePane.class.getResource("title_act.gif"));
    private ImageIcon                       inactiveTitleIcon     = new ImageIcon(
                                                                          BeldatraInternalFrameTitlePane.class.getResource("title_inact.gif"));

    /**
     * Each icon array is ordered normal, hover, pressed, matching indices 0 to 2 read by
     * installIcon; the arrays are static, so every title pane shares the same instances.
     */
    private static ImageIcon[]              maxButtons            = {
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmax_normal.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmax_hover.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmax_pressed.gif")) };

    private static ImageIcon[]              minButtons            = {
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmin_normal.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmin_hover.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnmin_pressed.gif")) };

    private static ImageIcon[]              closeButtons          = {
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btncls_normal.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btncls_hover.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btncls_pressed.gif")) };

    /**
     * Shown on the maximize button in place of maxButtons while the frame is maximized.
     */
    private static ImageIcon[]              restoreButtons        = {
            new ImageIcon(
                    BeldatraInternalFrameTitlePane.class.getResource("btnrestore_normal.gif")),
            new ImageIcon(BeldatraInternalFrameTitlePane.class.getResource("btnrestore_hover.gif")),
            new ImageIcon(
                    BeldatraInternalFrameTitlePane.class.getResource("btnrestore_pressed.gif")) };

    /**
     * 对外构造
     * 
     * @param f internal frame
     */
    public BeldatraInternalFrameTitlePane(JInternalFrame f)
    {
        super(f);
        // An explicit preferred size takes precedence in JComponent.getPreferredSize, so the
        // pane's preferred height stays 25 whatever the layout's preferredLayoutSize returns.
        setPreferredSize(new Dimension(getPreferredSize().width, TITLE_PANEL_HIGHT));
    }

    /**
     * Lets Metal create the three buttons first, then makes a click on the minimize button leave
     * its pressed image showing, makes a mouse press on any of the three buttons select the frame,
     * and gives each button a UI that paints no button background.
     */
    protected void createButtons()
    {
        super.createButtons();

        iconButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                iconButton.setIcon(iconButton.getPressedIcon());
            }
        });

        // Clicking any title button selects the frame
        MouseAdapter mouseAdapter = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                try
                {
                    // Selection happens on mouse press, before a JButton fires its action on
                    // release; a veto is only traced, so the button's own action still runs.
                    frame.setSelected(true);
                }
                catch (PropertyVetoException ex)
                {
                    LOGGER.trace(ex.getMessage(), ex);
                }
            }
        };

        closeButton.addMouseListener(mouseAdapter);
        closeButton.setUI(new BeldatraButtonWithouBGUI());

        iconButton.addMouseListener(mouseAdapter);
        iconButton.setUI(new BeldatraButtonWithouBGUI());

        maxButton.addMouseListener(mouseAdapter);
        maxButton.setUI(new BeldatraButtonWithouBGUI());

    }

    /**
     * Shared by painting and layout to mirror positions for right-to-left frames.
     */
    private static final boolean isLeftToRight(Component c)
    {
        return c.getComponentOrientation().isLeftToRight();
    }

    /**
     * Accessors over the protected superclass fields; only getCloseButton is public.
     */
    private JInternalFrame getFrame()
    {
        return frame;
    }

    private javax.swing.JButton getIconButton()
    {
        return iconButton;
    }

    public javax.swing.JButton getCloseButton()
    {
        return closeButton;
    }

    private javax.swing.JButton getMaxButton()
    {
        return maxButton;
    }

    /**
     * Paints the title pane for a palette.
     */
    public void paintPalette(Graphics g)
    {
        int width = getWidth();
        int height = getHeight();

        Color background = MetalLookAndFeel.getPrimaryControlShadow();
        Color darkShadow = MetalLookAndFeel.getPrimaryControlDarkShadow();

        g.setColor(background);
        g.fillRect(0, 0, width, height);

        g.setColor(darkShadow);
        g.drawLine(0, height - 1, width, height - 1);
    }

    /**
     * This method does the work of painting the title for this component.
     */
    @Override
    public void paintComponent(Graphics g)
    {
        int titleLength = 0;
        ImageIcon tempIcon = null;

        if (isPalette)
        {
            paintPalette(g);
            return;
        }

        boolean leftToRight = BeldatraInternalFrameTitlePane.isLeftToRight(frame);

        boolean isSelected = frame.isSelected();

        int width = getWidth();
        int height = getHeight();

        Color background = null;
        Color foreground = null;
        Color darkShadow = null;

        // Selection state picks the colour set and which of the two title images is drawn.
        if (isSelected)
        {
            background = (Color)UIManager.get("InternalFrame.activeTitleBackground");
            foreground = (Color)UIManager.get("InternalFrame.activeTitleForeground");
            darkShadow = MetalLookAndFeel.getPrimaryControlDarkShadow();
            tempIcon = activeTitleIcon;
        }
        else
        {
            background = MetalLookAndFeel.getWindowTitleInactiveBackground();
            foreground = UIManager.getColor("InternalFrame.inactiveTitleForeground");
            darkShadow = MetalLookAndFeel.getControlDarkShadow();
            tempIcon = inactiveTitleIcon;
        }

        g.setColor(background);
        if (tempIcon != null)
        {
            // The image is scaled to the pane's full width and height, so its aspect ratio follows
            // the pane.
            g.drawImage(tempIcon.getImage(), 0, 0, width, height, null);
        }

        g.setColor(darkShadow);
        // Dark line along the bottom edge separates the title from the frame content.
        g.drawLine(0, height - 1, width, height - 1);

        // Leading padding of 5 pixels; in right-to-left mode the offset counts backwards from the
        // right edge.
        int xOffset = leftToRight ? 5 : width - 5;

        String frameTitle = frame.getTitle();
        Icon icon = frame.getFrameIcon();
        // Button widths come from their current bounds, so they reflect the most recent
        // layoutContainer pass.
        int buttonsLength = (getIconButton().getWidth() + getMaxButton().getWidth() + getCloseButton()
                .getWidth());
        // The frame icon is drawn only if room remains, e.g. pane 300, buttons 3 x 16 = 48, icon
        // 16: 300 - 48 - 16 - 5 = 231, which is positive, so it is drawn.
        if ((icon != null) && ((getWidth() - buttonsLength - icon.getIconWidth() - 5) > 0))
        {
            // Draw icon
            if (!leftToRight)
            {
                // Right-to-left: move left by the icon width so the icon's right edge sits at the
                // offset.
                xOffset -= icon.getIconWidth();
            }
            int iconY = (height / 2) - (icon.getIconHeight() / 2);
            icon.paintIcon(frame, g, xOffset, iconY);
            // Left-to-right moves past the icon plus a 5 pixel gap; right-to-left only steps 5
            // pixels further left.
            xOffset += leftToRight ? icon.getIconWidth() + 5 : -5;
        }

        if (frameTitle != null)
        {
            // Pixels available for the title: pane width minus what the leading side already uses,
            // minus the buttons, minus a 15 pixel margin; e.g. 300 - 26 (5 + 16 + 5 after the
            // icon) - 48 - 15 = 211.
            int length = getWidth()
                    - (leftToRight ? xOffset : getWidth() - xOffset)
                    - (getIconButton().getWidth() + getMaxButton().getWidth() + getCloseButton().getWidth())
                    - 15;

            // A negative width, on a pane narrower than its contents, is clamped so the wrapper
            // gets zero.
            if (length < 0)
            {
                length = 0;
            }

            // The result is compared with the original title below to tell whether the text was
            // shortened to fit the width.
            String tmpStr = LineWrapper.getAbbreviatoryString(frameTitle, length, getFont());

            // Abbreviated titles show the full title as tooltip
            if (!ResourceUtil.areEqualsIgnoreCase(tmpStr, frameTitle))
            {
                // Set on every repaint, so resizing the frame turns the tooltip on and off as the
                // title stops or starts fitting; the comparison ignores case.
                setToolTipText(frameTitle);
                frameTitle = tmpStr;
            }
            else
            {
                // A title that fits shows no tooltip, clearing one left from an earlier narrower
                // paint.
                setToolTipText(null);
            }

            // With zero width nothing is drawn, though the tooltip set above still applies.
            if (length > 0)
            {
                Font f = getFont();
                g.setFont(f);
                FontMetrics fm = g.getFontMetrics();
                titleLength = fm.stringWidth(frameTitle);
                g.setColor(foreground);
                // Centres the baseline vertically, e.g. height 25, font height 15, ascent 12: (25
                // - 15) / 2 + 12 = 17.
                int yOffset = ((height - fm.getHeight()) / 2) + fm.getAscent();
                if (!leftToRight)
                {
                    // Right-to-left: shift left by the measured title width so the text ends at
                    // the offset.
                    xOffset -= titleLength;
                }
                g.drawString(frameTitle, xOffset, yOffset);
            }
        }
        else
        {
            setToolTipText(null);
        }
    }

    /**
     * Creates a new instance of TitlePaneLayout to layout this title pane.
     */
    protected LayoutManager createLayout()
    {
        return new BeldatraTitlePaneLayout();
    }

    /**
     * Positions the pane's own buttons directly, so add and remove notifications are ignored.
     */
    private final class BeldatraTitlePaneLayout implements LayoutManager
    {

        public void addLayoutComponent(String name, Component c)
        {
        }

        public void removeLayoutComponent(Component c)
        {
        }

        public Dimension preferredLayoutSize(Container c)
        {
            // Minimum and preferred sizes match here; the pane's own getPreferredSize still
            // returns the fixed size set in the constructor.
            return minimumLayoutSize(c);
        }

        public Dimension minimumLayoutSize(Container c)
        {
            // Compute width.
            int width = MINI_WIDTH;
            int height = 0;

            // With all three buttons the width before the title is 30 + 21 + (16 + 10) + (21 + 2)
            // = 100.
            if (frame.isClosable())
            {
                width += CLOSABLE_WIDTH;
            }
            if (frame.isMaximizable())
            {
                width += MAXIMIABLE_WIDTH + (frame.isClosable() ? 10 : 4);
            }
            if (frame.isIconifiable())
            {
                // Minimize adds a literal 21 plus a gap of 2 beside a maximize button, else 10
                // beside a close button, else 4.
                width += 21 + (frame.isMaximizable() ? 2 : (frame.isClosable() ? 10 : 4));
            }

            FontMetrics fontMetric = getFontMetrics(getFont());

            String frmTitle = frame.getTitle();

            int title_w = frmTitle != null ? fontMetric.stringWidth(frmTitle) : 0;
            int title_length = frmTitle != null ? frmTitle.length() : 0;

            // A title longer than two characters adds at most the width of its first two
            // characters plus "...", e.g. "Report" adds the smaller of the widths of "Report" and
            // "Re...".
            if (title_length > 2)
            {
                int subtitle_w = fontMetric
                        .stringWidth(BeldatraInternalFrameTitlePane.this.frame.getTitle().substring(0, 2) + "...");
                width += title_w < subtitle_w ? title_w : subtitle_w;
            }
            else
            {
                width += title_w;
            }

            // Find the height.
            if (isPalette)
            {
                height = paletteTitleHeight;
            }
            else
            {
                // find the font height
                int fntHeight = fontMetric.getHeight();
                // Height comes from the smaller of font height + 7 and capped icon height + 5,
                // plus 6, e.g. font 15 gives 22, icon 16 gives 12 + 5 = 17, result 17 + 6 = 23.
                fntHeight += 7;
                Icon icon = frame.getFrameIcon();
                int iconHeight = 0;
                if (icon != null)
                {
                    iconHeight = Math.min(icon.getIconHeight(), 12);
                }
                iconHeight += 5;
                height = Math.min(fntHeight, iconHeight) + 6;
            }

            return new Dimension(width, height);
        }

        /**
         * Places buttons from the trailing edge inward, close first, then maximize, then minimize,
         * all at y = 2; x moves left for left-to-right frames and right for right-to-left ones.
         */
        public void layoutContainer(Container c)
        {
            JInternalFrame frame = getFrame();
            boolean leftToRight = isLeftToRight(frame);

            int w = BeldatraInternalFrameTitlePane.this.getWidth();

            int x = leftToRight ? w : 0;

            final int y = 2;

            int spacing = 0;

            JButton closeButton = BeldatraInternalFrameTitlePane.this.getCloseButton();
            // Reading the close button's icon needs setButtonIcons to have installed it before
            // layout runs.
            int buttonHeight = closeButton.getIcon().getIconHeight();
            int buttonWidth = closeButton.getIcon().getIconWidth();

            // assumes all buttons have the same dimensions

            if (frame.isClosable())
            {
                if (isPalette)
                {
                    spacing = 0;
                    // Palette close buttons are 2 pixels wider than the icon and span the pane
                    // height minus 4.
                    x = (leftToRight) ? x - spacing - (buttonWidth + 2) : x + spacing;
                    closeButton.setBounds(x, y, buttonWidth + 2, BeldatraInternalFrameTitlePane.this
                            .getHeight() - 4);
                    if (!leftToRight)
                    {
                        x += (buttonWidth + 2);
                    }
                }
                else
                {
                    spacing = 1;
                    // Left-to-right example with width 300 and 16-pixel icons: close at 300 - 1 -
                    // 16 = 283, maximize at 283 - 1 - 16 = 266, minimize at 266 - 0 - 16 = 250.
                    x = (leftToRight) ? x - spacing - buttonWidth : x + spacing;
                    closeButton.setBounds(x, y, buttonWidth, buttonHeight);
                    if (!leftToRight)
                    {
                        // Right-to-left: step past the button just placed so the next one lands to
                        // its right.
                        x += buttonWidth;
                    }
                }
            }

            if (frame.isMaximizable() && !isPalette)
            {
                JButton maxButton = BeldatraInternalFrameTitlePane.this.getMaxButton();
                spacing = 1;
                x = (leftToRight) ? x - spacing - buttonWidth : x + spacing;
                maxButton.setBounds(x, y, buttonWidth, buttonHeight);
                if (!leftToRight)
                {
                    x += buttonWidth;
                }
            }

            if (frame.isIconifiable() && !isPalette)
            {
                JButton iconButton = BeldatraInternalFrameTitlePane.this.getIconButton();
                // Minimize sits flush against a maximize button and 1 pixel away otherwise.
                spacing = (frame.isMaximizable()) ? 0 : 1;
                x = (leftToRight) ? x - spacing - buttonWidth : x + spacing;
                iconButton.setBounds(x, y, buttonWidth, buttonHeight);
            }
        }
    }

    /**
     * Supplies the tooltip for the full title set in paintComponent: a multi-row tooltip limited
     * to ten lines and bound to this pane.
     */
    public JToolTip createToolTip()
    {
        JToolTip tip = new MultiRowToolTip();
        ((MultiRowToolTip)tip).setMaxLineNumber(MAX_LINE_TOOLTIP);
        tip.setComponent(this);
        return tip;
    }

    /**
     * 设置按钮的图片
     * 
     * @param button button
     * @param icons normal, hover and pressed icons
     * @throws IllegalArgumentException a param is null or fewer than three icons are given
     */
    public static void installIcon(AbstractButton button, ImageIcon[] icons)
    {
        if (button == null || icons == null || icons.length < 3)
        {
            throw new IllegalArgumentException("Invalid arguments.");
        }
        // Indices 0, 1 and 2 become the normal, rollover and pressed icons; entries past the third
        // are ignored.
        button.setIcon(icons[0]);
        button.setRolloverIcon(icons[1]);
        button.setPressedIcon(icons[2]);

        // Zero margin, no border and no content fill leave only the image visible on the button.
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.putClientProperty("DISABLE_UI_PIC", "true");
    }

    /**
     * Runs the Metal icon setup, then replaces its icons: minimize always gets the min set,
     * maximize shows restore images only while maximized and not iconified, and close always gets
     * the close set.
     */
    @Override
    protected void setButtonIcons()
    {

        super.setButtonIcons();

        if (frame.isIcon())
        {
            installIcon(this.iconButton, minButtons);
            installIcon(this.maxButton, maxButtons);
        }
        else
        {
            if (frame.isMaximum())
            {
                installIcon(this.iconButton, minButtons);
                installIcon(this.maxButton, restoreButtons);
            }
            else
            {
                installIcon(this.iconButton, minButtons);
                installIcon(this.maxButton, maxButtons);
            }
        }

        installIcon(this.closeButton, closeButtons);
    }

    /**
     * The shared arrays are returned as they are, so a caller changing an element changes the
     * icons any pane installs afterwards.
     */
    public static ImageIcon[] getInternalFrameMaxIcons()
    {
        return maxButtons;
    }

    public static ImageIcon[] getInternalFrameMinIcons()
    {
        return minButtons;
    }

    public static ImageIcon[] getInternalFrameRestoreIcons()
    {
        return restoreButtons;
    }

    public static ImageIcon[] getInternalFrameCloseIcons()
    {
        return closeButtons;
    }

}
