package com.beldatra.iview.templates.basictable;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort columns of a table in order of precedence.
 */
public class DefaultSortElements implements SortElements
{
	private final List<SortPair> pairs = new ArrayList<SortPair>();

	public void add(SortPair pair)
	{
		pairs.add(pair);
	}

	public void clear()
	{
		pairs.clear();
	}

	public List<SortPair> getSortPairs()
	{
		return pairs;
	}
}
