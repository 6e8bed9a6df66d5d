/*
 * Builds the legend as a row of coloured swatch labels, one per distinct state name found among
 * the model's items. refreshLegendPanel walks the tree breadth-first from the root and keeps the
 * first colour seen for each name. It then rebuilds all the labels; the constructor runs it once,
 * and any later call replaces the whole row.
 */
package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.StateObject;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelItem;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The legend under the device panel: a swatch and the name of each state that the model's
 * components show.
 */
class LegendPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private static final int SWATCH_SIZE = 12;

    private final DevicePanel devicePanel;

    LegendPanel(final DevicePanel devicePanel) {
        super(new FlowLayout(FlowLayout.LEFT));
        this.devicePanel = devicePanel;
        refreshLegendPanel();
    }

    /**
     * Lists the states of the components of the device panel's model again.
     */
    void refreshLegendPanel() {
        // Clearing first makes a repeated refresh replace the labels rather than append
        // duplicates.
        removeAll();
        // Insertion order keeps states in the order they are first met, so states of items nearer
        // the root come first.
        Map<String, Color> states = new LinkedHashMap<String, Color>();
        Enumeration<?> nodes = ((DefaultMutableTreeNode) devicePanel.getModel().getRoot()).breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            Object component = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
            // Only DevicePanelItem user objects are asked for a state; any other node is skipped.
            if (component instanceof DevicePanelItem) {
                StateObject state = ((DevicePanelItem) component).getStateObject();
                // A later item whose state has the same name but another colour leaves the first
                // swatch unchanged.
                if (state != null && !states.containsKey(state.getName())) {
                    states.put(state.getName(), state.getColor());
                }
            }
        }
        for (Map.Entry<String, Color> state : states.entrySet()) {
            add(new JLabel(state.getKey(), new Swatch(state.getValue()), JLabel.LEFT));
        }
        // The labels change after the panel may already be laid out and shown, so layout and
        // painting must be redone.
        revalidate();
        repaint();
    }

    /** A square of a state's colour. */
    private static final class Swatch implements Icon {

        private final Color color;

        Swatch(final Color color) {
            this.color = color;
        }

        public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
            g.setColor(color);
            // The square matches the width and height reported below, so the label reserves
            // exactly its space.
            g.fill3DRect(x, y, SWATCH_SIZE, SWATCH_SIZE, true);
        }

        public int getIconWidth() {
            return SWATCH_SIZE;
        }

        public int getIconHeight() {
            return SWATCH_SIZE;
        }
    }
}
