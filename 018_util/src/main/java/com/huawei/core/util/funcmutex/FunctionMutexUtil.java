/*
 * Tracks which threads are running which command codes against which device objects, and refuses a
 * command when another thread already runs a conflicting one on an overlapping object.
 * loadMutexCmdCodeFile reads conflict groups from XML into mutexCmdCodeList. lock checks every
 * busy key in objectBusyStates that matches the requested MutexObject, then records the caller's
 * thread and code, and unlock removes that record again. Every access to objectBusyStates
 * synchronizes on the map itself, so locking, unlocking, size checks and clearing run one at a
 * time. Each successful lock needs a matching unlock for the same code and object, from the same
 * thread or through the thread-ID overload.
 */
package com.huawei.core.util.funcmutex;

import com.huawei.core.util.collection.NameValuePair;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.xml.XMLFileParserUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class FunctionMutexUtil
{
    private static final Logger logger = LoggerFactory.getLogger(FunctionMutexUtil.class);

    /**
     * Maps each locked object key to the (thread, command code) entries held on it; unlock removes
     * a key once its list is empty. Keys are compared with the default identity equals and
     * hashCode, since MutexObject overrides neither.
     */
    private static Map<MutexObject, List<ThreadUsedCmdCode>> objectBusyStates = new Hashtable<MutexObject, List<ThreadUsedCmdCode>>();

    /**
     * Conflict groups: two codes clash when one group contains both. loadMutexCmdCodeFile fills it
     * and only clearMutexCmdCodeList empties it.
     */
    private static List<MutexCmdCodeBean> mutexCmdCodeList = new Vector<MutexCmdCodeBean>();

    /**
     * Upper bound on the total number of held entries (not keys), as counted by getCacheSize.
     */
    private static final int UNLIMIT_SIZE = 100000;

    /**
     * Throws LockServiceException with the group's error code when another thread holds a
     * conflicting code on a matching object; otherwise records the calling thread and code.
     */
    public static void lock(String cmdCode, MutexObject lockObj) throws LockServiceException
    {
        synchronized (objectBusyStates)
        {
            long threadID = Thread.currentThread().getId();
            // when the cache size is over the limit, stop tracking locks
            if (isExceedProcessLimit())
            {
                // Returning here also skips the conflict check, so once the limit is exceeded
                // every lock succeeds without being recorded.
                return;
            }
            // Each stored key's own isMatch decides. With PRIORITY_MATCH keys, a board key [ne=1,
            // subrack=2, board=3] matches a request for [ne=1] because only the shared first pair
            // is compared.
            List<MutexObject> mutexObjList = findMatchMutexObject(lockObj);

            if (!mutexObjList.isEmpty())
            {
                for (MutexObject mutexObj : mutexObjList)
                {
                    List<ThreadUsedCmdCode> cmdCodeList = objectBusyStates.get(mutexObj);
                    if (cmdCodeList != null)
                    {
                        for (ThreadUsedCmdCode threadUsedCmdCode : cmdCodeList)
                        {
                            // Entries of the calling thread are skipped, so one thread may hold
                            // several codes of the same group on overlapping objects.
                            if (threadUsedCmdCode.getUsingthreadID() != threadID)
                            {
                                // Example: a group lists A and B, thread 1 holds A on a board, and
                                // thread 2 asks for B on that board's NE. Both codes are in the
                                // group, so thread 2 gets that group's error code.
                                MutexCmdCodeBean cmdCodeBean = isContainMutexCmd(threadUsedCmdCode
                                        .getCmdCode(), cmdCode);
                                if (cmdCodeBean != null)
                                {
                                    String failedInfo = "Device is busy now, for object "
                                            + lockObj.toString() + " and "
                                            + threadUsedCmdCode.toString() + " with " + cmdCode;
                                    logger.info("FunctionMutexUtil.lock() " + failedInfo);
                                    // Nothing has been recorded for the caller when this throws,
                                    // so a failed lock needs no unlock.
                                    throw new LockServiceException(
                                            cmdCodeBean.getErrorCode(),failedInfo);
                                }
                            }
                        }
                    }
                    //add for empty cache
                    else
                    {
                        cmdCodeList = new Vector<ThreadUsedCmdCode>();
                        objectBusyStates.put(mutexObj, cmdCodeList);
                    }
                }

                // containsKey finds lockObj only if this very instance is already a key. A newly
                // built object with equal pairs goes to addNewMutexObj and becomes a separate key.
                if (objectBusyStates.containsKey(lockObj))
                {
                    ThreadUsedCmdCode thCmd = new ThreadUsedCmdCode(threadID, cmdCode);
                    objectBusyStates.get(lockObj).add(thCmd);
                    logger.info("TEFunctionMutexUtil add cmd[" + thCmd.toString() + "] for "
                            + lockObj.toString());
                }
                else
                {
                    addNewMutexObj(cmdCode, lockObj, threadID);
                }
            }
            else
            {
                addNewMutexObj(cmdCode, lockObj, threadID);
            }
        }
    }

    /**
     * Removes every entry with this code held by the calling thread from all keys matching
     * lockObj, then drops keys left empty. For PRIORITY_MATCH keys, unlocking an NE object also
     * clears the same thread's code under that NE's board and port keys. A code that is not held
     * changes nothing.
     */
    public static void unlock(String cmdCode, MutexObject lockObj)
    {
        synchronized (objectBusyStates)
        {
            List<MutexObject> mutexObjList = findMatchMutexObject(lockObj);
            // mutexObjList is a separate list, so removing keys from the map inside this loop does
            // not disturb the iteration.
            for (MutexObject mutexObj : mutexObjList)
            {
                List<ThreadUsedCmdCode> cmdCodeList = objectBusyStates.get(mutexObj);
                if (cmdCodeList != null)
                {
                    Iterator<ThreadUsedCmdCode> threadUsedCmdCodeIT = cmdCodeList.iterator();
                    while (threadUsedCmdCodeIT.hasNext())
                    {
                        ThreadUsedCmdCode threadUsedCmdCode = threadUsedCmdCodeIT.next();
                        if (threadUsedCmdCode.getCmdCode().equals(cmdCode)
                                && threadUsedCmdCode.getUsingthreadID() == Thread.currentThread()
                                        .getId())
                        {
                            threadUsedCmdCodeIT.remove();
                            logger.info("TEFunctionMutexUtil remove cmd["
                                    + threadUsedCmdCode.toString() + "for " + mutexObj.toString());
                        }
                    }
                }

                // A key is dropped as soon as its last entry goes, so getCacheSize and later
                // matches see only held locks.
                if (objectBusyStates.get(mutexObj).isEmpty())
                {
                    objectBusyStates.remove(mutexObj);
                    logger.info("TEFunctionMutexUtil remove for " + mutexObj.toString());
                }
            }
        }
    }

    /**
     * Same as the two-argument unlock, but matches entries of the given thread ID, so a thread
     * other than the locker can release them.
     */
    public static void unlock(String cmdCode, MutexObject lockObj, long threadId)
    {
        synchronized (objectBusyStates)
        {
            List<MutexObject> mutexObjList = findMatchMutexObject(lockObj);
            for (MutexObject mutexObj : mutexObjList)
            {
                List<ThreadUsedCmdCode> cmdCodeList = objectBusyStates.get(mutexObj);
                if (cmdCodeList != null)
                {
                    Iterator<ThreadUsedCmdCode> threadUsedCmdCodeIT = cmdCodeList.iterator();
                    while (threadUsedCmdCodeIT.hasNext())
                    {
                        ThreadUsedCmdCode threadUsedCmdCode = threadUsedCmdCodeIT.next();
                        if (threadUsedCmdCode.getCmdCode().equals(cmdCode)
                                && threadUsedCmdCode.getUsingthreadID() == threadId)
                        {
                            threadUsedCmdCodeIT.remove();
                            logger.info("TEFunctionMutexUtil remove cmd["
                                    + threadUsedCmdCode.toString() + "for " + mutexObj.toString());
                        }
                    }
                }
                if (objectBusyStates.get(mutexObj).isEmpty())
                {
                    objectBusyStates.remove(mutexObj);
                    logger.info("TEFunctionMutexUtil remove for " + mutexObj.toString());
                }
            }
        }
    }

    /**
     * Creates a new key for lockObj holding just the caller's entry; only lock calls it, while the
     * map monitor is held.
     */
    private static void addNewMutexObj(String cmdCode, MutexObject lockObj, long threadID)
    {
        List<ThreadUsedCmdCode> cList = new Vector<ThreadUsedCmdCode>();
        ThreadUsedCmdCode thCmd = new ThreadUsedCmdCode(threadID, cmdCode);
        cList.add(thCmd);
        objectBusyStates.put(lockObj, cList);
        logger.info("TEFunctionMutexUtil add cmd" + cList.toString() + " for " + lockObj);
    }

    /**
     * Returns a new list of the stored keys whose isMatch accepts lockObj, so callers can change
     * the map while walking it; an empty map gives an empty list. The nested synchronized block is
     * reentrant for callers that already hold the monitor.
     */
    private static List<MutexObject> findMatchMutexObject(MutexObject lockObj)
    {
        List<MutexObject> matchObjectList = new Vector<MutexObject>();
        synchronized (objectBusyStates)
        {
            Set<MutexObject> allkeys = objectBusyStates.keySet();
            Iterator<MutexObject> it = allkeys.iterator();
            while (it.hasNext())
            {
                MutexObject temp = it.next();
                if (temp.isMatch(lockObj))
                {
                    matchObjectList.add(temp);
                }
            }
        }
        return matchObjectList;
    }

    /**
     * Parses the stream and appends one MutexCmdCodeBean per child element of the root. Groups
     * already loaded stay, so loading twice doubles them unless clearMutexCmdCodeList runs first.
     * A null document or a parse error returns FAILED, and the stream is closed in every case.
     */
    public static Result<?> loadMutexCmdCodeFile(InputStream in)
    {
        try
        {
            Document doc = XMLFileParserUtil.parseFile(in);
            if (null == doc)
            {
                logger.error("Failed to parse inputstream.");
                return Result.FAILED();
            }
            Element root = doc.getDocumentElement();
            NodeList children = root.getChildNodes();
            int size = children.getLength();
            for (int i = 0; i < size; i++)
            {
                Node aNode = children.item(i);
                if (aNode instanceof Element)
                {
                    MutexCmdCodeBean mutexObj = new MutexCmdCodeBean((Element) aNode);
                    logger.info("TEFunctionMutexUtil.loadMutexCmdCodeFile: add a mutex group \r\n"
                            + mutexObj.toString());
                    mutexCmdCodeList.add(mutexObj);
                }
            }
            return Result.SUCESS();
        }
        catch (ParserConfigurationException e)
        {
            logger.error("", e);
        }
        catch (SAXException e)
        {
            logger.error("", e);
        }
        catch (IOException e)
        {
            logger.error("", e);
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    logger.error("loadMutexCmdCodeFile()", e);
                }
            }
        }

        return Result.FAILED();
    }

    /**
     * Returns the first group containing both codes, or null if none does; a group holding "*"
     * contains every code, so it matches any pair.
     */
    private static MutexCmdCodeBean isContainMutexCmd(String firstCmdCode, String secondCmdCode)
    {
        for (MutexCmdCodeBean cmdBean : mutexCmdCodeList)
        {
            if (cmdBean.containCmdCode(firstCmdCode) && cmdBean.containCmdCode(secondCmdCode))
            {
                return cmdBean;
            }
        }

        return null;
    }

    /**
     * True once the total entry count exceeds 100000, that is from 100001 entries on.
     */
    public static boolean isExceedProcessLimit()
    {
        return getCacheSize() > UNLIMIT_SIZE;
    }

    /**
     * Returns the live list itself, so changes made through it affect later conflict checks
     * directly.
     */
    public static List<MutexCmdCodeBean> getMutexCmdCodeList()
    {
        return mutexCmdCodeList;
    }

    public static void clearMutexCmdCodeList()
    {
        mutexCmdCodeList.clear();
    }

    /**
     * Drops every held lock of all threads; loaded mutex groups are kept.
     */
    public static void clearLockData()
    {
        synchronized (objectBusyStates)
        {
            objectBusyStates.clear();
        }
    }

    /**
     * Counts entries, not keys: two keys with 3 and 2 entries give 5. It walks the whole map on
     * each call, and lock calls it every time.
     */
    public static int getCacheSize()
    {
        synchronized (objectBusyStates)
        {
            int mapSize = 0;
            Set<MutexObject> allkeys = objectBusyStates.keySet();
            Iterator<MutexObject> it = allkeys.iterator();
            while (it.hasNext())
            {
                MutexObject temp = it.next();
                List<ThreadUsedCmdCode> cmdList = objectBusyStates.get(temp);
                if (cmdList != null)
                {
                    mapSize += cmdList.size();
                }
            }
            return mapSize;
        }
    }

    /**
     * Pairs are added in ne, subrack, board order because prefix matching compares by position; a
     * board key thus matches its NE key and any of its port keys.
     */
    public static MutexObject buildBoardMutexObject(int neid, int subrackid, int slotID)
    {
        List<NameValuePair> keymap = new ArrayList<NameValuePair>();
        keymap.add(new NameValuePair("ne", neid));
        keymap.add(new NameValuePair("subrack", subrackid));
        keymap.add(new NameValuePair("board", slotID));
        return new MutexObject(keymap, MutexObject.PRIORITY_MATCH);
    }

    public static MutexObject buildNeMutexObject(int neid)
    {
        List<NameValuePair> keymap = new ArrayList<NameValuePair>();
        keymap.add(new NameValuePair("ne", neid));
        return new MutexObject(keymap, MutexObject.PRIORITY_MATCH);
    }

    /**
     * With four pairs, only the first three are compared against a board key [ne, subrack, board].
     */
    public static MutexObject buildPortMutexObject(int neid, int subrackid, int slotID, int portid)
    {
        List<NameValuePair> keymap = new ArrayList<NameValuePair>();
        keymap.add(new NameValuePair("ne", neid));
        keymap.add(new NameValuePair("subrack", subrackid));
        keymap.add(new NameValuePair("board", slotID));
        keymap.add(new NameValuePair("port", portid));
        return new MutexObject(keymap, MutexObject.PRIORITY_MATCH);
    }

}
