package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * The application menu implementation
 * 
 */
public class AppMenu extends Menu implements AppMenuItemProperties
{
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AppMenu.class, "IVIEW");
	private boolean isinit=false;
	private boolean isShowInPortal = false;
	private List<String> visibleApps = null;

	/**
	 * Constructs the AppMenu instance
	 * 
	 * @param descContainer
	 *            the DescContainer instance
	 *            
	 * @throw UIObjectDescriptionNotCorrectException
	 *        in case of illegal appmenu scheme
	 */
	public AppMenu(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
	{
		super(descContainer);
	}

	/**
	 * The value of the para of the menu's description.
	 */
	public String getParaValue(String paraName) {
		return m_desc.getParasItemValue(paraName);
	}

	/**
	 * Hides the separators that would show at the top or bottom of the menu, or next to another
	 * separator, among the visible entries.
	 */
	public void validateMenuSeparators() {
		Component[] comps = getMenuComponents();
		Component lastVisible = null;
		for (Component comp : comps) {
			if (comp instanceof javax.swing.JSeparator) {
				boolean show = null != lastVisible && !(lastVisible instanceof javax.swing.JSeparator);
				comp.setVisible(show);
				if (show) {
					lastVisible = comp;
				}
			} else if (comp.isVisible()) {
				lastVisible = comp;
			}
		}
		if (lastVisible instanceof javax.swing.JSeparator) {
			lastVisible.setVisible(false);
		}
	}

	/**
	    * {@inheritDoc}
	    */
	   @Override
	   public boolean isShowInPortal() {
	       if(false==isinit){
	           this.isShowInPortal = isShowInPortal(this);
	           isinit=false;
	       }
	       return this.isShowInPortal;
	   }

	/**
	 * Evaluates whether the current application menu should be shown in portal 
	 * 
	 * @param appMenu the current application menu
	 */
	private boolean isShowInPortal(AppMenu appMenu) {
		// A menu with no components is never shown in the portal.
		Component[] menuComponents = appMenu.getMenuComponents();
		if (menuComponents.length == 0) {
			return false;
		}
		// True as soon as one item, or any nested submenu at any depth, is shown in the portal.
		for (int index = 0; index < menuComponents.length; index++) {
			if (menuComponents[index] instanceof AppMenuItem
					|| menuComponents[index] instanceof AppRadioButtonMenuItem
					|| menuComponents[index] instanceof AppCheckboxMenuItem) {
				AppMenuItemProperties appMenu1 = (AppMenuItemProperties) menuComponents[index];
				if (appMenu1.isShowInPortal()) {
					return true;
				}
			} else if (menuComponents[index] instanceof AppMenu) {
				boolean showInPortal = isShowInPortal((AppMenu) menuComponents[index]);
				if (showInPortal) {
					return true;
				}
			}
		}
		return false;

	}

	
	 /**
     * This method is used to check whether to show InternalFrame for the respective menu item
	 * @return true if the respective menu item is a application launcher and 
	 *               interal frame has to show or false not an apllication launcher
	 */
	@Override
	public boolean isBlankInteralFrame() {
		// Defaults to true when the parameter is absent. Only the value "false", in any case,
		// turns the blank frame off.
		String bframe="true";
		
		PARA blankframe=this.getPara("showBlankInternalFrame");
		if(null!=blankframe){
			bframe=blankframe.getValue();
		}
		
		if(bframe.equalsIgnoreCase("false")){
			return false;
		}
		
		return true;
	}

	
	 /**
 	 * This method is returns the parameter object
	 * @return para
	 */
	@Override
	protected PARA getPara(String key)
	{
	    return super.getPara(key);
	}
	
	@Override
	public List<String> getVisibleAppIDs() {
		// Built on first use. If building throws, the error is logged and null is returned, and
		// the next call tries again.
		if(null==visibleApps){
			try{
				visibleApps=getAppIDs(this);
			}catch (Exception e) {
				 ImapClientException clientException = new ImapClientException(e);
				 LOGGER.error(clientException.getMessage(), clientException);
			}
		}
		return visibleApps;
	}
	
	private List<String> getAppIDs(AppMenu appMenu) {
		List<String> appIds=new ArrayList<String>();
		Component[] menuComponents = appMenu.getMenuComponents();
		if(null!=menuComponents){
			for (int index = 0; index < menuComponents.length; index++) {
				// AppMenu is tested first because it also implements AppMenuItemProperties. This
				// branch walks the submenu directly rather than going through the submenu's own
				// cached list.
				if(menuComponents[index] instanceof AppMenu){
					List<String> visibleAppIDs=getAppIDs((AppMenu) menuComponents[index]);
					// The result of the recursive call is collected into one flat list covering
					// all nesting levels. Null lists from items are skipped.
					if(null!=visibleAppIDs){
						appIds.addAll(visibleAppIDs);
					}
				}else if(menuComponents[index] instanceof AppMenuItemProperties){
					AppMenuItemProperties appMenu1 = (AppMenuItemProperties) menuComponents[index];
					List<String> visibleAppIDs=appMenu1.getVisibleAppIDs();
					if(null!=visibleAppIDs){
						appIds.addAll(visibleAppIDs);
					}
				}
			}
		}
		return appIds;
	}

	
   /**
    * {@inheritDoc}
    */
    @Override
    public String getExtPath() {
        // nothing to do
        return "";
    }

   /**
    * {@inheritDoc}
    */
    @Override
    public String getAPPId() {
        // nothing to do
        return "";
    }

   /**
    * {@inheritDoc}
    */
    @Override
    public String getPlugin() {
       // nothing to do
       return "";
    }



   /**
    * {@inheritDoc}
    */
    @Override
    public String getResource() {
       // nothing to do
       return "";
    }

   /**
    * {@inheritDoc}
    */
    @Override
    public boolean isFavourite() {
       return false;
    }

   /**
    * {@inheritDoc}
    */
    @Override
    public MenuItemType getMenuType() {
        return MenuItemType.NotAItem;
    }
    
    /**
     * {@inheritDoc}
     */
     @Override
     public boolean isCommand() {
         return false;
     }

    /**
     * {@inheritDoc}
     */
     @Override
    public void createAction() {
         //nothing to do
     }
     
     /**
      * Holds -1 until setLevel is called.
      */
     int level=-1;
     
     public void setLevel(int level){
    	this.level=level;
     }
     
     public int getLevel(){
    	return this.level;
     }
     
}
