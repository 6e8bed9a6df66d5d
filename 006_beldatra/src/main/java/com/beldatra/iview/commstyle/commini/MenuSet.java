package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuUtilities;
import com.beldatra.iview.commstyle.commini.foldingmenus.IActivity;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.menumanagement.MenuActivityStore;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/** * * To instantiate a MenuSet Resource Style .
 * 
 */
public class MenuSet
{

    /**
     * the Logging instance.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuSet.class, "IVIEW");

    /** * menu order vector. */
    private Vector menuOrder = new Vector();
    /** * to store the Different Menu. */
    private Hashtable menuHash = new Hashtable();
    /** * MenuSet DescContainer. */
    private DescContainer m_desc;

    /** * menubar instance. */
    private MenuBar menuBar = null;
    
    /**
     * to store Secondary Id and corresponding Resource Style paths
     */
    private static Hashtable<String, String> secondaryMap = new Hashtable<String, String>(5);
    /**
     * Store the secondaryId of the MenuSet
     */
    private String secondaryID = null;

    private static final String PARA_TOBELOADED ="tobeloaded";
    /**
     * get DescContainer.
     * 
     * @return MenuSet Style DescContainer.
     */
    public DescContainer getDescMember()
    {
        return m_desc;
    }

    /**
     * return the menuHash.
     * 
     * @return menuHash hashtable
     */
    public Hashtable getMenuHash()
    {
        return menuHash;
    }

    /**
     * return the menuOrder.
     * 
     * @return menuOrder vector
     */
    public Vector getMenuOrder()
    {
        return menuOrder;
    }

    /**
     * get the Menu for the menuID.
     * 
     * @param menuID the menuID
     * 
     * @return the Menu
     */
    public Menu getMenu(String menuID)
    {
        Menu menu = (Menu) menuHash.get(menuID);
        if (menu == null)
        {
            LOGGER.debug(menuID + " not exsit the the menuHash!");
        }

        return menu;
    }

    /**
     * construct the MenuSet from the resource Style.
     * 
     * @param descContainer the resource styleDescription
     * @throws UIObjectDescriptionNotCorrectException if UI Object Description incorrect
     */
    public MenuSet(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
    {
        try
        {
            try
            {
                String descName = descContainer.getParasItemValue("type");

                // A type mismatch is only logged, and construction continues.
                if (!"MenuSet".equals(descName))
                {
                    LOGGER.debug("descContainer is not MenuSet type");
                }

                this.m_desc = descContainer;
                secondaryID = descContainer.getParasItemValue("secondaryid");
                int menuCount = descContainer.getSubDescCount();

                for (int i = 0; i < menuCount; i++)
                {
                    // A "false" tobeloaded value, matched trimmed and case-insensitively, skips
                    // the entry. Otherwise only entries of type "JMenu" create menus.
                    String sToBeLoaded = descContainer.getDescContainer(i).getParasItemValue(PARA_TOBELOADED);
                    if (null != sToBeLoaded && "false".equalsIgnoreCase(sToBeLoaded.trim()))
                    {
                        LOGGER.debug("Has a menu is not loaded "
                            + descContainer.getDescContainer(i).getParasItemValue("name"));
                    }
                    else if (("JMenu").equals(descContainer.getDescContainer(i).getParasItem("type").getValue()))
                    {
                        createMenu(descContainer.getDescContainer(i));
                    }
                }
            }
            catch (Exception ex)
            {
                // Any failure while reading the description becomes
                // UIObjectDescriptionNotCorrectException with a generic message.
                throw new ImapClientException(ex);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage());
            throw new UIObjectDescriptionNotCorrectException(
                    "MenuSet can not be create from the Description, check your Style file ");
        }
    }

    /**
     * create the Menu if the Menu Type is "JMenu"
     * 
     * @param d Desc container.
     */
    protected void createMenu(DescContainer d)
    {
        // A failure while loading activity counts is only logged. The menu is still inserted.
        Menu menu = (Menu) Menu.getUIObject(d);
        try
        {
           try
           {
               // To keep track of number of times menu is used.
               loadMenuActivityCount(menu, new ArrayList<String>());
           }
           catch (Exception ex)
           {
               throw new ImapClientException(ex);
           }
                
        }
        catch (ImapClientException ex)
        {
           LOGGER.warn("Reading menu activity count failed" + ex.getMessage(), ex);
        }
            
        insertMenu(menu);
    
    }

    /**
     * get the UI Object. return a new JComponent object instance.
     * 
     * @param descContainer the DescContainer.
     * @return object the create UI.
     */
    public static java.lang.Object getUIObject(DescContainer descContainer)
    {
        MenuSet menuSet = null;

        try
        {
            // Returns null when the description cannot be turned into a MenuSet.
            menuSet = new MenuSet(descContainer);
        }
        catch (UIObjectDescriptionNotCorrectException ex)
        {
            LOGGER.error(ex.getMessage());
        }

        return menuSet;
    }

    /**
     * using the styleFile, Object ID to construct the MenuSet object .
     * 
     * @param styleFileName the StyleFile name
     * @param descID resource Object ID
     * @return the MenuSet object.
     */
    public static java.lang.Object getUIObject(String styleFileName, String descID)
    {
        MenuSet menuSet = null;

        try
        {
            try
            {
                // The descID is looked up in the first area of the style file. Any failure yields
                // null.
                DescContainer desc = CommStyleManager.getInstance().getCommonStyleFile(styleFileName)
                        .getAreaDescContainer(0).getDescContainer(descID);
                menuSet = new MenuSet(desc);
            }
            catch (Exception ex)
            {
                throw new ImapClientException(ex);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage());
        }

        return menuSet;
    }

    /**
     * get the MenuBar that is represented by this MenuSet
     * 
     * @return MenuBar MenuBar represented by this MenuSet
     */
    public MenuBar toMenuBar()
    {
        // Built once on first request. refreshMenuBar() always builds a new one.
        if (menuBar == null)
        {
            menuBar = new MenuBar(this);
        }
        return menuBar;
    }

    /**
     * get MenuSet ID.
     * 
     * @return the MenuSet ID
     */
    public String getID()
    {
        return m_desc.getDescName();
    }

    /**
     * get the number of Menus within this MenuSet
     * 
     * @return the menu count
     */
    public int getMenuCount()
    {
        return menuOrder.size();
    }

    /**
     * get the specified style Menu based on the Menu index number from
     * specified menu order
     * 
     * @param index the menu index
     * @return the menu
     */
    public Menu getMenu(int index)
    {
        return (Menu) menuOrder.elementAt(index);
    }

    /**
     * add a menu to the MenuSet
     * 
     * @param menuID the menuID
     * @param menu the menu
     * 
     * @deprecated
     */
    @Deprecated
    public void addMenu(String menuID, Menu menu)
    {
        // Appends without regard to serial numbers.
        menuOrder.add(menu);
        menuHash.put(menuID, menu);
        populateSecondary(menu,true,menuID);
    }

    /**
     * insert a menu to the MenuSet
     * 
     * @param menuID the menu id
     * @param menu the Menu object
     * @param pos the position
     */
    public void insertMenu(String menuID, Menu menu, int pos)
    {
        // A position at or past the end appends.
        if (pos < menuOrder.size())
        {
            menuOrder.insertElementAt(menu, pos);
        }
        else
        {
            menuOrder.add(menu);
        }

        // A duplicate ID replaces the hash entry, while menuOrder keeps both menus.
        menuHash.put(menuID, menu);
        populateSecondary(menu,true,menuID);
    }

    /**
     * insert a menu to the MenuSet
     * 
     * @param menu the Menu
     * @param insertIndexBackword whether need to Insert Backward or not.
     */
    public void insertMenu(Menu menu, int insertIndexBackword)
    {
        int serialno = menu.getSerialNumber();

        // Serial number -1 marks an unnumbered menu. It is placed insertIndexBackword slots from
        // the end, so size 5 with backward 2 inserts at 3. If backward exceeds the size, the menu
        // is appended.
        if (serialno == -1)
        {
            if (menuOrder.size() - insertIndexBackword < 0)
            {
                insertMenu(menu.getID(), menu, menuOrder.size());

            }
            else
            {
                insertMenu(menu.getID(), menu, menuOrder.size() - insertIndexBackword);
            }

        }
        else
        {
            // A numbered menu goes before the first numbered menu with a larger serial. With
            // serials [1, 3], inserting 2 lands at 1. Equal serials go after existing ones.
            insertMenu(menu.getID(), menu, getMenuPos(serialno));
        }
    }

    /**
     * insert a menu to the MenuSet
     * 
     * @param menu the menu object
     */
    public void insertMenu(Menu menu)
    {
        insertMenu(menu, 0);
    }

    /**
     * return the position of the menu from the serial number
     * 
     * @param _serialno the serial Number of the menu.
     * @return the int value which represent the (Position - 1)
     */
    public int getMenuPos(int _serialno)
    {
        int serialno;
        int count = menuOrder.size();
        int i = 0;

        for (i = 0; i < count; i++)
        {
            serialno = ((Menu) menuOrder.elementAt(i)).getSerialNumber();
            if ((serialno != -1) && (serialno > _serialno))
            {
                return i;
            }
        }

        // Equals the menu count when no larger serial exists, which appends.
        return i;
    }

    /**
     * remove a specified menu from the MenuSet
     * 
     * @param menu the menu
     */
    public void removeMenu(Menu menu)
    {
        menuOrder.remove(menu);
        menuHash.remove(menu.getName());
    }

    /**
     * Reconstruct the menu and then update, return the instance
     * 
     * @return the menuBar instance
     */
    public MenuBar refreshMenuBar()
    {
        menuBar = new MenuBar(this);
        return menuBar;
    }
    
    /**
     * Loads the activity count of each menu item of the menu, recursing into sub menus, to keep track of number
     * of times a menu is selected. menuIDs holds the MenuIDs of the current path while traversing.
     * 
     * @param menu the menu
     * @param menuIDs the menuID list
     * 
     */

    private void loadMenuActivityCount(Menu menu, List<String> menuIDs)
    {
      // menuIDs works as the path stack. The ID is pushed on entry and removed on exit, so sibling
      // items see the correct parent path.
      if (null == menu)
      {
          return;
      }
      // Applied to every menu and nested sub menu visited.
      menu.setEnableFolding(FoldingMenuUtilities.isEnableFolding());
      menuIDs.add(menu.getID());

      int menuItemCount = menu.getMenuComponentCount();
      java.awt.Component component = null;
      IActivity activity = null;
      String menuSetId = getID();
      String menuItemID = null;
      int activityCount = 0;
       for (int i = 0; i < menuItemCount; i++)
       {
          component = menu.getMenuComponent(i);
          if (component instanceof IActivity)
           {
              activity = (IActivity) component;
              if (activity instanceof Menu)
              {
                  loadMenuActivityCount((Menu)activity, menuIDs);
              }
              else
              {
                  menuItemID = getMenuItemID(component);
                  if (null != menuItemID)
                  {
                      // The count is keyed by menu set ID, the full menu path and the item ID.
                      activityCount = MenuActivityStore.getInstance().getActivityCount(menuSetId, menuIDs, menuItemID);
                      activity.setActivityCount(activityCount);
                   }
               }
          }
      }
       
      menuIDs.remove(menu.getID());
    }

    /**
     * 
     * @param menuItem the Menu Item Component
     * @return the Menu Item Id
     */
    public static String getMenuItemID(Component menuItem)
    {
       // Only these three item types carry an ID. Other components give null and get no activity
       // count.
       if (menuItem instanceof MenuItem )
       {
           return ((MenuItem)menuItem).getID();
       }
       else if (menuItem instanceof RadioButtonMenuItem)
       {
           return ((RadioButtonMenuItem)menuItem).getID();
       }
       else if (menuItem instanceof CheckBoxMenuItem)
       {
            return ((CheckBoxMenuItem)menuItem).getID();
       }
       return null;
    }
    
    /**
     * To get Secondary Id for the Menuset
     *
     * @return Secondary Id
     */
    public String getSecondaryId()
    {
        return secondaryID;
    }
    /**
     * Method returns the menu path of the secondaryid
     * @param path the secondaryid
     * @return the menu path
     */
     public static String getMenuPath(String path)
     {
         return secondaryMap.get(path);
     }
     /**
      * method for getting secondaryid from menuset and storing it in hashmap
      * @param menu
      * @param flag
      * @param menuID
      */
     private void populateSecondary(Menu menu,boolean flag, String menuID )
     {
         // Only the top-level call passes true, registering the set and the menu itself. Nested
         // calls register only their children.
         if(flag)
         {
          if(null != secondaryID)
          {
              // secondaryMap is static, shared by all menu sets. A repeated secondary ID
              // overwrites the earlier path.
              secondaryMap.put(secondaryID,getID());
          }

          if(null != menu.getSecondaryId())
          {
            secondaryMap.put(menu.getSecondaryId(),getID()+"-"+menuID);

          }
        }
        
         
         Component[] components = menu.getMenuComponents();
         
         for(int i= 0;i< components.length;i++ )
         {
             if(components[i] instanceof MenuItem)
             {
                 MenuItem menuItem  = (MenuItem) components[i];
                 if(null !=menuItem.getSecondaryId())
                 {
                     // The stored path is "setID-menuID-itemID".
                     secondaryMap.put(menuItem.getSecondaryId(),getID()+"-"+menuID+"-"+ menuItem.getID());
                 }
             }
             else if(components[i] instanceof RadioButtonMenuItem)
             {
                 RadioButtonMenuItem menuItem  = (RadioButtonMenuItem) components[i];
                 if(null !=menuItem.getSecondaryId())
                 {
                     secondaryMap.put(menuItem.getSecondaryId(),getID()+"-"+menuID+"-"+ menuItem.getID());
                 }
                 
             }
             else if(components[i] instanceof CheckBoxMenuItem)
             {
                 CheckBoxMenuItem menuItem  = (CheckBoxMenuItem) components[i];
                 if(null !=menuItem.getSecondaryId())
                 {
                     secondaryMap.put(menuItem.getSecondaryId(),getID()+"-"+menuID+"-"+ menuItem.getID());
                 }
             }
             else if(components[i] instanceof Menu)
             {
                 Menu childMenu = (Menu)components[i];
                 if(null != childMenu.getSecondaryId())
                 {
                  secondaryMap.put(childMenu.getSecondaryId(), getID()+ "-"+ menuID +"-"+ childMenu.getID());
                 }
                 // Nested levels keep the top-level menuID, so a deep item's path is
                 // "setID-topMenuID-itemID".
                 populateSecondary((Menu)components[i],false, menuID);
             }
         }
     }

}//MenuSet
