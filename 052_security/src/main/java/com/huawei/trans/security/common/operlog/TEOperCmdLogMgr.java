/*
 * Loads a table of command-to-right mappings from a remote service with one synchronous message,
 * then uses it both to check a user's rights for commands and to fill in object type fields on
 * operation log records before they are stored. One shared instance, created through a holder
 * class, keeps two maps: command ID to right code, and right code to a list of object type and
 * subtype pairs. Both maps are rebuilt and swapped in together on each load. isSidMapContain
 * reloads them when they look incomplete, and authorize and writeOperLog call it before reading
 * them. Authorization walks the pairs of a right code in order, trying fallback object types,
 * until one check passes.
 */
package com.huawei.trans.security.common.operlog;

import com.huawei.commextend.frameutil.IMapRight;
import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.nglct.cbb.log.TEOperCmdType;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnGetCmdcodeRightMapRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNullReq;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnRightInfo;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.trans.security.TEServiceCenter;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;
import com.huawei.uflight.security.operlogmgr.api.OperLoggerMgr;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用以实现操作命令授权检查 + 操作日志持久化。
 * 
 */
public class TEOperCmdLogMgr implements IOperCmdService
{
    /**
     * NE对象类型.
     */
    public final static int CONST_OBJECTTID_NE = 4;

    /**
     * NE对象子类型.
     */
    public final static int CONST_OBJECTSUBID_NE = 1;

    /**
     * APP对象类型.
     */
    public final static int CONST_OBJECTTID_APP = 201;

    /**
     * APP对象子类型.
     */
    public final static int CONST_OBJECTSUBID_APP = 36;

    /**
     * 扩展APP对象类型.
     */
    public final static int CONST_OBJECTTID_APP_EX = 20;

    /**
     * 扩展APP对象子类型.
     */
    public final static int CONST_OBJECTSTID_APP_EX = 200;

    /**
     * 公共对象类型.
     */
    public final static int CONST_OBJECTTID_PUBLIC_EX = 31;

    /**
     * 公共对象子类型.
     */
    public final static int CONST_OBJECTSTID_PUBLIC_EX = 2;

    /** 操作组权限码，不作为命令的SID返回 */
    private static final int MONITOR_OPERATION_GROUP = 1073749251;

    /**
     * Together with MONITOR_OPERATION_GROUP, the codes below make up OperationCodeList. A command
     * mapped to any of them keeps its own ID as its right code in getCmdSID and checkRight.
     */
    private static final int OPERATOR_OPERATION_GROUP = 1073749250;

    private static final int MAINTENANCE_OPERATION_GROUP = 1073749249;

    private static final int MONITOR_TRANS_OPERATION_GROUP = 1073744649;

    private static final int OPERATOR_TRANS_OPERATION_GROUP = 1073744648;

    private static final int MAINTENANCE_TRANS_OPERATION_GROUP = 1073744647;

    /** CMD与CMDSID的对应关系. 该map与CmdSIDInfoMap通过消息查询加载 */
    private volatile Map<Integer, Integer> cmdIDToCmdSIDMap;

    /** CmdSID与CmdType的对应关系(同一个cmd可能会映射为多个 type) */
    private volatile Map<Integer, List<TEOperCmdType>> CmdSIDInfoMap;

    /**
     * Used only for contains() checks in getCmdSID and checkRight. It is filled once by the static
     * block below.
     */
    private static final List<Integer> OperationCodeList = new ArrayList<Integer>();
    static
    {
        OperationCodeList.add(MONITOR_OPERATION_GROUP);
        OperationCodeList.add(MAINTENANCE_OPERATION_GROUP);
        OperationCodeList.add(OPERATOR_OPERATION_GROUP);
        OperationCodeList.add(MONITOR_TRANS_OPERATION_GROUP);
        OperationCodeList.add(OPERATOR_TRANS_OPERATION_GROUP);
        OperationCodeList.add(MAINTENANCE_TRANS_OPERATION_GROUP);
    }

    /** LOG */
    private final Logger logger = LoggerFactory.getLogger(TEOperCmdLogMgr.class);

    /** 构造函数 */
    private TEOperCmdLogMgr()
    {
        // Both maps must exist before loadCmdType runs, because its catch block clears them. After
        // a failed load they stay empty, and isSidMapContain takes an empty map as the cue to load
        // again.
        cmdIDToCmdSIDMap = new Hashtable<Integer, Integer>();
        this.CmdSIDInfoMap = new Hashtable<Integer, List<TEOperCmdType>>();
        loadCmdType();
    }

    /** 内部类主要是为了解决实例化问题 */
    private static class SingletonHolder
    {
        /**
         * The instance is built when getInstance first touches this holder class. Class
         * initialization runs this once even under concurrent calls, so the constructor's remote
         * load also happens at that moment.
         */
        static TEOperCmdLogMgr instance = new TEOperCmdLogMgr();
    }

    /**
     * 取得 TEOperCmdLogMgr 的单例实现。
     * 
     * @return 单例
     */
    public static TEOperCmdLogMgr getInstance()
    {
        return SingletonHolder.instance;
    }

    /** 功能描述:读取命令和SID的对应关系。 */
    private void loadCmdType()
    {
        try
        {
            // cmdSID与SIDMap加载
            AsnNullReq aReq = new AsnNullReq();
            aReq.userID = 0;
            AsnGetCmdcodeRightMapRsp aRsp = new AsnGetCmdcodeRightMapRsp();

            // 发送请求并等待响应
            IMessageSession session = new MdpSessionImpl();
            // The request is synchronous. A nonzero return code or a null rightList returns early
            // and keeps the maps already in place.
            int iret = session.sendSyncMessage('\u0bce', (byte)1, 2256916, aReq,
                    aRsp);
            if (0 != iret || aRsp.rightList == null)
            {
                logger.error("Load cmd type fail:" + iret + ".");
                return;
            }
            // 一次性刷新该表
            Map<Integer, Integer> newCmdIDToCmdSIDMap = new Hashtable<Integer, Integer>();
            Map<Integer, List<TEOperCmdType>> newCmdSIDInfoMap = new Hashtable<Integer, List<TEOperCmdType>>();

            int size = aRsp.rightList.size();
            for (int i = 0; i < size; i++)
            {
                AsnRightInfo rightInfo = aRsp.rightList.get(i);
                Integer intSID = rightInfo.rightCode;
                // 刷新CmdType列表，(理论上需要加锁)
                TEOperCmdType operType = new TEOperCmdType();
                // cmd stays 0 because entries are keyed by right code. The right code is kept as a
                // decimal string in cmdSID.
                operType.cmd = 0;
                operType.cmdSID = String.valueOf(intSID);
                operType.objectTID = rightInfo.objectTID;
                operType.objectSubTID = rightInfo.objectSTID;

                // When a right code appears again, its object type pair is appended, so one code
                // can hold several pairs. checkRight tries them all in list order, while getCmdTID
                // and getCmdOSID read only the first.
                if (newCmdSIDInfoMap.get(intSID) != null
                        && newCmdSIDInfoMap.containsKey(intSID))
                {
                    newCmdSIDInfoMap.get(intSID).add(operType);
                }
                else
                {
                    List<TEOperCmdType> operTypes = new ArrayList<TEOperCmdType>();
                    operTypes.add(operType);
                    newCmdSIDInfoMap.put(intSID, operTypes);
                }

                int count = rightInfo.cmdList.size();
                for (int j = 0; j < count; j++)
                {
                    Integer intCmdID = rightInfo.cmdList.get(j);
                    // If a command ID is listed under several rights, the one met later in
                    // rightList wins.
                    newCmdIDToCmdSIDMap.put(intCmdID, intSID);
                }
            }
            this.CmdSIDInfoMap = newCmdSIDInfoMap;
            this.cmdIDToCmdSIDMap = newCmdIDToCmdSIDMap;
        }
        catch (Exception e)
        {
            // 清理下数据，保证下次需要时能够重新加载
            this.cmdIDToCmdSIDMap.clear();
            this.CmdSIDInfoMap.clear();
            logger.error("Load cmd type fail.", e);
        }
    }

    /**
     * 功能描述:通过cmdCode获取cmdType。
     * 
     * @param cmd
     *            命令id
     * @return String
     */
    public String getCmdSID(int cmd)
    {
        // Example: if command 100 maps to right code 500, which is not a group code, the result is
        // "500". If 100 maps to a group code or is absent, the result is "100".
        int returnedCode = cmd;
        if (this.cmdIDToCmdSIDMap.get(cmd) != null)
        {
            int cmdCode = this.cmdIDToCmdSIDMap.get(cmd).intValue();
            
            if(!OperationCodeList.contains(cmdCode)){
                returnedCode = cmdCode;
            }
        }
        
        return String.valueOf(returnedCode);
    }

    /**
     * 功能描述:根据cmdid获取对应的OI类型
     * 
     * @param cmd
     *            命令id
     * @return int
     */
    public int getCmdTID(int cmd)
    {
        // A mapped command is looked up through its right code. An unmapped command is tried
        // directly as a right code key. A mapped command whose right code has no entry also falls
        // through to the default of 4, which equals CONST_OBJECTTID_NE.
        if (this.cmdIDToCmdSIDMap.get(cmd) != null)
        {
            Integer intSID = this.cmdIDToCmdSIDMap.get(cmd);
            if (this.CmdSIDInfoMap.get(intSID) != null)
            {
                return this.CmdSIDInfoMap.get(intSID).get(0).objectTID;
            }
        }
        else if (this.CmdSIDInfoMap.get(cmd) != null)
        {
            return this.CmdSIDInfoMap.get(cmd).get(0).objectTID;
        }
        return 4; // 未找到cmd,默认对象类型为网元
    }

    /**
     * 查询cmd是否在映射表中.
     */
    public boolean isSidMapContain(int cmd)
    {
        // This is the first of two reload triggers: either map being empty, for example after a
        // failed load.
        if (cmdIDToCmdSIDMap.isEmpty() || CmdSIDInfoMap.isEmpty())
        {
            loadCmdType();
        }
        // 映射表中缺少该命令时认为加载不完整，重新加载
        final int MPLSTPModify = 11544641;
        // This command ID is not decoded here. While it is missing from either map, every call
        // issues another synchronous remote load.
        if ((!cmdIDToCmdSIDMap.containsKey(MPLSTPModify) || !CmdSIDInfoMap
                .containsKey(MPLSTPModify)))
        {
            loadCmdType();
        }

        // A command counts as known if it is a command ID in the first map or a right code key in
        // the second.
        if (cmdIDToCmdSIDMap.containsKey(cmd))
        {
            return true;
        }
        else if (CmdSIDInfoMap.containsKey(cmd))
        {
            return true;
        }

        return false;
    }

    /**
     * 功能描述:根据cmdid获取对应的OBJECTOSID类型
     * 
     * @param cmd
     *            命令id
     * @return int
     */
    public int getCmdOSID(int cmd)
    {
        // Follows the same lookup path as getCmdTID but returns objectSubTID. Its default of 1
        // equals CONST_OBJECTSUBID_NE.
        if (this.cmdIDToCmdSIDMap.get(cmd) != null)
        {
            Integer intSID = this.cmdIDToCmdSIDMap.get(cmd);
            if (this.CmdSIDInfoMap.get(intSID) != null)
            {
                return this.CmdSIDInfoMap.get(intSID).get(0).objectSubTID;
            }
        }
        else if (this.CmdSIDInfoMap.get(cmd) != null)
        {
            return this.CmdSIDInfoMap.get(cmd).get(0).objectSubTID;
        }
        return 1; // 未找到cmd,默认对象子类型为网元
    }

    /**
     * 功能描述：写操作日志
     * 
     * @param operlogInfo
     *            日志信息
     */
    public void writeOperLog(OperLogInfo operlogInfo)
    {
        // For a mapped command, tid and sid are always overwritten from the table. For an unmapped
        // command, caller values are kept only if positive. Example: tid 0 and sid 7 become tid 4
        // and sid 7.
        int cmd = operlogInfo.getCmdID();
        if (this.isSidMapContain(cmd))
        {
            operlogInfo.setTid(this.getCmdTID(cmd));
            operlogInfo.setSid(this.getCmdOSID(cmd));
        }
        else
        {
            if (!isValidID(operlogInfo.getTid()))
            {
                operlogInfo.setTid(CONST_OBJECTTID_NE);
            }
            if (!isValidID(operlogInfo.getSid()))
            {
                operlogInfo.setSid(CONST_OBJECTSUBID_NE);
            }
        }

        // A record with a null or empty location is only noted at info level and is never stored.
        if (null != operlogInfo.getLocation()
                && !operlogInfo.getLocation().equals(""))
        {
            logger.info("TEOperCmdLogMgr.writeOperLog():write oper log on v8 log:"
                    + operlogInfo.toString()
                    + ",sid ="
                    + operlogInfo.getSid()
                    + ",tid =" + operlogInfo.getTid());

            try
            {
                // Exceptions from the log store are caught and logged with their message only, so
                // they never reach the caller.
                OperLoggerMgr.writeLog(operlogInfo);
            }
            catch (Exception e)
            {
                logger.error("OperLoggerMgr.writeLog failed:" + e.getMessage());
            }

        }
        else
        {
            logger.info("Failed to write log because unkown ip for:"
                    + operlogInfo.toString());
        }
    }

    /**
     * Each code is checked through the single-code authorize. A failed Result or a false value
     * both map to false. Keys are the codes widened to long, so duplicate codes collapse into one
     * entry. A null or empty list throws NemgrException instead of returning an empty map.
     */
    public Result<Map<Long, Boolean>> authorize(String token,
            List<Integer> cmdCodes, int objectId, boolean isObjectNeId)
            throws NemgrException
    {
        if (cmdCodes == null || cmdCodes.isEmpty())
        {
            throw new NemgrException(1090646019,
                    "The cmd code to authority is empty or null.");
        }
        Map<Long, Boolean> checkResult = new HashMap<Long, Boolean>();
        if (cmdCodes != null && !cmdCodes.isEmpty())
        {
            for (int i = 0, size = cmdCodes.size(); i < size; i++)
            {
                int iCmdCode = cmdCodes.get(i);
                Result<Boolean> bRet = authorize(token, objectId, iCmdCode,
                        isObjectNeId);
                if (bRet.isSucess() && bRet.getResultObj())
                {
                    checkResult.put((long) iCmdCode, true);
                }
                else
                {
                    checkResult.put((long) iCmdCode, false);
                }
            }
        }
        return Result.SUCESS(checkResult);
    }

    @Override
    public Result<Boolean> authorize(String token, int objectId, int cmdCode,
            boolean isObjectNeId)
    {
        // When the system is not in integrated status, every command is granted without consulting
        // the maps. The cmdCode argument plays no part in that test.
        if (notNeedCheckAuthority(cmdCode))
        {
            return Result.SUCESS(true);
        }
        // An unknown command is refused, yet the Result itself is a success carrying false.
        // Callers must therefore read the value, not just isSucess().
        if (!this.isSidMapContain(cmdCode))
        {
            logger.info("Check right go. info:DevID = " + objectId + ",CmdID="
                    + cmdCode);

            return Result.SUCESS(false);
        }
        boolean aResult = checkRight(token, objectId, cmdCode);
        return Result.SUCESS(aResult);
    }

    /**
     * 功能描述:依据命令和权限模型进行权限校验。
     * 
     * @param token
     *            用户令牌
     * @param neid
     *            网元id
     * @param cmdCode
     *            命令
     * @return boolean
     */
    private boolean checkRight(String token, int neid, int cmdCode)
    {
        if (token == null)
        {
            return true;
        }
        Integer intSID = 0;
        Integer intTID = 0;
        Integer intSTID = 0;
        Integer aCmdID = 0;
        boolean aResult = false;

        // The right code is chosen as in getCmdSID. Example: command 100 mapped to a group code
        // gives intSID 100, and 100 mapped to 500 gives 500.
        if (this.cmdIDToCmdSIDMap.get(cmdCode) != null)
        {
            int returnedValue = this.cmdIDToCmdSIDMap.get(cmdCode);
            
            intSID = OperationCodeList.contains(returnedValue) ? cmdCode : returnedValue;
        }
        else
        {
            intSID = cmdCode;
        }

        if (this.CmdSIDInfoMap.get(intSID) != null)
        {
            for (TEOperCmdType teoper : this.CmdSIDInfoMap.get(intSID))
            {
                intTID = teoper.objectTID;
                intSTID = teoper.objectSubTID;
                aCmdID = intSID;

                // The object ID is resolved again for each pair. If the IMO service is absent or
                // returns 0 or -1, neid is used as is.
                int objectID = -1;
                if (null != TEServiceCenter.getIMOService())
                {
                    objectID = TEServiceCenter.getIMOService().getOneID(neid);
                }
                if (objectID == 0 || objectID == -1)
                {
                    objectID = neid;
                }

                // For an NE-typed pair, the NE type is checked first, then the extended APP type
                // and subtype.
                if (intTID == CONST_OBJECTTID_NE
                        && intSTID == CONST_OBJECTSUBID_NE)
                {
                    aResult = checkright(token, CONST_OBJECTTID_NE,
                            CONST_OBJECTSUBID_NE, objectID, aCmdID);
                    if (!aResult)
                    {
                        aResult = checkright(token, CONST_OBJECTTID_APP_EX,
                                CONST_OBJECTSTID_APP_EX, objectID, aCmdID);
                    }
                }
                else if (intTID == CONST_OBJECTTID_APP
                        || (intTID == CONST_OBJECTTID_APP_EX && intSTID == CONST_OBJECTSTID_APP_EX))
                {
                    if (neid != 0 && neid != -1)
                    {
                        aResult = checkright(token, 0, 0, objectID, -2);
                    }
                    // An APP-typed pair is checked with its own type and subtype, then with the NE
                    // type and subtype.
                    aResult = checkright(token, intTID, intSTID, objectID, aCmdID);
                    if (!aResult)
                    {
                        aResult = checkright(token, CONST_OBJECTTID_NE,
                                CONST_OBJECTSUBID_NE, objectID, aCmdID);
                    }
                }
                else if (intTID == CONST_OBJECTTID_PUBLIC_EX
                        && intSTID == CONST_OBJECTSTID_PUBLIC_EX)
                {
                    // A public pair is checked with its own type and subtype, then with the APP
                    // type and subtype.
                    aResult = checkright(token, intTID, intSTID, objectID, aCmdID);
                    if (!aResult)
                    {
                        aResult = checkright(token, CONST_OBJECTTID_APP,
                                CONST_OBJECTSUBID_APP, objectID, aCmdID);
                    }
                }
                else
                {
                    aResult = true; // 未定义权限的对象，放过认证（认证函数中，只对定义的结构体执行检查）
                }
                if (aResult)
                {
                    break; // 只要有一个OI成功，则不再检查。
                }
            }
        }
        else
        {
            logger.error("intSID in map CmdSIDInfoMap is null!");
        }
        // aCmdID is still 0 in this line when the right code has no entry or no pair was checked.
        logger.info("Check right result,DevID = " + neid + ",aCmdID=" + aCmdID
                + " result:" + aResult);

        return aResult;
    }
    
    private boolean notNeedCheckAuthority(int cmdCode){
    	return !TESysManagerBean.getInstance().isIntegratedStatus();
    }

    /**
     * 根据资源ID判断是否有效ID.
     */
    private boolean isValidID(long id)
    {
        // Only strictly positive IDs are valid. Zero and negative values lead writeOperLog to
        // substitute the NE defaults.
        if (id > 0)
        {
            return true;
        }

        return false;
    }

    private boolean checkright(String token, int OTID, long OSTID, long OID,
            long cmdID)
    {
        if (token == null)
        {
            return true;
        }
        // The long arguments are narrowed to int here.
        IMapRight rightInstance = new IMapRight(OTID, (int) OSTID, (int) OID,
                (int) cmdID);
        int result = InterfaceRightCheck.checkRight(token, rightInstance);
        // Only a zero result from InterfaceRightCheck counts as granted. Any other code means
        // denied.
        if (0 == result)
        {
            return true;
        }
        return false;
    }
}
