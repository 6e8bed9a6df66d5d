/*
 * Builds JOptionPane dialogs through static show methods that mirror JOptionPane's, but each one
 * creates an InmOptionPane. Its createDialog override makes a modal, non-resizable dialog with a
 * 12-pixel empty border and 80x21 named buttons, centred on screen. A property listener closes the
 * dialog once a value or input value is set. Each show method blocks on dialog.show() and then
 * reads the chosen value from the pane. Messages wrap at 60 characters per line.
 */
package com.beldatra.imap12.util;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

@Deprecated
public class InmOptionPane extends JOptionPane {
	private static final long serialVersionUID = 1L;

	// 60 CHARACTER LIMIT ONLY
	public static final int MAX_CHAR_PER_LINE_COUNT = 60;

	// /////////////////////////////////////////
	//           Constructors
	// /////////////////////////////////////////

	public InmOptionPane(Object msg) {
		this(msg, PLAIN_MESSAGE);
	}

	public InmOptionPane(Object message, int msgType) {
		this(message, msgType, DEFAULT_OPTION);
	}

	public InmOptionPane(Object message, int msgType, int optionType) {
		this(message, msgType, optionType, null);
	}

	public InmOptionPane(Object message, int msgType, int optionType,
			Icon icon) {
		this(message, msgType, optionType, icon, null);
	}

	public InmOptionPane(Object message, int messageType, int optType,
			Icon icon, Object[] options) {

		this(message, messageType, optType, icon, options, null);
	}

	public InmOptionPane(Object msg, int msgType, int optType, Icon icon,
			Object[] optionsArr, Object initialVal) {
		// Fields are assigned directly before updateUI, because updateUI installs the
		// look-and-feel UI that builds the child components from them; createDialog later inspects
		// those children.
		this.message = msg;
		this.options = optionsArr;
		this.initialValue = initialVal;

		this.icon = icon;
		setMessageType(msgType);
		setOptionType(optType);
		// The UNINITIALIZED_VALUE sentinel lets the show methods tell an answered dialog from one
		// closed without input.
		this.value = UNINITIALIZED_VALUE;
		this.inputValue = UNINITIALIZED_VALUE;
		updateUI();
	}

	// /////////////////////////////////////////
	//           Show Dialog Methods
	// /////////////////////////////////////////
	public static String showInputDialog(Object msg) {
		return showInputDialog(null, msg);
	}

	public static String showInputDialog(Component parentCompt, Object message) {
		return showInputDialog(parentCompt, message, "Input",
				JOptionPane.QUESTION_MESSAGE);
	}

	public static String showInputDialog(Component parent, Object message,
			String title, int msgType) {
		return (String) showInputDialog(parent, message, title, msgType, null,
				null, null);
	}

	public static Object showInputDialog(Component parent, Object message,
			String title, int msgType, Icon _icon, Object[] selectionValues,
			Object initialSelectionValue) {
		InmOptionPane optionPane = new InmOptionPane(message, msgType,
				OK_CANCEL_OPTION, _icon, null, null);

		optionPane.setSelectionValues(selectionValues);
		optionPane.setWantsInput(true);
		optionPane.setInitialSelectionValue(initialSelectionValue);

		JDialog dialog = optionPane.createDialog(parent, title);
		optionPane.selectInitialValue();

		dialog.show();

		Object value = optionPane.getInputValue();

		// Example: closing the dialog without entering anything leaves the sentinel, and the
		// caller gets null.
		if (value == UNINITIALIZED_VALUE) {
			value = null;
		}

		return value;
	}

	public static void showMessageDialog(Component parent, Object message) {
		showMessageDialog(parent, message, "Message",
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showMessageDialog(Component owner, Object message,
			String title, int msgType, Icon icon) {
		showOptionDialog(owner, message, title, DEFAULT_OPTION, msgType, icon,
				null, null);
	}

	public static void showMessageDialog(Component parent, Object message,
			String title, int messageType) {
		showMessageDialog(parent, message, title, messageType, null);
	}

	public static int showConfirmDialog(Component owner, Object msg) {
		return showConfirmDialog(owner, msg, "Select an Option",
				YES_NO_CANCEL_OPTION);
	}

	public static int showConfirmDialog(Component parent, Object msg,
			String _title, int optionType) {
		return showConfirmDialog(parent, msg, _title, optionType,
				QUESTION_MESSAGE);
	}

	public static int showConfirmDialog(Component parent, Object message,
			String title, int optionType, int msgType) {
		return showConfirmDialog(parent, message, title, optionType, msgType,
				null);
	}

	public static int showConfirmDialog(Component parent, Object message,
			String title, int optionType, int messageType, Icon icon) {
		return showOptionDialog(parent, message, title, optionType,
				messageType, icon, null, null);
	}

	public static int showOptionDialog(Component parent, Object message,
			String title, int optionType, int msgType, Icon icon,
			Object[] options, Object initValue) {
		InmOptionPane optPane = new InmOptionPane(message, msgType, optionType,
				icon, options, initValue);
		optPane.setInitialValue(initValue);

		JDialog dialog = optPane.createDialog(parent, title);
		optPane.selectInitialValue();
		dialog.show();

		Object selectedVal = optPane.getValue();
		// A null value comes from windowClosing, so closing the window returns -1.
		if (selectedVal == null) {
			return (-1);
		}

		// Without custom options, the value is the JOptionPane option constant and is returned as
		// is. With options, the index of the matching option is returned. Example: options
		// {"A","B"} with "B" chosen gives 1, and no match gives -1.
		if (options == null) {
			if (selectedVal instanceof Integer) {
				return ((Integer) selectedVal).intValue();
			}

			return (-1);
		} else {
			int maxCounter = options.length;

			for (int index = 0; index < maxCounter; index++) {
				if (CommonUtil.isEquals(options[index], selectedVal)) {
					return index;
				}
			}

			return (-1);
		}
	}

	@Override
	public JDialog createDialog(Component parent, String title) {
		Window window = getWindowForComponent(parent);
		final JDialog dlg;

		// getWindowForComponent returns only a Frame, a Dialog or the root frame, so the Dialog
		// cast holds in the else branch.
		if (window instanceof Frame) {
			dlg = new JDialog((Frame) window, title, true);
		} else {
			dlg = new JDialog((Dialog) window, title, true);
		}

		dlg.setResizable(false);

		Container _contentPane = dlg.getContentPane();

		_contentPane.setLayout(new BorderLayout());

		final int BORDER_GAP = 12;
		setBorder(BorderFactory.createEmptyBorder(BORDER_GAP, BORDER_GAP,
				BORDER_GAP, BORDER_GAP));

		// Child 1 is taken as the button panel; if it is not a JPanel, the buttons keep their
		// default size and names.
		Component buttonArea = getComponent(1);

		if (buttonArea instanceof JPanel) {
			Component c = null;
			int buttonCount = ((JPanel) buttonArea).getComponentCount();

			for (int i = 0; i < buttonCount; i++) {
				c = ((JPanel) buttonArea).getComponent(i);

				if (c instanceof JButton) {
					((JButton) c).setPreferredSize(new Dimension(80, 21));
					((JButton) c).setName("InmOptionPane_Button_" + i);
				}
			}
		}

		_contentPane.add(this, BorderLayout.CENTER);
		dlg.pack();
		ScreenToolKit.centerLocateToScreen(dlg);
		// Closing the window sets the value to null, which fires the property listener below. The
		// initial value is selected only on the first activation.
		dlg.addWindowListener(new WindowAdapter() {
			private boolean gotFocus = false;

			@Override
			public void windowClosing(WindowEvent we) {
				setValue(null);
			}

			@Override
			public void windowActivated(WindowEvent we) {
				if (!gotFocus) {
					selectInitialValue();
					gotFocus = true;
				}
			}
		});
		addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				// Because && binds tighter than ||, an INPUT_VALUE_PROPERTY change closes the
				// dialog whatever its visibility or source; a VALUE_PROPERTY change needs both.
				if (dlg.isVisible() && (event.getSource() == InmOptionPane.this)
						&& (JOptionPane.VALUE_PROPERTY.equals(event
								.getPropertyName()))
						|| (JOptionPane.INPUT_VALUE_PROPERTY.equals(event
								.getPropertyName()))) {
					dlg.setVisible(false);
					dlg.dispose();
				}
			}
		});

		return dlg;
	}

	public static Frame getFrameForComponent(Component parentCompt) {
		return JOptionPane.getFrameForComponent(parentCompt);
	}

	@Override
	public int getMaxCharactersPerLineCount() {
		return MAX_CHAR_PER_LINE_COUNT;
	}

	/**
	 * Climbs parent links until a Frame or Dialog is found; a null parent, including running out
	 * of parents, yields the root frame.
	 */
	static Window getWindowForComponent(Component parent) {
		if (parent == null) {
			return getRootFrame();
		}

		if ((parent instanceof Frame) || (parent instanceof Dialog)) {
			return (Window) parent;
		}

		return getWindowForComponent(parent.getParent());
	}
}
