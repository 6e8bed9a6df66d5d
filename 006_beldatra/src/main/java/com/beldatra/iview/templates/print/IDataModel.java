package com.beldatra.iview.templates.print;

import java.util.Vector;

/**
 * The data of a save task, read page by page.
 */
public interface IDataModel
{
	/**
	 * @return the rows from the start row on, or null when they cannot be read
	 */
	Vector getData(int startRow, int size);

	int getPageSize();

	int getTotalCount();
}
