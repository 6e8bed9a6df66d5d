package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.pagingtree.csi.TreeViewNode;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.SaveAndPrintParameters;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.progressdialog.IStop;
import com.beldatra.iview.templates.progressdialog.ProgressDialogTemplate;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ProgressHandler;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * This task will print the table from Pagingtree to printer or to file at data row
 * level.
 * When <code>startTask</code> is called, the save or print operation is started.
 * While printing, a dialog is shown to block other operations; while saving, a
 * progress bar is shown.
 */

public class SaveAndPrintTreeTask implements Runnable {

  /**
   * logger of the class.
   */
  private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
      .getLogger(SaveAndPrintTreeTask.class, "IVIEW");

  /**
   * parent component.
   */
  private final Component parent;

  /**
   * title of the print information.
   */
  private final String title;

  /**
   * start row number .
   */
  private int startRow;

  /**
   * end row number
   * .
   */
  private int endRow;

  /**
   * output filename;
   */
  private final String fileName;

  /**
   * output file type;
   */
  private final String fileType;

  /**
   * the username of the current operator.
   */
  private final String userName;

  /**
   * summary
   */
  private final String summary;

  /**
   * Default cap on the records written to one file when saving; it is passed to the printable in
   * startOperation and can be replaced through setMaxRecordsCountPerFile.
   */
  private static final int MAX_REC_COUNT_PERFILE = 65536;

  /**
   * Must be set before startTask, because startOperation reads it only once, when the save
   * printable is built.
   */
  private int maxRecordsCountPerFile = MAX_REC_COUNT_PERFILE;

  /**
   * operation type : save or print
   */
  private final int printOrSave;

  /**
   * true means task is cancelled;
   */
  private boolean isTaskCancelled = false;

  /**
   * LOCK object for sychronization.
   */
  private Object LOCK = new Object();

  /**
   * print flag.
   */
  public static final int OPERATION_PRINT = 1;

  /**
   * save flag.
   */
  public static final int OPERATION_SAVE = 2;

  /**
   * table for printing.
   */
  private TablePrintable tablePrintable = null;

  /**
   * table printable for updating.
   */
  protected TablePrintable emptytablePrintabel = null;

  /**
   * the flag of save/print actually successfully or not.
   */
  private volatile boolean isSuccess = true;

  /**
   * parameters for creating <code>TablePrintable</code> and print or save set.
   */
  private SaveAndPrintParameters _saveAndPrintParameters = null;

  /**
   * data source.
   */
  private final PagingTree pagingtree;

  /**
   * set the task status.
   */
  private boolean _isOn = false;

  /**
   * ancestors of the current node, used to build the branch column.
   */
  private List<TreeViewNode> previousNodes = null;

  /**
   * Resources of the paging tree.
   */
  private static ResourceBundle res = ResourceMng.getInstance()
      .getResourceBundleFromPropertyFile("mainfrm/iview/templates/PagingTree/Res");

  /**
   * progressHandler
   */
  private ProgressHandler handler = ProgressHandler.getInstance();

  /**
   * JProgressBar
   */
  private JProgressBar progressBar = null;

  /**
   * get save & print data from TreeChartModel
   */
  private IPrintSaveData printSaveData = null;

  /**
   * Constructor
   * 
   * @param parent Component
   * @param title String
   * @param startRow int
   * @param endRow int
   * @param fileName String
   * @param fileType String
   * @param username String
   * @param pagingTable PagingTree
   * @param summary String
   * @param saveOrPrint int
   */
  public SaveAndPrintTreeTask(Component parent, String title, int startRow, int endRow,
      String fileName, String fileType, String username, PagingTree pagingTable, String summary,
      int saveOrPrint) {
    super();
    this.parent = parent;
    this.title = title;
    this.startRow = startRow;
    this.endRow = endRow;
    this.fileName = fileName;
    this.fileType = fileType;
    // A null user name is stored as an empty string, so the default SaveAndPrintParameters always
    // gets a non-null name.
    this.userName = (username == null) ? "" : username;
    this.pagingtree = pagingTable;
    this.printOrSave = saveOrPrint;
    this.summary = summary;
  }

  /**
   * Start the save and print task.
   * 
   * @return return true if start successfully, otherwise return false.
   */
  @SuppressWarnings("unchecked")
  public boolean startTask() {
    // The progress-handler limit applies only to saving; printing is never refused here.
    if (ProgressHandler.getInstance().isReachLimit() && printOrSave == OPERATION_SAVE) {
      ProgressHandler.showProgressLimitDialog();
      return false;
    }
    // A task that is already running reports success without starting a second worker thread.
    if (_isOn) {
      return true;
    }

    int[] selectedColumnIndics = getColumns();

    final int selectCols = selectedColumnIndics.length;
    String[] selectedColumns = new String[selectCols];

    for (int i = 0; i < selectCols; i++) {
      selectedColumns[i] = (String) pagingtree.getColumn(selectedColumnIndics[i])
          .getHeaderValue();
    }

    // The headers must be set before startOperation, which passes tableHeaders to
    // createTablePrintable.
    tableHeaders = selectedColumns;
    // startOperation sets _isOn from the print dialog or the save call; it stays false when
    // fileType is null or empty. rowCount is not positive when endRow <= startRow.
    final int rowCount = startOperation(selectCols);
    if (!_isOn || (rowCount <= 0)) {
      return false;
    }
    String printTitle = ""; //$NON-NLS-1$
    if (printOrSave == OPERATION_PRINT) {
      printTitle = res.getString("Printing");
    } else {
      printTitle = res.getString("Saving");
    }

    // When saving this returns null; if the progress bar could not be added, the cancel listener
    // has already run stopTask, which nulls tablePrintable and is caught just below.
    blockDialog = createBlockDialog(this.parent, printTitle);

    // if task is cancelled
    if (null == tablePrintable) {
      LOGGER.debug("saving task stopped as progressBAr can not  be added.");
      return false;
    }
    // The worker is started before the dialog is made visible, so rows load while the dialog is
    // up.
    final Thread printTaskThread = new Thread(this, "PagingTree Print Thread");
    CommonUtil.startThread(printTaskThread);
    if ((blockDialog == null) && (printOrSave == OPERATION_SAVE)) {
      handler.showProgress();
      // This returns right after the thread starts, so true means the save began, not that it
      // finished.
      return isSuccess;
    }

    ScreenToolKit.centerLocateToScreen(blockDialog);
    // blockDialog may already have been cleared if the task was stopped
    if (null != blockDialog) {
    	blockDialog.setVisible(true);
    }

    return isSuccess;
  }

  /**
   * executes the operation.
   * 
   * @param columnCount the number of columns displayed.
   * @return the number of rows to be printed.
   */
  @SuppressWarnings("unchecked")
  private int startOperation(int columnCount) {
    // The printable starts with no rows; run() appends them page by page.
    Collection nullCollection = new Vector(2);

    // endRow is exclusive: startRow 100 and endRow 250 give 150 rows.
    final int rowCount = endRow - startRow;
    final SaveAndPrintParameters saveParameters = getSaveAndPrintParameters();
    if (printOrSave == OPERATION_PRINT) {
      tablePrintable = saveParameters.createTablePrintable(tableHeaders, nullCollection, rowCount,
          false);
      if (columnCount == 1) {
        tablePrintable.setNormalSave(true);
      }
      if (saveParameters.getPrintRequestAttributeSet() != null) {
        _isOn = PrintSupportor.print(FrameworkUtilities.getMainFrame(), tablePrintable,
            tablePrintable.getPageCount(), saveParameters.getPrintRequestAttributeSet());
      } else {
        _isOn = PrintSupportor.print(FrameworkUtilities.getMainFrame(), tablePrintable,
            tablePrintable.getPageCount());
      }
    } else {
      tablePrintable = saveParameters.createTablePrintable(tableHeaders, nullCollection, rowCount,
          true);
      // Listeners registered on the placeholder from getTablePrintable or setTablePrintable are
      // copied, so they also observe the real save printable.
      if (emptytablePrintabel != null) {
        final PropertyChangeListener[] propertyChangeListeners = emptytablePrintabel
            .getPropertyChangeListeners();

        if (null != propertyChangeListeners) {
          for (int i = 0; i < propertyChangeListeners.length; i++) {
            tablePrintable.addPropertyChangeListener(propertyChangeListeners[i]);
          }
        }
      }
      if (columnCount == 1) {
        tablePrintable.setNormalSave(true);
      }
      int htmlPerColWidth = saveParameters.getHtmlPerColWidth();
      tablePrintable.setHtmlPerColWidth(htmlPerColWidth);
      tablePrintable.setMaxRecordsCountPerFile(this.maxRecordsCountPerFile);
      if (null != fileType && 0 != fileType.length()) {
        String userEncoding = saveParameters.getUserEncoding();
        _isOn = PrintSupportor.saveToFileNoCheck(FrameworkUtilities.getMainFrame(), fileName,
            tablePrintable, fileType, userEncoding);
      }
    }
    return rowCount;
  }

  void setTablePrintable(TablePrintable printable) {
    this.emptytablePrintabel = printable;
  }

  /**
   * returns a <code>SaveAndPrintParameters</code> attached to this task. <br>
   * 
   * @return a <code>SaveAndPrintParameters</code> attached to this task.
   */
  public SaveAndPrintParameters getSaveAndPrintParameters() {
    // Without explicit parameters, a new default object is built on every call and is not kept.
    if (_saveAndPrintParameters == null) {
      return new SaveAndPrintParameters(pagingtree, this.parent, this.startRow, this.endRow,
          this.title, this.userName, this.summary, "", false);
    }
    return _saveAndPrintParameters;
  }

  /**
   * returns a table prinatbale to be printed or saved to a file.
   * 
   * @return a table prinatbale.
   */
  public TablePrintable getTablePrintable() {
    // Before the task starts this hands out an empty placeholder; startOperation later copies the
    // listeners registered on it.
    emptytablePrintabel = tablePrintable;
    if (emptytablePrintabel == null) {
      emptytablePrintabel = new TablePrintable(new String[0], new Vector());
    }

    return emptytablePrintabel;
  }

  private ProgressDialogTemplate blockDialog = null;

  private String[] tableHeaders = null;

  /**
   * create block dialog
   * 
   * @param parentComponent Component
   * @param _dlgTitle String
   * @return the progress dialog, or null when saving
   */
  private ProgressDialogTemplate createBlockDialog(Component parentComponent, String _dlgTitle) {
    // Falls back to the component itself when it is a window with no window ancestor. A window
    // that is not a Frame is cast to JDialog below.
    Window window = SwingUtilities.windowForComponent(parentComponent);
    if ((window == null) && (parentComponent instanceof Window)) {
      window = (Window) parentComponent;
    }
    // Cancelling marks the run as failed and asks the printable to delete the partial file before
    // stopping.
    IStop cancelListener = new IStop() {

      @Override
      public void stop() {
        isSuccess = false;
        if (tablePrintable != null) {
          tablePrintable.setDeleteFileFlag(true);
          tablePrintable.setSaveCanceled(true);
        }

        stopTask();
      }

    };
    // for save progressBar.
    if (printOrSave == OPERATION_SAVE) {
      handler.setProcess(window);
      progressBar = new JProgressBar();
      boolean isAdded = handler.addProgress(progressBar, cancelListener);
      // A refused progress bar cancels at once; stopTask then clears tablePrintable, which
      // startTask checks.
      if (!isAdded) {
        cancelListener.stop();
      }
      return null;
    }

    if (window instanceof Frame) {
      blockDialog = new ProgressDialogTemplate((JFrame) window, _dlgTitle, "", null);//$NON-NLS-1$
    } else {
      blockDialog = new ProgressDialogTemplate((JDialog) window, _dlgTitle, "", null);//$NON-NLS-1$
    }
    blockDialog.setStop(cancelListener);
    return blockDialog;
  }

  /**
   * stops the current task.
   */
  public void stopTask() {
    // The printable is marked over only on failure; a normal end of run() keeps isSuccess true.
    if (tablePrintable != null && !isSuccess) {
      tablePrintable.setDataOver(true);
    }
    tablePrintable = null;
    _isOn = false;

    if (printOrSave == OPERATION_SAVE) {
      // Both the cancel listener and the end of run() call stopTask, so the lock and flag make the
      // progress bar be removed only once.
      synchronized (LOCK) {
        // prevents stop from executing twice
        if (!isTaskCancelled) {
          handler.removeProgress(progressBar);
          isTaskCancelled = true;
        }
      }
    }

    // The dialog is disposed on the Swing event thread, whichever thread calls stopTask.
    SwingUtilities.invokeLater(new Runnable() {

      @Override
      public void run() {
        if (blockDialog != null) {
          blockDialog.dispose();
          blockDialog = null;
        }
      }
    });

    if (pagingtree != null) {
      pagingtree.clearPrintInfo();
    }

  }

  /**
   * Unlike stopTask, this keeps tablePrintable and the progress bar. It marks the data over so the
   * loop in run() ends and that method's own stopTask cleans up. Clearing printSaveData makes
   * later getColumns calls fall back to all columns.
   */
  private void cancelTask() {
    if (tablePrintable != null) {
      tablePrintable.setDataOver(true);
    }
    _isOn = false;
    isSuccess = false;
    if (tablePrintable != null) {
      tablePrintable.setDeleteFileFlag(true);
    }

    if (pagingtree != null) {
      pagingtree.clearPrintInfo();
    }
    printSaveData = null;
  }

  /**
   * starts the actual operation.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void run() {

    _isOn = true;
    isSuccess = true;
    // The ancestor path is rebuilt for every run and kept across pages.
    previousNodes = new ArrayList<TreeViewNode>(10);

    int psize = pagingtree.getPageSize();
    final int totalRows = endRow - startRow;

    List<TreeViewNode> logData = null;
    // psize must be positive. With psize 50, startRow 120 and endRow 260, the pages run from 2 to
    // 5.
    int startPage = (startRow / psize);
    int endPage = (endRow - 1) / psize;

    SwingUtilities.invokeLater(new Runnable() {

      @Override
      public void run() {
        // save progressBar.
        if (printOrSave == OPERATION_SAVE && progressBar != null) {
          progressBar.setStringPainted(true);
          progressBar.setMinimum(0);
          progressBar.setMaximum(totalRows);
          progressBar.setValue(0);
        } else if (blockDialog != null) {
          blockDialog.getProgressBar().setStringPainted(true);
          blockDialog.getProgressBar().setMinimum(0);
          blockDialog.getProgressBar().setMaximum(totalRows);
          blockDialog.setCurrentValue(0);
        }
      }
    });

    int start = 0;
    int size = 0;
    final int[] columns = getColumns();

    // With no columns, cancelTask marks the printable over, so the page loop does not run.
    if (0 == columns.length) {
      cancelTask();
      LOGGER.trace("No valid columns are there to print");
    }

    // The printable is kept locally because stopTask may clear the field from another thread.
    final TablePrintable printable = tablePrintable;
    // The loop also ends early when stopTask clears _isOn or when a cancel marks the printable
    // over.
    for (int i = startPage; ((i <= endPage) && (_isOn) && (printable != null)
        && (!printable.isOver())); i++) {

      start = (i == startPage) ? startRow : i * psize;
      size = (i == endPage) ? endRow - start : psize;
      LOGGER.debug("The rows queried: " + start + " to: " + (start + size - 1));
      logData = pagingtree.loadPrintPage(start, size);
      if (null == logData) {
        cancelTask();
      } else {
        if (null != printSaveData) {
          // A null result from printSaveData keeps the loaded page unchanged.
          List<TreeViewNode> actualData = printSaveData.getSaveAndPrintData(logData);
          if (null != actualData) {
            logData = actualData;
          }
        }
        final Collection sourceData = getUnitData(logData, columns);
        final int dataSize = sourceData.size();
        try {
          printable.append(sourceData, true);
        } catch (PrinterException e) {
          cancelTask();
        }
        // dataSize is captured as final, so each queued update adds exactly that page's row count.
        SwingUtilities.invokeLater(new Runnable() {

          @Override
          public void run() {
            // save progressBar.
            if (printOrSave == OPERATION_SAVE && progressBar != null) {
              progressBar.setValue(progressBar.getValue() + dataSize);
            } else if (null != blockDialog) {
              blockDialog.incrementValue(dataSize);
            }
          }
        });

      }
      logData = null;
    }
    // Always reached, so the dialog or progress bar is removed on both success and cancellation.
    stopTask();
  }

  /**
   * returns the indexes of the columns to be printed or saved.
   */

  private int[] getColumns() {
    // Out-of-range indexes are dropped. With 4 model columns, {0, 5, 2, -1} becomes {0, 2}. No
    // indexes from printSaveData means all columns; only invalid ones means an empty array.
    int[] columns = null;
    int columnCount = pagingtree.getModel().getColumnCount();
    if (null != printSaveData) {
      columns = printSaveData.getVisibleColumnsIndex();
    }
    if (null == columns || 0 == columns.length) {
      columns = new int[columnCount];
      for (int i = 0; i < columnCount; i++) {
        columns[i] = i;
      }
    } else {
      List<Integer> tempList = null;
      for (int i : columns) {
        if (0 <= i && i < columnCount) {
          if (null == tempList) {
            tempList = new ArrayList<Integer>(columnCount);
          }
          tempList.add(Integer.valueOf(i));
        }
      }
      if (null == tempList) {
        columns = new int[0];
      } else {
        Integer[] tempArray = tempList.toArray(new Integer[tempList.size()]);
        columns = new int[tempArray.length];
        int i = 0;
        for (int value : tempArray) {
          columns[i] = value;
          i++;
        }
      }
    }
    return columns;
  }

  /**
   * create data collection which is used by TablePrintable of each line
   * 
   * @param vctRecord from table
   * @param columns int[]
   * @return Collection
   */
  @SuppressWarnings("unchecked")
  private Collection getUnitData(List<TreeViewNode> vctRecord, int[] columns) {
    // Model column 0 is the branch, built from the ancestor labels as "( a ) ( b ) "; any other
    // column j reads node value j - 1. Null nodes are skipped and null cells become "".
    Collection sourceData = new LinkedList();
    final int columnCount = columns.length;

    final int vctRecordSize = vctRecord.size();
    List rowDataList = null;
    TreeViewNode nodeInfo = null;
    StringBuilder stringBuilder = null;
    Object cell = null;
    for (int i = 0; i < vctRecordSize; i++) {
      rowDataList = new ArrayList(columnCount);
      nodeInfo = vctRecord.get(i);

      if (null != nodeInfo) {
        // This must run before the row is built, because the branch text reads previousNodes,
        // which now ends with this node.
        findPreviousNode(nodeInfo);

        cell = null;
        for (int j = 0; j < columnCount; j++) {
          if (0 == columns[j]) {
            stringBuilder = new StringBuilder(16);
            for (TreeViewNode viewNode : previousNodes) {
              if (null != viewNode && viewNode.getLabel().length() > 0) {
                stringBuilder.append("( ");
                stringBuilder.append(viewNode.getLabel());
                stringBuilder.append(" ) ");
              }
            }
            cell = stringBuilder.toString();
          } else {
            // subsript 0 stand for branch.
            cell = nodeInfo.get(columns[j] - 1);
          }
          if (null != cell) {
            rowDataList.add(cell);
          } else {
            rowDataList.add("");
          }
        }
        sourceData.add(rowDataList);
      }
    }
    return sourceData;
  }

  /**
   * Keeps previousNodes as the path from the top to the current node. A node at the same or a
   * shallower level pops diff + 1 entries: levels [0, 1, 2] followed by a level-1 node give [0],
   * then [0, 1].
   */
  private void findPreviousNode(TreeViewNode nodeInfo) {
    int lastNodeIndex = 0;
    TreeViewNode lastNode = null;
    int diff = 0;
    if (null != previousNodes && previousNodes.size() > 0) {
      lastNodeIndex = previousNodes.size() - 1;
      lastNode = previousNodes.get(lastNodeIndex);
      diff = lastNode.getLevel() - nodeInfo.getLevel();
      if (diff >= 0) {
        for (int j = 0; j <= diff; j++) {
          if (!previousNodes.isEmpty()) {
            // the isEmpty check keeps lastNodeIndex - j from going negative
            previousNodes.remove(lastNodeIndex - j);
          }
        }
      }
    }
    if (null != previousNodes) {
      previousNodes.add(nodeInfo);
    }
  }

  /**
   * Set max records count in a file when save such lots of data.
   * @param _maxRecordsCountPerFile int
   */
  public void setMaxRecordsCountPerFile(int _maxRecordsCountPerFile) {
    this.maxRecordsCountPerFile = _maxRecordsCountPerFile;
  }
  /**
   * sets pring and save parameters.<br>
   * 
   * @param saveAndPrintParameters a <code>SaveAndPrintParameters</code> to be used.
   */
  public void setSaveAndPrintParameters(SaveAndPrintParameters saveAndPrintParameters) {
    _saveAndPrintParameters = saveAndPrintParameters;
  }

  /**
   * returns true if save or print is going on, otherwise false.
   * 
   * @return <code>true </code> if save or print is going on, otherwise
   *         <code>false</code>.
   */
  public boolean isOn() {
    return _isOn;
  }

  /**
   * attach PagingTreeData to save and print
   * 
   * @param _printSaveData IPrintSaveData
   */
  public void setPagingTreeData(IPrintSaveData _printSaveData) {
    this.printSaveData = _printSaveData;
  }

  /**
   * @return the fileType
   * @category Getter
   */
  public String getFileType() {
    return fileType;
  }
}
