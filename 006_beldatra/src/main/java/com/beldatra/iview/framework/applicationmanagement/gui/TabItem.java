package com.beldatra.iview.framework.applicationmanagement.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * This class represents the tabs present along with the switching applications.
 */
public class TabItem extends JPanel {
    /**
     * Serial Version
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the status of tab-selection.
     */
    private boolean isSelected = false;

    /**
     * Holds the background color of this component.
     */
    private Color backgroundColor = null;

    /**
     * Holds the x co-ordinates of the nodes of polygon drawn when tab item is selected.
     */
    int[] xPointsSelected = null;

    /**
     * Holds the y co-ordinates of the nodes of polygon drawn when tab item is selected.
     */
    int[] yPointsSelected = null;

    /**
     * Holds the y co-ordinates of the nodes of the polygon drawn when tab item is de-selected.
     */
    int[] yPointsDeSelected = null;

    /**
     * Label showing the name and icon of this tab.
     */
    private JLabel label = new JLabel();

    /**
     * List of tab-selection listeners.
     */
    private List<TabSelectionListener> selectionListeners = new ArrayList<TabSelectionListener>();

    /**
     * Holds reference to the application module corresponding to this tab.
     */
    private JComponent component = null;

    /**
     * Holds reference to the currently selected TabItem.
     */
    private static WeakReference<TabItem> selectedTabReference = null;

    /**
     * Constructor for creating tab component with specified #name, #icon and #component.
     * 
     * @param name
     *            String
     * @param icon
     *            Icon
     * @param component
     *            JComponent
     */
    public TabItem(final String name, final Icon icon, final JComponent component) {
        // JPanel's constructor calls updateUI before this class's field initializers run, so the
        // custom UI reads the polygon arrays and colors only later, at paint time.
        super();
        // With hgap 0 and vgap 1, the 70 px label sits centered in the 80 px tab, leaving 5 px on
        // each side.
        this.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 1));
        this.component = component;
        this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // Because the tab is not opaque, the UI's update skips the rectangular fill, and the
        // corners outside the drawn polygon stay transparent.
        this.setOpaque(false);
        this.label.setText(name);
        this.label.setIcon(icon);
        this.label.setHorizontalTextPosition(SwingConstants.RIGHT);
        this.add(this.label);
        // TODO-- Remove Hard Coded Values
        this.label.setPreferredSize(new Dimension(70, 23));
        // Preferred, minimum and maximum sizes are all 80x23, so layouts that honour them keep
        // every tab the same fixed size.
        this.setPreferredSize(new Dimension(80, 23));
        this.setMinimumSize(new Dimension(80, 23));
        this.setMaximumSize(new Dimension(80, 23));
        this.setBorder(new TabItemBorder());
        // This is the color restored on deselection and used to fill a deselected tab.
        this.backgroundColor = this.getBackground();
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent e) {

                // Pressing a tab that is already selected does nothing, because setSelected
                // returns early when the state is unchanged.
                TabItem.this.setSelected(true);
            }
        });
    }

    /**
     * Subscribes the @link {@link BasicPanelUI} for this component.
     */
    @Override
    public void updateUI() {
        // This UI is reinstalled on every look-and-feel change, so the tab keeps its shape instead
        // of taking the new look's panel UI.
        this.setUI(new BasicPanelUI() {

            @Override
            public void paint(final Graphics g, final JComponent c) {
                // The points are computed once, on first paint, from the size at that moment;
                // later size changes do not update them. At 80x23 this gives x {0,0,4,75,79,79},
                // selected y {22,4,0,0,4,22} and deselected y {22,6,2,2,6,22}, so a deselected
                // tab's top sits 2 px lower.
                if (null == TabItem.this.xPointsSelected) {
                    final int width = TabItem.this.getSize().width;
                    final int height = TabItem.this.getSize().height;
                    TabItem.this.xPointsSelected = new int[] { 0, 0, 4, width - 5, width - 1, width - 1 };
                    TabItem.this.yPointsSelected = new int[] { height - 1, 4, 0, 0, 4, height - 1 };
                    TabItem.this.yPointsDeSelected = new int[] { height - 1, 6, 2, 2, 6, height - 1 };
                }
                g.getColor();
                final TabItem tabItem = (TabItem) c;
                if (tabItem.isSelected()) {
                    g.setColor(Color.WHITE);
                    g.fillPolygon(TabItem.this.xPointsSelected, TabItem.this.yPointsSelected, 6);
                } else {
                    g.setColor(TabItem.this.backgroundColor);
                    g.fillPolygon(TabItem.this.xPointsSelected, TabItem.this.yPointsDeSelected, 6);
                }
                super.paint(g, c);
            }
        });
    }

    /**
     * Sets the tab as selected if #selected is true, else de-selects that tab.
     * 
     * @param selected
     *            boolean
     */
    public void setSelected(final boolean selected) {
        // The early return stops the recursion when the previous tab is deselected, and avoids
        // firing listeners when nothing changed.
        if (this.isSelected == selected) {
            return;
        }
        this.isSelected = selected;
        if (this.isSelected) {
            // Only one tab across all instances is selected at a time. The previous one is
            // deselected, and its listeners notified, before this tab's listeners are.
            if (null != TabItem.selectedTabReference) {
                final TabItem tabItem = TabItem.selectedTabReference.get();
                if (null != tabItem) {
                    tabItem.setSelected(false);
                }
            }
            // The reference is weak, so the static field alone does not keep a removed tab alive.
            TabItem.selectedTabReference = new WeakReference<TabItem>(this);
            this.setBackground(Color.WHITE);
            // TODO-remove hard code text color.
            this.label.setForeground(Color.BLUE);
        } else {
            this.setBackground(this.backgroundColor);
            // TODO-remove hard code text color.
            this.label.setForeground(Color.BLACK);
        }
        FloatingAppPanel.getInstance().revalidate();
        this.repaint(0);
        this.fireSelectionChanged();
    }

    /**
     * Adds the specified #selectionListener to the list of tab-selection listeners.
     * 
     * @param selectionListener
     *            @link {@link TabSelectionListener}
     */
    public void addSelectionListener(final TabSelectionListener selectionListener) {
        this.selectionListeners.add(selectionListener);
    }

    /**
     * Removes the specified #selectionListener from the list of tab-selection listeners.
     * 
     * @param selectionListener
     *            @link {@link TabSelectionListener}
     */
    public void removeSelectionListener(final TabSelectionListener selectionListener) {
        // Only the first occurrence is removed when a listener was added more than once.
        this.selectionListeners.remove(selectionListener);
    }

    /**
     * Notifies the selection change to all the registered listeners.
     */
    private void fireSelectionChanged() {
        // Listeners run in the order they were added, and one added twice is notified twice. A
        // listener must not add or remove listeners on this tab during the callback, or the
        // ArrayList iterator throws ConcurrentModificationException.
        for (final TabSelectionListener listener : this.selectionListeners) {
            listener.selectionChanged(this.isSelected);
        }
    }

    /**
     * Returns the status of tab selection, if the tab is selected true, otherwise false.
     * 
     * @return boolean
     */
    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Returns the component of the selected #TabItem.
     * 
     * @return Component having the component of the selected item.
     */
    public JComponent getComponent() {
        return this.component;
    }
}
