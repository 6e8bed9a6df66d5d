package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.IViewStringBuffer;
import com.beldatra.iview.util.format.NumberFormatUtil;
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

public class CSVSaveImpl extends TXTSaveImpl
{
    private static final String LINE_SEPERATOR =
        CommonUtil.getSystemProperty("line.separator");

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            CSVSaveImpl.class, "IVIEW");
    
    //The comma character
    private static final char TXT_SEPARATOR_CHAR = ',';
    private static final String QUOTATION_MARK = "\"";
    private static final String DOUBLE_QUOTATION_MARKS = "\"\"";
    
    private static final int HALF_SECOND = 500;
    
    //The extra information insert to the end of the file
    private static final int EXTRA_INFO_ROWS = 10;
    
    //The file name wanted to saved.
    private String fileName = null;

    //Need to save the number of files this time.
    private int filesCount = 1;

    //The file names wanted to saved.
    private String[] fileNames = null;

    //Number (1-based) of the file currently written.
    private int currentFileNo = 1;
    /**
     * Suffix for the next split file name. It only grows, also past names skipped because they
     * exist.
     */
    private int filenameEx = 1;
    private boolean isCloseStream = false;

    private FormatCalculator parentFormatCalculator = null;

    /**
     * Shared scratch buffer; every user clears it before building a line.
     */
    private StringBuffer  tempBufForData = new StringBuffer(40);
    
    //If it is split CSV file.
    private boolean multiFiles = false;
    private int writeTotalCount = 0;
    
	private BufferedWriter _out = null;
	
	private String saveEncoding = null;
    /**
     * Constructor
     * @param formatCalculator FormatCalculator
     */
    public CSVSaveImpl(FormatCalculator formatCalculator)
    {
        super(formatCalculator.getCsvFormatCalculator());
        parentFormatCalculator = formatCalculator;
        writeTotalCount =
            parentFormatCalculator.getTotalRowsCount() -
            parentFormatCalculator.getAdjustInt();

    }

    /**
     * Writes Title string to the file
     * @param out BufferedWriter
     * @throws IOException
     */
    public void writeTitle(BufferedWriter out) throws IOException
    {
        // In multi-file mode, two blank lines separate this title from content already in the
        // file.
        if (multiFiles)
        {
            out.write(FormatCalculator.LINE_CHANGER);
            out.write(FormatCalculator.LINE_CHANGER);
        }


        tempBufForData.delete(0,tempBufForData.length());
        tempBufForData.append(QUOTATION_MARK);
        String csvTitle = formatCalculator.getTitle();
        // The check runs on the raw title, before quotes are doubled.
        csvTitle = handleCSVInject(csvTitle);
        tempBufForData.append( csvTitle.replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS));
        tempBufForData.append(QUOTATION_MARK);
        out.write(tempBufForData.toString());
        out.write(FormatCalculator.LINE_CHANGER);
    }
    
    /** Write the extra Information.
    *
    * @param out Write object.
    * @throws IOException
    */
    public void writeTotalExtraInfo(BufferedWriter out, String title)
        throws IOException
    {
        // CRLF in the title becomes LF, and quotes are doubled, so the title stays one quoted CSV
        // field.
        out.write(QUOTATION_MARK + title.replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS).replaceAll("\r\n", "\n")
            + QUOTATION_MARK);
        out.write(FormatCalculator.LINE_CHANGER);
        out.write(FormatCalculator.LINE_CHANGER);

        StringBuffer extraInfoBuffer1 = new StringBuffer(
            PrintSupportor.res.getString("saveTime"));

        extraInfoBuffer1.append(formatCalculator.getTime());

        out.write(QUOTATION_MARK +  extraInfoBuffer1.toString().replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS) + QUOTATION_MARK);
        out.write(FormatCalculator.LINE_CHANGER);

        StringBuffer extraInfoBuffer2 = new StringBuffer(
            PrintSupportor.res.getString("userName").
            trim());

        extraInfoBuffer2.append(formatCalculator.getUserName().trim().
            replaceAll("\r\n", "\n"));

        out.write(QUOTATION_MARK +  extraInfoBuffer2.toString().replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS) + QUOTATION_MARK);
        out.write(FormatCalculator.LINE_CHANGER);
        out.write(FormatCalculator.LINE_CHANGER);
        out.write(FormatCalculator.LINE_CHANGER);
    }
    
    /** Writes Extra information string to the file
     * @param out BufferedWriter.
     * @throws IOException
     */
    public void writeExtraInfo(BufferedWriter out) throws IOException
    {
        StringBuffer extraInfoBuffer1 =
            new StringBuffer(PrintSupportor.res.
                getString("saveTime"));
        extraInfoBuffer1.append(formatCalculator.getTime());

        tempBufForData.delete(0,tempBufForData.length());
        tempBufForData.append(QUOTATION_MARK);
        tempBufForData.append( extraInfoBuffer1.toString().replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS));
        tempBufForData.append(QUOTATION_MARK);

        out.write(tempBufForData.toString());
        out.write(FormatCalculator.LINE_CHANGER);

        StringBuffer extraInfoBuffer2 =
            new StringBuffer(PrintSupportor.res.
                getString("userName").trim());
        extraInfoBuffer2.append(formatCalculator.getUserName().trim());

        tempBufForData.delete(0,tempBufForData.length());
        tempBufForData.append(QUOTATION_MARK);
        tempBufForData.append( extraInfoBuffer2.toString().replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS));
        tempBufForData.append(QUOTATION_MARK);
        out.write(tempBufForData.toString());
        out.write(FormatCalculator.LINE_CHANGER);

        tempBufForData.delete(0,tempBufForData.length());
        tempBufForData.append(QUOTATION_MARK);
        tempBufForData.append(formatCalculator.getSummary().replaceAll(
            QUOTATION_MARK, DOUBLE_QUOTATION_MARKS));
        tempBufForData.append(QUOTATION_MARK);

        out.write(tempBufForData.toString());
        // This line ends with the platform line separator, unlike the LINE_CHANGER used elsewhere.
        out.write(LINE_SEPERATOR);
    }


/**
 * @see
 * com.beldatra.iview.templates.print.tools.TXTSaveImpl#write(BufferedWriter).
 * Override the parent methods.
 * @throws IOException
 */
    public void write(BufferedWriter out) throws IOException
    {
    	_out = out;
        // Write a new line char.
        _out.write(FormatCalculator.LINE_CHANGER);

        // Data is written before the total records information.
        if (parentFormatCalculator.getTotleRecordsPosition())
        {
            if (!parentFormatCalculator.isNormalSave())
            {
            	writeHeader( _out);
            }

            writeData( _out);

            // Write a new line char.
            _out.write(FormatCalculator.LINE_CHANGER);
        }

        // -1 means no explicit record count, and the computed value is kept.
        if (parentFormatCalculator.getTotalRecordCount() != -1)
        {
            writeTotalCount = parentFormatCalculator.
                getTotalRecordCount();
        }

        if (parentFormatCalculator.isTotalRecordVisible())
        {
            writeTotalRecords(_out, writeTotalCount);
            // Write a new line char.
            _out.write(FormatCalculator.LINE_CHANGER);
            _out.write(FormatCalculator.LINE_CHANGER);
        }

        // Data is written after the total records information.
        if (!parentFormatCalculator.getTotleRecordsPosition())
        {
            if (!parentFormatCalculator.isNormalSave())
            {
                writeHeader( _out);
            }
            writeData( _out);
        }
        // out may already have been closed by a file switch in writeData. Closing a closed
        // BufferedWriter has no effect.
        if (isCloseStream())
        {
            out.close();
            _out.close();
        }
    }
    /**
     * The method writes Total records information the number of records
     * in the file.
     * @param out BufferedWriter.
     * @param writeTotalCount int
     * @throws IOException
     */
    protected void writeTotalRecords(BufferedWriter out,int writeTotalCount)
        throws IOException
    {
        tempBufForData.delete(0,tempBufForData.length());

        tempBufForData.append(QUOTATION_MARK);

        tempBufForData.append(PrintSupportor.res.
            getString("Total").replaceAll(QUOTATION_MARK,
                DOUBLE_QUOTATION_MARKS));

        out.write(tempBufForData.toString());

        // The formatted count sits inside the quoted field opened above, so any grouping commas do
        // not split the field.
        out.write(NumberFormatUtil.getFormatNumber(writeTotalCount));
        tempBufForData.delete(0,tempBufForData.length());
        tempBufForData.append(' ');
        // Singular or plural is chosen from writeTotalCount.
        if (writeTotalCount > 1)
        {
            tempBufForData.append(PrintSupportor.res.
                getString("Records").replaceAll(QUOTATION_MARK,
                    DOUBLE_QUOTATION_MARKS));
        }
        else
        {
            tempBufForData.append(PrintSupportor.res.
                getString("Record").replaceAll(QUOTATION_MARK,
                    DOUBLE_QUOTATION_MARKS));
        }

        //Add quotation mark.
        tempBufForData.append(QUOTATION_MARK);

        out.write(tempBufForData.toString());
    }

    /**
     * The method writes the headers of the table.If has table headers exist, write tables these.
     * @param out BufferedWriter
     * @throws IOException
     */
    protected void writeHeader(BufferedWriter out) throws IOException
    {
        int[] columnWidthArray = formatCalculator.getTxtColumnWidths();
        String[] tableHeaders = formatCalculator.getTableHeaders();
        // The data to be saved for headers
        String headerData = null;

        // Loop over the columns
        for (int i = 0; i < columnWidthArray.length; i++)
        {
            // Every header up to the column-width count must be present and non-null.
            headerData = tableHeaders[i];
            //remove the enter key 
            headerData = headerData.replaceAll("\n", "");
            headerData = headerData.replaceAll("\r", "");
            //replace the " ==>""
            headerData = headerData.replaceAll(QUOTATION_MARK,
            		DOUBLE_QUOTATION_MARKS);
            
            //Add for CSV Injection check
            tempBufForData.delete(0, 
                    tempBufForData.length());
            // Here the check runs after quote doubling, and the tab ends up inside the quotation
            // marks.
            headerData = handleCSVInject(headerData);
            
            headerData = tempBufForData.append(QUOTATION_MARK).append(
                    headerData).append(
                    QUOTATION_MARK).toString();

            out.write(headerData);

            //Set comma char.

            if(i != columnWidthArray.length - 1)
            {
                out.write(TXT_SEPARATOR_CHAR);
            }
        }
        
        // Write a new line char.
        out.write(FormatCalculator.LINE_CHANGER);
    }

    
    /**
     * When injection prevention is on and the calculator flags the text, a tab is prefixed so a
     * spreadsheet does not read the cell as a formula.
     */
    private String handleCSVInject(String text)
    {
        String outputText = text;
        if (formatCalculator.getIsPreventInjectionCSV())
            if (formatCalculator.isOsInject(outputText))
            {
                outputText = "\t" + outputText;
            }
        
        return outputText;
    }
    /**
     * If some cells have multi-line data this class will keep and printed data
     * Every cell writes line by line. If some cells have less line after them
     * will be printed the delimeter character.
     * Example:
     *                 column index
     *               0   1      2
     *            0 asd, zxc, qwe
     *            1 fgh, ---, poiu
     *            2 jkl, ---, mnb
     * line index   3 ---, ---, vcx
     *                ^    ^
     *               |    |
     *              Just left the two point "," (delimeter) 
     * When the records count of the current file is reached, the output
     * continues in a new file.
     * @param out BufferedWriter
     * @throws IOException
     */
    protected void writeData(BufferedWriter out) throws IOException
    {
        IViewStringBuffer buff = new IViewStringBuffer();
        
        int extraInfoRows = EXTRA_INFO_ROWS + 1;
        if (parentFormatCalculator.getTotleRecordsPosition())
        {
            extraInfoRows -= 2;
        }
        
        //Buffer for building the name of the next file
        StringBuffer fileNameBuf = null;                

        //The number of records which to be saved in this file.
        int currentFileRecordCount = 0;

        // Limit for the first file: the per-file maximum, minus the reserved extra-info rows,
        // minus the records already written to the current file by an earlier call. With a maximum
        // of 1000, 9 reserved rows and lastFileRecordCount 0, the value is 991, so the first file
        // holds rows 0 to 991 (992 records).
        int nextMaximumIndexValue =
        	formatCalculator.getMaxRecordsCountPerFile() - extraInfoRows - 
            lastFileRecordCount; 

        int columnHeaderSize = formatCalculator.getTableHeaders().length;

        for (int i = 0;
            i <
                formatCalculator.getTotalRowCount() -
                    parentFormatCalculator.getAdjustInt();
            i++)
        {
            int realRowIndex = -1;
            int cellLineCount = 0;
            int columnIndex = 0;
            LinkedList rowDataLinkedList = null;
            Iterator columnIterator = null;
            LinkedList cellDataLinkedList = null;
            LinkedList cellDataLinkedListForLineCount = null;
            String lineText = null;

            // Wait until the row has been analyzed.
            while (!isOver())
            {
                if (i >= formatCalculator.getTotalRowCount() -
                parentFormatCalculator.getAdjustInt())
                {
                    writeTotalCount = parentFormatCalculator.
                        getTotalRowsCount() - parentFormatCalculator.
                        getAdjustInt();

                    // Every exit from writeData negates the adjust value exactly once, after
                    // writeTotalCount has been computed with the old sign.
                    parentFormatCalculator.
                        setAdjustInt(-parentFormatCalculator.getAdjustInt());

                    if (!parentFormatCalculator.getTotleRecordsPosition()
                        && isCloseStream)
                    {
                        out.close();
                    }

                    if (!parentFormatCalculator.getDeleteFileFlag())
                    {
                        showMutiFilesInfo();
                    }
                    return;
                }
                realRowIndex = i;
                if (realRowIndex >= 0
                    &&
                    realRowIndex < formatCalculator.getAnalyzedRowCount())
                {
                    break;
                }
                try
                {
                	LOGGER.trace(
                		"Waiting for this row index " + realRowIndex);
                	CommonUtil.sleepThread(HALF_SECOND);
                }
                catch (InterruptedException etp)
                {
                	LOGGER.trace(etp.getMessage(), etp);
                }
            }

            // If all records will be printed.
            if (isOver())
            {
                //Do not write the extra information data to file.
                writeTotalCount = i;
                // Rows 0 to i-1 are the only ones written, so i is the count. The adjust value is
                // negated here as on the other exits.
                parentFormatCalculator.
                    setAdjustInt(-parentFormatCalculator.getAdjustInt());
                if (!parentFormatCalculator.getTotleRecordsPosition()
                    && isCloseStream)
                {
                    out.close();
                }
                
                if (!parentFormatCalculator.getDeleteFileFlag())
                {
                    showMutiFilesInfo();
                }
                return;
            }

            // The row is removed from the calculator when fetched, so each row index can be read
            // only once.
            rowDataLinkedList =
                formatCalculator.getAndDeleteAnalyzedRowLinkList(realRowIndex);

            //Find the max line count.
            cellLineCount = 0;
            // The row becomes as many output lines as its tallest cell. Cells with 1, 3 and 2
            // lines give 3 lines, and the shorter cells leave empty fields on the extra lines.
            columnIterator = rowDataLinkedList.iterator();
            while (columnIterator.hasNext())
            {
                cellDataLinkedListForLineCount =
                    (LinkedList)columnIterator.next();
                if (cellLineCount < cellDataLinkedListForLineCount.size())
                {
                    cellLineCount = cellDataLinkedListForLineCount.size();
                }
            }

            for (int j = 0; j < cellLineCount; j++)
            {
                columnIndex = 0;
                columnIterator = rowDataLinkedList.iterator();
                buff.delete(0, buff.length());

                // Iterates by header count, not by cells in the row. A missing cell makes next()
                // throw; that is caught below and the cell becomes "-".
                for (; columnIndex < columnHeaderSize; columnIndex++)
                {
                    try
                    {
                        try
                        {
                            cellDataLinkedList = (LinkedList)columnIterator.next();
                        }
                        catch (Exception e)
                        {
                            throw new ImapClientException(e);
                        }
                    }
                    catch (ImapClientException ex)
                    {
                    	LOGGER.trace(
                    		"Should contain column index: " + columnIndex + 
                            ". Total column size is " + columnHeaderSize);
                    	LOGGER.error(ex.getMessage(), ex);
                        // Generate a dummy LinkedList to avoid print
                        // empty string without any character in CSV file.
                        // If no data in page list for this CSV export,
                        // should print as "-" instead of empty string
                        cellDataLinkedList = new LinkedList();
                        // The dummy cell has one line, so "-" appears only on the row's first
                        // output line.
                        cellDataLinkedList.add("-");
                    }

                    if (j < cellDataLinkedList.size())
                    {
                        lineText = (String)cellDataLinkedList.get(j);
                        if (lineText != null)
                        {
                            lineText = handleCSVInject(lineText);
                        }
                        buff.append(lineText);
                    }
                    
                    // The separator is left out only after the column whose index equals the
                    // column-width count minus one.
                    if (columnIndex != formatCalculator.getColumnWidths().length - 1)
                    {
                        //Column separator
                        buff.append(TXT_SEPARATOR_CHAR);
                    }
                }
                
                // Write a new line char.
                buff.append(FormatCalculator.LINE_CHANGER);
			    out.write(buff.getValue(), 0, buff.length());
                // Each output line is flushed at once, so the file grows line by line while later
                // rows are still awaited.
                out.flush();                
            }
            
        	//Updates the last printed row index
        	formatCalculator.setLastPrintedRowIndex(i);           
			// Counts records, not output lines; a multi-line row counts once.
			currentFileRecordCount++;            	
            
	    	/**
	    	 * When it should be split to print records, must handle the real
	    	 * created file.
	    	 */
            if (i >= nextMaximumIndexValue &&
                i !=
                    formatCalculator.getTotalRowCount() -
                    parentFormatCalculator.getAdjustInt() - 1)
            {
                // A new file is started only when at least one row is still to come, so no empty
                // trailing file is created. Each later file takes maximum minus 1 records, leaving
                // one line for the header. With a maximum of 1000, the second file holds rows 992
                // to 1990 (999 records).
                nextMaximumIndexValue =
                    i + formatCalculator.getMaxRecordsCountPerFile() - 1;
                currentFileNo++;
                out.close();
                String tempFileName =
                    fileName.substring(0, fileName.length() - 4) +
                    "@" + filenameEx + ".csv";
                
                filenameEx++;
        		fileNameBuf = new StringBuffer();
        		while (new File(CommonUtil.getAbsolutePath(tempFileName)).
                    exists())
                {
                    fileNameBuf.delete(0,fileNameBuf.length());
                    fileNameBuf.append(fileName.substring(0, fileName.length() - 4));
                    fileNameBuf.append("@");
                    fileNameBuf.append(Integer.toString(filenameEx));
                    fileNameBuf.append(".csv");
                    
                    tempFileName = fileNameBuf.toString();
                    filenameEx++;
                }
                
                // fileNames must already be sized by calculatorFiles, which isFiles calls.
                // Otherwise it is null, or currentFileNo runs past its length.
                fileNames[currentFileNo - 1] = tempFileName;
                mergeFileNames(fileNames);

                Writer writerObj = null;

        		FileOutputStream lockStream = null;
                lockStream = 
                    FortifyTools.createFileOutPutstream(
                        CommonUtil.getAbsolutePath(tempFileName));
        		
        		// The chosen encoding is used only if it is set and supported by the JVM.
        		// Otherwise the writer uses the platform default charset.
        		if(null != saveEncoding &&
    				Charset.isSupported(saveEncoding)
    				)
        		{
        			LOGGER.trace(
    					"--XX-- encoding used" + saveEncoding + 
    					" tempFileName " + tempFileName);
        			//For UTF-8 write the byte order mark before the text
        			if(saveEncoding.equalsIgnoreCase("UTF-8"))
    				{
    					writeBOM(lockStream);
    				}
        			writerObj = new OutputStreamWriter(
        				lockStream, saveEncoding);
        		}
        		else
        		{
        			LOGGER.trace(
        				"--XX-- encoding not used"   +
        				"  tempFileName " + tempFileName);

            		writerObj = new OutputStreamWriter(lockStream);        			
        		}
        		
        		out = new BufferedWriter(writerObj);
        		// _out follows the new file, so write() adds its trailing lines to the file that
        		// is open now, not the one closed above.
        		_out = out;
        		
                setLastStream(out);
                currentFileRecordCount = 0;

                // Every new split file repeats the column headers unless this is a normal save.
                if (!parentFormatCalculator.isNormalSave())
                {
                    writeHeader(out);
                }				
            } 
        }
        
        writeTotalCount =
            parentFormatCalculator.getTotalRowsCount() -
            parentFormatCalculator.getAdjustInt();
        parentFormatCalculator.setAdjustInt(
            -parentFormatCalculator.getAdjustInt());
        // Carried into the next writeData and calculatorFiles call, so a following table fills the
        // rest of the current file's quota.
        lastFileRecordCount = currentFileRecordCount;
        if (!parentFormatCalculator.getTotleRecordsPosition() && isCloseStream)
        {
            out.close();
        }
        
        if(!parentFormatCalculator.getDeleteFileFlag())
        {
            showMutiFilesInfo(); 
        }
    }
    
    /**
     * Shows nothing when remote or logging out. Otherwise the dialog appears if opening files is
     * enabled and there is at least one name, or if there is more than one file.
     */
    private void showMutiFilesInfo()
    {
        if (showMultiFileInfo && 
                !FrameworkCommandProcessor.getInstance().isLoggingOut())
        {
            if (CloudSopEnv.isRemote())
            {
                return;
            }
            
            // This local array hides the field. displaySaveInfo counts the field's names instead.
            String[] fileNames = getCsvXlsorPdfFileNames();
            
            if(fileNames.length > 0 && 
                    formatCalculator.isOpenFileEnabled())
            {
                displaySaveInfo();
                return;
            }
            else if(fileNames.length > 1)
            {
                displaySaveInfo();
            }   
        }
    }
    
    
    private void displaySaveInfo()
    {
        int filCount = 0;
        
        for(int i =0; i < fileNames.length;i++)
        {
            if (fileNames[i]  != null && fileNames[i].length() > 0)
            {
                filCount++;
            }
        }
        
        // A single file is reported only when opening files is enabled.
        if(filCount < 2 && !formatCalculator.isOpenFileEnabled())
        {
            return;
        }
        
        showExportInformationDialogInInvokeLater(parentFrame, fileNames);
    }
    
    /**
     * Calculates how many files are needed for the given number of rows
     * and prepares the file names array.
     * @param total int
     */
    private void calculatorFiles(int total)
    {
        // With 2500 rows and a maximum of 1000, 3 files are needed. Adding one header row per file
        // gives 2503, still 3 files. With 1999 rows, 2 files become 2001 rows, which needs 3.
        total += lastFileRecordCount;
        if (total > formatCalculator.getMaxRecordsCountPerFile())
        {
            if (total % formatCalculator.getMaxRecordsCountPerFile() == 0)
            {
                filesCount =
                	total / formatCalculator.getMaxRecordsCountPerFile();
            }
            else
            {
                filesCount =
                	total / formatCalculator.getMaxRecordsCountPerFile() + 1;
            }

            //Add one extra row per file.
            total += filesCount;

            //Recaculate the count of the files.
            if (total % formatCalculator.getMaxRecordsCountPerFile() == 0)
            {
                filesCount =
                	total / formatCalculator.getMaxRecordsCountPerFile();
            }
            else
            {
                filesCount =
                	total / formatCalculator.getMaxRecordsCountPerFile() + 1;
            }
            
            // Only the first name is known now; writeData fills the others as it opens each file.
            fileNames = new String[filesCount];
            fileNames[0] = fileName;
        }
        else
        {
            fileNames = new String[] {fileName};
        }        
        mergeFileNames(fileNames);
    }

    /**
     * The method sets the saved file name.
     * @param fileName String
     */
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
    
    /** Return if the csv saved in more than one file.
     *  @return boolean. flag whether save files.
     */
    public boolean isFiles()
    {
        // Counts 10 extra rows (8 when data precedes the total line), while writeData reserves 11
        // (or 9).
        int total = formatCalculator.getTotalRowCount() + EXTRA_INFO_ROWS;
        if (parentFormatCalculator.getTotleRecordsPosition())
        {
            total -= 2;
        }

       // Rebuilds fileNames as a side effect, and writeData relies on this before it splits.
       calculatorFiles(total);
        if (fileNames.length > 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /** Return whether close the stream
    *  @return isCloseStream. If it is should create file stream by ourself
    *  it should be return false, after save it should be close the stream
    */
    public boolean isCloseStream()
    {
        return isCloseStream;
    }
    
    /** Set whether close the stream
     *  @param isCloseStream. If it should create file stream by ourself
     *  it should be set true, after save it should be close the stream.
     */
    public void setCloseStream(boolean isCloseStream)
    {
        this.isCloseStream = isCloseStream;        
    }
    
    /**
     * Gets the current File Name.
     * @return String
     */
    public String getCurrentFileName()
    {
        String currentFimeName = fileName;

        // Falls back to fileName when currentFileNo is past the array or the slot is still empty.
        if (fileNames != null && currentFileNo - 1 < fileNames.length)
        {
            currentFimeName = fileNames[currentFileNo - 1];
        }

        if (currentFimeName == null || currentFimeName.length() == 0)
        {
            currentFimeName = fileName;
        }
        return currentFimeName;
    }
    
    /**If it is split CSV file.
     * @param multiFiles boolean.
     */
    public void setMultiFiles(boolean multiFiles)
    {
        this.multiFiles = multiFiles;
    }
    
    /**If it is split CSV file.
     * @return boolean.
     */
    public boolean isMultiFiles()
    {
        return multiFiles;
    }


	/**
	 * Applies only to split files opened by writeData; the first writer is supplied by the caller.
	 */
	public void setSaveEncoding(String saveEncoding) 
	{
		this.saveEncoding = saveEncoding;
	}
    
}
