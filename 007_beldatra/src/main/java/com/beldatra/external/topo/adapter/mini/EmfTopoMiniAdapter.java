/*
 * Looks up topology objects and network resources for a client by sending synchronous request
 * messages and decoding the structured replies. The public singleton facade forwards every call to
 * a lazily built private data manager. On construction, that manager resolves the communication
 * and security modules and queries the physical view ID. It then builds requests, sends them
 * through sendSyncMessage and hands the reply packets to the static conversion helpers in
 * EmfTopoCommonUtil. Results pass a per-user permission check before they are returned. Calling
 * stop drops the shared module references so that the next lookup rebuilds the manager from
 * scratch.
 */
package com.beldatra.external.topo.adapter.mini;

import com.beldatra.base.framework.FortifyTools;
import com.beldatra.external.resource.client.basicType.NEType;
import com.beldatra.external.resource.client.basicType.ResourceClientUtil;
import com.beldatra.external.sm.adapter.message.EmfSecurityInterface;
import com.beldatra.external.topo.adapter.message.EmfTopoContainerInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoNodeInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoObjectInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoResource;
import com.beldatra.imap.common.asn1.common.ASNULList;
import com.beldatra.imap.common.asn1.common.AsnDistinguishedResource;
import com.beldatra.imap.common.asn1.common.AsnEnumTopoRecords;
import com.beldatra.imap.common.asn1.common.AsnResourceReq;
import com.beldatra.imap.common.asn1.common.AsnResourceRsp;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnViewTab;
import com.beldatra.imap.common.asn1.res.AsnResIfLoadResSubTypesAck;
import com.beldatra.imap.common.asn1.res.AsnResIfLoadResSubTypesAckSeqOf;
import com.beldatra.imap.common.asn1.res.AsnResIfLoadResSubTypesReq;
import com.beldatra.imap.common.asn1.res.AsnResSubTypeTab;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadNodesAck;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadNodesAckSeqOf;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadNodesReq;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadViewsAck;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadViewsAckSeqOf;
import com.beldatra.imap.common.asn1.topo.AsnMapIfLoadViewsReq;
import com.beldatra.imap.common.asn1.topo.fromcommon.AsnNodeTab;
import com.beldatra.imap.common.asn1.topo.fromcommon.AsnTMKEY2SVAL;
import com.beldatra.iview.communicate.CommManager;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.huawei.communicate.core.CommService;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGSyncReceiver;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Only holds the eager singleton; all state lives in the lazily created
 * EmfTopoMiniClientDataManager, so every call here may trigger that manager's construction and its
 * initial view query.
 */
public class EmfTopoMiniAdapter {

    /**
     * Created eagerly at class load; unlike the inner manager, it is never cleared by stop().
     */
    private static EmfTopoMiniAdapter instance = new EmfTopoMiniAdapter();

    public static EmfTopoMiniAdapter getInstance() {
        return instance;
    }

    /**
     * 获取TopoObject对象
     *
     * @param resID，Resource的ID
     * @return 返回TopoObject对象，如果没有，则返回null。
     */
    public EmfTopoObjectInfo getTopoObjectInfo(String resID) {
        // Returns null for a null or empty ID, when no reply arrives, or when the caller lacks
        // rights to the matched object.
        return EmfTopoMiniClientDataManager.getInstance().getTopoObjectInfo(resID);
    }

    /**
     * 返回指定ResourceID的Resource对象，如果没有或无权限，则返回null。
     */
    public EmfTopoResource getResourceByID(String szID) {
        return EmfTopoMiniClientDataManager.getInstance().getResourceByID(szID);
    }

    /**
     * 卸载前需要清除的信息。
     */
    public void stop() {
        // Goes through getInstance(), so if no manager exists yet, one is constructed (including
        // its view query) and then immediately stopped.
        EmfTopoMiniClientDataManager.getInstance().stop();
    }

    /**
     * Caches the module references in static fields shared by all calls; they stay valid until
     * stop() nulls them and clears the instance.
     */
    private static class EmfTopoMiniClientDataManager {
        private static final IviewLoggerProxy logger = IviewLoggerProxy
            .getLogger(EmfTopoMiniClientDataManager.class,
                "Commom");
        /**
         * Passed unchanged as the timeout argument to every sendSyncMessage call made by this
         * manager.
         */
        private int m_iLoginTimeout =
            180000;
        private static EmfSecurityInterface m_oSecurity;
        private static CommManager m_oCommMgr;

        private static CommService m_oCommHandle;
        private static EmfTopoMiniClientDataManager instance = null;

        /**
         * Static, so it keeps its value across instances; disposeNodeData compares node view IDs
         * against it to accept non-container nodes.
         */
        private static int physicViewId; // 保存物理视图ID

        /**
         * Synchronized lazy creation, so concurrent first callers share one instance and the
         * constructor's module lookups and view query run once per lifecycle.
         */
        public synchronized static EmfTopoMiniClientDataManager getInstance() {
            if (instance == null) {
                instance = new EmfTopoMiniClientDataManager();
            }
            return instance;
        }

        /**
         * The order matters: the communication handle and security module must be resolved before
         * initPhysicViewId, because that method uses both.
         */
        private EmfTopoMiniClientDataManager() {
            try {
                ModuleManager moduleMgr =
                    Main.instance().getModuleManager();
                m_oCommMgr =
                    (CommManager) moduleMgr
                        .getLocalReference("communicateservice");
                m_oCommHandle = m_oCommMgr.getCommService();
                m_oSecurity =
                    (EmfSecurityInterface) moduleMgr
                        .getLocalReference("com.beldatra.adapter.message.sm");
                // If a ModuleManagementException is thrown earlier in this block, this call is
                // skipped, and physicViewId and the references keep their previous values.
                initPhysicViewId();
            }
            catch (ModuleManagementException e) {
                logger.error("", e);
            }
        }

        /**
         * A blank ID is rejected before any message is sent, which avoids a round trip that could
         * not match anything.
         */
        public EmfTopoObjectInfo getTopoObjectInfo(String resID) {
            if (null == resID || 0 == resID.length()) {
                logger.debug("FDN is null or empty !");
                return null;
            }
            AsnMapIfLoadNodesReq oReq = new AsnMapIfLoadNodesReq();
            oReq.iUserID = BigInteger.valueOf(m_oSecurity.getUserID());
            // The request names the object by its ID bytes (platform default charset) and asks for
            // node records for the current user.
            oReq.iRecNum = new AsnEnumTopoRecords(4);
            oReq.strObjID = resID.getBytes();
            // Arguments map to receiver process, receiver module and command code in the message
            // header built by sendSyncMessage.
            MSGPacketExt[] oMsg = sendSyncMessage(51,
                1,
                3,
                oReq, m_iLoginTimeout);
            if (null == oMsg || 0 == oMsg.length) {
                logger
                    .debug("The message form AS is empty or null !");
                return null;
            }
            // Picks at most one node out of all reply packets and applies the permission check;
            // see disposeNodeData for the selection order.
            EmfTopoObjectInfo node = disposeNodeData(oMsg, resID);
            return node;
        }

        // 初始化物理ID
        public void initPhysicViewId() {
            // Sets physicViewId to 101 when no reply arrives; otherwise it takes the view ID of
            // the first view record in the first packet.
            AsnMapIfLoadViewsReq oSysViewReq =
                new AsnMapIfLoadViewsReq();
            oSysViewReq.iUserID = BigInteger.valueOf(m_oSecurity.getUserID());
            oSysViewReq.iRecNum = new AsnEnumTopoRecords(11);
            oSysViewReq.iObjID =  BigInteger.valueOf(3001);
            MSGPacketExt[] oSysViewMsg =
                sendSyncMessage(51,
                    1,
                    119, oSysViewReq,
                    m_iLoginTimeout);

            if (null == oSysViewMsg || 0 == oSysViewMsg.length) {
                logger
                    .debug("The message form AS is empty or null !");
                physicViewId = 101;
                return;
            }

            AsnMapIfLoadViewsAck oViewData =
                new AsnMapIfLoadViewsAck();
            // Only the first reply packet is decoded; decode errors are logged inside
            // getDecoderData rather than thrown.
            EmfTopoCommonUtil.getDecoderData(oSysViewMsg[0], oViewData);
            AsnMapIfLoadViewsAckSeqOf oViewVector = oViewData.aViewSet;
            // With an empty view set, physicViewId is left unchanged (0 if never assigned), not
            // reset to 101.
            if (oViewVector.size() > 0) {
                AsnViewTab oTab;
                oTab = oViewVector.get(0);
                physicViewId = oTab.iViewID.intValue();
            }
        }

        // 发送消息
        public MSGPacketExt[] sendSyncMessage(int iProcID,
                                              int iTaskMgrID, int iCmdCode, FStruct oData, int iTimeout) {
            // Sends a request with message type 6 and blocks on the receiver; the results are
            // returned only when sendMessage reports 0, otherwise null. Every caller therefore has
            // to handle both a null and an empty array.
            MSGSyncReceiver oRecv = new MSGSyncReceiver();
            MSGHead oHead = new MSGHead();
            // The ints are narrowed by casts to fit the header fields, so callers must pass values
            // within those field ranges.
            oHead.receiverProcID = (char) iProcID;
            oHead.receiverModule = (byte) iTaskMgrID;
            oHead.msgType = 6;
            oHead.cmdCode = (char) iCmdCode;
            MSGPacketExt[] oRetData = null;
            int iRet = m_oCommHandle.sendMessage(oHead, oData, oRecv,iTimeout);
            if (iRet == 0) {
                oRetData = oRecv.getResults();
            }
            return oRetData;
        }

        // 通过FDN获得Resource
        public EmfTopoResource getResourceByID(String szID) {
            // Runs three steps: fetch and decode the resource, resolve its subtype name with a
            // second request, then drop the result when the user may not manage it.
            EmfTopoResource oResult = null;
            AsnDistinguishedResource oTmp = null;
            if (null == szID || 0 == szID.length()) {
                logger.debug("The szID is empty or null !");
                return null;
            }
            AsnResourceReq oReq = new AsnResourceReq();
            oReq.res = new AsnDistinguishedResource();
            logger.debug("The szID is " + szID);
            oReq.res.resDN = szID.getBytes();
            oReq.iFlag = java.math.BigInteger.valueOf(1);
            MSGPacketExt[] oMsg = sendSyncMessage(51,
                2,
                1548, oReq, m_iLoginTimeout);
            // Yields null on no reply, an empty packet, a decode failure or a nonzero result code,
            // which leaves oResult null.
            oTmp = EmfTopoCommonUtil.getAsnDistinguishedResourceFromMsg(oMsg);
            if (oTmp != null) {
                EmfTopoResource oResource = new EmfTopoResource();
                EmfTopoCommonUtil.asn1DistToEmfTopoResourceWithOutSubType(
                    oTmp, oResource);
                // The subtype lookup always sends a request, but its name is applied only when the
                // reply carried a subtype and a matching entry was found.
                String subtypeName = getResSubTypesNameByType(
                    oResource.m_iMaintype, oResource.m_iSubtype);
                if (oTmp.subtype != null && subtypeName != null) {
                    oResource.m_szSubtypeName = subtypeName;

                }
                oResult = oResource;
            }
            // 无权限管理该资源时不返回
            if ((oResult != null && !checkUserManagable(oResult.m_szId))) {
                oResult = null;
            }
            return oResult;
        }

        /**
         * Sends a subtype table request and scans each decodable packet in turn for the entry
         * whose main and subtype IDs both match, returning the first hit. Packets that are empty,
         * fail to decode or carry a nonzero return code contribute nothing. The result is null
         * when nothing matches.
         */
        private String getResSubTypesNameByType(int iMainTypeID,
                                                int iSubTypeID) {
            AsnResIfLoadResSubTypesReq oReq =
                new AsnResIfLoadResSubTypesReq();
            oReq.iUserID = BigInteger.valueOf(m_oSecurity.getUserID());
            MSGPacketExt[] oMsg = sendSyncMessage(51,
                2,
                1558, oReq,
                m_iLoginTimeout);
            if (null == oMsg || 0 == oMsg.length) {
                return null;
            }
            for (int i = 0; i < oMsg.length; i++) {
                byte[] oBytes = oMsg[i].getData();
                if (null == oBytes || 0 >= oBytes.length)
                    continue;
                // Recreated for every packet, so each search covers only the current packet's
                // table.
                AsnResIfLoadResSubTypesAckSeqOf oResources = new AsnResIfLoadResSubTypesAckSeqOf();
                AsnResIfLoadResSubTypesAck oResp = new AsnResIfLoadResSubTypesAck();
                FStruDecoder oDec = new FStruDecoder(oMsg[i].getData());
                try {
                    oResp.deserialize(oDec);
                }
                catch (FStruException e) {
                    continue;
                }
                int iRet = oResp.iReturnCode.intValue();
                if (iRet != 0) {
                    logger.debug("get SubType date failed !");
                }
                else {
                    if (oResp.aResSubTypeTab != null
                        && oResp.aResSubTypeTab.size() > 0) {
                        oResources.addAll(oResp.aResSubTypeTab);
                    }
                }
                AsnResSubTypeTab asnInfoTmp = null;
                for (int iCount = 0; iCount < oResources.size(); iCount++) {
                    asnInfoTmp = (AsnResSubTypeTab) oResources
                        .get(iCount);
                    if (asnInfoTmp.iMainTypeID.intValue() == iMainTypeID
                        && asnInfoTmp.iSubTypeID.intValue() == iSubTypeID) {
                        String strName = new String(asnInfoTmp.strName);
                        return strName;
                    }
                }
            }
            return null;

        }

        /**
         * Any exception from the security module is wrapped and then caught, so a failing check
         * counts as no permission (false).
         */
        private boolean checkUserManagable(String strResId) {
            try {
                try {
                    return m_oSecurity.checkUserManagable(strResId);
                }
                catch (Exception e) {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ee) {
                return false;
            }
        }

        // 调度AsnNodeTab类型数据
        private EmfTopoObjectInfo disposeNodeData(MSGPacketExt[] oMsg, String resID) {
            // Walks the packets in order and returns the first usable node. A container (iLevel
            // 0xff) qualifies when its node ID or device ID equals resID; a non-container
            // qualifies when its view ID equals physicViewId. If nothing qualifies, the last node
            // of the last packet is returned. Nodes whose type string or conversion is unusable
            // are skipped, so if that last node is skipped the result is null.
            for (int i = 0; i < oMsg.length; i++) {
                AsnMapIfLoadNodesAck oNodeData =
                    new AsnMapIfLoadNodesAck();
                // Reuses a fresh ack per packet; a decode failure is only logged here.
                EmfTopoCommonUtil.getDecoderData(oMsg[i], oNodeData);
                AsnMapIfLoadNodesAckSeqOf oNodeVector = oNodeData.oNodeSet;
                logger.debug("NodeCount = " + oNodeVector.size());
                for (int j = 0; j < oNodeVector.size(); j++) {
                    AsnNodeTab oTab =
                        oNodeVector.get(j);
                    EmfTopoObjectInfo topoObjectInfo = EmfTopoCommonUtil.disposeNewAsnNodeTab(oTab);
                    String[] devNodeType = EmfTopoCommonUtil.resolveNodeType(
                        new String(oTab.strNodeType));
                    if (null == devNodeType || null == topoObjectInfo) {
                        continue;
                    }
                    if (EmfTopoCommonUtil.isContainer(oTab.iLevel)) {
                        // 如果是下钻对象
                        if (resID.equals(new String(oTab.strNodeID))
                            || resID.equals(String.valueOf(oTab.iDevID))) {
                            return getObjectAfterCheckRight(topoObjectInfo, oTab, devNodeType);
                        }
                    } else {
                        // 如果不是下钻对象，在物理视图中时校验权限后返回
                        if (oTab.iViewID == physicViewId) {
                            return getObjectAfterCheckRight(topoObjectInfo, oTab, devNodeType);
                        }
                    }
                    // Fallback: reaching the final node of the final packet returns it even though
                    // it matched neither rule above.
                    if (i == oMsg.length - 1
                        && (j == oNodeVector.size() - 1)) {
                        return getObjectAfterCheckRight(topoObjectInfo, oTab, devNodeType);
                    }
                }
            }
            return null;
        }

        /**
         * Segments 1 and 2 of the split node type must be decimal integers because Integer.valueOf
         * parses them. Only objects whose network element type requires it are checked against the
         * security module, and a denied check yields null.
         */
        private EmfTopoObjectInfo getObjectAfterCheckRight(EmfTopoObjectInfo topoObjectInfo,
                                                           AsnNodeTab oTab, String[] devNodeType) {
            boolean isSecurity = isNeedCheck(Integer.valueOf(devNodeType[1]),
                Integer.valueOf(devNodeType[2]));
            if (isSecurity) {
                // 如果是设备类型向安全注册
                if (checkUserManagable(new String(oTab.strNodeID))) {

                    return topoObjectInfo;
                }
                else {
                    logger.debug("The TopoObject is no right !"
                        + new String(oTab.strNodeID));
                    return null;

                }
            }
            logger.debug("The TopoObject is not securey object !"
                + new String(oTab.strNodeID));
            return topoObjectInfo;
        }

        /**
         * 判断是否需要进行权限校验，所有注册到安全管理的对象都需要进行权限校验，非此类对象不需要进行权限校验
         *
         * @param iDevTypeID  设备类型
         * @param iDevVersionID  设备版本
         * @return True 需要进行权限校验；False 不需要进行权限校验
         */
        public static boolean isNeedCheck(int iDevTypeID, int iDevVersionID) {
            // Maps device type and version to a network element type and reads its
            // "regist-to-security" property. For example, a value of "0" gives false, "1" gives
            // true, and a missing property or unknown type gives false. A non-numeric value makes
            // parseInt throw.
            int typeID = ResourceClientUtil.getInstance().getResouceClientInterface()
                .getNeTypeByDevTypeAndDevVersionID(iDevTypeID, iDevVersionID);

            NEType neType = ResourceClientUtil.getInstance().getResouceClientInterface()
                .getNEType(typeID);

            if (neType == null) {
                return false;
            }

            String value = neType
                .getProperty("regist-to-security");

            boolean regist_to_security = true;

            if (value == null) {
                regist_to_security = false;
            }
            else {
                regist_to_security = Integer.parseInt(value) != 0;
            }
            return regist_to_security;
        }

        /**
         * Clears the shared static references before dropping the instance, so a later
         * getInstance() reconnects and re-queries the physical view ID.
         */
        public void stop() {
            m_oSecurity = null;
            m_oCommMgr = null;
            m_oCommHandle = null;
            clearInstance();
        }

        public synchronized static void clearInstance() {
            instance = null;
        }

    }

    /**
     * Stateless static helpers that decode reply packets and convert ASN.1 records and ID formats
     * into the adapter's message objects.
     */
    private static class EmfTopoCommonUtil {
        private static final IviewLoggerProxy logger =
            IviewLoggerProxy.getLogger(EmfTopoCommonUtil.class,
                "Commom");

        // 设备设备通信浊建状态提取掩码
        private static final int COMM_STATUS_MASK = 0xF;
        /**
         * Prefix that turns a numeric subnet ID into the "S"-prefixed form, for example 12 becomes
         * "S12".
         */
        private static final String EMF_SUBMAPID_PROFIX = "S";
        /**
         * Accepts any number of 'S', then any number of '-', then digits; for example "S12", "12"
         * and "S-3" all match, while "X12" does not.
         */
        private static final String SUBMAP_ID_PATTERN = "S*-*\\d+";
        /**
         * iLevel value that isContainer treats as a container (drill-down) object.
         */
        public  static final int CONTAINER_TYPE = 0xff;

        /**
         * Copies each list entry, which must be a BigInteger, into an int array; returns null
         * rather than an empty array for a null or empty list.
         */
        public static int[] getRoleType(ASNULList roleList) {
            int[] roleType = null;
            if (roleList != null && roleList.size() > 0) {
                roleType = new int[roleList.size()];
                for (int i = 0; i < roleList.size(); i++) {
                    roleType[i] = ((BigInteger)roleList.get(i)).intValue();
                }
            }
            return roleType;
        }

        /**
         * 按":"拆分节点类型，不足4段时返回null。
         *@param szType String
         *@return String[]
         */
        public static String[] resolveNodeType(String szType) {
            // String.split drops trailing empty segments, so "a:1:2:" yields three parts and
            // returns null, while "a:1:2:d" returns four.
            String[] oType = szType.split(":");
            if (oType.length < 4) {
                return null;
            }
            return oType;
        }

        /**
         * Fills oAsnObject in place; on empty data or a decode error the object is left as
         * constructed and the caller gets no signal.
         */
        public static void getDecoderData(MSGPacketExt oMsg,
                                          FStruct oAsnObject) {
            byte[] oBytes = oMsg.getData();
            if (null == oBytes || 0 == oBytes.length) {
                return;
            }
            FStruDecoder oDec = new FStruDecoder(oBytes);
            try {
                oAsnObject.deserialize(oDec);
            }
            catch (FStruException e) {
                logger.error("", e);
            }
        }

        public static boolean isContainer(int objectType) {
            if (objectType == CONTAINER_TYPE) {
                return true;
            }
            return false;
        }

        /**
         * Builds a container or plain node from one node record, returning null when the type
         * string has fewer than four segments. Poll status defaults to 1 and otherwise is the low
         * four bits of the first service status, for example 0x25 gives 5. A view ID of -1 becomes
         * 101.
         */
        public static  EmfTopoObjectInfo disposeNewAsnNodeTab(
            AsnNodeTab oTab) {

            // 初始化物元的通信状态
            int iCommStatus = 0;
            byte iPollStatus = 1; // 默认有通信为：1

            if (oTab.oStatus != null && oTab.oStatus.size() > 0) {
                AsnSeviceState asnCommState = (AsnSeviceState)
                    oTab.oStatus.get(0);
                iCommStatus = asnCommState.iStatus.intValue();
                iPollStatus = (byte) getValue(COMM_STATUS_MASK,
                    iCommStatus);
            }

            int iViewID = 101;
            if (oTab.iViewID != -1) {
                iViewID = oTab.iViewID;
            }

            String szDevNodeType = new String(oTab.strNodeType);
            String[] devNodeType = EmfTopoCommonUtil.resolveNodeType(
                szDevNodeType);
            if (null == devNodeType) {
                return null;
            }

            int[] roleType = getRoleType(oTab.iRoleType);

            // The fixed-flag value serves both as the object ID and, for containers, as the source
            // of the "S"-prefixed container ID.
            int iObjectID = oTab.iFixFlag.value.intValue();
            if (isContainer(oTab.iLevel)) {
                EmfTopoContainerInfo containerInfo =
                    new EmfTopoContainerInfo(
                        new String(oTab.strLabel),
                        convertTopoSubnetObjID2EmfObjID(iObjectID),
                        convertTopoSubnetObjID2EmfObjID(
                            sIDBytesToID(oTab.strParentSubmapID)),
                        new String(oTab.strComment),
                        oTab.iPosX, oTab.iPosY, iPollStatus, iObjectID,
                        oTab.iDaemoniProcID, String.valueOf(iViewID),
                        3, oTab.iDevID,
                        devNodeType[0], devNodeType[1],
                        devNodeType[2], devNodeType[3],
                        new String(oTab.strDevIP));

                // Containers are marked as source or mirror by the same Origin rule that plain
                // nodes use.
                containerInfo.isSrc = disposeOriginOfAsnKey2Val(oTab);
                return containerInfo;
            }
            else {
                EmfTopoNodeInfo nodeInfo =
                    new EmfTopoNodeInfo(
                        new String(oTab.strLabel),
                        new String(oTab.strNodeAlias),
                        new String(oTab.strNodeID),
                        getParentID(oTab.strParentSubmapID),
                        new String(oTab.strComment),
                        oTab.iPosX, oTab.iPosY, iPollStatus, iObjectID,
                        oTab.iDevID,
                        devNodeType[0], devNodeType[1],
                        devNodeType[2], devNodeType[3],
                        new String(oTab.strDevIP),
                        oTab.iDaemoniProcID, String.valueOf(iViewID),
                        getRoleType(roleType), 0);
                // Receives the raw iLevel so that the node can record its relation to a container.
                nodeInfo.setContainerMainNode(oTab.iLevel);
                nodeInfo.isSrc = disposeOriginOfAsnKey2Val(oTab);
                return nodeInfo;
            }
        }

        /**
         * 按origin属性过滤，值为2时表示镜像
         */
        private static boolean disposeOriginOfAsnKey2Val(AsnNodeTab oTab){
            // Only the first "Origin" key is considered; a value of 2 sets false, and an
            // unparseable value is logged and leaves true.
            boolean isSrc = true ;
            if (oTab.asnKey2Val != null && oTab.asnKey2Val.size() > 0) {
                for (Enumeration< ? > e =  oTab.asnKey2Val.elements(); e.hasMoreElements();) {
                    AsnTMKEY2SVAL map =  (AsnTMKEY2SVAL)e.nextElement();
                    if (Arrays.equals("Origin".getBytes(), map.asnKey)) {
                        try {
                            String typeStr = new String(map.asnVal);
                            if (Integer.parseInt(typeStr) == 2) {
                                isSrc = false;
                            }
                        } catch (NumberFormatException ex) {
                            logger.error("convert to Integer occur error.",ex);
                        }
                        break;
                    }
                }
            }
            return isSrc;
        }

        /**
         * Deserializes every packet into one shared response and fails fast: any empty packet,
         * decode error or nonzero result gives null. Otherwise the resource from the last packet
         * is returned.
         */
        public static AsnDistinguishedResource
            getAsnDistinguishedResourceFromMsg(
                MSGPacketExt[] oMsg) {
            if (null == oMsg || 0 == oMsg.length) {
                logger.trace("RET_EMPTY_MESSAGE_ERROR");
                return null;
            }
            AsnResourceRsp oResp = new AsnResourceRsp();
            for (int i = 0; i < oMsg.length; i++) {
                byte[] oBytes = oMsg[i].getData();
                if (null == oBytes || 0 == oBytes.length) {
                    return null;
                }
                FStruDecoder oDec = new FStruDecoder(oBytes);
                try {
                    oResp.deserialize(oDec);
                }
                catch (FStruException e) {
                    logger.error("", e);
                    return null;
                }
                int iRet = oResp.result.intValue();
                if (iRet != 0) {
                    return null;
                }
            }
            return oResp.resinfo.res;
        }

        /**
         * 将  sID 转换为ID. <br>
         * @param sID byte[]
         * @return int 如果调用失败返回-1
         */
        public static int sIDBytesToID(byte[] sID) {
            // Returns -1 for null bytes or a string that does not fit the submap ID pattern, for
            // example "X7"; "S7" gives 7.
            String str = convertBytesToString(sID);
            if (null == str) {
                return -1;
            }
            Integer nID = convertEmfSubmapObjID2TopoOjectID(str);
            if (null == nID) {
                logger.error("convert sID to id exception:" + str);
                return -1;
            }

            return nID.intValue();
        }



        /**
         *将字节数组转化为Java字符串
         * @param bytes byte[]
         * @return String
         */
        public static String convertBytesToString(byte[] bytes) {
            // Decodes with the platform default charset, as every new String(byte[]) in this class
            // does.
            if (null == bytes) {
                return null;
            }
            String str = null;
            str = new String(bytes);
            return str;
        }

        /**
         * 将Topo的ID转化为EMF中ID
         *@param topoSubnetObjID int
         *@return String
         */
        public static String convertTopoSubnetObjID2EmfObjID(int
            topoSubnetObjID) {
            // Plain concatenation with no validation, so -1 becomes "S-1".
            return EMF_SUBMAPID_PROFIX + topoSubnetObjID;
        }

        /**
         * 将EMF订阅单元的ID转化为TOPO中子网的ID
         *@param emfObjID String
         *@return Integer
         */
        public static Integer convertEmfSubmapObjID2TopoOjectID(String emfObjID) {
            // Strips one leading prefix when present. For example "S-3" gives -3, while "SS5"
            // passes the pattern but "S5" fails to parse, so it returns null. An out-of-range
            // number also returns null through the caught NumberFormatException.
            if ( emfObjID == null || !emfObjID.matches(SUBMAP_ID_PATTERN)) {
                return null;
            }

            try {
                if (emfObjID.indexOf(EMF_SUBMAPID_PROFIX) != -1) {
                    return Integer.parseInt(emfObjID.
                        substring(EMF_SUBMAPID_PROFIX.length()));
                }
                else {
                    return Integer.parseInt(emfObjID);
                }
            }
            catch (NumberFormatException e) {
                logger.error(e);
                return null;
            }
        }

        /**
         * 由父子网的ID转为Emf父子网的ID
         * @param sID byte[]
         * @return String
         */
        public static String getParentID(byte[] sID) {
            // An unparseable parent ID yields -1, so the result becomes "S-1" rather than null.
            int id = sIDBytesToID(sID);
            return convertTopoSubnetObjID2EmfObjID(id);
        }

        /**
         * Copies ID, label (also stored as property "30"), main type and subtype. The whole label
         * is taken from the record unless the main type is 1, in which case the label is reused,
         * and it falls back to the label when the record has no whole label. The subtype name is
         * left for the caller to fill.
         */
        public static EmfTopoResource
            asn1DistToEmfTopoResourceWithOutSubType(
                AsnDistinguishedResource oAsnDRes,
                EmfTopoResource oResource) {
            oResource.m_szId = new String(oAsnDRes.resDN);
            if (null != oAsnDRes.label) {
                oResource.m_szLabel = new String(oAsnDRes.label);
                oResource.setProperty("30", new String(oAsnDRes.label));
            }

            if (null != oAsnDRes.maintype) {
                oResource.m_iMaintype = oAsnDRes.maintype.intValue();
            }
            if (null != oAsnDRes.subtype) {
                oResource.m_iSubtype = oAsnDRes.subtype.intValue();
            }

            if (null != oAsnDRes.wholeLabel) {
                if (oResource.m_iMaintype != 1) {
                    oResource.m_szWholeLabel = new String
                        (oAsnDRes.wholeLabel);
                } else {
                    oResource.m_szWholeLabel = oResource.m_szLabel;
                }
            }
            else if (null != oAsnDRes.label) {
                oResource.m_szWholeLabel = new String(oAsnDRes.label);
            }

            return oResource;
        }

        /**
         * 提取设备设备通信状态.
         *@param nServiceStatus int
         *@return int
         */
        public static int getValue(int nMask, int nServiceStatus) {
            // Returns 0 early for a zero status or mask, which also guarantees that the shift loop
            // below terminates.
            if (1 == FortifyTools.isTrue(nServiceStatus == 0)
                || 1 == FortifyTools.isTrue( nMask == 0)) {
                return 0;
            }

            // Widening to an unsigned long keeps a mask with the top bit set from behaving as a
            // negative number in the shift loop.
            long iMask = nMask & 0xFFFFFFFFL;

            long iValue = iMask & nServiceStatus;
            int iShift = 0;
            // Counts the trailing zero bits of the mask so that the masked field is right-aligned;
            // for example mask 0xF0 with status 0x25 gives 0x20 shifted by 4, which is 2.
            while ((iMask % 2) == 0) {
                iMask >>= 1;
                iShift++;
            }

            if (iShift > 0) {
                iValue >>= iShift;
            }

            return (int) iValue;
        }

        /**
         * Overload that turns role IDs into a Vector of decimal strings, for example {3, 7}
         * becomes ["3", "7"]; returns null for a null or empty array.
         */
        public static Vector getRoleType(int[] m_roleType) {
            if(m_roleType == null || m_roleType.length == 0){
                return null;
            }else{
                Vector v = new Vector(m_roleType.length);
                for(int role : m_roleType){
                    v.add(Integer.toString(role));
                }
                return v;
            }
        }
    }
}
