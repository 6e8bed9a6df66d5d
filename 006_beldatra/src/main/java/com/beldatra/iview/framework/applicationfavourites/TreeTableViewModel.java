/*
 * Single-column tree-table model over TreeNode objects, reading each node's name and children
 * lists. The root and the favourites node are static, so every instance shares them. Each
 * constructor call adds a new favourites node under the shared root and makes it the one returned
 * by getFavroot. setTreeRootasEmpty removes all such children, and refreshModel tells listeners to
 * reload from the root.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.templates.filtertreetable.AbstractTreeTableModel;
import com.beldatra.iview.util.Parameter;

import java.util.HashMap;

class TreeTableViewModel extends AbstractTreeTableModel {
	private HashMap<Object, Object> indexMap = new HashMap<Object, Object>(2);
	private String myfavourite=FavouriteConst.getString("myfavourite");
	/**
	 * Static, so setFavroot on any instance replaces the favourites node seen by all instances.
	 */
	private static TreeNode favroot=null;
	
	/**
	 * Column names
	 */
	private String[] colNames = {"   "};
	
	private static TreeNode treeRoot=new TreeNode("root");
	
	public TreeTableViewModel(){
		super(treeRoot);
		setFavroot(new TreeNode(myfavourite));
		treeRoot.addChild(getFavroot());
	}

	public static void setTreeRootasEmpty() {
		treeRoot.getChildren().clear();
	}
	
	@Override
	public Class getColumnClass(int col) {
		// Column 0 reports Parameter so the renderer for that type is used; other columns report
		// String.
		if(col == 0) return Parameter.class;
		return String.class;
	}

	@Override
	public boolean isCellEditable(Object node, int col) {
		return super.isCellEditable(node, col);
	}

	@Override
	public String getColumnName(int col) {
		return colNames[col];
	}

	@Override
	public Object getValueAt(Object object, int col) 
	{
		// renderer will call toString to get the values for TreeModel - TreeTableModel handles the
		// value displayed in the tree columns values - treeTableModel handles the other columns
		TreeNode item = (TreeNode) object;
		return item.name;
	}

	@Override
	public Object getChild(Object object, int i) 
	{
		// If an int[] is stored for the node, the requested index is mapped through it; e.g.
		// {2,0,1} maps index 0 to the third child.
		int[] indices = (int[]) indexMap.get(object);
		if (indices != null) 
			i = indices[i];
		TreeNode item = (TreeNode) object;
		return (item.getChildren()).get(i);
	}

	@Override
	public int getChildCount(Object object) 
	{
		TreeNode item = (TreeNode) object;
		// A node with a null children list counts as a leaf with 0 children.
		return item.children == null ? 0 : item.getChildren().size();
	}

	@Override
	public boolean isColumnSortable(int col) 
	{
		return true;
	}

	public int getColumnCount() 
	{
		return colNames.length;
	}
	
	public void refreshModel()
	{
		// Null child indices and children mark a change to the whole structure below the root.
		fireTreeStructureChanged(this, new Object[] { getRoot() }, null, null);	
	}

	public TreeNode getFavroot() {
		return favroot;
	}

	public void setFavroot(TreeNode favroot) {
		TreeTableViewModel.favroot = favroot;
	}
	
	
}
