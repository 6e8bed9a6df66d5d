package com.huawei.trans.gnlcfg.frame.model;

import java.util.List;

/**
 * An attribute on the paths of ports of a board: the ports, the paths and the function block type.
 */
public class TEGenCfgPortPathAttribute
{
    private String attrId;

    private int fbtype;

    private List<Integer> portList;

    private List<Integer> pathList;

    public String getAttrId()
    {
        return attrId;
    }

    public void setAttrId(String attrId)
    {
        this.attrId = attrId;
    }

    public int getFbtype()
    {
        return fbtype;
    }

    public void setFbtype(int fbtype)
    {
        this.fbtype = fbtype;
    }

    public List<Integer> getPortList()
    {
        return portList;
    }

    public void setPortList(List<Integer> portList)
    {
        this.portList = portList;
    }

    public List<Integer> getPathList()
    {
        return pathList;
    }

    public void setPathList(List<Integer> pathList)
    {
        this.pathList = pathList;
    }
}
