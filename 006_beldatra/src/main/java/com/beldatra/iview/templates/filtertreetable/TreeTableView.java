/*
 * Shows a hierarchical model as a Swing table that switches between a tree view, where column 0
 * draws the hierarchy and rows expand or collapse, and a flat table view with every node expanded.
 * The view changes through setView, which is reached by pressing space on the header, by clicking
 * the switch icon in column 0's header, or by calling it directly. Entering the table view saves
 * the tree's expansion state and expands everything; returning to the tree view collapses
 * everything and restores the saved state. The renderer and editor for column 0 are chosen per
 * view, and header clicks outside the switch sort a column when sorting is enabled.
 */
package com.beldatra.iview.templates.filtertreetable;

import com.beldatra.iview.templates.beans.SortableTableHeaderRenderer;
import com.beldatra.iview.templates.treepropertyform.NewTreeColumnRenderer;
import com.beldatra.iview.util.Parameter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Column 0 of the column model is always treated as the tree column (see isTreeColumn). The int
 * field view holds TREE or TABLE and is read by the renderers, the editor lookup, and the key and
 * mouse handlers.
 */
public class TreeTableView extends FilterTreeTable   
{

    private static final long serialVersionUID = 1L;
    
    /** Logger Reference */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TreeTableView.class, "IVIEW");
    
    /** The Indicator For Which View is Set */
    private int view = 0;
    
    /** Tree View indicator */
    public static final int TREE = 0;
    
    /** Table View indicator */
    public static final int TABLE = 1;
    
    /** Indicator for enabling Sorting Feature in the TreeTableView **/
    private boolean isSortable = false;
    
    /** To make Root Handle Visible or Invisible */
    private boolean showRootHandle = true;
    
    /** Icon Renderer for Tree View */
    protected TreeIconRenderer iconRenderer = null;
    
    /** The Default Tree Renderer */
    private TableCellRenderer treeRenderer = null;
    
    /** The Width of Swicth Icon */
    private static final int SWITCHICON_WIDTH = 19;
    
    /** The Expansion Icon */
    private Icon expandedIcon = (Icon) UIManager.get("Tree.expandedIcon");
   
   /**
    * Creates a view backed by an empty tree table model.
    */
    public TreeTableView()
    {
        // Delegates to the main constructor, so an empty view gets the same renderers and header
        // listeners.
        this(new EmptyTreeTableModel());
    }
    
    /**
     * this method inists table with default renderes
     * @param treeTableModel
     */
    public TreeTableView(TreeTableModel treeTableModel) {
    	
    	// The superclass sets up the model first. The setView(TREE) call below finds view already
    	// 0, so it only stops editing and repaints, without saving or restoring expansion.
    	super(treeTableModel);

    	/** start in tree view */
    	setView(TREE);
    	/** set root not displayed */
    	setRootVisible(false);
    	
        // Must follow the super call, because initDefaultRenders casts the model installed there
        // to TreeTableModel.
        initDefaultRenders();
        
        /** setting tablehead characteristics */
        final JTableHeader treeTableHeader = getTableHeader();
        // With reordering off, view column 0 stays model column 0, which isTreeColumn and
        // isPointOverSwitch rely on.
        treeTableHeader.setReorderingAllowed(false);
        
        // Goes through the protected factory method, so a subclass can supply a different header
        // adapter.
        treeTableHeader.addMouseListener(createTableHeaderMouseListener());
        
        /** space on the header switches between tree and table view */
        treeTableHeader.addKeyListener(new KeyAdapter()
        {

            public void keyPressed(KeyEvent ke)
            {
                // Each space press flips the view between TREE and TABLE, the same toggle the
                // switch icon performs.
                if (ke.getKeyCode() == KeyEvent.VK_SPACE 
                    && ke.getID() == KeyEvent.KEY_PRESSED)
                {
                    if (getView() == TREE)
                    {
                        setView(TABLE);
                    } else
                    {
                        setView(TREE);
                    }
                
                }
            }
  
        });
    }
   /**
    * this method initiates the default rnder to be used
    */
    private void initDefaultRenders() 
    {
    	// Kept in treeRenderer so that setTreeTableModel can later point this renderer at a
    	// replacement model.
    	treeRenderer = new TreeColumnRender(this, (TreeTableModel) super.getTreeModel());
        // In tree view, getCellRenderer looks renderers up by column 0's class. Only Parameter and
        // its subclasses get the tree renderer; other classes fall back to the Object renderer
        // registered next.
        setDefaultRenderer(Parameter.class, treeRenderer);
    	setDefaultRenderer(Object.class, new DefaultTableCellRenderer());

	}
    
    
    protected MouseAdapter createTableHeaderMouseListener()
    {
        return new TreeTableViewHeaderMouseAdapter(this);
    }

    /**
     * Rebuilds the column model from the table model, with one TableColumn per model column in
     * model order, each carrying its own SwitchIconRender header.
     */
    public void createDefaultColumnsFromModel() 
    {
        TableModel m = getModel();
        if (m != null) 
        {
        	
            TableColumnModel cm = getColumnModel();

            int count;

            // Removing index 0 count times empties the model, because each removal shifts the
            // remaining columns down.
            for (count = cm.getColumnCount(); count > 0; count--)
            {
                cm.removeColumn(cm.getColumn(0));
            }

            count = m.getColumnCount();
            TableColumn newColumn= null;
            TableCellRenderer render = null;
            
            for (int i = 0; i < count; i++) 
            {
            	newColumn = new TableColumn(i);
                addColumn(newColumn);
                // Each column gets its own renderer instance, and with it its own panel and
                // labels. The renderer adds the switch icon only for column 0.
                render = new SwitchIconRender();
                newColumn.setHeaderRenderer(render);
            }
        }
    }
    /**
     * Column 0 in tree view uses the renderer for its column class. Column 0 in table view uses
     * tableRenderer. All other columns use JTable's normal lookup.
     */
    public TableCellRenderer getCellRenderer(int row, int column)
    {
    	TableCellRenderer render = null;
        if (isTreeColumn(column))
        {
        	
            if(getView() == TREE)
            {
                /** In the tree view the renderer is looked up by the class of the tree column */
            	Class<?> columnClass = getColumnClass(column);
            	render = getDefaultRenderer(columnClass);
            } else
            {
                // Treat as an normal Coulmn
            	render = tableRenderer;
            }
        } else
        {
            /** Non Tree Column should be handled normally */
            render = super.getCellRenderer(row, column);
        } 
        
        return render;
    }

    /**
     * In table view the tree column may hold a TreePath. This renderer shows only its last
     * component; for example, the path [root, A, B] is drawn as B's text.
     */
    private DefaultTableCellRenderer tableRenderer = new DefaultTableCellRenderer()
    {
    	private static final long serialVersionUID = 1L;
		public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column)
    	 {
    		Object val = value;
    		if(value instanceof TreePath)
    		{
    			val = ((TreePath)value).getLastPathComponent(); 
    		}
    		Component render = super.getTableCellRendererComponent(table,val, isSelected, hasFocus, row, column);
   		 
    		return render;
    	 }
    };
    
    /**
     * Only column 0 in tree view uses the editor registered for TreePath. In table view, column 0
     * edits like any other column.
     */
    public TableCellEditor getCellEditor(int row, int column) 
    {
        TableCellEditor editor = null;
        if ( getView() == TREE && isTreeColumn(column))
        {
            // In the tree view the tree column uses the editor registered for TreePath
            editor = getDefaultEditor(TreePath.class);
        } else
        {
            // Treat as an normal Coulmn
            editor = super.getCellEditor(row, column);
        } 
        
        return editor;
    }
    
    private boolean isTreeColumn(int col)
    {
        return col == 0;
    }

    /**
     * Walks the columns left to right, adding up their widths, to find the column under point.x.
     * The result is true only if x lies within the first SWITCHICON_WIDTH pixels of that column,
     * and that column has a SwitchIconRender header and is column 0. For example, if column 0 is
     * 100 wide, x=15 gives true and x=30 gives false. Only x is examined, and a point past the
     * last column gives false.
     */
    private boolean isPointOverSwitch(Point point)
    {
        Enumeration columns = getColumnModel().getColumns();
        
        int i = 0;
        boolean hasMoreElements = columns.hasMoreElements();
        TableColumn column = null;
        int width = 0;
        while (hasMoreElements)
        {
            column = (TableColumn) columns.nextElement();
            width = column.getWidth();
            // i is the left edge of the current column, so the first column whose right edge lies
            // beyond x contains the point.
            if ( (i + width) > point.x)
            {
                return (((point.x - i) <= SWITCHICON_WIDTH && 
                        (column.getHeaderRenderer() instanceof SwitchIconRender)
                        && column == getColumnModel().getColumn(0)));
            }
            i += width;
            hasMoreElements = columns.hasMoreElements();
        }
        return false;
    }
    
    public void setTreeIconRenderer(TreeIconRenderer render)
    {
        iconRenderer = render;
    }
    
    public TreeIconRenderer getTreeIconRender()
    {
        return iconRenderer;
    }
    
    /**
     * Stores the flag read by SwitchIconRender and the header adapter, then applies it to every
     * model column. setColumnSortable indexes the column model by the same numbers, so the column
     * model is expected to hold at least as many columns as the table model.
     */
    public void setSortable(boolean tag)
    {
        isSortable = tag;
        int columnCount = getModel().getColumnCount();
        for (int i = 0 ; i < columnCount; i++)
        {
            setColumnSortable(i , tag);
        }
        
    }
    
    public void setColumnSortable(int index, boolean sortable)
    {
    	LOGGER.debug("For column "+index+" has sorting set to "+sortable);
        super.setColumnSortable(index, sortable);
        TableColumn column = getColumnModel().getColumn(index);
        // Replaces this column's header renderer with a fresh SwitchIconRender, so any other
        // header renderer set on it is dropped. The repaint then shows the new sort state.
        column.setHeaderRenderer((new SwitchIconRender()));
        getTableHeader().repaint();
    }
    /**
     * Does nothing when no cell is being edited. Otherwise it asks the active editor to stop, so
     * its value is committed before rows change.
     */
    private void stopCellEditing()
    {
        if(false == isEditing())
        {
        	return;
        }
        // Uses the table's active editor, so the editor stopped is the one actually editing.
        TableCellEditor editor = getCellEditor();
        editor.stopCellEditing();
    }
    
    /**
     * Stops editing before expanding or collapsing, so an open edit is committed before rows move
     * below it. If the toggled row was the selected row, it is selected again afterwards.
     */
    private void toggleState(int row)
    {
        int selectedRow = getSelectedRow();
        
        stopCellEditing();
        if (getTree().isExpanded(getPathForRow(row)))
        {
             getTree().collapseRow(row);          	
        }
        else
        {
        	getTree().expandRow(row);
            
        }
        if (selectedRow == row)
        {
            setRowSelectionInterval(row,row);
        }
    }
    
    /**
     * Counts the path's nodes, subtracting one for a hidden root and one for hidden root handles,
     * then multiplies by getLevelIndent. For example, path [root, A, B] with the root hidden and
     * handles shown gives 2; with an indent of 20 that is 40.
     */
    public int getNodeIndent(TreePath treepath)
    {
    	int i = treepath.getPath().length;
        if(false == isRootVisible())
        {
        	i--;
        }
        if(false == getShowsRootHandles())
        {
        	i--; 
        }
        return (i * getLevelIndent());
    }
    
    public int getLevelIndent()
    {
    	// Adds the look-and-feel left and right child indents. The casts expect both UIManager
    	// keys to hold Integer values.
    	int leftLevelSpacing = ((Integer) UIManager.get("Tree.leftChildIndent")).intValue();
        int rightLevelSpacing = ((Integer) UIManager.get("Tree.rightChildIndent")).intValue();
        return (leftLevelSpacing + rightLevelSpacing);
    }
    
    public void setView(int view)
    {
        if ((view != TREE) && (view != TABLE))
        {
            LOGGER.trace("View Can be 0 or 1");
        }
        //Now If The Component is Editing it should stop editing
        stopCellEditing();
        // Work is done only on a real change. Repeating the current view just stops editing and
        // repaints.
        if (this.view != view)
        {
        	if(view == TABLE) 
        	{
                // Saving must come before expandAll; otherwise the saved state would record every
                // node as expanded, and returning to the tree view would restore nothing useful.
                saveExpandedState();
                expandAllNodes();
        	}else
        	{
        		// Collapsing first lets the restore reopen exactly the nodes saved when the table
        		// view was entered.
        		collapseAllNodes();
            	restoreExpandedState();
        	}
        	
            this.view = view;
            
        }
        // Repaints the header so the switch icon matches the view.
        getTableHeader().repaint();
        repaint();
    }
    
    protected void initListeners()
    {
       // Takes the tree's own left and right actions from its key bindings, so this table can run
       // them on rendererTree.
       ActionListener actionLeft = this.rendererTree.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0));
       ActionListener actionRight = this.rendererTree.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0));
       getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
       addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent ke)
            {
            	// Arrow keys are handled only in tree view, and only while column 0 is selected.
            	if( getView() != TABLE)
            	{
                  if(isTreeColumn(getSelectedColumn()))
                  {
                      if (ke.getKeyCode() == KeyEvent.VK_LEFT && ke.getModifiers() == 0)
                      {
                          JTable table = (JTable) ke.getSource();
                          int selectedRow =  table.getSelectedRow();
                          TreePath pathForRow = rendererTree.getPathForRow(selectedRow);
                          boolean leaf = rendererTree.getModel().isLeaf(pathForRow.getLastPathComponent());
                          // On a leaf or an already collapsed node, Left moves the tree selection
                          // to the parent if that parent is visible, instead of collapsing.
                          if(leaf  || ( false == rendererTree.isExpanded(pathForRow)))
                          {
                        	  TreePath parentPath = pathForRow.getParentPath();
                              if( null != parentPath && rendererTree.isVisible(parentPath))
                              {
                            	  rendererTree.setSelectionPath(parentPath);
                              }
                              return;
                          }
                          ActionEvent e = new ActionEvent(rendererTree, 
                          ActionEvent.ACTION_PERFORMED, "");
                          actionLeft.actionPerformed(e);
                          // After the tree's Left action runs, the table row the key was pressed
                          // on is selected again.
                          table.setRowSelectionInterval(selectedRow,selectedRow);
                          
                      } else if(ke.getKeyCode() == KeyEvent.VK_RIGHT)
                      {
                          JTable table = (JTable) ke.getSource();
                          int selectedRow =  table.getSelectedRow();
                          TreePath pathForRow = rendererTree.getPathForRow(selectedRow);
                          boolean leaf = rendererTree.getModel().isLeaf(pathForRow.getLastPathComponent());
                          // Right does nothing on a leaf. Otherwise the tree's Right action runs
                          // and the same row is selected again.
                          if(leaf)
                          {
                              return;
                          }
                          ActionEvent e = new ActionEvent(rendererTree, 
                           ActionEvent.ACTION_PERFORMED, "");
                           actionRight.actionPerformed(e);
                           table.setRowSelectionInterval(selectedRow,selectedRow);
                      } 
                  }
            	}
            }
		
        });
    }
    

    
    public void updateUI() 
    {
    	// UIManager picks the delegate using getUIClassID, so the UI defaults need an entry for
    	// "TreeTableViewUI".
    	setUI(UIManager.getUI(this));
    }
    
    public String getUIClassID() 
    {
        return "TreeTableViewUI";
    }
    
    /**
     * Toggles the row if a left click occurs in the control box of the tree (the + - image)
     * or is a double click on a non leaf row.
     * 
     * @returns true ...if the row has been toggled
     */
    public boolean processClickInTreeColumn(MouseEvent me, int row, int col,Point point, int gap, TreeTableView viewTable)
    {
        // Negative row or column means the click missed a cell. Only left clicks in tree view can
        // toggle, and leaf rows never do.
        if (row < 0 || col < 0)
        {
            return false;
        }
        if ((viewTable.getView() == TREE)
                && (false != SwingUtilities.isLeftMouseButton(me)))
        {
            // Casts the model to TreeTableModelAdapter to turn the row into its tree path.
            TreePath localTreePath = ((TreeTableModelAdapter) viewTable.getModel()).treePathForRow(row);
            Object node = localTreePath.getLastPathComponent();
            if(null != node && viewTable.getTreeModel().isLeaf(node))
            {
            	// return as we cant expand leaf nodes
            	return false;
            }
            // The path's node count is the depth; for example, [root, A, B] gives 3, which
            // isPointInControlBox then adjusts.
            int level = localTreePath.getPathCount();
            boolean inHandle = false;
            inHandle = isPointInControlBox(point, row, col, gap, level, viewTable );

            // A single click toggles only inside the control box; anywhere else in the row a
            // double click is needed. Consuming the event marks it as handled.
            if (inHandle)
            {
                viewTable.toggleState(row);
                me.consume();
            } else if (me.getClickCount() == 2)
            {
                viewTable.toggleState(row);
                me.consume();
            } else
            {
                return false;
            }
            return true;
        }
        return false;
    }
    
	/**
	 * Returns whether or not point is in the control box. 
	 */
	private boolean isPointInControlBox(Point point, int row, int column, int gap, int level,  TreeTableView viewTable)
	{
		// The depth becomes a zero-based level, reduced once more for hidden handles and again for
		// a hidden root. For example, depth 3 with the root hidden and handles shown gives level
		// 1.
		level = level -1;
		if(!viewTable.getShowsRootHandles())
		{
			level--;			
		}
		if(!viewTable.isRootVisible())
		{
			level--;
		}
		int levelIndent = viewTable.getLevelIndent();
		
		// Find the square block in which tree control box is. 
		int nodeHt = gap/2 - expandedIcon.getIconHeight()/2; 
		int space =  levelIndent/2 + level * levelIndent - expandedIcon.getIconWidth()/2 ;
		if(viewTable instanceof TreeTableView)
		{
				if(column != 0)
				{
					return false; 
				}
				// Makes y relative to the row, assuming every row has the same height. This
				// changes the caller's Point object in place.
				point.y -= (row * viewTable.getRowHeight());
				
		}
		
		boolean isInX = (point.x >=  space && point.x < space + expandedIcon.getIconWidth());
		boolean isInY = (point.y >= nodeHt  && point.y < nodeHt + expandedIcon.getIconHeight());
		
		return (isInX && isInY);
	}

	public int getView()
	{
		return view;
	}
	
	/** Returns the tree path shown in the given row */
	protected TreePath getPathForRow(int row)
	{
		// Both lookups cast the table model to TreeTableModelAdapter, which maps between rows and
		// tree paths.
		return ((TreeTableModelAdapter) super.getModel()).treePathForRow(row);
	}
    
	/** Returns the row showing the given tree path */
	protected int getRowForpath(TreePath path)
	{
		return ((TreeTableModelAdapter) super.getModel()).getRowForpath(path);
	}
	
	/** Returns the underlying tree model */
	protected TreeModel getTreeTableModel()
	{
		return super.getTreeModel();
	}
	
	public void setTreeTableModel(TreeTableModel model)
	{
		// Points the tree renderer at the new model as well, so column 0 is not drawn from the old
		// one.
		super.setModel(model);
		if(treeRenderer != null)
		{
			((TreeColumnRender)treeRenderer).setModel(model);
		}
	}

   
	public void setShowsRootHandles(boolean isShowRootHandle)
	{
		// The flag is only stored here. It is read by getNodeIndent and isPointInControlBox for
		// their indent arithmetic.
		showRootHandle = isShowRootHandle;
	}
	
	public boolean getShowsRootHandles()
	{
		return showRootHandle;
	}
	
	public boolean isExpanded(int row)
	{
	    // Asks the tree whether the node shown at that row index is expanded.
	    return super.getTree().isExpanded(row);
	}
	
	/**
	 * Header renderer that draws the column title and, in column 0, a switch icon showing the
	 * current view. The cast of table to TreeTableView means it only works in this class's
	 * headers.
	 */
	private static class SwitchIconRender extends SortableTableHeaderRenderer
	{
        private JLabel iconLabel = new JLabel();
        private JPanel topPanel = new JPanel(new BorderLayout());
        private JLabel swicthLabel = new JLabel();
        private final static ImageIcon TREE_ICON = new ImageIcon(TreeTableView.class.getResource("tree_icon.png"));
        private final static ImageIcon TABLE_ICON = new ImageIcon(TreeTableView.class.getResource("table_icon.png"));
        
        SwitchIconRender()
        {
            super();
            iconLabel.setHorizontalAlignment(JLabel.CENTER);
            iconLabel.setVerticalAlignment(JLabel.CENTER);
            iconLabel.setHorizontalTextPosition(JLabel.LEFT);
            iconLabel.setName("TreePropertyTableHeaderRenderer_iconLabel");
            swicthLabel.setPreferredSize(new Dimension(TREE_ICON.getIconWidth(), TREE_ICON.getIconHeight() + 2));
            swicthLabel.setMinimumSize(new Dimension(TREE_ICON.getIconWidth(), TREE_ICON.getIconHeight() + 10));
            LookAndFeel.installBorder(topPanel, "TableHeader.cellBorder");
        }
        public Component getTableCellRendererComponent(JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column)
        {
            // Non-sortable headers reuse this renderer's own panel with a centred text label.
            // Sortable headers take the panel built by SortableTableHeaderRenderer, and that panel
            // replaces the topPanel field.
            if(false == ((TreeTableView)table).isSortable )
            {
                /* Special Handling for optimum treatment of NonSortable Coulmns */
                topPanel.removeAll();
                iconLabel.setText(value.toString());
                topPanel.add(iconLabel, BorderLayout.CENTER);
                Insets insets = topPanel.getInsets();
                insets.top = 1;
                insets.bottom = 0;
            } else
            {
                topPanel = (JPanel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);            
            }
            // The icon shows the current view: the tree image in tree view and the table image in
            // table view.
            if(((TreeTableView)table).getView() == TREE )
            {
                swicthLabel.setIcon(TREE_ICON);
            }else
            {
                swicthLabel.setIcon(TABLE_ICON);
            }

            // JTable renders headers with row -1, so the switch label goes only into column 0's
            // header, the column isPointOverSwitch checks.
            if ((row == -1) && (column == 0))
            {
              topPanel.add(swicthLabel, BorderLayout.WEST);
            }
            return topPanel;
        }

    }
	
	/**
	 * Renders the tree column. setModel overwrites the inherited tableModel field, so this
	 * renderer follows the model passed to setTreeTableModel; rendering itself is left to
	 * NewTreeColumnRenderer.
	 */
	class TreeColumnRender extends NewTreeColumnRenderer
	{ 
		
	     private static final long serialVersionUID = 1L;
	     public TreeColumnRender(FilterTreeTable table, TreeTableModel tableModel)
	     {
	     	super(table, tableModel);
	     }
	     
	     void setModel(TreeTableModel treeTblmodel)
	     {
	     	this.tableModel = treeTblmodel;
	     }
	     public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,int row, int column)
	     {
	     	return super.getTableCellRendererComponent(table, value,isSelected, hasFocus, row, column);
	     }
 	
	}
	
    class TreeTableViewHeaderMouseAdapter  extends MouseAdapter
    {
        private final TreeTableView table;
        
        TreeTableViewHeaderMouseAdapter(TreeTableView tree)
        {
            this.table = tree;
        }
        /**
         * Handles single clicks that are not right clicks. A click on the switch area toggles the
         * view; any other such click sorts the clicked view column, but only while sorting is
         * enabled.
         */
        public void mouseClicked(MouseEvent e)
        {
            if( (e.getClickCount() == 1) 
               && (false == SwingUtilities.isRightMouseButton(e)))
            {
                int selectedColumn = (TreeTableView.this.
                        getTableHeader()).columnAtPoint(e.getPoint());
                if (table.isPointOverSwitch(e.getPoint()))
                {
                    if (table.getView() ==  TREE)
                    {
                        table.setView(TABLE);
                    } else
                    {
                        table.setView(TREE);
                    }
                    
                } else if(table.isSortable)
                {
                    table.sort(selectedColumn);
                }
            }
        }            
        
        
    }


}
