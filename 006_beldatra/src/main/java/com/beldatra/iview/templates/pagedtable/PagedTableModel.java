package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.basictable.DefaultSortElements;
import com.beldatra.iview.templates.basictable.SortElements;
import com.beldatra.iview.templates.basictable.SortPair;
import com.beldatra.iview.templates.basictable.TableActions;
import com.beldatra.iview.templates.basictable.TableActionsImpl;
import com.beldatra.iview.templates.basictable.filter.DefaultFilterElement;
import com.beldatra.iview.templates.basictable.filter.FilterElement;
import com.beldatra.iview.templates.basictable.filter.Filterable;
import com.beldatra.iview.templates.basictable.filter.Operators;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.SyncCommand;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

// table model with a dynamic page buffer

public class PagedTableModel implements TableModel, Filterable {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PagedTableModel.class, "IVIEW");

	private PagedTable pagedTable = null;
	// default Page Size
	public static final int DEFAULT_PAGESIZE = 100;
	// default Column Count
	public static final int DEFAULT_COLUNM_COUNT = 1;
	// data not available flag
	public static final int DATA_NOT_AVAILABLE = 00;
	// listener list
	protected EventListenerList listenerList = new EventListenerList();
	// collection sizes
	private final int COLLECTION_SIZE = 16;

	// in memory list for all column datas,(by default)
	public ArrayList allColumnInfoList = new ArrayList(COLLECTION_SIZE + 4);

	// column info file
	private String columnInfoFile = null;
	// request status
	private boolean requestHasSent = false;
	// Key is pageIndex,Value is Vector of the pageIndex
	private Hashtable pageIndexTable = new Hashtable(COLLECTION_SIZE + 4);
	// the pageIdex of each page,used to manage data buffer for the model
	private LinkedList pageIndexList = new LinkedList();

	public final static int MAXIMUM_PAGE_COUNT = 10;
	private final static int MINIMUN_PAGE_COUNT = 3;
	// number of pages kept in the data buffer
	private int pageCount = MAXIMUM_PAGE_COUNT;
	// how many Rows for total
	private int rowCount = 0;

	// store the common style file info
	private CommStyleInfo commStyleInfo = null;

	// ------------ file xml tags constants ----------------
	private static final String ROOT = "columnconfig";
	private static final String RESOURCE = "resourcebundle";
	private static final String RESOURCE_BUNDLE_NAME = "resourcebundlename";

	// ------------ file xml tags constants ----------------
	private static final String ALLCOLUMN = "allcolumn";
	private static final String COLUMNNAME = "columnname";

	// Added for DB query
	private static final String SQLCOLUMNNAME = "sqlcolumnname";

	private static final String VISIBLE = "visible";
	private static final String SORTABLE = "sortable";
	private static final String WIDTH = "width";

	public static final int DEFAULT_COLUMN_WIDTH = 60;

	// ------------ add rowNO column
	/*
	 * IN the ColumnInfoList,it is the first element's ColumnID if the flag
	 * showRowNo is true
	 */
	public static final int DEFAULT_COLUNM_ID = 999;
	// the row number column
	private ColumnInfo rownoColoum = new ColumnInfo(DEFAULT_COLUNM_ID, "", "", true, false, DEFAULT_COLUMN_WIDTH);

	private boolean showRowNo = false;

	boolean hasInit = false;

	private TableActionsImpl actions = new TableActionsImpl();

	private boolean multiColSorting = false;

	private Map<Integer, List<Object>> colValuesMap = null;
	private Map<Integer, List<Object>> addedColValuesMap = null;


	 public PagedTableModel(Vector columns) {
		if (columns != null) {
			int size = columns.size();
			for (int i = 0; i < size; i++) {
				allColumnInfoList.add(columns.get(i));
			}
		}
	}

	 public PagedTableModel(Object[] columns) {
		for (int i = 0; i < columns.length; i++) {
			allColumnInfoList.add(columns[i]);
		}
	}

	 public PagedTableModel(String columnInfoFile) throws XMLFileNotValidException {
		this.columnInfoFile = columnInfoFile;
		readConfigFile(columnInfoFile);
	}

	 public PagedTableModel(CommStyleInfo commStyleColumnInfo) throws XMLFileNotValidException {
		commStyleInfo = commStyleColumnInfo;
		readConfigFile(commStyleColumnInfo);
	}

	/**
	 * @param flg
	 *            赋值给成员 showRowNo
	 */
	public void setShowRowNOColumn(boolean flg) {
		showRowNo = flg;
		// Adds the row-number column once, at index 0. Passing false removes it from the list
		// again.
		if (flg) {
			if (-1 == allColumnInfoList.indexOf(rownoColoum)) {
				allColumnInfoList.add(0, rownoColoum);
			}
		} else {
			allColumnInfoList.remove(rownoColoum);
		}

	}

	/**
	 * @return 返回该对象的 showRowNo
	 */
	public boolean isShowRowNOColumn() {
		return showRowNo;
	}

	/**
	 * Set buffer pagecount value
	 * 
	 * @param pageCount
	 *            Value for the buffer page count
	 */
	public void setBufPageCount(int pageCount) {
		// At least three pages are required because eviction in storeRecord may remove the third
		// entry.
		if (pageCount < MINIMUN_PAGE_COUNT) {
			pageCount = MINIMUN_PAGE_COUNT;
		}
		this.pageCount = pageCount;
	}

	/**
	 * get buffer pagecount value
	 */
	public int getBufPageCount() {
		return pageCount;
	}

	/**
	 * 根据列索引获取该列的详细信息
	 * 
	 * @param columnIndex
	 *            列索引
	 */
	public ColumnInfo getColumnInfo(int columnIndex) {
		if ((columnIndex > -1) && (columnIndex < allColumnInfoList.size())) {
			return (ColumnInfo) allColumnInfoList.get(columnIndex);
		}
		return null;
	}

	/**
	 * get tablePanel's showing column
	 */
	public boolean[] getColunmShowing() {
		boolean columnShowing[] = null;
		// Before initialisation, visibility comes from each ColumnInfo's configured flag.
		if ((hasInit) && (pagedTable != null)) {
			columnShowing = pagedTable.getShowingColumn();
		} else {
			columnShowing = new boolean[allColumnInfoList.size()];
			int allListSize = allColumnInfoList.size();

			for (int i = 0; i < allListSize; i++) {
				columnShowing[i] = ((ColumnInfo) allColumnInfoList.get(i)).getVisible();
			}
		}

		return columnShowing;
	}

	protected void sortLog(int columnIndex, boolean ascending) {
		initializeData(columnIndex, ascending, true);
	}

	private void initializeData(final int columnIndex, final boolean ascending, final boolean configureSort) {
		try {
			try {
				final int temp = columnIndex;
				SyncCommand sc = new SyncCommand() {
					public Object call() throws Exception {
						// Cleared first so getValueAt issues no page fetches while the buffer is
						// rebuilt. It is set again only after page 0 is stored.
						requestHasSent = false;
						if (configureSort) {
							// Only read when configureSort is true, so setFilter can pass -1 as
							// the column index.
							String sqlColumnName = ((ColumnInfo) allColumnInfoList.get(temp)).getSqlColumnName();
							rowCount = initDataBuff(sqlColumnName, ascending);
						} else {
							/*
							 * When called from setFilter, we don't add any sort
							 * configuration, so we call the other overloaded
							 * method.
							 */
							rowCount = initDataBuff();
						}
						// The first fetch is min(page size, row count) rows, so it is never larger
						// than the result.
						Vector data = getPageData(0, (getPageSize() > getRowCount() ? getRowCount() : getPageSize()));
						pageIndexTable.clear();
						pageIndexList.clear();
						storeRecord(0, data);
						requestHasSent = true;
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								fireTableChanged(new TableModelEvent(PagedTableModel.this));
							}
						});
						return null;
					}
				};
				sc.startCall();
				// An exception thrown inside call() is rethrown here, wrapped and only logged.
				// Callers of sortLog and setFilter see no failure.
				if (sc.getException() != null) {
					throw sc.getException();
				}
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException e) {
			LOGGER.error(e.getMessage(), e);
		}
	}

	/*
	 * Call this method when there is a change in the selection of the columns to
	 * be displayed
	 */
	public boolean writeConfigFile() {
		if (commStyleInfo == null) {
			return false;
		}
		AreaDescContainer root_area = commStyleInfo.getAreaDescContainer(ROOT);
		if (null == root_area) {
			LOGGER.trace("Error:InmPagedTable getColumnInfo " + this.columnInfoFile
					+ " is inValid,did not contain ColumnConfig area");
			return false;
		}

		DescContainer AllColumnID_desc = root_area.getDescContainer(ALLCOLUMN);
		if (null == AllColumnID_desc) {
			LOGGER.trace("Error:InmPagedTable getColumnInfo " + this.columnInfoFile
					+ " is inValid,did not contain ColumnConfig area");
			return false;
		}

		int columnDescCount = AllColumnID_desc.getSubDescCount();
		// write the visible flag of each column into its desc
		for (int index = 0; index < columnDescCount; index++) {
			DescContainer columnDesc = AllColumnID_desc.getDescContainer(index);

			if (null != columnDesc) {
				boolean visible = false;

				// The row-number column sits at list index 0, so config descs are offset by one.
				// This assumes the desc order matches the list order built by readConfigFile.
				if (showRowNo) {
					visible = ((ColumnInfo) allColumnInfoList.get(index + 1)).getVisible();
				} else {
					visible = ((ColumnInfo) allColumnInfoList.get(index)).getVisible();
				}

				columnDesc.setParasItem(VISIBLE, (visible ? "true" : "false"));
			}
		}

		/** get CommStyleManager instance */
		CommStyleManager commStyleManager = CommStyleManager.getInstance();
		/** write desc to file */
		commStyleManager.writeToUser(commStyleInfo);

		return true;
	}

	/**
	 * read configure xml file
	 * 
	 * @param _columnInfoFile
	 * @throws XMLFileNotValidException
	 * 
	 *             init allColumnList
	 */
	private void readConfigFile(String _columnInfoFile) throws XMLFileNotValidException {
		CommStyleManager commStyleManager = CommStyleManager.getInstance();
		commStyleInfo = commStyleManager.getCommonStyleFile(_columnInfoFile);
		readConfigFile(commStyleInfo);
	}

	/**
	 * read configure xml file
	 * 
	 * @param commStyleColumnInfo
	 * @throws XMLFileNotValidException
	 * 
	 *             init allColumnList
	 */
	private void readConfigFile(CommStyleInfo commStyleColumnInfo) throws XMLFileNotValidException {

		if ((commStyleColumnInfo == null) || (false == commStyleColumnInfo.isValid())) {
			String message = "Error:PagedTableModel getColumnInfo "
					+ (commStyleColumnInfo == null ? "" : commStyleColumnInfo.getFileName()) + " is inValid";
			throw new XMLFileNotValidException(message);
		}

		// get Root Area DescContainer
		AreaDescContainer root_area = commStyleColumnInfo.getAreaDescContainer(ROOT);

		if (null == root_area) {
			String message = "Error:PagedTableModel getColumnInfo " + commStyleColumnInfo.getFileName()
					+ " is inValid,did not contain ColumnConfig area";
			throw new XMLFileNotValidException(message);
		}

		// resourceBundle DescContainer
		ResourceBundle customRes = null;
		DescContainer resourceBundle_desc = root_area.getDescContainer(RESOURCE);

		// A missing or unreadable resource bundle is not an error. Column names then come straight
		// from the columnname value.
		if (null != resourceBundle_desc)
			try {
				try {
					customRes = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
							resourceBundle_desc.getParasItemValue(RESOURCE_BUNDLE_NAME));
				} catch (Exception excpetion) {
					throw new ImapClientException(excpetion.getMessage());
				}
			} catch (ImapClientException exception) {
				customRes = null;
				// custom resourceBundle not use
			}

		// get AllColumn DescContainer
		DescContainer AllColumnID_desc = root_area.getDescContainer(ALLCOLUMN);

		if (null == AllColumnID_desc) {
			String message = "Error:PagedTableModel getColumnInfo " + commStyleColumnInfo.getFileName()
					+ " is inValid,did not contain AllColumnID area";
			throw new XMLFileNotValidException(message);
		}

		int columnDescCount = AllColumnID_desc.getSubDescCount();
		// the value read from the file
		int columnID = 0;
		String sqlColumnName = null;
		int columnWidth = 0;
		boolean columnVisible = false;
		boolean columnSortable = false;
		ColumnInfo columnInfo = null;

		// raw values read from the column desc
		String strColumn_ID = null;
		String strColumn_NameID = null;
		String strSqlColumn_NameID = null;
		String strColumn_Visible = null;
		String strColumn_Sortable = null;
		String strColumn_Width = null;
		// the resolved column name
		String strColumnName = null;

		// add each column into this.allColumnInfoList
		for (int object_index = 0; object_index < columnDescCount; object_index++) {

			DescContainer columnDesc = AllColumnID_desc.getDescContainer(object_index);

			if (null != columnDesc) {

				strColumn_ID = columnDesc.getDescName();
				strColumn_NameID = columnDesc.getParasItemValue(COLUMNNAME);
				strSqlColumn_NameID = columnDesc.getParasItemValue(SQLCOLUMNNAME);
				strColumn_Visible = columnDesc.getParasItemValue(VISIBLE);
				strColumn_Sortable = columnDesc.getParasItemValue(SORTABLE);
				strColumn_Width = columnDesc.getParasItemValue(WIDTH);

				// resolve ColumnName
				strColumnName = null;
				if (customRes != null) {
					try {
						try {
							strColumnName = customRes.getString(strColumn_NameID);
						} catch (Exception e) {
							throw new ImapClientException(e);
						}
					} catch (ImapClientException exception) {
						strColumnName = null;
					}
				}

				// resourceBundle can't find ,then read value from xml config
				if (strColumnName == null) {
					strColumnName = strColumn_NameID;
				}

				try {
					// A non-numeric or absent id or width rejects the whole file. Columns parsed
					// before the bad one stay in allColumnInfoList.
					columnID = (Integer.valueOf(strColumn_ID)).intValue();
					sqlColumnName = strSqlColumn_NameID;
					columnWidth = (Integer.valueOf(strColumn_Width)).intValue();

					// The check is case-insensitive and tests the suffix only: "TRUE" and "istrue"
					// both count as true.
					columnVisible = CommonUtil.convertStrToLowerCase(strColumn_Visible).endsWith("true");
					columnSortable = CommonUtil.convertStrToLowerCase(strColumn_Sortable).endsWith("true");
					columnInfo = new ColumnInfo(columnID, strColumnName, sqlColumnName, columnVisible, columnSortable,
							columnWidth);
					allColumnInfoList.add(columnInfo);
				} catch (Exception e) {
					throw new XMLFileNotValidException(e.getMessage());
				}
			}
		}
	}

	/**
	 * get page data from table model should be override
	 * 
	 * @param _startRow
	 *            start Row
	 * @param _size
	 *            page size
	 */
	protected Vector getPageData(int _startRow, int _size) {
		return new Vector(2);
	}

	/**
	 * Retrieves the data used for printing or saving to file. The subclasses
	 * are expected to override this implementation, otherwise, the default
	 * implementation returns an empty Vector.
	 * 
	 */
	protected Vector getSaveAndPrintPageData(int _startRow, int _size) {
		return new Vector(2);
	}

	/**
	 * call init data buff function of table model should be over write
	 */
	protected int initDataBuff(String sqlColumn, boolean ascending) {
		addSortingConfiguration(sqlColumn, ascending);
		return initDataBuff();
	}

	private int initDataBuff() {
		// The stored filter is replaced by a clone of itself before the actions reach the
		// subclass. After that, the element passed to setFilter is no longer the instance held
		// here.
		DefaultFilterElement fe = (DefaultFilterElement) actions.getActionElement(FilterElement.class);
		if (null != fe) {
			actions.putActionElement(FilterElement.class, (FilterElement) fe.clone());
		}
		return initDataBuff(actions);
	}

	/**
	 * Initializes the data buffer; should be overridden.
	 * 
	 * @param tableActions
	 *            the sort and filter actions to apply
	 * @return total row count
	 */
	protected int initDataBuff(TableActions tableActions) {
		return 0;
	}

	/**
	 * Creates a pair of (index,isAscending) from the sqlColumn and adds the pair
	 * to the tableActions.
	 * 
	 * @param sqlColumn
	 *            The column name to be sorted
	 * @param ascending
	 *            Flag for ascending sort.
	 * 
	 */
	private void addSortingConfiguration(String sqlColumn, boolean ascending) {
		// A null or empty column name leaves any existing sort untouched.
		if ((null == sqlColumn) || (0 == sqlColumn.length())) {
			return;
		}
		SortElements se = actions.getActionElement(SortElements.class);
		if (null == se) {
			se = new DefaultSortElements();
			actions.putActionElement(SortElements.class, se);
		} else {
			// Without multi-column sorting, earlier sort pairs are dropped, so only the newest
			// column is sorted.
			if (multiColSorting == false) {
				((DefaultSortElements) se).clear();
			}
		}
		((DefaultSortElements) se).add(new SortPair(getIndexOfSQLCol(sqlColumn), ascending));
	}

	private int getIndexOfSQLCol(String sqlColumn) {
		String colName = null;
		int size = allColumnInfoList.size();
		// The returned index counts the row-number column when it is present. Columns without an
		// SQL column name never match. No match yields -1, which is still added as a SortPair.
		for (int i = 0; i < size; ++i) {
			colName = ((ColumnInfo) allColumnInfoList.get(i)).getSqlColumnName();
			if (sqlColumn.equals(colName)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * set the filter and reload the data if it changed
	 */
	public final void setFilter(FilterElement newElem) {
		FilterElement oldElem = actions.getActionElement(FilterElement.class);

		// If no filtering was previously being done, and no new filtering also
		// need to be done, return.
		if ((null == oldElem) && (null == newElem)) {
			return;
		}

		// If there was earlier no filtering and the new operation needs to have
		// filtering, or vice versa.
		if (null == newElem) {
			actions.remove(FilterElement.class);
		} else {
			// The new element is stored before the comparison below, so an equal filter replaces
			// the old instance without a reload.
			actions.putActionElement(FilterElement.class, newElem);
		}

		if ((null != oldElem) && (CommonUtil.isEquals(oldElem, newElem))) {
			// No change in the filtering, so no reload is required.
			return;
		}

		// Reloads with no sort column; sort pairs already held in actions are kept.
		initializeData(-1, false, false);
	}

	public final FilterElement getFilter() {
		DefaultFilterElement dfe = (DefaultFilterElement) actions.getActionElement(FilterElement.class);
		return dfe != null ? (FilterElement) dfe.clone() : null;
	}

	public final boolean isColumnFilterable(int colIndex) {
		if ((colIndex >= 0) && (colIndex < allColumnInfoList.size())) {
			ColumnInfo colInfo = (ColumnInfo) allColumnInfoList.get(colIndex);
			return colInfo.isFilterable();
		}
		LOGGER.debug("Column index = " + colIndex + " is not valid. Column list size = " + allColumnInfoList.size());
		return false;
	}

	/**
	 * Checks if multi value selection is enabled for the column.
	 * 
	 * @param colIndex
	 * @return true, if multivalue selection is enabled for the filter dialog
	 */
	public final boolean isMultiValueSelectionEnabled(int colIndex) {
		ColumnInfo colInfo = (ColumnInfo) allColumnInfoList.get(colIndex);
		return colInfo.isMultiValueSelectionEnabled();
	}

	/**
	 * Checks whether a filter is set on the column.
	 * 
	 * @param columnIndex
	 */
	public final boolean isColumnFiltered(int columnIndex) {
		FilterElement fe = actions.getActionElement(FilterElement.class);
		if (null == fe) {
			return false;
		}
		return ((DefaultFilterElement) fe).isColumnExist(columnIndex);
	}

	/**
	 * Returns the added column value. If there are no values present a new ArryList
	 * is returned. At a time user can add values for more than one column
	 * 
	 * @return List of values for the column of interest
	 */
	public final List<Object> getAddedColumnValueList(int columnIndex) {

		if (null == addedColValuesMap) {
			addedColValuesMap = new HashMap<Integer, List<Object>>(COLLECTION_SIZE);
		}

		if (!addedColValuesMap.containsKey(columnIndex)) {
			addedColValuesMap.put(columnIndex, new ArrayList<Object>(COLLECTION_SIZE));
		}

		return addedColValuesMap.get(columnIndex);
	}

	/**
	 * Returns the list of distinct values for a column.
	 * 
	 * @param col
	 */
	public final List<Object> getFilterColumnValues(final int col) {
		final List<Object> values = new ArrayList<Object>(COLLECTION_SIZE);

		if (null == colValuesMap) {
			colValuesMap = new HashMap<Integer, List<Object>>(COLLECTION_SIZE);
		}

		// Cached per column until the next fireTableChanged, which clears the cache.
		if (colValuesMap.containsKey(col)) {
			return colValuesMap.get(col);
		}

		final int temp = col;
		SyncCommand sc = new SyncCommand() {
			public Object call() {
				String sqlColumnName = ((ColumnInfo) allColumnInfoList.get(temp)).getSqlColumnName();
				List<Object> filterVals = getFilterColValues(sqlColumnName);
				if (null != filterVals) {
					// Remove duplicates
					LinkedHashSet<Object> set = new LinkedHashSet<Object>(filterVals);
					values.addAll(set);
				}
				colValuesMap.put(temp, values);
				return null;
			}
		};
		sc.startCall();
		// A failed command is logged; its values are then empty and not cached, so the next call
		// asks again.
		if (sc.getException() != null) {
			LOGGER.error("Failed to get the filter values of column " + col, sc.getException());
		}
		// This is the same list that was put into the cache.
		return values;
	}

	public List<Operators.Operator> getFilterOperatorList(int columnIndex) {
		return Arrays.asList(Operators.Operator.values());
	}

	/**
	 * @param sqlColumnName
	 * @return List of Values as an object list for the give columm
	 */
	protected List<Object> getFilterColValues(String sqlColumnName) {
		return new ArrayList<Object>(2);
	}

	/**
	 * initialize table model
	 */
	public void initModel(String sqlColumn, boolean ascending) {
		clearPageTable();

		rowCount = initDataBuff(sqlColumn, ascending);

		Vector data = getPageData(0, (getPageSize() > getRowCount() ? getRowCount() : getPageSize()));

		storeRecord(0, data);
		requestHasSent = true;

		// The nested invokeLater fires the change after events already queued, including those
		// queued by storeRecord. Unlike sortLog, this runs on the calling thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						fireTableChanged(new TableModelEvent(PagedTableModel.this));
					}
				});
			}
		});
	}

	protected Hashtable getBufData() {
		return pageIndexTable;
	}

	/**
	 * clear page table
	 */
	public void clearPageTable() {
		rowCount = 0;
		requestHasSent = false;
		pageIndexTable.clear();
		pageIndexList.clear();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableChanged(new TableModelEvent(PagedTableModel.this));
			}
		});
	}

	/**
	 * set paged table
	 */
	public void setPagedTable(PagedTable pagedTable) {
		this.pagedTable = pagedTable;
	}

	/**
	 * get page size,override it if you use another page size
	 */
	protected int getPageSize() {
		return DEFAULT_PAGESIZE;
	}

	protected int getMaxPage() {
		// A page is added even on an exact multiple: 200 rows at 100 per page give 3.
		return (getRowCount() / getPageSize() + 1);
	}

	public void setValueAt(Object obj, int rowIndex, int colunmIndex) {
	}

	public boolean isCellEditable(int rowIndex, int colunmIndex) {
		return false;
	}

	private boolean flg = false;

	public Object getValueAt(int rowIndex, int colunmIndex) {

		// Row number occurs in the first column
		if (showRowNo && (0 == colunmIndex))
			return Integer.toString(rowIndex);

		// Example with page size 100: row 250 is page 2, and at 778 it is row 50 within that page.
		int pageIndex = rowIndex / getPageSize();

		Vector recordsPage = (Vector) pageIndexTable.get(pageIndex);

		// Lazy load of a page that is not buffered. flg blocks a nested load while getPageData
		// runs. requestHasSent blocks loads before initModel or a reload has stored the first
		// page.
		if (((recordsPage == null) || (recordsPage.size() == 0)) && !flg && requestHasSent) {
			flg = true;
			Vector data;

			int lowrow = 0;
			int size = 0;

			// If this page or the next one is already buffered, only this page is fetched.
			// Otherwise two pages are fetched at once and split by storeRecPageIndex.
			if (pageIndexTable.containsKey(pageIndex) || pageIndexTable.containsKey(pageIndex + 1)) {
				lowrow = pageIndex * getPageSize();

				size = getPageSize();

				if ((lowrow + size) > getRowCount()) {
					size = getRowCount() - (lowrow);
				}

				data = getPageData(lowrow, size);
				storeRecord(pageIndex, data);
			} else {
				lowrow = pageIndex * getPageSize();
				size = getPageSize() * 2;

				// The fetch is clipped to the rows that exist. With page size 100 and 230 rows, a
				// miss on row 210 gives lowrow 200 and a size of 30 instead of 200.
				if ((lowrow + size) > getRowCount()) {
					size = getRowCount() - lowrow;
				}

				data = getPageData(lowrow, size);
				storeRecPageIndex(pageIndex, data);
			}

			recordsPage = (Vector) pageIndexTable.get(pageIndex);
			flg = false;
		}

		int index = rowIndex - pageIndex * getPageSize();
		int valuecolumnIndex = colunmIndex;
		// Adjust the column number if the first column contains row number
		if (showRowNo)
			valuecolumnIndex--;

		if ((recordsPage != null) && (recordsPage.size() > index)) {
			return ((Vector) recordsPage.elementAt(index)).elementAt(valuecolumnIndex);
		}

		// Rows not yet loaded show as an empty string until a later table change repaints them.
		return "";

	}

	private void storeRecPageIndex(int currPageIndex, Vector datas) {
		if ((datas == null) || (datas.size() == 0)) {
			return;
		} else {
			int currentPageIndex = currPageIndex;
			int index = 0;
			int totalLength = getPageSize();
			int count = datas.size() / getPageSize();
			int startIndex = 0;

			// A single-row result is stored under both currPageIndex and the page after it, as the
			// same Vector.
			if (1 == datas.size()) {
				for (int i = 0; i < 2; i++) {
					storeRecord((currentPageIndex + i), datas);
				}

				return;
			}

			// With more than one row but fewer than a page, all rows go to currPageIndex.
			if (datas.size() < getPageSize()) {
				storeRecord(currentPageIndex, datas);
				return;
			}

			// Full pages are cut in order, then any remainder becomes one more page. With page
			// size 100, 150 rows give page p rows 0-99 and page p+1 rows 100-149.
			for (; index < count; index++) {
				Vector subVec = new Vector(50);

				for (; startIndex < totalLength; startIndex++) {
					subVec.add(datas.get(startIndex));
				}

				storeRecord(currentPageIndex, subVec);
				totalLength += getPageSize();
				currentPageIndex++;
			}

			if (datas.size() > startIndex) {
				int length = datas.size();
				Vector subVec = new Vector(50);

				for (; startIndex < length; startIndex++) {
					subVec.add(datas.get(startIndex));
				}

				storeRecord(currentPageIndex, subVec);
			}
		}
	}

	private void storeRecord(int pageIndex, Vector datas) {

		if ((datas == null) || (datas.size() == 0)) {
			return;
		}

		// Once the buffer holds pageCount pages, one page is evicted before the new one is added.
		// The oldest page goes first, unless it contains the current row; then the third-oldest
		// goes instead. remove(2) relies on the list holding at least three entries, which
		// setBufPageCount guarantees. pageIsShowing reads pagedTable, so setPagedTable must be
		// called before the buffer fills.
		if (pageIndexList.size() >= pageCount) {
			int page = ((Integer) pageIndexList.getFirst()).intValue();

			if (!pageIsShowing(page)) {
				pageIndexTable.remove(pageIndexList.removeFirst());
			} else {
				pageIndexTable.remove(pageIndexList.remove(2));
			}
		}

		Integer pageIndexObj = Integer.valueOf(pageIndex);
		pageIndexList.addLast(pageIndexObj);
		pageIndexTable.put(pageIndexObj, datas);

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableChanged();
			}
		});
	}

	private boolean pageIsShowing(int pageIndex) {
		int startRow = pageIndex * getPageSize();
		int endRow = startRow + getPageSize();
		int currentRow = pagedTable.getCurrentRow();

		// Both bounds are inclusive, so the first row of the next page also counts as showing this
		// page. With size 100, page 1 covers rows 100 to 200.
		if ((startRow <= currentRow) && (endRow >= currentRow)) {
			return true;
		}

		return false;
	}

	public int getColumnCount() {

		return allColumnInfoList.size();
	}

	public int getRowCount() {
		return rowCount;
	}

	public Vector getRowdata(int rowIndex) {
		int pageIndex = rowIndex / getPageSize();
		Vector recordsPage = (Vector) pageIndexTable.get(pageIndex);

		// No fetch happens here; a row whose page is not buffered gives null.
		if ((recordsPage == null) || (recordsPage.size() == 0)) {
			return null;
		}

		int index = rowIndex - pageIndex * getPageSize();
		return (Vector) recordsPage.elementAt(index);
	}

	public Class getColumnClass(int colunmIndex) {

		return String.class;
	}

	public void addTableModelListener(TableModelListener l) {
		listenerList.add(TableModelListener.class, l);
	}

	public void removeTableModelListener(TableModelListener l) {
		listenerList.remove(TableModelListener.class, l);
	}

	public void fireTableChanged() {
		// The event covers rows 0 to rowCount-1. With no rows, the last row is -1.
		TableModelEvent tableEvent = new TableModelEvent(this, 0, getRowCount() - 1, TableModelEvent.ALL_COLUMNS);

		fireTableChanged(tableEvent);
	}

	public void fireTableChanged(TableModelEvent e) {
		if (null != colValuesMap) {
			colValuesMap.clear();
		}

		// Guaranteed to return a non-null array
		Object[] listenersList = listenerList.getListenerList();

		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listenersList.length - 2; i >= 0; i -= 2) {
			if (listenersList[i] == TableModelListener.class) {
				((TableModelListener) listenersList[i + 1]).tableChanged(e);
			}
		}
	}

	public String getColumnName(int columnIndex) {
		// An index outside the list throws instead of reaching the empty-name branch.
		ColumnInfo columnInfo = (ColumnInfo) allColumnInfoList.get(columnIndex);
		if (columnInfo != null) {
			return columnInfo.getColumnName();
		} else {
			return "";
		}
	}
}
