package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.utils.FileUtil;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedList;

public class TXTSaveImpl extends AbstractSaveImpl{

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TXTSaveImpl.class, "IVIEW");
	
	
	/**
	 * Reused buffer for one output line of a data row; it is emptied before each line is built.
	 */
	private StringBuffer columnData = new StringBuffer(30);

	private int charcount = 0;
	/**
	 * Whether the TXT output is left aligned instead of centered.
	 */
	private boolean txtSnapLeft = false;

	/**
	 * Charset name for rollover files; null or an unsupported name falls back to the platform
	 * default writer.
	 */
	private String saveEncoding = null;

	private String fileName = null;
	
	/**
	 * When true, write and writeData close the stream at the end and write clears the separator
	 * cache.
	 */
	private boolean isCloseStream = false;
	/*
	 * Number of files the records are split into.
	 */
	private int filesCount = 1;
	/*
	 * Names of the output files.
	 */
	private String[] fileNames = null;
	/*
	 * Number of the file currently being written.
	 */
	private int currentFileNo = 1;

	/**
	 * Next numeric suffix for rollover file names; it only increases, including past names that
	 * already exist on disk.
	 */
	private int filenameEx = 1;
	
	/**
	 * Polling interval in milliseconds while waiting for a row to be analyzed.
	 */
	private static final int ONE_SECOND = 1000;
	
	/**
	 * Whether the exported data is written into several files.
	 */
	private boolean multiFiles = false;
	
	/**
	 * Count printed in the total-records block; it starts from total rows minus the adjust value
	 * and is overwritten when writeData finishes or is cancelled.
	 */
	private int writeTotalCount = 0;
	
	/**
	 * Latest writer; replaced on rollover so that write's trailing output goes into the newest
	 * file.
	 */
	private BufferedWriter _out = null;
	
	/**
	 * Cached separator line, computed once and reused.
	 */
	private String separatorLineTxt = null;

	public TXTSaveImpl(FormatCalculator _formatCalculator) {
		super(_formatCalculator);
		writeTotalCount = formatCalculator.getTotalRowsCount()-formatCalculator.getAdjustInt();
	}

	public boolean isCloseStream() {
		return isCloseStream;
	}

	@Override
	public void setCloseStream(boolean canCloseStream) {
		isCloseStream = canCloseStream;
	}

	@Override
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public boolean isFiles() {
		// Recomputes fileNames on every call, so the answer reflects the current row count plus
		// lastFileRecordCount.
		calculatorFiles(formatCalculator.getTotalRowCount());
		if(fileNames.length>1){
			return true;
		}
		return false;
	}

	/**
	 * Main entry for writing the TXT output.
	 */
	@Override
	public void write(BufferedWriter out) throws IOException{
		// Held in a field because writeData may swap the writer for a new file, and the rest of
		// this method must use that newer writer.
		_out = out;
		_out.write(FormatCalculator.LINE_CHANGER);
		// When true the table comes first and the totals follow; otherwise the opposite branch
		// below writes the table and this one only writes a blank line.
		if(formatCalculator.getTotleRecordsPosition()){
			if(!formatCalculator.isNormalSave()){
				writeHeader(_out);
			}
			writeData(_out);
		}
		else{
			_out.write(FormatCalculator.LINE_CHANGER);
		}
		// -1 means no explicit record count, so the count computed by writeData is kept.
		if (formatCalculator.getTotalRecordCount() != -1) {
			writeTotalCount = formatCalculator.getTotalRecordCount();
		}
		if(formatCalculator.isTotalRecordVisible()){
			writeTotalRecords(_out,writeTotalCount);
			_out.write(FormatCalculator.LINE_CHANGER);
			_out.write(FormatCalculator.LINE_CHANGER);
		}
		if(!formatCalculator.getTotleRecordsPosition()){
			if(!formatCalculator.isNormalSave()){
				writeHeader(_out);
			}
			writeData(_out);
		}
		else{
			_out.write(FormatCalculator.LINE_CHANGER);
			_out.write(FormatCalculator.LINE_CHANGER);
		}
		
		
		
		if(isCloseStream()){
			// After a rollover out is the first writer, already closed by writeData, and a second
			// close on a BufferedWriter has no effect; _out is the one still open.
			out.close();
			_out.close();
			// Clearing the cache makes the next export recompute the separator from the
			// calculator.
			separatorLineTxt = null;
		}
	}
	
	/**
	 * Writes the title of the export.
	 */
	@Override
	public void writeTitle(BufferedWriter out) throws IOException{
		// In multi-file mode two blank lines are written before the title.
		if(multiFiles){
        	out.write(FormatCalculator.LINE_CHANGER);
        	out.write(FormatCalculator.LINE_CHANGER);
		}
		if (null == separatorLineTxt) {
			separatorLineTxt = formatCalculator.getTxtSeparatorLine();
		}
		String separatorLine = separatorLineTxt;
        int titleWidth = FormatCalculator.getTxtTextWidth(formatCalculator.getTitle());
        if (!isTxtSnapLeft()) {
        	// Centers by padding half the leftover width, e.g. an 80-character separator and a
        	// 20-wide title give 30 blanks.
        	out.write(FormatCalculator.getTxtBlackText((separatorLine.length() - titleWidth) / 2));
        }
        out.write(formatCalculator.getTitle());
	}
	
	@Override
	public void writeTotalExtraInfo(BufferedWriter out,String title) throws IOException {
		if (null == separatorLineTxt) {
			separatorLineTxt = formatCalculator.getTxtSeparatorLine();
		}
        String separatorLine = separatorLineTxt;
        int titleWidth = FormatCalculator.getTxtTextWidth(title);
        if (!isTxtSnapLeft()) {
        	out.write(FormatCalculator.getTxtBlackText((separatorLine.length() - titleWidth) / 2));
        }
        out.write(title);
        char clc = FormatCalculator.LINE_CHANGER;
        out.write(clc);
        
        // This line writes only the padding for the main title's width and then a line break,
        // producing a blank spacer line.
        int titleWidth1 = FormatCalculator.getTxtTextWidth(formatCalculator.getTitle());
        String separatorLine1 = separatorLineTxt;
        if (!isTxtSnapLeft()) {
        	out.write(FormatCalculator.getTxtBlackText((separatorLine1.length() - titleWidth1) / 2));
        }
        out.write(clc);
        StringBuffer extraInfoBuf = new StringBuffer(PrintSupportor.res
                .getString("saveTime"));
        extraInfoBuf.append(formatCalculator.getTime());
        extraInfoBuf.append("    ");
        extraInfoBuf.append(PrintSupportor.res.getString("userName"));
        extraInfoBuf.append(formatCalculator.getUserName());
        String extraInfoText = extraInfoBuf.toString();

        int infoWidth = FormatCalculator.getTxtTextWidth(extraInfoText);
        if (!isTxtSnapLeft()) {
        	out.write(FormatCalculator.getTxtBlackText((separatorLine1.length() - infoWidth) / 2));
        }
        out.write(extraInfoText);
        if (!isTxtSnapLeft()) {
        	// Trailing padding mirrors the leading padding so the info line is symmetric.
        	out.write(FormatCalculator.getTxtBlackText((separatorLine1.length() - infoWidth) / 2));
        }
        out.write(clc);
        out.write(clc);
        out.write(clc);
	}
	
	/**
	 * Writes the export parameters (save time, user name and summary).
	 */
	@Override
	public void writeExtraInfo(BufferedWriter out) throws IOException {
		// Unlike writeTotalExtraInfo, the title padding and the trailing info padding here are
		// written whatever the left-align setting is.
		out.write(FormatCalculator.LINE_CHANGER);
        int titleWidth = FormatCalculator.getTxtTextWidth(formatCalculator.getTitle());
        if (null == separatorLineTxt) {
			separatorLineTxt = formatCalculator.getTxtSeparatorLine();
        }
        String separatorLine = separatorLineTxt;
        out.write(FormatCalculator.getTxtBlackText((separatorLine.length() - titleWidth) / 2));
        char clc = FormatCalculator.LINE_CHANGER;
        out.write(clc);
        StringBuffer extraInfoBuffer = new StringBuffer(PrintSupportor.res
                .getString("saveTime"));

        extraInfoBuffer.append(formatCalculator.getTime());
        extraInfoBuffer.append("    ");
        extraInfoBuffer.append(PrintSupportor.res.getString("userName"));
        extraInfoBuffer.append(formatCalculator.getUserName());
        String extraInfoText = extraInfoBuffer.toString();

        int infoWidth = FormatCalculator.getTxtTextWidth(extraInfoText);
        if (!isTxtSnapLeft()) {
        	out.write(FormatCalculator.getTxtBlackText((separatorLine.length() - infoWidth) / 2));
        }
        out.write(extraInfoText);
        out.write(FormatCalculator.getTxtBlackText((separatorLine.length() - infoWidth) / 2));
        out.write(clc);
        out.write(clc);

        // Summary lines are only written when the summary text is non-empty, each followed by a
        // line break.
        if (formatCalculator.getSummary().length() > 0) {
            String[] summaryLineArray = formatCalculator.getSummaryLines();
            for (int i = 0; i < summaryLineArray.length; i++) {
            	out.write(summaryLineArray[i]);
            	out.write(clc);
            }
        }
	}

	/**
	 * Writes the column header lines of the text file.
	 */
	private void writeHeaderForElseFiles(BufferedWriter out) throws IOException {
		// Each element of the head data is one column's list of text lines; a first pass finds the
		// tallest cell, and a second emits one output line per line index.
		LinkedList rowDataLinkedList = formatCalculator.getAnalyzeHeadData();
		/**
		 * Maximum number of lines in a header cell.
		 */
		int cellLineCount = 0;
		Iterator columnIterator = rowDataLinkedList.iterator();
		LinkedList cellDataLinkedListForLineCount = null;
		String lineText = null;
		
		while (columnIterator.hasNext()) {
			cellDataLinkedListForLineCount = (LinkedList) columnIterator.next();
			if (cellLineCount < cellDataLinkedListForLineCount.size()) {
				cellLineCount = cellDataLinkedListForLineCount.size();
			}
		}
		
		StringBuffer buff = new StringBuffer(30);
		LinkedList cellDataLinkedList = null;
		int columnIndex = 0;
		int columnWidth = 0;

		// E.g. columns with one and two header lines give two output lines, and on the second the
		// first column is filled with blanks of its full width.
		for (int j = 0; j < cellLineCount; j++) {
			columnIndex = 0;
			columnIterator = rowDataLinkedList.iterator();
			buff.delete(0, buff.length());
			for (; columnIndex < formatCalculator.getColumnWidths().length; columnIndex++) {
				// The leading border is added only before the first column; each column then adds
				// tab, text, padding, tab and '|', e.g. "|\tA  \t|\tB  \t|".
				if (columnIndex == 0) {
					buff.append('|');
				}
				buff.append("\t");
				// The head data must hold at least one cell list per entry in getColumnWidths,
				// since the iterator is advanced once per column.
				cellDataLinkedList = (LinkedList) columnIterator.next();
				columnWidth = formatCalculator.getColumnWidths()[columnIndex];
				if (j < cellDataLinkedList.size()) {
					lineText = (String) cellDataLinkedList.get(j);
					buff.append(lineText);
					// Pads the text out to the column width using the calculator's text width
					// measure.
					String str = FormatCalculator.getTxtBlackText(columnWidth
							- FormatCalculator.getTxtTextWidth(lineText));
					buff.append(str);
				} else {
					buff.append(FormatCalculator.getTxtBlackText(columnWidth));
				}

				buff.append("\t");
				buff.append('|');
			}
			buff.append(FormatCalculator.LINE_CHANGER);
			out.write(buff.toString());
			out.flush();
		}
		// Closes the header block with a separator line.
		writeSeparatorLine(out);
	}
	
	/**
	 * Writes the column headers of the text file.
	 */
	protected void writeHeader(BufferedWriter out) throws IOException {
		// The separator goes above the header as well; writeHeaderForElseFiles adds the one below.
		writeSeparatorLine(out);
		writeHeaderForElseFiles(out);
	}

	/**
	 * Writes the data rows of the text file.
	 */
	protected void writeData(BufferedWriter out) throws IOException {
		int realRowIndex = -1;
		int cellLineCount = 0;
		int columnIdx = 0;

		LinkedList rowDataLinkedList = null;
		Iterator columnItr = null;
		LinkedList cellDataLinkedListForLineCount = null;
		LinkedList cellDataLinkedList = null;
		String lineText = null;
		StringBuffer fileNameBuf = null;
		/**
		 * Number of records written into the current file.
		 */
		int currentFileRecordCount = 0;
		// Blank strings for every column are built once here and reused for each line of each row.
		String[] blanktxtColWidth = new String[formatCalculator.getColumnWidths().length];
		for (int i = 0; i < blanktxtColWidth.length; i++) {
			blanktxtColWidth[i] = FormatCalculator
					.getTxtBlackText(formatCalculator.getColumnWidths()[i]);
		}
		// The bound is re-read on each pass, and again inside the wait loop, so a total row count
		// that changes during analysis is honoured.
		for (int i = 0; i < formatCalculator.getTotalRowCount()
				- formatCalculator.getAdjustInt(); i++) {
			realRowIndex = -1;
			// wait until the row has been analyzed
			while (true) {
				// Cancellation breaks out of the wait and is handled right after the loop.
				if (isOver()) {
					break;
				}
				// If the total dropped to or below i while waiting, writing ends here: the count
				// is recorded, the adjust sign flipped, the stream optionally closed, and the
				// method returns without updating lastFileRecordCount.
				if (i >= formatCalculator.getTotalRowCount()
						- formatCalculator.getAdjustInt()) {
					writeTotalCount = formatCalculator.getTotalRowsCount()
							- formatCalculator.getAdjustInt();
					// Every exit path of this method negates the adjust value exactly once, as at
					// the cancellation and normal ends.
					formatCalculator.setAdjustInt(-formatCalculator
							.getAdjustInt());
					if (isCloseStream() && !formatCalculator.getTotleRecordsPosition()) {
						out.close();
					}
					if (!formatCalculator.getDeleteFileFlag()) {
						showMutiFilesInfo();
					}
					return;
				}
				realRowIndex = i;
				// A row is ready once its index is below the analyzed row count; otherwise the
				// thread sleeps one second and checks again.
				if ((realRowIndex >= 0)
						&& (realRowIndex < formatCalculator
								.getAnalyzedRowCount()))
					break;
				try {
					LOGGER.trace("Waiting for this row index " + realRowIndex);
					CommonUtil.sleepThread(ONE_SECOND);
				} catch (InterruptedException e) {
					LOGGER.trace(e.getMessage(), e);
				}
			}
			if (isOver()) {
				// On cancellation the reported total is the number of rows fully written, which is
				// i.
				writeTotalCount = i;
				formatCalculator.setAdjustInt(-formatCalculator.getAdjustInt());
				if (!formatCalculator.getDeleteFileFlag()) {
					showMutiFilesInfo();
				}
				return;
			}
			rowDataLinkedList = formatCalculator
					.getAndDeleteAnalyzedRowLinkList(realRowIndex);
			cellLineCount = 0;
			columnItr = rowDataLinkedList.iterator();
			while (columnItr.hasNext()) {
				cellDataLinkedListForLineCount = (LinkedList) columnItr.next();
				if (cellLineCount < cellDataLinkedListForLineCount.size()) {
					cellLineCount = cellDataLinkedListForLineCount.size();
				}
			}
			// One output line per line index of the tallest cell in the row.
			for (int j = 0; j < cellLineCount; j++) {
				columnIdx = 0;
				columnItr = rowDataLinkedList.iterator();
				columnData.delete(0, columnData.length());
				for (; columnIdx < formatCalculator.getColumnWidths().length; columnIdx++) {
					if (columnIdx == 0) {
						columnData.append('|');
					}
					columnData.append("\t");
					try {
						// A row with fewer cells than column widths makes next() fail; the failure
						// is logged and a one-line "-" cell stands in, e.g. a fourth missing
						// column shows "-" on the first line and blanks below.
						try {
							cellDataLinkedList = (LinkedList) columnItr.next();
						} catch (Exception e) {
							throw new ImapClientException(e);
						}
					} catch (ImapClientException ex) {
						LOGGER.trace("Should contain column index: " + columnIdx
								+ ". Total column size is "
								+ formatCalculator.getColumnWidths().length);
						LOGGER.trace(ex.getMessage(), ex);
						cellDataLinkedList = new LinkedList();
						cellDataLinkedList.add("-");
					}
					if (j < cellDataLinkedList.size()) {
						lineText = (String) cellDataLinkedList.get(j);
						columnData.append(lineText);

						/**
						 * Pad only when the text is narrower than the column.
						 */
						int lineWidth = FormatCalculator.getTxtTextWidth(lineText);
						// The tail of the precomputed blank string supplies the padding, e.g.
						// width 10 and text width 4 append 6 blanks; text at or over the width
						// gets none and overflows.
						if (lineWidth < blanktxtColWidth[columnIdx].length()) {
							columnData.append(blanktxtColWidth[columnIdx].substring(lineWidth));
						}
					} else {
						columnData.append(blanktxtColWidth[columnIdx]);
					}
					columnData.append("\t");
					columnData.append('|');
				}
				columnData.append(FormatCalculator.LINE_CHANGER);
				out.write(columnData.toString());
				out.flush();
			}
			writeSeparatorLine(out);
			out.flush();
			// Records the last printed row index in the calculator after the row and its separator
			// are flushed.
			formatCalculator.setLastPrintedRowIndex(i);
			currentFileRecordCount++;

			// current file is full: continue in a new file
			if ((i + 1) >= (formatCalculator.getMaxRecordsCountPerFile()
					* (currentFileNo) - lastFileRecordCount)
					&& (i != formatCalculator.getTotalRowCount()
							- formatCalculator.getAdjustInt() - 1)) {
				currentFileNo++;
				out.close();
				String tempFileName = fileName.substring(0, fileName.length()
						- 4)
						+ "@" + filenameEx + ".txt";

				filenameEx++;
				fileNameBuf = new StringBuffer(20);
				while (true) {
					File file = new File(CommonUtil.getAbsolutePath(tempFileName));
					if (file.exists()) {
						fileNameBuf.delete(0, fileNameBuf.length());
						fileNameBuf.append(fileName.substring(0, fileName
								.length()
								- 4));
						fileNameBuf.append("@");
						fileNameBuf.append(filenameEx);
						fileNameBuf.append(".txt");
						tempFileName = fileNameBuf.toString();
						filenameEx++;
					} else {
						break;
					}
				}

				// Requires fileNames, sized by calculatorFiles, to have a slot for the new file
				// number.
				fileNames[currentFileNo - 1] = tempFileName;
				mergeFileNames(this.fileNames);
				Writer writer = null;
				FileOutputStream lockStream = FortifyTools.createFileOutPutstream(CommonUtil.getAbsolutePath(tempFileName));
				if (null != saveEncoding
						&& Charset.isSupported(saveEncoding)) {

					LOGGER.trace(saveEncoding + " Encoding used for file "
							+ tempFileName);
					// The byte-order mark is only written when the encoding name matches "UTF-8"
					// ignoring case, and it goes in before the writer wraps the stream.
					if (saveEncoding.equalsIgnoreCase("UTF-8")) {
						/**
						 * For UTF-8 BOM bit to append in the beginning
						 */
						writeBOM(lockStream);
					}
					writer = new OutputStreamWriter(lockStream, saveEncoding);
				} else {
					LOGGER.trace("encoding not used for file " + tempFileName);
					writer = new OutputStreamWriter(lockStream);
				}
				// Both the local and the field writer are replaced so the rest of this loop and
				// write continue in the new file.
				out = new BufferedWriter(writer);
				_out = out;
				setLastStream(out);
				currentFileRecordCount = 0;
				// Each new file starts with a separator and, unless this is a normal save, the
				// repeated column header.
				writeSeparatorLine(out);

				if (!formatCalculator.isNormalSave()) {
					writeHeaderForElseFiles(out);
				}

			}

		}
		
		// The stream is only closed here when the table is the last section; otherwise write still
		// has the total block to add.
		if (isCloseStream() && !formatCalculator.getTotleRecordsPosition()) {
			out.close();
			separatorLineTxt = null;
		}
		
		writeTotalCount = formatCalculator.getTotalRowsCount()
				- formatCalculator.getAdjustInt();

		formatCalculator.setAdjustInt(-formatCalculator.getAdjustInt());
		// Carries the number of records in the final file into the next calculatorFiles and
		// rollover computation.
		lastFileRecordCount = currentFileRecordCount;
		if (!formatCalculator.getDeleteFileFlag()) {
			showMutiFilesInfo();
		}
	}
	
	private void showMutiFilesInfo(){
		// Returns early when the inherited flag is off, during logout, when no names are
		// available, or in a remote environment.
		if (!showMultiFileInfo) {
			return;
		}
		if (FrameworkCommandProcessor.getInstance().isLoggingOut()) {
			return;
		}
		// This local array comes from the inherited getter and hides the field of the same name.
		String[] fileNames = getCsvXlsorPdfFileNames();
		if (null == fileNames) {
			return;
		}
		if (CloudSopEnv.isRemote()) {
			return;
		}
		
		if (fileNames.length > 0&&formatCalculator.isOpenFileEnabled()) {
			openXlsOrTXTFile(fileNames);
		}
		else if(fileNames.length > 0){
			displayMultiSave();
		}
	}
	
	private void displayMultiSave() {
		// Uses the field array and shows the dialog only when at least two names are non-empty.
		int fileCount = getValidFileCount(fileNames);
		if (fileCount<2) {
			return;
		}
		showExportInformationDialogInInvokeLater(parentFrame, fileNames);
	}

	/**
	 * Writes the separator line.
	 */
	protected void writeSeparatorLine(BufferedWriter out ) throws IOException {
		if (null == separatorLineTxt) {
			separatorLineTxt = formatCalculator.getTxtSeparatorLine();
		}
		String separatorLine=separatorLineTxt;
			out.write(separatorLine);
		out.write(FormatCalculator.LINE_CHANGER);
	}
	
	/**
	 * Calculates the number of output files.
	 * @param total int
	 */
	private void calculatorFiles(int total) {
		// Ceiling division of records by the per-file maximum, e.g. 2500 with max 1000 gives 3
		// files and 2000 gives 2; only the first slot is named here, and rollover fills the
		// others.
		total += lastFileRecordCount;
		if (total > formatCalculator.getMaxRecordsCountPerFile()) {

			if (total % formatCalculator.getMaxRecordsCountPerFile() == 0) {
				filesCount = total / formatCalculator.getMaxRecordsCountPerFile();
			} else {
				filesCount = total / formatCalculator.getMaxRecordsCountPerFile() + 1;
			}
			fileNames = new String[filesCount];

			fileNames[0] = fileName;

		} else {

			fileNames = new String[1];
			fileNames[0] = this.fileName;
		}
		mergeFileNames(this.fileNames);
	}

	/**
	 * Returns the name of the file currently being written.
	 */
	public String getCurrentFileName() {

		// Falls back to the base name when fileNames is null, the file number is out of range, or
		// the slot is null or empty.
		String currentFimeName = this.fileName;
		try {
			try {
				currentFimeName = fileNames[currentFileNo - 1];
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException ex) {
			/**
			 * The fileNames array not even inializaed.
			 */
			currentFimeName = this.fileName;
		}
		if (currentFimeName == null || currentFimeName.length() == 0) {
			currentFimeName = this.fileName;
		}
		return currentFimeName;
	}

	
	public void setTxtSnapLeft(boolean txtSnapLeft) {
		this.txtSnapLeft = txtSnapLeft;
	}

	/**
	 * Whether the TXT file is left aligned or centered.
	 * @return boolean
	 */
	public boolean isTxtSnapLeft() {
		return txtSnapLeft;
	}

	
	public void setMultiFiles(boolean multiFiles) {
		this.multiFiles = multiFiles;
	}
	
	public boolean isMultiFiles() {
		return multiFiles;
	}
	
	/**
	 * Shows the export information dialog.
	 * @param fileArray
	 */
    protected void openXlsOrTXTFile(final String[] fileArray) {
    	showExportInformationDialogInInvokeLater(parentFrame, fileArray);
    }
    
	private int getValidFileCount(final String[] fileArray) {
		int fileCount = 0;
		for (int i = 0; i < fileArray.length; i++) {
			/**
			 * fileArray[i] may be empty string "".
			 */
			if (fileArray[i] != null && fileArray[i].length() > 0) {
				fileCount++;
			}
		}
		return fileCount;
	}

	public void openFilesAfterSave(final String[] fileNames) {
		// Files are opened on a separate thread; Solaris or SunOS names pass false, Windows passes
		// true, and any other OS is only logged.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				String sOsName = CommonUtil.getSystemProperty("os.name");
				if ((0 <= sOsName.indexOf("Solaris"))
						|| (0 <= sOsName.indexOf("SunOS"))) {
					FileUtil.openFiles(fileNames, false, parentFrame);
				} else if (sOsName.indexOf("Windows") >= 0) {
					FileUtil.openFiles(fileNames, true, parentFrame);
				} else {
					LOGGER.trace("File open is not supported for this OS :"
							+ sOsName);
				}

			}
		});
		CommonUtil.startThread(thread);
	}

	public void setSaveEncoding(String encoding){
		saveEncoding = encoding;
	}
	
	/**
	 * Writes the UTF-8 byte order mark.
	 * @param os
	 */
  void writeBOM(FileOutputStream os){
    byte[] bomByts = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };
    // A write failure is logged and not rethrown, so the caller still wraps the stream in a
    // writer.
    try {
      os.write(bomByts);
    }
    catch (IOException ex) {
      LOGGER.trace("Exception while Writing BOM" + ex.getMessage());
    }
  }
}
