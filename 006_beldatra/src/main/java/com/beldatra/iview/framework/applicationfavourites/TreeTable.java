/*
 * Tree-table view used for favourites that always installs BeldatraTableUI and leaves the
 * inherited listener setup empty. Its tooltip shows the name of the tree node on the row under the
 * mouse.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.framework.lookandfeel.BeldatraTableUI;
import com.beldatra.iview.templates.filtertreetable.TreeTableView;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

class TreeTable extends  TreeTableView
{
	private static final long serialVersionUID = 1L;
	private String myfavourite=FavouriteConst.getString("myfavourite");
	
	public JTree getTree()
	{
		return super.getTree();
	}
	
	@Override
    public void updateUI() {
        // Always installs BeldatraTableUI, whatever the current look and feel is.
        setUI(new BeldatraTableUI());
    }
	
	/**
	 * Left empty so the listeners the superclass would add here are not registered.
	 */
	@Override
	protected void initListeners(){}
	
	@Override
    public void setColumnSortable(int col, boolean sortable)
    {
        super.setColumnSortable(col, sortable);
        TableColumn column=getColumnModel().getColumn(col);
        // A null header renderer makes the column fall back to the table header's default
        // renderer; the repaint shows the change at once.
        column.setHeaderRenderer(null);
        getTableHeader().repaint();
    }

	public String getToolTipText(MouseEvent e) 
	{
		JTable table=(JTable)e.getSource();
		Point pt=e.getPoint();
		// rowAtPoint gives -1 when the mouse is below the last row, which the check below turns
		// into no tooltip.
		int crow=table.rowAtPoint(pt);
		
		if(!(table.getRowCount() < crow || crow < 0)){
			String selectedVal="";
			// The event source is cast to TreeTable, so this only works when the table raising the
			// event is this class.
			JTree tree=((TreeTable)e.getSource()).getTree();
			TreePath pathForRow = tree.getPathForRow(crow);
			Object lastPathComponent = pathForRow.getLastPathComponent();
			if(lastPathComponent!=null)
				selectedVal=lastPathComponent.toString();
			
			return selectedVal;
		}else{
			return null;
		}		
	}
}
