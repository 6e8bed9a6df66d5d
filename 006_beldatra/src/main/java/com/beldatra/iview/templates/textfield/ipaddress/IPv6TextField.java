/*
 * Provides a Swing panel for typing an address in one of four layouts: eight hex groups, eight
 * groups plus a prefix length, six hex groups followed by a dotted IPv4 tail, or four dotted
 * decimal fields. jbinit builds every field, separator label and filler area once. createIPv6UI
 * and setAddressMode then add or remove them on the inner inputPane, with ipv6_2_ipv4 and
 * ipv4_2_ipv6 carrying the last two hex groups across a switch. A field can be expanded to show
 * the whole address as padded text, and handleCollapseMode, called by most public methods,
 * restores the normal row first. Flags such as mode, hasExpanded, expandedIndex, ipv4Expand and
 * hasSelectionAll tie these paths together.
 */
package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentListener;

/**
 * <p>
 * Title: IPv6TextField
 * </p>
 * <p>
 * Description: IPv6地址输入框组件
 * </p>
 */
public class IPv6TextField extends JPanel { // NOSONAR
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(IPv6TextField.class, "IVIEW");
	/**
	 * basic mode.
	 */
	public static final int MODE_BASIC = 0;
	/**
	 * prefix mode.
	 */
	public static final int MODE_PREFIX = 1;
	/**
	 * IPv6_v4 mode.
	 */
	public static final int MODE_IPv6_4 = 2;
	/**
	 * IPv4 mode.
	 */
	public static final int MODE_IPv4 = 3;
	// gridBagLayout constraints for the text field of ipv6, ipv4 and the
	// prefix'length
	private static final GridBagConstraints fieldConsts = new GridBagConstraints();
	// gridBagLayout constraints for the area between the text field of IP.
	static final GridBagConstraints areaConsts = new GridBagConstraints();
	// gridBagLayout constraints for the numeric label between the text field of
	// IP.
	private static final GridBagConstraints labelConsts = new GridBagConstraints();
	/**
	 * Extra pixels added to the natural preferred width of each hex field (29) and of each dotted
	 * field (22) in jbinit. jbinit then fixes the preferred, minimum and maximum size of the field
	 * to that sum.
	 */
	static final int IPv6_FIELD_SIZE = 29;
	static final int IPv4_FIELD_SIZE = 22;

	/**
	 * Extra width for the prefix-length field, added to that field's natural width in the same way
	 * as for the address fields.
	 */
	private static final int PREFIX_FIELD_SIZE = 20;
	/**
	 * Fixed width of editTextField, the single read-only field that setEditable(false) may show in
	 * place of the whole row.
	 */
	private static final int EDIT_FIELD_SIZE = 253;
	/**
	 * Side of the square mode button; also the vertical offset at which the mode popup opens below
	 * it.
	 */
	private static final int BTN_SIZE = 24;
	private static final int HEX = 16;// 16进制
	/**
	 * Byte offset of the IPv4 tail in the 16-byte address (bytes 12 to 15). It also serves in
	 * index arithmetic: BEGIN_INDEX - 5 is 7, the last hex field, so an index above 7 means the
	 * prefix field; BEGIN_INDEX - 4 is 8 and BEGIN_INDEX - 6 is 6 when pasted text is split.
	 */
	private static final int BEGIN_INDEX = 12;// 从12字节开始
	private static final int INADDRSZ = 16;// ipv6有16个字节128bit
	/**
	 * Eight hex groups; in MODE_IPv6_4 the last two (indices 6 and 7) are hidden and their 32 bits
	 * are shown by the four dotted fields.
	 */
	static final int IPv6_FIELDS_SIZE = 8;// ipv6 fields count
	private static final int IPv4_FIELDS_SIZE = 4;// ipv4 fields count
	// 6:2模式时的区域。
	JTextField IPv6_4Area = getIPv6_4Area();
	// 带网络前缀模式时的区域。
	JTextField prefixArea = getPrefixArea();
	// 8个IP文本框模式时的区域。
	JTextField basicArea = getbasicArea();
	// 4个IP文本框模式时的区域。
	JTextField IPv4Area = getIPv4Area();
	// 模式切换
	private transient InnerIPv6BtnIcon changeModeIcon = new InnerIPv6BtnIcon(Color.black, 1, 12, 8, 8, 10);
	/**
	 * Opens the mode popup. It is added to the panel only when containChangeModeBtn is true, and
	 * its icon colour marks whether the control is editable.
	 */
	JButton changeModeBtn = new JButton(changeModeIcon);
	// IP地址编辑框所使用的文档。
	private InnerIPv6Document[] ipV6Doc = new InnerIPv6Document[IPv6_FIELDS_SIZE];
	// 4文本框ip模式对应的IPv4所使用的文档。
	private InnerIPv4Document[] IPv4Doc = new InnerIPv4Document[IPv4_FIELDS_SIZE];
	// IP地址 文本框。
	InnerIPv6TextField[] IPv6Fields = new InnerIPv6TextField[IPv6_FIELDS_SIZE];
	// 4文本框ip模式对应的IPv4的文本框.
	InnerIPv4TextField[] IPv4Fields = new InnerIPv4TextField[IPv4_FIELDS_SIZE];
	// 网络前缀编辑文本框。
	JTextField prefixTextField = null;
	// 分隔标签
	JLabel[] IPv6Labels = new JLabel[IPv6_FIELDS_SIZE - 1];
	/**
	 * There is one label fewer than fields: seven ':' labels separate the eight hex fields and
	 * three '.' labels separate the four dotted fields.
	 */
	JLabel[] IPv4Labels = new JLabel[IPv4_FIELDS_SIZE - 1];
	// 前缀长度分隔标签
	JLabel prefixLengthLabel = null;
	// 输入面板。
	JPanel inputPane = new JPanel();

	// 当前IPv6地址的表示模式。
	int mode = MODE_BASIC;

	// 网络前缀编辑文本框使用的文档。
	private final InnerPrefixDocument prefixDoc = new InnerPrefixDocument(this);
	// 模式选择弹出菜单。
	private JPopupMenu popupMenu = null;

	/**
	 * Read only by createIPv6UI, which adds changeModeBtn to the outer panel just when this is
	 * true.
	 */
	boolean containChangeModeBtn = true;
	// 当前的IPv6地址的字节数组表示
	private byte[] address = new byte[INADDRSZ];
	// IPv6编辑字段
	JTextField editTextField = new JTextField();
	// 使用简单表示法的空缺0
	private boolean trimZero = true;
	// 使用缩写表示法的双冒号
	private boolean useDoubleColon = false;
	// 是否已经全选
	boolean hasSelectionAll = false;
	// 选择清除的通知
	private boolean notifyClearSelection = true;
	// 直接填充模式
	boolean directFill = false;
	// 是否从IP文本框移动到非IP文本框
	boolean moveFocusToNext = true;
	// 焦点监听器
	private transient FocusListener listener = new IPv6FocusListener();
	// 键盘监听器
	private transient IPv6KeyListener keyListener = new IPv6KeyListener();
	// 是否可编辑。
	private boolean editable = true;
	// 组件是否可用。
	private boolean enabled = true;
	// 是否可以删除。
	private boolean canRemove = false;
	// 是否显示编辑文本框。
	private boolean editFieldShow = false;
	// 基本模式菜单项。
	private JRadioButtonMenuItem basicMenuItem = new JRadioButtonMenuItem("X:X:X:X:X:X:X:X");
	// 网络前缀菜单项。
	private JRadioButtonMenuItem perfixMenuItem = new JRadioButtonMenuItem("X:X:X:X:X:X:X:X/d");
	// 6:2模式菜单项。
	private JRadioButtonMenuItem IPv6_4MenuItem = new JRadioButtonMenuItem("X:X:X:X:X:X:d.d.d.d");
	// 4文本框模式菜单项。
	private JRadioButtonMenuItem IPv4MenuItem = new JRadioButtonMenuItem("d.d.d.d");
	// 支持的模式。
	private int[] supportedMode = { MODE_BASIC, MODE_PREFIX, MODE_IPv6_4, MODE_IPv4 };
	// 尺寸管理器。
	private transient IPv6SizeManager sizeManager = null;
	// 首选尺寸。
	private Dimension preferredSize = null;
	// 鼠标事件相关标志。
	boolean mouseDragEntered = false;
	boolean mouseReleased = false;
	/**
	 * True from expandCurrentIndexComponent until collapseCurrentIndexComponent. While it is set,
	 * getText, setText and the other public methods first collapse the row through
	 * handleCollapseMode.
	 */
	boolean hasExpanded = false;
	/**
	 * Index of the expanded field: a hex index, a dotted index when ipv4Expand is set in
	 * MODE_IPv6_4, or a value above 7 for the prefix field in MODE_PREFIX. Collapse resets it to
	 * 0.
	 */
	int expandedIndex = -1;
	// 折叠前展开的文本框是否拥有焦点。
	private boolean isIPFieldHasFocus = false;

	/**
	 * Constructs <code>IPv6TextField</code> with valid ipv6 mode.
	 */
	public IPv6TextField() {
		// Starts empty in MODE_BASIC with the mode button shown and all four modes selectable.
		this(MODE_BASIC, true, new int[] { MODE_BASIC, MODE_PREFIX, MODE_IPv6_4, MODE_IPv4 });
	}

	/**
	 * Constructs <code>IPv6TextField</code> with the special address and can edit.
	 * 
	 * @param address
	 *            Native mode,such as 8:8:8:8:8:8::8.
	 */
	public IPv6TextField(String address) {
		// The starting mode is whatever IPv6Address.getIPAddressMode detects in the text, with all
		// four modes allowed.
		this(address, true, new int[] { MODE_BASIC, MODE_PREFIX, MODE_IPv6_4, MODE_IPv4 });
	}

	/**
	 * Constructs <code>IPv6TextField</code> with the special address.
	 * 
	 * @param address
	 *            IPv6 address.
	 */
	public IPv6TextField(IPv6Address address) {
		// Goes through the string constructor with the address's toString form, so the same mode
		// detection applies.
		this(address.toString());
	}

	/**
	 * Constructs <code>IPv6TextField</code> with specified address.
	 * 
	 * @param address
	 *            Native mode,such as 8:8:8:8:8:8::8.
	 * @param containChangeModeBtn
	 *            whether contain button for change mode of IPv6 address.
	 * @param supportedMode
	 *            the supported mode.
	 */
	public IPv6TextField(String address, boolean containChangeModeBtn, int[] supportedMode) {
		// Validates the modes first; a null, empty or out-of-range list throws
		// IllegalArgumentException before any component exists.
		initSupportedMode(supportedMode);
		// The mode is detected from the address text, and the result is checked below against the
		// caller's list.
		mode = IPv6Address.getIPAddressMode(address, true, true);
		boolean supported = false;
		for (int i = 0, length = supportedMode.length; i < length; i++) {
			if (supportedMode[i] == mode) {
				supported = true;
				break;
			}
		}
		// A disallowed mode falls back to the first entry of the caller's array, which
		// initSupportedMode leaves unsorted. supported stays false, so the address text is not
		// loaded.
		if (!supported && supportedMode.length > 0) {
			mode = supportedMode[0];
		}
		this.containChangeModeBtn = containChangeModeBtn;
		// A failure while building components is wrapped, logged and swallowed, so the constructor
		// returns even when jbinit fails part way.
		try { // NOSONAR
			try {
				jbinit();
			} catch (Exception excep) {
				throw new ImapClientException(excep);
			}
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
		}
		// Only an address in a supported mode is loaded. Non-IPv4 text is first run through
		// IPv6Address.doubleColon2basic, and then ctrlVAll splits it into the fields.
		if (supported) {
			if (mode != MODE_IPv4) {
				address = IPv6Address.doubleColon2basic(address);
			}
			ctrlVAll(address, mode);
		} else {
			LOGGER.trace("address is not legal IPaddress.");
		}
	}

	/**
	 * Constructs <code>IPv6TextField</code> with the special address mode.
	 * 
	 * @param mode
	 *            IPv6 address mode.
	 * @param containChangeModeBtn
	 *            whether contain button for change mode of IPv6 address.
	 * @param supportedMode
	 *            the supported mode.
	 */
	public IPv6TextField(int mode, boolean containChangeModeBtn, int[] supportedMode) {
		// Uses the same validation as the string constructor; an invalid list throws before any
		// component is built.
		initSupportedMode(supportedMode);
		boolean supported = false;
		for (int i = 0; i < supportedMode.length; i++) {
			if (supportedMode[i] == mode) {
				supported = true;
				break;
			}
		}
		// A disallowed mode is replaced by the first entry of the caller's own array. For example,
		// MODE_PREFIX with {MODE_IPv4, MODE_BASIC} starts in MODE_IPv4.
		if (!supported) {
			mode = supportedMode[0];
		}
		this.mode = mode;
		this.containChangeModeBtn = containChangeModeBtn;
		try { // NOSONAR
			try {
				jbinit();
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}// NOSONAR
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
		}
	}

	/**
	 * 初始化supported mode.
	 */
	private void initSupportedMode(int[] supportedMode) {
		// Null and empty lists are rejected, so later code may read supportedMode[0] without a
		// length check.
		if (supportedMode == null || supportedMode.length == 0) {
			throw new IllegalArgumentException("supportedMode can not be null.");
		}
		// Hashtable keys drop duplicates. For example, {2, 0, 2} gives keys 0 and 2, which become
		// a two-element array that is then sorted to {0, 2}.
		Hashtable<Integer, String> indexs = new Hashtable<Integer, String>(4);
		for (int i = 0; i < supportedMode.length; i++) {
			if (supportedMode[i] < MODE_BASIC || supportedMode[i] > MODE_IPv4) {
				throw new IllegalArgumentException("The mode must be one of the 'MODE_BASIC','MODE_PERFIX','MODE_IPv6_4' or "
						+ "'MODE_IPv4'.");
			}
			indexs.put(supportedMode[i], "");
		}
		// A new array is built, so the caller's array is left as it was; the constructors still
		// read their own unsorted parameter afterwards.
		supportedMode = new int[indexs.size()];
		int index = 0;
		Enumeration<Integer> enumeration = indexs.keys();
		while (enumeration.hasMoreElements()) {
			supportedMode[index] = enumeration.nextElement();
			index++;
		}
		this.supportedMode = supportedMode;
		// Sorting after the assignment still sorts the stored array, because both names refer to
		// the same object. The popup lists the modes in this ascending order.
		Arrays.sort(supportedMode);
	}

	transient Border border = null;

	/**
	 * Creates every component for all modes, whatever the starting mode, so later mode switches
	 * only move existing components in and out of inputPane. Any exception is rethrown as
	 * ImapClientException for the constructor to log.
	 */
	private void jbinit() throws ImapClientException { // NOSONAR
		try { // NOSONAR
			// 设置菜单项的提示信息。
			basicMenuItem.setToolTipText("IPv6");
			perfixMenuItem.setToolTipText("IPv6 Prefix");
			IPv6_4MenuItem.setToolTipText("IPv6_v4");
			IPv4MenuItem.setToolTipText("IPv4");
			// The look-and-feel may supply a panel border under this key; without it the default
			// JPanel border stays.
			if (null != UIManager.get("IPV6TextField.border")) {
				setBorder((Border) UIManager.get("IPV6TextField.border"));
			}
			// 创建文档，分别对应8个IP文本框。
			for (int i = 0; i < ipV6Doc.length; i++) {
				// Documents are built before the fields because each field receives its document
				// right after it is created. Each document gets this panel and its own index.
				ipV6Doc[i] = new InnerIPv6Document(this, i);
			}
			// 创建IPV4文档，分别对应于4个IP文本框。
			for (int i = 0; i < IPv4Doc.length; i++) {
				IPv4Doc[i] = new InnerIPv4Document(this, i);
			}
			// 创建8个IP编辑文本框。
			for (int i = 0; i < IPv6Fields.length; i++) {
				IPv6Fields[i] = new InnerIPv6TextField(this, i);
				IPv6Fields[i].setDocument(ipV6Doc[i]);
				IPv6Fields[i].setBorder(null);
				IPv6Fields[i].setHorizontalAlignment(SwingConstants.CENTER);
				// Preferred, minimum and maximum size are set to one value, so the layout neither
				// stretches nor shrinks the field. The extra 2 pixels of height match the
				// separator labels.
				Dimension d = IPv6Fields[i].getPreferredSize();
				Dimension preferredsSize = new Dimension(d.width + IPv6_FIELD_SIZE, d.height + 2);
				IPv6Fields[i].setPreferredSize(preferredsSize);
				IPv6Fields[i].setMinimumSize(preferredsSize);
				IPv6Fields[i].setMaximumSize(preferredsSize);
				IPv6Fields[i].addFocusListener(listener);
				IPv6Fields[i].addKeyListener(keyListener);
				// Selection colours are overridden only when the look-and-feel defines these keys.
				if (null != UIManager.getColor("IPV6TextField.selectionForeground")) {
					IPv6Fields[i].setSelectedTextColor(UIManager.getColor("IPV6TextField.selectionForeground"));
				}
				if (null != UIManager.getColor("IPV6TextField.selectionBackground")) {
					IPv6Fields[i].setSelectionColor(UIManager.getColor("IPV6TextField.selectionBackground"));
				}
			}
			// 创建4个IPv4地址编辑文本框。
			for (int i = 0; i < IPv4Fields.length; i++) {
				IPv4Fields[i] = new InnerIPv4TextField(this, i);
				IPv4Fields[i].setDocument(IPv4Doc[i]);
				IPv4Fields[i].setBorder(null);
				IPv4Fields[i].setHorizontalAlignment(SwingConstants.CENTER);
				Dimension d = IPv4Fields[i].getPreferredSize();
				Dimension preferredsSize = new Dimension(d.width + IPv4_FIELD_SIZE, d.height + 2);
				IPv4Fields[i].setPreferredSize(preferredsSize);
				IPv4Fields[i].setMinimumSize(preferredsSize);
				IPv4Fields[i].setMaximumSize(preferredsSize);
				IPv4Fields[i].addFocusListener(listener);
				IPv4Fields[i].addKeyListener(keyListener);
				if (null != UIManager.getColor("IPV6TextField.selectionForeground")) {
					IPv4Fields[i].setSelectedTextColor(UIManager.getColor("IPV6TextField.selectionForeground"));
				}
				if (null != UIManager.getColor("IPV6TextField.selectionBackground")) {
					IPv4Fields[i].setSelectionColor(UIManager.getColor("IPV6TextField.selectionBackground"));
				}
			}
			// 创建前缀编辑文本框。
			prefixTextField = new InnerPrefixTextField(this);
			prefixTextField.setDocument(prefixDoc);
			prefixTextField.setBorder(null);
			prefixTextField.setHorizontalAlignment(SwingConstants.CENTER);
			Dimension d = prefixTextField.getPreferredSize();
			Dimension preferredsSize = new Dimension(d.width + PREFIX_FIELD_SIZE, d.height + 2);
			prefixTextField.setPreferredSize(preferredsSize);
			prefixTextField.setMinimumSize(preferredsSize);
			prefixTextField.setMaximumSize(preferredsSize);
			prefixTextField.addFocusListener(listener);
			prefixTextField.addKeyListener(keyListener);
			// 设置编辑文本框。
			editTextField.setBorder(null);

			Dimension d1 = editTextField.getPreferredSize();
			// The edit field gets the fixed width EDIT_FIELD_SIZE rather than a width derived from
			// its text.
			Dimension preferredsSize1 = new Dimension(EDIT_FIELD_SIZE, d1.height + 2);
			editTextField.setPreferredSize(preferredsSize1);
			editTextField.setMinimumSize(preferredsSize1);
			editTextField.setMaximumSize(preferredsSize1);

			// 创建分隔标签。
			for (int i = 0, j = IPv6Labels.length; i < j; i++) {
				IPv6Labels[i] = new JLabel(":", SwingConstants.CENTER);
				IPv6Labels[i]
						.setPreferredSize(new Dimension((int) IPv6Labels[i].getPreferredSize().getWidth(), (int) IPv6Labels[i].getPreferredSize().getHeight() + 2));
				IPv6Labels[i].setForeground(UIManager.getColor("TextField.foreground"));
				IPv6Labels[i].setBackground(UIManager.getColor("TextField.background"));
				IPv6Labels[i].setOpaque(true);
			}
			for (int i = 0, j = IPv4Labels.length; i < j; i++) {
				IPv4Labels[i] = new JLabel(".", SwingConstants.CENTER);
				IPv4Labels[i]
						.setPreferredSize(new Dimension((int) IPv4Labels[i].getPreferredSize().getWidth(), (int) IPv4Labels[i].getPreferredSize().getHeight() + 2));
				IPv4Labels[i].setForeground(UIManager.getColor("TextField.foreground"));
				IPv4Labels[i].setBackground(UIManager.getColor("TextField.background"));
				IPv4Labels[i].setOpaque(true);
			}
			// 创建前缀长度分隔位置标签。
			prefixLengthLabel = new JLabel("/", SwingConstants.CENTER);
			prefixLengthLabel.setPreferredSize(new Dimension((int) prefixLengthLabel.getPreferredSize().getWidth(),
					(int) prefixLengthLabel.getPreferredSize().getHeight() + 2));
			prefixLengthLabel.setForeground(UIManager.getColor("TextField.foreground"));
			prefixLengthLabel.setBackground(UIManager.getColor("TextField.background"));
			prefixLengthLabel.setOpaque(true);
			// 设置模式按钮并绑定监听器。
			changeModeBtn.setMaximumSize(new Dimension(BTN_SIZE, BTN_SIZE));
			changeModeBtn.setMinimumSize(new Dimension(BTN_SIZE, BTN_SIZE));
			changeModeBtn.setPreferredSize(new Dimension(BTN_SIZE, BTN_SIZE));
			// Only registers the click handler; the popup itself is built on the first click.
			initChangeModeBtnAction();
			// 初始化各显示区域。
			initArea();
			// Must come after all children exist, because the overridden setName renames every
			// field, label and filler area.
			setName("IPv6TextField");
			// 创建尺寸管理器。
			sizeManager = new IPv6SizeManager(this);
			// 创建UI。
			// 文本框组件布局约束。
			fieldConsts.anchor = GridBagConstraints.CENTER;
			fieldConsts.fill = GridBagConstraints.BOTH;
			fieldConsts.gridheight = 1;
			fieldConsts.gridwidth = 1;
			fieldConsts.gridy = 0;
			fieldConsts.insets = new Insets(0, 0, 0, 0);
			fieldConsts.ipadx = 0;
			fieldConsts.ipady = 0;
			fieldConsts.weightx = 0;
			fieldConsts.weighty = 0;
			// 分隔区域仅用来协助布局。
			areaConsts.anchor = GridBagConstraints.CENTER;
			areaConsts.fill = GridBagConstraints.BOTH;
			areaConsts.gridheight = 1;
			areaConsts.gridwidth = 1;
			areaConsts.gridy = 0;
			areaConsts.insets = new Insets(0, 0, 0, 0);
			areaConsts.ipadx = 0;
			areaConsts.ipady = 0;
			areaConsts.weightx = 1;
			areaConsts.weighty = 0;
			// 数字分隔标签布局约束。
			Insets insets = new Insets(0, 0, 0, 0);
			labelConsts.anchor = GridBagConstraints.CENTER;
			labelConsts.fill = GridBagConstraints.NONE;
			labelConsts.gridheight = 1;
			labelConsts.gridwidth = 1;
			labelConsts.gridy = 0;
			labelConsts.insets = insets;
			labelConsts.ipadx = 0;
			labelConsts.ipady = 0;
			labelConsts.weightx = 0;
			labelConsts.weighty = 0;
			createIPv6UI();
			// 设置最小尺寸。
			setMinimumSize(new Dimension(sizeManager.getMinimalWidth(), (int) getPreferredSize().getHeight()));
		} catch (Exception e) {
			throw new ImapClientException(e);
		}

	}

	/**
	 * Used only in MODE_IPv6_4. True means the expanded field is a dotted field and indexes refer
	 * to IPv4Fields; false means a hex field and IPv6Fields.
	 */
	boolean ipv4Expand = false;

	/**
	 * Prepares the row for expansion. Any components hidden by sizeManager are restored first,
	 * then every field and separator is removed except the field at index. Filler areas stay,
	 * except prefixArea; in MODE_PREFIX the prefix field is kept only when it is the expanded one.
	 */
	private void remove_all_textComponents(int index) {
		if (sizeManager.hasHideComp()) {
			sizeManager.resumeAllComp();
		}
		if (mode == MODE_BASIC || mode == MODE_PREFIX) {
			for (int i = 0; i < IPv6_FIELDS_SIZE; i++) {
				if (index == i) {
					// The kept field loses only the separator that follows it; the eighth field
					// has none.
					if (i < IPv6_FIELDS_SIZE - 1) {
						inputPane.remove(IPv6Labels[i]);
					}
				} else {
					if (i <= IPv6_FIELDS_SIZE - 2) {
						inputPane.remove(IPv6Labels[i]);
					}
					inputPane.remove(IPv6Fields[i]);
				}
			}
			if (mode == MODE_PREFIX) {
				// An index of 7 or less is a hex field, so the prefix field goes. An index of 8 or
				// more means the prefix field itself is being expanded.
				if (index <= BEGIN_INDEX - 5) {
					inputPane.remove(prefixTextField);
				}
				inputPane.remove(prefixLengthLabel);
				inputPane.remove(prefixArea);
			}
		} else if (mode == MODE_IPv6_4) {
			for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
				// With ipv4Expand set, the expanded field is dotted, so all six hex fields and
				// their labels go. Otherwise the hex field at index stays.
				if (ipv4Expand || index != i) {// 横向扩展
					inputPane.remove(IPv6Fields[i]);
					inputPane.remove(IPv6Labels[i]);
				} else {// 纵向扩展
					inputPane.remove(IPv6Labels[i]);
				}
			}
			for (int i = 0; i < IPv4_FIELDS_SIZE; i++) {
				// A dotted field survives only when it is the expanded one during dotted
				// expansion.
				if (ipv4Expand && index == i) { // 横向
					if (i < IPv4_FIELDS_SIZE - 1) {
						inputPane.remove(IPv4Labels[i]);
					}
				} else {
					if (i < IPv4_FIELDS_SIZE - 1) {
						inputPane.remove(IPv4Labels[i]);
					}
					inputPane.remove(IPv4Fields[i]);
				}
			}
			if (!ipv4Expand || index != IPv4_FIELDS_SIZE - 1) {
				inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			}
		} else {
			for (int i = 0; i < IPv4_FIELDS_SIZE; i++) {
				if (index == i) {
					if (i < IPv4_FIELDS_SIZE - 1) {
						inputPane.remove(IPv4Labels[i]);
					}
				} else {
					if (i < IPv4_FIELDS_SIZE - 1) {
						inputPane.remove(IPv4Labels[i]);
					}
					inputPane.remove(IPv4Fields[i]);
				}
			}
		}
	}

	/**
	 * 设置组件名称。
	 * 
	 * @param name
	 *            名称。
	 */
	@Override
	public void setName(String name) {
		// Derives a name for every child from the panel name. For example, "ip" gives
		// "ip_IPv6Field_0" to "ip_IPv6Field_7", "ip_IPv4Labels_0" and "ip_prefixLengthField".
		// Every child is dereferenced directly, so all must already exist.
		super.setName(name);
		StringBuffer tempName = new StringBuffer(11);
		tempName.append(name).append("_IPv6Field_");
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].setName(tempName.toString() + i);
		}
		tempName = new StringBuffer(11);
		tempName.append(name).append("_IPv4Field_");
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].setName(tempName.toString() + i);
		}
		prefixTextField.setName(name + "_prefixLengthField");
		editTextField.setName(name + "_editTextField");
		tempName = new StringBuffer(12);
		tempName.append(name).append("_IPv6Labels_");
		for (int i = 0, j = IPv6Labels.length; i < j; i++) {
			IPv6Labels[i].setName(tempName.toString() + i);
		}
		tempName = new StringBuffer(12);
		tempName.append(name).append("_IPv4Labels_");
		for (int i = 0, j = IPv4Labels.length; i < j; i++) {
			IPv4Labels[i].setName(tempName.toString() + i);
		}
		prefixLengthLabel.setName(name + "_prefixLengthLabel");
		changeModeBtn.setName(name + "_changeModeBtn");
		IPv4Area.setName(name + "_IPv4Area");
		basicArea.setName(name + "_basicArea");
		prefixArea.setName(name + "_prefixArea");
		IPv6_4Area.setName(name + "_IPv6_4Area");
	}

	/**
	 * 初始化各显示区域。
	 */
	private void initArea() {
		// Filler areas are borderless and unfocusable, and these starting widths are replaced
		// whenever createNewArea runs. A mouse press on any of them moves focus to the last field
		// of its mode.
		IPv4Area.setBorder(null);
		IPv4Area.setFocusable(false);
		IPv4Area.setPreferredSize(new Dimension(168, 20));

		basicArea.setBorder(null);
		basicArea.setFocusable(false);
		basicArea.setPreferredSize(new Dimension(32, 20));

		prefixArea.setBorder(null);
		prefixArea.setFocusable(false);
		prefixArea.setPreferredSize(new Dimension(9, 20));

		IPv6_4Area.setBorder(null);
		IPv6_4Area.setFocusable(false);
		IPv6_4Area.setPreferredSize(new Dimension(0, 20));
	}

	/**
	 * 初始化模式按钮的事件处理函数。
	 */
	private void initChangeModeBtnAction() {
		// The popup and the item listeners are created once, on the first click; later clicks only
		// reset the radio states and show the popup again. Each item handler collapses any
		// expansion, marks its own item selected and calls setAddressMode.
		changeModeBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (popupMenu == null) {
					popupMenu = new JPopupMenu();
					// 给菜单项绑定事件。
					basicMenuItem.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							handleCollapseMode();
							basicMenuItem.setSelected(true);
							perfixMenuItem.setSelected(false);
							IPv6_4MenuItem.setSelected(false);
							IPv4MenuItem.setSelected(false);
							setAddressMode(MODE_BASIC);
						}
					});
					perfixMenuItem.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							handleCollapseMode();
							basicMenuItem.setSelected(false);
							perfixMenuItem.setSelected(true);
							IPv6_4MenuItem.setSelected(false);
							IPv4MenuItem.setSelected(false);
							setAddressMode(MODE_PREFIX);
						}
					});
					IPv6_4MenuItem.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							handleCollapseMode();
							basicMenuItem.setSelected(false);
							perfixMenuItem.setSelected(false);
							IPv6_4MenuItem.setSelected(true);
							IPv4MenuItem.setSelected(false);
							setAddressMode(MODE_IPv6_4);
						}
					});
					IPv4MenuItem.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							handleCollapseMode();
							basicMenuItem.setSelected(false);
							perfixMenuItem.setSelected(false);
							IPv6_4MenuItem.setSelected(false);
							IPv4MenuItem.setSelected(true);
							setAddressMode(MODE_IPv4);
						}
					});
					// 添加菜单项到模式菜单。
					for (int i = 0; i < supportedMode.length; i++) {
						switch (supportedMode[i]) {
						case MODE_BASIC:
							popupMenu.add(basicMenuItem);
							break;
						case MODE_PREFIX:
							popupMenu.add(perfixMenuItem);
							break;
						case MODE_IPv6_4:
							popupMenu.add(IPv6_4MenuItem);
							break;
						default:
							popupMenu.add(IPv4MenuItem);
							break;
						}
					}

				}
				// 设置选中菜单项。
				basicMenuItem.setSelected(false);
				perfixMenuItem.setSelected(false);
				IPv6_4MenuItem.setSelected(false);
				IPv4MenuItem.setSelected(false);
				switch (mode) {
				case MODE_BASIC:
					basicMenuItem.setSelected(true);
					break;
				case MODE_PREFIX:
					perfixMenuItem.setSelected(true);
					break;
				case MODE_IPv6_4:
					IPv6_4MenuItem.setSelected(true);
					break;
				default:
					IPv4MenuItem.setSelected(true);
					break;
				}
				// 显示菜单。
				popupMenu.show(changeModeBtn, 0, BTN_SIZE);
			}
		});
	}

	/**
	 * 创建IP地址UI界面。
	 */
	private void createIPv6UI() {
		// Adds the components of the current mode to inputPane from left to right, relying on
		// RELATIVE gridx. Basic mode gives 8 fields, 7 ':' labels and basicArea; prefix mode ends
		// with '/', the prefix field and prefixArea instead. MODE_IPv6_4 gives six hex fields each
		// followed by ':', then the dotted fields. Adding a component already in a container moves
		// it to the end, so a call after a partial removal still yields the full row in order.
		inputPane.setLayout(new GridBagLayout());
		if (mode == MODE_BASIC || mode == MODE_PREFIX) {
			for (int i = 0; i < IPv6_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv6Fields[i], fieldConsts);
				inputPane.add(IPv6Labels[i], labelConsts);
			}
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 1], fieldConsts);
			if (mode == MODE_PREFIX) {
				inputPane.add(prefixLengthLabel, labelConsts);
				inputPane.add(prefixTextField, fieldConsts);
				inputPane.add(prefixArea, areaConsts);
			} else {
				inputPane.add(basicArea, areaConsts);
			}
		} else if (mode == MODE_IPv6_4) {
			for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
				inputPane.add(IPv6Fields[i], fieldConsts);
				inputPane.add(IPv6Labels[i], labelConsts);
			}
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv4Fields[i], fieldConsts);
				inputPane.add(IPv4Labels[i], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv6_4Area, areaConsts);
		} else {
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv4Fields[i], fieldConsts);
				inputPane.add(IPv4Labels[i], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv4Area, areaConsts);
		}
		inputPane.setForeground(UIManager.getColor("TextField.foreground"));
		inputPane.setBackground(UIManager.getColor("TextField.background"));
		inputPane.setBorder(UIManager.getBorder("TextField.border"));
		// The outer panel is laid out again on every call. inputPane sits in column 0 with weightx
		// 1 and takes the width; the button, when present, sits in column 1 with a 1-pixel left
		// gap.
		setLayout(new GridBagLayout());
		add(inputPane, new GridBagConstraints(0, 0, 1, 2, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		if (containChangeModeBtn) {
			add(changeModeBtn, new GridBagConstraints(1, 0, 1, 2, 0, 0.1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 1, 0, 0), 0, 0));
		}

	}

	/**
	 * 对内容的修剪。
	 */
	private void modifyText() {
		// Rewrites every non-empty field of the current mode. With trimZero set it uses
		// IPv6Address.trimZeroString; otherwise it uses fillZeroString with width 4 for hex groups
		// and width 3 for the prefix and dotted fields. Only fields whose text changes are
		// rewritten. moveFocusToNext is held false during the rewrite and restored in finally,
		// even when an error is logged.
		moveFocusToNext = false;
		try { // NOSONAR
			try {
				String trimZeroText = null;
				if (mode == MODE_BASIC || mode == MODE_PREFIX) {
					for (int i = 0; i < IPv6Fields.length; i++) {
						String text = IPv6Fields[i].getText().trim();
						if (text.length() > 0) {
							trimZeroText = trimZero ? IPv6Address.trimZeroString(text) : IPv6Address.fillZeroString(text, 4);
							if (!text.equals(trimZeroText)) {
								IPv6Fields[i].setText(trimZeroText);
							}
						}
					}
					if (mode == MODE_PREFIX) {
						String text = prefixTextField.getText().trim();
						if (text.length() > 0) {
							trimZeroText = trimZero ? IPv6Address.trimZeroString(text) : IPv6Address.fillZeroString(text, 3);
							if (!text.equals(trimZeroText)) {
								prefixTextField.setText(trimZeroText);
							}
						}
					}
				} else {
					// Both MODE_IPv6_4 and MODE_IPv4 show the dotted fields; the six hex fields
					// are handled only in MODE_IPv6_4.
					for (int i = 0; i < IPv4Fields.length; i++) {
						String text = IPv4Fields[i].getText().trim();
						if (text.length() > 0) {
							trimZeroText = trimZero ? IPv6Address.trimZeroString(text) : IPv6Address.fillZeroString(text, 3);
							if (!text.equals(trimZeroText)) {
								IPv4Fields[i].setText(trimZeroText);
							}
						}
					}
					if (mode == MODE_IPv6_4) {
						for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
							String text = IPv6Fields[i].getText().trim();
							if (text.length() > 0) {
								trimZeroText = trimZero ? IPv6Address.trimZeroString(text) : IPv6Address.fillZeroString(text, 4);
								if (!text.equals(trimZeroText)) {
									IPv6Fields[i].setText(trimZeroText);
								}
							}
						}
					}
				}
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}// NOSONAR
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
		} finally {
			moveFocusToNext = true;
		}

	}

	/**
	 * 设置当前的IPv6地址模式，会触发 <code>mode</code> 属性更改。
	 * 
	 * @param mode
	 *            模式值。
	 */
	public void setAddressMode(int mode) {
		// Collapses any expansion, then rejects a mode outside supportedMode with
		// IllegalArgumentException. This check runs even when the control is disabled or
		// read-only.
		if (hasExpanded) {
			handleCollapseMode();
		}
		boolean supported = false;
		for (int i = 0; i < supportedMode.length; i++) {
			if (supportedMode[i] == mode) {
				supported = true;
				break;
			}
		}
		if (!supported) {
			throw new IllegalArgumentException("The mode can not be " + mode + ".");
		}
		// For the same mode, or a disabled or read-only control, returns silently without touching
		// the layout or firing a property change.
		if (this.mode == mode || !enabled || !editable) {
			return;
		}
		// Components that sizeManager hid must be back in inputPane before the branches below
		// remove them by reference.
		if (sizeManager.hasHideComp()) {
			sizeManager.resumeAllComp();
		}
		int oldMode = this.mode;
		// Select-all trims text in the last field of the old mode, so it is cleared before that
		// field may be hidden.
		clearSelectionAll(-1);
		// Each of the twelve branches removes the old mode's trailing components and appends the
		// new ones, so components that stay keep their place and their text. Only MODE_IPv4 to
		// MODE_IPv6_4 reaches the final else. Basic to prefix keeps all eight groups and appends
		// '/', the prefix field and its filler.
		if (this.mode == MODE_BASIC && mode == MODE_PREFIX) { // 基本模式切换到前缀模式
			inputPane.remove(basicArea);
			inputPane.add(prefixLengthLabel, labelConsts);
			inputPane.add(prefixTextField, fieldConsts);
			inputPane.add(prefixArea, areaConsts);
			this.mode = mode;
		} else if (this.mode == MODE_BASIC && mode == MODE_IPv6_4) { // 基本模式切换到
																		// IPv6_v4模式
			inputPane.remove(basicArea);
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 1]);
			inputPane.remove(IPv6Labels[IPv6_FIELDS_SIZE - 2]);
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 2]);
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv4Fields[i], fieldConsts);
				inputPane.add(IPv4Labels[i], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv6_4Area, areaConsts);
			ipv6_2_ipv4();
			this.mode = mode;
		} else if (this.mode == MODE_BASIC && mode == MODE_IPv4) { // 基本模式切换到
																	// IPv4模式
			inputPane.remove(basicArea);
			for (int j = 0; j < IPv6_FIELDS_SIZE - 1; j++) {
				inputPane.remove(IPv6Fields[j]);
				inputPane.remove(IPv6Labels[j]);
			}
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 1]);
			for (int j = 0; j < IPv4_FIELDS_SIZE - 1; j++) {
				inputPane.add(IPv4Fields[j], fieldConsts);
				inputPane.add(IPv4Labels[j], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv4Area, areaConsts);
			ipv6_2_ipv4();
			this.mode = mode;
		} else if (this.mode == MODE_PREFIX && mode == MODE_BASIC) { // 前缀模式切换到基本模式
			inputPane.remove(prefixArea);
			inputPane.remove(prefixTextField);
			inputPane.remove(prefixLengthLabel);
			inputPane.add(basicArea, areaConsts);
			this.mode = mode;
		} else if (this.mode == MODE_PREFIX && mode == MODE_IPv6_4) { // 前缀模式切换到
																		// IPv6_v4模式
			inputPane.remove(prefixArea);
			inputPane.remove(prefixTextField);
			inputPane.remove(prefixLengthLabel);
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 1]);
			inputPane.remove(IPv6Labels[IPv6_FIELDS_SIZE - 2]);
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 2]);
			for (int j = 0; j < IPv4_FIELDS_SIZE - 1; j++) {
				inputPane.add(IPv4Fields[j], fieldConsts);
				inputPane.add(IPv4Labels[j], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv6_4Area, areaConsts);
			ipv6_2_ipv4();
			this.mode = mode;
		} else if (this.mode == MODE_PREFIX && mode == MODE_IPv4) {// 前缀模式切换到IPv4模式
			inputPane.remove(prefixArea);
			inputPane.remove(prefixTextField);
			inputPane.remove(prefixLengthLabel);
			for (int i = 0; i < IPv6_FIELDS_SIZE - 1; i++) {
				inputPane.remove(IPv6Fields[i]);
				inputPane.remove(IPv6Labels[i]);
			}
			inputPane.remove(IPv6Fields[IPv6_FIELDS_SIZE - 1]);
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv4Fields[i], fieldConsts);
				inputPane.add(IPv4Labels[i], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv4Area, areaConsts);
			ipv6_2_ipv4();
			this.mode = mode;
		} else if (this.mode == MODE_IPv6_4 && mode == MODE_BASIC) { // 6:2模式切换到基本模式
			inputPane.remove(IPv6_4Area);
			inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			for (int i = IPv4_FIELDS_SIZE - 2; i >= 0; i--) {
				inputPane.remove(IPv4Labels[i]);
				inputPane.remove(IPv4Fields[i]);
			}
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 2], fieldConsts);
			inputPane.add(IPv6Labels[IPv6_FIELDS_SIZE - 2], labelConsts);
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(basicArea, areaConsts);
			ipv4_2_ipv6();
			this.mode = mode;
		} else if (this.mode == MODE_IPv6_4 && mode == MODE_PREFIX) { // 6:2模式切换到前缀模式
			inputPane.remove(IPv6_4Area);
			inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			for (int i = IPv4_FIELDS_SIZE - 2; i >= 0; i--) {
				inputPane.remove(IPv4Labels[i]);
				inputPane.remove(IPv4Fields[i]);
			}
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 2], fieldConsts);
			inputPane.add(IPv6Labels[IPv6_FIELDS_SIZE - 2], labelConsts);
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(prefixLengthLabel, labelConsts);
			inputPane.add(prefixTextField, fieldConsts);
			inputPane.add(prefixArea, areaConsts);
			ipv4_2_ipv6();
			this.mode = mode;
		} else if (this.mode == MODE_IPv6_4 && mode == MODE_IPv4) {// IPv6_v4模式切换到
																	// IPv4模式
			inputPane.remove(IPv6_4Area);
			for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
				inputPane.remove(IPv6Labels[i]);
				inputPane.remove(IPv6Fields[i]);
			}
			inputPane.add(IPv4Area, areaConsts);
			this.mode = mode;
		} else if (this.mode == MODE_IPv4 && mode == MODE_BASIC) { // IPv4模式切换至基本模式
			inputPane.remove(IPv4Area);
			inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.remove(IPv4Fields[i]);
				inputPane.remove(IPv4Labels[i]);
			}
			for (int i = 0; i < IPv6_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv6Fields[i], fieldConsts);
				inputPane.add(IPv6Labels[i], labelConsts);
			}
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(basicArea, areaConsts);
			ipv4_2_ipv6();
			this.mode = mode;
		} else if (this.mode == MODE_IPv4 && mode == MODE_PREFIX) { // IPv4模式切换至前缀模式
			inputPane.remove(IPv4Area);
			inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.remove(IPv4Fields[i]);
				inputPane.remove(IPv4Labels[i]);
			}
			for (int i = 0; i < IPv6_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv6Fields[i], fieldConsts);
				inputPane.add(IPv6Labels[i], labelConsts);
			}
			inputPane.add(IPv6Fields[IPv6_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(prefixLengthLabel, labelConsts);
			inputPane.add(prefixTextField, fieldConsts);
			inputPane.add(prefixArea, areaConsts);
			ipv4_2_ipv6();
			this.mode = mode;
		} else {
			// Only MODE_IPv4 to MODE_IPv6_4 reaches here. The dotted fields are re-added after the
			// six hex groups so the order stays hex then dotted. The hex groups show their earlier
			// text and nothing is converted.
			inputPane.remove(IPv4Area); // IPv4模式切换到IPv6_v4模式
			inputPane.remove(IPv4Fields[IPv4_FIELDS_SIZE - 1]);
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.remove(IPv4Fields[i]);
				inputPane.remove(IPv4Labels[i]);
			}
			for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
				inputPane.add(IPv6Fields[i], fieldConsts);
				inputPane.add(IPv6Labels[i], labelConsts);
			}
			for (int i = 0; i < IPv4_FIELDS_SIZE - 1; i++) {
				inputPane.add(IPv4Fields[i], fieldConsts);
				inputPane.add(IPv4Labels[i], labelConsts);
			}
			inputPane.add(IPv4Fields[IPv4_FIELDS_SIZE - 1], fieldConsts);
			inputPane.add(IPv6_4Area, areaConsts);
			this.mode = MODE_IPv6_4;
		}
		// 更新当前的首选尺寸，以调整为正确的尺寸。
		setPreferredSize(preferredSize);
		// Listeners receive the old and new mode as Integer values after the components are
		// swapped but before revalidation.
		firePropertyChange("mode", oldMode, this.mode);
		revalidate();
		repaint();

	}

	/**
	 * Returns the current of the mode,the default value is MODE_BASIC.
	 * 
	 * @return the current of the mode
	 * @see IPv6TextField#MODE_BASIC
	 * @see IPv6TextField#MODE_IPv6_4
	 * @see IPv6TextField#MODE_IPv4
	 * @see IPv6TextField#MODE_PREFIX
	 */
	public int getAddressMode() {
		return mode;
	}

	/**
	 * 将IPv6地址的后两段拆分为IPv4的四段。
	 */
	private void ipv6_2_ipv4() {
		// Copies groups 6 and 7 into the dotted fields. (8 - 4) / 2 gives two passes: group 6
		// fills dotted fields 0 and 1, and group 7 fills fields 2 and 3. Each group goes through
		// fillZeroString with width 4, and its first and last two hex digits are printed in
		// decimal; for example, "c0a8" gives 192 and 168. An empty group leaves its two dotted
		// fields unchanged.
		String content = null;

		for (int i = 0; i < (IPv6_FIELDS_SIZE - IPv4_FIELDS_SIZE) / 2; i++) {
			if (IPv6Fields[i + IPv6_FIELDS_SIZE - 2].getText().trim().length() > 0) {
				content = IPv6Address.fillZeroString(IPv6Fields[i + IPv6_FIELDS_SIZE - 2].getText().trim(), 4);
				String front = Integer.toString(Integer.parseInt(content.substring(0, 2), HEX));
				String back = Integer.toString(Integer.parseInt(content.substring(2), HEX));
				if (trimZero) {
					IPv4Fields[2 * i].setText(front);
					IPv4Fields[2 * i + 1].setText(back);
				} else {
					// Without trimZero, each decimal byte also goes through fillZeroString with
					// width 2.
					front = IPv6Address.fillZeroString(front, 2);
					back = IPv6Address.fillZeroString(back, 2);
					IPv4Fields[2 * i].setText(front);
					IPv4Fields[2 * i + 1].setText(back);
				}
			}
		}

	}

	/**
	 * 与IPv6_v4模式对应，将4个IPv4文本框拼接为IPv6地址的后两段（十六进制）。
	 */
	private void ipv4_2_ipv6() {
		// Inverse of ipv6_2_ipv4: dotted fields 0 and 1 form group 6, and fields 2 and 3 form
		// group 7. Each decimal value is turned into hex, and the second byte always goes through
		// fillZeroString with width 2; for example, 192 and 168 give "c0" + "a8" = "c0a8". A blank
		// second byte becomes "00", and when both are blank the group keeps its old text.
		// Non-digit text makes Integer.parseInt throw NumberFormatException to setAddressMode's
		// caller.
		for (int i = 0; i < (IPv6_FIELDS_SIZE - IPv4_FIELDS_SIZE) / 2; i++) {
			String front = IPv4Fields[i * 2].getText().trim();
			String back = IPv4Fields[i * 2 + 1].getText().trim();
			if (front.length() > 0) {
				if (trimZero) {
					front = Integer.toString(Integer.parseInt(front), HEX);
				} else {
					front = IPv6Address.fillZeroString(Integer.toString(Integer.parseInt(front), HEX), 2);
				}
			}
			if (IPv4Fields[i * 2 + 1].getText().trim().length() > 0) {
				back = IPv6Address.fillZeroString(Integer.toString(Integer.parseInt(back), HEX), 2);
			}
			if (front.length() != 0 || back.length() != 0) {
				if (back.length() == 0) {
					back = "00";
				}
				if (trimZero) {
					IPv6Fields[i + IPv6_FIELDS_SIZE - 2].setText(IPv6Address.trimZeroString(front + back));
				} else {
					IPv6Fields[i + IPv6_FIELDS_SIZE - 2].setText(front + back);
				}
			}
		}

	}

	/**
	 * 将数据模型监听器绑定到所有文本框的数据模型。
	 * 
	 * @param listener
	 *            监听器。
	 */
	public void addFieldDocumentListener(DocumentListener listener) {
		// Registers on the documents installed at the time of the call, including those of fields
		// not currently shown. While a field is expanded it uses a temporary document that does
		// not carry these listeners.
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].getDocument().addDocumentListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].getDocument().addDocumentListener(listener);
		}
		prefixTextField.getDocument().addDocumentListener(listener);
		editTextField.getDocument().addDocumentListener(listener);
	}

	/**
	 * 移除数据模型监听器。
	 * 
	 * @param listener
	 *            监听器。
	 */
	public void removeFieldDocumentListener(DocumentListener listener) {
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].getDocument().removeDocumentListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].getDocument().removeDocumentListener(listener);
		}
		prefixTextField.getDocument().removeDocumentListener(listener);
		editTextField.getDocument().removeDocumentListener(listener);
	}

	/**
	 * 将键盘监听器绑定到所有功能对象。
	 * 
	 * @param listener
	 *            监听器。
	 */
	@Override
	public void addKeyListener(KeyListener listener) {
		// Overrides Component.addKeyListener without calling super. The listener goes to every
		// text field, editTextField included, and never to the panel itself, the labels or the
		// button.
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].addKeyListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].addKeyListener(listener);
		}
		prefixTextField.addKeyListener(listener);
		editTextField.addKeyListener(listener);
	}

	/**
	 * 从所有功能对象上移除键盘监听器。
	 * 
	 * @param listener
	 *            监听器。
	 */
	@Override
	public void removeKeyListener(KeyListener listener) {
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].removeKeyListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].removeKeyListener(listener);
		}
		prefixTextField.removeKeyListener(listener);
		editTextField.removeKeyListener(listener);
	}

	/**
	 * 将鼠标监听器绑定到所有功能对象（模式按钮除外）。
	 * 
	 * @param listener
	 *            监听器。
	 */
	@Override
	public void addMouseListener(MouseListener listener) {
		// Without calling super, the listener goes to all fields and labels, the prefix label, the
		// prefix field and editTextField. It does not go to the filler areas, the panel or the
		// mode button.
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].addMouseListener(listener);
		}
		for (int i = 0; i < IPv6Labels.length; i++) {
			IPv6Labels[i].addMouseListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].addMouseListener(listener);
		}
		for (int i = 0; i < IPv4Labels.length; i++) {
			IPv4Labels[i].addMouseListener(listener);
		}
		prefixLengthLabel.addMouseListener(listener);
		prefixTextField.addMouseListener(listener);
		editTextField.addMouseListener(listener);
	}

	/**
	 * 将鼠标监听器从所有功能对象上移除（模式按钮除外）。
	 * 
	 * @param listener
	 *            监听器。
	 */
	@Override
	public void removeMouseListener(MouseListener listener) {
		for (int i = 0; i < IPv6Fields.length; i++) {
			IPv6Fields[i].removeMouseListener(listener);
		}
		for (int i = 0; i < IPv6Labels.length; i++) {
			IPv6Labels[i].removeMouseListener(listener);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].removeMouseListener(listener);
		}
		for (int i = 0; i < IPv4Labels.length; i++) {
			IPv4Labels[i].removeMouseListener(listener);
		}
		prefixLengthLabel.removeMouseListener(listener);
		prefixTextField.removeMouseListener(listener);
		editTextField.removeMouseListener(listener);
	}

	/**
	 * <p>
	 * Returns the current of the address as 16 bytes.
	 * </p>
	 * 
	 * @return the address bytes; throws <code>UnsupportedOperationException</code> when the mode is MODE_IPv4
	 * 
	 * @see #getTextFormat(int,boolean)
	 * @see #getTextFormat(int,boolean,boolean)
	 */
	public byte[] getNumericFormat() {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		handleCollapseMode();
		if (mode == MODE_IPv4) {
			throw new UnsupportedOperationException("The \"getNumericFormat\" method can not be invoked when the " + "mode is MODE_IPv4");
		}
		String content = null;
		for (int i = 0; i < IPv6_FIELDS_SIZE - 2; i++) {
			content = IPv6Address.fillZeroString(IPv6Fields[i].getText().trim(), 4);
			address[i * 2] = (byte) Integer.parseInt(content.substring(0, 2), HEX);
			address[i * 2 + 1] = (byte) Integer.parseInt(content.substring(2), HEX);
		}
		// In basic and prefix mode, groups 6 and 7 fill bytes 12 to 15; in MODE_IPv6_4 the dotted
		// fields fill them.
		if (mode != IPv6TextField.MODE_IPv6_4) {

			for (int i = IPv6_FIELDS_SIZE - 2; i < IPv6_FIELDS_SIZE; i++) {
				content = IPv6Address.fillZeroString(IPv6Fields[i].getText().trim(), 4);
				address[i * 2] = (byte) Integer.parseInt(content.substring(0, 2), HEX);
				address[i * 2 + 1] = (byte) Integer.parseInt(content.substring(2), HEX);
			}
		} else {
			for (int i = 0; i < IPv4_FIELDS_SIZE; i++) {
				content = IPv6Address.fillZeroString(IPv4Fields[i].getText().trim(), 3);
				// Dotted values are decimal, one byte each at offset 12 + i; for example, "200"
				// becomes (byte) -56.
				address[BEGIN_INDEX + i] = (byte) Integer.parseInt(content);
			}
		}
		return address;
	}

	/**
	 * <p>
	 * Returns the current of the address as text.
	 * </p>
	 * 
	 * @param mode
	 *            the value must be one of the IPv6TextField.MODE_BASIC,IPv6TextField.MODE_PERFIX or IPv6TextField.MODE_IPv6_4
	 * @return If the mode is not legal,will be throw <code>IllegalArgumentException</code> exception.
	 * @see IPv6TextField#getTextFormat(int,boolean)
	 * @see IPv6TextField#getNumericFormat()
	 * @see IPv6TextField#getTextFormat(int,boolean,boolean)
	 */
	public String getTextFormat(int mode, boolean trimZero, boolean useDoubleColon) {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		handleCollapseMode();
		// The requested mode may differ from the one shown. The bytes come from getNumericFormat,
		// which throws UnsupportedOperationException while the panel is in MODE_IPv4, and
		// IPv6Address formats them in the requested mode.
		if (mode != MODE_BASIC && mode != MODE_PREFIX && mode != MODE_IPv6_4) {
			throw new IllegalArgumentException("The mode must be one of the 'MODE_BASIC','MODE_PERFIX' " + "or 'MODE_IPv6_4'.");
		}
		byte[] adds = getNumericFormat();
		IPv6Address ipaddress = new IPv6Address(adds);
		ipaddress.setAddressMode(mode);
		ipaddress.useAbbreviatory(trimZero, useDoubleColon);
		String result = ipaddress.toString();
		// The typed prefix length is spliced in only when both the requested and the shown mode
		// are MODE_PREFIX and the field is not blank. It replaces everything after the first '/'
		// of the formatted text.
		if (mode == MODE_PREFIX && this.mode == MODE_PREFIX) {
			if (prefixTextField.getText().trim().length() > 0) {
				result = result.substring(0, result.indexOf("/") + 1) + prefixTextField.getText();
			}
		}
		return result;
	}

	/**
	 * 获取字符串格式的网络地址。
	 * 
	 * @param mode
	 *            模式值。
	 * @param trimZero
	 *            是否省略空白0。
	 * @return 返回网络地址字符串。
	 */
	public String getTextFormat(int mode, boolean trimZero) {
		// This overload never uses the double-colon form.
		return getTextFormat(mode, trimZero, false);
	}

	/**
	 * 设置地址的修剪格式是否使用简单的
	 * 
	 * @param trimZero
	 *            是否使用简单的
	 * @param useDoubleColon
	 *            是否使用双冒号缩写
	 */
	public void useAbbreviatory(boolean trimZero, boolean useDoubleColon) {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		handleCollapseMode();
		// Stores the flags read by modifyText, by the IPv4/IPv6 conversions and by
		// setEditable(false). In the read-only state a change takes effect at once by toggling
		// editable, which rebuilds the read-only view with the new flags.
		boolean oldTrimZero = this.trimZero;
		boolean oldUseDoubleColon = this.useDoubleColon;
		this.trimZero = trimZero;
		this.useDoubleColon = useDoubleColon;
		if (!editable && (oldTrimZero != trimZero || oldUseDoubleColon != useDoubleColon)) {
			this.setEditable(true);
			this.setEditable(false);
		}
	}

	/**
	 * 设置地址是否使用简写。
	 * 
	 * @param trimZero
	 *            是否使用简写
	 * 
	 */
	public void useAbbreviatory(boolean trimZero) {
		useAbbreviatory(trimZero, false);
	}

	/**
	 * Sets if the fields can be edited.
	 * 
	 * @param b
	 *            if <code>true</code>,the fields can be edited;<code>false</code> not,default value is true
	 */
	public void setEditable(boolean b) {
		// Collapses first. Nothing happens when the state is unchanged or the control is disabled,
		// which is why setEnabled sets enabled before it relies on this method.
		handleCollapseMode();
		if (editable == b || !enabled) {
			return;
		}
		editable = b;
		// Becoming editable: if the read-only edit field replaced the row, the row is rebuilt from
		// scratch. Otherwise each text field in inputPane is made editable again and the labels
		// get the normal background.
		if (b) {
			if (editFieldShow) {
				editFieldShow = false;
				inputPane.removeAll();
				createIPv6UI();
				changeModeBtn.setEnabled(b);
				revalidate();
				repaint();
			} else {
				for (int i = 0; i < inputPane.getComponentCount(); i++) {
					if (inputPane.getComponent(i) instanceof JTextField) {
						((JTextField) inputPane.getComponent(i)).setEditable(true);
					} else if (inputPane.getComponent(i) instanceof JLabel) {
						((JLabel) inputPane.getComponent(i)).setBackground(UIManager.getColor("TextField.background"));
					}
				}
				inputPane.setBackground(UIManager.getColor("TextField.background"));
				changeModeBtn.setEnabled(b);
				repaint();
			}
			inputPane.setEnabled(b);
			changeModeIcon.setBrushColor(Color.BLACK);
			changeModeBtn.setIcon(changeModeIcon);

		} else {
			// Becoming read-only with trimZero and useDoubleColon outside MODE_IPv4: if the
			// double-colon text differs from the text without it, editTextField replaces the whole
			// row showing that text. The method then returns early.
			if (trimZero && useDoubleColon && mode != MODE_IPv4) {
				String colonText = getTextFormat(mode, trimZero, useDoubleColon);
				if (!colonText.equals(getTextFormat(mode, trimZero, false))) {
					editFieldShow = true;
					editTextField.setText(colonText);
					editTextField.setEditable(b);
					changeModeBtn.setEnabled(b);
					changeModeIcon.setBrushColor(Color.GRAY);
					changeModeBtn.setIcon(changeModeIcon);
					inputPane.removeAll();
					inputPane.add(editTextField, areaConsts);
					inputPane.setEnabled(b);
					revalidate();
					repaint();
					return;
				}
			}
			// Otherwise the fields stay in place and are made non-editable, and the labels and
			// pane take the inactive background.
			for (int i = 0; i < inputPane.getComponentCount(); i++) {
				if (inputPane.getComponent(i) instanceof JTextField) {
					((JTextField) inputPane.getComponent(i)).setEditable(false);
				} else if (inputPane.getComponent(i) instanceof JLabel) {
					((JLabel) inputPane.getComponent(i)).setBackground(UIManager.getColor("TextField.inactiveBackground"));
				}
			}
			inputPane.setBackground(UIManager.getColor("TextField.inactiveBackground"));
			inputPane.setEnabled(b);
			changeModeBtn.setEnabled(b);
			changeModeIcon.setBrushColor(Color.GRAY);
			changeModeBtn.setIcon(changeModeIcon);
			// 更新UI。
			repaint();
		}
	}

	/**
	 * Return whether the fields can be edited.
	 * 
	 * @return whether the fields can be edited
	 */
	public boolean isEditable() {
		return this.editable;
	}

	/**
	 * Sets the preferred size of the component.
	 * 
	 * @param preferredSize
	 *            the new preferred size, or null
	 * @see #getPreferredSize
	 */
	@Override
	public void setPreferredSize(Dimension preferredSize) {
		// The size is kept so setAddressMode can resend it after a layout change. sizeManager,
		// created in jbinit, is told before the JPanel value is set.
		this.preferredSize = preferredSize;
		sizeManager.setPreferredSize(preferredSize);
		super.setPreferredSize(preferredSize);
	}

	/**
	 * 获取尺寸管理器。
	 * 
	 * @return 返回尺寸管理器。
	 */
	public IPv6SizeManager getSizeManager() {
		return sizeManager;
	}

	/**
	 * 创建新区域。
	 * 
	 * @param basicAreaWidth
	 *            以8个文本框（默认）模式显示时的占位区域宽度。
	 * @param prefixAreaWidth
	 *            以8个文本框与网络前缀模式显示时的占位区域宽度。
	 * @param IPv6_4AreaWidth
	 *            以6:2模式显示时的占位区域宽度。
	 * @param IPv4AreaWidth
	 *            以4个文本框模式显示时的占位区域宽度。
	 */
	final void createNewArea(int basicAreaWidth, int prefixAreaWidth, int IPv6_4AreaWidth, int IPv4AreaWidth) {
		// 当前尺寸。
		Dimension preferredSize = null;
		// 设置基本模式下的分隔区域。
		preferredSize = new Dimension(basicAreaWidth >= 0 ? basicAreaWidth : 0, 0);
		// Negative widths are clamped, so -12 becomes 0. A height of 0 lets the field heights set
		// the row height.
		basicArea.setPreferredSize(preferredSize);
		basicArea.setMinimumSize(preferredSize);
		basicArea.setMaximumSize(preferredSize);
		// 设置显示带网络前缀情况下的分隔区域。
		preferredSize = new Dimension(prefixAreaWidth >= 0 ? prefixAreaWidth : 0, 0);
		prefixArea.setPreferredSize(preferredSize);
		prefixArea.setMinimumSize(preferredSize);
		prefixArea.setMaximumSize(preferredSize);
		// 设置显示4个IPv4文本框情况下的分隔区域。
		preferredSize = new Dimension(IPv4AreaWidth >= 0 ? IPv4AreaWidth : 0, 0);
		IPv4Area.setPreferredSize(preferredSize);
		IPv4Area.setMaximumSize(preferredSize);
		IPv4Area.setMinimumSize(preferredSize);
		// 设置6:2模式下的分隔区域。
		preferredSize = new Dimension(IPv6_4AreaWidth >= 0 ? IPv6_4AreaWidth : 0, 0);
		IPv6_4Area.setPreferredSize(preferredSize);
		IPv6_4Area.setMinimumSize(preferredSize);
		IPv6_4Area.setMaximumSize(preferredSize);
	}

	/**
	 * 获取字符串形式的IPv4地址
	 * 
	 * @param trimZero
	 *            是否省略空位。
	 * @param zeroReplaceBlank
	 *            空位是否用0填充。如果为<code>false</code>，则用空格填充
	 * @return 返回字符串形式的IPv4地址
	 */
	public String getIPv4Address(boolean trimZero, boolean zeroReplaceBlank) {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		handleCollapseMode();
		// Collapses first and works only in MODE_IPv4. A blank field becomes "0" (with trimZero)
		// or "000" when zeroReplaceBlank is set, and three spaces otherwise. A filled field goes
		// through trimZeroString, or through fillZeroString with width 3. With fields 10, blank,
		// 1, 5 and zeroReplaceBlank false, the second part is three spaces between its dots.
		if (mode != MODE_IPv4) {
			throw new UnsupportedOperationException(
					"The \"getIPv4Address(boolean,boolean)\" method only can " + "be invoked when the mode is MODE_IPv4");
		}
		StringBuffer address = new StringBuffer(15);
		if (trimZero) {
			for (int i = 0; i < IPv4_FIELDS_SIZE; i++) {
				if (IPv4Fields[i].getText().trim().length() == 0) {
					if (zeroReplaceBlank) {
						address.append("0");
					} else {
						address.append("   ");
					}
				} else {
					address.append(IPv6Address.trimZeroString(IPv4Fields[i].getText().trim()));
				}
				address.append(".");
			}
		} else {
			for (int i = 0; i < IPv4_FIELDS_SIZE; i++) {
				if (IPv4Fields[i].getText().trim().length() == 0) {
					if (zeroReplaceBlank) {
						address.append("000");
					} else {
						address.append("   ");
					}
				} else {
					address.append(IPv6Address.fillZeroString(IPv4Fields[i].getText().trim(), 3));
				}
				address.append(".");
			}
		}
		// Each of the four parts was followed by a dot, so the last character is always a dot and
		// is dropped here.
		address.setLength(address.length() - 1);
		return address.toString();
	}

	/**
	 * 设置文本框是否可用。
	 * 
	 * @param enabled
	 *            用户指定的是否可用值。
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		handleCollapseMode();
		// Collapses any expansion and acts only on a real change. Only components currently in
		// inputPane are enabled or disabled, so hidden fields keep their previous state.
		if (this.enabled == enabled) {
			return;
		}
		// Set before the loop, because the setEditable toggle below returns early while enabled is
		// false.
		this.enabled = enabled;
		// 循环设置面板上所有组件的可用状态。
		for (int i = 0, count = inputPane.getComponentCount(); i < count; i++) {
			Component comp = inputPane.getComponent(i);
			comp.setEnabled(enabled);
			if (comp instanceof JLabel) {
				JLabel label = (JLabel) comp;
				if (enabled) {
					label.setForeground(UIManager.getColor("TextField.foreground"));
					label.setBackground(UIManager.getColor("TextField.background"));
				} else {
					label.setForeground(UIManager.getColor("TextField.inactiveForeground"));
					label.setBackground(UIManager.getColor("TextField.inactiveBackground"));
				}
			}
		}
		if (enabled) {
			inputPane.setBackground(UIManager.getColor("TextField.background"));
		} else {
			inputPane.setBackground(UIManager.getColor("TextField.inactiveBackground"));
		}
		changeModeBtn.setEnabled(enabled);
		// The icon is black only when the control is both enabled and editable.
		changeModeIcon.setBrushColor(enabled && editable ? Color.BLACK : Color.GRAY);
		changeModeBtn.setIcon(changeModeIcon);
		// Re-enabling a read-only control toggles editable to rebuild the read-only view,
		// including the double-colon edit field.
		if (enabled && !editable) {
			this.setEditable(true);
			this.setEditable(false);
		}
		inputPane.setEnabled(enabled);
	}

	/**
	 * 获取文本框是否可用的状态。
	 * 
	 * @return <code>true</code>表示是；<code>false</code>表示否。
	 */
	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * 获取当前编辑框中的输入文本（按模式设置）。
	 * 
	 * @return 返回输入的文本。
	 */
	public String getText() {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		if (hasExpanded) {
			handleCollapseMode();
		}
		// When the read-only edit field is shown, its text is returned as is.
		if (editFieldShow) {
			return editTextField.getText();
		}
		// Otherwise the text joins inputPane's components in order. Hex fields go through
		// fillspaceString with width 4, any other JTextField (the filler area included) with width
		// 3, and each label adds its separator text. This is the text that expansion formats and
		// that isEmpty and copyToClipboard read.
		StringBuffer text = new StringBuffer(16);
		// 迭代所有组件获取文本信息。
		for (int i = 0, compCount = inputPane.getComponentCount(); i < compCount; i++) {
			Component comp = inputPane.getComponent(i);
			if (comp instanceof InnerIPv6TextField) {
				text.append(IPv6Address.fillspaceString(((InnerIPv6TextField) comp).getText(), 4));
			} else if (comp instanceof JTextField) {
				text.append(IPv6Address.fillspaceString(((JTextField) comp).getText(), 3));
			} else if (comp instanceof JLabel) {
				text.append(((JLabel) comp).getText());
			}
		}
		return text.toString();
	}

	/**
	 * 判断当前编辑文本框里面是否输入任何数据。
	 * 
	 * @return 返回<code>true</code>表示是， <code>false</code>表示否。
	 */
	public boolean isEmpty() {
		// Removes ':', '/', all whitespace and '.' from getText, so anything left means at least
		// one field holds a character. getText may collapse an expanded field first.
		String text = getText();
		text = text.replaceAll(":", "");
		text = text.replaceAll("/", "");
		text = text.replaceAll("\\s", "");
		text = text.replaceAll("\\.", "");
		return text.length() == 0 ? true : false;
	}

	/**
	 * 根据特定表示模式的地址回写到各编辑区域中。
	 * 
	 * @param address
	 *            整个IPv6地址。
	 */
	public void setText(String address) {
		// 检查是否折叠模式，如果当前有展开的区域则折叠。
		if (hasExpanded) {
			handleCollapseMode();
		}
		// The text is accepted only when IPv6Address.checkIPAddress passes it for the current
		// mode. Otherwise it is logged at debug level and the fields keep their text.
		if (IPv6Address.checkIPAddress(address, mode, true, true)) {
			ctrlVAll(address, mode);
		} else {
			LOGGER.debug("address is not legal IPaddress.");
		}
	}

	/**
	 * 设置提示文本。
	 * 
	 * @param text
	 *            提示内容。
	 */
	@Override
	public void setToolTipText(String text) {
		// 设置所有IPv6文本框的提示信息。
		for (int i = 0; i < IPv6Fields.length; i++) {
			// Overrides without calling super. Every field and label, plus inputPane, gets the
			// text, but the filler areas and the mode button do not.
			IPv6Fields[i].setToolTipText(text);
		}
		for (int i = 0; i < IPv6Labels.length; i++) {
			IPv6Labels[i].setToolTipText(text);
		}
		for (int i = 0; i < IPv4Fields.length; i++) {
			IPv4Fields[i].setToolTipText(text);
		}
		for (int i = 0; i < IPv4Labels.length; i++) {
			IPv4Labels[i].setToolTipText(text);
		}
		// 设置其他所有组件的提示文本。
		prefixLengthLabel.setToolTipText(text);
		prefixTextField.setToolTipText(text);
		editTextField.setToolTipText(text);
		inputPane.setToolTipText(text);
	}

	/**
	 * 请求焦点。
	 */
	@Override
	public void requestFocus() {
		// Focus goes to the first field of the mode, and only while the control is editable and
		// enabled.
		if (editable && enabled) {
			if (mode == IPv6TextField.MODE_IPv4) {
				IPv4Fields[0].requestFocus();
			} else {
				IPv6Fields[0].requestFocus();
			}
		}
	}

	/**
	 * 请求焦点。
	 * 
	 * @param temporary
	 *            是否为临时焦点。
	 * @return 请求是否可能成功。
	 */
	@Override
	public boolean requestFocus(boolean temporary) {
		// Targets the same field, and returns false at once while the control is read-only or
		// disabled.
		if (editable && enabled) {
			if (mode == IPv6TextField.MODE_IPv4) {
				return IPv4Fields[0].requestFocus(temporary);
			} else {
				return IPv6Fields[0].requestFocus(temporary);
			}
		} else {
			return false;
		}
	}

	/**
	 * 全选。
	 */
	final void selectionAll() {
		// Shows a select-all state by focusing the last field of the mode and passing its text
		// through fillspaceString. That field is the last hex field, the prefix field, or the last
		// dotted field. clearSelectionAll later trims surrounding spaces from the same field, and
		// every component in inputPane is painted in selection colours. A second call does nothing
		// until the selection is cleared.
		if (hasSelectionAll) {
			return;
		}
		// Set to false so the focus loss caused by the requestFocus below does not clear the
		// selection. clearSelectionEvent uses up this one exemption and sets it back to true.
		notifyClearSelection = false;
		if (mode == MODE_BASIC) {
			directFill = true;
			IPv6Fields[IPv6_FIELDS_SIZE - 1].requestFocus();
			IPv6Fields[IPv6_FIELDS_SIZE - 1].setText(IPv6Address.fillspaceString(IPv6Fields[IPv6_FIELDS_SIZE - 1].getText(), 4));
		} else if (mode == MODE_PREFIX) {
			directFill = true;
			prefixTextField.requestFocus();
			prefixTextField.setText(IPv6Address.fillspaceString(prefixTextField.getText(), 3));
		} else {
			directFill = true;
			IPv4Fields[IPv4_FIELDS_SIZE - 1].requestFocus();
			IPv4Fields[IPv4_FIELDS_SIZE - 1].setText(IPv6Address.fillspaceString(IPv4Fields[IPv4_FIELDS_SIZE - 1].getText(), 3));
		}
		for (int i = 0, count = inputPane.getComponentCount(); i < count; i++) {
			Component comp = inputPane.getComponent(i);
			comp.setBackground(UIManager.getColor("TextField.selectionBackground"));
			comp.setForeground(UIManager.getColor("TextField.selectionForeground"));
		}
		hasSelectionAll = true;
	}

	/**
	 * 清除全选。
	 * 
	 * @param caretPositon
	 *            回退后的鼠标停留位置。
	 */
	final void clearSelectionAll(int caretPositon) {
		// Does nothing unless select-all is active. Restores normal colours, then trims the last
		// field of the mode if its text carries surrounding spaces. A caretPositon of -1 leaves
		// the caret alone; any other value is clamped to the trimmed length, so 4 on text trimmed
		// to "ab" gives 2.
		if (!hasSelectionAll) {
			return;
		}
		inputPane.setBackground(UIManager.getColor("TextField.background"));
		for (int i = 0, compCount = inputPane.getComponentCount(); i < compCount; i++) {
			Component comp = inputPane.getComponent(i);
			comp.setBackground(UIManager.getColor("TextField.background"));
			comp.setForeground(UIManager.getColor("TextField.foreground"));
		}
		String text;
		if (mode == MODE_BASIC) {
			text = IPv6Fields[IPv6_FIELDS_SIZE - 1].getText();
			if (text.length() != text.trim().length()) {
				IPv6Fields[IPv6_FIELDS_SIZE - 1].setText(text.trim());
				if (caretPositon != -1) {
					IPv6Fields[IPv6_FIELDS_SIZE - 1].setCaretPosition(caretPositon < text.trim().length() ? caretPositon : text.trim().length());
				}
			}

		} else if (mode == MODE_PREFIX) {
			text = prefixTextField.getText();
			if (text.length() != text.trim().length()) {
				prefixTextField.setText(text.trim());
				if (caretPositon != -1) {
					prefixTextField.setCaretPosition(caretPositon < text.trim().length() ? caretPositon : text.trim().length());
				}
			}
		} else {
			text = IPv4Fields[IPv4_FIELDS_SIZE - 1].getText();
			if (text.length() != text.trim().length()) {
				IPv4Fields[IPv4_FIELDS_SIZE - 1].setText(text.trim());
				if (caretPositon != -1) {
					IPv4Fields[IPv4_FIELDS_SIZE - 1].setCaretPosition(caretPositon < text.trim().length() ? caretPositon : text.trim().length());
				}
			}
		}
		hasSelectionAll = false;
	}

	/**
	 * 拷贝到粘贴板。
	 */
	final void copyToClipboard() {
		// Copies only while select-all is active. It copies getText with every space removed by
		// delSpace, separators included, so "  a :  12" becomes "a:12".
		if (hasSelectionAll) {
			String text = getText();
			StringSelection selection = null;
			selection = new StringSelection(delSpace(text));
			Clipboard sysClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			sysClipboard.setContents(selection, null);
		}
	}

	/**
	 * Removes every ' ' character (tabs and other whitespace stay) by appending the pieces between
	 * spaces. For "1 . 2", the space at 1 appends "1", the space at 3 appends ".", and no further
	 * space is found. The piece after the last space adds "2", giving "1.2".
	 */
	private String delSpace(String source) {
		int length = source.length();
		StringBuffer tmp = new StringBuffer(15);
		int index = 0;
		int preindex = -1;
		while (index < length) {
			index = source.indexOf(' ', index);
			if (index == -1) {
				break;
			}
			tmp.append(source.substring(preindex + 1, index));
			preindex = index;
			index++;
		}

		return tmp.append(source.substring(preindex + 1, length)).toString();
	}

	/**
	 * 剪切所有内容到粘贴板。
	 */
	final void cutAll() {
		// Copies the text (only when select-all is active), clears the shown fields and puts focus
		// back on the first field.
		copyToClipboard();
		clear();
		requestFocus();
	}

	/**
	 * 清除所有编辑框中的内容。
	 */
	public void clear() {
		// Clears select-all first, then empties every text field currently in inputPane. Hidden
		// fields, such as the dotted fields in basic mode or the prefix field outside prefix mode,
		// keep their text.
		clearSelectionAll(-1);
		Component comp = null;
		for (int i = 0, compCount = inputPane.getComponentCount(); i < compCount; i++) {
			comp = inputPane.getComponent(i);
			if (comp instanceof JTextField) {
				((JTextField) comp).setText("");
			}
		}
	}

	/**
	 * Runs the text through doubleColon2basic, splits it on the separators of the given mode and
	 * writes the tokens into the fields from the left. StringTokenizer skips empty tokens, and
	 * fields without a token keep their old text. Callers check the text with checkIPAddress
	 * first; the loops assume there are no more tokens than fields.
	 */
	private void ctrlVAll(String ipaddress, int mode) {
		ipaddress = IPv6Address.doubleColon2basic(ipaddress);
		if (mode == MODE_BASIC) {
			int i = 0;
			StringTokenizer token = new StringTokenizer(ipaddress, ":");
			while ((token.hasMoreElements())) {
				IPv6Fields[i++].setText(token.nextToken().trim());
			}
			// A paste that started in the first field moves focus to the last field of the mode.
			if (IPv6Fields[0].isFocusOwner()) {
				IPv6Fields[7].requestFocus();
			}
		} else if (mode == MODE_PREFIX) {
			int i = 0;
			StringTokenizer token = new StringTokenizer(ipaddress, ":/");
			while ((token.hasMoreElements())) {
				// The first eight tokens (BEGIN_INDEX - 4) are hex groups. Any later token goes to
				// the prefix field, and the last one wins.
				if (i < BEGIN_INDEX - 4) {
					IPv6Fields[i++].setText(token.nextToken().trim());
					continue;
				}
				prefixTextField.setText(token.nextToken().trim());
			}
			if (IPv6Fields[0].isFocusOwner()) {
				prefixTextField.requestFocus();
			}
		} else if (mode == MODE_IPv6_4) {
			int i = 0;
			StringTokenizer token = new StringTokenizer(ipaddress, ":.");
			while ((token.hasMoreElements())) {
				// Six hex tokens come first. Token i from 6 on goes to dotted field i - 6, so
				// tokens 6 to 9 fill IPv4Fields 0 to 3.
				if (i < BEGIN_INDEX - 6) {
					IPv6Fields[i++].setText(token.nextToken().trim());
				} else {
					IPv4Fields[i++ - BEGIN_INDEX + 6].setText(token.nextToken().trim());
				}
			}
			if (IPv6Fields[0].isFocusOwner()) {
				IPv4Fields[3].requestFocus();
			}
		} else if (mode == MODE_IPv4) {
			int i = 0;
			StringTokenizer token = new StringTokenizer(ipaddress, ".");
			while ((token.hasMoreElements())) {
				IPv4Fields[i++].setText(token.nextToken().trim());
			}
			if (IPv4Fields[0].isFocusOwner()) {
				IPv4Fields[3].requestFocus();
			}
		}
	}

	/**
	 * control + v的快捷键支持
	 */
	final boolean ctrlV() {
		// Pastes clipboard text over the whole address. Any failure reading it, such as clipboard
		// content that is not a string, is logged and the method returns false.
		String clipboardContent = null;

		try { // NOSONAR
			try {
				Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
				clipboardContent = (String) systemClipboard.getContents(null).getTransferData(DataFlavor.stringFlavor);
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
			return false;
		}
		if (clipboardContent == null) {
			return false;
		}
		if (mode == IPv6TextField.MODE_IPv4) {
			// The text before the caret in the first field of the mode is put in front of the
			// clipboard text, whichever field has focus. For example, "20" with the caret at 2 and
			// clipboard "01:db8::1" gives "2001:db8::1".
			clipboardContent = IPv4Fields[0].getText().substring(0, IPv4Fields[0].getCaretPosition()) + clipboardContent;
		} else {
			clipboardContent = IPv6Fields[0].getText().substring(0, IPv6Fields[0].getCaretPosition()) + clipboardContent;
		}
		// Invalid combined text returns false and leaves every field unchanged.
		if (!IPv6Address.checkIPAddress(clipboardContent, mode, true, true)) {
			return false;
		}
		ctrlVAll(clipboardContent, mode);
		return true;
	}

	/**
	 * 是否可以删除。
	 * 
	 * @return 是否可以删除。
	 */
	final boolean canRemove() {
		return canRemove;
	}

	/**
	 * 设置是否可以删除。
	 * 
	 * @param canRemove
	 *            boolean型。
	 */
	final void setCanRemove(boolean canRemove) {
		this.canRemove = canRemove;
	}

	/**
	 * 获取支持的模式。
	 * 
	 * @return 支持的模式。
	 */
	final int[] getSupportedMode() {
		// Returns the stored, sorted array itself, not a copy.
		return supportedMode;
	}

	/**
	 * 该类用于监听IPv6文本框中的失去焦点事件。
	 */
	private final class IPv6FocusListener extends FocusAdapter {

		/**
		 * Any focus loss, temporary or not, collapses an expanded field. Selection clearing and
		 * text normalisation happen only on a permanent loss.
		 */
		@Override
		public void focusLost(FocusEvent e) {
			handleCollapseMode();

			if (false == e.isTemporary()) {
				clearSelectionEvent(e);
			}
		}

		/**
		 * 清除选择事件处理方法。
		 * 
		 * @param e
		 *            焦点失去相关事件。
		 */
		private void clearSelectionEvent(FocusEvent e) {
			// If focus goes anywhere other than one of this panel's own fields, select-all is
			// cleared and modifyText rewrites the fields; moving between own fields skips
			// modifyText. After that, the notifyClearSelection exemption set by selectionAll is
			// used up once; without an exemption, the selection is cleared.
			Component comp = e.getOppositeComponent();
			boolean checkInstance = !(comp instanceof InnerIPv6TextField) && !(comp instanceof InnerIPv4TextField) && !(comp instanceof InnerPrefixTextField);
			if (checkInstance) {
				clearSelectionAll(-1);
				modifyText();
			} else {
				boolean isSame = isOwnTextField(comp);
				if (!isSame) {
					clearSelectionAll(-1);
					modifyText();
				}
			}
			if (notifyClearSelection) {
				clearSelectionAll(-1);
			} else {
				notifyClearSelection = true;
			}
		}

		// 判断获得焦点的组件是否为本组件内的文本框。
		private boolean isOwnTextField(Component comp) {
			// Fields of another IPv6TextField have the same classes, so membership is checked by
			// identity against this panel's arrays and prefix field.
			boolean isSame = false;
			if (comp instanceof InnerIPv6TextField) {
				for (int i = 0; i < IPv6Fields.length; i++) {
					if (comp == IPv6Fields[i]) {
						isSame = true;
						break;
					}
				}
			}

			else if (comp instanceof InnerIPv4TextField) {
				for (int i = 0; i < IPv4Fields.length; i++) {
					if (comp == IPv4Fields[i]) {
						isSame = true;
						break;
					}
				}
			} else if (comp == prefixTextField) {
				isSame = true;
			}

			return isSame;
		}
	}

	/**
	 * 该类用于监听IPv6文本框中的键盘事件。
	 */
	private final class IPv6KeyListener extends KeyAdapter {

		@Override
		public void keyPressed(KeyEvent e) {
			// Enter acts like leaving the panel: select-all is cleared and the field texts are
			// rewritten by modifyText.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				clearSelectionAll(-1);
				modifyText();
			}
		}
	}

	/**
	 * 获取JTextField;
	 * 
	 * @return JTextField
	 */
	private JTextField getIPv6_4Area() {
		// processMouseEvent is overridden without super, so the filler never handles the mouse
		// itself; a press only moves focus and caret to the last dotted field. IPv4Fields is read
		// at event time, so the array may still be empty when this filler is created.
		return new JTextField() {
			private static final long serialVersionUID = 1L;

			@Override
			public void processMouseEvent(MouseEvent mouseEvent) {
				if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
					processMouseEventForBlankareas(IPv4Fields[IPv4Fields.length - 1]);
				}
			}
		};
	}

	/**
	 * 获取JTextField;
	 * 
	 * @return JTextField
	 */
	private JTextField getPrefixArea() {
		// Pressing the prefix filler sends focus to the prefix field, which sits just to its left.
		return new JTextField() {
			private static final long serialVersionUID = 1L;

			@Override
			public void processMouseEvent(MouseEvent mouseEvent) {
				if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
					processMouseEventForBlankareas(prefixTextField);
				}
			}
		};
	}

	/**
	 * 获取JTextField;
	 * 
	 * @return JTextField
	 */
	private JTextField getbasicArea() {
		// Pressing the basic filler sends focus to the eighth hex field.
		return new JTextField() {
			private static final long serialVersionUID = 1L;

			@Override
			public void processMouseEvent(MouseEvent mouseEvent) {
				if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
					processMouseEventForBlankareas(IPv6Fields[IPv6Fields.length - 1]);
				}
			}
		};
	}

	/**
	 * 获取JTextField;
	 * 
	 * @return JTextField
	 */
	private JTextField getIPv4Area() {
		// Pressing the IPv4 filler sends focus to the fourth dotted field.
		return new JTextField() {
			private static final long serialVersionUID = 1L;

			@Override
			public void processMouseEvent(MouseEvent mouseEvent) {
				if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED) {
					processMouseEventForBlankareas(IPv4Fields[IPv4Fields.length - 1]);
				}
			}
		};
	}

	/**
	 * 处理当点击blank areas时候的事件实现了将鼠标焦点设置到最后一个输入框中.
	 * 
	 * @param lastField
	 *            JTextField
	 */
	private void processMouseEventForBlankareas(JTextField lastField) {
		// The caret goes after the trimmed text, so "ab " gives 2.
		lastField.requestFocus();
		String text = lastField.getText().trim();
		int position = 0;
		if (null != text) {
			position = text.length();
		}
		lastField.setCaretPosition(position);
	}

	// 填充空格并显示缩写形式
	String blank4 = "    ";
	/**
	 * Padding used by the expanded display. A hex part of length n under 4 gets 4 - n spaces on
	 * each side, and a dotted part of length n under 3 gets 3 - n. An empty hex part becomes eight
	 * spaces and an empty dotted part six. Separators are three characters wide.
	 */
	String blank3 = "   ";
	String blank2 = "  ";
	String blank1 = " ";
	String colon = " : ";
	String dot = " . ";
	String prfix = " / ";

	/**
	 * Formats the address with padded parts and separators and writes it into the expanded field at the given index.
	 * 
	 * @param address
	 *            address text.
	 * @param caretPos
	 *            caret position inside the field.
	 * @param index
	 *            index of the expanded field.
	 */
	public void setFormat_aq(String address, int caretPos, int index) {
		// Builds the padded one-line form of the whole address for the expanded field at index,
		// and places the caret where caretPos was inside that field's part. Parts are tokenised by
		// the mode's separators, padded by setFormatIpv6Part or setFormatIpv4part, and joined with
		// " : ", " . " or " / ". If the text yields fewer tokens than the parts array, trimming a
		// null part throws; the catch logs at trace level and the field keeps its current text.
		int currentCaretPos = 0;
		try { // NOSONAR
			try {
				String[] parts = null;
				StringBuilder strBuilder = new StringBuilder();
				if (mode == MODE_PREFIX) {
					parts = new String[IPv6_FIELDS_SIZE + 1];
					StringTokenizer tokens = new StringTokenizer(address, ":/");
					for (int count = 0; tokens.hasMoreElements(); count++) {
						parts[count] = tokens.nextToken();
					}
					// The prefix part also passes through setFormatIpv6Part, so it is at least
					// four characters long and setFormatIpv4part leaves it alone. For example,
					// "64" ends as "  64  ".
					for (int i = 0; i < parts.length; i++) {
						parts[i] = parts[i].trim();
						parts[i] = setFormatIpv6Part(parts[i]);
						if (i == parts.length - 1) {
							parts[i] = setFormatIpv4part(parts[i]);
						}
					}

					for (int i = 0, len = parts.length - 1; i < len; i++) {
						strBuilder.append(parts[i]);
						if (i != len - 1) {
							strBuilder.append(colon);
						}
					}
					strBuilder.append(prfix).append(parts[parts.length - 1]);
				} else if (mode == MODE_IPv6_4) {
					// Ten parts: six hex groups and four dotted values.
					parts = new String[IPv6_FIELDS_SIZE + 2];
					StringTokenizer tokens = new StringTokenizer(address, ":.");
					for (int count = 0; tokens.hasMoreElements(); count++) {
						parts[count] = tokens.nextToken();
					}
					int ipv6Length = IPv6_FIELDS_SIZE - 2;
					int len = parts.length;
					for (int i = 0; i < parts.length; i++) {
						parts[i] = parts[i].trim();
						if (i >= ipv6Length) {
							parts[i] = setFormatIpv4part(parts[i]);
						} else {
							parts[i] = setFormatIpv6Part(parts[i]);
						}
					}

					for (int i = 0; i < len; i++) {
						strBuilder.append(parts[i]);
						// A ' : ' follows each of the first six parts, the sixth one separating
						// the hex groups from the dotted tail; ' . ' goes between dotted parts.
						if (i < 6) {
							strBuilder.append(colon);
						} else if (i != len - 1) {
							strBuilder.append(dot);
						}
					}
				} else if (mode == MODE_BASIC) {
					parts = new String[IPv6_FIELDS_SIZE];
					// String.split keeps empty middle parts but drops trailing empty ones, so
					// blank groups at the end produce no parts.
					parts = address.split(":");
					for (int i = 0; i < parts.length; i++) {
						parts[i] = parts[i].trim();
						parts[i] = setFormatIpv6Part(parts[i]);
					}

					for (int i = 0; i < parts.length; i++) {
						strBuilder.append(parts[i]);
						if (i != parts.length - 1) {
							strBuilder.append(colon);
						}
					}
				} else {
					StringTokenizer tokens = new StringTokenizer(address, ".");
					parts = new String[IPv4_FIELDS_SIZE];
					int k = 0;
					while (tokens.hasMoreTokens()) {
						parts[k] = tokens.nextToken();
						k++;
					}
					for (int i = 0; i < parts.length; i++) {
						parts[i] = parts[i].trim();
						parts[i] = setFormatIpv4part(parts[i]);
					}

					for (int i = 0; i < parts.length; i++) {
						strBuilder.append(parts[i]);
						if (i != parts.length - 1) {
							strBuilder.append(dot);
						}
					}
				}
				// The caret in the full text is clamped into the range 0 to the text length.
				currentCaretPos = getCaretPos(parts, index, caretPos);
				if (currentCaretPos < 0) {
					currentCaretPos = 0;
				}
				if (currentCaretPos > strBuilder.length()) {
					currentCaretPos = strBuilder.length();
				}
				// The text goes into the field that stays visible. That is the prefix field for an
				// index above 7, a dotted field under ipv4Expand, and otherwise the hex or dotted
				// field at index.
				if (mode == MODE_PREFIX) {
					if (index > BEGIN_INDEX - 5) {
						prefixTextField.setText(strBuilder.toString());
						prefixTextField.setCaretPosition(currentCaretPos);
					} else {
						IPv6Fields[index].setText(strBuilder.toString());
						IPv6Fields[index].setCaretPosition(currentCaretPos);
					}
				} else if (mode == MODE_IPv6_4) {
					if (ipv4Expand) {
						IPv4Fields[index].setText(strBuilder.toString());
						IPv4Fields[index].setCaretPosition(currentCaretPos);
					} else {
						IPv6Fields[index].setText(strBuilder.toString());
						IPv6Fields[index].setCaretPosition(currentCaretPos);
					}
				} else if (mode == MODE_IPv4) {
					IPv4Fields[index].setText(strBuilder.toString());
					IPv4Fields[index].setCaretPosition(currentCaretPos);
				} else {
					IPv6Fields[index].setText(strBuilder.toString());
					IPv6Fields[index].setCaretPosition(currentCaretPos);
				}
			} catch (Exception e) {
				throw new ImapClientException(e);
			}// NOSONAR
		} catch (ImapClientException e) {
			LOGGER.trace("Exception occured", e);
		}
	}

	/**
	 * Method to set the formatting of IPv4.
	 * 
	 * @param part
	 *            ipv4 part.
	 * @return formatted string.
	 */
	public String setFormatIpv4part(String part) {
		// Centres a dotted part of length 1 or 2 with 3 - n spaces on each side, so "5" gives "  5
		// ". An empty part gives six spaces, and longer parts are unchanged.
		switch (part.length()) {
		case 0:
			part = blank3 + blank3;
			break;
		case 1:
			part = blank2 + part + blank2;
			break;
		case 2:
			part = blank1 + part + blank1;
			break;
		default:
			break;
		}
		return part;
	}

	/**
	 * Format ipv6 string.
	 * 
	 * @param part
	 *            ipv6 string.
	 * @return fomratted string.
	 */
	public String setFormatIpv6Part(String part) {
		// Centres a hex part of length 1 to 3 with 4 - n spaces on each side, so "a" gives "   a
		// ". An empty part gives eight spaces, and parts of four or more characters are unchanged.
		switch (part.length()) {
		case 0:
			part = blank4 + blank4;
			break;
		case 1:
			part = blank3 + part + blank3;
			break;
		case 2:
			part = blank2 + part + blank2;
			break;
		case 3:
			part = blank1 + part + blank1;
			break;
		default:
			break;
		}
		return part;
	}

	/**
	 * Util method to get the caret position.
	 * 
	 * @param parts
	 *            parts of the string.
	 * @param index
	 *            index where ti should focus.
	 * @param caretPos
	 *            caret position.
	 * @return position of caret.
	 */
	private int getCaretPos(String[] parts, int index, int caretPos) {
		// Turns a caret inside one part into a caret in the joined text. It adds the lengths of
		// earlier padded parts, three characters per earlier separator, and the offset inside the
		// part from getCaretPos_IPv6 or getCaretPos_ipv4. Basic example: index 2 after parts "   a
		// " (7) and "abcd" (4) gives 11 + 2 * 3 = 17. For part "12" with caretPos 1, this adds 2
		// spaces and 1, giving 20.
		int position = 0;
		int tmpIndex = index;
		String lastPart = null;
		if (mode == MODE_PREFIX) {
			// For the prefix field (index 8), tmpIndex stays below parts.length. The prefix part
			// is therefore measured with hex padding, matching how setFormat_aq padded it.
			if (index == parts.length) {
				index -= 1;
			}
			for (int i = 0; i < index; i++) {
				position += parts[i].length();
			}
			position += tmpIndex * colon.length();
			lastPart = parts[tmpIndex].trim();
			if (tmpIndex == parts.length) {
				position = getCaretPos_ipv4(caretPos, position, lastPart);
			} else {
				position = getCaretPos_IPv6(caretPos, position, lastPart);
			}
			return position;
		}
		if (mode == MODE_IPv6_4) {
			// In dotted expansion the six hex parts come first. tmpIndex becomes 6 plus the dotted
			// index, so dotted field 1 gives 7, and every separator up to it counts as three
			// characters.
			if (ipv4Expand) {
				index = 6;
				tmpIndex = index + tmpIndex;
			}
			for (int i = 0; i < index; i++) {
				position += parts[i].length();
			}
			position += tmpIndex * colon.length();
			if (ipv4Expand) {
				for (int i = index; i < tmpIndex; i++) {
					position += parts[i].length();
				}
				lastPart = parts[tmpIndex].trim();
				position = getCaretPos_ipv4(caretPos, position, lastPart);
			} else {
				lastPart = parts[index].trim();
				position = getCaretPos_IPv6(caretPos, position, lastPart);
			}
			return position;
		}
		if (mode == MODE_BASIC) {
			for (int i = 0; i < index; i++) {
				position += parts[i].length();
			}
			position += index * colon.length();
			lastPart = parts[index].trim();
			position = getCaretPos_IPv6(caretPos, position, lastPart);
		} else {
			for (int i = 0; i < index; i++) {
				position += parts[i].length();
			}
			position += index * dot.length();
			lastPart = parts[index].trim();
			position = getCaretPos_ipv4(caretPos, position, lastPart);
		}
		return position;
	}

	/**
	 * Method to calculate the position of ipv4 string.
	 * 
	 * @param caretPos
	 *            caret position.
	 * @param position
	 *            current position.
	 * @param lastPart
	 *            last text field.
	 * @return Final caret position.
	 */
	public int getCaretPos_ipv4(int caretPos, int position, String lastPart) {
		// Adds the leading padding of a dotted part (3 - n spaces) and the caret inside it; for
		// example, length 2 with caret 1 adds 2. An empty part puts the caret after 3 of its 6
		// spaces, and longer parts add nothing.
		switch (lastPart.length()) {
		case 0:
			position += blank3.length();
			break;
		case 1:
			position = position + blank2.length() + caretPos;
			break;
		case 2:
			position = position + blank1.length() + caretPos;
			break;
		case 3:
			position += caretPos;
			break;
		default:
			break;
		}
		return position;
	}

	/**
	 * Method to calculate the position of ipv6 string.
	 * 
	 * @param caretPos
	 *            caret position.
	 * @param position
	 *            current position.
	 * @param lastPart
	 *            last text field.
	 * @return Final caret position.
	 */
	public int getCaretPos_IPv6(int caretPos, int position, String lastPart) {
		// Does the same for hex parts with 4 - n leading spaces; for example, length 1 with caret
		// 1 adds 4. An empty part puts the caret after 4 of its 8 spaces, and parts longer than
		// four characters add nothing.
		switch (lastPart.length()) {
		case 0:
			position += blank4.length();
			break;
		case 1:
			position = position + blank3.length() + caretPos;
			break;
		case 2:
			position = position + blank2.length() + caretPos;
			break;
		case 3:
			position = position + blank1.length() + caretPos;
			break;
		case 4:
			position += caretPos;
			break;
		default:
			break;
		}
		return position;
	}

	/**
	 * Preferred size of the field before expansion. Collapse restores the preferred, minimum and
	 * maximum size from it and then clears it.
	 */
	Dimension prevSize = null;
	/**
	 * Temporary documents installed on the expanded field. Collapse drops them and reinstalls the
	 * field's permanent document.
	 */
	InnerIpV6Doc tempDoc = null;
	InnerIpV4Doc tempIpv4Doc = null;

	/**
	 * Method to expand the current TextField, where user has int the IP field.
	 * 
	 * @param index
	 *            index of the field.
	 * @param caretPosition
	 *            caret position
	 */
	public void expandCurrentIndexComponent(int index, int caretPosition) {
		// Turns the field at index into one wide field showing the whole address. The full text is
		// read with getText before anything changes, because removing the other fields and
		// clearing this one would lose it. hasExpanded is set before the work and again after the
		// catch, so even a failure logged at trace level leaves the panel marked expanded at
		// index.
		try { // NOSONAR
			try {
				String getText = getText();
				Dimension max = getMaximumSize();
				Dimension pref = getPreferredSize();
				// The minimum width comes from sizeManager. inputPane is then made 50 pixels
				// narrower than that, and the expanded field 50 pixels narrower than the panel's
				// preferred width.
				Dimension dim = new Dimension(sizeManager.getMinimalWidth(), (int) getPreferredSize().getHeight());
				hasExpanded = true;
				if (mode == MODE_BASIC) {
					prevSize = IPv6Fields[index].getPreferredSize();
					tempDoc = new InnerIpV6Doc(this, index);
					// In basic mode the document is swapped before the other fields are removed;
					// the branches below swap it after the removal.
					IPv6Fields[index].setDocument(tempDoc);
					remove_all_textComponents(index);
					inputPane.setPreferredSize(new Dimension(dim.width - 50, (int) getPreferredSize().getHeight()));
					IPv6Fields[index].setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
					IPv6Fields[index].setMaximumSize(new Dimension(max.width, prevSize.height));
					IPv6Fields[index].setMinimumSize(new Dimension(max.width, prevSize.height));
					this.revalidate();
					this.repaint();
					// Emptied so setFormat_aq can write the formatted address into the new
					// document.
					IPv6Fields[index].setText("");
					IPv6Fields[index].setHorizontalAlignment(JTextField.LEFT);
					setMinimumSize(dim);
					setFormat_aq(getText, caretPosition, index);
				} else if (mode == MODE_PREFIX) {
					tempDoc = new InnerIpV6Doc(this, index);
					if (index > BEGIN_INDEX - 5) {
						prevSize = prefixTextField.getPreferredSize();
					} else {
						prevSize = IPv6Fields[index].getPreferredSize();
					}
					remove_all_textComponents(index);
					inputPane.setPreferredSize(new Dimension(dim.width - 50, (int) getPreferredSize().getHeight()));
					if (index > BEGIN_INDEX - 5) {
						prefixTextField.setDocument(tempDoc);
						prefixTextField.setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
						prefixTextField.setMaximumSize(new Dimension(max.width, prevSize.height));
						prefixTextField.setMinimumSize(new Dimension(max.width, prevSize.height));
						prefixTextField.setText("");
						prefixTextField.setHorizontalAlignment(JTextField.LEFT);
					} else {
						IPv6Fields[index].setDocument(tempDoc);
						IPv6Fields[index].setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
						IPv6Fields[index].setMaximumSize(new Dimension(max.width, prevSize.height));
						IPv6Fields[index].setMinimumSize(new Dimension(max.width, prevSize.height));
						IPv6Fields[index].setText("");
						IPv6Fields[index].setHorizontalAlignment(JTextField.LEFT);
					}
					setMinimumSize(dim);
					this.revalidate();
					this.repaint();
					setFormat_aq(getText, caretPosition, index);
				} else if (mode == MODE_IPv6_4) {
					// Under ipv4Expand the dotted field at index is expanded, otherwise the hex
					// field; both get an InnerIpV6Doc.
					if (ipv4Expand) {
						prevSize = IPv4Fields[index].getPreferredSize();
					} else {
						prevSize = IPv6Fields[index].getPreferredSize();
					}
					tempDoc = new InnerIpV6Doc(this, index);
					remove_all_textComponents(index);
					inputPane.setPreferredSize(new Dimension(dim.width - 50, (int) getPreferredSize().getHeight()));
					if (ipv4Expand) {
						IPv4Fields[index].setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
						IPv4Fields[index].setMaximumSize(new Dimension(max.width, prevSize.height));
						IPv4Fields[index].setMinimumSize(new Dimension(max.width, prevSize.height));
						IPv4Fields[index].setBorder(border);
						IPv4Fields[index].setDocument(tempDoc);
						IPv4Fields[index].setText("");
						IPv4Fields[index].setHorizontalAlignment(JTextField.LEFT);
					} else {
						IPv6Fields[index].setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
						IPv6Fields[index].setMaximumSize(new Dimension(max.width, prevSize.height));
						IPv6Fields[index].setMinimumSize(new Dimension(max.width, prevSize.height));
						IPv6Fields[index].setDocument(tempDoc);
						IPv6Fields[index].setText("");
						IPv6Fields[index].setHorizontalAlignment(JTextField.LEFT);
					}
					setMinimumSize(dim);
					this.revalidate();
					this.repaint();
					setFormat_aq(getText, caretPosition, index);
				} else if (mode == MODE_IPv4) {
					prevSize = IPv4Fields[index].getPreferredSize();
					// Only MODE_IPv4 uses an InnerIpV4Doc for its expanded field.
					tempIpv4Doc = new InnerIpV4Doc(this, index);
					remove_all_textComponents(index);
					inputPane.setPreferredSize(new Dimension(dim.width - 50, (int) getPreferredSize().getHeight()));
					IPv4Fields[index].setDocument(tempIpv4Doc);
					IPv4Fields[index].setPreferredSize(new Dimension(pref.width - 50, prevSize.height));
					IPv4Fields[index].setMaximumSize(new Dimension(max.width, prevSize.height));
					IPv4Fields[index].setMinimumSize(new Dimension(max.width, prevSize.height));
					IPv4Fields[index].setText("");
					IPv4Fields[index].setHorizontalAlignment(JTextField.LEFT);
					setMinimumSize(dim);
					this.revalidate();
					this.repaint();
					setFormat_aq(getText, caretPosition, index);
				}
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}// NOSONAR
		} catch (ImapClientException ex) {
			LOGGER.trace("Exception occured", ex);
		}
		expandedIndex = index;
		hasExpanded = true;
	}

	/**
	 * Collapse the expanded TextField and add back the old InnerIPv6TextField(JtextField).
	 * 
	 * @param index
	 *            index of current field.
	 * @param caretPosition
	 *            caret position
	 */
	public void collapseCurrentIndexComponent(int index, int caretPosition) {
		// Reverses expansion. It reads the expanded text and restores the field's document, sizes
		// and centre alignment. It then rebuilds the row with createIPv6UI and lets
		// setIndexWiseText split the text back into the fields. A negative caret position becomes
		// 0.
		if (caretPosition < 0) {
			caretPosition = 0;
		}
		// Cleared before any component is removed. Any focus loss during the removal below then
		// calls handleCollapseMode, which finds nothing to collapse.
		hasExpanded = false;
		mouseDragEntered = false;
		mouseReleased = false;
		String getText = null;
		try { // NOSONAR
			try {
				if (mode != MODE_IPv4) {
					tempDoc = null;
					if (mode == MODE_PREFIX && index > BEGIN_INDEX - 5) {
						// Focus is noted before removal, so setIndexWiseText gives focus back only
						// when the expanded field had it.
						isIPFieldHasFocus = prefixTextField.hasFocus();
						inputPane.remove(prefixTextField);
						this.revalidate();
						this.repaint();
						getText = prefixTextField.getText();
						prefixTextField.setDocument(prefixDoc);
						prefixTextField.setPreferredSize(prevSize);
						prefixTextField.setMaximumSize(prevSize);
						prefixTextField.setMinimumSize(prevSize);
						prefixTextField.setHorizontalAlignment(JTextField.CENTER);
						// The restored field is emptied; setIndexWiseText fills it again from the
						// saved text.
						prefixTextField.setText("");
						prefixTextField.setBorder(null);
					}

					else if (mode == MODE_IPv6_4 && ipv4Expand) {
						isIPFieldHasFocus = IPv4Fields[index].hasFocus();
						getText = IPv4Fields[index].getText();
						tempDoc = null;
						inputPane.remove(IPv4Fields[index]);
						this.revalidate();
						this.repaint();
						IPv4Fields[index].setDocument(IPv4Doc[index]);
						IPv4Fields[index].setPreferredSize(prevSize);
						IPv4Fields[index].setMaximumSize(prevSize);
						IPv4Fields[index].setMinimumSize(prevSize);
						IPv4Fields[index].setHorizontalAlignment(JTextField.CENTER);
						IPv4Fields[index].setText("");
						IPv4Fields[index].setBorder(null);
					} else {
						isIPFieldHasFocus = IPv6Fields[index].hasFocus();
						getText = IPv6Fields[index].getText();
						tempDoc = null;
						inputPane.remove(IPv6Fields[index]);
						this.revalidate();
						this.repaint();
						IPv6Fields[index].setDocument(ipV6Doc[index]);
						IPv6Fields[index].setPreferredSize(prevSize);
						IPv6Fields[index].setMaximumSize(prevSize);
						IPv6Fields[index].setMinimumSize(prevSize);
						IPv6Fields[index].setHorizontalAlignment(JTextField.CENTER);
						IPv6Fields[index].setText("");
						IPv6Fields[index].setBorder(null);
					}
				} else {
					isIPFieldHasFocus = IPv4Fields[index].hasFocus();
					getText = IPv4Fields[index].getText();
					tempDoc = null;
					inputPane.remove(IPv4Fields[index]);
					this.revalidate();
					this.repaint();
					IPv4Fields[index].setDocument(IPv4Doc[index]);
					IPv4Fields[index].setPreferredSize(prevSize);
					IPv4Fields[index].setMaximumSize(prevSize);
					IPv4Fields[index].setMinimumSize(prevSize);
					IPv4Fields[index].setHorizontalAlignment(JTextField.CENTER);
					IPv4Fields[index].setText("");
					IPv4Fields[index].setBorder(null);
				}
				// Re-adds every component of the mode in order, moving those still present, so the
				// restored field returns to its slot.
				createIPv6UI();
				this.setMinimumSize(new Dimension(sizeManager.getMinimalWidth(), (int) getPreferredSize().getHeight()));
				this.revalidate();
				this.repaint();
				// Splits the saved one-line text back into the fields and places the caret and, if
				// the field held it before, focus.
				setIndexWiseText(getText, caretPosition);
				hasExpanded = false;
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}// NOSONAR
		} catch (ImapClientException ex) {
			LOGGER.trace("Exception occured", ex);
		}
		// This cleanup runs even when collapsing failed and was logged.
		isCtrlVDone = false;
		isCtrlXDone = false;
		mouseDragEntered = false;
		mouseReleased = false;
		tempDoc = null;
		tempIpv4Doc = null;
		expandedIndex = 0;
		prevSize = null;
	}

	/**
	 * When collapsing the Expanded TextField set corresponding position interior fileds.
	 * 
	 * @param address
	 *            current address.
	 * @param caretPosition
	 *            caret position.
	 */
	void setIndexWiseText(String address, int caretPosition) {
		// Splits the padded text of an expanded field back into the fields and finds where the
		// caret lands. caretPos tracks the end of each token plus one for its single-character
		// separator; spaces around separators belong to the tokens. The first token whose end
		// reaches caretPosition receives the caret. For "   a    :   12  " with caret 13, token 0
		// ends at 8 and token 1 at 9 + 7 = 16, so field 1 gets "12" with caret 1.
		int gotIndex = -1;
		if (mode != MODE_IPv4) {
			String splitString = ":";
			if (mode == MODE_IPv6_4) {
				splitString = ":.";
				StringTokenizer token = new StringTokenizer(address, splitString);
				boolean hasToken = token.hasMoreElements();
				int countIndex = -1;
				int caretPos = 0;
				int localCaret = 0;
				while (hasToken) {
					countIndex++;
					String indexSt = token.nextToken();
					int length = indexSt.length();
					caretPos = caretPos + length;
					if (gotIndex == -1 && caretPosition <= caretPos) {
						gotIndex = countIndex;
						// Tokens 0 to 5 are hex groups and use hex padding; tokens from 6 on are
						// dotted values.
						if (countIndex < 6) {
							localCaret = setCaretPositionToIndex(caretPosition, caretPos, indexSt);
						} else {
							localCaret = setCaretPositionToIndexToIpv4(caretPosition, caretPos, indexSt);
						}
					}
					if (countIndex >= 6) {
						int tmpIndex = countIndex - 6;
						IPv4Fields[tmpIndex].setText(indexSt.trim());
					} else {
						IPv6Fields[countIndex].setText(indexSt.trim());
					}
					// Counts the one-character separator that the tokenizer dropped.
					caretPos++;
					hasToken = token.hasMoreElements();
				}
				if (gotIndex >= 6) {
					int tmpIndex = gotIndex - 6;
					checkRequestFlgAndSetIPv4Focus(tmpIndex);
					IPv4Fields[tmpIndex].setCaretPosition(localCaret);
				} else {
					checkRequestFlgAndSetIPv6Focus(gotIndex);
					IPv6Fields[gotIndex].setCaretPosition(localCaret);
				}
			} else {
				if (mode == MODE_PREFIX) {
					splitString = ":/";
				}
				StringTokenizer token = new StringTokenizer(address, splitString);
				boolean hasToken = token.hasMoreElements();
				int countIndex = -1;
				int caretPos = 0;
				int localCaret = 0;
				while (hasToken) {
					countIndex++;
					String indexSt = token.nextToken();
					int length = indexSt.length();
					caretPos = caretPos + length;
					if (gotIndex == -1 && caretPosition <= caretPos) {
						gotIndex = countIndex;
						if (countIndex < IPv6_FIELDS_SIZE) {
							localCaret = setCaretPositionToIndex(caretPosition, caretPos, indexSt);
						} else {
							localCaret = setCaretPositionToIndexToIpv4(caretPosition, caretPos, indexSt);
						}
					}
					// In prefix mode, any token after the eighth goes to the prefix field, and its
					// caret uses dotted padding.
					if (countIndex >= IPv6_FIELDS_SIZE) {
						prefixTextField.setText(indexSt.trim());
					} else {
						IPv6Fields[countIndex].setText(indexSt.trim());
					}
					caretPos++;
					hasToken = token.hasMoreElements();
				}
				if (gotIndex >= IPv6_FIELDS_SIZE) {
					if (isIPFieldHasFocus) {
						prefixTextField.requestFocus();
					}
					prefixTextField.setCaretPosition(localCaret);
				} else {
					checkRequestFlgAndSetIPv6Focus(gotIndex);
					IPv6Fields[gotIndex].setCaretPosition(localCaret);
				}
			}
		} else {
			StringTokenizer token = new StringTokenizer(address, ".");
			boolean hasToken = token.hasMoreElements();
			int countIndex = -1;
			int caretPos = 0;
			int localCaret = 0;
			while (hasToken) {
				countIndex++;
				String indexSt = token.nextToken();
				int length = indexSt.length();
				caretPos = caretPos + length;
				if (gotIndex == -1 && caretPosition <= caretPos) {
					gotIndex = countIndex;
					localCaret = setCaretPositionToIndexToIpv4(caretPosition, caretPos, indexSt);
				}
				IPv4Fields[countIndex].setText(indexSt.trim());
				caretPos++;
				hasToken = token.hasMoreElements();

			}

			checkRequestFlgAndSetIPv4Focus(gotIndex);
			IPv4Fields[gotIndex].setCaretPosition(localCaret);
		}
		// Records which field received the caret.
		currentIndex = gotIndex;
	}

	/**
	 * Focus is requested only when the field was focused before collapsing, so a collapse
	 * triggered by focus moving elsewhere does not pull focus back.
	 */
	private void checkRequestFlgAndSetIPv6Focus(int gotIndex) {
		if (isIPFieldHasFocus) {
			IPv6Fields[gotIndex].requestFocus();
		}
	}

	private void checkRequestFlgAndSetIPv4Focus(int gotIndex) {
		if (isIPFieldHasFocus) {
			IPv4Fields[gotIndex].requestFocus();
		}
	}

	int currentIndex = -1;

	/**
	 * Set the caret position to corresponding Field.
	 */
	private int setCaretPositionToIndex(int originalCaretPos, int caretPos, String indexSt) {
		// Computes the caret offset inside a trimmed hex token. The start is the token's end minus
		// its length, plus one for the space after the preceding ':', plus 4 - n leading spaces,
		// and the result is clamped to 0 to the trimmed length. For "   12  " ending at 16 with
		// caret 13: 16 - 7 + 1 + 2 = 12, so the offset is 1.
		int localCaret = 0;
		int tempCaretPos = caretPos;
		int length = indexSt.length();
		tempCaretPos = tempCaretPos - length;
		tempCaretPos++;
		String trimStr = indexSt.trim();
		int trimmedLength = trimStr.length();
		int spaceLength = getSpaceLength(trimmedLength);
		tempCaretPos = tempCaretPos + spaceLength;
		localCaret = originalCaretPos - tempCaretPos;
		if (localCaret < 0) {
			localCaret = 0;
		} else if (localCaret > trimmedLength) {
			localCaret = trimmedLength;
		}
		return localCaret;
	}

	/**
	 * Leading padding of a hex part of trimmed length n: 4 - n for n up to 3 (an empty part gives
	 * 4), otherwise 0.
	 */
	private int getSpaceLength(int trimmedLength) {
		int spaceLength;
		switch (trimmedLength) {
		case 0:
			spaceLength = blank4.length();
			break;
		case 1:
			spaceLength = blank3.length();
			break;
		case 2:
			spaceLength = blank2.length();
			break;
		case 3:
			spaceLength = blank1.length();
			break;
		default:
			spaceLength = 0;
			break;
		}
		return spaceLength;
	}

	/**
	 * Dotted counterpart of setCaretPositionToIndex: 3 - n leading spaces for n up to 2, none for
	 * longer tokens, with the same clamp.
	 */
	private int setCaretPositionToIndexToIpv4(int originalCaretPos, int caretPos, String indexSt) {
		int localCaret = 0;
		int tempCaretPos = caretPos;
		int length = indexSt.length();
		tempCaretPos = tempCaretPos - length;
		tempCaretPos++;
		String trimStr = indexSt.trim();
		int trimmedLength = trimStr.length();
		switch (trimmedLength) {
		case 0:
			tempCaretPos = tempCaretPos + blank3.length();
			localCaret = originalCaretPos - tempCaretPos;
			break;
		case 1:
			tempCaretPos = tempCaretPos + blank2.length();
			localCaret = originalCaretPos - tempCaretPos;
			break;
		case 2:
			tempCaretPos = tempCaretPos + blank1.length();
			localCaret = originalCaretPos - tempCaretPos;
			break;
		default:
			localCaret = originalCaretPos - tempCaretPos;
			break;
		}
		if (localCaret < 0) {
			localCaret = 0;
		} else if (localCaret > trimmedLength) {
			localCaret = trimmedLength;
		}
		return localCaret;
	}

	/**
	 * Both flags are cleared by every collapse.
	 */
	boolean isCtrlXDone = false;
	boolean isCtrlVDone = false;

	/**
	 * Handle collapse mode whether it is contracted or expanded this method handle that situation.
	 */
	private void handleCollapseMode() {
		// Does nothing unless a field is expanded. Otherwise it reads the caret of the expanded
		// field, chosen as in expandCurrentIndexComponent, and collapses it. The local mode
		// shadows the field of the same name.
		if (false == hasExpanded) {
			return;
		}
		int mode = this.mode;
		if (mode == MODE_BASIC) {
			int caretPosition = IPv6Fields[expandedIndex].getCaretPosition();
			collapseCurrentIndexComponent(expandedIndex, caretPosition);
		} else if (mode == MODE_IPv4) {
			int caretPosition = IPv4Fields[expandedIndex].getCaretPosition();
			collapseCurrentIndexComponent(expandedIndex, caretPosition);
		} else if (mode == MODE_IPv6_4) {
			if (ipv4Expand) {
				int caretPosition = IPv4Fields[expandedIndex].getCaretPosition();
				collapseCurrentIndexComponent(expandedIndex, caretPosition);
			} else {
				int caretPosition = IPv6Fields[expandedIndex].getCaretPosition();
				collapseCurrentIndexComponent(expandedIndex, caretPosition);
			}
		} else if (mode == MODE_PREFIX) {
			if (expandedIndex > BEGIN_INDEX - 5) {
				int caretPosition = prefixTextField.getCaretPosition();
				collapseCurrentIndexComponent(expandedIndex, caretPosition);
			} else {
				int caretPosition = IPv6Fields[expandedIndex].getCaretPosition();
				collapseCurrentIndexComponent(expandedIndex, caretPosition);
			}
		}
	}

	/**
	 * 去除粘贴板内容中的空格后重新写回粘贴板。
	 */
	void copyToClipboardContentsTempTextField() {
		// Reads clipboard text and writes it back with every space removed, so "   a    :  12"
		// becomes "a:12". A read failure is logged and the clipboard is left as it was.
		String clipboardContent = null;
		try { // NOSONAR
			try {
				Clipboard sysClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
				clipboardContent = (String) sysClipboard.getContents(null).getTransferData(DataFlavor.stringFlavor);
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}// NOSONAR
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
		}
		if (null == clipboardContent) {
			return;
		}
		StringSelection selection = null;
		selection = new StringSelection(delSpace(clipboardContent));
		Clipboard sysClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		sysClipboard.setContents(selection, null);
	}

	/**
	 * Format the given address with padded parts and separators according to the current mode.
	 * 
	 * @param address
	 *            network address.
	 * @return After formatting ,the address will be returned.
	 */
	String setFormat(String address) {
		// Returns the padded form of the whole address for the current mode, like setFormat_aq but
		// without caret handling and for any number of tokens. In prefix mode the last token is
		// the prefix: it gets " / " before it and dotted padding, and no colon goes before it. For
		// example, "1:2/64" gives "   1    :    2    /  64 ".
		String[] parts = null;
		StringBuilder strBuilder = new StringBuilder();
		if (mode == MODE_PREFIX) {
			StringTokenizer tokens = new StringTokenizer(address, ":/");
			int count = -1;
			String tmpStr = "";
			int tokensLength = tokens.countTokens();
			while (tokens.hasMoreElements()) {
				tmpStr = tokens.nextToken();
				count++;
				if (count == tokensLength - 1) {
					strBuilder.append(prfix);
					strBuilder.append(setFormatIpv4part(tmpStr.trim()));
				} else {
					strBuilder.append(setFormatIpv6Part(tmpStr.trim()));
					if (count < tokensLength - 2) {
						strBuilder.append(colon);
					}
				}
			}

		} else if (mode == MODE_IPv6_4) {
			StringTokenizer tokens = new StringTokenizer(address, ":.");
			int count = -1;
			String tmpStr = "";
			int tokensLength = tokens.countTokens();
			while (tokens.hasMoreElements()) {
				count++;
				tmpStr = tokens.nextToken();
				// In MODE_IPv6_4 a ' : ' follows each of the first six tokens, the last of them
				// standing before the dotted tail.
				if (count < 6) {
					strBuilder.append(setFormatIpv6Part(tmpStr.trim()));
					strBuilder.append(colon);
				} else {
					strBuilder.append(setFormatIpv4part(tmpStr.trim()));
					if (count != tokensLength - 1) {
						strBuilder.append(dot);
					}
				}
			}
		} else if (mode == MODE_BASIC) {
			parts = address.split(":");
			for (int i = 0; i < parts.length; i++) {
				strBuilder.append(setFormatIpv6Part(parts[i].trim()));
				if (i != parts.length - 1) {
					strBuilder.append(colon);
				}
			}

		} else {
			String tmpString = "";
			StringTokenizer tokens = new StringTokenizer(address, ".");
			boolean hasToken = tokens.hasMoreTokens();
			while (hasToken) {
				tmpString = tokens.nextToken();
				strBuilder.append(setFormatIpv4part(tmpString.trim()));
				hasToken = tokens.hasMoreTokens();
				if (hasToken) {
					strBuilder.append(dot);
				}
			}
		}
		return strBuilder.toString();
	}

	/**
	 * Format the expanded text field (temporary text field).
	 * 
	 * @param address
	 *            address.
	 * @param actualLength
	 *            text length before formatting.
	 */
	void setFormat_Temp(String address, int actualLength) {
		// Reformats the expanded field after an edit and shifts its caret by the change in length,
		// so the caret stays after the text typed before it.
		String str = setFormat(address);
		int newLength = str.length();
		int caretPos = -1;
		if (mode == MODE_PREFIX) {
			if (expandedIndex > BEGIN_INDEX - 5) {
				caretPos = prefixTextField.getCaretPosition();
				prefixTextField.setText(str);
				prefixTextField.setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
			} else {
				caretPos = IPv6Fields[expandedIndex].getCaretPosition();
				IPv6Fields[expandedIndex].setText(str);
				IPv6Fields[expandedIndex].setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
			}
		} else if (mode == MODE_IPv6_4) {
			if (ipv4Expand) {
				caretPos = IPv4Fields[expandedIndex].getCaretPosition();
				IPv4Fields[expandedIndex].setText(str);
				IPv4Fields[expandedIndex].setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
			} else {
				caretPos = IPv6Fields[expandedIndex].getCaretPosition();
				IPv6Fields[expandedIndex].setText(str);
				IPv6Fields[expandedIndex].setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
			}
		} else if (mode == MODE_IPv4) {
			caretPos = IPv4Fields[expandedIndex].getCaretPosition();
			IPv4Fields[expandedIndex].setText(str);
			IPv4Fields[expandedIndex].setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
		} else {
			caretPos = IPv6Fields[expandedIndex].getCaretPosition();
			IPv6Fields[expandedIndex].setText(str);
			IPv6Fields[expandedIndex].setCaretPosition(validateCaretPosition(actualLength, newLength, caretPos));
		}

	}

	/**
	 * Check the caret position is valid or not.
	 */
	private int validateCaretPosition(int actualLength, int newLength, int caretPos) {
		// The caret moves by the length change and is clamped to 0 to newLength; for example,
		// caret 5 with the text growing from 20 to 22 gives 7.
		int result = caretPos + (newLength - actualLength);
		if (result < 0) {
			result = 0;
		}
		if (result > newLength) {
			result = newLength;
		}
		return result;
	}

	/**
	 * Get the selected text when the text field gets expanded.
	 * 
	 * @return sleected text.
	 */
	String getSelectedTextWhenExpanded() {
		// Returns an empty string when nothing is expanded. Otherwise it returns the selection of
		// the expanded field, chosen as in handleCollapseMode; JTextComponent.getSelectedText
		// returns null when nothing is selected.
		if (false == hasExpanded) {
			return "";// 未展开时返回空串
		}

		int mode = this.mode;// 获取当前编辑模式
		if (mode == MODE_BASIC) {
			return IPv6Fields[expandedIndex].getSelectedText();
		}
		if (mode == MODE_IPv4) {
			return IPv4Fields[expandedIndex].getSelectedText();
		} else if (mode == MODE_IPv6_4) {
			if (ipv4Expand) {
				return IPv4Fields[expandedIndex].getSelectedText();
			} else {
				return IPv6Fields[expandedIndex].getSelectedText();
			}
		} else if (mode == MODE_PREFIX) {
			if (expandedIndex > BEGIN_INDEX - 5) {
				return prefixTextField.getSelectedText();
			} else {
				return IPv6Fields[expandedIndex].getSelectedText();
			}
		}
		return "";
	}
}
