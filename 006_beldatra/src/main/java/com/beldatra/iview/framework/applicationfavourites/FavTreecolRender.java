/*
 * Draws a cell of the favourites' tree column as plain text: a TreeNode shows its name, any other
 * value shows itself, and null shows as an empty string, with the default renderer's selection and
 * focus colours.
 */
package com.beldatra.iview.framework.applicationfavourites;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the tree column of the favourites' table: a folder or favourite by its name.
 */
class FavTreecolRender extends DefaultTableCellRenderer
{
    private static final long serialVersionUID = 1L;

    FavTreecolRender(TreeTable table, TreeTableViewModel model)
    {
        // The renderer is named after its table, so a table named "fav" gives "fav_treeRenderer".
        setName(table.getName() + "_treeRenderer");
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
        Object shown = value instanceof TreeNode ? ((TreeNode) value).name : value;
        return super.getTableCellRendererComponent(table, null == shown ? "" : shown.toString(), isSelected, hasFocus,
                row, column);
    }
}
