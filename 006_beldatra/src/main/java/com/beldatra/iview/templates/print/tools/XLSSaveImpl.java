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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.CellType;

public class XLSSaveImpl extends ExcelSaveImpl {
    /**
     * The ivew logger proxy
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
        .getLogger(XLSSaveImpl.class, "IVIEW");

    /**
     * work book
     */
    private HSSFWorkbook workbook = null;

    /**
     * sheet
     */
    private HSSFSheet sheet = null;

    /**
     * for excle sheet name
     */
    private static final String DEFAULT_SHEET_NAME = "Sheet1";

    /**
     * Prefix for generated sheet names, followed by the resolved sheet index.
     */
    private static final String SHEET = "Sheet";

    /**
     * file
     */
    private File file = null;

    /**
     * save file index
     */
    private int index = 0;

    /**
     * to store the actual index of the aborted file
     */
    private int actualIndex = 0;

    /**
     * X
     */
    private int x = 0;

    /**
     * Y
     */
    private int y = 0;

    /**
     * 500
     */
    private static final int HALF_SECOND = 500;

    /**
     * have 10 more rows: title, headers,....
     */
    private static final int EXTRA_INFO_ROWS = 10;

    /**
     * whether save file is over or no
     */
    private boolean isSaveOver = false;

    /**
     * Used to get total record;
     */
    private FormatCalculator parentFormatCalculator = null;

    /**
     * printing the totalrecord in middle we need to know where to start from
     */
    private int writeTotalCount = 0;

    /**
     * Buffered output stream. Avoids constant calls to write().
     */
    private BufferedOutputStream bufferedStream = null;

    /**
     * The stream associated with the write Lock.
     */
    private FileOutputStream lockStream = null;

    /**
     * header size
     */
    private static final int HEADER_SIZE = 10;

    /**
     * Total number of output rows, including the extra information rows.
     */
    private int maxRowsPerSheet = 0;

    /**
     * Case new user want sheet to be created.
     */
    private int sheetIndex = Integer.MIN_VALUE;

    /**
     * Possible existing file information.
     */
    private String templateFile = null;

    /**
     * Text-format style applied to cells whose data looks like an injection.
     */
    private HSSFCellStyle cellStyle = null;

    /**
     * Shared "#,##0.00" style applied to numeric cells that held thousands separators.
     */
    private HSSFCellStyle numberCellStyle = null;

    /**
     * Construct a save file implement of xls format file.
     *
     * @param formatCalculator : those calculated properties of current printable
     */
    public XLSSaveImpl(FormatCalculator formatCalculator) {
        // The superclass works on the XLS calculator. The parent calculator is kept for totals,
        // flags and the adjustment.
        super(formatCalculator.getXLSFormatCalculator());
        parentFormatCalculator = formatCalculator;
        // Initial total, later replaced by an explicit total or by the count from writeData.
        writeTotalCount = parentFormatCalculator.getTotalRowsCount()
                            - parentFormatCalculator.getAdjustInt();
    }

    /**
     * Calculates all those output rows, not only those records, but also the
     * space occupied by title, column names and other extra information.
     */
    private int calculatorAllOutputRows() {
        // A sheet index is set only when appending to a template. Then every split file carries
        // its own title and header rows, so the extra rows are counted per file.
        if (sheetIndex > Integer.MIN_VALUE) {
            int totalRecords = formatCalculator.getTotalRowCount();
            int maxRecordPerFile = formatCalculator
                                       .getMaxRecordsCountPerFile();
            // Each file reserves EXTRA_INFO_ROWS for title, headers and info lines, so only
            // maxRecordPerFile - 10 records fit in one file. Integer division drops a partial last
            // file: 25000 records at 10010 rows per file gives 2 files and 25020 rows.
            int totalFiles = totalRecords
                                 / (maxRecordPerFile - EXTRA_INFO_ROWS);
            int totalRecordsWithHeader = totalRecords
                                             + (totalFiles * EXTRA_INFO_ROWS);
            return totalRecordsWithHeader;
        } else {
            // A single new workbook needs the extra rows only once.
            return formatCalculator.getTotalRowCount() + EXTRA_INFO_ROWS;
        }
    }

    /**
     * Initialize HSSF workbook, and save output file into right position, if
     * there is one.
     *
     * @param fileName : real file name
     */
    private void initWorkbook(String fileName) throws IOException {
        file = new File(CommonUtil.getAbsolutePath(fileName));

        // createNewFile returning false means the file appeared in the meantime; it is then used
        // as it is.
        if (!file.exists()) {
            boolean status = file.createNewFile();

            if (false == status) {
                LOGGER.trace("The file alredy exist " + fileName);
            }
        }

        // lock() blocks until this process holds an exclusive lock. The lock lasts as long as
        // lockStream and is released when closeCurrentStream closes it.
        lockStream = FortifyTools.createFileOutPutstream(fileName);

        FileLock lock = lockStream.getChannel().lock();

        if (null == lock || !lock.isValid()) {
        	 LOGGER.trace("In initWorkbook, the file could'nt be locked: "
                         + fileName);
        }

        bufferedStream = new BufferedOutputStream(lockStream);

        // Integer.MIN_VALUE means no target sheet was set, so a fresh workbook with one default
        // sheet is used. Otherwise the template file is loaded and a new sheet is added to it.
        if (sheetIndex == Integer.MIN_VALUE) {
            workbook = new HSSFWorkbook();
            sheet = workbook.createSheet(DEFAULT_SHEET_NAME);
        } else {
            HSSFWorkbook src = null;
            FileInputStream fileInputStrm = null;

            try {
                fileInputStrm = new FileInputStream(new File(getTemplateFile()));
                POIFSFileSystem fs = new POIFSFileSystem(fileInputStrm);
                src = new HSSFWorkbook(fs);
            } catch (IOException e) {
                LOGGER.trace(e);
            } finally {
                closeFileInputStream(fileInputStrm);
            }

            // If the template cannot be read, the stream is closed and the save fails.
            if (null != src) {
                workbook = src;

                int sheetCount = workbook.getNumberOfSheets();
                setValidSheetName(sheetCount);
            } else {
                LOGGER.trace("workbook is not created as src got null");
                closeCurrentStream();
                throw new IOException("workbook is not created as src got null");
            }
        }

        // A cell style belongs to one workbook, so it is created again for each new workbook.
        cellStyle = workbook.createCellStyle();
        numberCellStyle = workbook.createCellStyle();
        numberCellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
    }

    /**
     * Close the stream of FileInputStream with no exception branch.
     *
     * @param fileInputStrm : file input stream with no need to be catch
     */
    private void closeFileInputStream(FileInputStream fileInputStrm) {
        if (null != fileInputStrm) {
            try {
                fileInputStrm.close();
            } catch (IOException e) {
                LOGGER.trace("exception occured while closing the stream");
            }
        }
    }

    /**
     * Get all sheet names.
     *
     * @return sheet names
     */
    private List<String> getSheetNames() {
        int numberOfSheets = workbook.getNumberOfSheets();
        List<String> sheetNames = new ArrayList<String>(numberOfSheets);

        for (int i = 0; i < numberOfSheets; i++) {
            sheetNames.add(workbook.getSheetName(i));
        }

        return sheetNames;
    }

    /**
     * Set valid sheet name for current output.
     *
     * @param sheetCount : sheet number current workbook has
     */
    private void setValidSheetName(int sheetCount) {
        List<String> list = getSheetNames();

        // If sheetIndex greater than sheetCount of the given workbook or
        // is also used in the workbook, then the default sheet index equals to
        // sheetCount + 1.
        if ((sheetIndex > sheetCount) || (sheetIndex <= 0)
                || (list.contains(SHEET + sheetIndex))) {
            sheetIndex = sheetCount + 1;
        }

        // The resolved index stays in sheetIndex, so later files reuse it. With Sheet1 to Sheet3
        // present, a requested index of 2 or 5 both end as Sheet4.
        while (list.contains(SHEET + sheetIndex)) {
            ++sheetIndex;
        }

        sheet = workbook.createSheet(SHEET + sheetIndex);
    }

    /**
     * Save the records from memory to disk file. If one file has too many
     * records, then split them into several files.
     */
    @Override
    public void write() throws IOException {
        // Leaves one empty row after the extra information.
        y++;

        // When this flag is true, the total line follows the data and shows the count left by
        // writeData, such as the rows written before an abort, unless an explicit total is set.
        // Otherwise it comes before the data.
        if (parentFormatCalculator.getTotleRecordsPosition()) {
            if (!parentFormatCalculator.isNormalSave()) {
                writeHeader();
            }

            writeData(true);
            y++;
        }

        writeTotalRecordInfo();

        if (false == parentFormatCalculator.getTotleRecordsPosition()) {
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

	private void writeTotalRecordInfo() {
		// -1 means no explicit total, so the count from the constructor or from writeData is kept.
		if (parentFormatCalculator.getTotalRecordCount() != -1) {
            writeTotalCount = parentFormatCalculator.getTotalRecordCount();
        }

        if (parentFormatCalculator.isTotalRecordVisible()) {
            StringBuffer buf = getTotalRecords(writeTotalCount);
            // Export the total record line.
            getCellLabel(sheet.createRow(y), x, CellType.STRING, buf
                                                            .toString());
            y++;
        }
	}

    /**
     * get total records.
     *
     * @param writeTotalCount The total number of records to be written on the
     *        header for the Export Operations.
     * @return StringBuffer return the total record information.
     */
    private StringBuffer getTotalRecords(int writeTotalCount) {
        StringBuffer result = new StringBuffer(22);
        result.append(PrintSupportor.res.getString("Total"));
        result.append(NumberFormatUtil.getFormatNumber(writeTotalCount));
        result.append(' ');

        // Zero and one both take the singular word.
        if (writeTotalCount > 1) {
            result.append(PrintSupportor.res.getString("Records"));
        } else {
            result.append(PrintSupportor.res.getString("Record"));
        }

        return result;
    }

    /**
     * write all temp file into xls file
     *
     * @throws IOException : file IO exception happened in writing information
     */
    public void sureWrite() throws IOException {
        // After this the workbook and sheet are null. Nothing more can be written until
        // initWorkbook opens the next file.
        workbook.write(bufferedStream);

        try {
            workbook.close();
            workbook = null;
            sheet = null;
        } catch (IOException e) {
            LOGGER.debug("Write exception occurred while saving information to file "
            							+ e);
        }

        // Closing the streams also releases the file lock.
        closeCurrentStream();
        CommonUtil.performGC();
    }

    /**
     * first write title
     *
     * @param fileName : file name to be printed
     * @throws IOException : file IO exception happened in writing title
     */
    @Override
    public void writeTitle(String fileName) throws IOException {
        super.fileName = fileName;

        int rows = calculatorAllOutputRows();
        maxRowsPerSheet = rows;
        calculatorFiles(rows);

        initWorkbook(fileNames[index]);

        // Index 0 is the first file; split files are numbered from 1.
        index++;

        HSSFRow row = sheet.createRow(y);

        getCellLabel(row, x, CellType.STRING, formatCalculator.getTitle());
        y++;
    }

    public void writeTotalExtraInfo() throws IOException {
        // Do nothing.
    }

    /**
     * write extra information, such as save time, user, total page, etc..
     *
     * @throws IOException : file IO exception happened in writing extra
     *         information
     */
    @Override
    public void writeExtraInfo() throws IOException {
        StringBuffer extraInfoBuffer = new StringBuffer(PrintSupportor.res
                                                               .getString("saveTime"));
        extraInfoBuffer.append(formatCalculator.getTime());
        getCellLabel(sheet.createRow(y), x, CellType.STRING, extraInfoBuffer
                                                                 .toString());
        y++;

        extraInfoBuffer = new StringBuffer(PrintSupportor.res.getString("userName").trim());
        extraInfoBuffer.append(formatCalculator.getUserName().trim());
        getCellLabel(sheet.createRow(y), x, CellType.STRING, extraInfoBuffer
                                                                 .toString());
        y++;

        if (formatCalculator.getSummary().trim().length() > 0) {
            extraInfoBuffer = new StringBuffer("");
            extraInfoBuffer.append(formatCalculator.getSummary().trim());
            getCellLabel(sheet.createRow(y), x, CellType.STRING, extraInfoBuffer
                                                                     .toString());
            y++;
        }

        if (sheetIndex > Integer.MIN_VALUE) {
            extraInfoBuffer = new StringBuffer(PrintSupportor.res.getString(
                                                   "Current_page_Total_page").trim());
            extraInfoBuffer.append(' ');

            // Pages count from 1 and the total is at least 1, so the first file of three reads
            // "1/3".
            int totalPages = (totalWorkbook > 0) ? totalWorkbook : 1;

            extraInfoBuffer.append(actualIndex + 1).append('/').append(totalPages);
            getCellLabel(sheet.createRow(y), x, CellType.STRING,
                         extraInfoBuffer.toString());
            y++;
        }

        if (!parentFormatCalculator.getTotleRecordsPosition()) {
            // Skip one row between table headers and table contents.
            y++;
        }
    }

    /**
     * write header information with just one row
     *
     * @throws IOException : file IO exception happened in writing table header
     */
    protected void writeHeader() throws IOException {
        String[] tableHeaders = formatCalculator.getTableHeaders();
        HSSFRow row = sheet.createRow(y);

        for (int i = 0; i < tableHeaders.length; i++) {
            getCellLabel(row, x, CellType.STRING, tableHeaders[i]);
            x++;
        }

        // The next row starts again at column 0.
        x = 0;
        y++;
    }

    /**
     * write data rows
     *
     * @throws IOException : file IO exception happened in writing data rows
     */
    protected void writeData() throws IOException {
        writeData(true);
    }

    /**
     * Save the records from memory to disk file. If one file has too many
     * records, then split them into several files.
     */
    private void writeData(boolean isLastTablePrintable) throws IOException {
        StringBuffer fileNameBuffer = null;

        // Give a 1/2 second to check to see if a row is ready.
        for (int i = 0; i < formatCalculator.getTotalRowCount()
                                - parentFormatCalculator.getAdjustInt(); i++) {
            int realRowIndex = -1;
            LinkedList rowDataLinkedList = null;
            LinkedList cellDataLinkedList = null;

            // Polls every half second until row i has been analyzed or the task is over.
            while (!isOver()) {
                // The row count is read again on each poll, so a total that shrinks while waiting
                // ends the method here.
                if (i >= formatCalculator.getTotalRowCount()
                             - parentFormatCalculator.getAdjustInt()) {
                    writeTotalCount = parentFormatCalculator
                                          .getTotalRowsCount()
                                          - parentFormatCalculator
                                                .getAdjustInt();

                    // Every exit from writeData negates the adjustment exactly once; a second call
                    // in the same pass flips it back.
                    parentFormatCalculator.setAdjustInt(
                        -parentFormatCalculator.getAdjustInt());

                    return;
                }

                realRowIndex = i;

                // Check to see if task requested row is ready.
                if ((realRowIndex >= 0)
                        && (realRowIndex < formatCalculator
                                               .getAnalyzedRowCount())) {
                    break;
                }

                try {
                    // The row is not analyzed yet; wait and check again.
                    LOGGER.trace("Waiting for this row index "
                                     + (realRowIndex));
                    CommonUtil.sleepThread(HALF_SECOND);
                } catch (InterruptedException interruptExp) {
                    LOGGER.trace(interruptExp.getMessage(), interruptExp);
                }
            }

            if (isOver()) {
                // On abort, the total line counts only the i rows actually written.
                writeTotalCount = i;
                parentFormatCalculator
                    .setAdjustInt(-parentFormatCalculator
                                       .getAdjustInt());

                return;
            }

            // The row is removed from the calculator as it is taken, so each index is fetched
            // once.
            rowDataLinkedList = formatCalculator
                                    .getAndDeleteAnalyzedRowLinkList(realRowIndex);

            HSSFRow row = sheet.createRow(y);

            Iterator columnIterator = rowDataLinkedList.iterator();

            while (columnIterator.hasNext()) {
                cellDataLinkedList = (LinkedList) columnIterator.next();

                // A property of 1 marks the column at x as numeric; all other columns are written
                // as text.
                if ((parentFormatCalculator.getTableHeadersProperty() != null)
                        && (parentFormatCalculator.getTableHeadersProperty()[x] == 1)) {
                    try {
                        // Commas are removed before parsing, and the cell gets the "#,##0.00"
                        // format, so "1,234.5" is stored as 1234.5 and shown as 1,234.50.
                        if (isCommaExit((String) cellDataLinkedList.getFirst())) {
                            if (isDecimal(((String) cellDataLinkedList.getFirst()).replace(
                                            ",", ""))) {
                                double parseDouble = CommonUtil.parseDouble(((String) cellDataLinkedList
                                                            .getFirst()).replace(
                                                                ",", ""));

                                HSSFCellStyle createCellStyle = numberCellStyle;

                                HSSFCell createCell = row.createCell(x);
                                createCell.setCellStyle(createCellStyle);
                                createCell.setCellValue(parseDouble);
                                x++;
                            } else {
                                double parseDouble = CommonUtil.parseDouble(((String) cellDataLinkedList
                                                            .getFirst()).replace(
                                                                ",", ""));
                                HSSFCellStyle createCellStyle = numberCellStyle;

                                HSSFCell createCell = row.createCell(x);
                                createCell.setCellStyle(createCellStyle);
                                createCell.setCellValue(parseDouble);
                                x++;
                            }
                        } else {
                            // Without commas the value is stored as a plain number with no display
                            // format.
                            HSSFCell createCell = row.createCell(x,
                                                                 CellType.NUMERIC);
                            createCell.setCellValue(CommonUtil
                                                    .parseDouble((String) cellDataLinkedList
                                                                     .getFirst()));
                            x++;
                        }
                    }
                    catch (Exception e) {
                        // Any parse failure falls back to a text cell holding the original string.
                        getCellLabel(row, x, CellType.STRING,
	                                     (String) cellDataLinkedList.getFirst());

	                    x++;
                    }
                } else {
                    getCellLabel(row, x, CellType.STRING,
                                 (String) cellDataLinkedList.getFirst());

                    x++;
                }
            }

            //Remember the latest printed row index
            formatCalculator.setLastPrintedRowIndex(i);

            y++;
            x = 0;

            boolean isNotLastRecord = i != formatCalculator.getTotalRowCount()
                                               - parentFormatCalculator.getAdjustInt() - 1;

            // Split only when the row limit is reached and more records follow, so the final
            // record never opens an empty extra file.
            if ((y >= formatCalculator.getMaxRecordsCountPerFile())
                    && isNotLastRecord) {
                sureWrite();

                String tempFileName = fileName.substring(0, fileName.length() - 4)
                                          + "@" + index + ".xls";
                index++;
                // actualIndex counts only split files, unlike index, which also skips names
                // already on disk. It feeds the page number.
                actualIndex++;

                fileNameBuffer = new StringBuffer(20);

                while (new File(CommonUtil.getAbsolutePath(tempFileName)).exists()) {
                    fileNameBuffer.delete(0, fileNameBuffer.length());
                    fileNameBuffer.append(fileName.substring(0,
                                                            fileName.length() - 4));
                    fileNameBuffer.append("@");
                    fileNameBuffer.append(index);
                    fileNameBuffer.append(".xls");
                    tempFileName = fileNameBuffer.toString();

                    index++;
                }

                // currentFileNo advances here, so the split names are recorded in fileNames in the
                // order they are created.
                fileNames[currentFileNo] = tempFileName;
                currentFileNo++;
                setCsvXlsorPdfFileNames(fileNames);
                initWorkbook(tempFileName);

                x = 0;
                y = 0;

                // Title, extra info and total line are repeated only when appending to a template
                // sheet. The header row is written into every new file.
                if ((sheetIndex > Integer.MIN_VALUE) && (null != templateFile)) {
                    writeTitle();
                    writeExtraInfo();

                    y++;
                    writeTotalRecordInfo();
                    y++;
                }

                writeHeader();
            }
        }

        isSaveOver = true;

        writeTotalCount = parentFormatCalculator.getTotalRowsCount()
                              - parentFormatCalculator.getAdjustInt();

        parentFormatCalculator.setAdjustInt(
            -parentFormatCalculator.getAdjustInt());
    }

    /**
     * write title information
     *
     * @throws IOException : file IO exception happened in writing title
     */
    @Override
    public void writeTitle() throws IOException {
        HSSFRow row = sheet.createRow(y);

        getCellLabel(row, x, CellType.STRING, formatCalculator.getTitle());
        y++;
    }

    /**
     * When all finished, show the user about the information.
     */
    private void showMutiFilesInfo() {
        boolean isLoggingOut = FrameworkCommandProcessor.getInstance().isLoggingOut();

        // Nothing is shown while logging out or in a remote session.
        if ((null != fileNames) && !isLoggingOut) {
            if (CloudSopEnv.isRemote()) {
                return;
            }

            if (Os.getOsName().trim().equals("Windows") && (fileNames.length > 0)
                    && formatCalculator.isOpenFileEnabled()) {
                // On Windows, open the saved files directly.
                openXlsOrTXTFile(fileNames);
            } else if (fileNames.length > 0) {
                displaySave();
            }
        }
    }

    /**
     * display
     */
    private void displaySave() {
        int fileCount = 0;

        // Counts only non-empty names; the listing below takes them to come first.
        for (int j = 0; j < fileNames.length; j++) {
            if ((fileNames[j] != null) && (fileNames[j].length() > 0)) {
                fileCount++;
            }
        }

        // A single file gets no dialog on Windows, nor on Solaris or Linux when opening files is
        // disabled.
        if ((fileCount < 2) && Os.getOsName().trim().equals("Windows")) {
            return;
        } else if ((fileCount < 2)
                       && Os.getOsName().trim().equals("Solaris")
                       && !formatCalculator.isOpenFileEnabled()) {
            return;
        } else if ((fileCount < 2) && Os.getOsName().trim().equals("Linux")
                       && !formatCalculator.isOpenFileEnabled()) {
            return;
        }

        StringBuffer infoBuffer = new StringBuffer(10);

        if (fileNames.length > 1) {
            infoBuffer.append(PrintSupportor.res.getString("fileNames"));
        } else {
            infoBuffer.append(PrintSupportor.res.getString("fileName"));
        }

        infoBuffer.append(CommonUtil
            .getSystemProperty("line.separator"));

        for (int j = 0; j < fileCount - 1; j++) {
            infoBuffer.append(fileNames[j]);
            infoBuffer.append(", ");
        }

        infoBuffer.append(fileNames[fileCount - 1]);
        infoBuffer.append(PrintSupportor.res.getString("fullStop"));

        showExportInformationDialogInInvokeLater(parentFrame, fileNames);
    }

    /**
     * Close current stream
     */
    @Override
    public void closeCurrentStream() {
        // bufferedStream doubles as the open flag, so a second call does nothing.
        if (null == bufferedStream) {
            return;
        }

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

    /**
     * Get current Sheet index.
     *
     * @return current sheetIndex
     */
    public int getSheetIndex() {
        return sheetIndex;
    }

    /**
     * Set current sheet Index
     *
     * @param index : output information to the sheet of current given index
     */
    public void setSheetIndex(int index) {
        sheetIndex = index;
    }

    /**
     * Get existing file information to be appended to.
     *
     * @return template file name
     */
    public String getTemplateFile() {
        return templateFile;
    }

    /**
     * Set existing template file name.
     *
     * @param templateFileName: template file name
     */
    public void setTemplateFile(String templateFileName) {
        templateFile = templateFileName;
    }

    /**
     * Prepare the output files and workbook for several printables.
     */
    @Override
    public void writeInit(String fileName, TablePrintable[] printables)
        throws IOException {
        super.fileName = fileName;

        // One set of extra rows is counted per printable.
        int rows = calculatorAllOutputRows(printables);
        maxRowsPerSheet = rows;
        calculatorFiles(rows);

        initWorkbook(fileNames[index]);

        index++;
    }

    /**
     * Calculates the output rows of all given printables.
     */
    private int calculatorAllOutputRows(TablePrintable[] printables) {
        int rowCount = 0;

        for (int i = 0; i < printables.length; i++) {
            rowCount += printables[i].getFormatCalculator().getTotalRowCount()
                            + EXTRA_INFO_ROWS;
        }

        return rowCount;
    }

    /**
     * Save the records of one printable; the file is written out only after
     * the last printable.
     */
    @Override
    public void write(boolean isLastTblPrintable) throws IOException {
        y++;

        if (parentFormatCalculator.getTotleRecordsPosition()) {
            if (!parentFormatCalculator.isNormalSave()) {
                writeHeader();
            }

            writeData(isLastTblPrintable);
            y++;
        }

        writeTotalRecordInfo();

        if (!parentFormatCalculator.getTotleRecordsPosition()) {
            y++;

            if (!parentFormatCalculator.isNormalSave()) {
                writeHeader();
            }

            writeData(isLastTblPrintable);
        }

        // Only the last printable flushes the file. Earlier ones leave the workbook open and a
        // blank row as a separator.
        if (isLastTblPrintable) {
            sureWrite();

            if (!parentFormatCalculator.getDeleteFileFlag()) {
                showMutiFilesInfo();
            }
        } else {
            y++;
        }
    }

    /**
     * Take over the output state of the previous save implementation.
     */
    @Override
    public void associatePreSaveImplInfo(ExcelSaveImpl excelSaveImpl) {
        // Another type is only logged; the cast below then throws ClassCastException.
        if (!(excelSaveImpl instanceof XLSSaveImpl)) {
            LOGGER.error("Cannot associate diffenrent impl info");
        }

        XLSSaveImpl preSaveImpl = (XLSSaveImpl) excelSaveImpl;

        // Copies the open file, sheet, row position and names so the next printable continues in
        // the same file. x is not copied and keeps its own value.
        index = preSaveImpl.index;
        y = preSaveImpl.y;
        sheet = preSaveImpl.sheet;
        workbook = preSaveImpl.workbook;
        bufferedStream = preSaveImpl.bufferedStream;
        lockStream = preSaveImpl.lockStream;
        currentFileNo = preSaveImpl.currentFileNo;
        fileName = preSaveImpl.fileName;
        fileNames = preSaveImpl.fileNames;

        cellStyle = preSaveImpl.cellStyle;
        numberCellStyle = preSaveImpl.numberCellStyle;
    }

    /**
     * Set exact cell label with given data.
     *
     * @param row : exact Row to write
     * @param column : exact Column to write
     * @param ctype : exact CellType to use
     * @param data : data to be set in each cell
     */
    private void getCellLabel(HSSFRow row, int column, CellType ctype, String data) {
        // The shared text style "@" is applied only to data flagged as a possible injection while
        // the reminder is on, so the sheet keeps such data as literal text.
        cellStyle.setDataFormat(workbook.createDataFormat().getFormat("@"));
        HSSFCell createCell = row.createCell(column, ctype);

        if (parentFormatCalculator.isOsInject(data)
                && parentFormatCalculator.getIsShowInjectionCSVRemindDlg()) {
            createCell.setCellStyle(cellStyle);
        }

        // Longer text is cut to 30000 characters, below the 32767-character cell limit that POI
        // enforces.
        if ((null != data) && (data.length() > 30000)) {
            createCell.setCellValue(data.substring(0, 30000));
        } else {
            createCell.setCellValue(data);
        }
    }
}
