/*
 * Exports the rows of a paged data model to a file on a background thread, while a progress bar
 * counts the rows written. startTask builds a TablePrintable from the save parameters and lets
 * PrintSupportor open the target file. It then registers a progress bar with a cancel listener and
 * starts a thread that executes run(). run fetches the model page by page, turns each non-null
 * entry into a one-column row and appends it to the printable, and always finishes with
 * cancelTask. The fields isOn, isSuccess and tablePrintable are shared by the calling thread, the
 * worker thread and the cancel listener; when cancelTask nulls tablePrintable, the task stops.
 */
package com.beldatra.iview.templates.print;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.progressdialog.IStop;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ProgressHandler;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Window;
import java.awt.print.PrinterException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class SaveTask implements java.lang.Runnable {

	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            SaveTask.class, "IVIEW");
    private boolean isOn = false;
    private String title = null;
    private int startRow = 0;
    private String fileName = null;
    private String fileType = null;
    private String userName = null;
    private String summary = null;
    private TablePrintable tablePrintable = null;
    private SaveAndPrintParameters saveAndPrintParameters = null;
    private Component parent = null;
    /**
     * Handed to the printable in startTask as the per-file record cap; no code in this class
     * changes maxRecordsCountPerFile afterwards.
     */
    private static final int MAX_REC_COUNT_PERFILE = 20000;
	private int maxRecordsCountPerFile = MAX_REC_COUNT_PERFILE;
    /**
     * true if the saving is executed successfully, false if it's termiated for any reason.
     */
    private boolean isSuccess = true;
    private IDataModel dataModel = null;
    private ProgressHandler handler = ProgressHandler.getInstance();
    private JProgressBar progressBar = null;
    private int dataWidth = 0;
    /**
     * Forwarded both to the save parameters and to saveToFileNoCheck, so it has to be set before
     * startTask to take effect.
     */
    String userEncoding = null;

    public SaveTask(IDataModel data, String title, String userName, String summary, String fileName, String fileType, Component parent, int dataWidth) {

        dataModel = data;
        this.title = title;
        this.summary = summary;
        this.fileName = fileName;
        this.fileType = fileType;
        this.userName = userName;
        this.parent = parent;
        this.dataWidth = dataWidth;
    }

    public boolean startTask() {

        // Once the progress handler reports its limit, a dialog is shown and no file is opened.
        if (ProgressHandler.getInstance().isReachLimit()) {
            ProgressHandler.showProgressLimitDialog();
            return false;
        }
        // A task that is already running returns true without starting a second thread.
        if (isOn)
            return true;
        Collection nullCollection = new Vector(2);
        int totalRowCount = dataModel.getTotalCount();
        // The printable starts with one empty header and no data; run() appends the real rows page
        // by page.
        tablePrintable = getSaveAndPrintParameters().createTablePrintable(new String[]{""}, nullCollection, totalRowCount, true, dataWidth);
        tablePrintable.setNormalSave(true);
		tablePrintable.setTotalRecordCountVisibilty(false);
		tablePrintable.setMaxRecordsCountPerFile(maxRecordsCountPerFile);

        if (null != fileType && fileType.length() != 0)
            isOn = PrintSupportor.saveToFileNoCheck(FrameworkUtilities.getMainFrame(), fileName, tablePrintable, fileType, userEncoding);
        // An empty model, with a total count of zero or less, also ends here, after the file step
        // has already run.
        if (isOn == false || totalRowCount <= 0) {
            return false;
        }

        createProgressDialog(parent);

        // If the progress bar is refused, createProgressDialog calls the cancel listener, and
        // cancelTask sets tablePrintable to null; a null value here therefore means the task was
        // already stopped.
        if (null == tablePrintable) {  //save task has already been cancelled.
        	LOGGER.debug("saving task stopped as progressBAr can not  be added.");
            return false;
        }
        Thread saveTaskThread = new Thread(this);
        CommonUtil.startThread(saveTaskThread);
        handler.showProgress();
        // This value is read after handler.showProgress returns, so it reflects the worker's
        // outcome only as far as that call waits.
        return isSuccess;
    }

    public void run() {

        isOn = true;
        isSuccess = true;
        final int pageSize = dataModel.getPageSize();
        int totalRowCount = dataModel.getTotalCount();
        Vector logData = null;
        // startRow is never changed in this class, so saving begins at page 0.
        int startPage = startRow / pageSize;
        // For example, with pageSize 100 and 250 rows, endPage is 249/100 = 2; pages 0 and 1 each
        // take 100 rows, and page 2 starts at 200 and takes the remaining 50.
        int endPage = (totalRowCount - 1) / pageSize;
        int pageIndex = startPage;
        progressBar.setStringPainted(true);
        progressBar.setMinimum(0);
        progressBar.setMaximum(totalRowCount);
        progressBar.setValue(0);
        Collection<String> visibleData = null;
        int start = 0;
        int size = 0;
        // The loop stops when the last page is done, when isOn is cleared by an error or a cancel,
        // or when the printable reports that it is over.
        while (pageIndex <= endPage && isOn && (null == tablePrintable || !tablePrintable.isOver())) {

            start = pageIndex == startPage ? startRow : pageIndex * pageSize;
            size = pageIndex == endPage ? totalRowCount - start : pageSize;
            LOGGER.debug("The rows queried: " + start + " to: " + (start + size - 1));

            logData = dataModel.getData(start, size);
            visibleData = getVisibleData(logData);

            // A null page from getData counts as a failure: the printable is marked over and
            // flagged for deletion, and the loop exits.
            if (visibleData == null) {
                if (tablePrintable != null) {
                    //set to tell tablePrintable that saving is over
                    tablePrintable.setDataOver(true);
                }
                isOn = false;
                isSuccess = false;
                //for exception occurs and end the saving progressing
                if (tablePrintable != null) {
                    tablePrintable.setDeleteFileFlag(true);
                }
            } else {
                try {
                    final int dataSize = visibleData.size();
                	if(null!=tablePrintable)
                		tablePrintable.append(visibleData, true);
                    // The bar is advanced on the event thread; dataSize is captured first because
                    // visibleData is cleared before the Runnable may run.
                    SwingUtilities.invokeLater(new Runnable()
                                               {
                                                   public void run() {
                                                       progressBar
                                                               .setValue(progressBar.getValue() + dataSize);
                                                   }
                                               }
                                              );
                } catch (PrinterException e) {
                	LOGGER.trace(e.getMessage(), e);
                    //close the saving
                    isOn = false;
                    isSuccess = false;
                    tablePrintable.setDeleteFileFlag(true);
                }
            }

            // Both page collections are cleared after each pass, so a page's rows are dropped
            // before the next page is fetched.
            if (null != logData) {
                logData.clear();
                logData = null;
            }

            if (null != visibleData) {
                visibleData.clear();
                visibleData = null;
            }
            pageIndex++;
        }
        // Every exit from the loop passes through here, which removes the progress bar and
        // releases the printable.
        cancelTask();
    }

    public void cancelTask() {
        // Only a failed run marks the printable as over at this point; a successful run just drops
        // the reference.
        if (tablePrintable != null && !isSuccess) {
            tablePrintable.setDataOver(true);
        }
        tablePrintable = null;
        isOn = false;
        handler.removeProgress(progressBar);
    }

    public SaveAndPrintParameters getSaveAndPrintParameters() {

        // Unless parameters were injected, a new object is built on every call and not stored, so
        // each call picks up the current userEncoding.
        if (saveAndPrintParameters == null) {
            SaveAndPrintParameters localParams = new SaveAndPrintParameters(dataModel,
                                                                            title, userName, summary, fileName, parent, dataWidth);
            localParams.setUserEncoding(userEncoding);

            return localParams;
        }
        return saveAndPrintParameters;
    }

    public void setSaveAndPrintParameters(SaveAndPrintParameters parameters) {	

        saveAndPrintParameters = parameters;
    }

    private void createProgressDialog(Component parentComponent) {
        Window window = null;
        if (null != parentComponent) {
            window = SwingUtilities
                            .windowForComponent(parentComponent);
            // windowForComponent looks for an ancestor window; a component that is itself a Window
            // has none, so it is used directly.
            if (window == null && parentComponent instanceof Window)
                window = (Window)parentComponent;
        }
        IStop cancelListener = new IStop() {

            // The printable is flagged for deletion and marked as cancelled before cancelTask
            // nulls it; the worker loop then sees isOn false and stops.
            public void stop() {
                isSuccess = false;
                if (tablePrintable != null) {
                    tablePrintable.setDeleteFileFlag(true);
                    tablePrintable.setSaveCanceled(true);
                }
                cancelTask();
            }

        };

        handler.setProcess(window);
        //Add Progress Monitor
        progressBar = new JProgressBar();
        boolean isAdded = handler.addProgress(progressBar, cancelListener);
        // If the handler refuses the bar, the task is cancelled at once, and startTask detects
        // this through the null tablePrintable.
        if (!isAdded)
            cancelListener.stop();

    }

    private Collection<String> getVisibleData(Collection data) {

        if (null == data)
            return null;
        // Each non-null entry becomes a one-element Vector holding its toString() value, and null
        // entries are skipped; for example, entries "a", null and 5 give [["a"], ["5"]].
        Vector visibleData = new Vector(data.size());
        for (Iterator iter = data.iterator(); iter.hasNext();) {
            Object object = (Object)iter.next();
            if (null != object) {

                Vector<String> rowData = new Vector<String>(1);
                rowData.add(object.toString());

                visibleData.add(rowData);
            }
        }
        return visibleData;
    }

	/**
	 * @return Returns the userEncoding.
	 */
	public String getUserEncoding() {
		return userEncoding;
	}
	/**
	 * @param userEncoding The userEncoding to set.
	 */
	public void setUserEncoding(String userEncoding) {
		this.userEncoding = userEncoding;
	}
}
