package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.templates.basictable.filter.Operators.Operator;

import java.util.List;

/**
 * A table model that the advanced filter can filter: it tells the values and operators a
 * column's conditions may use.
 */
public interface Filterable
{
	/**
	 * @return the values of the column to choose from
	 */
	List<Object> getFilterColumnValues(int columnIndex);

	/**
	 * @return the values added to the column's choice besides its own
	 */
	List<Object> getAddedColumnValueList(int columnIndex);

	/**
	 * @return the operators a condition on the column may use
	 */
	List<Operator> getFilterOperatorList(int columnIndex);
}
