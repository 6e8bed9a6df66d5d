/*
 * Loads the user's favourites from the favourites common-style file, turns each entry into a
 * FavouriteButton and builds the Swing favourites menu with one submenu per folder. The
 * constructor reads the file, parses and validates each entry through parseDesc, registers buttons
 * with FavouriteStateMgr folders and keeps the entries in favList and fbList. It then writes the
 * file back and builds favMenu. Each time the menu opens, every item is shown or enabled again
 * from authority checks. A single instance is held statically; setNullInstance drops it, so the
 * next getInstance re-reads the file.
 */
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
import com.beldatra.iview.framework.applicationmanagement.AppMenuItemProperties;
import com.beldatra.iview.framework.applicationmanagement.AppPopupMenuManager;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.applicationmanagement.gui.FloatingAppPanel;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.util.LinkUtil;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 *
 * This class is a singleton class. It mainly helps in creating Favourite menu
 * and also parses the DescContainers and converts them to desired formats.
 * EACH FAVOURITE SHOULD HAVE THE FOLLOWING INFORMATION: "Application ID". EACH
 * FAVOURITE SHOULD SPECIFY ONLY ONE OF THE FOLLOWING 1. Resource Descriptor. 2.
 * Executable path.
 * 
 * 
 */
public final class FavouriteParser
{
    /**
     * Folder key for favourites at the top level of the menu rather than inside a named folder;
     * also used as the name written into a newly created file.
     */
    private String myfavourite = FavouriteConst.getString("myfavourite");

    /**
     * Title of the favourites menu.
     */
    private String favourite = FavouriteConst.getString("favourite");

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FavouriteParser.class);

    /**
     * Favourite entries keyed by descriptor name, which parseDesc replaces with the button's
     * function name. Insertion order is kept, and putting an existing key replaces the value but
     * keeps its place.
     */
    private Map<String, DescContainer> favList = new LinkedHashMap<String, DescContainer>();

    /**
     * Buttons built for the entries loaded at startup; updateToFile empties it.
     */
    private List<FavouriteButton> fbList = new ArrayList<FavouriteButton>();

    /**
     * Created lazily by getInstance and reset by setNullInstance.
     */
    private static FavouriteParser instance = null;

    private CommStyleInfo favouriteInfo = null;

    /**
     * Cleared and dropped together with cmdDescContainer when the instance is reset.
     */
    private DescContainer execDescContainer = null;

    private DescContainer cmdDescContainer = null;

    private int[] available = new int[200];

    /**
     * Built once per instance; createFavouriteMenu fills it and registers it with the MenuManager.
     */
    private JMenu favMenu = new JMenu(favourite);

    private static final String FAV_MENU_SETID = "mainMenu";

    /**
     * Clears the cached containers and drops the singleton instance.
     */
    public static void setNullInstance()
    {
        // Both containers are cleared before the references are dropped, so anyone still holding
        // them sees them empty. A later getInstance builds a new parser, which re-reads the file
        // and registers a new menu.
        if (null != instance)
        {
            if (instance.cmdDescContainer != null)
            {
                instance.cmdDescContainer.clear();
            }
            instance.cmdDescContainer = null;

            if (instance.execDescContainer != null)
            {
                instance.execDescContainer.clear();
            }
            instance.execDescContainer = null;
        }
        instance = null;
    }

    /**
     * API to add a new favourite into the system.
     * <p>
     * All the desc container must have a name which the application will take
     * as its favourite name. <br>
     * DescContainer internal structure is entirely based on the favourite info.
     * i.e, it will have the parameters which will be mandatory for creating a
     * favourite. Each favourite must also contain the a new parameter called
     * "isExecutable" which tells whether the application is executable or
     * resource descriptor oriented If this parameter is "true", it implies,
     * <li>The DescContainer is an executable favourite. <li>It must be having a
     * parameter "AppID". This appID is not used and null value can be
     * applicable.<br>
     * If this parameter is "false", it implies, <li>The DescContainer is an
     * resource descriptor favourite. <li>It must be having 3 parameters which
     * are listed below: <li>"AppId" - The unique ID of the IView Application
     * <li>"pluginid" - The plugin which supports linking <li>"menuid" - The
     * unique menuId of the PopUpMenu Parameters required by framework which is
     * common for parsing <li>"name" - The user defined name which will be used
     * as the button name. If this is null, the alias will be used <li>
     * "xIndex" - The X position of the button on the screen <li>"yIndex" - The
     * Y position of the button on the screen <li>"icon" - The Icon to be set to
     * the Button <li>"command" - The command name which will be used by IView to
     * launch the favourite. This parameter should be the one which is available
     * as resource in applications plugin resource.properties file. <li>"" -
     * Other parameters which are required by favourite.
     * <p>
     * All the desc container must have a name which the application will take
     * it as its favourite name
     * 
     * @param d
     *            - The resource descriptor container
     * @return String - The favourite name which should be used by IView to
     *         launch the favourite
     * @throws FavouriteExp
     * 
     */
    public String addFavourite(DescContainer d) throws FavouriteExp
    {
        String isExec;
        if (null == d)
        {
            LOGGER.error("Desc is null");

            throw new FavouriteExp("Desc is null");
        }

        // A missing isExecutable parameter yields "" from getPara, which fails the true/false
        // check below. Values such as " TRUE " pass, because of the trim and the case-insensitive
        // compare.
        isExec = getPara(d.getParasItem("isExecutable"));
        isExec = isExec.trim();

        if (!isExec.equalsIgnoreCase("true") && !isExec.equalsIgnoreCase("false"))
        {
            LOGGER.error("Failed to get executable type " + d.getDescName());
            throw new FavouriteExp("Failed to get executable type");
        }
        boolean b = Boolean.parseBoolean(isExec);

        // Validation runs here, and parseDesc renames the descriptor, so it must run before the
        // map key is read. An entry whose name is already present replaces the earlier entry. The
        // entry is only added to favList; no button or folder is registered for it.
        parseDesc(d, b, true);
        favList.put(d.getDescName(), d);

        return d.getDescName();
    }

    /**
     * This API removes the favourite from the favourite list and its button
     * from the button list.
     * 
     * @param name
     * @throws FavouriteExp
     */
    public void delFavourite(String name) throws FavouriteExp
    {
        // The entry must be found by name first. Otherwise FavouriteExp is thrown and neither
        // collection changes.
        if (null != favList.get(name))
        {
            DescContainer d = favList.remove(name);
            // The button is removed by whatever object getUIObject returns for the descriptor.
            fbList.remove(FavouriteButton.getUIObject(d));
            return;
        }

        LOGGER.error("Favourite not found " + name);
        throw new FavouriteExp("Favourite Not found");
    }

    /**
     * Returns all the available resource discriptors that is available as
     * favourites for IView. The returned object is an UnModifiableCollection.
     * 
     * @return Collection<DescContainer> - The available desccontainers
     */
    public Collection<DescContainer> getAllFavourites()
    {
        // Read-only view backed by favList, so later additions and removals show through it.
        return Collections.unmodifiableCollection(favList.values());
    }

    /**
     * Returns the list of favourite buttons.
     * 
     * @return List<FavouriteButton> - The favourite buttons
     */
    public List<FavouriteButton> getAllFavouriteBs() {
        // Returns the internal list itself, so callers see later changes and their own changes
        // affect this parser.
        return fbList;
    }
    /**
     * Returns the singleton instance of the object
     * 
     * @return FavouriteParser
     */
    public static FavouriteParser getInstance()
    {
        // The first call runs the constructor, which reads and writes the favourites file and
        // registers the menu.
        if (null == instance)
        {
            LOGGER.trace("Instance begin ");
            instance = new FavouriteParser();
            LOGGER.trace("Instance end ");
        }
        return instance;
    }

    /**
     * Writes the favourites through FavouriteStateMgr first; the steps after it then empty the
     * menu, the folder list, the counters, the panel nodes and the folder map. The menu and panel
     * stay empty until they are rebuilt. The button list is cleared even before the write.
     */
    public void updateToFile()
    {
        LOGGER.trace("Save favourites.xml start ");

        fbList.clear();

        FavouriteStateMgr.getInstance().writeFavToFile();
        favMenu.removeAll();
        FavouriteStateMgr.getInstance().clearVal();
        FavouritePanel.setNoOfUserFolder(0);
        FavouriteStateMgr.getInstance().setTotalCount(0);
        FavouriteUI.getInstance().getPanel().removeAllNodes();
        FavouriteStateMgr.getInstance().clearFavouriteMap();
        LOGGER.trace("Save favourites.xml end ");
    }

    /**
     * Returns the applicable information from the favourite for the key
     * provided
     * 
     * @param descName
     * @param keys
     * @return
     */
    public Map<String, String> getInfo(String descName, String... keys)
    {
        // Keys are trimmed before use, so " name " and "name" give one entry, and a repeated key
        // just overwrites. Blank or null keys are skipped. An unknown descName returns an empty
        // map, as do invalid arguments.
        Map<String, String> map = new HashMap<String, String>(5);
        DescContainer desc;

        if (null == descName || null == keys || keys.length == 0)
        {
            LOGGER.error("Invalid input parameters");
            return map;
        }

        desc = favList.get(descName);
        if (null != desc)
        {
            for (int i = 0; i < keys.length; i++)
            {
                if (keys[i] != null && !keys[i].trim().isEmpty())
                {
                    map.put(keys[i].trim(), desc.getParasItemValue(keys[i].trim()));
                }
            }
        }
        return map;
    }

    /**
     * The constructor reads all the contents of the favourite file. And with the
     * contents, creates all the desc containers with the readed values. If no
     * favourite file exists, a new one is created in the user directory.
     */
    private FavouriteParser()
    {
        LOGGER.debug("Creating instance of Favourite Parser - begin");

        // Panel folders are set up before any button is added to a folder below.
        FavouriteUI.getInstance().getPanel().initializeFolders();
        CommStyleManager favfile = CommStyleManager.getInstance();
        CommStyleInfo favFileInfo = favfile.getUserCommonStyleFile("favourites");
        if (null != favFileInfo)
        {
            // Three cases follow. If the file has a "favourites" descriptor, its "commands"
            // children are loaded with validation. If the file has no such descriptor, initialise
            // loads the "My Favourites" structure without validation. If no file exists, a new one
            // with an empty "My Favourites" menu descriptor is built.
            AreaDescContainer favArea = favFileInfo.getAreaDescContainer(0);
            DescContainer favourites = favArea.getDescContainer("favourites");
            if (null != favourites)
            {
                DescContainer commands = favourites.getDescContainer("commands");
                // A "commands" container is assumed to exist whenever "favourites" does.
                int favouriteCnt = commands.getDescContainerCount();
                DescContainer parent;
                FavouriteButton favBtn;
                for (int j = 0; j < favouriteCnt; j++)
                {
                    parent = commands.getDescContainer(j);
                    try
                    {
                        parseDesc(parent, false, true);
                        favBtn = FavouriteButton.getUIObject(parent);
                        FavouriteStateMgr.getInstance().addButtonToFolder(myfavourite, favBtn);
                        favList.put(parent.getDescName(), parent);

                        fbList.add(favBtn);
                    }
                    catch (FavouriteExp exception)
                    {
                        LOGGER.error("Removing favourite " + exception.getMessage());

                        // Removing the failed entry shifts the following children down by one.
                        // Stepping j back and reducing the count makes the loop re-read the same
                        // index and stop at the new end, so no entry is skipped. For example, with
                        // 3 entries where index 1 fails, index 1 is read again and the loop ends
                        // after it.
                        commands.removeDescContainer(parent);
                        j--;
                        favouriteCnt--;
                    }
                }
            }
            else
            {
                initialise();
            }
        }
        else
        {
            favFileInfo = new CommStyleInfo();
            favFileInfo.setFileName(CommStyleManager.getInstance().getUserDir() + "favourites.xml");
            AreaDescContainer areaDescCont = new AreaDescContainer();
            favFileInfo.setAreaDescContainer(areaDescCont, true);
            DescContainer favDescCont = new DescContainer();
            favDescCont.setDescName("My Favourites");
            areaDescCont.addDescContainer(favDescCont);
            setParaValue("name", myfavourite, favDescCont);
            setParaValue("type", "JMenu", favDescCont);

        }
        // Runs in every case, so removed invalid entries, values normalised by parseDesc or a
        // newly created file are written to the user directory before the menu is built.
        CommStyleManager.getInstance().writeToUser(favFileInfo);
        createFavouriteMenu();

        LOGGER.debug("Creating instance of Favourite Parser - end");
    }

    /**
     * This method creates required child menus and items for favourites menu
     */
    private void createFavouriteMenu()
    {
        // Rebuilds the menu from FavouriteStateMgr. Folder submenus come first in folder order,
        // then a separator, then the top-level favourites. A disabled "None" item is added first
        // and removed once anything else has been added.
        favMenu.setMnemonic('Y');
        favMenu.removeAll();
        addNoneMenu();
        // The top-level menu scrolls once it holds more items than fit on screen; each folder
        // submenu gets one fewer, since it opens one row lower.
        int menuCount = calculateMenuHeight();
        MenuScroller scroller = MenuScroller.setScrollerFor(favMenu, menuCount, 200);
        scroller.setIsSystemMenu(true);
        int folderCount = FavouriteStateMgr.getInstance().valSize();
        Map folderMap = FavouriteStateMgr.getInstance().getFolderMap();
        String text = null;
        JMenu folderMenu = null;
        List<FavouriteButton> btnList = null;
        boolean isRemove = false;
        // Folder index 0 is the top-level folder, which is handled after the loop, so named
        // folders start at 1. These submenus are added first, which is what lets
        // checkForVisibility map folder i+1 to menu component i.
        for (int x = 1; x < folderCount; x++)
        {
            text = FavouriteStateMgr.getInstance().getValElementAt(x);
            // Long folder names are cut to 50 characters plus "...", so a 60-character name shows
            // as its first 50 characters followed by "...". renameMenu compares this shortened
            // text.
            if (text.length() > 50)
            {
                text = FavouriteStateMgr.getInstance().getValElementAt(x).substring(0, 50) + "...";
            }
            folderMenu = new JMenu(text);
            scroller = MenuScroller.setScrollerFor(folderMenu, menuCount - 1, 200);
            scroller.setIsSystemMenu(true);
            btnList = (List<FavouriteButton>) folderMap.get(FavouriteStateMgr.getInstance().getValElementAt(x));
            if (null != btnList && btnList.size() > 0)
            {
                addChildMenuItems(folderMenu, btnList);
            }
            else
            {
                folderMenu.add(getNoneMenuItem());
            }
            // Any folder counts as content, even an empty one, because the folder carries its own
            // disabled "None" item.
            isRemove = true;
            favMenu.add(folderMenu);
        }
        btnList = (List<FavouriteButton>) folderMap.get(myfavourite);
        // Ensures the top-level folder always has a list in the shared folder map, so later
        // lookups by this key find one.
        if (null == btnList)
        {
            ArrayList<FavouriteButton> init = new ArrayList<FavouriteButton>(10);
            folderMap.put(myfavourite, init);
        }
        btnList = (ArrayList<FavouriteButton>) folderMap.get(myfavourite);
        if (btnList.size() > 0)
        {
            // The separator is only needed when folder submenus were added above the top-level
            // items.
            if (folderCount > 1)
            {
                favMenu.add(new JSeparator());
            }
            addChildMenuItems(favMenu, btnList);
            isRemove = true;
        }

        if (isRemove)
        {
            removeNoneMenu();
        }
        MenuManager bmnu = FrameworkUtilities.getMenuManager();

        bmnu.addMenu(favMenu);

        // The listener re-checks authority every time the menu is opened.
        favMenu.addMenuListener(new FavMenuListener());
    }

    /**
     * This method adds the child menuItems
     * 
     * @param parent
     * @param btnList
     */
    private void addChildMenuItems(JMenu parent, List<FavouriteButton> btnList)
    {
        // Adds one item per button, linked to a listener that clicks that button. Buttons whose
        // application, popup menu manager or menu item properties cannot be found are skipped and
        // get no item.
        Iterator<FavouriteButton> iterator = btnList.iterator();
        FavouriteButton btn = null;
        JMenuItem menuItem = null;
        String text = null;
        while (iterator.hasNext())
        {
            btn = iterator.next();
            Application application = null;
            AppPopupMenuManager popupMenuManager = null;
            String appId = btn.getDescContainer().getParasItemValue("AppId");
            application = ApplicationManager.getInstance().getApplication(appId);
            if (null == application)
            {
                continue;
            }
            popupMenuManager = application.getPopupMenuManager();
            if (null == popupMenuManager)
            {
                continue;
            }
            AppMenuItemProperties menuItemval = popupMenuManager.getAppMenuItemProperties(btn.getDescContainer()
                    .getParasItemValue("menuid"), true);
            if (null == menuItemval)
            {
                continue;
            }
            text = btn.getFunctionName();

            String paraValue = menuItemval.getParaValue("mnemonic");
            char[] mnemonic = new char[0];
            if (paraValue != null && paraValue.length() > 0)
            {
                StringBuffer buffer = new StringBuffer();
                buffer.append(text);
                mnemonic = paraValue.toCharArray();
                // Only the zh_cn locale shows the mnemonic in the text, as "(X)". When the text
                // ends in dots, it goes before them. For example, "Open..." with mnemonic "O"
                // gives dotIndex 6, which is the last index; the loop walks back to 3 and inserts
                // at 4, giving "Open(O)...". "Open" simply becomes "Open(O)". A dot at index 0
                // falls to the append branch.
                if (ResourceMng.getInstance().getLocaleString().equalsIgnoreCase("zh_cn"))
                {
                    if (mnemonic.length > 0)
                    {
                        String mnemonics = "(" + mnemonic[0] + ")";
                        int dotIndex = buffer.lastIndexOf(".");
                        if (dotIndex > 0 && buffer.toString().length() - 1 == dotIndex)
                        {
                            while (buffer.charAt(dotIndex) == '.')
                            {
                                dotIndex--;
                            }
                            buffer.insert(dotIndex + 1, mnemonics);
                        }
                        else
                        {
                            buffer.append(mnemonics);
                        }
                    }
                    text = buffer.toString();
                }
            }
            menuItem = new JMenuItem(text);
            menuItem.addActionListener(new FavMenuActionListener(btn));
            parent.add(menuItem);
            // The mnemonic is set after the item has its final text, so the letter check in
            // setMnemonicForMenuItem sees any "(X)" suffix.
            if (mnemonic.length > 0)
            {
                setMnemonicForMenuItem(menuItem, mnemonic, menuItem.getText());
            }
        }

    }

    private class FavMenuListener implements MenuListener
    {
        @Override
        public void menuSelected(MenuEvent e)
        {
            // Hides the floating application panel before the menu opens, then recomputes
            // visibility and enabled state for every item.
            if (FloatingAppPanel.getInstance().isVisible())
            {
                FloatingAppPanel.getInstance().setVisible(false);
            }
            checkForVisibility();

        }

        @Override
        public void menuDeselected(MenuEvent e)
        { /* Ignored */

        }

        @Override
        public void menuCanceled(MenuEvent e)
        { /* Ignored */
        }

    }

    /**
     * Each call returns a new disabled item. The "None" items are later found again by text alone.
     */
    private JMenuItem getNoneMenuItem()
    {
        JMenuItem none = new JMenuItem(FavouriteConst.getString("None"));
        none.setEnabled(false);
        return none;
    }

    /**
     * Adds the menu item with name "None" to favourites menu
     */
    protected void addNoneMenu()
    {
        favMenu.add(getNoneMenuItem());
    }

    /**
     * Removes the menu item with name "None" from favourites menu
     */
    protected void removeNoneMenu()
    {
        // Works on a copy of the component array, so removing items inside the loop does not
        // affect the iteration. Every item whose text equals the "None" string is removed.
        JMenuItem mnuitem;
        String txt;
        Component[] item = favMenu.getMenuComponents();
        for (Component itm : item)
        {
            if (itm instanceof JMenuItem)
            {
                mnuitem = (JMenuItem) itm;
                txt = mnuitem.getText();
                if (txt.equals(FavouriteConst.getString("None")))
                {
                    favMenu.remove(mnuitem);

                }
            }
        }
    }

    /**
     * This method validates the menu items and enables/disables them based on
     * AuthorityAction
     */
    protected void checkForVisibility()
    {

        // The local favList is the top-level folder's button list, found at folder index 0, not
        // the favList field. A button matches menu items by localized name, so one button's state
        // is applied to every item with that text.
        Map folderMap = FavouriteStateMgr.getInstance().getFolderMap();
        List<FavouriteButton> favList = (List<FavouriteButton>) folderMap.get(FavouriteStateMgr.getInstance()
                .getValElementAt(0));
        int folderCount = FavouriteStateMgr.getInstance().getVal().size();
        for (int i = 0; i < favList.size(); i++)
        {
            FavouriteButton favouriteButton = favList.get(i);
            boolean isVisible = isVisible(favouriteButton);
            boolean isEnabled = isEnabled(favouriteButton);
            Component[] menuItemCmp = favMenu.getMenuComponents();
            for (Component itm : menuItemCmp)
            {
                if (itm instanceof JMenuItem)
                {
                    validateMenuItemStatus(favouriteButton, isVisible, isEnabled, itm);

                }
            }

            // After each button, the "None" placeholder is added when no JMenuItem in the menu is
            // visible, and removed otherwise. addNoneMenu appends at the end, so the leading
            // folder submenus keep their indexes.
            boolean flag = false;
            for (Component itm : menuItemCmp)
            {
                if (itm instanceof JMenuItem)
                {
                    JMenuItem mnuitem = (JMenuItem) itm;
                    if (mnuitem.isVisible())
                    {
                        flag = true;
                    }
                }
            }
            if (!flag)
            {
                addNoneMenu();
            }
            else
            {
                removeNoneMenu();
            }
        }
        List<FavouriteButton> btnList;
        FavouriteButton favouriteButton;
        // Folder i+1 is looked up at favMenu component i, because createFavouriteMenu added the
        // folder submenus first and in the same order. The instanceof check skips an index that
        // holds something else.
        for (int i = 0; i < folderCount - 1; i++)
        {
            btnList = (List<FavouriteButton>) folderMap.get(FavouriteStateMgr.getInstance().getValElementAt(i + 1));
            if (btnList != null)
            {
                for (int j = 0; j < btnList.size(); j++)
                {
                    favouriteButton = btnList.get(j);
                    boolean isVisible = isVisible(favouriteButton);
                    boolean isEnabled = isEnabled(favouriteButton);
                    Component menuComponent = favMenu.getMenuComponent(i);
                    if (menuComponent instanceof JMenu)
                    {
                        validateMenu(favouriteButton, isVisible, isEnabled, menuComponent,
                                FavouriteStateMgr.getInstance().getValElementAt(i + 1));
                    }
                }
            }
        }
    }

    /**
     * Updates the items in one folder submenu for one button. It then removes every "None" item
     * and adds a fresh one only if no button in the folder is visible.
     */
    private void validateMenu(FavouriteButton favouriteButton, boolean isVisible, boolean isEnabled,
            Component menuComponent, String folderName)
    {
        JMenu menu;
        menu = (JMenu) menuComponent;
        Component[] menuItemCmp = menu.getMenuComponents();
        for (Component itm : menuItemCmp)
        {
            if (itm instanceof JMenuItem)
            {
                validateMenuItemStatus(favouriteButton, isVisible, isEnabled, itm);
            }
        }
        Component[] item = menu.getMenuComponents();
        for (Component itm : item)
        {
            if (itm instanceof JMenuItem)
            {
                JMenuItem mnuitem = (JMenuItem) itm;
                String txt = mnuitem.getText();
                if (txt.equals(FavouriteConst.getString("None")))
                {
                    menu.remove(mnuitem);
                }
            }
        }
        // The folder is looked up by its full name, not the submenu's displayed text, and
        // visibility is read from the buttons themselves, not recomputed from authorities.
        boolean isAnyButtonVisible = checkForVisibility(folderName);
        if (isAnyButtonVisible == false)
        {
            JMenuItem item1 = new JMenuItem(FavouriteConst.getString("None"));
            item1.setEnabled(false);
            menu.add(item1);
        }
    }

    /**
     * Matches the item to the button by localized name. In zh_cn the text may carry a "(X)"
     * mnemonic suffix, so it is removed and the names are compared again. For example, "Open(O)"
     * with mnemonic 'O' becomes "Open".
     */
    private void validateMenuItemStatus(FavouriteButton favouriteButton, boolean isVisible, boolean isEnabled,
            Component itm)
    {
        JMenuItem mnuitem;
        String txt;
        mnuitem = (JMenuItem) itm;
        txt = mnuitem.getText();
        if (txt.equals(favouriteButton.localeName(favouriteButton)))
        {
            setMenuItemStatus(isVisible, isEnabled, itm);
        }
        else
        {
            if (ResourceMng.getInstance().getLocaleString().equalsIgnoreCase("zh_cn")
                    && localeName(favouriteButton))
            {
                char shortkey = (char) mnuitem.getMnemonic();
                String shortKeyString = '(' + String.valueOf(shortkey) + ')';
                txt = txt.replace(shortKeyString, "");
                if (txt.equals(favouriteButton.localeName(favouriteButton)))
                {
                    setMenuItemStatus(isVisible, isEnabled, itm);
                }
            }
        }
    }

    private void setMenuItemStatus(boolean isVisible, boolean isEnabled, Component itm)
    {
        JMenuItem item;
        item = (JMenuItem) itm;
        item.setVisible(isVisible);
        item.setEnabled(isEnabled);
    }

    /**
     * Returns false only when the application and its popup menu manager exist but have no
     * properties for the button's menuid. In that case addChildMenuItems made no item for the
     * button, so the zh_cn suffix check is skipped. A missing application or manager still returns
     * true.
     */
    private boolean localeName(FavouriteButton b)
    {
        String appId = b.getDescContainer().getParasItemValue("AppId");
        Application application = ApplicationManager.getInstance().getApplication(appId);
        AppPopupMenuManager popupMenuManager;
        if (null != application)
        {
            popupMenuManager = application.getPopupMenuManager();
            if (null != popupMenuManager)
            {
                AppMenuItemProperties menuItemval = popupMenuManager.getAppMenuItemProperties(b.getDescContainer()
                        .getParasItemValue("menuid"), true);
                if (null == menuItemval)
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reads the buttons' own visibility flags rather than asking the authority checks again. A
     * missing folder, or one with no visible button, returns false.
     */
    private boolean checkForVisibility(String selectedVal)
    {
        boolean isVisible;
        Map folderMap = FavouriteStateMgr.getInstance().getFolderMap();
        ArrayList<FavouriteButton> btnList = (ArrayList<FavouriteButton>) folderMap.get(selectedVal);
        if (btnList != null)
        {
            for (int i = 0; i < btnList.size(); i++)
            {
                isVisible = btnList.get(i).isVisible();
                if (isVisible)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /* the method check Authority: AuthorityView and AuthorityAction */
    private boolean isVisible(FavouriteButton button)
    {
        // The button's own flag is the fallback. An action's visibility wins when there is one;
        // otherwise the command's authority view decides, if there is one. Any Throwable is
        // wrapped and caught at once, only logged, and the value held at that point is returned.
        boolean isVisible;
        isVisible = button.isVisible();
        try
        {
            try
            {
                AuthorityAction buttonAction = null;
                // Actions are created on demand, so the first check of a button may initialise it.
                if (null == button.getAction())
                {
                    button.initAction(button);
                }
                buttonAction = button.getAction();
                if (null != buttonAction)
                {
                    isVisible = buttonAction.isActionVisible();

                }
                else
                {
                    String command = button.getCommand();
                    CommandManager commManager = CommandManager.getInstance();
                    AuthorityView authorityViewAction = commManager.getAuthorityViewAction(command);

                    if (null != authorityViewAction)
                    {
                        isVisible = authorityViewAction.isVisible(command);

                    }
                }
            }
            catch (Throwable ex)
            {
                throw new ImapClientException(ex);
            }

        }
        catch (ImapClientException ex)
        {
            LOGGER.error("IView Handled Error while updating  Visibilityof Favouritebuttons " + button.getButtonName(),
                    ex);
        }
        return isVisible;
    }

    /**
     * Works like isVisible. When there is no action, enabling needs both the command's security
     * check and the authority view to allow it; if either refuses, the item is disabled. With no
     * authority view, the button's own flag stays. Failures are logged and the current value is
     * returned.
     */
    private boolean isEnabled(FavouriteButton button)
    {
        boolean isEnabled;
        isEnabled = button.isEnabled();
        try
        {
            try
            {
                AuthorityAction btnAction = null;
                if (null == button.getAction())
                {
                    button.initAction(button);

                }
                btnAction = button.getAction();
                if (null != btnAction)
                {
                    isEnabled = btnAction.isActionEnabled();
                }
                else
                {
                    String command = button.getCommand();
                    CommandManager commManager = CommandManager.getInstance();
                    AuthorityView authorityViewAction = commManager.getAuthorityViewAction(command);
                    if (null != authorityViewAction)
                    {
                        boolean securityInfoCheck = commManager.securityInfoCheck(command);
                        isEnabled = authorityViewAction.isEnabled(command);
                        if (securityInfoCheck && isEnabled)
                        {
                            isEnabled = true;
                        }
                        else
                        {
                            isEnabled = false;
                        }
                    }
                }
            }
            catch (Throwable ex)
            {
                throw new ImapClientException(ex);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error("IView Handled Error while updating  Visibilityof Favouritebuttons " + button.getButtonName(),
                    ex);
        }
        return isEnabled;
    }

    private int calculateMenuHeight()
    {
        // Assumes 23 pixels per item and leaves 50 pixels spare. A 1080-pixel screen gives (1080 -
        // 50) / 23 = 44 items.
        int menuHeight = 23;
        int menucount = (ScreenToolKit.getScreenHeight() - 50) / menuHeight;
        return menucount;
    }

    public void validateFavMenu()
    {
        // Re-lays out the open popup after items were added, removed or renamed, so its size fits
        // the new content.
        favMenu.getPopupMenu().pack();
        favMenu.getPopupMenu().repaint();
    }

    /**
     * This method is used to rename a menu
     * 
     * @param oldName
     *            - old menu name
     * @param newName
     *            - new menu name
     */
    public void renameMenu(String oldName, String newName)
    {
        // Only the first folder submenu whose displayed text exactly equals oldName is renamed;
        // plain items are not touched.
        Component[] menuComponents = favMenu.getMenuComponents();
        for (Component mnuCmpnt : menuComponents)
        {
            if (mnuCmpnt instanceof JMenu)
            {
                JMenu mnu = (JMenu) mnuCmpnt;
                String text = mnu.getText();
                if (text.equals(oldName))
                {
                    mnu.setText(newName);
                    break;
                }
            }
        }
    }

    /**
     * This method is used to rename a Menu item
     * 
     * @param oldName
     *            - old menu item name
     * @param menu
     *            - menu holding the item
     * @param b
     *            - favourite button providing the new name
     */
    public void renameMenuItem(String oldName, JMenu menu, FavouriteButton b)
    {
        // The displayed text has its mnemonic markup removed before it is compared with oldName.
        // Only the first match is updated.
        Component[] menuComponents = menu.getMenuComponents();
        for (Component mnuCmpnt : menuComponents)
        {
            if (mnuCmpnt instanceof JMenuItem)
            {
                JMenuItem mnuItem = (JMenuItem) mnuCmpnt;
                String text = ApplicationUtilities.replacePopupMenuMnemonic(mnuItem.getText());
                if (text.equals(oldName))
                {
                    updateMenuMnemonic(b, mnuItem);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the item text from the button's function name. The same zh_cn "(X)" insertion rule
     * as in addChildMenuItems applies, and the mnemonic is applied or cleared. If the application,
     * manager or properties are missing, the mnemonic stays empty, so the item ends up with no
     * mnemonic.
     */
    private void updateMenuMnemonic(FavouriteButton b, JMenuItem menuItem)
    {
        char[] mnemonic = new char[0];

        String applicationId = b.getDescContainer().getParasItemValue("AppId");
        Application application = ApplicationManager.getInstance().getApplication(applicationId);
        AppPopupMenuManager popupMenuMgr;
        AppMenuItemProperties menuItemValue;
        String paraValue;

        if (null != application)
        {
            popupMenuMgr = application.getPopupMenuManager();
            if (null != popupMenuMgr)
            {
                menuItemValue = popupMenuMgr.getAppMenuItemProperties(b.getDescContainer().getParasItemValue("menuid"), true);
                if (null != menuItemValue)
                {
                    paraValue = menuItemValue.getParaValue("mnemonic");
                    if (paraValue != null)
                    {
                        mnemonic = paraValue.toCharArray();
                    }
                }
            }
        }

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(b.getFunctionName());
        if (ResourceMng.getInstance().getLocaleString().equalsIgnoreCase("zh_cn"))
        {
            if (mnemonic.length > 0)
            {
                String mnemonics = "(" + mnemonic[0] + ")";
                int dotIndex = strBuffer.lastIndexOf(".");
                if (dotIndex > 0 && strBuffer.toString().length() - 1 == dotIndex)
                {
                    while (strBuffer.charAt(dotIndex) == '.')
                    {
                        dotIndex--;
                    }
                    strBuffer.insert(dotIndex + 1, mnemonics);
                }
                else
                {
                    strBuffer.append(mnemonics);
                }

            }
        }
        String newName = strBuffer.toString();

        menuItem.setText(newName);
        setMnemonicForMenuItem(menuItem, mnemonic, newName);
    }

    /**
     * The mnemonic is used only when its first letter, in either case, appears in newName.
     * Otherwise setMnemonic(-1) is called. For example, mnemonic "f" with "Open File(F)" gives "f"
     * and "F"; 'F' is found, so the mnemonic is set. In zh_cn the underline is moved to the last
     * occurrence of the letter, which is the one inside the brackets. An empty array goes straight
     * to the else branch, because the length test comes first.
     */
    public static void setMnemonicForMenuItem(JMenuItem menuItem, char[] mnemonic, String newName)
    {
        String str = CommonUtil.convertStrToLowerCase(new String(mnemonic));
        String str_UPPERCASE = CommonUtil.convertStrToUpperCase(str);

        if (mnemonic.length > 0
                && (-1 != newName.indexOf(str.charAt(0)) || -1 != newName.indexOf(str_UPPERCASE.charAt(0))))
        {
            menuItem.setMnemonic(mnemonic[0]);
            if (ResourceMng.getInstance().getLocaleString().equalsIgnoreCase("zh_cn"))
                menuItem.setDisplayedMnemonicIndex(menuItem.getText().lastIndexOf(mnemonic[0]));
        }
        else
        {
            menuItem.setMnemonic(-1);
        }
    }

    /**
     * A null value is stored as "". A PARA is added when the item currently has no value, and
     * overwritten otherwise, so a name never ends up stored twice.
     */
    private void setParaValue(String name, String value, DescContainer favDesc)
    {

        if (value == null)
        {
            value = "";
        }

        String defaultVal = favDesc.getParasItemValue(name);
        if (null == defaultVal)
        {
            PARA para = new PARA();
            para.setName(name);
            para.setValue(value);
            favDesc.addParasItem(para);
        }
        else
        {
            favDesc.setParasItem(name, value);
        }
    }

    /**
     * Re-reads the favourites file and loads the "My Favourites" structure. Children with type
     * JMenuItem, or with no type at all, are top-level favourites. Any other child is a folder,
     * and its children are loaded under the folder's name. The folder map is cleared first, so
     * only this file's folders remain.
     */
    private void initialise()
    {
        CommStyleManager getfile = CommStyleManager.getInstance();
        CommStyleInfo styleInfo = getfile.getUserCommonStyleFile("favourites");
        AreaDescContainer areaDesc = styleInfo.getAreaDescContainer(0);
        DescContainer favDesc = areaDesc.getDescContainer("My Favourites");
        FavouriteStateMgr.getInstance().clearFavouriteMap();
        int favFolderCount = favDesc.getDescContainerCount();
        String type;
        FavouriteButton fb;
        for (int i = 0; i < favFolderCount; i++)
        {
            DescContainer parent = favDesc.getDescContainer(i);
            type = parent.getParasItemValue("type");
            if (null == type)
            {
                type = "JMenuItem";
            }
            if (type.equals("JMenuItem"))
            {
                try
                {
                    parseDesc(parent, false, false);
                    fb = FavouriteButton.getUIObject(parent);
                    FavouriteStateMgr.getInstance().addButtonToFolder(myfavourite, fb);
                    favList.put(parent.getDescName(), parent);
                    fbList.add(fb);
                }
                catch (FavouriteExp e)
                {
                    LOGGER.error("Removing favourite " + e.getMessage());
                    // As in the constructor, the index and count step back after a removal so that
                    // the next child, which now has the same index, is not skipped.
                    favDesc.removeDescContainer(parent);
                    i--;
                    favFolderCount--;
                }
            }
            else
            {
                addFavouriteFromFavMenu(parent, parent.getDescContainer(), false);
            }

        }
    }

    /**
     * Returns "" for a missing parameter or a null value, and the trimmed value otherwise, so
     * callers can call string methods without null checks.
     */
    private String getPara(PARA para)
    {
        String result = "";
        if (null != para)
        {
            result = (para.getValue() == null) ? "" : para.getValue().trim();
        }
        return result;
    }

    /**
     * Executable favourites skip the application, plugin and menuid checks. Otherwise appID must
     * name a known application, and menuid must not be blank. A plugin containing "ext_" must be
     * among the extensions of all the application's links; any other plugin must be among its
     * filtered startup plugins. In both cases a blank command is allowed only with a non-blank
     * action. For example, command "" with action "open" only logs a warning, while command ""
     * with action " " throws.
     */
    public void validate(String appID, String command, String plugin, String menuid, boolean isExe, String action)
            throws FavouriteExp
    {
        String tmpresName;

        List<String> pluginList = null;
        if (!isExe)
        {
            Application app = null;
            if (null != appID)
            {
                appID = appID.trim();
                app = ApplicationManager.getInstance().getApplication(appID);
            }

            if (null == app)
            {
                LOGGER.error("Application not found " + appID);

                throw new FavouriteExp("Favourites application not found");
            }

            String tmpPlugin = (null == plugin) ? "" : plugin.trim();
            if (tmpPlugin.contains("ext_"))
            {
                pluginList = app.getAllLinks();

                List<String> tmpList = new ArrayList<String>();

                for (String link : pluginList)
                {
                    tmpList.addAll(LinkUtil.getExts(link));
                }
                pluginList = tmpList;
            }
            else
            {
                List<String> filteredStartupPlugins = ApplicationUtilities.getFilteredStartupPlugins(app
                        .getNormalPluginNames());
                pluginList = filteredStartupPlugins;
            }

            if (pluginList == null || !pluginList.contains(tmpPlugin))
            {
                LOGGER.error("Plugin for application not found " + tmpPlugin);

                throw new FavouriteExp("Plugin for application not found ");
            }

            tmpresName = (null == menuid) ? "" : menuid.trim();
            if (tmpresName.isEmpty())
            {
                LOGGER.error("Invalid Menuid");

                throw new FavouriteExp("Invalid Resource Descriptor " + menuid);
            }
        }

        boolean checkAction = false;

        if (null == command || command.trim().isEmpty())
        {
            LOGGER.warn("Invalid command " + command);

            checkAction = true;
        }

        if (checkAction && (null == action || action.trim().isEmpty()))
        {
            LOGGER.error("Invalid Action " + action);

            throw new FavouriteExp("Invalid Action ");
        }
    }

    /**
     * Reads every parameter as a trimmed, non-null string and optionally validates it. It then
     * writes the normalised values back into the descriptor and renames the descriptor to the
     * button's function name, which becomes its favList key.
     */
    private void parseDesc(DescContainer desc, boolean isExe, boolean isValidate) throws FavouriteExp
    {
        String x;
        String y;
        FavouriteButton fb;

        String modifiedName = getPara(desc.getParasItem("modifiedName"));

        String name = getPara(desc.getParasItem("name"));
        String appID = getPara(desc.getParasItem("AppId"));
        String pluginName = getPara(desc.getParasItem("pluginid"));
        String menuid = getPara(desc.getParasItem("menuid"));
        String description = getPara(desc.getParasItem("description"));
        String command = getPara(desc.getParasItem("command"));
        String icon = getPara(desc.getParasItem("icon"));
        String action = getPara(desc.getParasItem("action"));

        // Executable favourites get the fixed application ID "Executable" and empty plugin and
        // menu IDs, whatever the file held.
        if (isExe)
        {
            appID = "Executable";
            /* Set the default as empty values */
            pluginName = "";
            menuid = "";
        }

        x = getPara(desc.getParasItem("xIndex"));
        y = getPara(desc.getParasItem("yIndex"));

        if (isValidate)
        {
            validate(appID, command, pluginName, menuid, isExe, action);
        }
        // A position that is not an integer, such as "" or "12px", becomes "-1". The value itself
        // is only checked, never changed.
        try
        {
            Integer.parseInt(x);
        }
        catch (NumberFormatException e)
        {
            LOGGER.warn("Failed to get X value " + name);
            x = "-1";
        }

        try
        {
            Integer.parseInt(y);
        }
        catch (NumberFormatException e)
        {
            LOGGER.warn("Failed to get Y value " + name);
            y = "-1";
        }

        // An unnamed favourite is named from its application and command; for example, AppId
        // "App1" with command "open" gives "App1_open".
        name = name.isEmpty() ? (appID + '_' + command) : name;

        icon = (null == icon) ? "" : icon.trim();

        desc.setParasItem("AppId", appID, false);
        desc.setParasItem("pluginid", pluginName, false);
        desc.setParasItem("menuid", menuid, false);
        desc.setParasItem("description", description, true);
        desc.setParasItem("name", name, true);
        desc.setParasItem("isExecutable", String.valueOf(isExe), true);
        desc.setParasItem("xIndex", x, true);
        desc.setParasItem("yIndex", y, true);
        desc.setParasItem("icon", icon, true);
        desc.setParasItem("command", command.trim(), true);
        desc.setParasItem("action", action.trim(), true);

        // modifiedName is written only when it is present, so an empty value adds no parameter.
        if (false == modifiedName.isEmpty())
        {
            desc.setParasItem("modifiedName", modifiedName, false);
        }

        fb = FavouriteButton.getUIObject(desc);
        desc.setDescName(fb.getFunctionName());
    }

    /**
     * This method adds the Favourites in Favourites Menu
     * 
     * @param parent
     * @param descArr
     */
    private void addFavouriteFromFavMenu(DescContainer parent, DescContainer[] descArr, boolean isExe)
    {
        // An empty folder is registered with a null button, so the folder still exists in the
        // state manager with no favourites. A child that fails parsing is removed from the parent
        // container. The loop walks the array it was given, so that removal does not shift the
        // loop.
        if (null == descArr)
        {
            LOGGER.debug("No Elements in descArray");
            return;
        }
        if (descArr.length == 0)
        {
            FavouriteStateMgr.getInstance().addButtonToFolder(parent.getDescName(), null);
        }
        FavouriteButton fb;

        for (int descIndex = 0; descIndex < descArr.length; descIndex++)
        {
            try
            {
                if (null != descArr[descIndex])
                {
                    parseDesc(descArr[descIndex], isExe, false);
                    favList.put(descArr[descIndex].getDescName(), descArr[descIndex]);
                    fb = FavouriteButton.getUIObject(descArr[descIndex]);
                    FavouriteStateMgr.getInstance().addButtonToFolder(parent.getDescName(), fb);
                    fbList.add(fb);
                }
            }
            catch (FavouriteExp e)
            {
                LOGGER.error("Removing favourite " + e.getMessage());

                parent.removeDescContainer(descArr[descIndex]);
            }
        }
    }

    public JMenu getFavMenu()
    {
        return favMenu;
    }

    /**
     * Changes only the name map; buttons, folders and menu items stay as they are.
     */
    public void removeEntry(String descName)
    {
        favList.remove(descName);
    }

    public void addEntry(String descName, DescContainer descContainer)
    {
        favList.put(descName, descContainer);

    }

    /**
     * Checks against the current key, which is the function name set by parseDesc.
     */
    public boolean isContainsKey(String descName)
    {
        return favList.containsKey(descName);
    }

    /**
     * Links one menu item to its button, so a click is handled exactly as a click on the button
     * itself.
     */
    public class FavMenuActionListener implements ActionListener
    {
        FavouriteButton fb = null;

        FavMenuActionListener(FavouriteButton favBtn)
        {
            fb = favBtn;
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            fb.processClick(fb);
        }
    }
}
