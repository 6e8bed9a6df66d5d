package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.util.CommonUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Inner IPv6 Document
 *
 *
 */
final class InnerIPv6Document extends PlainDocument
{

	// constant
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	// members
	/** index */
	private int index = 0;

	/** input */
	private StringBuffer input = new StringBuffer(4);

	/** regex for IPv6 address */
	private String regex = "[0-9a-f]{0,4}";
	/** pattern for IPv6 address */
	private Pattern pattern = Pattern.compile(regex);

	/** last indexes and caret positions used when moving focus to next component */
	private static final int IPv6_4_LAST_INDEX = 5;
	private static final int PREFIX_LAST_INDEX = 7;
	private static final int IPv6_LAST_CARET_POSITION = 4;
	private static final int IPv4_AND_PREFIX_LAST_CARET_POSITION = 3;

	// =========================================
	// inner class member
	// =========================================
	/** instance of ipv6 address container */
	private IPv6TextField textField = null;

	/**
	 * Constructor
	 *
	 * @param textField IPv6 address container
	 * @param index index
	 */
	public InnerIPv6Document(IPv6TextField textField, int index)
	{
		this.index = index;
		this.textField = textField;

	}

	@Override
	public void insertString(int offs, String insertText, AttributeSet attributes) throws BadLocationException
	{
		// directly set value , set start and end element
		if (textField.directFill)
		{
			// this.remove goes through the override below, so the old content is cleared only when
			// the remove flag is up. The flag is then lowered so only one insert skips validation.
			this.remove(0, this.getLength());
			textField.directFill = false;
			super.insertString(offs, CommonUtil.convertStrToLowerCase(insertText), attributes);

			return;
		}

		// get textfield current content of textfield.
		int len = this.getLength();
		String text = getText(0, len);

		// reset sb
		input.setLength(0);

		// count of characters overwritten by the inserted text
		int removedCount = 0;

		// Without a selection the inserted text overwrites what follows. "abcd" with "12" at
		// offset 1 gives "a12d" and removes 2. At offset 3 it gives "abc12", which fails the
		// length check.
		String selectText = textField.IPv6Fields[index].getSelectedText();
		if (selectText == null)
		{
			if (offs + insertText.length() < len)
			{
				input.append(text.substring(0, offs)).append(insertText).append(text.substring(offs + insertText.length()));
				removedCount = insertText.length();
			} else
			{
				input.append(text.substring(0, offs)).append(insertText);
				removedCount = len - offs;
			}
		} else
		{

			input.append(text.substring(0, textField.IPv6Fields[index].getSelectionStart())).append(insertText).append(
					text.substring(textField.IPv6Fields[index].getSelectionEnd()));
		}
		// normalize input
		String tempStr = input.toString();
		tempStr = CommonUtil.getNormalizedString(tempStr);
		// now match regular expression
		Matcher matcher = pattern.matcher(CommonUtil.convertStrToLowerCase(tempStr));

		// The candidate must be at most four lowercase hex digits after normalizing. Only then is
		// the document changed, through super.remove, so the remove flag is not needed.
		if (matcher.matches())
		{
			if (selectText == null)
			{
				super.remove(offs, removedCount);
			} else
			{
				super.remove(textField.IPv6Fields[index].getSelectionStart(), selectText.length());
			}

			super.insertString(offs, CommonUtil.convertStrToLowerCase(insertText), attributes);
			// init property when input/remove string
			textField.clearSelectionAll(-1);
		} else if (selectText != null)
		{
			// A rejected edit with a selection stops here. Without a selection it still attempts
			// the focus move.
			return;
		}

		removeFocusToNext();
	}

	@Override
	public void remove(int offset, int length) throws BadLocationException
	{
		// backspace and delete key can remove string
		if (textField.canRemove())
		{
			// Each permission covers a single removal. Without it, removal is silently ignored.
			super.remove(offset, length);
			// default can not remove
			textField.setCanRemove(false);
		}

	}

	/**
	 * move focus to next text field , and select all contents;
	 */
	private void removeFocusToNext()
	{

		// skip moving focus once while isRemoveFocus is cleared
		if (textField.IPv6Fields[index].isRemoveFocus == false)
		{
			textField.IPv6Fields[index].isRemoveFocus = true;
			return;
		}

		// The last IPv6 field index is 5 in mode 2 and 7 otherwise.
		int end = (textField.mode == 2) ? IPv6_4_LAST_INDEX : PREFIX_LAST_INDEX;

		// Focus advances only when the field holds 4 characters, the caret is at 4, and
		// moveFocusToNext is set. Past the last field, mode 2 goes to the first octet and mode 1
		// to the prefix. Other modes stay put.
		if ((this.getLength() == IPv6_LAST_CARET_POSITION) && (textField.IPv6Fields[index].getCaretPosition() == IPv6_LAST_CARET_POSITION) && (textField.moveFocusToNext))
		{
			if (index < end)
			{
				textField.IPv6Fields[index + 1].requestFocus();
				textField.IPv6Fields[index + 1].setSelectionStart(0);
				textField.IPv6Fields[index + 1].setSelectionEnd(IPv6_LAST_CARET_POSITION);
			} else if (textField.mode == 2)
			{
				textField.IPv4Fields[0].requestFocus();
				textField.IPv4Fields[0].setSelectionStart(0);
				textField.IPv4Fields[0].setSelectionEnd(IPv4_AND_PREFIX_LAST_CARET_POSITION);
			} else if (textField.mode == 1)
			{
				textField.prefixTextField.requestFocus();
				textField.prefixTextField.setSelectionStart(0);
				textField.prefixTextField.setSelectionEnd(IPv4_AND_PREFIX_LAST_CARET_POSITION);
			}
		}

	}

}
