package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooserFilter;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.SaveFileChooser;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * ValidCharDocument is a descendant of PlainDocument, it offers character
 * validation.
 */
public class ValidCharDocument extends PlainDocument {

    private static final long serialVersionUID = 1L;
    /**
     * Limit on the name plus its dot and extension when the save dialog's first filter is a
     * spreadsheet type.
     */
    private static final int EXCEL_FILENAME_MAX_LENGTH = 218;

    /**
     * False means the first filter is xls, xlsx or csv. Reset before every insertion.
     */
    private boolean isValidExcel = true;

    private String[] excelFileType = {"xls", "xlsx", "csv"};

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ValidCharDocument.class, "IVIEW");
    private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/templates/textfield/Res");

    /**
     * String for default File Name Invalid Chars.
     */
    public static final String defaultInVaildFileNameChar = "`~!@#$%^&*()\":;?/\\,|{}[]<> '+=-";
    /**
     * String for default invalid chars.
     */
    private String inValidChar = "`~!@#$%^&*()\":;?/\\,.|{}[]<> '+=-";
    private String validChar = null;

    private static final int DEFAULT_MAX_LENGTH = 50;

    private int maxLength = DEFAULT_MAX_LENGTH;

    /**
     * Index 0 is the length message, 1 the invalid-character message, 2 the not-allowed-character
     * message and 3 the backslash message. A null or empty entry means that check rejects without
     * a dialog.
     */
    private String[] infos = new String[4];

    private boolean isCheckFileName = false;

    /**
     * An over-length insertion made while this is set is dropped without a dialog. Every length
     * check clears it.
     */
    private boolean isClickNewFolder = false;

    private boolean isSupportChinese = true;

    private boolean isLanguageRelative = false;

    /**
     * Set to true on the event thread after an error dialog call returns. Only setOk sets it back.
     */
    private boolean isOk = false;

    private Component component = null;

    private boolean fileLengthByGBK = false;

    private boolean setErrorInfo = false;

    private boolean setDefaultErrorInfo = false;

    /**
     * create a new <code>ValidCharDocument</code> .
     */
    public ValidCharDocument() {
    }

    /**
     * create a new <code>ValidCharDocument</code> .
     * @param _maxLength
     *            int
     */
    public ValidCharDocument(int _maxLength) {
        setMaxLength(_maxLength);
    }

    /**
     * create a new <code>ValidCharDocument</code> .
     * @param _maxLength
     *            int
     * @param _inValidCharString
     *            String
     */
    public ValidCharDocument(int _maxLength, String _inValidCharString) {
        setMaxLength(_maxLength);
        setInValidCharString(_inValidCharString);
    }

    /**
     * method to obtain the flag that is to tell whether the above process is successful.
     * @return boolean if fine it will be true else false
     */
    public boolean getOk() {
        return isOk;
    }

    /**
     * method to set the validation information to true or false .
     * @param isok
     *            return as varification on ValidCharDocument
     */
    public void setOk(boolean isok) {
        isOk = isok;
    }

    /**
     * set whether judge chars are valid after loaded or paste or cut.
     * @param isCheckFileName
     *            false is default.
     */
    public void setCheckFileName(boolean isCheckFileName) {
        this.isCheckFileName = isCheckFileName;
    }

    /**
     * This method will used to set a boulean variable whether clicked the new folder button.
     * @param isClickNewFolder
     *            click new folder button or not.
     */
    public void setIsClickNewFolder(boolean isClickNewFolder) {
        this.isClickNewFolder = isClickNewFolder;
    }

    /**
     * set whether support Chinese.
     * @param isSupportChinese
     *            support chinese or not.
     */
    public void setIsSupportChinese(boolean isSupportChinese) {
        this.isSupportChinese = isSupportChinese;
    }

    /**
     * set whether judge system return string
     * and the length of file name.
     * @param isLanguageRelative
     *            whether depend on language.
     */
    public void setLanguageRelative(boolean isLanguageRelative) {
        this.isLanguageRelative = isLanguageRelative;
    }

    /**
     * set whether judge the length of the file name just as get bytes from character set
     * GBK.
     * @param judgeLengthByGBK
     *            gbk or not, if judgeLengthByGBK is true, the file name will just use GBK length to judge the
     *            legality of the length,
     *            otherwise, use default charset bytes length to judge the legality of the length.
     */
    public void setJudgeLengthByGBK(boolean judgeLengthByGBK) {
        fileLengthByGBK = judgeLengthByGBK;
    }

    /**
     * whether judge the length of the file name just as get bytes from character set
     * GBK.
     * @return boolean is judge gbk length.
     */
    public boolean isJudgeLengthByGBK() {
        return fileLengthByGBK;
    }

    /**
     * overwrite parent insertString method use the to ValidCharDocument.
     * @param offs
     *            int
     * @param str
     *            String
     * @param attributes
     *            AttributeSet
     * @throws BadLocationException
     *             BadLocationException throws BadLocationExceptione
     */
    public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
        // Text that fails validation is dropped whole; nothing is inserted in part.
        if (doFileNamevalidation(offs, str, attributes)) {
            insertValidString(offs, str, attributes);
        }
    }

    /**
     * this method is used to insert a valid string.
     * @param offs
     *            offs
     * @param str
     *            str
     * @param attributes
     *            attributes
     * @throws BadLocationException
     *             BadLocationException throws BadLocationException
     */
    void insertValidString(int offs, String str, AttributeSet attributes) throws BadLocationException {
        super.insertString(offs, str, attributes);
    }

    /**
     * this method is used to do file name validation.
     * @param offs
     *            int
     * @param str
     *            String
     * @param attributes
     *            AttributeSet
     * @return Validated FileName Or not.
     * @throws BadLocationException
     *             BadLocationException throws BadLocationException
     */
    boolean doFileNamevalidation(int offs, String str, AttributeSet attributes) throws BadLocationException {
        // Any failure, including a bad offset, is wrapped, logged and treated as a rejection, so
        // no exception leaves this method.
        try {
            try {

                // A string whose byte count in the default charset differs from its char count is
                // rejected. This turns away characters that take more than one byte.
                if (!isSupportChinese) {
                    if (str.getBytes().length != str.length()) {
                        return false;
                    }
                }

                // Get the current string.
                String oldValue = getText(0, getLength());
                int oldValue_Length = 0;

                if (oldValue != null) {
                    oldValue_Length = getStringLength(oldValue);
                }
                int str_Length = 0;
                str_Length = getStringLength(str);
                isValidExcel = true;

                String fileType = null;
                int extensionLength = 0;
                FileFilter filter = null;

                if (component instanceof SaveFileChooser) {
                    filter = ((SaveFileChooser) component).getFileFilter();
                }

                if (filter instanceof FileChooserFilter) {

                    // The first filter entry is taken as the extension.
                    fileType = (String) ((FileChooserFilter) filter).getAllFilters().get(0);

                    for (String excelType : excelFileType) {

                        if (excelType.equalsIgnoreCase(fileType)) {
                            isValidExcel = false;
                            break;
                        }
                    }
                }

                if (null != fileType) {
                    // The dot counts too, so "xlsx" adds 5.
                    extensionLength = fileType.length() + 1;
                }

                // Over 218 a dialog is queued, but the insertion is refused here only for
                // spreadsheet types. Other types go on to the maxLength check.
                if (extensionLength > 0 && oldValue_Length + str_Length + extensionLength > EXCEL_FILENAME_MAX_LENGTH) {

                    promtMaxLengthExcel();

                    if (!isValidExcel) {
                        isClickNewFolder = false;
                        return false;
                    }
                }

                // The extension counts against maxLength as well. Example: maxLength 50, with 40
                // existing, 7 typed and "csv" gives 40 + 7 + 4 = 51, so the insertion is rejected.
                if (oldValue_Length + str_Length + extensionLength > maxLength) {
                    if (infos[0] != null && infos[0].length() > 0) {
                        if (isClickNewFolder) {
                            isClickNewFolder = false;
                            return false;
                        }

                        showPromptAndResetOk(infos[0]);

                    }

                    isClickNewFolder = false;
                    return false;

                } else {
                    isClickNewFolder = false;
                }

                // The blacklist wins. The allowed set is consulted only when no blacklist is set,
                // which is why setValidCharString clears the blacklist.
                if (inValidChar != null && inValidChar.length() > 0) {
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        if (inValidChar.indexOf(String.valueOf(str.charAt(index))) >= 0) {
                            handleNullCheckAndShowPrompt(infos[1]);
                            return false;
                        }
                    }
                } else if (validChar != null && validChar.length() > 0) {
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        if (validChar.indexOf(String.valueOf(str.charAt(index))) < 0) {
                            handleNullCheckAndShowPrompt(infos[2]);
                            return false;
                        }
                    }
                }

                if (!isCheckFileName) {
                    return true;
                }

                // Checked on the text as it would read after the insertion.
                return performCheckFileNameTask(offs, str, oldValue);

            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.trace("file name is in valid or Location is not found  at" + ex);
            return false;
        }
    }

    private void handleNullCheckAndShowPrompt(String info) {

        if (info != null && info.length() > 0) {
            showPromptAndResetOk(info);
        }

    }

    /**
     * Rejects three backslashes in a row anywhere, or a pair starting after the first character,
     * so only a leading pair passes. Example: "\\host\dir" passes and "a\\b" fails.
     */
    private boolean performCheckFileNameTask(int offs, String str, String oldValue) {
        String temp = oldValue.substring(0, offs) + str
                + oldValue.substring(offs);
        if (temp.indexOf("\\\\\\") < 0 && ((temp.length() < 2 ? true : temp.substring(1).indexOf("\\\\") < 0))) {
            return true;
        } else {
            handleNullCheckAndShowPrompt(infos[3]);
            return false;
        }
    }

    /**
     * setOK set To TRUE and if crosses the Max length it will show error message dialog.
     */
    private void promtMaxLengthExcel() {
        // Queued on the event thread, so the dialog does not open while the document is changing.
        // The flag is read again when the task runs.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {

                if (!isValidExcel) {
                    String errorMessage = MessageFormat.format(res.getString("Length_too_long"),
                            String.valueOf(EXCEL_FILENAME_MAX_LENGTH));
                    OptionPane.showErrorDialog(getParentComponent(), errorMessage);
                    isOk = true;
                }

            }
        });
    }

    /**
     * getStringLength() description :judge the language and get the size of String argument respective to the language.
     * @param oldValue
     *            the String argument whose length has to be calculated.
     * @return int returns the length of the String.
     */
    private int getStringLength(String oldValue) {

        int oldValue_Length;

        // Language-relative lengths count bytes in the default charset, or GBK bytes when that
        // option is on; otherwise characters are counted. Example: two Latin letters and one CJK
        // character count 3 as characters and 5 as UTF-8 bytes.
        if (isLanguageRelative) {
            oldValue_Length = oldValue.getBytes().length;

            if (isJudgeLengthByGBK()) {
                oldValue_Length = CommonUtil.getUTFStringGBKLength(oldValue);
            }

        } else {
            oldValue_Length = oldValue.length();

        }
        return oldValue_Length;
    }

    private void showPromptAndResetOk(final String info) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                OptionPane.showErrorDialog(getParentComponent(), info);

                isOk = true;
            }
        });
    }

    /**
     * overwrite parent remove method.
     * @param offset
     *            int
     * @param length
     *            int
     * @throws BadLocationException
     *             BadLocationException throws BadLocationException
     */
    public void remove(int offset, int length) throws BadLocationException {
        // The removal is dropped when the remaining text would hold three backslashes in a row, or
        // a pair starting after the first character. This matches the insertion rule.
        if (isCheckFileName) {

            String s1 = getText(0, offset);
            String s2 = getText(offset + length, getLength() - offset - length);

            String s3 = s1 + s2;

            if (s3.indexOf("\\\\\\") >= 0) {
                if (infos[3] != null && infos[3].length() > 0) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            OptionPane.showErrorDialog(getParentComponent(), infos[3]);
                            isOk = true;
                        }
                    });
                }
                return;

            } else if (s3.indexOf("\\\\") > 0) {
                if (infos[3] != null && infos[3].length() > 0) {

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            OptionPane.showErrorDialog(getParentComponent(), infos[3]);
                            isOk = true;
                        }
                    });
                }
                return;

            } else if (s3.length() >= 2 && s3.substring(2, s3.length()).indexOf("\\\\") >= 0) {
                if (infos[3] != null && infos[3].length() > 0) {

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            OptionPane.showErrorDialog(getParentComponent(), infos[3]);
                            isOk = true;
                        }
                    });
                }
                return;
            }
        }
        super.remove(offset, length);
    }

    /**
     * set the MaxLength of the string.
     * @param _maxLength
     *            int
     */
    public void setMaxLength(int _maxLength) {
        // Zero or negative is refused. The length message follows the new limit only in
        // default-message mode.
        if (_maxLength <= 0) {
            throw new IllegalArgumentException("_maxLength can not less then 0");
        }

        this.maxLength = _maxLength;
        if ((!setErrorInfo) && setDefaultErrorInfo) {
            infos[0] = MessageFormat.format(res.getString("MaxCharLengthReached"), String.valueOf(this.maxLength));
        }
    }

    /**
     * set the invalid char of the string.
     * @param _inValidCharString
     *            String
     */
    public void setInValidCharString(String _inValidCharString) {
        inValidChar = _inValidCharString;
        if ((!setErrorInfo) && setDefaultErrorInfo) {
            infos[1] = res.getString("InvalidChar") + inValidChar;
        }
    }

    /**
     * set the valid char of the string.
     * @param _validCharString
     *            String
     */
    public void setValidCharString(String _validCharString) {
        this.validChar = _validCharString;
        // Switching to an allowed set drops the blacklist, which would otherwise take precedence.
        inValidChar = null;
        if ((!setErrorInfo) && setDefaultErrorInfo) {
            infos[2] = res.getString("NotAValidChar") + validChar;
        }
    }

    /**
     * get max length.
     * @return int
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * get the invalid char of the string.
     * @return String
     */
    public String getInValidCharString() {
        return inValidChar;
    }

    /**
     * return an int that is used to tell whether the file name is a valid file name for a file. Return values are as
     * follows: 0 - valid file name 1 - a null file name 2 - filename is empty or too long 3 - formatting error, a
     * leading "." or a "." directly before the last "." 4 - filename contains one or more invalid chars.
     * @return the error code
     * @param fileName
     *            String
     * @param Maxlength
     *            int
     */
    public static int isValidFilename(String fileName, int Maxlength) {
        // The default set here has no '.', unlike this class's own blacklist, so dots pass this
        // check.
        return isValidFilename(fileName, Maxlength, defaultInVaildFileNameChar);
    }

    /**
     * return an int that is used to tell whether the file name is a valid file name for a file. Return values are as
     * follows: 0 - valid file name 1 - a null file name 2 - filename is empty or too long 3 - formatting error, a
     * leading "." or a "." directly before the last "." 4 - filename contains one or more invalid chars
     * @return the error code
     * @param fileName
     *            String
     * @param _inValidCharString
     *            String
     * @param Maxlength
     *            int
     */
    public static int isValidFilename(String fileName, int Maxlength, String _inValidCharString) {
        // The name is trimmed first. Checks run in order and the first failure decides the code.
        // Example: "a..txt" has its last dot at 2, and "a." ends with a dot, so the code is 3.
        if (fileName == null) {
            return 1;
        } else {
            fileName = fileName.trim();
        }

        if (fileName.length() == 0 || fileName.length() > Maxlength) {
            return 2;
        }

        if (fileName.charAt(0) == '.') {
            return 3;
        }

        if (CommonUtil.getLastIndexOf(fileName, ".") > 0
                && fileName.substring(0, CommonUtil.getLastIndexOf(fileName, ".")).endsWith(".")) {
            return 3;
        }

        if (_inValidCharString != null && _inValidCharString.length() > 0) {
            int length = fileName.length();
            for (int index = 0; index < length; index++) {
                if (_inValidCharString.indexOf(String.valueOf(fileName.charAt(index))) >= 0) {
                    return 4;
                }
            }
        }

        return 0;
    }

    /**
     * Return string for the valid chars.
     * @return valid chars.
     */
    public String getValidCharString() {
        return validChar;
    }

    /**
     * set property of set error string.
     * @param longInfo
     *            String
     * @param invalidStrInfo
     *            String
     * @param validStrInfo
     *            String
     * @param moreSlashesInfo
     *            String
     */
    public void setErrorInfo(String longInfo, String invalidStrInfo, String validStrInfo, String moreSlashesInfo) {
        // Custom messages replace the defaults, and later setters stop rewriting infos.
        this.setDefaultErrorInfo = false;
        this.setErrorInfo = true;
        infos[0] = longInfo;
        infos[1] = invalidStrInfo;
        infos[2] = validStrInfo;
        infos[3] = moreSlashesInfo;
    }

    /**
     * use default error information.
     */
    public void setDefaultErrorInfo() {
        this.setDefaultErrorInfo = true;
        this.setErrorInfo = false;
        // Built from the current limit and character sets. Later setters keep these in step while
        // this mode holds.
        infos[0] = MessageFormat.format(res.getString("MaxCharLengthReached"), String.valueOf(this.maxLength));
        infos[1] = res.getString("InvalidChar") + inValidChar;
        infos[2] = res.getString("NotAValidChar") + validChar;
        infos[3] = res.getString("MoreSlashes");
    }

    /**
     * @param component
     *            Component
     */
    public void setParentComponent(Component component) {
        this.component = component;
    }

    /**
     * @return Component
     */
    private Component getParentComponent() {
        // Dialogs fall back to the main frame when no parent was set.
        return component == null ? FrameworkUtilities.getMainFrame() : component;
    }
}
