package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * class InnerIpV6Doc.<br>
 * This class represent a document that is used in the IPv6TextField.
 *
 */
final class InnerIpV6Doc extends PlainDocument {

    /**
     * serialVersionUID : long.<br>
     */
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(InnerIpV6Doc.class, "IVIEW");

    private int index = 0;

    /**
     * Reused by every insertString call and emptied at its start. It holds the candidate text, not
     * the document content.
     */
    private StringBuffer input = new StringBuffer(4);

    /**
     * regex : String.<br>
     * the regex of the document.
     */
    private String regex = "[0-9a-f :/.*]{0,200}";

    /**
     * pattern : Pattern.<br>
     * Initialize the Pattern object using regex.
     */
    private Pattern pattern = Pattern.compile(regex);

    private IPv6TextField textField = null;

    public boolean hasExpanded = false;

    /**
     * Constructor of the InnerIpV6Doc instance.
     *
     * @param textComponent IPv6TextField
     * @param index int
     */
    public InnerIpV6Doc(IPv6TextField textComponent, int index) {
        this.index = index;
        this.textField = textComponent;
    }

    /**
     * Insert content into the document.
     *
     * @param offs the starting offset >= 0
     * @param str the string to insert
     * @param a the attributes for the inserted content; can be null which
     *         indicates no attributes
     * @exception BadLocationException the given insert position is not a valid
     *            position within the document
     *
     * @see javax.swing.text.Document#insertString(int, String,
     *      AttributeSet)
     */
    @Override
    public void insertString(int offs, String str, AttributeSet a)
            throws BadLocationException {

        int length = getLength();
        String text = getText(0, length);

        input.setLength(0);

        /* read the old value and the length of the old value. */
        int removedCount = 0;

        // A paste while the expanded field has a non-empty selection is dropped whole: the flag is
        // cleared and nothing is inserted. Because remove() also ignores removals during a paste,
        // the document stays unchanged.
        if (textField.isCtrlVDone) {

            String selectedText = textField
                    .getSelectedTextWhenExpanded();

            if (null != selectedText
                    && (false == selectedText.isEmpty())) {

                textField.isCtrlVDone = false;
                return;
            }
        }

        // Typing overwrites rather than inserts. For "abcd" with offs 1 and str "x", the candidate
        // is "axcd" and 1 character is removed. With offs 3 and str "xy", the else branch gives
        // "abcxy" and removes the last 1 character.
        if (offs + str.length() < length) {

            /*
             * combine old value entered by user and new value entered by
             * user into the buffer.
             */
            input.append(text.substring(0, offs)).append(str)
                    .append(text.substring(offs + str.length()));

            /* the number of characters that are overwritten. */
            removedCount = str.length();

        } else {

            /*
             * combine old value entered by user and new value entered by
             * user into the buffer.
             */
            input.append(text.substring(0, offs)).append(str);

            /* the number of characters that are overwritten. */
            removedCount = length - offs;
        }

        /* String object of the new data. */
        String tempStr = input.toString();

        // The candidate is matched in lower case, so 'A'-'F' also pass. Any character outside hex
        // digits, space, ':', '/', '.' and '*', or a length over 200, rejects the whole insert.
        tempStr = CommonUtil.getNormalizedString(tempStr);

        /* check whether the new data accord with regex. */
        Matcher matcher = pattern
                .matcher(CommonUtil.convertStrToLowerCase(tempStr));

        /* if data accord with regex. */
        if (matcher.matches()) {

            // A Ctrl + V paste is validated as a whole address
            if (true == textField.isCtrlVDone) {

                // A paste is accepted only if the whole resulting text passes
                // handlePasteOperation. super.remove is used because this class's remove() ignores
                // removals while isCtrlVDone is set.
                if (true == handlePasteOperation(tempStr, str)) {

                    /*
                     * The pasted text is valid: insert it and then
                     * reformat the whole field with the resulting text.
                     */
                    super.remove(offs, removedCount);
                    // Stored text is always lower case, whether pasted or typed.
                    super.insertString(offs, CommonUtil
                            .convertStrToLowerCase(str), a);

                    textField.isCtrlVDone = false;

                    // Spaces are stripped from the text passed on, but newlength still counts
                    // them.
                    int newlength = getLength();
                    String result = getText(0, newlength);
                    result = result.replaceAll(" ", "");
                    textField.setFormat_Temp(result, newlength);
                }

                // The paste flag is cleared on every path out of insertString, so it never
                // outlives one insert.
                textField.isCtrlVDone = false;

            } else {

                /*
                 * If the data is accepted, then the remove() is invoked
                 * and then insert the data
                 */
                super.remove(offs, removedCount);

                // super.remove skips this class's remove(), so the cut handling there cannot run
                // for a typed overwrite.
                super.insertString(offs, CommonUtil
                        .convertStrToLowerCase(str), a);

            }
        } else {
            textField.isCtrlVDone = false;
        }
    }

    private String regex_basic = "[0-9a-f]{0,4}";

    private String regex_prefix = "[0-9]{0,3}";

    private Pattern pattern_basic = Pattern.compile(regex_basic);

    private Pattern pattern_prefix = Pattern.compile(regex_prefix);

    /**
     * This method splits the address into its parts according to the mode of
     * the field and checks each part and the whole address.
     *
     * @param address Ip Address
     *            to get the token values.
     * @param pastedString the pasted text
     * @return true or false  If the paste operation is success then <b>true</b>
     *         is returned else <b>false</b> is returned.
     */
    private boolean handlePasteOperation(String address, String pastedString) {

        int mode = textField.mode;

        int maxValue = 128;

        // Tokens 0..index are hex groups and later tokens are decimal. This local shadows the
        // field of the same name.
        int index = 7;

        String splitString = ":";

        if (mode == 1) {

            splitString = ":/";
            maxValue = 128;

        } else if (mode == 2) {

            splitString = ":.";
            index = 5;
            maxValue = 255;
        }

        // Any space in the pasted string rejects the paste, although the regex lets spaces
        // through.
        int pastedValIndex = pastedString.indexOf(" ");

        if (pastedValIndex != -1) {

            return false;
        }

        /*
         * split the address on the delimiters of the current mode.
         */
        StringTokenizer tokens = new StringTokenizer(address, splitString);

        int count = -1;
        String eachToken = "";

        // StringTokenizer skips empty tokens, so "::" adds none. The limits count only non-empty
        // parts: 8 groups, 8 groups plus a prefix (9), or 6 groups plus 4 octets (10).
        int countTokens = tokens.countTokens();

        if (mode == 1) { /* if Ipv6/Prefix Format */

            if (countTokens > 9) {

                return false;
            }

        } else if (mode == 2) { /* if FULL Ipv4 */

            if (countTokens > 10) {

                return false;
            }

        } else { /* if FULL Ipv6 */

            if (countTokens > 8) {

                return false;
            }
        }

        /* iterate till there exists a token. */
        while (tokens.hasMoreTokens()) {

            count++;

            /* get each string separated by a delimiter. */
            eachToken = tokens.nextToken().trim();

            eachToken = eachToken.replaceAll(" ", "");

            if (count <= index) {

                Matcher matcher = pattern_basic.matcher(eachToken);

                if (false == matcher.matches()) {

                    return false;
                }

            } else {

                Matcher matcher = pattern_prefix.matcher(eachToken);

                if (false == matcher.matches()) {

                    return false;
                }

                int val = 0;

                try {
                    // Only an empty token, one made of spaces and then trimmed, can fail here. It
                    // is logged and counts as 0.
                    val = Integer.valueOf(eachToken);

                } catch (NumberFormatException e) {

                    LOGGER.debug("NumberFormatException :"
                            + e.getMessage());

                }

                if (val > maxValue) {

                    return false;
                }

            }
        }

        address = address.replaceAll(" ", "");

        // The token checks only bound each part. The whole address, with spaces removed, must
        // still pass IPv6Address.checkIPAddress.
        if (false == IPv6Address.checkIPAddress(address, mode, false, true)) {

            return false;
        }

        return true;
    }

    /**
     * This method removes the specified text from the IPv6TextField.
     *
     * @param offs between 0 and length of the document.
     * @param len between 0 and length of the document.
     * @throws BadLocationException      If any error occurs.
     */
    @Override
    public void remove(int offs, int len) throws BadLocationException {

        // During a cut, handleRemove keeps the separators and reformats the field. It declines
        // only when the range holds nothing but delimiters. In that case the plain removal below
        // runs and the field is reformatted from the result.
        if (textField.isCtrlXDone) {

            String str = getText(offs, len);

            if (handleRemove(str, offs, len)) {

                /* if it is a valid remove */
                return;
            }

            super.remove(offs, len);

            textField.isCtrlXDone = false;

            int length = getLength();

            str = getText(0, length);

            textField.setFormat_Temp(str, length);

            return;

        } else if (textField.isCtrlVDone) {
            // Removals are ignored during a paste. insertString removes the overwritten range
            // itself through super.remove.
            return;
        }

        super.remove(offs, len);
    }

    /**
     *
     * This method is used to handle the handleRemove
     * operation.
     *
     * @param str String
     * @param offs between 0 and length of the document.
     * @param len int
     * @return boolean true or false
     * @throws BadLocationException BadLocationException
     */
    private boolean handleRemove(String str, int offs, int len)
            throws BadLocationException {

        int length = getLength();

        StringBuffer buf = new StringBuffer();

        String getStr = getText(0, length);

        buf.append(getText(0, offs));

        int mode = textField.mode;

        String splitString = "";

        if (mode == 0) {

            splitString = ":";

        } else if (mode == 1) {

            splitString = ":/";

        } else if (mode == 2) {

            splitString = ":.";
        }

        StringTokenizer tokens = new StringTokenizer(str, splitString);

        if (tokens.countTokens() == 0) {

            return false;
        }

        // Separators in the cut range stay in the text passed to setFormat_Temp, and other
        // characters are dropped. Example: "12:34:56" with offs 1 and len 5 cuts "2:34:" and
        // passes "1::56". The document itself becomes "156", so newLen is 3.
        for (int i = offs; i < offs + len; i++) {

            char ch = getStr.charAt(i);

            if (ch == ':' || ch == '/' || ch == '.' || ch == ' ') {
                buf.append(ch);
            } else {
                buf.append("");
            }
        }

        buf.append(getStr.substring(offs + len, length));

        super.remove(offs, len);

        int newLen = getLength();

        textField.isCtrlXDone = false;

        textField.setFormat_Temp(buf.toString(), newLen);

        return true;
    }
}
