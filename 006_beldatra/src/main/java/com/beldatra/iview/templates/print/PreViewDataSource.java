package com.beldatra.iview.templates.print;

import java.util.Collection;

/**
 * Gives a paged print preview its rows page by page.
 */
public interface PreViewDataSource
{
	/**
	 * @return the rows from the start row on (each a collection of cell values)
	 */
	Collection getPreviewPageData(int startRow, int size);

	/**
	 * Prints the whole data.
	 */
	void print();
}
