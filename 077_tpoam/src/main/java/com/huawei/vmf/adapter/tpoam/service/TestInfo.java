/*
 * Mutable holder for one running TPOAM test, passed between the code that starts the test and the
 * code that fetches results. It keeps the key, MEG names, session, task and parameters, counters
 * filled in by callers, and timing, and it queries result MOs from the device on demand through a
 * fresh polling service per call.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LBTestPara;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LTTestPara;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBase;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamResKey;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.model.LbResult;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteResult;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteltResult;

import java.util.Collection;
import java.util.Collections;

/**
 * TPOAM测试(LB、L2L3 LB与LT)的参数, 收集到的统计, 以及从设备查询测试结果
 */
public class TestInfo
{
    /**
     * LB测试开始后等待结果的最长时间(毫秒)
     */
    private static final long LB_TIMEOUT = 60000L;

    /**
     * Its oResKey.neID is the device queried by getLbResult, so it must be set before that call.
     */
    private QAsnTPOamResKey key;

    /**
     * The MEG name used only by the LB query; the L2L3 queries use megName instead.
     */
    private String strMegName;

    private String megName;

    /**
     * Narrows the L2L3 LB and LT queries to one session; the LB query ignores it.
     */
    private String sessionID;

    private Task task;

    /**
     * Its mep.base.neID is the device for both L2L3 queries, so it must be set before them.
     */
    private QAsnL2L3TestBase oBase;

    private QAsnL2L3LBTestPara oLBPara;

    private QAsnL2L3LTTestPara oLTPara;

    /**
     * These counters and delay fields are plain values set and read by callers; nothing in this
     * class computes or checks them.
     */
    private int recPackNum;

    private int sendPackNum;

    private int maxDelay;

    private int minDelay;

    private int totalDelay;

    private int iCount;

    private int iTTl;

    private int receiveTTl;

    /**
     * Set when the object is constructed, so the LB timeout counts from creation unless a caller
     * resets it through the setter.
     */
    private long iExecBeginTime = System.currentTimeMillis();

    private long iLastRecTime;

    /**
     * LB测试已超过等待结果的时间
     */
    public boolean isTimeOut()
    {
        // Strictly greater than: begun at t, it reports false at t+60000 ms and true from t+60001
        // ms.
        return System.currentTimeMillis() - iExecBeginTime > LB_TIMEOUT;
    }

    /**
     * 设备上MEG的LB测试结果
     */
    public Collection<LbResult> getLbResult() throws VMFException
    {
        // The index MO carries only the key fields to match: device and MEG name.
        LbResult index = new LbResult();
        index.setDevID(key.oResKey.neID);
        index.setMegName(strMegName);
        return query(LbResult.class, index);
    }

    /**
     * 设备上本会话的L2L3 LB测试结果
     */
    public Collection<LteResult> getL2L3LBResult() throws VMFException
    {
        // Device, MEG name and session together select one session's results.
        LteResult index = new LteResult();
        index.setDevID(oBase.mep.base.neID);
        index.setMegName(megName);
        index.setStrSessionID(sessionID);
        return query(LteResult.class, index);
    }

    /**
     * 设备上本会话的L2L3 LT测试结果
     */
    public Collection<LteltResult> getL2L3LTResult() throws VMFException
    {
        LteltResult index = new LteltResult();
        index.setDevID(oBase.mep.base.neID);
        index.setMegName(megName);
        index.setStrSessionID(sessionID);
        return query(LteltResult.class, index);
    }

    private <T extends VmfMO> Collection<T> query(Class<T> clazz, T index) throws VMFException
    {
        // A new service per call, so no query state is shared between calls.
        IMOService pollService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(index.getDevID());
        // Restricts the query to the MPLSTPOAM feature with the index MO as filter; the empty list
        // requests no extra attributes.
        queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, index, Collections.<String>emptyList());
        pollService.addQueryJob(queryContext);
        // Polling completes within this call, so the result is read right after it on the same
        // thread.
        pollService.poll();
        // The result is read back from the context for the same device ID the query was built
        // with.
        return pollService.getQueryContext(index.getDevID()).getQueryResult(clazz);
    }

    public QAsnTPOamResKey getKey()
    {
        return key;
    }

    public void setKey(QAsnTPOamResKey key)
    {
        this.key = key;
    }

    public String getStrMegName()
    {
        return strMegName;
    }

    public void setStrMegName(String strMegName)
    {
        this.strMegName = strMegName;
    }

    public String getMegName()
    {
        return megName;
    }

    public void setMegName(String megName)
    {
        this.megName = megName;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }

    public Task getTask()
    {
        return task;
    }

    public void setTask(Task task)
    {
        this.task = task;
    }

    public QAsnL2L3TestBase getoBase()
    {
        return oBase;
    }

    public void setoBase(QAsnL2L3TestBase oBase)
    {
        this.oBase = oBase;
    }

    public QAsnL2L3LBTestPara getoLBPara()
    {
        return oLBPara;
    }

    public void setoLBPara(QAsnL2L3LBTestPara oLBPara)
    {
        this.oLBPara = oLBPara;
    }

    public QAsnL2L3LTTestPara getoLTPara()
    {
        return oLTPara;
    }

    public void setoLTPara(QAsnL2L3LTTestPara oLTPara)
    {
        this.oLTPara = oLTPara;
    }

    public int getRecPackNum()
    {
        return recPackNum;
    }

    public void setRecPackNum(int recPackNum)
    {
        this.recPackNum = recPackNum;
    }

    public int getSendPackNum()
    {
        return sendPackNum;
    }

    public void setSendPackNum(int sendPackNum)
    {
        this.sendPackNum = sendPackNum;
    }

    public int getMaxDelay()
    {
        return maxDelay;
    }

    public void setMaxDelay(int maxDelay)
    {
        this.maxDelay = maxDelay;
    }

    public int getMinDelay()
    {
        return minDelay;
    }

    public void setMinDelay(int minDelay)
    {
        this.minDelay = minDelay;
    }

    public int getTotalDelay()
    {
        return totalDelay;
    }

    public void setTotalDelay(int totalDelay)
    {
        this.totalDelay = totalDelay;
    }

    public int getiCount()
    {
        return iCount;
    }

    public void setiCount(int iCount)
    {
        this.iCount = iCount;
    }

    public int getiTTl()
    {
        return iTTl;
    }

    public void setiTTl(int iTTl)
    {
        this.iTTl = iTTl;
    }

    public int getReceiveTTl()
    {
        return receiveTTl;
    }

    public void setReceiveTTl(int receiveTTl)
    {
        this.receiveTTl = receiveTTl;
    }

    public long getiExecBeginTime()
    {
        return iExecBeginTime;
    }

    public void setiExecBeginTime(long iExecBeginTime)
    {
        this.iExecBeginTime = iExecBeginTime;
    }

    public long getiLastRecTime()
    {
        return iLastRecTime;
    }

    public void setiLastRecTime(long iLastRecTime)
    {
        this.iLastRecTime = iLastRecTime;
    }
}
