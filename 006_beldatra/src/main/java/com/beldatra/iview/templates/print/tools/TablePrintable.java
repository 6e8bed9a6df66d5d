package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PreViewDataSource;

import java.awt.print.PrinterException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

/**
 * The data of a table to print or save: title, user, summary, column names and the rows, which
 * may be appended while the output is being made. Its FormatCalculator lays the data out; the
 * printer or file writer working on it is its implementation reference.
 */
public class TablePrintable
{
	/** Fired (old false, new true) when the output is cancelled. */
	public static final String PROPERTY_CANCELED = "saveCanceled";

	private final FormatCalculator formatCalculator;

	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	private Object implRef = null;

	private volatile boolean over = false;

	private boolean saveCanceled = false;

	private boolean hasDtdHeader = false;

	private int htmlPerColWidth = 0;

	private boolean continueSave = false;

	private boolean needDisplayCSVRemindDlg = false;

	private boolean pagedPreView = false;

	private PreViewDataSource preViewDataSource = null;

	private boolean txtSnapLeft = false;

	/**
	 * A table without title and user.
	 */
	public TablePrintable(String[] tableHeaders, Vector data)
	{
		this(null, null, null, tableHeaders, null, data, data == null ? 0 : data.size(), false);
	}

	public TablePrintable(String title, String userName, String summary, String[] tableHeaders, Vector data,
			int totalRowCount, boolean isSave)
	{
		this(title, userName, summary, tableHeaders, null, data, totalRowCount, isSave);
	}

	/**
	 * @param columnWidths the widths of the columns as shown (null: from the texts)
	 * @param data the first rows (each a collection of cell values)
	 * @param totalRowCount the number of rows the output will have
	 * @param isSave whether the data is saved to a file (else printed)
	 */
	public TablePrintable(String title, String userName, String summary, String[] tableHeaders, int[] columnWidths,
			Collection data, int totalRowCount, boolean isSave)
	{
		String time = DateFormat.getDateTimeInstance().format(new Date());
		formatCalculator = new FormatCalculator(title, userName, summary, time, tableHeaders, columnWidths,
				totalRowCount);
		formatCalculator.appendRows(data);
	}

	public FormatCalculator getFormatCalculator()
	{
		return formatCalculator;
	}

	/**
	 * Appends rows to the output.
	 * 
	 * @param rows the rows, each a collection of cell values
	 * @param analyze the rows are laid out at once (they always are)
	 * @throws PrinterException when the output was cancelled
	 */
	public void append(Collection rows, boolean analyze) throws PrinterException
	{
		if (saveCanceled)
		{
			throw new PrinterException("the output was cancelled");
		}
		formatCalculator.appendRows(rows);
	}

	/**
	 * @return the printer or file writer working on this data
	 */
	public Object getImplRef()
	{
		return implRef;
	}

	public void setImplRef(Object implRef)
	{
		this.implRef = implRef;
	}

	/**
	 * @return the number of pages the rows known so far print on
	 */
	public int getPageCount()
	{
		return implRef instanceof TablePrintImpl ? ((TablePrintImpl) implRef).getPageCount()
				: Math.max(1, formatCalculator.getSummaryPageCount());
	}

	/**
	 * @return whether the output ended early (cancelled or failed)
	 */
	public boolean isOver()
	{
		return over;
	}

	/**
	 * Ends the output early: no more rows come and the writer stops.
	 */
	public void setDataOver(boolean dataOver)
	{
		over = dataOver;
		if (dataOver)
		{
			formatCalculator.setForceAppendOver();
			if (implRef instanceof AbstractSaveImpl)
			{
				((AbstractSaveImpl) implRef).setDataOver(true);
			}
		}
	}

	public void setSaveCanceled(boolean canceled)
	{
		boolean old = saveCanceled;
		saveCanceled = canceled;
		changeSupport.firePropertyChange(PROPERTY_CANCELED, old, canceled);
	}

	/**
	 * @param delete whether the file written is deleted (the output failed)
	 */
	public void setDeleteFileFlag(boolean delete)
	{
		formatCalculator.setDeleteFileFlag(delete);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		changeSupport.addPropertyChangeListener(listener);
	}

	public PropertyChangeListener[] getPropertyChangeListeners()
	{
		return changeSupport.getPropertyChangeListeners();
	}

	public void setNormalSave(boolean normalSave)
	{
		formatCalculator.setNormalSave(normalSave);
	}

	public void setTotalRecordCount(int count)
	{
		formatCalculator.setTotalRecordCount(count);
	}

	public void setTotalRecordCountVisibilty(boolean visible)
	{
		formatCalculator.setTotalRecordVisible(visible);
	}

	public void setTotleRecordsPosition(boolean afterData)
	{
		formatCalculator.setTotleRecordsPosition(afterData);
	}

	public void setMaxRecordsCountPerFile(int max)
	{
		formatCalculator.setMaxRecordsCountPerFile(max);
	}

	public void setTableHeadersProperty(int[] property)
	{
		formatCalculator.setTableHeadersProperty(property);
	}

	public void setIsPreventInjectionCSV(boolean prevent)
	{
		formatCalculator.setIsPreventInjectionCSV(prevent);
	}

	public void setShowInjectionCSVRemindDlg(boolean show)
	{
		formatCalculator.setShowInjectionCSVRemindDlg(show);
	}

	public void setIsNeedDisplayCSVRemindDlg(boolean need)
	{
		needDisplayCSVRemindDlg = need;
	}

	public boolean isNeedDisplayCSVRemindDlg()
	{
		return needDisplayCSVRemindDlg;
	}

	public void setIsContinueSave(boolean continueSave)
	{
		this.continueSave = continueSave;
	}

	public boolean isContinueSave()
	{
		return continueSave;
	}

	public void setHasDtdHeader(boolean hasDtdHeader)
	{
		this.hasDtdHeader = hasDtdHeader;
	}

	public boolean hasDtdHeader()
	{
		return hasDtdHeader;
	}

	public void setHtmlPerColWidth(int width)
	{
		htmlPerColWidth = width;
	}

	public int getHtmlPerColWidth()
	{
		return htmlPerColWidth;
	}

	/**
	 * @param txtSnapLeft whether the titles of a text file start at the left (else centred)
	 */
	public void setTxtSnapLeft(boolean txtSnapLeft)
	{
		this.txtSnapLeft = txtSnapLeft;
	}

	public boolean isTxtSnapLeft()
	{
		return txtSnapLeft;
	}

	/**
	 * @param paged whether the preview reads its rows page by page from a data source
	 */
	public void setPagedPreView(boolean paged)
	{
		pagedPreView = paged;
	}

	public boolean isPagedPreView()
	{
		return pagedPreView;
	}

	public void setPreViewDataSource(PreViewDataSource dataSource)
	{
		preViewDataSource = dataSource;
	}

	public PreViewDataSource getPreViewDataSource()
	{
		return preViewDataSource;
	}
}
