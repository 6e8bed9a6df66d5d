/*
 * Routes incoming message packets to Task objects and runs them on this manager's own worker pool.
 * registerTask maps a command code to a TaskDescription and, for task IDs in the static range 1 to
 * 20, builds one Task up front and keeps it in taskMap; unregisterTask removes both again.
 * diapatchTask uses the packet header's cmdHandle to choose what to run: a nonzero handle looks up
 * a stored task, and zero builds a new one. The chosen task receives the message and description
 * and is queued on the ThreadPool created in the constructor.
 */
package com.huawei.commextend.taskmgr;

import com.huawei.communicate.core.CmdHandleGenerator;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskMgr {

    /**
     * Task IDs from MIN_STATICTASKID to MAX_STATICTASKID inclusive count as static; the range is
     * tested by isStaticTask.
     */
    private static final int MIN_STATICTASKID = 1;

    private static final int MAX_STATICTASKID = 20;

    private static final int TASKID_NULL = 0;

    private static Logger log = LoggerFactory.getLogger(TaskMgr.class);

    private String name;

    private int taskMgrID;

    private int threadNum;

    // 任务id与任务实体的映射关系（静态任务和会话任务）
    private Map<Integer, Task> taskMap = new HashMap<Integer, Task>();

    private ThreadPool threadPool;

    private ProcessInfo prodInfo = null;

    /**
     * Keyed by command code; filled by registerTask and emptied by unregisterTask.
     */
    private Map<Integer, TaskDescription> cmdTaskDesMap = new HashMap<Integer, TaskDescription>();

    public TaskMgr(int taskMgrID, String name, int threadNum, ProcessInfo procInfo) {
        super();
        this.taskMgrID = taskMgrID;
        this.name = name;
        this.threadNum = threadNum;
        // Worker threads are started here, so building a TaskMgr immediately starts threadNum
        // threads named name_0, name_1 and so on.
        threadPool = ThreadPool.getNewThreadPool(name, threadNum);
        this.prodInfo = procInfo;
    }

    public void diapatchTask(TaskDescription taskDescription, MSGPacketExt msg) {
        Task task = null;
        int taskId = msg.mheader.cmdHandle;

        // A nonzero handle that is not in taskMap leaves task null, so the message is logged and
        // dropped below.
        if (TASKID_NULL != taskId) {/* 消息带taskID时查找已有任务 */
            task = taskMap.get(taskId);
        }
        else { /* 没有taskID时根据taskDescription创建任务 */
            // The task built here is not added to taskMap.
            task = createTask(taskDescription);
        }
        if (null == task) {
            log.info("diapatch task fail, the msg is: "+msg.toString());
            return;
        }

        task.setTaskParam(msg, taskDescription);

        threadPool.submitRequest(task);
    }

    public Task createTask(TaskDescription taskDescription) {
        // A non-static ID is overwritten in the passed description with a fresh handle, so the
        // caller's TaskDescription changes. Static IDs are kept, so a static description yields a
        // new Task with the same ID on every call.
        if (!isStaticTask(taskDescription.getTaskID())) {
            taskDescription.setTaskID(CmdHandleGenerator.generate());
        }

        Task task = new Task(this, taskDescription.getTaskID(), taskDescription.getTaskClass());
        return task;
    }

    private void putStaticTask(Task task) {
        if (null == task) {
            log.debug("Task is null!");
            return;
        }
        int taskID = task.getTaskID();
        // A duplicate ID is only logged; the put below still replaces the earlier task.
        if (taskMap.containsKey(taskID)) {
            if (log.isDebugEnabled()) log.debug("The static task(taskID = " + taskID + ") has bean register!");
        }
        taskMap.put(taskID, task);
    }

    public void putSessionTask(Task task) {
        if(null == task) {
            log.debug("Task is null!");
            return;
        }
        taskMap.put(task.getTaskID(), task);
    }

    public void removeTask(int taskID){
        taskMap.remove(taskID);
    }

    public String getName() {
        return name;
    }

    public int getTaskMgrID() {
        return taskMgrID;
    }

    @Override
    public String toString() {
        StringBuilder strBuider = new StringBuilder();
        strBuider.append("TaskMgrID = ").append(taskMgrID);
        strBuider.append(",TaskName = ").append(name);
        strBuider.append(",TheadNum = ").append(threadNum);
        return strBuider.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only name, taskMgrID and threadNum take part, matching equals; the maps, pool and
        // ProcessInfo are ignored.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + taskMgrID;
        result = prime * result + threadNum;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TaskMgr other = (TaskMgr) obj;
        if (name == null) {
            if (other.name != null) return false;
        } else if (!name.equals(other.name)) return false;
        if (taskMgrID != other.taskMgrID) return false;
        if (threadNum != other.threadNum) return false;
        return true;
    }

    boolean isRegister(int cmdCode){
        return cmdTaskDesMap.containsKey(cmdCode);
    }

    void registerTask(int cmdCode, TaskDescription taskDes) {
        cmdTaskDesMap.put(cmdCode, taskDes);
        // Only static IDs get a prebuilt task; for other IDs createTask would replace the stored
        // ID with a generated handle.
        if (isStaticTask(taskDes.getTaskID())){
            putStaticTask(createTask(taskDes));
        }
    }

    TaskDescription getTaskDes(int cmdCode){
        return cmdTaskDesMap.get(cmdCode);
    }

    TaskDescription unregisterTask(int cmdCode) {
        TaskDescription taskDes = cmdTaskDesMap.remove(cmdCode);
        if (null != taskDes) {
            int taskID = taskDes.getTaskID();
            // Only static tasks are removed, mirroring registerTask; session tasks stored through
            // putSessionTask stay in taskMap.
            if (isStaticTask(taskID)) {
                removeTask(taskID);
            }
        }
        return taskDes;
    }

    static boolean isStaticTask(int taskID) {
        // For example, 1 and 20 are static, while 0 (no task) and 21 are not.
        return ((taskID >= MIN_STATICTASKID) && (taskID <= MAX_STATICTASKID));
    }

    public int getThreadNum() {
        return threadNum;
    }

    public Map<Integer, Task> getTaskMap() {
        return taskMap;
    }

    public ThreadPool getThreadPool() {
        return threadPool;
    }

    public ProcessInfo getProdInfo() {
        return prodInfo;
    }

}
