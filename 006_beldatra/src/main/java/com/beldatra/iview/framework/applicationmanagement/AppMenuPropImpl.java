/*
 * Implements the app menu item properties on behalf of a separate JMenuItem, reading parameters
 * from a given description container. Methods that need the item itself (command flag, action, id)
 * cast it by the stored menu type to AppMenuItem, AppCheckboxMenuItem or AppRadioButtonMenuItem,
 * so the type passed to the constructor must match the item's class. Application id, extension
 * path, plugin and resource lookups follow the same rules as AppMenuItem but use the held
 * container and item.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.VALUE;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Three fields are set once in the constructor and never reassigned; only level changes after
 * construction.
 */
public class AppMenuPropImpl implements AppMenuItemProperties {
    
    private DescContainer desc = null;
    
    private JMenuItem menuItem = null;
    
    private MenuItemType menuItemType = null;

    public AppMenuPropImpl(DescContainer descContainer, JMenuItem item,
            MenuItemType menuType) {
        desc = descContainer;
        menuItem = item;
        menuItemType = menuType;
        
    }

    /**
     * Walks the item's parents, stepping through a JPopupMenu to its invoker and then to that
     * invoker's parent. The first AppPopupMenu found gives the id; otherwise the active
     * application id is returned.
     */
    public String getAPPId() {
        Component component = menuItem.getParent();
        while(null != component){
            if(component instanceof AppPopupMenu){
                return ((AppPopupMenu) component).getAppID();
            }else{
            	if (component instanceof JPopupMenu) {
                   JPopupMenu jmenu = (JPopupMenu)component;
                   component = jmenu.getInvoker();
                }
                if( null != component)
                   component = component.getParent();
            }
        }
        return ApplicationManager.getInstance().getActiveAppId();
    }

    /**
     * Only for items without a plugin name. The nearest ext_ ancestor of the definition file is
     * returned as its name when its parent is conf. Otherwise the path is returned with
     * backslashes made forward and the 24-character style/productstyle/conf/ prefix removed, e.g.
     * style/productstyle/conf/mod/ext_a gives mod/ext_a. In all other cases the result is "".
     */
    public String getExtPath() {
        if(null==getPlugin()){
            CommStyleInfo commInfo = (CommStyleInfo) desc._getRootParent();
            File file = new File(commInfo.getFileName());

            if (file != null) {
                File prentFile = file.getParentFile();
                while (prentFile != null) {
                    if (prentFile.getName().startsWith("ext_")) {
                        File extParent = prentFile.getParentFile();
                        if (extParent.getName().equals("conf")) {
                            return prentFile.getName();
                        } else {
                            String path = prentFile.getPath().replace("\\", "/");
                            String prodModulePath = "style/productstyle/conf/";
                            path = path.substring(prodModulePath.length());
                            return path;
                        }

                    }
                    prentFile = prentFile.getParentFile();
                }
            }
            
            return "";
        }

        return "";
    }

    public String getPlugin() {
        CommStyleInfo commInfo = (CommStyleInfo) desc._getRootParent();
        return commInfo.getPluginName();
    }

    /**
     * Scans the first area of the root description. The last desc of type ResourceBundle,
     * PropertyFile or XmlFile sets the result, e.g. "property:msgs"; with none it yields
     * "null:null".
     */
    public String getResource() {
        CommStyleInfo commInfo = (CommStyleInfo) desc._getRootParent();
        
        String bundleFile = null;

        String filetype = null;

        AreaDescContainer areaDesc = commInfo.getAreaDescContainer(0);
        int rootDescCount = areaDesc.getDescCount();

        for (int i = 0; i < rootDescCount; i++) {
            DescContainer dscContainer = areaDesc.getDescContainer(i);
            String type = dscContainer.getParasItemValue("type");

            if ("ResourceBundle".equals(type) || "PropertyFile".equals(type)
                    || "XmlFile".equals(type)) {
                bundleFile = dscContainer.getParasItemValue("resourceBundleName");
                filetype = "property";
                if (type.equals("XmlFile"))
                    filetype = "xml";
            }
        }

        return filetype + ':' + bundleFile;

    }

    /**
     * Reads visibleApps straight from the container and skips null values. A missing parameter
     * yields an empty list.
     */
    public List<String> getVisibleAppIDs() {
        List<String> visibleApps = new ArrayList<String>();
        PARA para = desc.getParasItem("visibleApps");
        if (null != para) {
            VALUE[] values = para.getVALUE();
            if (null != values) {
                for (VALUE value : values) {
                    String appID = value.getValue();
                    if (null != appID) {
                        visibleApps.add(value.getValue());
                    }
                }
            }
        }
        return visibleApps;
    }

    /**
     * Only a case-insensitive "true" counts as favourite; absent or any other value is false.
     */
    public boolean isFavourite() {
        boolean isFav = false;
        String paraValue = desc.getParasItemValue("isFavorite");
        if ("true".equalsIgnoreCase(paraValue)) {
            isFav = Boolean.TRUE;
        } else {
            isFav = Boolean.FALSE;
        }
        return isFav;
    }

    public boolean isShowInPortal() {
        String paraValue = desc.getParasItemValue("showInPortalPanel");
        if ("true".equalsIgnoreCase(paraValue)) {
            return true;
        }
        return false;
    }

    /**
     * Types other than Normal, CheckBox and Radio report no command.
     */
    public boolean isCommand() {
        if(getMenuType().equals(MenuItemType.Normal)){
            return ((AppMenuItem)menuItem).isCommandDefined();
        }else if(getMenuType().equals(MenuItemType.CheckBox)){
            return ((AppCheckboxMenuItem)menuItem).isCommandDefined();
        }else if(getMenuType().equals(MenuItemType.Radio)){
            return ((AppRadioButtonMenuItem)menuItem).isCommandDefined();
        }

        return false;
    }

    public MenuItemType getMenuType() {
        return menuItemType;
    }

    public void createAction() {
        // do nothing
    }

    /**
     * Unknown types give a null action.
     */
    public Action getAction() {
        if(getMenuType().equals(MenuItemType.Normal)){
            return ((AppMenuItem)menuItem).getAction();
        }else if(getMenuType().equals(MenuItemType.CheckBox)){
            return ((AppCheckboxMenuItem)menuItem).getAction();
        }else if(getMenuType().equals(MenuItemType.Radio)){
            return ((AppRadioButtonMenuItem)menuItem).getAction();
        }
        return null;
    }

    /**
     * Unknown types give an empty id.
     */
    public String getID() {
        if(getMenuType().equals(MenuItemType.Normal)){
            return ((AppMenuItem)menuItem).getID();
        }else if(getMenuType().equals(MenuItemType.CheckBox)){
            return ((AppCheckboxMenuItem)menuItem).getID();
        }else if(getMenuType().equals(MenuItemType.Radio)){
            return ((AppRadioButtonMenuItem)menuItem).getID();
        }        
        return "";
    }

    public String getParaValue(String paraName) {
        return desc.getParasItemValue(paraName);
    }
    
    /** The level attribute for AppMenuProperties */
    int level=-1;
    public void setLevel(int level){
        this.level=level;
    }
    
    public int getLevel(){
        return level;
    }

    /**
     * Always true here, whatever the showBlankInternalFrame parameter says.
     */
    public boolean isBlankInteralFrame() {
        return true;
    }

}
