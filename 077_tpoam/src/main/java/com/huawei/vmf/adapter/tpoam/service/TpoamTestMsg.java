/*
 * Polls a running TPOAM test for its results and turns them into report messages, as a task that
 * the scheduler runs over and over. The constructor records the test type and reply mode, and for
 * types 5 and 6 it also records a start time and an overall time limit. Each run goes through
 * doMsg, which picks one branch by test type, reply mode, status and cache membership. That branch
 * either queries testInfo and sends per-packet and summary reports before removing this object
 * from TpoamTestCache or TpoamTestNoReplyCache, or reschedules it on TpoamTestScheduler's queue.
 * The indexNum and replyResId fields carry state from one poll to the next.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBOverTimeRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBStatisticRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBTestRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTFinishRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTOverTimeRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTTestRpt;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamLBRpt;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.fservice.tpoam.action.StartLteLb;
import com.huawei.vmf.adapter.fservice.tpoam.model.LbResult;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteData;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteResult;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteltData;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteltResult;
import com.huawei.vmf.adapter.tpoam.util.Constant;
import com.huawei.vmf.adapter.tpoam.util.L2L3Utils;

import java.math.BigInteger;
import java.util.Collection;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * TPOAM消息对象的数据类, 用于管理向LCT请求数据的对象.
 * 
 */
public class TpoamTestMsg extends TimerTask {

	private static final Logger LOGGER = RunLogger.getLogger(TpoamTestMsg.class);

	/** TPOAM会话ID，cache中的KEY. */
	private String strSessionID;

	/** TPOAM会话key. */
	private String strKeyMsg;

	/** TPOAM会话对象状态：1表示创建完成等待处理. */
	private int iOpStatus;

	/** 消息处理是否停止，true表示停止不处理. */
	private Boolean bStopped;

	/** 测试类型：1 LB, 5 L2L3 LB, 6 L2L3 LT. **/
	private int iTestType; 
	
	/**
	 * Device ID taken from the base MEP's neID for types 5 and 6 and passed to
	 * Constant.stopAndClear on overtime; it stays 0 for other types.
	 */
	private int iDevID;
	
	/**
	 * TPOAM测试参数对象.
	 */
	private TestInfo testInfo;
	
	/**
	 * True when the LB or LT reply mode equals StartLteLb REPLY; doMsg uses it to choose between
	 * polling device results and building a summary from the counters kept in testInfo.
	 */
	private boolean isReply;
	
	/**
	 * Index of the last data record already handled; it starts at -1 so a record with index 0 is
	 * still sent. The LB and LT senders share it, so each record goes out once across polls.
	 */
	private int indexNum;
	
	/**
	 * sendInterval codes that the constructor maps to interval lengths; any other code keeps the
	 * one-second default.
	 */
	private static final int INTERVAL100MS = 1; 
	private static final int INTERVAL1000MS = 2; 
	private static final int INTERVAL10000MS = 3; 
	
	/**
	 * Resource ID of the replying node, looked up again for each successful data record before it
	 * is copied into that record's report.
	 */
	private QAsnUniResID replyResId; 

	/**
	 * Start time in milliseconds, set only for types 5 and 6; each poll subtracts it from the
	 * current time and compares the result with overTime.
	 */
	private long excuteBeginTime;
	
	/**
	 * Elapsed-time limit in milliseconds after which a type 5 or 6 poll stops waiting; it stays 0
	 * for other types.
	 */
	private long overTime;
	/**
	 * 构造函数.
	 * @param testInfo 测试信息对象.
	 */
	public TpoamTestMsg(TestInfo testInfo, String strKey, int iTestType) {
		// The key also serves as the session ID, and status 1 marks the object as ready, since
		// doMsg acts only on status 1.
		this.strSessionID = strKey;
		this.iOpStatus = 1;
		this.bStopped = false;
		this.testInfo = testInfo;
		this.iTestType = iTestType;
		this.indexNum = -1;

		// Type 5 (L2L3 LB) with LB parameters present: derive the device ID, reply mode and time
		// limit.
		if (5 == this.iTestType && null != testInfo.getoLBPara()) {
			this.iDevID = testInfo.getoBase().mep.base.neID;
			
			if (StartLteLb.MODE_ENUM.REPLY.intValue() == testInfo.getoLBPara().replyMode) {
				isReply = true;
			} else {
				isReply = false;
				// In no-reply mode the testInfo counters start at zero, because
				// doGetL2L3LBNoReplyResult builds its summary from them.
				testInfo.setRecPackNum(0);
				testInfo.setMaxDelay(0);
				testInfo.setMinDelay(0);
				testInfo.setTotalDelay(0);
			}

			strKeyMsg = strKey;
			this.excuteBeginTime = System.currentTimeMillis();

			// Default interval of one second, used when sendInterval matches none of the three
			// codes.
			long interVal = L2L3Utils.convertSecondToMilli(1);
			int sendInterval = testInfo.getoLBPara().sendInterval;
			switch (sendInterval) {
			case TpoamTestMsg.INTERVAL100MS: 
				interVal = 100;
				break;
			case TpoamTestMsg.INTERVAL1000MS: 
				interVal = L2L3Utils.convertSecondToMilli(1);
				break;
			case TpoamTestMsg.INTERVAL10000MS: 
				interVal = L2L3Utils.convertSecondToMilli(10);
				break;
			default:
				break;
			}

			// The cast to long happens before the multiply, so packet count times wait time cannot
			// overflow int; the limit is that total wait, plus one interval, plus a 30-second
			// margin.
			BigInteger bi = BigInteger.valueOf((long) testInfo.getoLBPara().sendPackNum * testInfo.getoLBPara().waitTime);
			this.overTime = L2L3Utils.convertSecond2Milli(bi)
					.longValue() + interVal + L2L3Utils.convertSecondToMilli(30);
		}
		// Type 6 (L2L3 LT) with LT parameters present: same derivation as type 5, without the
		// counter reset.
		if (6 == this.iTestType && null != testInfo.getoLTPara()) {
			this.iDevID = testInfo.getoBase().mep.base.neID;
			if (StartLteLb.MODE_ENUM.REPLY.intValue() == testInfo.getoLTPara().replyMode) {
				isReply = true;
			} else {
				isReply = false;
			}
			strKeyMsg = strKey;
			this.excuteBeginTime = System.currentTimeMillis();

			long wait = testInfo.getoLTPara().waitTime * 10L;
			// waitTime times 10 is compared with elapsed milliseconds, and ttl + 1 of those waits
			// are allowed. For example, waitTime 50 and ttl 3 give 500 × 4 = 2000 ms, plus the
			// 30-second margin.
			this.overTime = (wait) * (testInfo.getoLTPara().ttl + 1) + L2L3Utils.convertSecondToMilli(30);
		}
	}

	/**
	 * 定时器执行方法.
	 */
	public void run() {
		// Each scheduler run does a single poll; a later run happens only if a branch reschedules
		// this object.
		doMsg();
	}

	private void doMsg() {

		// A stopped object is dropped from TpoamTestCache without sending any report, and it is
		// not rescheduled.
		if (this.bStopped) {
			TpoamTestCache.getInstance().remove(this);
			return;
		}

		// 查询LB结果
		if (1 == iTestType && 1 == iOpStatus) {
			// Type 1 checks for a timeout before querying, so a timed-out test sends the fixed
			// full-loss report and is never polled again.
			if(testInfo.isTimeOut()){
				doTimeOutLbResult();
				return;
			}
			doGetLbResult();
		}
		// Reply-mode types 5 and 6 query the device on every run. The no-reply branches fire only
		// while this object is in TpoamTestNoReplyCache, and their handlers remove it from that
		// cache afterward.
		if (5 == iTestType && isReply && 1 == iOpStatus) {
			doGetL2L3LBResult();
		}
		if (5 == iTestType && !isReply && 1 == iOpStatus 
				&& TpoamTestNoReplyCache.getInstance().isInCache(this)) {
			doGetL2L3LBNoReplyResult();
		}
		
		if (6 == iTestType && isReply && 1 == iOpStatus) {
			doGetL2L3LTResult();
		}
		if (6 == iTestType && !isReply && 1 == iOpStatus
				&& TpoamTestNoReplyCache.getInstance().isInCache(this)) {
			doGetL2L3LTNoReplyResult();
		}

		return;
	}

	/**
	 * Type 1 poll. While no results exist, it retries in 2 s. For a FINISHED result it builds a
	 * QAsnTPOamLBRpt and sends it as a reliable event, as a non-reliable event and to the task
	 * through MsgService, then removes this object from the cache.
	 */
	private void doGetLbResult(){
		LOGGER.info("Enter to TpoamTestMsg, doGetLbResult().");
		Collection<LbResult> lbresults = null;
		try {
			lbresults = this.testInfo.getLbResult();

			// CollectionUtils.isEmpty treats null as empty, so a missing result list is retried
			// like an empty one.
			if (CollectionUtils.isEmpty(lbresults)) {
				LOGGER.info("TpoamTestMsg lbresults is null.");
				TpoamTestScheduler.getInstance().getGetQueue().schedule(this, 2, TimeUnit.SECONDS);
				return;
			}

		} catch (VMFException vmfE) {
			// On a query failure the test is stopped and cleared and the object is removed, so it
			// is not polled again.
			LOGGER.error("TpoamTestMsg do getOp() error,", vmfE);
			TpoamTestCache.getInstance().remove(this);
			Constant.stopAndClear(1,testInfo.getKey().oResKey.neID,testInfo.getStrMegName());
			return;
		}

		for (LbResult lb : lbresults) {
			if (LbResult.STATUS_ENUM.FINISHED.equals(lb.getStatus())) {
				QAsnTPOamLBRpt lbRpt = new QAsnTPOamLBRpt();
				AsnUtil.setDefaultAsnValue(lbRpt);
				AsnUtil.setDefaultAsnValue(lbRpt.statistic);
				lbRpt.strSessionID = strSessionID.getBytes();
				lbRpt.poObjResKey = testInfo.getKey();
				try {
					lbRpt.statistic.poSentPacketNum = lb.getSendPktNum()
							.intValue();
					lbRpt.statistic.poRecPacketNum = lb.getRecvPktNum()
							.intValue();
					// Loss is computed only when sent is above 0, which avoids dividing by zero.
					// For example, 10 sent and 7 received give 3 lost and an integer loss rate of
					// 30.
					if (null != lbRpt.statistic.poSentPacketNum
							&& null != lbRpt.statistic.poRecPacketNum
							&& lbRpt.statistic.poSentPacketNum.intValue() > 0) {
						lbRpt.statistic.poLostPacketNum = (lbRpt.statistic.poSentPacketNum
								.intValue() - lbRpt.statistic.poRecPacketNum
								.intValue());
						lbRpt.statistic.poLossRate = ((lbRpt.statistic.poLostPacketNum
								.intValue() * 100) / lbRpt.statistic.poSentPacketNum
								.intValue());
					}
					lbRpt.statistic.poMaxDelayTime = lb.getDelayMax()
							.intValue();
					lbRpt.statistic.poMinDelayTime = lb.getDelayMin()
							.intValue();
					lbRpt.statistic.poAvDelayTime = lb.getDelayAvg()
							.intValue();
					lbRpt.statistic.result = 0;
					lbRpt.bFinished = 1;
					lbRpt.result.isSuccess = true;
					lbRpt.result.retCode = 0;
					lbRpt.result.reason = "".getBytes();
					IMessageSession session = MessageSessionFactory.getSession();
					// The LB entry is cleared before sending; if a send throws, the catch clears
					// it again.
					Constant.clearLbLt(1,
							testInfo.getKey().oResKey.neID,
							testInfo.getStrMegName());
					session.sendReliableEvent(
							11536339,
							lbRpt);
					session.sendNoReliableEvent(
							11536339,
							lbRpt);
					LOGGER.error("TpoamTestMsg TPOAM LB is finished, SendNoReliableEvent to E2E begin.");
					MsgService.getInstance().sendAsysMessage(11536339,
							getTestInfo().getTask(),
							lbRpt);
					LOGGER.info("TpoamTestMsg TPOAM LB is finished, SendNoReliableEvent to E2E.");
				} catch (VMFException se) {
					LOGGER.error(
							"StartTPOamLB session.sendNoReliableEvent() error. Msg:",
							se);
					Constant.clearLbLt(1,
							testInfo.getKey().oResKey.neID,
							testInfo.getStrMegName());
				} finally {
					// Removal from the cache happens whether or not the sends succeeded.
					TpoamTestCache.getInstance().remove(this);
				}
			} else {
				LOGGER.info("TpoamTestMsg TPOAM LB is not finished");
				// lb没有完成,2S后再次处理
				TpoamTestScheduler.getInstance().getGetQueue().schedule(this, 2, TimeUnit.SECONDS);
			}
		}
        return;
	}
	
	/**
	 * Timeout report for type 1: every counted packet is treated as lost at a 100 percent rate
	 * with a fixed statistic result code, and it is sent the same three ways as a finished result.
	 * The finally block removes the object and stops the test even when sending fails.
	 */
	private void doTimeOutLbResult(){
		LOGGER.error("Enter into TpoamTestMsg doTimeOutLbResult(). ");
		QAsnTPOamLBRpt lbRpt = new QAsnTPOamLBRpt();
		AsnUtil.setDefaultAsnValue(lbRpt);
		AsnUtil.setDefaultAsnValue(lbRpt.statistic);
		lbRpt.strSessionID = strSessionID.getBytes();
		lbRpt.poObjResKey = testInfo.getKey();
        try
        {
            lbRpt.statistic.poSentPacketNum = testInfo.getiCount();
            lbRpt.statistic.poRecPacketNum = 0;
            lbRpt.statistic.poLostPacketNum = testInfo.getiCount();
            lbRpt.statistic.poLossRate = 100;
            lbRpt.statistic.result = 1107499878;
            lbRpt.result.isSuccess = true;
            lbRpt.result.retCode = 0;
            lbRpt.result.reason = "".getBytes();
            lbRpt.bFinished = 1;
            IMessageSession session = MessageSessionFactory.getSession();
            session.sendReliableEvent(11536339,
                    lbRpt);
            session.sendNoReliableEvent(11536339,
                    lbRpt);
            MsgService.getInstance().sendAsysMessage(11536339,
					getTestInfo().getTask(),
					lbRpt);
            LOGGER.info("TpoamTestMsg doTimeOutLbResult()"
                    + "TPOAM LB is finished, SendNoReliableEvent to E2E.");

        } catch (VMFException se)
        {
            LOGGER.error(
                    "StartTPOamLB doTimeOutLbResult() session.sendNoReliableEvent() error. Msg:",
                    se);
        } finally
        {
            TpoamTestCache.getInstance().remove(this);
            Constant.stopAndClear(1,
            		testInfo.getKey().oResKey.neID,
            		testInfo.getStrMegName());
        }
        return;
	}
	/**
	 * Reply-mode type 5 poll. It queries L2L3 LB results, waits while there are none and the time
	 * limit is not reached, falls back to the counter summary once past the limit, and otherwise
	 * reports each result by status.
	 */
	private void doGetL2L3LBResult(){
		Collection<LteResult> lteresults = null;
		try {
			lteresults = this.testInfo.getL2L3LBResult();
		} catch (VMFException vmfE) {
			// A failed query removes the object with no report and no reschedule.
			LOGGER.error("TpoamTestMsg do getOp() error,", vmfE.getErrorMessage());
			TpoamTestCache.getInstance().remove(this);
			return;
		}

		float excuteTime = System.currentTimeMillis() - this.excuteBeginTime;
		// Under the limit with no results, it retries after 11 s, or after 101 s when the interval
		// code is the 10-second one.
		if (excuteTime < overTime && lteresults.isEmpty()) {
			int sendInterval = testInfo.getoLBPara().sendInterval;
			int intervalTime = 11;
			if (StartLteLb.INTERVAL_ENUM.INTERVAL10000MS.intValue() == sendInterval) {
				intervalTime = 101;
			}
			TpoamTestScheduler.getInstance().getGetQueue().schedule(this, intervalTime, TimeUnit.SECONDS);
			LOGGER.info("TPOAM LB getL2L3LBResult is null.");
			return;
		}
		// Past the limit, the test is stopped, the object is removed, and a summary is sent from
		// the testInfo counters, the same way as in no-reply mode.
		if (excuteTime > overTime) {
			Constant.stopAndClear(1, this.iDevID, testInfo.getMegName());
			TpoamTestCache.getInstance().remove(this);
			doGetL2L3LBNoReplyResult();
			LOGGER.error("TPOAM LB doGetL2L3LBResult overtime.");
			return;
		}

		for (LteResult lte : lteresults) {
			if (LbResult.STATUS_ENUM.FINISHED.equals(lte.getStatus())) {

				// Any per-packet records not yet sent go out before the statistic summary, so they
				// reach the receiver first.
				sendLbToE2E(lte);
				QAsnL2L3LBStatisticRpt lbRpt = new QAsnL2L3LBStatisticRpt();
				AsnUtil.setDefaultAsnValue(lbRpt);
				lbRpt.sessionID = testInfo.getSessionID().getBytes();
				lbRpt.mepTest = testInfo.getoBase();
				try {
					lbRpt.sendPack = lte.getSendPktNum().intValue();
					lbRpt.recvPack = lte.getRecvPktNum().intValue();
					lbRpt.lostRate = L2L3Utils.formatString(lte.getPacketLossRatio());
					lbRpt.maxDelay = lte.getDelayMax().intValue();
					lbRpt.minDelay = lte.getDelayMin().intValue();
					lbRpt.averDelay = lte.getDelayAvg().intValue();
					MsgService.getInstance().sendNoReliableEvent(
							69872,
							lbRpt);
					LOGGER.info("TPOAM LB is finished, SendNoReliableEvent to E2E.".concat(lbRpt.toString()));
				} catch (Exception e) {
					LOGGER.error("StartTPOamLB sendAsysMessage error. Msg:", e);
				} finally {
					TpoamTestCache.getInstance().remove(this);
				}
			}
			// A TESTING result sends its new records and reschedules with the same 11 s or 101 s
			// delay used while waiting.
			if (LbResult.STATUS_ENUM.TESTING.equals(lte.getStatus())) {
				sendLbToE2E(lte);
				LOGGER.info("TPOAM LB is not finished");
				int sendInterval = testInfo.getoLBPara().sendInterval;
				int intervalTime = 11;
				if (StartLteLb.INTERVAL_ENUM.INTERVAL10000MS.intValue() == sendInterval) {
					intervalTime = 101;
				}
				TpoamTestScheduler.getInstance().getGetQueue()
						.schedule(this, intervalTime, TimeUnit.SECONDS);
			}
		}
		return;
	}

	/**
	 * Sends one report per data record whose index is above indexNum. SUCCESS records become test
	 * reports carrying the reply node's resource, found locally for LSR IDs that
	 * L2L3Utils.isV8LsrId accepts and built from the record otherwise. TIMEOUT records become
	 * overtime reports that carry only the serial.
	 */
	private void sendLbToE2E(LteResult lte) {

		Collection<LteData> lteDatas = lte.getLteDatas();
		try {
			for (LteData lteData : lteDatas) {
				if (indexNum >= lteData.getIndex()) {
					continue;
				}
				// indexNum advances before the send, so a record whose send throws is not retried
				// on a later poll; the outer catch logs the error and ends the loop.
				indexNum = Integer.parseInt(String.valueOf(lteData.getIndex()));

				if (lteData.getResultType().intValue() == LteData.RESULT_TYPE_ENUM.SUCCESS.intValue()) {
					QAsnL2L3LBTestRpt testRpt = new QAsnL2L3LBTestRpt();
					testRpt.mepTest = testInfo.getoBase();
					testRpt.sessionID = testInfo.getSessionID().getBytes();
					testRpt.replySrvType = lteData.getServiceType();
					String replyLsrId = lteData.getReplyLsrId();
					testRpt.replyLsrID = replyLsrId.getBytes();
					if (L2L3Utils.isV8LsrId(replyLsrId)) {
						Integer replyDevId = L2L3Utils.getDevIDByLsrID(lteData.getReplyLsrId());
						replyResId = L2L3Utils.getResFromLocal(replyDevId, lteData.getServiceType(),
								lteData.getL2IfIndex(), lteData.getL3VpnName());
					} else {
						replyResId = L2L3Utils.getLteReplyResFromOther(lteData);
					}
					testRpt.replyNeID = replyResId.neID;
					testRpt.replyService = replyResId;
					testRpt.sendBitNum = Integer.parseInt(String.valueOf(lteData.getBytes()));
					testRpt.serial = Integer.parseInt(String.valueOf(lteData.getIndex()));
					testRpt.time = Integer.parseInt(String.valueOf(lteData.getRtt()));
					testRpt.ttl = Integer.parseInt(String.valueOf(lteData.getTtl()));
					testRpt.result = lteData.getReturnCode();
					MsgService.getInstance().sendNoReliableEvent(
							69871,
							testRpt);
					LOGGER.info("StartTPOamLB sendAsysMessage testing. Msg:"
							+ testRpt);
				}
				if (lteData.getResultType().intValue() == LteData.RESULT_TYPE_ENUM.TIMEOUT
						.intValue()) {
					QAsnL2L3LBOverTimeRpt overTimeRpt = new QAsnL2L3LBOverTimeRpt();
					overTimeRpt.mepTest = testInfo.getoBase();
					overTimeRpt.sessionID = testInfo.getSessionID().getBytes();
					overTimeRpt.serial = Integer.parseInt(String
							.valueOf(lteData.getIndex()));
					MsgService.getInstance().sendNoReliableEvent(
							69870,
							overTimeRpt);
					LOGGER.info("StartTPOamLB sendAsysMessage overtime error. Msg:"
							+ overTimeRpt);
				}
			}
		} catch (Exception e) {
			LOGGER.error("StartTPOamLB sendAsysMessage error. Msg:", e);
		}	
	}

	/**
	 * Builds the LB statistic summary from the counters in testInfo rather than from device
	 * results. It is used in no-reply mode and after overtime in reply mode.
	 */
	private void doGetL2L3LBNoReplyResult(){
		

		LOGGER.info("TPOAM LTE LB is timeout, SendNoReliableEvent to E2E.");
		QAsnL2L3LBStatisticRpt lbRpt = new QAsnL2L3LBStatisticRpt();
		AsnUtil.setDefaultAsnValue(lbRpt);
		lbRpt.sessionID = testInfo.getSessionID().getBytes();
		lbRpt.mepTest = testInfo.getoBase();
		try {
			lbRpt.sendPack = testInfo.getoLBPara().sendPackNum;
			lbRpt.recvPack = testInfo.getRecPackNum();
			// This is an integer percentage, so 10 sent and 7 received give 30. A sendPackNum of 0
			// gives 0.
			lbRpt.lostRate = testInfo.getoLBPara().sendPackNum == 0 ? 0
					: ((testInfo.getoLBPara().sendPackNum - testInfo
					.getRecPackNum()) * 100) / testInfo.getoLBPara().sendPackNum;
			lbRpt.maxDelay = testInfo.getMaxDelay();
			lbRpt.minDelay = testInfo.getMinDelay();
			// Average delay is total delay divided by packets received, or 0 when nothing arrived.
			// For example, a total of 120 over 4 packets gives 30.
			if(testInfo.getRecPackNum() > 0){
				lbRpt.averDelay = testInfo.getTotalDelay() / testInfo.getRecPackNum();
			}else{
				lbRpt.averDelay = 0;
			}
			MsgService
					.getInstance()
					.sendNoReliableEvent(
							69872,
							lbRpt);
			LOGGER.info("TPOAM LB is finished, SendNoReliableEvent to E2E.");
		} catch (Exception e) {
			LOGGER.error("StartTPOamLB NoReliableEvent error. Msg:", e);
		} finally {
			// Leaving the no-reply cache means doMsg's no-reply branch will not run again for this
			// object.
			TpoamTestNoReplyCache.getInstance().remove(this);
		}
		return;
	}

	/**
	 * Reply-mode type 6 poll, following the same pattern as doGetL2L3LBResult but with hop records
	 * and a finish report instead of a statistic summary.
	 */
	private void doGetL2L3LTResult(){
		Collection<LteltResult> lteltresults = null;
		try
		{
			lteltresults = this.testInfo.getL2L3LTResult();
		} catch (VMFException vmfE)
		{
			LOGGER.error("TpoamTestMsg do getOp() error,", vmfE.getErrorMessage());
			TpoamTestCache.getInstance().remove(this);
			return;
		}

		float excuteTime = System.currentTimeMillis() - this.excuteBeginTime;
		if (excuteTime < overTime && lteltresults.isEmpty())
		{
			// Retry delay is 2 s when waitTime × 10 is below 1000; otherwise it is that value
			// after convertMilli2Second, plus 1 s. For example, waitTime 50 gives 500 and so 2 s.
			int wait = testInfo.getoLTPara().waitTime * 10 < 1000 ? 2
					: L2L3Utils.convertMilli2Second(BigInteger.valueOf(testInfo.getoLTPara().waitTime * 10))
							.intValue() + 1;
			LOGGER.info("TpoamTestMsg getL2L3LTResult is null!");
			TpoamTestScheduler.getInstance().getGetQueue().schedule(this, wait, TimeUnit.SECONDS);
			return;
		}
		if(excuteTime > overTime)
		{
			// Past the limit, the LT test is stopped with type 0 and a finish report is sent
			// through doGetL2L3LTNoReplyResult.
			Constant.stopAndClear(0, this.iDevID, testInfo.getMegName());
			doGetL2L3LTNoReplyResult();
			LOGGER.error("TpoamTestMsg L2L3LT excut overtime! overTime is ", excuteTime);
			return;
		}
		for (LteltResult lt : lteltresults)
		{
			if (LbResult.STATUS_ENUM.FINISHED.equals(lt.getStatus()))
			{
				// The remaining hop records are sent before the finish report, and the object is
				// removed from TpoamTestCache even if that report fails.
				sendLtToE2E(lt);
				QAsnL2L3LTFinishRpt l2l3ltFinishRpt = new QAsnL2L3LTFinishRpt();
				l2l3ltFinishRpt.sessionID = testInfo.getSessionID().getBytes();
				l2l3ltFinishRpt.mepTest = testInfo.getoBase();
				try
				{
					MsgService.getInstance().sendNoReliableEvent(
							69876, l2l3ltFinishRpt);
					LOGGER.info("StartTPOamLT sendNoReliableEvent finish Msg:" +l2l3ltFinishRpt);
				} catch (Exception e)
				{
					LOGGER.error("getTPOamL2L3Lt sendNoReliableEvent error. Msg:", e);
				}
				finally
				{
					TpoamTestCache.getInstance().remove(this);
				}
			}
			if (LbResult.STATUS_ENUM.TESTING.equals(lt.getStatus()))
			{
				sendLtToE2E(lt);
				int wait = testInfo.getoLTPara().waitTime * 10 < 1000 ? 2
						: L2L3Utils.convertMilli2Second(
								BigInteger.valueOf(testInfo.getoLTPara().waitTime * 10)).intValue() + 1;
				TpoamTestScheduler.getInstance().getGetQueue().schedule(this, wait, TimeUnit.SECONDS);
			}		
		}
		return;
	}

	/**
	 * Sends each hop record whose index is above indexNum only once. Success records carry
	 * round-trip time, ttl, destination type and the reply node's resource. Every other result
	 * type becomes an overtime report that holds only the ttl.
	 */
	private void sendLtToE2E(LteltResult lt) {
		Collection<LteltData> lteltDatas = lt.getLteltDatas();
		// With no data list there is nothing to send, and indexNum is left unchanged.
		if(null == lteltDatas){
			LOGGER.error("the message did not report,because lteltDatas is null");
			return;
		}
		
		try{
			for (LteltData lteltData : lteltDatas)
			{
				if (indexNum >= lteltData.getIndex())
				{
					continue;
				}
				indexNum = Integer.parseInt(String.valueOf(lteltData.getIndex()));
				if (lteltData.getResultType().intValue() == LteltData.RESULT_TYPE_ENUM.SUCCESS
						.intValue())
				{
					QAsnL2L3LTTestRpt testRpt = new QAsnL2L3LTTestRpt();
					testRpt.mepTest = testInfo.getoBase();
					String replyLsrId = lteltData.getReplyLsrId();
					testRpt.replyLsrID = replyLsrId.getBytes();
					if (L2L3Utils.isV8LsrId(replyLsrId))
					{
						Integer replyDevId = L2L3Utils.getDevIDByLsrID(lteltData.getReplyLsrId());
						replyResId = L2L3Utils.getResFromLocal(replyDevId, lteltData.getServiceType(), lteltData.getL2IfIndex(), lteltData.getL3VpnName());
					}
					else
					{
						replyResId = L2L3Utils.getLteltReplyResFromOther(lteltData);
					}
					testRpt.replyNeID = replyResId.neID;
					testRpt.replyService = replyResId;
					testRpt.replySrvType = lteltData.getServiceType();
					testRpt.time = Integer.parseInt(String.valueOf(lteltData.getRtt()));
					testRpt.ttl = Integer.parseInt(String.valueOf(lteltData.getTtl()));
					testRpt.replyNdType = lteltData.getDestType();
					testRpt.result = lteltData.getReturnCode();
					testRpt.sessionID = testInfo.getSessionID().getBytes();
					MsgService.getInstance().sendNoReliableEvent(
							69875, testRpt);
					LOGGER.info("StartTPOamLT sendNoReliableEvent testing Msg:"
							+ testRpt);
				}else
				{
					QAsnL2L3LTOverTimeRpt overTimeRpt = new QAsnL2L3LTOverTimeRpt();
					overTimeRpt.mepTest = testInfo.getoBase();
					overTimeRpt.sessionID = testInfo.getSessionID().getBytes();
					overTimeRpt.ttl = lteltData.getTtl().intValue();
					MsgService.getInstance().sendNoReliableEvent(
							69874, overTimeRpt);
					LOGGER.info("StartTPOamLT sendNoReliableEvent overtime Msg:"+overTimeRpt);
				}
			}		
		} catch (Exception e)
		{
			LOGGER.error("StartTPOamLB sendNoReliableEvent error. Msg:", e);
		}
	}

	/**
	 * Sends only a finish report with no hop data, then removes this object from the no-reply
	 * cache even if the send fails.
	 */
	private void doGetL2L3LTNoReplyResult(){
		
		QAsnL2L3LTFinishRpt l2l3ltFinishRpt = new QAsnL2L3LTFinishRpt();
		l2l3ltFinishRpt.sessionID = testInfo.getSessionID().getBytes();
		l2l3ltFinishRpt.mepTest = testInfo.getoBase();
		try
		{
			MsgService.getInstance().sendNoReliableEvent(69876, l2l3ltFinishRpt);
			LOGGER.info("StartTPOamLT sendNoReplyReliableEvent finish overtime Msg:" +l2l3ltFinishRpt);
		} catch (Exception e2)
		{
			LOGGER.error("getTPOamL2L3Lt session.sendNoReplyReliableEvent() error. Msg:",e2);
		}
		finally
		{
			TpoamTestNoReplyCache.getInstance().remove(this);
		}
		return;
	}
	
	/**
	 * Get strSessionID.
	 * 
	 * @return strSessionID.
	 */
	public String getStrSessionID() {
		return strSessionID;
	}

	/**
	 * Set strSessionID.
	 * 
	 * @param strSessionID
	 *            strSessionID.
	 */
	public void setStrSessionID(String strSessionID) {
		this.strSessionID = strSessionID;
	}

	/**
	 * Get strKeyMsg.
	 * 
	 * @return strKeyMsg.
	 */
	public String getStrKeyMsg() {
		return strKeyMsg;
	}

	/**
	 * Set strKeyMsg.
	 * 
	 * @param strKeyMsg
	 *            strKeyMsg.
	 */
	public void setStrKeyMsg(String strKeyMsg) {
		this.strKeyMsg = strKeyMsg;
	}

	/**
	 * Set bStopped.
	 * 
	 * @param bStopped
	 *            bStopped.
	 */
	public void setStopped(Boolean bStopped) {
		// This only sets a flag: doMsg reads it first on its next run and drops the object from
		// TpoamTestCache without reporting.
		this.bStopped = bStopped;
	}

	/**
	 * Set iOpStatus.
	 * 
	 * @param iOpStatus
	 *            iOpStatus.
	 */
	public void setOpStatus(int iOpStatus) {
		// doMsg handles every type only at status 1, so any other value makes the next run do
		// nothing, and since nothing then reschedules the object, polling ends.
		this.iOpStatus = iOpStatus;
	}

	/**
	 * Set iTestType.
	 * 
	 * @param iTestType
	 *            iTestType.
	 */
	public void setTestType(int iTestType) {
		// This changes only doMsg's routing; iDevID, isReply and overTime stay as the constructor
		// derived them for the original type.
		this.iTestType = iTestType;
	}

	/**
	 * Set testInfo.
	 * 
	 * @param testInfo
	 *            testInfo.
	 */
	public void setTestInfo(TestInfo testInfo) {
		// The constructor's derived fields come from the original testInfo and are not recomputed
		// for the new one.
		this.testInfo = testInfo;
	}

	/**
	 * Get iOpStatus.
	 * 
	 * @return iOpStatus.
	 */
	public int getOpStatus() {
		return iOpStatus;
	}

	/**
	 * Get iTestType.
	 * 
	 * @return iTestType.
	 */
	public int getTestType() {
		return iTestType;
	}

	/**
	 * Get testInfo.
	 * 
	 * @return testInfo.
	 */
	public TestInfo getTestInfo() {
		return testInfo;
	}
}
