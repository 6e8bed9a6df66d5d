/*
 * Wraps a caller-supplied button panel in a viewport and lays it out with two arrow buttons when
 * the panel is wider than the pane. The constructor flattens nested JPanel and JToolBar children
 * into a button list and sums their visible widths, then installs the UI delegate last, which adds
 * the arrows and listeners. The inner layout finds the viewport and the arrows by component name
 * only. It either gives the viewport the full width and hides the arrows, or narrows the viewport
 * and pins both arrows to the right edge.
 */
package com.beldatra.iview.templates.scrollbuttonpane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.plaf.ScrollPaneUI;

/**
 * <p>Description: Pane that shows a panel of buttons and scrolls it with arrow buttons.</p>
 */
public class ScrollButtonPane extends JComponent implements Accessible {

    private static final long serialVersionUID = 1L;

    private JViewport viewport = new JViewport();

    /**
     * The layout finds children by these names, so the arrow names must match the names the UI
     * delegate gives its arrow buttons.
     */
    String VIEWPORT = "viewport";

    String ARROW_RIGHT = "right";

    String ARROW_LEFT = "left";

    private static final String UIClassID = "ScrollButtonPaneUI";

    private JComponent btnPanel;

    /**
     * Leaf components in container-tree order, invisible ones included; the UI delegate uses the
     * first and last entries as the scroll limits.
     */
    private ArrayList btnCompList = new ArrayList(10);

    /**
     * Sums only components that were visible when the list was built, so later visibility changes
     * are not reflected.
     */
    private int totalWidthOfButtons = 0;

    public AccessibleContext getAccessibleContext() {
        if (null == accessibleContext) {
            // Created once on first request and then reused.
            accessibleContext = new AccessibleScrollPane();
        }
        return accessibleContext;
    }

    protected class AccessibleScrollPane extends JComponent.AccessibleJComponent {

        private static final long serialVersionUID = 1L;

        protected AccessibleScrollPane() {
            super();
        }

        public AccessibleRole getAccessibleRole() {
            return AccessibleRole.PANEL;
        }

        public AccessibleStateSet getAccessibleStateSet() {
            AccessibleStateSet localAccessibleStateSet = super.getAccessibleStateSet();
            // FOCUSED is added only when the pane itself owns focus, not when one of its buttons
            // does.
            if (isFocusOwner()) {
                localAccessibleStateSet.add(AccessibleState.FOCUSED);
            }
            return localAccessibleStateSet;
        }
    }

    /**
     * <p>Description:constructor.</p>
     * @param panel the panel of buttons
     */
    public ScrollButtonPane(JComponent panel) {
        btnPanel = panel;

        // Must run before updateUI, because installing the UI reads the button list to attach
        // focus listeners.
        updateCompList(btnPanel);

        setLayout(new ScrollButtonPane.ScrollButtonPaneLayout());
        viewport.setName(VIEWPORT);
        viewport.add(panel);
        viewport.setOpaque(false);
        add(viewport);

        // Lays the panel out first so its preferred size reflects its current children.
        panel.doLayout();
        // With three visible 40-pixel buttons the total is 120; a panel preferring 100x30 is
        // widened to 120x30 so the viewport can scroll over every button.
        if (panel.getPreferredSize().width < totalWidthOfButtons) {
            int panelHeight = panel.getPreferredSize().height;

            panel.setPreferredSize(new Dimension(totalWidthOfButtons, panelHeight));
        }

        setPreferredSize(panel.getPreferredSize());

        // Runs last because installing the UI adds the arrows and a viewport listener, which needs
        // the viewport and the list already in place.
        updateUI();
    }

    public JComponent getButtonPanel() {
        return btnPanel;
    }

    public ArrayList getButtonComps() {
        // ArrayList.clone is shallow, so callers cannot reorder the list but do share the
        // component objects.
        return (ArrayList) btnCompList.clone();
    }

    /**
     * <p>Description: update button list.</p>
     *
     * @param aComp the component need to add to list
     */
    private void updateCompList(Component aComp) {
        // The cast requires a JComponent; only JPanel and JToolBar are descended into, and every
        // other child counts as a button.
        int count = ((JComponent) aComp).getComponentCount();
        for (int i = 0; i < count; i ++) {
            Component comp = ((JComponent) aComp).getComponent(i);
            if (comp instanceof JPanel || comp instanceof JToolBar) {
                updateCompList(comp);
            } else {
                btnCompList.add(comp);

                if (comp.isVisible()) {
                    totalWidthOfButtons += comp.getPreferredSize().width;
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        return UIClassID;
    }

    public ScrollButtonPaneUI getUI() {
        return (ScrollButtonPaneUI) ui;
    }

    public void setUI(ScrollButtonPaneUI ui) {
        super.setUI(ui);
    }

    public void updateUI() {
        // createUI ignores its argument and returns a ScrollButtonPaneUI, a BasicScrollPaneUI
        // subclass, so the cast holds.
        setUI((ScrollPaneUI) ScrollButtonPaneUI.createUI(this));
    }

    public JViewport getViewport() {
        return viewport;
    }

    class ScrollButtonPaneLayout implements LayoutManager {

        public void removeLayoutComponent(Component comp) {
        }

        public void layoutContainer(Container parent) {
            synchronized (parent.getTreeLock()) {
                // The full width is used with no insets subtracted, and the arrows are placed
                // against this edge.
                int maxwidth = parent.getBounds().width;
                int nmembers = parent.getComponentCount();
                Component viewport = null;
                Component incrButton = null;
                Component decrButton = null;

                // Find the viewport and the arrow buttons
                for (int i = 0; i < nmembers; i++) {
                    Component member = parent.getComponent(i);

                    if ((VIEWPORT.equals(member.getName()))) {
                        viewport = member;
                    }
                    if ((ARROW_RIGHT.equals(member.getName()))) {
                        incrButton = member;
                    }
                    if ((ARROW_LEFT.equals(member.getName()))) {
                        decrButton = member;
                    }

                }

                // Before the UI delegate has added both arrows, layout does nothing and the
                // viewport keeps its current bounds.
                if (null == viewport || null == incrButton || null == decrButton) {
                    return;
                }

                // When the panel fits, the viewport spans the whole width and the arrows are
                // hidden.
                if (btnPanel.getPreferredSize().getWidth() <= maxwidth) {
                    // The comps can fit in the width provided
                        viewport.setSize(maxwidth, viewport.getPreferredSize().height);
                        incrButton.setVisible(false);
                        decrButton.setVisible(false);
                    } else if (btnPanel.getPreferredSize().getWidth() > maxwidth) {
                        // Components do not fit in the width provided

                        Dimension viewD = viewport.getPreferredSize();

                        Dimension buttonD = incrButton.getPreferredSize();
                        // For example, with a width of 300 and 20-pixel arrows, the viewport gets
                        // 260, the left arrow sits at x=260 and the right arrow at x=280.
                        int remaining = maxwidth - buttonD.width * 2;

                        // case when the arrow buttons go out of the scrollpane bound
                        if (remaining < 0) {
                            // If the pane is narrower than two arrows, the width is raised to
                            // exactly two arrows. The viewport then gets zero width, and the
                            // arrows sit at x=0 and x=one arrow width, beyond the pane's bounds.
                            maxwidth = buttonD.width * 2;

                        }
                        viewport.setSize(maxwidth - buttonD.width * 2, viewD.height);
                        
                        // The vertical offset starts at one arrow height.
                        int yGap = buttonD.height;
                        
                        // If the viewport is shorter than two arrow heights, the arrows are
                        // bottom-aligned instead. For example, a 30-pixel viewport with 20-pixel
                        // arrows gives 10, and a negative result is clamped to 0.
                        if ((viewD.height - 2 * yGap) < 0) {
                            yGap = viewD.height - buttonD.height;
                            yGap = yGap < 0 ? 0 : yGap;
                        }

                        // Both arrows are positioned using the right arrow's preferred width.
                        incrButton.setLocation(maxwidth - buttonD.width, yGap);

                        decrButton.setLocation(maxwidth - buttonD.width * 2, yGap);

                        // get the preferred size of the buttons after the
                        // containing dialog is shown up
                        incrButton.setSize(incrButton.getPreferredSize());
                        // Each arrow is sized from its own preferred size, which may differ from
                        // the width used to place them.
                        decrButton.setSize(decrButton.getPreferredSize());

                        // Arrows are shown only in this branch, which is the only place the
                        // viewport is narrowed.
                        incrButton.setVisible(true);
                        decrButton.setVisible(true);
                    }
            }
        }

        public void addLayoutComponent(String name, Component comp) {
        }

        /**
         * The minimum size is the insets plus the viewport minimum; the arrows are not counted.
         */
        public Dimension minimumLayoutSize(Container parent) {
            Insets inset = parent.getInsets();
            int minW = inset.left + inset.right;
            int minH = inset.top + inset.bottom;

            if (ScrollButtonPane.this.viewport != null) {
                Dimension dim = ScrollButtonPane.this.viewport.getMinimumSize();
                minW += dim.width;
                minH += dim.height;
            }

            return new Dimension(minW, minH);
        }

        /**
         * Returns the preferred size of the <code>ScrollButtonPane</code>
         * container passed in, based on the preferred size of the viewport
         * summed with the container's <code>Insets</code>.
         *
         * @param parentContainer The <code>Container</code> object to calculate
         * the preferred size for.
         * @return An instance of <code>Dimension</code> specifying the preferred
         * size of the viewport and insets.
         * @see java.awt.LayoutManager#preferredLayoutSize
         */
        public Dimension preferredLayoutSize(Container parentContainer) {
            // Like the minimum size, the arrows are left out, since they take space from the
            // viewport only when it overflows.
            Insets insets = parentContainer.getInsets();
            int prefW = insets.left + insets.right;
            int prefH = insets.top + insets.bottom;
            Dimension extentSizeDimension = null;
            
            if (ScrollButtonPane.this.viewport != null) {
                extentSizeDimension = ScrollButtonPane.this.viewport.getPreferredSize();
            }

            if (extentSizeDimension != null) {
                prefW += extentSizeDimension.width;
                prefH += extentSizeDimension.height;
            }

            return new Dimension(prefW, prefH);
        }
    }
}
