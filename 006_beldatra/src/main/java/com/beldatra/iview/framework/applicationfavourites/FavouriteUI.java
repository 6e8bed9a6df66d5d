package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * The favourites as the panel changes them: adding a favourite (its description) to a folder,
 * deleting it, and the panel itself.
 */
public final class FavouriteUI
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FavouriteUI.class, "IVIEW");

    private static FavouriteUI instance = null;

    private FavouritePanel panel = null;

    private FavouriteUI()
    {
    }

    public static synchronized FavouriteUI getInstance()
    {
        if (null == instance)
        {
            instance = new FavouriteUI();
        }
        return instance;
    }

    public synchronized FavouritePanel getPanel()
    {
        if (null == panel)
        {
            panel = new FavouritePanel();
        }
        return panel;
    }

    /** Adds the favourite; false when it cannot be added (too many, name taken, invalid). */
    public boolean addFavourite(DescContainer desc)
    {
        return addFavourite(desc, null);
    }

    /** Adds the favourite to the folder (none: the top). */
    public boolean addFavourite(DescContainer desc, String folderName)
    {
        if (!FavouriteStateMgr.getInstance().isAllowAddOper())
        {
            return false;
        }
        try
        {
            FavouriteParser.getInstance().addFavourite(desc);
            FavouriteButton button = FavouriteButton.getUIObject(desc);
            if (!FavouriteStateMgr.getInstance().addButton(button))
            {
                return false;
            }
            if (null != folderName)
            {
                FavouriteStateMgr.getInstance().addButtonToFolder(folderName, button);
            }
            FavouriteParser.getInstance().updateToFile();
            return true;
        }
        catch (FavouriteExp ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return false;
        }
    }

    public void delFavourite(DescContainer desc)
    {
        try
        {
            FavouriteStateMgr.getInstance().delButton(desc);
            FavouriteParser.getInstance().delFavourite(desc.getDescName());
            FavouriteParser.getInstance().updateToFile();
        }
        catch (FavouriteExp ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }
}
