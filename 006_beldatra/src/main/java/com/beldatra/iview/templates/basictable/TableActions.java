package com.beldatra.iview.templates.basictable;

/**
 * The actions (sort, filter) applied to a table's data, one element per kind.
 */
public interface TableActions
{
	<T> T getActionElement(Class<T> kind);

	<T> void putActionElement(Class<T> kind, T element);

	void remove(Class<?> kind);
}
