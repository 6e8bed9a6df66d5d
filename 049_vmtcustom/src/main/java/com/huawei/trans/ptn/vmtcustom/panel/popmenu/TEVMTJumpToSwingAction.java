/*
 * Sends one asynchronous ASN message that asks another client process to open a function for a
 * board. vmtJumpToSwing turns the UI menu command into a function id with getJumpFuncID and picks
 * the tag that carries it with getMenuCmdLevel. It then adds a nested object describing the NE,
 * the slot, and the slot's FDN and MOC strings from SlotUniResIDParser. The outcome shows only
 * whether the send returned 0.
 */
package com.huawei.trans.ptn.vmtcustom.panel.popmenu;

import com.huawei.communicate.core.MSGHead;
import com.huawei.trans.asn.common.AsnContentSQ;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.trans.asn.common.InmAsnContent;
import com.huawei.trans.ptn.vmtcustom.inf.TEVMTJumpToSwingInf;
import com.huawei.vmf.adapter.common.fdn.SlotUniResIDParser;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户端菜单从VMT跳转到SWING的action<br>
 * 
 */
public class TEVMTJumpToSwingAction implements TEVMTJumpToSwingInf
{
    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(TEVMTJumpToSwingAction.class);
    
    /**
     * session字段
     */
    public static final int FIELD_SESSIONID = 0xFF00;
    
    /**
     * object字段
     */
    public static final int FIELD_OBJECT = 0xFF01;
    
    /**
     * topFunctionID字段
     */
    public static final int FIELD_TOP_FUNCID = 0xFF03;
    
    /**
     * FUN字段
     */
    public static final int FIELD_NE_FUNCID = 0xFF02;
    
    /**
     * flag字段
     */
    public static final int FIELD_BOARD_MENU_FUNCID = 0xFF04;
    
    /**
     * 网元的tag号
     */
    public static final int ID_OBJECT_TYPE_NE = 0xF001;
    
    /**
     * 板卡的tag号
     */
    public static final int ID_OBJECT_TYPE_NE_BOARD = 0xF002;
    
    /**
     * 端口的tag号
     */
    public static final int ID_OBJECT_TYPE_NE_BOARD_PORT = 0xF003;
    
    /**
     * 服务FDN的tag号
     */
    public static final int ID_OBJECT_TYPE_SERVICE_FDN = 0xF012;
    
    /**
     * 服务MOC的tag号
     */
    public static final int ID_OBJECT_TYPE_SERVICE_MOC = 0xF013;
    
    /**
     * 客户端进程句柄
     */
    public static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xF0FA;
    
    /**
     * 备份SCCDB
     */
    private static final int FUNID_BACKUP_SCCDB = 8;
    
    /**
     * 查询E2E隧道
     */
    public static final int FUNID_QUERY_E2E_TUNNEL = 9;
    
    /**
     * 查询光纤
     */
    public static final int FUNID_QUERY_FIBER = 10;
    
    /**
     * 查询硬件信息FUNID_QUERY_MANUFACTURE_INFO
     */
    public static final int FUNID_QUERY_MANUFACTURE_INFO = 0x008B;
    
    /**
     * Builds fields in a fixed order: an empty session field, the client process handle, the
     * function id, then one object entry under FIELD_OBJECT. For example, cmdCode 21311 becomes 10
     * (FUNID_QUERY_FIBER) and is tagged FIELD_TOP_FUNCID, while 1235 becomes 0x008B (139) and
     * falls to FIELD_BOARD_MENU_FUNCID. clientProHandle and slotID must parse as ints, or
     * NumberFormatException is thrown.
     */
    @Override
    public OperResult<Void, Void> vmtJumpToSwing(int devID, String slotID, String clientProHandle, int cmdCode)
    {
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        InmAsnContent content = new InmAsnContent();
        
        AsnField sessionField = new AsnField();
        sessionField.id = BigInteger.valueOf(FIELD_SESSIONID);
        content.addElement(sessionField);
        
        // 添加ID_OBJECT_TYPE_CLIENT_PROCHANDLE字段
        sessionField = new AsnField();
        sessionField.id = BigInteger.valueOf(ID_OBJECT_TYPE_CLIENT_PROCHANDLE);
        AsnUnit asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(Integer.parseInt(clientProHandle));
        sessionField.value = asnUnit;
        content.addElement(sessionField);
        
        // 根据menuCmdID获取真正需要传送给ASN消息的CmdId
        cmdCode = getJumpFuncID(cmdCode);
        // 添加ID_OBJECT_TYPE_FUNID字段
        AsnField funField = new AsnField();
        // getMenuCmdLevel receives the translated id, not the menu code, so its cases compare
        // against the FUNID constants.
        funField.id = BigInteger.valueOf(getMenuCmdLevel(cmdCode));
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(cmdCode);
        funField.value = asnUnit;
        content.addElement(funField);
        
        // The NE, board, FDN and MOC fields go into objContend, an element of the FIELD_OBJECT
        // sequence, not into the top-level content.
        AsnContentSQ contendSQ = content.addAsnSQField(FIELD_OBJECT);
        InmAsnContent objContend = new InmAsnContent();
        contendSQ.add(objContend);
        
        // 添加ID_OBJECT_TYPE_NE字段
        AsnField objField = new AsnField();
        objField.id = BigInteger.valueOf(ID_OBJECT_TYPE_NE);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(devID);
        objField.value = asnUnit;
        objContend.addElement(objField);
        
        // 添加ID_OBJECT_TYPE_NE_BOARD字段
        AsnField boardField = new AsnField();
        boardField.id = BigInteger.valueOf(ID_OBJECT_TYPE_NE_BOARD);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 0;
        asnUnit.iValue = BigInteger.valueOf(Integer.valueOf(slotID));
        boardField.value = asnUnit;
        objContend.addElement(boardField);
        
        // 添加FDN字段
        objField = new AsnField();
        objField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_FDN);
        asnUnit = new AsnUnit();
        // choiceId 1 pairs with sValue bytes, whereas the integer fields use choiceId 0 and
        // iValue; getBytes uses the platform default charset.
        asnUnit.choiceId = 1;
        asnUnit.sValue = getFDNStr(devID, Integer.valueOf(slotID)).getBytes();
        objField.value = asnUnit;
        objContend.addElement(objField);
        
        // 添加MOC字段
        objField = new AsnField();
        objField.id = BigInteger.valueOf(ID_OBJECT_TYPE_SERVICE_MOC);
        asnUnit = new AsnUnit();
        asnUnit.choiceId = 1;
        asnUnit.sValue = getMOCStr(devID, Integer.valueOf(slotID)).getBytes();
        objField.value = asnUnit;
        objContend.addElement(objField);
        
        MdpSessionImpl mdpSession = new MdpSessionImpl();
        MSGHead msgHead = new MSGHead();
        // Same fixed header as viewAlarms in TESyncNEAlarmBean, plus receiverModule set to 0.
        msgHead.receiverProcID = '\u0bbb';
        msgHead.receiverModule = 0;
        msgHead.msgType = 6;
        msgHead.cmdCode = 11536684;
        
        logger.info("send rpt asn:[procID={}, head={}, cmdCode={}, class={}, rpt={}]",
            '\u0bbb', msgHead, 11536684, content.getClass()
                .getName(), AsnUtil.toString(content));
        int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHead, content, null);
        // Only a zero send code gives OPER_OK; otherwise the result is OPER_NOK with no error
        // entry.
        operResult.setResultType((0 == ret) ? OperResultType.OPER_OK : OperResultType.OPER_NOK);
        
        return operResult;
    }
    
    /**
     * 根据UI传递过来的menuCmdID 获取真正需要传送给ASN消息的CommID
     * @param menuCmdID menuCmdID
     * @return int
     */
    private int getJumpFuncID(int menuCmdID)
    {
        // Starts as the menu code, so an unknown code is logged and then sent unchanged.
        int jumpFuncID = menuCmdID;
        
        switch (menuCmdID)
        {
            // 硬件版本信息:1235--menuCmdID，CommID：139
            case 1235:
                jumpFuncID = FUNID_QUERY_MANUFACTURE_INFO;
                break;
            
            // 查询光纤:21311--menuCmdID，CommID：10
            case 21311:
                jumpFuncID = FUNID_QUERY_FIBER;
                break;
            
            // 查询E2E隧道:43211--menuCmdID，CommID：9
            case 43211:
                jumpFuncID = FUNID_QUERY_E2E_TUNNEL;
                break;
            
            default:
                logger.error("error menuCmdID:{}", menuCmdID);
                break;
        }
        
        return jumpFuncID;
    }
    
    /**
     * 根据MenuCmdID判断需要传送给ASN消息的CommID是放在哪层结构中
     * @param menuCmdID menuCmdID
     * @return int
     */
    private int getMenuCmdLevel(int menuCmdID)
    {
        // The default tag is FIELD_BOARD_MENU_FUNCID; ids 8, 9 and 10 fall through to
        // FIELD_TOP_FUNCID. For example, menu code 8 passes getJumpFuncID unchanged and is tagged
        // top-level.
        int level = FIELD_BOARD_MENU_FUNCID;
        
        switch (menuCmdID)
        {
        // 备份SCCDB
        case FUNID_BACKUP_SCCDB:
            
        case FUNID_QUERY_E2E_TUNNEL:
            
        case FUNID_QUERY_FIBER:
            level = FIELD_TOP_FUNCID;
            break;
        default:
            break;
        }
        
        return level;
    }
    
    /**
     * Serialized slot resource id built from the NE id, the constant 1 and the slot, and sent as
     * the FDN string.
     */
    private String getFDNStr(int neID, int slotID)
    {
        SlotUniResIDParser slotParser = new SlotUniResIDParser(neID, 1, slotID);
        
        return slotParser.serialize();
    }
    
    /**
     * Uses the same parser inputs as getFDNStr but returns its MO type, which fills the MOC field.
     */
    private String getMOCStr(int neID, int slotID)
    {
        SlotUniResIDParser slotParser = new SlotUniResIDParser(neID, 1, slotID);
        
        return slotParser.getMOType();
    }
}
