package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.textfield.ipaddress.IpUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.MaskFormatter;

/**
 * <p>
 * This is a sub text field of MACAddressTextField which accepts hex digits.
 * It moves the focus to the next or previous component for some key events.
 * This class is derived from <code>JFormattedTextField</code>.</p>
 * 
 **/
public class MACField extends JFormattedTextField {

	private static final long serialVersionUID = 1L;
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(MACField.class, "IVIEW");
	private boolean next;
	private boolean prev;
	private MACAddressTextField mainPanel = null;
	/**
	 * Position of this field in mainPanel.field. The key and mouse handlers use it to address the
	 * expanded field.
	 */
	private int index = -1;

	/**
	 * Default constructor
	 */
	public MACField() {

	}

	/**
	 * Constructor with parameters
	 * 
	 * @param parent
	 *            - Main panel MACAddressTextField
	 * @param fmtr
	 *            - To format this MACField.
	 * @param next
	 *            - Set focus to next component.
	 * @param prev
	 *            - Set focus to previous component.
	 * @param index
	 *            - index of this component.
	 */
	public MACField(final MACAddressTextField parent,
			final AbstractFormatter fmtr, final boolean next,
			final boolean prev, final int index) {
		super(fmtr);
		this.mainPanel = parent;
		this.next = next;
		this.prev = prev;
		this.index = index;
		this.addCaretListener(new CaretListener() {

			public void caretUpdate(CaretEvent e) {
				// Any caret move in a single field drops the whole-address selection kept by the
				// parent.
				mainPanel.clearSelectionAll();
			}
		});
		this.addFocusListener(new MACFocusListener());
		MACMouseListener macMouseListener = new MACMouseListener();
		this.addMouseListener(macMouseListener);
		this.addMouseMotionListener(macMouseListener);
	}

	boolean isSuccess = false;

	/** {@inheritDoc} **/
	@Override
	protected void processKeyEvent(final KeyEvent e) {

		boolean isShiftDown = false;

		// With the focus manager disabled, every key event is dropped, including typing.
		if (!FocusManager.isFocusManagerEnabled()) {
			return;
		}

		if (e.getID() == KeyEvent.KEY_PRESSED) {

			int keycode = e.getKeyCode();

			int caretPos = getCaretPosition();
			isShiftDown = e.isShiftDown();

			// Shift with an arrow key is handled entirely by the expansion logic, and the rest of
			// this method is skipped.
			if (handleArrowKeys(isShiftDown, keycode)) {
				return;
			}

			if (next && keycode == KeyEvent.VK_RIGHT && !isShiftDown) {
				if (caretPos == getText().length()) {
					// isForward tells the next field's focus listener to put its caret at 0.
					mainPanel.isForward = true;
					FocusManager.getCurrentManager().focusNextComponent(this);
					return;
				}
			} else if (((keycode == KeyEvent.VK_LEFT) || (keycode == KeyEvent.VK_BACK_SPACE))
					&& !isShiftDown) {
				// While the whole address is selected, Left and Backspace at 0 stay in this field
				// so the key binding can clear everything. isBackward makes the previous field
				// place its caret after its trimmed text.
				if ((caretPos == 0) && prev && !mainPanel.hasSelectionAll) {
					mainPanel.isBackward = true;
					FocusManager.getCurrentManager()
							.focusPreviousComponent(this);
					e.consume();
					return;
				}

				// If back space key is pressed, remove the previous character.
				else if (keycode == KeyEvent.VK_BACK_SPACE && caretPos != 0
						&& !mainPanel.hasSelectionAll) {
					// Removes the character before the caret and shifts the rest left. Consuming
					// the event stops the default delete action from also running.
					int maskLength = mainPanel.getMaskFormatter().length();
					String text = this.getText();
					try {
						handleInsertRemove(caretPos, maskLength, text);
						this.setCaretPosition(caretPos - 1);
						e.consume();
					} catch (BadLocationException exp) {
						LOGGER.error("BadLocationException !");
						LOGGER.trace(exp.getMessage(), exp);
					}
				}
			}
		} else if (next && (e.getID() == KeyEvent.KEY_TYPED)) {

			// A field with next false never enters this branch, so its typed keys reach only the
			// super call below.
			char keyChar = e.getKeyChar();

			if (isValid(keyChar)) {
				String text = this.getText();
				if (text.equals("")) {
					// Two spaces give the charAt(1) below a defined position. Non-empty text must
					// already be at least two characters long.
					setValue("  ");
					text = this.getText();
				}

				char ch1 = text.charAt(1);
				char ch0 = text.charAt(0);

				// If the caret position is at 0 and next charecter is space,
				// then move ch0 to ch1.
				if (ch1 == ' ') {
					// When the second position is blank and the caret is at 0, the first character
					// is moved to position 1 so the typed one lands in front of it.
					if (this.getCaretPosition() == 0) {
						try {
							try {
								this.getDocument().remove(1, 1);
								String ch0Str = "" + ch0;
								this.getDocument().insertString(1, ch0Str,
										null);
								this.getDocument().remove(0, 1);
								this.setCaretPosition(0);
							} catch (Exception exp) {
								throw new ImapClientException(exp);
							}
						} catch (ImapClientException exp) {
							LOGGER.error("BadLocationException !" + exp);
						}
					}
				}
			}

			super.processKeyEvent(e);

			int modfiers = e.getModifiers();

			// The focus moves on only for an unmodified hex key, and only once the field is full
			// with the caret at its end.
			if ((modfiers == 0) && isValid(keyChar)) {
				int maskLength = mainPanel.getMaskFormatter().length();
				if ((this.getText().length() == maskLength)
						&& (this.getCaretPosition() == maskLength)) {
					FocusManager.getCurrentManager()
							.focusNextComponent(this);
				}
			}

			return;
		}

		super.processKeyEvent(e);

		// If delete key is pressed, shift the remaining text.
		if ((e.getID() == KeyEvent.KEY_PRESSED)
				&& (e.getKeyCode() == KeyEvent.VK_DELETE)) {
			// This runs after the default delete, so the caret is the position afterwards. A caret
			// of 0 makes substring(0, -1) throw, which is only logged.
			int caretPos = getCaretPosition();
			int maskLength = mainPanel.getMaskFormatter().length();
			String text = this.getText();
			try {
				try {
					handleInsertRemove(caretPos, maskLength, text);
					this.setCaretPosition(caretPos - 1);
				} catch (Exception exp) {
					throw new ImapClientException(exp);
				}
			} catch (ImapClientException exp) {
				LOGGER.error("BadLocationException !" + exp);
			}

		}
	}

	/**
	 * The character is formatted to MACField in this method.
	 * 
	 * @param caretPos
	 *            - Current caret position
	 * @param maskLength
	 *            - Mask length of the MACField.
	 * @param text
	 *            - Current MACAddressTExtField text.
	 * @throws BadLocationException
	 *             - If any error occured while setting the location.
	 */
	private void handleInsertRemove(final int caretPos, final int maskLength,
			final String text) throws BadLocationException {
		// Needs 1 <= caretPos <= maskLength <= text length. For text "AB", caret 1 and mask length
		// 2: part1 is "", part2 is "B", so "B" is written at 0 and the remaining 1 position is
		// removed.
		String part1 = text.substring(0, caretPos - 1);
		String part2 = text.substring(caretPos, maskLength);
		String value = part1.concat(part2);
		value = value.trim();
		this.getDocument().insertString(0, value, null);
		this.getDocument().remove(value.length(), maskLength - value.length());
	}

	/**
	 * To get formatted MACAddress value
	 * 
	 * @return Object holding the value of MAC address.
	 */
	@Override
	public Object getValue() {
		// Returns the raw text with placeholders included, not the formatter's value.
		return getText();
	}

	/**
	 * Find whether the typed character is Hex value
	 * 
	 * @param ch
	 *            - character pressed by the user.
	 * @return - True if ch is Hex value
	 */
	private boolean isValid(final char ch) {
		return ((ch >= '0') && (ch <= '9')) || (((ch >= 'a') && (ch <= 'f')))
				|| (((ch >= 'A') && (ch <= 'F')));
	}

	/**
	 * This class listens focus events.
	 * 
	 */
	private class MACFocusListener implements FocusListener {

		public void focusGained(FocusEvent e) {
			// While an expanded field exists, the caret is left alone.
			if (mainPanel.isTempFieldExist) {
				return;
			}
			if (!mainPanel.isBackward & !mainPanel.isForward) {
				MACField.this.setCaretPosition(0);
				return;
			}

			// Deferred so the caret is set after focus handling has finished. Each flag is cleared
			// here, so it affects only one transfer.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					if (mainPanel.isBackward) {
						MACField.this.setCaretPosition(MACField.this
								.getText().trim().length());
						mainPanel.isBackward = false;
					} else {
						MACField.this.setCaretPosition(0);
						mainPanel.isForward = false;
					}
				}
			});
		}

		/**
		 * Blank method to hide the unwanted event.
		 * 
		 * @param e
		 *            - FocusEvent occured.
		 */
		public void focusLost(FocusEvent e) {
			//
		}
	}

	// Caret position at the start of a mouse drag
	private int mouseDragCaretPostion = -1;

	/**
	 * MousePressed,mouseReleased ,mouseEntered and mouseExited events are
	 * defined over the this class.
	 * 
	 */
	private class MACMouseListener implements MouseMotionListener,
			MouseListener {
		public void mouseDragged(final MouseEvent e) {
			// Only the first drag event of a drag records the starting caret.
			if (mainPanel.isMouseDragStarted) {
				return;
			}
			mainPanel.isMouseDragStarted = true;
			mouseDragCaretPostion = MACField.this.getCaretPosition();
		}

		/**
		 * Blank method to hide the mouse moved event.
		 * 
		 * @param e
		 *            - Fired event.
		 */
		public void mouseMoved(final MouseEvent e) {
			//
		}

		/** {@inheritDoc} **/
		public void mouseClicked(final MouseEvent e) {
			handleMouseDrag();
		}

		/**
		 * Helper method to handle mouse drag.
		 */
		private void handleMouseDrag() {
			// Any press, release or click ends the drag state.
			if (mainPanel.isMouseDragStarted) {
				mainPanel.isMouseDragStarted = false;
			}
		}

		/** {@inheritDoc} */
		public void mousePressed(final MouseEvent e) {
			handleMouseDrag();
		}

		/** {@inheritDoc} */
		public void mouseReleased(final MouseEvent e) {
			handleMouseDrag();
		}

		/**
		 * Blank method to hide the mouse entered event.
		 * 
		 * @param e
		 *            - Fired event.
		 */
		public void mouseEntered(final MouseEvent e) {
			//
		}

		/**
		 * Listens mouseExited event on MACFields to expand the field while a
		 * drag is in progress.
		 * 
		 * @param e
		 *            - Fired event.
		 */
		public void mouseExited(final MouseEvent e) {
			final JComponent comp = ((JComponent) e.getSource());

			if (comp instanceof MACField) {
				final MACField source = (MACField) e.getSource();
				// Expansion starts only when the drag leaves this same field and nothing is
				// expanded yet. It uses the caret recorded at the start of the drag.
				if ((MACField.this.index == source.index)
						&& mainPanel.isMouseDragStarted
						&& (!mainPanel.isTempFieldExist)) {
					mainPanel.currentIndex = MACField.this.index;

					mainPanel.expandMACField(MACField.this.index,
							mouseDragCaretPostion);
				}
			}
		}

	}

	/**
	 * To set the formatter.
	 * 
	 * @param msk
	 *            - Mask formatter to be set.
	 */
	public void setMaskFormatter(final MaskFormatter msk) {
		this.setFormatter(msk);
	}

	/**
	 * To process key bindings over the MACField.
	 * 
	 * @param ks
	 *            - Keystroke fired.
	 * @param e
	 *            - KeyEvent occured
	 * @param condition
	 *            - Condition to do some actions.
	 * @param pressed
	 *            - True if key is pressed.
	 * @return - True if success, false otherwise.
	 */
	@Override
	protected boolean processKeyBinding(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed) {
		boolean isSucccess;
		int keyCode = e.getKeyCode();
		final int fieldsLength = mainPanel.field.length - 1;

		// While expanded, every binding is claimed here. The field collapses only when the handler
		// returns true, at the caret it had just before collapsing.
		if (mainPanel.isTempFieldExist) {
			isSucccess = handleKeyEventsWhenExpanded(ks, e, condition,
					pressed);
			int caretPosition = mainPanel.field[index]
					.getCaretPosition();

			if (isSucccess) {
				mainPanel.collapseMACField(index, caretPosition);
				mainPanel.isMouseDragStarted = false;
				mainPanel.isTempFieldExist = false;
			}

			return true;
		}
		if (keyCode == KeyEvent.VK_HOME) {
			mainPanel.field[0].requestFocus();
			mainPanel.field[0].setCaretPosition(0);
			return true;
		}

		if (keyCode == KeyEvent.VK_END) {
			mainPanel.field[fieldsLength].requestFocus();
			final int cPos = mainPanel.field[fieldsLength].getText()
					.length();

			// Set the caret position later because, the caret position
			// needs to be set after focus returns. Otherwise it will not
			// be effected.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					mainPanel.field[fieldsLength].setCaretPosition(cPos);
				}
			});
			return true;
		}

		boolean isControlDown = e.isControlDown();
		// If control + A, then select all.
		if (keyCode == KeyEvent.VK_A && isControlDown) {
			mainPanel.selectionAll();
			return true;
		} else if (keyCode == KeyEvent.VK_C && isControlDown) {
			if (mainPanel.hasSelectionAll) {
				mainPanel.copyToClipboard();
				return true;
			}
		} else if (keyCode == KeyEvent.VK_X && isControlDown) {
			if (mainPanel.hasSelectionAll) {
				mainPanel.cutAll();
				return true;
			}
		} else if (keyCode == KeyEvent.VK_V && isControlDown) {
			// ctrlV runs for every field but claims the key only in field 0. Content longer than
			// the mask is refused by returning false, without reaching the default paste.
			String copiedStr = mainPanel.copiedContent();
			if (mainPanel.ctrlV() && index == 0) {
				return true;
			}
			if (copiedStr.trim().length() > mainPanel
					.getMaskFormatter().length()) {
				return false;
			}
		}
		// If delete is pressed while all is selected, clear all
		else if (keyCode == KeyEvent.VK_DELETE && mainPanel.hasSelectionAll) {

			handleBackKeyEvent();
			return true;
		}

		else if (keyCode == KeyEvent.VK_BACK_SPACE) {
			// Backspace is always claimed here, so the default delete-previous action never runs.
			// Single characters are removed in processKeyEvent instead.
			handleBackKeyEvent();
			return true;
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	/**
	 * Clears the whole field when all is selected.
	 */
	private void handleBackKeyEvent() {
		if (mainPanel.hasSelectionAll) {
			mainPanel.clear();
		}
	}

	/**
	 * Handles the arrow keys on the MACField.
	 * 
	 * @param isShiftDown
	 *            - True if Shift key is pressed.
	 * @param keyCode
	 *            - Code for the pressed key
	 * @return - True Success.
	 */
	private boolean handleArrowKeys(final boolean isShiftDown,
			final int keyCode) {

		final int caret;

		// Shift+Left or Up moves the selection end one left, never below 0. Shift+Right or Down
		// extends it one right. Both return true so processKeyEvent stops.
		if (isShiftDown
				&& ((keyCode == KeyEvent.VK_LEFT) || (keyCode == KeyEvent.VK_UP))) {

			caret = getCaretOriginalTextField();

			if (caret > 0) {
				mainPanel.field[index].moveCaretPosition(caret - 1);
			}
			return true;

		}
		if (isShiftDown
				&& ((keyCode == KeyEvent.VK_RIGHT) || (keyCode == KeyEvent.VK_DOWN))) {
			caret = getCaretOriginalTextField();
			mainPanel.field[index].setSelectionEnd(caret + 1);
			return true;
		}
		return false;
	}

	/**
	 * Returns the caret position of the original text field.
	 * 
	 * @return The caret position of the original text field.
	 */
	private int getCaretOriginalTextField() {
		int caret;
		int caretPos;
		caret = getCaretPosition();
		// The caret is read again after expandMACField, so the returned value is the one after
		// expansion.
		mainPanel.expandMACField(index, caret);
		caretPos = getCaretPosition();
		return caretPos;
	}

	/**
	 * Handles the key events when the MACField is in expanded state.
	 * 
	 * @param ks
	 *            - Keystroke fired.
	 * @param e
	 *            - KeyEvent occured
	 * @param condition
	 *            - Condition to do some actions.
	 * @param pressed
	 *            - True if key is pressed.
	 * @return - True Success.
	 */
	private boolean handleKeyEventsWhenExpanded(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed) {
		// In the handlers below, true collapses the expanded field and false keeps it expanded.
		if (e.getID() == KeyEvent.KEY_PRESSED) {
			return handleKeyPresssedWhenExpanded(ks, e, condition,
					pressed);
		} else if (e.getID() == KeyEvent.KEY_TYPED) {
			return handleKeyTypedWhenExpanded(ks, e, condition,
					pressed);
		} else {
			return super.processKeyBinding(ks, e, condition, pressed);
		}
	}

	/**
	 * Handles the KEY PRESSED events when the MACField is in expanded state.
	 * 
	 * @param ks
	 *            - Keystroke fired.
	 * @param e
	 *            - KeyEvent occured
	 * @param condition
	 *            - Condition to do some actions.
	 * @param pressed
	 *            - True if key is pressed.
	 * @return - True Success.
	 */
	private boolean handleKeyPresssedWhenExpanded(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed) {

		boolean isShiftDown = e.isShiftDown();
		int keyCode = e.getKeyCode();

		// Shift with an arrow key extends the selection and keeps the expansion.
		if (isShiftDown
				&& ((keyCode == KeyEvent.VK_RIGHT)
						|| (keyCode == KeyEvent.VK_LEFT)
						|| (keyCode == KeyEvent.VK_UP) || (keyCode == KeyEvent.VK_DOWN))) {
			super.processKeyBinding(ks, e, condition, pressed);
			return false;
		}

		if ((keyCode == KeyEvent.VK_UP) | (keyCode == KeyEvent.VK_LEFT)
				| (keyCode == KeyEvent.VK_DOWN)
				| (keyCode == KeyEvent.VK_RIGHT)
				| (keyCode == KeyEvent.VK_HOME)
				| (keyCode == KeyEvent.VK_END)) {
			super.processKeyBinding(ks, e, condition, pressed);
			return true;
		}

		// Delete and Backspace do nothing while expanded, and the field stays expanded.
		if ((keyCode == KeyEvent.VK_DELETE)
				|| (keyCode == KeyEvent.VK_BACK_SPACE)) {
			return false;
		}

		boolean controlDwn = e.isControlDown();
		if ((keyCode == KeyEvent.VK_A) && controlDwn) {
			super.processKeyBinding(ks, e, condition, pressed);
			return false;
		} else if (keyCode == KeyEvent.VK_C && controlDwn) {

			super.processKeyBinding(ks, e, condition, pressed);

			// Ctrl+C copies and then reaches the final return true, which collapses the field.
			mainPanel.copyToClipboardContentsTempTextField();

		} else if ((keyCode == KeyEvent.VK_X && controlDwn)
				|| (keyCode == KeyEvent.VK_V && controlDwn)) {

			String beforeCutTxt = mainPanel.field[index].getText();

			// A field that is not both editable and enabled collapses without cutting or pasting.
			if (!isEditableOrEnable()) {
				return true;
			}

			handleCtrlXOrCtrlV(ks, e, condition, pressed, beforeCutTxt);

			return true;
		} else {
			return super.processKeyBinding(ks, e, condition, pressed);
		}

		return true;
	}

	private void handleCtrlXOrCtrlV(final KeyStroke ks, final KeyEvent e,
			final int condition, final boolean pressed,
			final String beforeCut) {
		if (e.getKeyCode() == KeyEvent.VK_X)

			handleKeyCtlXWhenExpanded(ks, e, condition, pressed, beforeCut);

		else
			handleKeyCtrlVWhenExpanded(ks, e, condition, pressed, beforeCut);
	}

	/**
	 * Handles Ctrl+V when the MACField is in expanded state.
	 * 
	 * @param ks
	 *            - Keystroke fired.
	 * @param e
	 *            - KeyEvent occured
	 * @param condition
	 *            - Condition to do some actions.
	 * @param pressed
	 *            - True if key is pressed.
	 * @param beforeCut
	 *            - Text of the field before the paste.
	 */
	private void handleKeyCtrlVWhenExpanded(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed,
			final String beforeCut) {

		// Paste is handled entirely by ctrlVExpand. The default paste binding is never called.
		mainPanel.isCtrlVDone = true;

		mainPanel.ctrlVExpand(beforeCut);
	}

	private boolean isEditableOrEnable() {
		if (isEditable() && isEnabled()) {
			return true;
		} else {
			return false;
		}
	}

	private void handleKeyCtlXWhenExpanded(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed,
			final String beforeCut) {

		mainPanel.isCtrlXDone = true;

		super.processKeyBinding(ks, e, condition, pressed);

		mainPanel.copyToClipboardContentsTempTextField();
	}

	/**
	 * Handles the KEY TYPED events when the MACField is in expanded state.
	 */
	private boolean handleKeyTypedWhenExpanded(final KeyStroke ks,
			final KeyEvent e, final int condition, final boolean pressed) {
		char typed = e.getKeyChar();
		// Characters accepted by IpUtil.isDigitOrAlphaOrSpc are dropped and collapse the field.
		// Other characters go to the default binding.
		if (IpUtil.isDigitOrAlphaOrSpc(typed)) {
			return true;
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCaretPosition(final int position) {
		super.setCaretPosition(position);
	}
}
