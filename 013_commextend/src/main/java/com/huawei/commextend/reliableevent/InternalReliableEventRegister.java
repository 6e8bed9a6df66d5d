/*
 * Subscribes this process to one internal reliable event and handles it by passing the decoded
 * device ID list to MCProxy's subarea table. registerInternalReliableEvent gives a retry loop to
 * the shared ThreadPool and returns at once. The loop waits until MCProxy reports it is
 * initialized, then runs execAyncRegister. That method first records the subscription in the
 * database through ReliableEventProxy and, only when that succeeds, subscribes the in-memory
 * NeMoveEventHandler. Attempts repeat until one succeeds, the thread is interrupted or
 * MAX_REGISTER_TIME milliseconds pass.
 */
package com.huawei.commextend.reliableevent;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.address.MCProxy;
import com.huawei.communicate.util.threadpool.ThreadPool;
import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base.AsnDevIDListOfNEMgr;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 本类负责注册关心的可靠事件
 *
 */
class InternalReliableEventRegister {

    private static Logger logger = LoggerFactory.getLogger(InternalReliableEventRegister.class);

    private static final int TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE = 11564586;

    /**
     * 600000 ms is a ten-minute window, counted from the moment the background thread starts
     * rather than from MCProxy initialization.
     */
    private static final long MAX_REGISTER_TIME = 600000;

    /**
     * Supplies the process ID and handle for the subscription and the key for looking up
     * ReliableEventProxy.
     */
    private ProcessInfo procInfo = null;

    /**
     * @param procInfo process whose handler is registered
     */
    public InternalReliableEventRegister(ProcessInfo procInfo) {
        this.procInfo = procInfo;
    }

    /**
     * Starts a background thread that retries the registration every two seconds
     * until it succeeds or MAX_REGISTER_TIME has passed.
     */
    void registerInternalReliableEvent() {
        ThreadPool.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                logger.info("start register internal reliable event thread.");
                long startTime = System.currentTimeMillis();
                // Each pass tries only once MCProxy is initialised. Exceptions are logged and the
                // loop keeps going until the window ends or the thread is interrupted.
                while ((System.currentTimeMillis() - startTime) < MAX_REGISTER_TIME) {
                    try {
                        if (MCProxy.getIsInited()) {
                            boolean ret = execAyncRegister();
                            if (ret) {
                                return;
                            }
                        }
                        // The two-second pause follows both a wait for initialization and a failed
                        // attempt. If an attempt throws, this sleep is skipped, so the next
                        // attempt starts immediately.
                        TimeUnit.SECONDS.sleep(2);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before leaving, so the pool thread still
                        // sees the interruption.
                        Thread.currentThread().interrupt();
                        logger.warn("register internal reliable event thread interrupted.");
                        return;
                    } catch (Exception e) {
                        logger.error("thread exec error, ", e);
                    }
                }
                // Reached only when the window runs out without a successful attempt.
                logger.warn("the MCProxy is not inited, do not register internal reliable event.");
            }
        });
    }

    private boolean execAyncRegister() {
        ReliableEventProxy proxy = ReliableEventProxy.getInstance(procInfo);
        if (null == proxy) {
            logger.warn("the ReliableEventProxy is null, can not subscribe reliable event.");
            return false;
        }
        // The entry carries the event ID with this process's ID and handle. The remaining three
        // arguments are passed as 0.
        RegisterEntry entry = new RegisterEntry(TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE, procInfo.getProcID(),
                procInfo.getProcHandle(), 0, 0, 0);
        Set<RegisterEntry> entrys = new HashSet<RegisterEntry>();

        entrys.add(entry);

        // The in-memory handler is added only after the database subscription succeeds. A false
        // result leaves both undone, and the caller retries.
        if (proxy.subscribeEventToDB(entrys, true)) {
            proxy.subscribeEvent(new NeMoveEventHandler(), TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE, 0);
            logger.info("register internal reliable event success." + procInfo);
            return true;
        }
        logger.error("register internal reliable event failed. ");
        return false;
    }

    class NeMoveEventHandler implements ReliableEventHandler {

        @Override
        public int process(int eventID, ReliableEventParam eventParam) {
            // Every path in this method returns 0, so a wrong ID, a null parameter, a failed
            // decode or an exception shows only in the log and is never reported as a non-zero
            // result.
            if (TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE != eventID) {
                logger.warn("this event is not " + TE_RELIEVENT_NOTIFY_NEMGR_ADD_NE + ", event id is " + eventID);
                return 0;
            }

            if (null == eventParam) {
                logger.error("this eventParam is null");
                return 0;
            }
            try {
                AsnDevIDListOfNEMgr asn = new AsnDevIDListOfNEMgr();
                // A non-zero return from getAsnEvent is treated as a decode failure, and nothing
                // is forwarded.
                if ((0 != eventParam.getAsnEvent(asn)) || (null == asn)) {
                    logger.error("get AsnDevIDListOfNEMgr from ReliableEventParam failed.");
                    return 0;
                }
                
                MCProxy.getInstance().getNeSubareaTable().notifyNEAdded(asn);
                logger.info("process notify NE added finished " + asn);
            } catch (Exception e) {
                logger.error("process notify NE added error, ", e);
            }
            return 0;
        }

    }
}
