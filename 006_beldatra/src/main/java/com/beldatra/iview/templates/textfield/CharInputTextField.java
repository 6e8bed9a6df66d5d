package com.beldatra.iview.templates.textfield;

import javax.swing.JTextField;

/**
 * A text field that takes at most a number of characters and refuses the characters its
 * ValidCharDocument does not allow.
 */
public class CharInputTextField extends JTextField
{
	private static final long serialVersionUID = 1L;

	private static final int DEFAULT_MAX_LENGTH = 50;

	private final ValidCharDocument validCharDocument;

	private int minLength;

	private boolean tooltipEnabled = false;

	public CharInputTextField()
	{
		this(0, DEFAULT_MAX_LENGTH, "");
	}

	/**
	 * @param minLength the least number of characters the text should have
	 * @param maxLength the most characters the field takes
	 * @param text the first text
	 */
	public CharInputTextField(int minLength, int maxLength, String text)
	{
		super();
		this.minLength = minLength;
		validCharDocument = new ValidCharDocument(maxLength);
		validCharDocument.setParentComponent(this);
		setDocument(validCharDocument);
		setText(text);
	}

	/**
	 * @param invalidChars the characters the field refuses ("" allows all)
	 */
	public void setInvalidChars(String invalidChars)
	{
		validCharDocument.setInValidCharString(invalidChars);
	}

	/**
	 * @param min the least number of characters the text should have
	 * @param max the most characters the field takes
	 */
	public void setLengthRange(int min, int max)
	{
		minLength = min;
		validCharDocument.setMaxLength(max);
	}

	/**
	 * Shows the allowed length as the tool tip while enabled.
	 */
	public void setTooltipEnabled(boolean enable)
	{
		tooltipEnabled = enable;
		setToolTipText(enable ? "[" + minLength + ", " + validCharDocument.getMaxLength() + "]" : null);
	}

	public boolean isTooltipEnabled()
	{
		return tooltipEnabled;
	}
}
