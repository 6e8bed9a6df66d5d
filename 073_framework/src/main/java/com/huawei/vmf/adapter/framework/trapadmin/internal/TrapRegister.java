/*
 * Registers this process's fault IDs with a fault-management receiver when Spring initializes the
 * bean, and unregisters them when the bean is destroyed. afterPropertiesSet runs start. start
 * merges the IDs of every FaultGroup into request conditions and then sends an unregister followed
 * by a register. If an ITrapRegister extension point is found, that exchange goes through it
 * synchronously; if not, it runs on a retrying background thread through the message proxy. The
 * built request stays in req, which also blocks a second registration. destroy interrupts that
 * thread, sends a one-way unregister through the session and clears req.
 */
package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.FaultGroup;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.extendpoint.framework.ITrapRegister;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.beldatra.imap.common.asn1.common.AsnOtherToFMRegisteEFDCondition;
import com.beldatra.imap.common.asn1.common.AsnOtherToFMRegisteEFDList;
import com.beldatra.imap.common.asn1.common.AsnOtherToFMRegisteResp;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.CollectionUtils;

public class TrapRegister implements InitializingBean, DisposableBean {
    private static final BigInteger ALL_DEV_TYPES = BigInteger.valueOf(-1);

    private static final Logger logger = LoggerFactory.getLogger(TrapRegister.class);

    private static final int FAULT_CMDCODE_BASE = 2048;

    private static final int FAULT_CMDCODE_BASE_EX = 4352;

    /**
     * Computed as 4352 + 163 = 4515, while FAULT_CMD_REGISTER_ALM is 2048 + 202 = 2250. Both paths
     * in start send this code before the register code, using the same request.
     */
    private static final int FAULT_CMD_LOGOUT_REGISTER_ALM = FAULT_CMDCODE_BASE_EX + 163;

    private static final int FAULT_CMD_REGISTER_ALM = FAULT_CMDCODE_BASE + 202;

    private static final char FAULT_PROCESS_ID = '8';

    private static final byte FAULT_PROCESS_TASKMGR = 6;

    /**
     * Compared with resp.ucResult through intValue in the retry thread and through longValue when
     * start logs the result.
     */
    private static final long REGISTRY_SUCCESS = 1;

    private IMessageSession session;

    private IDeviceService deviceService;

    private FaultConfiguration faultConfiguration;

    /**
     * Holds the last built registration request. Non-null makes start return early and makes stop
     * send an unregister; destroy resets it to null.
     */
    private AsnOtherToFMRegisteEFDList req;

    /**
     * Volatile because start writes it and destroy, possibly on another thread, reads it to
     * interrupt the retry loop.
     */
    private volatile Thread registerThread;

    public IDeviceService getDeviceService() {
        return deviceService;
    }

    public void setDeviceService(IDeviceService deviceService) {
        this.deviceService = deviceService;
    }

    /**
     * Builds a head for cmdID and hands the exchange to the extension point. If no extension is
     * registered, nothing is sent and resp stays untouched, so start calls this only after it has
     * found one.
     */
    private void synRequest(FStruct req, FStruct resp, int cmdID, int timeout) throws VMFException {
        MSGHead head = this.createMSGHead(cmdID);
        ITrapRegister trapRegister =
            FrameExtendPointServiceMgr.getInstance().getExtendPoitService(ITrapRegister.class);
        // 如果有二次开发扩展接口，执行二次开发的代码
        if (null != trapRegister) {
            trapRegister.synRequest(head, req, resp, timeout);
        }
    }

    /**
     * Creates a new head on each call, so callers can keep heads separately. msgType gets the same
     * value as receiverModule.
     */
    private MSGHead createMSGHead(int cmd) {
        final MSGHead head = new MSGHead();
        head.receiverProcID = FAULT_PROCESS_ID;
        head.receiverModule = FAULT_PROCESS_TASKMGR;
        head.msgType = FAULT_PROCESS_TASKMGR;
        head.cmdCode = cmd;
        return head;
    }

    /**
     * Because the IDs go into a HashSet, an ID that appears in several groups is sent once, and
     * its position follows the set's iteration order. For example, 70 distinct IDs give conditions
     * of 31, 31 and 8 IDs. An empty collection gives an empty list.
     */
    AsnOtherToFMRegisteEFDList getRegistryFaultReq(Collection<FaultGroup> faults) {
        AsnOtherToFMRegisteEFDList req = new AsnOtherToFMRegisteEFDList();

        // 每个故障组按照31个一组进行发送
        Set<Integer> faultIDs = new HashSet<>();

        for (FaultGroup g : faults) {
            faultIDs.addAll(g.getFaultIDs());
        }
        int faultGroupLimit = 31;
        Iterator<Integer> fit = faultIDs.iterator();
        while (fit.hasNext()) {
            AsnOtherToFMRegisteEFDCondition c = new AsnOtherToFMRegisteEFDCondition();
            c.lNodeType = BigInteger.ONE;
            c.cDevType = ALL_DEV_TYPES;
            c.strFdn = "".getBytes();

            // Stops at 31 IDs or when the iterator runs out, whichever comes first. The outer loop
            // then starts a new condition only if IDs remain.
            for (int i = 0; i < faultGroupLimit; i++) {
                if (fit.hasNext()) {
                    c.lstFaultID.add(BigInteger.valueOf(fit.next()));
                } else {
                    break;
                }
            }
            req.add(c);
        }

        return req;
    }

    /**
     * Returns as soon as the thread starts. Only that thread logs whether registration succeeded,
     * and resp is filled from it.
     */
    private void synRequest(int unRegisterCmd, int registerCmd, FStruct req, AsnOtherToFMRegisteResp resp, int timeout)
        throws VMFException {
        final IProxyService proxy = MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo());

        // This VMFException reaches start's catch block, so no thread is started and no retry
        // happens.
        if (proxy == null) {
            throw new VMFException(-1, "MsgProxy.getProxyService, IProxyService null");
        }
        // Both heads are built once and reused on every retry, as are req and resp.
        final MSGHead headUnRegister = this.createMSGHead(unRegisterCmd);
        final MSGHead headRegister = this.createMSGHead(registerCmd);

        Thread registerTask = new Thread(() -> {
            // The loop ends when both sends return 0 and ucResult equals REGISTRY_SUCCESS, or when
            // the thread is interrupted. Any other outcome waits 10 s and repeats both steps from
            // the unregister.
            while (!Thread.currentThread().isInterrupted()) {
                boolean isAllSucc = true;

                // The register step is reached only if the unregister returns 0 and no interrupt
                // has arrived. Otherwise the loop goes to the sleep and starts again from the
                // unregister.
                int rt = proxy.sendMessage(headUnRegister, req, resp, timeout);
                isAllSucc = isAllSucc && 0 == rt;
                if (isAllSucc && !Thread.currentThread().isInterrupted()) {
                    rt = proxy.sendMessage(headRegister, req, resp, timeout);
                    isAllSucc =
                        isAllSucc && 0 == rt && null != resp && TrapRegister.REGISTRY_SUCCESS == resp.ucResult.intValue();

                    if (isAllSucc) {
                        TrapRegister.logger.info("Registe alarm info success.");
                        return;
                    }
                }
                try {
                    TrapRegister.logger.error("Registe alarm info failed, "
                        + "the service 'imfs_agent' is down, will wait 10s then retry again.");
                    // destroy's interrupt lands here, or in the loop check, and ends the thread.
                    Thread.sleep(10000L);
                } catch (InterruptedException e) {
                    TrapRegister.logger.error(e.getMessage(), e);
                    return;
                }
            }
        });
        // Stored before starting so that destroy can interrupt a thread that is still retrying.
        registerThread = registerTask;
        registerTask.start();

    }

    @SuppressWarnings("unchecked")
    public void start() {
        try {
            // 激活操作可能是被重复调用，避免重复向FM注册
            if (req != null) {
                return;
            }

            // Falls back to the default FaultConfiguration when none was injected. If the groups
            // are empty, req stays null, so a later start call tries again.
            Collection<FaultGroup> faults = getFaultConfiguration().getFaultGroups();
            if (!CollectionUtils.isEmpty(faults)) {
                req = getRegistryFaultReq(faults);

                AsnOtherToFMRegisteResp rsp = new AsnOtherToFMRegisteResp();
                ITrapRegister trapRegister =
                    FrameExtendPointServiceMgr.getInstance().getExtendPoitService(ITrapRegister.class);
                // 如果有二次开发扩展接口，执行二次开发的代码
                if (null != trapRegister) {
                    logger.info("unregister fault:{}" + AsnUtil.toString(req, AsnUtil.getAsnPrintTruncateSize()));
                    // The extension path uses a timeout of 60, while the proxy path below uses 30.
                    // The same rsp object receives both replies, so the logged result reflects the
                    // register reply.
                    synRequest(req, rsp, FAULT_CMD_LOGOUT_REGISTER_ALM, 60);
                    logger.info("register fault:{}" + AsnUtil.toString(req, AsnUtil.getAsnPrintTruncateSize()));
                    synRequest(req, rsp, FAULT_CMD_REGISTER_ALM, 60);
                } else {
                    synRequest(FAULT_CMD_LOGOUT_REGISTER_ALM, FAULT_CMD_REGISTER_ALM, req, rsp, 30);
                }

                // 扩展接口支持日志输出时，不再记录注册结果
                if (null != trapRegister && trapRegister.isSupportLogOutPut()) {
                    return;
                }
                // Logs false when rsp.ucResult is null.
                logger.info("registry fault listeners:result={}", (rsp == null ? false
                    : rsp.ucResult == null ? false : rsp.ucResult.longValue() == REGISTRY_SUCCESS));
            } else {
                logger.debug("concern alarm id collection is empty.");
            }

        } catch (VMFException e) {
            logger.error("FAULT_CMD_REGISTER_ALM exception.", e);
        }
    }

    /**
     * Sends the unregister as a one-way notification with no reply and no retry, through the
     * injected session or a lazily created MdpSessionImpl.
     */
    public void stop() {
        try {

            // req is null when start found no fault groups, when the bean was never started, or
            // after destroy.
            if (req != null) {
                logger.info("unregister fault:{}" + AsnUtil.toString(req, AsnUtil.getAsnPrintTruncateSize()));
                getSession().sendNotification(createMSGHead(FAULT_CMD_LOGOUT_REGISTER_ALM), req);
            } else {
                logger.info("AsnOtherToFMRegisteEFDList is null, no need send FAULT_CMD_LOGOUT_REGISTER_ALM");
            }
        } catch (VMFException e) {
            logger.error("FAULT_CMD_LOGOUT_REGISTER_ALM exception.", e);
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        start();
    }

    /**
     * Interrupts the retry thread before sending the unregister, so it stops repeating register
     * attempts. The finally block clears req even if stop throws something other than
     * VMFException, so a later start builds and registers again.
     */
    @Override
    public void destroy() throws Exception {
        try {
            Thread t = registerThread;
            if (t != null) {
                t.interrupt();
            }
            stop();
        } finally {
            req = null;
        }
    }

    /**
     * Creates the default MdpSessionImpl on first use when setSession was never called.
     */
    public IMessageSession getSession() {
        if (session == null) {
            session = new MdpSessionImpl();
        }

        return session;
    }

    public void setSession(IMessageSession session) {
        this.session = session;
    }

    public FaultConfiguration getFaultConfiguration() {
        if (faultConfiguration == null) {
            faultConfiguration = FaultConfiguration.getDefaultConfiguration();
        }

        return faultConfiguration;
    }

    public void setFaultConfiguration(FaultConfiguration faultConfiguration) {
        this.faultConfiguration = faultConfiguration;
    }

}
