package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.framework.GlobalRightClickHandler;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This is a base class for "text field with history suggestion",&nbsp;
 * a text filed that show input suggestion. 
 * A file is given to save history data.&nbsp;
 * This History data are shown in a list when you double click on text field 
 * (if double click is enabled) or press the popup menu key.
 *
 * If the given file does not exist, it is created.
 * It may keep up to a maximum amount of data set by maxRecordNo of data.
 *
 * <BR>
 * <BR>
 *
 */

public class BasicAssnTextField extends JTextField {
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(BasicAssnTextField.class,
            "IVIEW");
    
    protected AssnPopup popup = null;

    /**
     * Default value of the maximum amount of suggestion data.
     */
    public static final int DEFAULT_HISTORY_SIZE = 10;

    /**
     * The maximum amount of suggestion data.
     */
    protected int maxRecordNo = DEFAULT_HISTORY_SIZE; // 履歴の最大数
    
    /**
     * The vector to hold suggestion data.
     */
    protected Vector historyDatas = null; 

    /**
     * File name of recording history data.
     */
    protected String fileName = null;

    /**
     * Holds if double click is enable. If this flag is false,
     * double click is disable.<br> Double click is disabled by default.
     */
    protected boolean isDoubleClick = false;

    /**
     * Constructs a BasicAssnTextField.
     *
     * @param _fileName file name of recording input suggestion data
     */
    public BasicAssnTextField(String _fileName) {
        this(_fileName, DEFAULT_HISTORY_SIZE);
    }

    /**
     * Constructs a BasicAssnTextField, sets the given
     * file name.
     *
     * @param _fileName file name of recording input suggestion data
     * @param maxRecordNo the maximum amount of records
     */
    public BasicAssnTextField(String _fileName, int maxRecordNo) {
        super();
        this.fileName = _fileName;
        // A negative count is ignored and the default of 10 is kept. Zero is accepted, so no
        // history is read and an empty list is written on save.
        if (maxRecordNo >= 0) {
            this.maxRecordNo = maxRecordNo;
        }
        // maxRecordNo is assigned before init() because getHistoryDatas() uses it to limit how
        // many lines are read.
        init();
    }

    /**
     * Initializes this component.
     */
    protected void init() {
        popup = new AssnPopup(this);

        // valueChangeProcess() is driven by document insertions and removals, not by key events.
        getDocument().addDocumentListener(new DocumentListenerAdapter());

        // When setDocument() replaces the document, the listener is attached again to the new one.
        // Without this, valueChangeProcess() would stop firing after a document swap.
        addPropertyChangeListener("document",
                new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent e) {
                        getDocument().addDocumentListener(new DocumentListenerAdapter());
                    }
                });

        addMouseListener(new MouseAdapterHold());

        addKeyListener(new KeyAdapterHolder());

        // The history is loaded once, at construction. Later changes to the file are not read
        // back.
        historyDatas = getHistoryDatas(fileName);
        setName("BasicAssnTextField"); 
    }


    /**
     * Gets history data file as Vector from the specified filename.
     * The amount of data is specified by maxRecordNo.
     *
     * @param filename filename that holds the history data
     * @return Vector of the history data
     */
    protected Vector getHistoryDatas(String filename) {
        Vector datas = new Vector(DEFAULT_HISTORY_SIZE);
        filename = CommonUtil.getAbsolutePath(filename);
        File file = new File(filename);
        File fileDir = file.getParentFile();
        // mkdir() creates only the last directory level. If a higher level is missing it returns
        // false, and that is only logged.
        if (!fileDir.exists()) {
            if(!fileDir.mkdir()){
                LOGGER.debug("dir creation failed");
            }
        }

        BufferedReader reader = null;
        try {
            try {
                if(file.exists()){
                    reader = new BufferedReader(new FileReader(filename));
                    int i = 0;
                    String data = null;
                    // At most maxRecordNo lines are read. Any further lines in the file are
                    // dropped the next time saveInput() rewrites it.
                    while (i < maxRecordNo) {
                        data = CommonUtil.readBufferedLine(reader);
                        if (data == null)
                            break;
                        
                        datas.add(data);
                        i++;
                    }
                } else {
                    // A missing file is created empty, so the list starts empty. The return value
                    // is not checked.
                    file.createNewFile();
                }
            } catch(Exception e) {
                // Every failure is wrapped and then logged below, so this method never throws. It
                // returns whatever lines were read before the error.
                throw new ImapClientException(e);
            }
        } catch(ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        } finally{
            if(reader != null){
                try{
                    reader.close();
                } catch(IOException ex2){
                    LOGGER.trace(ex2.getMessage(), ex2);
                }
            }
        }
        return datas;
    }

    /**
     * This process should be done when you input data.
     */
    public void saveInput() {
        String text = getText();
        // Empty text is never recorded.
        if (text == null || "".equals(text)) {
            return;
        }

        // Removing the old copy first keeps entries unique and most-recent-first. For example, [a,
        // b, c] becomes [b, a, c] after saving "b".
        if (historyDatas.contains(text)) {
            historyDatas.remove(text);
        }
        // The list in memory is not trimmed; only its first maxRecordNo entries are written.
        historyDatas.add(0, text);
        writeDataToFile(fileName, historyDatas);
    }

    /**
     * Changes the flag that enable double click action.
     * @param flg true is double click is enabled
     */
    public void setDoubleClick(boolean flg) {
        isDoubleClick = flg;
    }

    /**
     * A process when the input value is changed.
     * @param text value of this text field that is changed
     */
    protected void valueChangeProcess(String text) {
    }

    /**
     * A process when a key event occurs.
     * @param e A KeyEvent to occur this process
     */
    protected void keyEventProcess(KeyEvent e) {
        if (GlobalRightClickHandler.isRightClickPopupMenuKey(e)) {
            if (this.isShowing()) {
                popup.setListData(historyDatas);//選択リスト表示
            }
            // The event is consumed even when the field is not showing, so the popup key does not
            // reach other listeners.
            e.consume();
        }
    }

    /**
     * A process when a mouse event occurs.
     * @param e A MouseEvent to occur this process
     */
    protected void mouseEventProcess(MouseEvent e) {
        //ダブルクリックで選択リスト表示（isDoubleClick = trueの場合)
        if (e.getClickCount() >= 2 && isDoubleClick && this.isShowing()) {
            popup.setListData(historyDatas);//選択リスト表示
        }
    }

    /**
     * Write input data into a file.
     * @param filename filename to write the records into
     * @param datas records of the history
     */
    private void writeDataToFile(String filename, Vector datas) {
        PrintWriter writer = null;

        try {
            try {
                filename = CommonUtil.getAbsolutePath(filename);
                File file = new File(filename);
                File parentDir = file.getParentFile();

                // mkdirs() creates every missing level. A path without a parent skips this step.
                if ( (null != parentDir) && (!parentDir.exists()) ) {
                    if(!parentDir.mkdirs()){
                        LOGGER.debug("dir creation failed");
                    }
                }

                writer = FortifyTools.createNewPrinter(new BufferedWriter(FortifyTools.createFileWriter(file)));
                StringBuffer sBuffer = new StringBuffer(DEFAULT_HISTORY_SIZE);
                // the size of data is decided by the smaller one, maxRecordNo 
                // or datas.size()
                int min = Math.min(maxRecordNo, datas.size());
                for (int i = 0; i < min; i++) {
                    // Each entry ends with the platform line separator, so reading back gives one
                    // entry per line. A non-String element throws ClassCastException, which is
                    // logged like any other write failure.
                    sBuffer.append((String) datas.get(i) +  CommonUtil.getSystemProperty("line.separator"));
                }
                // The whole text is built first and handed over in a single write.
                writer.write(sBuffer.toString()); 
            } catch(Exception e) {
                throw new ImapClientException(e);
            }
        } catch(ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        } finally{
            if(writer != null){
                // Closing flushes the buffered writer; PrintWriter.close() does not throw.
                writer.close();
            }
        }
    }

    /**
     * A DocumentListener for this component.
     * This listener invokes the valueChangeProcess() method on insertions and removals.
     */
    private final class DocumentListenerAdapter implements DocumentListener {

        public void insertUpdate(DocumentEvent e) {
            valueChangeProcess(BasicAssnTextField.this.getText());
        }

        public void removeUpdate(DocumentEvent e) {
            valueChangeProcess(BasicAssnTextField.this.getText());
        }

        /**
         * Attribute changes leave the text unchanged, so valueChangeProcess() is not called.
         */
        public void changedUpdate(DocumentEvent e) {
            // no processes.
        }

    }

    /**
     * A MouseListener for this component.
     * This listener invokes the mouseEventProcess() method.
     */
    private final class MouseAdapterHold extends MouseAdapter {

        public void mouseClicked(java.awt.event.MouseEvent e) {
            mouseEventProcess(e);
        }
    }

    /**
     * A KeyListener for this component.
     * This listener invokes the keyEventProcess() method.
     */
    private final class KeyAdapterHolder extends KeyAdapter {

        /**
         * The popup key is handled on release, not on press.
         */
        public void keyReleased(KeyEvent e) {
            keyEventProcess(e);
        }
    }

}
