package com.huawei.vmf.qat.service.infomgr.domain;

/**
 * A folder of the template tree: its node ID and name.
 */
public class TempletFolderInfo
{
    private String id;

    private String name;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
