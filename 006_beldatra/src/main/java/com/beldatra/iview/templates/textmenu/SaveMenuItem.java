/*
 * Adds a "Save" menu item that writes a text component's contents to a file the user picks. The
 * constructor attaches a SaveActionListener. On click, it shows a save chooser preset with
 * defaultFileName and the configured file state checker. It then appends the filter's extension
 * when missing, normalizes line endings and writes the text in the chosen encoding, defaulting to
 * UTF-8. A failed write shows an error and deletes the partial file. A successful one is offered
 * as a browser download in a remote session, or reported in an export dialog locally.
 */
package com.beldatra.iview.templates.textmenu;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.templates.exportdialog.ExportFileInfo;
import com.beldatra.iview.templates.exportdialog.ExportInformationDialog;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.FileLockTool;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.IFileStateChecker;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.webswing.filetransfer.DownloadUploadFileManger;

/**
 * This class is based on menu item of JMenuItem.Used for save file.
 *
 */
public class SaveMenuItem extends JMenuItem {
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SaveMenuItem.class, "IVIEW");

    /**
     * Starts as the FileLockTool singleton and can be replaced through setFileStateChecker; it is
     * handed to every new chooser in actionPerformed, so a replacement affects only later clicks.
     * It is transient, so it is left out of serialization.
     */
    private transient IFileStateChecker checker = FileLockTool.getInstance();

    /**
     * Prefilled into the chooser's name field on each click; empty unless setDefaultFileName was
     * called.
     */
    private String defaultFileName = "";

    /**
     * The default constructor function.
     *
     * @param textComponent iview's component
     */
    public SaveMenuItem(JTextComponent textComponent) {
        this(ResUtil.getString("TextMenuHandler_Save"), 'V', textComponent); //NOPMD
    }

    /**
     * Advanced constructor with a custom text and mnemonic.
     *
     * @param text the menu item text
     * @param mnemonic menu item mnemonic
     * @param textComponent iview's component
     */
    public SaveMenuItem(String text, char mnemonic, JTextComponent textComponent) {
        super(text);
        // The null check runs before the listener is built, so the listener never holds a null
        // component and getText in actionPerformed has a target.
        if (textComponent == null) {
            throw new IllegalArgumentException("init SaveMenuItem failed: textComponent is null.");
        }

        setMnemonic(mnemonic);
        addActionListener(new SaveActionListener(textComponent));
        setName("TextMenuHandler_Save"); //NOPMD
    }

    public void setFileStateChecker(IFileStateChecker checker) {
        this.checker = checker;
    }

    /**
    * event handler for saving file
    *
    */
    private final class SaveActionListener implements ActionListener {

        private JTextComponent textComponent = null;

        /**
         * Kept between clicks and overwritten on each approved save; the three-argument saveFile
         * uses this field, not its parameter, to find the file it deletes or reports.
         */
        private String fileName = null;

        /**
         * Constructor Function
         * @param textComponent The object to be saved
         */
        public SaveActionListener(JTextComponent textComponent) {
            this.textComponent = textComponent;
        }

        /**
         * The implementation of Action's event handler
         *
         * @param e the action to dealed.
         */
        public void actionPerformed(ActionEvent e) { //NOPMD

            SaveFileChooser fileChooser = new SaveFileChooser(CommonUtil.getUserProfileDirectory());
            fileChooser.setFileStateChecker(checker);
            fileChooser.setAcceptAllFileFilterUsed(false);
            fileChooser.addChoosableFileFilter(FileChooser.TXT_FILECHOOSERFILTER);
            fileChooser.setEncodingEnabled(true);
            fileChooser.getTextField(fileChooser).setText(defaultFileName);
            int result = fileChooser.showSaveDialog(FrameworkUtilities.getMainFrame());

            if (result == JFileChooser.APPROVE_OPTION) {
                fileName = fileChooser.getSelectedFile().getPath();
                
                // append the extension of the selected filter when the name lacks it
                if (null != fileName && 0 != fileName.length()) {
                    FileChooserFilter fileChooserFilter = (FileChooserFilter) fileChooser.getFileFilter();
                    // The first entry of the selected filter's list, prefixed with a dot, is the
                    // extension; if that entry is "txt", a chosen name "report" becomes
                    // "report.txt".
                    String usedFilter = '.' + (String) fileChooserFilter.getAllFilters().get(0);
                    // The comparison is made on the CommonUtil.convertStrToLowerCase form of the
                    // name, so a name ending in ".TXT" gets no second extension if that call
                    // lower-cases it.
                    if (!CommonUtil.convertStrToLowerCase(fileName).endsWith(usedFilter)) {
                        fileName = fileName.concat(usedFilter);
                    }
                }
                
                String temp = textComponent.getText();
                // Carriage returns are removed first so that CRLF, LF and stray CR all reduce to
                // LF before the next step; "a\r\nb" becomes "a\nb" and then "a" + line.separator +
                // "b", avoiding a doubled CR on systems whose separator is CRLF.
                temp = temp.replaceAll("\r", "");
                temp = temp.replaceAll("\n", CommonUtil.getSystemProperty("line.separator"));
                String encoding = fileChooser.getUserEncoding();
                if (null == encoding) {
                    encoding = "UTF-8";
                }
                
                saveFile(fileName, temp, encoding);
            }
        }

        /**
         * save the content to the specified file
         *
         * @param filename Save the file you want to save
         * @param content The data that need to be saved
         */
        public void saveFile(String filename, String content) {
            BufferedWriter out = null;
            try {
                filename = CommonUtil.getAbsolutePath(filename);
                out = new BufferedWriter(FortifyTools.createFileWriter(filename));
                out.write(content);
                out.flush();
            } catch (IOException ex) {
                showSaveErrorMessage(filename, ex);
            } finally {
                try {
                    if (out != null) {
                        out.close();
                        out = null;
                    }
                } catch (IOException ex) {
                    LOGGER.trace(ex.getMessage(), ex);
                }
            }
        }
        
        /**
         * On an IOException the error is shown and the written file is deleted. If the write
         * succeeded, the file is offered for download in a remote session or reported in a
         * success dialog locally.
         */
        private void saveFile(String filename, String content, String encoding) { //NOPMD
            BufferedWriter out = null;
            FileOutputStream fos = null;
            OutputStreamWriter writer = null;

            // Set only when writing throws, and read in the finally block to choose between
            // deleting the file and reporting success, so exactly one of those branches can run
            // per call.
            boolean needToDelete = false;
            try {
                filename = CommonUtil.getAbsolutePath(filename);
                fos = FortifyTools.createFileOutPutstream(filename);
                writer = new OutputStreamWriter(fos, encoding);
                out = new BufferedWriter(writer);
                out.write(content);
                out.flush();
            } catch (IOException ex) {
                needToDelete = true;
                showSaveErrorMessage(filename, ex);
            } finally {
                // Each stream is closed in its own try so that a failure closing one still lets
                // the others be closed; close errors are only traced and do not set needToDelete.
                if (out != null) {
                    try {
                        out.close();
                        out = null;
                    } catch (IOException e1) {
                        LOGGER.trace("Failed to close the out writer");
                    }
                }
                
                if (null != fos) {
                    try {
                        fos.close();
                        fos = null;
                    } catch (IOException e1) {
                        LOGGER.trace("Failed to close the file output stream");
                    }
                }
                
                if (null != writer) {
                    try {
                        writer.close();
                        writer = null;
                    } catch (IOException e1) {
                        LOGGER.trace("Failed to close the writer");
                    }
                }
                
                File file = new File(fileName);
                // The delete happens only after the streams are closed. A failed delete is only
                // logged at debug level, so the user sees the save error but not the leftover
                // file.
                if (needToDelete && file.exists()) {
                    boolean delFlg = file.delete();
                    if (false == delFlg) {
                        LOGGER.debug("Failed to delete the file");
                    }
                }
               
                // Success is reported only if the file exists after closing, so a write that threw
                // never produces a download or success dialog.
                if (!needToDelete && file.exists()) {
                    // In a remote session the local file is handed to the WebSwing download
                    // manager for the browser; otherwise a dialog listing one entry with the path
                    // and the "success" text is shown.
                    if (CloudSopEnv.isRemote()) {
                        LOGGER.debug("Save Menu Item-- Notify to WebSwing");
                        DownloadUploadFileManger.getInstance().notifyBrowseDownloadFile(file);                      
                    } else {
                        ExportFileInfo info = new ExportFileInfo(fileName, PrintSupportor.res.getString("success"), "");
                        List listexport = new ArrayList();
                        listexport.add(info);
                        ExportInformationDialog exportdialog = new ExportInformationDialog(FrameworkUtilities.getMainFrame(),
                                PrintSupportor.res.getString("Prompt"), listexport,
                                PrintSupportor.res.getString("Export_success"));
                        exportdialog.show();
                    }
                }
            }
        }
        
        /**
         * Show error message while IOException occurred while saving file.
         *
         * @param fileName Name of the file to be pointed out in the error message
         * @param ex The exception occurred while saving file.
         */
        private void showSaveErrorMessage(String fileName, Exception ex) {
            // The "ErrorHalt" resource is treated as a MessageFormat pattern whose first argument
            // receives the file name from FortifyTools.getFileName. The text is then split into
            // lines by OptionPane.separateStringWith before display, and the exception itself goes
            // only to the trace log.
            String errorMsg = ResUtil.getString("ErrorHalt");
            String fileN = FortifyTools.getFileName(fileName);
            MessageFormat mf = new MessageFormat(errorMsg);
            errorMsg = mf.format(new String[] {fileN });

            StringBuffer result = OptionPane.separateStringWith(errorMsg, "\n");
            OptionPane.showErrorDialog(FrameworkUtilities.getMainFrame(), result);
            LOGGER.trace(ex.getMessage(), ex);
        }
    }

    void setDefaultFileName(String defaultFileName) {
        this.defaultFileName = defaultFileName;
    }
}
