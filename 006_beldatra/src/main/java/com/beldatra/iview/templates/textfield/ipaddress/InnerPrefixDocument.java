package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * class InnerPrefixDocument.<br>
 * This class represent a document that is used in the prefix field of the
 * IPv6TextField.
 *
 *
 */
final class InnerPrefixDocument extends PlainDocument {

    /**
     * serialVersionUID : long.<br>
     */
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(InnerPrefixDocument.class, "IVIEW");

    /**
     * regex : String.<br>
     */
    private String regex = "[0-9]{0,3}";

    /**
     * pattern : Pattern.<br>
     * Initialize the Pattern object using regex.
     */
    private Pattern pattern = Pattern.compile(regex);

    private StringBuffer input = new StringBuffer(3);

    /**
     * PREFIX_MAX_VALUE : int.<br>
     * the prefix max value.
     */
    private static final int PREFIX_MAX_VALUE = 128;

    private IPv6TextField textField = null;

    /**
     * Constructor of InnerPrefixDocument object.
     *
     * @param textComponent IPv6TextField
     */
    public InnerPrefixDocument(IPv6TextField textComponent) {

        this.textField = textComponent;
    }

    /**
     * Insert content into the document.
     *
     * @param offs the starting offset >= 0
     * @param str the string to insert
     * @param attributeSet the attributes for the inserted content; can be
     *        null which
     *            indicates no attributes
     * @exception BadLocationException the given insert position is not a
     *            valid position within the document
     *
     * @see javax.swing.text.Document#insertString(int, String,
     *      AttributeSet)
     */
    @Override
    public void insertString(int offs, String str, AttributeSet attributeSet)
            throws BadLocationException {

        // directFill is a one-shot bypass: the next insert is stored unchecked and the flag is
        // cleared.
        if (textField.directFill) {

            textField.directFill = false;

            super.insertString(offs, str, attributeSet);

            return;
        }

        /* read the old value and the length of the old value. */
        int strLength = getLength();
        String text = getText(0, strLength);
        input.setLength(0);

        int removedCount = 0;

        /*
         * if the part of the text has been selected and then inserting a
         * new text.
         */
        String selectedText = textField.prefixTextField.getSelectedText();

        /*
         * if no text has been selected then add it to the stringBuilder
         * object.
         */
        if (selectedText == null) {

            // Without a selection, typing overwrites. For "12" with offs 0 and str "3", the
            // candidate is "32" and 1 character is removed.
            if (offs + str.length() < strLength) {

                /*
                 * combine old value entered by user and new value entered
                 * by user into the buffer.
                 */
                (input).append(text.substring(0, offs)).append(str).append(
                        text.substring(offs + str.length()));

                removedCount = str.length();

            } else {

                /*
                 * combine old value entered by user and new value entered
                 * by user into the buffer.
                 */
                input.append(text.substring(0, offs)).append(str);

                removedCount = strLength - offs;
            }
        } /* if some text has been selected. */
        else {

            // With a selection, the candidate replaces it: "128" with "28" selected and str "0"
            // gives "10". remove() is gated by canRemove, which typing clears, so the selection is
            // removed here through super.remove.
            input.append(text.substring(0, textField.prefixTextField
                    .getSelectionStart()))
                    .append(str).append(
                            text.substring(textField.prefixTextField
                                    .getSelectionEnd()));

        }

        /* String object of the new data. */
        String tempStr = input.toString();

        tempStr = CommonUtil.getNormalizedString(tempStr);

        /* check whether the new data accord with regex. */
        Matcher matcher = pattern.matcher(CommonUtil
                .convertStrToLowerCase(tempStr));

        /* if data accord with regex. */
        if (matcher.matches()) {

            // Up to three digits with a value of at most PREFIX_MAX_VALUE are accepted. "128"
            // passes, while "129" and "999" are dropped. Leading zeros pass, so "007" is 7. An
            // empty candidate fails Integer.valueOf and is dropped.
            int value = 0;

            try {

                value = Integer.valueOf(tempStr);

            } catch (NumberFormatException exception) {

                LOGGER.trace(exception.getMessage(), exception);

                return;
            }

            if (value > PREFIX_MAX_VALUE) {

                return;
            }

            if (null == selectedText) {

                /* removes the specify number of elements. */
                super.remove(offs, removedCount);

            } else {

                /* removes the specify number of elements. */
                super.remove(textField.prefixTextField
                        .getSelectionStart(), selectedText.length());
            }

            super.insertString(offs, str, attributeSet);

        }
    }

    @Override
    public void remove(int offset, int length) throws BadLocationException {

        // Each grant allows exactly one removal and is then revoked. Without a grant, removal is
        // silently ignored. The super.remove calls in insertString do not pass through this check.
        if (true == textField.canRemove()) {

            super.remove(offset, length);

            textField.setCanRemove(false);
        }
    }

}
