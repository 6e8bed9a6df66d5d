package com.beldatra.iview.util;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 *
 * introducation: glass-pane method
 * <pre>
 *1.If need block, use the GlassPane instance's activate() method. 
 *2.If need no block, use the GlassPane instance's deactivate() method. 
 *
 * </pre>
 */
public class GlassPane extends JComponent {
    /**
     * Any mouse listener, even the empty LockMouseListener, makes this pane receive mouse events
     * meant for components beneath it.
     */
    private static final long serialVersionUID = 1L;

    private JFrame mainFrm = null;

    private Component originalGlassPane = null;

    private transient LockMouseListener lockMouseListener =
        new LockMouseListener();

    private class LockMouseListener extends MouseAdapter {
        // registering any mouse listener makes the pane absorb mouse events

    }

    public GlassPane(JFrame mainFrame) {

        this.mainFrm = mainFrame;
        this.setOpaque(false);
    }

    public void activate() {
        // install this pane as the frame's glass pane, remembering the previous one
        if (null != mainFrm) {
            // The previous glass pane is saved so deactivate() can put it back, which it does only
            // when one was recorded.
            originalGlassPane = mainFrm.getRootPane().getGlassPane();
            mainFrm.getRootPane().setGlassPane(this);
        }
        this.setVisible(true);
        this.requestFocusInWindow();
        // This dispatcher sees every key event in the application before normal dispatch.
        // Returning true stops the event, so only the keys let through below reach components.
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .addKeyEventDispatcher(this.keyEventDispatcher);

        this.addMouseListener(lockMouseListener);
    }

    public void deactivate() {

        // These steps undo activate(). Removing a dispatcher that is not registered does nothing.
        this.setVisible(false);
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .removeKeyEventDispatcher(this.keyEventDispatcher);
        this.removeMouseListener(lockMouseListener);
        if (null != mainFrm && null != originalGlassPane) {
            mainFrm.getRootPane().setGlassPane(originalGlassPane);
        }
    }

    private transient KeyEventDispatcher keyEventDispatcher =
        new KeyEventDispatcher() {
            public boolean dispatchKeyEvent(KeyEvent e) {
                // Only the press of Escape passes. Its release is swallowed, and so is everything
                // when the main frame is not the active window.
                if ((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                    && mainFrm != null && mainFrm.isActive()) {
                    // let the esc key press be dispatched normally
                    return false;
                }
                // The modifiers must equal ALT_MASK exactly, so Alt+Shift+C is swallowed. Pressed
                // and released events both pass, but typed events report VK_UNDEFINED and are
                // swallowed.
                if (e.getKeyCode() == KeyEvent.VK_C && e.getModifiers() == KeyEvent.ALT_MASK && mainFrm != null
                    && mainFrm.isActive()) {
                    // let Alt+C be dispatched normally
                    return false;
                }

                // all other keys are swallowed
                return true;
            }
        };

    public KeyEventDispatcher getKeyEventDispatcher() {
        return keyEventDispatcher;
    }

}
