/*
 * A Swing panel that pairs a text-field editor with up and down arrow buttons, all driving a
 * SpinnerModel. The panel listens to its model, and stateChanged rewrites the editor text from the
 * model value. The key, focus and button handlers each store caretPosition before they change the
 * model, and stateChanged then puts the caret back at that spot. Arrow buttons step the model
 * through ArrowButtonHandler, which repeats on a Swing Timer while the left button is held; the Up
 * and Down keys in the editor call the same handlers. SpinnerLayout gives the editor the full
 * height and stacks the two buttons in one column beside it.
 */
package com.beldatra.iview.templates.spinbox;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Document;

/**
 * <b>Title：</b> 数字微调框组件 <br/>
 */
public class Spinner
    extends JPanel
    implements ChangeListener
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Steps the model up. Its Timer repeats the same action while the increment button is held,
     * and Up-arrow key presses call it directly.
     */
    private final ArrowButtonHandler increButtonHandler = new ArrowButtonHandler(
        "increment", false);
    
    /**
     * Passing true selects the spinDown branch in actionPerformed.
     */
    private final ArrowButtonHandler decreButtonHandler = new ArrowButtonHandler(
        "decrement", true);;
    
    /**
     * Never null after construction, because both the constructor and setModel reject null.
     */
    private SpinnerModel spinModel = null;
    
    /**
     * Built by createEditor. stateChanged only updates it when it is a JTextField.
     */
    private JComponent editor = null;
    
    private Component btnDecr = null;
    
    private Component btnIncr = null;
    
    /**
     * Returned for an empty layout slot, so sizing counts a missing part as zero by zero.
     */
    private final static Dimension zeroSize = new Dimension(0,0);
    
    /**
     * Kept so that an editor rebuilt by setModel gets the same tooltip.
     */
    private String toolTip = null;
    
    /**
     * Caret index that stateChanged restores after it rewrites the editor text. For example,
     * setValue(123) stores 3, which puts the caret after the last digit.
     */
    private int caretPosition = 0;
    
    public Spinner() {
        this(new NumericSpinnerModel());
    }
    
    public Spinner(SpinnerModel model) {
        super();
        if (model == null) {
            throw new IllegalArgumentException("model can't be null");
        }
        
        // The layout must be installed before the add calls, so that the "Editor", "Next" and
        // "Previous" strings reach SpinnerLayout.addLayoutComponent and fill its slots.
        setLayout(new SpinnerLayout());
        
        spinModel = model;
        spinModel.addChangeListener(this);
        
        // The model must already be assigned, because createEditor reads the model's value and
        // Document.
        editor = createEditor(spinModel);
        btnDecr = createDecreaseButton();
        btnIncr = createIncreaseButton();
        
        add(editor, "Editor");
        add(btnIncr, "Next");
        add(btnDecr, "Previous");
        // This runs last because the overridden setName dereferences the editor and both buttons.
        this.setName("Spinner");
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.JComponent#setName(java.lang.String)
     */
    @Override
    public void setName(String name) {
        // Child names come from the panel name. For example, "Spinner" gives "Spinner_editor",
        // "Spinner_btnDecr" and "Spinner_btnIncr".
        super.setName(name);
        editor.setName(name + "_editor");
        btnDecr.setName(name + "_btnDecr");
        btnIncr.setName(name + "_btnIncr");
    }
    
    /**
     * Moves this listener from the old model to the new one and rebuilds the editor against the
     * new model, carrying over its tooltip, name and enabled state. Nothing happens when
     * CommonUtil.isEquals reports the two models equal.
     */
    public void setModel(SpinnerModel model) {
        if (model == null) {
            throw new IllegalArgumentException("model can't be null.");
        }
        if (!CommonUtil.isEquals(model, this.spinModel)) {
            this.spinModel.removeChangeListener(this);
            
            this.spinModel = model;
            this.spinModel.addChangeListener(this);
            
            JComponent newEditor = createEditor(model);
            if (newEditor != null) {
                newEditor.setToolTipText(toolTip);
                newEditor.setName(editor.getName());
                newEditor.setEnabled(isEnabled());
                
                // Removing the old editor also clears the layout's editor slot through
                // removeLayoutComponent, and the add below refills it.
                remove(editor);
                
                editor = newEditor;
                add(editor, "Editor");
                // Revalidate and repaint so the new editor is laid out and drawn.
                revalidate();
                repaint();
            }
        }
    }
    
    public SpinnerModel getModel() {
        return spinModel;
    }
    
    /**
     * Returns whatever the model's spinUp returns. ArrowButtonHandler passes a non-null result to
     * setValue.
     */
    public Object spinUp() {
        return getModel().spinUp();
    }
    
    public Object spinDown() {
        return getModel().spinDown();
    }
    
    /**
     * For numbers, the caret target is moved to the end of the new text before the model is set.
     * For example, 250 stores 3.
     */
    public void setValue(Object value) {
        if (value instanceof Number) {
            caretPosition = value.toString().length();
        }
        getModel().setValue(value);
    }
    
    public Object getValue() {
        return getModel().getValue();
    }
    
    /**
     * Called from the constructor; a subclass may return a different component.
     */
    protected Component createIncreaseButton() {
        return createArrowButton(SwingConstants.NORTH, increButtonHandler);
    }
    
    protected Component createDecreaseButton() {
        return createArrowButton(SwingConstants.SOUTH, decreButtonHandler);
    }
    
    /**
     * The JTextField shares the model's Document when the model supplies one, and starts with the
     * model's current value, which must be non-null. Typed integers go into the model on every key
     * press and release, and the text is checked again when focus is lost.
     */
    protected JComponent createEditor(SpinnerModel model) {
        final JTextField editor = new JTextField();
        Document doc = model.getDocument();
        if (doc != null) {
            editor.setDocument(doc);
        }
        editor.setText(model.getValue().toString());
        editor.addKeyListener(new KeyAdapter() {
            // Snapshot of the model value taken at each key event, so that a failed parse can put
            // it back.
            private Object oldValue;
            
            /*
             * (non-Javadoc)
             * 
             * @see
             * java.awt.event.KeyAdapter#keyReleased(java.awt.event.KeyEvent)
             */
            public void keyReleased(KeyEvent e) {
                oldValue = getModel().getValue();
                try {
                    caretPosition = editor.getCaretPosition();
                    // Empty text and a lone minus sign are in-between states, for example while
                    // the user types a negative number. The model is left alone instead of
                    // rejecting them, since Integer.valueOf would throw on both.
                    if ("".equals(editor.getText())
                        || "-".equals(editor.getText()))
                    {
                        return;
                    }
                    // Text such as "12a", or a number beyond int range such as "99999999999",
                    // throws NumberFormatException, which is caught below.
                    getModel().setValue(Integer.valueOf(editor.getText()));
                } catch (Exception exception) {
                    // Puts back the snapshot, then fires a notification explicitly so that
                    // stateChanged replaces the rejected editor text with the restored value.
                    getModel().setValue(oldValue);
                    if (getModel() instanceof NumericSpinnerModel) {
                        ((NumericSpinnerModel) getModel())
                            .fireStateChanged(Spinner.this);
                    }
                }
                if (e.getKeyCode() == KeyEvent.VK_UP
                    || e.getKeyCode() == KeyEvent.VK_DOWN)
                {
                    e.consume();
                }
            }
            
            /*
             * (non-Javadoc)
             * 
             * @see
             * java.awt.event.KeyAdapter#keyPressed(java.awt.event.KeyEvent)
             */
            public void keyPressed(KeyEvent e) {
                // Parses the text the same way as keyReleased, then steps with Up or Down through
                // the button handlers, so keyboard stepping and clicking share one path.
                oldValue = getModel().getValue();
                try {
                    try {
                        caretPosition = editor.getCaretPosition();
                        if (editor.getText().equals("") || "-".equals(editor.getText())) {
                            return;
                        }
                        getModel().setValue(Integer.valueOf(editor.getText()));
                    } catch (Exception ex) {
                        // Any parse failure is rethrown so that the outer catch does the restore.
                        throw new ImapClientException(ex.getMessage());
                    }
                } catch (ImapClientException ex) {
                    getModel().setValue(oldValue);
                    if (getModel() instanceof NumericSpinnerModel) {
                        ((NumericSpinnerModel) getModel())
                            .fireStateChanged(Spinner.this);
                    }
                }
                if (e.getKeyCode() == KeyEvent.VK_UP) {
                    // A null event is accepted because actionPerformed never reads its argument.
                    increButtonHandler.actionPerformed(null);
                } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
                    decreButtonHandler.actionPerformed(null);
                }
                if (e.getKeyCode() == KeyEvent.VK_UP
                    || e.getKeyCode() == KeyEvent.VK_DOWN)
                {
                    e.consume();
                }
            }
        });
        editor.addFocusListener(new FocusListener() {
            private Object oldValue;
            
            // The value seen when focus arrives is the fallback for the whole editing session.
            public void focusGained(FocusEvent e) {
                SpinnerModel model = getModel();
                oldValue = model.getValue();
            }
            
            public void focusLost(FocusEvent e) {
                // Stops both timers so that a held button does not keep stepping once the editor
                // loses focus.
                increButtonHandler.stopTimer();
                decreButtonHandler.stopTimer();
                SpinnerModel model = getModel();
                try {
                    try {
                        // 存储光标位置，并通过指定的值来设置模型的值
                        caretPosition = editor.getCaretPosition();
                        // Unlike the key handlers, empty or "-" text fails here and reverts. For
                        // example, clearing the field and tabbing away restores the value seen at
                        // focus gain.
                        Integer intVal = Integer.valueOf(editor.getText());
                        if (model instanceof NumericSpinnerModel) {
                            // A NumericSpinnerModel can refuse the value through isValid, and then
                            // the model goes back to the focus-gain value.
                            if (!((NumericSpinnerModel) model).isValid(intVal)) {
                                model.setValue(oldValue);
                                return;
                            }
                        }
                        model.setValue(intVal);
                    } catch (Exception ex) {
                        throw new ImapClientException(ex.getMessage());
                    }
                    
                } catch (ImapClientException ex) {
                    getModel().setValue(oldValue);
                    // The text is also rewritten directly, so the field shows oldValue even if the
                    // model sends no notification.
                    editor.setText(oldValue.toString());
                }
            }
            
        });
        return editor;
    }
    
    /**
     * @return 用于读取和编辑当前值的组件，默认情况下为 JTextField 实例。
     */
    public JComponent getEditor() {
        return editor;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent
     * )
     */
    @Override
    public void stateChanged(ChangeEvent e) {
        // Shows the model value and puts the caret at caretPosition, clamped to the text length.
        // For example, caretPosition 5 with text "42" gives 2, and empty text gives 0.
        if (editor instanceof JTextField) {
            ((JTextField) editor).setText(getValue().toString());
            if (null != ((JTextField) editor).getText()
                && !"".equals(((JTextField) editor).getText()))
            {
                ((JTextField) editor).setCaretPosition(Math.min(caretPosition,
                    ((JTextField) editor).getText().length()));
            } else {
                ((JTextField) editor).setCaretPosition(0);
            }
        }
    }
    
    /**
     * NORTH gets an up triangle and any other direction a down one. The button is not focusable,
     * so a click leaves focus in the editor. The handler is registered as an action listener,
     * which steps once per click, and as a mouse listener, which auto-repeats while the button is
     * held.
     */
    private Component createArrowButton(int direction,
        ArrowButtonHandler handler)
    {
        JButton b = null;
        if (direction == SwingConstants.NORTH) {
            b = new JButton(new SpinnerTriangleIcon(this,
                Color.black,
                SpinnerTriangleIcon.UP));
        } else {
            b = new JButton(new SpinnerTriangleIcon(this,
                Color.black,
                SpinnerTriangleIcon.DOWN));
        }
        Dimension fix_Dimension = new Dimension(20, 10);
        b.setPreferredSize(fix_Dimension);
        b.setMinimumSize(new Dimension(20, 7));
        b.setMaximumSize(fix_Dimension);
        b.setFocusable(false);
        b.addActionListener(handler);
        b.addMouseListener(handler);
        return b;
    }
    
    private class ArrowButtonHandler
        extends AbstractAction
        implements MouseListener
    {
        private static final long serialVersionUID = 1L;
        
        final Timer autoRepeatTimer;
        
        final boolean isSpinDown;
        
        ArrowButtonHandler(String name, boolean isSpinDown) {
            super(name);
            this.isSpinDown = isSpinDown;
            // After a press, the first repeat comes at 300 ms and later ones every 60 ms. A quick
            // click is released before 300 ms, so it steps only once, through the action event.
            this.autoRepeatTimer = new Timer(60, this);
            this.autoRepeatTimer.setInitialDelay(300);
        }
        
        public void stopTimer() {
            this.autoRepeatTimer.stop();
        }
        
        /**
         * Moves focus to the editor and asks the model for the next or previous value. A non-null
         * value is applied through setValue with the caret at its end; null leaves the value
         * unchanged.
         */
        public void actionPerformed(ActionEvent e) {
            Spinner spinner = Spinner.this;
            editor.requestFocusInWindow();
            Object value = (isSpinDown) ? spinner.spinDown() : spinner.spinUp();
            if (value != null) {
                caretPosition = value.toString().length();
                spinner.setValue(value);
            }
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
         */
        public void mousePressed(MouseEvent e) {
            // Only a left-button press on an enabled button starts auto-repeat, and mouseReleased
            // stops it.
            if (SwingUtilities.isLeftMouseButton(e)
                && e.getComponent().isEnabled())
            {
                editor.requestFocusInWindow();
                this.autoRepeatTimer.start();
            }
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
         */
        public void mouseReleased(MouseEvent e) {
            this.autoRepeatTimer.stop();
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
         */
        public void mouseClicked(MouseEvent e) {}
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
         */
        public void mouseEntered(MouseEvent e) {}
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
         */
        public void mouseExited(MouseEvent e) {}
    }
    
    /**
     * Spinner 的布局：编辑器占据一侧，上下两个箭头按钮叠放在另一侧。
     */
    private static class SpinnerLayout
        implements LayoutManager
    {
        /**
         * Each slot is filled by its constraint string; a null slot means that component is
         * absent.
         */
        private Component nextButton = null;
        
        private Component previousButton = null;
        
        private Component editor = null;
        
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.LayoutManager#addLayoutComponent(java.lang.String,
         * java.awt.Component)
         */
        public void addLayoutComponent(String name, Component comp) {
            // Any other name is ignored, so such a component gets no bounds from this layout.
            if ("Next".equals(name)) {
                nextButton = comp;
            } else if ("Previous".equals(name)) {
                previousButton = comp;
            } else if ("Editor".equals(name)) {
                editor = comp;
            }
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.LayoutManager#removeLayoutComponent(java.awt.Component)
         */
        public void removeLayoutComponent(Component comp) {
            // Clears only the slot that holds the component; setModel depends on this when it
            // swaps editors.
            if (comp == nextButton) {
                nextButton = null;
            } else if (comp == previousButton) {
                previousButton = null;
            } else if (comp == editor) {
                editor = null;
            }
        }
        
        private Dimension preferredSize(Component comp) {
            return ((comp == null)) ? zeroSize : comp.getPreferredSize();
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.LayoutManager#preferredLayoutSize(java.awt.Container)
         */
        public Dimension preferredLayoutSize(Container parent) {
            Dimension nextD = preferredSize(nextButton);
            Dimension previousD = preferredSize(previousButton);
            Dimension editorD = preferredSize(editor);
            
            /* Force the editors height to be a multiple of 2 */
            editorD.height = ((editorD.height + 1) / 2) * 2;
            
            Dimension size = new Dimension(editorD.width, editorD.height);
            // Width is the editor width plus the wider button, and height comes from the editor
            // alone. For example, a 60x21 editor with 20-wide buttons gives 80x22 before insets.
            size.width = size.width + Math.max(nextD.width, previousD.width);
            
            Insets insets = parent.getInsets();
            size.width = size.width + insets.left + insets.right;
            size.height = size.height + insets.top + insets.bottom;
            return size;
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.LayoutManager#minimumLayoutSize(java.awt.Container)
         */
        public Dimension minimumLayoutSize(Container parent) {
            // The minimum size is the preferred size, so the spinner never asks to be smaller.
            return preferredLayoutSize(parent);
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.LayoutManager#layoutContainer(java.awt.Container)
         */
        public void layoutContainer(Container parent) {
            int width = parent.getWidth();
            int height = parent.getHeight();
            
            Insets insets = parent.getInsets();
            height = height - (insets.top + insets.bottom);
            width = width - (insets.left + insets.right);
            
            // The next button takes the top half rounded down and the previous button takes the
            // rest; a height of 21 gives 10 and 11.
            int nextHeight = height / 2;
            int previousHeight = height - nextHeight;
            Dimension nextD = preferredSize(nextButton);
            Dimension previousD = preferredSize(previousButton);
            int buttonsWidth = Math.max(nextD.width, previousD.width);
            int editorWidth = width - buttonsWidth;
            
            /*
             * Deal with the spinner's componentOrientation property.
             */
            int editorX, buttonsX;
            // Left-to-right puts the editor on the left with the buttons after it; right-to-left
            // mirrors that layout.
            if (parent.getComponentOrientation().isLeftToRight()) {
                editorX = insets.left;
                buttonsX = editorX + editorWidth;
            } else {
                buttonsX = insets.left;
                editorX = buttonsX + buttonsWidth;
            }
            
            int previousY = insets.top + nextHeight;
            setBounds(previousButton, buttonsX, previousY, buttonsWidth,
                previousHeight);
            setBounds(editor, editorX, insets.top, editorWidth, height);
            setBounds(nextButton, buttonsX, insets.top, buttonsWidth, nextHeight);
        }
        
        /**
         * Absent slots are skipped, so missing parts get no bounds.
         */
        private void setBounds(Component c, int x, int y, int w, int h) {
            if (null == c) {
                return;
            }
            c.setBounds(x, y, w, h);
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.awt.Component#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Each child follows the panel's enabled state. The arrow icons also turn grey, because
        // they check this panel's isEnabled when painting.
        super.setEnabled(enabled);
        Component[] cp = this.getComponents();
        for (int i = 0; i < cp.length; i++) {
            if (cp[i] != null) {
                cp[i].setEnabled(enabled);
            }
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.JComponent#setToolTipText(java.lang.String)
     */
    @Override
    public void setToolTipText(String text) {
        // Stored so that an editor rebuilt by setModel inherits the tooltip. It goes to the
        // editor, not to the panel itself.
        toolTip = text;
        if (editor != null) {
            editor.setToolTipText(toolTip);
        }
    }
}
