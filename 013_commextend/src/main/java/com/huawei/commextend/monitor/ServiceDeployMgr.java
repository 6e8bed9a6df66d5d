/*
 * Talks to the NMS monitor process through the message proxy. getAllDeployService sends one query
 * and returns the service list from the reply. notifyProcessDeployed starts a background thread
 * that reports the caller's processes as added, retrying until the report succeeds. Both requests
 * take the same path: look up the proxy for the default process, address a header to
 * NMS_MONITOR_PROC_ID, fill an ASN request, send it synchronously, then check the transport result
 * and the reply's iResult, where zero means success for each. A static flag guarded by lock lets
 * only the first notify call start a thread.
 */
package com.huawei.commextend.monitor;

import com.huawei.commextend.monitor.asn.AsnGetServiceInfoReq;
import com.huawei.commextend.monitor.asn.AsnGetServiceInfoRsp;
import com.huawei.commextend.monitor.asn.AsnNotifyServiceInfoReq;
import com.huawei.commextend.monitor.asn.AsnNotifyServiceInfoRsp;
import com.huawei.commextend.monitor.asn.AsnProcessInfo;
import com.huawei.commextend.monitor.asn.AsnServiceInfo;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;

import java.math.BigInteger;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 服务部署管理类
 */
public class ServiceDeployMgr
{
    /**
     * Frame command code passed to createMSGHead for the query; the notify request uses the next
     * constant, and each code is sent with its own request and response classes.
     */
    private static final int FRAMECMDCODE_GET_SERVICE_INFO = 4193243;
    
    private static final int FRAMECMDCODE_NOTIFY_SERVICE_INFO = 4193244;

    /**
     * Receiver process ID written into both headers this class builds, so both requests go to the
     * same process.
     */
    private static final char NMS_MONITOR_PROC_ID = 0xBBE;
    
    /**
     * Pause after each failed notification attempt: 60 × 1000 ms = 60 seconds.
     */
    private static final int DELAY_TIME_MS = 60 * 1000;

    private static final int CHANGE_TYPE_ADD = 1;

    private static final Logger log =
        LoggerFactory.getLogger(ServiceDeployMgr.class);
    
    private static final Object lock = new Object();
    
    /**
     * Set by the first notifyProcessDeployed call before its thread sends anything, and never
     * reset, so later calls return at once whether or not that notification has succeeded yet.
     */
    private static boolean isNotified = false;

    /**
     * Constructs a new <code>ServiceDeployMgr</code> instance.
     */
    private ServiceDeployMgr()
    {
        
    }
    
    /**
     * 向NMSMonitor查询所有已部署的服务信息
     * 
     * @return List<AsnServiceInfo> 失败时返回null
     */
    public static List<AsnServiceInfo> getAllDeployService()
    {
        // The proxy is looked up on every call rather than cached, so a null result fails only
        // this attempt and the notifier's next retry looks it up again.
        IProxyService proxyService =
            MsgProxy.getProxyService(Configuration.getInstance()
                .getDefaultProcessInfo());
        if (null == proxyService)
        {
            log.error("the proxyService is null.");
            return null;
        }
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(FRAMECMDCODE_GET_SERVICE_INFO);
        msgHead.receiverProcID = NMS_MONITOR_PROC_ID;
        msgHead.receiverProcHandle = (char) 0x0;
        msgHead.receiverModule = 0;
        AsnGetServiceInfoReq req = new AsnGetServiceInfoReq();
        req.iUserID = BigInteger.valueOf(0);
        req.appName = new byte[0];
        AsnGetServiceInfoRsp rsp = new AsnGetServiceInfoRsp();
        try
        {
            // Synchronous send with rsp passed in to receive the reply; a non-zero return means
            // the exchange itself failed, so no reply field is read.
            int result = proxyService.sendMessage(msgHead, req, rsp);
            if (0 != result)
            {
                log.error("get all deploy service failed, result is {}", result);
                return null;
            }
            // Reached only after a zero transport result; a non-zero iResult from the monitor is
            // logged and falls through to return null.
            long errorCode = rsp.iResult.longValue();
            if (0 == errorCode)
            {
                log.debug("get all deploy service success, serviceInfoList = {}",
                                  rsp.serviceInfoList);
                return rsp.serviceInfoList;
                
            }
            else
            {
                log.error("get all deploy service failed, errorCode is {}",
                          errorCode);
            }
        }
        catch (Exception e)
        {
            // Any exception from the send or from reading iResult, such as a NullPointerException
            // if it was never set, is logged and ends in null, so callers only need to test for
            // null.
            log.error("get all deploy service exception, ", e);
        }
        return null;
    }
    
    /**
     * 在后台线程中通知NMSMonitor进程已部署，失败时定时重试；只通知一次
     */
    public static void notifyProcessDeployed(final String appName,
            final String subSystem,
            final List<ProcessInfo> procInfoList)
    {
        // Check and set happen together under the lock, so only one of several concurrent callers
        // gets past this block and starts a thread.
        synchronized (lock)
        {
            if (isNotified)
            {
                log.warn("other thread has notified.");
                return;
            }
            isNotified = true;
        }
        Thread t = new Thread("NotifyProcessDeployed"){
            @Override
            public void run()
            {

                try
                {
                    // Runs off the caller's thread: each failed attempt is followed by a 60-second
                    // sleep, and the loop ends at the first success.
                    while (!notifyToNMSMonitor(appName, subSystem, procInfoList))
                    {
                        Thread.sleep(DELAY_TIME_MS);
                    }
                }
                catch (InterruptedException e)
                {
                    // An interrupt during the sleep ends the retries for good, because isNotified
                    // stays true and no later call starts another thread.
                    log.warn("thread has been interrupted.");
                }
            }
        };
        t.start();
    }
    
    /**
     * 通知NMSMonitor
     * 
     * @return boolean 是否通知成功
     */
    private static boolean notifyToNMSMonitor(String appName, String subSystem,
            List<ProcessInfo> procInfoList)
    {
        IProxyService proxyService =
            MsgProxy.getProxyService(Configuration.getInstance()
                .getDefaultProcessInfo());
        if (null == proxyService)
        {
            log.error("the proxyService is null.");
            return false;
        }
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(FRAMECMDCODE_NOTIFY_SERVICE_INFO);
        msgHead.receiverProcID = NMS_MONITOR_PROC_ID;
        msgHead.receiverProcHandle = (char) 0x0;
        msgHead.receiverModule = 0;
        AsnNotifyServiceInfoReq req = new AsnNotifyServiceInfoReq();
        // Marks the report as an addition and attaches exactly one service entry built from the
        // caller's arguments.
        req.type = BigInteger.valueOf(CHANGE_TYPE_ADD);
        req.serviceInfoList.add(buildAsnServiceInfo(appName,
                                                    subSystem,
                                                    procInfoList));

        AsnNotifyServiceInfoRsp rsp = new AsnNotifyServiceInfoRsp();
        try
        {
            // Transport failure, a non-zero iResult and any caught exception all return false,
            // which keeps the retry loop going.
            int result = proxyService.sendMessage(msgHead, req, rsp);
            if (0 != result)
            {
                log.warn("notify to NMSMonitor failed, result is {}", result);
                return false;
            }
            long errorCode = rsp.iResult.longValue();
            if (0 == errorCode)
            {
                log.info("notify to NMSMonitor success.");
                return true;
            }
            else
            {
                log.warn("notify to NMSMonitor failed, errorCode is {}",
                          errorCode);
            }
        }
        catch (Exception e)
        {
            log.error("notify to NMSMonitor exception, ", e);
        }
        return false;
    }

    /**
     * 构建AsnServiceInfo对象
     * 
     * @return AsnServiceInfo
     */
    private static AsnServiceInfo buildAsnServiceInfo(String appName,
            String subSystem,
            List<ProcessInfo> procInfoList)
    {
        // A null appName or subSystem leaves that field null, because the setters ignore null;
        // procInfoList must be non-null, and an empty list gives a service with no processes.
        AsnServiceInfo serviceInfo = new AsnServiceInfo();
        serviceInfo.setAppName(appName);
        serviceInfo.setSubSystem(subSystem);
        for (ProcessInfo procInfo : procInfoList)
        {
            AsnProcessInfo processInfo = new AsnProcessInfo();
            processInfo.setProcessType(procInfo.getName());
            // The Character from the getter is unboxed through charValue and widened, so a char
            // value of 7 becomes BigInteger 7.
            processInfo.processHandle =
                BigInteger.valueOf((procInfo.getProcHandle()).charValue());
            processInfo.processID =
                BigInteger.valueOf((procInfo.getProcID()).charValue());
            // Every reported process gets status 1; no status is read from ProcessInfo.
            processInfo.status = BigInteger.ONE;
            serviceInfo.processInfoList.add(processInfo);
        }
        return serviceInfo;
    }
}
