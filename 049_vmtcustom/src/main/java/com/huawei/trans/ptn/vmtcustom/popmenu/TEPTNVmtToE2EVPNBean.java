/*
 * Turns rows selected in a VMT view into a request to jump to the end-to-end VPN or tunnel view,
 * and sends that request as one asynchronous ASN message. sendAction maps the bean name to a jump
 * message code and a service type. getFDNStrList takes the last NodeContent of each row, and
 * getFDNStr dispatches on the type to a builder that reads the row's attributes and serializes a
 * resource ID through a parser. buildAsnContent wraps those IDs with session, flag, process-handle
 * and function fields. The devID and vrID fields are written by sendAction and read by the FDN
 * builders, so concurrent calls on one instance share that state.
 */
package com.huawei.trans.ptn.vmtcustom.popmenu;

import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.asn.common.AsnContent;
import com.huawei.trans.asn.common.AsnContentSQ;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.vmf.adapter.common.fdn.Pwe3UniResIDParser;
import com.huawei.vmf.adapter.common.fdn.SlotUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.TunnelUniResIDForPtnParser;
import com.huawei.vmf.adapter.common.fdn.VsiUniResIDParser;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.externalservice.VmtToSwingService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEPTNVmtToE2EVPNBean implements VmtToSwingService{

    /**
     * ASN field IDs and object-type tags, used as the id of each AsnField built in
     * buildAsnContent.
     */
    public static final int FIELD_SESSIONID = 0xFF00;
    public static final int FIELD_FLAG = 0xFF04;
    public static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xF0FA;
    public static final int FIELD_OBJECT = 0xFF01;
    public static final int FIELD_TOP_FUNCID = 0xFF03;
    public static final int ID_OBJECT_TYPE_NE = 0xF001;
    public static final int ID_OBJECT_TYPE_NE_BOARD = 0xF002;
    public static final int ID_OBJECT_TYPE_NE_BOARD_PORT = 0xF003;
    public static final int ID_OBJECT_TYPE_SERVICE_FDN = 0xF012;
    public static final int ID_OBJECT_TYPE_SERVICE_MOC = 0xF013;

    /**
     * Top function IDs carried in the FIELD_TOP_FUNCID field. ELINE and CES both use the PWE3 code
     * and differ only in the service type given to the parser.
     */
    public static final int MSG_JMP_NEMGR_TO_TUNNEL = 0x07B;
    public static final int MSG_JMP_NEMGR_TO_VPLS = 0x07C;
    public static final int MSG_JMP_NEMGR_TO_PWE3 = 0x07D;

    /**
     * Internal selectors passed from sendAction to getFDNStr. The initial -1 in sendAction matches
     * none of them, so an unknown bean name yields no FDN for any row.
     */
    public static final int SERVICE_TYPE_ELINE = 0;
    public static final int SERVICE_TYPE_ELAN = 1;
    public static final int SERVICE_TYPE_CES = 2;
    public static final int SERVICE_TYPE_TUNNEL = 3;

    private static final int PROTOCOL_TYPE_STCR_LSP = 1;
    private static final int TRANSPORT_TYPE_MPLS_TE = 1;
    /**
     * Fallback VSI ID, kept if parsing a digit-only instance name fails.
     */
    private static final long INVALID_VSI_ID = -1;

    /**
     * One to eighteen digits, so any match fits in a long: the largest, 999999999999999999, is
     * below Long.MAX_VALUE.
     */
    private static final String longPattern = "\\d{1,18}";

    private static final Logger logger = LoggerFactory
            .getLogger(TEPTNVmtToE2EVPNBean.class);

    /**
     * Shared between sendAction and the FDN builders. devID keeps its value from an earlier call
     * when the form carries no device ID.
     */
    private int devID;
    private int vrID;
    /**
     * Service type codes handed to the PWE3 parser: 1 for CES rows, 2 for Ethernet ELINE rows.
     */
    private static final Integer PWE3_SERVICETYPE_CES_FOR_E2E = 1;
    private static final Integer PWE3_SERVICETYPE_ETH_FOR_E2E = 2;

    /**
     * Returns an OperResult with no result type set when nodesList is null or empty. Otherwise it
     * returns OPER_OK when sendAsyncMessage returns 0, and OPER_NOK for any other value. A
     * non-numeric device ID makes Integer.parseInt throw NumberFormatException before anything is
     * sent.
     */
    @Override
    public OperResult<String, String> sendAction(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, String beanName,
            List<List<NodeContent>> nodesList, String prochandle) {

        OperResult<String, String> operResult = new OperResult<String, String>();
        AsnContent content = null;

        if (null == nodesList || nodesList.isEmpty()) {
            return operResult;
        }

        if (null != deviceForm.getDevId()) {
            this.devID = Integer.parseInt(deviceForm.getDevId());
        }

        // Reset to 0 on each call, so every FDN built below uses virtual router 0.
        this.vrID = 0;

        // message code and service type chosen by the bean name
        int cmdCode = 0;
        int type = -1;
        if (beanName.equals("jumpToE2EVPNFromElineBean")) {
            cmdCode = MSG_JMP_NEMGR_TO_PWE3;
            type = SERVICE_TYPE_ELINE;
        } else if (beanName.equals("jumpToE2EVPNFromElanBean")) {
            cmdCode = MSG_JMP_NEMGR_TO_VPLS;
            type = SERVICE_TYPE_ELAN;
        } else if (beanName.equals("jumpToE2EVPNFromCESBean")) {
            cmdCode = MSG_JMP_NEMGR_TO_PWE3;
            type = SERVICE_TYPE_CES;
        } else if (beanName.equals("jumpToE2ETunnelFromTunnelBean")) {
            cmdCode = MSG_JMP_NEMGR_TO_TUNNEL;
            type = SERVICE_TYPE_TUNNEL;
        }

        // The message is built and sent even for an unmatched bean name. In that case it carries
        // top function ID 0 and an empty object sequence, because getFDNStr returns null for type
        // -1. A prochandle that does not parse as an int throws here.
        content = buildAsnContent(this.devID, cmdCode, prochandle,
                getFDNStrList(nodesList, type));

        MdpSessionImpl mdpSession = new MdpSessionImpl();
        // These header values are the same for every jump. The kind of jump travels only in the
        // content's FIELD_TOP_FUNCID field, not in the header's cmdCode.
        MSGHead msgHead = new MSGHead();
        msgHead.receiverProcID = (char) 3003;
        msgHead.receiverModule = 0x00;
        msgHead.msgType = 0x06;
        msgHead.cmdCode = 0x00b0092c;
        logger.info("send rpt asn:[procID={}, head={}, cmdCode={}, class={}, rpt={}]",
                (char) 3003, msgHead, 0x00b0092c, content.getClass().getName(),
                AsnUtil.toString(content));
        int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHead, content,
                null);

        operResult
                .setResultType(ret != 0 ? OperResultType.OPER_NOK
                        : OperResultType.OPER_OK);
        return operResult;
    }

    /**
     * Adds fields in a fixed order: a session ID field with no value, flag 1, the client process
     * handle, the top function ID, and an object field whose value is a sequence (choiceId 5) with
     * one entry per FDN. Numeric values use choiceId 0 with iValue; string values use choiceId 1
     * with sValue bytes.
     */
    private AsnContent buildAsnContent(int devID, int cmdCode,
            String prochandle, List<String> fdnList) {
        AsnContent content = new AsnContent();
        AsnField field = null;
        AsnUnit asnUnit = null;
        field = new AsnField();
        field.id = BigInteger.valueOf(FIELD_SESSIONID);
        content.addElement(field);

        field = new AsnField();
        field.id = BigInteger.valueOf(FIELD_FLAG);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(0x01);
        field.value = asnUnit;
        content.addElement(field);

        field = new AsnField();
        field.id = BigInteger.valueOf(ID_OBJECT_TYPE_CLIENT_PROCHANDLE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(Integer.parseInt(prochandle));
        field.value = asnUnit;
        content.addElement(field);

        field = new AsnField();
        field.id = BigInteger.valueOf(FIELD_TOP_FUNCID);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(cmdCode);
        field.value = asnUnit;
        content.addElement(field);

        field = new AsnField();
        field.id = BigInteger.valueOf(FIELD_OBJECT);
        field.value = new AsnUnit();
        field.value.choiceId = 5;
        AsnContentSQ contentSQ = new AsnContentSQ();
        // The sequence is attached to the object field before the loop fills it, so entries added
        // below end up inside that field.
        field.value.asnValueSQ = contentSQ;
        content.addElement(field);

        AsnContent tmpContent = null;
        AsnField tmpField = null;

        // Each entry holds the NE ID (devID), the FDN bytes in the platform default charset, and
        // an empty MOC string. For example, two FDNs give two entries that carry the same device
        // ID.
        for (String fdn : fdnList) {
            tmpContent = new AsnContent();
            tmpField = new AsnField();
            tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_NE);
            asnUnit = new AsnUnit();
            asnUnit.choiceId = 0;
            asnUnit.iValue = BigInteger.valueOf(devID);
            tmpField.value = asnUnit;
            tmpContent.addElement(tmpField);

            tmpField = new AsnField();
            tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_FDN);
            asnUnit = new AsnUnit();
            asnUnit.choiceId = 1;
            asnUnit.sValue = fdn.getBytes();
            tmpField.value = asnUnit;
            tmpContent.addElement(tmpField);

            tmpField = new AsnField();
            tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_MOC);
            asnUnit = new AsnUnit();
            asnUnit.choiceId = 1;
            asnUnit.sValue = "".getBytes();
            tmpField.value = asnUnit;
            tmpContent.addElement(tmpField);

            contentSQ.add(tmpContent);
        }

        return content;
    }

    /**
     * Returns FDNs in row order. Rows that are null or empty, or whose FDN comes back null, are
     * skipped, so the list can be shorter than nodesList.
     */
    private List<String> getFDNStrList(List<List<NodeContent>> nodesList,
            int type) {
        List<String> fdnList = new ArrayList<String>();
        if (null == nodesList || nodesList.isEmpty()) {
            return fdnList;
        }
        NodeContent node = null;
        String fdn = null;
        for (List<NodeContent> rowData : nodesList) {
            if (null != rowData && !rowData.isEmpty()) {
                // 选中每行的最后一个NodeContent
                node = rowData.get(rowData.size() - 1);
            }
            fdn = null == node ? null : getFDNStr(node, type);
            if (null != fdn) {
                fdnList.add(fdn);
            }
            // Clearing node on each pass stops a null or empty row from reusing the previous row's
            // node. Such a row yields no FDN instead.
            node = null;
            fdn = null;
        }
        return fdnList;
    }

    /**
     * Returns null for any type other than the four SERVICE_TYPE constants.
     */
    private String getFDNStr(NodeContent node, int type) {
        String fdn = null;
        switch (type) {
        case SERVICE_TYPE_ELINE:
            fdn = getElineFdn(node);
            break;
        case SERVICE_TYPE_ELAN:
            fdn = getElanFdn(node);
            break;
        case SERVICE_TYPE_CES:
            fdn = getCesFdn(node);
            break;
        case SERVICE_TYPE_TUNNEL:
            fdn = getTunnelFdn(node);
            break;
        default:
            break;
        }
        return fdn;
    }

    /**
     * Scans every attribute, so if the instance name appears twice the last match wins. If it is
     * absent, the empty string is passed to the parser. The PWE3 ID is built with the Ethernet
     * service type.
     */
    private String getElineFdn(NodeContent rowData) {
        String instanceName = "";
        for (Attribute attr : rowData.getAttributes()) {
            if (attr.getRowId().equals(
                    "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName")) {
                instanceName = attr.getValue();
            }
        }
        Pwe3UniResIDParser parser = new Pwe3UniResIDParser();
        parser.setDevID(this.devID);
        parser.setVrID(this.vrID);
        parser.setIfID(instanceName);
        parser.setServiceType(PWE3_SERVICETYPE_ETH_FOR_E2E);
        return parser.serialize();
    }

    /**
     * Takes the first matching instance name. A digit-only name such as "100" builds the ID from
     * VSI ID 100 with an empty name. A name such as "vsi_a" uses the name-based constructor
     * instead.
     */
    private String getElanFdn(NodeContent rowData) {
        String instanceName = "";
        for (Attribute attr : rowData.getAttributes()) {
            if (attr.getRowId().equals(
                    "/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName")) {
                instanceName = attr.getValue();
                break;
            }
        }
        VsiUniResIDParser parser = null;
        if (Pattern.matches(longPattern, instanceName)) {
            long vsiID = INVALID_VSI_ID;
            try {
                vsiID = Long.parseLong(instanceName);
            } catch (Exception e) {
                TELogFactory.getNormalLogger().error("", e);
            }
            parser = new VsiUniResIDParser(devID, vrID, vsiID, "");
        } else {
            parser = new VsiUniResIDParser(devID, vrID, instanceName);
        }

        return parser.serialize();

    }

    /**
     * Same lookup as getElineFdn; the only difference is the CES service type 1 passed to the
     * parser.
     */
    private String getCesFdn(NodeContent rowData) {
        String instanceName = "";
        for (Attribute attr : rowData.getAttributes()) {
            if (attr.getRowId().equals(
                    "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName")) {
                instanceName = attr.getValue();
            }
        }
        Pwe3UniResIDParser parser = new Pwe3UniResIDParser();
        parser.setDevID(this.devID);
        parser.setVrID(this.vrID);
        parser.setIfID(instanceName);
        parser.setServiceType(PWE3_SERVICETYPE_CES_FOR_E2E);
        return parser.serialize();
    }

    /**
     * Starts from tunnel ID -1, LSR role -1 and empty LSR IDs, and keeps those defaults for any
     * attribute the row lacks. A non-numeric tunnelId value throws NumberFormatException, and an
     * unrecognised role string maps to -1.
     */
    private String getTunnelFdn(NodeContent rowData) {
        String egressID = "";
        String ingressID = "";
        int tunnelID = -1;
        int lsrRole = -1;
        if (rowData.getAttributes() != null && !"".equals(rowData.getAttributes())) {
            for (Attribute attr : rowData.getAttributes()) {
                if (attr.getRowId().equals(
                        "/mpls/mplsTe/staticTunnels/staticTunnel/tunnelId")) {
                    tunnelID = Integer.parseInt(attr.getValue());
                } else if (attr.getRowId().equals(
                        "/mpls/mplsTe/staticTunnels/staticTunnel/ingressLsrId")) {
                    ingressID = attr.getValue();
                } else if (attr.getRowId().equals(
                        "/mpls/mplsTe/staticTunnels/staticTunnel/egressLsrId")) {
                    egressID = attr.getValue();
                } else if (attr.getRowId().equals(
                        "/mpls/mplsTe/staticTunnels/staticTunnel/lsrRole")) {
                    lsrRole = getTunnelLsrRole(attr.getValue());
                }
            }
        }
        TunnelUniResIDForPtnParser parser = new TunnelUniResIDForPtnParser();
        parser.setDevID(this.devID);
        parser.setVrID(this.vrID);
        parser.setTransportType(TRANSPORT_TYPE_MPLS_TE);
        parser.setProtocolType(PROTOCOL_TYPE_STCR_LSP);
        parser.setEgressLsrId(egressID);
        parser.setIngressLsrId(ingressID);
        parser.setTunnelID(tunnelID);
        parser.setLsrRole(lsrRole);
        parser.setProtocolType(PROTOCOL_TYPE_STCR_LSP);
        return parser.serialize();
    }

    /**
     * Maps VPWS instance type names to VpwsInstance constants. Any other string gives -1, and a
     * null argument throws because equals is called on typeStr.
     */
    private int getElineServiceType(String typeStr) {
        int type = -1;
        if (typeStr.equals("vpwsLocalccc")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_LOCALCCC;
        } else if (typeStr.equals("vpwsRemoteccc")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_REMOTECCC;
        } else if (typeStr.equals("vpwsSvc")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_SVC;
        } else if (typeStr.equals("vpwsLdp")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_LDP;
        } else if (typeStr.equals("vpwsSwitch")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPWS_SWITCH;
        } else if (typeStr.equals("vpls")) {
            type = VpwsInstance.INSTANCE_TYPE_ENUM.VPLS;
        }
        return type;
    }

    /**
     * Matching is case-sensitive, so "ingress" gives -1, as does any other unlisted string. A null
     * argument throws NullPointerException.
     */
    private int getTunnelLsrRole(String roleStr) {
        int val = -1;
        if (roleStr.equals("INGRESS")) {
            val = StaticTunnel.LSR_ROLE_ENUM.INGRESS;
        } else if (roleStr.equals("TRANSIT")) {
            val = StaticTunnel.LSR_ROLE_ENUM.TRANSIT;
        } else if (roleStr.equals("EGRESS")) {
            val = StaticTunnel.LSR_ROLE_ENUM.EGRESS;
        }
        return val;
    }

    /**
     * Returns the MO type of a slot resource ID built from the NE ID, the constant 1 and the slot
     * ID.
     */
    private String getMOCStr(int neID, int slotID) {
        SlotUniResIDParser slotParser = new SlotUniResIDParser(neID, 1, slotID);
        return slotParser.getMOType();
    }
}
