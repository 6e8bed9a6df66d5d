/*
 * Keeps at most one action element per class key in a HashMap. Putting an element under a kind
 * that is already present replaces the old element.
 */
package com.beldatra.iview.templates.basictable;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions of a table kept by their kind.
 */
public class TableActionsImpl implements TableActions
{
	private final Map<Class<?>, Object> elements = new HashMap<Class<?>, Object>();

	public <T> T getActionElement(Class<T> kind)
	{
		// A kind never put yields null, because Class.cast passes null through.
		return kind.cast(elements.get(kind));
	}

	public <T> void putActionElement(Class<T> kind, T element)
	{
		elements.put(kind, element);
	}

	public void remove(Class<?> kind)
	{
		elements.remove(kind);
	}
}
