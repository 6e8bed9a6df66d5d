/*
 * Turns a popup-menu selection in the VMT view into one asynchronous ASN message. sendAction first
 * looks up the NE id from the device IP and stores it in the devId field, then fetches the menu
 * action registered under beanName from TEPTNVmtToE2EPopupMenuCache. parseNodeContent asks that
 * action to turn the last NodeContent of each selected row into a map from tag constant to string
 * value. buildAsnContent wraps those maps in an AsnContent whose function id is the action's
 * cmdCode, and the result is OPER_OK only when the send returns 0.
 */
package com.huawei.trans.ptn.vmtcustom.popmenu;

import com.huawei.communicate.core.MSGHead;
import com.huawei.trans.asn.common.AsnContent;
import com.huawei.trans.asn.common.AsnContentSQ;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.vmtcustom.popmenu.common.IDoPopupMenuAction;
import com.huawei.trans.ptn.vmtcustom.popmenu.common.TEPTNVmtToE2EPopupMenuCache;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.externalservice.VmtToSwingService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * The cache registers one new instance of this class under each configured beanName, so the devId
 * field belongs to that instance and is overwritten by each sendAction call on it.
 */
public class TEPTNVmtToViewMenuHandleBean implements VmtToSwingService {
    /**
     * 字段所属结构tlv : 0x FF00 会话句柄
     */
    public static final int FIELD_SESSIONID = 0xFF00;
   

    /**
     * 消息发送对象句柄
     */
    public static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xF0FA;

    /**
     * 功能ID
     */
    public static final int FIELD_TOP_FUNCID = 0xFF03;

    /**
     * 业务数据
     */
    public static final int FIELD_OBJECT = 0xff01;

    /**
     * 字段所属结构tlv : 0x FF04 标志域
     */
    public static final int FIELD_FLAG = 0xFF04;

    
    /**
     * 字段所属结构tlv : 0xF001 网元逻辑id
     */
    public static final int ID_OBJECT_TYPE_NE = 0xF001;

    /**
     * 字段所属结构tlv : 0xF002 board id
     */
    public static final int ID_OBJECT_TYPE_NE_BOARD = 0xF002;

    /**
     * 字段所属结构tlv : 0xF003 port id
     */
    public static final int ID_OBJECT_TYPE_NE_BOARD_PORT = 0xF003;

    // service相关tlv定义
    /**
     * 字段所属结构tlv : 0xF012 serviceFdn
     */
    public static final int ID_OBJECT_TYPE_SERVICE_FDN = 0xF012;

    /**
     * 字段所属结构tlv : 0xF013 serviceMoc
     */
    public static final int ID_OBJECT_TYPE_SERVICE_MOC = 0xF013;
    
    /**
     * 字段所属结构tlv : 0xF005 业务分配的号码
     */
    public static final int ID_OBJECT_TYPE_SERVICE_ID = 0xF005;

    /**
     * 字段所属结构tlv : 0xF006 业务名称
     */
    public static final int ID_OBJECT_TYPE_SERVICE_NAME = 0xF006;

    /**
     * 字段所属结构tlv : 0xF007 业务的port
     */
    public static final int ID_OBJECT_TYPE_SERVICE_PORT = 0xF007;
    
    /**
     * 字段所属结构tlv : 0xFF09 服务objId
     */
    public static final int ID_OBJECT_TYPE_SERVICE_OBJID=0xFF09;

   /**
    * 字段所属结构tlv:0xFF08 业务类型
    */
    public static final int ID_OBJECT_TYPE_SERVICE_TYPE = 0xFF08;

    /**
     * 字段所属结构tlv : 0xFF11 Thermal零拉远、配置单板描述
     */
    public static final int ID_OBJECT_TYPE_MAPPING_DESCRIPTION = 0xFF11;

    
    /**
     * 字段所属结构tlv : 0xFF10 Thermal零拉远、配置单板名称（规划配置）
     */
    public static final int ID_OBJECT_TYPE_MAPPING_NAME = 0xFF10;

    private final Logger logger  = LoggerFactory.getLogger(TEPTNVmtToViewMenuHandleBean.class);
    /**
     * Set at the start of sendAction and read by parseNodeContent, so parseNodeContent gives
     * correct ids only when called after that assignment.
     */
    private int devId;

    @Override
    public OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String beanName, List<List<NodeContent>> nodesList, String prochandle) {
        OperResult<String, String> opResult = new OperResult<String, String>();
        //从ipmanger模块获取当前网元的网元id
        devId = TECommonUtils.getNEIDByIP(deviceForm.getDeviceIp());
        //通过beanName从缓存获取对应的菜单响应类
        
        IDoPopupMenuAction menuAction = TEPTNVmtToE2EPopupMenuCache.getInstance().getPopupMenuAction(
                beanName);
        // An unknown beanName ends the call with OPER_NOK, and nothing is sent.
        if (null == menuAction) {
            logger.error("getMenuAction failed!beanName is:{}", beanName);
            opResult.setResultType(OperResultType.OPER_NOK);
            return opResult;
        }
        // With a null or empty nodesList nothing is sent, and the OperResult is returned without a
        // result type being set here.
        if (!CollectionUtils.isEmpty(nodesList)) {
            // parseNodeContent can drop every row; the message is still sent then, with an empty
            // FIELD_OBJECT sequence.
            AsnContent content = buildAsnContent(devId,menuAction.getCmdCode(),prochandle, parseNodeContent(nodesList, menuAction));
            MdpSessionImpl mdpSession = new MdpSessionImpl();
            MSGHead msgHeader = new MSGHead();
            // These header values are the same for every menu action; the body's FIELD_TOP_FUNCID
            // is what differs per action.
            msgHeader.receiverProcID = '\u0bbb';
            msgHeader.receiverModule = 0;
            msgHeader.msgType = 6;  
            msgHeader.cmdCode = 0xB0092C;
            logger.info("send rpt asn:[procID={}, head={}, cmdCode={}, class={}, rpt={}]", '\u0bbb',msgHeader,0xB0092C,content.getClass().getName(),AsnUtil.toString(content));
            // The message goes out asynchronously, so a return of 0 only reflects the result of
            // the send call, not any reply.
            int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHeader, content, null);
            opResult.setResultType(ret == 0 ? OperResultType.OPER_OK : OperResultType.OPER_NOK);
        }
        return opResult;
    }

    /**
     * 构造入参ASNContent
     */
    private AsnContent buildAsnContent(int devId, int cmdCode, String prochandle,
            List<Map<Integer, String>> resultLst) {
        // Top-level fields are added in this order: session id, flag, client process handle,
        // function id and the object sequence. Integer values go in iValue with choiceId 0, byte
        // strings in sValue with choiceId 1, and nested sequences in asnValueSQ with choiceId 5.
        AsnContent asnContent = new AsnContent();
        // FIELD_SESSIONID
        AsnField sessionField = new AsnField();
        // The session field carries only its id; no value unit is attached.
        sessionField.id = BigInteger.valueOf(FIELD_SESSIONID);
        asnContent.addElement(sessionField);
        // FIELD_FLAG
        AsnField flagField = new AsnField();
        flagField.id = BigInteger.valueOf(FIELD_FLAG);
        AsnUnit asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // The flag value is always 1.
        asnUnit.iValue = BigInteger.valueOf(1);
        flagField.value = asnUnit;
        asnContent.addElement(flagField);

        // FIELD_CLIENT_PROCHANDLE
        AsnField clientField = new AsnField();
        clientField.id = BigInteger.valueOf(ID_OBJECT_TYPE_CLIENT_PROCHANDLE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        // prochandle must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException, which leaves sendAction without sending anything.
        asnUnit.iValue = BigInteger.valueOf(Integer.parseInt(prochandle));
        clientField.value = asnUnit;
        asnContent.addElement(clientField);

        // FIELD_TOP_FUNCID
        AsnField funField = new AsnField();
        funField.id = BigInteger.valueOf(FIELD_TOP_FUNCID);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(cmdCode);
        funField.value = asnUnit;
        asnContent.addElement(funField);

        // FIELD_OBJECT业务数据
        AsnField objField = new AsnField();
        objField.id = BigInteger.valueOf(FIELD_OBJECT);
        objField.value = new AsnUnit();
        objField.value.choiceId = 5;
        // 构造内层SQ
        AsnContentSQ contentSQ = new AsnContentSQ();
        // contentSQ is attached before the loop fills it; the loop adds to this same object, so
        // every row ends up inside objField.
        objField.value.asnValueSQ = contentSQ;
        asnContent.addElement(objField);
        // 构造内层Content
        AsnContent tmpContent = null;
        // 构造内层Field
        AsnField tmpField = null;
        // Each map becomes one inner AsnContent in contentSQ, in the same order as resultLst.
        for (Map<Integer, String> resultmap : resultLst) {
            tmpContent = new AsnContent();
            

            // ID_OBJECT_TYPE_NE
            tmpField = new AsnField();
            tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_NE);
            asnUnit = new AsnUnit();
            asnUnit.choiceId = 0;
            // Every record gets the same NE id, the devId passed in, not a value from the map.
            asnUnit.iValue = BigInteger.valueOf(devId);
            tmpField.value = asnUnit;
            tmpContent.addElement(tmpField);

             //ID_OBJECT_TYPE_SERVICE_FDN
             tmpField = new AsnField();
             tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_FDN);
             asnUnit = new AsnUnit();
             asnUnit.choiceId = 1;
             // The FDN is written unconditionally as bytes in the platform default charset, so
             // each map is expected to contain this key.
             asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_SERVICE_FDN).getBytes();
             tmpField.value = asnUnit;
             tmpContent.addElement(tmpField);
             
             //ID_OBJECT_TYPE_SERVICE_MOC
             tmpField = new AsnField();
             tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_MOC);
             asnUnit = new AsnUnit();
             asnUnit.choiceId = 1;
             //这个值可能没有，所以先判断
             if (resultmap.containsKey(ID_OBJECT_TYPE_SERVICE_MOC)) {
                 asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_SERVICE_MOC).getBytes();
             }else {
                 asnUnit.sValue="".getBytes();
             }
             tmpField.value = asnUnit;
             tmpContent.addElement(tmpField);
             
          // ID_OBJECT_TYPE_SERVICE_ID
            if (resultmap.containsKey(ID_OBJECT_TYPE_SERVICE_ID)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_ID);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 1;
                // The service id is stored both as bytes and as an integer, so the value must
                // parse as an int: "100" gives the bytes of "100" and iValue 100, while "abc"
                // throws NumberFormatException.
                asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_SERVICE_ID).getBytes();
                asnUnit.iValue =
                        BigInteger.valueOf(Integer.valueOf(resultmap.get(ID_OBJECT_TYPE_SERVICE_ID)));
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }

            // ID_OBJECT_TYPE_SERVICE_OBJID值类型为list,拼结果里面可能有多个
            if (resultmap.containsKey(ID_OBJECT_TYPE_SERVICE_OBJID)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_OBJID);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 5;
                asnUnit.asnValueSQ =
                        buildAsnContentSQForObjIDList(resultmap.get(ID_OBJECT_TYPE_SERVICE_OBJID));
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }
            
            // ID_OBJECT_TYPE_SERVICE_TYPE
            if (resultmap.containsKey(ID_OBJECT_TYPE_SERVICE_TYPE)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_TYPE);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 1;
                asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_SERVICE_TYPE).getBytes();
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }

            // ID_OBJECT_TYPE_SERVICE_NAME
            if (resultmap.containsKey(ID_OBJECT_TYPE_SERVICE_NAME)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_NAME);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 1;
                asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_SERVICE_NAME).getBytes();
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }

            // ID_OBJECT_TYPE_MAPPING_NAME
            if (resultmap.containsKey(ID_OBJECT_TYPE_MAPPING_NAME)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_MAPPING_NAME);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 1;
                asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_MAPPING_NAME).getBytes();
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }

            
            
            // ID_OBJECT_TYPE_MAPPING_DESCRIPTION
            if (resultmap.containsKey(ID_OBJECT_TYPE_MAPPING_DESCRIPTION)) {
                tmpField = new AsnField();
                tmpField.id = BigInteger.valueOf(ID_OBJECT_TYPE_MAPPING_DESCRIPTION);
                asnUnit = new AsnUnit();
                asnUnit.choiceId = 1;
                asnUnit.sValue = resultmap.get(ID_OBJECT_TYPE_MAPPING_DESCRIPTION).getBytes();
                tmpField.value = asnUnit;
                tmpContent.addElement(tmpField);
            }

            // The record is complete only at this point, after all optional fields have been
            // added.
            contentSQ.add(tmpContent);
        }
        return asnContent;
    }

    /**
     * 此方法用于拼装ObjectID,如果有多个ObjectID 则调用此方法.
     * 
     * @param idStr 以"|"分隔的ObjectID列表
     * @return 包含所有ObjectID的SQ
     */
    private AsnContentSQ buildAsnContentSQForObjIDList(String idStr) {
        // All ids go into one AsnContent as repeated 0xFF09 fields, and the returned sequence
        // holds only that content. For "a|b" this gives one content with two fields whose sValues
        // are "a" and "b". Because String.split drops trailing empty strings, "a|b|" also gives
        // two fields.
        AsnContentSQ asnContentSQ = new AsnContentSQ();
        AsnContent asnContent = new AsnContent();
        AsnField tempField = null;
        AsnUnit tempUnit = null;
        String[] idList = idStr.split("\\|");
        for (String objId : idList) {
            tempField = new AsnField();
            tempField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_OBJID);
            tempUnit = new AsnUnit();
            tempField.value = tempUnit;
            tempUnit.choiceId = 1;
            tempUnit.sValue = objId.getBytes();
            asnContent.addElement(tempField);
        }
        asnContentSQ.add(asnContent);
        return asnContentSQ;
    }

    /**
     * Only the last NodeContent of each row is passed to the action, together with the devId
     * field. Null or empty rows, and rows for which the action returns null, are left out, so the
     * result can be shorter than nodesList.
     */
    private List<Map<Integer, String>> parseNodeContent(List<List<NodeContent>> nodesList,
            IDoPopupMenuAction menuAction) {
        List<Map<Integer, String>> resultList = new ArrayList<Map<Integer, String>>();
        if (null != nodesList && !nodesList.isEmpty()) {
            NodeContent node = null;
            Map<Integer, String> temp = null;
            for (List<NodeContent> rowData : nodesList) {
                if (null != rowData && !rowData.isEmpty()) {
                    node = rowData.get(rowData.size() - 1);
                    temp = menuAction.parseNodeContent(devId, node);
                    if (null != temp) {
                        resultList.add(temp);
                    }
                }
                node = null;
                temp = null;
            }
        }
        return resultList;
    }

}
