/*
 * Builds the toolbar's back control from a two-part popup button. The left half runs a
 * navigation-history action created with false, and the right half opens that action's menu. The
 * constructor creates the action before init wires the icon, tooltip and mouse listeners to it,
 * because every listener and isEnabled read it. The enabled state is read from the action rather
 * than stored in the button. Tooltip text is fetched from the static bundle on every mouse exit,
 * so cleanupWhileOSGIExit should run only after the button gets no more events.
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
 * Back button in the toolbar.
 */
public class BackButton extends PopupButton {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    /** Resource Bundle object */
    static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/Res");
    /** Backward toolbar icon */
    private static final String TOOLBAR_ICON = "mainfrm/Left.png";
    /** Tool tip for BackWard action */
    private static final String TOOLTIP_TEXT = "ToolTip_Back";
    /** Name for Back button */
    private static final String BACK_BUTTON_NAME = "Back_Drop_Down";

    /** Backward navigation action */
    private NavigationHistoryAction backwardAction;
    
    /**
     * Constructor.
     */
    public BackButton() {
        super();
        // The action must exist before init, which installs it on the left half and reads it in
        // listeners.
        backwardAction = new NavigationHistoryAction(false);
        init();
        getRightButton().setName(BACK_BUTTON_NAME);
        setVisible(true);
        boolean backwardEnabled = backwardAction.isEnabled();
        // Copies the action's current state into the inherited enabled property; later queries go
        // through the override below.
        setEnabled(backwardEnabled);
    }

    /**
     * Reports the action's state directly, so the button follows history changes without being
     * told.
     */
    @Override
    public boolean isEnabled() {
        return backwardAction.isEnabled();
    }

    /**
     * Initialization.
     */
    private void init() {
        // UIManager.get returns null for an unset key, and the cast passes null through, which
        // leaves the action with no icon.
        Icon icon = (ImageIcon) UIManager.get("popupButton.backward");
        backwardAction.putValue(Action.SMALL_ICON, icon);
        
        // Set the back button
        getLeftButton().setAction(backwardAction);

        // Set Tool tipAction
        String toolTipText = res.getString(TOOLTIP_TEXT);
        setToolTipTextForBackWard(toolTipText);
        // While the history menu is open, entering the left half clears its tooltip so it does not
        // cover the menu; exiting restores the text.
        getLeftButton().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                JPopupMenu menuBack = getPopup();
                if ((menuBack != null) && menuBack.isVisible()) {
                    setToolTipDisabled();
                }
            }
            @Override
            public void mouseExited(MouseEvent mouseEvt) {
                
                String toolTipText = res.getString(TOOLTIP_TEXT);
                setToolTipTextForBackWard(toolTipText);
            }
        });
        
        getRightButton().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // The menu is fetched from the action on each click, so it shows the history as it
                // is at that moment.
                JPopupMenu backMenu = backwardAction.getMenu();
                setPopup(backMenu);
                showPopupMenu();
            }
            @Override
            public void mouseEntered(MouseEvent mouseEvent) {
                JPopupMenu menuBack = getPopup();
                if ((menuBack != null) && menuBack.isVisible()) {
                    // Both halves clear the left half's tooltip, since that is the only tooltip
                    // this class sets.
                    setToolTipDisabled();
                }
            }
            @Override
            public void mouseExited(MouseEvent mouseEvent) {
                String tolTipTxt = res.getString(TOOLTIP_TEXT);
                setToolTipTextForBackWard(tolTipTxt);
            }
        });
    }  
      
    /**
     * Sets the Tool tip Disabled for Back Button.
     */
    private void setToolTipDisabled() {
        getLeftButton().setToolTipText(null);
    }
    /**
     * Sets the Tool tip Text for Back Button.
     * @param backward String
     */
    private void setToolTipTextForBackWard(String backward) {
        getLeftButton().setToolTipText(backward);
    }
    
    /**
     * Clears the storage when the application is at exit time.
     */
    public static void cleanupWhileOSGIExit() {
        // Drops the shared bundle at shutdown; a tooltip refresh after this would dereference
        // null.
        res = null;
    }
}
