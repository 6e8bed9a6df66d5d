package com.beldatra.iview.templates.textfield;

import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of an IntegerTextField: it takes digits (and a leading '-' when the range allows
 * negative values) and refuses an input that makes the value greater than the maximum, telling
 * its InputInvalidListeners why.
 */
public class IntegerDocument extends PlainDocument
{
	private static final long serialVersionUID = 1L;

	private static final int OUT_OF_RANGE = 1;

	private static final int INVALID_STRING = 2;

	private static final int INVALID_CHAR = 3;

	private final EventListenerList invalidListeners = new EventListenerList();

	private int min;

	private int max;

	public IntegerDocument(int min, int max)
	{
		super();
		setRange(min, max);
	}

	public void setRange(int min, int max)
	{
		this.min = Math.min(min, max);
		this.max = Math.max(min, max);
	}

	public void addInputValidListener(InputInvalidListener listener)
	{
		invalidListeners.add(InputInvalidListener.class, listener);
	}

	/**
	 * @return whether the text is a number within the range
	 */
	public boolean isInRange(String text)
	{
		if (text == null)
		{
			return false;
		}
		try
		{
			long value = Long.parseLong(text.trim());
			return value >= min && value <= max;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
	{
		if (str == null || str.length() == 0)
		{
			return;
		}
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			boolean sign = c == '-' && min < 0 && offset + i == 0;
			if (!Character.isDigit(c) && !sign)
			{
				fireInvalid(str.length() == 1 ? INVALID_CHAR : INVALID_STRING, str.length() == 1 ? String.valueOf(c) : str);
				return;
			}
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offset) + str + text.substring(offset);
		if (!"-".equals(result))
		{
			long value;
			try
			{
				value = Long.parseLong(result);
			}
			catch (NumberFormatException e)
			{
				fireInvalid(isDigits(result) ? OUT_OF_RANGE : INVALID_STRING, str);
				return;
			}
			if (value > max || (value < min && value < 0))
			{
				fireInvalid(OUT_OF_RANGE, str);
				return;
			}
		}
		super.insertString(offset, str, attr);
	}

	private static boolean isDigits(String text)
	{
		for (int i = 0; i < text.length(); i++)
		{
			if (!Character.isDigit(text.charAt(i)) && !(i == 0 && text.charAt(0) == '-'))
			{
				return false;
			}
		}
		return true;
	}

	private void fireInvalid(int type, Object value)
	{
		Object[] listeners = invalidListeners.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if (listeners[i] == InputInvalidListener.class)
			{
				((InputInvalidListener) listeners[i + 1]).inputInvalid(type, value);
			}
		}
	}
}
