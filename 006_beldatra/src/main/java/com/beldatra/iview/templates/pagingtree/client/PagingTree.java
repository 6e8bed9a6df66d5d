/*
 * A Swing panel that shows a lazily paged tree as a JTable inside a scroll pane. Column 0 draws
 * each node's indent, expand handle and label; further columns draw per-node cells. The
 * PagingTreeModel built in the constructor holds the rows, and scrolling, expansion, sorting and
 * key-based selection call into it so the rows about to be shown are loaded before Swing paints
 * them. Key bindings, a double-click listener and a cell editor that only reacts to the expand
 * handle route input to changeExpandState, fireActionEvent and the selection methods, which notify
 * the registered listener lists. Printing, saving and preview page through the model's print rows,
 * and every live instance sits in a static list so a shutdown hook can close its model.
 */
package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.GlobalRightClickHandler;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.pagingtree.csi.TreeViewNode;
import com.beldatra.iview.templates.print.PreViewDataSource;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.SaveAndPrintParameters;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.templates.utils.UITask;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTException;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.print.PageFormat;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SizeSequence;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MouseInputListener;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PagingTree extends JPanel {
	private static final long serialVersionUID = 1L;
    /**
     * Shared by all trees and guarded by synchronizing on the list itself. The constructor adds
     * each tree, dispose removes it, and the shutdown hook closes the model of whatever is still
     * listed when the JVM exits.
     */
    private static List<PagingTree> activeInstances = new ArrayList<PagingTree>(1);
	private PagingTreeModel model = null;
	private JTable table = null;
	/**
	 * Counts print and save jobs that called initPrint. clearPrintInfo decrements it and only asks
	 * the model to drop print data once it reaches zero, so a finished job does not clear data
	 * another job still reads.
	 */
	private volatile int clearInfoCount=0;
	private JScrollPane scrollPane = null;
	private CellRenderer renderer = null;
	private CellEditor editor = null;
	private IContextMenuProvider contextMenuProvider = null;
	private boolean autoDispose = true;
	private ITreeNodeRenderer nodeRenderer = new DefaultTreeNodeRenderer();
	private List<ITreeSelectionChangeListener> selectionListeners = null;
	private List<ActionListener> actionListeners = null;
	/**
	 * -1 until sortBy finds a column whose header renderer carries the requested sort name.
	 */
	private int sortedColumn = -1;
	private String sortedColumnName = null;
	private List<ITreeInitListener> initListeners = null;
	private boolean toolTipEnabled = true;
	private static final int AUTOSCROLL_MARGIN = 12;
	/**
	 * Drag state: selectedNodes and selectedRows are captured when a move gesture starts,
	 * targetNode is set on drop, and parentRow is written by isDropAcceptable before listeners are
	 * told.
	 */
	private List<TreeViewNode> selectedNodes = null;
	private int[] selectedRows = null;
	private List<ITreeDragListener> dragListeners = null;
	private TreeViewNode targetNode = null;
	private int parentRow = -1;
	private List<ITreeSelectionListener> selectionNodeListeners = null;
	/**
	 * When false, processKeyBinding leaves Ctrl+A unhandled, so select-all is not performed.
	 */
	private boolean allSelection = true;
	private boolean isRootVisible = true;	
	/**
	 * Cleared by FixedTableUI while the mouse is dragged without Shift and set again on press or
	 * release; ScrollTable.changeSelection reads it to decide how a selection change during a drag
	 * is applied.
	 */
	private boolean insideTree = true;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PagingTree.class,"IVIEW");
	private boolean isDrawLine = false;
	private static final int LEFT_INDENT = 5;
	private static final int LEVEL_INDENT = 24;
	/**
	 * 1 while the root row is hidden, 0 otherwise; the connector painting subtracts it from row
	 * numbers when computing y positions.
	 */
	private int rowCountConst = 0;
	private List<ITreeExpansionListener> expansionListeners = null;
	private boolean totleRecordsPosition = false;
	private SaveAndPrintTreeTask saveAndPrintTask = null;
	private SaveAndPrintTreeTask emptysaveTask = null;
    public static final int MAX_REC_COUNT_PERFILE = 20000;
    public static final int MAX_XLSX_REC_COUNT_PERFILE = 500000;
    /**
     * -1 means unset; setMaxRowCount then picks MAX_REC_COUNT_PERFILE or, for xlsx saves,
     * MAX_XLSX_REC_COUNT_PERFILE, and that value stays for later jobs.
     */
    private int maxRecsCountPerFile=-1;
    private int htmlPerColWidth = 0;
    private TablePrintable previewTablePrintable = null;
    private String title = "";
    private String summary = "";
    private String userName = "";
    private PrintRequestAttributeSet printRequestAttributeSet = null;
    /**
     * Stack of ancestor nodes used by getUnitData to build the path text of each preview row; it
     * carries over between page requests and is reset at the start of every preview.
     */
    List<TreeViewNode> previousNodes = new ArrayList<TreeViewNode>(1);
    private boolean addKeyListener = false;
    /**
     * Above zero while scrollToNode is running; the vertical scroll model then sends no change
     * notification at all, so its deferred model load does not compete with the scroll that
     * scrollToNode performs itself.
     */
    private volatile int parallelScrollCount = 0;
    private ITreeExceptionHandler exceptionHandler = new DefaultTreeExceptionHandler();
    private boolean isCopyEnable = true;
    /**
     * Holds the table's original Ctrl+C action while copying is disabled so setCopyEnable(true)
     * can put it back.
     */
    private Action copyAction = null;
    private final static String LEFT_SCROLL = "leftScroll";
    private final static String RIGHT_SCROLL = "rightScroll";
    private PropertyChangeListener[] printablePropChangeListeners =  null;
	static{
		// Closes the model of every tree that was never disposed, while holding the same lock the
		// constructor and dispose use to change the list.
		Runtime.getRuntime().addShutdownHook(new Thread(){
			@Override
			public void run() {
				synchronized(activeInstances){
				for(PagingTree tree: activeInstances){
						tree.model.close();
					}
				}
			}
		});
	}
	
	public PagingTree(ITreeServiceFactory factory,
			String provider, int expandLevel) {
		this(factory, provider, expandLevel,true,null);
	}
		
	public PagingTree(ITreeServiceFactory factory,
			String provider, int expandLevel,boolean initPage){
		this(factory, provider, expandLevel, initPage,null);
	}

	
	public PagingTree(ITreeServiceFactory factory,
			String provider, int expandLevel, boolean initPage,Properties props) {
		super(new BorderLayout());
		// Only the "isEnableFind" property is read here; when it equals "true" in any case,
		// initInputMap adds a KeyNavigationHandler. The whole Properties object is also handed to
		// the model.
		if(null!=props)
		{
			String isEnableFind= props.getProperty("isEnableFind");
			if(null!=isEnableFind && isEnableFind.equalsIgnoreCase("true"))
				addKeyListener=true;
		}
		// addKeyListener must already be set here because createTable runs initInputMap, which
		// reads it. createTable also assigns the table field, which the renderer constructor and
		// the model rely on.
		JTable table = createTable();
		model = new PagingTreeModel(this, factory, provider, expandLevel,initPage,props);
		table.setModel(model);
		// The scroll pane wraps the table, so the table must exist first; its custom vertical
		// scroll model ties scrolling to model loading.
		createScrollPane();
		add(scrollPane, BorderLayout.CENTER);
		table.addMouseListener(doubleClickListener);
		synchronized (activeInstances) {
			activeInstances.add(this);
		}
	}

	public PagingTreeModel getModel() {
		return model;
	}

	public void setTreeNodeRenderer(ITreeNodeRenderer nodeRenderer) {
		if (null != nodeRenderer) {
			this.nodeRenderer = nodeRenderer;
		}
	}

	/**
	 * Switches the tree to multi-column mode: column names go to the model, a header is installed
	 * (createTable removed the default one) and the table adopts the model's column model. Header
	 * clicks and Enter on the focused header both route to sortByColumn. A null argument leaves
	 * the tree unchanged.
	 */
	public void setColumnNames(String... names) {
		if (null == names) {
			return;
		}
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		model.setColumnNames(names);
		JTableHeader header = new JTableHeader();
		header.setReorderingAllowed(false);
		table.setTableHeader(header);
		header.setFocusable(true);
		header.addKeyListener(getHeaderListner());
		TableColumnModel colModel = model.getColumnModel();
		table.setColumnModel(colModel);
		// Makes sure the header works on the same column model as the table, so the column index
		// from a click maps to the same TableColumn.
		if (header.getColumnModel()!=colModel) {
			header.setColumnModel(colModel);
		}
		header.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				Point colPoint = e.getPoint();
				int column = table.columnAtPoint(colPoint);			
				sortByColumn(column);
				
			}
		});
		
	}
	
	private KeyListener getHeaderListner(){
		 KeyListener listener = new KeyAdapter(){
				@Override
		        public void keyPressed(KeyEvent ke){
					if (ke.getKeyCode() == KeyEvent.VK_ENTER && ke.getID()==KeyEvent.KEY_PRESSED) {
						 JTableHeader header = (JTableHeader) ke.getSource();
						 // The header's keyboard-focused column is read from the header UI's
						 // selectedColumnIndex field by reflection, since the public header API
						 // does not expose it; sortByColumn ignores a negative index.
						 int col =(Integer) ReflectionUtilities.getFieldByObject(header.getUI(),"selectedColumnIndex");
						 sortByColumn(col);
					}
				}
			};
			
		return listener;
	}

	/**
	 * Only columns given a SortableHeaderRenderer respond to sorting; sortName is the key later
	 * passed to the model and matched by getSortColumn. Out-of-range columns are ignored because
	 * getColumn returns null.
	 */
	public void addSortableColumn(int column, String sortName, boolean ascend) {
		TableColumn col = getColumn(column);
		if (null != col) {			
			col.setHeaderRenderer(new SortableHeaderRenderer(this,sortName,ascend));
		}
	}
	
	public int  getSortedColumn()
	{
		return sortedColumn;
	}
	
	public String getSortedColumnName()
	{
		return sortedColumnName;
	}

	/**
	 * Toggles direction: the renderer's current ascending flag is negated and passed to sortBy.
	 * For example, a column now shown ascending is re-sorted with ascent false. Negative columns
	 * and columns without a sortable renderer do nothing.
	 */
	public void sortByColumn(int column) {		
		if(column<0)
			return ;
		TableColumn col = getColumn(column);		
		if (null != col) {
			TableCellRenderer r = col.getHeaderRenderer();
			if(r instanceof SortableHeaderRenderer){
				SortableHeaderRenderer sortableHeaderRenderer = (SortableHeaderRenderer) r;
				boolean ascent = !sortableHeaderRenderer.isAscent();
				String name = sortableHeaderRenderer.getName();
				sortBy(name, ascent);
			}			
			
		}
	}
	
	/**
	 * Linear scan over the columns for a SortableHeaderRenderer whose name equals sortName;
	 * returns -1 when none matches, in which case sortBy skips scrolling and the header arrow
	 * update.
	 */
	protected int getSortColumn(String sortName){
		int columnCount = model.getColumnCount();
		TableColumn col = null;
		for(int i=0;i<columnCount;i++){
			 col = getColumn(i);
			if(null!=col && 	col.getHeaderRenderer() instanceof SortableHeaderRenderer){
					SortableHeaderRenderer r = (SortableHeaderRenderer)col.getHeaderRenderer();
					if(ResourceUtil.areEquals(r.getName(), sortName))
						return i;
			}
		}
		return -1;
	}
	
	/**
	 * sort tree by specific column
	 * 
	 * @param sortName
	 * @param ascent
	 */
	public void sortBy(final String sortName, boolean ascent) {
		// The selected keys are captured before sorting so the same nodes can be reselected at
		// their new rows afterwards. baseRow is the first selected row, or 0, and model.doSort
		// returns the row that is scrolled into view once the sorted column is known.
		boolean hasSelected = table.getSelectedRowCount() > 0;
		List<String> selectedKeys =getSelectedKeys();
		String[] selKeys = null;
		if(selectedKeys!=null )
			selKeys = selectedKeys.toArray(new String[0]);
		int baseRow = hasSelected ? table.getSelectedRow() : 0;
		if (null != model) {
		int row =	model.doSort(baseRow, sortName, ascent);
            if(hasSelected){
            	setSelectedKeys(selKeys);
            }
            else{
            	// With nothing selected the table UI is rebuilt later on the event thread.
            	// setUI(new FixedTableUI()) must follow updateUI, because updateUI installs the
            	// look-and-feel's default UI and would drop the rollover and drag tracking
            	// handler.
            	SwingUtilities.invokeLater(new Runnable(){
        			public void run(){
        				table.updateUI();
        				table.setUI(new FixedTableUI());
        				
        			}
        		});
            }
			sortedColumn = getSortColumn(sortName);		
			sortedColumnName = sortName;
			if(-1 !=sortedColumn)
			{				
				scrollToEntry(row, sortedColumn);
				TableColumn col = getColumn(sortedColumn);
				SortableHeaderRenderer sortableHeaderRenderer = 	(SortableHeaderRenderer) col.getHeaderRenderer(); 
				sortableHeaderRenderer.setAscend(ascent);
				JTableHeader header = table.getTableHeader();
				if(null!=header)
					header.repaint();
			}
			table.revalidate();
		}
		
	}

	/**
	 * Widths are applied by position; widths beyond the column count are skipped because getColumn
	 * returns null for them.
	 */
	public void setColumnWidths(int... widths) {
		TableColumn column = null;
		for (int i = 0; i < widths.length; i++) {
			column = getColumn(i);
			if (null != column) {
				column.setPreferredWidth(widths[i]);
			}
		}
	}

	/**
	 * Table and model are given the same column model so header renderers and widths stay
	 * consistent between them.
	 */
	public void setTableColumnModel(DefaultTableColumnModel columnModel){
		table.setColumnModel(columnModel);
		model.setColumnModel(columnModel);
	}

	/**
	 * Returns current widths (getWidth), not preferred widths; an empty array when there is no
	 * column model. previewTree passes these to the printable.
	 */
	public int[] getColumnWidths() {
		TableColumnModel columnModel = getColumnModel();
		if (null == columnModel) {
			return new int[0];
		}
		int columnCnt = columnModel.getColumnCount();
		int[] columnWidths = new int[columnCnt];
		for (int i = 0; i < columnCnt; i++) {
			columnWidths[i] = columnModel.getColumn(i).getWidth();
		}

		return columnWidths;
	}

	public void setEnabled(boolean b) {
		super.setEnabled(b);
		table.setEnabled(b);
		scrollPane.setEnabled(b);
	}

	public TableColumnModel getColumnModel() {
		return table.getColumnModel();
	}

	/**
	 * An out-of-range index is logged at trace level and returns null instead of throwing; callers
	 * such as setColumnWidths and getSortColumn rely on that null.
	 */
	public TableColumn getColumn(int index) {
		TableColumnModel columnModel = getColumnModel();
		if (null != columnModel) {			
			try {
				return columnModel.getColumn(index);
			}
			catch (ArrayIndexOutOfBoundsException e) {			
				LOGGER.trace("Specified column index not existed in PagingTree column model: Actual size:" + columnModel.getColumnCount() + " index:" + index);
				return null;
			}
		}
		return null;
	}

	/**
	 * One shared renderer per tree, created lazily; its label position and size fields reflect the
	 * last node it rendered.
	 */
	protected CellRenderer getCellRenderer() {
		if (null == renderer) {
			renderer = new CellRenderer();
		}
		return renderer;
	}

	private CellEditor getCellEditor() {
		if (null == editor) {
			editor = new CellEditor();
		}
		return editor;
	}

	private JTable createTable() {
		// Table subclass that paints tree connector lines, keeps column widths after a manual
		// resize, allows a zero-height root row, adjusts the last row's rectangle when the root is
		// hidden, and locks clearSelection against changeExpandState.
		table = new ScrollTable() {
			private static final long serialVersionUID = 1L;
		    
			@Override
			public void paint(Graphics g) {
				super.paint(g);
				
				// Lines are drawn over the normal painting only in single-column mode with
				// enableDrawLine on. levelRowList is indexed by node level (50 entries) and
				// records the row where the vertical run for that level began, so later rows can
				// erase runs that end.
				if(isDrawLine && !model.hasColumnModel()){
					int startRow;
					Color oldColor = g.getColor();
					Color newColor = (Color) UIManager.getColor("Tree.hash");
					g.setColor(newColor);
					
					int rowHeight = getRowHeight();
					int[] levelRowList = new int[50];
					startRow = model.getStartRow();
					boolean flag = false;
					int pageSize = model.getPageSize();
					TreeViewNode currentNode = null;
					for(int rowNumber=startRow; rowNumber< (startRow + pageSize); rowNumber++){
						flag = false;
						
						// Row 0 has no previous row to compare levels with, so it gets no
						// connector.
						if(rowNumber != 0){
							currentNode = model.getViewNode(rowNumber);
							
							if(null != currentNode){		
									int currNodeLevel = currentNode.getLevel();
									TreeViewNode prevNode = model.getViewNode(rowNumber-1);							
									if(null != prevNode){					
										flag = insertIntoLevelRowList(g,levelRowList, currNodeLevel, rowNumber, rowHeight);							
									}
									drawLConnector(g,currentNode,rowNumber,rowHeight,flag);					
							}
						}
					}
					handleStartEndRow(g,startRow,levelRowList,rowHeight);
					g.setColor(oldColor);			
				}					
			}

			
			@Override
			public void columnMarginChanged(ChangeEvent e) {
				if (isEditing()) {
					getCellEditor().stopCellEditing();
				}
				TableColumn resizingColumn = getResizingColumn();
				// With auto-resize off, the width the user dragged is copied into the preferred
				// width so the next layout keeps it; an active edit is stopped first so its
				// component does not keep the old width.
				if (resizingColumn != null && autoResizeMode == AUTO_RESIZE_OFF) {
					resizingColumn.setPreferredWidth(resizingColumn.getWidth());
				}
				resizeAndRepaint();		
			}    
			
			private TableColumn getResizingColumn() {
				return (tableHeader == null) ? null
						: tableHeader.getResizingColumn();
			}
		
			// Row 0 may get height 0 to hide the root, which JTable rejects, so it is set on the row model directly
			@Override
			public void setRowHeight(int row, int rowHeight) {
				// getClass().getSuperclass().getSuperclass() climbs from this anonymous class past
				// ScrollTable to JTable, whose private getRowModel is invoked to size row 0
				// directly. Any failure, including a negative height, is wrapped and handled by
				// retrying through JTable's own setter.
				try {
					try {
						if(row==0){
							Class jTableClass = getClass().getSuperclass().getSuperclass();
							Method getRowModelMethod = ReflectionUtilities.getDeclaredMethod(jTableClass, "getRowModel", (Class[])null);
							FortifyTools.setMethodAccessible(getRowModelMethod);
							SizeSequence rowModel = (SizeSequence) ReflectionUtilities.methodInvoke(getRowModelMethod,this, (Object[])null);
					        if (rowHeight < 0) throw new IllegalArgumentException("New row height less than 0");
					        rowModel.setSize(row, rowHeight);
					        resizeAndRepaint();
						}
						else
							super.setRowHeight(row, rowHeight);
					} catch (Exception e) {
					    throw new ImapClientException(e);
					}
				} catch (ImapClientException ex) {
					super.setRowHeight(row, rowHeight);
				}
			}
		    
			
			@Override
			public Rectangle getCellRect(int row, int column,boolean includeSpacing)
			{
				Rectangle r=super.getCellRect(row, column, includeSpacing);
				// With the root hidden and a column model in use, the last row's rectangle is
				// placed one full row height above its index: at row height 20, row 9 gets y = 20
				// * 8 = 160.
				if(null!=model && false == isRootVisible && getRowCount()-1==row && model.hasColumnModel()){
					r.y=getRowHeight()*(row-1);
				}
				return r;
			}
			
			@Override
			public void clearSelection(){
				// Locks on the PagingTree so clearing cannot interleave with changeExpandState, a
				// synchronized method on the same object that also edits the selection.
				synchronized (PagingTree.this) {
					super.clearSelection();
					LOGGER.debug("Tree selection cleared");
				}
			}
		};
		// FixedTableUI supplies the mouse handler that tracks rollover rows and drags leaving the
		// tree; sortBy reinstalls it for the same reason.
		table.setUI(new FixedTableUI());
		table.setName("Pagingtree_Table");
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		CellRenderer dfltRenderer = getCellRenderer();
		// Cells whose column class is TreeViewNode use the shared renderer and the handle-only
		// editor; the editor never really edits and exists to catch clicks on the expand icon.
		table.setDefaultRenderer(TreeViewNode.class, dfltRenderer);
		CellEditor dfltCellEditor = getCellEditor();
		table.setDefaultEditor(TreeViewNode.class, dfltCellEditor	);
		table.setShowGrid(false);
		table.setIntercellSpacing(new Dimension(0, 0));
		// No header in tree mode; setColumnNames installs one when columns are defined.
		table.setTableHeader(null);
		// The input map names bound here must match the action map keys installed next.
		initInputMap();
		initActionMap();
		// The global right-click key opens the same popup as a right click, positioned by
		// performGlobalRightClick.
		table.addKeyListener(
	            new KeyAdapter(){
	                public void keyReleased(KeyEvent ke){
	                    if(GlobalRightClickHandler.isRightClickPopupMenuKey(ke)){
	                        performGlobalRightClick();
	                        ke.consume();
	                    }
	                }
	            }
	        );
	        GlobalRightClickHandler.getInstance().setMaskComponent(table);
	        
	        
	        
		return table;
	}
	
	
	  /**
	   * Places a keyboard-invoked popup at the selected row. In column mode it uses the centre of
	   * the selected cell; in tree mode the node is rendered first so the renderer lays out, and
	   * the centre of its child at index 1 (the node component added after the handle) gives x
	   * while the row centre gives y.
	   */
	  private void performGlobalRightClick(){
	        int row = table.getSelectedRow();
	        int column = table.getSelectedColumn();
	        if( row == -1 )
	            return;
	        Point point = null;
	        Rectangle cellRect = table.getCellRect(row, column, false);
	        if(model.hasColumnModel()){
	            point = new Point(cellRect.x + cellRect.width/2,
	                        cellRect.y + cellRect.height/2 );
	        }else{
	            TreeViewNode viewNode = model.getViewNode(row);
	            CellRenderer render = getCellRenderer();
	            render.renderTreeNode(viewNode,false,false,row);
	            Component nodeComponent = render.getComponent(1);
	            Point np = nodeComponent.getLocation();
	            Dimension size = nodeComponent.getMaximumSize();
	            point = new Point(np.x+size.width/2,
	                        cellRect.y + cellRect.height/2);
	        }
	        GlobalRightClickHandler.getInstance().showPopupMenu(table, point.x, point.y);
	    }
	
	/**
	 * Bindings go into the table's focused input map: Enter, Space and Left/Right drive tree
	 * actions, Tab reuses JTable's "selectNextRowCell" action, and Ctrl+Left/Right scroll
	 * horizontally to the selected label.
	 */
	private void initInputMap() {
		KeyStroke enterKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);		
		table.getInputMap().put(enterKeyStroke, "entryPressed");
		KeyStroke spaceKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
		table.getInputMap().put(spaceKeyStroke, "spacePressed");
		KeyStroke rightKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0);
		table.getInputMap().put(rightKeyStroke, "rightKeyPressed");
		KeyStroke leftKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0);
		table.getInputMap().put(leftKeyStroke, "leftKeyPressed");
		KeyStroke tabKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
		table.getInputMap().put(tabKeyStroke, "selectNextRowCell");
		KeyStroke leftScroll = KeyStroke.getKeyStroke(KeyEvent.VK_LEFT,InputEvent.CTRL_MASK);
		table.getInputMap().put(leftScroll, "scrollLeft");
		KeyStroke rightScroll = KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT,InputEvent.CTRL_MASK);
		table.getInputMap().put(rightScroll, "scrollRight");
		if(addKeyListener)
		{
			KeyNavigationHandler keyNavigationHandler= new KeyNavigationHandler(this);
		    table.addKeyListener(keyNavigationHandler);
		}
	}
	/**
	 * Right expands or steps into the first child, Left collapses or moves to the parent, Enter
	 * opens or toggles, Space fires the open action.
	 */
	private void initActionMap() {
		table.getActionMap().put("rightKeyPressed", expandAction);
		table.getActionMap().put("leftKeyPressed", collapseAction);
		table.getActionMap().put("entryPressed", entryAction);
		table.getActionMap().put("spacePressed", spaceAction);
		table.getActionMap().put("scrollLeft", new ScrollAction(LEFT_SCROLL));
		table.getActionMap().put("scrollRight", new ScrollAction(RIGHT_SCROLL));
	}
	/**
	 * Brings the selected row's label into horizontal view; does nothing when no row is selected.
	 */
	class ScrollAction extends AbstractAction{
		    private static final long serialVersionUID = 1L;
            private String command;
			ScrollAction(String command)
			{
				this.command = command;
			}
			public void actionPerformed(ActionEvent e) {
				int row = table.getSelectedRow();
				if (-1 == row) {
					return;
				}
				if(LEFT_SCROLL.equals(command))
					scrollToRow(row, false);
				else if(RIGHT_SCROLL.equals(command))
					scrollToRow(row, true);
			}
		}

	/**
	 * Shows the provider's menu on both press and release, since the popup trigger arrives on
	 * different events on different platforms.
	 */
	public void setContextMenuProvider(IContextMenuProvider provider) {
		contextMenuProvider = provider;		
		table.addMouseListener(new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent evt) {
				handleContextMenu(evt);
			}
			@Override
			public void mouseReleased(MouseEvent evt) {
				handleContextMenu(evt);
			}
		});
	}
	
	private void cancelCellEditing(){
		TableCellEditor ce = table.getCellEditor();
		if(null!=ce){
			ce.cancelCellEditing();
		}
	}
	
	/**
	 * A null menu from the provider shows nothing. Any cell edit is cancelled first so the editor
	 * component does not stay over the cell under the menu.
	 */
	private void handleContextMenu(MouseEvent event) {
		if (isValidateMouseEvent(event)) {
			JPopupMenu menu = contextMenuProvider.getContextMenu(this);
			if(null==menu){
				return;
			}
			cancelCellEditing();
			int popUpHX = event.getX();
			int popUpHY = event.getY();
			menu.show(table, popUpHX, popUpHY);
		}
	}

	/**
	 * A popup is allowed only for a real popup trigger over a node's label area (columns other
	 * than 0 always qualify) and over an existing row. That row is selected only if it is not
	 * already selected, so right-clicking inside a multi-selection keeps the whole selection.
	 */
	private boolean isValidateMouseEvent(MouseEvent event) {
		if (null == contextMenuProvider) {
			return false;
		}
		if (false == event.isPopupTrigger()) {
			return false;
		}
		Point nodePoint = event.getPoint();
		if(false == getCellRenderer().isInNodeRect(nodePoint)){
			return false;
		}
		Point rowPoint = event.getPoint();
		int row = table.rowAtPoint(rowPoint);
		if(!(row < 0 || row >= table.getRowCount())){
			if (false == table.isRowSelected(row)) {
				table.getSelectionModel().setSelectionInterval(row, row);
			}
			return true;
		}
		return false;
	}

	/**
	 * Asks the model to load the rows that will be visible after scrolling to rect. Above the view
	 * the new top is rect.y; below it the new bottom is the rect's bottom edge. Example: view y
	 * 400 height 200, rect y 100 gives rows at y 100 and 300. Returns early when rect is already
	 * visible.
	 */
	private void beforeScroll(Rectangle rect) {
		perfBegin();			
		Rectangle vRect = table.getVisibleRect();
		if(vRect.contains(rect))
			return;
		if (rect.y <vRect.y) {
		 int intRowAtPointFirst=  table.rowAtPoint(new Point(0, rect.y));
			int intRowAtPointSecond=table.rowAtPoint(new Point(0,rect.y + vRect.height));
			modelScrollTo(intRowAtPointFirst,intRowAtPointSecond );
		} else if (rect.y + rect.height > vRect.y + vRect.height) {
			int rowAtPntFirst=table.rowAtPoint(new Point(0,rect.y + rect.height - vRect.height));
			int rowATPntSecond=table.rowAtPoint(new Point(0,rect.y));
			 modelScrollTo(rowAtPntFirst,rowATPntSecond);
		}	
		outWaste("beforeScroll Rectangle waste:");
	}

	/**
	 * The null check keeps scrolling harmless after dispose has cleared the model.
	 */
	private void modelScrollTo(int firstRow, int lastRow) {
		if (null != model) {
			model.scrollTo(firstRow, lastRow);
		}
	}
	
    /**
     * Queues the load and the vertical scroll as one sequenced event so they run in order with
     * other scrolls queued the same way.
     */
    public void scrollToRow(int row){
           Rectangle cellRect = table.getCellRect(row, 0, true);
           ((ScrollTable)table).performScrollingToRect(cellRect);
    }
    /**
     * Horizontal scroll to the row's label. The node is rendered first because getLabelLocation
     * and getLabelSize read what the last render stored. Example for Right: parent width 300,
     * table x 0, label at x 40 and 400 wide, so cellWidth 440 exceeds 300 and the rectangle starts
     * at x 40. Left does nothing unless the table is already shifted left (x below 0).
     */
    private void scrollToRow(int row,boolean isRight){
        Rectangle cellRect = table.getCellRect(row, 0, true);
        TreeViewNode node = model.getViewNode(row);
        if(null!=node)
        	getCellRenderer().renderTreeNode(node,false,false,row);
        Point labelLocation = getCellRenderer().getLabelLocation(row, 0); 
        int cellWidth =labelLocation.x+ getCellRenderer().getLabelSize(row, 0).width;
        if(isRight )
        {
        	if(cellWidth <=table.getParent().getWidth()-table.getX())
        		return;
        	cellRect.x = labelLocation.x-table.getX();
        }
        else 
        {   
        	if( table.getX() >=0 )
        		return;
        	cellRect.x =table.getParent().getWidth()-cellRect.width-1-(labelLocation.x + table.getX()  );
        }
        ((ScrollTable)table).performScrollingToRect(cellRect);
 }
    /**
     * In tree mode the real mouse pointer is moved with java.awt.Robot onto the selected node's
     * label so Swing's tooltip manager shows that label's tooltip. In column mode the key goes to
     * the panel's own key processing. AWTException from creating the Robot is logged and the key
     * is left unconsumed.
     */
    private void showTooltipForCTRL_F1(KeyEvent ke) {
    	if(!table.hasFocus()){
    		return;
    	}
    	if(getModel().hasColumnModel()){
    		super.processKeyEvent(ke);
    		return;
    	}
    	int row = table.getSelectedRow();
    	try {
			Robot robot = new Robot();
	    	if( row == -1 )
	    		return;
	    	TreeViewNode node = model.getViewNode(row);
	        
	    	if(null==node)
	    		return;
	    	
	    	getCellRenderer().renderTreeNode(node,false,false,row);
     		
	    	Point labelLocation = getCellRenderer().getLabelLocation(row, 0);
	    	    	    		    	
	        SwingUtilities.convertPointToScreen(labelLocation, this);
	        
	        LOGGER.debug("mouse event is fired on " +
	    		" to show tooltip " );
	        robot.mouseMove(labelLocation.x, labelLocation.y);
	        ke.consume();
	        
			
		} catch (AWTException e) {
			LOGGER.error("exception while dispatching tooltip issue" );

		}

    }

	/**
	 * Goes through ScrollTable.scrollRectToVisible, which loads the target rows before scrolling.
	 */
	private void scrollToEntry(int row, int column) {
		Rectangle cellRect = table.getCellRect(row,column
				, true);
		table.scrollRectToVisible(cellRect);
	}
	
	/**
	 * The replacement scroll model delays each change notification to a later event-thread task
	 * that first loads the rows for the new position and then notifies listeners such as the
	 * viewport. No notification is sent while the thumb is dragged (value adjusting), so the view
	 * updates once the drag ends, and none while scrollToNode runs.
	 */
	private void createScrollPane() {
		scrollPane = new JScrollPane(table);
		BoundedRangeModel scrollModel = new DefaultBoundedRangeModel() {
			private static final long serialVersionUID = 1L;
			@Override
			protected void fireStateChanged() {
				if (false == getValueIsAdjusting() && 0>=parallelScrollCount) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
						   checkScroll();	
						}
					});
					
				}
			}
			private void checkScroll(){
				beforeScroll(this);
				super.fireStateChanged();
				scrollPane.getVerticalScrollBar().revalidate();
			}
		};
		scrollPane.getVerticalScrollBar().setModel(scrollModel);		
		Color backGroundClr = table.getBackground();
		// The viewport takes the table's background so the empty area below the last row matches
		// it.
		scrollPane.getViewport().setBackground(backGroundClr);	
	}

	/**
	 * value is the top pixel of the view and value+extent the bottom. Example: value 200, extent
	 * 300, row height 20 gives rows 10 and 25. A first row of -1 skips the load; lastRow is passed
	 * as is, and is -1 when the bottom lies past the last row.
	 */
	private void beforeScroll(DefaultBoundedRangeModel scrollModel) {
		perfBegin();			
		int begin = scrollModel.getValue();
		int end = begin + scrollModel.getExtent();
		int firstRow = table.rowAtPoint(new Point(0, begin));
		int lastRow = table.rowAtPoint(new Point(0, end));
		if(null!=model && firstRow> -1)
			model.scrollTo(firstRow, lastRow);
		outWaste("beforeScroll DefaultBoundedRangeModel waste:");			
	}

	/**
	 * The single ListSelectionListener is installed on the first add and stays installed even
	 * after every listener is removed; it reports only final, non-adjusting selection changes.
	 */
	public void addSelectionChangeListener(ITreeSelectionChangeListener listener) {
		if (null == listener) {
			return;
		}
		if (null == selectionListeners) {
			selectionListeners = new ArrayList<ITreeSelectionChangeListener>(1);			
			ListSelectionListener listSelectionModel = new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					if (false == e.getValueIsAdjusting()) {
						fireSelectionChanged();						
					}
				}
			};
			table.getSelectionModel().addListSelectionListener(listSelectionModel);			
		}
		selectionListeners.add(listener);
	}

	/**
	 * Listeners are always called on the event thread; a call from another thread re-posts itself.
	 * Each listener's exception is wrapped, caught and logged so the remaining listeners still
	 * run.
	 */
	protected void fireSelectionChanged() {		
		if (SwingUtilities.isEventDispatchThread()) {
			if (null == selectionListeners) {
				return;
			}
			for (ITreeSelectionChangeListener listener : selectionListeners) {
				try{
					try{
						listener.treeSelectionChanged(this);
					}catch(Exception e){
						throw new ImapClientException(e);
					}
				}catch(ImapClientException ex){
					LOGGER.error("FireSelectionChanged thrown from Business Module :"+ex);
				}
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireSelectionChanged();
				}
			});
		}
	}

	public void removeSelectionChangeListener(ITreeSelectionChangeListener listener) {
		if (null != listener && null != selectionListeners) {
			selectionListeners.remove(listener);
		}
	}

	/**
	 * Maps the selected row indexes to keys through the model; returns null once the tree is
	 * disposed.
	 */
	public List<String> getSelectedKeys() {
		int[] selRows = table.getSelectedRows();		
		if (null != model) {			
			return model.getKeys(selRows);
		}
		return null;
	}
	
	/**
	 * JTable's getSelectedRow is the lowest selected index, so with several rows selected this is
	 * the key of the topmost one.
	 */
	public String getSelectedKey() {
		if (0 == getSelectedCount()) {
			return null;
		}
		int selRow = table.getSelectedRow();
		if (null != model) {			
			return model.getKey(selRow);
		}
		return null;
	}

	public int getSelectedCount() {
		return table.getSelectedRowCount();
	}

	public void setSelectionMode(int selectionMode) {
		table.setSelectionMode(selectionMode);
	}

	public JTable getJTable()
	{
		return table;
	}
	
	public JScrollPane getJScrollPane()
	{
		return scrollPane;
	}
	
	/**
	 * The model returns a signed count: positive for rows added by expanding, negative for
	 * collapsing, zero for no change. Rows at or beyond the service row count are refused. With 20
	 * rows visible, expanding row 50 to 5 children scrolls to row 55; to 30 children it scrolls to
	 * 50 + 20 - 1 = 69. No scroll happens when the node is already the first visible row.
	 */
	public synchronized void changeExpandState(int row) {
	   	int rowCount = model.getRowCount();
	   	LOGGER.trace("ChangeExpandState start for row : " + row + "Model count :" + rowCount);
	   	if(row <0 || row >= rowCount){
	   		LOGGER.trace("The row count is not valid.");
	   	}
	   	int serviceRowCount = model.getServiceRowCount();
	   	if (row >= serviceRowCount) {
	   		LOGGER.debug("Requested change expand state is not correct, service row count = " + serviceRowCount);
	   		 return;
	   	}
	   	// With the root hidden, a request for row 0 is applied to row 1, the first visible node.
	   	if(!isRootVisible && row==0)
	   		//this will not create a problem while API is calling with zero row
	   		row=row+1;
	   	int count = model.changeExpandState(row);
	   	if(count>0){	   		
	   		DefaultBoundedRangeModel scrollModel = (DefaultBoundedRangeModel)scrollPane.getVerticalScrollBar().getModel();
	   		int begin = scrollModel.getValue();
	   		int firstRow = table.rowAtPoint(new Point(0, begin));
	   		int end = begin + scrollModel.getExtent();
	   		int lastRow = table.rowAtPoint(new Point(0, end));	
	   		int numberOfRecords = lastRow - firstRow;
	   		if(firstRow != row)
	   		{
	   			if(numberOfRecords<=count)
	   				scrollToRow(row + numberOfRecords - 1);
	   			else
	   				scrollToRow(row + count); // scroll to last child node
	   		}
	   		fireTreeExpanded(row);
	   	}
	   	else if(count<0){	   		
	   		fireTreeCollapsed(row);
	   	}
	   	// After an expansion, if the row just below the node is selected, the newly shown child
	   	// rows row+1..row+count are deselected, with the adjusting flag set and then cleared so
	   	// listeners see one final change.
	   	if(count >0 && table.isRowSelected(row+1)){		
		  //To deselect the child rows shown by the expansion
			final ListSelectionModel selectionModel = table.getSelectionModel();
			selectionModel.setValueIsAdjusting(true);
			selectionModel.removeSelectionInterval(row+1,row+count);		
		}	  		    			    
		table.getSelectionModel().setValueIsAdjusting(false);
		LOGGER.trace("ChangeExpandState end for count : "+ count);
	}

	/**
	 * One panel reused for every tree cell: the handle label sits WEST, the node component from
	 * nodeRenderer CENTER, and a left empty border provides the indent. Each render stores the
	 * label's position and size, which getLabelLocation, getLabelSize, horizontal scrolling and
	 * the Ctrl+F1 tooltip read afterwards, so a node must be rendered before those are used.
	 */
	class CellRenderer extends JPanel implements TableCellRenderer {
		private static final long serialVersionUID = 1L;
		private static final int H_GAP = 5;
		private static final int HGAP = 5;
		private Icon expandedIcon = UIManager.getIcon("Tree.expandedIcon");
		private Icon collapsedIcon = UIManager.getIcon("Tree.collapsedIcon");
		/**
		 * Icon size comes from the collapsed icon; leaves keep a handle of that size with no icon
		 * so their labels line up with siblings that have handles.
		 */
		private int icnWidth = collapsedIcon.getIconWidth();
		private int icnHght = collapsedIcon.getIconHeight();
		private Dimension iconSize = new Dimension(icnWidth, icnHght);
		private JLabel handle = new JLabel();
		private Point labelLocation = null;
		private Dimension labelSize = null;
		/**
		 * Extra pixels added by getTreeNodeWidth when a label's width is measured from its text.
		 */
		private int borderWidth=6;
		CellRenderer() {
			Border brdr = BorderFactory.createEmptyBorder(0, 0, 0, 0);
			setBorder(brdr);
			setLayout(new BorderLayout(H_GAP, 0));
			Color backGroundClr = table.getBackground();
			setBackground(backGroundClr);
			int rowHeightCellRndr = table.getRowHeight();
			setSize(0, rowHeightCellRndr);
			handle.setBackground(backGroundClr);
			add(handle, BorderLayout.WEST);
		}

		/**
		 * Points outside column 0 always count as inside. In column 0 the row's node is rendered
		 * so the layout matches that row, then x is tested against the node component's span; a
		 * row with no node returns false.
		 */
		boolean isInNodeRect(final Point p) {
			final int col = table.columnAtPoint(p);
			if(col != 0){
				return true;
			}
			final int row = table.rowAtPoint(p);
			final TreeViewNode node = model.getViewNode(row);
			if (null != node) {
				renderTreeNode(node, false, false, row);
				return isInCell(p.x);					
			}
	
			return false;
		}
		
		private boolean isInCell(final int x){
			Component nodeComponent = getComponent(1);
			Point np = nodeComponent.getLocation();
			Dimension size = nodeComponent.getMaximumSize();
			return (x >= np.x && x <= np.x + size.width);
		}

		/**
		 * Adds the offset stored by the last renderTreeNode to the cell origin, for column 0 only,
		 * so it depends on that row having just been rendered, as scrollToRow and
		 * showTooltipForCTRL_F1 do.
		 */
		public Point getLabelLocation(int row,int col) {
		   Point p = table.getCellRect(row, col, true).getLocation();
		   if(col==0){
		     p.x+=labelLocation.x;
		     p.y+=labelLocation.y;
		   }
		   return p;
		 }
		
		/**
		 * Ignores its arguments and returns the preferred size of the label from the most recent
		 * render.
		 */
		public Dimension getLabelSize(int row,int col) {
			return labelSize;
		}
		/**
		 * Non-tree columns are drawn by nodeRenderer.getTableCellComponent. isFitInColumn returns
		 * true when the component is wider than the column's preferred width, and only then does
		 * the label get its own text as a tooltip.
		 */
		public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			if (null == value) {
				return null;
			}
			TreeViewNode node = (TreeViewNode) value;			
			
			if(0 != column){
				Component c = nodeRenderer.getTableCellComponent(PagingTree.this, node, row, column, isSelected, hasFocus);
				JLabel label = (JLabel)nodeRenderer.getLabelComponent();
				if(toolTipEnabled)
				{
					if(isFitInColumn(c,column))
					{
						String lblText =  label.getText();
						label.setToolTipText(lblText);
					}
					else
						label.setToolTipText(null);						
				}
				return c;
			}			
			return  renderTreeNodeTable(node, isSelected, hasFocus, row,column);			
		}
		
		/**
		 * In single-column mode, a width change flagged by the model is cleared and applied to
		 * column 0 later on the event thread, outside the current paint. Column 0 then grows when
		 * this node needs more room and is never shrunk here. The tooltip shows the label text
		 * when the node is not fully visible.
		 */
		private Component renderTreeNodeTable(TreeViewNode node, boolean isSelected, boolean hasFocus, int row,int column){			
			Component c = renderTreeNode(node, isSelected, hasFocus, row);
			if(false == model.hasColumnModel())
			{
				if(model.isTreeWidthUpdated()){	
					model.setTreeWidthState(false);					
					SwingUtilities.invokeLater(new Runnable() {								
						public void run() {								
						int newWidth = model.getTreeWidth();
						table.getColumnModel().getColumn(0).setPreferredWidth(newWidth);			
						}
					});
				}		
					
					//Resize the tree column width
				//  if preferred width of current node is greater than current column width
				if(getPreferredSize().width > getJTable().getColumnModel().getColumn(0).getPreferredWidth() )
				{
					getJTable().getColumnModel().getColumn(0).setPreferredWidth(getPreferredSize().width);					 
				}				
			} 
			if(toolTipEnabled)
			{
				if(isNotFitInColumn(c,column))
				{						
					JLabel label = (JLabel) nodeRenderer.getLabelComponent();
					String lblText = label.getText();			
					setToolTipText(lblText);					
				}
				else
					setToolTipText(null);				
			}
			return this;
		}
		
		/**
		 * True when the renderer is wider than the column's preferred width, or when the
		 * component's horizontal span reaches outside the table's visible rectangle.
		 */
		boolean isNotFitInColumn(Component c,int column){	
			if(getPreferredSize().width > table.getColumnModel().getColumn(column).getPreferredWidth())
			   return true;
		   
	       Rectangle vr = table.getVisibleRect();	       
	       int x = c.getLocation().x;
	       int width = c.getPreferredSize().width;	    
	       
		   return  (x < vr.x || (x + width) > (vr.x + vr.width));
		}
		
		/**
		 * Order matters: indent border and handle icon first, then the node component, then
		 * rollover colours, and doLayout before reading positions so the stored label location is
		 * current. The label location is its position inside the node component plus that
		 * component's offset in this panel. With no model the renderer is asked for column-model
		 * style output.
		 */
		Component renderTreeNode(final TreeViewNode node, boolean isSelected, boolean hasFocus, int row){
			int indentNode = getIndent(node);
			Border emptyBorder = BorderFactory.createEmptyBorder(0, indentNode,
					0, 0);
			setBorder(emptyBorder);
			if (node.isLeaf()) {
				handle.setIcon(null);
				handle.setPreferredSize(iconSize);
			} else {
				boolean isExpnd = node.isExpanded();
				handle.setIcon(isExpnd ? expandedIcon : collapsedIcon);
			}
			Component c = null;
			if(null!=model){
				boolean hasColModel = model.hasColumnModel();
				c = nodeRenderer.getTreeCellComponent(PagingTree.this, node, row, isSelected, hasFocus,hasColModel);
			}else{
				c = nodeRenderer.getTreeCellComponent(PagingTree.this, node, row, isSelected, hasFocus,true);
			}
			add(c, BorderLayout.CENTER);
			final JLabel label = (JLabel) nodeRenderer.getLabelComponent();
			// Only when the look-and-feel sets "Component.Rollover": selected rows get the tree
			// selection colours, and the hovered row from FixedTableUI gets the hover background.
			final Boolean object = (Boolean) UIManager.getBoolean(("Component.Rollover"));
			if(null!= object && object){				
				if(table.isRowSelected(row)){
					label.setForeground(UIManager.getColor("Tree.selectionForeground"));
					label.setBackground(UIManager.getColor("Tree.selectionBackground"));
				}else{
					if(getRollOverIndex() == row){
						label.setBackground(UIManager.getColor("Tree.hover.background"));
					}
				}				
			}
			String accessibleName = label.getText() + ", level=" + node.getLevel() +
					", expanded=" + node.isExpanded();			
			

			getAccessibleContext().setAccessibleName(
					accessibleName);

			getAccessibleContext().setAccessibleDescription("");
			doLayout();
			labelLocation=nodeRenderer.getLabelComponent().getLocation();
			labelLocation.x+=c.getLocation().x;
			labelLocation.y+=c.getLocation().y;
			labelSize=nodeRenderer.getLabelComponent().getPreferredSize();
			
			return c;
		}
		
		/**
		 * Width needed for a node, rendered as row 0 and unselected. For a DefaultTreeNodeRenderer
		 * without an icon the label text is measured instead: text 80 pixels wide with the label
		 * at x 45 gives 80 + 45 + 6 = 131.
		 */
		int getTreeNodeWidth(TreeViewNode node)
		{
			if (null == node) {
				return 0;
			}	
			
			Component renderComp = renderTreeNode(node, false, false, 0); 
			int width = getPreferredSize().width;
			
			if(renderComp instanceof DefaultTreeNodeRenderer)
			{
				DefaultTreeNodeRenderer render = (DefaultTreeNodeRenderer)renderComp;				
				JLabel iconLabel = render.iconLabel;				
				if(iconLabel.getIcon() == null )
				{
					Component labelComp = render.getLabelComponent();			    	
					if(labelComp instanceof JLabel )
					{
						JLabel label = (JLabel)labelComp;					
						width = label.getFontMetrics(label.getFont()).stringWidth(label.getText()) + labelLocation.x + borderWidth;
						
				    }
			   }
		   }
			
		   return width;
		}
	}
    
   /**
    * Never edits: isCellEditable accepts only clicks on a non-leaf's expand icon,
    * getTableCellEditorComponent toggles that row and schedules the edit to be cancelled, and the
    * returned component looks like the normal cell. It keeps its own CellRenderer so the shared
    * renderer's stored label state is not disturbed.
    */
   class CellEditor extends BaseCellEditor implements TableCellEditor{
	private static final long serialVersionUID = 1L;
	private boolean inHandle = false;
	private CellRenderer editCellRenderer = new CellRenderer();
	
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
	   if(inHandle)
		 changeExpandState(row);
	   SwingUtilities.invokeLater(new Runnable() {								
		   public void run() {								
		   cancelCellEditing();
		   }
	   });
	   return editCellRenderer.getTableCellRendererComponent(table, value, isSelected, false, row, column);
	}
	
	public boolean isCellEditable(EventObject e) {
	   // Reset on every check so only the click that just passed the handle test toggles the row;
	   // non-mouse events never start editing.
	   inHandle=false;
	   if (e instanceof MouseEvent) {
		   MouseEvent event = (MouseEvent) e;
		   Point point = event.getPoint();	    
		   int row = table.rowAtPoint(point);
		   int column = table.columnAtPoint(point);
		  return isCheckForEditibility(row, column, point);	    
		} 
	   return false;	   
	}
	
	/**
	 * The point is made relative to the cell, and the icon is centred vertically at y = (rowHeight
	 * - iconHeight) / 2. Example: level 2 without connector lines has indent 5 + 2*16 = 37; with a
	 * 9-pixel icon and row height 20 the hit box is x 37..46 and y 5..14. Every other click
	 * returns false.
	 */
	private boolean isCheckForEditibility(int row, int column, Point point){
		if (0 != column) {
			return false;
		}
		Object value = table.getValueAt(row, column);
		if (value instanceof TreeViewNode) {
			TreeViewNode node = (TreeViewNode) value;
			int indent = getIndent(node);
			Rectangle cellRect = table.getCellRect(row, column, false);
			Point pp = new Point(point.x - cellRect.x, point.y - cellRect.y);
			Icon icon = node.isExpanded() ? editCellRenderer.expandedIcon
					: editCellRenderer.collapsedIcon;
			
			int rowHeight = table.getRowHeight(row);
			int y = (rowHeight- icon.getIconHeight()) / 2;
	        if (false == node.isLeaf() && pp.x >= indent && pp.x <= indent + icon.getIconWidth() && 
	        		pp.y>=y && pp.y<=y+icon.getIconHeight()) {
				inHandle = true;
				return true;
			}else if(false == editCellRenderer.isInNodeRect(point)){
				return false;
			}			
		}
		return false;
	}    
   }
   
   /**
	 * 
	 * @return Service id associated with the tree
	 */
    public long getServiceId(){
		return model.getServiceId();
	}

	public void setAutoDispose(boolean b) {
		autoDispose = b;
	}

	public boolean isAutoDispose() {
		return autoDispose;
	}

	/**
	 * A second call does nothing because model is already null. Most other methods use model
	 * without a null check, so the tree is not usable after this.
	 */
	public void dispose() {
		LOGGER.trace("Disposing the services...Start : " + activeInstances.size());
		synchronized (this) {	
		    if (null != model) {
			    synchronized (activeInstances) {
				    activeInstances.remove(this);
			    }
			    model.close();
			    model = null;
			    copyAction = null;
		    }
		}
		LOGGER.trace("Disposing the services...End");
	}
	
	/**
	 * Right key: a collapsed non-leaf expands; an expanded one moves the selection to its first
	 * child when the next row is deeper.
	 */
	private Action expandAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(ActionEvent e) {
		    int row = table.getSelectedRow();
		    if (-1 == row) {
			return;
		    }
		    scrollToRow(row);
		    final TreeViewNode node = (TreeViewNode) model.getValueAt(row, 0);
		    
		    if (null != node && !node.isLeaf()) {
		       setNodeState(node,row);
		    }
		    return;
		}
    };
	    
    /**
     * The next row counts as a child only when its level is greater than the node's level;
     * otherwise the selection stays put.
     */
    private void setNodeState(final TreeViewNode node,int row){
           if (false == node.isExpanded()) {
                changeExpandState(row);
           }else{
            int nextRow = row + 1;
            if (nextRow < table.getRowCount()) {
                TreeViewNode next =(TreeViewNode) model.getValueAt(
                        nextRow, 0);
                if (next.getLevel() > node.getLevel()) {
                    setSelectedRow(nextRow);
                    scrollToRow(nextRow);
                }
             }
           }                         
        }
    
    

	/**
	 * Left key: an expanded non-leaf collapses; anything else moves the selection to its parent
	 * row, except when that parent is the hidden root row 0.
	 */
	private Action collapseAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(ActionEvent e) {
		    int selectedRow = table.getSelectedRow();
		    if (-1 == selectedRow) {
			return;
			    }
		    scrollToRow(selectedRow);
		    TreeViewNode node = (TreeViewNode) model.getValueAt(selectedRow, 0);
		    if (null == node) {
			return;
		    }
		    if (!node.isLeaf() && node.isExpanded()) {
			changeExpandState(selectedRow);
		    } else if (selectedRow > 0) {
			int parentRow = model.getParentRow(selectedRow);
			if(!isRootVisible && parentRow==0){
				return;
			}
			setSelectedRow(parentRow);
			scrollToRow(parentRow);
		    }
		}
	};
	/**
	 * Space fires the "open" action event for the selected row whatever the node type.
	 */
	private Action spaceAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(ActionEvent e) {
		    int row = table.getSelectedRow();
		    if (-1 == row) {
			return;
		           }
		    scrollToRow(row);
		    fireActionEvent();
		}
	};
	/**
	 * Enter opens a leaf through the action listeners and toggles a non-leaf.
	 */
	private Action entryAction = new AbstractAction() {
		private static final long serialVersionUID = 1L;
		public void actionPerformed(ActionEvent e) {
			int row = table.getSelectedRow();
			if(-1 == row ){
				return;
			}
		     scrollToRow(row);
			TreeViewNode node = (TreeViewNode) model.getValueAt(row,0);
			if (null == node) {
				return;
			}
			if(node.isLeaf()){
				fireActionEvent();
			}else{
				changeExpandState(row);
			}
		}
	};
	
	/**
	 * model.expandToKey expands the key's ancestors and returns its row, or -1.
	 * parallelScrollCount is raised for the duration and lowered in finally, so the scroll model
	 * stays quiet while this scroll runs. Any throwable is logged and yields false. The check
	 * afterwards only logs when another scrollToNode is still in progress.
	 */
	public boolean scrollToNode(final String key, final boolean select) {
		boolean scrollPerformed = new UITask<Boolean>() {
			public Boolean call() throws Exception {
				try{
					try{
						parallelScrollCount++;					
						perfBegin();
						int row = model.expandToKey(key);					
						if (-1 != row) {
							if (select) {
									setSelectedRow(row);
							}
							scrollToRow(row);
							return true;
						}					
						outWaste("scrollToNode waste:");
						return false;
					}catch(Throwable t){
						throw new ImapClientException(t);
					}finally{
						parallelScrollCount--;
					}
				}catch(ImapClientException t){
					LOGGER.error("Exception that could have disabled scroll on PagingTree", t);
					return false;
				}
			}
		}.executeSilently();
		if(0!=parallelScrollCount){
			LOGGER.trace("Scroll will be ignored. parallelScrollCount = " + parallelScrollCount);
		}
		return scrollPerformed;
	}
	
	/**
	 * Replaces the current selection with one row; a row at or beyond the row count is ignored and
	 * logged.
	 */
	public void setSelectedRow(int row){
        LOGGER.debug("setSelectedRow:"+row );
        int rowCnt=table.getRowCount();
        
        if(row>=rowCnt)
        {
            LOGGER.debug("row index is >= total number of pages, hence no selection done!");
            return;
        }
           table.getSelectionModel().setSelectionInterval(row, row);
	}
	
	/**
	 * Per-thread start time so timings taken on different threads do not overwrite each other;
	 * outWaste logs the elapsed milliseconds only at debug level.
	 */
	ThreadLocal<Long> start=new ThreadLocal<Long>();
	public  void perfBegin(){
		 start.set(System.currentTimeMillis());
	}
	
	public void  outWaste(String desc){
		if(LOGGER.isDebugEnabled())
		    LOGGER.debug("PerfTest "+desc+(System.currentTimeMillis()-start.get()));
	}
	/**
	 * 
	 * @param checkWithServer,keys
	 */
	void setSelectedKeys( final boolean checkWithServer,final String... keys) {
		// The model loads the pages holding the keys and returns their rows; dataChanged is a
		// one-element array so the anonymous task can report that loaded data changed. After the
		// rows are checked against the keys, the selection is cleared, a data-changed event is
		// fired if needed, and rows are added with the adjusting flag on until the last one, so
		// listeners see a single final change.
		perfBegin();
		LOGGER.debug("setSelectedKeys:" + (null == keys ? "null" : Arrays.asList(keys)));
		final boolean[] dataChanged = {false};			
		int[] selectRows = (new UITask<int[]>() {
			public int[] call() throws Exception {
				try{
					try{
						return model.loadByKeys(keys, dataChanged,checkWithServer);
					}catch(Exception e){
						throw new ImapClientException(e);
					}
				}catch(ImapClientException ex){
					LOGGER.trace("Exception during loadByKeys:" + keys.length, ex);
					return null;
				}
			}
		}).executeSilently(true);
		selectRows = checkNodesAtRowsCorrespondsToKeys(checkWithServer,keys,dataChanged,selectRows);
		table.getSelectionModel().clearSelection();
		getJTable().getSelectionModel().setValueIsAdjusting(true);
		if(dataChanged[0]){
			model.fireTableDataChanged();
		}
		if (null != selectRows && selectRows.length > 0) {
			int rowSize = selectRows.length;
			List<Integer> rowList = new ArrayList<Integer>(rowSize);
			// Node-selection listeners are told before the rows are actually selected.
			fireNodesSelected();
		for ( int i =0; i<rowSize; i++) {
			if(i==rowSize-1)
			   getJTable().getSelectionModel().setValueIsAdjusting(false);
			table.getSelectionModel().addSelectionInterval(selectRows[i],selectRows[i]);
			rowList.add(selectRows[i]);
			}
		if(null !=keys)
			LOGGER.trace("Keys count = " + keys.length + " Rows Selected = " + rowList);
		}
		else{
			getJTable().getSelectionModel().setValueIsAdjusting(false);
		}
		selectRows=null;
		outWaste("setSelectedKeys waste:");
	}
	
	/**
	 * The returned rows are expected to line up with keys by position. The node key at each row is
	 * compared with the requested key, skipping rows of -1 and null keys; the first mismatch
	 * triggers one more loadByKeys and the loop stops with the reloaded rows.
	 */
	private int[] checkNodesAtRowsCorrespondsToKeys(final boolean checkWithServer,final String[] keys,final boolean[] dataChanged,int[] selectRows){
		LOGGER.debug("Begin tree node verification for selection");
		if(null == selectRows || selectRows.length == 0){
			return selectRows;
		}
		int i =0;
		List<String> tempKeys = model.getRowKeys(selectRows);
		for(int row: selectRows){
			if(-1 != row && null != keys[i] && !keys[i].equals(tempKeys.get(i)) ){	
				LOGGER.error("Node at row = " + row + " does not match with key = " + keys[i]);
				selectRows = (new UITask<int[]>() {
					public int[] call() throws Exception {
						try{
							try{
								return model.loadByKeys(keys, dataChanged,checkWithServer);
							}catch(Exception e){
								throw new ImapClientException(e);
							}
						}catch(ImapClientException ex){
							LOGGER.trace("Exception during loadByKeys in checkNodesAtRowsCorrespondsToKeys:" + keys.length, ex);
							return null;
						}
					}
				}).executeSilently(true);
				break;
			}
			i++;
		}
		LOGGER.debug("End tree node verification for selection");
		return selectRows;
	}
	
	/**
	 * Public entry point; always asks the model to check with the server.
	 */
	public void setSelectedKeys(String... keys ){
		setSelectedKeys(true, keys);
	}
	
	/**
	 * Row under the viewport's top-left corner, or -1 when no row is there.
	 */
	public int getFirstVisibleRow(){
	        Point rowLoc=table.getVisibleRect().getLocation();
	        return table.rowAtPoint(rowLoc);
	}
	
	public void addActionListener(ActionListener listener) {
		if (null == listener) {
			return;
		}
		if (null == actionListeners) {
			actionListeners = new ArrayList<ActionListener>(5);
		}
		actionListeners.add(listener);
	}

	public void removeActionListener(ActionListener listener) {
		if (null != listener && null != actionListeners) {
			actionListeners.remove(listener);
		}
	}

	/**
	 * Every listener gets the same event with id 0 and command "open"; a listener's exception is
	 * logged at trace level and the rest still run.
	 */
	private void fireActionEvent() {
		if (null == actionListeners) {
			return;
		}
		ActionEvent event = new ActionEvent(this, 0, "open");
		for (ActionListener listener : actionListeners) {
			try{
				try{
					listener.actionPerformed(event);
				}catch(Exception e){
					throw new ImapClientException(e);
				}
			}catch(ImapClientException ex){
				LOGGER.trace("FireActionEvent thrown from Business Module :"+ex);
			}
		}
	}

	
	/**
	 * Even click counts (2, 4, ...) with button 1 on a node label toggle a non-leaf and then fire
	 * the open action for any node.
	 */
	private transient MouseListener doubleClickListener = new MouseAdapter() {
		/*
		 * @see MouseAdapter#mousePressed(MouseEvent)
		 */
		public void mousePressed(MouseEvent e) {
			final Point nodeRectPoint = e.getPoint();
			if (0== e.getClickCount() % 2 && 1==e.getButton() && getCellRenderer().isInNodeRect(nodeRectPoint)) {
				int row = table.rowAtPoint(nodeRectPoint);
				if(-1 == row){
					return;
				}
		        scrollToRow(row);
		        TreeViewNode node =(TreeViewNode) model.getValueAt(row, 0);
		        if (null == node) { 
		        	return;
		        }
		        if(false == node.isLeaf()){
		        	changeExpandState(row);
		        }
		        fireActionEvent();
			}

		}
	};
	
	/**
	 * Loads the model's initial data; it is a separate call because the constructor may be told
	 * not to load the first page.
	 */
	public final void initTableData() {
		perfBegin();
		model.initModel();
		outWaste("initTableData waste:");
	}
	
	public void setPageSize(int pageSize) {
		model.setPageSize(pageSize);		
	}
	
	public int getPageSize(){
		return model.getPageSize();
	}
	/**
	 * Returns null, not an empty list, when nothing is selected.
	 */
	public List<TreeViewNode> getSelectedNodes() {
		if (getSelectedCount() == 0) {
			return null;
		}
		int[] selRows = table.getSelectedRows();		
		return model.getNodes(selRows);
	}
	
	public TreeViewNode getSelectedNode() {
		int selRow = table.getSelectedRow();		
		return model.getNode(selRow) ;
	}
	
	public void refresh(int rowId){		
		model.refresh(rowId);
	}
	
	protected void fireTreeInitialized() {		
		
			if (null == initListeners) {
				return;
			}
			for (ITreeInitListener listener : initListeners) {
				try{
					try{
						listener.treeInitialized(this);
					}catch(Exception e){
						throw new ImapClientException(e);
					}
				}catch(ImapClientException ex){
					LOGGER.error("FireTreeInitialized thrown from Business Module :"+ex);
				}
			}
	}
		

	public void addInitListener(ITreeInitListener listener) {
		if (null == listener) {
			return;
		}
		if (null == initListeners) {
			initListeners = new ArrayList<ITreeInitListener>(1);
		}
		initListeners.add(listener);
	}
	
	public void removeInitListener(ITreeInitListener listener) {
		if (null != listener && null != initListeners) {
			initListeners.remove(listener);
		}
	}

	public int getSelectedRow() {
		return table.getSelectedRow();
	}
	
	public int[] getSelectedRows() {
		return table.getSelectedRows();
	}
		
	public int getRowCount() {
		return table.getRowCount();
	}
	
	public void addModelListener(TableModelListener listener){		
		table.getModel().addTableModelListener(listener);
	}
	
	public void removeModelListener(TableModelListener listener){
		table.getModel().removeTableModelListener(listener);
	}
	
	public void enableToolTip(boolean enabled) {
		toolTipEnabled = enabled;
	}

	/**
	 * Move-only drag within the same table: the table is both gesture source and drop target.
	 */
	private void initDragDrop() {
		int action = DnDConstants.ACTION_MOVE;
		DragSource dragSource = DragSource.getDefaultDragSource();
		DragGestureListener dgl = new TreeDragGestureListener();
		dragSource.createDefaultDragGestureRecognizer(table, action, dgl); 
		DropTarget dt=new DropTarget(table,new DTListener());
		dt.setDefaultActions(action);
	}

	public boolean isInNodeRect(Point point) {
		return getCellRenderer().isInNodeRect(point);
	}

	/**
	 * Captures the selection when a move gesture starts; drop works on this captured state rather
	 * than the selection at drop time.
	 */
	private class TreeDragGestureListener implements DragGestureListener {
		public void dragGestureRecognized(DragGestureEvent e) {
			int firstRow = getSelectedRow();
			if(-1 == firstRow ){
				return;
			}
			if(DnDConstants.ACTION_MOVE == e.getDragAction()){
				selectedNodes = getSelectedNodes();
			    selectedRows = getSelectedRows();
			}
		}
	}
	

	private class DTListener  implements DropTargetListener {
		public void dragEnter(DropTargetDragEvent e) {
			
		}

		public void dragExit(DropTargetEvent e) {
			
		}

		public void dragOver(DropTargetDragEvent e) {
			
		}

	
		/**
		 * A drop is accepted only when every dragged row shares one parent; the node under the
		 * drop point becomes the target before listeners are told.
		 */
		public void drop(DropTargetDropEvent e) {
			if(false == isDropAcceptable()){
				e.rejectDrop();
			}else{
				Point dropLoc = e.getLocation();
				int nodeDrop = table.rowAtPoint(dropLoc);
				targetNode = model.getNode(nodeDrop);
				fireDataDragged();
			}
			e.dropComplete(true);
		}
		
		public void dropActionChanged(DropTargetDragEvent e) {
			
		}
	}
	
	/**
	 * All selected rows must have the same parent row, which is stored in parentRow. Rows 4 and 5
	 * under row 3 pass with parentRow 3; rows 4 and 9 with parents 3 and 8 fail. With nothing
	 * captured from a drag it returns false.
	 */
	private boolean isDropAcceptable() {
		if (null == selectedRows) {
			return false;
		}
		int oldParent = -1;
		int parent = 0;
		for (int row : selectedRows) {
			parent = model.getParentRow(row);
			if (parent != oldParent && -1 != oldParent) {
				return false;
			}
			oldParent = parent;
		}
		parentRow = oldParent;
		return true;
	}
	
	/**
	 * Listeners receive the common parent, the target node and the moved nodes; the selection is
	 * cleared after all listeners have run.
	 */
	protected void fireDataDragged() {
		TreeViewNode parentNode = model.getNode(parentRow);
		if (null == dragListeners) {
			return;
		}
		DragEvent event = new DragEvent(parentNode, targetNode, selectedNodes);
		for (ITreeDragListener listener : dragListeners) {
			try{
				try{
					listener.dragOccured(event);
				}catch(Exception e){
					throw new ImapClientException(e);
				}
			}catch(ImapClientException ex){
				LOGGER.trace("FireDataDragged made exception byBusinessModule :"+ex);
			}
		}
		table.clearSelection();
	}
	
	public void addDraggListener(ITreeDragListener listener) {
		if (null == listener) {
			return;
		}
		if (null == dragListeners) {
			dragListeners = new ArrayList<ITreeDragListener>(1);
		}
		dragListeners.add(listener);
	}

	public void removeDraggListener(ITreeDragListener listener) {
		if (null != listener && null != dragListeners) {
			dragListeners.remove(listener);
		}
	}
	
	public void setDragEnabled(boolean b) {
		table.setDragEnabled(b); 
		if(b){
			initDragDrop();
		}
		
	}
	
	/**
	 * Autoscroll insets as large as the table make its whole area the autoscroll region, so
	 * autoscroll alone decides the direction. pt.y + bounds.y is the pointer's y inside the
	 * viewport: scrolled to y 400 with the pointer at 405 gives 5, at most 12, so the previous row
	 * is scrolled in; otherwise the next row.
	 */
	class ScrollTable extends JTable implements Autoscroll {
		private static final long serialVersionUID = 1L;

		public void autoscroll(Point pt) {
		        Rectangle bounds = getBounds();
		        int row = rowAtPoint(pt);
		        if(row < 0)
		        	return;
		        if (pt.y + bounds.y <= AUTOSCROLL_MARGIN) {
		    			if(row > 0 ){
		    				row = row - 1;
		    			}		            
		        }else{
		        	if(row < getRowCount() - 1){
		        		row = row + 1;
		        	}
		        }
			    final Rectangle cellRectScroll = table.getCellRect(row, 0, true);
	            scrollRectToVisible(cellRectScroll);
		}

		public Insets getAutoscrollInsets() {
		        int height = getHeight();
		        int width = getWidth();
		        return new Insets(height, width, height, width);
		}
		
		/**
		 * Loading the rows and scrolling run inside one queued event so scrolls requested through
		 * scrollToRow are carried out in order.
		 */
		private void performScrollingToRect(final Rectangle rect){
			PagingTreeSequencedEvent event = new PagingTreeSequencedEvent(new Runnable(){
				public void run() {
					beforeScroll(rect);
					superScrollRectToVisible(rect);
				}
			});
			SequencedEventProcessor.getInstance().scheduleEvent(event);			
		}
		
		private void superScrollRectToVisible(Rectangle rect){
			super.scrollRectToVisible(rect);
		}
		
		/**
		 * Swing's own scrolling, such as moving the selection by keyboard, goes through here, so
		 * the rows are loaded before the view moves; calls from other threads are re-posted to the
		 * event thread.
		 */
		public void scrollRectToVisible(final Rectangle rect){
			if (SwingUtilities.isEventDispatchThread()){ 			
			  beforeScroll(rect);
			  super.scrollRectToVisible(rect);	
			}
			else
			{
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						scrollRectToVisible(rect);
					}
				});
			}
		}
		
		/**
		 * Ctrl+A is left unhandled when selecting all is disabled. With the root hidden, Ctrl+Home
		 * selects row 1, and Up is undone if it lands on hidden row 0. Ctrl+C is swallowed while
		 * copying is disabled. Tab moves focus out of the table whenever a row is selected, while
		 * Shift+Tab leaves only from cell (0,0); other cases use JTable's own binding.
		 */
		protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                int condition, boolean pressed){
		    if(e.getKeyCode()==KeyEvent.VK_A && e.isControlDown() && pressed && !allSelection){
		    	 return false;
		    }else if(!isRootVisible && e.getKeyCode()==KeyEvent.VK_HOME && e.isControlDown() && pressed){
		    	if(table.getRowCount() > 1){
		    		table.getSelectionModel().setSelectionInterval(1, 1);
		    	}
		    	return false;
		    }else if(!isRootVisible && e.getKeyCode()==KeyEvent.VK_UP && pressed){		    	
		    	 int row = table.getSelectedRow();
		             boolean state =  super.processKeyBinding(ks, e, condition, pressed);
		            if(table.getSelectedRow()==0){
		             table.getSelectionModel().setSelectionInterval(row,row);
		            }
		            return state;
		    }else if(!isCopyEnable && ks.equals(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_DOWN_MASK))){
		        e.consume();
		        return true;
		    }else if(e.getKeyCode()==KeyEvent.VK_TAB && !e.isShiftDown() && pressed){
		    	int row = table.getSelectedRow();
		    	int col = table.getSelectedColumn();
		    	
		    	if((col == 0 && row == 0) || table.getSelectedRow() != -1 ){
		    		table.transferFocus();	
		    		return true;
		    	}
		    	else
		    		return super.processKeyBinding(ks, e, condition, pressed);
		    	
		    	
		    }else if(e.getKeyCode()==KeyEvent.VK_TAB && e.isShiftDown() && pressed){
		    	int row = table.getSelectedRow();
		    	int col = table.getSelectedColumn();
		    	
		    	if(col == 0 && row == 0)
		    	{
		    		table.transferFocusBackward();	
		    		return true;
		    	}
		    	else
		    		return super.processKeyBinding(ks, e, condition, pressed);
		    		
		    	
		    }		    		    	   	   
		    
		    return super.processKeyBinding(ks, e, condition, pressed);
		}
		
		/**
		 * With the root hidden, row 0 reports height 0 and its stored height is forced to 0 as
		 * well, so layout and painting skip it.
		 */
		public int getRowHeight(int row){
			if(row==0 && !isRootVisible){
				setRowHeight(0, 0);
				return 0;
			}
			return super.getRowHeight(row);
		}
		
		
		 /**
		  * While a drag has left the tree without Shift, selection changes are ignored unless
		  * dragging is enabled, and then applied with toggle and extend both true.
		  */
		 public void changeSelection(int rowIndex, int columnIndex,
	                boolean toggle, boolean extend){
		    if(false == insideTree){
		    	if(table.getDragEnabled()){
		    		super.changeSelection(rowIndex, columnIndex, true, true);
		    	}
		    }else{
		    	super.changeSelection(rowIndex, columnIndex, toggle, extend);
		    }
		 }
		 
			/**
			 * Tooltips may wrap onto up to 10 lines.
			 */
			public JToolTip createToolTip() {
				MultiRowToolTip tip = new MultiRowToolTip();
				tip.setMaxLineNumber(10);
				tip.setComponent(this);
				return tip;
			}
			
			/**
			 * Ctrl+F1 is intercepted on key press to show the selected node's tooltip and is not
			 * passed on.
			 */
			public void processKeyEvent(KeyEvent ke){
				if(	ke.getKeyCode()==KeyEvent.VK_F1 && ke.isControlDown() && (ke.getID()==KeyEvent.KEY_PRESSED) ){
					showTooltipForCTRL_F1(ke);
					return;
				}
				
				super.processKeyEvent(ke);
			}
			/**
			 * Places the tooltip 20 pixels right and 10 below the pointer; null when the point has
			 * no tooltip text, which leaves Swing's default placement.
			 */
			public Point getToolTipLocation(MouseEvent event) {
				if(null==getToolTipText(event))
					return null;
				Point location = new Point();
				location.x = event.getPoint().x + 20;
				location.y = event.getPoint().y + 10;
				return location;
			}
		
	}
	
	/**
	 * Called by setSelectedKeys just before it selects the loaded rows; each listener's exception
	 * is logged at trace level.
	 */
	protected void fireNodesSelected() {
		if (null == selectionNodeListeners) {
			return;
		}
		for (ITreeSelectionListener listener : selectionNodeListeners) {
			try{
				try{
					listener.treeNodeSelected(this);
				}catch(Exception e){
					throw new ImapClientException(e);
				}
			}catch(ImapClientException ex){
				LOGGER.trace("FireNodesSelected thrown from Business Module :"+ex);
			}
		}
	}
	
	public void addSelectionListener(ITreeSelectionListener listener) {
		if (null == listener) {
			return;
		}
		if (null == selectionNodeListeners) {
			selectionNodeListeners = new ArrayList<ITreeSelectionListener>(1);
		}
		selectionNodeListeners.add(listener);
	}
	
	public void removeSelectionListener(ITreeSelectionListener listener){
		if (null != listener && null != selectionNodeListeners) {
			selectionNodeListeners.remove(listener);
		}
	}
	
	public void enableAllSelection(boolean blnallSelectionm){
		allSelection = blnallSelectionm;	
	}
	
	/**
	 * Hides the root by giving row 0 a height of 0 and shifting the connector painting by one row;
	 * showing it restores the table's default row height. Repeating the current value does
	 * nothing.
	 */
	public void setRootVisible(boolean rootVisible) {
		if(isRootVisible == rootVisible){
			return;
		}
		
		isRootVisible = rootVisible;
		if(false == isRootVisible){
			rowCountConst = 1;
			table.setRowHeight(0, 0);
		}else{
			rowCountConst = 0;
			int rowHght=table.getRowHeight();
			table.setRowHeight(0, rowHght);
		}

	}
	 /**
	  * Replaces BasicTableUI's mouse handler with one that records whether a drag has left the
	  * tree and which row the pointer is over, for ScrollTable.changeSelection and the rollover
	  * colours.
	  */
	 private class FixedTableUI extends BasicTableUI{
		 private MouseInputHandler handler = new MouseInputHandler(){
			 public void mouseDragged(MouseEvent e){
				 if( false == e.isShiftDown() ){
					 insideTree = false;
				 }
				 super.mouseDragged(e);
			 }
			 public void mousePressed(MouseEvent e){
				 insideTree = true;
				 super.mousePressed(e);
			 }
			 public void mouseReleased(MouseEvent e){
				 insideTree = true;
				 super.mouseReleased(e);
			 }
			 public void mouseEntered(MouseEvent me){
				    Point point = me.getPoint();
					int rowAtPoint = table.rowAtPoint(point);
					updateRollOverIndex(rowAtPoint);
			 }
			 public void mouseMoved(MouseEvent me){
				    Point point = me.getPoint();
					int rowAtPoint = table.rowAtPoint(point);
					updateRollOverIndex(rowAtPoint);					
			 }
			 public void mouseExited(MouseEvent me){
				    updateRollOverIndex(-1);
			 }
		 };
		 protected MouseInputListener createMouseInputListener(){
			 return handler;
		 }
	 }
	 
		/**
		 * True when the component's preferred width exceeds the column's preferred width.
		 */
		boolean isFitInColumn(Component c,int column){
				int width = c.getPreferredSize().width;
				if(width > table.getColumnModel().getColumn(column).getPreferredWidth())
				{
					return true;
				}					
				return false;
		}
		
		 /**
		  * Repaints the column-0 rectangles of both the old and the new hovered row, so the old
		  * one loses its highlight and the new one gains it, then stores the new index.
		  */
		 void updateRollOverIndex(final int index) {			 
			 final int oldIndex = getRollOverIndex();
			 final Rectangle oldRect = table.getCellRect(oldIndex, 0, false);
			 final Rectangle newRect = table.getCellRect(index, 0, false);
			  if(oldRect !=null)
			  {
				  if(newRect!=null){
					  final Rectangle union = oldRect.union(newRect);
					  table.repaint(union);
				  }else{
				    	table.repaint(oldRect);
				    }
			  }else if(newRect!=null){
				    table.repaint(newRect);
			  }else{
				  table.repaint();
			  }
			  rollOverIndex = index;
		}
			
			
		int getRollOverIndex(){
			return rollOverIndex;
		}
		
		/**
		 * -1 means the pointer is over no row.
		 */
		private int rollOverIndex = -1;
		
	    public void clearSelection(){
	    	table.clearSelection();
	    }
	    
	    public boolean getDragEnabled(){
			return table.getDragEnabled();
		}
	    
	    public int getRowHeight() {
		 	return table.getRowHeight();
		}
	    
	    public boolean isRootVisible() {
			return isRootVisible;		
		}	
	    
	    public boolean  isSelectionEmpty() {
			 return table.getSelectionModel().isSelectionEmpty();		  
		}
		public boolean  isRowSelected(int row) {
			 return table.isRowSelected(row);		  
		}
		
		public void  setRowHeight(int rowHeight) {
			table.setRowHeight(rowHeight);		
		}
	    
		/**
		 * Both read the node's expanded flag from the model at the given row.
		 */
		public boolean isCollapsed(int row) {
			TreeViewNode node = model.getNode(row) ;	
			return !node.isExpanded();
		}
	    
		public boolean  isExpanded(int row) {
			TreeViewNode node = model.getNode(row) ;	
			return node.isExpanded();
		}
	    
	    public Dimension getPreferredScrollableViewportSize(){
			return table.getPreferredScrollableViewportSize();
		}	    

		/**
		 * The callback list lives on the model's field and is created on first use.
		 */
		public void addTreeChangeCallBackListener(ITreeChangeCallBacks listener){
			if (null == listener) {
				return;
			}
			if (null == model.treeChangeCallBackListeners) {
				model.treeChangeCallBackListeners = new ArrayList<ITreeChangeCallBacks>(1);
			}
			model.treeChangeCallBackListeners.add(listener);
		}
		public void removeTreeChangeCallBackListener(ITreeChangeCallBacks listener){
			if (null != listener && null != model.treeChangeCallBackListeners) {
				model.treeChangeCallBackListeners.remove(listener);
			}					
		}
		
		public void addTreeDeleteCallBackListener(ITreeDeleteCallBacks listener){				
		        model.addTreeDeleteCallBackListener(listener);
		}
		
		public void removeTreeDeleteCallBackListener(ITreeDeleteCallBacks listener){
                model.removeTreeDeleteCallBackListener(listener);
		}
		
		public void enableSelectionWhileDelete(boolean isSelection){
		    model.enableSelectionWhileDelete(isSelection);
		}
		
		/**
		 * This api is to make the pagingtree to show the line (L) connectors.
		 * 
		 * @param isLineEnabled
		 */
		public void enableDrawLine(boolean isLineEnabled){
			isDrawLine = isLineEnabled;
		}
		
		public boolean isEnableDrawLine(){
			return isDrawLine;
		}
		
		/**
		 * This function is to draw the current connector.
		 * currentNode is the tree node object for which the connectors has to be drawn.
		 * rowNumber is the row position to which the current node belongs.
		 * rowHeight is the height of each row in the table.
		 * flag value will be used when the node is first child.
		 * 
		 * @param g
		 * @param currentNode
		 * @param rowNumber
		 * @param rowHeight
		 * @param flag
		 */
		private void drawLConnector(Graphics g,TreeViewNode currentNode,int rowNumber,int rowHeight,boolean flag){
			 
			// Horizontal stub at the row's vertical centre, from the parent line at indent - 20 to
			// the indent (plus 8 for leaves). Example with lines on, root visible, row height 20:
			// a level-2 leaf on row 7 has indent 53, so the stub runs from x 33 to 61 at y 150,
			// and the vertical piece at x 33 runs from y 130 to 150, or from 134 for a first
			// child.
			int currNodeIndent = getIndent(currentNode); 
			
			// draw the current node L connector
			if( currentNode.isLeaf() ){
				//Draw the '-' so that icon can be inserted.
				g.drawLine(
						currNodeIndent- LEFT_INDENT*4,
						(rowNumber - rowCountConst+1)*rowHeight - rowHeight/2 ,
						currNodeIndent+ LEFT_INDENT + 3, 
						(rowNumber - rowCountConst+1)*rowHeight - rowHeight/2 );				
			}else{
				//For internal node.
				g.drawLine(
						currNodeIndent- LEFT_INDENT*4,
						(rowNumber - rowCountConst+1)*rowHeight - rowHeight/2 ,
						currNodeIndent, 
						(rowNumber - rowCountConst+1)*rowHeight - rowHeight/2 );
			}
			
			//draw connector to parent
			if(flag == false){
				//Draw Parent Connector line. '|'
				g.drawLine(
					currNodeIndent- LEFT_INDENT*4,
					(rowNumber - rowCountConst)*rowHeight - rowHeight/2 ,					
					currNodeIndent- LEFT_INDENT*4,
					(rowNumber - rowCountConst)*rowHeight + rowHeight/2);
			}else{
				//In case the node is first child of parent.
				g.drawLine(
					currNodeIndent- LEFT_INDENT*4,
					(rowNumber - rowCountConst)*rowHeight - ( rowHeight/2-4 ),
					currNodeIndent- LEFT_INDENT*4,
					(rowNumber - rowCountConst)*rowHeight + rowHeight/2);
			}
			
			// Every ancestor above the parent gets a full-height vertical line at indent -
			// (22*(k+1) + 2*(k-1)). A level-3 node with indent 77 draws at x 33 for k = 1 and x 9
			// for k = 2, matching the parent-line x of its level-2 and level-1 ancestors.
			int currNodeLevel = currentNode.getLevel();	
			
			//Draw the connectors parents other than immediate parent.
			if(currNodeLevel > 1){
				int xValue = 0;
				for(int connCount = (currNodeLevel-1) ; connCount > 0 ; connCount--){
					//Formula to calculate the x-axis
					//22=current level connector '|' space
					//2 = up to the level connector '|' space
					xValue = currNodeIndent - ( 22*(connCount+1) + 2*(connCount-1) );
					g.drawLine(
							xValue,
							(rowNumber-rowCountConst)*rowHeight -rowHeight/2,
							xValue,
							(rowNumber-rowCountConst)*rowHeight +rowHeight/2);
				}
			  }
		     }
		
		/**
		 * This function to add into rowlist.
		 * Used to keep track of rows to be erased when any node is collapsed
		 * 
		 * @param g
		 * @param levelRowList
		 * @param currNodeLevel
		 * @param rowNumber
		 * @param rowHeight
		 * @return
		 */
		private boolean insertIntoLevelRowList(Graphics g,int[] levelRowList,int currNodeLevel,int rowNumber,int rowHeight){			
			// Going deeper by any amount marks a first child: its row is recorded for its level
			// and true is returned for the shorter connector. Going up two or more levels erases
			// |diff| - 1 runs, from the previous level downward: from level 4 to level 1 it erases
			// the runs recorded at levels 4 and 3 down to the previous row. Going up one level
			// records a new run start when the recorded run belongs to a different parent.
			int prevNodeLevel = model.getViewNode(rowNumber-1).getLevel();			
			boolean flag =false;

			int levelDiff = currNodeLevel - prevNodeLevel;
			
			//case when child is inserted  it should work under all condition
		    if(levelDiff  > 0){                 
		    	levelRowList[currNodeLevel] = rowNumber;
		    	flag = true;		    	
		    	
		    }else if(levelDiff < -1 ){
			    int value = Math.abs(levelDiff) -1;
			    int level = prevNodeLevel;
			    while(value > 0 ){
			    	rubVerticalLine(g, levelRowList[level], rowNumber-1, rowHeight);
			    	--level;
			    	--value;
			    }
			    
		   }else if(levelDiff == -1){
		    	//peering up the tree branch
		    	if(model.getParentRow(levelRowList[prevNodeLevel]) != model.getParentRow(rowNumber-1)){
		    	  levelRowList[currNodeLevel] = rowNumber;
		    	}
		     }

	    return flag;
       }
	
		/**
		 * This api is to handle the tree root.
		 * 
		 * @param g
		 * @param levelRowList
		 * @param rowHeight
		 */
		private void handleStartEndRow(Graphics g,int startRow,int[] levelRowList,int rowHeight){
			
			// In this case Need to hide the Start model root value row
			// by making it as table back ground color.
			if(!isRootVisible && startRow == 0){
				// With the root hidden and the page starting at row 0, the first node's parent
				// connector is redrawn in the background colour so no line leads up to the
				// invisible root.
				Color color = g.getColor(); 
				g.setColor(table.getBackground());

				int currNodeIndent = getIndent(model.getViewNode(startRow+1));
				
				//Draw Parent Connector line. '|'
				g.drawLine(currNodeIndent- LEFT_INDENT*4, startRow*rowHeight -( rowHeight/2-4),
						currNodeIndent- LEFT_INDENT*4, startRow*rowHeight + rowHeight/2-1);
				
				g.setColor(color);
			}
			
			handleEndRow(g,startRow,levelRowList,rowHeight);
		}
			
		
		/**
		 * This api is to handle the segment of the paginated tree.
		 * Depends on the tree root visible or not.
		 * 
		 * @param g
		 * @param levelRowList
		 * @param rowHeight
		 */
		
		private void handleEndRow(Graphics g,int startRow,int[] levelRowList,int rowHeight){		
			//Handle the segment when total row count is less than model.
			int lastRow = getRowCount()-1;		
			// Only when the table's last row is on this page: runs still open at the last node's
			// level and each level down to 2 are erased from their recorded start to the last row.
			// A level-3 last node erases the runs at levels 3 and 2.
			if(lastRow >= startRow && lastRow < startRow + model.getPageSize()){
				
				int currNodeLevel = model.getViewNode(lastRow).getLevel();
				
				for(int level = currNodeLevel , value = level ; level-1 >0 ; value--){
					rubVerticalLine(g, levelRowList[value], lastRow, rowHeight);
					--level;
				}
			}
		}
		
		/**
		 * This api is used to get the indent for the node at the level corresponds to node level.
		 * @param node
		 * @return
		 */
		private int getIndent(TreeViewNode node){
			// Shared by the renderer, the handle hit test and the connector painting so they
			// agree: level 2 gives 5 + 2*24 = 53 in line mode and 5 + 2*16 = 37 otherwise.
			if(isDrawLine && !model.hasColumnModel()){
				return LEFT_INDENT+ (node.getLevel()* LEVEL_INDENT);
			}else{
				return LEFT_INDENT+ (node.getLevel()* 16) ;
			}
		}
		
		/**
		 * This function is to erase the drawn L connectors based of startrow endrow provided.
		 * From start to end row goe on making the blank.
		 * 
		 * @param g
		 * @param startRow
		 * @param endRow
		 */
		private void rubVerticalLine(Graphics g,int startRow,int endRow,int rowHeight){
			// Erasing is drawing in the table background colour. When the recorded start row has
			// no node, the page's start row is used instead.
			Color color = g.getColor();
			g.setColor(table.getBackground());
			int startRowLevel=0;
			TreeViewNode node= model.getViewNode(startRow);
			if(null!=node)
				startRowLevel = node.getLevel();
			else{
				startRow=model.getStartRow();
				startRowLevel = model.getViewNode(startRow).getLevel();
			}
			drawConnector(g, startRow, endRow, startRowLevel, rowHeight);
			g.setColor(color);
		}
		
		/**
		 * lineNum tracks how many levels the erased line sits above each row's node, so x stays on
		 * one vertical line as levels change. Starting at level 2 (indent 53) with lineNum 1 gives
		 * x = 53 - 44 = 9; a level-3 row (indent 77) raises lineNum to 2 and gives 77 - 66 - 2 =
		 * 9.
		 */
		private void drawConnector(Graphics g,int startRow,int endRow,int startRowLevel, int rowHeight){
			int lineNum = 1;
			int xValue = 0;
			int value = 0;
			
			for (int rowNumber = startRow; rowNumber <= endRow; rowNumber++) {
				
				value = startRowLevel - model.getViewNode(rowNumber).getLevel();
				
				if (value != 0) {
					if (value > 0) {
						while (value != 0) {
							--lineNum;
							--startRowLevel;
							--value;
						}
					} else {
						while (value != 0) {
							++lineNum;
							++startRowLevel;
							++value;
						}
					}
				}
				
				// calculate the current connector x-axis. for the lineNumber
				xValue = getIndent(model.getViewNode(rowNumber))- (22*(lineNum+1)) - 2*(lineNum-1);

				g.drawLine(xValue, (rowNumber - rowCountConst) * rowHeight	- rowHeight / 2+1, xValue, (rowNumber - rowCountConst) * rowHeight + rowHeight / 2+1);				
			}
		}
		
		/**
		 * A new event is built per listener and null entries are skipped; exceptions are not
		 * caught here, so they reach changeExpandState's caller.
		 */
		private void fireTreeExpanded(int row) {
			if (null == expansionListeners || expansionListeners.isEmpty()) {
				return ;
			}
			for (ITreeExpansionListener listener : expansionListeners) {
				if (null == listener) {
					 continue;
				}
				 listener.treeExpanded(new PagingTreeExpansionEvent(this, row));
			}
		}
		 
		private void fireTreeCollapsed(int row) {		   
		   if(null == expansionListeners || expansionListeners.isEmpty()){			   
			   return ;
		   }
		   for (ITreeExpansionListener listener : expansionListeners) {
    		   if (null == listener) {
    			   continue;
    		   }
    		   listener.treeCollapsed(new PagingTreeExpansionEvent(this, row));
		   }
		}
		   
	    public void addTreeExpansionListener(ITreeExpansionListener listener){
	      if (null == listener) {
		     return;
	      }
	       if (null == expansionListeners) {
		     expansionListeners = new ArrayList<ITreeExpansionListener>(10);
	       }
	       expansionListeners.add(listener);
	    }
	   
	    /**
	     * The list is set back to null once empty so the fire methods return immediately.
	     */
	    public void removeTreeExpansionListener(ITreeExpansionListener listener){
	      if (null != listener && null != expansionListeners) {
		     expansionListeners.remove(listener);
		        if(expansionListeners.isEmpty()){
		        	expansionListeners = null ;
			    }
	        }
	    } 
	   /* --------------------Printing-------------* * *---------*/
	    
	    public boolean printTree(java.awt.Component parent, String _title, String _summary, String _userName) {
	    	return printTree( parent,_title, _summary,_userName,null,null );
	    }
	    
	    public boolean printTree(java.awt.Component parent, String _title, String _summary, String _userName,IPrintSaveData data){
	    	return printTree( parent,_title, _summary,_userName,null,data); 
	    }
	    
	    public boolean printTree(java.awt.Component parent, String _title, String _summary, String _userName,
	    		PrintRequestAttributeSet _printRequestAttributeSet){
	    	return printTree( parent,_title, _summary,_userName,_printRequestAttributeSet,null); 
	    }

	    public boolean printTree(java.awt.Component parent, String _title, String _summary, String _userName,
				PrintRequestAttributeSet _printRequestAttributeSet,IPrintSaveData data) {
			// The hidden root is not printed, so printing starts at row 1.
			int startRow = 0;
			if(false == isRootVisible()){
				startRow = 1;
			}
			// Raised before initPrint so clearPrintInfo's count stays balanced; a negative end row
			// from the model means nothing to print and undoes it at once.
			clearInfoCount++;
			int endRow = initPrint();
			if(endRow<0){
				clearPrintInfo();
				return false;
			}
			SaveAndPrintParameters printParameters = new SaveAndPrintParameters(this, parent, startRow, endRow, _title, _userName,
					_summary,"",false);
			printParameters.setPrintRequestAttributeSet(_printRequestAttributeSet);	
			if(null!=data){
				printParameters.setPagingTreeData(data);
			}
			return printTree(printParameters);
				
		    }
	    
	    /**
	     * Fills in the tree's totals position unless the caller set one, builds the print task
	     * (null means nothing starts), and fixes the per-file record limit before starting.
	     */
	    private boolean printTree(SaveAndPrintParameters printParameters){
	    	if(false == printParameters.hasSetTotleRecordsPosition()){
				printParameters.setTotleRecordsPosition(totleRecordsPosition);
			}
			saveAndPrintTask = printParameters.initTreePrintTask();
			if(saveAndPrintTask==null)
			 return false;
			setMaxRowCount(false);
		    saveAndPrintTask.setMaxRecordsCountPerFile(maxRecsCountPerFile);		    
			return saveAndPrintTask.startTask();
	    }
              
	    public void setMaxRecordsCountPerFile(int _maxRecordsCountPerFile) {  
	    	maxRecsCountPerFile=_maxRecordsCountPerFile;  
	    }
	
		protected List<TreeViewNode> loadPrintPage(int startRow, int pageSize){
			return model.loadPrintPage(startRow, pageSize);		
		}
		
	    
		
		public int initPrint() {
			return model.initPrint();	 
		}
		
		/**
		 * Example: a print and a save both started give a count of 2; the first to finish drops it
		 * to 1 and nothing is cleared, the second clears the model's print data.
		 */
		protected void clearPrintInfo() {	
			if(clearInfoCount>0)
				clearInfoCount--;
			if (null != model) {
				if(clearInfoCount==0){
					model.clearPrintInfo();
					LOGGER.trace("print information cleared");
				}
			}
			else{
				LOGGER.trace("model is null");
			}
		}
	   
	    /* -------------------------saving-----------------------* * * --  */
		
		public boolean saveTree(java.awt.Component parent,String defaultFilename, String _title, String _summary, String _userName){
			return saveTree( parent,defaultFilename,false,_title, _summary,_userName );
			
		}
		public boolean saveTree(java.awt.Component parent,String defaultFilename, String _title, String _summary, String _userName
				,IPrintSaveData saveData){
			return saveTree( parent,defaultFilename,false,_title, _summary,_userName,saveData );
			
		}
		public boolean saveTree(java.awt.Component parent,String filename,boolean isAbsolutePath, String _title, String _summary, String _userName){
			return saveTree( parent,filename,isAbsolutePath,_title, _summary,_userName,null );
			
		}
	    /**
	     * Same start-row rule as printing; the end row from initPrint is passed to the parameters
	     * as returned.
	     */
	    public boolean saveTree(java.awt.Component parent,String filename,boolean isAbsolutePath ,String _title,
						String _summary, String _userName,IPrintSaveData saveData) {		   		
		    int startRow = 0;
			if(false == isRootVisible()){
				startRow = 1;
			}
			clearInfoCount++;
		    int endRow = initPrint();	
			SaveAndPrintParameters saveParameters = new SaveAndPrintParameters(this, parent, startRow, endRow, _title, _userName,
					_summary,filename, isAbsolutePath);
			if(null!=saveData){
				saveParameters.setPagingTreeData(saveData);	
			}
			saveParameters.setTotleRecordsPosition(totleRecordsPosition);
			return saveTree(saveParameters);
		}
	    
	    /**
	     * Defaults are filled in only where the caller set none. The empty-table printable from a
	     * task handed out by getsaveAndPrintTreeTask is carried into the new task.
	     */
	    private boolean saveTree(SaveAndPrintParameters saveParameters){
	    	if(false == saveParameters.hasSetTotleRecordsPosition()){
				saveParameters.setTotleRecordsPosition(totleRecordsPosition);
			}	
	    	if(saveParameters.getHtmlPerColWidth()==0){
				saveParameters.setHtmlPerColWidth(htmlPerColWidth);
			}
    		saveAndPrintTask = saveParameters.initTreeSaveTask();
    		if(saveAndPrintTask==null)
    			return false;
			setMaxRowCount(true);
		
		    saveParameters.setPrintablePropChangeListeners(printablePropChangeListeners);
			saveAndPrintTask.setMaxRecordsCountPerFile(maxRecsCountPerFile);
			if(null !=emptysaveTask)
				saveAndPrintTask.emptytablePrintabel=emptysaveTask.emptytablePrintabel;
			return saveAndPrintTask.startTask();
		
		}
	    
	    /**
	     * Returns the last print or save task, or builds one covering every table row, and
	     * remembers it so the next saveTree reuses its empty-table printable.
	     */
	    public SaveAndPrintTreeTask getsaveAndPrintTreeTask( ){
	    	emptysaveTask=saveAndPrintTask;
	    	if(emptysaveTask ==  null)
	    		emptysaveTask = new SaveAndPrintTreeTask(getParent(),title,0,table.getRowCount(),"","",userName,this,summary,0);
	    	return emptysaveTask;
	    }

		public void setPrintablePropChangeListeners(
				PropertyChangeListener[] PrintablePropChangeListeners) {
			this.printablePropChangeListeners = PrintablePropChangeListeners;
			
		}
	   /*----------------------------------------------*/
	    private void setMaxRowCount(boolean isSave ){
	    	if(-1 == maxRecsCountPerFile){
	    		if(isSave && null!=saveAndPrintTask.getFileType() && saveAndPrintTask.getFileType().equals("xlsx"))
	    			maxRecsCountPerFile=MAX_XLSX_REC_COUNT_PERFILE;
	    		else		
	    			    maxRecsCountPerFile = MAX_REC_COUNT_PERFILE;
	    	    }	
	    }
	    
	    /*     -Preview-----------*/
	    
	    public void previewTree(JFrame parent, String _title, String _summary, String _userName) {
	    	previewTree( parent,_title, _summary,_userName,null,null );  		
	   }
	    
	  
	   /**
	    * Stores title, summary, user and attributes for DataSource.print. The printable starts
	    * with no rows and the row count from initPrint; pages are pulled on demand through
	    * DataSource, and previousNodes is reset so path text starts from an empty ancestor stack.
	    * previewTablePrintable is held during the preview call so closePreviewDialog can reach it.
	    */
	   public void previewTree(JFrame parent, String _title, String _summary, String _userName, PageFormat pageFormat, 
			PrintRequestAttributeSet _printRequestAttributeSet) {
		   title = _title;		
		   summary = _summary;
		   userName = _userName;
		   printRequestAttributeSet = _printRequestAttributeSet;
		   int columnCount = getModel().getColumnCount();
		   String[] headerValues =new String[columnCount];		  
		   String[] tableHeaders = null ;
		   for( int i = 0;i<columnCount;i++){		        
			   headerValues[i] =(String) getColumn(i).getHeaderValue();
			}
		   tableHeaders = headerValues;		
			Collection nullCollection = new Vector(2);
			TablePrintable tablePrintable = new TablePrintable(_title, _userName, _summary, tableHeaders,
					getColumnWidths(), nullCollection, initPrint(),
					false);
			tablePrintable.setPagedPreView(true);
			previousNodes= new ArrayList<TreeViewNode>(10);
			tablePrintable.setPreViewDataSource(new DataSource());
			tablePrintable.setTotleRecordsPosition(totleRecordsPosition);		
			if(columnCount == 1)
			  tablePrintable.setNormalSave(true);
			previewTablePrintable = tablePrintable;		
			PrintSupportor.preview(parent, tablePrintable, tablePrintable.getPageCount(), pageFormat, 
					_printRequestAttributeSet);
			previewTablePrintable = null;
		}
	    /**
	     * Supplies preview pages from the model's print rows converted by getUnitData; print()
	     * prints from row 0 with the values stored by previewTree.
	     */
	    private final class DataSource implements PreViewDataSource{
			public Collection getPreviewPageData(int startRow, int size) {
				List<TreeViewNode> datas = loadPrintPage(startRow,size);
				Collection sourceData = getUnitData(datas);
                return sourceData; 
			}
			public void print(){
				SaveAndPrintParameters printParameters = new SaveAndPrintParameters(PagingTree.this,getParent(),0,initPrint(),title,userName,
						summary,"",false);
				printParameters.setPrintRequestAttributeSet(printRequestAttributeSet);
				printParameters.setTotleRecordsPosition(totleRecordsPosition);	
				printTree(printParameters);	
				
			}		
		}
	   /**
	    * Each node becomes a row: column 0 is its ancestor path, the other columns are
	    * nodeInfo.get(j-1), with nulls turned into "". When the new node is at the same or a
	    * shallower level than the stack top, diff+1 entries are popped: stack [root(0), A(1),
	    * B(2)] and C at level 1 pops B and A, giving "( root ) ( C ) ". The stack carries over
	    * between calls, so a page's first paths depend on the page requested before it.
	    */
	   private Collection getUnitData(List<TreeViewNode> vctRecord){		  		
			Collection sourceData = new LinkedList();
			if(null == vctRecord){
				return sourceData;
			}
			int columnCount = model.getColumnCount();
			int vctRecordSize = vctRecord.size();
			List rowData = null;
			TreeViewNode nodeInfo = null;
			int lastNodeIndex = 0;
			TreeViewNode lastNode = null;
			int diff = 0;
			StringBuffer stringBuffer = null;
			Object cell = null;
			for (int i = 0; i < vctRecordSize; i++) {
				rowData = new ArrayList(columnCount);
				nodeInfo = vctRecord.get(i);
				if (null != nodeInfo) {
					if (null != previousNodes && previousNodes.size()>0) {
						lastNodeIndex = previousNodes.size() - 1;
						lastNode = (TreeViewNode) previousNodes.get(lastNodeIndex);
						diff = lastNode.getLevel() - nodeInfo.getLevel();
						if (diff >= 0) {
							for (int j = 0; j <= diff; j++) {
								if (false == previousNodes.isEmpty()) {
									previousNodes.remove(lastNodeIndex - j);
								}
							}
						}
					}
					if (null != previousNodes) {
						previousNodes.add(nodeInfo);
					}				
					cell = null;				
					for (int j = 0; j < columnCount; j++) {	
					  if(j == 0 && null != previousNodes){
						 	stringBuffer = new StringBuffer(16);
							for (TreeViewNode node : previousNodes) {
								if (null != node) {
									 stringBuffer.append("( ");
									 stringBuffer.append(node.getLabel());
									 stringBuffer.append(" ) ");
								}
							}
							cell = stringBuffer.toString();
					  }else{
						 cell = nodeInfo.get(j-1);
					  }
					  if (null != cell) {	
						 rowData.add(cell);
					   } else{
						 rowData.add("");
					   }
				      }
				   sourceData.add(rowData);
				 }
			  }
			 return sourceData;
		}
	   
	   public void closePreviewDialog(){
		   if(null != previewTablePrintable){
			 PrintSupportor.closePreviewDialog(previewTablePrintable.getFormatCalculator());
		   } else {
			LOGGER.debug("preview Table Printable is null.");  
		   }
	   }
	
	   /**
	    * The model expands from the row toward its first descendant (recursively when asked) and
	    * returns the row reached, or -1; that row is selected and scrolled to. A hidden root's row
	    * 0 is replaced by row 1.
	    */
	   public void showFirstChild(final int row,final boolean recursion){
		   new UITask<Integer>() {
	          public Integer call() throws Exception { 
			        int rowCount = model.getRowCount();
			        int expandRow = row;
			        if(row <0 || row >= rowCount){
				      LOGGER.trace("The row count is not valid.");
		        	}
		            if(!isRootVisible && row==0)
		   		       expandRow=row+1;
		            int leafRow = model.showFirstChild(expandRow,recursion);
		            if(-1 <leafRow){
		        	   setSelectedRow(leafRow);
		        	   scrollToRow(leafRow); 
		            } 
		         return null;
	         }
		 }.executeSilently();
	   }
	   
		/**
		 * Removes only KeyNavigationHandler instances, such as the one added for "isEnableFind";
		 * other key listeners stay.
		 */
		public void removeDefaultKeyNavigationListener() {
			
			KeyListener[] keyListeners = table.getKeyListeners();
			for(int i =0;i<keyListeners.length;i++)
			{
				if(keyListeners[i] instanceof KeyNavigationHandler)
				{
					table.removeKeyListener(keyListeners[i]);
				}				
			}		
		}
		
		public void addKeyNavigationListener(KeyListener keyListener){
			table.addKeyListener(keyListener);
		}
		
		public void removeKeyNavigationListener(KeyListener keyListener){
			table.removeKeyListener(keyListener);
		}

		/**
		 * This handler will be used by the PagingtreeModel when exception occurs.
		 * PagingTree creates default instance of handler so that model gets it when
		 * PagingTree sets itself in constructor.
		 * 
		 */
		public void setExceptionHandler(ITreeExceptionHandler exceptionHandler) {
			this.exceptionHandler = exceptionHandler;
		}
		
		public ITreeExceptionHandler getExceptionHandler(){
			return exceptionHandler;
		}
		
		/**
		 * This can be used to enable|disable the CTRL C on this paging tree
		 * @param enable if false it will disable the CTRL C, if it is true it will enable CTRL C 
		 */
		public void setCopyEnable(boolean enable){
		    // Returning early on an unchanged value keeps a second disable from saving the no-op
		    // action over the original. The Ctrl+C binding is looked up in the
		    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT input map, and its action is swapped for a no-op
		    // or restored from copyAction; processKeyBinding also swallows Ctrl+C while copying is
		    // disabled.
		    if(isCopyEnable == enable){
		        return;
		    }
		    isCopyEnable = enable;
		    LOGGER.trace("Enable state of CTRL copy = " + isCopyEnable + " on tree = " + hashCode());
		    KeyStroke copyKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_C,KeyEvent.CTRL_DOWN_MASK,false);
		    Object binding = table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(copyKeyStroke);
		    ActionMap actionMap = table.getActionMap();
		    if(null == actionMap){
		       LOGGER.error("Could not change enable state since actionMap is null on tree = " + hashCode());
		       return;
		    }		    		    
		    if(false == isCopyEnable){
		        copyAction = actionMap.get(binding);
		        actionMap.put(binding, new AbstractAction(){
		            private static final long serialVersionUID = 1L;
		            public void actionPerformed(ActionEvent e) {		                
		            }
		        });
		    }else{
		        actionMap.put(binding, copyAction);
		    }
		}
		
		public boolean isCopyEnable(){
		    return isCopyEnable;
		}
	}
