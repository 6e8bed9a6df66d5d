/*
 * Builds diagnostic report messages from the test state held in a TpoamTestMsg's TestInfo and
 * sends them through MsgService. The two single-reply methods turn one QAsnL2L3NoReplyPTNRpt into
 * a no-reply report. In that report the reply MEP comes from the incoming report, while the source
 * MEP and test case come from the test's base. The statistic method summarises the counters
 * gathered over an LB test, and the finish method marks the end of an LT run. All methods are
 * reached through one shared instance, and they log send failures instead of throwing them.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3Mep;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBNoReplyRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBStatisticRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTFinishRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTNoReplyRpt;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnL2L3NoReplyPTNRpt;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;

import org.slf4j.Logger;

/**
 * 触发上报告警类.
 * 
 */
public final class TpoamNoReplyResultApi {
    
    
    /**
     * 日志记录.
     */
    private static final Logger LOGGER = RunLogger.getLogger(TpoamNoReplyResultApi.class);

    /**
     * 静态实例.
     */
    private static final TpoamNoReplyResultApi INSTANCE = new TpoamNoReplyResultApi();
    
    /**
     * 构造函数私有化.
     * 
     */
    private TpoamNoReplyResultApi() {

    }

    /**
     * 获得实例.
     * 
     * @return 本类实例
     */
    public static TpoamNoReplyResultApi getInstance() {
        return INSTANCE;
    }

    /**
     * 发送一次LB的告警无响应回复.
     * 
     * @param oTestMsg 诊断消息
     * @param rpt QAsnL2L3NoReplyPTNRpt
     */
    public void sendL2L3LBSingleRpt(TpoamTestMsg oTestMsg, QAsnL2L3NoReplyPTNRpt rpt) {
        QAsnL2L3LBNoReplyRpt testRpt = new QAsnL2L3LBNoReplyRpt();
        // Defaults are set on the report and on its nested mep before any field is written.
        // setDefault then gives the mep's IP and vuni parts fixed blank values, since the incoming
        // report supplies only the base and service parts.
        AsnUtil.setDefaultAsnValue(testRpt);
        AsnUtil.setDefaultAsnValue(testRpt.mep);

        setDefault(testRpt.mep);

        TestInfo testInfo = oTestMsg.getTestInfo();

        // Session ID, test case and TTL are assigned before the try, so an exception while reading
        // the test base or session ID here reaches the caller instead of being logged.
        testRpt.poTestCase = testInfo.getoBase().poTestCase;
        testRpt.sessionID = testInfo.getSessionID().getBytes();
        testRpt.ttl = rpt.iTtl;

        try {
            testRpt.sourceMep = testInfo.getoBase().mep;

            // The reported mep describes the replying side, taken from the incoming report, while
            // sourceMep is the test's own MEP.
            testRpt.mep.base.mepid = rpt.iReplyMepID;
            testRpt.mep.base.neID = rpt.iReplyNeID;
            testRpt.mep.base.mepType = rpt.iReplySrvType;
            testRpt.mep.service = rpt.oReplySrvFDN;
            // Sent under code 69869 for the task held by the test. Any exception inside the try is
            // logged and swallowed, so the caller cannot tell that the report failed.
            MsgService.getInstance()
                    .sendAsysMessage(69869, oTestMsg.getTestInfo().getTask(), testRpt);
            LOGGER.info("StartTPOamL2L3LB sendAsysMessage noreplysingle lb. Msg:" + testRpt);
        } catch (Exception e) {
            LOGGER.error("StartTPOamL2L3LB sendAsysMessage noreplysingle lb error. Msg:", e);
        }
    }

    /**
     * 发送l2l3 lb 统计消息.
     * 
     * @param oTestMsg 诊断消息
     */
    public void sendL2L3LBStaticRpt(TpoamTestMsg oTestMsg) {
        QAsnL2L3LBStatisticRpt lbRpt = new QAsnL2L3LBStatisticRpt();
        TestInfo testInfo = oTestMsg.getTestInfo();
        
        AsnUtil.setDefaultAsnValue(lbRpt);

        lbRpt.sessionID = testInfo.getSessionID().getBytes();
        lbRpt.mepTest = testInfo.getoBase();
        try {
            // sendPack is read from the test's LB parameters, while the loss rate below uses the
            // send counter kept in TestInfo.
            lbRpt.sendPack = testInfo.getoLBPara().sendPackNum;
            lbRpt.recvPack = testInfo.getRecPackNum();
            // Loss is an integer percentage, and 0 when nothing was sent. For example, 10 sent and
            // 7 received gives (3*100)/10 = 30, and 3 sent with 2 received truncates 100/3 to 33.
            lbRpt.lostRate = testInfo.getSendPackNum() == 0 ? 0
                    : ((testInfo.getSendPackNum() - testInfo.getRecPackNum()) * 100)
                    / testInfo.getSendPackNum();
            lbRpt.maxDelay = testInfo.getMaxDelay();
            lbRpt.minDelay = testInfo.getMinDelay();
            // Average delay is total delay divided by received packets, truncated, and 0 when no
            // packet came back: a total of 50 over 4 packets gives 12.
            lbRpt.averDelay = testInfo.getRecPackNum() == 0 ? 0
                    : testInfo.getTotalDelay() / testInfo.getRecPackNum();

            MsgService.getInstance()
                    .sendAsysMessage(69872, oTestMsg.getTestInfo().getTask(), lbRpt);
            LOGGER.info("TPOAM LB is finished, sendAsysMessage to E2E." + lbRpt);
        } catch (Exception e) {
            LOGGER.error("StartTPOamLB sendAsysMessage error. Msg:", e);
        }
    }

    /**
     * 发送一次LT的告警无响应回复.
     * 
     * @param oTestMsg 诊断消息
     * @param rpt QAsnL2L3NoReplyPTNRpt
     */
    public void sendL2L3LTSingleRpt(TpoamTestMsg oTestMsg, QAsnL2L3NoReplyPTNRpt rpt) {
        QAsnL2L3LTNoReplyRpt testRpt = new QAsnL2L3LTNoReplyRpt();
        AsnUtil.setDefaultAsnValue(testRpt);
        AsnUtil.setDefaultAsnValue(testRpt.mep);

        setDefault(testRpt.mep);

        TestInfo testInfo = oTestMsg.getTestInfo();

        testRpt.poTestCase = testInfo.getoBase().poTestCase;
        testRpt.sessionID = testInfo.getSessionID().getBytes();
        testRpt.ttl = rpt.iTtl;

        try {
            testRpt.sourceMep = testInfo.getoBase().mep;
            testRpt.mep.base.mepid = rpt.iReplyMepID;
            testRpt.mep.base.neID = rpt.iReplyNeID;
            testRpt.mep.base.mepType = rpt.iReplySrvType;
            testRpt.ttl = rpt.iTtl;
            // Unlike the LB variant, the LT report is sent twice under code 69873: once for the
            // test's task through MsgService, and once as a non-reliable event on the session from
            // MessageSessionFactory.
            MsgService.getInstance()
                    .sendAsysMessage(69873, oTestMsg.getTestInfo().getTask(), testRpt);
            IMessageSession session = MessageSessionFactory.getSession();
            session.sendNoReliableEvent(69873, testRpt);
            LOGGER.info("StartTPOamL2L3LT sendAsysMessage noreplysingle LT. Msg:" + testRpt);
        } catch (Exception e) {
            LOGGER.error("StartTPOamL2L3LT sendAsysMessage noreplysingle LT error. Msg:", e);
        }
    }

    /**
     * 发送一次LT结束的消息.
     * 
     * @param oTestMsg 诊断消息
     */
    public void sendL2L3LTFinishRpt(TpoamTestMsg oTestMsg) {
        QAsnL2L3LTFinishRpt l2l3ltFinishRpt = new QAsnL2L3LTFinishRpt();

        TestInfo testInfo = oTestMsg.getTestInfo();
        
        // No AsnUtil defaults are set on this report; only the session ID and the test base are
        // filled before sending.
        l2l3ltFinishRpt.sessionID = testInfo.getSessionID().getBytes();
        l2l3ltFinishRpt.mepTest = testInfo.getoBase();

        try {
            // Sent the same two ways as the LT single report, under code 69876.
            MsgService.getInstance()
                    .sendAsysMessage(69876, oTestMsg.getTestInfo().getTask(), l2l3ltFinishRpt);
            IMessageSession session = MessageSessionFactory.getSession();
            session.sendNoReliableEvent(69876, l2l3ltFinishRpt);
            LOGGER.info("StartTPOamL2L3LT sendAsysMessage Finish LT. Msg:" + l2l3ltFinishRpt);
        } catch (Exception e) {
            LOGGER.error("getTPOamL2L3Lt sendAsysMessage Finish LT error. Msg:", e);
        }
    }

    /**
     * 设置QAsnL2L3Mep的默认值.
     * 
     * @param asnL2L3Mep QAsnL2L3Mep
     */
    private void setDefault(QAsnL2L3Mep asnL2L3Mep) {
        // Called by both single-reply methods after the AsnUtil defaults. It writes only the mepIp
        // and vuni parts, leaving base and service for the caller to fill.
        asnL2L3Mep.mepIp.address = "".getBytes();
        asnL2L3Mep.mepIp.isMaster = 0;
        asnL2L3Mep.mepIp.mask = "".getBytes();

        asnL2L3Mep.vuni.neID = 0;
        asnL2L3Mep.vuni.strFDN = "".getBytes();
        asnL2L3Mep.vuni.strMOC = "".getBytes();
    }
}
