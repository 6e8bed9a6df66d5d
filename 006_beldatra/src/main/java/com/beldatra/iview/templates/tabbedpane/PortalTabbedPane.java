package com.beldatra.iview.templates.tabbedpane;

import com.beldatra.iview.framework.lookandfeel.PortalTabbedPaneUI;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;

import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

/**
 * Sub-class of JTabbedPane for shifting the Tab items inwards to the left
 */
public class PortalTabbedPane extends JTabbedPane {
    
    /** generated serial version UID */
    private static final long serialVersionUID = -8174613611477141721L;
    
    /**
     * Pixel offset added to the x of every tab rectangle, pushing the whole tab row right.
     */
    private static final int TABITEM_PANE_LEFT_INSET = 340;
    
    /**
     * Sets the Portal TabbedPaneUI.
     */
    @Override
    public void updateUI() {  
        // Always installs PortalTabbedPaneUI whatever the look and feel, because doLayout casts
        // getUI() to that class.
        setUI(new PortalTabbedPaneUI());	
    }
    
    /**
     *  @see JTabbedPane#doLayout()
     */
    @Override
    public void doLayout() {
        // The superclass layout must run first so the UI has computed the rectangles this method
        // then shifts.
        super.doLayout();
        PortalTabbedPaneUI tabUI = (PortalTabbedPaneUI) getUI();
        Rectangle[] rects = tabUI.getRects();
        
        for (Rectangle rectangle : rects) {
            rectangle.x += TABITEM_PANE_LEFT_INSET;
        }
    }
    
    
    /**
     * Disable key actions LEFT ARROW KEY and RIGHT ARROW KEY to switch the tabs
     * @see JTabbedPane#processKeyBinding(KeyStroke, KeyEvent, int, boolean)
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // Left and right key presses are consumed and reported as handled, so the superclass never
        // switches tabs with them. Releases and other keys pass through.
        if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_LEFT) {
            e.consume();
            return true;
        } else if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_RIGHT) {
            e.consume();
            return true;
        } 
        return super.processKeyBinding(ks, e, condition, pressed);
    }
    

}
