package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.gui.PortalDraggableButton;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A favourite of the application panel: a button whose description names the application
 * ("AppId"), the popup menu entry ("menuid") or the executable ("isExecutable") it starts, its
 * name ("name", else the menu entry's text) and whether it is the default one ("isDefault").
 */
public class FavouriteButton extends PortalDraggableButton
{
    private static final long serialVersionUID = 1L;

    private boolean needCommit = false;

    private String functionName = null;

    public FavouriteButton(DescContainer desc)
    {
        super(desc);
    }

    /** The button of the description, placed where the description says. */
    public static FavouriteButton getUIObject(DescContainer desc)
    {
        FavouriteButton button = new FavouriteButton(desc);
        String x = desc.getParasItemValue(X_INDEX);
        String y = desc.getParasItemValue(Y_INDEX);
        try
        {
            if (null != x && null != y)
            {
                button.setXIndex(Integer.parseInt(x.trim()));
                button.setYIndex(Integer.parseInt(y.trim()));
            }
        }
        catch (NumberFormatException ex)
        {
            button.setXIndex(-1);
            button.setYIndex(-1);
        }
        return button;
    }

    private String para(String name)
    {
        return getDescContainer().getParasItemValue(name);
    }

    /** The name of the favourite's description (its key). */
    public String getDescName()
    {
        return getDescContainer().getDescName();
    }

    public String getAppId()
    {
        return para("AppId");
    }

    /** The name of the favourite's application, or "" without one. */
    public String getAppName()
    {
        Application app = ApplicationManager.getInstance().getApplication(getAppId());
        return null == app ? "" : app.getName();
    }

    public String getMenuID()
    {
        return para("menuid");
    }

    /** The name shown: the name the user gave it ("name"), else its button name. */
    public String getFunctionName()
    {
        if (null == functionName)
        {
            String name = para("name");
            functionName = null == name || name.isEmpty() ? getButtonName() : name;
        }
        return functionName;
    }

    /** The name is read again (after a rename or a change of locale). */
    public void resetFunctionName()
    {
        functionName = null;
    }

    /** The localized name of the favourite: its function name. */
    public String localeName(FavouriteButton button)
    {
        return button.getFunctionName();
    }

    public boolean isExecutable()
    {
        return Boolean.parseBoolean(para("isExecutable"));
    }

    public boolean isButtonDefault(FavouriteButton button)
    {
        return Boolean.parseBoolean(button.para("isDefault"));
    }

    public void setIsDefault(boolean isDefault)
    {
        getDescContainer().setParasItem("isDefault", String.valueOf(isDefault), true);
    }

    public boolean isNeedCommit()
    {
        return needCommit;
    }

    public void setNeedCommit(boolean needCommit)
    {
        this.needCommit = needCommit;
    }

    /** The icon of the favourite. */
    public ImageIcon getImage()
    {
        Icon icon = getImageComponent().getIcon();
        return icon instanceof ImageIcon ? (ImageIcon) icon : null;
    }

    @Override
    public void initAction(FavouriteButton button)
    {
        super.initAction(button);
    }

    /** Starts the favourite. */
    public void processClick(FavouriteButton button)
    {
        processClick((Object) button);
    }
}
