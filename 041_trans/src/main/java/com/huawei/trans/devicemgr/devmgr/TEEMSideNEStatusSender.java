/*
 * Pushes network-element state from the element-manager side to the network manager as
 * asynchronous messages. Each public send method first returns quietly when BaseOper.isEMSide() is
 * false, and then requires a non-empty manager id from checkISComm. Once that id is found it is
 * cached in the static NM_UUID. buildSingleNeReq turns each NE's login state into a request entry;
 * these entries are gathered into one MapIfFreshNodeStatNtf and sent on a new MdpSessionImpl.
 * Maintenance state travels separately, as a topology notification built here and sent through
 * sendNotification.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.TEServiceCenter;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNEListReq;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnTopoStatus;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEEMSideNEStatusSender {

    private static final Logger LOGGER = LoggerFactory.getLogger(TEEMSideNEStatusSender.class);

    /**
     * Command code used by all three login-state sends in this class.
     */
    private static final int QCMD_TRANSNMCOMM_EN2NM_NESTATE = 11538102;

    private static TEEMSideNEStatusSender INSTANCE = null;

    /**
     * An empty value means the id has not been obtained yet; once BaseOper returns a non-empty id
     * it stays cached, since nothing here resets it.
     */
    private static String NM_UUID = "";

    private TEEMSideNEStatusSender() {

    }

    /**
     * Lazily creates the single instance; the method is synchronized so that concurrent first
     * calls cannot build two instances.
     */
    public static synchronized TEEMSideNEStatusSender getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new TEEMSideNEStatusSender();

        }
        return INSTANCE;
    }

    /**
     * Retries the lookup on every call while the cached id is still empty, so a manager that
     * becomes reachable later is picked up; it returns false only when the lookup still yields an
     * empty string.
     */
    private boolean checkISComm() {
        if ("".equals(NM_UUID)) {
            NM_UUID = BaseOper.getNMUUID();
        }
        if ("".equals(NM_UUID)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 when not on the EM side, the fixed error code when the manager id is missing, and
     * otherwise the result of the asynchronous send.
     */
    public int sendAllNEStatusToNM() {
        if (!BaseOper.isEMSide()) {
            return 0;
        }
        if (!checkISComm()) {
            LOGGER.error("TEEMSideNEStatusSender checkISComm failed,IS unreachable!");
            return 1090605056;
        }
        MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
        // Adds one request per NE id known to the list manager; with no NEs the notification is
        // still sent, empty.
        for (int n : TENEListMgr.getInstance().getNEIDList().toArray()) {
            MapIfFreshNodeStatReq req = buildSingleNeReq(n);
            neStateRefreshNtf.add(req);
        }
        // Maintenance status goes out first as its own notification; its failures are only logged
        // and do not change the value returned here.
        sendAllNEMaintanceStatusToNM();
        return new MdpSessionImpl().sendAyncMessage('\u00b2', (byte) 0, QCMD_TRANSNMCOMM_EN2NM_NESTATE, neStateRefreshNtf);
    }

    @SuppressWarnings("rawtypes")
    public int sendSingleNEStatusToNM(FStruct ntf) {
        if (!BaseOper.isEMSide()) {
            return 0;
        }
        if (!checkISComm()) {
            LOGGER.error("TEEMSideNEStatusSender checkISComm failed,IS unreachable!");
            return 1090605056;
        }
        return new MdpSessionImpl().sendAyncMessage('\u00b2', (byte) 0, QCMD_TRANSNMCOMM_EN2NM_NESTATE, ntf);
    }

    public int sendPartNEStatesToNM(AsnNEListReq req) {
        if (!BaseOper.isEMSide()) {
            return 0;
        }
        // This check runs before the reachability check, so a request with no list returns 0
        // without touching the manager id.
        if (null == req.neList) {
            return 0;
        }
        if (!checkISComm()) {
            LOGGER.error("TEEMSideNEStatusSender checkISComm failed,IS unreachable!");
            return 1090605056;
        }
        MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
        for (Object obj : req.neList) {
            // Each entry must be a BigInteger or the cast throws; intValue keeps only the low 32
            // bits of the value.
            BigInteger neid = (BigInteger) obj;
            MapIfFreshNodeStatReq Req = buildSingleNeReq(neid.intValue());
            neStateRefreshNtf.add(Req);
        }
        LOGGER.info("TEEMSideNEStatusSender sendPartNEStatesToNM : size = {}", neStateRefreshNtf.size());
        return new MdpSessionImpl().sendAyncMessage('\u00b2', (byte) 0, QCMD_TRANSNMCOMM_EN2NM_NESTATE, neStateRefreshNtf);
    }

    /**
     * Reads the NE's current login status and lets TENEStateAsnBuilder build the request; both the
     * bulk send and the partial send use this method.
     */
    public MapIfFreshNodeStatReq buildSingleNeReq(int neid) {
        int neloginState = TEServiceCenter.getITENELoginStatusService().getNeLoginStatus(neid);
        return TENEStateAsnBuilder.getNeStateReqForNew(neid, neloginState);
    }

    @SuppressWarnings("unchecked")
    public void sendAllNEMaintanceStatusToNM() {
        if (!BaseOper.isEMSide()) {
            return;
        }
        if (!checkISComm()) {
            LOGGER.error("TEEMSideNEStatusSender checkISComm failed,IS unreachable!");
            return;
        }

        AsnTopoStatusInfoReq topoReq = new AsnTopoStatusInfoReq();
        // NEs for which getNE returns null are skipped, so the request can hold fewer entries than
        // the id list.
        for (int neid : TENEListMgr.getInstance().getNEIDList().toArray()) {
            TETransNE transNE = TEServiceCenter.getTENEListIF().getNE(neid);
            if (transNE != null) {
                // Fills in the NE's communication parameters before its maintanceStatus dynamic
                // attribute is read.
                TEServiceFactory.getCommuParaService().filledTranseNEForCommuPara(transNE);
                Result<String> ret = transNE.getDynamicAttr("maintanceStatus");
                AsnTopoStatusInfo topoStatusInfo = new AsnTopoStatusInfo();
                NEUniResIDParser parser = new NEUniResIDParser(neid);
                String fdn = parser.serialize();
                topoStatusInfo.strObjID = AsnUtil.getBytes(fdn);
                AsnTopoStatus oStatus = new AsnTopoStatus();
                AsnSeviceState state = new AsnSeviceState();
                // Maps the attribute to a status bit: a value of 16 gives 0x20, any other number
                // gives 0x00, and a failed or null read also gives 0x00. The mask is 0xE0 in both
                // branches, so every NE that was found is reported.
                if (ret.isSucess() && ret.getResultObj() != null) {
                    state.iPos = BigInteger.ONE;
                    state.iStatus = BigInteger.valueOf(16 == Integer.parseInt(ret.getResultObj()) ? 0x20:0x00);
                    state.iStatusMask = BigInteger.valueOf(0xE0);
                    oStatus.add(state);
                    topoStatusInfo.oStatus = oStatus;
                    topoReq.add(topoStatusInfo);
                }
                else {
                    state.iPos = BigInteger.ONE;
                    state.iStatus = BigInteger.valueOf(0x00);
                    state.iStatusMask = BigInteger.valueOf(0xE0);
                    oStatus.add(state);
                    topoStatusInfo.oStatus = oStatus;
                    topoReq.add(topoStatusInfo);
                }
            }
        }
        sendNotification(topoReq, '\u0fcb', (byte) 0, 264);
    }

    /**
     * Builds the message head from the process id, task manager and command, then sends through
     * getMessageSession. Communication and runtime errors are logged together with the head and
     * payload and are not rethrown, so callers cannot tell that a send failed.
     */
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd) {
        MSGHead head;
        head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        try {
            getMessageSession().sendNotification(head, rpt);
        } catch (MdpCommunicationException ex) {
            LOGGER.error("send notification error. head=" + head + ", rpt=" + AsnUtil.toString(rpt), ex);
        } catch (RuntimeException e) {
            LOGGER.error("send notification error, May can not get MDP proxy servcie. head=" + head + ", rpt= " + AsnUtil.toString(rpt), e);
        }
    }

    /**
     * <pre>
     * creates the session used to send notifications
     * </pre>
     * 
     * @return message session object
     */
    protected IMessageSession getMessageSession() {
        return new MdpSessionImpl();
    }
}
