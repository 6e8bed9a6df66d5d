package com.huawei.communicate.core;

import com.huawei.communicate.util.CommonUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implement MsgDispatcher object. This object is used to dispatch the received
 * MSGPacketExt by DataAccepter to MSGListener. A typical usage is as below
 * <pre>{@code
 *     MsgDispatcher dispatcher = new MsgDispatcher(...);
 *     dispatcher.addMessageListener(...);
 *     dispatcher.start();
 *     
 *     dispatcher.cancelListeners();
 *     dispatcher.cancelReceivers();
 *     dispatcher.close();
 * }</pre>
 */
public final class MsgDispatcher extends Thread {

    private static Logger              logger         = LoggerFactory.getLogger(MsgDispatcher.class);
    // running flag for dispatching message.
    private volatile boolean           running        = true;

    // which CommHandle attach to
    private CommHandle                 m_Handle       = null;

    private DataAccepter               accepter       = null;
    private CommTimeoutChecker         checker        = null;

    // cmdCode -> Vector of listeners
    private Hashtable                  listenTable    = new Hashtable();

    private ConcurrentHashMap<Character, MSGListener> receivers      = new ConcurrentHashMap();

    private UnknownCommandReceiver     unknownCommReceiver;

    // used to generate thread's name
    private final static AtomicInteger threadNum      = new AtomicInteger(0);
    
    private volatile boolean pauseReceive = false;

    /**
     * Constructor
     * 
     * @param handle
     *            the CommHandle which the dispatcher attach to
     * @param accepter
     *            the source of received messages
     */
    MsgDispatcher(CommHandle handle, DataAccepter accepter) {
        logger.info("Init MsgDispatcher.");
        m_Handle = handle;
        this.accepter = accepter;
        unknownCommReceiver = new UnknownCommandReceiver(m_Handle);
        setName(getClass().getName() + threadNum.getAndIncrement());
        checker = new CommTimeoutChecker(this);
        checker.start();
    }

    /**
     * add the MSGListener to dispatcher. packet by cmdHandle
     * 
     * @param handleChar
     *            command handle
     * @param listener
     *            the message Receiver
     * @param cmdCode
     *            command code
     * @param times
     *            timeout value; values below 1000 use the handle's default timeout
     */
    public void addMessageReceiver(Character handleChar, MSGListener listener, int cmdCode, int times) {
        // check is already exist
        if (receivers.containsKey(handleChar)) {
            logger.warn("The old receiver will be cover.it's cmdHandle is {}.", (int) handleChar);
        }
        receivers.put(handleChar, listener);
        if (null == checker) {
            logger.error("commTimeoutChecker is null.");
        } else {
            
            if(times >= 1000){
                checker.addItem(handleChar, cmdCode, times);
            } else {
                checker.addItem(handleChar, cmdCode, m_Handle.timeout);
            }
        }
    }

    /**
     * add the MSGListener for packet. the type of respounse packet is size +
     * cmdCode.
     * 
     * @param cmdCode
     *            the command code of packet
     * @param listener
     *            the message listener object
     */
    public void addMessageListener(int cmdCode, MSGListener listener) {
        Integer cmdObj = cmdCode;

        Vector listeners = (Vector) listenTable.get(cmdObj);
        if (listeners == null) {
            listeners = new Vector();
            listeners.addElement(listener);
            listenTable.put(cmdObj, listeners);
        } else
        // - add to listener vector.
        if (!listeners.contains(listener)){
            listeners.addElement(listener);
        }
    }

    public void addCommonMessageListener(MSGListener commListener) {
        unknownCommReceiver.setCommonBroadcastMsgReceiver(commListener);
    }

    /**
     * Remove the speific MSGListener from dispatcher. The listener will be
     * removed only if the listener is the one used in dispatcher, therefore if
     * the listener does not exist, this method will end without any side
     * effects. Remember remove listener only when you know what would happen.
     * 
     * @param cmdCode
     *            command code
     * @param listener
     *            the listener to remove
     */
    public void removeMessageListener(int cmdCode, MSGListener listener) {
        Integer codeObj = cmdCode;
        Vector listeners = (Vector) listenTable.get(codeObj);
        if (listeners != null) {
            listeners.removeElement(listener);
            if (listeners.isEmpty()) {
                listenTable.remove(codeObj);
            }
        }
    }

    /**
     * Remove all the listeners which related to cmdCode. Remember remove
     * listener only when you know what would happen.
     * 
     * @param cmdCode
     *            command code
     */
    public void removeMessageListener(int cmdCode) {
        Integer codeObj = cmdCode;
        Vector listeners = (Vector) listenTable.get(codeObj);
        if (listeners != null) {
            listeners.removeAllElements();
            listenTable.remove(codeObj);
        }
    }

    /**
     * remove the MSGListener By cmdHandle this method should not be invoked
     * directly by user.
     * 
     * @param cmdHandle
     */
    public void removeReceiver(Character cmdHandle) {
        receivers.remove(cmdHandle);
    }
    
    /**
     * remove every registration of the given MSGListener
     * together with its timeout items.
     * @param listener
     */    
    void removeReceiver(MSGListener listener){
    	Character commandHandle;
    	if(listener == null){
            logger.info("MSGListener is null");
            return;
        }
    	Enumeration enumeration = receivers.keys();
        while (enumeration.hasMoreElements()) {
            commandHandle = (Character)enumeration.nextElement();
            if(listener.equals(receivers.get(commandHandle))){
                removeReceiver(commandHandle);
                removeTimeoutItem(commandHandle);
            }
        } 
    }
    

    /**
     * remove all MSGListeners
     */
    public void cancelReceivers() {
        logger.error("invoke cancel receivers!");

        Object oKey;
        MSGListener oValue;

        Enumeration enumeration = receivers.keys();

        while (enumeration.hasMoreElements()) {
            oKey = enumeration.nextElement();
            oValue = receivers.get(oKey);

            if (oValue instanceof MSGSyncReceiver) {
                ((MSGSyncReceiver) oValue).setFlag(-3);
                synchronized (oValue) {
                    oValue.notifyAll();
                }
                receivers.remove(oKey);
            } else if (oValue instanceof AppAidedMsgSyncReceiver) {
                ((AppAidedMsgSyncReceiver) oValue).setFlag(-3);
                synchronized (oValue) {
                    oValue.notifyAll();
                }
                receivers.remove(oKey);
            }
        }

        if (null != m_Handle) {
            if (m_Handle.isClosed()) {
                receivers.clear();
            }
        }
    }

    /**
     * remove the TimeoutItem.
     * 
     * @param cmdHandle
     */
    void removeTimeoutItem(Character cmdHandle) {
        checker.removeItem(cmdHandle);
    }

    /**
     * refresh the TimeoutItem.
     * 
     * @param cmdHandle
     */
    void refreshTimeoutValue(int newValue, Character cmdHandle) {
        checker.refreshTimeoutValue(newValue, cmdHandle);
    }

    /**
     * if the receiver of cmdHandle is an AppAidedMsgListener, record a timeout
     * packet on it and return false, else return true
     * 
     * @param cmdHandle
     * @return
     */
    boolean checkTimeout(Character cmdHandle) {

        MSGListener receiver = null;
        receiver = receivers.get(cmdHandle);

        if (receiver instanceof AppAidedMsgListener) {
            ((AppAidedMsgListener) receiver).addTimeoutPacket();

            return false;
        }

        return true;
    }

    /**
     * Dispatch the packets to receivers
     */
    @Override
    public void run() {
        while (running) {
            try {
                MSGPacketExt msg = accepter.getMessage();

                if (msg == null) {
                    logger.info("MsgDispatcher(): MSGPacketExt is NULL");
                    continue;
                }
                char spanType = '\0';
                switch (msg.mheader.msgType) {
                case 1:
                case 6:
                case 34:
                    spanType = '\u0002';
                case 21:
                    if (pauseReceive) {
                        logger.info(" pause receive message.");
                        continue;
                    }
                    break;
                case 2:
                case 7:
                    spanType = '\u0004';
                case 3:
                case 17:
                case 27:
                case 28:
                    m_Handle.refresh();

                    logger.info("invoke MsgDispatcher's dispatchReceiver() method begin.");
                    dispatchReceiver(msg);
                    logger.info("invoke MsgDispatcher's dispatchReceiver() method end.");
                    if (CommonUtil.isMRBTalcEnableTracker() && spanType == '\u0004') {
                        logger.info("end CR tracker");
                        msg.endTrackerContext(true, 200);
                        MrbTrackerContext.removeTrackerHandle(msg.mheader.cmdHandle);
                    }
                    continue;
                case 5:
                    if (msg.mheader.cmdCode == 0)
                        m_Handle.refresh();
                    continue;
                case 9:
                    break;
                default:
                    continue;
                }

                // messages dispatched by cmdCode
                m_Handle.refresh();
                if (CommonUtil.isMRBTalcEnableTracker() && spanType == '\u0002') {
                    MrbTrackerContext context = msg.getMrbTrackerContext();
                    if (context != null) {
                        logger.info("begin SR tracker");
                        msg.beginTrackerContext(false, context.getTraceBusiness(), "POST", 1800);
                    }
                }
                logger.info("invoke MsgDispatcher's dispatchListener() method begin.");
                dispatchListener(msg);
                logger.info("invoke MsgDispatcher's dispatchListener() method end.");
            } catch (Exception e) {
                logger.error("MsgDispatcher exception : " , e);
            } catch (Throwable t) {
                logger.error("MsgDispatcher Throwable : " , t);
            }

        }

        m_Handle = null;
        accepter = null;
        checker = null;

        logger.info("MsgDispatcher exited.");
    }

    /**
     * dispatch MSGPacketExt by cmdCode. packet type is size + cmdCode.
     * 
     * @param msg
     *            the MSGPacketExt to dispatcher
     */
    private void dispatchListener(MSGPacketExt msg) {
        // msgListener
        Integer cmdObj = msg.mheader.cmdCode;
        Vector listeners = (Vector) listenTable.get(cmdObj);

        if (listeners != null) {
            Object[] tempArray = listeners.toArray();
            for (int i = 0; i < tempArray.length; i++) {
                try {
                    MSGListener listener = (MSGListener) tempArray[i];
                    listener.receiveMessage(msg);
                } catch (Exception ex) {
                    logger.error("error", ex);
                }
            }
        } else {
            unknownCommReceiver.receiveMessage(msg);
        }
    }

    /**
     * dispatch the MSGPacketExt to MsgListener which have the same
     * cmdHandle.
     * 
     * @param packet
     *            the MSGPacketExt to dispatch
     */
    private void dispatchReceiver(MSGPacketExt packet) {

        char handle = packet.mheader.cmdHandle;
        Character handleObj = handle;
        MSGListener recv = receivers.get(handleObj);
        if (recv != null) {
            logger.info("dispatchReceiver()|MSGListener: " + recv + ":" + recv.hashCode()+ "  handleObj: " +(int)handleObj);
            int timeout = 0;
            try {
                if (recv instanceof AppAidedMsgListener) {
                    if (recv.receiveMessage(packet)) {
                        receivers.remove(handleObj);
                        checker.removeItem(handleObj);
                        logger.info("dispatchReceiver()|remove handleObj: " +(int)handleObj);
                    }
                    // no timeout time update
                } else {
                    timeout = checker.removeItem(handleObj);
                    logger.info("invoke MSGListener's receiveMessage() method." + packet);
                    if (recv.receiveMessage(packet)) {
                        receivers.remove(handleObj);
                        logger.info("dispatchReceiver() other MsgListener|remove handleObj: " +(int)handleObj);
                    } else {
                        if (timeout > 0) {
                            checker.addItem(handleObj, packet.mheader.cmdCode, timeout);
                        }
                    }
                }
            } catch (Exception e) {
                logger.error("invoke MSGListener's receiveMessage() method error, cmdHandle=" + (int) handle, e);
                if (timeout > 0) {
                    checker.addItem(handleObj, packet.mheader.cmdCode, timeout);
                }
            }
        } else {
            unknownCommReceiver.receiveMessage(packet);
            logger.info("The receiver had been removed, cmdHandle=" + (int) handle);
        }
    }

    /**
     * call for a receiver which is timeout
     * 
     * @param cmdCode
     * @param cmdHandle
     */
    void timeout(int cmdCode, Character cmdHandle) {

        MSGListener receiver = null;
        receiver = receivers.remove(cmdHandle);
        if (receiver != null) {
            CommHandle.logTrace("MsgDispatcher timeout in: ", cmdCode, cmdHandle.charValue());
            receiver.timeout(cmdCode, cmdHandle);
            CommHandle.logTrace("MsgDispatcher timeout out: ", cmdCode, cmdHandle.charValue());
        }

        MrbTrackerContext.timeout(cmdHandle);
    }

    /**
     * remove all MSGListeners
     */
    public void cancelListeners() {
        logger.info("invoke cancel listeners");
        listenTable.clear();
    }

    /**
     * stop dispatch thread. remove all MSGListeners and the callback listeners
     * associate to the connection.
     */
    public void close() {
        logger.info("Close MsgDispatcher.");
        CommTimeoutChecker timeoutChecker = checker;
        running = false;
        if (timeoutChecker != null) {

            timeoutChecker.close();
        }
        cancelReceivers();
        cancelListeners();
    }
    
    public void setPauseReceive(boolean pauseReceive) {
        this.pauseReceive = pauseReceive;
        logger.info("set pause receive " + pauseReceive);
    }
}
