/*
 * Holds one query's result for an instance: its parameters, the history records, and either a
 * start/end time window or a list of period times, depending on which constructor built it. Every
 * field is mutable through setters, and toString reports the number of records rather than the
 * records themselves.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * 性能历史数据结果
 */
public class PfmData
{

    /**
     * 实例关联参数
     */
    private InstancePara para;

    /**
     * 查询开始时间
     */
    private String startTime;

    /**
     * 查询结束时间
     */
    private String endTime;

    /**
     * 查询结果
     */
    private List<PfmHistoryData> datas;

    public PfmData(InstancePara para, String startTime, String endTime, List<PfmHistoryData> datas)
    {
        this.para = para;
        this.startTime = startTime;
        this.endTime = endTime;
        this.datas = datas;
    }
    
    
    /**
     * Leaves startTime and endTime null, and the given period list replaces the empty default.
     */
    public PfmData(InstancePara para, List<String> periodTimes, List<PfmHistoryData> datas){
        this.para = para;
        this.periodTimes = periodTimes;
        this.datas = datas;
    }

    /**
     * Java runs this initializer before either constructor body, so objects built with the
     * time-window constructor keep this empty list, while the other constructor overwrites it.
     */
    private List<String> periodTimes = new ArrayList<>();
    

    public InstancePara getPara()
    {
        return para;
    }

    public void setPara(InstancePara para)
    {
        this.para = para;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public List<PfmHistoryData> getDatas()
    {
        return datas;
    }

    public void setDatas(List<PfmHistoryData> datas)
    {
        this.datas = datas;
    }

    public List<String> getPeriodTimes()
    {
        return periodTimes;
    }

    public void setPeriodTimes(List<String> periodTimes)
    {
        this.periodTimes = periodTimes;
    }

    @Override
    public String toString()
    {
        // A null datas prints resultSize 0, and periodTimes is not included.
        return new StringBuffer("{").append("instancePara=")
            .append(para)
            .append(",startTime=")
            .append(startTime)
            .append(",endTime=")
            .append(endTime)
            .append(",resultSize=")
            .append(datas != null ? datas.size() : 0)
            .append("}")
            .toString();
    }
}
