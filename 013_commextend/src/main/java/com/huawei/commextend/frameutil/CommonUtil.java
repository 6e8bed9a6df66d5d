/*
 * Helper routines for a process on the communication framework: request/response queries sent to
 * the framework's MC process, and node facts read from local configuration files. Each of the
 * three MC queries builds an ASN request and addresses a message header to FRAME_PROCID_MC with
 * handle and module 0. It then sends the message synchronously through the default process's proxy
 * service and reads the filled response object. The node checks read sysdesc.cfg or isinfo.cfg
 * under the OSS configuration root and cache the answer in volatile static fields. getProperties
 * returns an empty set when a file cannot be read, which turns into false or null answers.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.frameutil.asn.AsnGetAllEquNEByEMReq;
import com.huawei.commextend.frameutil.asn.AsnGetAllEquNEByEMRsp;
import com.huawei.commextend.frameutil.asn.AsnGetEMIDByNEIDReq;
import com.huawei.commextend.frameutil.asn.AsnGetEMIDByNEIDRsp;
import com.huawei.commextend.frameutil.asn.AsnGetEquNEByNEReq;
import com.huawei.commextend.frameutil.asn.AsnGetEquNEByNERsp;
import com.huawei.commextend.frameutil.asn.AsnNE2EMPair;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.proxy.address.MCProxy;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtil {
    
    //MC框架提供的EM的UUID查询功能ID
    public static final int QCMD_GET_EMID_BYNEID = 4193212;
    
    /* query by NE */
    /*查询以NE分组设备存量*/
    public static final int TECMDCODE_GET_NE_EQU_NE = 4193235;
    
    /* query by EM */
    /*查询设备总存量和资源实体总量*/
    public static final int TECMDCODE_GET_ALL_EQU_NE_BY_EM = 4193236;
    
    /**
     * Process ID that each MC request here is addressed to through receiverProcID.
     */
    public static final char FRAME_PROCID_MC = 3001;
    
    private static final Logger log = LoggerFactory.getLogger(CommonUtil.class);

    /**
     * Paths are built once at class load from WrapUtil.getOSSCfgRoot(); isinfo.cfg supplies
     * local_uuid and sysdesc.cfg supplies system_type.
     */
    private static final String IS_INFO_CONFIG_PATH = WrapUtil.getOSSCfgRoot() + File.separator
            + "frame" + File.separator + "isinfo.cfg";
    
    private static final String SYS_INFO_CONFIG_PATH = WrapUtil.getOSSCfgRoot() + File.separator
            + "frame" + File.separator + "sysdesc.cfg";
    
    private static final String SYSTEM_TYPE = "system_type";

    private static final String NM_TYPE = "u2000nm";

    private static final String EM_TYPE = "u2000em";

    private static final String U2000_TYPE = "u2000";
    
    /**
     * Null means not yet computed; after the first call each flag holds the cached result, so
     * later edits to the file are not seen by a running process. volatile makes a value written by
     * one thread visible to others, though two threads arriving first may both read the file.
     */
    private static volatile Boolean isNodeDistribute = null;

    private static volatile Boolean isNodeInEMSide = null;

    private static volatile Boolean isNodeInNMSide = null;

    private static volatile String localNodeUUID = null;
    
    /**
     * Registers NemgrStateEventTask with the task dispatcher of the given process; the MCProxy
     * instance obtained afterwards is not kept.
     */
    public static void addNEMgrStateListener(ProcessInfo processInfo) {
        TaskDispatcherMgr.getInstance(processInfo).registerTask(NemgrStateEventTask.class);
        MCProxy.getInstance();
    }
    
    /**
     *  根据网元ID获取其所在的EMUUID
     * @param neids
     * @return  key为网元ID，value为该网元所在EM的UUID。某一个网元所在EM的UUID有可能为null
     */ 
    public static Map<Integer,String> getEMUUIDByNEID(List<Integer> neids)
    {
        // 新建消息体
        AsnGetEMIDByNEIDReq req = new AsnGetEMIDByNEIDReq();
        AsnGetEMIDByNEIDRsp rsp = new AsnGetEMIDByNEIDRsp();
        
        // Each ID is widened to BigInteger for the ASN list; a null list or a null element throws
        // before anything is sent.
        for(Integer neid : neids)
        {
            req.neIDList.add(BigInteger.valueOf(neid));
        }
        
        req.queryopt = 1;
        int ret = 0;
        
        //构造消息实体
        MSGHead msgHead;
        msgHead = MSGHeadBuilder.createMSGHead(QCMD_GET_EMID_BYNEID);
        
        //获取MC
        msgHead.receiverProcID = FRAME_PROCID_MC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        
        // sendMessage writes the reply into rsp; a non-zero return code means the exchange itself
        // failed, and rsp is then not read.
        IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
        ret = proxyService.sendMessage(msgHead, req, rsp, 60);
        
        //消息发送失败
        if(ret != 0)
        {
            log.error("getDBinfoFromMC send message fail, msg code is "+ret);
            return null;
        }
        
        // An empty reply is reported as null, the same as a send failure, so callers cannot tell
        // the two apart.
        if(rsp.ne2emList == null || rsp.ne2emList.isEmpty()){
            return null;
        }
       
        Map<Integer,String> dataMap = new HashMap<Integer,String>();
        // One entry per returned pair: a pair whose EM UUID is null still gets a key with a null
        // value, and a repeated NE ID keeps the UUID of the last pair.
        for(AsnNE2EMPair ne2Em : rsp.ne2emList)
        {
            dataMap.put(ne2Em.neID, ne2Em.getEmUUID());
        }
        return dataMap;
    }
    
    /**
     * 获取给定ID网元所在的EMUUID
     * @param neid
     * @return 如果给定的网元ID所在的EMUUID为null,可能是因为该ID不对应任何网元，也有可能消息接口出现问题
     */
    public static String getEMUUIDByNEID(int neid)
    {
        // Single-ID form of the list query; null comes back when the query failed, when the reply
        // had no entry for this ID, and when its UUID was null.
        List<Integer> neids = new ArrayList<Integer>();
        neids.add(neid);
        
        Map<Integer,String> dataMap = getEMUUIDByNEID(neids);
        if(dataMap==null)return null;
        return dataMap.get(neid);
    }
    
    /**
     * @Description 判断运行节点是否分布式
     * @return true:分布式; false:非分布式
     */
    public static boolean isNodeDistribute() {
        // Distributed means system_type is present, non-empty and not U2000_TYPE. For example a
        // missing file gives a null value, so false is cached and the file is not read again.
        if (isNodeDistribute == null) {
            Properties imapPro = getProperties(SYS_INFO_CONFIG_PATH);
            String systype = imapPro.getProperty(SYSTEM_TYPE);
            
            if (null != systype && !systype.isEmpty() && !U2000_TYPE.equals(systype)) {
                isNodeDistribute = true;
            } else {
                isNodeDistribute = false;
            }
        }
        return isNodeDistribute;
    }

    /**
     * @Description 判断运行节点是否在EM侧
     * @return true:EM侧; false:非EM侧
     */
    public static boolean isNodeInEMSide() {
        if (isNodeInEMSide == null) {
            Properties imapPro = getProperties(SYS_INFO_CONFIG_PATH);
            String systype = imapPro.getProperty(SYSTEM_TYPE);
            // Only an exact, case-sensitive match on EM_TYPE counts; any other value or a missing
            // key caches false.
            if (EM_TYPE.equals(systype)) {
                isNodeInEMSide = true;
            } else {
                isNodeInEMSide = false;
            }
        }
        return isNodeInEMSide;
    }

    /**
     * @Description 判断运行节点是否在NM侧
     * @return true:NM侧; false:非NM侧
     */
    public static boolean isNodeInNMSide() {
        if (isNodeInNMSide == null) {
            Properties imapPro = getProperties(SYS_INFO_CONFIG_PATH);
            String systype = imapPro.getProperty(SYSTEM_TYPE);
            // Same rule as the EM check, matched against NM_TYPE instead.
            if (NM_TYPE.equals(systype)) {
                isNodeInNMSide = true;
            } else {
                isNodeInNMSide = false;
            }
        }
        return isNodeInNMSide;
    }

    /**
     * @Description 获取本节点的UUID
     * @return 本节点的UUID
     */
    public static String getLocalNodeUUID() {
        // Unlike the flags, a missing local_uuid leaves the field null, so the file is read again
        // on each call until the key appears.
        if (localNodeUUID == null) {
            Properties imapPro = getProperties(IS_INFO_CONFIG_PATH);
            localNodeUUID = imapPro.getProperty("local_uuid");
        }
        return localNodeUUID;
    }
 
    /**
     * @Description 读取文件中键值对
     * @return 键值对
     */
    private static Properties getProperties(String path) {
        // Errors are logged and swallowed, so callers always receive a Properties object, which is
        // empty or partly loaded when the file is missing or unreadable.
        Properties imapPro = new Properties();
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(path);
            imapPro.load(stream);
        } catch (FileNotFoundException e) {
            log.error("File not found." + e.getMessage());
        } catch (IOException e) {
            log.error("Load stream fail.", e);
        } finally {
            try {
                if (null != stream) {
                    stream.close();
                }
            } catch (IOException e) {
                log.error("Close Stream Fail!", e);
            }
        }
        return imapPro;
    }
    
    public static Properties getMDPProperties()
    {
        // Delegates to the communication framework's own CommonUtil, which has the same simple
        // name, hence the fully qualified call.
        return com.huawei.communicate.util.CommonUtil.getDefaultMDPProperties();
    }

    /**
     * Asks MC for an equivalent-NE total over equNEStruct.neIDLst and stores it in equNEStruct.
     * The return code is 0 on success, otherwise the transport code from sendMessage or the result
     * code from the reply; in both error cases the struct is left unchanged.
     */
    public static int getEquNEInfoByNEIDLst(EquNEStruct equNEStruct) {
        AsnGetEquNEByNEReq req = new AsnGetEquNEByNEReq();
        AsnGetEquNEByNERsp rsp = new AsnGetEquNEByNERsp();
        
        for (Integer neid : equNEStruct.neIDLst) {
            req.neIDList.add(BigInteger.valueOf(neid));
        }
        int ret = 0;

        MSGHead msgHead;
        msgHead = MSGHeadBuilder.createMSGHead(TECMDCODE_GET_NE_EQU_NE);

        msgHead.receiverProcID = FRAME_PROCID_MC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;

        IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
        ret = proxyService.sendMessage(msgHead, req, rsp, 60);

        if (ret != 0) {
            log.error("getEquNEByNEID send message fail, msg code is " + ret);
            return ret;
        }
        // A transport success can still carry a non-zero result code from MC, which is passed back
        // to the caller unchanged.
        ret = rsp.result.intValue();
        if (0 != ret) {
            log.error("getEquNEByNEID recv err code is " + ret);
            return ret;
        }

        // The reply carries the total as text. Blank text is stored as 0, otherwise the trimmed
        // text is parsed, so " 12.5 " becomes 12.5. Text that is not a number makes
        // Double.parseDouble throw NumberFormatException out of this method.
        String strEquNE = new String(rsp.equNE);
        if (null == strEquNE || strEquNE.trim().isEmpty()) {
            equNEStruct.setTotalNEEqul(0);
        } else {
            equNEStruct.setTotalNEEqul(Double.parseDouble(strEquNE.trim()));
        }

        return ret;
    }

    /**
     * Asks MC for the overall NE count and equivalent-NE total, writes both into emEquNEStruct,
     * and follows the same return-code rules as getEquNEInfoByNEIDLst.
     */
    public static int getAllEquNEInfoByEM(EMEquNEStruct emEquNEStruct) {

        AsnGetAllEquNEByEMReq req = new AsnGetAllEquNEByEMReq();
        AsnGetAllEquNEByEMRsp rsp = new AsnGetAllEquNEByEMRsp();

        req.userID = BigInteger.ZERO;

        int ret = 0;
        MSGHead msgHead;
        msgHead = MSGHeadBuilder.createMSGHead(TECMDCODE_GET_ALL_EQU_NE_BY_EM);
        msgHead.receiverProcID = FRAME_PROCID_MC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
        ret = proxyService.sendMessage(msgHead, req, rsp, 60);

        if (ret != 0) {
            log.error("getAllEquNEsByEM send message fail, msg code is " + ret);
            return ret;
        }

        ret = rsp.result.intValue();
        if (0 != ret) {
            log.error("getAllEquNEsByEM recv err code is " + ret);
            return ret;
        }
        // Set before the equivalent total is parsed, so a parse failure below still leaves the NE
        // count updated.
        emEquNEStruct.setTotalNENum(rsp.totalNE.intValue());
        String strEquNE = new String(rsp.equNE);
        if (null == strEquNE || strEquNE.trim().isEmpty()) {
            emEquNEStruct.setTotalEqulNE(0);
        } else {
            emEquNEStruct.setTotalEqulNE(Double.parseDouble(strEquNE.trim()));
        }

        return ret;
    }
}
