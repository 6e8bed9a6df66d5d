/*
 * Serializable holder for a template name and the text of its instance info. Identity is the name
 * alone: equals and hashCode ignore templetInstanceInfo, so two records with the same name but
 * different content are equal.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.io.Serializable;

/**
 *    用户自定义模板实体
 *
 */
public class DBTempletInstanceInfo implements Serializable
{

    private static final long serialVersionUID = 3499167931143897203L;

    private String templetName = null;

    private String templetInstanceInfo = null;

    public DBTempletInstanceInfo() {}

    public DBTempletInstanceInfo(String templetType)
    {
        // The argument called templetType is stored as the name; templetInstanceInfo stays null.
        this.templetName = templetType;
    }

    public DBTempletInstanceInfo(String templetType, String templetInfo)
    {
        this.templetName = templetType;
        this.templetInstanceInfo = templetInfo;

    }

    /**
     * @return 返回 templetName
     */
    public String getTempletType()
    {
        // getTempletType and setTempletType read and write templetName, because the class has no
        // separate type field.
        return this.templetName;
    }

    /**
     * @param templetType 要设置的 templetName
     */
    public void setTempletType(String templetType)
    {
        this.templetName = templetType;
    }

    /**
     * @return 返回 templetInstanceInfo
     */
    public String getTempletInstanceInfo()
    {
        return templetInstanceInfo;
    }

    /**
     * @param templetInfo 要设置的 templetInstanceInfo
     */
    public void setTempletInfo(String templetInfo)
    {
        // Writes templetInstanceInfo, which is the value that getTempletInstanceInfo returns.
        this.templetInstanceInfo = templetInfo;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only the name is hashed, matching equals; a null name gives 31.
        result = prime * result + ((templetName == null) ? 0 : templetName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DBTempletInstanceInfo other = (DBTempletInstanceInfo)obj;

        if (templetName == null)
        {
            if (other.templetName != null)
                return false;
        }
        else if (!templetName.equals(other.templetName))
            return false;
        return true;
    }

}
