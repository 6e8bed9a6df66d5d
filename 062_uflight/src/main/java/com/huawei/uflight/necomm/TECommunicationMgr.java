/*
 * Process-wide singleton that owns every connection's TEIOHandler and a pool of input and output
 * threads that service them. connect creates or reuses one handler per TECommInfo, registering it
 * both in a map used for lookups by send, sendUrgent, close and getConnectState and in a list that
 * the threads walk round robin; a read-write lock guards both structures. Each input and output
 * thread repeatedly picks the next handler from a shared cursor and calls handleInput or
 * handleOutput, then sleeps briefly. UDP endpoints live in a separate map guarded by its own
 * monitor and are called directly rather than by the threads. close stops everything and clears
 * the singleton so the next instance call builds a fresh manager.
 */
package com.huawei.uflight.necomm;

import com.huawei.uflight.necomm.osgi.NECommActivator;
import com.huawei.uflight.necomm.ssl.IInventoryCertificateList;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Public communication manager.
 */
public final class TECommunicationMgr {

    /**
     * Worker that repeatedly takes the next handler from the shared input cursor and runs its
     * input processing; many of these run at once, so consecutive picks by different threads land
     * on successive handlers.
     */
    class InputThread extends Thread {

        private volatile boolean stopRequested = false;

        void stopRequest() {
            stopRequested = true;
        }

        @Override
        public void run() {
            // this variable to sleep some time when there is no more input data
            int i = 0;
            while (true) {
                // Returns null both when no handlers are registered and after the manager is
                // closed, so a closed manager leaves the threads idling until their stop flag is
                // seen.
                TEIOHandler teioHandler = inputNextHandler();
                if (null != teioHandler) {
                    i = 0;
                    try {
                        teioHandler.handleInput();
                    } catch (Exception e) {
                        // Exceptions and Errors from one handler are logged and swallowed so a
                        // single bad connection cannot kill a shared worker thread.
                        logger.error("{} caught an exception while handling input, thread will continue", getName(), e);
                    } catch (Throwable t) {
                        logger.error("{} caught an error while handling input, thread will continue.",
                                getName(), t);
                    }
                } else {
                    try {
                        // Extra back-off when there was nothing to handle, on top of the pacing
                        // sleep further down.
                        sleep(10);
                    } catch (InterruptedException ie) {
                        // An interrupt is only logged; the loop keeps running until stopRequest
                        // sets the flag.
                        logger.error("{} has been interrupted.", getName());
                    }
                }

                // The flag is checked only after a handler has been processed, so a stopping
                // thread may finish one more handleInput call first.
                if (stopRequested) {
                    return;
                }

                // With a single input thread the pacing sleeps below are skipped, so it only
                // sleeps the 10 ms above when no handler was found.
                if (1 == inputThreadNum) {
                    // busy run
                    continue;
                }

                try {
                    // i counts consecutive passes without finding a handler: after a successful
                    // pass it was reset to 0 and the thread sleeps 10 ms; on idle passes i goes 1,
                    // 2, 3 with 10 ms sleeps, and the fourth idle pass sleeps 50 ms and resets i
                    // to 0.
                    if (i < RETRY_HANDLER) {
                        // rest to do the loop
                        ++i;
                        sleep(10);
                    } else {
                        i = 0;
                        sleep(50);
                    }
                } catch (InterruptedException ie) {
                    logger.error("{} has been interrupted.", getName());
                }
            }
        }
    }

    /**
     * Output counterpart of InputThread: cycles through handlers via the shared output cursor and
     * calls handleOutput, with the same 10 ms and 50 ms pacing but no extra sleep when idle and no
     * special case for a single thread.
     */
    class OutputThread extends Thread {

        private volatile boolean stopRequested = false;

        void stopRequest() {
            stopRequested = true;
        }

        @Override
        public void run() {
            int i = 0;
            while (true) {
                TEIOHandler teioHandler = outputNextHandler();
                if (null != teioHandler) {
                    i = 0;
                    try {
                        teioHandler.handleOutput();
                    } catch (Exception e) {
                        // Only Exception is caught here, so an Error thrown by handleOutput ends
                        // this output thread.
                        logger.error("{} caught an exception while handling output,thread will continue",
                                getName(), e);
                    }
                }

                if (stopRequested) {
                    return;
                }

                try {
                    if (i < RETRY_HANDLER) {
                        ++i;
                        sleep(10);
                    } else {
                        i = 0;
                        sleep(50);
                    }
                } catch (InterruptedException ie) {
                    logger.error("{} has been interrupted.", getName());
                }
            }
        }
    }

    /**
     * Number of 10 ms pacing sleeps a worker takes before one 50 ms sleep.
     */
    private static final int RETRY_HANDLER = 3;
    private static final int INPUT_THREAD_MIN = 1;
    private static final int OUTPUT_THREAD_MIN = 1;
    /**
     * Bounds applied to the configured thread counts in the constructor through
     * TECommUtils.getPropValue.
     */
    private static final int INPUT_THREAD_MAX = 300;
    private static final int OUTPUT_THREAD_MAX = 32;
    private static volatile TECommunicationMgr instanceObj;
    /**
     * These defaults are overwritten by the constructor from necomm.cfg; connectTimeout and
     * maxConnectCount are not clamped.
     */
    private int inputThreadNum = 32;
    private int outputThreadNum = 2;
    private int connectTimeout = 10;
    private int maxConnectCount = -1;
    private InputThread[] inputThreads = null;
    private OutputThread[] outputThreads = null;

    /**
     * Map from endpoint to handler, used for lookups; ioHandlerList holds the handlers the worker
     * threads visit. A handler can leave the map before the list, as close does when
     * closeImmediately is false.
     */
    private Map<TECommInfo, TEIOHandler> ioHandlerMap;
    private List<TEIOHandler> ioHandlerList;
    /**
     * Lookups and the round-robin picks take the read lock; adding, removing and closing handlers
     * take the write lock.
     */
    private final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();

    /**
     * Round-robin cursors. The read lock is shared, so each cursor is advanced while holding this
     * object's monitor (getInputHandler, outputNextHandler).
     */
    private int inputNextIOHandler = 0;
    private int outputNextIOHandler = 0;

    /**
     * Stays true until the constructor finishes setup, and is set back to true first thing in
     * close so workers stop picking handlers.
     */
    private volatile boolean closedFlag = true;

    private TEThreadPool connectThreadPool = null;

    private Timer timer = null;
    /**
     * Raw map from TEUDPCommInfo to TEUDPHandler, guarded by synchronizing on the map itself
     * rather than by the read-write lock.
     */
    private Map udpHandlerMap = null;
    private String certPath = null;
    private String optionFileName = "option.xml";

    private IInventoryCertificateList inventoryCertificateList;

    static Logger logger = LoggerFactory.getLogger(TECommunicationMgr.class);

    /**
     * Constructor.
     */
    private TECommunicationMgr() {
        // Unset or non-numeric properties give the defaults, which are then clamped:
        // inputThreadNum "500" becomes 300 and "0" becomes 1.
        inputThreadNum = TECommUtils.parseString2Int(TECommUtils.getSysProperty("inputThreadNum"), 32);
        outputThreadNum = TECommUtils.parseString2Int(TECommUtils.getSysProperty("outputThreadNum"), 2);

        inputThreadNum = TECommUtils.getPropValue(inputThreadNum, INPUT_THREAD_MIN, INPUT_THREAD_MAX);
        outputThreadNum = TECommUtils.getPropValue(outputThreadNum, OUTPUT_THREAD_MIN, OUTPUT_THREAD_MAX);

        // Integrated mode forces a single output thread after clamping, overriding the configured
        // value.
        if (NECommActivator.isIntegratedMode())
        {
            outputThreadNum = 1;
        }

        connectTimeout = TECommUtils.parseString2Int(TECommUtils.getSysProperty("connectTimeout"), 10);
        maxConnectCount = TECommUtils.parseString2Int(TECommUtils.getSysProperty("maxConnectCount"), -1);

        ioHandlerMap = new HashMap();
        ioHandlerList = new ArrayList();

        inputThreads = new InputThread[inputThreadNum];
        outputThreads = new OutputThread[outputThreadNum];
        timer = new Timer();
        // The connection pool size comes from connectThreadNum, default 3, and is not clamped.
        connectThreadPool = new TEThreadPool("connectThreadPool", TECommUtils.parseString2Int(
                TECommUtils.getSysProperty("connectThreadNum"), 3));

        udpHandlerMap = new HashMap();

        // Cleared before extraInit starts the threads so their first picks are not rejected as
        // closed.
        closedFlag = false;

        extraInit();

        logger.info("TECommunicationMgr initialized with {} input threads and {} output threads.",
                inputThreadNum,
                outputThreadNum);
    }

    /**
     * Creates and starts every worker; the arrays were sized from the clamped counts, so the loops
     * fill them exactly.
     */
    private void extraInit() {
        for (int i = 0; i < inputThreadNum; i++) {
            inputThreads[i] = new InputThread();
            inputThreads[i].setName("inputThread" + i);
            inputThreads[i].start();
        }

        for (int i = 0; i < outputThreadNum; i++) {
            outputThreads[i] = new OutputThread();
            outputThreads[i].setName("outputThread" + i);
            outputThreads[i].start();
        }
    }

    public static TECommunicationMgr instance() {
        // Double-checked locking on the volatile field so only one manager, and one set of
        // threads, is created even under concurrent first calls.
        if (instanceObj == null) {
            synchronized (TECommunicationMgr.class) {
                if (instanceObj == null) {
                    instanceObj = new TECommunicationMgr();
                }
            }
        }
        return instanceObj;

    }

    Timer getTimer() {
        return timer;
    }

    int getConnectTimeout() {
        return connectTimeout;
    }

    int getMaxConnectCount() {
        return maxConnectCount;
    }

    /**
     * Connection work is run on the dedicated pool instead of the input and output threads.
     */
    void runTask(Runnable task) {
        connectThreadPool.runTask(task);
    }

    /**
     * Close connection.
     */
    public void close() {
        logger.debug("closing TECommunicationMgr...");

        // Set before anything else so worker threads get null handlers from now on while the rest
        // of close runs.
        closedFlag = true;

        connectThreadPool.clear();

        // Stop InputThread
        for (int i = 0; i < inputThreadNum; i++) {
            // Only requests a stop; workers are not joined, so they may still be finishing their
            // current handler when close returns.
            inputThreads[i].stopRequest();
        }

        // Stop OutputThread
        for (int i = 0; i < outputThreadNum; i++) {
            outputThreads[i].stopRequest();
        }

        // Clear IOHandler
        writeLock.lock();
        try {
            for (TEIOHandler teioHandler : ioHandlerList) {
                // Every handler in the list is closed immediately, including ones already removed
                // from the map by a deferred close.
                teioHandler.close(true);
            }
            ioHandlerMap.clear();
            ioHandlerList.clear();
        } finally {
            writeLock.unlock();
        }

        // Clear UDP
        synchronized (udpHandlerMap) {
            Iterator it = udpHandlerMap.values().iterator();
            while (it.hasNext()) {
                TEUDPHandler handler = (TEUDPHandler) it.next();
                handler.close();
            }
            udpHandlerMap.clear();
        }

        timer.cancel();

        synchronized (TECommunicationMgr.class) {
            // Clearing the singleton means the next instance() call builds a new manager with new
            // threads and a new timer.
            instanceObj = null;
        }

        logger.debug("TECommunicationMgr closed.");
    }

    /**
     * Active connection method.
     *
     */
    public int connect(TECommInfo commInfo, TECommConnection connectionObj, TEInputDataReceiver inputdataReceiver) {
        // Uses the connectTimeout read from necomm.cfg, default 10.
        return connect(commInfo, connectionObj, inputdataReceiver, connectTimeout);
    }

    /**
     * Active connection.
     *
     */
    public int connect(TECommInfo commInfo, TECommConnection connectionObj,
            TEInputDataReceiver inputdataReceiver, int timeout) {
        // Returns -2 for missing arguments, an unsupported commType or a failed open; otherwise
        // the result of the handler's own connect.
        if (null == commInfo || null == connectionObj || null == inputdataReceiver) {

            logger.error("connect() failed: the param info or obj or receiver is null.");
            return -2;
        }

        TEIOHandler teioHandler = null;
        writeLock.lock();
        try {
            // Handlers are shared per endpoint: a second connect for an equal TECommInfo reuses
            // the existing handler and only adds another connection object to it.
            teioHandler = ioHandlerMap.get(commInfo);
            int commType = commInfo.getCommType();

            logger.warn("begin to create connect,found handler for {} = {}", commInfo, teioHandler);

            if (null == teioHandler) {
                // TCP Communication Type
                TEConnector connector;
                // Types 0, 1, 2 and 4 are accepted here; UDP endpoints go through the
                // TEUDPCommInfo overload instead.
                if (0 == commType) {
                    connector = new TETCPConnector();
                } else if (1 == commType) {
                    // TP4 Communication Type
                    connector = new TETP4Connector();
                } else if (2 == commType) {
                    // Serial Port Communication Type
                    connector = new TESerialConnector();
                } else if (4 == commType) {
                    connector = new TESSLTCPConnector();
                } else {
                    // Invalid Communication Type
                    logger.info("connect({}) failed, commType: {} is not valid", commInfo, commType);
                    return -2;
                }

                // A failed open returns before anything is registered, so no handler is left in
                // the map or list.
                if (connector.open(commInfo) < 0) {
                    return -2;
                }
                teioHandler = new TEIOHandler(connector, inputdataReceiver);

                // The map key is a new TECommInfo built from the caller's, while later lookups use
                // get with the caller's object, so they rely on TECommInfo's equals and hashCode.
                ioHandlerMap.put(new TECommInfo(commInfo), teioHandler);
                ioHandlerList.add(teioHandler);

                logger.info("{} successfully created!", teioHandler);
            }
        } finally {
            writeLock.unlock();
        }

        // Runs outside the write lock so a slow connect does not block lookups or other connects.
        teioHandler.addConnectionObj(connectionObj);
        int result = teioHandler.connect(timeout);

        return result;

    }

    /**
     * The data processing method sent by the send protocol.
     *
     */
    public int send(TECommInfo commInfo, byte[] b, int timeout) {
        // A negative timeout is clamped to 0 before building the message block.
        TEMessageBlock mb = new TEMessageBlock(b, Math.max(timeout, 0));
        TEIOHandler teioHandler = null;
        readLock.lock();
        try {
            // Only the lookup is locked; put runs outside so queueing does not hold the lock.
            teioHandler = ioHandlerMap.get(commInfo);
        } finally {
            readLock.unlock();
        }

        if (null == teioHandler) {
            logger.error("send a message to {}  failed, handler not found {}", commInfo, timeout);
            return -1;
        } else {
            logger.debug("send a message to {} handler: {} timeout: {} ", commInfo, teioHandler, timeout);
            return teioHandler.put(mb);
        }
    }

    /**
     * The first data processing method sent by protocol.
     *
     */
    public int sendUrgent(TECommInfo commInfo, byte[] b, int timeout) {

        TEMessageBlock mb = new TEMessageBlock(b, Math.max(timeout, 0));
        TEIOHandler teioHandler = null;
        readLock.lock();
        try {
            teioHandler = ioHandlerMap.get(commInfo);
        } finally {
            readLock.unlock();
        }

        if (null == teioHandler) {
            logger.error("send a message to {} failed, handler not found: {}", commInfo, timeout);
            return -1;
        } else {
            logger.debug("send a message to {} handler: {} timeout:{}",
                    commInfo,
                    teioHandler,
                    timeout);
            // Identical to send except that the block is passed to putHead rather than put.
            return teioHandler.putHead(mb);
        }
    }

    /**
     * Close connection.
     */
    public int close(TECommInfo commInfo, TECommConnection connectionObj, boolean closeImmediately) {
        TEIOHandler teioHandler = null;
        writeLock.lock();
        try {
            teioHandler = ioHandlerMap.get(commInfo);

            if (null == teioHandler) {

                logger.error("close {} failed, handler not found", commInfo);
                return -1;
            }

            // Each connection object is removed from the shared handler; the handler itself is
            // unregistered only when none remain, otherwise 1 is returned and the connection stays
            // open.
            teioHandler.removeConnectionObj(connectionObj);

            if (teioHandler.noConnectionObj()) {

                ioHandlerMap.remove(commInfo);

                // The endpoint is also dropped from TEQxCommuMgr's port map so both registries
                // stay in step.
                TEQxCommuMgr.instance().getCommPortMaps().remove(commInfo);

                // With closeImmediately false the handler leaves the map, so send and
                // getConnectState no longer find it, but stays in the list so the worker threads
                // keep servicing it until removeIOHandler drops it.
                if (closeImmediately) {
                    ioHandlerList.remove(teioHandler);
                }
            } else {
                logger.info("close {} : not closed, noConnectionObj is false", commInfo);
                return 1;
            }
        } finally {
            writeLock.unlock();
        }

        // Runs outside the write lock; the handler has already been unregistered, so no new lookup
        // can reach it.
        int result = teioHandler.close(closeImmediately);

        return result;
    }

    void removeIOHandler(TEIOHandler teioHandler) {
        writeLock.lock();
        try {
            ioHandlerList.remove(teioHandler);
        } finally {
            writeLock.unlock();
        }
    }

    public int getConnectState(TECommInfo commInfo) {
        TEIOHandler teioHandler = null;
        readLock.lock();
        try {
            teioHandler = ioHandlerMap.get(commInfo);
        } finally {
            readLock.unlock();
        }

        if (null != teioHandler) {
            return teioHandler.getConnectState();
        }
        // -2 means no handler is registered, which TECommUtils.getConState labels UNINITIALIZED.
        return -2;
    }

    /**
     * Active connection.
     *
     */
    public int connect(TEUDPCommInfo commInfo) {

        TEUDPHandler udpHandler = null;
        int result = -2;
        synchronized (udpHandlerMap) {
            udpHandler = (TEUDPHandler) udpHandlerMap.get(commInfo);

            // A new UDP handler is registered only if open succeeds; an open result of -1 is
            // reported as -2.
            if (null == udpHandler) {
                udpHandler = new TEUDPHandler();
                result = udpHandler.open(commInfo);
                if (-1 == result) {
                    return -2;
                }
                udpHandlerMap.put(new TEUDPCommInfo(commInfo), udpHandler);
            } else {
                result = udpHandler.getConnectState();
                // An existing handler whose state is not 0, the CONNECTED code, is reopened, and
                // that open result is returned as is.
                if (result != 0) {
                    result = udpHandler.open(commInfo);
                }
            }
            return result;
        }
    }

    /**
     * send.
     *
     */
    public int send(TEUDPCommInfo commInfo, TECommData sendData) {
        TEUDPHandler udpHandler = null;
        synchronized (udpHandlerMap) {
            udpHandler = (TEUDPHandler) udpHandlerMap.get(commInfo);
        }

        if (null == udpHandler) {
            logger.error("send a message to {} failed, handler not found: {}", commInfo, sendData);
            return -1;
        } else {
            logger.debug("send a message to {}", udpHandler);
            return udpHandler.send(sendData);
        }
    }

    /**
     * recv.
     *
     */
    public TECommData recv(TEUDPCommInfo commInfo) {
        TEUDPHandler udpHandler = null;
        synchronized (udpHandlerMap) {
            udpHandler = (TEUDPHandler) udpHandlerMap.get(commInfo);
        }

        if (null == udpHandler) {
            logger.error("recv a message from {} failed, handler not found", commInfo);
            return null;
        } else {
            return udpHandler.recv();
        }
    }

    /**
     * Close connection.
     */
    public void close(TEUDPCommInfo commInfo) {
        TEUDPHandler udpHandler = null;
        synchronized (udpHandlerMap) {
            // Removal and lookup happen in one step under the map's monitor, so two concurrent
            // closes cannot both close the same handler.
            udpHandler = (TEUDPHandler) udpHandlerMap.remove(commInfo);
        }

        if (null != udpHandler) {
            udpHandler.close();
        } else {
            logger.error("close {} failed: handler not found", commInfo);
        }
    }

    /**
     * Get connect status.
     *
     */
    public int getConnectState(TEUDPCommInfo commInfo) {

        TEUDPHandler udpHandler = null;
        synchronized (udpHandlerMap) {
            udpHandler = (TEUDPHandler) udpHandlerMap.get(commInfo);
        }

        if (null != udpHandler) {
            return udpHandler.getConnectState();
        } else {
            return -2;
        }
    }

    /**
     * Pick the next handler for input processing, round robin.
     * @return the handler, or null if closed or none registered
     */
    private TEIOHandler inputNextHandler() {
        // Checked before taking the lock so a closed manager returns null without touching the
        // list.
        if (closedFlag) {
            return null;
        }
        readLock.lock();
        try {
            return getInputHandler();
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Synchronized on the manager because many input threads can hold the shared read lock at once
     * and would otherwise race on the cursor. The cursor wraps when it has reached the end or the
     * list has shrunk: with three handlers and the cursor at 3, handler 0 is returned and the
     * cursor becomes 1.
     */
    private synchronized TEIOHandler getInputHandler() {
        TEIOHandler teioHandler = null;
        if (!ioHandlerList.isEmpty()) {
            if (inputNextIOHandler >= ioHandlerList.size()) {
                inputNextIOHandler = 0;
            }
            teioHandler = ioHandlerList.get(inputNextIOHandler);
            inputNextIOHandler++;
        }
        return teioHandler;
    }

    /**
     * Pick the next handler for output processing, round robin.
     * @return the handler, or null if closed or none registered
     */
    private TEIOHandler outputNextHandler() {

        if (closedFlag) {
            return null;
        }

        TEIOHandler teioHandler = null;
        readLock.lock();
        try {
            // Same wrap-around cursor scheme as getInputHandler, on a separate output cursor so
            // input and output rotations do not affect each other.
            synchronized (this) {
                if (!ioHandlerList.isEmpty()) {

                    if (outputNextIOHandler >= ioHandlerList.size()) {
                        outputNextIOHandler = 0;

                    }
                    teioHandler = ioHandlerList.get(outputNextIOHandler);
                    outputNextIOHandler++;
                }
            }
        } finally {
            readLock.unlock();
        }

        return teioHandler;
    }

    /**
     * Local non-loopback addresses, see TECommUtils.getLocalAddrList.
     * @return the address list
     */
    public static List getLocalAddrList() {

        return TECommUtils.getLocalAddrList();
    }

    /**
     * Local serial port names, see TECommUtils.getSerialPortList.
     * @return the port list
     */
    public static List getSerialPortList() {

        return TECommUtils.getSerialPortList();
    }

    /**
     * Acquire the communication mode based on TEIOHandler.
     * @return The communication mode based on teioHandler
     */
    TECommInfo getCommInfoByHandler(TEIOHandler teioHandler) {
        TECommInfo retCommInfo = null;
        readLock.lock();
        try {
            // Linear scan comparing handlers by identity; returns the stored key, the TECommInfo
            // built in connect, or null if the handler is no longer in the map.
            Iterator iterator = ioHandlerMap.entrySet().iterator();
            Map.Entry<TECommInfo, TEIOHandler> ioHandlerEntry;
            while (iterator.hasNext()) {
                ioHandlerEntry = (Map.Entry<TECommInfo, TEIOHandler>) iterator.next();
                if (ioHandlerEntry.getValue() == teioHandler) {
                    retCommInfo = ioHandlerEntry.getKey();
                    return retCommInfo;
                }
            }

            return retCommInfo;

        } finally {
            readLock.unlock();
        }
    }

    /**
     * Only stored here; nothing in this class reads certPath.
     */
    public void setCertPath(String path) {
        certPath = path;
    }

    public String getCertPath() {
        return certPath;
    }

    /**
     * Get OptionFileName.
     */
    public String getOptionFileName() {
        return optionFileName;
    }

    /**
     * Set OptionFileName.
     */
    public void setOptionFileName(String optionFileName) {
        this.optionFileName = optionFileName;
    }

    /**
     * get InventoryCertificateList.
     */
    public IInventoryCertificateList getInventoryCertificateList() {
        return inventoryCertificateList;
    }

    /**
     * set InventoryCertificateList.
     */
    public void setInventoryCertificateList(IInventoryCertificateList inventoryCertificateList) {
        // Plain setter with no locking; whatever object is set here is what
        // getInventoryCertificateList returns.
        this.inventoryCertificateList = inventoryCertificateList;
    }

}
