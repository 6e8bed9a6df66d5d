package com.beldatra.iview.templates.textfield.ipaddress;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * internal class of ipv6 address textfield , it's use for obtain ipv4 address.
 */

final class InnerIPv4TextField extends JTextField
{

	// constant
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	// =========================================
	// instance membor
	// =========================================
	/** value of component position */
	private int index = 0;

	/** ip address textfield container */
	private IPv6TextField textField = null;

	/** this property use for : is remove focus component ? */
	boolean isRemoveFocus = true;

	/**
	 * Constructor
	 * @param textField . Ip address container
	 * @param index . ipv4 text field index
	 */
	public InnerIPv4TextField(final IPv6TextField textField, int index)
	{
		this.index = index;
		this.textField = textField;

		// Every caret move in this field passes the new dot position to the container.
		this.addCaretListener(new CaretListener()
		{

			@Override
			public void caretUpdate(CaretEvent e)
			{

				textField.clearSelectionAll(e.getDot());
			}
		});

		// One listener serves both press/release and drag events, so the caret captured on drag is
		// still there for the later exit and release handling.
		MouseDragListener mouseListener = new MouseDragListener();
		addMouseListener(mouseListener);
		addMouseMotionListener(mouseListener);

	}

	// =========================================
	// override method
	// =========================================
	/**
	 * override {@link JComponent} key binding processing for the ipv4 text field.
	 */
	@Override
	protected boolean processKeyBinding(KeyStroke keyStroke, KeyEvent keyEvt, int condition, boolean isPressed)
	{
		// registed key event is disable when expand inner component
		if (textField.hasExpanded)
		{
			// While expanded, every key event is consumed here whether or not the expanded handler
			// used it, so none of the bindings below run.
			handleTextFieldEventsWhenExpanded(keyStroke, keyEvt, condition, isPressed);
			return true;
		} else if ((keyEvt.getID() == KeyEvent.KEY_TYPED) && (keyEvt.getKeyChar() == KeyEvent.VK_PERIOD)
				&& (this.getText().length() > 0) && (this.getSelectedText() == null) && (index < 3))
		{
			// A period typed into a non-empty octet with no selection jumps to the next octet and
			// selects up to three characters. Returning true keeps the period out of the text. In
			// the last octet (index 3), or in an empty one, the period falls through.
			textField.IPv4Fields[index + 1].requestFocus();
			textField.IPv4Fields[index + 1].setSelectionStart(0);
			textField.IPv4Fields[index + 1].setSelectionEnd(3);
			return true;
		}

		if (keyEvt.getID() == KeyEvent.KEY_PRESSED)
		{
			// A disabled or read-only field swallows every pressed key, including navigation keys
			// and Ctrl+C.
			if (!this.isEditable() || !this.isEnabled())
			{
				return true;
			}

			boolean isShiftDown = keyEvt.isShiftDown();
			int keyCode = keyEvt.getKeyCode();

			// Shift combinations are tested first, so the Up and Left branches below only see
			// unshifted keys.
			if (handleArrowKeys(isShiftDown, keyCode))
			{
				return true;
			}

			if (keyCode == KeyEvent.VK_UP)
			{
				if (handleUpArrow(keyCode))
				{
					return true;
				}
			} else if (keyCode == KeyEvent.VK_LEFT)
			{
				// Left leaves the field only from caret 0. Elsewhere the default binding moves the
				// caret.
				if (this.getCaretPosition() == 0)
				{
					handleLeftKeyEvent();
					return true;
				}
			} else if (keyCode == KeyEvent.VK_DOWN)
			{
				// Down is always consumed, even when the caret cannot move.
				handleDownArrowKeyEvent();
				return true;
			} else if (keyCode == KeyEvent.VK_RIGHT)
			{
				// Right crosses into the next octet only at the end of the text. In the last octet
				// it falls through to the default binding.
				if (this.getCaretPosition() == this.getText().length() && index < 3)
				{
					textField.IPv4Fields[index + 1].requestFocus();
					textField.IPv4Fields[index + 1].setCaretPosition(0);
					return true;
				}
			}

			else if (keyCode == KeyEvent.VK_HOME)
			{
				// Home and End are not consumed, so after focus moves the event still reaches this
				// field's default binding.
				handleHomekeyEvent();

			} else if (keyCode == KeyEvent.VK_END)
			{
				textField.IPv4Fields[3].requestFocus();
				textField.IPv4Fields[3].setCaretPosition(textField.IPv4Fields[3].getText().length());
			} else if (keyCode == KeyEvent.VK_BACK_SPACE)
			{
				if (handleBackKeyEvent())
				{
					return true;
				}
			} 	// Delete inputed values
			else if (keyCode == KeyEvent.VK_DELETE)
			{
				// With the whole address selected, Delete clears everything. Otherwise it only
				// raises the remove flag and lets the default binding run.
				if (textField.hasSelectionAll)
				{ // textfield have selected
					textField.clear();
					textField.requestFocus();
					return true;
				} else
				{
					textField.setCanRemove(true);
				}
			} else if (keyCode == KeyEvent.VK_A && keyEvt.isControlDown())
			{
				textField.selectionAll();
				return true;
			} else if (keyCode == KeyEvent.VK_C && keyEvt.isControlDown())
			{

				if (textField.hasSelectionAll)
				{ // copy
					textField.copyToClipboard();
					return true;
				}
			} else if (keyCode == KeyEvent.VK_X && keyEvt.isControlDown())
			{
				if (textField.hasSelectionAll)
				{ // cut
					textField.cutAll();
					return true;
				} else
				{
					textField.setCanRemove(true);
				}

			} else if (keyCode == KeyEvent.VK_V && keyEvt.isControlDown() && index == 0)// only current textfield is first
																						// component
																						// supports Ctrl+V
			{

				// Ctrl+V is only handled from the first octet. If ctrlV returns false, the default
				// paste still runs.
				if (textField.ctrlV())
				{
					return true;
				}
			} else
			{
				// Any other pressed key lowers the remove flag that Delete, Backspace or Ctrl+X
				// raise.
				textField.setCanRemove(false);
			}
		}
		// A typed backspace arrives as char 8, which equals VK_BACK_SPACE. With the whole address
		// selected it is dropped, because the pressed event already cleared the address.
		if (textField.hasSelectionAll && keyEvt.getKeyChar() == KeyEvent.VK_BACK_SPACE)
		{
			return true;
		}
		return super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
	}

	/**
	 * handle the key events if ipv6 address expanded .
	 *
	 * @param ks
	 * @param e
	 * @param condition
	 * @param pressed
	 */
	private void handleTextFieldEventsWhenExpanded(KeyStroke ks, final KeyEvent e, int condition, boolean pressed)
	{

		// The caret is read after the key is handled, so collapsing keeps the position the key
		// produced.
		boolean isSucccess = handleKeyEventsWhenExapanded(ks, e, condition, pressed);

		// get ipv4 address or prefix textfield caret position
		int caretPosition = textField.IPv4Fields[index].getCaretPosition();

		// when key event invoke succeed .call collapses method
		if (isSucccess)
		{
			// The drag and expand flags are reset only after collapsing, so the next drag starts
			// fresh.
			textField.collapseCurrentIndexComponent(index, caretPosition);

			// initialize member value
			textField.mouseDragEntered = false;
			textField.mouseReleased = false;
			textField.hasExpanded = false;

		}

	}

	/**
	 * handler when press key board :down arrow in textfield .
	 */
	private void handleDownArrowKeyEvent()
	{
		// Down behaves like Right: it moves one step forward, or from the end to the start of the
		// next octet. At the end of the last octet nothing happens.
		int caretPosition = getCaretPosition();
		// caret position is not at end of textfield
		if (caretPosition < this.getText().length())
		{
			this.setCaretPosition((caretPosition) + 1);

		} else
		{
			// move to the next ipv4 text field
			if (index < 3)
			{
				textField.IPv4Fields[index + 1].requestFocus();
				textField.IPv4Fields[index + 1].setCaretPosition(0);
			}
		}
	}

	/**
	 * handler when press key board :{@link KeyEvent} left arrow.
	 *
	 */
	private void handleLeftKeyEvent()
	{
		// Only in mode 2 does the first octet step back to the end of IPv6Fields[5]. In other
		// modes, Left at its start does nothing.
		if (index > 0)
		{
			// front textfield is not first textfield
			InnerIPv4TextField indexTextField = textField.IPv4Fields[index - 1];
			indexTextField.requestFocus();
			int caretPos = indexTextField.getText().length();
			indexTextField.setCaretPosition(caretPos);

		} else if (index == 0 && textField.mode == 2)
		{
			// front textfield is last ipv6 address textfield
			textField.IPv6Fields[5].requestFocus();
			textField.IPv6Fields[5].setCaretPosition(textField.IPv6Fields[5].getText().length());
		}
	}

	/**
	 * handler {@link KeyEvent} start up arrow when pressed key board .
	 *
	 * @param keyCode . pressed key code
	 */
	private boolean handleUpArrow(final int keyCode)
	{
		// Up behaves like Left. It returns false only at caret 0 of octet 0 outside mode 2, which
		// leaves the event to the default binding.
		int caretPosition = this.getCaretPosition();
		if (caretPosition > 0)
		{
			this.setCaretPosition(caretPosition - 1);
			return true;
		} else
		{
			if (index > 0)
			{
				textField.IPv4Fields[index - 1].requestFocus();
				textField.IPv4Fields[index - 1].setCaretPosition(textField.IPv4Fields[index - 1].getText().length());
				return true;
			} else
			{
				if (index == 0 && textField.mode == 2)
				{

					textField.IPv6Fields[5].requestFocus();
					int lastLen = textField.IPv6Fields[5].getText().length();
					textField.IPv6Fields[5].setCaretPosition(lastLen);
					return true;

				}

			}

		}
		return false;
	}

	/**
	 * handler when shift key is down.Move the caret position .
	 *
	 * @param shiftIsDown .
	 * @param keyCode .
	 * @return .
	 */
	private boolean handleArrowKeys(boolean shiftIsDown, int keyCode)
	{
		// Shift+Left/Up extends the selection one character back and Shift+Right/Down one
		// character forward. Both expand the component first.
		int caret = 0;
		if (shiftIsDown && (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_UP))
		{
			caret = getCaretOriginalTextField();
			textField.IPv4Fields[index].moveCaretPosition(caret - 1);
			return true;

		} else if (shiftIsDown && (keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_DOWN))
		{
			caret = getCaretOriginalTextField();
			textField.IPv4Fields[index].setSelectionEnd(caret + 1);
			return true;

		}
		return false;
	}

	/**
	 * for get original text field caret position when textfield is extend mode must call expand and collapse component caretPosition is getted by the getCaret
	 *
	 * @return .
	 */
	private int getCaretOriginalTextField()
	{
		// The position is read again after expanding. The earlier value only tells expansion where
		// to start.
		int caretPosition = getCaretPosition();
		// expand inner component
		textField.expandCurrentIndexComponent(index, caretPosition);

		int caret = getCaretPosition();

		return caret;

	}

	/**
	 * handle home key event when pressed keyboard :home.
	 */
	private void handleHomekeyEvent()
	{
		// Address mode 3 starts at the first octet. Every other mode starts at the first IPv6
		// field.
		if (textField.getAddressMode() == 3)
		{
			textField.IPv4Fields[0].requestFocus();
			textField.IPv4Fields[0].setCaretPosition(0);
		} else
		{
			textField.IPv6Fields[0].requestFocus();
			textField.IPv6Fields[0].setCaretPosition(0);

		}
	}

	/**
	 * handle BACK_SPACE key event when pressed .
	 *
	 */
	private boolean handleBackKeyEvent()
	{

		// With the whole address selected, Backspace clears everything and stops. Otherwise the
		// remove flag is raised first.
		if (textField.hasSelectionAll)
		{ // textfield have selected
			textField.clear();
			textField.requestFocus();
			return true;
		} else
		{
			textField.setCanRemove(true);
		}
		// At caret 0, Backspace moves focus to the previous field and deletes its last character
		// instead, e.g. "12" becomes "1". Returning false leaves the default Backspace to this
		// field, which also covers octet 0 outside mode 2.
		if (textField.IPv4Fields[index].getCaretPosition() == 0)
		{
			// front textfield is not first textfield
			if (index > 0)
			{

				textField.IPv4Fields[index - 1].requestFocus();
				int len = textField.IPv4Fields[index - 1].getText().length();
				String text = textField.IPv4Fields[index - 1].getText();
				if (len > 0)
				{
					textField.IPv4Fields[index - 1].setText(text.substring(0, len - 1));
				}
				return true;
			} else if (index == 0 && textField.mode == 2)
			{// front textfield is last ipv6 address textfield
				textField.IPv6Fields[5].requestFocus();
				int len = textField.IPv6Fields[5].getText().length();
				String text = textField.IPv6Fields[5].getText();
				if (len > 0)
				{
					textField.IPv6Fields[5].setText(text.substring(0, len - 1));
				}
				return true;
			}

		}
		return false;
	}

	/**
	 * override {@link JTextField} set text method .
	 */
	@Override
	public void setText(String text)
	{

		// textfield expanded ,not fire focus event.
		if (textField.hasExpanded)
		{

			// While expanded, the text is set without touching the remove or focus flags.
			super.setText(text);
			return;
		}
		// if textfield has inputed delete
		isRemoveFocus = false;
		// isRemoveFocus is false only while super.setText runs. The remove flag is raised only
		// when there is old text to replace.
		if (this.getText().length() != 0)
		{
			textField.setCanRemove(true);
		}

		super.setText(text);
		isRemoveFocus = true;
		return;
	}

	/** caret position captured when mouse drag starts */
	int caretPositionWhenMouseDrag = -1;

	// mouse event listeners
	private class MouseDragListener implements MouseMotionListener, MouseListener
	{
		@Override
		public void mouseDragged(MouseEvent e)
		{
			// if this component is drag method is invoked , and textfield is not expand invok next method.
			if (textField.mouseDragEntered)
			{
				// Only the first drag event of a gesture records the caret. Later ones stop here
				// until mouseDragEntered is reset after collapsing.
				return;
			}

			// expand drag entered ==true
			textField.mouseDragEntered = true;
			caretPositionWhenMouseDrag = textField.IPv4Fields[index].getCaretPosition();

			if (textField.mode == 2)
			{
				textField.ipv4Expand = true;
			}

		}

		@Override
		public void mouseMoved(MouseEvent e)
		{
			// nothing
		}

		@Override
		public void mouseClicked(MouseEvent mouseEvt)
		{
			handleMouseDrag();
		}

		/**
		 * Press, release and click mark mouseReleased only after a drag has started. Before that
		 * they do nothing.
		 */
		private void handleMouseDrag()
		{

			// if mouse drag enter method is invoked hasExpand is not true
			if (!textField.mouseDragEntered)
			{
				return;
			}

			// caret is postion and mouse exited invoked.
			textField.mouseReleased = true;
			return;
		}

		@Override
		public void mousePressed(MouseEvent e)
		{
			handleMouseDrag();

		}

		@Override
		public void mouseReleased(MouseEvent mouseEvt)
		{
			handleMouseDrag();
		}

		@Override
		public void mouseEntered(MouseEvent mouseEvt)
		{
			// nothig
		}

		@Override
		public void mouseExited(MouseEvent mouseEvt)
		{
			// if mouse press event entered invoke this method.
			// method parameter is object which is component , this is JTextField or JButton .
			// press btn is JTextField ,
			JComponent comp = (JComponent) mouseEvt.getSource();

			// Expansion happens when the pointer leaves this field during a drag, once per
			// expansion, at the caret captured when the drag began.
			if (comp instanceof InnerIPv4TextField)
			{
				// press component is JTextField
				InnerIPv4TextField source = (InnerIPv4TextField) mouseEvt.getSource();
				// caret position is textField and expend ipv4textfield
				if (index == source.index && textField.mouseDragEntered == true && false == textField.hasExpanded)
				{

					textField.expandedIndex = index;
					// mouse drag end Calling this method when expanding
					textField.expandCurrentIndexComponent(index, caretPositionWhenMouseDrag);
				}
			}

		}
	}

	// end of mouse listners

	/**
	 * handle key event when inner component is expanded.
	 *
	 * @param ks
	 * @param e
	 * @param condition
	 * @param pressed
	 */

	private boolean handleKeyEventsWhenExapanded(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
	{

		// KEY_PRESSED and KEY_RELEASED
		if (e.getID() == KeyEvent.KEY_PRESSED)
		{
			// Pressed and typed keys get their own handlers and released keys go to the default
			// binding. The result decides whether the caller collapses.
			return handleKeyPressedWhenExpanded(ks, e, condition, pressed);
		} else if (e.getID() == KeyEvent.KEY_TYPED)
		{
			return handleKeyTypedWhenExpaned(ks, e, condition, pressed);
		}

		// KeyEvent.KEY_RELEASED
		return super.processKeyBinding(ks, e, condition, pressed);

	}

	// handle key typed event when expaned inner component.
	// a typed digit, letter or special char is ignored and returns true.
	private boolean handleKeyTypedWhenExpaned(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
	{

		char c = e.getKeyChar();
		// Characters accepted by IpUtil are dropped without editing, and returning true makes the
		// caller collapse.
		if (IpUtil.isDigitOrAlphaOrSpc(c))
		{
			return true;
		} else
		{
			return super.processKeyBinding(ks, e, condition, pressed);
		}
	}

	/**
	 * Handling key events to be invoked when a key becomes pressed Not allowed except for arrow keys
	 *
	 * @param ks ,key stroke.
	 * @param evt ,key event.
	 * @param condition ,binding condition.
	 * @param isPressed ,key is pressed.
	 *
	 * @return key event is succeed .
	 */
	private boolean handleKeyPressedWhenExpanded(KeyStroke ks, KeyEvent evt, int condition,
			boolean isPressed)
	{

		// Returning true collapses the component and false keeps it expanded. Shift+Left/Right and
		// Ctrl+A keep it expanded. Navigation keys, Backspace, Delete, Ctrl+C, Ctrl+X and Ctrl+V
		// collapse it. Shift+Up/Down fall into the navigation branch and also collapse it.
		int keyCode = evt.getKeyCode();

		// handle shift key handler
		boolean isShiftDown = evt.isShiftDown();
		if (isShiftDown && (keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_LEFT))
		{
			super.processKeyBinding(ks, evt, condition, isPressed);
			return false;

		} else
		{
			// navigation keys
			if (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_DOWN
					|| keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_HOME
					|| keyCode == KeyEvent.VK_END)
			{

				super.processKeyBinding(ks, evt, condition, isPressed);

				return true;
			} else if (keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_DELETE)
			{
				return true;
			}

			// ctrl key can be used
			boolean isControlDown = evt.isControlDown();

			if (keyCode == KeyEvent.VK_A && isControlDown)
			{
				super.processKeyBinding(ks, evt, condition, isPressed);
				return false;
			} else if (keyCode == KeyEvent.VK_C && isControlDown)
			{
				// copy from swing jTextField
				super.processKeyBinding(ks, evt, condition, isPressed);

				textField.copyToClipboardContentsTempTextField();

				return true;
			} else if (isControlDown && (keyCode == KeyEvent.VK_X || keyCode == KeyEvent.VK_V))
			{
				// A read-only or disabled field collapses on Ctrl+X or Ctrl+V without editing.
				if (isEditableOrEnable() == false)
				{
					return true;
				}
				handleCtrlXOrCtrlV(ks, evt, condition, isPressed, keyCode);

				return true;
			} else
			{
				// Any other key collapses the component only if the default binding handled it.
				return super.processKeyBinding(ks, evt, condition, isPressed);
			}

		}

	}

	private void handleCtrlXOrCtrlV(KeyStroke ks, KeyEvent e, int condition, boolean pressed, int keyCode)
	{
		if (keyCode == KeyEvent.VK_X)
		{ // case : ctrl X
			handleKeyCtrlXWhenExpanded(ks, e, condition, pressed);
		} // end of ctrl X
		else
		{ // case : ctrl v

			handlekeyCtrlVWhenExpanded(ks, e, condition, pressed);
		} // end of ctrl V	
	}

	private void handleKeyCtrlXWhenExpanded(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
	{
		// isCtrlXDone is raised before the default cut runs, and the temp field's contents are
		// copied afterwards.
		textField.isCtrlXDone = true;
		// process key event ,JTextField at first.
		super.processKeyBinding(ks, e, condition, pressed);

		textField.copyToClipboardContentsTempTextField();
		return;
	}

	private boolean isEditableOrEnable()
	{
		// True only when the field is both editable and enabled.
		if (this.isEditable() && this.isEnabled())
		{
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * handle Ctrl + V when the inner text component is expanded.
	 */
	private void handlekeyCtrlVWhenExpanded(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
	{
		// isCtrlVDone is raised before the default paste runs.
		textField.isCtrlVDone = true;
		super.processKeyBinding(ks, e, condition, pressed);
		return;
	}

}
