/*
 * Builds a Swing panel whose tree table edits a FilterElement tree of AND/OR groups and column
 * conditions. The constructor stores the root filter, the column-name map and the Filterable
 * model, then init() builds a parallel tree of view nodes through addChildren and wraps it in
 * TreeTableModelImpl, which keeps one row of column data (column name, operator, value) per view
 * node. Cell edits go through setValueAt, and the right-click actions go through addCondition,
 * addGroupCondition and removeCondition; each of these changes the FilterElement tree and the view
 * tree together and keeps the row map in step. The operator and value editors ask the Filterable
 * model for the edited row's operators and values each time editing starts. getFilter returns the
 * root element that these edits have changed in place.
 */
package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.lookandfeel.BeldatraMetalTreeUI;
import com.beldatra.iview.templates.basictable.filter.Operators.GroupOperator;
import com.beldatra.iview.templates.basictable.filter.Operators.Operator;
import com.beldatra.iview.templates.filtertree.FilterTreeCell;
import com.beldatra.iview.templates.filtertreetable.AbstractTreeTableModel;
import com.beldatra.iview.templates.filtertreetable.FilterTreeTable;
import com.beldatra.iview.templates.filtertreetable.TreeTableModel;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Provides a control panel containing a TreeTable 
 * inside a JScrollPane which provides support for Advanced Filter.
 * 
 */
public class AdvancedCustomFilter {
	
	/**
	 * Default Serial Version UID.
	 */
	private static final long serialVersionUID = 4978383734905004657L;
	
	/** Default Logger */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AdvancedCustomFilter.class, "IVIEW");
	
	/** Resource Bundle */
	private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
			"mainfrm/iview/templates/basictable/Res");
	
	/**
	 * Root Node
	 */
	private DefaultMutableTreeNode root = null;

	/**
	 * Root FilterElement; a default one is created if none is given.
	 */
	private FilterElement filter = null;
	
	/**
	 * Map of column names, keyed by column index.
	 */
	private Map<Integer, Object> colnames = null;
	
	/**
	 * Model providing the filter operators and column values.
	 */
	private Filterable filterableModel = null;
	
	/**
	 * treeTable
	 */
	private TreeTableExt treeTable = null;

	/**
	 * Tree Table Model
	 */
	private TreeTableModelImpl treeTableModel = null;
	
	/**
	 * Actual Control Panel which contains the TreeTable in a ScrollPane.
	 */
	private JPanel controlPanel = new JPanel();
	
	/**
	 * Add Condition / Add Group Condition / Remove (popup menu)
	 */
	private JPopupMenu popup = null;
	
	/**
	 * Minimum col width.
	 */
	private final int MINIMUM_COL_WIDTH = 124;
	
	/**
	 * Value column Index. This is Tree Table column index.
	 * Tree Table levels are displayed using first column.
	 */
	private final int VALUE_COLUMN_INDEX = 3;
	
	/**
	 * hideRootOperatorPopUp
	 * When true, the group operator popup is not shown for the root node.
	 * This variable is false by default.
	 */
	private boolean hideRootOperatorPopUp = false;

	
	/** 
	 * Constructor with initial FilterElement, fully populated HashMap&lt;Integer, Object&gt;
	 * and the related filterable model.
	 * 
	 * @param initFe initial Root FilterElement.
	 * @param colNames hash map of column names
	 * @param model filterable model providing the filter operators and column values.
	 */
	public AdvancedCustomFilter(FilterElement initFe, Map<Integer, Object> colNames, Filterable model) {
		// The fields must be set before init() runs, because getModel reads filter and colnames; a
		// null initFe is replaced there by a default AND group.
		this.filter = initFe;
		this.colnames = colNames;
		this.filterableModel = model;
		init();
	}
	
	/**
	 * Return the actual advanced panel.
	 * 
	 * @return advanced filter control panel
	 */
	public JPanel getPanel() {
		// Returns the single panel built in init(), so every call gets the same instance.
		return controlPanel;
	}

	/**
	 * Initialize the control Panel.
	 */
	private void init() {
		controlPanel.setSize(500, 350);
		controlPanel.setLayout(new BorderLayout());
		
		// The model has to exist first, because TreeTableExt is constructed with it and installs
		// its tree renderer from it.
		treeTableModel = getModel();
		treeTable = new TreeTableExt(treeTableModel);
		
		treeTable.setRootVisible(true);
		final int ROW_HEIGHT = 20;
		treeTable.setRowHeightExternally(ROW_HEIGHT);

		// Two separate TableMouseListener instances handle clicks and motion; the listener has no
		// fields of its own, so splitting them changes nothing.
		treeTable.addMouseListener(new TableMouseListener());
		treeTable.addMouseMotionListener(new TableMouseListener());
		
		
		TableColumn column = treeTable.getColumnModel().getColumn(1);
        // Column 1 offers every column name in the iteration order of the given map; the chosen
        // name is turned back into an index by getIndexForColumn.
        JComboBox combo = new JComboBox(colnames.values().toArray());
        column.setCellEditor(new DefaultCellEditor(combo));
		
		column = treeTable.getColumnModel().getColumn(2);
		// The operator combo starts empty; OperatorCellEditor refills it for the edited row each
		// time editing starts.
		combo = new JComboBox();
		column.setCellEditor(new OperatorCellEditor(combo));
		
		column = treeTable.getColumnModel().getColumn(VALUE_COLUMN_INDEX);
		column.setCellEditor(createValueCellEditor());
		column.setCellRenderer(new ValueCellRenderer());
		
		setColumnMinimumSize(treeTable.getColumnModel());
		
		// Sorting is turned off for every column, because a sort would reorder rows away from the
		// tree structure shown in column 0.
		final int colCount = treeTable.getColumnCount();
		
		for (int i = 0; i < colCount; i++) {
			treeTable.setColumnSortable(i, false);
		}
		
		treeTable.putTreeClientProperty("JTree.lineStyle","Angled");
		// Expands every node so that all nested conditions are visible when the panel first
		// appears.
		treeTable.expandAllNodes();
		
		JScrollPane scrollPane = new JScrollPane(treeTable);
		scrollPane.setMinimumSize(new Dimension(430, 254));
		controlPanel.add(scrollPane, BorderLayout.CENTER);	
	}
	
	private DefaultCellEditor createValueCellEditor() {
	    // The combo is editable so a value can be typed in; ValueCellEditor may also swap in a
	    // text field or a multi-value component instead of this combo.
	    JComboBox combo= new JComboBox();
	    combo.setEditable(true);
	    return new ValueCellEditor(combo);
	}
	
	/**
	 * Set the minimum size of the treetable column.
	 * 
	 * @param columnModel
	 */
	protected void setColumnMinimumSize(TableColumnModel columnModel) {
		// Applies the 124-pixel minimum to every column, including the tree column 0.
		Enumeration<TableColumn> enumeration = columnModel.getColumns();
		while(enumeration.hasMoreElements()) {
			enumeration.nextElement().setMinWidth(MINIMUM_COL_WIDTH);
		}
	}
	
	/**
	 * Mouse Events handler for this Tree Table.
	 */
	private class TableMouseListener extends MouseAdapter {
		/**
		 * A right click selects the row under the pointer and shows the Add/Remove popup. A left
		 * click in column 0 on a group's label area opens a small AND/OR list for that group. The
		 * popup is shown one pixel above the pointer.
		 */
		public void mouseClicked(MouseEvent e) {
			if (SwingUtilities.isRightMouseButton(e)) {
				if (null == popup) {
					initializePopup();
				}
				// Must run after initializePopup, because it reaches the Remove item by its
				// component index.
				authorizePopup();
				int row = treeTable.rowAtPoint(e.getPoint());
				int totalRowCount = treeTable.getRowCount();
				
				if (row >= 0 && row < totalRowCount) {
					treeTable.getSelectionModel().setSelectionInterval(row, row);
					// Cancels any cell edit in progress before a popup action changes the tree
					// under it.
					treeTable.removeEditor();
					popup.show(treeTable, e.getX(), e.getY() - 1);
				} else {
					LOGGER.trace ("row = " + row + ", total row count = " + totalRowCount);
				}
			} else if (SwingUtilities.isLeftMouseButton(e)) {
				int row = treeTable.rowAtPoint(e.getPoint());
				int column = treeTable.columnAtPoint(e.getPoint());
				
				if ((row >= 0) && (column == 0)) {
		
					// Row 0 is the root because setRootVisible(true) is set in init().
					if (row == 0) {
						// HIDE MODE is implemented for ROOT NODE
						if(hideRootOperatorPopUp) {
							return;
						}
					}
					
					Object cell = treeTable.getValueAt(row, column);
					final DefaultMutableTreeNode node = (DefaultMutableTreeNode)cell;
					
					int level = node.getLevel();
					// The label hot zone starts 20 pixels per depth level plus 3 and is 28 pixels
					// wide. For the root (level 0) it is x in (23, 51]; for a level-2 node it is
					// (63, 91].
					final int startLabel = (level + 1) * 20 + 3;
					
					if (e.getX() > startLabel && e.getX() <= (startLabel + 28)) {
						
						DefaultFilterElement defaultFilterElement = 
								(DefaultFilterElement)((FilterTreeCell)node.getUserObject()).getFilterObject();
						
						// A condition has no group operator, so no list is offered for it.
						if (defaultFilterElement.isCondition()) {
							// show nothing
							return;
						}
						
						// show popup needed
						JPopupMenu popup = new JPopupMenu();
						JList list = new JList();
						list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
						list.setFixedCellWidth(50);
						// Handler.mouseReleased hides the list's popup first; this override then
						// applies the operator that Handler.mouseMoved selected while hovering.
						MouseListener l = new Handler() {
							public void mouseReleased(MouseEvent event) {
								super.mouseReleased(event);
								JList list = (JList) event.getSource();
								Operators.GroupOperator gOp = (Operators.GroupOperator)list.getSelectedValue();
								
								// Only the FilterElement changes; the label text comes from
								// FilterTreeCellExt.toString. The tree layout therefore needs the
								// cached path bounds recomputed before the new AND/OR text fits.
								treeTableModel.setGroupOperator(gOp, node);
								TreePath path = treeTable.getTreeSelectionPath();
								
								if (null != path) {
									treeTable.getTreeUI().revalidatePathBounds(path);
								}
							}
						};
						
						list.addMouseListener(l);
						// Handler implements both listener interfaces, so the same object also
						// tracks hover and keeps the hovered item selected.
						list.addMouseMotionListener((MouseMotionListener)l);

						Vector<GroupOperator> listData = new Vector<GroupOperator>(2);
						listData.add(GroupOperator.GROUP_OP_AND);
						listData.add(GroupOperator.GROUP_OP_OR);
						list.setListData(listData);
						popup.add(list);
						popup.show(treeTable, e.getX(), e.getY());
					} else {
						treeTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
				}
			}
		}
		
		/**
		 * Uses the same hot-zone arithmetic as mouseClicked, so the hand cursor appears exactly
		 * where a click would open the AND/OR list. It does not check hideRootOperatorPopUp.
		 */
		public void mouseMoved(MouseEvent e) {
			int row = treeTable.rowAtPoint(e.getPoint());
			int column = treeTable.columnAtPoint(e.getPoint());
			
			if ((row >= 0) && (column == 0)) {
				
				Object cell = treeTable.getValueAt(row, column);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)cell;
				
				int level = node.getLevel();
				final int labelStart = (level + 1) * 20 + 3;
				
				if (e.getX() > labelStart && e.getX() <= (labelStart + 28)) {
					DefaultFilterElement dfe = (DefaultFilterElement)((FilterTreeCell)node.getUserObject()).getFilterObject();
					if (dfe.isCondition()) {
						treeTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						return;
					}
					
					treeTable.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				} else {
					treeTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			} else {
				treeTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}
	
	/**
	 * Item 3 is Remove: addCond is 0, addGroup is 1 and the separator is 2. Remove is disabled
	 * when the root has no children.
	 */
	private void authorizePopup() {
		TreeNode treeNode = ((TreeNode)treeTable.getTreeModel().getRoot());
		popup.getComponent(3).setEnabled((treeNode.getChildCount() > 0));		
	}
	
	/**
	 * Each action reads the selected row's column-0 node, changes the model, then calls updateUI
	 * so the tree re-renders. TreeTableExt reinstalls FilterTreeUI during that call.
	 */
	private void initializePopup() {
		popup = new JPopupMenu();
		popup.setName("rightClick_popupmenu");
		
		JMenuItem addCond = new JMenuItem(res.getString("Add_Condition"));
		addCond.setMnemonic('C');
		addCond.setName("menu-item_Add Condition");
		addCond.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
   			   int row = treeTable.getSelectedRow();
   			   // On a condition row, addCondition appends the new condition to that condition's
   			   // parent group instead.
   			   treeTableModel.addCondition(treeTable.getValueAt(row, 0));
   			   treeTable.updateUI();
			}
		});
		
		JMenuItem addGroup = new JMenuItem(res.getString("Add_Group_Condition"));
		addGroup.setMnemonic('G');
		addGroup.setName("menu-item_Add-Group-Condition");
		addGroup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = treeTable.getSelectedRow();
				// On a condition row, the condition is wrapped in a new group together with a
				// fresh condition.
				treeTableModel.addGroupCondition(treeTable.getValueAt(row, 0));				
				treeTable.updateUI();
			}
		});
		
		JMenuItem remove = new JMenuItem(res.getString("Remove"));
		remove.setMnemonic('R');
		remove.setName("menu-item_remove");
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = treeTable.getSelectedRow();
				// Removes the node, or its highest ancestor that is an only child, as resolved by
				// getProperNode.
				treeTableModel.removeCondition(treeTable.getValueAt(row,0));				
				treeTable.updateUI();
			}
		});
		
		popup.add(addCond);
		popup.add(addGroup);
		popup.addSeparator();
		popup.add(remove);
	}
	
	/**
	 * Wraps the root filter in the root view node with its checkbox hidden, then mirrors the
	 * filter's children beneath it.
	 */
	private TreeTableModelImpl getModel() {
		initializeFilterElement();
		
		root = new DefaultMutableTreeNode();
		FilterTreeCell cell = new FilterTreeCellExt(filter);
		cell.setHideCheckbox(true);
		root.setUserObject(cell);
		
		if (null != filter) {
			addChildren(root, filter);
		}
		
		return new TreeTableModelImpl(root);
	}

	private void initializeFilterElement() {
		if (null == filter) {
			//CHECKSTYLE:OFF root condition is created as default.
			filter = new DefaultFilterElement(GroupOperator.GROUP_OP_AND);
			//CHECKSTYLE:ON
		}
	}
	
	/**
	 * Tree cell that shows zero-size blank icons instead of the usual icons, and draws a group's
	 * operator as localized text.
	 */
	private static class FilterTreeCellExt extends FilterTreeCell {
		private static Icon blankIcon = new BlankTreeIcon();
		
		FilterTreeCellExt(Object filterObject) {
			super(filterObject);
			setUncheckableClosedIcon(blankIcon);
			setUncheckableOpenedIcon(blankIcon);
			setUncheckableLeafIcon(blankIcon);
		}
		
		public String toString() {
			return convertToString((FilterElement)getFilterObject()); 
		}
		
		/**
		 * Groups with OR show Cond_GOP_OR; AND or any other operator shows Cond_GOP_AND.
		 * Conditions and null show a single space, so condition rows have no tree label.
		 */
		private String convertToString(FilterElement fe) {
			if (null != fe && (!fe.isCondition())) {
				switch (fe.getGroupOperator()) {
					case GROUP_OP_OR:
						return res.getString("Cond_GOP_OR");
					case GROUP_OP_AND:
					default:
						return res.getString("Cond_GOP_AND");
				}
			}
			
			return " ";
		}
	}
	
	
	/**
	 * Builds view nodes only; the FilterElement tree is not changed. Conditions on columns missing
	 * from colnames stay in the filter but are neither shown nor editable. The return value counts
	 * children that passed the column check and were kept in the view.
	 */
	private int addChildren(DefaultMutableTreeNode sroot, FilterElement fElement) {
		// Example: a group holds conditions on columns 1 and 9, and colnames has only 1. Its node
		// is added with one child and counts 1. A group whose only condition is on column 9 gets a
		// node, recurses to 0 and is then removed again.
		final int size = fElement.getChildCount();
		FilterTreeCell cell = null;
		DefaultMutableTreeNode ssroot = null;
		FilterElement childFe = null;
		int childrenAdded = 0;
		int tempCount = 0;
		
		for ( int i = 0; i < size; i++) {
			
			childFe = fElement.getChildAt(i);
			
			if (childFe.isCondition() && !colnames.containsKey(childFe.getColumnIndex())) {
				// not compatible...cannot be included for processing
				continue;
			}
			
			++childrenAdded;
			
			cell = new FilterTreeCellExt(childFe);
			cell.setHideCheckbox(true);
			ssroot = new DefaultMutableTreeNode (cell);
			sroot.add(ssroot);
			// The subtree is built before the keep-or-drop check, because whether a group stays
			// depends on how many of its descendants survived.
			tempCount = addChildren(ssroot, childFe);
			
			// a group without any included children is dropped; conditions are kept
			if ((0 == tempCount) && !childFe.isCondition()) {
				sroot.remove(ssroot);
				--childrenAdded;
			}
		}
		
		return childrenAdded;
	}
	
	/**
	 * Inner class for Tree Model.
	 */
	private class TreeTableModelImpl extends AbstractTreeTableModel {

		/**
		 * Initial Hash Map Size.
		 */
		private final static int INITIAL_SIZE = 8;
		
		/**
		 * Column Count.
		 */
		private final static int COLUMN_COUNT = 4;

		/** 
		 * Row data for each tree node.
		 */
		private HashMap<DefaultMutableTreeNode, FilterTableRow> map = null;
		
		/**
		 * Constructor.
		 * 
		 * @param root Root Node
		 */
		TreeTableModelImpl(Object root) {
			// super(root) first, then the row map is filled for every node reachable from the
			// root. getValueAt and setValueAt depend on that map having an entry for each view
			// node.
			super(root);
			map = new HashMap<DefaultMutableTreeNode, FilterTableRow>(INITIAL_SIZE);
			initModel((DefaultMutableTreeNode)root);
		}
		
		/**
		 * The root row has three empty values, because the root is a group.
		 */
		private void initModel(DefaultMutableTreeNode root) {
			Object[] colData = new Object[] {"", "", ""};
			FilterTableRow row = new FilterTableRow(root, colData);
			map.put(root, row);
			parse(root);
		}
		
		/**
		 * Recursive walk over the view tree. A condition row holds its view column name, operator
		 * and value; a group row holds three empty strings.
		 */
		void parse(DefaultMutableTreeNode node) {
			DefaultMutableTreeNode child = null;
			Object[] colData = null;
			FilterTableRow row = null;
			FilterElement nodeFe = null;
			final int childCount = node.getChildCount();
			
			for (int i = 0; i < childCount; i++) {
				child = (DefaultMutableTreeNode)node.getChildAt(i);
				nodeFe = (FilterElement)((FilterTreeCell)child.getUserObject()).getFilterObject();
				
				if (nodeFe.isCondition()) {
					colData = new Object[] {((DefaultFilterElement)nodeFe).getViewColumnName(), 
											nodeFe.getCondOperator(),
											nodeFe.getCondValue()};
				} else {
					colData = new Object[] {"", "", ""};
				}
				
				row = new FilterTableRow(child, colData);
				map.put(child, row);
				parse((DefaultMutableTreeNode)node.getChildAt(i));
			}
		}

		/**
		 * Column 0 is the tree column; columns 1 to 3 map to indexes 0 to 2 of a row's column
		 * data.
		 */
		public int getColumnCount() {
			return COLUMN_COUNT;
		}

		/**
		 * Column 0 has a blank header; any column other than 1 or 2 gets the Value header.
		 */
		public String getColumnName(int column) {
			switch(column) {
				case 0: return "";
				case 1: return res.getString("AdvFilter_Column_Name");
				case 2: return res.getString("AdvFilter_Operator");
				case 3:
				default: return res.getString("AdvFilter_Value");
			}
		}

		/**
		 * A group is editable only in column 0, the tree column; a condition is editable in all
		 * columns.
		 */
		public boolean isCellEditable(Object node, int column) {
			DefaultMutableTreeNode mNode = (DefaultMutableTreeNode)node;
			DefaultFilterElement fe = (DefaultFilterElement)((FilterTreeCell)mNode.getUserObject()).getFilterObject();
			if (!fe.isCondition() && (column != 0)) {
				return false;
			} 
			
			return true;			
		}
		
		public Class<?> getColumnClass(int column) {
			switch (column) {
				// TreeTableModel.class marks column 0 as the column that renders the tree.
				case 0: return TreeTableModel.class; 
				case 1: return JComboBox.class;
				case 2: return JComboBox.class;
				case VALUE_COLUMN_INDEX:
				default: return JComboBox.class;
			}
		}
		
		public void setValueAt(Object aValue, Object node, int column) {
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)node;
			DefaultFilterElement dfe = (DefaultFilterElement)((FilterTreeCell)treeNode.getUserObject()).getFilterObject();
			
			switch (column) {
				case 1: {
					final String oldColumnName = dfe.getViewColumnName();
					// The row data is written before the comparison, so the cell shows the chosen
					// name even when nothing else changes.
					map.get(node).getColData()[column - 1] = aValue; // update here..else value changes
					// Compares by toString against the stored view name; choosing the same name
					// leaves the operator and value untouched.
					if (!oldColumnName.equals(aValue.toString())) {
						// Returns -1 when the chosen value matches no entry in colnames.
						int colIndex = getIndexForColumn(aValue);
						
						// update the dfe in filter tree table
						dfe.setColumnIndex(colIndex);
						dfe.setViewColumnName(aValue.toString());
						
						Operator operator = null;
						// The operator resets to the first one the Filterable model lists for the
						// new column, or to EQUALS. For example, a list [X, Y] gives X, and
						// changeConditionValue then clears the value.
						List<Operator> operatorList = filterableModel.getFilterOperatorList(colIndex);
						
						if (null != operatorList && operatorList.size() > 0) {
							operator = operatorList.get(0);
						} else {
							operator = Operator.EQUALS;
						}
						
						dfe.setOperator(operator);
						map.get(node).getColData()[1] = operator;
						changeConditionValue(dfe, node);
					} 
					break;
				}
				case 2: {
					Operator newOp = (Operator)aValue;
					map.get(node).getColData()[column - 1] = aValue; // update here..else value changes
					Operator oldOp = dfe.getCondOperator();
					
					// The value is cleared only when the choice crosses between
					// EXIST_IN/NOT_EXIST_IN and the other operators, since those two are edited
					// with the multi-value component. EQUALS to EXIST_IN clears the value;
					// EXIST_IN to NOT_EXIST_IN keeps it.
					if (oldOp != newOp) {
						boolean isOldInOP = (oldOp == Operator.EXIST_IN || oldOp == Operator.NOT_EXIST_IN);
						boolean isNewInOP = (newOp == Operator.EXIST_IN || newOp == Operator.NOT_EXIST_IN);
						
						if (isOldInOP != isNewInOP) {
							changeConditionValue(dfe, node);
						}
					}
					
					dfe.setOperator(newOp);
					break;
				}

				case VALUE_COLUMN_INDEX: {
	                // The value is kept in both the FilterElement and the row data so the two stay
	                // equal.
	                dfe.setValue(aValue);
	                map.get(node).getColData()[column - 1] = aValue;
					break;
				}
				default:
					break;
			}
		}

		/**
		 * Empties the value in the filter element and in row data index 2, then fires a full
		 * data-changed event when the table's model is an AbstractTableModel, so the row repaints.
		 */
		private void changeConditionValue(DefaultFilterElement dfe, Object node) {
			dfe.setValue("");
			map.get(node).getColData()[2] = "";
			TableModel tableModel = treeTable.getModel();
			if (tableModel instanceof AbstractTableModel) {
				((AbstractTableModel)tableModel).fireTableDataChanged();
			}
		}
		
		public Object getValueAt(Object node, int column) {
			// Column n reads index n - 1 of the node's row data; a node with no map entry would
			// fail here.
			final FilterTableRow row = map.get(node);
			return row.getColData()[column - 1];
		}

		public boolean isLeaf(Object node) {
			return ((TreeNode)node).isLeaf();
		}
		
		public Object getChild(Object node, int i) {
			return ((TreeNode)node).getChildAt(i);
		}
		
		public int getChildCount(Object node) {
			return ((TreeNode)node).getChildCount();
		}

		public boolean isColumnSortable(int col) {
			return true;
		}

		/**
		 * A group gets a new default condition appended and is expanded to show it. A condition
		 * delegates to its parent group, so the new condition becomes a sibling.
		 */
		public void addCondition(Object node) {
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)node;
			DefaultFilterElement dfe = (DefaultFilterElement)((FilterTreeCell)treeNode.getUserObject()).getFilterObject();
			
			if (!dfe.isCondition()) {
				DefaultFilterElement child = getConditionElem();
				FilterTreeCell cell = new FilterTreeCellExt(child);
				cell.setHideCheckbox(true);
				DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(cell);
				addToMap(dfe, treeNode, child, childNode, -1);
				TreePath path = getTreePath(treeNode);
				treeTable.expandPath(path);
			} else {
				addCondition(treeNode.getParent());
			}
		}

		/**
		 * A group gets a new AND group appended that already contains one default condition, and
		 * that new group is expanded.
		 */
		public void addGroupCondition(Object node) {
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)node;
			DefaultFilterElement dfe = (DefaultFilterElement)((FilterTreeCell)treeNode.getUserObject()).getFilterObject();
			
			if (!dfe.isCondition()) {
				DefaultFilterElement child = getGroupConditionElem();
				FilterTreeCell cell = new FilterTreeCellExt(child);
				cell.setHideCheckbox(true);
				DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(cell);
				addToMap(dfe, treeNode, child, childNode, -1);
				
				DefaultFilterElement subChild = getConditionElem();
				cell = new FilterTreeCellExt(subChild);
				cell.setHideCheckbox(true);
				DefaultMutableTreeNode subChildNode = new DefaultMutableTreeNode(cell);
				addToMap(child, childNode, subChild, subChildNode, -1);

				TreePath path = getTreePath(childNode);
				treeTable.expandPath(path);
			} else {
				addGroup(dfe, treeNode);
			}
		}

		/**
		 * Inserts the new group at the condition's index, then moves the condition into it and
		 * adds a fresh condition beside it. For view children [A, B, C], wrapping B gives [A, G,
		 * B, C]; DefaultMutableTreeNode.add then moves B, leaving [A, G, C] and G with [B, new].
		 */
		private void addGroup(DefaultFilterElement dfe, DefaultMutableTreeNode treeNode) {
			DefaultFilterElement child = getGroupConditionElem();
			FilterTreeCell cell = new FilterTreeCellExt(child);
			cell.setHideCheckbox(true);
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(cell);
			
			addToMap ((DefaultFilterElement)dfe.getParent(), (DefaultMutableTreeNode)treeNode.getParent(), child, childNode, 
					treeNode.getParent().getIndex(treeNode));
			
			child.add(dfe);
			childNode.add(treeNode);
			
			// B keeps its existing row data, because the same node object is reused.
			addCondition(childNode);
			
			TreePath path = getTreePath(childNode);
			treeTable.expandPath(path);
		}
		
		/**
		 * Walks parent links and prepends each one, so the path runs from the root down. For
		 * example, root, then G, then C gives [root, G, C].
		 */
		private TreePath getTreePath(TreeNode lastNodeToExpand) {
			List<TreeNode> path = new ArrayList<TreeNode>(8);
			TreeNode parent = lastNodeToExpand;
			
			do {
				path.add(0, parent);
				parent = parent.getParent();
			} while (parent != null);

			return new TreePath(path.toArray());
		}
		
		/**
		 * A position of -1 appends; otherwise the same index is used in both the filter children
		 * and the view children. A row is then created for the new node.
		 */
		private void addToMap(DefaultFilterElement parentFilter, DefaultMutableTreeNode parentNode, 
				DefaultFilterElement childFilter, DefaultMutableTreeNode childNode, int position) {
			
			if (-1 == position) {
				parentFilter.add(childFilter);
				parentNode.add(childNode);
			} else {
				parentFilter.insert(childFilter, position);
				parentNode.insert(childNode, position);
			}
			
			Object[] colData = null;
			
			if (childFilter.isCondition()) {
				colData = new Object[] {childFilter.getViewColumnName(), 
										childFilter.getCondOperator(),
										childFilter.getCondValue()};
			} else {
				colData = new Object[] {"", "", ""};
			}
			
			FilterTableRow row = new FilterTableRow(childNode, colData);
			map.put(childNode, row);
		}

		/**
		 * Example: with root [A, G] and G [C], removing C climbs to G and removes G. With root [G]
		 * and G [C], it climbs to the root, whose children are then removed one by one.
		 */
		public void removeCondition(Object node) {
			DefaultMutableTreeNode treeNode = getProperNode(node);
			
			if (null != treeNode.getParent()) {
				remove(treeNode);
			} else {
				// the root itself: remove all of its children
				int childCount = treeNode.getChildCount();
				
				while (childCount > 0) {
					// The count is re-read after each removal, because each call shrinks the
					// root's child list.
					remove((DefaultMutableTreeNode)treeNode.getFirstChild());
					childCount = treeNode.getChildCount();
				}
			}
		}

		/**
		 * Detaches the child from both trees, then drops the map entries for it and its whole
		 * subtree, which remain reachable through the detached node.
		 */
		private void remove(DefaultMutableTreeNode treeNode) {
			DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode)treeNode.getParent();
			
			DefaultFilterElement parentDfe = (DefaultFilterElement)((FilterTreeCell)parentTreeNode.getUserObject()).getFilterObject();
			DefaultFilterElement childDfe = (DefaultFilterElement)((FilterTreeCell)treeNode.getUserObject()).getFilterObject();
			
			parentDfe.remove(childDfe);
			parentTreeNode.remove(treeNode);
			removeColumnData(treeNode);
		}

		/**
		 * Climbs while the current node is the only child of its parent, so removing it does not
		 * leave behind an empty group. It stops at the root, which has no parent.
		 */
		private DefaultMutableTreeNode getProperNode(Object node) {
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)node;
			
			while (null != treeNode.getParent() && (treeNode.getParent().getChildCount() == 1)) {
				treeNode = (DefaultMutableTreeNode) treeNode.getParent();
			}
			return treeNode;
		}

		/**
		 * Recursive, so every descendant's row data is dropped along with the node's.
		 */
		private void removeColumnData(DefaultMutableTreeNode treeNode) {
			map.remove(treeNode);
			Enumeration<?> enumeration = treeNode.children();
			
			while(enumeration.hasMoreElements()) {
				removeColumnData((DefaultMutableTreeNode)enumeration.nextElement());
			}
		}

		/**
		 * A null node is ignored, and a condition node is left unchanged; only groups take the
		 * operator.
		 */
		public void setGroupOperator(GroupOperator gOp, DefaultMutableTreeNode node) {
			if (null == node) {
				return;
			}
			
			DefaultFilterElement dfe = (DefaultFilterElement)((FilterTreeCell)node.getUserObject()).getFilterObject();
			
			if (!dfe.isCondition()) {
				dfe.setGroupOp(gOp);
			}			
		}
	}
	
	/**
	 * New condition on the first entry in colnames' iteration order, with an empty value and the
	 * first listed operator or EQUALS. An empty colnames gives index -1 and null for the operator
	 * and name.
	 */
	private DefaultFilterElement getConditionElem() {
		int colIndex = -1;
		Operator op = null;
		String viewColName = null;
		
		Iterator<Entry<Integer, Object>> itr = colnames.entrySet().iterator();
			
		if (itr.hasNext()) {
			Entry<Integer, Object> firstEntry = itr.next();
			colIndex = firstEntry.getKey();
			List<Operator> operatorList = filterableModel.getFilterOperatorList(colIndex);
						
			if (null != operatorList && operatorList.size() > 0) {
				op = operatorList.get(0);
			} else {
				op = Operator.EQUALS;
			}
			
			viewColName = firstEntry.getValue().toString();
		}

		return new DefaultFilterElement(colIndex, op, "", viewColName);
	}
	
	private DefaultFilterElement getGroupConditionElem() {
		return new DefaultFilterElement(GroupOperator.GROUP_OP_AND);
	}

	/**
	 * Linear scan of the map values with equals; it returns the first matching key, or -1.
	 */
	private int getIndexForColumn(Object obj) {
		Set<Entry<Integer, Object>> entrySet = colnames.entrySet();
	      for (Entry<Integer, Object> entry : entrySet) {
	          if (entry.getValue().equals(obj)) {
	              return entry.getKey();
	          }
	      }
		
	      return -1;
	}

    /**
     * Operator Cell Editor. The operator items are reloaded for the
     * edited row each time editing starts.
     * 
     */
    private class OperatorCellEditor extends DefaultCellEditor {

		/**
		 * Default Serial Version UID
		 */
		private static final long serialVersionUID = -3208824370664205966L;

        /**
         * The same combo passed to super, kept so its items can be replaced for each edit.
         */
        private JComboBox comboBox = null;
        
        OperatorCellEditor(JComboBox combo) {
            super(combo);
            comboBox = combo;
        }
        
        /**
         * super runs first so DefaultCellEditor records the starting value. The items are then
         * rebuilt from the row's column operators, falling back to every Operator value when the
         * model returns null or an empty list.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, 
        											 boolean isSelected, int row, int column) {
            super.getTableCellEditorComponent(table, value, isSelected, row, column);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)treeTable.getValueAt(row, 0);
			DefaultFilterElement fe = (DefaultFilterElement)((FilterTreeCell)node.getUserObject()).getFilterObject();
			
			comboBox.removeAllItems();
			List<Operator> operatorList = filterableModel.getFilterOperatorList(fe.getColumnIndex());

			if (null == operatorList || operatorList.size() <= 0) {
				operatorList = Arrays.asList(Operator.values());
			}

			for (Operator operator : operatorList) {
				comboBox.addItem(operator);
			}
			
			comboBox.setSelectedItem(value);
            return comboBox;
        }

        /**
         * @see javax.swing.DefaultCellEditor#getCellEditorValue()
         */
        public Object getCellEditorValue()
        {
        	return comboBox.getSelectedItem();
        }
    }

	/**
	 * Picks one of three components for each edit: the multi-value component for
	 * EXIST_IN/NOT_EXIST_IN, a text field when the column offers no values, and the combo
	 * otherwise.
	 */
	private class ValueCellEditor extends DefaultCellEditor {

		private JComboBox valueCombo = null;
		private JTextField field = null;
		/**
		 * comboValue and multiValCombo record which component getTableCellEditorComponent
		 * returned, so getCellEditorValue reads from that one.
		 */
		private boolean comboValue = false;
		private boolean multiValCombo = false;
		private MultiValueCombo multiValComboComp = null;

		ValueCellEditor(JComboBox combo) {
			super(combo);
			valueCombo = combo;
			field = new JTextField();
			
			// The text field and the multi-value component are not the delegate DefaultCellEditor
			// listens to, so they stop editing themselves on focus loss or on a value change.
			field.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent e) {
                   stopCellEditing();
				}
			});
			
			// A single multi-value component is created with no data and refilled each time
			// editing starts.
			multiValComboComp = new MultiValueCombo(null, null);
			multiValComboComp.setListener(new MultiValueComboListener() {
				public void valueChanged() {
					stopCellEditing();
				}
			});
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			super.getTableCellEditorComponent(table, value, isSelected, row, column);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) treeTable.getValueAt(row, 0);
			DefaultFilterElement fe = (DefaultFilterElement)((FilterTreeCell) node.getUserObject()).getFilterObject();
			
			valueCombo.removeAllItems();
			
			int colIndex = fe.getColumnIndex();
			Collection<Object> values = filterableModel.getFilterColumnValues(colIndex);

			Operator op = fe.getCondOperator();
			
			if (op == Operator.EXIST_IN || op == Operator.NOT_EXIST_IN) {
				List<Object> addedVals = filterableModel.getAddedColumnValueList(colIndex);
				multiValCombo = true;
				comboValue = false;
				return getMultiValEditorComp(values, addedVals, value, row);
			} else {
				if (values.size() == 0) {
					field.setText(value.toString());
					comboValue = false;
					multiValCombo = false;
					return field;
				}
				
				for (Object colValue : values) {
					valueCombo.addItem(colValue);
				}
				
				valueCombo.setSelectedItem(value);
				comboValue = true;
				multiValCombo = false;
				return valueCombo;
			}
		}

		/**
		 * Clears the old selection and reloads the column's values plus the added values. An
		 * Object[] cell value is reselected; any other value resets the component through
		 * initComboValue.
		 */
		private Component getMultiValEditorComp(Collection<Object> values, List<Object> addedVals, Object selectedValue, 
			int rowIndex) {
			multiValComboComp.clearSelection();
			multiValComboComp.reinitList(values, addedVals);
			
			if (selectedValue instanceof Object[]) {
				multiValComboComp.setSelectedItems((Object[])selectedValue);
			} else {
				multiValComboComp.initComboValue();
			}
			
			return multiValComboComp;
		}

		/**
		 * Multi-value editing returns that component's selected items; otherwise the result comes
		 * from the combo or the text field, depending on comboValue.
		 */
		public Object getCellEditorValue() {
			if (multiValCombo) {
				return multiValComboComp.getSelectedItems();
			}
			
			return comboValue ? valueCombo.getSelectedItem() : field.getText();
		}
	}
	
	/**
	 * Shows an Object[] value as MultiValueCombo's joined text, and sets the tooltip to the full
	 * text so a truncated cell can still be read.
	 */
	private static class ValueCellRenderer extends DefaultTableCellRenderer {
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			JLabel comp = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (value instanceof Object[]) {
				String text = MultiValueCombo.getMultiValueStr((Object[])value);
				comp.setText(text);
			}
			
			comp.setToolTipText(comp.getText());
			return comp;
		}
	}
	
	/** Returns the filter.
	 * 
	 * @return the filter
	 */
	public FilterElement getFilter() {
		return filter;
	}
	
	/**
	 * Zero-size icon that draws nothing, used so tree rows show labels without icons.
	 */
	private static class BlankTreeIcon implements Icon {
		public int getIconHeight() {
			return 0;
		}

		public int getIconWidth() {
			return 0;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
		}
	}

	/**
	 * Listener for the AND/OR list: hovering selects the item under the pointer, and releasing
	 * hides the list's parent, which is the popup.
	 */
	private static class Handler implements MouseListener, 
			MouseMotionListener, Serializable {

		/**
		 * Default Serial Version UID
		 */
		private static final long serialVersionUID = 3689073143435337130L;

		public void mouseClicked(MouseEvent e) {
			// does not do anything
		}

		public void mousePressed(MouseEvent e) {
			// does nothing for this mouse pressed
		}

		public void mouseReleased(MouseEvent e) {
			JList list = (JList)e.getSource();
			list.getParent().setVisible(false);
		}

		public void mouseEntered(MouseEvent e) {
			// nothing to do here for this mouse move event
		}

		public void mouseExited(MouseEvent e) {
			// nothing needed for this mouse exit event
		}

		public void mouseMoved(MouseEvent event) {
			JList list = (JList)event.getSource();
			Point location = event.getPoint();
			Rectangle r = new Rectangle();
			list.computeVisibleRect(r);
			
			if (r.contains(location)) {
				int index = list.locationToIndex(location);
				
				// When no index is found and the pointer is above the list's top edge, the first
				// item is selected.
				if (index == -1 && location.y < 0) {
					index = 0;
				}

				if (list.getSelectedIndex() != index) {
					list.setSelectedIndex(index);
					list.ensureIndexIsVisible(index);
				}
			} 
		}

		public void mouseDragged(MouseEvent e) {
			// nothing to do for this mouse drag event
		}
	}
	
	private static class TreeTableExt extends FilterTreeTable {
		/**
		 * Default Serial Version UID
		 */
		private static final long serialVersionUID = -4422355366944748358L;
		
		TreeTableExt(TreeTableModel treeTableModel) {
			super(treeTableModel);
		}

		/**
		 * Both updateUI and initTree install FilterTreeUI, so the cast in getTreeUI still holds
		 * after the updateUI calls made by the popup actions.
		 */
		@Override
		public void updateUI() {
			super.updateUI();
			// JTable's constructor calls updateUI, and rendererTree may still be null at that
			// point.
			if (null != rendererTree) {
				rendererTree.setUI(new FilterTreeUI());
			}
		}
		
		@Override
		protected void initTree(TreeTableModel treeTableModel) {
			super.initTree(treeTableModel);
			rendererTree.setUI(new FilterTreeUI());
		}
		
		public FilterTreeUI getTreeUI() {
			return (FilterTreeUI)rendererTree.getUI();
		}
		
		public TreePath getTreeSelectionPath() {
			return rendererTree.getSelectionPath();
		}
		
		public int getRowForPath(TreePath path) {
			return rendererTree.getRowForPath(path);
		}
		
		public void putTreeClientProperty(Object key, Object value) {
			rendererTree.putClientProperty(key, value);
		}
	}

	private static class FilterTreeUI extends BeldatraMetalTreeUI {
		
		/**
		 * Marks the cached bounds of the path as invalid and recomputes the tree size, so a label
		 * whose text changed is laid out again.
		 */
		public void revalidatePathBounds(TreePath path) {
			treeState.invalidatePathBounds(path);
			updateSize();
		}	
	}

	/**
	 * Only mouseClicked reads this flag, to skip the AND/OR list on row 0; mouseMoved still shows
	 * the hand cursor there.
	 */
	void setHideRootOperatorPopUp(boolean b) {
		this.hideRootOperatorPopUp = b;
	}
}
