/*
 * Builds a three-column config as XML (Name visible, Address hidden, State visible), unmarshals it
 * into CommStyleInfo, and drives a PagedTableModel and PagedTable from it. Between the table
 * checks, it builds a small FilterTreeCell tree and uses refreshUp and refreshDown to check the
 * parent's combined state. Finally it changes the visible columns and checks the values written
 * back into the same CommStyleInfo.
 */
package com.beldatra.iview.templates.pagedtable;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.templates.filtertree.FilterTreeCell;
import com.beldatra.iview.templates.filtertree.FilterTreeTemplate;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

/**
 * What the column set dialog does: the paged table shows the columns its column file marks
 * visible, the check tree of the dialog sums up its columns, and the choice made is applied to the
 * table and written back into the column file.
 */
class ColumnSetTest
{
	/**
	 * Each column DESC is named by its index and nested in the allcolumn DESC of the columnconfig
	 * area, where the final asserts look it up.
	 */
	private static final String COLUMNS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<COMMINIDATA><AREADESC areaname=\"columnconfig\"><DESC descname=\"allcolumn\"><PARAS/>"
			+ column(0, "Name", true) + column(1, "Address", false) + column(2, "State", true)
			+ "</DESC></AREADESC></COMMINIDATA>";

	/**
	 * sqlcolumnname is the lower-cased name. Every column is sortable and 80 wide; only visible
	 * differs.
	 */
	private static String column(int id, String name, boolean visible)
	{
		return "<DESC descname=\"" + id + "\"><PARAS>" + "<PARA name=\"columnname\" value=\"" + name + "\"/>"
				+ "<PARA name=\"sqlcolumnname\" value=\"" + name.toLowerCase() + "\"/>"
				+ "<PARA name=\"visible\" value=\"" + visible + "\"/>" + "<PARA name=\"sortable\" value=\"true\"/>"
				+ "<PARA name=\"width\" value=\"80\"/>" + "</PARAS></DESC>";
	}

	@Test
	void tableShowsTheCheckedColumnsAndFileKeepsThem() throws Exception
	{
		CommStyleInfo info = CommStyleInfo.unmarshal(new ByteArrayInputStream(COLUMNS.getBytes(StandardCharsets.UTF_8)));
		PagedTableModel model = new PagedTableModel(info);
		PagedTable table = new PagedTable(model);
		assertArrayEquals(new boolean[] { true, false, true }, table.getShowingColumn());
		// Two of the three columns are visible, so the table shows only Name and State.
		assertEquals(2, table.getColumnCount());

		DefaultMutableTreeNode root = new DefaultMutableTreeNode(new FilterTreeCell("All columns"));
		// In these cells 1 means checked and 0 unchecked, and the asserts below expect 2 for a
		// parent with mixed children.
		DefaultMutableTreeNode name = new DefaultMutableTreeNode(new FilterTreeCell("Name", 1));
		DefaultMutableTreeNode address = new DefaultMutableTreeNode(new FilterTreeCell("Address", 0));
		root.add(name);
		root.add(address);
		// refreshUp from a child recomputes the root: one checked child and one unchecked child
		// give 2.
		FilterTreeTemplate.refreshUp(name);
		assertEquals(2, ((FilterTreeCell) root.getUserObject()).getState(), "part of the columns checked");
		((FilterTreeCell) address.getUserObject()).changeState();
		FilterTreeTemplate.refreshUp(address);
		assertEquals(1, ((FilterTreeCell) root.getUserObject()).getState(), "all columns checked");
		// refreshDown from the root followed by refreshUp from one child leaves the root at 0, so
		// the downward pass reached both children.
		FilterTreeTemplate.refreshDown(root, 0, 1);
		FilterTreeTemplate.refreshUp(name);
		assertEquals(0, ((FilterTreeCell) root.getUserObject()).getState(), "no column checked");

		// Hides Name and shows Address and State, so the first visible column, index 0, is now
		// Address.
		table.setColumnShowingEnable(new boolean[] { false, true, true });
		assertArrayEquals(new boolean[] { false, true, true }, table.getShowingColumn());
		assertEquals("Address", table.getColumnName(0));
		// Writes back into the CommStyleInfo the model was built from. The column DESCs are then
		// looked up by their index names, 0 and 1.
		model.writeConfigFile();
		assertEquals("false", info.getAreaDescContainer("columnconfig").getDescContainer("allcolumn")
				.getDescContainer("0").getParasItemValue("visible"));
		assertEquals("true", info.getAreaDescContainer("columnconfig").getDescContainer("allcolumn")
				.getDescContainer("1").getParasItemValue("visible"));
	}
}
