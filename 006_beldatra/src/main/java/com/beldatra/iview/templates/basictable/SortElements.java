package com.beldatra.iview.templates.basictable;

import java.util.List;

/**
 * How a table's data is sorted: the columns in order of precedence, each ascending or not.
 */
public interface SortElements
{
	List<SortPair> getSortPairs();
}
