package com.beldatra.iview.util;

import java.awt.Component;

/**
 * This class will used as a abstract class for all the file state checkers.
 */
public abstract class AbstractFileStateChecker implements IFileStateChecker
{
	//Parent Component
	Component parentComponent = null;

	/**
	 * This method gets the parent component.
	 * @return Component : parent component.
	 */
	public Component getParentComponent()
	{
		// May be null; subclasses such as AppendFileOption then fall back to the active window.
		return parentComponent;
	}

	/**
	 * This method sets the Parent Component.
	 * @param parentComponent : Parent Component to be set.
	 */
	public void setParentComponent( Component parentComponent )
	{
		this.parentComponent = parentComponent;
	}
}
