package com.beldatra.iview.framework.subsystemmanagement;

/**
 * A subsystem the client loads (its id names its folders, e.g. of its help set).
 */
public class SubsystemInfo
{
    private final String id;

    public SubsystemInfo(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
}
