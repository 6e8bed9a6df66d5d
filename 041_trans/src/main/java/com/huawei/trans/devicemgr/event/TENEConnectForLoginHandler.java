/*
 * Reacts asynchronously to NE communication status changes. When neState is 1 it logs into the NE
 * and registers the NE's charset with the communication manager; any other state counts as a
 * failed login. It then records the login state, sends the SBI protocol command when SBI mode is
 * on, and publishes NE_LOGIN_STATUS_EVENT through both the sync and async event paths. Exceptions
 * are logged and swallowed, and the method returns null in every case.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.core.util.imap.ConfigureUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventHandlerAnnotation(topic = "com.huawei.trans.communication.NE_COMMU_STATUS_CHANGE",type = NemgrEventType.ASYNC_EVENT)
public class TENEConnectForLoginHandler implements IEventListener {
	
	private final Logger logger = LoggerFactory
			.getLogger(TENEConnectForLoginHandler.class);

	public TENEConnectForLoginHandler() {
		
	}

	public EventResponse processEvent(IEvent event) {
		if (event instanceof MapEvent) {
			MapEvent statusEvent = (MapEvent) event;
			try {
				// Unboxing casts: a missing or non-Integer value throws, and the catch below ends
				// processing for this event.
				int neid = (Integer) statusEvent.getObject("neID");
				int status = (Integer) statusEvent.getObject("neState");
				
				logger.info("TENEConnectForLoginHandler: receive nestate change eventm,neid=" + neid + ", status=" + status);
				Result result = null;
				if (status == 1) {
					result = TEServiceFactory.getNEQxCommonOperationService().loginNe(neid);
					TETransNE neobj = TEServiceFactory.getTENEListIF().getNE(neid);
					// The charset is registered only when the NE is known and has a charset set.
					if (neobj != null && neobj.getCharset() != null) {
						if (ConfigureUtil.IsOnlySupportUTF8(neobj.getVersion())) {
							// NEs whose version supports only UTF-8 are keyed by device ID, while
							// the branch below keys by NE ID.
							TENECommMgr.getInstance().putCharset(neobj.getDevID().intValue(), "UTF-8");
						} else {
							TENECommMgr.getInstance().putCharset(neid, neobj.getCharset());
						}
					}
				} else {
					result = Result.FAILED();
				}

				// Maps the login result to the stored state: error code 0 gives 0, and any nonzero
				// code, for example from the Result.FAILED branch, gives 1.
				int iloginstate = (0 == result.getErrcode()) ? 0 : 1;
				TEServiceFactory.getNeCommuStatusService().updateNeLoginState(neid, iloginstate);
				logger.info("TENEConnectForLoginHandler: neid=" + neid + ", iloginstate=" + iloginstate);
				// Sent whatever the login outcome was.
				if (TEServiceFactory.getCommuParaService().isSBIMode()) {
					Result sbiResult = TEServiceFactory.getNEQxCommonOperationService().sendSBIProtocolCmd(neid);
					logger.info("Send ne[" + neid + "] sbi cmd result:" + sbiResult.toString());
				}

				MapEvent loginEvent = new MapEvent(
						"NE_LOGIN_STATUS_EVENT", neid);

				// Carries the raw error code rather than the 0/1 login state.
				loginEvent.setObject("status", result
						.getErrcode());
				// The same event object goes first to synchronous and then to asynchronous
				// listeners.
				Activator.getNemgrEventManager().sendSyncEvent(loginEvent);
				Activator.getNemgrEventManager().sendAsyncEvent(loginEvent);
			} catch (Exception e) {
				logger.error("", e);
			}

		}
		return null;
	}
}
