package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

/**
 * Due to JPopupMenu can not be singleton and can not be initialized dynamically, so that a popup menu object
 * can only be the parent of one menu item
 * This class is a wrapper of JPopupMenu, which can be re-used and initialized dynamically.
 */
public class PopupMenu extends JPopupMenu
{
	private static final long serialVersionUID = 1L;
	private boolean allMenuItemsVisible = false;
	private boolean menuEnable = false;
    /** Logger */
    private static final IviewLoggerProxy LOGGER =
    		IviewLoggerProxy.getLogger(PopupMenu.class, "IVIEW");

    private DescContainer m_desc;
    // Parameter key
    private static final String PARA_TYPE = "type";
    /**
     * Maps the group key of each RadioButtonMenuItem to a ButtonGroup that is shared only within
     * this popup. A Hashtable rejects a null key, so an item without a group key makes
     * construction fail.
     */
    private Hashtable buttonGroupHash = new Hashtable();

    private static final String PARA_TOBELOADED = "tobeloaded";
    private AuthorityAction menuAction=null;
    private boolean menuVisible = false;
    private boolean allMenuItemsEnable = false;

    /**
     * Constructor
     */
    public PopupMenu(DescContainer p_descContainer) throws UIObjectDescriptionNotCorrectException
    {
        Component component = null;

        try
        {
            // Every exception in this block, including this one, is rethrown as
            // UIObjectDescriptionNotCorrectException. The original is only traced.
            if (p_descContainer == null)
            {
                LOGGER.debug("Popup Menu Description is null!");

                throw new UIObjectDescriptionNotCorrectException("PopupMenu:UI Object can not be create from the Description, check your Style file ");
            }
            // Customize property
            String type =
            p_descContainer.getParasItemValue(PARA_TYPE);

            // A type mismatch is only logged, and building continues.
            if (type == null || !"JPopupMenu".equals(type))
            {
                LOGGER.debug("Popup Menu Description is not JPopupMenu type!");
            }

            m_desc = p_descContainer;

            int count = p_descContainer.getSubDescCount();
            for (int iCount = 0; iCount < count; iCount++)
            {
                // check whether the menu need loaded
                String sToBeLoaded = p_descContainer.getDescContainer(iCount).getParasItemValue(PARA_TOBELOADED);
                // Only "false" (case-insensitive, trimmed) skips a child. A missing or any other
                // value loads it.
                if (null!=sToBeLoaded && "false".equalsIgnoreCase(sToBeLoaded.trim()))
                {
                    LOGGER.debug("Has a menu is not loaded " + p_descContainer.getDescContainer(iCount).getParasItemValue("name"));
                    continue;
                }
               
                // Any child whose type is neither JMenuItem nor JMenu, including one with no type,
                // is built as a separator.
                if("JMenuItem".equals(p_descContainer.getDescContainer(iCount).getParasItemValue(PARA_TYPE)))
                {
                	component = createMenuItem(p_descContainer.getDescContainer(iCount));
                }
                else if ("JMenu".equals(p_descContainer.getDescContainer(iCount).getParasItemValue(PARA_TYPE)))
                {
                    component = (JMenu) Menu.getUIObject(p_descContainer.getDescContainer(iCount));
                }
                else
                {
                    component = (JSeparator) com.beldatra.iview.commstyle.commini.Separator.getUIObject(p_descContainer.getDescContainer(iCount));
                }
                
                this.insertComponent(component);
            }
            // updatePopupMenu below runs outside the try, so its runtime exceptions reach the
            // caller unwrapped.
            readAndSetActionFromDesc(p_descContainer);
        }
        catch (Exception ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            throw new UIObjectDescriptionNotCorrectException("PopupMenu:UI Object can not be create from the Description, check your Style file ");
        }

        long startUPM=System.currentTimeMillis();
        updatePopupMenu();
        LOGGER.debug("Total cost for updatePopupMenu:"+(System.currentTimeMillis()-startUPM)+"for popupmenu: "+this.getID());
    }

    /**
     * This method creates a instance of the AuthorityAction class specified in the property file  
     * for this menu item and sets the AuthorityAction for this menu item.
     */
	private void readAndSetActionFromDesc(DescContainer p_descContainer) {

        String actionCls = null;
        // With no "action", or a class that cannot be loaded or created, menuAction stays null and
        // the popup is left unrestricted. A class that is not an AuthorityAction fails the cast,
        // which the constructor reports as a description error.
        if(p_descContainer.getParasItem("action")!=null)
        {
	        actionCls = p_descContainer.getParasItem("action").getValue();
        }

        if (actionCls != null)
        {
            Class klass = null;
            try
            {
                klass = ReflectionUtilities.forName(actionCls);
                menuAction = (AuthorityAction) ReflectionUtilities.newInstance(klass);
            }
            catch(ClassNotFoundException e)
            {
                LOGGER.trace(e);
            }
            catch(InstantiationException e)
            {
                LOGGER.trace(e);
            }
            catch(IllegalAccessException e)
            {
                LOGGER.trace(e);
            }
            // Set the source of the action to this popup menu
            if(null!=menuAction)
            {
            	menuAction.setSource(this);
            }
        }
	}
	/**
	 * Create the menuitem from the descriptor t
	 * @param p_descContainer the DescContainer
	 * @return the JMenuItem
	 */
	private JMenuItem createMenuItem(DescContainer p_descContainer)
	{
		Object menuItem = null;
		// Handle CheckBoxMenuItem and RadioButtonMenuItem type, this is an extension to
        // the original menuItem creation.
        String itemType = p_descContainer.getParasItemValue("itemType");
        
        // A missing itemType builds a plain MenuItem.
        if(itemType==null) itemType = "";
        if("CheckBox".equals(itemType))
        {
            menuItem = CheckBoxMenuItem.getUIObject(p_descContainer);
        }
        else if("RadioButton".equals(itemType))
        {
            menuItem = RadioButtonMenuItem.getUIObject(p_descContainer);

            RadioButtonMenuItem radio = (RadioButtonMenuItem)menuItem;

            // Radio items with the same group key are mutually exclusive within this popup.
            ButtonGroup group = (ButtonGroup) buttonGroupHash.get(radio.getButtonGroup());
            if(group==null)
            {
                group = new ButtonGroup();
                buttonGroupHash.put(radio.getButtonGroup(), group);
            }

            group.add(radio);
        }
        else
        {
            menuItem = MenuItem.getUIObject(p_descContainer);
        }
        
        return (JMenuItem)menuItem;
	}

	/**
	 * Items without a serial number (-1) are appended. Others go before the first child with a
	 * larger serial. Example: children 10,30; a new 20 goes to index 1, a new 30 to index 2. Only
	 * this package's Separator and JMenuItem (which includes JMenu) are added; anything else is
	 * dropped.
	 */
	protected void insertComponent(Component comp){

        int serialno = -1;
        if(comp instanceof IComminiProperties)
        {
            serialno = ((IComminiProperties) comp).getSerialNumber();
        }
        int pos = this.getComponentCount();
        if(serialno != -1)
        {
            pos = getComponentPos(serialno);
        }
        if (comp instanceof com.beldatra.iview.commstyle.commini.Separator){
        	if(pos >= this.getComponentCount())
        		this.add(comp);
        	else
        		this.insert(comp, pos);
        }else if (comp instanceof JMenuItem){
        	if(pos >= this.getComponentCount())
        		this.add((JMenuItem)comp);
        	else
        		this.insert((JMenuItem)comp, pos);
        }
	}

    /**
     * Children without a serial number are skipped. Returns the child count when no larger serial
     * exists.
     */
    private int getComponentPos(int _serialno){
        int count = this.getComponentCount();
        
        int i = 0;
        Component comp = null;
        for(i = 0; i < count; i++){
            int serialno = -1;
            comp =this.getComponent(i);
            if(comp instanceof IComminiProperties)
            {
                serialno = ((IComminiProperties) comp).getSerialNumber();
            }
            if(serialno != -1 && serialno > _serialno){
                return i;
            }
        }
        return i;
    }

    /**
     * This method will return the popup menu object's ID.
     * 
     * @return the popup menu object's ID
     */
	public String getID()
	{
		return m_desc.getDescName();
	}

	 /**
	 * This method will return the menu item with the given ID.
	 * 
	 * @return the menu item, or null if there is none with this ID
	 */
	public Component getMenuItem(String menuItemID)
	{
		int count = this.getComponentCount();
		Component comp = null;
		for(int i=0; i<count; i++)
		{
			comp = this.getComponent(i);
			String id = null;
			if(comp instanceof IComminiProperties)
			{
				id = ((IComminiProperties)comp).getID();
			}

			// Only direct children implementing IComminiProperties can match, and the first match
			// wins.
			if(id!=null && id.equals(menuItemID)){
				return this.getComponent(i);
			}
		}
		
		return null;
	}

    /**
     * Create instance of this class
     * 
     * @param p_descContainer the DescContainer instance
     * @return popup menu
     */
    public static Object getUIObject(DescContainer p_descContainer)
    {
        // Returns null on any failure, with only the message logged.
        PopupMenu popupMenu = null;

        try
        {
            try
            {
                popupMenu = new PopupMenu(p_descContainer);
            }
            catch(Exception ex)
            {
                throw new ImapClientException(ex);
            }
        }
        catch(ImapClientException ex)
        {
        	LOGGER.error(ex.getMessage());
        }

        return popupMenu;
    }

    /**
     * This method will add the new menuItem in the end
     * 
     * @param a menuItem to be added
     */
    public void addMenuItem(JMenuItem menuItem)
    {
        add(menuItem);
    }

    /**
     * This method will add the new menuItem at the given index
     * 
     * @param a menuItem to be added, index
     */
    
    public void addMenuItem(JMenuItem menuItem, int index)
    {
        add(menuItem, index);
    }
    
    
   /**
    *  This method will remove the specified menuItem by the index (0 based).
    */
    public void removeMenuItem(int index)
    {
        remove(index);
        updateUI();
    }

    /**
     * Does nothing when no child has this id.
     */
    public void removeMenuItem(String id){
    	Component component = this.getMenuItem(id);

    	if(component != null){
    		this.remove(component);
    	}
    }
    
    /**
     * This method updates the MenuItems of this PopupMenu
     * 
     * It seens a little complicated, actually it is not.
     * 
     */
    public void updatePopupMenu()
    {
        // 1. if there is an AuthorityAction defined for this popup menu,
        // the visible and enable state will be set by it.
    	if (null != menuAction) {
            try {
                try {
                	menuVisible = menuAction.isActionVisible();
                	menuEnable = menuAction.isActionEnabled();
                } catch (Throwable ex) {
                    throw new ImapClientException(ex);
                }
            } catch (ImapClientException ex) {
            	LOGGER.error("Iview Handled Error while UpdatingPopup menuAction" + this.getName(), ex);
            }
	    	// If the action throws, the flags keep their previous values. Both start false, so a
	    	// failure on the first update hides and disables the popup.
	    	this.setEnabled(menuEnable);
            this.setVisible(menuVisible);

			/*
			 * No need to go further if the menuAction for this menu itself is not
			 * visible or is not enable.
			 */
			boolean isDone = !menuVisible || !menuEnable;

			// A hidden or disabled popup skips the child updates and the separator cleanup.
			if (isDone) {
				return;
			}
		}
		// 2. traverse all the components of this PopupMenu.

		Component[] compnents = this.getComponents();

		// An empty popup returns here, before the separator cleanup.
		boolean isComponentsNotValid = compnents == null || compnents.length == 0;

		if (isComponentsNotValid) {
			return;
		}
		
		// suppose all MenuItems have an action defined
		// and then set this to the MenuItem's MainMenu's visible.
		boolean isSubMenuActionDefined = true;
		boolean isSubMenuViewDefeined = true;

		boolean isAllItemActionDefined = true;

		for (int i = 0; i < compnents.length; i++) {
			
			if (compnents[i] instanceof MenuItem) {
				// 2.0 Update the MenuItem everytime
				((MenuItem) compnents[i]).updateMenuItem();
				// Both flags are reassigned only for MenuItem, RadioButtonMenuItem and
				// CheckBoxMenuItem children. For Menu or PopupMenu children they keep the values
				// from the previous item.
				isSubMenuActionDefined = null != ((MenuItem) compnents[i]).getMenuItemAction();

				// if the menu action is not defined for this menuitem, next
				// to check for the MenuItemView
				if (!isSubMenuActionDefined) {
					isSubMenuViewDefeined = null != ((MenuItem) compnents[i]).getMenuItemView();
				}
			} else if (compnents[i] instanceof RadioButtonMenuItem) {
				// 2.0 Update the RadioButtonMenuItem everytime
				((RadioButtonMenuItem) compnents[i]).updateMenuItem();
				isSubMenuActionDefined = null != ((RadioButtonMenuItem) compnents[i]).getMenuItemAction();

				// if the menu action is not defined for this menuitem, next
				// to check for the MenuItemView
				if (!isSubMenuActionDefined) {
					isSubMenuViewDefeined = null != ((RadioButtonMenuItem) compnents[i]).getMenuItemView();

				}
			} else if (compnents[i] instanceof CheckBoxMenuItem) {
				// 2.0 Update the CheckBoxMenuItem everytime
				((CheckBoxMenuItem) compnents[i]).updateMenuItem();
				isSubMenuActionDefined = null != ((CheckBoxMenuItem) compnents[i]).getMenuItemAction();

				// if the menu action is not defined for this menuitem, next
				// to check for the MenuItemView
				if (!isSubMenuActionDefined) {
					isSubMenuViewDefeined = null != ((CheckBoxMenuItem) compnents[i]).getMenuItemView();

				}
			} else if (compnents[i] instanceof PopupMenu) {
				// 2.1 Is a PopupMenu as submenu of PopupMenu, yes, it is
				((PopupMenu) compnents[i]).updatePopupMenu();

			} else if (compnents[i] instanceof Menu) {
				// 2.2 Update this Menu
				((Menu) compnents[i]).updateMenu();
			}

			
			// 3. if any of the components is not enabled or is not visible
			// the parent for all componentns, i.e. the PopupMenu, will be set 
			// to be the component's.
			
			if (!(compnents[i] instanceof JPopupMenu.Separator)) {
				updateTheAllMenuItemFlags(compnents, i);
				// Turns false once any non-separator child has neither an action nor a view, and
				// never turns true again.
				boolean isCheck = isAllItemActionDefined && !isSubMenuActionDefined && !isSubMenuViewDefeined;
				if (isCheck)
					isAllItemActionDefined = false;
			}
		} // for

		// if all of the components have the actions defined,
		// the parent visible and enable priviliege will be controlled by this.
		updateMainMenuStatus(isAllItemActionDefined);

		// Validate the separator to ensure that duplicated separators will
		// not be showed to end user
		validatePopUpSeparators();

	}

	/**
	 * Save up the flags of visible and enable of all menu items
	 * for synchronization of all other components
	 * @param compnents the referenced array of components
	 * @param i the index of current component
	 */
	private void updateTheAllMenuItemFlags(Component[] compnents, int i) {
		// These fields are only ever set to true here and are never cleared, so they persist
		// across later updates.
		if (compnents[i].isVisible()) {
			allMenuItemsVisible = true;
		}

		if (compnents[i].isEnabled()) {
			allMenuItemsEnable = true;
		}

	}

	/**
	 * Update all the Main Menu' status  
	 * @param isAllItemActionDefined boolean value showing the action defined on menu items
	 */
	private void updateMainMenuStatus(boolean isAllItemActionDefined) {
		// Hides or disables the popup only when every item has an action or view and no item was
		// seen visible or enabled.
		if (isAllItemActionDefined) {

			if (!allMenuItemsVisible) {
				this.setVisible(false);
			}
			if (!allMenuItemsEnable) {
				this.setEnabled(false);
			}
		}
	}
	
	/**
	 * Removes the duplicated separators, such as two consecutive separators and the separator is located 
	 * at the beginning or the end.
	 */
	public void validatePopUpSeparators() {
		// Hides separators at both the start and the end.
		validatePopUpSeparators(true);
	}

	/**
	 * Removes the duplicated separators, such as two consecutive  
	 * separators and the separator is located 
     * at the beginning or the end.
     * 
	 * @param isBeforeGroup  Specifies whether separators at the beginning and at the end are hidden.
	 */
	void validatePopUpSeparators(boolean isBeforeGroup)
	{
		Component[] array = this.getComponents();
		// Forward pass: a separator is hidden when it comes first (if isBeforeGroup) or when no
		// visible menu or item lies between it and the previous separator.
		boolean lastSeparator = isBeforeGroup;
		Component tempComponent = null;
		//validate the group before the beginning or after the end of the popup menu
		for(int j = 0 ; j < array.length ; j++)
		{
			tempComponent = array[j];
			if(tempComponent instanceof JSeparator)
			{
				if(lastSeparator)
					tempComponent.setVisible(false);
				else
					tempComponent.setVisible(true);
				
				lastSeparator = true;
			}
			else if((tempComponent instanceof JMenu || tempComponent instanceof JMenuItem) && tempComponent.isVisible())
			{
				lastSeparator = false;
			}
		}
		lastSeparator = isBeforeGroup;
		// Backward pass: hides trailing separators until the first visible non-separator from the
		// end. Index 0 is left to the forward pass. Example: [item, sep, sep] ends with only the
		// item visible.
		for(int i = array.length - 1; i > 0; i--)
		{
			tempComponent = array[i];
			if(tempComponent instanceof JSeparator)
			{
				if(lastSeparator)
			   		tempComponent.setVisible(false);
				else
				{
					tempComponent.setVisible(true);
					lastSeparator = true;
				}
			}
			else if(tempComponent.isVisible())
			{
				//group which is not in the beginning or end
				break;
			}
		}	
	}	
}
