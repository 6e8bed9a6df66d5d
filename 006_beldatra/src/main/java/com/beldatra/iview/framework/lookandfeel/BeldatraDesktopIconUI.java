/*
 * Desktop-icon delegate that shows an iconified internal frame as a fixed-width row: a grip-bump
 * label on the left and a button carrying the frame's title and icon, which restores the frame
 * when clicked. BasicDesktopIconUI.installUI runs installDefaults, installComponents and
 * installListeners in that order, so the colours, font and width read from UIManager are in place
 * before the button and label copy them. A property listener on the internal frame keeps the
 * button in step, and a focus listener passes focus from the icon to its button.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.templates.utils.MultiRowToolTip;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToolTip;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicDesktopIconUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class BeldatraDesktopIconUI extends BasicDesktopIconUI {

    private static final String TITLE = "title";

    private static final String FRAMEICON = "frameIcon";

    private static final int MAX_LINE_TOOLTIP = 10;

    private JButton button = null;

    private JLabel label = null;

    private TitleChangeListener titleChangeListener = null;

    private FocusAdapter focusListener = null;

    /**
     * Fixed icon width from DesktopIcon.width; UIManager.getInt gives 0 when the key is absent,
     * and the same width is used for minimum, preferred and maximum size.
     */
    private int width = 0;

    public static ComponentUI createUI(JComponent c) {
        return new BeldatraDesktopIconUI();
    }

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicDesktopIconUI#installUI(javax.swing.JComponent)
     */
    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
        // When the icon component gains focus, focus moves on to the button so keyboard activation
        // reaches it.
        focusListener = new FocusAdapter() {
            /*
             * (non-Javadoc)
             * 
             * @see java.awt.event.FocusAdapter#focusGained(java.awt.event.FocusEvent)
             */
            public void focusGained(FocusEvent e) {
                if (button != null) {
                    button.requestFocus();
                }
            }
        };
        c.addFocusListener(focusListener);
    }

    @Override
    public void uninstallUI(JComponent c) {
        c.removeFocusListener(focusListener);
        focusListener = null;
        super.uninstallUI(c);
    }

    /**
     * The base BasicDesktopIconUI.installDefaults method gets colors from the desktopIcon JComponent.
     * Since the JComponent is not the same class as the internalframe, but rather uses a delegate, if we
     * don't do this here, this look will not get the standard Metal internalframe colors for its
     * desktopIcons.
     */
    protected void installDefaults() {
        super.installDefaults();
        // Runs after super so these DesktopIcon keys override the base colours;
        // installColorsAndFont replaces only values that are null or UIResource instances.
        LookAndFeel
                .installColorsAndFont(desktopIcon, "DesktopIcon.background", "DesktopIcon.foreground",
                        "DesktopIcon.font");
        this.width = UIManager.getInt("DesktopIcon.width");
        desktopIcon.setOpaque(true);
    }

    protected void installComponents() {


        // The button must exist first because initializeLabel sizes the bump icon from the
        // button's preferred height.
        initializeButton();
        initializeLabel();

        desktopIcon.setLayout(new BorderLayout(2, 0)); // gap between button and label
        desktopIcon.add(button, BorderLayout.CENTER);
        // BorderLayout keeps the label at its preferred width on the left and stretches the button
        // over the rest of the fixed width.
        desktopIcon.add(label, BorderLayout.WEST);
    }

    private void initializeLabel() {
        int buttonH = button.getPreferredSize().height;
        // IVBumps receives buttonH / 3 and buttonH; for a 24-pixel button that is 8 and 24.
        Icon drag = new IVBumps(buttonH / 3, buttonH, MetalLookAndFeel.getControlHighlight(), MetalLookAndFeel
                .getControlDarkShadow(), MetalLookAndFeel.getControl());

        label = new JLabel(drag);
        label.setBorder(new MatteBorder(0, 2, 0, 1, desktopIcon.getBackground()));
    }

    private void initializeButton() {
        // Sets the frame field inherited from BasicDesktopIconUI; uninstallComponents clears it
        // again.
        frame = desktopIcon.getInternalFrame();
        button = new JButton(frame.getTitle(), frame.getFrameIcon()) {
            private static final long serialVersionUID = 1L;

            /*
             * (non-Javadoc)
             * 
             * @see javax.swing.JComponent#createToolTip()
             */
            @Override
            public JToolTip createToolTip() {
                // Title tooltips use a multi-row tooltip capped at MAX_LINE_TOOLTIP lines.
                JToolTip tip = new MultiRowToolTip();
                ((MultiRowToolTip)tip).setMaxLineNumber(MAX_LINE_TOOLTIP);
                tip.setComponent(this);
                return tip;
            }
        };
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deiconize();
            }
        });
        button.setBackground(desktopIcon.getBackground());
        button.setFont(desktopIcon.getFont());
        button.setForeground(desktopIcon.getForeground());

        // Add the tooltip text to the button
        button.setToolTipText(frame.getTitle());
    }

    protected void uninstallComponents() {
        desktopIcon.remove(button);
        button = null;
        desktopIcon.remove(label);
        frame = null;
        desktopIcon.setLayout(null);
    }


    protected void installListeners() {
        super.installListeners();
        titleChangeListener = new TitleChangeListener();
        // Title and frameIcon changes are fired by the internal frame, not the icon, so the
        // listener is registered there and removed from the same frame on uninstall.
        desktopIcon.getInternalFrame().addPropertyChangeListener(titleChangeListener);
    }

    protected void uninstallListeners() {
        desktopIcon.getInternalFrame().removePropertyChangeListener(titleChangeListener);
        super.uninstallListeners();
        titleChangeListener = null;
    }


    public Dimension getPreferredSize(JComponent c) {
        return getMinimumSize(c);
    }

    public Dimension getMinimumSize(JComponent component) {

        // Height is the BorderLayout minimum: the taller of the button's and label's minimum
        // heights plus the icon's insets.
        int height = desktopIcon.getLayout().minimumLayoutSize(desktopIcon).height;

        return new Dimension(this.width, height);
    }

    public Dimension getMaximumSize(JComponent component) {
        return getMinimumSize(component);
    }

    private class TitleChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent e) {
            Object newValue = e.getNewValue();
            String propName = e.getPropertyName();
            if (TITLE.equals(propName)) {
                // Title changes update both the tooltip and the text; the casts rely on the frame
                // firing a String for title and an Icon for frameIcon.
                button.setToolTipText((String)newValue);
                button.setText((String)newValue);
            }
            if (FRAMEICON.equals(propName)) {
                button.setIcon((Icon)newValue);
            }
        }
    }

}
