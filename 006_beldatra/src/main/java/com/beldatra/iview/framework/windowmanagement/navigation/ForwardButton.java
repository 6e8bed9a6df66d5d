/*
 * Builds the toolbar's forward control from a two-part popup button. The left half runs a
 * navigation-history action created with true, and the right half pops up that action's menu. The
 * action is created first, because init installs it and the listeners and isEnabled consult it for
 * the button's whole life. The enabled state always comes from the action. The tooltip string is
 * looked up again in the static bundle on each mouse exit, so the bundle must stay set until the
 * button stops receiving events.
 */
package com.beldatra.iview.framework.windowmanagement.navigation;

import com.beldatra.iview.commstyle.commini.PopupButton;
import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

/**
 * Manages the Forward button in the toolbar.
 */
public class ForwardButton extends PopupButton  {

    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    /** Resource Bundle object */
    static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/Res");
    /** Forward toolbar icon */
    private static final String TOOLBAR_ICON = "mainfrm/Right.png";
    /** Tool tip for Forward action */
    private static final String TOOLTIP_TEXT = "ToolTip_Forward";
    /** Name for Forward button */
    private static final String FORWARD_BUTTON_NAME = "Forward_Drop_Down";

    /** Forward naviagation action */
    private NavigationHistoryAction forwardAction;

   /**
    * Constructor. 
    */
    public ForwardButton() {
        super();
        // Created before init, which attaches it to the left half and captures it in the
        // listeners.
        forwardAction = new NavigationHistoryAction(true);
        init();
        getRightButton().setName(FORWARD_BUTTON_NAME);
        setVisible(true);
        boolean forwardEnabled = forwardAction.isEnabled();
        // Seeds the inherited enabled property from the action; the isEnabled override then keeps
        // answering from the action itself.
        setEnabled(forwardEnabled);
    }

    /**
     * Delegates to the action, so enabling or disabling forward history changes the button without
     * further calls.
     */
    @Override
    public boolean isEnabled() {
        return forwardAction.isEnabled();
    }

    /**
     * Initialize Forward action.
     */
    private void init() {
        
        // If the look-and-feel has no entry for this key, null is cast and stored, and the action
        // has no icon.
        Icon icon = (ImageIcon) UIManager.get("popupButton.forward");
        forwardAction.putValue(Action.SMALL_ICON, icon);
        // Set the forward button
        getLeftButton().setAction(forwardAction);

        // Set tool tip text
        String toolTipTxt = res.getString(TOOLTIP_TEXT);
        setToolTipTextForFront(toolTipTxt);

        // Entering the left half while the menu is showing removes its tooltip so the tip does not
        // overlap the menu; exiting puts the text back.
        getLeftButton().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                JPopupMenu menuFor = getPopup();
                if ((menuFor != null) && menuFor.isVisible()) {
                    setToolTipDisabled();
                }
            }
            @Override
            public void mouseExited(MouseEvent e) {
                
                String toolTipTxt = res.getString(TOOLTIP_TEXT);
                setToolTipTextForFront(toolTipTxt);
            }
        });
        
        getRightButton().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // The action supplies a fresh menu on each click, which becomes the popup before
                // it is shown.
                JPopupMenu foreMenu = forwardAction.getMenu();
                setPopup(foreMenu);
                showPopupMenu();
            }
            @Override
            public void mouseEntered(MouseEvent mouseEvent) {
                JPopupMenu menuFor = getPopup();
                if ((menuFor != null) && menuFor.isVisible()) {
                    // This handler on the right half also clears the left half's tooltip, which is
                    // the only one set.
                    setToolTipDisabled();
                }
            }
            @Override
            public void mouseExited(MouseEvent e) {
                String toolTipText = res.getString(TOOLTIP_TEXT);
                setToolTipTextForFront(toolTipText);
            }
        });
    }

    /**
     * Sets the Tool tip Text for Forward Button.
     * @param forward String
     */
    private void setToolTipTextForFront(String forward) {
        getLeftButton().setToolTipText(forward);
    }
    /**
     * Sets the Tool tip Disabled for Forward Button.
     */
    private void setToolTipDisabled() {
        getLeftButton().setToolTipText(null);
    }
    
    /**
     * Clears the storage when the application is at exit time.
     */
    public static void cleanupWhileOSGIExit() {
        // Clears the shared bundle at exit; the mouse-exit handlers would fail on it afterwards.
        res = null;
    }
}
