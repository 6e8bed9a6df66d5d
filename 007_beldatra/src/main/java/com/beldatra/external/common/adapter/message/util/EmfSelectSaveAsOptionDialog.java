/*
 * Extends the row-range dialog with a third row that holds a read-only file path and a "..."
 * button, so the user picks both which rows to save and where. The path starts as the chooser's
 * remembered directory, or else a default save folder, joined with the given file name. The button
 * opens a save chooser limited to CSV, HTML, text and Excel filters. On OK, doOK fills in a
 * missing extension and maps the extension to one of four format codes. Only then does it pass
 * control to the parent's range check, which closes the dialog; callers use showWithConfirm and
 * then read the path, rows, format and chooser flag.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLogger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * Save as option dialog
 * <p>
 * This dialog asks the user for the file path and the range of rows to save.
 * </p>
 * 
 */
public class EmfSelectSaveAsOptionDialog extends EmfSelectPrintRangeDialog {

    private static final IviewLogger log = IviewLogger.getLogger(EmfSelectSaveAsOptionDialog.class);

    /**
     * Format codes kept in nfileFormat; getFileFormatName turns each one into its extension.
     */
    public static final int TXTFORMAT = 0;

    public static final int HTMLFORMAT = 1;

    public static final int CVSFORMAT = 2;

    public static final int XLSFORMAT = 3;

    // the label of path
    protected JLabel pathLabel;

    // the inputer of path
    protected JTextField pathInputer = new JTextField();

    // the button of path
    protected JButton pathChooser = new JButton();

    /**
     * Holds the four chooser filters; getFileFilter searches them to preselect the filter that
     * matches the current path's extension.
     */
    protected HashSet fileFilterSet = new HashSet();

    // 是否检查重名的标记
    private boolean checkRepeat = false;

    // 文件格式
    private int nfileFormat = TXTFORMAT;

    /**
     * EmfSelectSaveAsOptionDialog' construction.
     * 
     * @param owner
     *            owner window
     * @param filename
     *            the default file name
     */
    public EmfSelectSaveAsOptionDialog(Component owner, int minValue,
            int maxValue, String filename) {
        // select range
        super(owner, minValue, maxValue);

        // title
        setTitle(CommonResource.getString("COMMON_DIALOG_SAVE_OPTION"));

        // file format initial
        fileFilterSet.add(FileChooser.CSV_FILECHOOSERFILTER);
        fileFilterSet.add(FileChooser.HTML_FILECHOOSERFILTER);
        fileFilterSet.add(FileChooser.TXT_FILECHOOSERFILTER);
        fileFilterSet.add(FileChooser.XLS_FILECHOOSERFILTER);

        // inputer
        String pathStr = CommonResource.getString("COMMON_DIALOG_FILE_NAME");
        pathLabel = new JLabel(pathStr + ":");
        String absoluteRootPath = FileChooser.getHistoryDir() != null ?
        						  FileChooser.getHistoryDir() : CommonUtil.getDefaultSavePath();
        // A separator is appended only when the directory lacks a trailing one, so the folder and
        // the name are always separated.
        if (!absoluteRootPath.endsWith(File.separator)) {
            absoluteRootPath += File.separator;
        }
        pathInputer.setText(absoluteRootPath + filename);
        // The path cannot be typed and changes only through the chooser button.
        pathInputer.setEditable(false);

        // choose path button
        pathChooser.setMaximumSize(new Dimension(29, 21));
        pathChooser.setMinimumSize(new Dimension(29, 21));
        pathChooser.setPreferredSize(new Dimension(29, 21));
        pathChooser.setText("...");

        // path sub panel
        JPanel pathPanel = new JPanel(new BorderLayout(4, 4));
        pathPanel.add(pathInputer, BorderLayout.CENTER);
        pathPanel.add(pathChooser, BorderLayout.EAST);
        // This runs after the parent's two range rows exist, so the path becomes row 2 of the
        // grid.
        addProperty(pathLabel, pathPanel);

        // size and location
        setSize(350, 180);
        // The dialog is resized and centered again because the extra row needs more room than the
        // parent's 285 by 140.
        ScreenToolKit.centerLocateToScreen(this);

        // UI name
        setUIName();

        // add listeners
        addListeners();
    }

    /**
     * set UI name.
     * 
     */
    private void setUIName() {
        // This method is private, so it does not override the parent's setUIName and both run: the
        // parent's from its constructor, and this one after the path row exists.
        String className = getClass().getName();
        pathLabel.setName(className + ".pathLabel");
        pathInputer.setName(className + ".pathInputer");
        pathChooser.setName(className + ".pathChooser");
    }

    /**
     * add listeners.
     * 
     */
    private void addListeners() {
        // The parent already listens to OK and Cancel, so only the new controls are added here.
        // Their focus events reuse the parent's focusGained, which verifies the range fields
        // again.
        pathChooser.addActionListener(this);
        pathInputer.addFocusListener(this);
        pathChooser.addFocusListener(this);
    }

    /**
     * 返回文件路径名
     * 
     * @return String
     */
    public String getFileName() {
        return pathInputer.getText();
    }

    /**
     * 返回开始行数
     * 
     * @return int 开始行数
     */
    public int getStartRow() {
        // Reads the parent's result array, which holds the confirmed start row after a successful
        // OK.
        return super.getResult()[0];
    }

    /**
     * 返回结束行数
     * 
     * @return int 结束行数
     */
    public int getEndRow() {
        return super.getResult()[1];
    }

    /**
     * 返回文件格式
     * 
     * @return int
     */
    public int getFileFormat() {
        return nfileFormat;
    }

    /**
     * 是否选择和默认名字相同的文件名
     * 
     * @return boolean
     */
    public boolean hasCheckRepeat() {
        // True only when the last chooser session was approved; a cancelled chooser resets it to
        // false.
        return checkRepeat;
    }

    /**
     * the interface of ActionListener
     * 
     * @param e
     *            the action event
     */
    public void actionPerformed(ActionEvent e) {
        Object object = e.getSource();
        if (object == pathChooser) {
            doChoosePath();
        }

        // The parent still receives every event. The path button's text "..." matches neither OK
        // nor Cancel there, so that button only triggers doChoosePath.
        super.actionPerformed(e);
    }

    /**
     * 返回文件的后缀名
     * 
     * @return String 文件的后缀名
     */
    public String getFileFormatName() {
        switch (nfileFormat) {
        case TXTFORMAT:
            return "txt";
        case HTMLFORMAT:
            return "html";
        case CVSFORMAT:
            return "csv";
        case XLSFORMAT:
            return "xls";
        default:
            // nfileFormat is only ever set to one of the four codes, so the empty string is never
            // returned.
            return "";
        }
    }

    /**
     * do when ok button pressed
     * 
     */
    protected void doOK() {
        String sFileName = pathInputer.getText();
        // An empty path keeps the dialog open with a prompt, and the parent's range check is not
        // reached.
        if (null == sFileName || 0 == sFileName.length()) {
            String message = CommonResource
                    .getString("COMMON_DIALOG_INPUTFILENAME");
            EmfOptionPane.showMessageDialog(this, message);
        }
        else {
            // Only the last path segment is searched for a dot, so a dot in a folder name does not
            // count. A path that ends in "report" with no dot gets ".txt" appended.
            String sName = sFileName.substring(sFileName
                    .lastIndexOf(System.getProperty("file.separator")));
            if (0 > sName.indexOf(".")) {
                sFileName = sFileName + ".txt";
            }
            pathInputer.setText(sFileName);
            
            // The extension is everything after the last dot, so "data.CSV" yields "CSV", which is
            // lowered to "csv" below.
            String extendFileName = sFileName.substring(sFileName
                    .lastIndexOf(".") + 1);
            
            extendFileName = extendFileName.toLowerCase(Locale.US);

            // The match ignores case: "x.TXT" is taken as text.
            if (extendFileName.equals("txt")) {
                nfileFormat = TXTFORMAT;
            } else if (extendFileName.equals("html")) {
                nfileFormat = HTMLFORMAT;
            } else if (extendFileName.equals("csv")) {
                nfileFormat = CVSFORMAT;
            } else if (extendFileName.equals("xls")) {
                nfileFormat = XLSFORMAT;
            } else {
                // An unsupported extension such as "a.doc" becomes "a.doc.txt" and the dialog
                // stays open with a prompt. Pressing OK again then accepts the file as text.
                sFileName = sFileName + ".txt";
                pathInputer.setText(sFileName);
                String message = CommonResource
                        .getString("COMMON_DIALOG_INPUTFILENAME");
                EmfOptionPane.showMessageDialog(this, message);
                return;
            }

            // The parent checks the row range, and on success closes the dialog, only after a
            // known format has been set.
            super.doOK();
        }
    }

    /**
     * do when the path button pressed
     * 
     */
    protected void doChoosePath() {
        // set file chooser
        SaveFileChooser chooser = new SaveFileChooser();
        chooser.setTitle(getTitle());
        // The accept-all entry is removed, which leaves the four format filters to choose from.
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.addChoosableFileFilter(FileChooser.CSV_FILECHOOSERFILTER);
        chooser.addChoosableFileFilter(FileChooser.HTML_FILECHOOSERFILTER);
        chooser.addChoosableFileFilter(FileChooser.TXT_FILECHOOSERFILTER);
        chooser.addChoosableFileFilter(FileChooser.XLS_FILECHOOSERFILTER);

        chooser.setSelectedFile(new File(pathInputer.getText()));
        // Preselects the filter whose extension list contains the current extension; with no match
        // the chooser keeps its own default filter.
        FileFilter fileFilter = getFileFilter(pathInputer.getText());
        if(null != fileFilter){
            chooser.setFileFilter(fileFilter);
        }
        
        // show file chooser
        int returnVal = chooser.showSaveDialog(this);
        // prepare the path
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            String fileName = chooser.getSelectFilePath();
            FileFilter filter = chooser.getFileFilter();
            String usedFilter = "";
            if(filter instanceof FileChooserFilter){
                FileChooserFilter fileChooserFilter = (FileChooserFilter)filter;

                // The chosen filter's first listed extension is the one appended, so a name "data"
                // with a filter whose first entry is "csv" becomes "data.csv". For a filter of
                // another type, usedFilter stays empty; endsWith of an empty string is true, so
                // nothing is appended.
                usedFilter = (String)(fileChooserFilter.getAllFilters()).get(0);
                usedFilter = "." + usedFilter;
            }

            // The name is lowered before the comparison, so an upper-case extension that is
            // already present is not appended again, provided the filter's entry is lower case.
            if (!fileName.toLowerCase(Locale.US)
                    .endsWith(usedFilter)) {
                fileName += usedFilter;
            }
            pathInputer.setText(fileName);
            checkRepeat = true;
        } else {
            checkRepeat = false;
        }
    }

    private FileFilter getFileFilter(String filename){
        // The extension is compared exactly here, without doOK's lower-casing, so "PATH.TXT"
        // matches only a filter that lists "TXT" in that case.
        int index = filename.lastIndexOf(".");
        if(-1 == index){
            return null;
        }
        String extender = filename.substring(index + 1);

        Iterator fileFilterSetIterator = fileFilterSet.iterator();
        while(fileFilterSetIterator.hasNext()){//意思是判断集合中是否有下一个元素
            // HashSet order is not defined, so if two filters listed the same extension, either
            // one could be returned.
            FileChooserFilter tmpFileFilter = (FileChooserFilter)fileFilterSetIterator.next();//获取下一个元素
            LinkedList fileFilterList = tmpFileFilter.getAllFilters();
            ListIterator fileFilter = fileFilterList.listIterator();
            while(fileFilter.hasNext()){
                if(extender.equals((String)fileFilter.next())){
                    return tmpFileFilter;
                }
            }


        }

        return null;
    }

    /**
     * show the dialog and wait until it is closed
     * 
     * @return true when ok button pressed or false when cancel button pressed
     */
    public boolean showWithConfirm() {
        // The answer comes from the parent's result: a successful OK leaves the array in place,
        // while cancel or closing the window sets it to null.
        setVisible(true);
        return super.getResult() != null;
    }
}
