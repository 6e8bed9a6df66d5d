/*
 * Pairs a titleId with a swingBeanName as a plain mutable bean, and treats two instances as equal
 * whenever their titleId values match, whatever their swingBeanName.
 */
package com.huawei.vmf.qat.common.domain.tab;

public class VmtToSwingInfo
{
    private String titleId;
    private String swingBeanName;
    
    public String getTitleId()
    {
        return titleId;
    }
    public String getSwingBeanName()
    {
        return swingBeanName;
    }
    public void setTitleId(String titleId)
    {
        this.titleId = titleId;
    }
    public void setSwingBeanName(String swingBeanName)
    {
        this.swingBeanName = swingBeanName;
    }
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null titleId hashes to 31; otherwise the result is 31 + titleId.hashCode(), consistent
        // with equals.
        result = prime * result + (titleId == null ? 0 : titleId.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        VmtToSwingInfo vmtToSwingInfo = (VmtToSwingInfo)obj;
        // Two instances whose titleId values are both null count as equal.
        return titleId == null ? vmtToSwingInfo.titleId == null : titleId.equals(vmtToSwingInfo.titleId);
    }
}
