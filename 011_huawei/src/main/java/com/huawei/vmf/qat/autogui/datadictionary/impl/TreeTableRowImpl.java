/*
 * Holds one row of a tree table (row id, parent id, xpath, display flags and an ordered list of
 * cells) and turns it into a script fragment. Cells come in through add or setTreeTableCellList.
 * getRowScript and getSingleColumnRowScript join each cell's getCellScript with commas. The
 * setCellValue overloads record the last value on the row and push it into every cell whose id
 * matches the column, which is value by default. appendCellValues builds up several values in one
 * marker-separated string.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableRow;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.TableRowType;

import java.util.ArrayList;
import java.util.List;

public class TreeTableRowImpl implements TreeTableRow {
	private String rowId = null;
	private String parentId = null;
	private String backGroudColor = null;
	private TableRowType type;
	private String xpath;
	private boolean normalProperty = true;
	private boolean fetched = false;
	private boolean isExpand = false;
	private boolean isHide = false;
	/**
	 * Last value given to setCellValue; it is kept even when no cell matches the column.
	 */
	private String cellValue = "";
	private String cellValues = "";
	private String cellType = "";
	private int keyRefType = 0;
	private String mapFieldSourceXpath;
	private String mapFieldTargetXpath;
	private List<TreeTableCell> treeTableCellList = new ArrayList<TreeTableCell>();
	
	public TreeTableRowImpl(String parentId, String rowId, String xpath) {
		this.parentId = parentId;
		this.rowId = rowId;
		this.xpath = xpath;
	}
	
	public TreeTableRowImpl(String parentId, String rowId, String xpath, boolean isExpand) {
		this.parentId = parentId;
		this.rowId = rowId;
		this.xpath = xpath;
		this.isExpand = isExpand;
	}

	public TreeTableRowImpl(String parentId, String rowId, String xpath, String backGroudColor) {
		this.parentId = parentId;
		this.rowId = rowId;
		this.xpath = xpath;
		this.backGroudColor = backGroudColor;
	}

	public TreeTableRowImpl(String parentId, String rowId, String xpath, String backGroudColor, boolean isExpand) {
		this.parentId = parentId;
		this.rowId = rowId;
		this.xpath = xpath;
		this.backGroudColor = backGroudColor;
		this.isExpand = isExpand;
	}

 
	@Override
	public void add(TreeTableCell treeTableCell) {
		treeTableCellList.add(treeTableCell);
	}

	@Override
	public void appendCellValues(String cellValue) {
		if (null == cellValue) {
			cellValue = "";
		}

		// A null value becomes an empty entry rather than being skipped; appending a, then null,
		// gives a@at_at_v@@at_at_v@.
		this.cellValues += cellValue + "@at_at_v@";
	}

	public String getBackGroudColor() {
		return backGroudColor;
	}
	
	@Override
	public String getCellType() {
		return cellType;
	}

	@Override
	public String getCellValue() {
		return cellValue;
	}

	@Override
	public String getCellValues() {
		return cellValues;
	}

	@Override
	public int getKeyRefType() {
		return keyRefType;
	}

	@Override
	public String getMapFieldSourceXpath() {
		return mapFieldSourceXpath;
	}

	@Override
	public String getMapFieldTargetXpath() {
		return mapFieldTargetXpath;
	}

	@Override
	public String getParentId() {
		return parentId;
	}

	@Override
	public String getRowId() {
		return rowId;
	}

	@Override
	public String getRowScript() {
		String rowscript = "";

		// Output shape for row r1 under p, expanded, with cells c1 and c2: "r1", {parentId:"p",
		// expanded:true, c1, c2}.
		rowscript += "\"" + rowId + "\", {";
		if (null != parentId) {
			rowscript += "parentId:\"";
			rowscript += parentId;
			rowscript += "\", ";
		} else {
			rowscript += "parentId:\"";
			rowscript += "\", ";
		}

		if (isExpand) {
			rowscript += "expanded:true, ";
		}
		
		int size = treeTableCellList.size();
		StringBuffer info = new StringBuffer();
		// Every cell but the last is followed by a comma, and the last is appended after the loop.
		// The list must therefore hold at least one cell, or get(size - 1) throws
		// IndexOutOfBoundsException.
		for (int i = 0; i < size - 1; i++) {
			info.append(treeTableCellList.get(i).getCellScript()).append(", ");
		}
		rowscript += info.toString();
		rowscript += treeTableCellList.get(size - 1).getCellScript();

		// Optional keys come after the cells, and each one carries its own leading comma.
		if (null != backGroudColor) {
			rowscript += ", backgroundColor:\"";
			rowscript += backGroudColor;
			rowscript += "\"";
		}

		if (fetched) {
			rowscript += ", fetched:true";
		}
		
		rowscript += "}";

		return rowscript;
	}

	@Override
	public String getSingleColumnRowScript() {
		// Joins the cells the same way as getRowScript but without the row id, parent or braces,
		// so it also needs at least one cell.
		String rowscript = "";

		StringBuffer info = new StringBuffer();
		int size = treeTableCellList.size();
		for (int i = 0; i < size - 1; i++) {
			info.append(treeTableCellList.get(i).getCellScript()).append(", ");
		}
		rowscript += info.toString();
		rowscript += treeTableCellList.get(size - 1).getCellScript();

		if (fetched)
			rowscript += ", fetched:true";

		return rowscript;
	}

	@Override
	public List<TreeTableCell> getTreeTableCellList() {
		// Returns the live list, so changes made by callers show up in later row scripts.
		return treeTableCellList;
	}

	@Override
	public TableRowType getType() {
		return type;
	}

	@Override
	public String getXpath() {
		return xpath;
	}

	@Override
	public boolean isHide() {
		return isHide;
	}

	public boolean isFetched() {
		return fetched;
	}

	@Override
	public boolean isNormalProperty() {
		return normalProperty;
	}

	@Override
	public void setBackGroudColor(String backGroudColor) {
		this.backGroudColor = backGroudColor;
	}

	@Override
	public void setCellEnabled(boolean status) {
		for (TreeTableCell cell : treeTableCellList) {
			// Only cells whose id is value are changed; a cell with a null id makes this
			// comparison throw NullPointerException.
			if (cell.getCellId().equals("value")) {
				cell.setEnabled(status);
			}
		}
	}
	
	@Override
	public void setCellEnabled(boolean status, String colId) {
		for (TreeTableCell cell : treeTableCellList) {
			if (cell.getCellId().equals(colId)) {
				cell.setEnabled(status);
			}
		}
	}
	@Override
	public void setCellType(String cellType) {
		this.cellType = cellType;
	}

	/**
	 * With isApplyType the value also goes into the value column's cells. Otherwise only the row
	 * field changes, and a null is stored too.
	 */
	public void setCellValue(String cellValue, boolean isApplyType) {
		if (isApplyType) {
			setCellValue(cellValue);
		} else {
			this.cellValue = cellValue;
		}
	}
	@Override
	public void setCellValue(String CellValue) {
		setCellValue(CellValue, "value");
	}

	@Override
	public void setCellValue(String cellValue, String colId) {
		// A null value is ignored entirely: neither the row field nor any cell changes.
		if (null == cellValue) {
			return;
		}

		this.cellValue = cellValue;
		// Every matching cell is updated, not just the first one.
		for (TreeTableCell cell : treeTableCellList) {
			if (cell.getCellId().equals(colId)) {
				cell.setValue(cellValue);
			}
		}
	}

	public void setCellValues(String cellValues) {
		this.cellValues = cellValues;
	}

	@Override
	public void setFetched(boolean fetched) {
		this.fetched = fetched;
	}

	@Override
	public void setHide(boolean isHide) {
		this.isHide = isHide;
	}

	@Override
	public void setKeyRefType(int keyRefType) {
		this.keyRefType = keyRefType;
	}

	@Override
	public void setMapFieldSourceXpath(String mapFieldSourceXpath) {
		this.mapFieldSourceXpath = mapFieldSourceXpath;
	}

	@Override
	public void setMapFieldTargetXpath(String mapFieldTargetXpath) {
		this.mapFieldTargetXpath = mapFieldTargetXpath;
	}

	@Override
	public void setNormalProperty(boolean normalProperty) {
		this.normalProperty = normalProperty;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public void setTreeTableCellList(List<TreeTableCell> treeTableCellList) {
		// The list reference itself is replaced, so later add calls append to the caller's list.
		this.treeTableCellList = treeTableCellList;
	}

	@Override
	public void setType(TableRowType type) {
		this.type = type;
	}

	public void setXpath(String xpath) {
		this.xpath = xpath;
	}

}
