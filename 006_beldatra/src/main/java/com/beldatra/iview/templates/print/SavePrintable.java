package com.beldatra.iview.templates.print;

/**
 * A writer of table data that can be stopped before its data is over.
 */
public interface SavePrintable
{
	/**
	 * @return whether the writing was stopped
	 */
	boolean isOver();

	void setDataOver(boolean over);

	FormatCalculator getFormatCalculator();
}
