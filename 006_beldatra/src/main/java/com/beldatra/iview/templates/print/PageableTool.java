package com.beldatra.iview.templates.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

/**
 * A book of printables: each appended printable with its page format for a number of pages.
 */
public class PageableTool implements Pageable
{
	private final List<Printable> printables = new ArrayList<Printable>();

	private final List<PageFormat> formats = new ArrayList<PageFormat>();

	/**
	 * Appends the pages of a printable.
	 */
	public void append(Printable printable, PageFormat format, int pageCount)
	{
		for (int i = 0; i < pageCount; i++)
		{
			printables.add(printable);
			formats.add(format);
		}
	}

	public int getNumberOfPages()
	{
		return printables.size();
	}

	public PageFormat getPageFormat(int pageIndex)
	{
		return formats.get(pageIndex);
	}

	public Printable getPrintable(int pageIndex)
	{
		return printables.get(pageIndex);
	}
}
