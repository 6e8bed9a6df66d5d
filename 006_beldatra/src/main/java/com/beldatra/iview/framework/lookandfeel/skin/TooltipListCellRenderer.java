/*
 * A list renderer that sets each cell's tooltip to its value's text, so entries cut off by the
 * list's width can be read on hover; a null value clears the tooltip.
 */
package com.beldatra.iview.framework.lookandfeel.skin;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;

/**
 * Renders list entries with their text as tooltip, for entries wider than the list.
 */
public class TooltipListCellRenderer extends DefaultListCellRenderer
{
    private static final long serialVersionUID = 1L;

    public TooltipListCellRenderer(JComponent list)
    {
        // The name is derived from the list's name; a list without a name gives "null_renderer".
        setName(list.getName() + "_renderer");
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
    {
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (comp instanceof JComponent)
        {
            ((JComponent) comp).setToolTipText(null == value ? null : value.toString());
        }
        return comp;
    }
}
