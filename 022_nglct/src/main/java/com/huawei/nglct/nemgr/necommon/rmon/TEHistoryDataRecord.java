/*
 * Holds one RMON history record (index, event ID, event value, timestamp text, validity flag) and
 * turns it into a RowParams row for the data interface. equals compares index, eventID and
 * timeFlag, while hashCode uses only index and eventID. compareTo sorts by eventID, then by index.
 */
package com.huawei.nglct.nemgr.necommon.rmon;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;

/**
 * 历史表消息封装表
 * 
 */
public class TEHistoryDataRecord implements Comparable
{
    /**
     * 记录序号
     */
    private int index = 0;

    /**
     * 表初始化时参数
     */
    private int eventID = 0;

    /**
     * 表初始化时参数
     */
    private String eventValue = "";

    /**
     * 表初始化时参数，时间戳
     */
    private String timeFlag = "";
    
    /**
     * Validity flag, exported as "isvalid"; this class gives its values no meaning.
     */
    private int isvalid = 0;
    /**
     * 将内部信息转化为dataInterface
     * 
     * @return RowParams 转化后的dataInterface
     */
    public RowParams toRowParams()
    {
        // Params are added in a fixed order under the keys index, eventID, eventValue, time and
        // isvalid. The timestamp goes out under "time".
        RowParams rowParams = new RowParams();
        addParams(rowParams, "index", String.valueOf(index));
        addParams(rowParams, "eventID", String.valueOf(eventID));
        addParams(rowParams, "eventValue", String.valueOf(eventValue));
        addParams(rowParams, "time", timeFlag);
        addParams(rowParams, "isvalid", String.valueOf(isvalid));
        return rowParams;
    }

    /**
     * <pre>
     *                                    辅助函数
     * </pre>
     * @param rowParams 组装对象
     * @param strName 参数名
     * @param strValue 参数值
     */
    private void addParams(RowParams rowParams, String strName, String strValue)
    {
        Param newParam;
        newParam = new Param();
        newParam.setName(strName);
        newParam.setValue(strValue);
        rowParams.addParam(newParam);
    }

    /**
     * 为该对象生成hash值, 帮助hash类型的集合类操作
     * 
     * @return int hash值
     */
    public int hashCode()
    {
        // Uses only index and eventID. equals also requires both to match, so records that are
        // equal always get equal hashes.
        int hashCode = 17;
        hashCode = 37 * hashCode + index;
        hashCode = 37 * hashCode + eventID;
        return hashCode;
    }

    /**
     * 为该对象提供Equal方法，帮助HashMap及其相关类集合操作
     * 
     * @param obj 传入对象
     * @return boolean 两个对象是否相同
     */
    public boolean equals(Object obj)
    {
        // 是否同一个对象
        if (this == obj)
        {
            return true;
        }
        // 是否同一个类
        if (!(obj instanceof TEHistoryDataRecord))
        {
            return false;
        }
        TEHistoryDataRecord tEHistoryDataRecord = (TEHistoryDataRecord)obj;
        // 核心
        if ((tEHistoryDataRecord.index == this.index) && (tEHistoryDataRecord.eventID == this.eventID) && (tEHistoryDataRecord.timeFlag.equalsIgnoreCase(this.timeFlag))) {
            return true;
        }
        return false;
    }

    /**
     * 比较两条历史数据记录大小 
     * 
     * @param obj Object
     * @return int 等于零，如果相等；大于零，如果第一个大于第二个；小于零，如果第一个小于第二个。
     */
    public int compareTo(Object obj)
    {
        // 类型不符时返回1
        TEHistoryDataRecord tEHistoryDataRecord;
        try
        {
            // An argument that is not a record fails the cast, is logged, and returns 1. A null
            // argument passes the cast and is handled just below.
            tEHistoryDataRecord = (TEHistoryDataRecord)obj;
        }
        catch (ClassCastException ex)
        {
            TELogFactory.getNormalLogger().error("TEHistoryDataRecord.compareTo() ClassCastException!", ex);
            return 1;
        }
        if (tEHistoryDataRecord == null)
        {
            return 1;
        }
        // Example: eventID 2 with index 5 against eventID 2 with index 3 gives 2, and against
        // eventID 4 gives -2. timeFlag plays no part, so compareTo can return 0 for records that
        // equals treats as different.
        int eventIDDiff = this.eventID - tEHistoryDataRecord.eventID;
        if (eventIDDiff == 0) {
            int indexDiff = this.index - tEHistoryDataRecord.index;
            return indexDiff;
        }
        return eventIDDiff;
    }

    public int getEventID()
    {
        return eventID;
    }

    public void setEventID(int eventID)
    {
        this.eventID = eventID;
    }

    public String getEventValue()
    {
        return eventValue;
    }

    public void setEventValue(String eventValue)
    {
        this.eventValue = eventValue;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public String getTimeFlag()
    {
        return timeFlag;
    }

    public void setTimeFlag(String timeFlag)
    {
        this.timeFlag = timeFlag;
    }
    
    /**
     * 设置数据是否有效
     * @param isvalid 数据有效标志
     */
    public void setIsValid(int isvalid)
    {
        this.isvalid = isvalid;
    }
    
    /**
     * 数据是否有效
     * @return 数据有效标志
     */
    public int getIsValid()
    {
        return isvalid;
    }
}
