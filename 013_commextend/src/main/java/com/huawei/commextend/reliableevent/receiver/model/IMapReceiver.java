/*
 * Holds an IMap event receiver's identity: the processor id and handle kept by the parent class,
 * plus a task manager id. parse fills all three from a four-part dotted name, and toString writes
 * them back with the task manager id last. A failed parse leaves every field as it was, so a
 * receiver built with the default constructor keeps taskMgrID at -1.
 */
package com.huawei.commextend.reliableevent.receiver.model;

import com.huawei.commextend.reliableevent.model.AbstractIMapEventHandler;
import com.huawei.commextend.reliableevent.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 主要记录定义IMap接收器,此接收器也用来记录发送者的名字
 */
public class IMapReceiver extends AbstractIMapEventHandler {
    /**
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(IMapReceiver.class);
    
    /**
     * taskMgrID
     */
    private int taskMgrID = -1;
    
    /**
     * @return 获取taskMgrID
     */
    public int getTaskMgrID() {
        return taskMgrID;
    }
    
    /**
     * 缺省构造函数
     */
    public IMapReceiver() {
        // 缺省构造函数
    }
    
    /**
     * 构造函数
     * @param procID
     * @param procHandle
     * @param taskMgrID
     */
    public IMapReceiver(char procID, char procHandle, int taskMgrID) {
        super(procID, procHandle);
        // taskMgrID is the only field set here; the other two go to the parent constructor.
        this.taskMgrID = taskMgrID;
    }

    /* (non-Javadoc)
     * @see com.huawei.commextend.reliableevent.model.AbstractIMapEventHandler#parse(java.lang.String)
     */
    @Override
    public void parse(String desc) {
        if (null == desc || desc.trim().isEmpty()) {
            logger.error("The name of the iMapSender event handler is empty.");
            return;
        }
        
        if (desc.trim().length() > MAX_NAME_LENGTH) {
            logger.error("The receiver name exceeds 64 character limits. Name: " + desc);
            return;
        }
        
        // The dot is escaped because split takes a regular expression, and an unescaped "." would
        // match every character. For "r.1.2.3" this gives four parts, and the first part is never
        // read.
        String[] receiver = desc.trim().split("\\.");
        
        if (receiver.length != 4) {
            logger.error("The format of the iMapSender event handler name is incorrect. Desc: " + desc);
            return;
        }
        
        if (!NumberUtils.isNumber(receiver[1])
                || !NumberUtils.isNumber(receiver[2])
                || !NumberUtils.isNumber(receiver[3])) {
            logger.error("The format of the iMapSender event handler name is incorrect. Desc: " + desc);
            return;
        }
        
        // The char cast keeps only the low 16 bits, so 65537 would be stored as 1.
        this.procID = (char) Integer.parseInt(receiver[1]);
        this.procHandle = (char) Integer.parseInt(receiver[2]);
        this.taskMgrID = Integer.parseInt(receiver[3]);
    }
    
    /* (non-Javadoc)
     * @see com.huawei.commextend.reliableevent.model.AbstractIMapEventHandler#toString()
     */
    @Override
    public String toString() {
        return super.toString() + "." + this.taskMgrID;
    }
}
