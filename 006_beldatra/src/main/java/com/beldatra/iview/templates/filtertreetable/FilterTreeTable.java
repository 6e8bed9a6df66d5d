package com.beldatra.iview.templates.filtertreetable;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.beans.SortableTableHeaderRenderer;
import com.beldatra.iview.templates.beans.TableColumnSortable;
import com.beldatra.iview.templates.filtertree.FilterTreeTemplate;
import com.beldatra.iview.templates.filtertree.NodeCheckChangeEvent;
import com.beldatra.iview.templates.filtertree.NodeCheckChangeListener;
import com.beldatra.iview.templates.table.TableFindDialog;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This is the JTable which holds the tree view
 *
 */
public class FilterTreeTable extends JTable implements TableColumnSortable {
    //---------------------------------------------------------------------
    // Constant
    //---------------------------------------------------------------------

    private static final long serialVersionUID = 1L;

    /** The logger. */
    private static final IviewLoggerProxy LOGGER =
            IviewLoggerProxy.getLogger(FilterTreeTable.class, "IVIEW");

    public static final int ASCENDING_SORT = 1;
    public static final int DESCENDING_SORT = -1;
    public static final int NONE_SORT = 0;

    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    /** Object which renders the tree. */
    protected TreeTableCellRenderer rendererTree = null;

    /** Model shared between the renderer and editor. */
    protected TreeTableSelectionModel selectionModel = null;

    /** Fields that references to the underlying tree table model. */
    private TreeTableModel treeTableModel = null;

    /** Expanded paths when sort opeartion is performed. */
    private List expandedPaths = null;

    /** The selected paths when sort operation is performed. */
    private TreePath[] selectionPaths;

    /** The sorting status. */
    private int sortStatus = NONE_SORT;

    /** The last sorted column. */
    private int sortedColumn = 0; // default

    /** Defines how many column clicks will sort the column */
    private int clickCount = 1;

    /** Reusable instance field */
    private TreeTableModelAdapter treeTableModelAdapter = null;

    /** Field that indicates whether the table is searchable. */
    private boolean searchable = false;

    /** Field instance of {@link TableFindDialog}. */
    private TableFindDialog findDialog = null;

    /** Field instance of menu item. */
    private JMenuItem searchMenuItem = null;

    /** Field to indicate columns to exclude search. */
    private int[] exSearchCol;

    private Point point = null;

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------

    /**
     * Default constructor.
     *
     * @param treeTableModel the tree table model.
     */
    public FilterTreeTable(TreeTableModel treeTableModel) {
        // Must come first: it creates rendererTree, which the following lines read.
        setModel(treeTableModel);

        // Match the table row height to the tree's.
        super.setRowHeight(rendererTree.getRowHeight());

        // Share one selection model between the tree and the table.
        selectionModel = new TreeTableSelectionModel();
        rendererTree.setSelectionModel(selectionModel); //For the uniform selection color.

        // The table's selection model is the list model inside the tree's selection model, so
        // selecting a table row also selects the tree path.
        setSelectionModel(selectionModel.getListSelectionModel());
        setDefaultRenderer(TreeTableModel.class, rendererTree);
        // Render the other cells without a focus border.
		setDefaultRenderer(Object.class, new FocusLessCellRenderer());
		
        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());

        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Set default tree selection models.
        rendererTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Goes through the override, which installs the shared selection model on both tree and
        // table.
        setRowSelectionAllowed(true);
        // Disables changing the order of the Filter Tree Table columns
        getTableHeader().setReorderingAllowed(false);

        // Install the default sortable column header renderer for all
        // sortable columns.
        int colCount = getColumnCount();
        // Reordering is off and the columns are fresh from the model, so view and model indexes
        // match here.
        for (int i = 0; i < colCount; i++) {
            setColumnSortable(i, treeTableModel.isColumnSortable(i));
        }

        initListeners();
        
        //Header renderer
        initHeaderRender();
        
    }

    private boolean isSearchDialogVisible = false;
    
    private void createTableFindDialog(){
    	// The dialog is built on first use and then kept.
    	if (null == findDialog) {
            findDialog =
                    new TableFindDialog(FrameworkUtilities.getMainFrame(), null, true, this);
        }
    }
    /**
     * Sets the model to be used.
     *
     * @param treeTableModel
     */
    protected void setModel(TreeTableModel treeTableModel) {
    	
    	 // init the tree here
        initTree(treeTableModel);
        // The old adapter stops listening to its model before a new adapter replaces it.
        if (null != treeTableModelAdapter) {
            treeTableModelAdapter.removeListeners();
        }
        treeTableModelAdapter = new TreeTableModelAdapter(treeTableModel, rendererTree);
        // The table keeps the adapter; the raw model is kept separately for sorting and root
        // lookups.
        super.setModel(treeTableModelAdapter);
    	this.treeTableModel = treeTableModel;
    }

    /**
     * initialize the tree.
     *
     * @param treeTableModel
     */
    protected void initTree(TreeTableModel treeTableModel) {
        // The renderer is created once and then reused across model changes, so its listeners and
        // selection model carry over.
        if (null == rendererTree) {
            rendererTree = new TreeTableCellRenderer(treeTableModel);
        }
        rendererTree.setModel(treeTableModel);
    }

    /**
     * Initialize the listeners. 
     */
    protected void initListeners() {

        final ActionListener actionLeft =
                rendererTree.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0));
        final ActionListener actionRight =
                rendererTree.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0));

        // The table's own LEFT and RIGHT bindings are switched off so these keys only reach the
        // tree, through the listener below.
        InputMap map = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // disable actions for pressed LEFT and RIGHT
        map.put(KeyStroke.getKeyStroke("pressed LEFT"), "none");//$NON-NLS-1$
        map.put(KeyStroke.getKeyStroke("pressed RIGHT"), "none");//$NON-NLS-1$

        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent ke) {
                // LEFT is forwarded only without modifiers, while RIGHT is forwarded with any
                // modifiers.
                if (ke.getKeyCode() == KeyEvent.VK_LEFT && ke.getModifiers() == 0) {
                    ActionEvent e =
                            new ActionEvent(rendererTree, ActionEvent.ACTION_PERFORMED, ""); //$NON-NLS-1$
                    //forward event to the tree
                    actionLeft.actionPerformed(e);
                }
                //replicate RIGHT actions
                else if (ke.getKeyCode() == KeyEvent.VK_RIGHT) {
                    ActionEvent e =
                            new ActionEvent(rendererTree, ActionEvent.ACTION_PERFORMED, ""); //$NON-NLS-1$
                    actionRight.actionPerformed(e);
                }
            }
        });

        final JTableHeader tableHead = getTableHeader();
        tableHead.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // ignore the non default mouse click
                if (SwingUtilities.isLeftMouseButton(e) && getResizingColumn(e) == null) {
                    // The click count must match exactly. With the default of 1, the second click
                    // of a double click has count 2 and does not sort again.
                    if (e.getClickCount() == clickCount) {
                        int selectedColumn = getTableHeader().columnAtPoint(e.getPoint());
                        columnSelected(selectedColumn);
                    }
                }
            }
        });
    }

    //Keyboard Accessibility.
    private void initHeaderRender() {
    	 final JTableHeader  tableHead = getTableHeader();
    	 
    	 tableHead.addKeyListener(new KeyAdapter() {
    		 @Override
			public void keyPressed(KeyEvent ke) {
    			 if (ke.getKeyCode() == KeyEvent.VK_ENTER
    					 && ke.getID() == KeyEvent.KEY_PRESSED) {
    				 JTableHeader header = (JTableHeader) ke.getSource();
    				 
    				 /*
    				  * Trying to get the private field using reflection 
    				  * to avoid custom implementation of BasicTableHeaderUI
    				  */
    				 
    				int col = (Integer) ReflectionUtilities.getFieldByObject(header.getUI(), "selectedColumnIndex");
    				 
    		         FilterTreeTable.this.columnSelected(col);
    			 }			
    		 }
    	 });
    	    	 
    	 // Without focus the header would never receive the Enter key handled above.
    	 tableHead.setFocusable(true);
    }
    
    /**
     * Cell selection can only change while the table is searchable and the search dialog flag is
     * set. Every other call, including ones made by JTable itself, is ignored.
     */
    @Override
    public void setCellSelectionEnabled(boolean value) {
    	if(searchable && isSearchDialogVisible){
    		super.setCellSelectionEnabled(value);
    	}
    }

    /**
     * Same rule as setCellSelectionEnabled: column selection can only change while a search is
     * being shown.
     */
    @Override
    public void setColumnSelectionAllowed(boolean value) {
    	if(searchable && isSearchDialogVisible){
    		super.setColumnSelectionAllowed(value);
    	}
    }

    /**
     * Turning row selection off is refused while the find dialog is on screen. Calls made before
     * the tree renderer exists do nothing.
     */
    @Override
    public void setRowSelectionAllowed(boolean value) {
        if (!value && null != findDialog && findDialog.isVisible()) {
            return;
        }
        if (null == rendererTree) {
            return;
        }
        if (value) {
            super.setRowSelectionAllowed(value);
            // Re-attaches the shared model to both tree and table, because turning row selection
            // off detaches the tree's model.
            rendererTree.setSelectionModel(selectionModel);
            setSelectionModel(selectionModel.getListSelectionModel());
        } else {
            super.setRowSelectionAllowed(value);
            rendererTree.setSelectionModel(null);
        }
    }

    /**
     * Sets the column of the given index to sortable or not sortable.
     */
    public void setColumnSortable(int index, boolean isSortable) {
        TableColumn column = getColumnModel().getColumn(index);
        if (null == column) {
            LOGGER.debug("The given index does not map to a valid column: " + index); //$NON-NLS-1$
            return;
        }
        // Sortable columns get the sorting header renderer; other columns get the header's default
        // renderer.
        if (isSortable) {
            column.setHeaderRenderer(new SortableTableHeaderRenderer());
        } else {
            column.setHeaderRenderer(getTableHeader().getDefaultRenderer());
        }
        LOGGER.debug("For column " + index + " has sorting set to " + isSortable); //$NON-NLS-1$ //$NON-NLS-2$
        getTableHeader().repaint();
    } 

    /**
     * {@inheritDoc}
     *
     * @see javax.swing.JComponent#updateUI()
     */
    @Override
    public void updateUI() {
        super.updateUI();

        // Update the tree's UI
        if (null != rendererTree) {
            // Expands the root so its children stay visible after a look and feel change. A null
            // or leaf root is left alone.
            Object root = getTreeModel().getRoot();
            if (null != root && !getTreeModel().isLeaf(root)) {
                rendererTree.expandPath(new TreePath(root));
            }
            rendererTree.updateUI();
            // A new editor is installed so it picks up the new look and feel.
            setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());
        }

        // Use the tree's font and foreground color in the table
        LookAndFeel.installColorsAndFont(this, "Tree.background", "Tree.foreground", "Tree.font"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    //---------------------------------------------------------------------
    // Overridden Methods
    //---------------------------------------------------------------------

    /**
     * {@inheritDoc}
     *
     * @see javax.swing.JTable#sizeColumnsToFit(int)
     */
    @Override
    public void sizeColumnsToFit(int resizingCol) {
        super.sizeColumnsToFit(resizingCol);
        // Uses realEditingRow because getEditingRow reports -1 for the tree column, which is the
        // column whose editor bounds are set here.
        if (getEditingColumn() != -1 && getColumnClass(editingColumn) == TreeTableModel.class) {
            Rectangle cellRectangle = getCellRect(realEditingRow(), getEditingColumn(), false);
            Component compt = getEditorComponent();
            // Explicitly set the editor bounds to the editing cell.
            compt.setBounds(cellRectangle);
            compt.validate();
        }
    }

    /**
     * overriding the method getEditingRow to avoid problem of ambiguous
     * editing row with the editing row of tree
     *
     * @return int editingRow
     */
    public int getEditingRow() {
        // For the tree column this reports no editing row, so code that reads it does not treat
        // the tree cell as being under an editor. Use realEditingRow when the real row is needed.
        return (getColumnClass(editingColumn) == TreeTableModel.class) ? -1 : editingRow;
    }

    private int realEditingRow() {
        return editingRow;
    }

    public void setRowHeightExternally(int rowH) {
        super.setRowHeight(rowH);
    }

    /** 
     * Does nothing; the row height is set through {@link #setRowHeightExternally(int)}.
     *
     * @param rowHeight The row height to use.
     */
    public void setRowHeight(int rowHeight) {

    }

    /**
     * Returns the table's tree. This is useful when you wish to manipulate the
     * filter tree's state without forcing us to forward all tree methods to the table, and
     * through it to the tree.
     *
     * @return the tree.
     */
    protected JTree getTree() {
        return rendererTree;
    }

    /**
     * {@inheritDoc}
     *
     * @see javax.swing.JTable#editCellAt(int, int, java.util.EventObject)
     */
    @Override
    public boolean editCellAt(int row, int col, EventObject e) {
        boolean retValue = super.editCellAt(row, col, e);
        if (retValue && getColumnClass(col) == TreeTableModel.class) {
            // Repaints the tree cell when editing starts there.
            repaint(getCellRect(row, col, false));
        }
        return retValue;
    }
    //---------------------------------------------------------------------
    // Internal Classes
    //---------------------------------------------------------------------

    /**
     * TreeCellRenderer for the FilterTreeTable.
     */
    protected class TreeTableCellRenderer extends FilterTreeTemplate implements TableCellRenderer {

        private boolean isCellSlected = false;
        /** Last table/tree row asked to paint. */
        protected int visibleRow;
        /** Border to draw around the tree, for the selected row. */
        protected Border highlightBorder;

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         *
         * @param model
         */
        public TreeTableCellRenderer(TreeModel model) {
            super();
            super.setModel(model);
            // Hides the connecting lines between tree nodes.
            super.putClientProperty("JTree.lineStyle", "None");
            super.addNodeCheckChangeListener(new NodeCheckChangeListener() {
                public void nodeCheckChanged(NodeCheckChangeEvent e) {
                    FilterTreeTable.this.repaint();
                }
            });
            super.addPropertyChangeListener(new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    if ("rowHeight".equals(evt.getPropertyName())) {
                        int rowht = (Integer) evt.getNewValue();
                        FilterTreeTable.this.setRowHeight(rowht);
                    }
                }
            });
        }

        public boolean isRowSelected(int row) {
            // While searching, the answer comes from the last painted cell rather than from the
            // tree selection.
            if (isSearchDlgActive()) {
                return isCellSlected;
            }
            return super.isRowSelected(row);
        }

        public void updateUI() {
            super.updateUI();
            // Make the tree's cell renderer use the table's cell selection
            // colors.
            TreeCellRenderer tblRenderer = getCellRenderer();
            if (tblRenderer instanceof DefaultTreeCellRenderer) {
                DefaultTreeCellRenderer dtcr = ((DefaultTreeCellRenderer) tblRenderer);
                dtcr.setTextSelectionColor(UIManager.getColor("Table.selectionForeground")); //$NON-NLS-1$
                dtcr.setBackgroundSelectionColor(UIManager.getColor("Table.selectionBackground")); //$NON-NLS-1$
            }
        }

        /**
         * Overridden to ignore non-positive heights and keep the table's
         * row height in sync.
         *
         * @see javax.swing.JTree#setRowHeight(int)
         */
        public void setRowHeight(int rowHeight) {
            // Zero or negative heights are ignored. A new height is passed on only when it differs
            // from the table's.
            if (rowHeight <= 0) {
                return;
            }
            super.setRowHeight(rowHeight);
            if (FilterTreeTable.this != null && FilterTreeTable.this.getRowHeight() != rowHeight) {
                FilterTreeTable.this.setRowHeight(getRowHeight());
            }
        }

        /**
         *  
         * {@inheritDoc}
         * 
         * @see javax.swing.JComponent#setBounds(int, int, int, int)
         */
        public void setBounds(int x, int y, int w, int h) {
            // The renderer is always sized to the whole table height at y 0, so the tree lays out
            // every row once. paint then shifts the drawing up to show only the slice for
            // visibleRow.
            super.setBounds(x, 0, w, FilterTreeTable.this.getHeight());
        }

        /**
         *  
         * {@inheritDoc}
         * 
         * @see javax.swing.JComponent#paint(java.awt.Graphics)
         */
        public void paint(Graphics graphics) {
            // Shifting by minus the cell's y brings the visible row's strip to the top of the
            // cell. For example, row 3 at a row height of 20 has y 60, so the tree is drawn 60
            // pixels higher.
            Rectangle cellRect = FilterTreeTable.this.getCellRect(visibleRow, 0, false);
            graphics.translate(0, -cellRect.y);
            super.paint(graphics);
            // Draw a border around the current cell
            if (highlightBorder != null) {
                // In the shifted coordinates the cell's top is at cellRect.y, so the border is
                // drawn there, not at 0.
                highlightBorder.paintBorder(this, graphics, 0, cellRect.y, getWidth(),
                        cellRect.height);
            }
        }

        /**
         * TableCellRenderer method. Overridden to update the visible row.
         */
        public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected,
                boolean hasFocus, int row, int col) {
            Color bgColor = null;
            Color fgColor = null;
            // Set selection colors.
            if (isSelected && jtable.getRowSelectionAllowed()) {
                bgColor = jtable.getSelectionBackground();
                fgColor = jtable.getSelectionForeground();
            } else {
                bgColor = jtable.getBackground();
                fgColor = jtable.getForeground();
            }

            // Updating highlight border.
            highlightBorder = null;

            // The cell being edited is drawn in the focus cell colors instead of the selection
            // colors.
            if (realEditingRow() == row && FilterTreeTable.this.getEditingColumn() == col) {
                bgColor = UIManager.getColor("Table.focusCellBackground"); //$NON-NLS-1$
                fgColor = UIManager.getColor("Table.focusCellForeground"); //$NON-NLS-1$
            }

            // Configure values from the table.
            visibleRow = row;
            setBackground(bgColor);
            TreeCellRenderer tcr = getCellRenderer();

            if (tcr instanceof DefaultTreeCellRenderer) {
                DefaultTreeCellRenderer dtcr = ((DefaultTreeCellRenderer) tcr);
                if (isSelected) {
                    dtcr.setTextSelectionColor(fgColor);
                    dtcr.setBackgroundSelectionColor(bgColor);
                } else {
                    dtcr.setTextNonSelectionColor(fgColor);
                    dtcr.setBackgroundNonSelectionColor(bgColor);
                }
            }
            // Add named accessible name to a component to get an accurate
            // voice output of every tree cell.
            if (hasFocus) {
                // Gives screen readers the text of the focused tree cell.
                getAccessibleContext().setAccessibleName(obj.toString());
            }
            // Remembered so that isRowSelected, while the search dialog is open, reports the
            // selection state of the last cell painted.
            isCellSlected = isSelected;
            return this;
        }
    }

    public class FocusLessCellRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;

        public Component getTableCellRendererComponent(JTable tbl,
            Object value, boolean isSelected, boolean hasFocus, int row, int column) {
          // The focus flag is always passed as false, so these cells never draw a focus border.
          return super.getTableCellRendererComponent(tbl,
              value, isSelected, false, row, column);
        }
      }
    /**
     * This class is specifically to make the treecell editor which will
     * behave just like the node in the row.
     */
    static class TreeTableEditorField extends JTextField {
        private static final long serialVersionUID = 1L;

        /** Holds the X-offset of the node text. */
        int offset = 0;

        /**
         * The text field never starts left of offset, and its width shrinks by the amount it
         * moved. For example, x 0 and offset 36 give x 36 and width reduced by 36. When x is
         * already at least offset, the bounds are unchanged.
         */
        public void reshape(int x, int y, int width, int height) {
            int newX = Math.max(x, offset);
            super.reshape(newX, y, width - (newX - x), height);
        }
    }

    /**
     *
     * Editor which behaves just like the node in the row.
     */
    protected class TreeTableCellEditor extends DefaultCellEditor {

        private static final long serialVersionUID = 1L;

        /** Default Constructor. */
        public TreeTableCellEditor() {
            super(new TreeTableEditorField());
        }

        /**
         * This editor never starts editing; it always returns false. A mouse event with no
         * modifiers or only BUTTON1 is handed to the tree, so clicks can expand, collapse or check
         * nodes. Any other modifier combination is dropped without forwarding.
         */
        public boolean isCellEditable(EventObject eventObject) {
            if (null != eventObject && eventObject instanceof MouseEvent) {
                MouseEvent mouseEvent = (MouseEvent) eventObject;
                // If the modifiers are not 0 (or the left mouse button),
                // ignore the event
                if (mouseEvent.getModifiers() != 0
                        && mouseEvent.getModifiers() != InputEvent.BUTTON1_MASK) {
                    return false;
                }
                // The scan starts at the last column and stops at the first tree column it finds.
                // The event's x is moved left by that column's left edge, which is the same for
                // every row.
                for (int index = getColumnCount() - 1; index >= 0; index--) {
                    if (TreeTableModel.class == getColumnClass(index)) {
                        SwingUtilities.convertMouseEvent(FilterTreeTable.this, mouseEvent,
                                rendererTree);
                        MouseEvent newME =
                                new MouseEvent(rendererTree, mouseEvent.getID(), mouseEvent.getWhen(),
                                        mouseEvent.getModifiers(), mouseEvent.getX()
                                                - getCellRect(0, index, true).x, mouseEvent.getY(),
                                        mouseEvent.getClickCount(), mouseEvent.isPopupTrigger());
                        rendererTree.dispatchEvent(newME);
                        break;
                    }
                }
            }
            return false;
        }

        public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag,
                int row, int col) {
            Component component = super.getTableCellEditorComponent(jtable, obj, flag, row, col);
            JTree tree = getTree();
            // In case the tree's root node is hidden, there is no extra margin.
            int offsetRow = tree.isRootVisible() ? row : row - 1;
            // offset is the node's x in the tree plus, for a DefaultTreeCellRenderer with an icon,
            // the icon width and the icon text gap. For example, 20 + 16 + 4 = 40.
            int offset = tree.getRowBounds(offsetRow).x;
            // The text field starts after the node's icon, so add the icon
            // width and the icon text gap to the row offset.
            TreeCellRenderer treeCellRenderer = tree.getCellRenderer();
            if (treeCellRenderer instanceof DefaultTreeCellRenderer) {
                Object node = tree.getPathForRow(offsetRow).getLastPathComponent();
                Icon icon = null;
                if (tree.getModel().isLeaf(node)) {
                    icon = ((DefaultTreeCellRenderer) treeCellRenderer).getLeafIcon();
                } else if (rendererTree.isExpanded(offsetRow)) {
                    icon = ((DefaultTreeCellRenderer) treeCellRenderer).getOpenIcon();
                } else {
                    icon = ((DefaultTreeCellRenderer) treeCellRenderer).getClosedIcon();
                }
                if (null != icon) {
                    offset += ((DefaultTreeCellRenderer) treeCellRenderer).getIconTextGap()
                            + icon.getIconWidth();
                }
            }
            ((TreeTableEditorField) getComponent()).offset = offset;
            return component;
        }
    }

    /**
     * TreeTableSelectionModel extends DefaultTreeSelectionModel
     * to listen for changes in the ListSelectionModel it maintains. Once
     * a change in the ListSelectionModel happens, the paths are updated
     * in the DefaultTreeSelectionModel.
     */
    class TreeTableSelectionModel extends DefaultTreeSelectionModel {
        private static final long serialVersionUID = 1L;

        /** Set to true when we are updating the ListSelectionModel. */
        protected boolean updatingListSelectionModel;

        public TreeTableSelectionModel() {
            super();
            ListSelectionListener l = createListSelectionListener();
            getListSelectionModel().addListSelectionListener(l);
        }

        ListSelectionModel getListSelectionModel() {
            return listSelectionModel;
        }

        /**
         * This is overridden to set <code>updatingListSelectionModel</code>
         * and message super. This is the only place DefaultTreeSelectionModel
         * alters the ListSelectionModel.
         *
         * @see javax.swing.tree.DefaultTreeSelectionModel#resetRowSelection()
         */
        public void resetRowSelection() {
            // The flag is shared with updateSelectedPathsFromSelectedRows. A tree path change that
            // rewrites the list selection therefore does not echo back as a path update, and the
            // reverse holds too.
            if (updatingListSelectionModel) {
                return;
            }
            updatingListSelectionModel = true;
            try {
                super.resetRowSelection();
            } finally {
                updatingListSelectionModel = false;
            }
        }

        /**
         * Returns a ListSelectionListener that updates this
         * DefaultTreeSelectionModel when the ListSelectionModel
         * changes.
         *
         * @return a new list selection listener
         */
        protected ListSelectionListener createListSelectionListener() {
            return new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    updateSelectedPathsFromSelectedRows();
                }
            };
        }

        /**
         * This is invoked from the <code>ListSelectionListener</code>
         * returned from <code>createListSelectionListener</code>. It
         * updates the selected paths from the selected rows in the
         * list selection model.
         */
        protected void updateSelectedPathsFromSelectedRows() {
            if (updatingListSelectionModel) {
                return;
            }
            updatingListSelectionModel = true;
            try {
                // Except in a TreeTableView, an empty list selection clears the tree's paths
                // directly and skips the scan below.
                if (!(FilterTreeTable.this instanceof TreeTableView) && listSelectionModel.isSelectionEmpty()) {
                    super.resetRowSelection();
                    return;
                }
                if (getRowSelectionAllowed() || searchable) {
                    int minimum = listSelectionModel.getMinSelectionIndex();
                    int maximum = listSelectionModel.getMaxSelectionIndex();

                    // ListSelectionModel has no enumerator, so every index
                    // in the selected range is checked.
                    List paths = new ArrayList();
                    // When the list is empty, min and max are both -1. The loop then runs once,
                    // finds -1 unselected and sets an empty path array. Indexes with no tree path
                    // are skipped.
                    for (int counter = minimum; counter <= maximum; counter++) {
                        if (listSelectionModel.isSelectedIndex(counter)) {
                            TreePath selPath = rendererTree.getPathForRow(counter);
                            if (selPath != null) {
                                paths.add(selPath);
                            }
                        }
                    }
                    setSelectionPaths((TreePath[]) paths.toArray(new TreePath[paths.size()]));
                    // Keeps the tree's lead row equal to the list's lead index.
                    leadRow = leadIndex;
                }

            } finally {
                updatingListSelectionModel = false;
            }
        }
    }

    /**
     * Dispacthes the Key events to the Tree Component
     * so that when the table is in editable mode we can
     * navigate through the visible data to the hidden nodes.
     */
    protected void processKeyEvent(KeyEvent evt) {
        //Ctrl+F1 moves the mouse over the selected cell to show its tooltip.
        if (!evt.isConsumed() && evt.getKeyCode() == KeyEvent.VK_F1 && evt.isControlDown()) {
            // Ctrl+F1 moves the real pointer 60 pixels right of the selected cell's top-left
            // corner so its tooltip appears. The event is consumed and not passed on. When no cell
            // is selected, the renderer is null, or the Robot cannot be created, the key is
            // handled normally.
            Robot robot;
            try {
                robot = new Robot();
                int row = getSelectedRow();
                int col = getSelectedColumn();
                if (col != -1 && row != -1) {
                    TableCellRenderer tblCellRender = getCellRenderer(row, col);
                    Component cellRender =
                            tblCellRender.getTableCellRendererComponent(this, getValueAt(row, col),
                                    isCellSelected(row, col), false, row, col);
                    if (null != cellRender) {
                        Rectangle cellRect = getCellRect(row, col, true);
                        Point point2 = new Point(cellRect.x, cellRect.y);
                        SwingUtilities.convertPointToScreen(point2, this);
                        LOGGER.debug("mouse event is fired on  to show tooltip "); //$NON-NLS-1$
                        robot.mouseMove(point2.x + 60, point2.y);
                        evt.consume();
                        return;
                    }
                }
            } catch (AWTException ex) {
                LOGGER.error("exception while dispatching tooltip issue"); //$NON-NLS-1$
            }
        }
        // Every other key event is handled by the table and then also sent to the tree.
        super.processKeyEvent(evt);
        rendererTree.dispatchEvent(evt);
    }

    /**
     * This method is a copy of {@code javax.swing.plaf.basic.BasicTableHeaderUI#getResizingColumn(MouseEvent)}.
     * This method is needed for determining resize activity. If mouse is on header and the activity <code>Mouse
     * Released</code> occurs on header and not a result of resize occurs that time we get the column where the click
     * pressed by user, which is a sortable column.
     *
     * @param e MouseEvent.
     * @return {@link TableColumn} where the mouse event was performed otherwise {@code null} in case of
     * 			the mouseevent is happened on resize.
     */
    private TableColumn getResizingColumn(MouseEvent e) {
        if (e == null) {
            throw new IllegalArgumentException("e is null."); //$NON-NLS-1$
        }
        Point p = e.getPoint();
        int column = getTableHeader().columnAtPoint(p);

        if (column == -1) {
            return null;
        }
        JTableHeader header = getTableHeader();
        Rectangle r = header.getHeaderRect(column);

        // A 3 pixel band at each edge of the header cell counts as the resize zone, so clicks
        // inside the shrunk rectangle are plain clicks.
        r.grow(-3, 0);

        if (r.contains(p)) {
            return null;
        }
        // A click in the left band belongs to the previous column's right edge. For example, a
        // rect at x 100 with width 80 becomes 103 to 177, with its midpoint at 140. A click at 101
        // resizes column - 1 in a left-to-right header, and a click at 178 resizes the column
        // itself.
        int midPoint = r.x + r.width / 2;
        int columnIndexVal = 0;

        if (header.getComponentOrientation().isLeftToRight()) {
            columnIndexVal = ((p.x < midPoint)) ? (column - 1) : column;
        } else {
            columnIndexVal = ((p.x < midPoint)) ? column : (column - 1);
        }
        // The left edge of the first column has no column to resize.
        if (columnIndexVal == -1) {
            return null;
        }
        return header.getColumnModel().getColumn(columnIndexVal);
    }

    /**
     * This method performs the sorting operation
     *
     * @param selectedColumn view index of the selected column
     */
    private void columnSelected(int selectedColumn) {
        int columnIndex = convertColumnIndexToModel(selectedColumn);
        // A click outside all columns gives -1, which converts to -1.
        if (columnIndex < 0) {
            LOGGER.trace("FilterTreeTable columnSelected column index < 0" + String.valueOf(selectedColumn)); //$NON-NLS-1$
            return;
        }
        if (!treeTableModel.isColumnSortable(columnIndex)) {
            return;
        }
        sort(selectedColumn);
    }

    /**
     * actually does the sorting operation
     *
     * @param col
     */
    protected void sort(int col) {
        int columnIndx = convertColumnIndexToModel(col);
        // Clicking the sorted column again toggles between ascending and descending, and a new
        // column always starts ascending. sortedColumn holds the model index here.
        if (sortedColumn == columnIndx) {
            if (sortStatus == ASCENDING_SORT) {
                sortStatus = DESCENDING_SORT;
            } else if (sortStatus == DESCENDING_SORT) {
                sortStatus = ASCENDING_SORT;
            } else if (sortStatus == NONE_SORT) {
                sortStatus = ASCENDING_SORT;
            }
        } else {
            sortedColumn = columnIndx;
            sortStatus = ASCENDING_SORT;
        }

        // Save the seletions and expanded states
            saveSelection();
            saveExpandedState();

        // Sort the table
        treeTableModel.setColumnSorted(col, (sortStatus == ASCENDING_SORT));

        // Restore the selections and expanded states
            restoreExpandedState();
            restoreSelections();

        getTableHeader().repaint();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.beldatra.iview.templates.beans.TableColumnSortable#getColumnState(int)
     */
    public int getColumnState(int colum) {
        // Only the last sorted column reports a direction; every other column reports NONE_SORT.
        int columnIndx = convertColumnIndexToModel(colum);
        if (columnIndx == sortedColumn) {
            return sortStatus;
        }
        return NONE_SORT;
    }

    /**
     * Sorts the given column in the given direction.
     */
    public void setSortingColumn(int column, boolean ascending) {
        // Here the given index is stored as it is, with no view to model conversion.
        sortedColumn = column;
        sortStatus = ascending ? ASCENDING_SORT : DESCENDING_SORT;

        // Save the seletions and expanded states
            saveSelection();
            saveExpandedState();

        // Sort the table
        treeTableModel.setColumnSorted(column, ascending);

        // Restore the selections and expanded states
            restoreExpandedState();
            restoreSelections();
        getTableHeader().repaint();
    }

    /**
     * Returns the last sorted column.
     */
    public int getSortingColumn() {
        return sortedColumn;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.beldatra.iview.templates.beans.TableColumnSortable#isColumnSortable(int)
     */
    public boolean isColumnSortable(int column) {
        int columnIndex = convertColumnIndexToModel(column);
        return treeTableModel.isColumnSortable(columnIndex);
    }

    /**
     * Sets how many header clicks sort a column.
     */
    public void setSortableClickCount(int clickCount) {
        this.clickCount = clickCount;
        LOGGER.debug("The sort click count is set to " + clickCount); //$NON-NLS-1$
    }

    @Override
    public void tableChanged(TableModelEvent e) {
        super.tableChanged(e);

        if (null == rendererTree) {
            return;
        }

        // After a model change, table rows are selected again from the tree's paths, and the
        // column selection is reset to the first column.
        TreePath[] paths = rendererTree.getSelectionModel().getSelectionPaths();

        if (paths == null) {
            return;
        }
        int row = 0;

        for (int i = 0; i < paths.length; i++) {
            row = rendererTree.getRowForPath(paths[i]);
            getSelectionModel().addSelectionInterval(row, row);
        }
        getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
    }

    //---------------------------------------------------------------------
    // Setter and Getter Methods
    //---------------------------------------------------------------------

    public void setRootVisible(boolean value) {
        if (null != rendererTree) {
            rendererTree.setRootVisible(value);
            this.repaint();
        }
    }

    public boolean isRootVisible() {
        if (null != rendererTree) {
            return rendererTree.isRootVisible();
        }
        // Without a tree renderer, the root counts as hidden.
        return false;
    }

    public TreeModel getTreeModel() {
        return rendererTree.getModel();
    }

    /**
     * @see FilterTreeTemplate#refreshDown(DefaultMutableTreeNode,
     * 					int, int)
     */
    public void refreshDown(DefaultMutableTreeNode node, int iState,
                            int radioSelectChoice) {
        // Fails fast on a null node before the static refresh and repaint.
        if (null == node) {
            throw new IllegalArgumentException("node cannot be null"); //$NON-NLS-1$
        }
        FilterTreeTemplate.refreshDown(node, iState, radioSelectChoice);
        repaint();

    }

    /**
     * @see FilterTreeTemplate#refreshUp(DefaultMutableTreeNode)
     */
    public void refreshUp(DefaultMutableTreeNode node) {
        if (null == node) {
            throw new IllegalArgumentException("node cannot be null"); //$NON-NLS-1$
        }
        FilterTreeTemplate.refreshUp(node);
        this.repaint();
    }

    /**
     * @see FilterTreeTemplate#addNodeCheckChangeListener(NodeCheckChangeListener)
     */
    public void addNodeCheckChangeListener(NodeCheckChangeListener nccl) {
        rendererTree.addNodeCheckChangeListener(nccl);
    }

    /**
     * @see FilterTreeTemplate#removeNodeCheckChangeListener(NodeCheckChangeListener)
     */
    public void removeNodeCheckChangeListener(NodeCheckChangeListener nccl) {
        rendererTree.removeNodeCheckChangeListener(nccl);
    }

    /** @see FilterTreeTemplate#expandPath(javax.swing.tree.TreePath) */
    public void expandPath(TreePath path) {
        rendererTree.expandPath(path);
    }

    /** @see FilterTreeTemplate#collapsePath(javax.swing.tree.TreePath) */
    public void collapsePath(TreePath path) {
        rendererTree.collapsePath(path);
    }

    /** @see FilterTreeTemplate#expandAllNodes() */
    public void expandAllNodes() {
        rendererTree.expandAllNodes();
    }

    public void collapseAllNodes() {
        // Collapsing from the bottom up keeps rows that have not been visited yet from shifting.
        for (int row = getRowCount() - 1; row >= 0; row--)
            rendererTree.collapseRow(row);
    }

    /**
     * Saves a list of the expanded paths below the root.
     */
    protected void saveExpandedState() {
        expandedPaths = new ArrayList();
        TreePath rootPath = new TreePath(treeTableModel.getRoot());
        // getExpandedDescendants gives null when the root is not expanded, so nothing is stored.
        Enumeration enumerator = rendererTree.getExpandedDescendants(rootPath);

        while (enumerator != null && enumerator.hasMoreElements()) {
            expandedPaths.add(enumerator.nextElement());
        }
    }

    /** Restores the list of expanded paths. */
    protected void restoreExpandedState() {
        TreePath path = null;
        // Assumes saveExpandedState has run first; the list is null until then.
        for (Iterator iterator = expandedPaths.iterator(); iterator.hasNext();) {
            path = (TreePath) iterator.next();
            rendererTree.expandPath(path);
        }
    }

    /** Saves the list of selected paths. */
    protected void saveSelection() {
        selectionPaths = rendererTree.getSelectionPaths();
    }

    /** Restores the list of selected paths. */
    protected void restoreSelections() {
        rendererTree.setSelectionPaths(selectionPaths);
    }

    /**
     * This method sets the search flag of the table to determine if table is
     * searchable or not.
     *
     * @param search searchable
     */
    public void setSearchable(boolean search) {
        searchable = search;
    }

    /**
     * This method gets the search flag of the table to determine if table is
     * searchable or not.
     *
     * @return searchable
     */
    public boolean isSearchable() {
        return searchable;
    }

    private boolean isSearchDlgActive() {
        return null != findDialog && findDialog.isVisible();
    }

    /**
     * This method creates and returns the menu item for the purpose of using it
     * for adding to the menu bar.
     *
     * @return menu item
     */
    public JMenuItem getSearchMenuItem() {
        // The menu item, its action and the press listener are created once, on the first call.
        if (null == searchMenuItem) {
            ResourceBundle resrcBundle =
                    ResourceMng.getInstance().getResourceBundleFromPropertyFile(
                            "mainfrm/iview/templates/textmenu/Res"); //$NON-NLS-1$
            searchMenuItem = new JMenuItem();
            searchMenuItem.setText(resrcBundle.getString("TextMenuHandler_Find")); //$NON-NLS-1$
            searchMenuItem.setMnemonic('F');
            searchMenuItem.setName("Find_Menu"); //$NON-NLS-1$
            searchMenuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent actionEvt) {
                    boolean isShown = showSearchDlg();
                    // The flag is only set while showSearchDlg opens the dialog and is cleared
                    // once the menu action returns.
                    isSearchDialogVisible = false;
                    if (!isShown) {
                        LOGGER.trace("Either table is  not searchable or no column is selected to search"); //$NON-NLS-1$
                    }
                }
            });
            // Installed once, together with the menu item. It records the last press point that
            // showSearchDlg uses as the search start.
            addMouseListener(new MouseAdapter(){
            	@Override
				public void mousePressed(MouseEvent me) {
            		point = me.getPoint();
				}
            });
        }
        return searchMenuItem;
    }

    public void setExcludeColSearch(int[] col) {
        this.exSearchCol = col;
    }

    /**
     * This method shows the search dialog on the screen.
     */
    private boolean showSearchDlg() {
    	int row = -1;
    	int column = -1;
    	
    	// The search starts at the last pressed cell, or at row 0, column 0 when there was no
    	// press or it missed every cell.
    	if (null != point && rowAtPoint(point) != -1 && columnAtPoint(point) != -1) {
    		row = rowAtPoint(point);
    		column = columnAtPoint(point);
    	} else {
    		row = 0;
    		column = 0;
    	}
    	
        int mode = getSelectionModel().getSelectionMode();
        if (getRowCount() > 0) {
            // An existing multi-row selection in multiple-interval mode is kept; otherwise the
            // start row becomes the only selected row.
            if (mode != ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                    || getSelectedRowCount() <= 1) {
                setRowSelectionInterval(row, row);
            }
            setColumnSelectionInterval(column, column);
        }
        if (searchable) {
        	// The dialog is created once and reused for later searches.
        	createTableFindDialog();
            findDialog.setExcludeColSearch(this.exSearchCol);
            ScreenToolKit.centerLocateToScreen(findDialog);
            isSearchDialogVisible = true;
            findDialog.setVisible(true);
            return true;
        }
        return false;
    }
}
