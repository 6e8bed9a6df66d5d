/*
 * Keeps a Swing text field limited to a long value within a min–max range. The private
 * LongDocument checks every typed or pasted insert and every removal. It reports each rejected
 * insert to InvalidInputString with a numeric code (0 length, 1 range, 2 bad string, 3 bad
 * character), and InvalidInputString shows a matching tooltip. When focus is lost, empty or
 * out-of-range text is replaced by min, or cleared when defaultEnabled is false. An error dialog
 * is shown if bAlarm is set, and focus is requested back. Pressing Enter clamps the text to the
 * range.
 */
package com.beldatra.imap12.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.textfield.InputInvalidListener;
import com.beldatra.iview.templates.textfield.TipComponent;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.zip.DataFormatException;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class InmLongTextField extends JTextField {

	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(InmLongTextField.class, "IVIEW");
	private static ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/imap12/util/Res");
	private boolean bAlarm = false; // set this variable to true if you want to
									// get a warning when the input is invalid

	/**
	 * The maximum number of characters which can be stored in this
	 * InmLongTextField.
	 */
	private static final int LIMIT = 20;
	/**
	 * Counts trimmed characters, checked before each insert; the constructor overwrites this
	 * default.
	 */
	private int nLimit = LIMIT;

	/** 인자로 들어오는 값과 가지고 있는 값의 크기 비교 하여 false이면 값 표시 안함. */
	private long min = 0;
	/**
	 * Bounds are inclusive. LongDocument reads them live, so setRange affects later edits but does
	 * not recheck the text already present.
	 */
	private long max = Long.MAX_VALUE;

	/**
	 * When true, focusLost returns before validating. A failed focus check sets it to true and
	 * only setLocked resets it, so later focus losses skip validation until then.
	 */
	private boolean isLocked = false;
	/**
	 * While true, LongDocument.insertString inserts unchecked; it is set only around the setText
	 * in focusLost.
	 */
	private boolean isDirectInsert = false;

	private boolean requestFocus = true;

	public void setFocusAfterError(boolean isFocus) {
		requestFocus = isFocus;
	}

	/**
	 * Create a InmLongTextField with minimum as 0 and maximum as
	 * Long.MAX_VALUE.
	 */
	public InmLongTextField() {
		this(0, Long.MAX_VALUE);
	}

	/**
	 * Create a InmLongTextField with inclusive minimum and maximum as
	 * Long.MAX_VALUE.
	 */
	public InmLongTextField(long minN) {
		this(minN, Long.MAX_VALUE);
	}

	/**
	 * Create a InmLongTextField with <code>InmLongTextField.LIMIT</code>
	 * character allowed.
	 */
	public InmLongTextField(long minN, long maxN) {
		if (maxN < minN) {
			throw new IllegalArgumentException(
					"maximum can not less than minimum");
		}

		// The document reads the outer fields min, max and nLimit, so it must be installed before
		// those are assigned; the constructor sets them right after.
		LongDocument doc = new LongDocument(this);
		setDocument(doc);
		toolTip = new TipComponent();
		toolTip.setDisplayTime(2000);

		doc.addInputValidListener(new InvalidInputString());

		setName("InmLongTextField");
		min = minN;
		max = maxN;
		// 19 characters fit any positive long (Long.MAX_VALUE has 19 digits); when min is 0 or
		// below, the 20th allows a minus sign, as in -9223372036854775808.
		if (min > 0) {
			nLimit = 19;
		} else {
			nLimit = 20;
		}
		addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public synchronized void focusLost(FocusEvent e) {

				// The tooltip is dismissed on every focus loss, even when the field is locked.
				toolTip.dispose();
				if (true == isLocked) {
					return;
				}

				String text = getText();

				try {
					// Empty text, unparsable text and out-of-range values all become
					// ImapClientException, so the single outer catch handles every failure.
					// Example: min 5, max 10, text "12" gives the text "5".
					try {
						if (text.length() == 0) {
							throw new DataFormatException();
						}

						long long_value = Long.parseLong(text); // get the long
																// value of the
																// text in this
																// InmLongTextField

						if (long_value < min || long_value > max) {
							throw new DataFormatException();
						}
						// value에서 문제 발생시 진입.
					} catch (Exception ex) {
						throw new ImapClientException(ex);
					}
				} catch (ImapClientException ex) {
					isLocked = true;
					if (bAlarm) {

						String message = MessageFormat.format(res
								.getString("Can_not_less"), String
								.valueOf(min));
						OptionPane.showErrorDialog(SwingUtilities
								.getWindowAncestor(InmLongTextField.this),
								message);
					}

					// Without the flag, setText would pass through LongDocument's checks, which
					// could reject or report the replacement value.
					isDirectInsert = true;

					if (defaultEnabled) {
						setText(min + "");
					} else {
						setText("");
					}
					isDirectInsert = false;
					if (requestFocus) {
						requestFocus();
					}
				}
			}
		});

		addKeyListener();
	}

	private void addKeyListener() {
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				// key typed events carry no key code, so Enter is detected by its character
				if (e.getKeyChar() == KeyEvent.VK_ENTER) {
					// Unparsable or empty text leaves value at min, so the first test below
					// rewrites the text to min. Example: min 5, max 10, "3" becomes "5" and "12"
					// becomes "10".
					long value = min;
					try {
						try {
							value = Long.parseLong(getText());
						} catch (Exception exp) {
							throw new ImapClientException(exp);
						}
					} catch (ImapClientException exp) {
						LOGGER.trace(exp.getMessage(), exp);
					}

					if (min >= value) {
						setText(String.valueOf(min));
					}
					if (max < value) {
						setText(String.valueOf(max));
					}
				}
			}
		});
	}

	public boolean isTooltipEnabled() {
		return tooltipEnabled;
	}

	private void showTipForNumber() {
		if (isTooltipEnabled() == true) {
			toolTip.setText(getToolTipTextForNumber());
			toolTip.setInvoker(this);
			toolTip.setVisible(true);
			toolTip.disposeLater();
		}
	}

	public void setTooltipEnabled(boolean isEnable) {
		tooltipEnabled = isEnable;
	}

	public String getTooltipTextForRange() {
		return res.getString("InmLongTextField.tooltip.number");
	}

	/**
	 * Example: min 0, max 100 gives the range text followed by "[0, 100]"; min equal to max, say
	 * 7, gives "{7}".
	 */
	public String getToolTipTextForNumber() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(getTooltipTextForRange());

		if (min == max) {
			stringBuffer.append("{");
			stringBuffer.append(min);
			stringBuffer.append("}");
		} else {
			stringBuffer.append("[").append(min).append(", ").append(max)
					.append("]");
		}

		return stringBuffer.toString();
	}

	private void showTipForChar(String badStr) {
		if (isTooltipEnabled() == true) {
			toolTip.setText(getTooltipTextForChar(badStr));
			toolTip.setInvoker(this);
			toolTip.setVisible(true);
			toolTip.disposeLater();
		}
	}

	private void showTipForString(String invalidString) {
		if (isTooltipEnabled() == true) {
			toolTip.setText(getTooltipTextForString(invalidString));
			toolTip.setInvoker(this);
			toolTip.setVisible(true);
			toolTip.disposeLater();
		}
	}

	public String getTooltipTextForString(String badInput) {
		return MessageFormat.format(res
				.getString("InmLongTextField.tooltip.string"), badInput);
	}

	public String getTooltipTextForChar(String badInput) {
		return MessageFormat.format(res
				.getString("InmLongTextField.tooltip.char"), badInput);
	}

	private void showTipForMaxLength(Integer numLength) {

		if (isTooltipEnabled() == true) {
			toolTip.setText(getTooltipTextForMaxLength(numLength));
			toolTip.setInvoker(this);
			toolTip.setVisible(true);
			toolTip.disposeLater();
		}
	}

	public String getTooltipTextForMaxLength(Integer maximumLength) {
		return MessageFormat.format(res
				.getString("InmLongTextField.tooltip.maxLength"), maximumLength);
	}

	/**
	 * Empty text returns min directly, and a lone "-" counts as 0 before the range check. Example:
	 * min 1, text "-" gives 0, which is out of range, so 1 is returned. Other unparsable text
	 * throws NumberFormatException.
	 */
	public long getValue() {
		long value = 0;
		String s = this.getText();

		if (s.length() == 0) {
			return min;
		} else if ("-".equals(s)) {
			value = 0;
		} else {
			value = Long.parseLong(s);
		}

		if (value < min || value > max) {
			value = min;
		}

		return value;
	}

	/**
	 * Only the bounds change; nLimit keeps its constructor value.
	 */
	public void setRange(long minArg, long maxArg) {
		if (maxArg < minArg) {
			throw new IllegalArgumentException(
					"maximum can not less than minimum");
		}
		min = minArg;
		max = maxArg;
	}

	public long getMin() {
		return min;
	}

	public long getMax() {
		return max;
	}

	public void setAlarm(boolean bAlarmArg) {
		this.bAlarm = bAlarmArg;
	}

	public void setLocked(boolean isLockedArg) {
		isLocked = isLockedArg;
	}

	/**
	 * Maps LongDocument's codes to tooltips; codes 0, 2 and 3 carry an Integer limit, the rejected
	 * string and the rejected character respectively.
	 */
	private class InvalidInputString implements InputInvalidListener {

		@Override
		public void inputInvalid(int inValidType, Object valueObject) {
			if (inValidType == 1) {
				showTipForNumber();
			} else if (inValidType == 0) {
				showTipForMaxLength((Integer) valueObject);
			} else if (inValidType == 2) {
				showTipForString((String) valueObject);
			} else if (inValidType == 3) {
				showTipForChar((String) valueObject);
			}
		}
	}

	private class LongDocument extends PlainDocument {
		private static final long serialVersionUID = 1L;
		private JTextComponent textComponent;
		/**
		 * Raised only around the beep in removeValues, so a reentrant call during the beep does
		 * not beep again.
		 */
		private int ct = 0;

		LongDocument(JTextComponent tc) {
			super();
			textComponent = tc;
		}

		@Override
		public void insertString(int offset, String s, AttributeSet attributeSet)
				throws BadLocationException {

			if (isDirectInsert) {
				super.insertString(offset, s, attributeSet);
				return;
			}

			long value = 0;
			String prevStr = textComponent.getText();
			String dbgStr = "";

			// A minus sign is refused as a character (code 3) when negatives are outside the
			// range.
			if ("-".equals(s) && min >= 0) {
				fireInValidString(3, "-");
				return;
			}

			// Uses the whole inserted string, so a paste is refused entirely. Example: nLimit 20
			// with 18 characters present; pasting "123" gives 21, which is rejected with code 0
			// and value 20.
			if (prevStr.trim().length() + s.trim().length() > nLimit) {
				fireInValidString(0, nLimit);
				return;
			}

			int invalidContentOutofRange = 1;

			try {
				try {
					// Inserting in the middle splices s into the text before parsing. The range
					// test refuses only positives above max and negatives below min. Example: with
					// min 10, typing "5" is accepted, and focusLost or Enter corrects it later.
					if (offset > 0 && offset < prevStr.length()) {
						dbgStr = prevStr.substring(0, offset) + s
								+ prevStr.substring(offset, prevStr.length());
						value = Long.parseLong(dbgStr);
						if ((value >= 0 && value > max)
								|| (value < 0 && value < min)) {
							fireInValidString(invalidContentOutofRange, "");
							return;
						}
					} else if (offset == 0) {
						// A lone "-" into an empty field is not parsed; dbgStr stays empty and the
						// insert proceeds below.
						if ((!"-".equals(s) || textComponent.getText().length() != 0)) {
							dbgStr = s + prevStr;
							value = Long.parseLong(dbgStr);
							if ((value >= 0 && value > max)
									|| (value < 0 && value < min)) {
								fireInValidString(invalidContentOutofRange, "");
								return;
							}
						}

					} else {
						// Covers appending at the end, offset equal to the text length.
						dbgStr = prevStr + s;
						value = Long.parseLong(dbgStr);
						if ((value >= 0 && value > max)
								|| (value < 0 && value < min)) {
							fireInValidString(invalidContentOutofRange, "");
							return;
						}
					}
					// 위에 값 정상 입력시 통과.
					// 값이 비정상 일시 진입.
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {

				// A parse failure means non-numeric text (code 2) or a numeric string that
				// overflows long (code 1). Example: "abc" gives 2, and twenty nines give 1.
				validateString(s, dbgStr, invalidContentOutofRange);
				return;
			}

			dbgStr = CommonUtil.getNormalizedString(dbgStr);

			// Rejects text that would begin with two zeros, such as typing "0" after "0".
			if (CommonUtil.checkStartsWith(dbgStr, "00")) {
				fireInValidString(2, s);
			} else {
				super.insertString(offset, s, attributeSet);

				// A field holding only "-" has no number yet, so it is treated as 0 rather than
				// parsed.
				if ("-".equals(s) && textComponent.getText().length() == 1) {
					value = 0;
				} else {
					value = Long.parseLong(textComponent.getText());
				}

				// Applied after insertion, this takes back the single character at offset when the
				// resulting value exceeds a positive max.
				removeValues(offset, invalidContentOutofRange, value);
			}
		}

		private void removeValues(int offset, int invalidContentOutofRange, long value)
				throws BadLocationException {
			if ((value > max) && (max > 0)) {
				super.remove(offset, 1);
				fireInValidString(invalidContentOutofRange, "");

				if (bAlarm && ct == 0) {
					ct++;
					Toolkit.getDefaultToolkit().beep();
					ct--;
				}
			}
		}

		private void validateString(String s, String dbgStr,
				int invalidContentOutofRange) {
			boolean isDigit;
			isDigit = checkDigit(dbgStr);

			// 정상 입력 문자열 진입시.
			if (!isDigit) {
				// fail to parse the string to a Long
				// if it's not a number
				// then it's an invalid input string
				fireInValidString(2, s);
			} else {
				// or else it's an invalid content
				fireInValidString(invalidContentOutofRange, "");
			}
		}

		/**
		 * Scans from the end and stops at the first non-digit; a '-' counts only at index 0.
		 * Example: "-12" gives true and "1a" gives false.
		 */
		private boolean checkDigit(String dbgStr) {
			int stringLength = dbgStr.length();
			boolean isDigit = true;
			while (stringLength > 0) {
				stringLength--;
				if (!Character.isDigit(dbgStr.charAt(stringLength))) {
					if (stringLength == 0 && dbgStr.charAt(0) == '-') {
						isDigit = true;
					} else {
						isDigit = false;
					}
					break;
				}
			}
			return isDigit;
		}

		@Override
		public void remove(int offset, int length) throws BadLocationException {
			String prevStr = textComponent.getText();
			String newStr = prevStr.substring(0, offset)
					+ prevStr.substring(offset + length);

			if ("-".equals(newStr) || newStr.length() == 0) {
				super.remove(offset, length);
			}

			try {
				long newValue = Long.parseLong(newStr);
				if (newValue <= max || newValue < 0) {
					super.remove(offset, length);
				}
			} catch (NumberFormatException e) {
				LOGGER.trace(e.getMessage(), e);
			}
		}

		public void addInputValidListener(InputInvalidListener listener) {
			listenerList.add(InputInvalidListener.class, listener);
		}

		public void removeInputValidListener(InputInvalidListener listener) {
			listenerList.remove(InputInvalidListener.class, listener);
		}

		private void fireInValidString(int inValidID, Object value) {
			Object[] listeners = listenerList.getListenerList();

			// EventListenerList stores pairs of class and listener, so the walk steps by two from
			// the last pair and notifies newest first.
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if (listeners[i] == InputInvalidListener.class) {
					((InputInvalidListener) listeners[i + 1]).inputInvalid(
							inValidID, value);
				}
			}
		}
	}

	private TipComponent toolTip;
	/**
	 * Off by default, so the showTip methods do nothing until setTooltipEnabled(true).
	 */
	private boolean tooltipEnabled = false;

	// 값이 부적합할 경우 선택가능. default true.
	private boolean defaultEnabled = true;

	// 부적합 이벤트 발생 할 경우 선택 가능.
	public void setDefaultEnabled(boolean isEnabled) {
		defaultEnabled = isEnabled;
	}

	// default true.
	public boolean isDefaultEnabled() {
		return defaultEnabled;
	}

	// 공백체크.
	public boolean isEmpty() {
		return getText().length() == 0;
	}

}
