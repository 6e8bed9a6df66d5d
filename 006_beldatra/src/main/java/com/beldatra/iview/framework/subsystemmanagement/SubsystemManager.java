package com.beldatra.iview.framework.subsystemmanagement;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The subsystems of the client, from the style file conf/mainfrm/subsystem: the PARA
 * "subsystems" (a comma separated list of ids) and "loadMode" (single: the client loads one
 * subsystem, complex: several) of its DESC "subsystem".
 */
public final class SubsystemManager
{
    /** single: one subsystem is loaded; complex: several. */
    public enum LoadMode
    {
        single, complex
    }

    private static final SubsystemManager INSTANCE = new SubsystemManager();

    private SubsystemManager()
    {
    }

    public static SubsystemManager getInstance()
    {
        return INSTANCE;
    }

    private static DescContainer getDesc()
    {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile("conf/mainfrm/subsystem");
        return null == info ? null : info.getAreaDescContainer(0).getDescContainer("subsystem");
    }

    public List<SubsystemInfo> getAllSubsystem()
    {
        List<SubsystemInfo> result = new ArrayList<SubsystemInfo>();
        DescContainer desc = getDesc();
        String ids = null == desc ? null : desc.getParasItemValue("subsystems");
        if (null != ids)
        {
            for (String id : ids.split(","))
            {
                if (!id.trim().isEmpty())
                {
                    result.add(new SubsystemInfo(id.trim()));
                }
            }
        }
        return result;
    }

    public LoadMode getClientLoadMode()
    {
        DescContainer desc = getDesc();
        String mode = null == desc ? null : desc.getParasItemValue("loadMode");
        return "complex".equals(mode) ? LoadMode.complex : LoadMode.single;
    }
}
