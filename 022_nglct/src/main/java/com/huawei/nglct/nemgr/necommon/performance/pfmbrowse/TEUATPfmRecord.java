package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

/**
 * 用于传输实时性能数据
 *
 */
public class TEUATPfmRecord implements Cloneable, Comparable{
    //监控对象
    public TEPfmMonObjID pfmmonobj=new TEPfmMonObjID();
    // 事件类型
    //0 查询无记录
    //1 事件
    //2 事件结束
    public int ucType = -1;
    //Performance Event ID
    public int peid = -1;
    // Performance start event time.
    public String startTime =null;
    // Performance finish event time.
    public String endTime=null;

    /**
     * 获取结束时间
     * @return Returns the endTime.
     */
    public String getEndTime()
    {
        return endTime;
    }

    /**
     * 设置结束时间endTime
     * @param endTime The endTime to set.
     */
    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    /**
     * 获取性能事件EventID
     * @return Returns the eventid.
     */
    public int getPeid()
    {
        return peid;
    }

    /**
     * 设置eventid
     * @param eventid The eventid to set.
     */
    public void setPeid(int eventid)
    {
        this.peid = eventid;
    }

    /**
     * 获取监控对象
     * @return Returns the pfmmonobj.
     */
    public TEPfmMonObjID getPfmmonobj()
    {
        return pfmmonobj;
    }

    /**
     * 设置监控对象pfmmonobj
     * @param pfmmonobj The pfmmonobj to set.
     */
    public void setPfmmonobj(TEPfmMonObjID pfmmonobj)
    {
        this.pfmmonobj = pfmmonobj;
    }

    /**
     * 获取startTime
     * @return Returns the startTime.
     */
    public String getStartTime()
    {
        return startTime;
    }

    /**
     * 设置startTime
     * @param startTime The startTime to set.
     */
    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    /**
     * 获取事件类型ucType
     * @return Returns the ucType.
     */
    public int getUcType()
    {
        return ucType;
    }

    /**
     * 设置事件类型ucType
     * @param ucType The ucType to set.
     */
    public void setUcType(int ucType)
    {
        this.ucType = ucType;
    }

    /**
     * 获取hashcode
     *
     * @return hashcode
     */
    @Override
    public int hashCode()
    {
        // hashCode and equals both use only endTime, peid and pfmmonobj. startTime and ucType are
        // ignored, so records that differ only there are equal. Keep both methods in step when
        // adding fields.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((endTime == null) ? 0 : endTime.hashCode());
        result = prime * result + peid;
        result = prime * result
                + ((pfmmonobj == null) ? 0 : pfmmonobj.hashCode());
        return result;
    }

    /**
     * 获取是否相等的标志
     *
     * @param obj Object
     * @return 是否相等的结果
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final TEUATPfmRecord other = (TEUATPfmRecord) obj;
        if (endTime == null)
        {
            if (other.endTime != null)
                return false;
        }
        else if (!endTime.equals(other.endTime))
            return false;
        if (peid != other.peid)
            return false;
        // Delegates to TEPfmMonObjID.equals, the same equality the filter uses for its list
        // lookup.
        if (pfmmonobj == null)
        {
            if (other.pfmmonobj != null)
                return false;
        }
        else if (!pfmmonobj.equals(other.pfmmonobj))
            return false;
        return true;
    }

    @Override
    public int compareTo(Object o){
        // Natural ordering treats every pair as equal; queryUATPfmData sorts with
        // TEUATPfmComparator instead.
        return 0;
    }
}
