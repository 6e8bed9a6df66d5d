/*
 * Collects the settings for saving or printing tabular data and turns them into the task or
 * printable objects that do the work. Each constructor targets one source: an ExtendedTable, a
 * PagedTable, a PagingTree or an IDataModel. The matching init…Task method builds a task for that
 * source, or returns null when the source is absent or the range is unusable. Save builders first
 * call initFilePath, which either takes the given path as is or shows a save dialog that fills in
 * _fileName, _fileType and userEncoding. Each built task gets this instance back through
 * setSaveAndPrintParameters, and createTablePrintable copies the display and CSV flags gathered by
 * the setters into a new TablePrintable.
 */
package com.beldatra.iview.templates.print;

import com.beldatra.iview.templates.extendedtable.ExtendedTable;
import com.beldatra.iview.templates.extendedtable.SaveAndPrintFile;
import com.beldatra.iview.templates.pagedtable.PagedTable;
import com.beldatra.iview.templates.pagedtable.SaveAndPrintInmTableTask;
import com.beldatra.iview.templates.pagingtree.client.IPrintSaveData;
import com.beldatra.iview.templates.pagingtree.client.PagingTree;
import com.beldatra.iview.templates.pagingtree.client.SaveAndPrintTreeTask;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Collection;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JFileChooser;
import javax.swing.JTable;

/**
 * Mutable holder shared by reference: every task it builds receives this same object, and dialog
 * results and setter values are written into its fields rather than returned.
 */
public class SaveAndPrintParameters {

    /**
     * log提供器
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SaveAndPrintParameters.class, "IVIEW");

    /**
     *  save,Print功能编码区分
     */
    String userEncoding = null;

    /**
     *  父窗体。
     */
    private final Component _parent;
    /**
     * 标题
     */
    private final String _title;
    /**
     * 开始行
     */
    private int _startRow;
    /**
     * 结束行
     */
    private int _endRow;
    /**
     * 非连续行
     */
    private int[] _rows = new int[0];
    /**
     * 用户名。
     */
    private final String _userName;
    /**
     * 查询条件
     */
    private final String _summary;
    /**
     * 文件名。
     */
    private String _fileName;
    /**
     * 是否为绝对路径
     */
    private boolean _isAbsolutePath;
    /**
     * 文件类型
     */
    private String _fileType = null;
    /**
     * 当前table
     */
    private JTable _table = null;
    /**
     * save,print线程处理。
     */
    private SaveAndPrintInmTableTask _pagedTableTask = null;
    /**
     * 总条数显示位置:true为右下角,fale为左下角
     */
    private boolean _totleRecordsPosition = false;
    /**
     * Becomes true only inside setTotleRecordsPosition, so callers can tell an explicit false from
     * the default false.
     */
    private boolean hasSetTotleRecordsPosition = false;
    /**
     * Forwarded to TablePrintable only by the four-argument createTablePrintable; the overload
     * that takes a data width leaves it out.
     */
    private boolean _hasDtdHeader = false;
    /**
     * Like _hasDtdHeader, only the four-argument createTablePrintable forwards this flag.
     */
    private boolean _txtSnapLeft = false;

    /**
     * table header's property
     * may be SwingConstants.LEFT,SwingConstants.RIGHT,SwingConstants.CENTER,
     * SwingConstants.LEADING,SwingConstants.TRAILING
     * @see javax.swing.SwingConstants
     */
    private int[] _tableHeadersProperty = null;

    /**
     * 总记录条数
     */
    private int totalRecordCount = -1;

    /**
     * save, the PropertyChangeListeners of SaveTaskProcess
     */
    private PropertyChangeListener[] printablePropChangeListeners = null;

    /**
     * sets attributes for a print request.
     */
    private PrintRequestAttributeSet printRequestAttributeSet = null;

    /**
     * 为true表示非连续保存指定行，不为true表示连续保存指定行。
     */
    private boolean _isNonContiguousSave = false;

    /**
     * save as HTML. f each column width
     */
    private int htmlPerColWidth = 0;

    /**
     * table data
     */
    private IDataModel dataModel = null;
    /**
     * text width
     */
    private int dataWidth = 0;
    /**
     * Set only by the PagingTree constructor. When it is non-null, the tree builders can return
     * tasks and createTablePrintable takes its column widths from the tree.
     */
    private PagingTree _tree = null;

    /**
     * If this holds a task whose isOn() is true, both tree builders stop that task and return null
     * instead of building another.
     */
    private SaveAndPrintTreeTask _pagingTreeTask = null;

    /**
     * Passed to a tree task only when it is non-null, through setPagingTreeData on that task.
     */
    private IPrintSaveData printSaveData = null;


    /**
     * true to prevent injection CSV file.
     */
    private boolean isPreventInjectionCSV=false;
    /**
     * true to show injection CSV remind dialog .
     */
    private boolean isShowInjectionCSVRemindDlg=false;
    /**
     * true to continue to Save, false to cancel Save.
     */
    private boolean isContinueSave=true;
    /**
     * true to display CSV injection detection alert dialog
     */
    private boolean isNeedDisplayCSVRemindDlg=false;

    /**
     * <li>このパラメータクラス、非連続に保存する場合以下２つのコンストラクタ<br>
     *     {@link com.beldatra.iview.templates.extendedtable.ExtendedTable}<br>
     *     以外特に呼ばないこと。
     *        テーブル上ののデータを保存するためのオブジェクトを作成します。
     * @param table
     * @param parent
     * @param startRow
     * @param endRow
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @see com.beldatra.iview.templates.extendedtable.ExtendedTable
     */
    public SaveAndPrintParameters(ExtendedTable table,
            Component parent,
            int startRow,
            int endRow,
            String title,
            String userName,
            String summary,
            String fileName) {
        // The row list is built only for a range that lies inside the table. For example, start 2
        // and end 4 on a 10-row table give {2, 3, 4}, while an end of 10 on that table leaves
        // _rows as the empty array. _startRow, _endRow and _isNonContiguousSave keep their
        // defaults here.
        if(startRow >= 0 && endRow >= startRow && endRow < table.getRowCount()){
            this._rows = new int[endRow-startRow+1];
            for(int i = 0 ; i < this._rows.length ; i++){
                this._rows[i] = startRow;
                startRow++;
            }
        }
        // Stored as a plain JTable, so each builder tells the table kinds apart with instanceof.
        this._table = table;
        this._parent = parent;
        // Null title, user name and summary become empty strings, so the builders never pass null
        // for these three. The file name is kept exactly as given.
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
    }

    /**
     * <li>非連続に保存するExtendedTable用
     *        テーブル上ののデータを保存するためのオブジェクトを作成します。
     * @param table
     * @param parent
     * @param rows
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @see com.beldatra.iview.templates.extendedtable.ExtendedTable
     */
    public SaveAndPrintParameters(ExtendedTable table,
            Component parent,
            int[] rows,
            String title,
            String userName,
            String summary,
            String fileName) {
        this._table = table;
        this._parent = parent;
        // The caller's array is stored by reference, not copied. _isNonContiguousSave stays false
        // because the ExtendedTable builders always hand _rows to SaveAndPrintFile.
        this._rows = rows;
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
    }

    /**
     * テーブル上ののデータを保存するためのオブジェクト
     * @param table
     * @param parent
     * @param startRow
     * @param endRow
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @param isAbsolutePath true to use absolute path, false otherwise.
     * @see
     */
    public SaveAndPrintParameters(PagedTable table,
            Component parent,
            int startRow,
            int endRow,
            String title,
            String userName,
            String summary,
            String fileName,
            boolean isAbsolutePath) {
        // The start and end rows are stored unchanged. initPagSaveTask and initPagPrintTask
        // subtract one from the start on a local copy, and _rows stays the empty array.
        this._table = table;
        this._parent = parent;
        this._startRow = startRow;
        this._endRow = endRow;
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
        this._isAbsolutePath = isAbsolutePath;
    }

    /**
     * <li>非連続に保存するPagedTable用
     *        テーブル上ののデータを保存するためのオブジェクトを作成します。
     * @param table
     * @param parent
     * @param rows
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @param isAbsolutePath true to use absolute path, false otherwise.
     * @see
     * @throws IllegalArgumentException
     */
    public SaveAndPrintParameters(PagedTable table,
            Component parent,
            int[] rows,
            String title,
            String userName,
            String summary,
            String fileName,
            boolean isAbsolutePath) {
        // Rejecting null here lets initPagSaveTask read rows.length without checking for null
        // first.
        if (null == rows) {
            throw new IllegalArgumentException("rows argument cannot be null");
        }
        this._table = table;
        this._parent = parent;
        // Both bounds are zeroed. The local start in the builders then becomes -1, which is not
        // greater than 0, so the range check passes.
        this._startRow = 0;
        this._endRow = 0;
        this._rows = rows;
        // This flag steers initPagSaveTask to the rows-based task constructor. initPagPrintTask
        // does not read it and builds a range task from start -1 to end 0.
        this._isNonContiguousSave = true;
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
        this._isAbsolutePath = isAbsolutePath;
    }
    /**
     *
     *
     *
     * パターン
     * @param dataModel
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @param parent
     * @param width
     */
    public SaveAndPrintParameters(IDataModel dataModel,
            String title,
            String userName,
            String summary,
            String fileName,
            Component parent,
            int width) {
        // _table and _tree stay null here, so the table and tree builders return null. Only
        // initSaveTask and the width overload of createTablePrintable work from this data.
        this.dataModel = dataModel;
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
        this._parent = parent;
        // Later used as the single entry of the column-width array in the five-argument
        // createTablePrintable.
        this.dataWidth = width;
    }

    /**
     *
     * @param tree パターンTree全体
     * @param parent
     * @param startRow 多画面印刷の場合（未使用）
     * @param endRow 多画面印刷の場合（未使用）
     * @param title
     * @param userName
     * @param summary
     * @param fileName
     * @param isAbsolutePath
     */
    public SaveAndPrintParameters(PagingTree tree,
            Component parent,
            int startRow,
            int endRow,
            String title,
            String userName,
            String summary,
            String fileName,
            boolean isAbsolutePath) {
        // _table stays null here, so the table builders return null. createTablePrintable takes
        // widths from the tree and skips the header properties.
        this._tree = tree;
        this._parent = parent;
        this._startRow = startRow;
        this._endRow = endRow;
        this._title = title == null ? "" : title;
        this._userName = userName == null ? "" : userName;
        this._summary = summary == null ? "" : summary;
        this._fileName = fileName;
        this._isAbsolutePath = isAbsolutePath;
    }

    /**
     * 保存するための線程を作成
     * @return
     * @see
     */
    public SaveAndPrintFile initExtSaveTask() {
        // A null _table also fails instanceof, so a tree or model instance gets null here.
        if(!(this._table instanceof ExtendedTable)){
            return null;
        }
        ExtendedTable extendedTable = (ExtendedTable)this._table;

        // 保存
        SaveAndPrintFile result = null;
        // A false result means the dialog was cancelled, the path was empty, or there was no data
        // to save; in each of those cases no task is built.
        if (initFilePath(this._parent,this._fileName, this._isAbsolutePath)){
            result = new SaveAndPrintFile(extendedTable,
                    this._parent,
                    this._rows,
                    this._title,
                    this._userName,
                    this._summary,
                    this._fileName,
                    this._fileType);
            // Gives the task a way back to these settings, such as the flags that
            // createTablePrintable copies.
            result.setSaveAndPrintParameters(this);
            return result;
        }

        return null;
    }

    /**
     * 保存するための線程を作成
     * @return
     * @see
     */
    public SaveAndPrintInmTableTask initPagSaveTask(){
        if(!(this._table instanceof PagedTable)){
            return null;
        }
        PagedTable pagedTable = null;
        pagedTable = (PagedTable)this._table;
        // 保存

        SaveAndPrintInmTableTask result = null;
        // A local copy of the start row is decremented before the check; the field keeps its
        // value. For example, startRow 1 and endRow 0 become 0 and 0, and
        // the task is built. A start of 0 with an end of 5 becomes -1.
        int startRow = this._startRow - 1;
        if( startRow > this._endRow){
            return null;
        }

        // A non-contiguous save with no selected rows produces no task.
        if (_isNonContiguousSave && _rows.length == 0) {
            return null;
        }

        // Calling this while the previous task still reports isOn cancels that task and returns
        // null rather than starting a second one. _pagedTableTask is read here but not assigned
        // anywhere in this class.
        if (this._pagedTableTask != null && this._pagedTableTask.isOn) {
            // 停止
            this._pagedTableTask.cancel_exception();
            return null;
        }

        if (initFilePath(this._parent, this._fileName, this._isAbsolutePath)) {
            if (_isNonContiguousSave) {
                // The rows-based constructor is used for this branch, and the decremented startRow
                // is not passed.
                result = new SaveAndPrintInmTableTask(this._parent,
                        this._title,
                        this._rows,
                        this._fileName,
                        this._fileType,
                        this._userName,
                        pagedTable,
                        this._summary,
                        2);
            } else {
                result = new SaveAndPrintInmTableTask(this._parent,
                        this._title,
                        startRow,
                        this._endRow,
                        this._fileName,
                        this._fileType,
                        this._userName,
                        pagedTable,
                        this._summary,
                        2);
            }
            // The encoding comes from the save dialog or from setUserEncoding. Only this builder
            // and initSaveTask forward it to their tasks.
            result.setUserEncoding(this.getUserEncoding());
            result.setSaveAndPrintParameters(this);
            return result;
        }

        return null;
    }

    /**
     * @param isAbsolutePath
     * @see
     */
    public void enableAbsolutePath(boolean isAbsolutePath) {
        // With true, the next initFilePath takes the file name verbatim and skips the save dialog.
        this._isAbsolutePath = isAbsolutePath;
    }

    /**
     * 印刷するための線程を作成
     * @return
     * @see
     */
    public SaveAndPrintFile initExtPrintTask(){
        // Print does not go through initFilePath, so _fileType stays null unless an earlier save
        // call filled it in.
        if(!(this._table instanceof ExtendedTable)){
            return null;
        }
        ExtendedTable extendedTable = (ExtendedTable)this._table;

        // 印刷
        SaveAndPrintFile result = new SaveAndPrintFile(extendedTable,
                this._parent,
                this._rows,
                this._title,
                this._userName,
                this._summary,
                this._fileName,
                this._fileType);
        // Done after construction, so the task holds both its own copied arguments and a link to
        // this object.
        result.setSaveAndPrintParameters(this);
        return  result;

    }

    /**
     * 印刷するための線程を作成
     * @return
     * @see
     */
    public SaveAndPrintInmTableTask initPagPrintTask(){
        // Returns null for ExtendedTable, tree and model instances.
        if(!(this._table instanceof PagedTable)){
            return null;
        }
        PagedTable pagedTable = (PagedTable)this._table;

        // 印刷
        SaveAndPrintInmTableTask result = null;
        // This decrements a local copy just as initPagSaveTask does, so the field keeps its
        // value when both builders run on one instance.
        int startRow = this._startRow - 1;

        // For example, start 1 and end 10 give a local range of 0 to 10, while start 12 and end 10
        // give 11, which exceeds 10, so null is returned.
        if( startRow > this._endRow){
            return null;
        }

        // This mirrors the save builder: a running paged task is cancelled and no new task is
        // returned.
        if (this._pagedTableTask != null && this._pagedTableTask.isOn) {
            // 停止
            this._pagedTableTask.cancel_exception();
            return null;
        }

        // Print builders pass 1 where save builders pass 2. No dialog runs, so the file name and
        // type are whatever the fields already hold.
        result = new SaveAndPrintInmTableTask(this._parent,
                this._title,
                startRow,
                this._endRow,
                this._fileName,
                this._fileType,
                this._userName,
                pagedTable,
                this._summary,
                1);

        result.setSaveAndPrintParameters(this);

        return result;
    }

    /**
     * 印刷のためのスレッドを作成して返します。
     *
     * @return
     * @see
     */
    public SaveAndPrintTreeTask initTreePrintTask(){
        // Only the PagingTree constructor sets _tree, so other instances get null.
        if(_tree == null) {
            return null;
        } else {
            SaveAndPrintTreeTask reslt = null;

            // A running tree task is stopped and null is returned, so a call while busy acts as a
            // stop.
            if (this._pagingTreeTask != null && this._pagingTreeTask.isOn()) {
                // 停止
                this._pagingTreeTask.stopTask();
                return null;
            } else {

                // Tree builders pass _startRow and _endRow without the decrement used by the paged
                // builders.
                reslt = new SaveAndPrintTreeTask(this._parent,
                    this._title,
                    this._startRow,
                    this._endRow,
                    this._fileName,
                    this._fileType,
                    this._userName,
                    this._tree,
                    this._summary,
                    1);

                // Tree data is attached only when setPagingTreeData supplied some; otherwise the
                // task is built without it.
                if (null != printSaveData) {
                    reslt.setPagingTreeData(printSaveData);
                }
                reslt.setSaveAndPrintParameters(this);
                return reslt;
            }
        }
    }

    /**
     * 保存のためのスレッドを作成して返します。
     *
     * @return
     * @see
     */
    public SaveAndPrintTreeTask initTreeSaveTask(){

        // This follows initTreePrintTask, but the save dialog or absolute path must succeed before
        // a task is built.
        if(_tree == null) {
            return null;
        } else {
            SaveAndPrintTreeTask result = null;
            if (this._pagingTreeTask != null && this._pagingTreeTask.isOn()) {
                // 停止
                this._pagingTreeTask.stopTask();
                return null;
            }
            // 保存
            if (initFilePath(this._parent, this._fileName, this._isAbsolutePath)) {
                // The save variant passes 2 as the last argument, like initPagSaveTask.
                result = new SaveAndPrintTreeTask(this._parent,
                        this._title,
                        this._startRow,
                        this._endRow,
                        this._fileName,
                        this._fileType,
                        this._userName,
                        this._tree,
                    this._summary,
                    2);
                if (null != printSaveData) {
                    result.setPagingTreeData(printSaveData);
                }
                result.setSaveAndPrintParameters(this);
                return result;
            }
            return null;
        }
    }

    /**
     * filepathをつくる
     * @param parent
     * @param filename
     * @param isAbsolutePath
     * @return
     * @see
     */
    public boolean initFilePath(Component parent,
            String filename,
            boolean isAbsolutePath) {
        // With an absolute path, the name is taken verbatim, the type comes from its extension,
        // and true is returned without checking for data. Otherwise preSave shows the dialog and
        // decides the result.
        boolean ret = false;
        if(isAbsolutePath){
            this._fileName = filename;
            _fileType = getFileNameEnd(filename);
            ret = true;
        }else{
            ret = preSave(parent, filename);
        }
        return ret;
    }

    /**
     * ToolsLibを作成する
     * @param tableHeaders
     * @param sourceData
     * @param totalRowCount
     * @param isSave
     * @return
     * @see
     */
    public TablePrintable createTablePrintable(String[] tableHeaders,
            Collection sourceData,
            int totalRowCount,
            boolean isSave) {
        // Stays null for saves on tables, so no width array is handed to TablePrintable in that
        // case.
        int[] colWidths = null;

        if (null != this._table) {
            // Only printing (isSave false) uses the table's print-preview column widths.
            if (this._table instanceof PagedTable && (!isSave)) {
                PagedTable table = (PagedTable)this._table;
                colWidths = table.getPrintPreviewColumnWidths();
            } else if (this._table instanceof ExtendedTable && (!isSave)) {
                ExtendedTable table = (ExtendedTable)this._table;
                colWidths = table.getPrintPreviewColumnWidths();
            }
        }
        // Treeの場合はTreeの列幅を使う
        if(null != this._tree){
            // Tree widths are assigned after the table check and whether or not this is a save, so
            // for a tree instance they are always the widths used.
            colWidths = this._tree.getColumnWidths();
        }

        TablePrintable printable = new TablePrintable(this._title,
                this._userName,
                this._summary,
                tableHeaders,
                colWidths,
                sourceData,
                totalRowCount,
                isSave);
        // Copies the current flag values, so a setter called after this point does not affect this
        // printable.
        printable.setTotalRecordCount(this.totalRecordCount);
        printable.setTotleRecordsPosition(this._totleRecordsPosition);

        printable.setTxtSnapLeft(this._txtSnapLeft);

        printable.setHasDtdHeader(this._hasDtdHeader);

        printable.setIsPreventInjectionCSV(isPreventInjectionCSV);
        printable.setShowInjectionCSVRemindDlg(isShowInjectionCSVRemindDlg);

        printable.setIsContinueSave(isContinueSave);
        printable.setIsNeedDisplayCSVRemindDlg(isNeedDisplayCSVRemindDlg);

        // getTableHeadersProperty dereferences _table, so it is called only for table-backed
        // instances.
        if (null != this._table) {
            printable.setTableHeadersProperty(this.getTableHeadersProperty());
        }

        // save,print のtaskにPropertyChangeListeners 、リスナーをつける
        if(null == this.printablePropChangeListeners || this.printablePropChangeListeners.length==0 ){
            // nothing
        }else{
            // Every printable built gets the same listener objects, so two calls attach each
            // listener to two printables.
            for (int i = 0; i < this.printablePropChangeListeners.length; i++) {
                printable.addPropertyChangeListener(printablePropChangeListeners[i]);
            }
        }

        return printable;
    }


    /**
     * CSV発動回避の設定
     * @param isPrevent
     * @see
     */
    public void setIsPreventInjectionCSV(boolean isPrevent) {
        // Read only when createTablePrintable copies it into a new TablePrintable.
        this.isPreventInjectionCSV=isPrevent;
    }


    /**
     * CSV発動回避時、リマインドダイアログを表示するかを設定
     * @param isShowDlg
     * @see
     */
    public void setShowInjectionCSVRemindDlg(boolean isShowDlg) {
        // Like the injection flag, this value takes effect only in printables created after the
        // call.
        this.isShowInjectionCSVRemindDlg=isShowDlg;
    }


    /**
     * Tableを取り出す
     * @return
     * @see
     */
    public JTable getTable() {
        return this._table;
    }

    /**
     * 各レコード数の表示位置設定
     * @param totleRecordsPosition true to right,false to left
     * @see
     */
    public void setTotleRecordsPosition(boolean totleRecordsPosition){
        // Marks the position as set even when the value passed equals the default false.
        this._totleRecordsPosition = totleRecordsPosition;
        this.hasSetTotleRecordsPosition = true;
    }

    /**
     * Check if the total records position has been set.
     *
     * @return True if the total records position has been set or false if not.
     */
    public boolean hasSetTotleRecordsPosition() {
        return this.hasSetTotleRecordsPosition;
    }

    /**
     * show sn in dtd 's header.
     * @param hasDtdHeader
     * @see
     */
    public void setHasDtdHeader(boolean hasDtdHeader){
        this._hasDtdHeader = hasDtdHeader;
    }

    /**
     * txt text is snap to left.
     * @param txtSnapLeft
     * @see
     */
    public void setTxtSnapLeft(boolean txtSnapLeft){
        this._txtSnapLeft = txtSnapLeft;
    }

    /**
     * sets tableHeadersProperty.
     * @param must be JTable's value<br>
     * SwingConstants.LEFT,SwingConstants.RIGHT,SwingConstants.CENTER,
     * SwingConstants.LEADING,SwingConstants.TRAILING with reference to the model index.
     * @see
     */
    public void setTableHeadersProperty(int[] tableHeadersProperty){
        // The array is sized to the model's column count, and entries are copied up to the shorter
        // of the two lengths. For a 5-column model and an input of 3 values, the last two entries
        // stay 0; extra input values are dropped. _table must be non-null here.
        int[] results = new int[_table.getModel().getColumnCount()];
        System.arraycopy(tableHeadersProperty, 0, results, 0, Math.min(results.length,tableHeadersProperty.length));
        this._tableHeadersProperty = results;
    }

    /**
     * Gets tableHeadersProperty.
     * @param must be JTable's value<br>
     * SwingConstants.LEFT,SwingConstants.RIGHT,SwingConstants.CENTER,
     * SwingConstants.LEADING,SwingConstants.TRAILING with reference to the display index.
     */
    public int[] getTableHeadersProperty() {
        // Null or empty settings yield null, and TablePrintable then receives null.
        if( null == this._tableHeadersProperty || this._tableHeadersProperty.length ==0 ){
            return null;
        }else{
            // Entries stored by model index are returned in view order. If view column 0 shows
            // model column 2, results[0] takes the stored entry 2, so moved columns keep their
            // alignment.
            int columnCount = _table.getColumnCount();
            int[] results = new int[columnCount];
            for (int i = 0; i < columnCount; i++) {
                int index = _table.convertColumnIndexToModel(i);
                results[i] = this._tableHeadersProperty[index];
            }
            return results;
        }
    }

    /**
     * save线程的PropertyChangeListeners
     * @param PrintablePropChangeListeners
     * @see
     */
    public void setPrintablePropChangeListeners(PropertyChangeListener[] PrintablePropChangeListeners){
        this.printablePropChangeListeners = PrintablePropChangeListeners;
    }

    /**
     * 保存する情報を表示し、ファイル名・ファイルタイプを設定します。
     * @return 保存処理の実行有無
     * @see
     */
    private boolean preSave(Component parent,String defaultFileName) {
        // Dialog step behind initFilePath. It records the chosen path, type and encoding, then
        // returns true only when there is data to write.
        SaveFileChooser chooser = createSaveFileChooser(defaultFileName);
        int returnVal = chooser.showSaveDialog(parent);
        boolean delFlg = false;
        // On cancel, false is returned before any field is changed.
        if(returnVal != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        // The encoding is kept even if a later step returns false.
        this.userEncoding = chooser.getUserEncoding();
        String filePath = chooser.getSelectedFile().getPath();
        if (null == filePath || 0 == filePath.length()) {
            return false;
        }

        FileChooserFilter fileChooserFilter = (FileChooserFilter)chooser.getFileFilter();
        // The first extension of the chosen filter is used, which relies on the cast to
        // FileChooserFilter that createSaveFileChooser sets up.
        String usedFilter = (String)fileChooserFilter.getAllFilters().get(0); // CSV,TXT,HTML
        usedFilter = '.' + usedFilter; // .txt

        // 小文字に統一して比較
        String ignoreCasePath = CommonUtil.convertStrToLowerCase(filePath);
        // The lower-cased copy is only compared, so the original case is kept. "DATA.TXT" stays
        // unchanged, while "data" becomes "data.txt".
        if(!CommonUtil.checkEndsWith(ignoreCasePath,usedFilter)){
            filePath = filePath + usedFilter;
        }

        this._fileName = filePath;
        // The type is taken from the final path, so an appended extension decides it.
        this._fileType = getFileNameEnd(filePath);
        // 表が空でない場合
        if (null != this._table && this._table.getRowCount() > 0) {
            return true;
        }

        // initPrint is called on the tree only when the table check has not already returned true.
        if (null != _tree && this._tree.initPrint() > 0) {
            return true;
        }

        // 存在チェック
        File file =  FortifyTools.createFile(CommonUtil.getAbsolutePath(filePath));
        // With nothing to save, an existing file at the chosen path is deleted and false is
        // returned. A failed delete is only logged at debug level.
        if (file.exists() && file.isFile()) {
            delFlg = file.delete();
            if (false == delFlg) {
                LOGGER.debug("Failed to delete the file");
            }
        }

        return false;
    }


    /**
     * CreateSaveFileChooser
     * @param defaultFileName
     * @return
     * @see
     */
    private SaveFileChooser createSaveFileChooser(String defaultFileName){
        //現在のフォルダパスを取得
        String directoryPath=CommonUtil.getSystemProperty("user.dir");
        // The working directory is used with a trailing separator unless CommonUtil gives a
        // non-empty default save path, which then replaces it completely.
        directoryPath=directoryPath+File.separator;
        String defaultPath=CommonUtil.getDefaultSavePath();
        if (null != defaultPath && !"".equals(defaultPath)) {
            directoryPath = defaultPath;
        }
        // The second argument and setEncodingEnabled come from SaveFileChooser; the chosen
        // encoding is later read back in preSave.
        SaveFileChooser result = new SaveFileChooser(directoryPath,true);

        result.setEncodingEnabled(true);

        // With accept-all disabled, only the six filters added below can be selected, which the
        // FileChooserFilter cast in preSave depends on.
        result.setAcceptAllFileFilterUsed(false);
        result.addChoosableFileFilter(FileChooser.TXT_FILECHOOSERFILTER);
        result.addChoosableFileFilter(FileChooser.HTML_FILECHOOSERFILTER);
        result.addChoosableFileFilter(FileChooser.CSV_FILECHOOSERFILTER);
        result.addChoosableFileFilter(FileChooser.PDF_FILECHOOSERFILTER);
        result.addChoosableFileFilter(FileChooser.XLSX_FILECHOOSERFILTER);
        result.addChoosableFileFilter(FileChooser.XLS_FILECHOOSERFILTER);
        // Pre-fills the name field with the caller's default file name.
        result.getTextField(result).setText(defaultFileName);
        return result;
    }


    /**
     * ファイルの拡張子を返すメソッドです。
     * @param fileName
     * @return
     * @see
     */
    private String getFileNameEnd(String fileName){
        // 根据文件扩展名判断文件类型，默认为csv
        String result = "csv";

        // Each branch lower-cases the name before comparing, so "Report.XLSX" gives "xlsx".
        // ".xlsx" does not end with ".xls", so the order is harmless, and any other ending, such
        // as ".doc", falls back to "csv".
        if(CommonUtil.convertStrToLowerCase(fileName).endsWith(".txt")){
            result = "txt";
        }else if(CommonUtil.convertStrToLowerCase(fileName).endsWith(".html")){
            result = "html";
        }else if(CommonUtil.convertStrToLowerCase(fileName).endsWith(".xls")){
            result = "xls";
        }else if(CommonUtil.convertStrToLowerCase(fileName).endsWith(".xlsx")){
            result = "xlsx";
        }else if(CommonUtil.convertStrToLowerCase(fileName).endsWith(".pdf")){
            result = "pdf";
        }

        return result;
    }


    /**
     * @param count
     * @see
     */
    public void setTotalRecordCount(int count) {
        // Copied into every TablePrintable. The default is -1 until this is called.
        this.totalRecordCount = count;
    }

    /**
     * sets attributes for a print request.
     * @param printRequestAttributeSet attributes for a print request
     * @see
     */
    public void setPrintRequestAttributeSet(PrintRequestAttributeSet printRequestAttributeSet) {
        this.printRequestAttributeSet = printRequestAttributeSet;
    }

    /**
     * gets attributes for a print request.
     * @return PrintRequestAttributeSet
     * @see
     */
    public PrintRequestAttributeSet getPrintRequestAttributeSet() {
        return this.printRequestAttributeSet;
    }

    /**
     * set save as HTML. f each column width.
     * @param width
     * @see
     */
    public void setHtmlPerColWidth(int width ){
        this.htmlPerColWidth = width;
    }

    /**
     * get save as HTML. f each column width.
     * @return width
     * @see
     */
    public int getHtmlPerColWidth() {
        return this.htmlPerColWidth;
    }

    /**
     *
     * @return result
     * @see
     */
    public SaveTask initSaveTask(){

        SaveTask result = null;

        // The type is derived straight from the constructor's file name. No dialog runs and no
        // data check is made.
        this._fileType = getFileNameEnd(this._fileName);

        result = new SaveTask(this.dataModel, this._title,
                this._userName,
                this._summary,
                this._fileName,
                this._fileType,
                this._parent,
                this.dataWidth);

        // Links the task back to these settings and forwards the encoding, which stays null unless
        // preSave or setUserEncoding set it.
        result.setSaveAndPrintParameters(this);
        result.setUserEncoding(this.userEncoding);

        return result;

    }

    /**
     *
     * @param tableHeaders
     * @param sourceData
     * @param totalRowCount
     * @param isSave
     * @param dataWidth
     * @return
     * @see
     */
    public TablePrintable createTablePrintable(String[] tableHeaders,
            Collection sourceData,
            int totalRowCount,
            boolean isSave,
            int dataWidth) {
        // A one-element width array carries the model's text width in place of per-column widths.
        int[] colWidths = new int[1];
        colWidths[0] = dataWidth;

        TablePrintable printable = new TablePrintable(this._title,
                this._userName,
                this._summary,
                tableHeaders,
                colWidths,
                sourceData,
                totalRowCount,
                isSave);
        // This overload copies the record count, position and CSV flags, but not txtSnapLeft, the
        // DTD header, header properties or listeners.
        printable.setTotalRecordCount(this.totalRecordCount);
        printable.setTotleRecordsPosition(this._totleRecordsPosition);

        printable.setIsPreventInjectionCSV(isPreventInjectionCSV);
        printable.setShowInjectionCSVRemindDlg(isShowInjectionCSVRemindDlg);

        printable.setIsContinueSave(isContinueSave);
        printable.setIsNeedDisplayCSVRemindDlg(isNeedDisplayCSVRemindDlg);

        return printable;
    }

    /**
     *
     * @param _printSaveData
     * @see
     */
    public void setPagingTreeData(IPrintSaveData _printSaveData){
        // Read by both tree builders, which pass it on only when it is non-null.
        this.printSaveData = _printSaveData;
    }

    /**
     * Filled in by preSave from the dialog, or by setUserEncoding.
     */
    public String getUserEncoding() {
        return userEncoding;
    }

    /**
     * Lets a caller supply the encoding when the absolute-path route skips the dialog.
     */
    public void setUserEncoding(String userEncoding) {
        this.userEncoding = userEncoding;
    }
}
