package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.nglct.db.jni.dbservice.bean.TELogPara;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性值对象类型.
 * <ol>
 * <li>属性ID和属性值映射是来自单板、DCN映射或对接上道系统获得；</li>
 * <li>属性ID是在CMISE中属性ID或者其对应对象的属性ID；</li>
 * <li>属性值是输入的值，也可能存在固定转换或公式转换关系；</li>
 * </ol>
 */
public class TEGenAttrObjectValue implements Cloneable
{
    private TEGenObjectID objectID;
    private List<TEGenValue> attrIDList;
    //lock mit when config a ne
    private byte mitLockType = 1; 
    /**
     * Defaults: no operation log, saved to the DB and set to the NE. Callers turn these off
     * through the setters.
     */
    private boolean isNeedLog;
    private TELogPara logPara;
    private boolean isNeedSaveDB = true;
    private boolean isNeedSetToNE = true;
    
    /**
     * 获取对象ID
     * @return TEGenObjectID
     */
    public TEGenObjectID getObjectID()
    {
        return objectID;
    }
    
    /**
     * 设置对象ID
     * @param objectID TEGenObjectID
     */
    public void setObjectID(TEGenObjectID objectID)
    {
        this.objectID = objectID;
    }
    
    /**
     * 检查是否需要记录日志
     * 
     * @return true/false
     */
    public boolean isNeedOperationLog()
    {
        return this.isNeedLog;
    }
    
    /**
     * 设置是否需要记录日志
     * 
     * @param isNeedLog TRUE表示需要保存日志
     */
    public void setIsNeedLog(boolean isNeedLog)
    {
        this.isNeedLog = isNeedLog;
    }
    
    /**
     * 取日志参数对象
     * @return log参数对象
     */
    public TELogPara getLogPara()
    {
        return logPara;
    }

    /**
     * 设置日志参数对象
     * @param logPara 日志参数对象
     */
    public void setLogPara(TELogPara logPara)
    {
        this.logPara = logPara;
    }
    
    /**
     * 获取属性ID列表
     * @return List<TEGenValue>
     */
    public List<TEGenValue> getAttrIDList()
    {
        // Returns the stored list itself, so caller changes affect this object. It is null until
        // set.
        return attrIDList;
    }
    
    /**
     * 设置属性ID和值的列表
     * @param attrIDList  List<TEGenValue>
     */
    public void setAttrIDList(List<TEGenValue> attrIDList)
    {
        this.attrIDList = attrIDList;
    }

    /**
     * 获取被操作网元的网元ID.
     * 
     * <ol>
     * <li>使用TEGenObjectID的getNEID().</li>
     * </ol>
     * 
     * @return NE的neid
     */
    public int getNEID()
    {
        // objectID must be set first, or this throws NullPointerException.
        return this.getObjectID().getNEID();
    }

    /**
     * @return the mitLockType
     */
    public byte getMitLockType()
    {
        return mitLockType;
    }

    /**
     * @param mitLockType the mitLockType to set
     */
    public void setMitLockType(byte mitLockType)
    {
        this.mitLockType = mitLockType;
    }

    /**
     * @return the isNeedSaveDB
     */
    public boolean isNeedSaveDB()
    {
        return isNeedSaveDB;
    }

    /**
     * @param isNeedSaveDB the isNeedSaveDB to set
     */
    public void setNeedSaveDB(boolean isNeedSaveDB)
    {
        this.isNeedSaveDB = isNeedSaveDB;
    }

    /**
     * @return the isNeedSetToNE
     */
    public boolean isNeedSetToNE()
    {
        return isNeedSetToNE;
    }

    /**
     * @param isNeedSetToNE the isNeedSetToNE to set
     */
    public void setNeedSetToNE(boolean isNeedSetToNE)
    {
        this.isNeedSetToNE = isNeedSetToNE;
    }

    /**
     * 实现对象的克隆功能.<br>
     * 1.为当前对象属性赋值<br>
     * 2.根据指定的对象属性值,完成对象的“深度值”克隆<br>
     * 3.返回克隆后的对象<br>
     * @return : TEGenAttrObjectValue 返回输入参数对象的“深度”克隆<br>
     * @see com.huawei.nglct.nemgr.necommon.gencfg.TEGenObjectID
     * @see com.huawei.nglct.db.jni.dbservice.bean.TELogPara
     * @see com.huawei.nglct.nemgr.necommon.gencfg.TEGenValue
     */
    public TEGenAttrObjectValue clone()
    {
        TEGenAttrObjectValue genAttrObj = null;

        try
        {
        	/**1.通过克隆函数为当前对象属性赋值*/
        	/**2.根据指定的对象属性值,完成对象的“深度值”克隆*/
            genAttrObj = (TEGenAttrObjectValue) super.clone();

            if (this.objectID != null) 
            {
            	genAttrObj.objectID = this.objectID.clone();
            }

            if (this.logPara != null) 
            {
                genAttrObj.logPara = (TELogPara) this.logPara.clone();
            }

            if (this.attrIDList != null) 
            {
                // Always rebuilt as an ArrayList, whatever list type the original held.
                genAttrObj.attrIDList = new ArrayList<TEGenValue>();
                int len = this.attrIDList.size();
                for (int i = 0; i < len; i++) 
                {
                    genAttrObj.attrIDList.add((TEGenValue) this.attrIDList.get(i).clone());
                }
            }
            /**3.返回克隆后的对象*/
            return genAttrObj;
        } 
        catch (Exception e) 
        {
            // Any failure in cloning is turned into InternalError, and the cause is dropped.
            throw new InternalError();
        }

    }

    /**
     * function explain: 实现对象的toString()功能<br>
     * 1.返回对象属性记录日志及日志参数<br>
     * @return : String 属性记录日志及日志参数<br>
     */
    public String toString() 
    {
        String str = "TEGenAttrObjectValue [objectID=" + this.objectID + ", attrIDList=" + this.attrIDList
                + ", mitLockType=" + this.mitLockType;
        // logPara is printed only when logging is enabled and a log parameter object is set.
        if (this.isNeedLog && null != this.logPara) 
        {
            str += ", logPara=" + this.logPara.toString();
        }

        str += "]";
        return str;
    }
}
