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
 * class InnerPrefixTextField.<br>
 * This class represent the text field of the prefix section of the
 * IPv6TextField.
 *
 */
final class InnerPrefixTextField extends JTextField {

    private static final long serialVersionUID = 1L;

    /**
     * textField : this is the instance of the IPv6TextField class.
     */
    private IPv6TextField textField = null;

    /**
     * Constructor of InnerPrefixTextField instance.
     *
     * @param textComponent IPv6TextField
     */
    public InnerPrefixTextField(final IPv6TextField textComponent) {

        this.textField = textComponent;

        // Every caret move in the prefix field is reported to clearSelectionAll with the new caret
        // position.
        this.addCaretListener(new CaretListener() {

            @Override
            public void caretUpdate(CaretEvent e) {

                textComponent.clearSelectionAll(e.getDot());

            }
        });

        MouseDragListener listener = new MouseDragListener();
        this.addMouseListener(listener);
        this.addMouseMotionListener(listener);

    }

    /**
     * Processes the specified modifying key event. Modifying key events
     * include the characters which match the type returned by KeyEvent.
     * isActionKey and the VK_BACK_SPACE, VK_TAB, VK_ENTER, VK_CANCEL and
     * VK_CLEAR <code>KeyEvent</code> key codes.
     *
     * @param ks the KeyStroke <code>KeyStroke</code> is the method that
     *            can be used as key bindings and menu accelerators
     * @param e the key event <code>KeyEvent</code> is the class that
     *            identifies the KeyListener interface.
     * @param condition condition
     * @param pressed       boolean
     *
     * @return returns true if the key is processed, false otherwise
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                                        int condition, boolean pressed) {

        // While expanded, every key event goes to the expanded handlers and is reported as
        // consumed, so none of the bindings below run.
        if (textField.hasExpanded) {

            handleTextFieldEventWhenExpanded(ks, e, condition, pressed);

            return true;
        }

        // The pressed key decides canRemove. InnerPrefixDocument.remove acts only when canRemove
        // is true, so only the keys below that grant it can delete prefix text.
        if (e.getID() == KeyEvent.KEY_PRESSED) {

            if (isEditable() && isEnabled()) {

                // Shift with an arrow expands the prefix field (index 8) and grows the selection
                // by one character instead of running the default binding.
                if (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_LEFT) {

                    handleLeftAndUpKeyEvent();

                    return true;
                }

                if (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_RIGHT) {

                    handleRightAndDownKeyEvent();

                    return true;
                }

                if (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_UP) {

                    handleLeftAndUpKeyEvent();

                    return true;
                }

                if (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_DOWN) {

                    handleRightAndDownKeyEvent();

                    return true;
                }

                // Up behaves like Left: it steps the caret back one character, and at position 0
                // it jumps to the end of IPv6Fields[7].
                if (e.getKeyCode() == KeyEvent.VK_UP) {

                    if (this.getCaretPosition() > 0) {

                        this.setCaretPosition(this.getCaretPosition() - 1);

                    } else {

                        focusAndSetCaret();
                    }

                    return true;

                } else if (e.getKeyCode() == KeyEvent.VK_LEFT) {

                    // Left away from position 0 falls through to the default caret move.
                    if (this.getCaretPosition() == 0) {

                        focusAndSetCaret();

                        return true;
                    }

                } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {

                    // Down steps right, and at the end of the text it falls through to the default
                    // binding.
                    if (this.getCaretPosition() < this.getText().length()) {

                        this.setCaretPosition(this.getCaretPosition() + 1);

                        return true;
                    }

                } else if (e.getKeyCode() == KeyEvent.VK_HOME) {

                    // Home and End do not return, so the default binding also runs after the caret
                    // is placed.
                    textField.IPv6Fields[0].requestFocus();

                    textField.IPv6Fields[0].setCaretPosition(0);

                } else if (e.getKeyCode() == KeyEvent.VK_END) {

                    textField.prefixTextField
                            .setCaretPosition(textField.prefixTextField
                                    .getText().length());

                } else if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {

                    // With the whole address selected, Backspace and Delete clear every field
                    // instead of editing the prefix.
                    if (textField.hasSelectionAll) {

                        textField.clear();
                        textField.requestFocus();

                        return true;
                    }

                    textField.setCanRemove(true);

                    // At position 0, Backspace deletes the last character of IPv6Fields[7] and
                    // moves focus there. The prefix text is left untouched.
                    if (textField.prefixTextField.getCaretPosition() == 0) {

                        textField.IPv6Fields[7].requestFocus();

                        String text = textField.IPv6Fields[7].getText();

                        if (text.length() > 0) {

                            textField.IPv6Fields[7].setText(text.substring(0,
                                    text.length() - 1));
                        }

                        return true;
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_DELETE) {

                    if (textField.hasSelectionAll) {

                        textField.clear();
                        textField.requestFocus();

                        return true;

                    }

                    // Delete grants one removal to the document before the default binding runs.
                    textField.setCanRemove(true);
                } else if (e.getKeyCode() == KeyEvent.VK_A
                        && e.isControlDown()) {

                    textField.selectionAll();

                    return true;

                } else if (e.getKeyCode() == KeyEvent.VK_C
                        && e.isControlDown()) {

                    // Ctrl+C copies the whole address only when everything is selected. Otherwise
                    // the default copy of the prefix selection runs.
                    if (textField.hasSelectionAll) {

                        textField.copyToClipboard();

                        return true;
                    }

                } else if (e.getKeyCode() == KeyEvent.VK_X
                        && e.isControlDown()) {

                    if (textField.hasSelectionAll) {

                        textField.cutAll();

                        return true;
                    }

                    // A plain cut needs a removal grant, or the document keeps the text.
                    textField.setCanRemove(true);

                } else {

                    // For other key code, it is set to false.
                    textField.setCanRemove(false);
                }
            } else {

                // Key presses are consumed when the field is read-only or disabled.
                return true;
            }
        }

        // VK_BACK_SPACE equals the '\b' character, so this swallows the typed backspace that
        // follows a clear of the whole address.
        if (textField.hasSelectionAll == true
                && e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {

            return true;
        }

        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /**
     * Will handle the text field Eent when the text field has expanded
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param pressed boolean
     */
    private void handleTextFieldEventWhenExpanded(KeyStroke ks, KeyEvent e,
                                                  int condition, boolean pressed) {

        // A true result means the key ends the expansion. The prefix field collapses at the
        // current caret and the drag flags are reset.
        boolean isSucccess = handleKeyEventsWhenExapanded(ks, e,
                condition, pressed);

        int caretPosition = getCaretPosition();

        if (true == isSucccess) {

            textField.collapseCurrentIndexComponent(8, caretPosition);

            this.mouseDragEntered = false;

            this.mouseReleased = false;

            textField.hasExpanded = false;
        }
    }

    /**
     * This method setSelection for the field when the user type
     * SHIFT + Right or SHIFT + Down Ket.
     */
    private void handleRightAndDownKeyEvent() {

        int caretPosition = getCaretPosition();

        // The caret is read again after expansion, and the selection end is set one past it: caret
        // 2 selects up to 3.
        textField.expandCurrentIndexComponent(8, caretPosition);

        int caret = getCaretPosition();

        setSelectionEnd(caret + 1);
    }

    /**
     * This method setSelection for the field when the user type
     * SHIFT + Left or SHIFT + Up Ket.
     */
    private void handleLeftAndUpKeyEvent() {

        int caretPosition = getCaretPosition();

        textField.expandCurrentIndexComponent(8, caretPosition);

        int caret = getCaretPosition();

        // moveCaretPosition keeps the mark, so the selection grows one character to the left.
        moveCaretPosition(caret - 1);
    }

    /**
     * This method set the focus and the caret position to the end of the
     * last IPv6Field, in case of UP or LEFT-ARROW key is typed
     * at the start of the prefix textfield.
     */
    private void focusAndSetCaret() {

        textField.IPv6Fields[7].requestFocus();

        textField.IPv6Fields[7].setCaretPosition(textField.IPv6Fields[7]
                .getText().length());
    }

    @Override
    public void setText(String t) {

        // When not expanded, replacing non-empty text needs a removal grant. setText removes the
        // old content through the document's gated remove(), and without a grant the old text
        // would not be removed.
        if (textField.hasExpanded) {

            super.setText(t);

        } else {

            if (this.getText().length() != 0) {

                textField.setCanRemove(true);
            }

            super.setText(t);

        }
    }

    /**
     * mouseDragEntered is set on the first drag event, and mouseReleased on a later press, click
     * or release. Both are reset only when an expansion ends.
     */
    boolean mouseDragEntered = false;

    boolean mouseReleased = false;

    int caretPosWhenMouseDrag = -1;

    /**
     * class MouseDragListener.<br>
     * Tracks mouse drags over the prefix field.
     *
     *
     */
    private class MouseDragListener implements MouseMotionListener,
            MouseListener {

        /**
         * Invoked when a mouse button is pressed on a component and then
         * dragged.
         *
         * @param e the MouseEvent
         */
        @Override
        public void mouseDragged(MouseEvent e) {

            // Only the first drag event records the caret, so caretPosWhenMouseDrag keeps the drag
            // start.
            if (InnerPrefixTextField.this.mouseDragEntered) {
                return;
            }

            InnerPrefixTextField.this.mouseDragEntered = true;

            InnerPrefixTextField.this.caretPosWhenMouseDrag = InnerPrefixTextField.this
                    .getCaretPosition();
        }

        /**
         * Invoked when the mouse button has been moved on a component
         * (with no buttons no down).
         *
         * @param e the MouseEvent
         */
        @Override
        public void mouseMoved(MouseEvent e) {
        }

        /**
         * Invoked when the mouse button has been clicked on a component.
         *
         * @param e MouseEvent
         */
        @Override
        public void mouseClicked(MouseEvent e) {

            handleMouseDrag();

        }

        /**
         * Set the mouseReleased status to true if a drag has started.
         */
        private void handleMouseDrag() {

            if (InnerPrefixTextField.this.mouseDragEntered) {

                InnerPrefixTextField.this.mouseReleased = true;

            }
        }

        /**
         * Invoked when a mouse button has been pressed on a component.
         *
         * @param e MouseEvent
         */
        @Override
        public void mousePressed(MouseEvent e) {

            handleMouseDrag();
        }

        /**
         * Invoked when a mouse button has been released on a component.
         *
         * @param evt MouseEvent
         */
        @Override
        public void mouseReleased(MouseEvent evt) {

            handleMouseDrag();

        }

        /**
         * Invoked when the mouse enters a component.
         *
         * @param evt MouseEvent
         */
        @Override
        public void mouseEntered(MouseEvent evt) {
        }

        /**
         * Invoked when the mouse exits a component.
         *
         * @param evt MouseEvent
         */
        @Override
        public void mouseExited(MouseEvent evt) {

            JComponent comp = (JComponent) evt.getSource();

            if (comp instanceof InnerPrefixTextField) {

                // This reads the IPv6TextField's drag flag, not this field's own. Leaving the
                // field then expands the prefix field (index 8) from the caret where the drag
                // started.
                if (textField.mouseDragEntered
                        && false == textField.hasExpanded) {

                    textField.expandedIndex = 8;

                    textField
                            .expandCurrentIndexComponent(
                                    8,
                                    InnerPrefixTextField.this.caretPosWhenMouseDrag);
                }
            }
        }
    }

    /**
     * handle the Text Field Key Events when prefixfield is Expaned.
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param pressed boolean
     * @return true or false
     */
    private boolean handleKeyEventsWhenExapanded(KeyStroke ks, KeyEvent e,
                                                 int condition, boolean pressed) {

        int id = e.getID();

        // Key releases and other event ids go to the default binding, and its result decides
        // whether the expansion ends.
        switch (id) {

            case KeyEvent.KEY_PRESSED:

                return handleKeyPressedWhenExpanded(ks, e, condition, pressed);

            case KeyEvent.KEY_TYPED:

                return handleKeyTypedWhenExpaned(ks, e, condition, pressed);

            default:

                return super.processKeyBinding(ks, e, condition, pressed);
        }

    }

    /**
     * Handles the Key Presed events when the prefix is expanded.
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param isPressed boolean
     * @return boolean true or false
     */
    private boolean handleKeyPressedWhenExpanded(KeyStroke ks, KeyEvent e,
                                                 int condition, boolean isPressed) {

        boolean isShiftDwn = e.isShiftDown();

        int keyCode = e.getKeyCode();

        // Navigation keys, with or without Shift, run the default binding and return false so the
        // field stays expanded.
        if (isShiftDwn
                && (keyCode == KeyEvent.VK_RIGHT
                || keyCode == KeyEvent.VK_LEFT
                || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN)) {

            super.processKeyBinding(ks, e, condition, isPressed);

            return false;
        }

        if (keyCode == KeyEvent.VK_UP
                || keyCode == KeyEvent.VK_LEFT
                || keyCode == KeyEvent.VK_DOWN
                || keyCode == KeyEvent.VK_RIGHT
                || keyCode == KeyEvent.VK_HOME
                || keyCode == KeyEvent.VK_END) {

            super.processKeyBinding(ks, e, condition, isPressed);

            return false;
        }

        // Backspace and Delete do nothing in the expanded field and only end the expansion.
        if (keyCode == KeyEvent.VK_BACK_SPACE
                || keyCode == KeyEvent.VK_DELETE) {

            return true;
        }

        boolean isControlDown = e.isControlDown();

        if (keyCode == KeyEvent.VK_A && isControlDown) {

            super.processKeyBinding(ks, e, condition, isPressed);

            return false;
        }

        // The copy from the temporary field follows the default binding, and then the expansion
        // ends.
        if (keyCode == KeyEvent.VK_C && isControlDown) {

            super.processKeyBinding(ks, e, condition, isPressed);

            textField.copyToClipboardContentsTempTextField();

            return true;
        }

        if (isControlDown
                && (keyCode == KeyEvent.VK_X || keyCode == KeyEvent.VK_V)) {

            // On a read-only or disabled field, Ctrl+X and Ctrl+V only end the expansion.
            if (false == isEditableOrEnable()) {

                return true;
            }

            handleCtrlXOrCtrlV(ks, e, condition, isPressed, keyCode);

            return true;
        }

        // Any other key ends the expansion only if the default binding consumed it.
        return super.processKeyBinding(ks, e, condition, isPressed);

    }

    private void handleCtrlXOrCtrlV(KeyStroke ks, KeyEvent e, int condition,
                                    boolean pressed, int keyCode) {

        if (keyCode == KeyEvent.VK_X) {

            handleKeyCtrlXWhenExpanded(ks, e, condition, pressed);

        } else {

            handleKeyCtrlVWhenExpanded(ks, e, condition, pressed);

        }
    }

    /**
     * Handle the CTRL + X Events, when the field is expanded.
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param pressed boolean
     * @return true
     */
    private boolean handleKeyCtrlXWhenExpanded(KeyStroke ks, KeyEvent e,
                                               int condition, boolean pressed) {

        // The flag is set before the default cut runs, so a document that reads isCtrlXDone sees
        // it during the removal the cut causes.
        textField.isCtrlXDone = true;

        super.processKeyBinding(ks, e, condition, pressed);

        textField.copyToClipboardContentsTempTextField();

        return true;
    }

    /**
     * Whether the field is editable and enable.
     *
     * @return true or false
     */
    private boolean isEditableOrEnable() {

        if (isEditable() && isEnabled()) {

            return true;

        }

        return false;

    }

    /**
     * Handle the CTRL + V events when the field is expaned.
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param pressed boolean
     * @return true
     */
    private boolean handleKeyCtrlVWhenExpanded(KeyStroke ks, KeyEvent e,
                                               int condition, boolean pressed) {

        // As with cut, the flag must be set before the default paste so the document's insert and
        // remove see it.
        textField.isCtrlVDone = true;

        super.processKeyBinding(ks, e, condition, pressed);

        return true;
    }

    /**
     * This method will handle the Keytype events when the Filed is
     * expanded.
     *
     * @param ks KeyStroke
     * @param e KeyEvent
     * @param condition int
     * @param pressed boolean
     * @return true if the typed character is a digit, hex letter or
     *         separator, otherwise the result of the default processing
     */
    private boolean handleKeyTypedWhenExpaned(KeyStroke ks, KeyEvent e,
                                              int condition, boolean pressed) {

        char keyChar = e.getKeyChar();

        // Hex digits and separators are not inserted while expanded. The key is swallowed and the
        // expansion ends, while other characters go to the default binding.
        if (IpUtil.isDigitOrAlphaOrSpc(keyChar)) {

            return true;
        }

        return super.processKeyBinding(ks, e, condition, pressed);

    }

}
