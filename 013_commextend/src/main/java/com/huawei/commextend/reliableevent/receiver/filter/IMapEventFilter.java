/*
 * Decides whether an incoming reliable event should be delivered to the receiving process this
 * filter was built for. At construction it loads subscriptions (event ID to receiving targets) and
 * sender filters (event ID to receiving process ID to allowed sending process IDs) from two
 * delimited BCP files, then builds a per-task-manager list of the event IDs owned by this process.
 * isReceiverEvent runs an event through four stages in order: the superclass check, a copy of the
 * subscribed targets, the optional sender filter, and a per-target state check. subscribeEventToDB
 * and unSubscribeEventToDB change subscriptions at runtime and rebuild the per-task-manager list,
 * with writes synchronized on this instance.
 */
package com.huawei.commextend.reliableevent.receiver.filter;

import com.huawei.commextend.reliableevent.EventTarget;
import com.huawei.commextend.reliableevent.RegisterEntry;
import com.huawei.commextend.reliableevent.receiver.enums.EventReceiveStrategy;
import com.huawei.commextend.reliableevent.receiver.enums.FilterTableColumnIndex;
import com.huawei.commextend.reliableevent.receiver.enums.RelEventBcp;
import com.huawei.commextend.reliableevent.receiver.enums.SubscribTableColumnIndex;
import com.huawei.commextend.reliableevent.receiver.model.IMapReceiver;
import com.huawei.commextend.reliableevent.sender.model.IMapSender;
import com.huawei.commextend.reliableevent.utils.IOUtils;
import com.huawei.commextend.reliableevent.utils.NumberUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 事件过滤类，<br/>
 * 从bcp文件中获得可靠事件的订阅信息和过滤信息，以进行事件过滤<br/>
 * 该类继承了AbstractEventFilter类<br/>
 */
public class IMapEventFilter extends AbstractEventFilter {

    private static Logger logger = LoggerFactory.getLogger(IMapEventFilter.class);

    /**
     * Both BCP file paths are this directory plus the file name supplied by RelEventBcp, resolved
     * once when the class loads.
     */
    private static String RELIABLE_EVENT_ROOT = System.getenv("APP_ROOT") + "/pub/reliableEvent/";
    
    /**
     * Used with split and replaceFirst, so it is a regex: the backslashes make each dollar sign
     * literal, and a column break is tab, the marker, tab.
     */
    private static final String BCP_FILE_COLUMN_SEPARATION_SYMBOL = "\t#\\$#\\$#\\$\t";
    /**
     * The end-of-row marker is removed from each line before splitting, so the last column does
     * not carry it.
     */
    private static final String BCP_FILE_COLUMN_END_SYMBOL = "\t#\\$#\\$#\\$#\\$#\\$#\\$";
    
    /**
     * Maps an event ID to every subscribed target. Lists are created on first use and dropped by
     * unsubscribe once they become empty; writers lock this instance.
     */
    private Map<Integer, List<EventTarget>> subscibeReliableEventMap = new Hashtable<Integer, List<EventTarget>>();
    /**
     * Maps an event ID to a receiving process ID to the set of sending process IDs. It is filled
     * only from the filter BCP file at construction.
     */
    private Map<Integer, Map<Integer, Set<Integer>>> filterRealiableEventMap = new HashMap<Integer, Map<Integer, Set<Integer>>>();

    /**
     * Maps a receiving task manager ID to the event IDs this process handles. An event can appear
     * more than once if several matching targets share a task manager.
     */
    private Map<Integer, List<Integer>> filterEvents = new Hashtable<Integer, List<Integer>>();

    /**
     * Identifies the local process; its procID and procHandle decide which targets count as local.
     */
    private IMapReceiver receiver = null;

    private ReentrantReadWriteLock filterLock = new ReentrantReadWriteLock();

    /**
     * The receiver string must be parsed before initSubscribEvents runs, because building the
     * filter list compares each target against this receiver's IDs.
     */
    public IMapEventFilter(String receiver) {

        this.receiver = new IMapReceiver();
        this.receiver.parse(receiver);

        // 从bcp文件中获取订阅信息，初始化订阅MAP和过滤事件列表
        initSubscribEvents();
    }

    /**
     * 事件过滤逻辑：<br/>
     * 1.判断本模块是否可以处理该事件（isReceiveEvent）<br/>
     * 2.先判断接收队列中是否有需要接收该事件的<br/> 
     * 3.判断接收数组中是否有发送过来的发送进程<br/>
     * 4.判断接收的状态是否匹配<br/>
     * @param eventID 事件ID
     * @param evtState 事件状态
     * @param sender 事件发送进程信息
     */
    @Override
    public boolean isReceiverEvent(int eventID, int evtState, String sender) {
        // 利用超类方法，判断是否可以处理（当前初始化信息未明确禁止）
        if (!super.isReceiveEvent(eventID)) {
            // The superclass can veto an event before any subscription lookup is done.
            return false;
        }

        List<EventTarget> reliableSubList = null;
        // 读取订阅事件信息
        this.filterLock.readLock().lock();
        try {
            // The read lock covers only the lookup. A copy of the shared list is taken under the
            // same monitor that writers hold.
            synchronized (this) {
                List<EventTarget> targets = this.subscibeReliableEventMap.get(eventID);
                reliableSubList = null == targets ? null : new ArrayList<EventTarget>(targets);
            }

        } catch (Exception e) {
            logger.error("fail to get subscribeMap from filter!", e);
        } finally {
            this.filterLock.readLock().unlock();
        }

        // 判断是否需要根据发送进程过滤接收队列
        if (this.filterRealiableEventMap.containsKey(eventID)) {
            // When the event has a sender-filter entry, the result may be an empty list, which
            // rejects the event even if subscribers exist.
            reliableSubList = filterRecList(eventID, sender, reliableSubList);
        }

        // 根据接收列表，判断是否还有需要处理的事件
        if (null != reliableSubList && !reliableSubList.isEmpty()) {
            // Returns a new list holding only the targets whose subscribed state accepts evtState;
            // true needs at least one of them.
            reliableSubList = getEventNeedSend(eventID, evtState, reliableSubList);
            if (null != reliableSubList && !reliableSubList.isEmpty()) {
                return true;
            } else {
                logger.info("RELIEVENT_TRACE-->not need send, because event is not registried or state is not matchable. eventid="
                        + eventID + ", evtState=" + evtState);
            }
        } else {
            logger.info("No Process subscribt reliable event, eventID=" + eventID);
        }
        return false;
    }

    /**
     * 根据evtState判断是否需要通知本module，如果返回列表中没有元素，则说明无需发本事件
     */
    private List<EventTarget> getEventNeedSend(int eventID, int evtState, List<EventTarget> reliableSubList) {
        // Builds a fresh list rather than removing from the input, so the caller's copy stays
        // unchanged.
        List<EventTarget> lstReturn = new ArrayList<EventTarget>();
        for (EventTarget target : reliableSubList) {
            if (checkEventNeedSend(eventID, evtState, target)) {
                lstReturn.add(target);
                continue;
            } else {

                logger.info("getEventNeedSend target remove from reliableSubList.");
            }
        }
        return lstReturn;
    }

    /**
     * 根据evtState判断是否需要通知本module，含有多余的日志信息。
     */
    private boolean checkEventNeedSend(int eventID, int evtState, EventTarget eventTarget) {
        // 以下2种事件不检查事件状态
        if (69662 == eventID || 69663 == eventID) {
            // These two event IDs are accepted for every target, whatever evtState is.
            logger.info("RELIEVENT_TRACE-->[CheckEventNeedSend] eventid=" + eventID + ", evtstate=" + evtState);
            return true;
        }
        int tmpEventState = eventTarget.eventState;

        // The target's subscribed state selects a receive strategy, and that strategy decides
        // whether the incoming state matches.
        if (EventReceiveStrategy.get(tmpEventState).isReceiveEvent(evtState)) {
            return true;
        }
        logger.info("CheckEventNeedSend is false:eventid=" + eventID + ", evtstate=" + evtState + ",recvProcID="
                + (int) eventTarget.recvProcID + ",recvProcHandle=" + (int) eventTarget.recvProcHandle + ",recvTaskMgrID="
                + eventTarget.recvTaskMgrID);
        return false;
    }

    /**
     * Always returns true. Parse failures are only logged, and in that case the maps keep whatever
     * rows were read before the failure.
     */
    private boolean initSubscribEvents() {

        // 解析订阅bcp文件，生成订阅MAP
        parseSubscribEventBcp();

        // 按照Receiver生成过滤事件列表
        Set<Map.Entry<Integer, List<EventTarget>>> eventsSet = this.subscibeReliableEventMap.entrySet();
        // A target counts as local when its process ID equals the receiver's and its handle is
        // equal or zero; a zero handle matches any handle. For example, with receiver (5, 3),
        // targets (5, 3) and (5, 0) match, but (5, 2) does not.
        for (Map.Entry<Integer, List<EventTarget>> event : eventsSet) {
            // 如果一个事件需要由本进程处理，则添加到过滤集合中
            for (EventTarget itTarget : event.getValue()) {
                if (itTarget.recvProcID == this.receiver.getProcID()
                        && (itTarget.recvProcHandle == this.receiver.getProcHandle() || (char) 0 == itTarget.recvProcHandle)) {
                    if (!this.filterEvents.containsKey(itTarget.recvTaskMgrID)) {
                        this.filterEvents.put(itTarget.recvTaskMgrID, new ArrayList<Integer>());
                    }
                    this.filterEvents.get(itTarget.recvTaskMgrID).add(event.getKey());
                }
            }
        }

        // 解析过滤bcp文件
        parseEventFilterBcp();

        logger.info("event subscribe info load completed: reliable event count = "
                + this.subscibeReliableEventMap.size());
        return true;
    }

    /**
     * With isAdd true, entries are appended without duplicate checks, so registering the same
     * entry twice gives two identical targets.
     */
    private void refreshSubscibeEventMap(Set<RegisterEntry> entries, boolean isAdd) {
        // 如果不是追加订阅信息，则先清空订阅信息。
        if (!isAdd) {
            synchronized (this) {
                this.subscibeReliableEventMap.clear();
            }
        }

        for (RegisterEntry entry : entries) {
            int eventID = entry.getEventID();
            // The process ID and handle are narrowed to char, keeping the low 16 bits. For
            // example, 70000 becomes 4464.
            char recvProcID = (char) entry.getRecvProcID();
            char recvProcHandle = (char) entry.getRecvProcHandle();
            int recvTaskMgrID = entry.getRecvTaskMgrID();
            int eventState = entry.getEventState();
            int eventType = entry.getEventType();

            // The lock is taken per entry, so a reader may see a partly applied batch.
            synchronized (this) {
                if (!this.subscibeReliableEventMap.containsKey(eventID)) {
                    this.subscibeReliableEventMap.put(eventID, new ArrayList<EventTarget>());
                }
                this.subscibeReliableEventMap.get(eventID).add(
                        new EventTarget(recvProcID, recvProcHandle, recvTaskMgrID, eventState, eventType));
                logger.warn(
                        "subscribeEventToDB succeed, eventID={},recvProcID={},recvProcHandle={}, recvTaskMgrID={}, eventState={}, eventType={}",
                        eventID, recvProcID, recvProcHandle, recvTaskMgrID, eventState, eventType);
            }

        }

    }

    /**
     * The subscription map is updated before the filter events are rebuilt, because
     * refreshFilterEvents derives its lists from that map.
     */
    @Override
    public void subscribeEventToDB(Set<RegisterEntry> entries, boolean isAdd) {
        // 不管如何，先刷新订阅信息
        refreshSubscibeEventMap(entries, isAdd);

        // 刷新过滤事件列表
        refreshFilterEvents();
    }

    @Override
    public void unSubscribeEventToDB(String sender) {

        // The sender string is parsed into process ID and handle. These are compared with each
        // target's receiving IDs.
        IMapSender imapSender = new IMapSender();
        imapSender.parse(sender);

        synchronized (this) {
        Iterator<Integer> iter = this.subscibeReliableEventMap.keySet().iterator();

        while (iter.hasNext()) {
            Integer eventID = iter.next();

            synchronized (this) {

                List<EventTarget> targets = this.subscibeReliableEventMap.get(eventID);
                unSubscribeEventToDB(imapSender, targets);

                // 如果该事件已无任何订阅者，则去除本事件的映射
                if (targets.isEmpty()) {
                    // Removing through the key iterator is what allows dropping an empty event
                    // while the map is being iterated.
                    iter.remove();
                }
            }
        }
        }

        // 刷新过滤事件列表
        this.refreshFilterEvents();

    }

    /**
     * Removes targets in place from the shared list. The match needs both process ID and handle to
     * be equal, with no zero-handle wildcard.
     */
    private void unSubscribeEventToDB(IMapSender sender, List<EventTarget> targets) {

        Iterator<EventTarget> iter = targets.iterator();

        while (iter.hasNext()) {
            EventTarget target = iter.next();
            if (sender.getProcID() == target.recvProcID && sender.getProcHandle() == target.recvProcHandle) {
                logger.warn("unSubscribeEventToDB succeed,procID={},procHandle={}", sender.getProcID(),
                        sender.getProcHandle());
                iter.remove();
            }
        }

    }

    /**
     * 根据发送进程的ID判断，本EventID是否需要被该进程接收。<br/>
     */
    private List<EventTarget> filterRecList(int eventID, String sender, List<EventTarget> reliableSubList) {

        List<EventTarget> eventTargetList = new ArrayList<EventTarget>();

        if (null == reliableSubList || reliableSubList.isEmpty()) {
            return eventTargetList;
        }

        // Only this process's ID is looked up in the filter. Targets for other receiving processes
        // are never kept.
        char receiveProcID = receiver.getProcID();
        Map<Integer, Set<Integer>> sendRecMap = filterRealiableEventMap.get(eventID);

        if (null == sendRecMap || sendRecMap.isEmpty()) {
            return eventTargetList;
        }

        // The char ID is widened to int to match the Integer keys loaded from the file.
        Set<Integer> sendProcs = sendRecMap.get((int) receiveProcID);

        if (null == sendProcs || sendProcs.isEmpty()) {
            return eventTargetList;
        }

        // Every step after this point needs the sender's process ID.
        IMapSender imapSender = new IMapSender();
        imapSender.parse(sender);

        for (EventTarget et : reliableSubList) {

            // 只保留本进程的接收者，且发送进程须在过滤列表中
            if (null != et && (receiveProcID == et.recvProcID) && sendProcs.contains((int) imapSender.getProcID())) {
                // The sender check does not depend on the target. For example, with filter {100:
                // {5: {7, 8}}} and receiver process 5, sender 7 keeps every target with recvProcID
                // 5, while sender 9 keeps none.
                eventTargetList.add(et);
            }
        }

        return eventTargetList;
    }

    /**
     * 根据订阅MAP信息，刷新过滤事件列表
     */
    private synchronized void refreshFilterEvents() {

        // The list is cleared first, so it is rebuilt from scratch from the current subscriptions.
        this.filterEvents.clear();
        Set<Map.Entry<Integer, List<EventTarget>>> eventsSet = this.subscibeReliableEventMap.entrySet();
        for (Map.Entry<Integer, List<EventTarget>> event : eventsSet) {
            // 如果一个事件需要由本进程处理，则添加到过滤集合中
            for (EventTarget itTarget : event.getValue()) {
                if (itTarget.recvProcID == this.receiver.getProcID()
                        && (itTarget.recvProcHandle == this.receiver.getProcHandle() || (char) 0 == itTarget.recvProcHandle)) {
                    // filterEvents is cleared before this pass, so the lists are rebuilt from the
                    // current subscriptions.
                    if (!this.filterEvents.containsKey(itTarget.recvTaskMgrID)) {
                        this.filterEvents.put(itTarget.recvTaskMgrID, new ArrayList<Integer>());
                    }
                    this.filterEvents.get(itTarget.recvTaskMgrID).add(event.getKey());
                }
            }
        }
    }

    private void parseSubscribEventBcp() {

        // If the file does not exist, no subscriptions are loaded and the map starts empty.
        String path = RELIABLE_EVENT_ROOT + RelEventBcp.TBL_SUBSCRIBEVENT.fileName();

        File file = new File(path);
        
        if (!file.exists()) {
            return;
        }
        
        BufferedReader reader = null;
        
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String line = null;

            int eventID;
            char recvProcID;
            char recvProcHandle;
            int recvTaskMgrID;
            int eventState;
            int eventType;

            while ((line = reader.readLine()) != null) {

                // replaceFirst removes only the first end marker on the line.
                line = line.replaceFirst(BCP_FILE_COLUMN_END_SYMBOL, "");
                String[] columns = line.split(BCP_FILE_COLUMN_SEPARATION_SYMBOL);
                // The row must have exactly the table's column count and be numeric throughout,
                // otherwise parsing stops.
                if (columns.length != RelEventBcp.TBL_SUBSCRIBEVENT.getTotalColumns()
                		|| !NumberUtils.isNumber(columns)) {
                	logger.error("MCDB..tbl_SubscribEvent.bcp file format is wrong. " + line);
                	// Returning ends parsing of the whole file, so rows after a malformed one are
                	// skipped, while earlier rows stay loaded.
                	return;
                }
                
                eventID = Integer.parseInt(columns[SubscribTableColumnIndex.EVENT_ID.index()].trim());
                recvProcID = (char) Integer.parseInt(columns[SubscribTableColumnIndex.RECEIVE_PROCESS_ID.index()].trim());
                recvProcHandle = (char) Integer.parseInt(columns[SubscribTableColumnIndex.RECEIVE_PROCESS_HANDLE.index()].trim());
                recvTaskMgrID = Integer.parseInt(columns[SubscribTableColumnIndex.RECEIVE_TASKMGR_ID.index()].trim());
                eventState = Integer.parseInt(columns[SubscribTableColumnIndex.EVENT_STATE.index()].trim());
                eventType = Integer.parseInt(columns[SubscribTableColumnIndex.EVENT_TYPE.index()].trim());

                // The same insert-or-append step as in refreshSubscibeEventMap, so file rows with
                // the same event ID accumulate in file order.
                synchronized (this) {
                    if (!this.subscibeReliableEventMap.containsKey(eventID)) {
                        this.subscibeReliableEventMap.put(eventID, new ArrayList<EventTarget>());

                    }
                    this.subscibeReliableEventMap.get(eventID).add(
                            new EventTarget(recvProcID, recvProcHandle, recvTaskMgrID, eventState, eventType));
                }

            }
        } catch (Exception e) {

            logger.error(e.getMessage(), e);
        } finally {
        	
        	// The reader is closed whether parsing ends normally, by early return, or by
        	// exception.
        	IOUtils.close(reader);
        }
    }

    private void parseEventFilterBcp() {

        // If the file does not exist, the sender-filter map stays empty and filterRecList is never
        // applied.
        String path = RELIABLE_EVENT_ROOT + RelEventBcp.TBL_RELEVENTFILT.fileName();

        File f = new File(path);
        if (!f.exists()) {
            return;
        }

        BufferedReader reader = null;
        
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
            String line = null;

            while ((line = reader.readLine()) != null) {

                line = line.replaceFirst(BCP_FILE_COLUMN_END_SYMBOL, "");
                String[] columns = line.split(BCP_FILE_COLUMN_SEPARATION_SYMBOL);
                if (columns.length != RelEventBcp.TBL_RELEVENTFILT.getTotalColumns()
                        || !NumberUtils.isNumber(columns)) {
                    logger.error("MCDB..tbl_RelEventFilt.bcp file format is wrong. " + line);
                    // As with the subscription file, a bad row stops loading and keeps the filters
                    // read so far.
                    return;
                }
                
                int eventID = Integer.parseInt(columns[FilterTableColumnIndex.EVENT_ID.index()].trim());
                int recProcID = Integer.parseInt(columns[FilterTableColumnIndex.RECEIVE_PROCESS_ID.index()].trim());
                int sendProcID = Integer.parseInt(columns[FilterTableColumnIndex.SEND_PROCESS_ID.index()].trim());
                
                // 构造eventID- receive proID map { send proID }结构的
                Map<Integer, Set<Integer>> sendRecMap = filterRealiableEventMap.get(eventID);
                // The nested map and set are created lazily. Repeated rows for the same event,
                // receiver and sender add nothing new, because the innermost container is a set.
                if (null == sendRecMap) {
                    sendRecMap = new HashMap<Integer, Set<Integer>>();
                    filterRealiableEventMap.put(eventID, sendRecMap);
                }

                Set<Integer> sendSet = sendRecMap.get(recProcID);
                if (null == sendSet) {
                    sendSet = new HashSet<Integer>();
                    sendRecMap.put(recProcID, sendSet);
                }

                sendSet.add(sendProcID);

            }
        } catch (Exception e) {

            logger.error(e.getMessage(), e);
        } finally {
        	
        	IOUtils.close(reader);
        }
    }

    
    /**
     * 注销本类时，需要清空相关集合中的所有数据<br/>
     */
    @Override
    public void close() {
        // Subscriptions and filter events are cleared after the superclass has closed.
        super.close();
        this.subscibeReliableEventMap.clear();
        this.filterEvents.clear();
    }
}
