/*
 * Describes one fine-grained authorization entry: an xpath, a numeric permission point code and an
 * operation type. equals and hashCode use only the pair of xpath and operation type. Two entries
 * that differ only in cmdCode are therefore equal and collide in sets. clone gives a shallow copy,
 * which is enough because the fields are a String, a long and an enum.
 */
package com.huawei.vmf.qat.common.domain.fineauthority;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 细粒度接口授权信息
 *
 * 
 */
public class FineAuthorityInfo
    implements Cloneable
{
    /**
     * Used only by clone, to log the message of a CloneNotSupportedException.
     */
    private static Logger logger = LoggerFactory.getLogger(FineAuthorityInfo.class);
    
    private String xpath;
    
    /**
     * 细粒度权限点ID
     */
    private long cmdCode;
    
    /**
     * 操作类型
     */
    private FineAuthorityOperationType operationType;
    
    public FineAuthorityInfo(String xpath, long cmdCode, FineAuthorityOperationType operationType)
    {
        super();
        this.xpath = xpath;
        this.cmdCode = cmdCode;
        this.operationType = operationType;
    }
    
    /**
     * 克隆当前对象
     *
     * @return 克隆出的对象，克隆失败时为null
     */
    @Override
    public FineAuthorityInfo clone()
    {
        FineAuthorityInfo fineAuthorityInfo = null;
        try
        {
            // super.clone already copies every field, so the three assignments below store the
            // same values again.
            fineAuthorityInfo = (FineAuthorityInfo)super.clone();
            fineAuthorityInfo.xpath = this.xpath;
            fineAuthorityInfo.operationType = this.operationType;
            fineAuthorityInfo.cmdCode = this.cmdCode;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so Object.clone does not throw here and the null
            // result is not reached through this path.
            logger.error(e.getMessage());
        }
        
        return fineAuthorityInfo;
    }
    
    /**
     * @return 返回 xpath
     */
    public String getXpath()
    {
        return xpath;
    }
    
    /**
     * @param xpath 对xpath进行赋值
     */
    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }
    
    /**
     * @return 返回 cmdCode
     */
    public long getCmdCode()
    {
        return cmdCode;
    }
    
    /**
     * @param cmdCode 对cmdCode进行赋值
     */
    public void setCmdCode(long cmdCode)
    {
        this.cmdCode = cmdCode;
    }
    
    /**
     * @return 返回 operationType
     */
    public FineAuthorityOperationType getOperationType()
    {
        return operationType;
    }
    
    /**
     * @param operationType 对operationType进行赋值
     */
    public void setOperationType(FineAuthorityOperationType operationType)
    {
        this.operationType = operationType;
    }
    
    @Override
    public int hashCode()
    {
        // Combines operationType and then xpath with the usual 31 multiplier, with null counting
        // as 0. cmdCode is left out to match equals. With both fields null the result is
        // 31*(31*1+0)+0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.operationType == null) ? 0 : this.operationType.hashCode());
        result = prime * result + ((this.xpath == null) ? 0 : this.xpath.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a FineAuthorityInfo.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        FineAuthorityInfo other = (FineAuthorityInfo)obj;
        // StringUtils.equals treats two null xpaths as equal, and Objects.equals makes the enum
        // comparison null-safe as well.
        return StringUtils.equals(this.xpath, other.xpath) && Objects.equals(this.operationType, other.operationType);
    }
    
    @Override
    public String toString()
    {
        // Prints all three fields, including cmdCode, which equality ignores; null fields print as
        // "null".
        StringBuilder temp = new StringBuilder();
        temp.append("FineAuthorityInfo [xpath=");
        temp.append(xpath);
        temp.append(", cmdCode=");
        temp.append(cmdCode);
        temp.append(", operationType=");
        temp.append(operationType);
        temp.append("]");
        return temp.toString();
    }
}
