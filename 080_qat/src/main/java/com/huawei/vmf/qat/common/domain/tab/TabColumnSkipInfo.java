/*
 * Describes a jump from a column in one tab to another location. Each side is given by a function
 * node name, a tab id and an xpath. All six strings start null and are set independently, and
 * nothing checks that either side is complete.
 */
package com.huawei.vmf.qat.common.domain.tab;

/**
 * 列的跳转信息
 *
 * 
 */
public class TabColumnSkipInfo
{
    /**
     * The three src fields give where the jump starts, and the three target fields mirror them for
     * where it lands.
     */
    private String srcFuncnodeName;
    
    private String srcTabId;
    
    private String srcXpath;
    
    private String targetXpath;
    
    private String targetTabId;
    
    private String targetFuncnodeName;

    public String getSrcFuncnodeName()
    {
        return srcFuncnodeName;
    }

    public void setSrcFuncnodeName(String srcFuncnodeName)
    {
        this.srcFuncnodeName = srcFuncnodeName;
    }

    public String getSrcTabId()
    {
        return srcTabId;
    }

    public void setSrcTabId(String srcTabId)
    {
        this.srcTabId = srcTabId;
    }

    public String getSrcXpath()
    {
        return srcXpath;
    }

    public void setSrcXpath(String srcXpath)
    {
        this.srcXpath = srcXpath;
    }

    public String getTargetXpath()
    {
        return targetXpath;
    }

    public void setTargetXpath(String targetXpath)
    {
        this.targetXpath = targetXpath;
    }

    public String getTargetTabId()
    {
        return targetTabId;
    }

    public void setTargetTabId(String targetTabId)
    {
        this.targetTabId = targetTabId;
    }

    public String getTargetFuncnodeName()
    {
        return targetFuncnodeName;
    }

    public void setTargetFuncnodeName(String targetFuncnodeName)
    {
        this.targetFuncnodeName = targetFuncnodeName;
    }
    
}
