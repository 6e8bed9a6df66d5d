/*
 * Tracks no-reply diagnostic tasks by key message, plus a neID to lsrID lookup; both maps are
 * guarded by one static lock object. upadteL2L3Result routes an incoming QAsnL2L3NoReplyPTNRpt by
 * its diag type to the LB or LT builder. Each builder copies the replying MEP, TTL and service
 * from the report, uses the given key as the test case, and sends the result as a non-reliable
 * event through MsgService. calcDelayAndRecNum keeps the received count and the max, min and total
 * delay in a task's TestInfo. These are the counters that sendL2L3LBStaticRpt turns into loss rate
 * and average delay.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBNoReplyRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTNoReplyRpt;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnL2L3NoReplyPTNRpt;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * TpoamTestNoReplyCache是无响应诊断任务缓存类
 * 
 */
public final class TpoamTestNoReplyCache {
    /**
     * 日志记录类.
     */
    private static final Logger LOGGER = RunLogger.getLogger(TpoamTestNoReplyCache.class);

    /**
     * 本类实例.
     */
    private static final TpoamTestNoReplyCache INSTANCE = new TpoamTestNoReplyCache();

    /**
     * 实例对象.
     */
    private static final Object INSTANCE_OBJECT = new Object();

    /**
     * 诊断任务Map缓存.
     */
    private final Map<String, TpoamTestMsg> MAPMSP = new HashMap<String, TpoamTestMsg>();

    /**
     * 设备和lsrID的对应缓存<neID,LSRID>.
     */
    private final Map<Integer, String> mapLsrId = new HashMap<Integer, String>();

    /**
     * 构造函数.
     */
    private TpoamTestNoReplyCache() {

    }

    /**
     * 获取本类实例.
     * 
     * @return 本类实例
     */
    public static TpoamTestNoReplyCache getInstance() {
        return INSTANCE;
    }

    /**
     * 将诊断任务放在缓存中.
     * 
     * @param oDiagMsg 诊断任务
     */
    public void push(TpoamTestMsg oDiagMsg) {

        if ((null == oDiagMsg) || (null == oDiagMsg.getTestInfo())) {
            return;
        }

        String strKeyMsg = oDiagMsg.getStrKeyMsg();
        // Both the start time and the last receive time are stamped with the same current time
        // before caching, so a new task starts with no time elapsed since its last receive.
        oDiagMsg.getTestInfo().setiExecBeginTime(System.currentTimeMillis());
        oDiagMsg.getTestInfo().setiLastRecTime(oDiagMsg.getTestInfo().getiExecBeginTime());
        synchronized (INSTANCE_OBJECT) {
            // A push with a key already cached replaces the earlier task.
            MAPMSP.put(strKeyMsg, oDiagMsg);
        }
        LOGGER
                .info("Enter into TpoamTestCache L2L3 noreply push(), The strKeyMsg is " + strKeyMsg);
    }

    /**
     * 将诊断任务从缓存中移除.
     * 
     * @param oDiagMsg 诊断任务
     */
    public void remove(TpoamTestMsg oDiagMsg) {
        if ((null == oDiagMsg) || (null == oDiagMsg.getTestInfo())) {
            return;
        }
        String strKeyMsg = oDiagMsg.getStrKeyMsg();
        synchronized (INSTANCE_OBJECT) {
            if (MAPMSP.containsKey(strKeyMsg)) {
                MAPMSP.remove(strKeyMsg);
            }
        }
        LOGGER
                .info("Enter into TpoamTestCache L2L3 remove(), The strKeyMsg is "
                        + strKeyMsg);

    }

    /**
     * 处理L2L3PTN无响应上报结果.
     * 
     * @param rpt QAsnL2L3NoReplyPTNRpt
     * @param strKey KEY<SRCMEPID,SRCNEID,DSTMEPID,DSTNEID>
     */
    public void upadteL2L3Result(QAsnL2L3NoReplyPTNRpt rpt, String strKey) {
        // Diag type 1 goes to the LB handler and 2 to the LT handler; any other value is dropped
        // without logging. rpt is read here before the null checks inside those handlers, so a
        // null report throws at this point.
        if (rpt.iDiagType == 1) {
            updateL2L3LBResult(rpt, strKey);
        }

        if (rpt.iDiagType == 2) {
            updateL2L3LTResult(rpt, strKey);
        }
    }

    /**
     * 处理L2L3PTN LB 无响应上报结果.
     * 
     * @param rpt QAsnL2L3NoReplyPTNRpt
     * @param strKey KEY<SRCMEPID,SRCNEID,DSTMEPID,DSTNEID>
     */
    public void updateL2L3LBResult(QAsnL2L3NoReplyPTNRpt rpt, String strKey) {
        LOGGER.info("Enter into TpoamTestNoReplyCache updateL2L3LBResult(), The QAsnL2L3NoReplyPTNRpt is "
                + rpt);
        if (null == rpt) {
            return;
        }
		// Unlike the per-test report in TpoamNoReplyResultApi, this event is tied to no test. The
		// session ID is the fixed value "--", and the test case carries the bytes of strKey.
		QAsnL2L3LBNoReplyRpt testRpt = new QAsnL2L3LBNoReplyRpt();
		AsnUtil.setDefaultAsnValue(testRpt);
		AsnUtil.setDefaultAsnValue(testRpt.mep);

        try {
        	testRpt.ttl = rpt.iTtl;
            testRpt.sessionID = AsnUtil.getBytes("--");

            testRpt.mep.mepIp.address = "".getBytes();
            testRpt.mep.mepIp.isMaster = 0;
            testRpt.mep.mepIp.mask = "".getBytes();

            testRpt.mep.vuni.neID = 0;
            testRpt.mep.vuni.strFDN = "".getBytes();
            testRpt.mep.vuni.strMOC = "".getBytes();

            testRpt.mep.base.mepid = rpt.iReplyMepID;
            testRpt.mep.base.neID = rpt.iReplyNeID;
            testRpt.mep.base.mepType = rpt.iReplySrvType;
            testRpt.mep.service = rpt.oReplySrvFDN;

            testRpt.poTestCase = AsnUtil.getBytes(strKey);
            // Sent under the same code 69869 as the per-test LB report, but as a non-reliable
            // event with no task. Failures are logged and not rethrown.
            MsgService.getInstance().sendNoReliableEvent(69869, testRpt);

            LOGGER.info("pase LBNoReplayAlarm success, begin send NoReplyEvent to E2E" + testRpt);
        } catch (Exception e) {
            LOGGER.error("pase LBNoReplayAlarm success, send NoReplyEvent to E2E error. Msg:", e);
        }
    }

    /**
     * 处理L2L3PTN LT 无响应上报结果.
     * 
     * @param rpt QAsnL2L3NoReplyPTNRpt L2L3PTN
     * @param strKey KEY<SRCMEPID,SRCNEID,DSTMEPID,DSTNEID>
     */
    public void updateL2L3LTResult(QAsnL2L3NoReplyPTNRpt rpt, String strKey) {
        LOGGER.info("Enter into TpoamTestNoReplyCache updateL2L3LTResult(), The QAsnL2L3NoReplyPTNRpt is "
                + rpt);
        if (null == rpt) {
            return;
        }
        QAsnL2L3LTNoReplyRpt ltRpt = new QAsnL2L3LTNoReplyRpt();
        AsnUtil.setDefaultAsnValue(ltRpt);

        try {
            ltRpt.sessionID = AsnUtil.getBytes("--");
            ltRpt.mep.mepIp.address = "".getBytes();
            ltRpt.mep.mepIp.isMaster = 0;
            ltRpt.mep.mepIp.mask = "".getBytes();

            ltRpt.mep.vuni.neID = 0;
            ltRpt.mep.vuni.strFDN = "".getBytes();
            ltRpt.mep.vuni.strMOC = "".getBytes();

            ltRpt.mep.base.mepid = rpt.iReplyMepID;
            ltRpt.mep.base.neID = rpt.iReplyNeID;
            ltRpt.mep.base.mepType = rpt.iReplySrvType;
            ltRpt.mep.service = rpt.oReplySrvFDN;
            ltRpt.ttl = rpt.iTtl;

            ltRpt.poTestCase = AsnUtil.getBytes(strKey);
            // Sent under code 69873, the code also used for the per-test LT report.
            MsgService.getInstance().sendNoReliableEvent(69873, ltRpt);

            LOGGER.info("pase LTNoReplayAlarm success, begin send NoReplyEvent to E2E" + ltRpt);
        } catch (Exception e) {
            LOGGER.error("pase LTNoReplayAlarm success, send NoReplyEvent to E2E error. Msg:", e);
        }
    }

    /**
     * 计算收包个数和时延.
     * 
     * @param iTimeDelay 延时
     * @param oTestMsg 诊断请求消息
     */
    public void calcDelayAndRecNum(long iTimeDelay, TpoamTestMsg oTestMsg) {
        int recPackNum = oTestMsg.getTestInfo().getRecPackNum();

        // The first received packet sets the count to 1 and seeds max, min and total with its
        // delay; later packets add one to the count and add the delay to the total. Delays are
        // cast to int, so values beyond the int range wrap.
        if (0 == recPackNum) {
            oTestMsg.getTestInfo().setRecPackNum(1);
            oTestMsg.getTestInfo().setMaxDelay((int) iTimeDelay);
            oTestMsg.getTestInfo().setMinDelay((int) iTimeDelay);
            oTestMsg.getTestInfo().setTotalDelay((int) iTimeDelay);
        } else {
            oTestMsg.getTestInfo().setRecPackNum(recPackNum + 1);

            if (iTimeDelay > oTestMsg.getTestInfo().getMaxDelay()) {
                oTestMsg.getTestInfo().setMaxDelay((int) iTimeDelay);
            }
            // After the first packet, a delay of zero or less never lowers the minimum: delays 5,
            // 8, 0 give count 3, max 8, min 5 and total 13.
            if ((iTimeDelay < oTestMsg.getTestInfo().getMinDelay()) && iTimeDelay > 0) {
                oTestMsg.getTestInfo().setMinDelay((int) iTimeDelay);
            }
            oTestMsg.getTestInfo().setTotalDelay(
                    oTestMsg.getTestInfo().getTotalDelay() + (int) iTimeDelay);
        }
    }

    /**
     * 缓存neID和lsrID的对应关系.
     * 
     * @param neId neId
     * @param lsrId lsrId
     */
    public void putLsrID(Integer neId, String lsrId) {
        synchronized (INSTANCE_OBJECT) {
            // A later put for the same neId replaces the earlier lsrID.
            mapLsrId.put(neId, lsrId);
        }
    }

    /**
     * 根据neID查询lsrID.
     * 
     * @param neId neId
     * @return lsrID, 未找到时为空字符串
     */
    public String getLsrIDByNeID(Integer neId) {
        String lsrId = "";

        synchronized (INSTANCE_OBJECT) {
            String cachedLsrId = mapLsrId.get(neId);
            // A missing neId and a cached empty value both give an empty string, so callers cannot
            // tell the two apart.
            if (cachedLsrId != null && !cachedLsrId.isEmpty()) {
                lsrId = cachedLsrId;
            }
        }
        return lsrId;
    }

    /**
     * 是否在缓存中.
     * 
     * @param oDiagMsg 诊断任务
     * @return 是否在缓存中
     */
    public boolean isInCache(TpoamTestMsg oDiagMsg) {
        if ((null == oDiagMsg) || (null == oDiagMsg.getTestInfo())) {
            return false;
        }
        String strKeyMsg = oDiagMsg.getStrKeyMsg();
        synchronized (INSTANCE_OBJECT) {
            // The check runs under the same lock as push and remove, so it sees the map either
            // before or after each of them, never partway through.
            return MAPMSP.containsKey(strKeyMsg);
        }
    }

}
