package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.CommonUtil;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * <p>
 * The integer field class
 */
public class IntegerTextField extends JTextField implements FocusListener {
	private static final long serialVersionUID = 1L;

	private static ResourceBundle res = ResourceMng
			.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/textfield/Res");

	private IntegerDocument doc = null;

	protected TipComponent tip = null;

	private boolean tooltipEnabled = false;

	private int minRange = 0;

	private int maxRange = Integer.MAX_VALUE;
	
	private int beforeValue;
	
	/**
	 * The border of TextField during the focus.
	 */
	public static Border FOCUS_BORDER = BorderFactory.createCompoundBorder(
			new EmptyBorder(1, 1, 1, 1), new LineBorder(UIManager
					.getColor("Table.gridColor")));
	/* Whether beforeValue holds a value to restore on focus loss */
	private boolean isBeforeValueSet = false;
	/**
	 * The border of TextField during error occurrence.
	 */
	public static Border ERROR_BORDER = BorderFactory.createCompoundBorder(
			new EmptyBorder(1, 1, 1, 1), new LineBorder(Color.red));
	
	/**
	 * Static and reassigned by every constructor, so it holds the border of the most recently
	 * constructed field.
	 */
	public static Border NORMAL_BORDER = null;

	/* The border of this field when not focused */
	private Border normalBorder = null;

	
	/**
	 * Constructor
	 * 
	 * @param min
	 *            The minimum bound.
	 * @param max
	 *            The maximum bound.
	 */
	public IntegerTextField(int min, int max) {
		super();
		this.minRange = min;
		this.maxRange = max;
		tip = new TipComponent();
		tip.setDisplayTime(2000);
		this.doc = new IntegerDocument(min, max);
		// The document enforces the range. minRange and maxRange here only feed the tip text, so
		// they must always match the document's range.
		super.setDocument(this.doc);
		setToolTipText("[" + min + ',' + max + ']');
		addFocusListener(this);
		this.doc.addInputValidListener(new InvalidInputString());
		this.setName("IntegerTextField");
		NORMAL_BORDER = this.getBorder();
		normalBorder = this.getBorder();
	}

	/**
	 * Set the enabled state of tooltip
	 * 
	 * @param enable
	 *            The enabled state to be set.
	 */
	public void setTooltipEnabled(boolean enable) {
		this.tooltipEnabled = enable;
	}

	/**
	 * Get the enabled state of tooltip
	 * 
	 * @return The enabled state of tooltip.
	 */
	public boolean isTooltipEnabled() {
		return tooltipEnabled;
	}

	/**
	 * Return the value of the string that is displayed.
	 * 
	 * @return The integer value parsed from the string that is displayed.
	 */
	public int getValue() {
		// Throws NumberFormatException when the text is empty or does not parse as an int.
		return Integer.parseInt(getText());

	}

	/**
	 * Set the range of integer document.
	 * 
	 * @param min
	 *            The minimum bound.
	 * @param max
	 *            The maximum bound.
	 */
	public void setRange(int min, int max) {
		// The document is updated first, and the fields and tooltip follow it.
		this.doc.setRange(min, max);
		this.minRange = min;
		this.maxRange = max;
		setToolTipText("[" + min + ',' + max + ']');

	}

	/**
	 * Check whether the input number is valid.
	 * 
	 * @return true if the number is valid; else return false.
	 */
	public boolean isValid() {
		// doc is still null while the JTextField constructor runs, so until then this keeps the
		// layout meaning of Component.isValid.
		if (null != doc) {
			return doc.isInRange(getText());
		}
		return super.isValid();
	}

	/** {@inheritDoc} */
	public void focusGained(FocusEvent e) {
		/* Save the current value for restoring on focus loss */
		String str = getText();
		// beforeValue changes only when the text is non-empty and in range, and it then becomes
		// restorable. Empty text shows no error border.
		if (null != str && !str.isEmpty() && isValid()) {
			beforeValue = Integer.parseInt(str);
		}
		if (isValid()) {
			highlightTextField(true);
			isBeforeValueSet = true;
		} else {
			if (null != str && !str.isEmpty()) {
				highlightTextField(false);
			}
		}
	}

	/*
	 * Strips leading zeros when the focus is lost.
	 */
	/** {@inheritDoc} */
	public void focusLost(FocusEvent e) {
		setBorder(normalBorder);
		// Only in-range text is kept. Any other text is replaced by the last restorable value, or
		// cleared if there is none.
		if (isValid()) {
			String tempText = getText();
			tempText = CommonUtil.getNormalizedString(tempText);
			// Text with a leading zero or minus sign is rewritten through parseInt, e.g. "007"
			// becomes "7" and "-05" becomes "-5". The field text is parsed, not the normalized
			// copy.
			if (tempText.length() >= 2
					&& (tempText.charAt(0) == '0' || CommonUtil
							.checkStartsWith(tempText, "-"))) {
				setText(Integer.parseInt(getText()) + "");
			}
		}
		else {
			/* Restore the previous value */
			if (isBeforeValueSet) {
				setText(beforeValue + "");
			}
			else {
				setText("");
			}
			// Cleared so that a later invalid exit empties the field, unless focusGained has
			// marked a new value as restorable.
			isBeforeValueSet = false;
		}
		// Any tip still showing is closed whenever focus leaves.
		tip.dispose();
	}

	/**
	 * Highlight the textfield.
	 * 
	 * @param isValid
	 *            true to show the focus border, false to show the error
	 *            border.
	 */
	private void highlightTextField(boolean isValid) {
		if (isValid) {
			setBorder(UIManager.getBorder("TextField.focusBorder"));
		} else {
			setBorder(UIManager.getBorder("TextField.errorBorder"));
		}

	}

	/**
	 * The listener to observe the input valid.
	 */
	private class InvalidInputString implements InputInvalidListener {

		/** {@inheritDoc} */
		public void inputInvalid(int inValidType, Object valueObject) {

			// Codes other than 0, 1, 2, 3, 5 and 6 are ignored. For codes 2 and 3 the document
			// must pass a String, because valueObject is cast without a check.
			if (inValidType == 6) {
				highlightTextField(true);
			} else if (inValidType == 1) {
				showTipForNumber();
			} else if (inValidType == 5) {
				highlightTextField(false);
				showTipForNumber();
			} else if (inValidType == 0) {
				// No tip is shown for this type
			} else if (inValidType == 2) {
				showTipForString((String) valueObject);
			} else if (inValidType == 3) {
				showTipForChar((String) valueObject);
			}
		}
	}

	/**
	 * Show tip if the range is invalid.
	 */
	private void showTipForNumber() {
		// Nothing is shown unless setTooltipEnabled(true) was called. The tip then removes itself
		// through disposeLater.
		if (isTooltipEnabled()) {
			tip.setText(getToolTipTextForNumber());
			tip.setInvoker(IntegerTextField.this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	/**
	 * Get the text of the common tool-tip for range.
	 * 
	 * @return The text of common tool-tip.
	 */
	public String getTooltipTextForRange() {
		return res.getString("IntegerTextField.tooltip.number");
	}

	/**
	 * Get the text of the tool-tip for the number.
	 * 
	 * @return The text of tool-tip.
	 */
	public String getToolTipTextForNumber() {
		StringBuffer stBuffer = new StringBuffer();
		stBuffer.append(getTooltipTextForRange());

		// A one-value range prints as {5}, otherwise as [1, 10]. This differs from the "[1,10]"
		// form used for the hover tooltip.
		if (minRange == maxRange) {
			stBuffer.append("{");
			stBuffer.append(minRange);
			stBuffer.append("}");
		} else {
			stBuffer.append("[");
			stBuffer.append(minRange);
			stBuffer.append(", ");
			stBuffer.append(maxRange);
			stBuffer.append("]");
		}

		return stBuffer.toString();

	}

	/**
	 * Show tip if the input char is invalid.
	 * 
	 * @param badStr
	 *            The invalid char string.
	 */
	private void showTipForChar(String badStr) {
		if (isTooltipEnabled()) {
			tip.setText(getTooltipTextForChar(badStr));
			tip.setInvoker(IntegerTextField.this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	/**
	 * Search the tooltip text depend on the invalid char.
	 * 
	 * @param badInput
	 *            The invalid char to get tooltip.
	 * @return The tooltip text for the input invalid char.
	 */
	public String getTooltipTextForChar(String badInput) {
		return MessageFormat.format(res
				.getString("IntegerTextField.tooltip.char"), badInput);
	}

	/**
	 * Show tip if the input string is invalid.
	 * 
	 * @param invalidString
	 *            The input invalid string.
	 */
	private void showTipForString(String invalidString) {
		if (isTooltipEnabled()) {
			tip.setText(getTooltipTextForString(invalidString));
			tip.setInvoker(IntegerTextField.this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	/**
	 * Search the tooltip text depend on the invalid string.
	 * 
	 * @param badInput
	 *            The invalid string to get tooltip.
	 * @return The tooltip text for the input invalid string.
	 */
	public String getTooltipTextForString(String badInput) {
		return MessageFormat.format(res
				.getString("IntegerTextField.tooltip.string"), badInput);
	}

}
