package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.templates.pagingtree.csi.TreeViewNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * <p>
 * Title: PagingTree Description: It usually belongs to PagingTree class
 * <p>
 */

public class DefaultTreeNodeRenderer extends JPanel implements ITreeNodeRenderer
{
    private static final long serialVersionUID = 1L;
    protected Icon         closedIcon      = UIManager.getIcon("Tree.closedIcon");
    protected Icon         openIcon        = UIManager.getIcon("Tree.openIcon");
    protected Icon         leafIcon        = UIManager.getIcon("Tree.leafIcon");
    protected JLabel       iconLabel;
    protected JLabel       textLabel;
    protected Component    labelComponent  = null;
    protected Point        labelLocation   = null;
    protected static final Point ZEROPOINT = new Point(0, 0);
    protected String       displayName     = null;
    protected DefaultTableCellRenderer tableCellRenderer   = null;
    /**
     * Same insets as BeldatraFocusBorder (0, 2, 0, 4), so the text does not shift when focus moves
     * between rows.
     */
    private Border         emptyBorder     = BorderFactory.createEmptyBorder(0, 2, 0, 4);//this is a border which does not have visibility but it has some space around the value
    private Border         focusBorder     = new BeldatraFocusBorder();        //a focus border

    /**
     * To instantiate the iconLabel and textLabel and make them opaque.
     */
    public DefaultTreeNodeRenderer()
    {
        // The icons come from the look and feel current when the renderer is created.
        closedIcon = UIManager.getIcon("Tree.closedIcon");
        openIcon = UIManager.getIcon("Tree.openIcon");
        leafIcon = UIManager.getIcon("Tree.leafIcon");
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        Border emptyBrdr = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        setBorder(emptyBrdr);

        setOpaque(true);
        iconLabel = new JLabel();
        textLabel = new JLabel();
        iconLabel.setOpaque(true);
        textLabel.setOpaque(true);

        textLabel.setBorder(emptyBorder);
        
    }

    /**
     * Adding iconLabel and textLabel to the jPanel
     */
    protected void addTreeCellComponents()
    {
        // The resulting order is icon, a 3-pixel gap, then text.
        add(iconLabel);
        add(3, textLabel);
    }

    /**
     * @param gap width that to be placed to cover the gap between iconLabel and textLabel
     * @param anotherComponent iconLabel or textLabel
     * @return Component
     */
    protected Component add(int gap, Component anotherComponent)
    {
        // Zero height, so the gap never changes the row height.
        Component boxRigidArea = Box.createRigidArea(new Dimension(gap, 0));
        add(boxRigidArea);
        return add(anotherComponent);
    }

    /**
     * @param node TreeViewNode. Based on this value closed Icon or open icon or leaf icon is selected
     * @return Icon
     */
    protected Icon getIcon(TreeViewNode node)
    {
        // Leaf is checked first, so a leaf gets the leaf icon even if it reports being expanded.
        if (node.isLeaf())
        {
            return leafIcon;
        }
        if (node.isExpanded())
        {
            return openIcon;
        }
        return closedIcon;
    }

   /**
    * @param tree PagingTree
    * @param node TreeViewNode
    * @param row int
    * @param isSelected boolean
    * @param hasFocus boolean
    * @param fillWidth boolean
    * @return Component iconLabel,textLabel
    */
    @Override
	public Component getTreeCellComponent(PagingTree tree, TreeViewNode node, int row, boolean isSelected, boolean hasFocus, boolean fillWidth)
    {
        // Colors and font are taken from the tree's table so tree cells match the other cells.
        final Color bg = tree.getJTable().getBackground();
        final Color fg = tree.getJTable().getForeground();

        setBackground(bg);
        iconLabel.setBackground(bg);        
        
        //Icon represents whether the tree is opened or closed or a leaf.
        final Icon icn = getIcon(node);
        iconLabel.setIcon(icn);

        final Font tableFont = tree.getJTable().getFont();
        textLabel.setFont(tableFont);

        //Selected cells use the table's selection colors.
        if (isSelected)
        {           
    		Color foreGrndColor =  tree.getJTable().getSelectionForeground();
    		Color backGrndColor = tree.getJTable().getSelectionBackground();
            textLabel.setForeground(foreGrndColor);
            textLabel.setBackground(backGrndColor );          
        }
        else
        {
            textLabel.setForeground(fg);
            textLabel.setBackground(bg);
        }

        // Focus only swaps the border; both borders have equal insets, so layout does not change.
        if (hasFocus)
        {
            textLabel.setBorder(focusBorder);
        }
        else
        {
            textLabel.setBorder(emptyBorder);
        }

        //node label displayed.
        if (null == displayName)
        {
        	final String nodeLbl = node.getLabel();
            textLabel.setText(nodeLbl);
            getAccessibleContext().setAccessibleName(nodeLbl);
        }
        else
        {
            textLabel.setText(displayName);
            getAccessibleContext().setAccessibleName(displayName);
        }

        if (fillWidth)
        {
            textLabel.setMaximumSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
        }

        // removeAll empties the panel, so this check always passes and the icon, gap and text are
        // added again on every call.
        this.removeAll();

        if (getComponentCount() == 0)
        {
            addTreeCellComponents();
        }

        //this method validates this container and all of its subcomponents.
        validate();
        // getLabelComponent returns whichever component was rendered last, tree cell or table
        // cell.
        labelComponent = textLabel;
        return this;
    }

    /**
     * @param tree PagingTree
     * @param node TreeViewNode
     * @param row int
     * @param column int
     * @param isSelected boolean
     * @param hasFocus boolean
     * @return Component of renderer containing the given value to render.
     */
    @Override
	public Component getTableCellComponent(PagingTree tree, TreeViewNode node
    										, int row, int column, boolean isSelected, boolean hasFocus)
    {
        // A single DefaultTableCellRenderer is created on first use and reused for all data cells.
        if (tableCellRenderer == null)
        {
            tableCellRenderer = new DefaultTableCellRenderer();
        }

        final int colAlgnmnt = getColumnAlignment(column);
        tableCellRenderer.setHorizontalAlignment(colAlgnmnt);
        final JTable treeTbl = tree.getJTable();
        final Object tblCellValue = getTableCellValue(node, column);
        // Focus is passed as false, so data cells never draw a focus border.
        final Component cell = tableCellRenderer.getTableCellRendererComponent(treeTbl, tblCellValue,
                isSelected, false, row, column);
        labelComponent = cell;
        return cell;
    }

    /**
     * @param node TreeViewNode
     * @param column int
     * @return rowData object to be diplaying in the cells of JTable.
     */
    protected Object getTableCellValue(TreeViewNode node, int column)
    {
        // Column 0 is the tree column, so table column 1 reads node value 0.
        return node.get(column - 1);
    }

    /**
     * @param column int
     * @return int.Overwrite this method for specifying the alignment
     */
    protected int getColumnAlignment(int column)
    {
        return SwingConstants.LEFT;
    }

    /**
     * @return Component
     * returns the component last used to render a label
     */
    @Override
	public Component getLabelComponent()
    {
        return labelComponent;
    }

    /**
     * Read once when the class loads; later look-and-feel changes do not update it.
     */
    private static Color focus_BORDER_COLOR   = UIManager.getColor("TreeCell.highlightColor");
    /**
     * <p>
     * Title: PagingTree
     * Description: It usually belongs to PagingTree class
     *
     * @see DefaultTreeNodeRenderer
     */
    private class BeldatraFocusBorder extends AbstractBorder
    {
        private static final long serialVersionUID = 1L;
        protected Insets          focusBorderInsets;

        public BeldatraFocusBorder()
        {
            focusBorderInsets = new Insets(0, 2, 0, 4);
        }

        @Override
		public void paintBorder(Component comp, Graphics g, int x, int y, int width, int height)
        {
            Color oldColor = g.getColor();
            g.translate(x, y);
            g.setColor(focus_BORDER_COLOR);
            // Right and bottom edges span the full size. Top and left stop one pixel short.
            g.drawLine(width - 1, 0, width - 1, height - 1);
            g.drawLine(1, height - 1, width - 1, height - 1);
            g.drawLine(0, 0, width - 2, 0);
            g.drawLine(0, 0, 0, height - 2);
            // The translation and color are restored so later painting on the same Graphics is
            // unaffected.
            g.translate(-x, -y);
            g.setColor(oldColor);
        }

        @Override
		public Insets getBorderInsets(Component c)
        {
            // The same Insets instance is returned on every call, so a caller that changes it
            // changes this border.
            return focusBorderInsets;
        }

        @Override
		public Insets getBorderInsets(Component c, Insets insets)
        {
            // This fills the caller's object instead of allocating, using the same insets as the
            // field.
            insets.set(0, 2, 0, 4);
            return insets;
        }

    }
}
