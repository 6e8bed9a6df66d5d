/*
 * Holds the state of one bit-error dot-matrix test: port identity, timing settings, progress and a
 * sliding window of the most recent error samples. refreshdata handles each new report. It
 * recomputes progress from the elapsed time, timestamps a TEBitTestNum, appends it through
 * addReportResult and sets the running state. addReportResult keeps at most 100 samples and moves
 * the counts it evicts into oldErrNum. After init this keeps totalErrNum equal to oldErrNum plus
 * the counts still in the window. TEDrawBitTestPic reads the window and both counters to draw the
 * chart.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.draw;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 误码点阵测试数据，最多保存100个TEBitTestNum
 */
public class TEBitTestData
{
    // 网元ID，槽位号，子板槽位号，端口
    private int neid;
    private int slotid;
    private int subslotid;
    private int portid;
    private int direction = -1;
    /**
     * Sets how refreshdata scales testtime: 1 uses it as is, 2 multiplies it by 10, and 3
     * multiplies it by 60. Any other value leaves progress unchanged.
     */
    private int timeUnit;
    private long startTime; // 开始时间，毫秒
    private int testtime; // 测试时间
    /**
     * TEDrawBitTestPic checks for the value 1 to choose cumulative plotting over per-sample
     * plotting.
     */
    private int isAccumulation; // 是否累加误码数 1:是 0:否
    
    /**
     * The value is not clamped, so it rises above 100 once elapsetime passes the scaled test
     * duration.
     */
    private int progress = 0; // 已经完成的进度0%-100%
    private long oldErrNum = 0; // 已移出队列的误码数之和
    private long totalErrNum = 0; // 所有的误码数包括oldErrNum
    
    /**
     * The oldest sample comes first, and addReportResult caps the list at 100 entries.
     */
    private LinkedList<TEBitTestNum> reportResult = new LinkedList<TEBitTestNum>();
    // 本次点阵的状态0：点阵停止，1：点阵进行中
    private int teststate = 0;
    private long lastreportTime = 0;// 最近一次上报的时间
    private static final Logger logger = LoggerFactory.getLogger(TEBitTestData.class);
    
    /**
     * <默认构造函数>
     */
    public TEBitTestData()
    {
    }
    
    /**
     * Only the two error counters are reset; the sample window, progress and state keep their
     * current values.
     */
    public void init()
    {
        setOldErrNum(0);
        totalErrNum = 0;
    }
    
    /**
     * Returns the internal list itself, so callers see later additions, and any change they make
     * alters this object's window.
     */
    public List<TEBitTestNum> getResultData()
    {
        return reportResult;
    }
    
    private long getrealdata(long querydata)
    {
        // Counts at or above 0x00ffffff add nothing to the totals. For example, 0x00ffffff yields
        // 0, while 0x00fffffe is kept.
        if (querydata >= 0x00ffffff)
        {
            return 0;
        }
        else
        {
            return querydata;
        }
    }
    
    public void addReportResult(TEBitTestNum testnum)
    {
        long data2;
        // Eviction happens before the append, so the window never goes past 100 entries. For
        // example, with 100 samples whose oldest count is 5, adding a count of 7 adds 5 to
        // oldErrNum and 7 to totalErrNum.
        if (reportResult.size() >= 100)
        {
            TEBitTestNum data = reportResult.removeFirst();
            data2 = getrealdata(data.getErrnum());
            oldErrNum += data2;
        }
        reportResult.add(testnum);
        totalErrNum += getrealdata(testnum.getErrnum());
    }
    
    public void refreshdata(int elapsetime, long errnum)
    {
        switch (timeUnit)
        {
            case 1:
                // Example: timeUnit 3 with testtime 2 gives a scaled duration of 120, so
                // elapsetime 60 gives progress 50.
                progress = (int)(((double)elapsetime / testtime) * 100);
                break;
            case 2:
                progress = (int)(((double)elapsetime / (testtime * 10)) * 100);
                break;
            case 3:
                progress = (int)(((double)elapsetime / (testtime * 60)) * 100);
                break;
            default:
            {
                logger.info("TEBitTestData.refreshdata() timeUnit:" + timeUnit + " not in case!");
                break;
            }
        }
        
        TEBitTestNum testNum = new TEBitTestNum();
        // One timestamp is used for both the sample and lastreportTime, so the two always match.
        Date d = new Date();
        testNum.setHappenTime(d.getTime());
        testNum.setErrnum(errnum);
        addReportResult(testNum);// 存放到误码点队列之中
        
        // 记录最后一次点阵的信息
        this.setLastreportTime(d.getTime());
        // Progress of 100 or more marks the test as finished. With an unknown timeUnit the state
        // follows the previous progress value.
        if (progress >= 100)
        {
            teststate = 0; // 表示结束了
        }
        else
        {
            teststate = 1;
        }
    }
    
    /**
     * Overwrites the total directly, outside the oldErrNum-plus-window relation that
     * addReportResult keeps.
     */
    public void setTotalErrNum(long totalErrNum)
    {
        this.totalErrNum = totalErrNum;
    }
    
    public long getTotalErrNum()
    {
        return totalErrNum;
    }
    
    public synchronized void setProgress(int progress)
    {
        this.progress = progress;
    }
    
    public int getProgress()
    {
        return progress;
    }
    
    public void setTeststate(int teststate)
    {
        this.teststate = teststate;
    }
    
    public int getTeststate()
    {
        return teststate;
    }
    
    public void setOldErrNum(long oldErrNum)
    {
        this.oldErrNum = oldErrNum;
    }
    
    public long getOldErrNum()
    {
        return oldErrNum;
    }
    
    public void setLastreportTime(long lastreportTime)
    {
        this.lastreportTime = lastreportTime;
    }
    
    public long getLastreportTime()
    {
        return lastreportTime;
    }
    
    public void setNeid(int neid)
    {
        this.neid = neid;
    }
    
    public int getNeid()
    {
        return neid;
    }
    
    public void setSlotid(int slotid)
    {
        this.slotid = slotid;
    }
    
    public int getSlotid()
    {
        return slotid;
    }
    
    public void setSubSlotid(int subSlotid)
    {
        this.subslotid = subSlotid;
    }
    
    public int getSubSlotid()
    {
        return subslotid;
    }
    
    public void setPortid(int portid)
    {
        this.portid = portid;
    }
    
    public int getPortid()
    {
        return portid;
    }
    
    /**
     * setDirection
     * @param direction direction
     */
    public void setDirection(int direction)
    {
        this.direction = direction;
    }
    
    public int getDirection()
    {
        return direction;
    }
    
    /**
     * setTimeUnit
     * @param timeUnit timeUnit
     */
    public void setTimeUnit(int timeUnit)
    {
        this.timeUnit = timeUnit;
    }
    
    /**
     * getTimeUnit
     * @return int
     */
    public int getTimeUnit()
    {
        return timeUnit;
    }
    
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
    
    public long getStartTime()
    {
        return startTime;
    }
    
    public void setAccumulation(int isAccumulation)
    {
        this.isAccumulation = isAccumulation;
    }
    
    public int isAccumulation()
    {
        return isAccumulation;
    }
    
    public void setTesttime(int testtime)
    {
        this.testtime = testtime;
    }
    
    public int getTesttime()
    {
        return testtime;
    }
}
