/*
 * Releases interface IP addresses as a configuration task. executeTask presets a success response
 * and stores the caller's user ID and message header before handing over to the parent flow.
 * decode passes the request to a translator switched into release mode. encode gathers the
 * Ipv4Address deletions from the transaction change record and sends them as one synchronous
 * release request. It then writes one operation log per interface the translator mapped, using the
 * user ID and header that only executeTask sets.
 */
package com.huawei.trans.ptn.lldp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.operateterminalip.GetTerminalIP;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPortIpInfo;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnReleasePortIpReq;
import com.huawei.nglct.security.TESecurityVerifyUtil;
import com.huawei.trans.asn.addreauto.AsnUniIfBaseInfo;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisReq;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisRsp;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.common.util.TEResourceManager;
import com.huawei.trans.ptn.lldp.translation.asn.IpV4AddressTraslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * One instance holds per-request state (msgHead, userID and the translator's interface map), so it
 * serves a single request at a time.
 */
public class DoAddreReleaseTask extends AbstractConfigQTask<AsnUnitIfAddreAutoDisReq, AsnUnitIfAddreAutoDisRsp>
{
    // 模块间转换器
    private final IpV4AddressTraslator ipV4AddressTraslator = new IpV4AddressTraslator();

    /**
     * Builds the port resource ID for each deleted address from a temporary Interface.
     */
    private InterfaceFdnParser fdnParser = new InterfaceFdnParser();
    
    private static final int DEFAULT_TIMEOUT = 60;
    
    private static final int PO_IP_TYPE_ENUM_PORT = 1;
    
    // 只能用于取消ip
    private static final int UNITEDMGR_RELEASE_PORT_IP_REQ = 11536371;
    
    public static final int RI_INTERFACE_INFO_IPADDRESS_CHG = 15;
    
    public static final int QEVENT_PortIP_CHG = 69818;
    
    private static final byte NORMAL_TASKMGRID = 0;
    
    private static final char UNITED_DM_PROC_ID = 0x0BCE;

    /**
     * Written into isadd of every QAsnPortIpInfo built for the release request.
     */
    private static final BigInteger ROLLBACK_PRE_LOCK = BigInteger.valueOf(1);

    public static final String AUTO_ASSIGN_IP_TASK_KEY = "autoAssignIpTask";

    /**
     * Transaction property key for a map from port FDN string to the Interface rebuilt for that
     * port. It is created once and then shared by every address encoded in the same transaction.
     */
    public static final String FDN_2_INTERFACE_KEY = "fdn2InterfaceKey";

    /**
     * 取消ip时记录操作日志中linkname
     */
    private static final String RESKEY_LINKNAME = "FIBERNAME";
    
    /**
     * 取消ip时记录操作日志中nename
     */
    private static final String RESKEY_NENAME = "NENAME";
    
    /**
     * 取消ip时记录操作日志中portname
     */
    private static final String RESKEY_PORTNAME = "PORTNAME";
    /**
     * 取消ip时记录操作日志中ipaddress
     */
    private static final String RESKEY_IPADDRESS = "IPADDRESS";

    /**
     * 取消ip时记录操作日志中ipmask
     */
    private static final String RESKEY_IPMASK = "IPMASK";

    /**
     * 取消ip时记录操作日志中canelip
     */
    private static final String RESKEY_CANCELIP = "CANCELIP";
    
    /**
     * Read only by makeOperLogs to find the operator terminal IP; until executeTask runs it is
     * null.
     */
    private MSGHead msgHead;
    
    private int userID;
    
    /**
     * The translator is put into release mode here so that decode already works in that mode.
     * Registering the Interface composite service adds an interface context to the transaction.
     */
    public DoAddreReleaseTask()
    {
        super(EOperationType.MODIFY);
        ipV4AddressTraslator.setRelease(true);
        // 添加接口模块事务上下文
        this.addMoCompositeService(Interface.class, new DefaultCompositeService(Interface.class));
    }
    
    /**
     * Failed links default to every requested link and the code to zero before the parent flow
     * runs. msgHead and userID are stored on the instance so the log written from encode can use
     * them.
     */
    @Override
    protected void executeTask(AsnUnitIfAddreAutoDisReq req, AsnUnitIfAddreAutoDisRsp rsp, Task task)
    {
        // ret代表对应成功，否则表示对应失败
        rsp.iUserID = req.iUserID;
        // Zero means success. It stays zero unless the sync reply or a failed send overwrites it.
        rsp.iRetCode = BigInteger.valueOf(0);
        // 在事务提交前给失败链路赋默认值，提交时更新为真正的失败链路
        rsp.lstFailedLink = req.lstLinkInfo;
        
        // 操作日志记录参数获取
        this.userID = TESecurityVerifyUtil.getUserIDFromToken(task);
        msgHead = task.getMsg().mheader;

        // 增加PC跟踪日志
        getLogger().info(req.getClass().getName() + ":" + AsnUtil.toString(req, AsnUtil.getAsnPrintTruncateSize()));
        
        super.executeTask(req, rsp, task);
    }

    /**
     * A VMFException from the translator is logged and not rethrown, so the task goes on with
     * whatever the transaction context already holds.
     */
    @Override
    protected void decode(AsnUnitIfAddreAutoDisReq req, Task task,
            IAsnTranslationContext asnTranslatorContext)
    {
        try
        {
            // 模块间转换调用
            this.ipV4AddressTraslator.decode(req, null, asnTranslatorContext);

        }
        catch (VMFException e)
        {
            getLogger().error("[DoAddreAutoDisTask]decode error!", e);
        }
    }

    /**
     * Only deletions are read. With no deletions no message is sent, but the operation logs are
     * still written from the translator's map.
     */
    @Override
    protected void encode(AsnUnitIfAddreAutoDisRsp rsp,
            IAsnTranslationContext context)
    {
        Set<Ipv4Address> deletes = context.getTransactionContext()
                .getChangeRecord(Ipv4Address.class)
                .getDeletes();

        // 向unitedMgr发送删除ip的请求
        if (!CollectionUtils.isEmpty(deletes))
        {
            QAsnReleasePortIpReq req = new QAsnReleasePortIpReq();

            req.poIPType = PO_IP_TYPE_ENUM_PORT;

            try
            {
                // Failures for single addresses are caught inside the collection encoder and
                // recorded there. The list holds only converted addresses, and the request is sent
                // even if it ends up empty.
                req.olstPortIp.addAll(encode(deletes, context));
            }
            catch (VMFException e)
            {
                getLogger().error("[DoAddreAutoDisTask]encode delete ipv4address failed!",
                        e);
            }

            // rsp itself receives the reply, so the reply may overwrite iRetCode and other fields
            // before rt is checked.
            int rt = this.sendSyncMessage(UNITED_DM_PROC_ID, NORMAL_TASKMGRID,
                    UNITEDMGR_RELEASE_PORT_IP_REQ, req, rsp, DEFAULT_TIMEOUT);
            // A non-zero send result replaces whatever code the reply carried; a zero result keeps
            // the reply's code.
            if (rt != 0)
            {
                rsp.iRetCode = BigInteger.valueOf(rt);
            }
        }
        
        //记录操作日志
        makeOperLogs();
        // 增加PC跟踪日志
        getLogger().info(rsp.getClass().getName() + ":" + AsnUtil.toString(rsp, AsnUtil.getAsnPrintTruncateSize()));
    }
    
    /**
     * 为释放ip的接口记录操作日志
     */
    private void makeOperLogs()
    {
        // 成功的链路释放ip
        Map<Interface, AsnUniIfBaseInfo> releaseIPMap = this.ipV4AddressTraslator.getIfmAsnBaseInfoMap();
        getLogger().info("enter logging.releaseIPLst is:{}",releaseIPMap.size());//lint !e585
        // An exception inside the loop is logged once and stops logging for the remaining entries.
        // Records already written stay.
        try
        {
           int result = 0;// 0表示成功

           int iReturn = 0;
           
           int cmdID = 2173803;
           
           String ipAddr = GetTerminalIP.getOperatorTerminalIPByMhead(this.msgHead);
           
           int otid = 4; //Object type：1网元对象，2链路对象，3线缆对象, 4端口对象
           int ostid = 1;//Object Subtype：当objectType=2时，1表示PO，2表示E-Line，3表示E-Tree；当objectType=3时，1表示逻辑线

           String operateObject = "";

           String operateDesc = "";
           
           Interface inf = null;
           
           AsnUniIfBaseInfo uniIfBaseInfo = null;
           String linkName = "";
           DevSysInfo devSysInfo = null;

           String formattedOperDesc = TEResourceManager.getResString(RESKEY_LINKNAME) + 
                                                      ":%s ;" 
                                                      + TEResourceManager.getResString(RESKEY_NENAME) 
                                                      + ":%s ;"
                                                      + TEResourceManager.getResString(RESKEY_PORTNAME) 
                                                      + ":%s ;"
                                                      + TEResourceManager.getResString(RESKEY_IPADDRESS) 
                                                      + ":%s ;"
                                                      + TEResourceManager.getResString(RESKEY_IPMASK)
                                                      + ":%s";
           for(Map.Entry<Interface, AsnUniIfBaseInfo> entry : releaseIPMap.entrySet())
           {
              inf = entry.getKey();
              devSysInfo = TEDeviceCache.getInstance().getDevice(inf.getDevID());
              uniIfBaseInfo = entry.getValue();
              linkName = new String(uniIfBaseInfo.strLinkName);
              // The address and mask below go through BigInteger.intValue, which keeps only their
              // low 32 bits, before IpAddressUtil formats them.
              this.getLogger().info("LinkName:{}",linkName);

              // 操作对象名称;
              operateObject = devSysInfo.getDevName() + " " + inf.getIfName();
              // 操作描述
              operateDesc = String.format(formattedOperDesc,linkName,devSysInfo.getDevName()
                                                               ,inf.getIfName()
                                                               ,IpAddressUtil.longAsIp(uniIfBaseInfo.iPortIP.intValue())
                                                               ,IpAddressUtil.longAsIp(uniIfBaseInfo.iMask.intValue()));
              this.getLogger().info("begin to log success uniifinfo..userID is:{},cmdID is:{},iReturn is:{},result is:{}"
                                   + ",ipAddr is:{},otid is:{},ostid is:{},opertObject is:{},opertDesc is:{}",
                                           userID, cmdID, iReturn,
                                           result, ipAddr,otid, ostid,
                                           operateObject, operateDesc);
              LldpTask.writeLog(userID, cmdID, iReturn,
                                                   result, ipAddr,otid, ostid,
                                                   operateObject, operateDesc);
           }
        }
        catch (Exception e)
        {
            this.getLogger().error("Write log error.",e);
        }
    }
    
    /**
     * Opens a new MdpSessionImpl on each call, lets it fill rsp in place and returns its result
     * unchanged. Request and reply are logged in full, with no truncation size.
     */
    private int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp,
            int timeout)
    {
        Assert.notNull(req, "req is null.");
        Assert.notNull(rsp, "rsp is null.");

        // tr request
        getLogger().info("send req:{}={}", req.getClass().getName(), AsnUtil.toString(req));

        // send request
        MdpSessionImpl imSession = new MdpSessionImpl();
        int rt = imSession.sendSyncMessage(procID, taskMgrID, cmdCode, req, rsp, timeout);

        // tr response
        getLogger().info("receive rsp:{}={}", rsp.getClass().getName(), AsnUtil.toString(rsp));

        return rt;
    }
    
    /**
     * Null or empty input gives an empty list, and null elements are skipped. When one address
     * fails, it is logged, recorded in the transaction with a fixed error code and left out, while
     * the rest go on. For example, three addresses where the second fails give two entries.
     */
    private Collection<QAsnPortIpInfo> encode(Collection<Ipv4Address> mos,
            IAsnTranslationContext context) throws VMFException
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return Collections.emptyList();
        }

        Collection<QAsnPortIpInfo> asns = new ArrayList<QAsnPortIpInfo>(mos.size());
        for (Ipv4Address ipv4Address : mos)
        {
            if (null == ipv4Address)
            {
                continue;
            }
            try
            {
                QAsnPortIpInfo asnPortIpInfo = new QAsnPortIpInfo();
                asnPortIpInfo.isadd = ROLLBACK_PRE_LOCK;
                encode(ipv4Address, asnPortIpInfo, context);
                asns.add(asnPortIpInfo);
            }
            catch (Exception e)
            {
                this.getLogger()
                        .error("encode QAsnPortIpInfo error. ipv4Address="
                                + ipv4Address,
                                e);
                // 记录失败结果
                context.getTransactionContext().addMoOperResult(ipv4Address,
                        1107498880);
            }
        }
        return asns;
    }
    
    /**
     * Fills portIndex from the rebuilt interface's resource ID, and portIp and ipMask from the
     * address strings turned into numbers. A later address with the same FDN replaces the earlier
     * Interface in the shared map.
     */
    private void encode(Ipv4Address mo, QAsnPortIpInfo asn,
            IAsnTranslationContext context) throws VMFException
    {
        Assert.notNull(mo, "Ipv4Address is null.");
        Assert.notNull(asn, "QAsnPortIpInfo is null.");
        Assert.notNull(context, "IAsnTranslationContext is null.");
        @SuppressWarnings("unchecked")
        Map<String, Interface> fdn2Inf = (Map<String, Interface>) context.getTransactionContext()
                .getProperty(FDN_2_INTERFACE_KEY);
        if (null == fdn2Inf)
        {
            fdn2Inf = new HashMap<String, Interface>();
            context.getTransactionContext()
                    .addProperty(FDN_2_INTERFACE_KEY, fdn2Inf);
        }

        asn.allocErrCode = 0;

        // portIndex
        Interface tmpInf = new Interface();
        // Only devID, vrID and ifName are copied; the same object is stored in the map under the
        // FDN.
        tmpInf.setDevID(mo.getDevID());
        tmpInf.setVrID(mo.getVrID());
        tmpInf.setIfName(mo.getIfName());
        asn.portIndex = this.fdnParser.getUniResID(tmpInf);
        fdn2Inf.put(StringUtil.globalString(asn.portIndex.strFDN), tmpInf);

        // portIP
        asn.portIp = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(mo.getIpAddr()));

        // ipMask
        asn.ipMask = BigInteger.valueOf(
                TECommonUtils.convertIPStrToLong(mo.getSubnetMask()));
    }
    
    /**
     * Returns 1 for every request without looking at it.
     */
    @Override
    protected Integer getAsnBestEffort(AsnUnitIfAddreAutoDisReq req)
    {
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(AsnUnitIfAddreAutoDisReq req)
    {
        // DoAddreAutoDisTask这里不需要锁定网元
        return null;
    }
}
