/*
 * Blocks application work while a database backup is pending. One static flag holds the blocking
 * state: it is loaded from a stored procedure when the class loads and refreshed every five
 * minutes. Each ProcessInfo gets one cached instance, whose statusCache records the handles of
 * threads that called enter() and have not yet left; such threads either leave or call suspend()
 * to wait until cancelClean() wakes them. clean() raises the flag, waits up to ten minutes from
 * its start for running handles to leave or suspend, then interrupts each instance's reliable
 * events. cancelClean() clears the flag, resumes those events and wakes suspended threads; the
 * refresh task calls it when the queried flag turns from true to false.
 */
package com.huawei.commextend.dbbackupblockapp;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.reliableevent.ReliableEventProxy;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.ILiteReceiver;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p/>
 * 数据库备份阻塞应用:</br></br> 
 * 
 * (一)DBBackupFrame是数据库备份阻塞应用的公共框架,其中提供了特定的API方法供各个应用调用。<P>
 * 
 * (二)每个ProcessInfo对应一个DBBackupFrame类的实例。</BR>
 * 为了单独提出各个应用的重入量和状态,阻塞时,需要通过DBBackupFrame实例提供各个应用的重入量和状态。</BR>
 * 另外由于每个应用使用自己的可靠事件代理，为了实现阻塞的时候单独阻塞特定的应用可靠事件，一个实例中需要保存该可靠事件代理的ProcessInfo。<BR>
 * 
 * <P></P>
 *
 */
public class DBBackupFrame {
    /**
     * Message command codes for which the static block registers dbBackupReceiver.
     */
    static final int UF_CMD_DBBACKUP_START = 4193195;
    static final int UF_CMD_DBBACKUP_FINISH = 4193196;

    /**
     * Shared wait budget for clean(), in milliseconds (600000); timeToStart() measures it from
     * startCleanTime.
     */
    private static final int LEAVE_TIMEOUT = 10*60*1000;//10Min
    /**
     * Upper bound, 2400, for the value returned by ip_GetTimeDiffForDbBackup; a result from 0 to
     * 2400 inclusive sets the flag.
     */
    private static final int DBBACKUP_TIMEOUT = 40*60;

    /**
     * Delay before the first refresh and period between refreshes, in milliseconds (300000).
     */
    private static final int REFRESH_TIME = 5 * 60 * 1000;// 5min

    private static Logger log = LoggerFactory.getLogger(DBBackupFrame.class);

    /**
     * One instance per ProcessInfo; this is a plain HashMap, so every access synchronizes on the
     * map itself.
     */
    private static Map<ProcessInfo, DBBackupFrame> instanceCache = new HashMap();

    /**
     * Blocking flag shared by all instances; the static block, clean(), cancelClean() and the
     * refresh task all write it.
     */
    private static boolean bDBBackupFlg = false;

    private static ILiteReceiver dbBackupReceiver = null;

    private static Timer refreshTimer = new Timer("DBBackupFrame.refreshTimer");

    /**
     * Time at which clean() last started; it only matters while the flag is true.
     */
    private static long startCleanTime = 0;

    private ProcessInfo processInfo = null;

    /**
     * null means no reliable-event suspension was requested, an empty set means suspend all
     * events, and a non-empty set names the event IDs to suspend.
     */
    private Set<Integer> suspendRelEvtIDLst = null;

    enum Status {
        running, suspend
    };

    // <handle, Status>
    private Map<String, Status> statusCache = new Hashtable();

    // 注册备份开始/结束消息的监听器，并启动定时刷新阻塞标识
    static {
        // The initial flag is loaded before the listeners and timer are set up, so the class
        // starts in the state the database reports; both command codes go to the same receiver
        // instance.
        dbBackupReceiver = new DBBackupReceiver();
        bDBBackupFlg = queryDBBackupFlg();
        MsgProxy.getProxyService(Configuration.getInstance()
            .getDefaultProcessInfo()).addMessageListener(UF_CMD_DBBACKUP_START,
                                                         dbBackupReceiver);
        MsgProxy.getProxyService(Configuration.getInstance()
            .getDefaultProcessInfo()).addMessageListener(UF_CMD_DBBACKUP_FINISH,
                                                         dbBackupReceiver);
        // The first refresh runs 5 minutes after class load, then every 5 minutes.
        refreshTimer.schedule(new RefrashDBBackupFlgTask(), REFRESH_TIME,
                              REFRESH_TIME);
    }

    private DBBackupFrame(ProcessInfo processInfo) {
        this.processInfo = processInfo;

    }

    /**
     * 查询或创建一个DBBackupFrame的实例
     * 
     * @param processInfo 进程信息
     * @return 该进程对应的实例
     */
    public static DBBackupFrame getInstance(ProcessInfo processInfo) {
        // Lookup and insert happen under one lock, so two threads asking for the same ProcessInfo
        // get the same instance.
        synchronized(instanceCache) {
            DBBackupFrame instance = instanceCache.get(processInfo);
            if (null == instance) {
                instance = new DBBackupFrame(processInfo);
                instanceCache.put(processInfo, instance);
            }
            return instance;
        }

    }

    /**
     * 应用(UT)进入时需要将本次的进入状态记录，以在清空时查询(监控)状态 <code>
     * DBBackupFrame frame = DBBackupFrame.getInstance(processInfo);
     * String handle = frame.enter("appName");
     * </code>
     * 
     * @param strAppName 应用名称，标识
     * @return 返回应用此次进入的句柄，离开时使用；正在备份或句柄已进入时返回null。
     */
    public String enter(String strAppName) {

        String handle = null;
        // While blocking, no handle is created and null is returned; the matching leave(null) then
        // only logs a warning.
        if (!bDBBackupFlg) {
            // The handle is appName_threadId_threadName, e.g. "app_12_main", so a thread holds at
            // most one handle per app name, and a second enter from the same thread before leave
            // returns null.
            handle =
                strAppName + "_" + Thread.currentThread().getId() + "_"
                    + Thread.currentThread().getName();

            if (statusCache.containsKey(handle)) {
                log.error("The handle had been enter, Please leave first."
                              + "handle=" + handle);
                return null;
            }

            // The String stored here as the key is the object that suspend() waits on and
            // notifyAllApp() notifies, so callers must pass back this exact handle instance.
            statusCache.put(handle, Status.running);
            log.info("enter success, the handle=" + handle);
        }
        return handle;

    }

    /**
     * 应用(UT)离开时需要移除本次的进入状态</br>
     * 
     * @param handle 应用进入时的句柄
     */
    public void leave(String handle) {
        // handle为空,说明进入时库正在备份,直接返回.
        if (null == handle || !statusCache.containsKey(handle)) {
            log.warn("The handle is not exist, handle = " + handle);
            return;
        }
        // Only a handle in running state is removed; one still marked suspend stays in the map.
        if (statusCache.get(handle) == Status.suspend) {
            log.error("leave fail, the handle is suspend. handle=" + handle);
        }
        else {
            statusCache.remove(handle);
            log.info("leave success, the handle=" + handle);
        }

    }

    /**
     * 判断DB备份的阻塞标识
     * 返回True表示阻塞,False不阻塞
     * 
     * @return 是否需要阻塞
     */
    public boolean isBlock() {
        return bDBBackupFlg;
    }

    /**
     * 查询距离强制开始备份的剩余时间
     * 
     * @return 返回剩余时间<b>秒</b>。<br/>
     *         返回-1时表示还没开始阻塞；<br/>
     *         等于0表示等待时间已到；<br/>
     *         大于0表示剩余时间<br/>
     */
    public long timeToStart() {
        long timeToStart = -1;
        // Example: clean() started 3 minutes ago gives 600000 - 180000 = 420000 ms, returned as
        // 420 s; after 10 minutes the negative difference is clamped to 0.
        if (bDBBackupFlg) {
            timeToStart =
                LEAVE_TIMEOUT - (System.currentTimeMillis() - startCleanTime);

            if (timeToStart < 0) {
                timeToStart = 0;
            }
            else {
                timeToStart = timeToStart / 1000l;
            }
        }
        return timeToStart;
    }

    /**
     * 挂起某个handle对应的线程，直到取消清空时被唤醒
     * 
     * @param handle 应用进入时的句柄
     */
    public void suspend(String handle) {
        // Suspending is refused unless blocking is on and the handle is known.
        if (!bDBBackupFlg) {
            log.error("The dbBackupFlg is false, the status not suspend!!");
            return;
        }

        if (null == handle || !statusCache.containsKey(handle)) {
            log.error("suspend fail,The handle is not exist, handle = "
                          + handle);
            return;
        }
        log.info("suspend success, the handle=" + handle);
        try {
            // Status is set and tested under the handle's monitor; notifyAllApp() sets running
            // before it notifies this same object, so the loop exits only once the status has
            // changed, and it absorbs spurious wakeups.
            synchronized(handle) {
                statusCache.put(handle, Status.suspend);
                while(statusCache.get(handle) == Status.suspend) {
                    handle.wait();
                }
            }
        }
        catch(InterruptedException e) {
            // An interrupt ends the wait while the entry may still be marked suspend.
            log.error("suspend fail, the nHandle=" + handle, e);
        }
    }

    /**
     * 可靠事件处理
     * 
     * @param eventIDs 备份时要挂起的可靠事件的ID列表
     */
    public void suspendRelEvtOnBackup(Set<Integer> eventIDs) {
        // 保存要挂起的事件的ID，并挂起
        suspendRelEvtIDLst = eventIDs;
        // If blocking is already on, suspension applies now; otherwise clean() applies it later
        // from the saved set.
        if (bDBBackupFlg) {
            suspendRelEvt();
        }
        log.info("suspend RelEvtonBackup, the processInfo=" + processInfo
                     + ",eventIDs=" + eventIDs);
    }

    /**
     * 可靠事件处理，备份时挂起所有可靠事件
     */
    public void suspendAllRelEvtOnBackup() {
        // 空列表表示挂起全部事件
        suspendRelEvtIDLst = new HashSet();
        if (bDBBackupFlg) {
            suspendRelEvt();
        }
        log.info("suspend All RelEvtonBackup, the processInfo=" + processInfo);
    }

    /**
     * 设置阻塞标志，等待所有应用的线程离开或挂起，然后挂起可靠事件
     */
    static void clean() {
        // 标记清空状态
        log.info("Start clean..................");
        // Time and flag are set first, so new enter() calls return null and timeToStart() counts
        // from now.
        startCleanTime = System.currentTimeMillis();
        bDBBackupFlg = true;

        // 发现进程List
        Collection<DBBackupFrame> allInstance;
        synchronized(instanceCache) {
            // The copy is made under the lock so that the long waits below do not hold
            // instanceCache.
            allInstance = new ArrayList<DBBackupFrame>(instanceCache.values());
        }

        // 清空环境，等待阻塞应用离开，挂起可靠事件
        for (DBBackupFrame dbBackupFrame : allInstance) {

            // 等应用离开或挂起，超过规定时间则强制开始
            while(dbBackupFrame.statusCache.containsValue(Status.running)
                  && dbBackupFrame.timeToStart() > 0) {
                // Rechecked every 60 s, so the wait can overrun by up to a minute; an interrupt is
                // logged and the wait continues. The budget comes from the single startCleanTime,
                // so all instances share one 10-minute window, and later instances are not waited
                // for once it is used up.
                try {
                    Thread.sleep(60 * 1000);
                }
                catch(InterruptedException e) {
                    log.error("Wait for app leave/suspend fail.", e);
                }
            }
            // Handles still running are only logged and processing goes ahead; locking the
            // Hashtable keeps the iteration consistent.
            synchronized(dbBackupFrame.statusCache) {
                Iterator<Map.Entry<String, Status>> itr =
                    dbBackupFrame.statusCache.entrySet().iterator();

                while(itr.hasNext()) {
                    Map.Entry<String, Status> entry = itr.next();
                    String handle = entry.getKey();
                    Status status = entry.getValue();
                    if (status == Status.running) {
                        log.warn("Force clean, the App is Running ,handle="
                                     + handle);
                    }
                }
            }
            dbBackupFrame.suspendRelEvt();
        }
        log.info("End clean..................");
    }

    /**
     * 挂起可靠事件的处理
     */
    private void suspendRelEvt() {

        // null leaves events untouched, an empty set interrupts all events, and otherwise only the
        // listed IDs are interrupted.
        if (null != suspendRelEvtIDLst) {
            if (suspendRelEvtIDLst.isEmpty()) {
                ReliableEventProxy.getInstance(processInfo)
                    .interruptEventRcv();
            }
            else {
                ReliableEventProxy.getInstance(processInfo)
                    .interruptEventRcvByEvtID(suspendRelEvtIDLst);
            }
        }
    }

    /**
     * 取消清空，把所有已经阻塞应用和阻塞可靠事件激活
     */
    static void cancelClean() {
        // bDBBackupFlg为true时cancel才有意义
        if (!bDBBackupFlg) {
            // This is only logged; the cancel still runs.
            log.warn("The DBBackupFrame head been cancel clean!!!!");
        }
        log.info("Start Cancel Clean..................");
        // The flag is cleared before threads are woken, so a woken thread calling enter() or
        // isBlock() sees no blocking.
        bDBBackupFlg = false;

        // 发现进程List
        Collection<DBBackupFrame> allInstance;
        synchronized(instanceCache) {
            allInstance = new ArrayList<DBBackupFrame>(instanceCache.values());
        }
        // 激活可靠事件，通知所有被挂起的应用
        for (DBBackupFrame dbBackupFrame : allInstance) {

            // 可靠事件激活
            if (null != dbBackupFrame.suspendRelEvtIDLst) {
                // Resume follows the same empty-means-all rule as suspendRelEvt().
                if (dbBackupFrame.suspendRelEvtIDLst.isEmpty()) {
                    ReliableEventProxy.getInstance(dbBackupFrame.processInfo)
                        .resumeEventRcv();
                }
                else {
                    ReliableEventProxy.getInstance(dbBackupFrame.processInfo)
                        .resumeEventRcvByEvtID(dbBackupFrame.suspendRelEvtIDLst);
                }
            }

            dbBackupFrame.notifyAllApp();
        }
        log.info("End Cancel Clean..................");
    }

    private void notifyAllApp() {
        // 通知所有被挂起的应用
        List<String> handles = new ArrayList<String>();
        // Status flips happen under the Hashtable lock, and notifications happen after it is
        // released, so statusCache is not held while each handle's monitor is taken.
        synchronized(statusCache) {
            Iterator<Map.Entry<String, Status>> itr =
                statusCache.entrySet().iterator();
            while(itr.hasNext()) {
                Map.Entry<String, Status> entry = itr.next();
                String handle = entry.getKey();
                Status status = entry.getValue();
                if (status == Status.suspend) {
                    entry.setValue(Status.running);
                    handles.add(handle);
                }
            }
        }
        for (String handle : handles) {
            synchronized(handle) {
                // notifyAll on the stored key object reaches threads waiting in suspend() on that
                // same String instance.
                handle.notifyAll();
            }
        }
    }

    /**
     * 查询数据库备份的阻塞标识
     * 
     * @return 是否需要阻塞
     */
    private static boolean queryDBBackupFlg() {
        boolean dbBackupFlg = false;

        // 获取DB连接
        Connection conn = DBPool.getInstance().getConnection();
        if (null == conn) {
            log.info("Get DB Connection Fail.");
            return dbBackupFlg;
        }

        // 获取距备份时间的差值
        CallableStatement cstmt = null;
        String getTimeOutprocname =
            "{? = call ip_GetTimeDiffForDbBackup}";
        // Type 2 calls the procedure with the result as its single OUT parameter, and other types
        // use the function-return form; both bind index 1 as the INTEGER result.
        if(DBConfiguration.getInstance().getDbType() == 2){
        	getTimeOutprocname =
        			"{call ip_GetTimeDiffForDbBackup(?)}";
        }else{
        	getTimeOutprocname =
        			"{? = call ip_GetTimeDiffForDbBackup}";
        }
        try {

            cstmt = conn.prepareCall(getTimeOutprocname);
            cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
            cstmt.execute();
            long timeout = cstmt.getLong(1);
            log.info("ip_GetTimeDiffForDbBackup return:" + timeout);
            // Example: 1800 sets the flag, while -1 or 2401 does not.
            if (timeout <= DBBACKUP_TIMEOUT && timeout >= 0) {
                dbBackupFlg = true;

            }
            else {
                log.warn("The dbBackup Flag is invalidate.");
            }
        }
        catch(SQLException e) {
            // A query failure leaves the result false.
            log.error("Exec ip_GetTimeDiffForDbBackup fail.", e);
            // 取不到备份阻塞信息，默认不阻塞，不更改处理。
        }
        finally {
            if (null != cstmt) {
                try {
                    cstmt.close();
                }
                catch(SQLException e) {
                    log.error("Close Statement Fail.", e);
                }
            }
            if (null != conn) {
                try {
                    conn.close();
                }
                catch(SQLException e) {
                    log.error("Close Connection Fail." + e.getMessage());
                }
            }
        }
        log.info("The DBBackupFlg is :" + dbBackupFlg);
        return dbBackupFlg;
    }

    static class RefrashDBBackupFlgTask extends TimerTask {
        public void run() {
            // Only a true-to-false change triggers cancelClean(); a false-to-true change just sets
            // the flag, and clean() is not called here.
            boolean newFlg = queryDBBackupFlg();

            // 处理取消命令
            if (bDBBackupFlg && !newFlg) {
                cancelClean();
            }

            bDBBackupFlg = newFlg;
        }
    }

    /**
     * 资源释放
     */
    private void release() {
        // Wakes threads still waiting in suspend() before dropping all handles.
        notifyAllApp();
        // A thread woken after this clear still exits its loop, because get() then returns null,
        // not suspend.
        statusCache.clear();

        if (suspendRelEvtIDLst != null) {
            // This empties the set object passed into suspendRelEvtOnBackup, which the caller
            // still holds.
            suspendRelEvtIDLst.clear();
        }
    }

    /**
     * 主动删除
     */
    public static void removeDBBackupFrame(ProcessInfo processInfo) {
        DBBackupFrame dbBackupFrame;
        synchronized(instanceCache) {
            // release() runs outside the lock; once removed, the instance is no longer returned,
            // and a later getInstance() builds a new one.
            dbBackupFrame = instanceCache.remove(processInfo);
        }
        if (null != dbBackupFrame) {
            dbBackupFrame.release();
        }
    }

    /**
     * 程序退出时调用，将定时器停止，释放所有实例的资源
     * */
    public static void removeAllDBBackupFrame() {
        // A cancelled Timer accepts no new tasks, so refreshes stop for the rest of the class's
        // life.
        refreshTimer.cancel();
        synchronized(instanceCache) {
            // 发现进程List
            Collection<DBBackupFrame> allInstance = instanceCache.values();

            // 释放所有实例
            for (DBBackupFrame dbBackupFrame : allInstance) {
                // Here release() runs while holding instanceCache, unlike in
                // removeDBBackupFrame().
                dbBackupFrame.release();
            }

            instanceCache.clear();
        }
        dbBackupReceiver = null;
    }

}
