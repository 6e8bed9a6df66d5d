package com.beldatra.iview.commstyle.commini;

/**
 * A UI object built from a DESC of a style file: its ID (the DESC name) and the serial number
 * that orders it among its siblings.
 */
public interface IComminiProperties
{
	String getID();

	/**
	 * @return the serial number, Integer.MIN_VALUE or -1 when none is given
	 */
	int getSerialNumber();
}
