/*
 * Supplies Swing UI delegates for application menus: a popup-menu UI that swaps in its own key
 * handling, and a header menu-item UI that ignores mouse release and drag and paints a skin image
 * as its background. The header image is loaded once per class from the portal skin and shared by
 * every header item.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.MenuItemUI;
import com.beldatra.iview.framework.lookandfeel.skin.SkinManager;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.event.MenuDragMouseListener;
import javax.swing.event.MenuKeyListener;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.PopupMenuUI;
import javax.swing.plaf.basic.BasicMenuItemUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

import sun.swing.SwingUtilities2;

class AppMenuItemUI {
    private static final String POPUPLABLE="Popuplabel.gif";
    
    private static final String PORTAL_IMG_TYPE = "portal";
    
    /**
     * Loaded during class initialisation, so the skin must be available before either factory
     * method is first used.
     */
    private static final ImageIcon popupLabelImg = SkinManager.getInstance().getSkinImage(PORTAL_IMG_TYPE,POPUPLABLE);
    
    public static PopupMenuUI getPopupMenuUI() {
        PopupMenuUI popupMenuUI = new BasicPopupMenuUI() {
       
            // BasicPopupMenuUI calls this while installing, so by then the default key listeners
            // exist. All of them are removed first, leaving the AppPopupmenuKeyListener as the
            // only menu key listener.
            @Override
            protected void installListeners() {
                super.installListeners();
                //remove the old MenuKeyListener
                MenuKeyListener mkls[] = popupMenu.getMenuKeyListeners();
                for (MenuKeyListener mkl : mkls) {
                    popupMenu.removeMenuKeyListener(mkl);
                }
                //add the new MenuKeyListener
                popupMenu.addMenuKeyListener(new AppPopupmenuKeyListener(popupMenu));
            }

        };
        return popupMenuUI;
    }

    public static MenuItemUI getHeaderPopupMenuUI()
    {
    
       return new MenuItemUI() {


           protected MouseInputListener createMouseInputListener(JComponent c) 
           {
               return new AppMouseInputHandler(); 
           }
           // Overrides mouseReleased without calling super, so releasing the mouse on a header
           // item never triggers the item's click.
           class AppMouseInputHandler extends BasicMenuItemUI.MouseInputHandler
           {

        
               public void mouseReleased(MouseEvent e)
               {
                  Object item = e.getSource();
                  if(item instanceof JMenuItem)
                  {
                      return;
                  }
              }
           };

           // Returning null means no drag listener is created for header items.
           protected MenuDragMouseListener createMenuDragMouseListener(JComponent c) {
               return null;
           }

           @Override
           protected void paintText(Graphics g, JMenuItem menuItem, Rectangle textRect,
                   String text)
           {
               AppMenuItemUI.paintText(g, menuItem, textRect, text);
           }
           
           // Stretches the skin image to the item's current size on every paint and ignores
           // bgColor.
           protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor)
           {
               g.drawImage(popupLabelImg.getImage(), 0, 0, menuItem.getWidth(), menuItem.getHeight(), null);
           }
       };
    }
    
    
    /**
     * Sets the selection foreground only for an armed item or a selected JMenu; otherwise the
     * colour already on the Graphics is kept. The baseline is textRect.y plus the font ascent, and
     * the mnemonic character is underlined.
     */
    private static void paintText(Graphics g, JMenuItem menuItem, Rectangle textRect,
            String text) {
        ButtonModel model = menuItem.getModel();
        FontMetrics fm = SwingUtilities2.getFontMetrics(menuItem, g);
        int mnemIndex = menuItem.getDisplayedMnemonicIndex();

        Color selectionForeground = UIManager.getColor("MenuItem.selectionForeground");
        
        if (model.isArmed() || (menuItem instanceof JMenu && model.isSelected())) {
                g.setColor(selectionForeground); 
        } 
 
        SwingUtilities2.drawStringUnderlineCharAt(menuItem, g, text, mnemIndex,
                textRect.x, textRect.y + fm.getAscent());
                                                     
    }
}
