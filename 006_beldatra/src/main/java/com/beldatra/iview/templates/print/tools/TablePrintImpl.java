package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintableTool;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Prints a table laid out by its FormatCalculator: on each page the head information, the column
 * names and the rows that fit, each cell in a box with its lines.
 */
public class TablePrintImpl extends PrintableTool
{
	private final FormatCalculator formatCalculator;

	/** Whether the table is printed while its rows are still coming. */
	private final boolean realTimePrint;

	private boolean isNeedSleep = false;

	/** The font of the rows. */
	Font dataFont;

	/** The number of columns printed. */
	int columnCount;

	public TablePrintImpl(boolean realTimePrint, FormatCalculator formatCalculator)
	{
		super(formatCalculator.getTitle(), formatCalculator.getUserName());
		this.realTimePrint = realTimePrint;
		this.formatCalculator = formatCalculator;
		this.dataFont = formatCalculator.getDataFont();
	}

	public FormatCalculator getFormatCalculator()
	{
		return formatCalculator;
	}

	public boolean isRealTimePrint()
	{
		return realTimePrint;
	}

	public int getPageCount()
	{
		return formatCalculator.getPageFormat() == null ? 1 : formatCalculator.getSummaryPageCount();
	}

	public int getPageCount(PageFormat pageFormat)
	{
		formatCalculator.checkAndInitWidths(pageFormat);
		return getPageCount();
	}

	/**
	 * Starts the printing anew (the first page gets the start offset again).
	 */
	public void reset()
	{
		endY = 0;
		setDataOver(false);
	}

	public boolean getIsNeedSleep()
	{
		return isNeedSleep;
	}

	/**
	 * @param needSleep whether drawing pauses a little per line (to show a preview growing)
	 */
	public void setIsNeedSleep(boolean needSleep)
	{
		isNeedSleep = needSleep;
	}

	void sleep(int millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	protected void drawPage(Graphics2D g, PageFormat pageFormat, int pageIndex)
	{
		formatCalculator.checkAndInitWidths(pageFormat);
		formatCalculator.setPageFormat(pageFormat);
		dataFont = formatCalculator.getDataFont();
		columnCount = formatCalculator.getColumnWidths().length;
		List<Integer> starts = formatCalculator.getPageStarts();
		if (pageIndex >= starts.size())
		{
			return;
		}
		int first = starts.get(pageIndex).intValue();
		int last = pageIndex + 1 < starts.size() ? starts.get(pageIndex + 1).intValue() : formatCalculator.getAnalyzedRowCount();
		int y = getHeadHeight() + startY;
		drawTableHeader(g, y);
		y += formatCalculator.getHeaderHeight();
		endY = drawRow(g, pageFormat, first, last - first, y);
	}

	/**
	 * Draws the column names in boxes from the height.
	 */
	void drawTableHeader(Graphics2D g, int startingY)
	{
		int height = formatCalculator.getHeaderHeight();
		g.setFont(formatCalculator.getHeaderFont());
		drawCells(g, formatCalculator.getAnalyzeHeadData(), startingY, height, true);
	}

	/**
	 * Draws rows from the row index on from the height.
	 * 
	 * @return the height below the last row drawn
	 */
	int drawRow(Graphics2D g, PageFormat pageFormat, int rowIndex, int pageRowCount, int startingY)
	{
		int y = startingY;
		g.setFont(dataFont);
		for (int i = 0; i < pageRowCount; i++)
		{
			int height = formatCalculator.calculateRowHeight(rowIndex + i, (int) pageFormat.getImageableHeight());
			drawCells(g, formatCalculator.getAnalyzedRowLinkList(rowIndex + i), y, height, false);
			y += height;
		}
		return y;
	}

	private void drawCells(Graphics2D g, LinkedList cells, int y, int height, boolean header)
	{
		int[] widths = formatCalculator.getColumnWidths();
		int x = 0;
		int fontHeight = getFontHeight(g.getFont());
		int descent = getFontDescent(g.getFont());
		Iterator it = cells.iterator();
		for (int c = 0; c < columnCount && c < widths.length; c++)
		{
			if (header)
			{
				g.setColor(new Color(230, 230, 230));
				g.fillRect(x, y, widths[c], height);
			}
			g.setColor(Color.black);
			g.drawRect(x, y, widths[c], height);
			List lines = it.hasNext() ? (List) it.next() : new LinkedList();
			int baseline = y + 2 + fontHeight - descent;
			for (Object line : lines)
			{
				if (isNeedSleep)
				{
					sleep(3);
				}
				g.drawString(String.valueOf(line), x + 2, baseline);
				baseline += fontHeight;
			}
			x += widths[c];
		}
	}
}
