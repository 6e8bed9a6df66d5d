/*
 * Renders a filter tree node as one shared panel holding a check box, a label for the cell's own
 * icon, an optional spacer and a text label, provided the node is a DefaultMutableTreeNode whose
 * user object is a FilterTreeCell with a visible check box. Other nodes, and cells with a hidden
 * check box, go through the DefaultTreeCellRenderer path. Icons are looked up under
 * "FilterTree.<key>" in UIManager first and otherwise loaded as class resources. The panel and its
 * children are single instances reused for every node, so each call resets text, icons, colors and
 * borders before returning them.
 */
package com.beldatra.iview.templates.filtertree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders filter tree nodes as a check box with none, all or part selected
 * state, an optional user icon and a label.
 */
public class FilterTreeCellRenderer extends DefaultTreeCellRenderer {
	private static final long serialVersionUID = 1L;

	private JCheckBox checkBox;

    private JLabel label;

    private JLabel labelForUserIcon;

    private JPanel panel;

    /*
     *  indicate none check icon.
     */
    private Icon noneSelectIcon;

    /*
     * indicate all check icon.
     */
    private Icon allSelectIcon;

    /*
     * indicate part check icon.
     */
    private Icon partSelectIcon;

    /*
     *  indicate none check icon but not editable.
     */
    private Icon noneSelectIcon_notEditable;

    /*
     * indicate all check icon but not editable.
     */
    private Icon allSelectIcon_notEditable;

    /*
     * indicate part check icon but not editable.
     */
    private Icon partSelectIcon_notEditable;

    /** closedIcon: indicate node not in an 'expanded' state.
     */
    protected Icon closedIcon;

    /** leafIcon: indicate a node is leaf node.
     */
    protected Icon leafIcon;

    /** openedIcon: indicate node is in an 'expanded' state.
     */
    protected Icon openedIcon;

    /**
     * Used as an empty border around the user-icon label, but only when that label has an icon. It
     * leaves a 3-pixel gap on the right.
     */
    protected Insets in;

    public FilterTreeCellRenderer() {
        /*
         * closedIcon = null or ImageIcon.
         */
        checkBox = new JCheckBox();
        label = new JLabel();
        labelForUserIcon = new JLabel();
        panel = new JPanel();
        // Each check box icon comes from UIManager when a matching "FilterTree." key is set,
        // otherwise from the named resource file. It is null when neither exists.
        noneSelectIcon = createImageIcon("noneSelectIcon", "none.gif");
        allSelectIcon =  createImageIcon("allSelectIcon", "all.gif");
        partSelectIcon =  createImageIcon("partSelectIcon", "part.gif");
        noneSelectIcon_notEditable =  createImageIcon("noneSelectIcon_notEditable", "none_n.gif");
        allSelectIcon_notEditable =  createImageIcon("allSelectIcon_notEditable", "all_n.gif");
        partSelectIcon_notEditable =  createImageIcon("partSelectIcon_notEditable", "part_n.gif");
        // These three have no UIManager key and are loaded only from resources.
        closedIcon =  createImageIcon("closed.gif");
        leafIcon =  createImageIcon("leaf.gif");
        openedIcon =  createImageIcon("opened.gif");
        in = new Insets(0, 0, 0, 3);
        setLeafIcon(leafIcon);
        setClosedIcon(closedIcon);
        setOpenIcon(openedIcon);
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        panel.setBackground(getBackgroundNonSelectionColor());
        // The 20 by 20 size matches the minimum label height of 20 set during rendering, so the
        // check box and the text stay in one row.
        checkBox.setPreferredSize(new java.awt.Dimension(20, 20));
        checkBox.setBorderPainted(false);
        checkBox.setBackground(getBackgroundNonSelectionColor());
        labelForUserIcon.setOpaque(true);
        labelForUserIcon.setBackground(getBackgroundNonSelectionColor());
        label.setOpaque(true);
        label.setBackground(getBackgroundNonSelectionColor());
        panel.setBackground(getBackgroundNonSelectionColor());
        panel.add(checkBox);
        panel.add(labelForUserIcon);

        // With a check box icon wider than 12 pixels, an empty label with 4-pixel side borders
        // adds an 8-pixel gap before the text. The panel order is therefore check box, user icon,
        // optional spacer, text.
        if (allSelectIcon.getIconWidth() > 12) {
        	JComponent emptylabel = new JLabel();
        	emptylabel.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        	
        	
        	panel.add(emptylabel);
        }
        panel.add(label);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // Only a DefaultMutableTreeNode holding a FilterTreeCell gets the check box panel;
        // anything else renders as a plain default node.
        if (!(value instanceof javax.swing.tree.DefaultMutableTreeNode)) {
            return super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf,
                    row, hasFocus);
        }
        Object obj = ((javax.swing.tree.DefaultMutableTreeNode) value)
                .getUserObject();

        if (!(obj instanceof FilterTreeCell)) {
            return super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf,
                    row, hasFocus);
        }

        FilterTreeCell cell = (FilterTreeCell) obj;
        label.setText(cell.getFilterObject() == null ? "" : cell.getFilterObject().toString());
        int state = cell.getState();
        

    	// The cell picks its icon from the expanded, leaf and tree-enabled flags. The inset border
    	// is applied only when an icon exists, so a node without one shows no empty gap.
    	Icon userIcon = cell.getUserIcon(expanded, leaf, tree.isEnabled());
        labelForUserIcon.setIcon(userIcon);
        if(null != labelForUserIcon.getIcon())
        	labelForUserIcon.setBorder(
        			BorderFactory.createEmptyBorder(in.top, in.left, in.bottom, in.right)
        			);
        else
        	labelForUserIcon.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

        // State 0 is none, 1 is all and 2 is part selected. Only state 1 marks the check box
        // selected, and the partial state relies on its own icon. Non-editable cells get the
        // _notEditable variant of each icon.
        switch (state) {
        case 0: // none selected
            checkBox.setSelected(false);
            if (cell.isEditable()) {
                checkBox.setIcon(noneSelectIcon);
            }
            else {
                checkBox.setIcon(noneSelectIcon_notEditable);
            }
            break;
        case 1: // all selected
            checkBox.setSelected(true);
            if (cell.isEditable()) {
                checkBox.setIcon(allSelectIcon);
            }
            else {
                checkBox.setIcon(allSelectIcon_notEditable);
            }
            break;
        case 2: // part selected
            checkBox.setSelected(false);
            if (cell.isEditable()) {
                checkBox.setIcon(partSelectIcon);
            }
            else {
                checkBox.setIcon(partSelectIcon_notEditable);
            }
            break;
        // Any other state leaves the check box selection and icon as the previous rendered node
        // left them.
        default:
            break;
        }

        label.setEnabled(tree.isEnabled());
        // When the tree has not selected this row, the cell's own selected flag decides the
        // highlight. A tree selection always wins.
        if (false == selected) {
            selected = cell.getSelectedState(); // fall back to the cell's own selected state.
        }
        setCellColor(cell, selected);
        panel.setToolTipText(cell.getToolTipText());
        // The label is sized to the text's pixel width plus 3, and its height is at least 20 or
        // the user icon's height if taller. For example, text 57 pixels wide with a 24-pixel icon
        // gives 60 by 24.
        int labelWidth = label.getFontMetrics(label.getFont()).stringWidth(label.getText());
        int labelHeight = 20;
        if (null != userIcon) {
            labelHeight = Math.max(20, userIcon.getIconHeight());
        }
        
        label.setPreferredSize(new java.awt.Dimension(labelWidth + 3, // 3 is for icon inset.
                labelHeight)); // 20 is checkBox's width and height of preferred.

        if (hasFocus) { // add border if this node has focus
            label.setBorder(focusBorder);
        }
        else {
            label.setBorder(emptyBorder);
        }


        // A visible check box means the composite panel is returned, with the label text as its
        // accessible name.
        if (!cell.isHideCheckbox()) {
            panel.getAccessibleContext().setAccessibleName(label.getText());
            panel.getAccessibleContext().setAccessibleDescription("");
            return panel;
        }
        // use std component
        Icon oldLeafIcon = getLeafIcon();
        Icon oldOpenIcon = getOpenIcon();
        Icon oldClosedIcon = getClosedIcon();
        if (cell.getUncheckableLeafIcon() != null) {
            // These icons are set on the shared renderer only while this node is rendered and
            // are restored afterwards.
            setLeafIcon(cell.getUncheckableLeafIcon());
        }
        if (cell.getUncheckableOpenedIcon() != null) {
            setOpenIcon(cell.getUncheckableOpenedIcon());
        }
        if (cell.getUncheckableClosedIcon() != null) {
            setClosedIcon(cell.getUncheckableClosedIcon());
        }
        Component comp = super.getTreeCellRendererComponent(tree, value, selected, expanded,
                leaf, row, hasFocus);
        setLeafIcon(oldLeafIcon);
        setOpenIcon(oldOpenIcon);
        setClosedIcon(oldClosedIcon);
        comp.getAccessibleContext().setAccessibleName(cell.getToolTipText());
        if (comp instanceof JLabel) {
            ((JLabel) comp).setToolTipText(cell.getToolTipText());
        }
        return comp;
    }

    /**
     * Initialised once when the renderer is created, before the constructor body runs. A UIManager
     * border set later is not picked up by an existing renderer.
     */
    private Border focusBorder = getFocusBorder();
    private Border emptyBorder = BorderFactory.createEmptyBorder(0, 0, 0, 0);

    private Border getFocusBorder() {
        Border b = UIManager.getBorder("Filtertree.focusborder");
        if (null != b ) {
            return b;
        }
        return new BeldatraFocusBorder();
    }

    // setter
    public void setNoneSelectIcon(Icon noneSelect) {
        this.noneSelectIcon = noneSelect;
    }

    public void setAllSelectIcon(Icon allSelect) {
        this.allSelectIcon = allSelect;
    }

    public void setPartSelectIcon(Icon partSelect) {
        this.partSelectIcon = partSelect;
    }

    /**
     * Background follows the selection flag. Non-editable cells are always gray text. Editable
     * cells use the cell's own foreground for the state if set, otherwise the renderer's default
     * selection or non-selection text color.
     */
    private void setCellColor(FilterTreeCell cell, boolean selected) {
        if (true == selected) {
            label.setBackground(getBackgroundSelectionColor());
        }
        else {
            label.setBackground(getBackgroundNonSelectionColor());
        }
        if (false == cell.isEditable()) {
            label.setForeground(Color.gray); // this for not editable 
        }
        else {
            if (selected) { // set node's foreground color
                if (cell.getSelectionForeColor() != null) {
                    label.setForeground(cell.getSelectionForeColor());
                }
                else {
                    label.setForeground(getTextSelectionColor());
                }
            }
            else {
                if (cell.getForeColor() != null) {
                    label.setForeground(cell.getForeColor());
                }
                else {
                    label.setForeground(getTextNonSelectionColor());
                }

            }

        }

    }

    /**
     * Static, so every renderer instance paints the fallback focus border in this color.
     */
    private static Color focus_BORDER_COLOR = new Color(153, 153, 204);

    /**
     * The fallback focus border draws a one-pixel rectangle outline. Translating back and
     * restoring the color leaves the Graphics as it was handed in.
     */
    private class BeldatraFocusBorder extends AbstractBorder {
		private static final long serialVersionUID = 1L;
		protected Insets focusBorderInsets = new Insets(0, 1, 0, 2);

        public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
            Color oldColor = g.getColor();
            g.translate(x, y);
            g.setColor(focus_BORDER_COLOR);
            g.drawLine(w - 1, 0, w - 1, h - 1);
            g.drawLine(1, h - 1, w - 1, h - 1);
            g.drawLine(0, 0, w - 2, 0);
            g.drawLine(0, 0, 0, h - 2);
            g.translate(-x, -y);
            g.setColor(oldColor);
        }

        /**
         * Returns the same Insets instance on every call, while the two-argument form writes the
         * same 0, 1, 0, 2 values into the caller's object.
         */
        public Insets getBorderInsets(Component c) {
            return focusBorderInsets;
        }

        public Insets getBorderInsets(Component c, Insets insets) {
            insets.set(0, 1, 0, 2);
            return insets;
        }
    } // end class BeldatraFocusBorder

    private ImageIcon createImageIcon(String key,String defaultPath){
    	Icon icon = UIManager.getIcon("FilterTree"+"."+key);
        if(icon != null){
           return (ImageIcon)icon;
        }else{
        	return createImageIcon(defaultPath);
        }
    }
    
    /**
     * getClass() resolves the path relative to a subclass's package when one is in use. The lookup
     * then falls back to this class's package and returns null if both fail.
     */
    private ImageIcon createImageIcon(String path){
        URL imgURl = this.getClass().getResource(path);
        if(imgURl == null){
        	imgURl=FilterTreeCellRenderer.class.getResource(path);        	
        }
        if (null != imgURl) {
            return new ImageIcon(imgURl);
        }
        else{
        	return null;
        }    	
    }
}
