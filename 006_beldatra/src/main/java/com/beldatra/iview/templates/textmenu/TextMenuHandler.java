package com.beldatra.iview.templates.textmenu;

import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.util.IFileStateChecker;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * <P>
 * Description: The Class used for generate text menu handler(popup menu).</br>
 *
 */
public class TextMenuHandler {

    private JTextComponent textComponent = null;

    private JPopupMenu popupMenu = null;

    /**
     * Keys are the menu items and values are Booleans: true means enabled only while text is
     * selected, false means enabled while the component has any text. Items that are not put here,
     * such as the find item, keep their enabled state.
     */
    private ConcurrentHashMap menuItemConditionMap = new ConcurrentHashMap(10); //NOPMD

    private SaveMenuItem saveItem = null;
    private FindMenuItem findItem = null;

    private TextComponentListener mouseListener = null;

    private FocusAdapter focusListener = null;
    
    /**
     * If the insert position is less than equal 0, will insert the component
     * to head of the list.
     */
    public static final int POS_HEAD = 0;

    /**
     * If the insert position is more the list component size, will insert the
     * component to the tail of list.
     */
    public static final int POS_TAIL = Integer.MAX_VALUE;

    /**
     * The constructor of TextMenuHandler.
     */
    public TextMenuHandler() {
        this(null, null);
    }

    /**
     * The constructor of TextMenuHandler.
     *
     * @param textComponent The text component you want to set a handler of popup menu..
     */
    public TextMenuHandler(JTextComponent textComponent) {
        this(textComponent, null);
    }

    /**
     * The constructor of TextMenuHandler.
     *
     * @param parentWindow the parent window
     */
    public TextMenuHandler(Frame parentWindow) {
        this(null, parentWindow);
    }

    /**
     * The constructor of TextMenuHandler.
     *
     * @param textComponent The text component you want to set a handler of popup menu..
     * @param parentWindow the parent window
     */
    public TextMenuHandler(JTextComponent textComponent, Frame parentWindow) {
        this(textComponent, parentWindow, true);
    }
    
    /**
     * The constructor of TextMenuHandler.
     *
     * @param textComponent The text component you want to set a handler of
     * popup menu..
     * @param parentWindow the parent window
     * @param isFindMenuItemVisible false: make find menu invisible.
     */
    public TextMenuHandler(JTextComponent textComponent,
                           Frame parentWindow, boolean isFindMenuItemVisible) {
        // A null component is replaced by a new JTextArea, so the menu items and listeners always
        // have a target.
        if (textComponent == null) {
            this.textComponent = new JTextArea();
        } else {
            this.textComponent = textComponent;
        }

        this.popupMenu = createPopupMenu(this.textComponent,
                                         parentWindow,
                                         isFindMenuItemVisible);
        addTxtListener();
    }

    /**
     * The constructor of TextMenuHandler.
     *
     * @param textComponent The text component you want to set a handler of
     * popup menu..
     * @param parentDialog the parent dialog
     * @param isFindMenuItemVisible false: make find menu invisible.
     *
     */
    public TextMenuHandler(Dialog parentDialog, boolean isFindMenuItemVisible,
                           JTextComponent textComponent) {
        if (textComponent == null) {
            this.textComponent = new JTextArea();
        } else {
            this.textComponent = textComponent;
        }

        this.popupMenu = createPopupMenu(this.textComponent,
                                         parentDialog,
                                         isFindMenuItemVisible);

        addTxtListener();
    }

    /**
     * Add the mouse listener for popup menu.
     *
     */
    private void addTxtListener() {
        mouseListener = new TextComponentListener(popupMenu, textComponent);
        textComponent.addMouseListener(mouseListener);
        focusListener = new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                /* clear the selection only while the popup menu is not showing */
                if (!popupMenu.isVisible()) {
                    // The selection is collapsed to offset 0 when focus goes elsewhere. While the
                    // popup is visible, the focus loss comes from the menu itself, and the
                    // selection is kept so Copy still acts on it.
                    textComponent.setSelectionEnd(0);
                }
            }
        };
        textComponent.addFocusListener(focusListener);
    }


    /**
     * Create the popup menu with copy, select all, clear, optional find, and save items.
     *
     * @param textComponent The text component you want to set a handler of
     * popup menu..
     *
     * @param parentWindow the parent window
     *
     * @param isFindMenuItemVisible whether contain find item action
     *
     * @return the JPopupMenu
     */
    private JPopupMenu createPopupMenu(JTextComponent textComponent,
                                       Frame parentWindow,
                                       boolean isFindMenuItemVisible) {
        return createPoupMenu(parentWindow, textComponent, isFindMenuItemVisible);
    }

    /**
     * Create the popup menu with copy, select all, clear, optional find, and save items.
     *
     * @param textComponent The text component you want to set a handler of
     * popup menu..
     *
     * @param parentDialog the parent dialog
     *
     * @param isFindMenuItemVisible whether contain find item action
     *
     * @return the JPopupMenu
     */
    private JPopupMenu createPopupMenu(JTextComponent textComponent,
                                       Dialog parentDialog,
                                       boolean isFindMenuItemVisible) {
        return createPoupMenu(parentDialog, textComponent, isFindMenuItemVisible);
    }

    /**
     * Create the popup menu with copy, select all, clear, optional find, and save items.
     *
     * @param parentWindow the parent window
     * @param textComponent The text component you want to set a handler of
     * popup menu..
     * @param isFindMenuItemVisible whether contain find item action
     *
     * @return the JPopupMenu
     */
    private JPopupMenu createPoupMenu(Window parentWindow,
                                       JTextComponent textComponent,
                                       boolean isFindMenuItemVisible) {
        JPopupMenu popupMenu = new JPopupMenu();

        CopyMenuItem copyItem = new CopyMenuItem(textComponent);
        // Copy needs selected text; select all, clear and save need only some text.
        setEnabledCondition(copyItem, true);
        popupMenu.add(copyItem);
        
        SelectAllMenuItem selectAllItem = new SelectAllMenuItem(textComponent);
        setEnabledCondition(selectAllItem, false);
        popupMenu.add(selectAllItem);

        ClearMenuItem clearItem = new ClearMenuItem(textComponent);
        setEnabledCondition(clearItem, false);
        popupMenu.add(clearItem);

        if (isFindMenuItemVisible) {
            // Only a Frame or a Dialog reaches here through the two createPopupMenu overloads, so
            // the else branch gets a Frame or null.
            if (parentWindow instanceof Dialog) {
                findItem = new FindMenuItem(textComponent,
                                            (Dialog) parentWindow);
            } else {
                findItem = new FindMenuItem((Frame) parentWindow,
                                            textComponent);
            }

            popupMenu.add(findItem);
        }

        // The save item is always created, so setDefaultSaveFileName and setFileStateChecker can
        // rely on saveItem being set once construction finishes.
        saveItem = new SaveMenuItem(textComponent);
        setEnabledCondition(saveItem, false);
        popupMenu.add(saveItem);

        return popupMenu;
    }

    /**
     * Add a new component to the component list <code> Container </code>
     * at the specified position.
     *
     * if the insert position is less than or equal to <code> POS_HEAD </code>,
     * will insert the component to head of the list,
     * if the insert position is not less than the component count,
     * will insert the component to tail of the list
     *
     * @param component the new component to be added
     * @param position the index to insert the component at
     */
    public void addMenuComponent(Component component, int position) {
        if (component == null) {
            throw new IllegalArgumentException(
                "TextMenuHandler addMenuComponent failed: component is null.");
        }

        // Positions are clamped. With 5 items, -3 inserts at 0, 2 inserts at index 2, and 5 or
        // POS_TAIL appends.
        if (position <= POS_HEAD) {
            popupMenu.add(component, POS_HEAD);
        } else if (position < popupMenu.getComponentCount()) {
            popupMenu.add(component, position);
        } else {
            popupMenu.add(component);
        }


    }

    /**
     * Add a new component to the component list.
     *
     * @param component the new component to be added
     */
    public void addMenuComponent(Component component) {
        addMenuComponent(component, POS_TAIL);
    }

    /**
     * Remove the specified components from the component list.
     *
     * @param component the component need to be removed.
     */
    public void removeMenuComponent(Component component) {
        if (component == null) {
            throw new IllegalArgumentException(
                    "TextMenuHandler removeMenuComponent failed: component is null.");
        }

        popupMenu.remove(component);
    }

    /**
    * record whether the menu item is enabled by selected text or by any text
    *
    * @param menuItem menu item to be set
    * @param isTextSelectedRelated true if the item depends on selected text
    */
    private void setEnabledCondition(JMenuItem menuItem,
                                     boolean isTextSelectedRelated) {
        if (null != menuItem) {
            // ConcurrentHashMap rejects null keys, hence the null check above.
            menuItemConditionMap.put(menuItem, isTextSelectedRelated);
        }
    }

    /**
    * check whether the each menuItem is enabled or not
    * menuItem is enable when there are selected text
    *
    * @param textComponent text component
    */
    private void checkMenuItemEnabled(JTextComponent textComponent) {
        // Iteration order is not defined, which is harmless because each item's state depends only
        // on its own entry.
        Iterator list = menuItemConditionMap.entrySet().iterator();
        while (list.hasNext()) {
            Map.Entry e = (Map.Entry)list.next();

            JMenuItem menuItem = (JMenuItem)e.getKey();
            boolean isTextSelectedRelated = ((Boolean)e.getValue()).booleanValue();

            setMenuItemEnable(textComponent, menuItem, isTextSelectedRelated);
        }
    }

    /**
     * set menuItem enable
     *
     * @param textComponent text component
     * @param menuItem menu item to be set
     * @param isTextSelectedRelated context symbol
     */
    private void setMenuItemEnable(JTextComponent textComponent,
                                   JMenuItem menuItem,
                                   boolean isTextSelectedRelated) {
        String text = null;

        if (isTextSelectedRelated) {
            text = textComponent.getSelectedText();
        } else {
            text = textComponent.getText();
        }

        // An item is enabled only for non-null, non-empty text. A null selection and an empty
        // component both disable it.
        menuItem.setEnabled(null != text && 0 < text.length());
    }

    /**
     * Mouse listener for popup menu. When user right click on a JTextComponent,
     * menu will popup, when user click on a JMenuItem, actions such as copy,
     * clear or save will be done.
     *
     */
    private final class TextComponentListener extends MouseAdapter {
        private JPopupMenu popupMenu = null;
        private JTextComponent textComponent = null;

        /**
         * Popup menu listener constructor.
         *
         * @param popupMenu the components behind the menu
         * @param textComponent the text component, it can be a JTextArea, or JTextPane
         */
        public TextComponentListener(JPopupMenu popupMenu, JTextComponent textComponent) {
            this.popupMenu = popupMenu;
            this.textComponent = textComponent;
        }
        /**
         * The menu opens only on a right click. Each time, the enabled states, colours and fonts
         * are refreshed before showing, so they follow the current text and UI style.
         */
        public void mouseClicked(MouseEvent e) {
            // populate menu only while a right click is perform
            if (SwingUtilities.isRightMouseButton(e)) {
                // Focus is taken first so the focus-loss handler later sees this component as the
                // owner while the popup is shown.
                textComponent.requestFocus();
                checkMenuItemEnabled(this.textComponent);
                Component[] components = popupMenu.getComponents();
                for (Component comp : components) {
                                     
                    comp.setBackground(UIManager.getColor("control")); //$NON-NLS-1$
                    // The font keeps its family and style but takes the size currently set in
                    // UIStyleManager.
                    Font defaultFont = comp.getFont().deriveFont((float) UIStyleManager.getFontSize());
                    comp.setFont(defaultFont);
                }

                // This applies the current look and feel to the popup and its items before they
                // are shown.
                SwingUtilities.updateComponentTreeUI(popupMenu);
                ScreenToolKit.showPopupMenu(popupMenu, e);
            }
        }
    }

    public void setDefaultSaveFileName(String defaultFileName) {
        saveItem.setDefaultFileName(defaultFileName);
    }
    
    public void reinitializefindDialog(){
        if (findItem != null) {
            findItem.setFindDialogNull();
        }
    }

    public void setFileStateChecker(IFileStateChecker checker) {
        this.saveItem.setFileStateChecker(checker);
    }
    
    /**
     * Pass the scroll pane to the find menu item, if there is one.
     * @param scrollPane the scroll pane used by the find menu item
     */
    public void setScrollPane(JScrollPane scrollPane) {
        if(findItem != null) {
            findItem.setScrollPane(scrollPane);
        }
    }
    
    /**
     * unregister the components' listeners while uninstalling bundle
     */
    public void cleanupWhileOSGIExit() {
        textComponent.removeMouseListener(mouseListener);
        textComponent.removeFocusListener(focusListener);
        // The count is read once before the loop; nothing is removed inside the loop, so the
        // indexes stay valid.
        int count = popupMenu.getComponentCount();
        for(int i=0; i < count ; i++){
            Component jmenuItem = popupMenu.getComponent(i);
            if(jmenuItem instanceof FindMenuItem) {
                KeyListener[] listeners = jmenuItem.getKeyListeners();
                for(int j=0; j<listeners.length; j++) {
                    jmenuItem.removeKeyListener(listeners[j]);
                    // Assign to null to improve GC
                    listeners[j] = null;
                }
            } else if(jmenuItem instanceof CopyMenuItem) {
                CopyMenuItem copyItem = (CopyMenuItem)jmenuItem;
                ActionListener[] listeners = copyItem.getActionListeners();
                for(int j=0; j<listeners.length; j++) {
                    copyItem.removeActionListener(listeners[j]);
                    listeners[j] = null;
                }
            } else if(jmenuItem instanceof ClearMenuItem) {
                ClearMenuItem clearItem = (ClearMenuItem)jmenuItem;
                ActionListener[] listeners = clearItem.getActionListeners();
                for(int j=0; j<listeners.length; j++) {
                    clearItem.removeActionListener(listeners[j]);
                    listeners[j] = null;
                }
            } else if(jmenuItem instanceof SelectAllMenuItem) {
                SelectAllMenuItem selectAllItem = (SelectAllMenuItem) jmenuItem;
                ActionListener[] listeners = selectAllItem.getActionListeners();
                for(int j=0; j<listeners.length; j++) {
                    selectAllItem.removeActionListener(listeners[j]);
                    listeners[j] = null;
                }
            }
            
            // Assign to null to improve GC
            jmenuItem = null;
        }
        // remove all menu item from popup menu
        popupMenu.removeAll();
        
        // Assign to null to improve GC
        popupMenu = null;
    }
}
