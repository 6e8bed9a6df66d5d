/*
 * A radio button menu item built from a style description. Each AppMenuItemProperties method
 * written here simply forwards to an AppMenuPropImpl made from the same description, this item and
 * the Radio type. The superclass reads the description first, and the helper is created
 * afterwards. The application id, extension path, plugin, resource, visible application ids,
 * flags, action and menu level are all obtained through that helper.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.RadioButtonMenuItem;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;

import java.util.List;

/**
 * A RadioButtonMenuItem of an application's menu; what it knows of its application comes from its
 * description (AppMenuPropImpl).
 */
public class AppRadioButtonMenuItem extends RadioButtonMenuItem implements AppMenuItemProperties
{
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so serializing the item does not write the helper.
     */
    private final transient AppMenuPropImpl properties;

    public AppRadioButtonMenuItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
    {
        super(descContainer);
        // Created only after super() has built the item, because the helper is given this item.
        properties = new AppMenuPropImpl(descContainer, this, MenuItemType.Radio);
    }

    public String getAPPId()
    {
        return properties.getAPPId();
    }

    public String getExtPath()
    {
        return properties.getExtPath();
    }

    public String getPlugin()
    {
        return properties.getPlugin();
    }

    public String getResource()
    {
        return properties.getResource();
    }

    public String getParaValue(String paraName)
    {
        return properties.getParaValue(paraName);
    }

    public List<String> getVisibleAppIDs()
    {
        return properties.getVisibleAppIDs();
    }

    public boolean isFavourite()
    {
        return properties.isFavourite();
    }

    public boolean isShowInPortal()
    {
        return properties.isShowInPortal();
    }

    public boolean isCommand()
    {
        return properties.isCommand();
    }

    public boolean isBlankInteralFrame()
    {
        return properties.isBlankInteralFrame();
    }

    public MenuItemType getMenuType()
    {
        return properties.getMenuType();
    }

    public void createAction()
    {
        // The helper, which holds this item, builds the item's action.
        properties.createAction();
    }

    public void setLevel(int level)
    {
        properties.setLevel(level);
    }

    public int getLevel()
    {
        return properties.getLevel();
    }
}
