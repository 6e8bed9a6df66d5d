/*
 * Turns a batch of changed managed objects into report messages and sends each as an event. handle
 * collects the distinct device IDs, asks the RptAsn1Constructor to build the report, may overwrite
 * its task flag for two report types, then sends it reliably with the device IDs or unreliably,
 * depending on the reliable bit in flag. The size-limited handle first cuts the list into chunks
 * of at most maxAsnDataSize and runs the plain handle once per chunk.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.network.qasn.m_q_ipbase.QAsnNeJsonRpt;
import com.huawei.network.qasn.m_q_ipbase.QAsnObjRunStatusRpt;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

public class DefaultEventReport implements EventReportIf
{
	private final Logger logger = RunLogger
			.getLogger(DefaultEventReport.class);

	private final RptAsn1Constructor asnConstructor;

	private final Class<? extends FStruct> rptAsnClazz;
	private final IAsnTranslator<? extends FStruct, ? extends VmfMO> translator;
	/**
	 * Bit set of registration flags; only the reliable-event bit is read here.
	 */
	private long flag;
	private final int eventId;	
	private static final int ZERO = 0;
	private static final int ONE = 1;

	public DefaultEventReport(RptAsn1Constructor asnConstructor,
			Class<? extends FStruct> rptAsnClazz,
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			long flag, int eventId)
	{
		this.asnConstructor = asnConstructor;
		this.rptAsnClazz = rptAsnClazz;
		this.translator = translator;
		this.flag = flag;		
		this.eventId = eventId;
	}

	@Override
	public void handle(Collection<VmfMO> mos, IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		// A null or empty batch builds and sends nothing.
		if (CollectionUtils.isEmpty(mos))
		{
			return;
		}
		try {
			// contains keeps each device ID once in first-seen order, e.g. devices 5, 3, 5 give
			// [5, 3].
			List<Integer> neids = new ArrayList<Integer>();
			for (VmfMO mo : mos)
			{
				if (!neids.contains(mo.getDevID()))
				{
					neids.add(mo.getDevID());
				}

			}
			FStruct rptAsn = asnConstructor.construct(translator,
					translatorContext, mos, rptAsnClazz);
			// When the transaction's task flag equals this literal, the task-flag field of these
			// two report types is replaced with the literal's bytes in the platform default
			// charset instead of the value the constructor wrote.
			if (rptAsn instanceof QAsnNeJsonRpt
					&& "U2020".equals(translatorContext.getTransactionContext().getTaskFlag())) 
			{
				logger.info("the rpt is QAsnNeJsonRpt and modify/delete/create by supper");
				((QAsnNeJsonRpt) rptAsn).strTaskFlag = "U2020".getBytes();
			}
			if (rptAsn instanceof QAsnObjRunStatusRpt
					&& "U2020".equals(translatorContext.getTransactionContext().getTaskFlag())) 
			{
				((QAsnObjRunStatusRpt) rptAsn).strTaskFlag = "U2020".getBytes();
			}
			// The reliable path is taken only when every bit of RELIABLE_EVENT_FLAG is set in
			// flag.
			if ((flag & EventReportFrameOnMoChanged.RELIABLE_EVENT_FLAG) 
					== EventReportFrameOnMoChanged.RELIABLE_EVENT_FLAG)
			{
				sendReliableEvent(this.eventId, rptAsn, neids);
				
			}
			else 
			{
				sendNoReliableEvent(this.eventId, rptAsn);
			}
		} catch (Exception e) {
			// A failure while building the report is logged and not rethrown, so nothing is sent
			// for this batch and the caller is not told; send failures are caught inside the send
			// methods.
			logger.error("construct report asn1 failed", e);
		}
	}

	private IMessageSession getMessageSession(){
		// A new session object is created for each send.
		return new MdpSessionImpl();
	}

	private void sendNoReliableEvent(int eventID, FStruct rpt) {
		// The full report content, truncated to AsnUtil's print size, is formatted only when debug
		// logging is on; otherwise only the class name is logged.
		String rptLog = logger.isDebugEnabled() ? rpt.getClass().getName() + "=" + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()) : rpt.getClass()
				.getName();
		logger.info("sendNoReliableEvent eventID = {} asn: {}", eventID, rptLog);
		try {
			getMessageSession().sendNoReliableEvent(eventID, rpt);
		} catch (VMFException e){
			logger.error("sendNoReliableEvent error. ", e);
		}
	}

	private void sendReliableEvent(int eventID, FStruct rpt, List<Integer> neids) {		
		String rptLog  = logger.isDebugEnabled() ? rpt.getClass().getName() + "=" + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()) : rpt.getClass()
				.getName();
		logger.info("sendReliableEvent eventID = {} asn : {}", eventID, rptLog);
		
		try {
			getMessageSession().sendReliableEvent(eventID, rpt, neids);
		} catch (VMFException e) {
			logger.error("sendReliableEvent error. ", e);
		}
	}
	
	@Override
	public void handle(Collection<VmfMO> mos, int maxAsnDataSize,
			IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		if (CollectionUtils.isEmpty(mos))
		{
			return;
		}
		// mos must be a List here; the chunks are subList views of it, so it must not be
		// structurally changed while they are handled.
		Collection<Collection<VmfMO>> moArrays = splitMos((List<VmfMO>) mos,
				maxAsnDataSize);
		for (Collection<VmfMO> moArray : moArrays)
		{
			handle(moArray, changedRcd, translatorContext);
		}
	}

	private Collection<Collection<VmfMO>> splitMos(
			List<VmfMO> mos, int maxAsnDataSize)
	{
		// Ceiling of size / maxAsnDataSize: 7 objects with a limit of 3 give 7 % 3 = 1, so 7 / 3 +
		// 1 = 3 chunks.
		int packageSize = mos.size() % maxAsnDataSize == ZERO ? mos.size()
				/ maxAsnDataSize : mos.size() / maxAsnDataSize + ONE;
		Collection<Collection<VmfMO>> moArrays = new ArrayList<Collection<VmfMO>>(
				packageSize);
		// A list that fits in one chunk is passed on whole, without subList.
		if (mos.size() <= maxAsnDataSize)
		{
			moArrays.add(mos);
			return moArrays;
		}

		int fromIndex = 0;
		int toIndex = maxAsnDataSize;

		// For 7 objects and a limit of 3 the ranges are [0,3), [3,6), then toIndex would be 9 and
		// is clamped to 7, giving [6,7).
		for (int i = 0; i < packageSize; i++)
		{
			moArrays.add(mos.subList(fromIndex, toIndex));
			fromIndex += maxAsnDataSize;
			toIndex = (toIndex + maxAsnDataSize) > mos.size() ? mos.size()
					: toIndex + maxAsnDataSize;
		}
		return moArrays;
	}
}
