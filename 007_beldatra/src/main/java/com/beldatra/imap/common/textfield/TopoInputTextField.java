/*
 * Provides a Swing text field whose own PlainDocument subclass screens insertions and deletions
 * before they reach the text: it can refuse a leading space, force letter case, reject non-ASCII
 * characters, forbidden characters or forbidden substrings, and cap or truncate length in
 * characters or encoded bytes. When an edit goes through, validString checks the resulting length
 * against minLength and maxLength and notifies InputValidListener and ValueChangedListener
 * registrations through Swing's listenerList. A built-in validity listener and the focus handlers
 * drive one TipComponent popup explaining the broken rule, and notifyInvalid lets subclasses react
 * to some rejections. Setters only affect later edits; existing text is not rechecked.
 */
package com.beldatra.imap.common.textfield;

import com.beldatra.external.common.adapter.message.util.EmfCommonRes;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.templates.textfield.InputValidListener;
import com.beldatra.iview.templates.textfield.TipComponent;
import com.beldatra.iview.templates.textfield.ValueChangedListener;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

// 输入框,校验无效输入
public class TopoInputTextField extends JTextField implements FocusListener {

	/**
	 * 记录日志的对象
	 */
	private static final IviewLoggerProxy logger = IviewLoggerProxy
			.getLogger(TopoInputTextField.class, "TM");

	/**
	 * Holds the CharInputNumberTextField.tooltip.* patterns used by the tooltip methods; loaded
	 * once at class initialisation and shared by all instances.
	 */
	private static ResourceBundle res = ResourceMng
			.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/textfield/Res");

	/**
	 * Passed to notifyInvalid by showTipForNumber, which runs on focus gain and on any length
	 * failure.
	 */
	public final static int LEN_EX = -1;

	/**
	 * Passed to notifyInvalid when inserted text holds a character from the forbidden list.
	 */
	public final static int CONTAIN_LIMIT_CHAR = -2;

	/**
	 * Passed to notifyInvalid when a character is outside the valid-character list or, with
	 * onlyEnglishValid, is not ASCII.
	 */
	public final static int NOT_IN_VALID_CHAR = -3;
	/** 缺省属性 */
	public final static String DEFAULT = "default";

	/**
	 * Default forbidden characters for the no-argument and two-argument constructors, and whenever
	 * the three-argument constructor gets null.
	 */
	public static final String NOTALLOWCHAR = "~!@#$^%&*{}[]+=<>?";

	/**
	 * With this default upper bound the range tip reads [0, 2147483647].
	 */
	public static final int MAX_LENGTH = Integer.MAX_VALUE;

	// 屏蔽无效的字符串，即用户输入含有这些字符串时，显示错误信息
	private String[] invalidStrings = new String[0];

	// 标识语言是否相关，如为true， 则检查输入值的长度时（使用getLength()）作一个语言转换
	private volatile boolean isLanguageRelative = false;

	// 值的最小长度
	private int minLength = 0;

	// 值的最大长度
	private int maxLength = MAX_LENGTH;

	// 不允许的输入字符列表
	private char[] invalidChars = null;

	// 有效的输入字符列表
	private String valideStr = null;

	// 提示组件
	protected TipComponent tip;

	/**
	 * 上次设置的值
	 */
	private String oldValue = null;

	/**
	 * 有焦点时的边框
	 */
	public static final Border FOCUS_BORDER = BorderFactory
			.createCompoundBorder(new EmptyBorder(1, 1, 1, 1),
					new LineBorder(UIManager.getColor("Table.gridColor")));

	/**
	 * 是否显示帮助信息标志
	 */
	private boolean tooltipEnabled = true;

	/**
	 * 错误的边框
	 */
	public static final Border ERROR_BORDER = BorderFactory
			.createCompoundBorder(new EmptyBorder(1, 1, 1, 1), new LineBorder(
					Color.red));

	// 十六进制字符列表
	public final static String HEX_CHARS = "0123456789ABCDEFabcdef";

	/** 默认大小写 */
	public static final int DEFAULT_CASE = 0;

	/** 小写 */
	public static final int LOWER_CASE = 1;

	/** 大写 */
	public static final int UPPER_CASE = 2;

	/** 文本大小写属性 */
	private int textCase = DEFAULT_CASE;

	/**
	 * 仅输入英文字符
	 */
	private boolean onlyEnglishValid = false;

	/**
	 * 判断输入框长度属性，是否按照GBK算
	 */
	private boolean fileLengthByGBK = false;

	/**
	 * Cleared only by ignoreTooltipOnFocus and never set back, so after that call focus gain
	 * neither shows the range tip nor calls notifyInvalid(LEN_EX).
	 */
	private boolean isShowToolTipOnfocus = true;

	/**
	 * 首字符是否允许为空格
	 */
	private boolean isFirstCanBeSpace = true;

	/**
	 * Accepts lengths 0 to MAX_LENGTH and forbids the NOTALLOWCHAR characters.
	 */
	public TopoInputTextField() {
		this(0, MAX_LENGTH, NOTALLOWCHAR);
	}

	public static TopoInputTextField getInstance() {
		return getInstance(DEFAULT);
	}

	public static TopoInputTextField getInstance(String ival) {
		int vminLength = 0;
		int vmaxLength = MAX_LENGTH;
		String sInvalidChar = getInvalidString();
		// The empty list means the forbidden-character scan in insertString finds nothing, unlike
		// the no-argument constructor.
		return new TopoInputTextField(vminLength, vmaxLength, sInvalidChar);
	}

	// 返回空的无效字符列表
	private static String getInvalidString() {
		return "";
	}

	/**
	 * 注意, 输入的invalidCharList, 是不允许输入的字符的清单
	 */
	public TopoInputTextField(final int minLength, final int maxLength,
			final String invalidCharList) {
		super();
		String tempInvalidCharList = invalidCharList;

		// A null list falls back to NOTALLOWCHAR, so invalidChars is non-null from here on;
		// setInvalidChars also ignores null, and insertString iterates it without a null check.
		if (null == tempInvalidCharList) {
			tempInvalidCharList = NOTALLOWCHAR;
		}

		// Bounds are set before the document is installed, so the first insertion already sees
		// them.
		setLengthRange(minLength, maxLength);
		this.invalidChars = tempInvalidCharList.toCharArray();
		// From here on setText and user edits pass through TextDocument's insertString and remove
		// checks.
		setDocument(new TextDocument());
		setText("");
		addFocusListener(this);
		// The tip must exist before the validity listener is registered, because that listener
		// either shows or disposes it on each event.
		tip = new TipComponent();
		addInputValidListener(new InputValidTooltipListener());
		setName("TopoInputTextField");
	}

	public TopoInputTextField(final int minLength, final int maxLength) {
		this(minLength, maxLength, NOTALLOWCHAR);
	}

	/**
	 * 增加输入检查监听器
	 * 
	 * @param l
	 *            InputValidListener
	 */
	public void addInputValidListener(final InputValidListener l) {
		// Listeners share JComponent's listenerList keyed by class; fireStringValidChanged walks
		// it from the last added to the first.
		listenerList.add(InputValidListener.class, l);
	}

	/**
	 * 增加输入值改变监听器
	 * 
	 * @param l
	 *            ValueChangedListener
	 */
	public void addValueChangedListener(final ValueChangedListener l) {
		listenerList.add(ValueChangedListener.class, l);
	}

	/**
	 * 设置是否显示提示信息
	 * 
	 * @param newTooltipEnabled
	 */
	public void setTooltipEnabled(final boolean newTooltipEnabled) {
		tooltipEnabled = newTooltipEnabled;
	}

	/**
	 * 是否显示提示信息
	 * 
	 * @return boolean
	 */
	public boolean isTooltipEnabled() {
		return tooltipEnabled;
	}

	/**
	 * 忽略输入规则提示属性
	 */
	public void ignoreTooltipOnFocus() {
		this.isShowToolTipOnfocus = false;
	}

	public void focusGained(final FocusEvent event) {
		// A read-only field shows no tip and skips notifyInvalid.
		if (this.isEditable() == false) {
			return;
		}

		if (isShowToolTipOnfocus) {
			showTipForNumber();
		}

	}

	public void focusLost(final FocusEvent event) {
		// Closes whichever tip is open when focus leaves.
		tip.dispose();

	}

	/**
	 * 设置输入框的值
	 * 
	 * @param sValue
	 * @return
	 */
	public boolean setValue(final String sValue) {

		// validString notifies both listener kinds and records oldValue before the text changes;
		// the document's own validString run during setText then compares against this same
		// oldValue.
		if (validString(sValue)) {
			oldValue = sValue;
			setText(sValue);

			// The document may truncate, convert case or refuse the text, so true and the caret
			// move happen only on an exact match; with UPPER_CASE set, setValue("ab") leaves "AB"
			// and returns false.
			if (getText().equals(sValue)) {
				setCaretPosition(sValue.length());
				return true;
			}
		} else {
			// A null or out-of-range value clears the field rather than keeping the previous text.
			setText("");

		}

		return false;
	}

	public String getValue() {
		return getText();
	}

	/**
	 * setLength
	 * 
	 * @param minLength
	 *            int
	 * @param maxLength
	 *            int
	 */
	public void setLengthRange(final int minLength, final int maxLength) {

		int vmaxLength = maxLength;
		// A minimum above the maximum raises the maximum to it, so setLengthRange(5, 3) gives [5,
		// 5]; a negative minimum or non-positive maximum keeps the previous bound, so
		// setLengthRange(-1, 0) changes nothing.
		if (minLength > maxLength) {
			vmaxLength = minLength;
		}

		if (minLength >= 0) {
			this.minLength = minLength;
		}

		if (vmaxLength > 0) {
			this.maxLength = vmaxLength;
		}
	}

	/**
	 * 设置无效字符列表
	 * 
	 * @param invalidChars
	 *            String
	 */
	public void setInvalidChars(final String invalidChars) {
		if (null == invalidChars) {
			return;
		}

		// An empty string clears the list and lets every character past the forbidden-character
		// check.
		this.invalidChars = invalidChars.toCharArray();
	}

	/**
	 * 获取无效字符列表
	 * 
	 * @return String
	 */
	public String getInvalidChars() {
		return String.valueOf(this.invalidChars);
	}

	/**
	 * 设置有效字符列表
	 * 
	 * @param validStrings
	 *            String
	 */
	public void setValidChars(final String validStrings) {
		// A non-null value makes insertString require each inserted character to occur in this
		// string, instead of checking the forbidden list; null restores the forbidden-list check.
		this.valideStr = validStrings;
	}

	/**
	 * 获取有效字符列表
	 * 
	 * @return String
	 */
	public String getValidChars() {
		return valideStr;
	}

	/**
	 * 设置错误字符串
	 * 
	 * @param strings
	 *            String[]
	 */
	public void setInvalidStrings(final String[] strings) {
		if (null == strings) {
			return;
		}

		// Empty entries are skipped by every scan in insertString and remove.
		this.invalidStrings = strings;
	}

	/**
	 * 获取错误字符串
	 * 
	 * @return String[]
	 */
	public String[] getInvalidStrings() {
		return invalidStrings;
	}

	/**
	 * 是否为语言相关，即属性里的显示与 maxLength的值有关系。比如 maxLength=10设置, 在英文中，可以存放10个字符，如可以有
	 * EXCELLENT，而在中文中只能存5个字，如可以有”优秀“
	 * 
	 * @param val
	 *            boolean
	 */
	public void setLanguageRelative(final boolean val) {
		// When true, length checks, truncation and the range tip use encoded length
		// (default-charset bytes or GBK length) instead of characters.
		this.isLanguageRelative = val;
	}

	/**
	 * 设置仅允许输入英文字符
	 * 
	 * @param b
	 */
	public void setOnlyEnglishValid(final boolean b) {
		this.onlyEnglishValid = b;
	}

	public void setIsFirstCanBeSpace(boolean b) {
		// When false, insertString refuses text starting with a space at offset 0, and remove
		// refuses a deletion from the start that would bring a space to the front.
		this.isFirstCanBeSpace = b;
	}

	/**
	 * 获取仅允许输入英文的属性
	 * 
	 * @return 是否仅允许输入英文
	 */
	public boolean isOnlyEnglishValid() {
		return onlyEnglishValid;
	}

	/**
	 * 设置大小写属性（只效于字母类型)
	 * 
	 * @param textCase
	 */
	public void setTextCase(final int textCase) {
		// Any other value falls back to DEFAULT_CASE, which leaves input unchanged.
		if (textCase == DEFAULT_CASE || textCase == UPPER_CASE
				|| textCase == LOWER_CASE) {
			this.textCase = textCase;
		} else {
			this.textCase = DEFAULT_CASE;
		}
	}

	/**
	 * 获取输入框的大小写属性
	 * 
	 * @return int 大小写属性
	 */
	public int getTextCase() {
		return textCase;
	}

	private void fireStringValidChanged(final boolean isValid) {

		// EventListenerList stores class and listener in alternating slots, hence the step of two
		// and the listener read at i + 1.
		Object[] listeners = listenerList.getListenerList();

		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == InputValidListener.class) {
				((InputValidListener) listeners[i + 1])
						.inputValidChanged(isValid);
			}
		}
	}

	private void fireValueChanged(final boolean canBeSet) {
		Object[] listeners = listenerList.getListenerList();

		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// The flag tells each ValueChangedListener whether the new text counts as different
			// from oldValue.
			if (listeners[i] == ValueChangedListener.class) {
				((ValueChangedListener) listeners[i + 1])
						.ValueChanged(canBeSet);
			}
		}

	}

	// 设置值时的校验,缺省的范围是非数字范围校验
	private boolean validString(final String sValue) {

		// null is reported invalid without notifying any listener.
		if (sValue == null) {
			logger.debug("Value set in TopoInputTextField is null.");
			return false;
		}
		boolean isValid = isInValidRange(sValue.length());

		if (isLanguageRelative) {
			// Under a UTF-8 default charset "优秀" counts 6 here, so with maxLength 4 it fails
			// although its 2 characters would pass.
			int byteSize = sValue.getBytes().length;

			if (isJudgeLengthByGBK()) {
				byteSize = CommonUtil.getUTFStringGBKLength(sValue);
			}

			isValid = isInValidRange(byteSize);
		}

		if (isValid) {

			// Only an accepted length updates oldValue; an empty or missing previous value always
			// counts as a change, otherwise ResourceUtil.areEquals decides.
			if (null != oldValue && 0 != oldValue.length()) {
				fireValueChanged(!ResourceUtil.areEquals(oldValue, sValue));
				oldValue = sValue;
			} else {
				fireValueChanged(true);
				oldValue = sValue;
			}
		}

		// Fired on both outcomes; the built-in listener shows the range tip on failure while
		// focused and closes the tip on success.
		fireStringValidChanged(isValid);

		return isValid;
	}

	/**
	 * 判断长度是否在范围内
	 * 
	 * @param outputLength
	 *            int
	 * @return boolean
	 */
	private boolean isInValidRange(final int outputLength) {
		// Both bounds are inclusive: with [2, 5], lengths 2 and 5 pass, 1 and 6 fail.
		return (outputLength >= minLength) && (outputLength <= maxLength);
	}

	/**
	 * 设置按照GBK编码方式来算长度
	 * 
	 * @param b
	 *            是否按照GBK。缺省为Unicode
	 */
	public void setJudgeLengthByGBK(final boolean b) {
		this.fileLengthByGBK = b;
	}

	/**
	 * 判断输入框长度属性，是否按照GBK算
	 * 
	 * @return 是否按照GBK算
	 */
	public boolean isJudgeLengthByGBK() {
		return fileLengthByGBK;
	}

	/**
	 * <p>
	 * 获取提示信息,在 showTipForNumber 中显示
	 * </p>
	 * 
	 * @return String
	 */
	public String getToolTipTextForNumber() {

		final StringBuffer chSB = new StringBuffer(32);

		chSB.append(getTooltipTextForRange());

		// Equal bounds give the bundle text plus {3} for a length of exactly 3; otherwise bounds 0
		// and 10 give [0, 10].
		if (minLength == maxLength) {
			chSB.append("{");
			chSB.append(minLength);
			chSB.append("}");
		} else {
			chSB.append("[");
			chSB.append(minLength);
			chSB.append(", ");
			chSB.append(maxLength);
			chSB.append("]");
		}

		if (isLanguageRelative) {
			chSB.append(EmfCommonRes.getString("CHINESE_CHARACTER"));
		}

		return chSB.toString();
	}

	/**
	 * <p>
	 * 获取被设置的范围的tip
	 * </p>
	 * 
	 * @return String
	 */
	public String getTooltipTextForRange() {
		return res.getString("CharInputNumberTextField.tooltip.number");
	}

	/**
	 * <p>
	 * 获取无效字符的tip
	 * </p>
	 * 
	 * @param s
	 *            String
	 * @return String
	 */
	public String getTooltipTextForChar(final String s) {
		// showTipForChar passes one character as argument 0, showTipForInvalidChars the whole
		// forbidden list.
		return MessageFormat.format(res
				.getString("CharInputNumberTextField.tooltip.char"), s);
	}

	private String getTooltipTextForPasteExeedsMaxLength() {
		return MessageFormat.format(res
				.getString("CharInputNumberTextField.tooltip.paste"),
				maxLength);
	}

	/**
	 * <p>
	 * 返回当前设置的信息
	 * </p>
	 * 
	 * @param s
	 * @return
	 */
	public String getTooltipTextForString(final String s) {

		return MessageFormat.format(res
				.getString("CharInputNumberTextField.tooltip.string"), s);
	}

	/**
	 * 给定的无效字符串
	 * 
	 * @param invalidStrs
	 * @return
	 */
	private String getTooltipTextForInvalidString(final String[] invalidStrs) {

		// Adds one quoted placeholder per string beyond the first, numbered from {1}: three
		// strings add ,"{1}" ,"{2}" and all are passed as format arguments, so the later strings
		// each fill one added slot.
		StringBuffer bundleBuffer = new StringBuffer(res
				.getString("CharInputNumberTextField.tooltip.string"));
		for (int i = 0; i < invalidStrs.length - 1; i++) {
			bundleBuffer.append(" ,\"{" + (i + 1) + "}\"");
		}

		return MessageFormat.format(bundleBuffer.toString(), (Object[]) invalidStrs);
	}

	/**
	 * 显示提示信息
	 */
	private void showTipForNumber() {
		if (this.isTooltipEnabled()) {
			tip.setText(getToolTipTextForNumber());
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
		// Runs even when tooltips are disabled and when reached from focusGained.
		notifyInvalid(LEN_EX);
	}

	/**
	 * 当第一个字符是空格时的指示信息
	 */
	private void showTipForFirstCharSpace() {
		// Unlike the range and character tips, this path, the paste tip and the invalid-string tip
		// do not call notifyInvalid.
		if (tooltipEnabled) {
			tip.setText(EmfCommonRes.getString("NOT_BLANK"));
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	/**
	 * 提示信息
	 */
	private void showTipForPaste() {

		if (this.isTooltipEnabled()) {
			tip.setText(getTooltipTextForPasteExeedsMaxLength());
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	/**
	 * 显示提示信息
	 * 
	 * @param c
	 *            char
	 */
	private void showTipForChar(final char c) {

		if (this.isTooltipEnabled()) {
			// Reports NOT_IN_VALID_CHAR whether the character failed the English-only check or the
			// whitelist.
			String strValue = String.valueOf(c);
			tip.setText(getTooltipTextForChar(strValue));
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
		notifyInvalid(NOT_IN_VALID_CHAR);
	}

	private void showTipForInvalidChars(char[] validChars) {
		if (this.isTooltipEnabled()) {
			String strValue = String.valueOf(validChars);
			// Shows the whole forbidden set rather than the matched character, with the message's
			// first apostrophe turned into a space.
			String charErrorTip = getTooltipTextForChar(strValue).replaceFirst(
					"'", " ");
			// 去掉末尾的一个字符
			charErrorTip = charErrorTip.substring(0, charErrorTip.length() - 1);
			tip.setText(charErrorTip);
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
		notifyInvalid(CONTAIN_LIMIT_CHAR);
	}

	/**
	 * 显示提示信息
	 */
	private void showTipForString(final String s) {

		if (this.isTooltipEnabled()) {
			// The message lists every entry of invalidStrings, not only the matching one.
			tip.setText(getTooltipTextForInvalidString(invalidStrings));
			tip.setInvoker(this);
			tip.setVisible(true);
			tip.disposeLater();
		}
	}

	// 以下为提供给子类用的方法

	/**
	 * 当出现无效的输入时，通知子类。 子类可根据此提供它所期望的动作。
	 * 
	 * @param key
	 */
	protected void notifyInvalid(final int key) {

	}

	private class InputValidTooltipListener implements InputValidListener {
		/**
		 * 输入有效性变化
		 * 
		 * @param isValid
		 *            boolean
		 */
		public void inputValidChanged(final boolean isValid) {
			// An invalid length opens the range tip only while the field owns focus, so setValue
			// on an unfocused field shows no popup; a valid event closes any open tip.
			if (!isValid && isFocusOwner()) {
				showTipForNumber();
			} else {
				tip.dispose();
			}

		}
	}

	/**
	 * 定制 Document 类。为了在输入和删除时进行检查。
	 */
	private class TextDocument extends PlainDocument {

		public TextDocument() {

		}

		/**
		 * 调整后的字符串长度
		 * 
		 * @param strLength
		 *            int 原始字串长度
		 * @return int
		 */
		public int getLength(final int strLength) {

			int inLength = strLength;
			// Measures the whole current text: default-charset bytes, or the GBK length when
			// setJudgeLengthByGBK is on.
			inLength = getLength();

			try {
				if (isJudgeLengthByGBK()) {
					// 按照GBK方式
					return CommonUtil.getUTFStringGBKLength(getText(0,
							inLength));
				}
				// 按照默认编码的字节数
				return getText(0, inLength).getBytes().length;
			} catch (BadLocationException ble) {
				TopoInputTextField.logger.debug("", ble);
			}
			// A BadLocationException is logged at debug level and counted as length 0.
			return 0;
		}

		/**
		 * 校验输入的字符串
		 * 
		 * @param offset
		 *            int 当前位置
		 * @param str
		 *            String 输入的字符串
		 * @param a
		 *            AttributeSet
		 * @exception BadLocationException
		 */
		public void insertString(final int offset, String str,
				final AttributeSet a) throws BadLocationException {
			// A leading space at offset 0 refuses the whole insertion, not just the space.
			if (!isFirstCanBeSpace && (0 == offset) && (' ' == str.charAt(0))) {
				showTipForFirstCharSpace();
				return;
			}

			// Case conversion comes before every check, so forbidden strings and valid characters
			// are matched against converted text.
			switch (textCase) {
			case LOWER_CASE:
				str = str.toLowerCase(Locale.getDefault());
				break;
			case UPPER_CASE:
				str = str.toUpperCase(Locale.getDefault());
				break;
			default:
			}

			if (onlyEnglishValid) {

				final int charsLen = str.length();
				for (int i = 0; i < charsLen; i++) {
					final char currentChar = str.charAt(i);
					// Shifting right by 7 is non-zero for any code above 127, e.g. 'é' (0xE9), so
					// one such character refuses the whole insertion.
					if (currentChar >>> 7 != 0) {
						showTipForChar(currentChar);
						return;
					}
				}
			}

			int length = getLength(getLength());

			// 首先检查长度
			if (isLanguageRelative) {
				// A field already at or over its maximum refuses any insertion; otherwise input
				// may still be truncated below.
				if (length >= maxLength) {
					showTipForNumber();
					return;
				}
			} else {
				if (getLength() >= maxLength) {
					showTipForNumber();
					return;
				}
			}
			int index = 0;
			// Forbidden strings are sought in the text as it would read after insertion, catching
			// one formed across old and new text: with "bc" forbidden, inserting "c" after "ab" is
			// refused.
			String sRet = getCombinedString(offset, str);
			// 检查字符串是否在非支持字符列表中
			for (int j = 0; j < invalidStrings.length; j++) {
				if (invalidStrings[j].length() != 0) {
					index = sRet.indexOf(invalidStrings[j]);
					if (-1 != index) {
						showTipForString(invalidStrings[j]);
						return;
					}
				}
			}

			// valide str
			if (valideStr != null) {
				for (int k = 0; k < str.length(); k++) {
					if (valideStr.indexOf(str.charAt(k)) == -1) {
						showTipForChar(str.charAt(k));
						return;
					}
				}
			} else {
				// invalide char
				for (int k = 0; k < invalidChars.length; k++) {
					index = str.indexOf(invalidChars[k]);
					if (index != -1) {
						showTipForInvalidChars(invalidChars);
						return;
					}
				}
			}
			for (int j = 0; j < invalidStrings.length; j++) {
				if (invalidStrings[j].length() != 0) {
					index = str.indexOf(invalidStrings[j]);
					if (-1 != index) {
						showTipForString(invalidStrings[j]);
						return;
					}
				}
			}

			if (isLanguageRelative) {
				// 目前的编码模式
				String encodingtype = System.getProperty("file.encoding");
				// 字符串本身的情况
				int insertLen = str.getBytes().length;
				// The inserted text is measured the same way as the document, so the sum below
				// compares like units.
				if (TopoInputTextField.this.isJudgeLengthByGBK()) {
					// 按照GBK方式
					insertLen = CommonUtil.getUTFStringGBKLength(str);
				}

				// Only a prefix fitting the remaining budget setlen is kept; e.g. maxLength 10
				// with 6 bytes present and "abcdef" inserted gives a budget of 4, and the loop
				// stops after "abcd" with enditem 4.
				if ((length + insertLen) > maxLength) {
					// 需要的长度。
					int setlen = maxLength - length;

					byte[] b = str.getBytes();
					char[] cc = str.toCharArray();

					int enditem = 0;
					// 获取最大的长度
					for (int i = 0; i < cc.length; i++) {
						// 增加判断如果是GBK。按照常规思路来处理。一个汉字一般占两个字节。
						// 如果是UTF-8的话。当是按照GBK格式来算的时候。要单独去计算。一个汉字占3个字节，要按照2算。就是要多算一个。
						if ((null != encodingtype)
								&& ("utf-8".equals(encodingtype
										.toLowerCase(Locale.getDefault())))
								&& TopoInputTextField.this.isJudgeLengthByGBK()) {
							// With a UTF-8 default charset and GBK counting, a 3-byte character
							// adds 3 to enditem but raises the budget by 1, so it uses 2 of the
							// GBK budget while enditem still counts real UTF-8 bytes.
							if (String.valueOf(cc[i]).getBytes().length == 3) {
								enditem = enditem + 3;
								setlen = setlen + 1;
							} else {
								enditem = enditem
										+ String.valueOf(cc[i]).getBytes().length;
							}

							// Stops at the first character that would overshoot, backing its bytes
							// out, or as soon as the budget is met exactly.
							if (enditem > setlen) {
								showTipForNumber();
								enditem = enditem
										- String.valueOf(cc[i]).getBytes().length;
								break;
							} else {
								if (enditem == setlen) {
									break;
								}
							}
						} else {
							enditem = enditem
									+ String.valueOf(cc[i]).getBytes().length;
							if (enditem > setlen) {
								showTipForNumber();
								enditem = enditem
										- String.valueOf(cc[i]).getBytes().length;
								break;
							} else {
								if (enditem == setlen) {
									break;
								}
							}
						}
					}

					// enditem sums whole characters' byte lengths, so decoding that many
					// default-charset bytes yields the kept prefix.
					String changestr = new String(b, 0, enditem);
					// The paste tip comes after validation so it replaces any range tip the
					// validity listener opened.
					validString(getCombinedString(offset, changestr));
					super.insertString(offset, changestr, a);
					showTipForPaste();
					return;
				}
			}

			// 超出最大长度时截断输入
			else if (getLength() + str.length() >= maxLength) {
				// Reached only when not language-relative: maxLength 5, text "abc", inserting
				// "defg" keeps "de" with the paste tip; inserting exactly "de" fills the field
				// without a tip.
				int strLength = maxLength - getLength();
				String sChar = str.substring(0, strLength);
				validString(getCombinedString(offset, sChar));

				if (getLength() + str.length() > maxLength) {
					showTipForPaste();
				}

				super.insertString(offset, sChar, a);
				return;
			}

			// 校验组合后的字符串
			validString(getCombinedString(offset, str)); // 函数里面会对语言进行一次判断!
			// Validation runs on the combined text before the document changes, so listeners are
			// told about the would-be value while getText still returns the old one.
			super.insertString(offset, str, a);
		}

		/**
		 * 校验并删除字符串
		 * 
		 * @param offset1
		 *            int
		 * @param offset2
		 *            int
		 * @exception BadLocationException
		 */
		public void remove(final int offset1, final int offset2)
				throws BadLocationException {
			// offset2 is the number of characters removed; from offset 0 the character at that
			// index becomes first, so in "a b" removing one character is refused since it would
			// leave " b".
			if (!isFirstCanBeSpace && offset1 == 0
					&& offset2 <= getLength() - 1
					&& getText(0, getLength()).charAt(offset2) == ' ') {
				showTipForFirstCharSpace();
				return;
			}

			// The removed text is kept so the deletion can be undone if it creates a forbidden
			// string.
			String s1 = getText(offset1, offset2);

			super.remove(offset1, offset2);

			String sRet = getText(0, getLength());

			int index = 0;
			// 检查字符串是否在非支持字符列表中
			for (int j = 0; j < invalidStrings.length; j++) {
				if (invalidStrings[j].length() != 0) {
					index = sRet.indexOf(invalidStrings[j]);
					if (-1 != index) {
						// Restoring through super.insertString skips this class's checks and
						// validString: with "ac" forbidden, deleting the "b" of "abc" is undone.
						super.insertString(offset1, s1, null);
						showTipForString(invalidStrings[j]);
						return;
					}
				}
			}

			// Only a deletion that stays is validated, so dropping below minLength reports invalid
			// and opens the range tip if focused.
			validString(getText(0, getLength()));
		}

		private String getCombinedString(final int offset1, final String str)
				throws BadLocationException {
			// Returns the text as it would read after inserting str at offset1 without changing
			// the document, e.g. "abcd", offset 2, "X" gives "abXcd".
			final String sRet = getText(0, getLength());

			return sRet.substring(0, offset1) + str
					+ sRet.substring(offset1, (getLength()));
		}
	}

}
