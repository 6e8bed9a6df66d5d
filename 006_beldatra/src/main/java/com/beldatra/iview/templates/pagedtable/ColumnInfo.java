package com.beldatra.iview.templates.pagedtable;

/**
 * This class holds information about a column.
 */
public class ColumnInfo {
	/** Represents ID of column */
	private int			id									= -1;
	/** Represents Name of column */
	private String		columnName							= "";
	/** Represents Name of column in SQL Database */
	private String		sqlColumnName						= "";
	/** Represents whether column is visible or not */
	private boolean		isVisible							= true;
	/** Represents whether column is sortable or not */
	private boolean		isSortable							= false;
	/** Represents default width of the column */
	private static final int	DEFAULT_WIDTH		= 100;
	/** Represents width of column */
	private int			width								= DEFAULT_WIDTH;
	/** Represents whether column is filterable or not */
	private boolean		filterable							= true;
	/** Represents if multiple selection of values for filter is enabled or not */
	private boolean		multiValueSelectionEnabled			= false;

	/**
	 * Constructs column information.
	 */
	public ColumnInfo() {
	}

	/**
	 * Constructs column information.
	 * 
	 * @param	columnID		Specifies ID of Column.
	 * @param	columnName		Specifies Name of Column.
	 * @param	sqlColumnName	Specifies Name of Column in SQL Database.
	 * @param	columnIsVisible	Specifies whether column will be visible or not.
	 * @param	sortable		Specifies whether column is sortable or not
	 * @param	columnWidth		Specifies width of column.
	 */
	public ColumnInfo(int columnID, String columnName, String sqlColumnName, boolean columnIsVisible, boolean sortable, int columnWidth) {
		// This constructor leaves filterable true and multi-value selection false. Only the
		// package-private setters below change those two flags.
		id = columnID;
		// Names are stored as passed. A null here replaces the empty-string default, and toString
		// then prints "null".
		this.columnName = columnName;
		this.sqlColumnName = sqlColumnName;
		isVisible = columnIsVisible;
		isSortable = sortable;
		// Width is stored as given, with no floor. Zero or negative values are kept, and
		// DEFAULT_WIDTH applies only through the no-argument constructor.
		width = columnWidth;
	}

	/**
	 * Returns the ID of this column.
	 * @return	The ID of this column.
	 */
	public int getID() {
		// The ID stays -1 when the no-argument constructor was used and setID was never called.
		return id;
	}

	/**
	 * Sets the ID of this column.
	 * 
	 * @param	ID	The ID to be set to this column.
	 */
	public void setID(int ID) {
		id = ID;
	}

	/**
	 * Returns Name of column.
	 * @return	Name of column.
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Sets Column name.
	 * 
	 * @param	columnName	Name of column.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	/**
	 * Returns Name of column in SQL Database.
	 * @return Name of column in SQL Database.
	 */
	public String getSqlColumnName() {
		return sqlColumnName;
	}

	/**
	 * Sets Name of column in SQL Database.
	 * 
	 * @param	sqlColumnName	Name of column in SQL Database.
	 */
	public void setSqlColumnName(String sqlColumnName) {
		this.sqlColumnName = sqlColumnName;
	}

	/**
	 * Returns whether column is visible or not.
	 * @return	True if column is visible otherwise false.
	 */
	public boolean getVisible() {
		return isVisible;
	}

	/**
	 * Sets whether column is Visible or not.
	 * 
	 * @param	visible		<code>true</code> if column is visible otherwise <code>false</code>
	 */
	public void setVisible(boolean visible) {
		isVisible = visible;
	}

	/**
	 * Returns whether column is sortable or not.
	 * @return	True if column is sortable otherwise false.
	 */
	public boolean getSortable() {
		return isSortable;
	}

	/**
	 * Sets whether column is Sortable or not.
	 * 
	 * @param	sortable		<code>true</code> if column is sortable otherwise <code>false</code>
	 */
	public void setSortable(boolean sortable) {
		isSortable = sortable;
	}

	/**
	 * Returns the width of column.
	 * @return Width of column.
	 */
	public int getColumnWidth() {
		return width;
	}

	/**
	 * Sets width of column.
	 * 
	 * @param	width	The width to be set to column.
	 */
	public void setColumnWidth(int width) {
		this.width = width;
	}
	
	/**
     * Specifies if column can be used for filtering tick marks or not
     * 
     * @param   filterableArg   Specifies if column can be used for filtering tick marks or not
     */
    void setFilterable(boolean filterableArg) {
        // The filter flags are package-private, so only classes in this package can read or change
        // them.
        filterable = filterableArg;
    }

    /**
     * Returns whether column can be used for filtering tick marks or not
     * 
     * @return   True if column can be used for filtering tick marks otherwise false
     */
    boolean isFilterable() {
        return filterable;
    }
    
    /**
     * Specifies whether multi value selection for filtering tick marks is enabled or not
     * 
     * @param   enable  If true enables multi value selection for filtering tick marks otherwise disables.
     */
    void setMultiValueSelectionEnabled(boolean enable) {
        multiValueSelectionEnabled = enable;
    }
    
    /**
     * Returns whether multi value selection for filtering tick marks is enabled or not
     * 
     * @return  True if multi value selection is enable otherwise false.
     */
    boolean isMultiValueSelectionEnabled() {
        return multiValueSelectionEnabled;
    }

	/**
	 * Returns string representation of object.
	 * 
	 * @return	a string representation of the object.
	 */
	public String toString() {
	    // The result spans several lines, one field per line, and includes every field.
	    return "Column ID: " + id + "\nColumn Name: " + columnName + "\nSQL Column Name: " + sqlColumnName + "\nis Visible: " + isVisible + "\nis Sortable: " + isSortable + "\nis Filterable: " + filterable + "\nis Multi Selection Enabled " + multiValueSelectionEnabled + "\nwidth: " + width;
	}
}
