/*
 * Runs when a script import for an NE ends. It marks the cached NE as synced and builds a
 * node-state refresh for that NE from its current login status. It pushes the refresh to the NM
 * side, to clients and to topology, and forwards the NE's preconfig flag to the service. It then
 * converts the same node state into a topo status report and sends it as a notification. An
 * unknown NE gets error code 1090596385; otherwise the response is 0 even when the sends inside
 * fail.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.topo.TopoStatusUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.util.ForwardToSvc;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;
import com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyNEParaReq;
import com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyNEParaRsp;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNameAndValueString;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


@EventHandlerAnnotation(topic = "com.huawei.trans.scriptservice.task.IMPORT_SCRIPT_END_EVENT", type = NemgrEventType.SYNC_EVENT)
public class TENEImportScriptEndForNotifyClientEventHandler implements
		IEventListener {
	private final Logger logger = LoggerFactory
			.getLogger(TENEImportScriptEndForNotifyClientEventHandler.class);

	public TENEImportScriptEndForNotifyClientEventHandler() {

	}

	public EventResponse processEvent(IEvent iEvent) {
		if (iEvent instanceof MapEvent) {
			MapEvent event = (MapEvent) iEvent;
			int neid = event.getNeID();

			TETransNE neobj = TEServiceFactory.getTENEListIF().getNE(neid);
			if (neobj == null) {
				logger.error("Cannot find ne:" + neid);
				// Returns before any state is changed or sent.
				return new EventResponse(iEvent,
						1090596385);
			}

			// Sets the dynamic attribute on the object returned by the NE list.
			neobj.setDynamicAttr("cSyncState", String.valueOf(1));
			
			int loginStatus = TEServiceFactory.getNeCommuStatusService().getNeLoginStatus(neid);
			
			MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
			// nodeStatReq is kept so that the topo notification built further down carries the
			// same state as the refresh sent here.
			MapIfFreshNodeStatReq nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neid, loginStatus);
			neStateRefreshNtf.add(nodeStatReq);
			
			TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(
					neStateRefreshNtf);

			// Only VMFException is caught here. A failure in an earlier send skips the later ones
			// in this block, and the Result from the preconfig forward is not checked.
			try {
				logger.info("[TENEImportScriptEndForNotifyClientEventHandler]begin send refresh topo state.Neid is:"+neid+" cPreConfig:"+0+" loginState:"+loginStatus);
				new MdpSessionImpl().sendMessageToClient(2109466,
						neStateRefreshNtf);

				TopoStatusUtil.sendTopoStatus(neStateRefreshNtf);
				
				forwardToSvcPrconfigChag(neid,neobj.isPreConfig());
				
			} catch (VMFException e) {
				logger.error("[TENEImportScriptEndForNotifyClientEventHandler]send refresh topo state error!",e);
			}
			
			// Runs after the try block, so the topo notification is sent even if the sends above
			// failed.
			AsnTopoStatusInfoReq devStatusInfo = new AsnTopoStatusInfoReq();
			NodeStat2TopoStatus(devStatusInfo, nodeStatReq);
			
			// Uses a fixed process ID, task manager 0 and command 264 for the message head.
			sendNotification(devStatusInfo, '\u0fcb',  (byte) 0, 264);
			logger.info("processEvent devStatusInfo={}", devStatusInfo);
			
		}
		return new EventResponse(iEvent, 0);
	}

	/**
	 * Builds one topo status entry whose object ID is "NE=" plus the device ID (device 12 gives
	 * "NE=12"). It adds six status items, each with a value, a bit mask and a position, then
	 * appends the entry to devStatusInfo.
	 */
	protected void NodeStat2TopoStatus(AsnTopoStatusInfoReq devStatusInfo,MapIfFreshNodeStatReq nodeStatReq)
	{
		AsnTopoStatusInfo info = new AsnTopoStatusInfo();
		info.strObjID = ("NE="+nodeStatReq.devID).getBytes();
		
		AsnSeviceState commState = new AsnSeviceState();
		// Communication state 1 maps to 1 and any other value to 3; this is the only item at
		// position 0.
		commState.iStatus = BigInteger.valueOf(1==nodeStatReq.nodeStatus.commuState.intValue() ? 1:3);
		commState.iStatusMask = BigInteger.valueOf(0xF);
		commState.iPos = BigInteger.valueOf(0);
		info.oStatus.add(commState);
		
		AsnSeviceState neengState = new AsnSeviceState();
		// Any positive engineering status becomes 0x20 under mask 0xe0; zero or negative becomes
		// 0.
		neengState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.neengineeringstatus.intValue()>0 ? 0x20:0x00);
		neengState.iStatusMask = BigInteger.valueOf(0xe0);
		neengState.iPos = BigInteger.valueOf(1);
		info.oStatus.add(neengState);
		
		AsnSeviceState gwState = new AsnSeviceState();
		// The gateway type is copied unchanged.
		gwState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.gwType.intValue());
		gwState.iStatusMask = BigInteger.valueOf(0x200100);
		gwState.iPos = BigInteger.valueOf(1);
		info.oStatus.add(gwState);
		
		AsnSeviceState confState = new AsnSeviceState();
		// Inverted: config state 0 reports 1, and any other value reports 0.
		confState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.configState.intValue()==0 ?1:0);
		confState.iStatusMask = BigInteger.valueOf(0x200200);
		confState.iPos = BigInteger.valueOf(1);
		info.oStatus.add(confState);
		
		AsnSeviceState preconfState = new AsnSeviceState();
		// Only a preconfig state of exactly 1 reports 1.
		preconfState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.preconfigState.intValue()==1 ?1:0);
		preconfState.iStatusMask = BigInteger.valueOf(0x200400);
		preconfState.iPos = BigInteger.valueOf(1);
		info.oStatus.add(preconfState);
		
		AsnSeviceState loginState = new AsnSeviceState();
		// The login state is copied unchanged under mask 0x200000.
		loginState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.loginState.intValue());
		loginState.iStatusMask = BigInteger.valueOf(0x200000);
		loginState.iPos = BigInteger.valueOf(1);
		info.oStatus.add(loginState);
				
		devStatusInfo.add(info);
	}

	/**
	 * Builds the message head from the process ID, task manager and command, then sends the
	 * report. Both MDP communication errors and runtime exceptions are logged with the head and
	 * the report, and are not rethrown, so the caller carries on.
	 */
	protected void sendNotification(FStruct rpt, char procID, byte taskmgr,
			int cmd) {
		MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
		try {
			new MdpSessionImpl().sendNotification(head, rpt);
		} catch (MdpCommunicationException e) {
			logger.error("send notification error. head=" + head + ", rpt="
					+ AsnUtil.toString(rpt), e);
		} catch (RuntimeException e) {
			logger.error(
					"send notification error, May can not get MDP proxy servcie. head="
							+ head + ", rpt= " + AsnUtil.toString(rpt), e);
		}
	}
	
	/**
	 * Sends a modify-NE-parameter request holding one extended attribute, NE-ATTR-PRECONFIG,
	 * through ForwardToSvc with command 2181017, and turns the outcome into a Result.
	 */
	private Result forwardToSvcPrconfigChag(int neID,boolean bPreconfig)
	{
		UserInfo operUserInfo = SessionDataHolder.getUserInfo();
                
		AsnV8ModifyNEParaReq req = new AsnV8ModifyNEParaReq();
		if (operUserInfo != null)
		{
                    // The session user ID must be numeric text; Integer.valueOf throws otherwise.
                    req.userID = BigInteger.valueOf( Integer.valueOf(operUserInfo.getUserID()) );
		} else
		{
                    // Without a session user, falls back to the user ID in the task context.
                    req.userID = BigInteger.valueOf( TaskContext.getUserID() );
		}
		
		req.neID = BigInteger.valueOf(neID);
		
		AsnNameAndValueString nv = new AsnNameAndValueString();
		nv.name = "NE-ATTR-PRECONFIG".getBytes();
		// String.valueOf on a boolean gives "true" or "false", so the value is one of those two
		// strings.
		nv.value = String.valueOf(bPreconfig).getBytes();
		
		req.nExAttribList.add(nv);

		AsnV8ModifyNEParaRsp rsp = new AsnV8ModifyNEParaRsp();
		int errcode = ForwardToSvc.forward(req, rsp,2181017, TaskContext.getSenderTask());
		
		logger.info(	rsp.getClass().getName()
						+ "="
						+ AsnUtil.toString(rsp,
								AsnUtil.getRequestAsnPrintTruncateSize()));
		
		// A nonzero forwarding code is returned as is, without reading the response.
		if (errcode != 0)
		{
			logger.error("Send modify preconfig to svc failed:"+errcode+" neid="+neID+" preconfig="+bPreconfig);
			return new Result(errcode);
		} else
		{
			// The service's return code replaces the forwarding code 0 only when it is present; a
			// null retCode leaves the result at 0.
			if (rsp.result.retCode!=null)
			{
				errcode = rsp.result.retCode.intValue();
			}
			logger.info("Send modify preconfig to svc result:"+errcode+" neid="+neID+" preconfig="+bPreconfig);
			return new Result(errcode);
		}
	}

}
