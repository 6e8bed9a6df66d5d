package com.beldatra.iview.templates.textfield.ipaddress;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * internal class of ipv6 address textfield , it holds one group (four hex digits) of the ipv6
 * address.
 */
final class InnerIPv6TextField extends JTextField
{

	// constant
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** last group index in mode x:x:x:x:x:x:d.d.d.d */
	private static final int IPv6_4_LAST_INDEX = 5;

	// =========================================
	// instance membor
	// =========================================
	/** value of component position */
	private int index = 0;

	/** ip address textfield container */
	private IPv6TextField textField = null;

	/** this property use for : is remove focus component ? */
	boolean isRemoveFocus = true;

	/** caret position captured when mouse drag starts */
	private int caretPositionWhenMouseDrag = -1;

	/**
	 * Constructor
	 * @param textField . Ip address container
	 * @param index . ipv6 text field index
	 */
	public InnerIPv6TextField(final IPv6TextField textField, int index)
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

		// A drag that leaves this group expands it into one box holding the whole address.
		MouseAdapter mouseListener = new MouseAdapter()
		{
			@Override
			public void mouseDragged(MouseEvent e)
			{
				if (!textField.mouseDragEntered)
				{
					textField.mouseDragEntered = true;
					caretPositionWhenMouseDrag = getCaretPosition();
					textField.ipv4Expand = false;
				}
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				if (textField.mouseDragEntered)
				{
					textField.mouseReleased = true;
				}
			}

			@Override
			public void mouseExited(MouseEvent e)
			{
				if (textField.mouseDragEntered && !textField.hasExpanded)
				{
					textField.expandedIndex = InnerIPv6TextField.this.index;
					textField.expandCurrentIndexComponent(InnerIPv6TextField.this.index, caretPositionWhenMouseDrag);
				}
			}
		};
		addMouseListener(mouseListener);
		addMouseMotionListener(mouseListener);
	}

	/** index of the last group in the current mode */
	private int lastIndex()
	{
		return textField.mode == IPv6TextField.MODE_IPv6_4 ? IPv6_4_LAST_INDEX : IPv6TextField.IPv6_FIELDS_SIZE - 1;
	}

	/** the box after this group: the next group, the first octet or the prefix. */
	private JTextField nextField()
	{
		if (index < lastIndex())
		{
			return textField.IPv6Fields[index + 1];
		}
		if (textField.mode == IPv6TextField.MODE_IPv6_4)
		{
			return textField.IPv4Fields[0];
		}
		return textField.mode == IPv6TextField.MODE_PREFIX ? textField.prefixTextField : null;
	}

	/**
	 * override key binding processing for the ipv6 group field.
	 */
	@Override
	protected boolean processKeyBinding(KeyStroke keyStroke, KeyEvent keyEvt, int condition, boolean isPressed)
	{
		if (textField.hasExpanded)
		{
			return processKeyWhenExpanded(keyStroke, keyEvt, condition, isPressed);
		}
		if ((keyEvt.getID() == KeyEvent.KEY_TYPED) && (keyEvt.getKeyChar() == ':'))
		{
			// A colon jumps to the next group; it never enters the text.
			JTextField next = nextField();
			if (next != null && this.getText().length() > 0 && this.getSelectedText() == null)
			{
				next.requestFocus();
				next.selectAll();
			}
			return true;
		}
		if (keyEvt.getID() == KeyEvent.KEY_PRESSED)
		{
			if (!this.isEditable() || !this.isEnabled())
			{
				return true;
			}
			int keyCode = keyEvt.getKeyCode();
			if (keyCode == KeyEvent.VK_LEFT && !keyEvt.isShiftDown() && getCaretPosition() == 0 && index > 0)
			{
				JTextField previous = textField.IPv6Fields[index - 1];
				previous.requestFocus();
				previous.setCaretPosition(previous.getText().length());
				return true;
			} else if (keyCode == KeyEvent.VK_RIGHT && !keyEvt.isShiftDown()
					&& getCaretPosition() == getText().length() && nextField() != null)
			{
				nextField().requestFocus();
				nextField().setCaretPosition(0);
				return true;
			} else if (keyCode == KeyEvent.VK_BACK_SPACE)
			{
				if (textField.hasSelectionAll)
				{
					textField.clear();
					textField.requestFocus();
					return true;
				}
				if (getCaretPosition() == 0 && getSelectedText() == null && index > 0)
				{
					// Backspace at the start of a group deletes the last digit of the group before.
					InnerIPv6TextField previous = textField.IPv6Fields[index - 1];
					previous.requestFocus();
					String text = previous.getText();
					if (text.length() > 0)
					{
						previous.setText(text.substring(0, text.length() - 1));
					}
					return true;
				}
				textField.setCanRemove(true);
			} else if (keyCode == KeyEvent.VK_DELETE)
			{
				if (textField.hasSelectionAll)
				{
					textField.clear();
					textField.requestFocus();
					return true;
				}
				textField.setCanRemove(true);
			} else if (keyCode == KeyEvent.VK_A && keyEvt.isControlDown())
			{
				textField.selectionAll();
				return true;
			} else if (keyCode == KeyEvent.VK_C && keyEvt.isControlDown())
			{
				if (textField.hasSelectionAll)
				{
					textField.copyToClipboard();
					return true;
				}
			} else if (keyCode == KeyEvent.VK_X && keyEvt.isControlDown())
			{
				if (textField.hasSelectionAll)
				{
					textField.cutAll();
					return true;
				}
				textField.setCanRemove(true);
			} else if (keyCode == KeyEvent.VK_V && keyEvt.isControlDown() && index == 0)
			{
				// A whole address is pasted from the first group only.
				if (textField.ctrlV())
				{
					return true;
				}
			} else
			{
				textField.setCanRemove(false);
			}
		}
		if (textField.hasSelectionAll && keyEvt.getKeyChar() == KeyEvent.VK_BACK_SPACE)
		{
			return true;
		}
		return super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
	}

	/**
	 * While the group is expanded, selecting keys keep it expanded; navigation and editing keys
	 * (copy, cut and paste are done on the whole address first) collapse it at the caret.
	 */
	private boolean processKeyWhenExpanded(KeyStroke keyStroke, KeyEvent keyEvt, int condition, boolean isPressed)
	{
		boolean collapse = false;
		if (keyEvt.getID() == KeyEvent.KEY_PRESSED)
		{
			int keyCode = keyEvt.getKeyCode();
			boolean ctrl = keyEvt.isControlDown();
			if ((keyEvt.isShiftDown() && (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT))
					|| (ctrl && keyCode == KeyEvent.VK_A))
			{
				super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
			} else if (ctrl && keyCode == KeyEvent.VK_C)
			{
				super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
				textField.copyToClipboardContentsTempTextField();
				collapse = true;
			} else if (ctrl && (keyCode == KeyEvent.VK_X || keyCode == KeyEvent.VK_V))
			{
				if (isEditable() && isEnabled())
				{
					if (keyCode == KeyEvent.VK_X)
					{
						textField.isCtrlXDone = true;
						super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
						textField.copyToClipboardContentsTempTextField();
					} else
					{
						textField.isCtrlVDone = true;
						super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
					}
				}
				collapse = true;
			} else if (keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_DELETE)
			{
				collapse = true;
			} else
			{
				collapse = super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
			}
		} else if (keyEvt.getID() == KeyEvent.KEY_TYPED)
		{
			collapse = IpUtil.isDigitOrAlphaOrSpc(keyEvt.getKeyChar())
					|| super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
		} else
		{
			return super.processKeyBinding(keyStroke, keyEvt, condition, isPressed);
		}
		if (collapse)
		{
			textField.collapseCurrentIndexComponent(index, getCaretPosition());
			textField.mouseDragEntered = false;
			textField.mouseReleased = false;
			textField.hasExpanded = false;
		}
		return true;
	}

	/**
	 * override {@link JTextField} set text method .
	 */
	@Override
	public void setText(String text)
	{
		if (textField.hasExpanded)
		{
			super.setText(text);
			return;
		}
		// The document moves the focus only on typed input, and removes old text only when allowed.
		isRemoveFocus = false;
		if (this.getText().length() != 0)
		{
			textField.setCanRemove(true);
		}
		super.setText(text);
		isRemoveFocus = true;
	}
}
