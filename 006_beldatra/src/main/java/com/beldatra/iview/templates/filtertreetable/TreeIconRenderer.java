package com.beldatra.iview.templates.filtertreetable;

import javax.swing.Icon;

/**
 * Gives the icon shown beside a node of a tree table's tree column.
 */
public interface TreeIconRenderer
{
	/**
	 * @param defaultIcon the expand or collapse icon drawn for the node
	 * @return the node's icon, or null for none
	 */
	Icon getNodeIcon(TreeTableModel model, Object node, Object value, Class renderClass, boolean isLeaf,
			boolean isExpanded, Icon defaultIcon);
}
