/*
 * Handles a synchronous event raised when a network element's physical ID changes. processEvent
 * compares the physical ID the communication manager currently holds for the element with the one
 * in the event's DevSysInfo. On a mismatch it closes and recreates the element's QX connection,
 * then reports the old and new IDs as a reliable event through sendRealiableEvent. When the IDs
 * match, the payload is missing or the event is not a MapEvent, nothing is changed.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnModifyPhyNeIDInfoNtf;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元物理ID变化，重新建链，主动上报
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.notify.NE_PHYSICAL_ID_CHANGE_EVENT", type = NemgrEventType.SYNC_EVENT)
public class TENEPhyIDChangeHandler implements IEventListener {

	/**
	 * 网元物理ID变化的可靠事件码
	 */
	public static final int TE_RELIEVENT_CFG_PHYNEID_CHANG = 3728;

	/**
	 * Records connection results, the outgoing notification and send failures.
	 */
	private final Logger logger = LoggerFactory
			.getLogger(TENEPhyIDChangeHandler.class);

	@Override
	public EventResponse processEvent(IEvent event) {
		if (event instanceof MapEvent) {

			MapEvent changeEvent = (MapEvent) event;
			// The payload is looked up under the fully qualified DevSysInfo class name.
			Object obj = changeEvent
					.getObject("com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo");
			if (obj != null && (obj instanceof DevSysInfo)) {
				DevSysInfo devInfo = (DevSysInfo) obj;

				// 当前物理ID
				int commPhyId = TENECommMgr.getInstance().getNEID(devInfo.getDevID());
				// For example, if the communication manager holds 5 and the event carries 7, the
				// handler reconnects and reports old 5, new 7; if both are 5, nothing happens.
				if (commPhyId != devInfo.getDevPhyID()) {
					// 重新建链
					TETransNE neobj = TEServiceFactory.getTENEListIF()
							.getNEWithoutBuffer(devInfo.getDevID());
					// The element is loaded without the buffer, and the old connection is closed
					// before a new one is created. Neither result stops the sequence; both are
					// only logged, so the change is reported even if reconnection failed.
					Result result = TEServiceCenter.getNEQxCommonOperationService()
							.closeQXConectWithNe(neobj);
					logger.info("Close qx connect for " + neobj.toString()
							+ " result=" + result.toString());
					result = TEServiceCenter.getNEQxCommonOperationService().createQXConnectWithNe(neobj);
					logger.info("Create qx connect for " + neobj.toString()
							+ " result=" + result.toString());
					// 上报物理ID变化
					sendRealiableEvent(devInfo.getDevID(), commPhyId,
							devInfo.getDevPhyID());
				}
			}

		}
		// Always returns a non-null empty response.
		return new EventResponse();
	}

	/**
	 * 可靠事件上报
	 * @param neID 网元ID
	 * @param oldPhyID 网元老的物理ID
	 * @param newPhyID 网元新的物理ID
	 */
	private void sendRealiableEvent(int neID, int oldPhyID, int newPhyID) {
		AsnModifyPhyNeIDInfoNtf ntf = new AsnModifyPhyNeIDInfoNtf();
		// The three fields come from int values, so each stays within int range.
		ntf.devID = BigInteger.valueOf(neID);
		ntf.oldPhyID = BigInteger.valueOf(oldPhyID);
		ntf.newPhyID = BigInteger.valueOf(newPhyID);

		try {
			IMessageSession session = new MdpSessionImpl();
			// 打印ASN.1消息
			logger.info(ntf.getClass().getName() + "="
					+ AsnUtil.toString(ntf, AsnUtil.getRequestAsnPrintTruncateSize()));
			// Sent with reliable event code 3728 to a list holding only this element's ID.
			session.sendReliableEvent(TE_RELIEVENT_CFG_PHYNEID_CHANG, ntf,
					Arrays.asList(Integer.valueOf(neID)));

		} catch (VMFException e) {
			// A VMFException and any other Exception are logged with the same message and not
			// rethrown, so a failed report does not undo the reconnection.
			logger.error("[TENEPhyIDChangeHandler]send reload rpt failed!", e);
		} catch (Exception e) {
			logger.error("[TENEPhyIDChangeHandler]send reload rpt failed!", e);
		}

	}
}
