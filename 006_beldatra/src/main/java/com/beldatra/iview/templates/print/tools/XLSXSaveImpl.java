package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.format.NumberFormatUtil;
import com.beldatra.iview.util.jni.Os;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class follows the basic iview xlsx format group. it implements the
 * method write for xlsx format group.
 */
public class XLSXSaveImpl extends ExcelSaveImpl {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(XLSXSaveImpl.class, "IVIEW");

	private static final int TEXT_FORMAT_STYLE_INDEX = 4;
	private File file = null;
	private int index = 0;
	private int actualIndex = 0;
	private static final int ONE_SECOND = 100;
	private static final int EXTRA_INFO_ROWS = 10;

	private boolean isSaveOver = false;
	private FormatCalculator parentFormatCalculator = null;
	private int writeTotalCount = 0;
	private int x = 0;
	private int y = 0;
	private BufferedOutputStream bufferedStream = null;
	private SpreadsheetWriter xlsxWriter = null;
	private FileOutputStream lockStream = null;
	private static final int HEADER_SIZE = 10;
	private final int MAX_CELLS_PER_BATCH = 200000;
	private int sheetIndex = Integer.MIN_VALUE;
	private String templateFile = null;

	/**
	 * Constructs a XLSX Save Implementation object with give format
	 * calculator.
	 * 
	 * @param formatCalculator
	 *            the format Calculator which has the information about table formate
	 */
	public XLSXSaveImpl(FormatCalculator formatCalculator) {
		// The superclass gets the XLSX calculator, while the parent calculator keeps the save
		// flags and totals.
		super(formatCalculator.getXLSXFormatCalculator());
		parentFormatCalculator = formatCalculator;
		writeTotalCount = parentFormatCalculator.getTotalRowsCount()
				- parentFormatCalculator.getAdjustInt();

	}

	/**
	 * calculate all output rows of the excel, which including the header of
	 * excel and split .xlsx files.
	 * 
	 * @return total calculated row count including the table records and the
	 *         header
	 */
	private int calculatorAllOutputRows() {
		// sheetIndex stays Integer.MIN_VALUE until setSheetIndex is called; any set value turns on
		// the per-file header rows and the page counter.
		if (sheetIndex > Integer.MIN_VALUE) {
			int totalRec = formatCalculator.getTotalRowCount();
			int maxRecordPerFile = formatCalculator.getMaxRecordsCountPerFile();
			// Integer division, so a partial last file adds no header rows. For example, 25000
			// rows with 10010 per file gives 25000 / 10000 = 2 and returns 25020.
			// maxRecordsCountPerFile must exceed HEADER_SIZE or this divides by zero.
			int totalFiles = totalRec / (maxRecordPerFile - HEADER_SIZE);
			int totalRecordsWithHeader = totalRec + totalFiles * HEADER_SIZE;
			return totalRecordsWithHeader;
		}
		return formatCalculator.getTotalRowCount() + EXTRA_INFO_ROWS;
	}

	/**
	 * Initiates the xlsx output process by creating and locking the target
	 * file and opening the sheet writer on it.
	 * 
	 * @param _fileName
	 *            name of file to create
	 * @exception IOException 
	 *            thrown if error occurs during external file write
	 */
	private void initWorkbook(String _fileName) throws IOException {
		file = new File(CommonUtil.getAbsolutePath(_fileName));
		if (!file.exists()) {
			boolean newFile = file.createNewFile();
			if (false == newFile) {
				LOGGER.trace("The file alredy exist " + _fileName);
			}
		}
		// lock() blocks until the exclusive lock is granted, and the lock is held until lockStream
		// is closed in closeCurrentStream.
		lockStream = FortifyTools.createFileOutPutstream(_fileName);
		FileLock fLock = lockStream.getChannel().lock();
		if (null == fLock || !fLock.isValid()) {
			LOGGER.trace("In initWorkbook, the file could'nt be locked: "
					+ _fileName);
		}
		bufferedStream = new BufferedOutputStream(lockStream);
		try {
			xlsxWriter = new SpreadsheetWriter(bufferedStream) {
				@Override
				public void createCell(int columnIndex, String value) throws IOException {
					String temp = value;
					// Cell text is capped at its first 30000 chars; null is passed through
					// unchanged.
					if ( null != temp && temp.length() > 30000 ) {
						temp = temp.substring(0, 30000);
					}
					super.createCell(columnIndex, temp);
				}
				
			};
		} catch (Exception e) {
			LOGGER.trace("Error occured while substituting the temp file.", e);
			// Releases the stream and lock opened above before rethrowing.
			closeCurrentStream();
			throw new IOException("Failed to create writer", e);
		}
		String encoding = CommonUtil.getSystemProperty("file.encoding");
		xlsxWriter.setEncoding(encoding);
		// The column count must be set before beginSheet.
		xlsxWriter.setColumnCount(formatCalculator.getTableHeaders().length);
        xlsxWriter.beginSheet();
	}

	/**
	 * Writes row/column content to currently selected xlsx work book row.
	 */
	@Override
	public void write() throws IOException {

		// Leaves a blank row after the title block. When total records come first, the order is
		// data, blank, total line; otherwise it is total line, blank, data.
		y++;
		if (parentFormatCalculator.getTotleRecordsPosition()) {
			if (!parentFormatCalculator.isNormalSave()) {
				writeHeader();
			}
			writeData(true);
			y++;

		}
		writeTotalRecordInfo();
		if (!parentFormatCalculator.getTotleRecordsPosition()) {
			y++;
			if (!parentFormatCalculator.isNormalSave()) {
				writeHeader();
			}
			writeData(true);

		}
		sureWrite();
		if (!parentFormatCalculator.getDeleteFileFlag()) {
			showMutiFilesInfo();
		}
		
	}
	/**
	 * Writes the total records information.
	 * 
	 * @exception IOException
	 *                thrown if error occurs during external file write
	 */
	private void writeTotalRecordInfo() throws IOException {
		// -1 means no explicit total, so the count computed from the rows is kept.
		if (parentFormatCalculator.getTotalRecordCount() != -1) {
			writeTotalCount = parentFormatCalculator.getTotalRecordCount();
		}
		if (parentFormatCalculator.isTotalRecordVisible()) {
			StringBuffer buffer = getTotalRecords(writeTotalCount);
			xlsxWriter.insertRow(y);
			xlsxWriter.createCell(x, buffer.toString());
			xlsxWriter.endRow();
			y++;
		}
	}

	/**
	 * Gets current record information.
	 * 
	 * @param writeTotalRecCount
	 *            the total counter for written record
	 * @return the StringBufffer contains the total count of written record
	 *         info.
	 */
	private StringBuffer getTotalRecords(int writeTotalRecCount) {
		StringBuffer result = new StringBuffer(22);
		result.append(PrintSupportor.res.getString("Total")); // NOI18N
		result.append(NumberFormatUtil.getFormatNumber(writeTotalRecCount));
		result.append(' ');
		// 0 and 1 both take the singular "Record".
		if (writeTotalRecCount > 1) {
			result.append(PrintSupportor.res.getString("Records")); // NOI18N
		} else {
			result.append(PrintSupportor.res.getString("Record")); // NOI18N
		}
		return result;
	}

	/**
	 * Sure writing XLSX file process is finished.
	 * 
	 * @exception IOException
	 *                thrown if error occurs during external file writing
	 */
	public void sureWrite() throws IOException {
		// The sheet must be ended and the buffer flushed before the streams close, or the file is
		// left incomplete.
		xlsxWriter.endSheet();
		bufferedStream.flush();
		closeCurrentStream();
		CommonUtil.performGC();

	}

	/**
	 * Write title on work book.
	 */
	@Override
	public void writeTitle(String _fileName) throws IOException {
		fileName = _fileName;
		calculatorFiles(calculatorAllOutputRows());
		// Opens fileNames[0]; after the increment, split files are numbered from 1.
		initWorkbook(fileNames[index]);
		index++;
		xlsxWriter.insertRow(y);
		xlsxWriter.createCell(x, formatCalculator.getTitle());
		xlsxWriter.endRow();
		y++;
	}

	/**
	 * Does nothing for Excel output.
	 */
	public void writeTotalExtraInfo() {
	}

	/**
	 * Write extra information on work book.
	 * 
	 * @exception IOException
	 *                thrown if error occurs during external file writing
	 */
	@Override
	public void writeExtraInfo() throws IOException {
		StringBuffer extraInfoBuffer1 = new StringBuffer(PrintSupportor.res
				.getString("saveTime"));
		extraInfoBuffer1.append(formatCalculator.getTime());
		xlsxWriter.insertRow(y);
		xlsxWriter.createCell(x, extraInfoBuffer1.toString());
		xlsxWriter.endRow();
		y++;
		extraInfoBuffer1 = new StringBuffer(PrintSupportor.res.getString(
				"userName").trim()); // NOI18N
		extraInfoBuffer1.append(formatCalculator.getUserName().trim());
		xlsxWriter.insertRow(y);
		xlsxWriter.createCell(x, extraInfoBuffer1.toString());
		xlsxWriter.endRow();
		y++;
		if ((formatCalculator.getSummary().trim().length()) > 0) {
			extraInfoBuffer1 = new StringBuffer("");
			extraInfoBuffer1.append(formatCalculator.getSummary().trim());
			xlsxWriter.insertRow(y);
			xlsxWriter.createCell(x, extraInfoBuffer1.toString());
			xlsxWriter.endRow();
			y++;
		}
		if (sheetIndex > Integer.MIN_VALUE) {
			extraInfoBuffer1 = new StringBuffer(PrintSupportor.res.getString(
					"Current_page_Total_page").trim()); // NOI18N
			extraInfoBuffer1.append(' ');
			// actualIndex is 0-based and the total is at least 1, so the second of three files
			// shows "2/3".
			int totalPages = totalWorkbook > 0 ? totalWorkbook : 1;
			extraInfoBuffer1.append(actualIndex + 1).append('/').append(totalPages);
			xlsxWriter.insertRow(y);
			xlsxWriter.createCell(x, extraInfoBuffer1.toString());
			xlsxWriter.endRow();
			y++;
		}
		// Leaves a blank row before the total line when it comes ahead of the data.
		if (!parentFormatCalculator.getTotleRecordsPosition()) {
			y++;
		}
	}

	/**
	 * Write header table content on work book.
	 * 
	 * @exception IOException
	 *                thrown if error occurs during external file writing
	 */
	protected void writeHeader() throws IOException {

		String[] tableHeaders = formatCalculator.getTableHeaders();

		xlsxWriter.insertRow(y);
		for (int i = 0; i < tableHeaders.length; i++) {

			if (parentFormatCalculator.isOsInject(tableHeaders[i])
					&& parentFormatCalculator.getIsShowInjectionCSVRemindDlg()) {
			  // Values flagged by isOsInject are written with the text-format style while the
			  // reminder setting is on.
			  xlsxWriter.createCell(x, tableHeaders[i], TEXT_FORMAT_STYLE_INDEX);
			} else {
			  xlsxWriter.createCell(x, tableHeaders[i]);
			}
			x++;
		}
		xlsxWriter.endRow();
		// x is the column cursor shared by all row writers and must be back at 0 after each row.
		x = 0;
		y++;
		
	}

	/**
	 * Write data on work book.
	 * 
	 * @exception IOException
	 *                thrown if error occurs during external file writing
	 */
	protected void writeData() throws IOException {
		writeData(true);
	}
	
	/**
	 * Write data on work book.
	 * 
	 * @param isLastTablePrintableDataCheck
	 * 			true means this function is being called at last printable of all printables, otherwise false.
	 * @exception IOException
	 *            	thrown if error occurs duing external file writeing
	 */
	private void writeData(boolean isLastTablePrintableDataCheck) throws IOException {

		int realRowIndexCnt = 0;
		StringBuffer fNameBuffer = null;
		int recordCountToWrite = y + 1;
		LinkedList rowDataList = null;
		LinkedList cellDataLinkList = null;
		int j = 0;
		for (j = 0;j < (formatCalculator.getTotalRowCount() - parentFormatCalculator.getAdjustInt()); j++) {

			// just wait for this line read done,then to get this row to print
			while (true) {
				if (isOver()) {
					break;
				}
				if (j >= (formatCalculator.getTotalRowCount() - parentFormatCalculator.getAdjustInt())) {
					writeTotalCount = parentFormatCalculator.getTotalRowsCount()
							- parentFormatCalculator.getAdjustInt();
					// Every exit from writeData negates adjustInt, so its sign flips between
					// successive calls.
					parentFormatCalculator.setAdjustInt(-parentFormatCalculator.getAdjustInt());

					return;
				}
				realRowIndexCnt = j;
				if (realRowIndexCnt >= 0
						&& realRowIndexCnt < formatCalculator
								.getAnalyzedRowCount()) {
					break;
				} else {
					try {
						LOGGER.trace("Waiting for this row index "
								+ realRowIndexCnt);
						CommonUtil.sleepThread(ONE_SECOND); // Sleep before checking again
					} catch (InterruptedException e) {
						LOGGER.trace(e.getMessage(), e);
					}
				}
			}

			// On cancel the total becomes the number of rows written so far.
			if (isOver()) {
				writeTotalCount = j;
				parentFormatCalculator.setAdjustInt(-parentFormatCalculator
						.getAdjustInt());

				return;
			}
			// The row is removed as it is read, so each analyzed row can be written only once.
			rowDataList = formatCalculator
					.getAndDeleteAnalyzedRowLinkList(realRowIndexCnt);
			Iterator columnIterator = rowDataList.iterator();
			xlsxWriter.insertRow(y);
			while (columnIterator.hasNext()) {
				cellDataLinkList = (LinkedList) columnIterator.next();
				// A property of 1 marks a numeric column. Such cells are parsed to double: commas
				// are stripped first, and the value gets style 2 if it is decimal, else style 3.
				// For example, "1,234.5" becomes 1234.5 with style 2. Any parse failure falls back
				// to a plain string cell. The property array is indexed by the column cursor x.
				if (parentFormatCalculator.getTableHeadersProperty() != null
						&& parentFormatCalculator.getTableHeadersProperty()[x] == 1) {
					try {
						if (isCommaExit(((String) cellDataLinkList.getFirst()))) {
							if (isDecimal(((String)cellDataLinkList.getFirst()).replace(",",""))) {
							    xlsxWriter.createCell(x, (CommonUtil.parseDouble(((String)cellDataLinkList
							    	              .getFirst()).replace(",", ""))),
								2);
							    x++;
							} else {
								 xlsxWriter.createCell(x, (CommonUtil.parseDouble(((String)cellDataLinkList
									              .getFirst()).replace(",", ""))),
									3);
								x++;
							}
						} else {
							xlsxWriter.createCell(x, (CommonUtil
									.parseDouble(((String) cellDataLinkList
											.getFirst()))));
							x++;
						}
					} catch (Exception e) {
						xlsxWriter.createCell(x, ((String) cellDataLinkList
								.getFirst()));
						x++;
					}
				} else {
				   if (parentFormatCalculator.isOsInject(((String) cellDataLinkList.getFirst()))
						   && parentFormatCalculator.getIsShowInjectionCSVRemindDlg()) {
					      xlsxWriter.createCell(x, ((String) cellDataLinkList.getFirst()), TEXT_FORMAT_STYLE_INDEX);
					} else {
					   xlsxWriter.createCell(x, ((String) cellDataLinkList.getFirst()));
					}
					x++;
				}

			}
			xlsxWriter.endRow();
			formatCalculator.setLastPrintedRowIndex(j);
			y++;
			x = 0;
		    // Stops a new, empty file being opened when the last row lands exactly on the per-file
		    // limit.
		    boolean isNotLastRecord = !(j == (formatCalculator.getTotalRowCount()
                               - parentFormatCalculator.getAdjustInt() - 1));
		    
			// The split is triggered by the row cursor, which includes title and header rows, not
			// by the record count alone.
			if (y >= formatCalculator.getMaxRecordsCountPerFile() && isNotLastRecord) {
				sureWrite();
				String tmpFileName = fileName.substring(0, fileName.length() - 5)
					       + '@' + index + ".xlsx";
				index++;
				actualIndex++;
				fNameBuffer = new StringBuffer(20);
				while (new File(CommonUtil.getAbsolutePath(tmpFileName)).exists()) {
					fNameBuffer.delete(0, fNameBuffer.length());
					fNameBuffer.append(fileName.substring(0, fileName
						.length() - 5));
						fNameBuffer.append('@');
						fNameBuffer.append(index);
						fNameBuffer.append(".xlsx");
						tmpFileName = fNameBuffer.toString();
						index++;
				}
				// currentFileNo must stay within the array sized by calculatorFiles.
				fileNames[currentFileNo] = tmpFileName;
				currentFileNo++;
				setCsvXlsorPdfFileNames(fileNames);				
				initWorkbook(tmpFileName);
				x = 0;
				y = 0;
				// Add the report header in each excel of the hybrid
				if ( (sheetIndex > Integer.MIN_VALUE) && (null != templateFile ) ) {
					writeTitle();
					writeExtraInfo();
					y++;
					writeTotalRecordInfo();
					y++;
					
				}
				writeHeader();
				recordCountToWrite = y;
			}
			recordCountToWrite++;

		}
		isSaveOver = true;
		writeTotalCount = parentFormatCalculator.getTotalRowsCount()
				- parentFormatCalculator.getAdjustInt();
		parentFormatCalculator.setAdjustInt(-parentFormatCalculator
				.getAdjustInt());
		
	}

	@Override
	public void writeTitle() throws IOException {		
		xlsxWriter.insertRow(y);
		if (parentFormatCalculator.isOsInject(formatCalculator.getTitle())
				&& parentFormatCalculator.getIsShowInjectionCSVRemindDlg()) {
		    xlsxWriter.createCell(x,formatCalculator.getTitle(),TEXT_FORMAT_STYLE_INDEX);	
		} else {
		  	xlsxWriter.createCell(x,formatCalculator.getTitle());
		}
		xlsxWriter.endRow();	
		y++;	
	}
	/**
	 * Opens the saved files or shows the export information dialog for
	 * them.
	 */
	private void showMutiFilesInfo() {
		// Nothing is opened or shown while logging out or in a remote session.
		if (null == fileNames || FrameworkCommandProcessor.getInstance().isLoggingOut()) {
			return;
		}
		if(CloudSopEnv.isRemote()){
			return;
		}
		if (Os.getOsName().trim().equals("Windows")
				&& fileNames.length > 0 && formatCalculator.isOpenFileEnabled()) {
			openXlsOrTXTFile(fileNames);
		} else if (fileNames.length > 0) {
			displaySave();
		} 
	}
	
	/**
	 * display export information dialog
	 */
	private void displaySave(){
		int fileCnt = 0;
		for (int j = 0; j < fileNames.length; j++) {
			if (fileNames[j] != null && fileNames[j].length() > 0) {
				fileCnt++;
			}
		}
		// The dialog is skipped for fewer than two files on Windows, and on Solaris or Linux when
		// file opening is disabled.
		if (fileCnt < 2
				&& Os.getOsName().trim().equals(
						"Windows")) {
			return;
		} else if (fileCnt < 2
				&& Os.getOsName().trim().equals(
						"Solaris")
				&& !formatCalculator.isOpenFileEnabled()) {
			return;
		} else if (fileCnt < 2
				&& Os.getOsName().trim().equals(
						"Linux")
				&& !formatCalculator.isOpenFileEnabled()) {
			return;
		}
		// if more than 1 file, call function to show all file name
		showExportInformationDialogInInvokeLater(parentFrame, fileNames);
	}
	@Override
	public void closeCurrentStream() throws IOException {
		// A null bufferedStream means the streams are already closed, so repeated calls do
		// nothing.
		if (null == bufferedStream) {
			return;
		}
		try {
			// A failure closing the writer is rethrown, but only after both streams have been
			// closed in finally.
			xlsxWriter.closeWriter();
		} catch (IOException e) {
			LOGGER.trace("In close current zip output stream: " + e);
			throw  e;
		} finally {
			try {
				bufferedStream.close();
			} catch (IOException e) {
				LOGGER.trace("In closeCurrentStream bufferedStream : " + e);
			}
			try {
				lockStream.close();
			} catch (IOException e) {
				LOGGER.trace("In closeCurrentStream lockStream : " + e);
			} 
			bufferedStream = null;
		}

	} 
	/** get sheet index */
	public int getSheetIndex() {
		return sheetIndex;
	}
	/** set sheet index */
	public void setSheetIndex(int index) {
		this.sheetIndex = index;
	}
	/** get Xlsx template file name
	 * @return the xlsx template file name
	 */
	public String getTemplateFile() {
		return templateFile;
	}
	/** set Xlsx template file name
	 * @param xlsxTemplateFileName the xlsx template file name
	 */
	public void setTemplateFile(String xlsxTemplateFileName) {
		this.templateFile = xlsxTemplateFileName;
	}
	
	/**
	 * Construct target Excel workbook with table printables.
	 * @param _fileName 
	 *           the file Name .
	 * @param writePrintables
	 *           the table printable.
	 * @throws IOException
	 *           thrown if error occurs during external file write
	 */
	@Override
	public void writeInit(String _fileName,TablePrintable[] writePrintables) throws IOException{
		fileName = _fileName;
		calculatorFiles(calculatorAllOutputRows(writePrintables));
		initWorkbook(fileNames[index]);
		index++;		
	}
	
	/**
	 * calculate all output rows of the excel, which including the header of
	 * excel.
	 * 
	 * @param printables the print table printables for creating excel
	 * @return total calculated row count including the table records and the
	 *         header
	 */
	private int calculatorAllOutputRows(TablePrintable[] printables) {
		int rowCount = 0;
		for (int j = 0; j < printables.length; j++) {
			// Each printable reserves EXTRA_INFO_ROWS on top of its own rows.
			rowCount += printables[j].getFormatCalculator().getTotalRowCount() + EXTRA_INFO_ROWS;
		}
		return rowCount;
	}
	
	/**
	 * Writes row/column content to currently selected xlsx work book row.
	 */
	@Override
	public void write(boolean isLastTablePrintableCheck) throws IOException {

		y++;

		if (parentFormatCalculator.getTotleRecordsPosition()) {
			if (!parentFormatCalculator.isNormalSave()) {
				writeHeader();
			}
			writeData(isLastTablePrintableCheck);
			y++;
		}

		writeTotalRecordInfo();

		if (!parentFormatCalculator.getTotleRecordsPosition()) {
			y++;
			if (!parentFormatCalculator.isNormalSave()) {
				writeHeader();
			}
			writeData(isLastTablePrintableCheck);

		}
		// Only the last printable closes the file. Otherwise a blank row is left, and the next
		// printable continues this file through associatePreSaveImplInfo.
		if(isLastTablePrintableCheck) {
			sureWrite();
			if (!parentFormatCalculator.getDeleteFileFlag()) {
				showMutiFilesInfo();
			}
		} else {
			y++;
		}
	}
	
	/**
	 * associate the Excel Save implement information 
	 * 
	 * @param excelSaveImpl
	 *            the excel save implement
	 */	
	@Override
	public void  associatePreSaveImplInfo(ExcelSaveImpl excelSaveImpl) {
		if(!(excelSaveImpl instanceof XLSXSaveImpl)) {
			LOGGER.error("Cannot associate diffenrent impl info");
		}
		XLSXSaveImpl preSaveImpl = (XLSXSaveImpl) excelSaveImpl;
		// Takes over the open writer, streams, row cursor and file list, so consecutive tables go
		// into the same workbook.
		index = preSaveImpl.index;
		y = preSaveImpl.y;
		xlsxWriter = preSaveImpl.xlsxWriter;
		bufferedStream = preSaveImpl.bufferedStream;
		lockStream = preSaveImpl.lockStream;
		currentFileNo = preSaveImpl.currentFileNo;
		fileName = preSaveImpl.fileName;
		fileNames = preSaveImpl.fileNames;
	}
}
