package com.beldatra.iview.templates.print;

import com.beldatra.iview.templates.print.tools.AppendStartListener;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lays out the data of a TablePrintable for printing and for the file formats.
 * <p>
 * Rows are appended while a save or print runs; each row is analysed into its cells' lines (the
 * cell text wrapped to the column width) and kept by row index until a writer takes it. The
 * expected number of rows is known from the start, so writers wait for a row until it is
 * analysed. Column widths are in characters for the text formats and in points once a page
 * format is set for printing.
 * </p>
 * <p>
 * The CSV, XLS, XLSX and PDF writers use a child calculator on the same data that does not wrap
 * cells (one line per cell).
 * </p>
 */
public class FormatCalculator
{
	/** The line end of the text formats. */
	public static final char LINE_CHANGER = '\n';

	private static final int MAX_TXT_COLUMN_WIDTH = 40;

	private static final int MIN_COLUMN_WIDTH = 2;

	private static final int CELL_PADDING = 4;

	private static final int DEFAULT_MAX_RECORDS_PER_FILE = 20000;

	private static final Font DATA_FONT = new Font("Dialog", Font.PLAIN, 9);

	private static final Font HEADER_FONT = new Font("Dialog", Font.BOLD, 9);

	private static final FontMetrics METRICS = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics()
			.getFontMetrics(DATA_FONT);

	private final FormatCalculator parent;

	private final boolean wrap;

	private final String title;

	private final String userName;

	private final String summary;

	private final String time;

	private String[] tableHeaders;

	private final int[] columnWidthHints;

	/** Analysed rows (lists of cell lines) by row index, until a writer takes them. */
	private final Map<Integer, LinkedList<LinkedList<String>>> analyzedRows = new ConcurrentHashMap<Integer, LinkedList<LinkedList<String>>>();

	/** The raw cell texts of the rows, kept for the child calculators and printing. */
	private final Map<Integer, List<String>> rawRows = new ConcurrentHashMap<Integer, List<String>>();

	private volatile int analyzedRowCount = 0;

	private int totalRowCount;

	private int totalRecordCount = -1;

	private int adjustInt = 0;

	private int[] txtColumnWidths;

	private int[] printColumnWidths;

	private int[] tableHeadersProperty;

	private PageFormat pageFormat;

	private int startY = 0;

	private int lastPrintedRowIndex = -1;

	private String fileType = null;

	private boolean normalSave = false;

	private boolean deleteFileFlag = false;

	private boolean totleRecordsPosition = true;

	private boolean totalRecordVisible = true;

	private boolean openFileEnabled = true;

	private boolean preventInjectionCSV = true;

	private boolean showInjectionCSVRemindDlg = false;

	private int maxRecordsCountPerFile = DEFAULT_MAX_RECORDS_PER_FILE;

	private volatile boolean forceAppendOver = false;

	private final List<AppendStartListener> appendStartListeners = new ArrayList<AppendStartListener>();

	private FormatCalculator csvCalculator;

	private FormatCalculator csvFieldCalculator;

	/** whether the cells are given as CSV fields (the child calculator of the CSV writer) */
	private final boolean csvFields;

	/**
	 * @param title the title of the output
	 * @param userName the user named in the output
	 * @param summary the summary (lines separated by line ends)
	 * @param time the time the output was made
	 * @param tableHeaders the column names
	 * @param columnWidthHints the widths of the columns as shown (null: from the texts)
	 * @param totalRowCount the number of rows the output will have
	 */
	public FormatCalculator(String title, String userName, String summary, String time, String[] tableHeaders,
			int[] columnWidthHints, int totalRowCount)
	{
		this.parent = null;
		this.wrap = true;
		this.csvFields = false;
		this.title = title == null ? "" : title;
		this.userName = userName == null ? "" : userName;
		this.summary = summary == null ? "" : summary;
		this.time = time == null ? "" : time;
		this.tableHeaders = tableHeaders == null ? new String[0] : tableHeaders;
		this.columnWidthHints = columnWidthHints;
		this.totalRowCount = totalRowCount;
	}

	private FormatCalculator(FormatCalculator parent, boolean csvFields)
	{
		this.parent = parent;
		this.wrap = false;
		this.csvFields = csvFields;
		this.title = parent.title;
		this.userName = parent.userName;
		this.summary = parent.summary;
		this.time = parent.time;
		this.tableHeaders = parent.tableHeaders;
		this.columnWidthHints = parent.columnWidthHints;
	}

	private FormatCalculator root()
	{
		return parent == null ? this : parent;
	}

	// ---------------------------------------------------------------- data

	/**
	 * Appends rows (each a collection of cell values) and analyses them.
	 */
	public synchronized void appendRows(Collection rows)
	{
		if (rows == null)
		{
			return;
		}
		// The rows of a batch are all kept before any is analysed, so the text column widths
		// (fixed when first asked for) fit the whole batch.
		int first = analyzedRowCount;
		int index = first;
		for (Iterator it = rows.iterator(); it.hasNext(); index++)
		{
			Object row = it.next();
			List<String> cells = new ArrayList<String>();
			if (row instanceof Collection)
			{
				for (Object cell : (Collection) row)
				{
					cells.add(cell == null ? "" : cell.toString());
				}
			}
			else if (row instanceof Object[])
			{
				for (Object cell : (Object[]) row)
				{
					cells.add(cell == null ? "" : cell.toString());
				}
			}
			else if (row != null)
			{
				cells.add(row.toString());
			}
			rawRows.put(Integer.valueOf(index), cells);
		}
		for (int r = first; r < index; r++)
		{
			analyzedRows.put(Integer.valueOf(r), analyze(rawRows.get(Integer.valueOf(r)), wrap));
			analyzedRowCount = r + 1;
		}
		if (analyzedRowCount > totalRowCount)
		{
			totalRowCount = analyzedRowCount;
		}
	}

	/**
	 * Replaces the column names (the first rows of a save may bring them).
	 */
	public synchronized void setTableHeaders(String[] headers)
	{
		tableHeaders = headers == null ? new String[0] : headers;
		txtColumnWidths = null;
		printColumnWidths = null;
	}

	private LinkedList<LinkedList<String>> analyze(List<String> cells, boolean wrapCells)
	{
		LinkedList<LinkedList<String>> row = new LinkedList<LinkedList<String>>();
		int columns = Math.max(cells.size(), root().tableHeaders.length);
		for (int c = 0; c < columns; c++)
		{
			String text = c < cells.size() ? cells.get(c) : "";
			LinkedList<String> lines = new LinkedList<String>();
			if (!wrapCells)
			{
				lines.add(text);
			}
			else if (pageFormat != null)
			{
				lines.addAll(wrapByPoints(text, getColumnWidths()[Math.min(c, getColumnWidths().length - 1)] - CELL_PADDING));
			}
			else
			{
				lines.addAll(wrapByChars(text, getTxtColumnWidths()[Math.min(c, getTxtColumnWidths().length - 1)]));
			}
			row.add(lines);
		}
		return row;
	}

	private static List<String> wrapByChars(String text, int width)
	{
		List<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\r?\n", -1))
		{
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < paragraph.length(); i++)
			{
				char c = paragraph.charAt(i);
				if (line.length() > 0 && getTxtTextWidth(line.toString() + c) > width)
				{
					lines.add(line.toString());
					line.setLength(0);
				}
				line.append(c);
			}
			lines.add(line.toString());
		}
		return lines;
	}

	private static List<String> wrapByPoints(String text, int width)
	{
		List<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\r?\n", -1))
		{
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < paragraph.length(); i++)
			{
				char c = paragraph.charAt(i);
				if (line.length() > 0 && METRICS.stringWidth(line.toString() + c) > width)
				{
					lines.add(line.toString());
					line.setLength(0);
				}
				line.append(c);
			}
			lines.add(line.toString());
		}
		return lines;
	}

	/**
	 * @return the analysed row (its cells' lines), kept for later use
	 */
	public LinkedList getAnalyzedRowLinkList(int rowIndex)
	{
		if (parent != null)
		{
			List<String> raw = parent.rawRows.get(Integer.valueOf(rowIndex));
			return raw == null ? new LinkedList() : analyze(csvFields ? toCsvFields(raw) : raw, false);
		}
		LinkedList row = analyzedRows.get(Integer.valueOf(rowIndex));
		if (row == null)
		{
			List<String> raw = rawRows.get(Integer.valueOf(rowIndex));
			row = raw == null ? new LinkedList() : analyze(raw, wrap);
		}
		return row;
	}

	/**
	 * @return the analysed row, which is then dropped (a writer takes each row once)
	 */
	public LinkedList getAndDeleteAnalyzedRowLinkList(int rowIndex)
	{
		LinkedList row = getAnalyzedRowLinkList(rowIndex);
		if (parent == null)
		{
			analyzedRows.remove(Integer.valueOf(rowIndex));
		}
		return row;
	}

	/**
	 * @return the column names as an analysed row
	 */
	public LinkedList getAnalyzeHeadData()
	{
		List<String> headers = new ArrayList<String>();
		for (String header : root().tableHeaders)
		{
			headers.add(header == null ? "" : header);
		}
		return analyze(headers, wrap);
	}

	/**
	 * @return the number of rows appended (and analysed) so far
	 */
	public int getAnalyzedRowCount()
	{
		return root().analyzedRowCount;
	}

	/**
	 * @return the number of rows the output will have
	 */
	public int getTotalRowCount()
	{
		return root().totalRowCount;
	}

	/**
	 * @return the number of rows the output will have (the record count written)
	 */
	public int getTotalRowsCount()
	{
		return root().totalRowCount;
	}

	public void setTotalRowCount(int count)
	{
		root().totalRowCount = count;
	}

	/**
	 * @return the record count to write in the totals line, -1 for the number of rows
	 */
	public int getTotalRecordCount()
	{
		return root().totalRecordCount;
	}

	public void setTotalRecordCount(int count)
	{
		root().totalRecordCount = count;
	}

	/**
	 * @return the number of rows left out of the current output (a writer turns it round when
	 *         it is done)
	 */
	public int getAdjustInt()
	{
		return root().adjustInt;
	}

	public void setAdjustInt(int adjust)
	{
		root().adjustInt = adjust;
	}

	public void setLastPrintedRowIndex(int rowIndex)
	{
		root().lastPrintedRowIndex = rowIndex;
	}

	public int getLastPrintedRowIndex()
	{
		return root().lastPrintedRowIndex;
	}

	// ---------------------------------------------------------------- texts

	public String getTitle()
	{
		return title;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getSummary()
	{
		return summary;
	}

	public String[] getSummaryLines()
	{
		return summary.length() == 0 ? new String[0] : summary.split("\r?\n");
	}

	public String getTime()
	{
		return time;
	}

	public String[] getTableHeaders()
	{
		return root().tableHeaders;
	}

	/**
	 * @return per column 1 for a text column (kept as text in spreadsheets), or null
	 */
	public int[] getTableHeadersProperty()
	{
		return root().tableHeadersProperty;
	}

	public void setTableHeadersProperty(int[] property)
	{
		root().tableHeadersProperty = property;
	}

	/**
	 * @return the message for the export information dialog (empty: the standard one)
	 */
	public String getMsgFromListener()
	{
		return "";
	}

	// ---------------------------------------------------------------- text layout

	/**
	 * @return the display width of the text: 2 for a wide (CJK) character, 1 for others
	 */
	public static int getTxtTextWidth(String text)
	{
		if (text == null)
		{
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); i++)
		{
			width += text.charAt(i) > 0x2e7f ? 2 : 1;
		}
		return width;
	}

	/**
	 * @return the number of spaces (none for a negative number)
	 */
	public static String getTxtBlackText(int width)
	{
		StringBuilder blank = new StringBuilder();
		for (int i = 0; i < width; i++)
		{
			blank.append(' ');
		}
		return blank.toString();
	}

	/**
	 * @return the widths of the columns in characters: the widest text (name or value seen so
	 *         far) capped at 40
	 */
	public synchronized int[] getTxtColumnWidths()
	{
		FormatCalculator root = root();
		if (root.txtColumnWidths == null || root.txtColumnWidths.length != root.tableHeaders.length)
		{
			int[] widths = new int[Math.max(1, root.tableHeaders.length)];
			for (int c = 0; c < root.tableHeaders.length; c++)
			{
				widths[c] = Math.max(MIN_COLUMN_WIDTH, Math.min(MAX_TXT_COLUMN_WIDTH, getTxtTextWidth(root.tableHeaders[c])));
			}
			for (List<String> row : root.rawRows.values())
			{
				for (int c = 0; c < row.size() && c < widths.length; c++)
				{
					widths[c] = Math.max(widths[c], Math.min(MAX_TXT_COLUMN_WIDTH, getTxtTextWidth(row.get(c))));
				}
			}
			root.txtColumnWidths = widths;
		}
		return root.txtColumnWidths;
	}

	/**
	 * @return the column widths: in points when a page format is set, else in characters
	 */
	public int[] getColumnWidths()
	{
		FormatCalculator root = root();
		if (root.pageFormat != null)
		{
			if (root.printColumnWidths == null)
			{
				root.computePrintWidths();
			}
			return root.printColumnWidths;
		}
		return getTxtColumnWidths();
	}

	/**
	 * @return "+" and "-" over the text column widths (each column and its two tabs)
	 */
	public String getTxtSeparatorLine()
	{
		StringBuilder line = new StringBuilder("+");
		for (int width : getTxtColumnWidths())
		{
			for (int i = 0; i < width + 2; i++)
			{
				line.append('-');
			}
			line.append('+');
		}
		return line.toString();
	}

	/**
	 * @return whether a spreadsheet would take the text as a formula (begins with =, +, -, @)
	 */
	public boolean isOsInject(String text)
	{
		return text != null && text.length() > 0 && "=+-@".indexOf(text.charAt(0)) >= 0;
	}

	// ---------------------------------------------------------------- print layout

	public Font getDataFont()
	{
		return DATA_FONT;
	}

	public Font getHeaderFont()
	{
		return HEADER_FONT;
	}

	public void setPageFormat(PageFormat format)
	{
		FormatCalculator root = root();
		if (root.pageFormat == null || format == null || root.pageFormat.getImageableWidth() != format.getImageableWidth())
		{
			root.printColumnWidths = null;
		}
		root.pageFormat = format;
	}

	public PageFormat getPageFormat()
	{
		return root().pageFormat;
	}

	/**
	 * Sets the page format and lays the rows out again for it.
	 */
	public synchronized void setPageFormatWithCompute(PageFormat format)
	{
		setPageFormat(format);
		FormatCalculator root = root();
		root.computePrintWidths();
		for (Map.Entry<Integer, List<String>> entry : root.rawRows.entrySet())
		{
			root.analyzedRows.put(entry.getKey(), root.analyze(entry.getValue(), true));
		}
	}

	/**
	 * Computes the column widths for the page when none are computed.
	 */
	public void checkAndInitWidths(PageFormat format)
	{
		FormatCalculator root = root();
		if (root.pageFormat == null || root.printColumnWidths == null)
		{
			root.pageFormat = format;
			root.computePrintWidths();
		}
	}

	/**
	 * Shares the page width among the columns in proportion to their shown widths (or their
	 * text widths).
	 */
	private void computePrintWidths()
	{
		int columns = Math.max(1, tableHeaders.length);
		int[] weights = new int[columns];
		int[] txt = getTxtColumnWidths();
		int sum = 0;
		for (int c = 0; c < columns; c++)
		{
			weights[c] = columnWidthHints != null && c < columnWidthHints.length && columnWidthHints[c] > 0
					? columnWidthHints[c] : Math.max(MIN_COLUMN_WIDTH, c < txt.length ? txt[c] : MIN_COLUMN_WIDTH);
			sum += weights[c];
		}
		int pageWidth = (int) pageFormat.getImageableWidth();
		int[] widths = new int[columns];
		int used = 0;
		for (int c = 0; c < columns; c++)
		{
			widths[c] = c == columns - 1 ? pageWidth - used : pageWidth * weights[c] / Math.max(1, sum);
			used += widths[c];
		}
		printColumnWidths = widths;
	}

	/**
	 * @return true when the columns cannot be laid out on the page (a column would be narrower
	 *         than a character)
	 */
	public boolean getHeaderError()
	{
		FormatCalculator root = root();
		if (root.pageFormat == null)
		{
			return false;
		}
		for (int width : getColumnWidths())
		{
			if (width < METRICS.charWidth('W') + CELL_PADDING)
			{
				return true;
			}
		}
		return false;
	}

	public int getFontHeight()
	{
		return METRICS.getHeight();
	}

	/**
	 * @return the height of the row: its most lines, within the page
	 */
	public int calculateRowHeight(int rowIndex, int imageableHeight)
	{
		int lines = 1;
		for (Object cell : getAnalyzedRowLinkList(rowIndex))
		{
			lines = Math.max(lines, ((List) cell).size());
		}
		return Math.min(imageableHeight, lines * METRICS.getHeight() + CELL_PADDING);
	}

	/**
	 * @return the height of the column names row
	 */
	public int getHeaderHeight()
	{
		int lines = 1;
		for (Object cell : getAnalyzeHeadData())
		{
			lines = Math.max(lines, ((List) cell).size());
		}
		return lines * METRICS.getHeight() + CELL_PADDING;
	}

	/**
	 * @return the height above the first data row of a page: the head information and the
	 *         column names
	 */
	public int getDataAboveHeightForPrint()
	{
		return PrintableTool.getHeadHeight(true) + getHeaderHeight() + root().startY;
	}

	public void setStartY(int y)
	{
		root().startY = y;
	}

	public int getStartY()
	{
		return root().startY;
	}

	/**
	 * @return the index of the first row of each page (as far as the rows are known), ending with
	 *         the row count
	 */
	public List<Integer> getPageStarts()
	{
		List<Integer> starts = new ArrayList<Integer>();
		starts.add(Integer.valueOf(0));
		PageFormat format = root().pageFormat;
		if (format == null)
		{
			return starts;
		}
		int pageHeight = (int) format.getImageableHeight();
		int available = pageHeight - getDataAboveHeightForPrint();
		int used = 0;
		int rows = getAnalyzedRowCount();
		for (int r = 0; r < rows; r++)
		{
			int height = calculateRowHeight(r, pageHeight);
			if (used > 0 && used + height > available)
			{
				starts.add(Integer.valueOf(r));
				available = pageHeight - PrintableTool.getHeadHeight(true) - getHeaderHeight();
				used = 0;
			}
			used += height;
		}
		return starts;
	}

	/**
	 * @return the number of pages the rows known so far need
	 */
	public int getSummaryPageCount()
	{
		return getPageStarts().size();
	}

	// ---------------------------------------------------------------- append events

	public void addAppendStartListener(AppendStartListener listener)
	{
		synchronized (appendStartListeners)
		{
			appendStartListeners.add(listener);
		}
	}

	/**
	 * Tells the listeners that rows may now be appended (the first page is being printed).
	 */
	public void fireCanStartAppend()
	{
		List<AppendStartListener> listeners;
		synchronized (appendStartListeners)
		{
			listeners = new ArrayList<AppendStartListener>(appendStartListeners);
		}
		for (AppendStartListener listener : listeners)
		{
			listener.appendStart();
		}
	}

	/**
	 * Ends the appending: no more rows come.
	 */
	public void setForceAppendOver()
	{
		FormatCalculator root = root();
		root.forceAppendOver = true;
		root.totalRowCount = root.analyzedRowCount;
	}

	public boolean isForceAppendOver()
	{
		return root().forceAppendOver;
	}

	// ---------------------------------------------------------------- file formats

	public void setFileType(String type)
	{
		root().fileType = type;
	}

	public String getFileType()
	{
		return root().fileType;
	}

	private synchronized FormatCalculator child()
	{
		FormatCalculator root = root();
		if (root.csvCalculator == null)
		{
			root.csvCalculator = new FormatCalculator(root, false);
		}
		return root.csvCalculator;
	}

	public synchronized FormatCalculator getCsvFormatCalculator()
	{
		FormatCalculator root = root();
		if (root.csvFieldCalculator == null)
		{
			root.csvFieldCalculator = new FormatCalculator(root, true);
		}
		return root.csvFieldCalculator;
	}

	/**
	 * A cell holding a comma, a quote or a line break is quoted, its quotes doubled; one that
	 * would start a formula then gets the tab inside the quotes (the CSV writer adds it to the
	 * other cells).
	 */
	private List<String> toCsvFields(List<String> cells)
	{
		List<String> fields = new ArrayList<String>(cells.size());
		for (String cell : cells)
		{
			if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0)
			{
				fields.add(cell);
				continue;
			}
			String text = root().preventInjectionCSV && isOsInject(cell) ? '\t' + cell : cell;
			fields.add('"' + text.replace("\"", "\"\"") + '"');
		}
		return fields;
	}

	public FormatCalculator getXLSFormatCalculator()
	{
		return child();
	}

	public FormatCalculator getXLSXFormatCalculator()
	{
		return child();
	}

	public FormatCalculator getPdfFormatCalculator()
	{
		return child();
	}

	// ---------------------------------------------------------------- options

	public boolean isNormalSave()
	{
		return root().normalSave;
	}

	public void setNormalSave(boolean normal)
	{
		root().normalSave = normal;
	}

	public boolean getDeleteFileFlag()
	{
		return root().deleteFileFlag;
	}

	public void setDeleteFileFlag(boolean delete)
	{
		root().deleteFileFlag = delete;
	}

	/**
	 * @return true when the totals line follows the data, false when it comes first
	 */
	public boolean getTotleRecordsPosition()
	{
		return root().totleRecordsPosition;
	}

	public void setTotleRecordsPosition(boolean afterData)
	{
		root().totleRecordsPosition = afterData;
	}

	public boolean isTotalRecordVisible()
	{
		return root().totalRecordVisible;
	}

	public void setTotalRecordVisible(boolean visible)
	{
		root().totalRecordVisible = visible;
	}

	public boolean isOpenFileEnabled()
	{
		return root().openFileEnabled;
	}

	public int getMaxRecordsCountPerFile()
	{
		return root().maxRecordsCountPerFile;
	}

	public void setMaxRecordsCountPerFile(int max)
	{
		root().maxRecordsCountPerFile = max > 0 ? max : DEFAULT_MAX_RECORDS_PER_FILE;
	}

	public boolean getIsPreventInjectionCSV()
	{
		return root().preventInjectionCSV;
	}

	public void setIsPreventInjectionCSV(boolean prevent)
	{
		root().preventInjectionCSV = prevent;
	}

	public boolean getIsShowInjectionCSVRemindDlg()
	{
		return root().showInjectionCSVRemindDlg;
	}

	public void setShowInjectionCSVRemindDlg(boolean show)
	{
		root().showInjectionCSVRemindDlg = show;
	}

	/**
	 * @return a copy of the raw rows appended (for callers that need the data again)
	 */
	Vector<List<String>> copyRawRows()
	{
		Vector<List<String>> rows = new Vector<List<String>>();
		for (int r = 0; r < getAnalyzedRowCount(); r++)
		{
			List<String> row = root().rawRows.get(Integer.valueOf(r));
			if (row != null)
			{
				rows.add(row);
			}
		}
		return rows;
	}
}
