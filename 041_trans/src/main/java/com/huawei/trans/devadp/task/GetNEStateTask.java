/*
 * Gathers the current state of network elements and sends it out in two forms. Both executeTask,
 * which loads records through the shared dao field, and notifyNEStatToClient, which takes records
 * from its caller, go through encode. encode builds one MapIfFreshNodeStatReq per element, polling
 * the login status with retries. The resulting MapIfFreshNodeStatNtf goes to the NM-side status
 * sender, to a client message and to TopoStatusUtil. NodeStat2TopoStatus then converts it into an
 * AsnTopoStatusInfoReq, which sendNotification posts as a separate notification.
 */
package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.topo.TopoStatusUtil;
import com.huawei.trans.asn.base.data.configuration.AsnGetNEStateReq;
import com.huawei.trans.devadp.util.TENMCommUtil;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetNEStateTask {


    /**
     * Communication status reported when an element's commuState is missing or is anything other
     * than 1.
     */
    private static final int NE_COMMUNICATION_ABNORMAL_STATUS = 3;
    /**
     *  表示特殊的无效状态
     */
    private static final int LOGIN_STATE_INVALID = -1;

    private static final Logger LOGGER = LoggerFactory.getLogger(GetNEStateTask.class);


    /**
     * Looked up once per instance when it is created; if it is null, doQueryDevsInfo returns an
     * empty list without querying.
     */
    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);

    /**
     * A null request only logs an error and returns. Otherwise the elements in req.neList are
     * loaded, or every element when that list is null or empty, and their state is sent. Nothing
     * is sent when no records come back.
     */
    protected void executeTask(AsnGetNEStateReq req, Task task) {
        if (null == req) {
            LOGGER.error("req or rsp is null. execute Qtask error, taskName="
                + this.getClass().getName());
            return;
        }

        LOGGER.info(req.getClass().getName() + "="
            + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        Collection<DevSysInfo> mos = doQueryDevsInfo(req.neList);
        if (null != mos && !mos.isEmpty()) {
            // encode may block for up to 6 seconds per element while it retries the login-status
            // lookup, so this call can take long on large lists.
            MapIfFreshNodeStatNtf neStateRefreshNtf = encode(mos);

            TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(neStateRefreshNtf);

            // Unlike notifyNEStatToClient, the client message here goes out through the task
            // context rather than a new session.
            TENMCommUtil.sendAsysMessage(2109466,
                task,
                neStateRefreshNtf);

            // 发送拓扑状态通知
            TopoStatusUtil.sendTopoStatus(neStateRefreshNtf);
            // The topology form is derived from the encoded notification, not from the records, so
            // it carries the login states that encode resolved.
            AsnTopoStatusInfoReq devStatusInfo = new AsnTopoStatusInfoReq();
            NodeStat2TopoStatus(devStatusInfo, neStateRefreshNtf);
            sendNotification(devStatusInfo, (char) 4043, (byte) 0x0, 264);
            LOGGER.info("executeTask devStatusInfo=" + AsnUtil.toString(devStatusInfo));
        } else {
            LOGGER.info("neMOs is Empty");
        }
    }

    /**
     * Adds one AsnTopoStatusInfo to devStatusInfo for each node entry, in enumeration order, with
     * object ID "NE=" plus the devID. The communication state is always added at position 0. The
     * other states go at position 1 and are added only when their source field is non-null.
     */
    protected void NodeStat2TopoStatus(AsnTopoStatusInfoReq devStatusInfo,
        MapIfFreshNodeStatNtf neStateRefreshNtf) {

        Enumeration e = neStateRefreshNtf.elements();
        while (e.hasMoreElements()) {
            MapIfFreshNodeStatReq nodeStatReq = (MapIfFreshNodeStatReq) e.nextElement();
            AsnTopoStatusInfo info = new AsnTopoStatusInfo();
            info.strObjID = ("NE=" + nodeStatReq.devID).getBytes();

            AsnSeviceState commState = new AsnSeviceState();
            // A missing commuState is logged and treated as abnormal rather than skipped, so every
            // entry keeps its position-0 state.
            if (nodeStatReq.nodeStatus.commuState==null){
                LOGGER.error("nodeStatReq is error,please check ths nodeStatus.communicate! neid is:{}",nodeStatReq.devID);
                commState.iStatus = BigInteger.valueOf(NE_COMMUNICATION_ABNORMAL_STATUS);
            }else {
                // Only the value 1 passes through unchanged; for example, 2 or 0 both become 3.
                commState.iStatus = BigInteger
                        .valueOf((1==nodeStatReq.nodeStatus.commuState.intValue()) ? 1 : NE_COMMUNICATION_ABNORMAL_STATUS);
            }
            commState.iStatusMask = BigInteger.valueOf(0xF);
            commState.iPos = BigInteger.valueOf(0);
            info.oStatus.add(commState);

            if (null == nodeStatReq.nodeStatus.neengineeringstatus){
                LOGGER.error("nodeStatReq is error,please check ths nodeStatus.neengineeringstatus! neid is:{}",nodeStatReq.devID);
            }else {
                AsnSeviceState neengState = new AsnSeviceState();
                // Any positive engineering status maps to 32, and zero or a negative value maps to
                // 0.
                neengState.iStatus = BigInteger.valueOf((nodeStatReq.nodeStatus.neengineeringstatus.intValue() > 0) ? 32 : 0);
                neengState.iStatusMask = BigInteger.valueOf(0xE0);
                neengState.iPos = BigInteger.valueOf(1);
                info.oStatus.add(neengState);
            }


            if (null!=nodeStatReq.nodeStatus.gwType) {
                AsnSeviceState gwState = new AsnSeviceState();
                gwState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.gwType.intValue());
                gwState.iStatusMask = BigInteger.valueOf(2097408);
                gwState.iPos = BigInteger.valueOf(1);
                info.oStatus.add(gwState);
            }


            if (null!=nodeStatReq.nodeStatus.configState) {
                AsnSeviceState confState = new AsnSeviceState();
                // Inverted: a configState of 0 yields 1, and every other value yields 0.
                confState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.configState.intValue() == 0 ? 1 : 0);
                confState.iStatusMask = BigInteger.valueOf(2097664);
                confState.iPos = BigInteger.valueOf(1);
                info.oStatus.add(confState);
            }


            if (null!=nodeStatReq.nodeStatus.preconfigState) {
                AsnSeviceState preconfState = new AsnSeviceState();
                // Only a preconfigState of exactly 1 yields 1; any other value yields 0.
                preconfState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.preconfigState.intValue() == 1 ? 1 : 0);
                preconfState.iStatusMask = BigInteger.valueOf(2098176);
                preconfState.iPos = BigInteger.valueOf(1);
                info.oStatus.add(preconfState);
            }


            if (null!=nodeStatReq.nodeStatus.loginState) {
                AsnSeviceState loginState = new AsnSeviceState();
                // The login state value is copied through without remapping.
                loginState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.loginState.intValue());
                loginState.iStatusMask = BigInteger.valueOf(2097152);
                loginState.iPos = BigInteger.valueOf(1);
                info.oStatus.add(loginState);
            }
            devStatusInfo.add(info);
        }
    }

    /**
     * Builds the message head from procID, taskmgr and cmd, and sends rpt through a new
     * MdpSessionImpl on every call. Communication and runtime failures are only logged, so the
     * caller carries on as if the send succeeded.
     */
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd) {
        MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        try {
            MdpSessionImpl mdpSession4UI = new MdpSessionImpl();
            mdpSession4UI.sendNotification(head, rpt);
        } catch (MdpCommunicationException e) {
            LOGGER.error("send notification error. head=" + head + ", rpt=" + AsnUtil.toString(rpt), e);
        } catch (RuntimeException e) {
            LOGGER.error("send notification error, " + "May can not get MDP proxy servcie. head=" + head + ", rpt= "
                + AsnUtil.toString(rpt), e);
        }
    }

    /**
     * 刷新网元状态
     * 
     * @param devs 需要刷新状态的网元
     */
    public void notifyNEStatToClient(Collection<DevSysInfo> devs) {
        // Same flow as executeTask for records supplied by the caller, but the client message goes
        // directly through a new MdpSessionImpl. A VMFException from that send skips the
        // TopoStatusUtil call, yet the topology notification below is still built and sent.
        if (null != devs && !devs.isEmpty()) {

            MapIfFreshNodeStatNtf neStateRefreshNtf = encode(devs);
            TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(neStateRefreshNtf);

            try {
                LOGGER.info("Send nestatus data to client");
                MdpSessionImpl mdpSession = new MdpSessionImpl();

                mdpSession.sendMessageToClient(2109466, neStateRefreshNtf);

                // 发送拓扑状态通知
                TopoStatusUtil.sendTopoStatus(neStateRefreshNtf);
            } catch (VMFException e) {
                String errInfo = "Send nestatus data to client,but it is failed.";
                LOGGER.error(errInfo, e);
            }
            AsnTopoStatusInfoReq devStatusInfo = new AsnTopoStatusInfoReq();
            NodeStat2TopoStatus(devStatusInfo, neStateRefreshNtf);
            sendNotification(devStatusInfo, (char) 4043, (byte) 0x0, 264);
            LOGGER.info("notifyNEStatToClient devStatusInfo= {}" , devStatusInfo);

        } else {
            LOGGER.info("neMOs is Empty");
        }
    }

    /**
     * Never returns null: a null dao, a failed query or a null query result each end with an empty
     * list. The finally block covers the last two cases.
     */
    @SuppressWarnings("unchecked")
    private Collection<DevSysInfo> doQueryDevsInfo(Collection neIDs) {
        Collection<DevSysInfo> mos = null;
        if (dao == null) {
            return mos = new ArrayList<DevSysInfo>();
        }
        try {
            if (neIDs != null && !neIDs.isEmpty()) {
                // Loads only the listed elements; the false argument is passed through to the DAO
                // unchanged.
                mos = dao.queryByNeID(DevSysInfo.class, neIDs, false);
            }
            else {
                mos = dao.queryAll(DevSysInfo.class);
            }
        }catch (VMFException e) {
            String errInfo = "query DevsysInfo mo info error.";
            LOGGER.error(errInfo, e);
        }catch (Exception ex) {
            String errInfo = "query DevsysInfo mo info error.";
            LOGGER.error(errInfo, ex);
        }
        finally {
            if (null == mos) {
                mos = new ArrayList<DevSysInfo>();
            }
        }

        return mos;
    }

    /**
     * Returns an empty notification without touching mos when the status service is unavailable,
     * and callers then send that empty notification. Otherwise it adds exactly one entry per
     * record, in iteration order.
     */
    private MapIfFreshNodeStatNtf encode(Collection<DevSysInfo> mos) {
        MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
        MapIfFreshNodeStatReq nodeStatReq = null;
        int iloginstate = LOGIN_STATE_INVALID;

        if (null == TEServiceFactory.getNeCommuStatusService()) {
            LOGGER.error("null == TEServiceFactory.getNeCommuStatusService()");
            return neStateRefreshNtf;
        }

        for (DevSysInfo neInfo : mos) {
            // Reset for each element so that a value from the previous element cannot leak into
            // this one.
            iloginstate = LOGIN_STATE_INVALID;
            int iCount = 0;
            // Up to three lookups, with a 2-second sleep after each one that returns -1, including
            // the last. For example, -1, -1, 4 gives login state 4 after 4 seconds, and three -1
            // results take 6 seconds.
            for (; iCount < 3; ++iCount) {
                iloginstate = TEServiceFactory.getNeCommuStatusService().getNeLoginStatus(neInfo.getDevID());
              //若获取到状态值，不需sleep了，直接跳出循环
                if (LOGIN_STATE_INVALID != iloginstate) {
                    break;
                }
                // An interrupt is logged, the interrupt flag is kept and the retries for this NE end.
                try {
                    Thread.sleep(2000L);
                }
                catch (InterruptedException e) {
                    LOGGER.error("encode:sleep 1 second error!", e);
                    // Restoring the interrupt flag means later sleeps in this loop fail
                    // immediately. Any remaining elements therefore get a single lookup each.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // 未获取到有效登录状态时按0处理，并写入内存
            if (LOGIN_STATE_INVALID == iloginstate) {
                LOGGER.info("GetNEStateTask encode:get login state : -1");
                nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neInfo.getDevID(), 0);
                // The fallback 0 is also written into the status service, not just used in this
                // notification.
                TEServiceFactory.getNeCommuStatusService().addNeLoginStatus(neInfo.getDevID(), 0);
            }
            else {
                nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neInfo.getDevID(), iloginstate);
            }
            neStateRefreshNtf.add(nodeStatReq);
        }
        return neStateRefreshNtf;
    }
}
