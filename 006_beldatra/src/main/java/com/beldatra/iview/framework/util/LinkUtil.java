package com.beldatra.iview.framework.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Links of an application name the extensions (folders "ext_...") they belong to, separated by
 * commas or semicolons, e.g. "ext_topo;ext_alarm".
 */
public final class LinkUtil
{
    private LinkUtil()
    {
    }

    public static List<String> getExts(String link)
    {
        List<String> exts = new ArrayList<String>();
        if (null == link)
        {
            return exts;
        }
        for (String part : link.split("[,;]"))
        {
            String ext = part.trim();
            if (ext.startsWith("ext_") && !exts.contains(ext))
            {
                exts.add(ext);
            }
        }
        return exts;
    }
}
