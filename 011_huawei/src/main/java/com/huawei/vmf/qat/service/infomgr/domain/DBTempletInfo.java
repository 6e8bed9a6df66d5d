/*
 * Serializable pair of a template type string and a template info string, both null until they are
 * set. equals and hashCode use both fields and treat null as equal to null, so two instances match
 * only when both the type and the info text are identical.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.io.Serializable;

public class DBTempletInfo implements Serializable
{
    
    private static final long serialVersionUID = 2194157533044241628L;

    private String templetType = null;
    
    private String templetInfo = null;    
    
    public DBTempletInfo(){
        
        
    }
    
    public DBTempletInfo(String templetType, String templetInfo){
        this.templetType = templetType;
        this.templetInfo = templetInfo;
        
    }

    /**
     * @return 返回 templetType
     */
    public String getTempletType() {
        return templetType;
    }

    /**
     * @param templetType 要设置的 templetType
     */
    public void setTempletType(String templetType) {
        this.templetType = templetType;
    }

    /**
     * @return 返回 templetInfo
     */
    public String getTempletInfo() {
        return templetInfo;
    }

    /**
     * @param templetInfo 要设置的 templetInfo
     */
    public void setTempletInfo(String templetInfo) {
        this.templetInfo = templetInfo;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // The hash folds in templetInfo and then templetType, each null counting as 0. For
        // example, both fields null gives 31*(31*1+0)+0 = 961.
        result = prime * result + ((templetInfo == null) ? 0 : templetInfo.hashCode());
        result = prime * result + ((templetType == null) ? 0 : templetType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass check means an instance of a subclass is never equal to a DBTempletInfo.
        if (getClass() != obj.getClass())
            return false;
        DBTempletInfo other = (DBTempletInfo)obj;
        if (templetInfo == null)
        {
            if (other.templetInfo != null)
                return false;
        }
        else if (!templetInfo.equals(other.templetInfo))
            return false;
        if (templetType == null)
        {
            if (other.templetType != null)
                return false;
        }
        else if (!templetType.equals(other.templetType))
            return false;
        return true;
    }
    

    
}
