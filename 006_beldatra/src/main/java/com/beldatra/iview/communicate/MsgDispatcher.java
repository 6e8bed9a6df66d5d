package com.beldatra.iview.communicate;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Dispatcher thread: takes packets from the DataAccepter and routes them either to per-request
 * receivers keyed by cmdHandle or to listeners registered per command code. It owns one
 * CommTimeoutChecker, which it creates and starts in the constructor.
 */
final class MsgDispatcher extends Thread
{
    /**
     * log system.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommHandle.class, "IVIEW");
    /**
     * Volatile so that close(), called from another thread, stops the run() loop; the loop tests
     * it only between messages.
     */
    private volatile boolean running = true;

    /**
     * the communication object.
     */
    private AbstractCommService m_Handle = null;

    /**
     * the message accepter.
     */
    private DataAccepter accepter = null;

    private CommTimeoutChecker checker = null;

    /**
     * the MSGListener table.
     */
    private Hashtable<Integer, Vector<MSGListener>> listenTable = null;

    /**
     * The MSGListener receivers of message.
     */
    private Hashtable<Character, MSGListener> receivers = null;

    /**
     * The checker is started here, before start() is called on this thread, so timeouts can fire
     * as soon as receivers are added.
     */
    MsgDispatcher(AbstractCommService handle, DataAccepter accepter)
    {
        listenTable = new Hashtable<Integer, Vector<MSGListener>>(11);
        receivers = new Hashtable<Character, MSGListener>(11);
        CommHandle.logTrace("Init MsgDispatcher.");
        m_Handle = handle;
        this.accepter = accepter;

        /**
         *  If reconnect successfully. the CommTimeoutChecker need to be restart.
         */
        if (null != checker)
        {
            /**
             *  Close the timeout check thread
             *  remove all timeout time object
             */
            checker.close();
            /**
             * release the reference of thread object
             */
            checker = null;
        }
        
        /**
         *  Create the timeout checker
         */
        checker = new CommTimeoutChecker(this);
        /**
         *  Start the timeout checker thread
         */
        checker.setName("CommTimeoutChecker-" + CommHandle.instanceCount);
        CommonUtil.startThread(checker);
    }
    
    /**
     * add message receiver when sending a message. 
     * @param handleChar the cmdHandle charactor. 
     * @param listener the MSGListener to receive message. 
     * @param cmdCode the command code of the message. 
     * @param times the timeout value (the unit is ms) to checker the response message. 
     */
    public void addMessageReceiver(Character handleChar, MSGListener listener, int cmdCode, int times)
    {
        /**
         *  Save the MSGListener object to the map table.
         */
        receivers.put(handleChar, listener);
        // The listener stored above replaces any earlier listener for the same handle. Values
        // under 1000 ms fall back to the service's own timeout field; e.g. 500 uses
        // m_Handle.timeout, while 1000 is kept.
        if(times>=1000)
        {
            /**
             *  Add the MSGListener object to the timeout check map with the cmdHandle charactor.
             * If the response message is not received when the timeout be over, the timeout() method of the MSGListener will be invoked.
             */
            checker.addItem(handleChar, cmdCode, times);
        }
        else 
        {
            /**
             * the given value is too small, so use the timeout of the communication object.
             */
        	checker.addItem(handleChar, cmdCode, m_Handle.timeout);
        }
    }

    /**
     * Adds a listener to receive Notice or Event message. <br>
     * 
     * @param cmdCode the Notice or Event message code which called back to
     *        MSGListener, cmdCode != 0.
     * @param listener the MSGListener to receive the notice or event call back,
     *        not null.
     */
    public void addMessageListener(int cmdCode, MSGListener listener)
    {
        // The boxed code is the Hashtable key; each code maps to a Vector of listeners in
        // registration order.
        Integer Ch = cmdCode;
        /**
         *  Get the MSGListener Vector with this code.
         */
        Vector<MSGListener> listeners = listenTable.get(Ch);
        
        /**
         * Record the info to the log file.
         */
        LOGGER.debug(" Adding MSGListener cmdCode " + cmdCode + " listener " + listener);

        // The first listener for a code creates the Vector. Later ones are appended only if not
        // already present, so registering the same listener twice still delivers each message
        // once.
        if (null == listeners)
        {
            listeners = new Vector<MSGListener>(10);
            listeners.addElement(listener);
            listenTable.put(Ch, listeners);
        }
        else
        {
            if (false == listeners.contains(listener))
            {
                listeners.addElement(listener);
            }
        }
    }

    /**
     * Removes MSGLisetener which listened the message code <cmdCode>.
     * 
     * @param cmdCode the message code of which associated MSGListener will be
     *        removed.
     * @param listener the MSGListener which will removed.
     */
    public void removeMessageListener(int cmdCode, MSGListener listener)
    {
        LOGGER.debug(" Removing MSGListener cmdCode " + cmdCode + " listener " + listener);
        Integer Ch = cmdCode;
        Vector<MSGListener> listeners = listenTable.get(Ch);

        if (null != listeners)
        {
            // Removing an unknown listener does nothing. An emptied Vector is dropped, so the
            // table holds only codes that still have listeners.
            listeners.removeElement(listener);

            if (listeners.size() == 0)
            {
                listenTable.remove(Ch);
            }
        }
    }

    /**
     * Removes all the MSGListeners which listened the message code <cmdCode>.
     * 
     * @param cmdCode message code of which associated MSGListener want remove.
     */
    public void removeMessageListener(int cmdCode)
    {
        LOGGER.debug(" Removing MSGListener cmdCode " + cmdCode);
        Integer Ch = cmdCode;
        Vector<MSGListener> listeners = listenTable.get(Ch);

        if (null != listeners)
        {
            // The Vector is emptied as well, so a caller still holding it sees it empty.
            listeners.removeAllElements();
            listenTable.remove(Ch);
        }
    }

    /**
     * remove the message receiver when the message had been received.
     * @param ch the cmdHandle charactor.
     */
    public void removeReceiver(Character ch)
    {
        /**
         *  remove the MSGListener receiver with the cmdHandle charactor directly.
         */
        receivers.remove(ch);
    }


    /**
     * Removes every handle whose receiver equals the listener, with its timeout entry, so a
     * listener used for several requests is fully detached. Null is logged and ignored.
     */
    final void removeReceiver(MSGListener listener) {
        if (null == listener) {
            CommHandle.logTrace("MSGListener is null");
            return;
        }
        // Hashtable key enumerations are not fail-fast, so removing entries during the walk does
        // not throw.
        Enumeration cmdHandles = receivers.keys();
        Character cmdHandle = null;
        while (cmdHandles.hasMoreElements()) {
            cmdHandle =  (Character)cmdHandles.nextElement();
            if (CommonUtil.isEquals(receivers.get(cmdHandle), listener)) {
                removeReceiver(cmdHandle);
                removeTimeoutItem(cmdHandle);
            }
        }
    }

    /**
     * When the application want to disconnect the session from the server, it can invoke this method.
     * This method will notify all the MSGSyncReceivers which are waiting the response message,
     * and the send() method of the MSGSyncReceiver will return ERROR_SYSTEM_DISCONNECT, then the thread be block with send() method will quit normally.
     */
    public void cancelReceivers()
    {
        CommHandle.logTrace("invoke cancel receivers!");
        /**
         * get the key for receivers table.
         */
        Enumeration recvsKeys = receivers.keys();
        Object key = null;
        MSGListener listener = null;

        /**
         * call back all the syn receiver waiting for the receiving result.
         */
        while (recvsKeys.hasMoreElements())
        {
            //get a key cmdHandle object
            key = recvsKeys.nextElement();
            //get the MSGListener with the key value.
            listener = receivers.get(key);
            // Only synchronous receivers are woken and removed here. Other listener types stay
            // registered unless the handle is already closed (see the end of this method).
            if(listener instanceof MSGSyncReceiver)
            {
                //cast to MSGSyncReceiver
                ((MSGSyncReceiver) listener).setFlag(-3);
                // The flag is set before notifyAll so the woken thread reads it on return.
                // notifyAll needs the listener's monitor, which this block holds.
                synchronized (listener)
                {
                    //wake up the waiting thread.
                	listener.notifyAll();
                }

                //remove the MSGListener
                receivers.remove(key);
            }
            else if(listener instanceof AppAidedMsgSyncReceiver)
            {
                //cast to AppAidedMsgSyncReceiver
                ((AppAidedMsgSyncReceiver)listener).setFlag(-3);
                synchronized(listener)
                {
                    listener.notifyAll();
                }
                receivers.remove(key);
            }
        }
        
        // Once the service is closed, the remaining asynchronous receivers are dropped too,
        // without a timeout or any other callback.
        if(null != m_Handle && m_Handle.isClosed()) 
        {
        	receivers.clear();
        }
    }
    
    
    /**
     * remove the timeout check time object with the cmdHandle charactor.
     * @param cmdHandle the cmdHandle charactor.
     */
    final void removeTimeoutItem(Character cmdHandle)
    {
        /**
         * directly remove the time object. it maybe does be removed with the checkTimeout method.
         */
        checker.removeItem(cmdHandle);
    }
    
    
    /**
     *  refresh the timeout value with the newValue value.
     * @param newValue the new timeout check value
     * @param cmdHandle the cmdHandle changator with the MSGListener.
     */
    final void refreshTimeoutValue(int newValue, Character cmdHandle)
    {
        checker.refreshTimeoutValue(newValue, cmdHandle);
    }
    
    /**
     * check the MSGListener if timeout.
     * @param cmdHandle the cmdHandle changator with the MSGListener.
     * @return true:the MSGListener timeout; false:not timeout(such as appaidlisener).
     */
    final boolean checkTimeout(Character cmdHandle)
    {
        // Called when a handle's time runs out; true means the caller should treat it as expired.
        // A missing receiver also yields true, since instanceof is false for null.
        MSGListener receiver = null;

        /*
         * get the receiver.
         */
        receiver = receivers.get(cmdHandle);
        // Multi-packet listeners are told of the missed packet and kept waiting instead of
        // expiring.
        if(receiver instanceof AppAidedMsgListener)
        {
            ((AppAidedMsgListener)receiver).addTimeoutPacket();
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * receive message and dispatch the message.
     */
    public void run()
    {
        MSGPacketExt msg = null;
        // The loop exits only after running is cleared; a null message is skipped so the flag is
        // checked again.
        while(running){

            /**
             * get message from the accepter, if there is no more message, the accepter will wait for the message.
             */
            msg = accepter.getMessage();
            if (null == msg)
            {
                CommHandle.logTrace("MsgDispatcher(): MSGPacketExt is NULL");
                continue;
            }

            // Only the listed message types are handled; any other type is dropped silently.
            switch (msg.mheader.msgType)
            {
                /**
                 * If message type is notice, event or broadcast, call back all the MSGListeners.
                 */
                case 1:
                case 6:
                case 9:
                case 21:
                	
                	m_Handle.refresh();
                    CommHandle.logTrace(getName() + "dispatchListener() in: ", msg, 1);
                    this.dispatchListener(msg);
                    CommHandle.logTrace("dispatchListener() out: ", msg, 1);
                    break;

                /**
                 * If message is response, retrun, ack, dispatch the message to the MSGSyncReceiver.
                 */
                case 2:
                case 3:
                case 7:
                case 17:
                case 27:
                case 28:

            	    m_Handle.refresh();

                    CommHandle.logTrace(1, "dispatchReceiver() in: ", msg);
                    this.dispatchReceiver(msg);
                    CommHandle.logTrace(1, "dispatchReceiver() out: ", msg);
                    break;

                // This type is never dispatched; it only refreshes the handle, and only when
                // cmdCode is 0.
                case 5:
                    if (msg.mheader.cmdCode == 0)
                    {
                        m_Handle.refresh();
                    }
                    break;

                // These two types are dispatched without refreshing the handle.
                case 32:
                    this.dispatchReceiver(msg);
                    break;

                case 33:
                    this.dispatchListener(msg);
                    break;

                default:
                    break;

            }
        }

        /**
         * it means the dispatcher is close. so let the handle is null too.
         * If so. the method need the handle will not be invoke successfully. for example: isClosed()
         */
        m_Handle = null;
        accepter = null;
        checker = null;
        CommHandle.logTrace("MsgDispatcher exited.");
    }

    /**
     * dispatch the message to the listener for listener message code.
     * @param msg the MSGPacketExt object need dispatch.
     */
    private void dispatchListener(MSGPacketExt msg)
    {
        MSGListener listener = null;
        Vector<MSGListener> listeners = null;

        /**
         * get the MSGListener Vector with the message code.
         */
        Integer code = msg.mheader.cmdCode;
        // Listeners are looked up by the packet's cmdCode, not by its handle.
        listeners = listenTable.get(code);

        // Codes with no registered listener are logged and dropped.
        if ((listeners == null) || (listeners.isEmpty()))
        {
            CommHandle.logTrace(getName() + "listeners are null. code=" + code);
            return;
        }

        // Callbacks run over an array snapshot, so a listener may add or remove listeners during
        // receiveMessage without disturbing this round. An exception from one listener skips the
        // rest for this message; it is logged and the dispatcher thread keeps running.
        try
        {
            /**
             *  convert to array list.
             */
            Object[] tempArray = listeners.toArray();
            try
            {
                int i = 0;
                for (i = 0; i < tempArray.length; i++)
                {
                    /**
                     * get the listener in order.
                     */
                    listener = (MSGListener) tempArray[i];

                    /**
                     * invoke the receiveMessage() to inform the receive message.
                     */
                    listener.receiveMessage(msg);
                }
            }
            catch (Exception excep) 
            {
            	/**
            	 * Exception during receiving message.
            	 */
            	throw new ImapClientException(excep);
            }
        }
        catch (ImapClientException ex)
        {
            CommHandle.logException(ex);
        } 

    }
    
	/**
     *  dispatch the message that need return result.
     */
    private void dispatchReceiver(MSGPacketExt packet)
    {
        /**
         * get the cmdHandle from the message to get the only sender of the message.
         */
        char handle = packet.mheader.cmdHandle;
        // Responses are matched to their request by cmdHandle alone. A handle with no receiver
        // (already answered, timed out or cancelled) is logged and dropped.
        Character handleObj = handle;
        /**
         * get the MSGListener with the cmdHandle.
         */
        MSGListener recv = receivers.get(handleObj);

        if (recv != null)
        {
            // For multi-packet listeners, receiveMessage returns true on the last packet. The
            // timeout entry stays active between packets and is removed only then.
            if (recv instanceof AppAidedMsgListener)
            {
            	//receive the middle data
                if (recv.receiveMessage(packet))
                {
                	//This is the last packet.
                    receivers.remove(handleObj);
                    checker.removeItem(handleObj);
                }
            }
            else
            {
                // The timeout entry is removed before the callback so it cannot fire while
                // receiveMessage runs. If the listener returns false to wait for more, the entry
                // is added again with the value removeItem returned, but only when that value is
                // positive.
                int _timeout = checker.removeItem(handleObj);
                
                CommHandle.logTrace(0,"invoke MSGListener's receiveMessage() method.", packet);
                if (recv.receiveMessage(packet))
                {
                    receivers.remove(handleObj);
                }
                else
                {
                    if (_timeout > 0)
                    	checker.addItem(handleObj, packet.mheader.cmdCode, _timeout);
                }
            }
        }
        else 
        {
            CommHandle.logTrace("The receiver had been removed, cmdHandle=" + (int) handle);
            return;
        }
    }
    
    /**
     * inform the MSGListener instance that the response had been timeout.
     * If the MSGListener spend too much time in processing the response message, 
     * the CommHandle will invoke the timeout method to inform the processing state to the MSGListener. 
     * @param cmdCode the message code with the request command and the response messaage.
     * @param cmdHandle the cmdHandle charactor with the response messaage.
     */
    final void timeout(int cmdCode, Character cmdHandle)
    {
        //receive message timeout
        MSGListener receiver = null;

        /**
         * get the MSGListener. if the MSGListener receive the timeout message, 
         * we will remove the MSGListener receiver resource.
         */
        receiver = receivers.remove(cmdHandle);
        // remove() runs before the callback, so a response arriving later finds no receiver, and a
        // second timeout for the same handle does nothing.
        if (null != receiver)
        {
            CommHandle.logTrace(1,"MsgDispatcher timeout in: ",cmdCode,cmdHandle.charValue());
            receiver.timeout(cmdCode, cmdHandle);
            CommHandle.logTrace(1,"MsgDispatcher timeout out: ",cmdCode,cmdHandle.charValue());
        }
    }

    /**
     * Removes all the MSGListeners registered for Notice or Event messages.
     */
    public void cancelListeners()
    {
        /**
         * clear all teh MSGListener.
         */
        CommHandle.logTrace("invoke cancel listeners");
        listenTable.clear();
    }
    
    /**
     * close the MsgDispatcher.
     */
    public void close()
    {
        CommHandle.logTrace("Close MsgDispatcher.");
        // running is cleared first so the loop stops after its current message; receivers are
        // cancelled before listeners.
        CommTimeoutChecker timeoutChecker = checker;
        running = false;
        if (null != timeoutChecker)
        {
        	timeoutChecker.close();
        }
        cancelReceivers();
        cancelListeners();
    }
}
