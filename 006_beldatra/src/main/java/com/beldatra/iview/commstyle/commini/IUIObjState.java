package com.beldatra.iview.commstyle.commini;

/**
 * A UI object whose properties are kept in its DESC and can be read and changed by name.
 */
public interface IUIObjState
{
	String getState(String property);

	/**
	 * @return whether the property was set
	 */
	boolean setState(String property, String value);
}
