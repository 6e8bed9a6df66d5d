package com.beldatra.iview.templates.print;

import com.beldatra.iview.templates.print.tools.AbstractSaveImpl;
import com.beldatra.iview.templates.print.tools.CSVSaveImpl;
import com.beldatra.iview.templates.print.tools.ExcelSaveImpl;
import com.beldatra.iview.templates.print.tools.PDFSaveImpl;
import com.beldatra.iview.templates.print.tools.TXTSaveImpl;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.print.tools.XLSSaveImpl;
import com.beldatra.iview.templates.print.tools.XLSXSaveImpl;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Window;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Writes tables into a file of a type (txt, csv, xls, xlsx, pdf) in a thread of its own, while
 * their rows may still be appended. The writer of each table is made at once and set as the
 * table's implementation reference.
 */
public class FileSavingThread extends Thread
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FileSavingThread.class, "IVIEW");

	private final Window parent;

	private final String fileName;

	private final String fileType;

	private final TablePrintable[] printables;

	private final AbstractSaveImpl[] impls;

	private String customEncoding = null;

	public FileSavingThread(Window parent, String fileName, TablePrintable printable, String fileType)
	{
		this(parent, fileName, new TablePrintable[] { printable }, fileType);
	}

	public FileSavingThread(Window parent, String fileName, TablePrintable[] printables, String fileType)
	{
		super("FileSavingThread");
		this.parent = parent;
		this.fileName = fileName;
		this.fileType = fileType == null ? "" : CommonUtil.convertStrToLowerCase(fileType);
		this.printables = printables;
		this.impls = new AbstractSaveImpl[printables.length];
		for (int i = 0; i < printables.length; i++)
		{
			impls[i] = createImpl(printables[i].getFormatCalculator());
			if (impls[i] instanceof TXTSaveImpl)
			{
				((TXTSaveImpl) impls[i]).setTxtSnapLeft(printables[i].isTxtSnapLeft());
			}
			impls[i].setParentFrame(parent);
			printables[i].setImplRef(impls[i]);
		}
	}

	private AbstractSaveImpl createImpl(FormatCalculator calculator)
	{
		if ("csv".equals(fileType))
		{
			return new CSVSaveImpl(calculator);
		}
		if ("xls".equals(fileType))
		{
			return new XLSSaveImpl(calculator);
		}
		if ("xlsx".equals(fileType))
		{
			return new XLSXSaveImpl(calculator);
		}
		if ("pdf".equals(fileType))
		{
			return new PDFSaveImpl(calculator);
		}
		return new TXTSaveImpl(calculator);
	}

	/**
	 * @param encoding the encoding of a text file (null: the client's)
	 */
	public void setCustomEncoding(String encoding)
	{
		customEncoding = encoding;
	}

	public void run()
	{
		try
		{
			if (impls[0] instanceof ExcelSaveImpl)
			{
				writeExcel();
			}
			else if (impls[0] instanceof PDFSaveImpl)
			{
				PDFSaveImpl pdf = (PDFSaveImpl) impls[0];
				pdf.setTablePritnables(printables);
				pdf.write(fileName);
				// The user is told where the rows went: every part when the PDF was split.
				if (pdf.isMultipleFilesSaved())
				{
					pdf.showMutiFilesInfo(pdf.getMultiFileNames());
				}
				else
				{
					pdf.showFileSaveSuccessInfo(pdf.getCurrentFileName());
				}
			}
			else
			{
				writeText();
			}
		}
		catch (Exception e)
		{
			LOGGER.error("saving " + fileName + " failed", e);
			for (TablePrintable printable : printables)
			{
				printable.setDeleteFileFlag(true);
			}
		}
	}

	private void writeExcel() throws Exception
	{
		ExcelSaveImpl previous = null;
		for (int i = 0; i < impls.length; i++)
		{
			ExcelSaveImpl impl = (ExcelSaveImpl) impls[i];
			impl.setUserEncoding(customEncoding);
			if (previous == null)
			{
				impl.writeInit(fileName, printables);
			}
			else
			{
				impl.associatePreSaveImplInfo(previous);
			}
			impl.writeTitle();
			impl.writeExtraInfo();
			impl.write(i == impls.length - 1);
			previous = impl;
		}
	}

	private void writeText() throws IOException
	{
		String encoding = customEncoding != null && Charset.isSupported(customEncoding) ? customEncoding
				: Charset.defaultCharset().name();
		File file = CommonUtil.getAbsoluteFile(fileName);
		BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), encoding));
		try
		{
			for (int i = 0; i < impls.length; i++)
			{
				TXTSaveImpl impl = (TXTSaveImpl) impls[i];
				impl.setFileName(fileName);
				impl.setSaveEncoding(encoding);
				// isFiles works out the files the rows are split into before the rows are written;
				// the last table closes the streams, those of the split files too.
				impl.isFiles();
				impl.setCloseStream(i == impls.length - 1);
				impl.writeTitle(out);
				impl.writeExtraInfo(out);
				impl.write(out);
			}
		}
		finally
		{
			out.close();
		}
		if (printables[0].getFormatCalculator().getDeleteFileFlag() && !file.delete())
		{
			LOGGER.debug("cannot delete " + file);
		}
	}
}
