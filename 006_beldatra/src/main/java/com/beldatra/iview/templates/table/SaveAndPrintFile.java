package com.beldatra.iview.templates.table;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.progressdialog.IStop;
import com.beldatra.iview.templates.progressdialog.ProgressDialogTemplate;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Writes the selected table rows to a file or printer; selections over 5000 rows are appended in
 * chunks by a background task behind a cancelable progress dialog.
 */
public class SaveAndPrintFile  {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SaveAndPrintFile.class, "IVIEW");

    private static ResourceBundle res = ResourceMng.getInstance().
                                getResourceBundleFromPropertyFile("mainfrm/iview/templates/extendedtable/Res");
    
    /**
     * Created anew by getFileName on every save; saveFile and the task read the user's encoding
     * from it afterwards.
     */
    private SaveFileChooser m_oFileChooser    = null;  //Choose which type and which folder to save file
    
    private TableTemplate   m_oTable    = null;        //Table that holds data
    
    private String          m_szTitle   = "";          //The title for the table
    
    private static String Csv_Surfix  = ".csv";        //CSV File Surfix
    private static String Xls_Surfix  = ".xls";        //Xls File Surfix
    private static String Xlsx_Surfix = ".xlsx";        //Xlsx File Surfix
    private static String Txt_Surfix  = ".txt";        //Txt File Surfix
    private static String Pdf_Surfix  = ".pdf";         //Pdf File Surfix
    
    private String fileName = "";
    
    private String userName = "";
    
    private String summary = "";
    
    // The main frame
    private JFrame mainFrame = FrameworkUtilities.getMainFrame();
    
    private volatile boolean running = false;
    
    // the stop listener
    private IStop cancelListener = null;
    
    // Printable
    private volatile TablePrintable printable = null;
    //Block dialog 
    private ProgressDialogTemplate blockDialog = null;
    
    // The threshold, be greater than this value, and the block dialog will be shown
    private static final int SHOW_DIALOG_THRESHOLD = 5000;
    /**
     * Row count above which save and print run in the background with a progress dialog.
     */
    private final int showDialogThreshold = SHOW_DIALOG_THRESHOLD;
    
    private volatile boolean isSuccess = true;
    
    //Construct function
    SaveAndPrintFile(TableTemplate table){
        m_oTable = table;
    }
    
    /**
     * Get the save file name selected. If failed, null will be returned.
     * @param defaultfilename  default file name for save file dialog.  
     * @return save file name.
     */
    private String getFileName(String defaultfilename){
        StringBuffer saveFileStrBuffer = new StringBuffer(15);
        m_oFileChooser = new SaveFileChooser(CommonUtil.getUserProfileDirectory() + File.separator);
        m_oFileChooser.setAcceptAllFileFilterUsed(false);
        m_oFileChooser.setEncodingEnabled(true);
        m_oFileChooser.addChoosableFileFilter(FileChooser.TXT_FILECHOOSERFILTER);
        m_oFileChooser.addChoosableFileFilter(FileChooser.HTML_FILECHOOSERFILTER);
        m_oFileChooser.addChoosableFileFilter(FileChooser.CSV_FILECHOOSERFILTER);
        m_oFileChooser.addChoosableFileFilter(FileChooser.PDF_FILECHOOSERFILTER);
        m_oFileChooser.addChoosableFileFilter(FileChooser.XLSX_FILECHOOSERFILTER);
        m_oFileChooser.addChoosableFileFilter(FileChooser.XLS_FILECHOOSERFILTER);
        
        m_oFileChooser.getTextField(m_oFileChooser).setText(defaultfilename);
        
        // Without a main frame, the frame containing the table is used as the dialog parent.
        Frame frame = mainFrame != null ? mainFrame : (Frame)SwingUtilities.getAncestorOfClass(Frame.class, m_oTable);
        
        int returnVal = m_oFileChooser.showSaveDialog(frame); 
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            String saveName = m_oFileChooser.getSelectedFile().getPath();
            if (null != saveName && 0 != saveName.length()){
                saveFileStrBuffer.append(saveName);
                FileChooserFilter fileChooserFilter = (FileChooserFilter)m_oFileChooser.getFileFilter();
                // The chosen filter's first extension is added when the name lacks it, so "report"
                // with a filter whose first entry is "csv" becomes "report.csv".
                String usedFilter = '.' + (String)fileChooserFilter.getAllFilters().get(0);
                // Only the typed name is lowercased, so "Report.CSV" keeps its extension when the
                // filter entry is lowercase.
                if (!CommonUtil.convertStrToLowerCase(saveFileStrBuffer.toString()).endsWith(usedFilter)){
                    saveFileStrBuffer.append(usedFilter);
                }
                return saveFileStrBuffer.toString();
            }else{
                // An empty path comes back as it is, so the caller gets "" here rather than null.
                return saveName;
            }
        }else{
            return null;
        }
    }
    
    /**
     * Create the block dialog instance.
     * @param title The title
     */
    private void createBlockDialog(String title) {
        blockDialog = new ProgressDialogTemplate(getMainFrame(), title, "", null);
        // Cancel stops the loop, marks the result as failed and tells the printable that no more
        // data follows and the save was canceled.
        cancelListener = new IStop() {
            @Override
            public void stop() {
                running = false;
                isSuccess = false;
                TablePrintable current = printable;
                if (current != null) {
                    current.setDataOver(true);
                    current.setSaveCanceled(true);
                }
                blockDialog.dispose();
            }
        };
        blockDialog.setStop(cancelListener);
    }
    
    /**
     * Save the selected data of the table data into a file
     * @param defaultfilename Default file name. When call save file dialog, the default file name 
     *                      will be used as the default file name.
     * @param _szTitle Table title , can not be set null, if set null, "" will be used as the title
     * @param _userName The user login name
     * @param _summary The summary for the table
     * @param rows selected rows
     * @return save status.
     */
    public boolean saveFile(String defaultfilename, String _szTitle, 
                                String _userName, String _summary, 
                                    int[] rows){
        // The total row count to save
        int totalRowCount = rows.length;
        
        // The user selected file name
        fileName = getFileName(defaultfilename);
        if (fileName == null) {
            return false;
        }
        
        // Null title, user or summary are stored as "" so the printable never gets null header
        // text.
        m_szTitle = _szTitle == null ? "" : _szTitle;
        userName = _userName == null ? "" : _userName;
        summary = _summary == null ? "" : _summary;
        
        // When the total row count is less than a threshold,
        // use the save to file method of PrintSupportor to save file
        if (totalRowCount <= showDialogThreshold) {
            String[] columnNames = getColumnNames();
            Vector data = getTablePartData(rows, 0, rows.length);
            
            printable = new TablePrintable(m_szTitle, userName,
                            summary, columnNames, data, totalRowCount, true);
            
            // The encoding comes from the chooser that getFileName just created, so getFileName
            // must run before this call.
            return PrintSupportor.saveToFileNoCheck(getMainFrame(), fileName, printable, 
                         getFileType(fileName), m_oFileChooser.getUserEncoding());
        } else {
            
            // The dialog must exist before the thread starts, because the task sets up its
            // progress bar from blockDialog.
            createBlockDialog(res.getString("Saving"));
            
            // If there's lots of rows, a thread should be started to handle the saving process
            SaveAndPrintTask saveTask = new SaveAndPrintTask(rows, true);
            CommonUtil.startThread(saveTask);
            
            ScreenToolKit.centerLocateToScreen(blockDialog);
            blockDialog.show();
            // isSuccess is read right after show(), so it reflects the task's result only if
            // show() returns once the dialog is disposed.
            return isSuccess;
        }
    }
    
    /**
     * Print the selected data of the table
     * @param _szTitle Table title , can not be set null, if set null, "" will be used as the title
     * @param _userName The user login name
     * @param _summary The summary for the table
     * @param rows selected rows
     * @return print status.
     */
    public boolean printFile(String _szTitle, String _userName, String _summary, int[] rows) {
        
        // The total row count to print
        int totalRowCount = rows.length;
        
        m_szTitle = _szTitle == null ? "" : _szTitle;
        userName = _userName == null ? "" : _userName;
        summary = _summary == null ? "" : _summary;
        
        String[] colNames = getColumnNames();
        Vector data = null;
        
        // When the total row count is less than a threshold,
        // use the print method of PrintSupportor to perform the print task
        if (totalRowCount <= showDialogThreshold) {
            
            data = getTablePartData(rows, 0, rows.length);
            printable = new TablePrintable(m_szTitle, userName,
                            summary, colNames, data, totalRowCount, false);
            
            return PrintSupportor.print(getMainFrame(), printable, printable.getPageCount());
        } else {
            // Here data is still null: the printable only carries the row count for the print
            // dialog, and the task appends the rows after the user confirms.
            printable = new TablePrintable(m_szTitle, userName,
                        summary, colNames, data, totalRowCount, false);
            
            // Show the print dialog to get the user's confirmation
            boolean isOn = PrintSupportor.print(getMainFrame(), printable, printable.getPageCount());
            if (isOn) {
                createBlockDialog(res.getString("Printing"));

                // If there's lots of rows, a thread should be started to handle the printing process
                SaveAndPrintTask saveAndPrintTask = new SaveAndPrintTask(rows, false);
                CommonUtil.startThread(saveAndPrintTask);

                ScreenToolKit.centerLocateToScreen(blockDialog);

                blockDialog.show();
                return isSuccess;
            }
            
            // The user has not confirmed the action.
            return false;
        }        
    }

    /**
     * Get the column names of the table.
     * @return The column names of the table
     */
    public String[] getColumnNames(){
        String[] columnNames = new String[m_oTable.getColumnCount()];
        for (int i=0;i<columnNames.length;i++){
            columnNames[i] = m_oTable.getColumnName(i);
        }
        return columnNames;
    }
    
    /**
     * Get the table data of a part of the selected rows
     * 
     * @param rows The selected rows of the table
     * @param startIndex The start index of the rows to get.
     * @param length The row count to get
     * @return table data
     */
    private Vector getTablePartData(int[] rows, int startIndex, int length){
        Vector datas  = new Vector(length);
        Vector row = null;
        int columnCount = 0;
        
        // startIndex + length must not be greater than rows.length, because rows[i] is read up to
        // endIndex - 1.
        int endIndex = startIndex + length;
        
        Object tmpValue = null;
        for (int i = startIndex; i < endIndex; i++){
            columnCount = m_oTable.getColumnModel().getColumnCount();
            row = new Vector(columnCount);
            for (int j=0;j<columnCount;j++){
                // rows holds table row indexes; i walks positions in that array, not table rows.
                tmpValue = m_oTable.getValueAt(rows[i], j);
                // Empty cells are written as two spaces.
                row.add(tmpValue == null ? "  " : tmpValue.toString());
            }
            datas.add(row);
        }
        return datas;
    }
    
    /**
     * Check The the type of the file.
     * @param filename  The file name
     * @return The file type: txt, csv, xls, xlsx, pdf or html
     *
     */
    private String getFileType(String filename){
        // Suffixes are checked on the normalized name; ".xls" cannot match "a.xlsx", so the order
        // of the checks is harmless.
        filename = CommonUtil.getNormalizedString(filename);
        if (CommonUtil.checkEndsWith(filename, Txt_Surfix)){
            return "txt";
        }else if (CommonUtil.checkEndsWith(filename, Csv_Surfix)){
            return "csv";
        }else if(CommonUtil.checkEndsWith(filename, Xls_Surfix)){
            return  "xls";
        }else if(CommonUtil.checkEndsWith(filename, Xlsx_Surfix)){
            return  "xlsx";
        }else if(CommonUtil.checkEndsWith(filename, Pdf_Surfix)){
            return "pdf";
        }else{
            //any other suffix is saved as Html file
            return "html";
        }
    }
    
    /**
     * Set table title of table to save . Can not set it null
     * @param szTitle Title of the table
     */
    public void setTitle(String szTitle){
        // A null title is ignored and the previous title is kept.
        if (null != szTitle){
            m_szTitle = szTitle;
        }
    }
    
    /**
     * Get the main frame
     * @return the main frame
     */
    public JFrame getMainFrame() {
        // The lookup is repeated on each call until the table's window is a Frame; only then is it
        // cached.
        if (mainFrame == null) {
            Window window = SwingUtilities.windowForComponent(m_oTable);
            if (window instanceof Frame)
                mainFrame = (JFrame)window;
        }
        return mainFrame;
    }
    
    /**
     * Set the main frame
     * @param frame The main frame
     */
    public void setMainFrame(JFrame frame) {
        mainFrame = frame;
    }
    
    /**
     * This inner class is a thread task for saving file and
     * printing.
     *
     */
    class SaveAndPrintTask extends Thread {
        
        // Save data size each time
        private static final int ONCE_SAVE_SIZE = 2000;
        
        // The selected rows to save or to print
        private int[] rows = null;
        
        // A flag to indicate whether the task is for saving file or printing
        // true: for saving file
        // false: for printing
        private boolean flag = true;
        
        /**
         * Create a task instance.
         * @param _rows The selected rows to save or to print
         * @param _flg A flag to indicate whether the task is for saving file or printing
         */
        public SaveAndPrintTask(int[] _rows, boolean _flg) {
            rows = _rows;
            flag = _flg;
        }
        
        /**
         * Run the task to save or print the selected data.
         */
        @Override
        public void run() {
                
            Vector data = null;
            String[] columnNames = getColumnNames();
            
            boolean isOn = false;
            int totalRowCount = rows.length;
            
            // If it's for saving file, create the TablePrintable instance now
            if (flag) {
                // For saving, the printable starts with no rows and the file is opened right away;
                // the loop below appends the rows in chunks.
                data = new Vector(2);
                printable = new TablePrintable(m_szTitle, userName,
                                summary, columnNames, data, totalRowCount, flag);
                // If saving cannot start, isOn stays false and the task only records failure and
                // closes the dialog.
                isOn = PrintSupportor.saveToFileNoCheck(getMainFrame(), fileName, printable, 
                                             getFileType(fileName), m_oFileChooser.getUserEncoding());

            } else {
                data = new Vector(50);
                // Printing was already confirmed in printFile, so the task goes straight to
                // appending rows.
                isOn = true;
            }
            
            // Perform the saving file or printing task
            
            if (isOn) {
                
                if (blockDialog != null) {
                    blockDialog.getProgressBar().setStringPainted(true);
                    blockDialog.getProgressBar().setMinimum(0);
                    blockDialog.getProgressBar().setMaximum(totalRowCount);
                    
                    blockDialog.setCurrentValue(0);
                }
                
                running = true;
                isSuccess = true;
                
                int srow = 0;
                int onceSaveSize = 0;
                try {
                    // Chunks are appended until every selected row is written, cancel clears
                    // running, or the printable reports it is over, which cancel and the catch
                    // block force through setDataOver(true).
                    while (running && srow < rows.length && !printable.isOver()) {
                        // The last chunk takes only what is left: 4500 rows go out as 2000, 2000
                        // and 500.
                        onceSaveSize = Math.min(totalRowCount - srow, ONCE_SAVE_SIZE);
                        data = getTablePartData(rows, srow, onceSaveSize);
                        printable.append(data, true);
                        
                        if (blockDialog != null) {
                            // The bar's maximum is the total row count, so adding each chunk's row
                            // count fills it exactly.
                            blockDialog.incrementValue(data.size());
                        }
                        
                        // Add up
                        srow += onceSaveSize;
                    }
                } catch(Exception ex) {
                    // Any failure while appending ends the loop, marks the result failed and marks
                    // the data as over.
                    LOGGER.trace(ex.getMessage(), ex);

                    running = false;
                    isSuccess = false;
                    printable.setDataOver(true);
                }
            } else {
                isSuccess = false;
            }
            
            // The dialog is closed on the Swing event thread; it is reset to 0 first and then
            // dropped so a later call creates a new one.
            SwingUtilities.invokeLater(new Runnable(){
                @Override
                public void run(){
                    if (blockDialog != null) {
                        blockDialog.setCurrentValue(0);
                        blockDialog.dispose();
                        blockDialog = null;
                    }    
                }
            });
            printable = null;
        }
    }
}
