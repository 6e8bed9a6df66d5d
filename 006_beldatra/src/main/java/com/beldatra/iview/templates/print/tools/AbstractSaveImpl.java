package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.exportdialog.ExportFileInfo;
import com.beldatra.iview.templates.exportdialog.ExportInformationDialog;
import com.beldatra.iview.templates.print.FileSavingable;
import com.beldatra.iview.templates.print.FormatCalculator;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.SavePrintable;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.format.NumberFormatUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Window;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * AbstractSaveImpl -- CSV, XLS, PDF
 *
 */
abstract public class AbstractSaveImpl implements FileSavingable, SavePrintable {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
             AbstractSaveImpl.class, "IVIEW");
    protected FormatCalculator formatCalculator;
    //set to show if the saving file is over or not
    protected boolean bOver = false;
    protected final static String fileSeqNumSeparator = "@";
    protected Window parentFrame = null;
    private Window activeWindow = null;

    //used to store the stream of last file
    protected BufferedWriter lastStream = null;
    protected int lastFileRecordCount = 0;
    /**
     * Define whether to show the multi files info dialog at the end of saving.
     * true--show the dialog;
     */
    protected boolean showMultiFileInfo = true;
    /**
     * Record all the saved files after final saving. e.g. c:\temp\aaa.CSV@1.CSV
     */
    private String[] csvXlsorPdfFileNames = null;

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.print.FileSavingable#isOver()
     */
    public boolean isOver() {
        return bOver;
    }

    /**
     * @param bOver Returns the bOver.
     */
    public void setDataOver(boolean bOver) {
        this.bOver = bOver;
    }

    public AbstractSaveImpl(FormatCalculator _formatCalculator) {
        formatCalculator = _formatCalculator;
        LOGGER.trace("iView - Print - Save - init AbstractSaveImpl");
    }

    public FormatCalculator getFormatCalculator() {
        return formatCalculator;
    }


    public void setFileName(String fileName) {
    }

    protected void writeTotalRecords(BufferedWriter out, int writeTotalCount) throws IOException {

        if (!formatCalculator.isTotalRecordVisible())
            return;

        out.write(PrintSupportor.res.getString("Total"));
        //find formated number
        out.write(NumberFormatUtil.getFormatNumber(writeTotalCount));
        // Zero and one use the singular label. Two or more use the plural.
        if (writeTotalCount > 1) {
            out.write(' ' + PrintSupportor.res.getString("Records"));
        } else {
            out.write(' ' + PrintSupportor.res.getString("Record"));
        }

    }


    public boolean isFiles() {

        return false;
    }

    public void setParentFrame(Window frame) {
        this.parentFrame = frame;
    }

    public void setActiveWindow(Window awindow) {

        this.activeWindow = awindow;
    }


    public void showExportInformationDialogInInvokeLater(final Window parent, final String[] fileNames) {
        // The dialog is created on the Swing event thread, because this may be called from a
        // saving thread.
        SwingUtilities.invokeLater(new Runnable() {
           public void run() {
                 showExportInformationDialog(parent != null ? parent : parentFrame, fileNames);
           }
       });



   }
    private void showExportInformationDialog(Window parent, String[] fileNames) {

        //if user click the logout button, should not pop up confirm dialog of Exportinformation
        if (FrameworkCommandProcessor.getInstance().isLogoutInProcess()) {
            return ;
        }

        //if user click the cancel button in the save progress dialog, should not pop up confirm dialog of Exportinformation
        if (formatCalculator.getDeleteFileFlag()) {
            return ;
        }

        List<ExportFileInfo> exp_info = new ArrayList<ExportFileInfo>();
        ExportFileInfo info = null;
        for (int i = 0; i < fileNames.length; i++) {
            // Null or empty entries produce no row in the dialog.
            if (fileNames[i] == null || fileNames[i].isEmpty()) {
                continue;
            }
            info = new ExportFileInfo(fileNames[i], PrintSupportor.res.getString("success"), "");
            exp_info.add(info);
        }
        ExportInformationDialog exp = null;
        if (parent == null) {
           parent = FrameworkUtilities.getCurrentActiveFrame();
        }
        String infoStr = this.formatCalculator.getMsgFromListener();
        // A message from the listener replaces the default success text.
        if(infoStr.isEmpty()) {
        	infoStr = PrintSupportor.res.getString("Export_success");
        }
        // Only JFrame and JDialog owners are supported. For any other window exp stays null and no
        // dialog is shown.
        if (parent instanceof JFrame) {
            exp = new ExportInformationDialog((JFrame) parent,PrintSupportor.res.getString("Prompt"), exp_info, infoStr);
        } else if (parent instanceof JDialog) {
            exp = new ExportInformationDialog((JDialog) parent, PrintSupportor.res.getString("Prompt"),exp_info,infoStr);
        }
        if (null != activeWindow) {
            ScreenToolKit.centerLocateToParentScreen(exp, activeWindow);
        }
        if (null != exp)
            exp.show();
    }

    public void setLastStream(BufferedWriter last) {

        this.lastStream = last;
    }

    public BufferedWriter getLastStream() {
        return this.lastStream;
    }

    /**
     * Merge the file names. Merge the history file names and new ones.
     *
     * @param fileNames new file names
     */
    protected void mergeFileNames(String[] fileNames) {
        String[] files = this.getCsvXlsorPdfFileNames();
        // The first batch is stored exactly as given, including any null entries.
        if (null == files) {
            setCsvXlsorPdfFileNames(fileNames);
        } else {
            Vector v = new Vector<String>(Arrays.asList(files));
            // Names in both lists are kept once. Nulls are removed, and the result is sorted as
            // strings. For example, {a@1, a@2} merged with {a@2, a@3} gives {a@1, a@2, a@3}, but
            // a@10 sorts before a@2.
            v.removeAll(Arrays.asList(fileNames));//remove the conflict ones
            v.addAll(Arrays.asList(fileNames));
            v.removeAll(Arrays.asList(new String[]{null}));//remove the null value
            Collections.sort(v);
            files = (String[]) v.toArray(new String[0]);
            setCsvXlsorPdfFileNames(files);
        }

    }


    public abstract void write(BufferedWriter out) throws IOException;

    /**
     * write extra things before tile is printed
     *
     * @param out
     * @param pageIndexString e.g. c:\a@1.csv or c:\a@2.csv
     */
    public void writeTotalExtraInfo(BufferedWriter out, String pageIndexString) throws IOException {
    }

    public abstract void writeTitle(BufferedWriter out) throws IOException;

    public abstract void writeExtraInfo(BufferedWriter out) throws IOException;

    /**
     * @return Returns the lastFileRecordCount.
     */
    public int getLastFileRecordCount() {
        return lastFileRecordCount;
    }

    /**
     * @param lastFileRecordCount The lastFileRecordCount to set.
     */
    public void setLastFileRecordCount(int lastFileRecordCount) {
        this.lastFileRecordCount = lastFileRecordCount;
    }

    /**
     * @param showMultiFileInfo true to show the multi files info dialog after saving.
     */
    public void setShowMultiFileInfo(boolean showMultiFileInfo) {

        this.showMultiFileInfo = showMultiFileInfo;
    }

    /**
     * @param _CsvXlsorPdfFileNames The csvXlsorPdfFileNames to set.
     */
    public void setCsvXlsorPdfFileNames(String[] _CsvXlsorPdfFileNames) {
        this.csvXlsorPdfFileNames = _CsvXlsorPdfFileNames;
    }

    /**
     * @return Returns the csvXlsorPdfFileNames.
     */
    public String[] getCsvXlsorPdfFileNames() {
        return csvXlsorPdfFileNames;
    }

	public void setCloseStream(boolean isCloseStream) {
	}

}
