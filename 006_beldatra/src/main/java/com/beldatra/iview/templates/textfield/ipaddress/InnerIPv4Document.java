package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.util.CommonUtil;

import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Inner IPv4 Document: one octet (0 to 255) of the ipv4 address or of the ipv4 tail of an ipv6
 * address.
 */
final class InnerIPv4Document extends PlainDocument
{
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** the highest octet value */
	private static final int OCTET_MAX_VALUE = 255;

	/** characters of one octet */
	private static final int OCTET_LENGTH = 3;

	/** index of the last octet */
	private static final int LAST_INDEX = 3;

	/** pattern of one octet */
	private final Pattern pattern = Pattern.compile("[0-9]{0,3}");

	/** input */
	private final StringBuffer input = new StringBuffer(OCTET_LENGTH);

	/** octet index */
	private int index = 0;

	/** instance of ipv6 address container */
	private IPv6TextField textField = null;

	/**
	 * Constructor
	 *
	 * @param textField IPv6 address container
	 * @param index octet index
	 */
	public InnerIPv4Document(IPv6TextField textField, int index)
	{
		this.index = index;
		this.textField = textField;
	}

	@Override
	public void insertString(int offs, String insertText, AttributeSet attributes) throws BadLocationException
	{
		// directFill is a one-shot bypass: the next insert is stored unchecked.
		if (textField.directFill)
		{
			this.remove(0, this.getLength());
			textField.directFill = false;
			super.insertString(offs, insertText, attributes);
			return;
		}

		int len = this.getLength();
		String text = getText(0, len);
		input.setLength(0);
		int removedCount = 0;

		// Without a selection the inserted text overwrites what follows, as in the ipv6 groups.
		String selectText = textField.IPv4Fields[index].getSelectedText();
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
			input.append(text.substring(0, textField.IPv4Fields[index].getSelectionStart())).append(insertText).append(
					text.substring(textField.IPv4Fields[index].getSelectionEnd()));
		}
		String tempStr = CommonUtil.getNormalizedString(input.toString());

		// Up to three digits with a value of at most 255 are accepted.
		if (pattern.matcher(tempStr).matches() && tempStr.length() > 0 && Integer.parseInt(tempStr) <= OCTET_MAX_VALUE)
		{
			if (selectText == null)
			{
				super.remove(offs, removedCount);
			} else
			{
				super.remove(textField.IPv4Fields[index].getSelectionStart(), selectText.length());
			}
			super.insertString(offs, insertText, attributes);
			textField.clearSelectionAll(-1);
		} else if (selectText != null)
		{
			return;
		}

		removeFocusToNext();
	}

	@Override
	public void remove(int offset, int length) throws BadLocationException
	{
		// Each permission covers a single removal. Without it, removal is silently ignored.
		if (textField.canRemove())
		{
			super.remove(offset, length);
			textField.setCanRemove(false);
		}
	}

	/**
	 * A full octet typed up to its end moves the focus to the next octet and selects it.
	 */
	private void removeFocusToNext()
	{
		InnerIPv4TextField field = textField.IPv4Fields[index];
		if (field.isRemoveFocus == false)
		{
			field.isRemoveFocus = true;
			return;
		}
		if (this.getLength() == OCTET_LENGTH && field.getCaretPosition() == OCTET_LENGTH && textField.moveFocusToNext
				&& index < LAST_INDEX)
		{
			textField.IPv4Fields[index + 1].requestFocus();
			textField.IPv4Fields[index + 1].setSelectionStart(0);
			textField.IPv4Fields[index + 1].setSelectionEnd(OCTET_LENGTH);
		}
	}
}
