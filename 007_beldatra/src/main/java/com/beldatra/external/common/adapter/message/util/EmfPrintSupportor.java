/*
 * Checks a target file for saving table output and, when the file passes, hands the save to the
 * inherited saveToFileNoCheck. Validation runs in three steps. First, the type string must be
 * html, txt, csv, xls or xml, and the matching extension is appended when it is missing. Second,
 * the base name must pass a character check. Third, the file itself must be writable, and the user
 * is asked before an existing file is overwritten. Each failed step shows an error dialog through
 * EmfOptionPane and returns false.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.util.DebugTracer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

import javax.swing.JFrame;

public class EmfPrintSupportor extends PrintSupportor {
    public EmfPrintSupportor() {
    }

    public static final int TXTFORMAT = 0;
    public static final int HTMLFORMAT = 1;
    public static final int CVSFORMAT = 2;
    public static final int XLSFORMAT = 3;

    /**
     * if hasCheckRepeat is true then don't check reapeat fileName
     * else check
     */

    public static boolean emfSaveToFile(JFrame mainFrame, String fileName, TablePrintable tablePrintable, String fileType, boolean hasCheckRepeat) {
        // Nothing is written when validation fails, because the dialogs have already told the user
        // why.
        if (!isFileVaild(mainFrame, fileName, fileType, hasCheckRepeat)) {
            return false;
        } else {
            return saveToFileNoCheck(mainFrame,fileName, tablePrintable, fileType);
        }
    }

    private static boolean emfIsFileNameValid(String sFileName) {
        String invalidStr = "*\"?/|<>";
        String sTrueFileName;
        // The base name is the text between the last separator and the last dot, so for report.txt
        // in some directory it is report. A name with no dot is rejected, as is one like .txt
        // whose base is empty.
        int i = sFileName.lastIndexOf(System.getProperty("file.separator"));
        int j = sFileName.lastIndexOf(".");
        if (j >= 0) {
            sTrueFileName = sFileName.substring(i + 1, j);
            if (sTrueFileName.isEmpty()) {
                return false;
            }
            char[] ac = sTrueFileName.toCharArray();
            // A base name that starts or ends with a dot fails, as does one containing any of the
            // characters * " ? / | < >.
            if (ac[0] != '.' && ac[sTrueFileName.length() - 1] != '.') {
                for (int k = 0; k < sTrueFileName.length(); k++) {
                    if (invalidStr.indexOf(String.valueOf(sTrueFileName.charAt(k))) >= 0) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isFileVaild(JFrame mainFrame, String fileName, String fileType, boolean hasCheckRepeat) {
        // The name is lower-cased with Locale.US only for the extension tests, so REPORT.TXT
        // already counts as .txt. Any extension is appended to a local copy of the name.
        String fileNameIgnoreCase = fileName.toLowerCase(Locale.US);
        if (fileType.equals("html")) {
            if (!fileNameIgnoreCase.endsWith(".html") && !fileNameIgnoreCase.endsWith(".htm")) {
                fileName = (new StringBuffer(fileName)).append(".html").toString();
            }
        } else if (fileType.equals("txt")) {
            if (!fileNameIgnoreCase.endsWith(".txt")) {
                fileName = (new StringBuffer(fileName)).append(".txt").toString();
            }
        } else if (fileType.equals("csv")) {
            if (!fileNameIgnoreCase.endsWith(".csv")) {
                fileName = (new StringBuffer(fileName)).append(".csv").toString();
            }
        } else if (fileType.equals("xls")) {
            if (!fileNameIgnoreCase.endsWith(".xls")) {
                fileName = (new StringBuffer(fileName)).append(".xls").toString();
            }
        } else if (fileType.equals("xml")) {
            if (!fileNameIgnoreCase.endsWith(".xml")) {
                fileName = (new StringBuffer(fileName)).append(".xml").toString();
            }
        } else {
            // Any other type string ends validation here, including one in a different case such
            // as TXT.
            EmfOptionPane.showErrorMessageDialog(mainFrame, res.getString("FILE_TYPE_NOT_HTML_TXT"));
            return false;
        }
        if (!emfIsFileNameValid(fileName)) {
            EmfOptionPane.showErrorMessageDialog(mainFrame, res.getString("FILENAME_ERROR"));
            return false;
        }
        return isFileVaild(mainFrame, fileName, hasCheckRepeat);
    }

    private static boolean isFileVaild(JFrame mainFrame, String fileName, boolean hasCheckRepeat) {
        File file = new File(fileName);
        // When hasCheckRepeat is true, an existing file is neither checked for read-only state nor
        // confirmed. Otherwise the user must answer the overwrite prompt with option 0 to
        // continue.
        if ((!hasCheckRepeat) && file.exists()) {
            if (!file.canWrite()) {
                EmfOptionPane.showErrorMessageDialog(mainFrame, res.getString("readOnly"));
                return false;
            } else {
                int option = EmfOptionPane.showConfirmDialog(mainFrame, res.getString("confirmTitle"), res.getString("coverFile"));
                if (option != 0) {
                    return false;
                }
            }
        }
        BufferedWriter out = null;
        try {
            if (file.getParentFile() != null) {
                // mkdirs also returns false when the directories already exist, so a failure here
                // is only traced, and opening the writer below decides the outcome.
                boolean mkrt = file.getParentFile().mkdirs();
                if (!mkrt) {
                    DebugTracer.trace("make directory failed.");
                }
            }
            // Opening the writer creates the file, or empties an existing one, which proves the
            // path is writable. The writer is closed at once in the finally block, leaving an
            // empty file for the later save.
            out = new BufferedWriter(new FileWriter(file));
        } catch (IOException e) {
            DebugTracer.trace(e);
            EmfOptionPane.showErrorMessageDialog(mainFrame, res.getString("SAVE_EXIT"));
            return false;
        } finally {
            try {
                if (null != out) {
                    out.close();
                }
            } catch (IOException e) {
                DebugTracer.trace(e);
            }
        }
        return true;
    }

}
