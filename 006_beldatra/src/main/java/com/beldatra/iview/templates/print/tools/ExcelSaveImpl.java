package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;

/**
 * This class makes abstract methods which will be implemented for the
 * different Excel file formats when saving templates.
 * The common handling of file names and workbook counts is done here.
 */
public abstract class ExcelSaveImpl extends TXTSaveImpl
{
       
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            ExcelSaveImpl.class, "IVIEW");
    
    /** The file name wanted to saved*/
    protected String fileName = null;

    /** The file names wanted to saved*/
    protected String[] fileNames = null;

    /** Number (1-based) of the file currently written.*/
    protected int currentFileNo = 1;

    /** The number of workbook wanted to write*/
    protected int totalWorkbook = 0;
    
    /** Maximum length of a cell's text*/
    protected static final int MAX_CELL_LENGTH = 30000;

    /**
     * Stored for subclasses; this class never reads it.
     */
    protected String userEncoding = null;

    /***
     * Constructor
     * @param formatCalculator FormatCalculator
     */
    public ExcelSaveImpl(FormatCalculator formatCalculator)
    {
        super(formatCalculator);
    }

    /** Init work book information
    *   Create work sheet information
    *   Create Style information(for column title, data and title for table)
    * 
    * @param templateName - the template name for define footer information
    * @param visPrintables TablePrintable array
    * 
    * @throws Exception
    */
    public abstract void writeInit(
        String templateName, TablePrintable[] visPrintables)
        throws Exception;            

    /** Sets the encoding chosen by the user.
     * @param userEncoding the encoding
     */    
    public void setUserEncoding(String userEncoding)
    {        
        this.userEncoding = userEncoding;        
    }
    
    /**
     * Gets the current File Name.
     * 
     * @return String
     */
    public String getCurrentFileName()
    {
        String currentFimeName = fileName;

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
   
    /**
    * Calculates how many workbooks are needed for the given number of rows
    * and prepares the file names array.
    *          
    * @param total int
    */
    protected void calculatorFiles(int total)
    {
        // With a maximum of 1000, 2000 rows give 2 workbooks. Adding one header row per workbook
        // gives 2002, so 3 workbooks are used.
        int maxRecordCountPerFile = formatCalculator.getMaxRecordsCountPerFile();
        if (total > maxRecordCountPerFile)
        {
           /**
            * delete the previous temp xls file
            * 
            */
            File tempFile = new File(CommonUtil.getAbsolutePath(fileName));

            // The file already at fileName is removed before the split names are set up.
            if(tempFile.exists())
            {
                // A failed delete is only logged, and the split goes on.
                boolean delFlg = tempFile.delete();
                
                if(false == delFlg )
                {
                    LOGGER.debug("Failed to delete the temp file");
                }
            }
            totalWorkbook = calculateWorkbooks(total, maxRecordCountPerFile);
            
            //In order to get the total workbooks we need to take additional 
            //workbooks needs to write column headers   
            total += totalWorkbook;
            
            totalWorkbook = calculateWorkbooks(total, maxRecordCountPerFile);
            
            // Only the first name is set here; the remaining slots start as null.
            fileNames = new String[totalWorkbook];
            fileNames[0] = fileName;
        }
        else
        {
            fileNames = new String[] {fileName};
        }
        
        // Put the fileName into CSV variable.
        setCsvXlsorPdfFileNames(fileNames);
    }

    /**
     * Ceiling division, so 2001 rows with a maximum of 1000 gives 3. The maximum must be non-zero,
     * or the modulo throws ArithmeticException.
     */
    private int calculateWorkbooks(int total, int maxRecordCountPerFile)
    {        
        if (total % maxRecordCountPerFile == 0)
        {
            return total / maxRecordCountPerFile;
        } 
        else
        {
            return total / maxRecordCountPerFile + 1;
        }
    }
    
    /**
     * Checks whether the data contains a comma.
     * 
     * @param data string for column data
     * @return boolean iscomma exits
     */
    protected boolean isCommaExit(String data) 
    {
        // Only ',' is checked, and a null argument throws NullPointerException.
        if (-1 == data.indexOf(','))
        {
            return false;
        }
        
        return true;        
    }

    /**
     * Check if string is decimal
     * 
     * @param number number string
     * @return true if the string can not be parsed as an integer
     */
    protected boolean isDecimal(String number)
    {
        boolean result = true;
        
        try
        {
            // Anything that is not an int gives true: "12.5", "abc", an empty string, "3000000000"
            // (out of int range) and null, since parseInt throws NumberFormatException for all of
            // them.
            Integer.parseInt(number);
            result = false;            
        } 
        catch (NumberFormatException e)
        {
            result = true;            
        } 
        
        return result;
    }

    /**
     * Writes the table title.
     * 
     * @throws Exception
    */
    public abstract void writeTitle() throws Exception;

    /**
    * Writes the data.
    * 
    * @throws Exception
    */
    public abstract void write() throws Exception;



    /**
     * Writes the data.
     * 
     * @param isOverMaxRecords whether the real rows exceed the preset limit
     * @throws Exception
     */
    public abstract void write(boolean isOverMaxRecords) throws Exception;
    
    /** Write the title for table with information
     * 
     * @param title - the table title
     * @throw Exception
     */
    public abstract void writeTitle(String title) throws Exception;
    
    /**
     * Writes the extra information to the workbook.
     * 
     * @throws Exception
     */
    public abstract void writeExtraInfo() throws Exception;
  
    /**
     * If more then one file will be created during export, this method
     * associate them one another
     * 
     * @param preSaveImpl - saved file info
     */    
    public abstract void associatePreSaveImplInfo(ExcelSaveImpl preSaveImpl);

    /**
     * If more then one file will be created during export, this method
     * close the file stream
     * 
     * @throws IOException
     */    
    public abstract void closeCurrentStream() throws IOException;        
}
