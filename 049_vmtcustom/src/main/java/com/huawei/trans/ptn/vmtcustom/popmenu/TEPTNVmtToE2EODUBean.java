/*
 * Handles a popup-menu jump from selected E-Line rows by sending one asynchronous ASN message.
 * sendAction resolves the NE id from the device IP into the devID field. It turns each selected
 * row into port FDNs through getFDNStrList, getFDNStr and getElineUniFdn, which reads the row's
 * VPWS AC interface names from the device via queryAttrsFromDevice. buildAsnContent packs the
 * FDNs, and the message goes out through an MDP proxy. devID is shared state and must be set
 * before FDNs are built, because getElineUniFdn reads it.
 */
package com.huawei.trans.ptn.vmtcustom.popmenu;

import com.huawei.commextend.frameutil.uid.StrLinker;
import com.huawei.commextend.frameutil.uid.StrUIDFactory;
import com.huawei.communicate.core.MSGHead;
import com.huawei.trans.asn.common.AsnContent;
import com.huawei.trans.asn.common.AsnContentSQ;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.vmtcustom.Activator;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.externalservice.VmtToSwingService;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each sendAction call overwrites devID and vrID, so an instance holds the state of its latest
 * call.
 */
public class TEPTNVmtToE2EODUBean implements VmtToSwingService
{
    /**
     * Identifiers of the ASN fields and object entries written by buildAsnContent; the later
     * constants select the jump command, the service type and the port type placed inside a built
     * FDN.
     */
    public static final int FIELD_SESSIONID = 0xff00;
    
    public static final int FIELD_FLAG = 0xff04;
    
    public static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xf0fa;
    
    public static final int FIELD_OBJECT = 0xff01;
    
    public static final int FIELD_TOP_FUNCID = 0xff03;
    
    public static final int ID_OBJECT_TYPE_NE = 0xf001;
    
    public static final int ID_OBJECT_TYPE_NE_BOARD = 0xf002;
    
    public static final int ID_OBJECT_TYPE_NE_BOARD_PORT = 0xf003;
    
    public static final int ID_OBJECT_TYPE_SERVICE_FDN = 0xf012;
    
    public static final int ID_OBJECT_TYPE_SERVICE_MOC = 0xf013;
    
    public static final int NBI_E2E_PORT_TYPE_HYBRID_LINE_CARD = 0x10023;
    
    public static final int SERVICE_TYPE_ETHERNET = 0x01;
    
    public static final int MSG_JMP_NEMGR_TO_WDM_TRAILS = 0x82;
    
    private static final Logger logger = LoggerFactory.getLogger(TEPTNVmtToE2EODUBean.class);
    
    /** 设备的id值 */
    private int devID;
    
    /**
     * Reset to zero on every sendAction call.
     */
    private int vrID;
    
    private static final String INSTANCE_NAME = "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName";
    
    private static final String INSTANCE_TYPE = "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceType";
    
    /**
     * Index 2, the AC interface name, is the attribute read from each queried MO; indexes 0 and 1
     * repeat the instance key xpaths.
     */
    private static final String[] XPATH_ARRAYS = new String[] { INSTANCE_NAME, INSTANCE_TYPE,
            "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/l2vpnAcs/l2vpnAc/interfaceName" };
    
    public OperResult<String, String> sendAction(
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            String beanName, List<List<NodeContent>> nodesList, String prochandle)
    {
        OperResult<String, String> operResult = new OperResult<String, String>();
        // With no selected rows nothing is sent, and no result type is set on the returned object
        // here.
        if (null == nodesList || nodesList.isEmpty())
        {
            return operResult;
        }
        
        // Must come before getFDNStrList, because getElineUniFdn writes this field into each port
        // FDN.
        devID = TECommonUtils.getNEIDByIP(deviceForm.getDeviceIp());
        vrID = 0;
        
        int cmdCode = 0;
        int type = -1;
        // Only this bean name sets a command and the Ethernet type. Any other name keeps cmdCode 0
        // and type -1, so getFDNStr yields no FDNs, yet a message with an empty object sequence is
        // still sent.
        if (beanName.equals("jumpToE2EODUFromElineBean"))
        {
            cmdCode = MSG_JMP_NEMGR_TO_WDM_TRAILS;
            type = SERVICE_TYPE_ETHERNET;
        }
        
        AsnContent content = this.buildAsnContent(
                devID,
                cmdCode,
                prochandle,
                getFDNStrList(deviceForm, nodesList, type));
        
        MdpSessionImpl mdpSession = new MdpSessionImpl();
        MSGHead msgHead = new MSGHead();
        // The header routing values are fixed, and the log line below repeats them so a sent
        // message can be matched in the log.
        msgHead.receiverProcID = (char)0x0BBB;
        msgHead.receiverModule = 0;
        msgHead.msgType = 6;
        msgHead.cmdCode = 0xb0092c;
        
        logger.info("send rpt asn:[procID={}, head={}, cmdCode={}, class={}, rpt={}]",
                (char)0x0BBB,
                msgHead,
                0xb0092c,
                content.getClass().getName(),
                AsnUtil.toString(content));
        
        int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHead, content, null);
        // Any nonzero return code from the send maps to OPER_NOK, zero to OPER_OK.
        operResult.setResultType(ret != 0 ? OperResultType.OPER_NOK : OperResultType.OPER_OK);
        
        return operResult;
    }
    
    /**
     * Builds the content as an ordered list: the session id with no value, flag 1, the client
     * process handle, the command code, and an object sequence with one entry per FDN. Integer
     * values use choiceId 0 with iValue, byte strings use choiceId 1 with sValue, and the sequence
     * uses choiceId 5.
     */
    private AsnContent buildAsnContent(int devID, int cmdCode, String prochandle, List<String> fdnList)
    {
        AsnContent content = new AsnContent();
        
        AsnField sessionField = new AsnField();
        sessionField.id = BigInteger.valueOf(FIELD_SESSIONID);
        content.addElement(sessionField);
        
        AsnField flagField = new AsnField();
        flagField.id = BigInteger.valueOf(FIELD_FLAG);
        AsnUnit asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(1);
        flagField.value = asnUnit;
        content.addElement(flagField);
        
        AsnField clientField = new AsnField();
        clientField.id = BigInteger.valueOf(ID_OBJECT_TYPE_CLIENT_PROCHANDLE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // prochandle must be a decimal int string; otherwise Integer.parseInt throws
        // NumberFormatException before anything is sent.
        asnUnit.iValue = BigInteger.valueOf(Integer.parseInt(prochandle));
        clientField.value = asnUnit;
        content.addElement(clientField);
        
        AsnField funField = new AsnField();
        funField.id = BigInteger.valueOf(FIELD_TOP_FUNCID);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(cmdCode);
        funField.value = asnUnit;
        content.addElement(funField);
        
        AsnField objField = new AsnField();
        objField.id = BigInteger.valueOf(FIELD_OBJECT);
        objField.value = new AsnUnit();
        objField.value.choiceId = 5;
        // The sequence is attached before the loop fills it; later entries still reach the message
        // because the field holds this same object.
        AsnContentSQ contentSQ = new AsnContentSQ();
        objField.value.asnValueSQ = contentSQ;
        content.addElement(objField);
        
        AsnContent tmpContent = null;
        AsnField tmpField = null;
        
        // Each entry carries the NE id, the FDN as bytes in the platform default charset and an
        // empty MOC string. An empty fdnList leaves the sequence empty.
        for (String fdn : fdnList)
        {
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
     * Collects FDNs from every row in row order, with one getFDNStr call per non-empty row; a null
     * or empty nodesList gives an empty list.
     */
    private List<String> getFDNStrList(
            DeviceForm deviceForm,
            List<List<NodeContent>> nodesList,
            int type)
    {
        List<String> fdnList = new ArrayList<String>();
        if (null == nodesList || nodesList.isEmpty())
        {
            return fdnList;
        }
        
        NodeContent node = null;
        List<String> fdn = new ArrayList<String>();
        for (List<NodeContent> rowData : nodesList)
        {
            if (null != rowData && !rowData.isEmpty())
            {
                // Only the last node of each row is used. A null or empty row leaves node null and
                // yields no FDN.
                node = rowData.get(rowData.size() - 1);
            }
            
            fdn = null == node ? null : getFDNStr(deviceForm, node, type);
            if (null != fdn)
            {
                fdnList.addAll(fdn);
            }
            
            // Clearing node stops a later null or empty row from reusing this row's node.
            node = null;
            fdn = null;
        }
        
        return fdnList;
    }
    
    /**
     * Only the Ethernet type produces FDNs; any other type returns an empty list, never null.
     */
    private List<String> getFDNStr(DeviceForm deviceForm, NodeContent node, int type)
    {
        List<String> fdn = new ArrayList<String>();
        // 以太网
        if (SERVICE_TYPE_ETHERNET == type)
        {
            fdn = getElineUniFdn(deviceForm, node);
        }
        
        return fdn;
    }
    
    /**
     * Returns one port FDN per Vp interface name that the device reports for the row's VPWS
     * instance; other names add nothing.
     */
    private List<String> getElineUniFdn(DeviceForm deviceForm, NodeContent rowData)
    {
        List<String> portParserList = new ArrayList<String>();
        
        String instanceName = "";
        String instanceType = "";
        
        // The instance name and type come from the row's attributes by xpath. A missing one stays
        // an empty string, and the query still runs with it.
        for (Attribute attr : rowData.getAttributes())
        {
            if (attr.getRowId().equals(INSTANCE_NAME))
            {
                instanceName = attr.getValue();
            }
            else if (attr.getRowId().equals(INSTANCE_TYPE))
            {
                instanceType = attr.getValue();
            }
        }
        
        OperResult<List<LightMO>, ErrorTypeInfo> queryResult = this.queryAttrsFromDevice(
                deviceForm,
                instanceName,
                instanceType);
        // Only an explicit OPER_NOK stops here, and the caller then gets an empty list.
        if (OperResultType.OPER_NOK == queryResult.getResultType())
        {
            logger.info("TEPTNVmtToE2EODUBean queryAttrsFromDevice failed, portParserList null");
            return portParserList;
        }
        
        for (LightMO mo : queryResult.getReturnObj())
        {
            String ifport = mo.getAttributeValue(XPATH_ARRAYS[2]);
            if (!"".equals(ifport) && null != ifport)
            {
                // A subinterface suffix is dropped first: "Vp/1/2/3.100" becomes "Vp/1/2/3".
                if (ifport.indexOf(".") >= 0)
                {
                    String[] strPort = ifport.split("\\.");
                    if (strPort.length > 0)
                    {
                        ifport = strPort[0];
                    }
                }
                
                String slotId = null;
                String cardId = null;
                String portId = null;
                
                String[] strPos = ifport.split("/");
                // Names with fewer than four '/' parts are skipped. "Vp/1/2/3" splits into Vp, 1,
                // 2 and 3, giving slot 1 and port 3.
                if (strPos.length > 3)
                {
                    slotId = strPos[1];
                    cardId = strPos[2];
                    portId = strPos[3];
                    
                    // 仅处理VP接口，拼装端口FDN
                    if (strPos[0].indexOf("Vp") >= 0)
                    {
                        // The FDN joins devID as NE, 0 as FR, the slot as S and -1 as CP. LP is
                        // then a linked string of "16", the NBI_E2E_PORT_TYPE_HYBRID_LINE_CARD
                        // value, the port id and an empty last part.
                        StrUIDFactory factory = new StrUIDFactory();
                        StrLinker linker = new StrLinker();
                        
                        factory.append("NE", devID);
                        factory.append("FR", 0L);
                        factory.append("S", slotId);
                        factory.append("CP", -1L);
                        linker.append("16");
                        linker.append(String.valueOf(NBI_E2E_PORT_TYPE_HYBRID_LINE_CARD));
                        linker.append(portId);
                        linker.append("");
                        
                        factory.append("LP", linker.getStr());
                        portParserList.add(factory.getStr());
                    }
                }
            }
        }
        
        logger.info("TEPTNVmtToE2EODUBean portParserList:[neid={},fdn={}]",
                devID,
                portParserList.toString());
        return portParserList;
    }
    
    /**
     * 查询属性
     */
    private OperResult<List<LightMO>, ErrorTypeInfo> queryAttrsFromDevice(
            DeviceForm deviceForm, String instanceName, String instanceType)
    {
        // Reads the AC interface names of one VPWS instance from the device. It builds an AC query
        // MO whose parent MO carries the instance name and type as keys, then runs a GET scoped by
        // the /l2vpn feature and the interfaceName xpath. It returns OPER_NOK when either MO type
        // is unknown to the device schema, when no MOXMLBuilder service is registered, or when the
        // GET fails.
        OperResult<List<LightMO>, ErrorTypeInfo> operResult = new OperResult<List<LightMO>, ErrorTypeInfo>();
        
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "l2vpn");
        FeatureForm featureForm = new FeatureForm();
        featureForm.setDomain(DomainLayerType.LR);
        featureForm.setFeatureName("/l2vpn");
        featureForm.setXpath("/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/l2vpnAcs/l2vpnAc/interfaceName");
        
        SchemaInfoMgr schemaInfoMgr = Activator.getService(SchemaInfoMgr.class);
        MOType moType = schemaInfoMgr.getMOType(
                schemaId,
                new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR),
                "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/l2vpnAcs/l2vpnAc",
                GUIType.QUERY);
        
        MOType parentMoType = schemaInfoMgr.getMOType(
                schemaId,
                new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR),
                "/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance",
                GUIType.QUERY);
        
        // Both types are required: the AC type for the query and the instance type for its keyed
        // parent.
        if (null == moType || null == parentMoType)
        {
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        
        BundleContext context = FrameworkUtil.getBundle(TEPTNVmtToE2EODUBean.class)
                .getBundleContext();
        ServiceReference ref = context.getServiceReference(MOXMLBuilder.class.getName());
        
        if (ref == null)
        {
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        
        MOXMLBuilder moXMLBuilder = (MOXMLBuilder)context.getService(ref);
        
        LightMO queryMO = moXMLBuilder.createMO(moType);
        LightMO queryParentMO = moXMLBuilder.createMO(parentMoType);
        // The builder is needed only to create the two MOs, so its service reference is released
        // right after.
        context.ungetService(ref);
        queryParentMO.setAttributeValue(INSTANCE_NAME, instanceName);
        queryParentMO.setAttributeValue(INSTANCE_TYPE, instanceType);
        // Linking the keyed parent limits the GET to the ACs of the chosen instance.
        queryMO.setParent(queryParentMO);
        
        GetExecutor getExecutor = Activator.getService(GetExecutor.class);
        OperResult<List<LightMO>, String> queryResult = getExecutor.commitGet(
                JSONRPCContextHolder.getHttpSessionId(),
                deviceForm,
                featureForm,
                queryMO);
        
        if (!queryResult.getResultType().equals(OperResultType.OPER_OK))
        {
            // Only the first reported error code is kept; the exception is built for logging and
            // is not thrown.
            int errorCode = queryResult.getErrors().get(0).getErrorCode();
            QatOperException ex = new QatOperException(errorCode,
                    "Query eline uni for wdm relevant trails error.");
            
            logger.error("Query eline uni for wdm relevant trails  error. errorcode="
                    + ex.getErrorCode(),
                    ex);
            operResult.setResultType(OperResultType.OPER_NOK);
            OperErrorInfo<ErrorTypeInfo> errorInfo = new OperErrorInfo<ErrorTypeInfo>(errorCode);
            
            // The error records the device type, version, feature and xpath of the failed query,
            // with no extra object.
            ErrorTypeInfo operObj = new ErrorTypeInfo(schemaId.getDeviceType(),
                    schemaId.getDeviceVersion(),
                    featureForm.getFeatureName(),
                    featureForm.getXpath(),
                    null);
            
            errorInfo.setOperObj(operObj);
            operResult.addError(errorInfo);
            return operResult;
        }
        // On success the result type is left unset here, which is why getElineUniFdn tests for
        // OPER_NOK rather than OPER_OK.
        operResult.setReturnObj(queryResult.getReturnObj());
        
        return operResult;
    }
    
}
