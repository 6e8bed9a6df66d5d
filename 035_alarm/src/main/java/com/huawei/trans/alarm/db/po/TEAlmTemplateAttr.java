/*
 * Serializable alarm template record holding pid, cId, tmpID and tmpName. TEAlmMoSvr loads these
 * from TransCommonDB, either all rows or by matching the fields named through PID, CID, TMPID and
 * TMPNAME, whose values equal the field names. It has only the implicit no-argument constructor,
 * so ints start at 0 and tmpName starts null.
 */
package com.huawei.trans.alarm.db.po;

import java.io.Serializable;

/**
 * 保存告警模板参数的对象
 * 
 * 
 */

public class TEAlmTemplateAttr implements Serializable, Cloneable
{
    /**
     * <默认序列id>
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 告警配置类型 int
     */
    private int pid;
    
    /**
     * Each constant must match its field name exactly, or field-based queries will name a missing
     * field.
     */
    public static final String PID = "pid";
    
    /**
     * 物理对象类型 int
     */
    private int cId;
    
    public static final String CID = "cId";
    
    /**
     * 模板id int
     */
    private int tmpID;
    
    public static final String TMPID = "tmpID";
    
    /**
     * 模板名称 String
     */
    private String tmpName;
    
    public static final String TMPNAME = "tmpName";
    
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Only pid is followed by a space, so the rest run together, for example "pid:1
        // cId:2tmpID:3tmpName:abc".
        sb.append("pid:").append(pid).append(" ").append("cId:").append(cId)
            .append("tmpID:").append(tmpID)
            .append("tmpName:").append(tmpName);
        return sb.toString();
    }
    
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone makes a shallow copy, and the setters then assign the same values again.
        // tmpName is shared as a reference.
        TEAlmTemplateAttr almTemplateAttr = (TEAlmTemplateAttr)super.clone();
        
        almTemplateAttr.setcId(cId);
        almTemplateAttr.setPid(pid);
        almTemplateAttr.setTmpID(tmpID);
        almTemplateAttr.setTmpName(tmpName);
        
        return almTemplateAttr;
    }
    
    /**
     * @param pid 要设置的 pid
     */
    public final void setPid(int pid)
    {
        this.pid = pid;
    }
    
    /**
     * @return 返回 pid
     */
    public int getPid()
    {
        return pid;
    }
    
    /**
     * @param cId 要设置的 cId
     */
    public final void setcId(int cId)
    {
        this.cId = cId;
    }
    
    /**
     * @return 返回 cId
     */
    public int getcId()
    {
        return cId;
    }
    
    /**
     * @param tmpID 要设置的 tmpID
     */
    public final void setTmpID(int tmpID)
    {
        this.tmpID = tmpID;
    }
    
    /**
     * @return 返回 tmpID
     */
    public int getTmpID()
    {
        return tmpID;
    }
    
    /**
     * @param tmpName 要设置的 tmpName
     */
    public final void setTmpName(String tmpName)
    {
        this.tmpName = tmpName;
    }
    
    /**
     * @return 返回 tmpName
     */
    public String getTmpName()
    {
        return tmpName;
    }
    
}
