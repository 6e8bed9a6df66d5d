/*
 * Static helpers for network-element management: packing and unpacking physical IDs, checking and
 * converting IP strings, decoding hex, and looking up devices, boards, ports and managed objects.
 * Lookups go through the device service, the default DAO, OSGi services or a message proxy. Most
 * lookups log a failure and return a fallback such as null, an empty string, 0 or an empty
 * collection instead of throwing. getIfName fills a Port key from a QAsnPortIndex through decode
 * steps run in chassis, slot, subslot, port order, and returns early when a step reports false.
 * Shared state is limited to one InterfaceFdnParser, one NESPTransaction reference reassigned on
 * each use, and the class lock held by the two synchronized checker methods.
 */
package com.huawei.trans.common.util;

import com.huawei.commextend.necoordinator.NESPTransaction;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.proxy.ProxyUtil;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.trans.common.Activator;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.inf.TECheckIfmIPAddrInf;
import com.huawei.trans.common.inf.TEIPConflictCheckInf;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringSplitUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.ifm.util.IInterfaceUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.beldatra.external.cbb.baseutil.CipherException;
import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * @Description : 公共工具<br/>
 */
public class TECommonUtils {
    /**
     * 日志打印对象
     */
    private static final Logger log = LoggerFactory.getLogger(TECommonUtils.class);
    
    /**
     * 设备ID,扩展ID拼算PHYID
     */
    private static final int MAX_VALUE = 65536;
    
    /**
     * Marker for an ID that was not set: intValue returns it for a null Integer, and
     * decodeSubSlotID stores it as the subslot in one case.
     */
    public static final int INVALID_VALUE = -1;
    
    /**
     * Largest value of one dotted IP part; checkIPAddr rejects an address whose parts are all this
     * value.
     */
    public static final int IP_MAX_NUM = 255;
    
    // IP地址每一段的最小值
    public static final int IP_MIN_NUM = 0;
    
    // 架间通信接口类型
    public static final int CHASSIS_SVC_TYPE_LINE = 1;
    
    // 架间通信接口类型
    public static final int CHASSIS_SVC_TYPE_CENTRAL = 0;
    
    // 路由网元所属进程的进程ID
    public static final int ROUTE_MGRID = 0x7E;
    
    // 查询所有
    public static final int QUERY_ALL = Integer.MAX_VALUE;
    
    private static final int FIRST_TUPLE = 0;
    
    private static final int LAST_TUPLE = 3;
    
    /**
     * <p>标题：parsePhyId()</p>
     * <p>功能：将物理ID解析为对应的ID元素</p>
     * <p>参数：</p>
     * <p>返回值：数组，第一个值为设备ID，第二个值为扩展ID</p>
     */
    
    public static int[] parsePhyId(int phyId) {
        // Index 0 receives the device ID (low part) and index 1 the extension ID (high part). For
        // example, phyId 131075 = 2 * 65536 + 3 gives {3, 2}, the reverse of getPhyId(3, 2).
        int[] objId = new int[2];
        
        // 获取设备ID
        objId[0] = phyId % MAX_VALUE;
        
        // 获取扩展ID
        objId[1] = (phyId - objId[0]) / MAX_VALUE;
        
        // The split only reverses getPhyId when devId lies in 0..65535 and phyId is non-negative,
        // because Java's % keeps the sign of a negative phyId.
        return objId;
    }
    
    private static final int SECOND_TUPLE = 1;
    
    private static final int THIRD_TUPLE = 2;
    
    /**
     * One parser instance shared by every getUniResID call; getIfFdn creates its own parser
     * instead.
     */
    private static final InterfaceFdnParser interfaceFdnParser = new InterfaceFdnParser();
    
    /**
     * A second logger, obtained from RunLogger; most helpers write to this one, and the IP and
     * cipher checks write to log.
     */
    private static final Logger logger = RunLogger.getLogger(TECommonUtils.class);
    
    /**
     * <p>标题：getPhyId</p>
     * <p>功能：利用设备ID扩展ID获取物理ID</p>
     * <p>参数：</p>
     * <p>返回值：物理ID</p>
     */
    
    public static int getPhyId(int devId, int extendId) {
        // Packs the extension ID into the multiples of 65536 and adds the device ID. For example,
        // devId 3 and extendId 2 give 131075; int arithmetic overflows for extension IDs above
        // 32767.
        return MAX_VALUE * extendId + devId;
    }
    
    /**
     * <p>标题：deepClone()</p>
     * <p>功能：对象的深复制</p>
     * <p>参数：</p>
     * <p>返回值：</p>
     */
    
    public static <T> T deepClone(T src) {
        
        // Stays null when serialization fails, so callers get null for an object graph that cannot
        // be serialized, and also for a null src.
        T deepClone = null;
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Copies src by writing it through Java serialization into memory and reading it back.
        // Every reachable object must be Serializable, otherwise writeObject throws an
        // IOException, which is logged here.
        try {
            
            ObjectOutputStream oos = new ObjectOutputStream(bos); // 序列化
            oos.writeObject(src);
            // Closing flushes the object stream, so toByteArray below sees all written bytes.
            oos.close();
            
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            
            // The cast is unchecked, but the object read back has the same class as src because it
            // comes from src's own serialized form.
            deepClone = (T) ois.readObject();
            
        }
        catch (IOException e) {
            logger.error("Failed to deepclone", e);
        }
        catch (ClassNotFoundException e) {
            logger.error("Failed to deepclone", e);
        }
        
        return deepClone;
    }
    
    /**
     * Builds the unique resource ID of an interface from device ID, VR ID and interface name,
     * using the shared parser.
     */
    public static QAsnUniResID getUniResID(int devID, int vrID, String ifName) {
        
        Interface iMo = new Interface();
        iMo.setDevID(devID);
        iMo.setVrID(vrID);
        iMo.setIfName(ifName);
        
        return interfaceFdnParser.getUniResID(iMo);
    }
    
    /**
     * Reassigned on every getDevIDByPhyId call and read only there, so the value seen is always
     * the instance fetched by the latest call.
     */
    private static NESPTransaction trans = null;
    
    public static int getDevIDByPhyId(int phyId) {
        // Gets the transaction helper for the current runtime process before each query; the
        // device ID lookup itself is done by NESPTransaction.
        trans = NESPTransaction.getInstance(ProcessInfoHelper.getRuntimeProcessInfo(), new int[] {
            0
        });
        return trans.getDevIDByPhyId(phyId);
    }
    
    public static boolean isRouterNe(int neId) {
        // Filled by queryNeOwnerProcess with the process that owns the NE.
        ProcessInfo procInfo = new ProcessInfo();
        int result = ProxyUtil.queryNeOwnerProcess(neId, procInfo);
        // A result of 0 means the owner query succeeded. Any other result answers false without
        // looking at the process ID.
        if (0 == result) {
            // An NE counts as a router NE only when its owner process ID equals ROUTE_MGRID
            // (0x7E).
            boolean bisRouterNe = procInfo.getProcID() == ROUTE_MGRID;
            if (bisRouterNe) {
                logger.info("neid :{} is RouteNE", neId);
            }
            return bisRouterNe;
        }
        return false;
    }
    
    public static boolean isPTNV8NE(int devID) {
        // A device counts as PTN V8 only when TEDeviceCache holds an entry for its ID; no other
        // query is made.
        boolean isPTNV8NE = (null != TEDeviceCache.getInstance().getDevice(devID));
        logger.info("devID:{} isPTNV8NE:{}", devID, isPTNV8NE);
        return isPTNV8NE;
    }
    
    
    
    /**
     * 16进制表示的字符串转换为10进制的 long型
     * 
     * @param hexStr 16进制表示的字符串
     * @return 10进制的long型数值 如果不包括"0x",返回-1.
     */
    public static long convertHexStringToTen(String hexStr) {
        // The check ignores case, so "0X1f" is accepted too. A null hexStr throws
        // NullPointerException here.
        if (!hexStr.toLowerCase().contains("0x")) {
            return -1;
        }
        else {
            // Only the text after the first "0x" (in either case) is parsed as hex. For example,
            // "0x1F" gives 31, and input without "0x" gives -1.
            return Long.parseLong(hexStr.toLowerCase().split("0x")[1], 16);
        }
    }
    
    /**
     * {ID：框ID（chassisID）+槽ID（slotID）+子槽ID（subSlotID）+端口ID(portID)，16进制}<br/>
     * 根据映射关系表将PhysicalSyncId(物理同步ID)作为key，physet对象的neId作为value分别返回
     * 
     */
    public static Map<Long, Long> getNeIdByPhyId(Long[] phyIds) throws VMFException {
             // Maps each given physical ID to the device ID returned for it. A repeated phyId
             // keeps one key, and a null array throws NullPointerException in the loop.
             Map<Long, Long> result = new HashMap<Long, Long>();
             
             for (Long phyId : phyIds) {
                 // The Long is cut to int before the lookup, so values outside the int range do
                 // not keep their original number.
                 int queryVal = TECommonUtils.getDevIDByPhyId(phyId.intValue());
                 logger.info("[getNeIdByPhyId]valueFromNE:{},valueFromDB:{}", phyId, queryVal);
                 result.put(phyId, (long)queryVal);
             }
             
             return result;
    }
    
    /**
     * Function          :   getNEIDByIP  <br/>
     * Description     :   根据网元IP地址获取网元ID  <br/>
     * Others            :  <br/>
     * @param ip 网元IP地址 
     * @return 网元ID
     */
    public static int getNEIDByIP(String ip) {
        // Gets the device service from the bundle activator for each call.
        IDeviceService iDevSercie = Activator.getService(IDeviceService.class);
            // Returns 0 when the service throws VMFException; the exception is logged without its
            // stack trace.
            int neId = 0;
            try {
                neId = iDevSercie.getDevIDByIP(ip);
            }
            catch (VMFException e) {
                logger.error("Error message->Fail to get ne id, ip address is " + ip);
            }
        return neId;
    }
    
    /**
     * 根据设备ID获取设备IP，设备服务未查到时向网元查询
     * 
     * @param devID 设备ID
     * @return 设备IP，查询失败时为空字符串
     */
    public static String getDevIPByID(int devID) {
        // Stays empty when neither the device service nor the NE query gives an answer.
        String ip = "";
        // 获取设备信息
        DevSysInfo devInfo = getDevSysInfo(devID);
        // The device service is tried first; the NE is queried by message only when it returns
        // null or fails.
        if (null != devInfo) {
            ip = devInfo.getDevIP();
        }
        else {
            // 设备服务未查到，通过消息查询网元信息
            QAsnGetNEInfoReq req = new QAsnGetNEInfoReq();
            // The request asks for the one device in question.
            req.neList.addElement(devID);
            QAsnGetNEInfoRsp rsp = new QAsnGetNEInfoRsp();
            MSGHead msg = MSGHeadBuilder.buildMSGHead(2621458,
                    devID);
            
            // Sends the request through the proxy of the default process and fills rsp in place. A
            // return of 0 is treated as success.
            int result = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msg, req, rsp);
            
            // The first NE entry in the response is used; a failed send or an empty list leaves ip
            // as "".
            if (0 == result && !CollectionUtils.isEmpty(rsp.neInfoList)) {
                QAsnNEInfo neInfo = rsp.neInfoList.iterator().next();
                // The address bytes become a string in the platform's default charset.
                ip = new String(neInfo.address);
            }
        }
        
        return ip;
    }
    
    /**
     * 根据设备ID获取设备系统信息
     * 
     * @param devID 设备ID
     * @return 设备系统信息，查询失败时为null
     */
    public static DevSysInfo getDevSysInfo(int devID) {
        // Any VMFException from the device service is logged and leads to a null result; callers
        // such as getDevIPByID and getDevName rely on that null.
        IDeviceService iDevSercie = Activator.getService(IDeviceService.class);
        DevSysInfo devInfo = null;
        try {
            devInfo = iDevSercie.getDevSysInfo(devID);
        }
        catch (VMFException e) {
            logger.error("Error message->Fail to get DevSysInfo for ne " + devID);
        }
        return devInfo;
    }
    
    /**
     * 根据设备ID获取设备名称
     * 
     * @param devID 设备ID
     * @return 设备名称，查询失败时为空字符串
     */
    public static String getDevName(int devID) {
        DevSysInfo devInfo = getDevSysInfo(devID);
        if (null == devInfo){
            return "";
        }
        return devInfo.getDevName();
    }
    
    /**
     * <p>
     * Function: queryMoInfos<br/>
     * Description: 通过mo的index信息，查询mo对象信息<br/>
     * Input:
     *        moIndexes mo的index对象信息
     * Output: 
     * Return: Collection&lt;VmfMO&gt;
     * <p>
     */
    public static Collection<VmfMO> queryMoInfos(List<VmfMO> moIndexes){
        // Null or empty input returns an immutable empty list, so no DAO is obtained.
        if (CollectionUtils.isEmpty(moIndexes)) {
            return Collections.<VmfMO> emptyList();
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        @SuppressWarnings("unchecked")
        Class<VmfMO> clazz = (Class<VmfMO>) (moIndexes.iterator().next().getClass());
        try {
            // Looks up full objects by their key fields; the false flag is passed to the DAO as
            // given.
            return dao.queryByKey(clazz, moIndexes, false);
        }
        catch (VMFException e) {
            logger.error("Error message->Fail to get mos");
            // A failed query gives an immutable empty list rather than null.
            return Collections.<VmfMO> emptyList();
        }
    }
    
    /**
     * <p>
     * Function: queryMoInfo<br/>
     * Description: 通过mo的index信息，查询mo对象信息<br/>
     * Input:
     *        moIndex  mo的index对象信息
     * Output: 
     * Return: VmfMO 
     * <p>
     */
    public static VmfMO queryMoInfo(VmfMO moIndex){
        Collection<VmfMO> mos = null;
        VmfMO mo = null;
        // A null index skips the query and returns null.
        if (null != moIndex) {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            @SuppressWarnings("unchecked")
            Class<VmfMO> clazz = (Class<VmfMO>) moIndex.getClass();
            try {
                // Wraps the single index in a list so the same key query as queryMoInfos can be
                // used.
                mos = dao.queryByKey(clazz,Arrays.asList(moIndex), false);
            }
            catch (VMFException e) {
                logger.error("Error message->Fail to get mo");
            }
            // When the query fails or finds nothing, mo stays null; otherwise the first result is
            // returned.
            if (null != mos && !CollectionUtils.isEmpty(mos)) {
                mo = mos.iterator().next();
            }
        }
        return mo;
    }

    /**
     * <p>
     * Function: getNEFDN<br/>
     * Description: 网元型的QAsnUniResID<br/>
     * Input:
     *        
     * Output: 
     * Return: QAsnUniResID
     * <p>
     */
    
    public static QAsnUniResID getNEFDN(int neID, int poSerialNum) {
        // The FDN has the form "NE=<id>", for example "NE=5" for neID 5; its type string is taken
        // from FDNUtil.getFdnType.
        String fdn = "NE=" + neID;
        QAsnUniResID asn = new QAsnUniResID();
        asn.strFDN = StringUtil.globalByte(fdn);   
        asn.strMOC = StringUtil.globalByte(FDNUtil.getFdnType(fdn));
        asn.neID = neID;  
        // The serial number is stored in the byte form produced by AsnUtil.getBytes.
        asn.poSerialNum = AsnUtil.getBytes(poSerialNum);
        return asn;
    }
    
    /**
     * Packs a success flag, a numeric return code and a reason text into one ASN reply; the code
     * is held as BigInteger.
     */
    public static AsnSingleReturn buildAsnSingleReturn(boolean isSuccess, int retCode, byte[] reason){
        AsnSingleReturn asnSingleReturn = new AsnSingleReturn();
        asnSingleReturn.isSuccess = isSuccess;
        asnSingleReturn.reason = reason;
        asnSingleReturn.retCode = BigInteger.valueOf(retCode);
        return asnSingleReturn;
    }
     
    /**
     * Returns 0 for an acceptable dotted address and a fixed nonzero code otherwise;
     * checkIPandMask uses the same code.
     */
    public static int checkIPAddr(String ip) {
         
        String sep = "\\.";
        String ipsplit[] = StringSplitUtil.stringSplit(ip, sep);
        int length = ipsplit.length;
         
        // Only inputs that split into four or six dot-separated parts pass this check.
        if (length != 4 && length != 6) {
            return 1107498872;
        }
         
        int iptoint[] = new int[length];
         
        for (int i = 0; i < length; i++) {
            // 由于IP地址都是数字，转成数字。
            if (ipsplit[i].matches("(1[0-9]{2}|[1-9]?[0-9]|2[0-4][0-9]|25[0-5])")) {
                iptoint[i] = Integer.parseInt(ipsplit[i]);
            }
            else {
                return 1107498872;
            }
        }
         
        boolean flag255 = true;
        boolean flag0 = true;
        // After the loop, flag0 holds only when every part is 0, and flag255 only when every part
        // is 255.
        for (int i : iptoint) {
            flag0 &= (IP_MIN_NUM == i);
            flag255 &= (IP_MAX_NUM == i);
        }
         
        /*
         * 如果IP地址为全零或或者全为“1”，则为非法的IP地址
         */
        if (flag255 || flag0) {
            return 1107498872;
        }
        return 0;
    }
     
     
    /**
     * 标题：checkIPandMask
     * 功能：校验IP与掩码，IP不能为网络地址或广播地址
     * @param devIP
     * @param devIPMask
     * @return
     */
    public static int checkIPandMask(String devIP, String devIPMask) {
         
        // Both strings must pass checkIPAddr first, so every part parsed below is a number from 0
        // to 255.
        if (checkIPAddr(devIP) != 0 || checkIPAddr(devIPMask) != 0) {
            log.error("checkIPAddr fail!");
            return 1107498872;
        }
         
        String sep = "\\.";
        String[] ipsplit = StringSplitUtil.stringSplit(devIP, sep);
        int[] iptoint = new int[ipsplit.length];
         
        String[] masksolit = StringSplitUtil.stringSplit(devIPMask, sep);
        int[] masktoint = new int[masksolit.length];
        int[] masktointreverse = new int[masksolit.length];
         
        int[] nettoint = new int[ipsplit.length];
        int[] broadcasttoint = new int[ipsplit.length];
         
        // For each part, the network address is ip AND mask, and the broadcast address is that
        // network part OR the inverted mask limited to eight bits.
        for (int i = 0; i < ipsplit.length; i++) {
            int tempip = new Integer(ipsplit[i]);
            int tempmask = new Integer(masksolit[i]);
            iptoint[i] = tempip;
            masktoint[i] = tempmask;
            nettoint[i] = (tempip & tempmask);
            // ~ works on all 32 bits, so & 0xff keeps only the low byte. For example, mask part
            // 255 becomes 0, and mask part 0 becomes 255.
            masktointreverse[i] = (~tempmask) & (0xff);
            broadcasttoint[i] = masktointreverse[i] | nettoint[i];
         
        }
         
        // Only the first four parts are joined, in the same dotted form as devIP, so the string
        // compare below can match.
        String netString = nettoint[0] + "." + nettoint[1] + "." + nettoint[2] + "." + nettoint[3];
        String broadcastString = broadcasttoint[0] + "." + broadcasttoint[1] + "." + broadcasttoint[2] + "."
                + broadcasttoint[3];
         
         
        if (devIP.equals(netString)) {
            log.error("Input IP Address is NetAddr.");
            return 1107498872;
        }
        if (devIP.equals(broadcastString)) {
            log.error(" Input IP Address is BroadcastAddr.");
            return 1107498872;
        }
         
         
        return 0;
    }
     
    // 解密网元密码
    public static String aesCipherDecrypt(String encrypted) {
         
        // A null input returns an empty string without trying to decrypt.
        if(null == encrypted) {
            return "";
        }
         
        char[] decryptedChar = null;
         
        try {
            // Decrypts with the working key in AES/CBC/NoPadding mode through the external
            // utility.
            decryptedChar = ExternalUtil.decryptByWorkingKey(encrypted.toCharArray(), "AES/CBC/NoPadding");  
            if(null == decryptedChar) {
                return encrypted;
            }
        }
        catch (CipherException e) {
            log.error("aesCipherDecrypt error.", e);
        }
         
        // When decryption throws or yields null, the input is returned as it came, so the caller
        // cannot tell from the result whether decryption ran.
        if (null == decryptedChar) {
            return encrypted;
        }
        return (new String(decryptedChar));
         
    }
    
    /**
     * @param devID  设备ID
     * @param vrID VR ID
     * @param ifName 接口名称
     * @return 设备接口统一ID
     * 
     */
    public static QAsnUniResID getQInterfaceResID(int devID, int vrID, String ifName) {
        // The MOC is the fixed bytes "PP", and the FDN comes from getIfFdn. A null name or an
        // unknown interface therefore gives an empty FDN, not an exception.
        QAsnUniResID interfaceResID = new QAsnUniResID();
        // 设备ID
        interfaceResID.neID = devID;
        // 网元对象类型名称
        interfaceResID.strMOC = "PP".getBytes();
        // 网元对象全局唯一资源ID
        interfaceResID.strFDN = getIfFdn(devID, vrID, ifName).getBytes();
        
        return interfaceResID;
    }
    
    /**
     * <p>
     * 函数名：getIfFdn
     * <p>
     * 功能：根据设备ID、VR ID和接口名称得到对应资源FDN
     * <p>
     * 参数：
     * <p>
     * 返回值：
     * <p>
     */
    public static String getIfFdn(int iDevID, int iVrID, String strIfName) {
        // A null name is logged and returns "" before any parser is created.
        if (null == strIfName) {
            logger.error("strIfName is null, method=getIfFdn, iDevID={}", iDevID);
            return "";
        }
        Interface ifMo = new Interface();
        ifMo.setDevID(iDevID);
        ifMo.setVrID(iVrID);
        ifMo.setIfName(strIfName);
        
        InterfaceFdnParser fdnParser = new InterfaceFdnParser();
        
        String strFdn = fdnParser.getFdn(ifMo);
        // The parser's null result is turned into "" so callers always get a non-null string.
        if (null == strFdn) {
            logger.error("strFdn is null, method=getIfFdn, iDevID={}, strIfName={}", iDevID, strIfName);
            return "";
        }
        return strFdn;
    }
    
    /**
     * <p>
     * 函数名：getPortNamebyIfName
     * <p>
     * 功能： 通过接口名称，查询对应port的描述信息
     * <p>
     * 参数：
     * <p>
     * 返回值：
     * <p>
     */
    public static String getPortNamebyIfName(int iDevID, String ifName) {
        //根据接口名字解析成接口对应的框号，槽号，子槽号，端口号
        PortUniResIDParser physicalParser = new PortUniResIDParser(iDevID, ifName);
        
        // The port key is built from the chassis, slot, subslot and port numbers parsed from the
        // interface name. The port number goes into parentRelPosition, which the query below
        // matches on.
        Port port = new Port();
        port.setDevID(iDevID);
        port.setChassisID(physicalParser.getFrameID());
        port.setSlotID(physicalParser.getSlotID());
        port.setSubSlotID(physicalParser.getSubSlotID());
        //物理端口号
        port.setParentRelPosition(physicalParser.getPortID());
        // Only these five fields of the key port are compared in the query.
        String[] fieldNames = { "devID", "chassisID", "slotID", "subSlotID", "parentRelPosition" };
        
        // 查询数据库中匹配的端口
        Collection<Port> ports = null;
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            ports = dao.queryByFields(Port.class, fieldNames, Arrays.asList(port), false);
        }
        catch (VMFException e) {
            logger.error("Query phySyncStateList is fail: " + e);
        }
    
        //取port集合中的port对象的描述信息
        if (!CollectionUtils.isEmpty(ports) && ports != null) {
            Iterator<Port> it = ports.iterator();
            return it.next().getDescription();
        }
        else {
            return null;
        }
    }
    
    /**
     * <p>
     * Function: getPTNFormatPortNamebyIfName<br/>
     * Description: 返回PTN格式的接口名称<br/>
     * Input:
     *      devID   设备ID
     *      vrID VR ID
     *      ifName 接口名称
     *      
     * Output: 
     * Return:  String
     * <p>
     */
    public static String getPTNFormatPortNamebyIfName(int devID, int vrID, String ifName) {
        // A null name returns "" without looking up the extension point.
        if (null == ifName) {
            logger.error("strIfName is null, method=getIfFdn, iDevID={}", devID);
            return "";
        }
        Interface ifMo = new Interface();
        ifMo.setDevID(devID);
        ifMo.setVrID(vrID);
        ifMo.setIfName(ifName);
        // When the interface-util extension point is present, it may rewrite the name on ifMo into
        // PTN form. Without it, the name comes back unchanged.
        Object portNameIf = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
        if (null != portNameIf) {
            ((IInterfaceUtilExtPoint) portNameIf).packInterfaceNameForPTN(ifMo);
        }
        return ifMo.getIfName();
    }
    
    /**
     * Get board object by device ID and slot ID
     * 
     * @param neid device ID
     * @param slotid slot ID
     * @return the first matching board, or null if none is found
     */
    public static Board getBoardByDevIDAndSlotID(int neid, int slotid) {
        // Only device ID and slot ID are set on the condition board, and only these two fields are
        // compared in the query.
        Board boardCond = new Board();
        boardCond.setDevID(neid);
        boardCond.setSlotID(slotid);
        String[] fields = {"devID", "slotID"};
        Collection<Board> boardMos = null;
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            boardMos = dao.queryByFields(Board.class, fields, Arrays.asList(boardCond), false);
        }
        catch (VMFException e) {
            logger.error("get Board mo failed! Exception Occurs! devID is :" + neid + ";slot id is:" + slotid + "errorCode is:" + e.getErrorCode() );    
        }
        // The first board found is returned; null when the query fails or finds none.
        if (boardMos != null && !boardMos.isEmpty()) {
            return boardMos.iterator().next();
        }
        else {
            return null;
        }
    }
    
    /**
     * <p>
     * 标题：convertIPStrToLong
     * <p>
     * 功能：IP字符串转换为整形
     * <p>
     * 参数：
     * <p>
     * 返回值：
     * <p>
     * 其它：
     */
    public static long convertIPStrToLong(String ipStr) {
        // Returns 0 for null and for every malformed input, so 0 also stands for "invalid".
        if (null == ipStr) {
            return 0;
        }
        char[] ch = ipStr.toCharArray();
        // dwIP collects the first three parts weighted by 2^24, 2^16 and 2^8; sum holds the digits
        // of the current part.
        long dwIP = 0, sum = 0;
        int TCount = 0;
        boolean frontIsPoint = true;// 标记如果前一个是'.',则返回无效的IP
        // 部分值的权重
        int T[] = {0x01000000, 0x00010000, 0x00000100};
        // Upper limits for each part: the first part may be at most 223, and the other three at
        // most 255.
        int nMax[] = {223, 255, 255, 255};
        
        // Digits build the current part, a '.' closes it, and spaces are skipped anywhere. Any
        // other character returns 0.
        for (int i = 0, len = ipStr.length(); i < len; i++) {
            if ((ch[i] >= '0') && (ch[i] <= '9')) {
                sum = (sum * 10) + (ch[i] - '0');
                frontIsPoint = false;
            }
            else if (ch[i] == '.') {
                if (frontIsPoint == true) {
                    return 0;
                }
                
                frontIsPoint = true;// '.'号后不能紧跟'.'号
                // A fourth '.' is rejected, because only three parts may be closed by a dot.
                if (TCount >= 3) {
                    return 0;
                }
                if (sum > nMax[TCount]) {
                    return 0;
                }
                
                dwIP = dwIP + sum * T[TCount++];
                sum = 0;
            }
            else if (ch[i] != ' ') {
                return 0;
            }
        }
        
        if (frontIsPoint == true) {
            // 最后一个不能为'.'号
            return 0;
        }
        if (TCount != 3) {
            return 0;
        }
        // The last part is checked against its own limit and added without weighting.
        if (sum > nMax[TCount]) {
            return 0;
        }
        
        return dwIP + sum;
    }
    
    /**
     * IP转换成字符串
     * 
     */
    public static String ipToString(long ip) {
        long ip1, ip2, ip3, ip4;
        ip1 = ((ip >> 24) & 0xFF);
        ip2 = ((ip >> 16) & 0xFF);
        ip3 = ((ip >> 8) & 0xFF);
        ip4 = ((ip) & 0xFF);
        return (ip1 + "." + ip2 + "." + ip3 + "." + ip4).toLowerCase();
    }
    
    /**
     * 把ip地址转换成long型
     * 
     */
    public static long ipAsLong(String ip) throws UnknownHostException {
        // The string is resolved through InetAddress, so a host name may trigger a name lookup,
        // and a name that cannot be resolved throws UnknownHostException.
        InetAddress inetAddress = InetAddress.getByName(ip);
        byte[] tuples = inetAddress.getAddress();
        long address = 0;
        // Bytes are signed in Java, so each one is masked to drop the sign extension before it is
        // combined.
        address = (tuples[3] & 0xff);

        address |= ((long)(tuples[2] << 8 & 0xff00));
        address |= ((long)(tuples[1] << 16 & 0xff0000));
        address |= ((long)(tuples[0] << 24) & 0xff000000L);
        return address;
    }
    
    /**
     * QAsnPortIndex 转 Interface MO
     * 
     */
    public static Interface getIndexByPortIndex(QAsnPortIndex portIndex){
        // The VR ID is always 0 for interfaces built from a port index.
        Interface index = new Interface();
        index.setDevID(portIndex.neID);
        index.setVrID(0);
        
        Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
        // The database lookup by position is used only when the extension point is present and
        // cliname is null or empty. In every other case the CLI name is converted directly.
        if(null != interfaceUtilExtPoint) {
            if (null == portIndex.cliname || (new String(portIndex.cliname).isEmpty())){
                index.setIfName(getIfName(portIndex));
            } else {
                index.setIfName(StringUtil.globalString(portIndex.cliname));
            }
        } else {
            index.setIfName(StringUtil.globalString(portIndex.cliname));
        }
        return index;
    }
    
    /**
     * 根据端口索引从数据库获取对应的接口名称
     * 
     */
    private static String getIfName(QAsnPortIndex portIndex){
        
        // Returned as "" when a decode step stops the chain, the query fails or no port matches.
        String ifName = "";
        
        Port index = new Port();
        index.setDevID(portIndex.neID);

        boolean continueDecode = true;
        //decode frameID
        continueDecode = decodeChassisID(index,portIndex);
        if(!continueDecode){
            return ifName;
        }
        
        //decode slotID
        continueDecode = decodeSlotID(index,portIndex);
        if(!continueDecode){
            return ifName;
        }
        
        //decode sub_slotID
        continueDecode = decodeSubSlotID(index,portIndex);
        if(!continueDecode){
            return ifName;
        }
        
        //decode portID
        continueDecode = decodePortID(index,portIndex);
        
        //get port from DB
        Collection<Port> portMos = new ArrayList<Port>();
        // The single key port is wrapped in a collection for the DAO's key query; its class is
        // taken from that element.
        portMos.add(index);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        @SuppressWarnings("unchecked")
        Class<Port> portClazz = (Class<Port>) portMos.iterator().next().getClass();
        Collection<Port> resPorts=null;
        try {
            resPorts = dao.queryByKey(portClazz, portMos, false);
            //get if name
            if(!CollectionUtils.isEmpty(resPorts)){
                // The name of the first matching port becomes the interface name.
                ifName = resPorts.iterator().next().getName();
            }
        }
        catch (VMFException e) {
            logger.error("QAsnGetPortIpAndDescReq getIfName fail: "+e);
        }
        
        return ifName;
    }
    
    /**
     * decode frameid
     * 
     */
    private static boolean decodeChassisID(Port port,QAsnPortIndex asnPortIndex){
        // A missing shelf ID leaves the chassis unset and lets decoding continue.
        if(null == asnPortIndex.shelfID){
            return true;
        }
        int chassisID = intValue(asnPortIndex.shelfID,INVALID_VALUE );
        // Integer.MAX_VALUE marks an unset shelf. With the extension point present, chassis 1 is
        // used; without it, decoding stops.
        if(Integer.MAX_VALUE == chassisID){
            Object invUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
            if(null != invUtilExtPoint){
                chassisID = 1;
                port.setChassisID(chassisID);
                return true;
            }
            return false;
        }else if(chassisID >= 0){
            port.setChassisID(chassisID);
        }
        return true;
    }
    
    protected static int intValue(Integer i, int defaultValue) {
        // Unboxes i, or returns defaultValue when i is null.
        return (null == i) ? defaultValue : i;
    }
    
    /**
     * decode slotid
     * 
     */
    private static boolean decodeSlotID(Port port,QAsnPortIndex asnPortIndex){
        int slotID = asnPortIndex.slotID;
        // An unset slot (Integer.MAX_VALUE) stops decoding; a negative slot is skipped without
        // stopping.
        if((Integer.MAX_VALUE == slotID)){
            return false;
        }else if(slotID >= 0){
            Object invUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
            if(null != invUtilExtPoint) {
                // With the extension point present, slot 0 is left unset when both the shelf ID
                // and the port ID are the unset marker.
                if ((null != asnPortIndex.shelfID ) && (Integer.MAX_VALUE == asnPortIndex.shelfID) && Integer.MAX_VALUE == asnPortIndex.portID) {
                    //框ID和端口ID均无效且槽位号为0时不设置槽位号
                    if(slotID == 0){
                        return true;
                    }
                }
            }
            port.setSlotID(slotID);
        }
        return true;
    }
    
    /**
     * decode sub_slotid
     * 
     */
    private static boolean decodeSubSlotID(Port port,QAsnPortIndex asnPortIndex){
        // A missing subslot leaves the field unset and lets decoding continue; the unset marker
        // stops decoding.
        if(null == asnPortIndex.subSlotID){
            return true;
        }
        int subSlotID = intValue(asnPortIndex.subSlotID,INVALID_VALUE );
        if(Integer.MAX_VALUE ==subSlotID){
            return false;
        }else if(subSlotID >= 0){
            Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
            if(null != interfaceUtilExtPoint) {
                //如果端口ID为Integer.MAX_VALUE且子槽号为0，不设置子槽号
                if ((Integer.MAX_VALUE == asnPortIndex.portID) && (subSlotID == 0)) {
                    return true;
                }else if((Integer.MAX_VALUE != asnPortIndex.portID) && (subSlotID == 0)) {
                    //端口ID有效且子槽号为0时，子槽号置为无效值
                    subSlotID = INVALID_VALUE;
                }
            }
            port.setSubSlotID(subSlotID);
        }
        return true;
    }
    
    /**
     * decode portid
     * 
     */
    private static boolean decodePortID(Port port,QAsnPortIndex asnPortIndex){
        int portID = asnPortIndex.portID;
        // An unset port ID reports false; a non-negative one is reduced to its low 16 bits before
        // it is stored.
        if((Integer.MAX_VALUE ==portID)){
            return false;
        }else if(portID >= 0){
            port.setParentRelPosition(getPortNum(portID));
        }
        
        return true;
    }
    
    public static int getPortNum(int portID) {
        // Keeps only the low 16 bits. For example, 0x00030005 gives 5.
        int portNum = portID & 0x0000FFFF;
        return portNum;
    }
    
    /**
     * Fetches the OSGi service registered under the class name from the bundle context. Any
     * exception is logged and gives null.
     */
    public static <T> T getServiceImplement(Class<T> classz) {
        T ret = null;
        try {
            
            ServiceReference rf = Activator.getContext().getServiceReference(classz.getName());
            ret = (T) Activator.getContext().getService(rf);
            
        }
        catch (Exception e) {
            logger.error("GetImplementByGeneric failed!Object is:" + classz.getName(), e);
        }
        return ret;
    }
    
    /**
     * Runs the conflict check of the registered TEIPConflictCheckInf service. When no service is
     * found, an empty list is returned. The method is synchronized on the class, so it shares one
     * lock with checkInterfaceIPExist.
     */
    public synchronized static List<Pair<Integer,ErrorInfo>> getIPConflictCheckResults(Set<TEEthGne> entities) {
        TEIPConflictCheckInf ipConflictChecker = TECommonUtils.getServiceImplement(TEIPConflictCheckInf.class);
         
        List<Pair<Integer,ErrorInfo>> results = new ArrayList<Pair<Integer,ErrorInfo>>();
         
        if (null != ipConflictChecker) {
            results = ipConflictChecker.checkIPConflict(entities);
        }
        
        return results;
    }
    
    /**
     * Runs the interface IP check of the registered TECheckIfmIPAddrInf service; when it is
     * missing, an empty list is returned.
     */
    public synchronized static List<Pair<Interface,ErrorInfo>> checkInterfaceIPExist(Set<Interface> ifmList) {
        TECheckIfmIPAddrInf ifmIPAddrChecker = TECommonUtils.getServiceImplement(TECheckIfmIPAddrInf.class);
         
        List<Pair<Interface,ErrorInfo>> results = new ArrayList<Pair<Interface,ErrorInfo>>();
         
        if (null != ifmIPAddrChecker) {
            results = ifmIPAddrChecker.checkInterfaceIPExists(ifmList);
        }
        
        return results;
    }
    
    public static byte[] decodeHexStr(String hexStr) {
        // Null or empty input gives null instead of an empty array.
        if (hexStr == null || hexStr.length() == 0) {
            logger.debug("HexStr is empty");
            return null;
        }

        char[] hexChar = hexStr.toCharArray();

        // An odd length is only logged. Decoding still goes on, and the last character is dropped
        // by the division below.
        if (hexChar.length % 2 != 0) {
            logger.error("decodeHexStr hexChar Length: " + hexChar.length + " hexStr is: " + hexStr);
        }

        int asnBytesLen = hexChar.length / 2;

        byte[] asnBytes = new byte[asnBytesLen];

        for (int i = 0; i < asnBytesLen; i++) {
            // Two characters make one byte, high digit first. For example, "1aFF" gives the bytes
            // 0x1A and 0xFF (the latter is -1 as a Java byte).
            int ForeChar2Byte = decodeHexChar2Byte(hexChar[i * 2]) * 16;
            int backChar2Byte = decodeHexChar2Byte(hexChar[i * 2 + 1]);
            asnBytes[i] = (byte) (ForeChar2Byte + backChar2Byte);
        }
        return asnBytes;
    }
    
    private static byte decodeHexChar2Byte(char hexChar) {
        // Each hex digit of either case maps to 0..15. Any other character maps to 0 without an
        // error.
        byte bt = 0;
        if (hexChar >= '0' && hexChar <= '9') {
            bt = (byte) (hexChar - '0');
        }
        if (hexChar >= 'a' && hexChar <= 'f') {
            bt = (byte) (hexChar - 'a' + 10);
        }
        if (hexChar >= 'A' && hexChar <= 'F') {
            bt = (byte) (hexChar - 'A' + 10);
        }
        return bt;
    }
}
