package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.util.LinkUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An application of the portal, as its description in the applications style file gives it: id,
 * name, description, icon, place (serial number), its plugins and its links.
 */
public class Application
{
    private final String id;

    private final String name;

    private final String description;

    private final String iconPath;

    private final int serialNumber;

    private final List<String> normalPluginNames;

    private final List<String> links;

    private AppPopupMenuManager popupMenuManager = null;

    public Application(DescContainer desc)
    {
        this.id = desc.getDescName();
        this.name = valueOf(desc, "name", id);
        this.description = valueOf(desc, "description", "");
        this.iconPath = valueOf(desc, "icon", null);
        int serial;
        try
        {
            serial = Integer.parseInt(valueOf(desc, "serialNumber", "-1").trim());
        }
        catch (NumberFormatException ex)
        {
            serial = -1;
        }
        this.serialNumber = serial;
        this.normalPluginNames = split(valueOf(desc, "plugins", ""));
        this.links = split(valueOf(desc, "links", ""));
    }

    private static String valueOf(DescContainer desc, String para, String defaultValue)
    {
        String value = desc.getParasItemValue(para);
        return null == value ? defaultValue : value;
    }

    private static List<String> split(String list)
    {
        List<String> result = new ArrayList<String>();
        for (String item : list.split("[,;]"))
        {
            if (!item.trim().isEmpty())
            {
                result.add(item.trim());
            }
        }
        return result;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getIconPath()
    {
        return iconPath;
    }

    public int getSerialNumber()
    {
        return serialNumber;
    }

    /** The plugins of the application itself. */
    public List<String> getNormalPluginNames()
    {
        return normalPluginNames;
    }

    public List<String> getAllLinks()
    {
        return links;
    }

    /** The extension folders the links name. */
    public String[] getExtsFromLinks()
    {
        List<String> exts = new ArrayList<String>();
        for (String link : links)
        {
            for (String ext : LinkUtil.getExts(link))
            {
                if (!exts.contains(ext))
                {
                    exts.add(ext);
                }
            }
        }
        return exts.toArray(new String[0]);
    }

    /** Its plugins and the extensions of its links. */
    public List<String> getAllPluginNames()
    {
        List<String> all = new ArrayList<String>(normalPluginNames);
        all.addAll(Arrays.asList(getExtsFromLinks()));
        return all;
    }

    /**
     * Whether the licence covers the application. The licence comes from the server's licence
     * service, which is not part of this client; without it no application is licensed, and the
     * application panel hides it.
     */
    public boolean isLicensed()
    {
        return false;
    }

    public synchronized AppPopupMenuManager getPopupMenuManager()
    {
        if (null == popupMenuManager)
        {
            popupMenuManager = new AppPopupMenuManager(id);
        }
        return popupMenuManager;
    }
}
