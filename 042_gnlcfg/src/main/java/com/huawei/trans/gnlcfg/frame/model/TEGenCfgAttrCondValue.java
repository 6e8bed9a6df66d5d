/*
 * Records the port IDs and path IDs that a condition covers, together with the values allowed
 * under it, and tests whether a port, or a port and path, is covered. The port check always comes
 * first, and a path ID of 0 then matches without consulting the path set. Both ID sets are hash
 * sets, so adding repeated IDs keeps one copy.
 */
package com.huawei.trans.gnlcfg.frame.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TEGenCfgAttrCondValue
{
    private Set<Integer> portIdList = new HashSet<>();

    private Set<Integer> pathIdList = new HashSet<>();

    // 该属性可选值范围
    private List<String> valueRange = new ArrayList<>();

    public Set<Integer> getPortIdList()
    {
        return portIdList;
    }

    public void setPortIdList(Set<Integer> portIdList)
    {
        this.portIdList = portIdList;
    }

    /**
     * A null list is ignored, and the IDs are merged into the existing set rather than replacing
     * it.
     */
    public void addPortList(List<Integer> portList)
    {
        if (portList == null)
        {
            return;
        }

        portIdList.addAll(portList);
    }

    public Set<Integer> getPathIdList()
    {
        return pathIdList;
    }

    public void setPathIdList(Set<Integer> pathIdList)
    {
        this.pathIdList = pathIdList;
    }

    public void addPathList(List<Integer> pathList)
    {
        if (pathList == null)
        {
            return;
        }

        pathIdList.addAll(pathList);
    }

    public List<String> getValueRange()
    {
        return valueRange;
    }

    public void setValueRange(List<String> valueRange)
    {
        this.valueRange = valueRange;
    }

    public boolean isConditionMatch(int portID)
    {
        return portIdList.contains(portID);
    }

    public boolean isConditionMatch(int portID, int pathID)
    {
        if (!portIdList.contains(portID))
        {
            return false;
        }

        // Path 0 stands for the port itself: with ports {1} and paths {3}, (1,0) and (1,3) match,
        // while (1,2) and (2,0) do not.
        if (pathID == 0)
        {
            return true;
        }

        if (!pathIdList.contains(pathID))
        {
            return false;
        }

        return true;
    }

    @Override
    public String toString()
    {
        return "TEGenCfgAttrCondValue [pathIdList=" + pathIdList + ", portIdList=" + portIdList + ", valueRange="
            + valueRange + "]";
    }

}
