package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppMenuItem;
import com.beldatra.iview.framework.applicationmanagement.AppMenuItemProperties;
import com.beldatra.iview.framework.applicationmanagement.AppPopupMenuManager;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IMenuClickListener;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * The Class FavoutriteStateMgr.This is a singleton class and this will act as a mediator class for the favourite
 * component.
 */
public class FavouriteStateMgr implements IButtonStateListerer, IMenuClickListener {

    /** Clears the buttons and names held by the existing instance. */
    public static void setNullInstance() {
        // Keeps the same instance. folderMap, val, favCount and totalFavCount are not touched.
        if (null != fmgr) {
            fmgr.container.clear();
            fmgr.favNamesSet.clear();
        }
    }

    /**
     * This method provides the instance method for the class.
     * 
     * @return FavoutriteStateMgr This method will return the instance for the class.
     */
    public static FavouriteStateMgr getInstance() {
        // The constructor reads the isDefaultOpenWindow setting only once, on the first call.
        if (null == fmgr) {
            fmgr = new FavouriteStateMgr();
        }
        return fmgr;
    }

    /**
     * Gets button cnt.
     * 
     * @return the button cnt
     */
    public int getButtonCnt() {
        return totalFavCount;
    }

    /**
     * This method provides the buttons which are exist in this list.
     * 
     * @param i
     *            the i
     * @return FavoutriteButton This method will return the instance of this class.
     */
    public FavouriteButton getButton(int i) {
        // The upper bound is getButtonCnt, the total favourite count, not the size of container.
        if (i >= 0 && i < getButtonCnt()) {
            return container.get(i);
        }
        LOGGER.info("Invalid index " + i);
        return null;
    }

    /**
     * Gets selected buttons.
     * 
     * @return the selected buttons
     */
    public List<FavouriteButton> getSelectedButtons() {
        List<FavouriteButton> list = new ArrayList<FavouriteButton>(10);

        for (FavouriteButton b : container) {
            if (null != b && b.isSingleSelected()) {
                list.add(b);
            }
        }

        return list;
    }

    /** Reset selected state. */
    public void resetSelectedState() {
        // Deselected buttons go to state 1 here; buttonClicked uses state 0.
        for (FavouriteButton b : container) {
            if (null != b && b.isSingleSelected()) {
                b.setSingleSelected(false);
                b.setState(1);
            }
        }
    }
 

    /**
     * This method is used to add a FavoutriteButton to the list.
     * 
     * @param b
     *            the FavoutriteButton object to be added to the list.
     * @return boolean true if the button was added or its name does not exist in the selected folder.
     */
    public synchronized boolean addButton(FavouriteButton b) {
        // The return is false for null input. Duplicates are detected by equal desc name and
        // function name.
        boolean isExst = false;

        if (null == b) {

            LOGGER.error("Invalid input ");
            return isExst;
        }

        boolean isNewButtonNotExist = false;

        if (!isNewbuttonNameExist(b.getFunctionName())) {

            isNewButtonNotExist = true;

        }

        for (FavouriteButton b1 : container) {
            if (null != b1 && b1.getDescName().equals(b.getDescName())
                    && b1.getFunctionName().equals(b.getFunctionName())) {
                isExst = true;
            }
        }

        boolean isAdded = false;
        if (!isExst) {
            int size = container.size();

            // A new button gets the last button's X and Y plus one; for example, last (3,3) gives
            // (4,4). On an empty container, the indices are left as given.
            if (size > 0) {
                FavouriteButton button = container.get(size - 1);

                if (null != button) {
                    b.setXIndex(button.getXIndex() + 1);
                    b.setYIndex(button.getYIndex() + 1);
                }
            }

            isAdded = container.add(b);
            favNamesSet.add(b.getFunctionName());
        }

        LOGGER.info("Button add result " + b.getDescName() + ' ' + isAdded);
        // The result is also true when the button was a duplicate but its name is absent from the
        // folder selected in combo. If combo has never been built, that check always counts the
        // name as absent.
        return isAdded || isNewButtonNotExist;
    }

    /**
     * This method is used to delete a favouriteButton from the list.
     * 
     * @param desc
     *            the descriptor container contain the favoutrite button.
     * @return boolean always false.
     */
    public synchronized boolean delButton(DescContainer desc) {
        boolean isRemoved = false;
        FavouriteButton btn = FavouriteButton.getUIObject(desc);
        StringBuffer name = new StringBuffer();
        name.append(btn.getFunctionName());
        int favCount = -1;
        String menuID = btn.getMenuID();
        name.append(menuID);
        String buttonName = name.toString();
        favCount = getfavCount(buttonName);
        boolean needToDelete = false;
        // The button is dropped from container and favNamesSet only when its per-name count is 0,
        // meaning no folder still holds it. The key is built the same way as in incrementFavCount.
        if (0 == favCount) {
            needToDelete = true;
        }
        if (needToDelete) {
            List<FavouriteButton> fbList = new ArrayList<FavouriteButton>(10);

            for (FavouriteButton b : container) {
                if (null != b && b.getDescName().equals(btn.getDescName())
                        && b.getFunctionName().equals(btn.getFunctionName())) {
                    fbList.add(b);
                }
            }

            container.removeAll(fbList);
            favNamesSet.remove(btn.getFunctionName());
        }

        return isRemoved;
    }

    /**
     * This method is used to delete a button.
     * 
     * @param name
     *            the name to identify the favoutrite button.
     * @return boolean always false.
     */
    @Deprecated
    public synchronized boolean delButton(String name) {
        // Unlike the DescContainer overload, this matches on desc name only and leaves favNamesSet
        // as is.
        boolean isRemoved = false;
        int favCount = getfavCount(name);
        if (favCount == 0) {

            List<FavouriteButton> fbList = new ArrayList<FavouriteButton>(10);

            for (FavouriteButton b : container) {
                if (null != b && b.getDescName().equals(name)) {
                    fbList.add(b);
                }
            }

            container.removeAll(fbList);
        }

        return isRemoved;
    }

    /**
     * Update desc for default button.
     * 
     * @param button
     *            the button
     */
    public void updateDescForDefaultButton(FavouriteButton button) {

        // Does nothing when the default-window setting is off.
        if (!isDefaultOpenWindowEnable) {
            return;
        }

        if (null != button && button.getDescContainer() != null) {
            LOGGER.info("updating the  desc for button " + button + " and is default : "
                    + button.isButtonDefault(button));
            DescContainer desc = button.getDescContainer();
            // At most one isDefault parameter remains afterwards. It is present with value "true"
            // only for a default button and removed otherwise.
            PARA parasItem = desc.getParasItem(IS_DEFAULT);

            if (null != parasItem) {
                desc.removeParasItem(parasItem);
            }

            if (button.isButtonDefault(button)) {
                parasItem = new PARA();
                parasItem.setName(IS_DEFAULT);
                parasItem.setValue("true");
                desc.addParasItem(parasItem);
            }

        }

    }

    /** Reset default button. */
    void resetDefaultButton() {
        // Clears the default flag on every button in every folder and rewrites each cleared
        // button's descriptor.
        if (!isDefaultOpenWindowEnable) {
            return;
        }

        if (null != folderMap && !folderMap.isEmpty()) {
            Iterator<Map.Entry<String, ArrayList<FavouriteButton>>> iterator = folderMap.entrySet().iterator();

            String folderName = "";
            ArrayList<FavouriteButton> favouritems = null;

            while (iterator.hasNext()) {
                Map.Entry<String, ArrayList<FavouriteButton>> next = iterator.next();
                folderName = next.getKey();
                favouritems = folderMap.get(folderName);
                if (null != favouritems && !favouritems.isEmpty()) {
                    for (FavouriteButton button : favouritems) {
                        if (button.isButtonDefault(button)) {
                            button.setIsDefault(false);
                            updateDescForDefaultButton(button);
                        }
                    }
                }
            }
        }

    }

    /**
     * Update modify name desc.
     * 
     * @param button
     *            the button
     * @param rename
     *            the rename
     */
    void updateModifyNameDesc(FavouriteButton button, String rename) {
        if (null != button && button.getDescContainer() != null) {
            DescContainer desc = button.getDescContainer();
            // An existing modifiedName parameter is updated in place; otherwise one is added.
            PARA parasItem = desc.getParasItem("modifiedName");

            if (null != parasItem) {
                desc.setParasItem("modifiedName", rename);
            } else {
                parasItem = new PARA();
                parasItem.setName("modifiedName");
                parasItem.setValue(rename);
                desc.addParasItem(parasItem);
            }

        }
    }

    /** Show default open window. */
    public void showDefaultOpenWindow() {

        if (!isDefaultOpenWindowEnable) {
            return;
        }

        LOGGER.info("showing default window is started  ");
        boolean isDefaultFound = false;

        if (null != folderMap && !folderMap.isEmpty()) {
            Iterator<Map.Entry<String, ArrayList<FavouriteButton>>> iterator = folderMap.entrySet().iterator();

            ArrayList<FavouriteButton> favourItems = null;
            String folderName = "";
            // Folders are visited in folderMap insertion order, and the search stops at the first
            // default button found. If several buttons are marked default, the earliest folder
            // wins and the others are cleared by resetDefaultButton.
            while (iterator.hasNext() && !isDefaultFound) {
                Map.Entry<String, ArrayList<FavouriteButton>> entry = iterator.next();
                folderName = entry.getKey();
                favourItems = folderMap.get(folderName);
                if (null != favourItems && !favourItems.isEmpty()) {
                    for (FavouriteButton button : favourItems) {
                        if (button.isButtonDefault(button)) {
                            LOGGER.info("default button is found from the user configuration is  :" + button);
                            // The reset must come before setIsDefault(true). resetDefaultButton
                            // clears the flag on every default button in every folder, including
                            // this one, so doing it afterwards would leave no default at all.
                            resetDefaultButton();
                            button.setIsDefault(true);
                            button.fireClickAction(true);
                            updateDescForDefaultButton(button);
                            FavouritePanel.setSelectedFolder(folderName);
                            FavouriteUI.getInstance().getPanel().refreshPanel(folderName);
                            button.processClick(button);
                            isDefaultFound = true;
                            break;
                        }
                    }
                }
            }

        }
    }

    /**
     * This method check whether add operation can be done.
     * 
     * @return true after checking favourite count.
     */
    public boolean isAllowAddOper() {

        return totalFavCount < 200;
    }

    /*
     * (non-Javadoc)
     * @see com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer #buttonClicked(java.lang.Object)
     */
    @Override
    public void buttonClicked(Object obj) {
        if (obj instanceof FavouriteButton) {
            FavouriteButton button = (FavouriteButton) obj;
            FavouritePanel panel = FavouriteUI.getInstance().getPanel();
            panel.setSelected(button);
            for (FavouriteButton b : container) {
                if (null != b && b.isSingleSelected()) {
                    b.setSingleSelected(false);
                    b.setState(0);
                }
            }

            panel.updateUI();
        }

    }

    /** This method is used to sort the list according to the index */
    public void sortButton() {
        // Ascending by X index, then by Y index. Buttons with equal indices keep their current
        // relative order because Collections.sort is stable.
        Collections.sort(container, new IndexComparator());
    }

    /**
     * Orders buttons by X index, then by Y index.
     */
    private class IndexComparator implements Comparator<FavouriteButton> {

        /*
         * (non-Javadoc)
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(FavouriteButton button1, FavouriteButton button2) {
            // Example: (1,5) sorts before (2,0), and (2,0) sorts before (2,3).
            if (button1.getXIndex() == button2.getXIndex()) {
                if (button1.getYIndex() > button2.getYIndex()) {
                    return 1;
                } else if (button1.getYIndex() < button2.getYIndex()) {
                    return -1;
                } else {
                    return 0;
                }
            } else if (button1.getXIndex() > button2.getXIndex()) {
                return 1;
            } else if (button1.getXIndex() < button2.getXIndex()) {
                return -1;
            }

            return 0;
        }
    }

    /**
     * This will set container value to the list.
     * 
     * @param container
     *            the container to be set.
     */
    public void setContainer(List<FavouriteButton> container) {
        // A null list is ignored. The given list is kept, not copied, and favNamesSet is rebuilt
        // from it, so it must hold no null buttons. A new save timer is created on every accepted
        // call.
        if (null != container) {
            this.container = container;
            favNamesSet.clear();

            for (FavouriteButton b : container) {
                favNamesSet.add(b.getFunctionName());
            }

            timer = new Timer("FavSaveTimer");
        }
    }

    /**
     * Click event is fired for Drag and Drop Operation.
     * 
     * @param obj
     *            This is object to be dragged
     * @param dest
     *            the destination object
     */
    public void buttonDragged(Object obj, Object dest) {
        buttonDragged(obj, dest, true);
    }

    /**
     * Works on the folder selected in the panel, which must exist in folderMap. rowToMove indexes
     * the list after removal; for example, [A,B,C] with A moved to 2 gives [B,C,A].
     */
    public void moveButton(FavouriteButton b, int rowToMove) {
        ArrayList<FavouriteButton> fbList = folderMap.get(FavouritePanel.getSelectedFolder());
        fbList.remove(b);
        fbList.add(rowToMove, b);
        folderMap.put(FavouritePanel.getSelectedFolder(), fbList);
        saveState();
        restartTimer();
    }

    /**
     * Button dragged.
     * 
     * @param obj
     *            the obj
     * @param dest
     *            the dest
     * @param forward
     *            the forward
     */
    void buttonDragged(Object obj, Object dest, boolean forward) {
        if (obj == dest) {
            return;
        }

        int destIndex = container.indexOf(dest);
        int sourceIndex = container.indexOf(obj);

        container.remove(obj);

        // destIndex was read before the removal, so the button lands just after dest unless dest
        // is first. Example: [A,B,C,D], drop D on B gives index 1+1=2 and [A,B,D,C]. Drop A on C
        // removes A, then inserts at 2 and gives [B,C,A,D]. Drop anything on A puts it at index 0,
        // before A.
        if (destIndex < sourceIndex && destIndex != 0) {
            destIndex++;
        }

        container.add(destIndex, (FavouriteButton) obj);
        needRefresh(obj);
        needRefresh(dest);
        saveState();
        // Every index becomes -1. A later sortButton then finds all buttons equal, and because
        // Collections.sort is stable, the list order set here is kept.
        resetDefault();
    }

    /** Save state. */
    public void saveState() {
        // Only flags are set here; the file is written by SaveAction or writeFavToFile. Callers
        // that want a timed write must call restartTimer.
        for (FavouriteButton b : container) {
            if (null != b && b.isNeedCommit()) {
                b.setNeedCommit(false);
            }
        }

        isNeedCommit = true;
    }

    /**
     * This method provides the maximum number of allowed buttons for the component.
     * 
     * @return int This method will return the maximum number of allowed buttons for the component.
     */
    public int getMaxCount() {
        return 200;
    }

    /**
     * Gets the all cmd names.
     * 
     * @return the all cmd names
     */
    public List<String> getAllCmdNames() {
        List<String> allCmds = new ArrayList<String>(2);
        DescContainer descContainer = null;

        for (FavouriteButton b : container) {
            descContainer = b.getDescContainer();
            allCmds.add(descContainer.getParasItemValue("name"));
        }

        return allCmds;
    }

    /** Reset default. */
    public void resetDefault() {
        for (FavouriteButton b : container) {
            b.setXIndex(-1);
            b.setYIndex(-1);
            b.storeXYInfo();
        }
    }

    /**
     * Gets the tooltip text.
     * 
     * @param menuitem
     *            the menuitem
     * @return the tooltip text
     */
    public String getTooltipText(AppMenuItem menuitem) {
        // Only the menu text decides; isAppMenuExist ignores appID and menuId.
        String menuId = menuitem.getID();
        String appID = menuitem.getAPPId();

        boolean appMenuExist = isAppMenuExist(appID, menuId, menuitem.getText());

        if (appMenuExist) {
            return ApplicationUtilities.getString("Alreadyfavourited");
        } else {
            return ApplicationUtilities.getString("AddTofavourite");
        }
    }

    /*
     * Invoked when menu item is clicked by the user.
     */
    public void click(final Object obj) {
        if (obj instanceof AppMenuItemProperties) {
            final AppMenuItemProperties appMenu = (AppMenuItemProperties) obj;
            if (!appMenu.isFavourite()) {
                return;
            }
            final String appID = appMenu.getAPPId();
            final String name = appMenu.getParaValue("name");
            final String text = ApplicationUtilities.replacePopupMenuMnemonic(((AppMenuItem) appMenu).getText());
            final String menuId = appMenu.getID();
            // Only the menu text, with the popup mnemonic removed, is matched against favourite
            // names. An existing favourite is only logged.
            if (!isAppMenuExist(appID, menuId, text)) {
                // The limit is checked before any dialog is built, so at 200 entries the user only
                // sees the info message.
                if (totalFavCount >= 200) {
                    LOGGER.error("Favourite exceed limit ");
                    hideMenu(appID);
                    String message = MessageFormat.format(FavouriteConst.getString("App_MenuItem_Max_Limit_Reached"),
                            200);
                    FavouriteMsgDialog.showInfoDialog(FavouriteConst.getString("FavouriteMsg.Info"), message, null);
                    return;
                }
                final JDialog dialog = new JDialog(FrameworkUtilities.getMainFrame(), true);
                String pluginName = appMenu.getPlugin();
                if (null == pluginName) {
                    pluginName = appMenu.getExtPath();
                }
                String description = appMenu.getParaValue("description");
                String command = appMenu.getParaValue("command");
                String action = appMenu.getParaValue("action");
                String icon = appMenu.getParaValue("favoriteIcon");
                if (null == icon) {
                    icon = "default_favourite.png";
                }
                final DescContainer d = new DescContainer();
                d.setParasItem("name", name, true);
                d.setParasItem("description", description, true);
                d.setParasItem("type", "JMenuItem", true);
                d.setParasItem("command", command, true);
                d.setParasItem("icon", icon, true);
                d.setParasItem("isExecutable", "false", true);
                d.setParasItem("pluginid", pluginName, true);
                d.setParasItem("menuid", menuId, true);
                d.setParasItem("AppId", appID, true);
                d.setParasItem("action", action, true);
                dialog.setSize(290, 130);
                dialog.setLayout(new GridBagLayout());
                final ImageIcon imageIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/favourites.png");

                dialog.setIconImage(imageIcon.getImage());
                dialog.setTitle(FavouriteStateMgr.res.getString("AddFavourite"));
                JLabel label = new JLabel(FavouriteConst.getString("location"));

                dialog.add(label, new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.LINE_START,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));

                DefaultComboBoxModel combomodel = new DefaultComboBoxModel();

                for (int i = 0; i < val.size(); i++) {
                    combomodel.addElement(val.get(i));
                }

                // combo is a field replaced on every dialog. addNewFavourite and
                // isNewbuttonNameExist read its selection afterwards.
                combo = new JComboBox(combomodel);
                combo.setRenderer(new IconListRenderer());
                combo.setPreferredSize(new Dimension(200, 25));
                combo.addActionListener(new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        // The selected folder name is shown as a tooltip because the combo is
                        // fixed at 200 pixels wide.
                        combo.setToolTipText(combo.getSelectedItem().toString());
                    }
                });

                // Selecting index 0 requires val to hold at least one folder name. When no user
                // folder exists, the dialog is never shown and addNewFavourite takes this first
                // entry.
                combo.setSelectedIndex(0);

                dialog.add(combo, new GridBagConstraints(1, 1, 2, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
                dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
                dialog.setLocationRelativeTo(FrameworkUtilities.getMainFrame());
                dialog.setResizable(false);
                addEscapeListener(dialog);
                dialog.requestFocus();
                final JButton addButton = new JButton(FavouriteConst.getString("add"));
                final JButton cancelButton = new JButton(FavouriteConst.getString("cancel"));
                addButton.setPreferredSize(new Dimension(90, 21));
                addButton.setMinimumSize(new Dimension(90, 21));
                cancelButton.setPreferredSize(new Dimension(80, 21));
                addButton.setMnemonic('A');
                cancelButton.setMnemonic('C');
                dialog.getRootPane().setDefaultButton(addButton);
                addButton.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent e) {
                        // Disabled first so a second click cannot add the same favourite again
                        // before the dialog is disposed.
                        addButton.setEnabled(false);

                        addNewFavourite(obj, d, appID);
                        dialog.setVisible(false);
                        dialog.dispose();

                    }
                });
                cancelButton.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent e) {
                        dialog.setVisible(false);
                        dialog.dispose();
                    }
                });
                dialog.add(addButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));
                dialog.add(cancelButton, new GridBagConstraints(2, 2, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
                // The popup is hidden before the modal dialog opens, because setVisible(true)
                // blocks until the dialog is closed. With no user folders there is no choice to
                // make, so the favourite is added directly.
                if (FavouritePanel.getNoOfUserFolder() > 0) {
                    ApplicationManager.getInstance().getAppPopUpMenuManager(appID).getPopupMenu().setVisible(false);
                    dialog.setVisible(true);
                } else {
                    addNewFavourite(obj, d, appID);
                }
            } else {
                LOGGER.error("Favourite already exist " + name);
            }
        }
    }

    /**
     * Adds the new favourite.
     * 
     * @param obj
     *            the obj
     * @param d
     *            the d
     * @param appID
     *            the app id
     */
    private void addNewFavourite(Object obj, final DescContainer d, final String appID) {
        // A false result from addFavourite is reported to the user as a name clash.
        if (FavouriteUI.getInstance().addFavourite(d)) {
            if (obj instanceof AbstractButton) {
                ((AbstractButton) obj).repaint();
            }
            // The folder comes from the combo even when no dialog was shown. favFolder keeps this
            // last target folder.
            favFolder = combo.getSelectedItem().toString();
            FavouriteButton fb = FavouriteButton.getUIObject(d);
            String folderName = favFolder;
            addButtonToFolder(folderName, fb);
            addToMenu(favFolder, fb);
            // This refreshes the folder currently shown in the panel, which need not be the folder
            // just added to.
            FavouriteUI.getInstance().getPanel().refreshPanel(FavouritePanel.getSelectedFolder());
        } else {
            LOGGER.error("Favourite add failed " + d.getDescName());
            hideMenu(appID);
            FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"), FavouriteConst
                    .getString("FavouriteDlg.NameExist"), null);
        }
    }

    /**
     * Adds the escape listener.
     * 
     * @param dialog
     *            the dialog
     */
    private void addEscapeListener(final JDialog dialog) {
        // Escape only hides the dialog, while Add and Cancel also dispose it.
        ActionListener escListener = new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                dialog.setVisible(false);
            }
        };

        dialog.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * To set value to the given parameter.
     * 
     * @param name
     *            Specifies the parameter name.
     * @param value
     *            Specifies the value to be set.
     * @param favDesc
     *            Specifies the descriptor container which is to be changed.
     */
    private void setParaValue(String name, String value, DescContainer favDesc) {
        // A null value is stored as an empty string. A missing parameter is added rather than set.
        if (value == null) {
            value = "";
        }

        String defaultValue = favDesc.getParasItemValue(name);

        if (null == defaultValue) {
            PARA paraElement = new PARA();
            paraElement.setName(name);
            paraElement.setValue(value);
            favDesc.addParasItem(paraElement);
        } else {
            favDesc.setParasItem(name, value);
        }
    }

    /**
     * To hide popup menu.
     * 
     * @param appID
     *            it is a String type., it represents the application id.
     */
    private void hideMenu(String appID) {
        Application application = ApplicationManager.getInstance().getApplication(appID);

        if (null != application) {
            application.getPopupMenuManager().hidePopupMenu();
        }
    }

    /**
     * Checks if is support click.
     * 
     * @param obj
     *            the obj
     * @return true, if is support click
     */
    public boolean isSupportClick(Object obj) {
        if (obj instanceof AppMenuItemProperties) {
            AppMenuItemProperties menuItem = (AppMenuItemProperties) obj;

            return menuItem.isFavourite();
        }

        return false;
    }

    /*
     * Invoked just after the favourite menu item is clicked.
     */
    public void postClick() {

    }

    /*
     * Invoked just before the favourite menu item is clicked.
     */
    public void preClick() {

    }

    /**
     * Checks if is app menu exist.
     * 
     * @param appID
     *            the app id
     * @param menuID
     *            the menuid
     * @param menuText
     *            the menutext.
     * @return true, if is app menu exist
     */
    public boolean isAppMenuExist(String appID, String menuID, String menuText) {
        // One leading "- " is stripped; for example, "- Topology" becomes "Topology". appID and
        // menuID are not consulted.
        if (menuText.startsWith(menulevel_SEPEARTOR)) {
            menuText = menuText.substring(menulevel_SEPEARTOR.length());
        }
        if (favNamesSet.contains(menuText)) {
            return true;
        }

        return false;
    }

    /**
     * Checks if is app menu exist.
     * 
     * @param appID
     *            the app id.
     * @param menuID
     *            the menuid.
     * @return true, if is app menu exist.
     */
    public boolean isAppMenuExist(String appID, String menuID) {
        DescContainer desc;
        String tempID = null;
        String tempmenuID = null;
        String tempExe = null;
        boolean isExist = false;

        for (FavouriteButton b : container) {
            desc = b.getDescContainer();
            tempExe = desc.getParasItemValue("isExecutable");

            // Only entries whose isExecutable value is exactly "false" are compared. appID must
            // not be null, and only appID is trimmed.
            if (!"false".equals(tempExe)) {
                continue;
            }
            tempID = desc.getParasItemValue("AppId");
            tempmenuID = desc.getParasItemValue("menuid");
            if (null != tempID && null != tempmenuID && tempID.equals(appID.trim()) && tempmenuID.equals(menuID)) {
                isExist = true;
                break;
            }
        }

        LOGGER.info(" AppId & Menu ID : " + appID + ' ' + menuID + ' ' + isExist);
        return isExist;
    }

    private FavouriteStateMgr() {
        CommStyleManager instance = CommStyleManager.getInstance();
        CommStyleInfo info = instance
                .getCommonStyleFromDefaultAndProductStyle("conf/mainfrm/app/portalstyleConfig");
        if (null != info) {

            String value = info.getParasItemValue("FloatingPanelSettings", "isDefaultOpenWindow");

            if (null != value) {
                // Any value other than "true" in any case leaves the feature off, and so does a
                // missing style or parameter.
                isDefaultOpenWindowEnable = Boolean.parseBoolean(value);

            }

        }
        LOGGER.info("The show default window is enable :" + isDefaultOpenWindowEnable);

    }

    boolean isDefaultOpenWindowEnable() {
        return isDefaultOpenWindowEnable;
    }

    /**
     * Marks the button as needing commit and updates the state of a selected button.
     * 
     * @param obj
     *            the Object.
     */
    private void needRefresh(Object obj) {
        if (obj instanceof FavouriteButton) {
            DraggableButton button = (FavouriteButton) obj;
            button.setNeedCommit(true);

            // Only a singly selected button has its state changed.
            if (button.isSingleSelected()) {
                button.setState(1);
            }
        }
    }

    /**
     * This method provides Application ID's list which are visible and enabled only.
     */
    public List<String> getAllAppIdsForEnabledAndVisibleButtons() {
        // Duplicates are merged by the set, so the returned order is not defined.
        Set<String> appIds = new HashSet<String>(10);
        for (FavouriteButton b : container) {
            if (b.isVisible() && b.isEnabled()) {
                appIds.add(b.getAppId());
            }
        }
        return new ArrayList<String>(appIds);
    }

    /**
     * This method will call AuthorityAction isActionVisible and isActionEnabled method and sets the FavouriteButton is
     * visible or Enable.
     */
    public void updateVisibilityOfFavouriteButtons() {
        // User folders (val index 1 onward) are processed first, then the folder at index 0.
        // Executable buttons are skipped.
        int folderCount = val.size();
        ArrayList<FavouriteButton> userbtnList;
        ArrayList<FavouriteButton> favbtnList;
        boolean isVisible = true;
        boolean isEnabled = true;
        try {
            try {
                for (int i = 1; i < folderCount; i++) {
                    userbtnList = folderMap.get((val.get(i)));
                    for (int j = 0; j < userbtnList.size(); j++) {
                        if (!userbtnList.get(j).isExecutable()) {
                            AuthorityAction buttonAction = null;

                            if (null == userbtnList.get(j).getAction()) {
                                userbtnList.get(j).initAction(userbtnList.get(j));
                            }
                            buttonAction = userbtnList.get(j).getAction();
                            if (null != buttonAction) {
                                isVisible = buttonAction.isActionVisible();
                                // After each authority call, an interrupt or a cleared login flag
                                // returns at once. That also skips the panel refresh at the end.
                                if (Thread.currentThread().isInterrupted()
                                        || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                    return;
                                }
                                isEnabled = buttonAction.isActionEnabled();
                                if (Thread.currentThread().isInterrupted()
                                        || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                    return;
                                }
                                userbtnList.get(j).setVisible(isVisible);
                                userbtnList.get(j).setEnabled(isEnabled);
                            } else {
                                // check security
                                String command = userbtnList.get(j).getCommand();
                                CommandManager commManager = CommandManager.getInstance();
                                AuthorityView authorityViewAction = commManager.getAuthorityViewAction(command);

                                if (null != authorityViewAction) {
                                    boolean securityInfoCheck = commManager.securityInfoCheck(command);

                                    isVisible = authorityViewAction.isVisible(command);
                                    if (Thread.currentThread().isInterrupted()
                                            || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                        return;
                                    }
                                    isEnabled = authorityViewAction.isEnabled(command);
                                    if (Thread.currentThread().isInterrupted()
                                            || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                        return;
                                    }
                                    userbtnList.get(j).setEnabled(securityInfoCheck && isEnabled);
                                    userbtnList.get(j).setVisible(isVisible);
                                }
                            }
                        }
                    }

                }
                favbtnList = folderMap.get((val.get(0)));

                for (int j = 0; j < favbtnList.size(); j++) {

                    if (!favbtnList.get(j).isExecutable()) {
                        AuthorityAction buttonAction = null;

                        if (null == favbtnList.get(j).getAction()) {
                            favbtnList.get(j).initAction(favbtnList.get(j));
                        }
                        buttonAction = favbtnList.get(j).getAction();
                        if (null != buttonAction) {
                            isVisible = buttonAction.isActionVisible();
                            if (Thread.currentThread().isInterrupted() || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                return;
                            }
                            isEnabled = buttonAction.isActionEnabled();
                            if (Thread.currentThread().isInterrupted() || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                return;
                            }
                            favbtnList.get(j).setVisible(isVisible);
                            favbtnList.get(j).setEnabled(isEnabled);
                        } else {
                            // check security
                            String actionCommand = favbtnList.get(j).getCommand();
                            CommandManager commManager = CommandManager.getInstance();
                            AuthorityView authorityViewAction = commManager.getAuthorityViewAction(actionCommand);

                            if (null != authorityViewAction) {
                                boolean securityInfoCheck = commManager.securityInfoCheck(actionCommand);

                                isVisible = authorityViewAction.isVisible(actionCommand);
                                if (Thread.currentThread().isInterrupted()
                                        || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                    return;
                                }
                                isEnabled = authorityViewAction.isEnabled(actionCommand);
                                if (Thread.currentThread().isInterrupted()
                                        || !FrameworkUtilities.getLoginThreadLocalValue()) {
                                    return;
                                }
                                favbtnList.get(j).setEnabled(securityInfoCheck && isEnabled);
                                favbtnList.get(j).setVisible(isVisible);
                            }
                        }
                    }
                }

            } catch (Throwable ex) {
                // Any failure, including a folder in val without a folderMap entry, ends the whole
                // pass. It is then logged below and the panel is still refreshed.
                throw new ImapClientException(ex);

            }
        } catch (ImapClientException ex) {
            LOGGER.error("IView Handled Error while updating  Visibilityof Favouritebuttons " + ex);
        }

        FavouritePanel panel = FavouriteUI.getInstance().getPanel();
        JTable table = panel.getFavouriteTable();
        // The selection is read before refreshPanel and restored afterwards, but only if that row
        // still exists; -1 means no row was selected.
        int selectedRow = table.getSelectedRow();
        panel.refreshPanel(FavouritePanel.getSelectedFolder());
        if (selectedRow < table.getRowCount()) {
            if (selectedRow != -1) {
                panel.table.setRowSelectionInterval(selectedRow, selectedRow);
            }
        }
    }

    /** The container. */
    private List<FavouriteButton> container = new ArrayList<FavouriteButton>(2);

    /** The fav names set. */
    private Set<String> favNamesSet = new HashSet<String>();

    /** The fmgr. */
    private static FavouriteStateMgr fmgr = null; // it's a singleton

    /**
     * Static and insertion-ordered, unlike most other state here. Neither setNullInstance nor
     * writeFavToFile clears it; only clearFavouriteMap does.
     */
    private static Map<String, ArrayList<FavouriteButton>> folderMap = new LinkedHashMap<String, ArrayList<FavouriteButton>>();
    /** The logger. */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FavouriteStateMgr.class);

    /**
     * This method adds a FavouriteButton to the specified Folder.
     * 
     * @param folderName
     *            the name of the folder.
     * @param b
     *            the FavouriteButton object which is to be added.
     * @return void This method do not return any value.
     */
    public void addButtonToFolder(String folderName, FavouriteButton b) {

        // Commas in folder names are stored as four spaces, and writeFavouriteTofile turns them
        // back. For example, "A,B" is kept as "A    B" and written as "A,B".
        folderName = folderName.replaceAll(",", "    ");
        // The main favourites folder is always created before any other, so it is normally the
        // first key in folderMap.
        if (null == folderMap.get(myfavourite)) {
            ArrayList<FavouriteButton> init = new ArrayList<FavouriteButton>(10);
            folderMap.put(myfavourite, init);
            restartTimer();
        }
        if (null == folderMap.get(folderName)) {
            ArrayList<FavouriteButton> init = new ArrayList<FavouriteButton>(10);
            folderMap.put(folderName, init);
            restartTimer();
        }

        ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
        list = folderMap.get(folderName);

        // to check an existing favorite is added again
        ArrayList<String> favnames = new ArrayList<String>(10);

        for (FavouriteButton btn : list) {
            favnames.add(btn.getFunctionName());
        }

        if (b != null) {
            // An entry with the same desc name and function name, or the same object, is a
            // duplicate. Duplicates return early, so they are never counted twice.
            for (int i = 0; i < favnames.size(); i++) {
                if (null != list.get(i) && list.get(i).getDescName().equals(b.getDescName())
                        && list.get(i).getFunctionName().equals(b.getFunctionName())) {
                    return;
                }
            }
            if (list.contains(b)) {
                return;
            }
            list.add(b);
            incrementFavCount(b);
            folderMap.put(folderName, list);
            restartTimer();

        }
    }

    /**
     * This method adds a FavouriteButton to the JmenuItem in favourite menu.
     * 
     * @param folderName
     *            the name of the folder.
     * @param b
     *            the FavouriteButton object which is to be added.
     * @return void.
     */
    public void addToMenu(String folderName, FavouriteButton b) {
        boolean isAdded = false;
        char[] mnemonic = new char[0];
        DescContainer descContainer = b.getDescContainer();
        String appId = descContainer.getParasItemValue("AppId");
        Application application = ApplicationManager.getInstance().getApplication(appId);
        // When the application, its popup manager or the menu properties are missing, the button
        // stays in its folder but gets no menu item.
        if (null == application) {
            return;
        }
        AppPopupMenuManager popupMenuManager = application.getPopupMenuManager();
        if (null == popupMenuManager) {
            return;
        }
        AppMenuItemProperties menuItemval = popupMenuManager.getAppMenuItemProperties(descContainer
                .getParasItemValue("menuid"), true);
        if (menuItemval == null) {
            return;
        }
        String paraValue = menuItemval.getParaValue("mnemonic");
        if (paraValue != null) {
            mnemonic = paraValue.toCharArray();
        }
        String menuname = b.localeName(b);
        JMenuItem menuItem = new JMenuItem(menuname);

        // Main-folder items go straight into the favourites menu, after the "None" placeholder is
        // removed.
        if (folderName.equals(myfavourite)) {
            updateMnemonicUsingMenuItem(mnemonic, menuname, menuItem);
            FavouriteParser.getInstance().removeNoneMenu();
            FavouriteParser.getInstance().getFavMenu().add(menuItem);
            menuItem.addActionListener(new FavMenuActionListener(b));
            isAdded = true;
        } else {
            Component[] mnuComp = FavouriteParser.getInstance().getFavMenu().getMenuComponents();
            for (Component mnu : mnuComp) {
                if (mnu instanceof JMenu) {
                    JMenu menu = (JMenu) mnu;
                    String text = menu.getText();
                    // The folder submenu is matched by exact title, and its "None" placeholder is
                    // removed before the item is added.
                    if (text.equals(folderName)) {
                        Component item[] = menu.getMenuComponents();
                        for (Component itm : item) {
                            if (itm instanceof JMenuItem) {
                                JMenuItem mnuitem = (JMenuItem) itm;
                                String txt = mnuitem.getText();
                                if (txt.equals(FavouriteConst.getString("None"))) {
                                    menu.remove(mnuitem);
                                }
                            }
                        }
                        updateMnemonicUsingMenuItem(mnemonic, menuItem.getText(), menuItem);
                        menu.add(menuItem);
                        menuItem.addActionListener(new FavMenuActionListener(b));
                        isAdded = true;
                    }
                }
            }
        }
        // If no submenu with this title exists, one is created, given a scroller, and added.
        if (!isAdded) {
            JMenu menu = new JMenu(folderName);
            // The visible rows are screen height minus 50, divided by 23 with integer division.
            // For example, a 1080 pixel screen gives 1030 / 23 = 44 rows.
            MenuScroller scroller = MenuScroller.setScrollerFor(menu, (ScreenToolKit.getScreenHeight() - 50) / 23, 200);
            scroller.setIsSystemMenu(true);
            menu.add(menuItem);
            if (mnemonic.length > 0) {
                FavouriteParser.setMnemonicForMenuItem(menuItem, mnemonic, menuItem.getText());
            }
            FavouriteParser.getInstance().removeNoneMenu();
            FavouriteParser.getInstance().getFavMenu().add(menu);
        }
        FavouriteParser.getInstance().validateFavMenu();
    }

    /**
     * Update mnemonic using menu item.
     * 
     * @param mnemonic
     *            the mnemonic
     * @param menuname
     *            the menuname
     * @param menuItem
     *            the menu item
     */
    private void updateMnemonicUsingMenuItem(char[] mnemonic, String menuname, JMenuItem menuItem) {
        if (mnemonic.length > 0) {
            FavouriteParser.setMnemonicForMenuItem(menuItem, mnemonic, menuname);
        }
    }

    /**
     * This method removes a FavouriteButton to the specified Folder.
     * 
     * @param folderName
     *            the name of the folder.
     * @param b
     *            the FavouriteButton object which is to be removed.
     * @return void This method do not return any value.
     */
    public void removeButtonFromFolder(String folderName, FavouriteButton b) {
        if (folderName.equals(myfavourite)) {
            removeMenuItem(FavouriteParser.getInstance().getFavMenu(), b.getFunctionName(), b);
        } else {
            Component[] menuComponents = FavouriteParser.getInstance().getFavMenu().getMenuComponents();
            for (Component mnuCmpnt : menuComponents) {
                if (mnuCmpnt instanceof JMenu) {
                    String text = ((JMenu) mnuCmpnt).getText();
                    if (text.equals(folderName)) {
                        removeMenuItem((JMenu) mnuCmpnt, b.getFunctionName(), b);
                    }
                }
            }
        }

        // The count is decremented whether or not b is found in the menu or list. The folder must
        // exist in folderMap, or the remove call below throws.
        decrementFavCount(b);

        ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
        list = folderMap.get(folderName);
        list.remove(b);
        folderMap.put(folderName, list);
        restartTimer();
        LOGGER.debug("Favourite deleted or moved - " + b.getFunctionName() + "from folder - " + folderName);
    }

    /**
     * This method removes a FolderName to the Favourite Menu.
     * 
     * @param folderName
     *            the name of the folder.
     * @return void This method do not return any value.
     */
    public void removeFolderMenu(String folderName) {
        // folderCount ends as the number of folder submenus left after the removal. When none
        // remain, the separators are removed too, and an empty menu gets a disabled "None" item.
        // Only the menu changes; folderMap and val are left to the caller.
        boolean isEmpty = true;
        Component[] menuComponents = FavouriteParser.getInstance().getFavMenu().getMenuComponents();
        int folderCount = 0;
        for (Component mnuCmpnt : menuComponents) {
            if (mnuCmpnt instanceof JMenu) {
                folderCount++;
                String text = ((JMenu) mnuCmpnt).getText();
                if (text.equals(folderName)) {
                    FavouriteParser.getInstance().getFavMenu().remove(mnuCmpnt);
                    folderCount--;
                }
            }
        }
        Component[] favCmpt = FavouriteParser.getInstance().getFavMenu().getMenuComponents();
        for (Component mnuCmpnt : favCmpt) {
            if (mnuCmpnt instanceof JMenu || mnuCmpnt instanceof JMenuItem) {
                isEmpty = false;
            }
            if (folderCount == 0) {
                if (mnuCmpnt instanceof JSeparator) {
                    FavouriteParser.getInstance().getFavMenu().remove(mnuCmpnt);
                }
            }
        }
        if (isEmpty) {
            JMenuItem noItem = new JMenuItem(FavouriteConst.getString("None"));
            FavouriteParser.getInstance().getFavMenu().add(noItem);
            noItem.setEnabled(false);
        }
        FavouriteParser.getInstance().validateFavMenu();
        saveState();
    }

    /**
     * This method removes a FavouriteMenu to the FavouriteMenu.
     * 
     * @param menu
     *            the favouriteMenu which to be removed.
     * @param functionName
     *            the functionName to identify the Menu
     * @param b
     *            the FavouriteButton object which is to be removed.
     * @return void This method do not return any value.
     */
    private void removeMenuItem(JMenu menu, String functionName, FavouriteButton b) {
        boolean isEmpty = true;
        Component[] menuComponents = menu.getMenuComponents();
        for (Component mnuCmpnt : menuComponents) {
            if (mnuCmpnt instanceof JMenuItem) {
                JMenuItem mnu = (JMenuItem) mnuCmpnt;
                String text = mnu.getText();
                String menuname = b.localeName(b);
                // Matching is by localized name, ignoring case, and only the first match is
                // removed. functionName is not consulted.
                if (text.equalsIgnoreCase(menuname)) {
                    menu.remove(mnu);
                    break;
                }
            }
        }
        Component[] favCmpt = menu.getMenuComponents();
        for (Component mnuCmpnt : favCmpt) {
            if (mnuCmpnt instanceof JMenu || mnuCmpnt instanceof JMenuItem) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            JMenuItem noItem = new JMenuItem(FavouriteConst.getString("None"));
            menu.add(noItem);
            noItem.setEnabled(false);
        }
        FavouriteParser.getInstance().validateFavMenu();
    }

    /**
     * This method renames a favourite folder name to the specified new name.
     * 
     * @param oldFolderName
     *            the old folder name which to be renamed.
     * @param newFolderName
     *            the new foder name.
     * @return void This method do not return any value.
     */
    public void renameFolder(String oldFolderName, String newFolderName) {
        // Removing the key and putting it back moves the folder to the end of the LinkedHashMap
        // iteration order. That changes which default button showDefaultOpenWindow finds first. If
        // oldFolderName is absent, newFolderName is mapped to null.
        ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
        list = folderMap.get(oldFolderName);
        folderMap.remove(oldFolderName);
        folderMap.put(newFolderName, list);

        FavouriteParser.getInstance().renameMenu(oldFolderName, newFolderName);
        FavouriteParser.getInstance().validateFavMenu();
        saveState();
        restartTimer();
    }

    /**
     * This method renames a favourite Button name to the specified new name.
     * 
     * @param oldFavName
     *            the old favourite name which to be renamed.
     * @param newFavName
     *            the new favourite name.
     * @param folderName
     *            the folderName.
     * @param b
     *            the FavouriteButton object which is to be renamed.
     * @return void This method do not return any value.
     */
    public void renameFavoriteName(String oldFavName, String newFavName, String folderName, FavouriteButton b) {
        if (myfavourite.equals(folderName)) {
            FavouriteParser.getInstance().renameMenuItem(oldFavName, FavouriteParser.getInstance().getFavMenu(), b);
        } else {
            Component[] menuComponents = FavouriteParser.getInstance().getFavMenu().getMenuComponents();
            for (Component mnuCmpnt : menuComponents) {
                if (mnuCmpnt instanceof JMenu) {
                    JMenu mnu = (JMenu) mnuCmpnt;
                    String text = mnu.getText();
                    if (text.equals(folderName)) {
                        FavouriteParser.getInstance().renameMenuItem(oldFavName, mnu, b);
                        break;
                    }
                }
            }
        }
        FavouriteParser.getInstance().validateFavMenu();
        saveState();
        restartTimer();
    }

    /**
     * This method is used to get index of a favourite button.
     * 
     * @param folderName
     *            the name of the folder.
     * @param b
     *            the FavouriteButton object.
     * @return int This method return index of a favouritebutton.
     */
    public int getButtonInFolder(String folderName, FavouriteButton b) {
        // Returns the first position whose function name matches, or -1 if the folder is missing
        // or has no match.
        int index = -1;
        String bName = b.getFunctionName();
        ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
        list = folderMap.get(folderName);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFunctionName().equals(bName)) {
                    index = i;
                    return index;
                }
            }
        }
        return index;
    }

    /**
     * Increment fav count.
     * 
     * @param button
     *            the button
     */
    public void incrementFavCount(FavouriteButton button) {
        // totalFavCount grows once per folder entry, so one favourite in two folders counts twice
        // against the 200 limit. The per-name key is the function name followed by the menu ID,
        // for example "Topology" + "m7" gives "Topology" + "m7" as one string.
        totalFavCount++;
        StringBuffer name = new StringBuffer();
        name.append(button.getFunctionName());
        String menuID = button.getMenuID();
        name.append(menuID);
        String btnName = name.toString();
        LOGGER.debug("Total fvourite count = " + totalFavCount + ", Button Name = " + btnName);
        if (null == favCount.get(btnName)) {
            favCount.put(btnName, 1);
        } else {
            int count = favCount.get(btnName).intValue();
            count++;
            favCount.put(btnName, count);
        }

    }

    /**
     * Decrement fav count.
     * 
     * @param button
     *            the button
     */
    public void decrementFavCount(FavouriteButton button) {
        totalFavCount--;
        StringBuffer name = new StringBuffer();
        name.append(button.getFunctionName());
        String menuID = button.getMenuID();
        name.append(menuID);
        String buttonName = name.toString();
        LOGGER.debug("Total favourite count = " + totalFavCount + ", Button Name = " + buttonName);
        // The key must already be in favCount; otherwise get returns null and intValue throws. The
        // per-name count stops at 0, while totalFavCount is decremented on every call.
        int count = favCount.get(buttonName).intValue();
        if (count >= 1) {
            count--;
        }
        favCount.put(buttonName, count);
    }

    /**
     * This moves one count from the old key to the new key built with the same menu ID, and leaves
     * totalFavCount unchanged. Example: old count 2 becomes 1, and a new key with no entry becomes
     * 1.
     */
    public void updateFavCount(String oldName, FavouriteButton button) {
        StringBuffer name = new StringBuffer();
        name.append(oldName);
        StringBuffer newName = new StringBuffer();
        newName.append(button.getFunctionName());
        String menuID = button.getMenuID();
        name.append(menuID);
        newName.append(menuID);
        String oldButtonName = name.toString();
        String newButtonName = newName.toString();
        LOGGER.debug("update  = new Button Name  = " + newButtonName + ", old Button Name = " + oldButtonName);
        int count = favCount.get(oldButtonName).intValue();
        if (count >= 1) {
            count--;
        }
        favCount.put(oldButtonName, count);
        if (null == favCount.get(newButtonName)) {
            favCount.put(newButtonName, 1);
        } else {
            int count1 = favCount.get(newButtonName).intValue();
            count1++;
            favCount.put(newButtonName, count1);
        }

    }

    /**
     * Increment fav count.
     * 
     * @param buttonName
     *            the button name
     */
    @Deprecated
    public void incrementFavCount(String buttonName) {
        totalFavCount++;
        LOGGER.debug("Total fvourite count = " + totalFavCount + ", Button Name = " + buttonName);
        if (null == favCount.get(buttonName)) {
            favCount.put(buttonName, 1);
        } else {
            int count = favCount.get(buttonName).intValue();
            count++;
            favCount.put(buttonName, count);
        }

    }

    /**
     * Decrement fav count.
     * 
     * @param buttonName
     *            the button name
     */
    @Deprecated
    public void decrementFavCount(String buttonName) {
        totalFavCount--;
        LOGGER.debug("Total fvourite count = " + totalFavCount + ", Button Name = " + buttonName);
        int count = favCount.get(buttonName).intValue();
        if (count >= 1) {
            count--;
        }
        favCount.put(buttonName, count);
    }

    /**
     * Getfav count.
     * 
     * @param buttonName
     *            the button name
     * @return the count for the button name, or 0 if unknown
     */
    public int getfavCount(String buttonName) {
        // Unknown names report 0, so delButton treats a name that was never counted as free to
        // delete.
        Integer btnCount = favCount.get(buttonName);

        if (null == btnCount) {
            return 0;
        } else {
            return btnCount;
        }
    }

    private class FavMenuActionListener implements ActionListener {
        FavouriteButton fb = null;

        FavMenuActionListener(FavouriteButton favButton) {
            fb = favButton;
        }

        public void actionPerformed(ActionEvent event) {
            // A menu click replays the button's own click handling.
            fb.processClick(fb);
        }
    }

    private static class SaveAction extends TimerTask {

        @Override
        public void run() {

            // When logged out, nothing is written and isNeedCommit stays set, so writeFavToFile or
            // a later run can still save. isTimerRunning is cleared on both paths so restartTimer
            // can schedule again; schedule with a delay runs the task only once.
            if (false == FrameworkCommandProcessor.getInstance().isLogin()) {
                LOGGER.debug("Client not logged in.No need to execute favSave timer");
                isTimerRunning = false;
                return;
            }
            if (FavouriteStateMgr.getInstance().isNeedCommit) {

                FavouriteStateMgr.getInstance().writeFavouriteTofile();
                FavouriteStateMgr.getInstance().isNeedCommit = false;
            }
            LOGGER.debug("Favorites saved to file");
            isTimerRunning = false;
        }
    }

    public void updateContainer(FavouriteButton button) {
        DescContainer desc = button.getDescContainer();
        String oldName = desc.getDescName();
        boolean buttonFound = false;
        int index = -1;

        for (FavouriteButton b : container) {
            if (null != b && b.getDescName().equals(oldName) && b.getFunctionName().equals(button.getFunctionName())) {
                // The index is incremented before the break, so it equals the matched position.
                // For example, a match on the third element gives 2.
                index++;
                buttonFound = true;
                break;
            }

            index++;
        }

        if (buttonFound) {
            StringBuffer name = new StringBuffer();
            name.append(button.getFunctionName());
            String menuID = button.getMenuID();
            name.append(menuID);
            // The count must be read before resetFunctionName, because the key is built from the
            // function name as it was before the rename.
            int favCount = getfavCount(name.toString());
            button.resetFunctionName();
            desc.setDescName(button.getFunctionName());

            FavouriteButton b = FavouriteButton.getUIObject(desc);
            // When more than one folder holds this favourite, the renamed copy is appended and the
            // old entry stays for the other folders. Otherwise the old entry is replaced at the
            // same position, and favNamesSet swaps the old name for the new.
            if (favCount > 1) {
                container.add(b);
                favNamesSet.add(button.getFunctionName());
            } else {
                container.remove(index);
                container.add(index, b);
                favNamesSet.remove(oldName);
                favNamesSet.add(b.getFunctionName());
            }
        }
    }

    /**
     * Looks only in the folder currently selected in combo, and returns false before combo exists.
     */
    public boolean isNewbuttonNameExist(String name) {

        if (null != combo) {
            String string = combo.getSelectedItem().toString();

            ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
            list = folderMap.get(string);

            if (null != list) {
                for (FavouriteButton btn : list) {
                    if (name.equals(btn.getFunctionName())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Icon list renderer.
     */
    class IconListRenderer extends DefaultListCellRenderer {
        private static final long serialVersionUID = 1L;

        public IconListRenderer() {
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
            JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            Icon icon = null;

            icon = favIcon;

            // The main folder shows the favourites icon; every other folder shows the folder icon.
            if (!value.toString().equals(myfavourite)) {
                icon = folIcon;
            }

            label.setIcon(icon);
            return label;
        }
    }

    /**
     * This method write the Faatourite Information to File
     * 
     * @return void This method will write the Favourite Button Information to the file.
     */

    private void writeFavouriteTofile() {
        CommStyleManager csm = CommStyleManager.getInstance();
        CommStyleInfo favCommStyleInfo = CommStyleManager.getInstance().getUserCommonStyleFile("favourites");

        AreaDescContainer areaDescCont = null;
        DescContainer favDescCont = null;

        if (null == favCommStyleInfo) {
            CommStyleInfo info = new CommStyleInfo();
            info.setFileName(CommStyleManager.getInstance().getUserDir() + "favourites" + ".xml");
            favCommStyleInfo = info;
            areaDescCont = new AreaDescContainer();
            favCommStyleInfo.setAreaDescContainer(areaDescCont, true);
        } else {
            // The whole area is rebuilt on every write, so the file always mirrors val and
            // folderMap as they are now. Nothing is merged with earlier content.
            favCommStyleInfo.removeAreaDescContainer();
            areaDescCont = new AreaDescContainer();
            favCommStyleInfo.setAreaDescContainer(areaDescCont, true);
        }

        favDescCont = new DescContainer();
        favDescCont.setDescName("My Favourites");
        areaDescCont.addDescContainer(favDescCont);
        setParaValue("name", myfavourite, favDescCont);
        setParaValue("type", "JMenu", favDescCont);
        // storing the folders.
        for (int i = 1; i < val.size(); i++) {
            DescContainer userDesc = new DescContainer();
            // Turns the four-space form made by addButtonToFolder back into commas for the stored
            // folder name.
            userDesc.setDescName(val.get(i).replaceAll("    ", ","));
            setParaValue("type", "JMenu", userDesc);
            ArrayList<FavouriteButton> favList = folderMap.get(val.get(i));
            if (null != favList) {
                for (int j = 0; j < favList.size(); j++) {
                    FavouriteButton button = favList.get(j);
                    updateDescForDefaultButton(button);
                    DescContainer favDesc = button.getDescContainer();
                    favDesc.setDescName(button.getFunctionName());
                    userDesc.addDescContainer(favDesc);
                }
            }
            favDescCont.addDescContainer(userDesc);
        }

        ArrayList<FavouriteButton> favList = folderMap.get(myfavourite);

        if (null != favList) {
            for (int i = 0; i < favList.size(); i++) {
                FavouriteButton fb = favList.get(i);
                updateDescForDefaultButton(fb);
                DescContainer favDesc = fb.getDescContainer();
                favDesc.setDescName(fb.getFunctionName());
                favDescCont.addDescContainer(favDesc);
            }
        }

        csm.writeToUser(favCommStyleInfo);

    }

    /**
     * This method call the WriteFavouriteToFile() and its used while user try to logout from client.
     * 
     * @return void.
     */

    public void writeFavToFile() {
      
        // The timer is cancelled before the direct write so that no SaveAction runs afterwards.
        // Setting it to null stops restartTimer until setContainer creates a new timer.
        if (null != timer) {
            isTimerRunning = false;

            timer.cancel();
            timer = null;
        }

        // Per-name counts are dropped here, but totalFavCount is kept; setTotalCount sets it
        // separately.
        favCount.clear();
  
        if (isNeedCommit) {

            writeFavouriteTofile();
            isNeedCommit = false;
        }

        LOGGER.debug("Favorites written to file during logout");
    }

    private static Timer timer = null;
    /**
     * Folder names in display order; index 0 is handled as the main favourites folder.
     */
    private ArrayList<String> val = new ArrayList<String>(10);
    private JComboBox combo = null;
    /** The isNeedCommit. */
    private boolean isNeedCommit = false;
    private ImageIcon favIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/favourites.png");
    private ImageIcon folIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/folderIcon.png");
    static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/applicationfavourites/Res");
    private String myfavourite = FavouriteConst.getString("myfavourite");
    private String favFolder = myfavourite;
    private Map<String, Integer> favCount = new HashMap<String, Integer>(2);
    private static int totalFavCount = 0;
    /**
     * Delay in milliseconds before the timer saves the favourites.
     */
    private static int SAVETIMER = 120000;
    /**
     * True from the moment a SaveAction is scheduled until it has run. At most one write is
     * pending, and every change in that window is saved by the same write, up to SAVETIMER (120000
     * ms, two minutes) later.
     */
    private static boolean isTimerRunning = false;
    /** The is default open window enable. */
    private boolean isDefaultOpenWindowEnable = false;

    /** The Constant IS_DEFAULT. */
    private static final String IS_DEFAULT = "isDefault";

    private static final String menulevel_SEPEARTOR = "- ";

    /**
     * Gets the list of folder names.
     */
    public ArrayList getVal() {
        return val;
    }

    /**
     * Gets the val element at.
     * 
     * @param x
     *            the x
     * @return the val element at
     */
    public String getValElementAt(int x) {
        return val.get(x);
    }

    /**
     * Val size.
     * 
     * @return the int
     */
    public int valSize() {
        return val.size();
    }

    /**
     * This method add the folder name to the ArrayList.
     * 
     * @return void.
     */
    public void addToVal(String folderName) {
        val.add(folderName);
        restartTimer();

    }

    /**
     * Nothing is scheduled while a write is already pending, so the delay runs from the first
     * change after the last write, not the latest one. Nothing is scheduled while timer is null,
     * which is before setContainer and after writeFavToFile.
     */
    private void restartTimer() {

        if (null != timer && !isTimerRunning) {
            timer.schedule(new SaveAction(), SAVETIMER);
            isTimerRunning = true;
        }

    }

    /**
     * This method do replace the oldName to the newName.
     * 
     * @return void.
     */
    protected void renameVal(String oldName, String newName) {

        // If oldName is absent, pos equals the size and newName is appended. Example: [M,A,B] with
        // A renamed to C gives [M,C,B].
        int pos = 0;
        for (int i = 0; i < val.size(); i++) {
            if (val.get(i).equals(oldName)) {
                break;
            } else {
                pos++;
            }
        }
        val.remove(oldName);
        val.add(pos, newName);

    }

    /**
     * This method removes favourite Folder name from the ArrayList.
     * 
     * @return void This method do not return any value.
     */

    public void removeFromVal(String folderName) {
        val.remove(folderName);
        restartTimer();
    }

    /**
     * Checks if is val contains.
     * 
     * @param folderName
     *            the folder name
     * @return true, if is val contains
     */
    public boolean isValContains(String folderName) {
        // Folder names are compared ignoring case.
        for (int i = 0; i < val.size(); i++) {
            String value = val.get(i);
            if (value.equalsIgnoreCase(folderName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is used to check whether a given button name is exist in the specified folder.
     * 
     * @param folderName
     *            the folder name.
     * @param newName
     *            the name to be check.
     * @return boolean This method return true if button name do not exist.
     */
    public boolean isButtonExistInFolder(String folderName, String newName) {
        // In the main folder, a new name equal to any folder name is refused. The method returns
        // true when the name is free, and the folder must exist in folderMap.
        if (folderName.equals(myfavourite)) {
            if (isValContains(newName)) {
                FavouriteUI.getInstance().getPanel().showRenameError("cannotrename_folderName");
                return false;
            }
        }
        ArrayList<FavouriteButton> list = new ArrayList<FavouriteButton>(10);
        list = folderMap.get(folderName);
        for (FavouriteButton btn : list) {
            if (newName.equals(btn.getFunctionName())) {
                FavouriteUI.getInstance().getPanel().showRenameError("FavouriteDlg.NameExist");
                return false;
            }
        }
        return true;
    }

    boolean isContainsDefaultButton(String folderName) {
        // Returns false for an unknown folder or when the default-window setting is off.
        if (null != folderName && val.contains(folderName)) {
            if (!isDefaultOpenWindowEnable) {
                return false;
            }

            ArrayList<FavouriteButton> favList = folderMap.get(folderName);

            if (null != favList) {
                int size = favList.size();
                for (int j = 0; j < size; j++) {
                    FavouriteButton button = favList.get(j);
                    if (button.isButtonDefault(button)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return false;
    }

    /**
     * This method clear all the values from the ArrayList.
     * 
     * @return void This method do not return any value.
     */
    public void clearVal() {
        val.clear();
    }

    /**
     * This method set the value.
     * 
     * @param value
     *            the total favourite count.
     * @return void This method do not return any value.
     */
    protected void setTotalCount(int value) {
        totalFavCount = value;
    }

    /**
     * This method clears the hashMap.
     * 
     * @return void.
     */
    public void clearFavouriteMap() {
        folderMap.clear();
    }

    /**
     * This method provides the size of the folder.
     * 
     * @param folderName
     *            the name of the folder which is to be checked.
     * @return int This method return the number of buttons in the folder.
     */
    public int getButtonCountInFolder(String folderName) {

        // Asking about an unknown folder creates an empty entry for it and schedules a save.
        if (null == folderMap.get(folderName)) {
            ArrayList<FavouriteButton> init = new ArrayList<FavouriteButton>(10);
            folderMap.put(folderName, init);
            restartTimer();
        }
        return folderMap.get(folderName).size();
    }

    /**
     * This method provides the FavouriteButton in the specified folder.
     * 
     * @param folderName
     *            the name of the folder which is to be checked.
     * @param index
     *            the index of the FavouriteButton.
     * @return FavouriteButton This method return the FavouriteButton in the specified folder based on the index.
     */
    public FavouriteButton getFolderButton(String folderName, int index) {

        // Throws if the folder is missing or the index is out of range.
        return folderMap.get(folderName).get(index);
    }

    /**
     * Gets the folder map.
     * 
     * @return the folder map
     */
    public Map getFolderMap() {
        // Returns the live static map, not a copy.
        return folderMap;
    }
}
