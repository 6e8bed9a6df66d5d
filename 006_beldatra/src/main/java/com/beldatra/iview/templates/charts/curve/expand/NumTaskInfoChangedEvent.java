package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventObject;

/**
 * NumTaskInfoChangedEvent Extends {@link EventObject}. The <code>NumTaskInfoChangedEvent</code> is used by charts engine to 
 * notify the class that is interested in line current chart status. 
 * <br>Usage:<br>
 * 1. <code>NumTaskInfoChangedEvent</code> fired by {@link AbstractNumTaskInfo}
 * @see AbstractNumTaskInfo
 * 
 * 
 */
public class NumTaskInfoChangedEvent extends EventObject {
	
	/** serialVersionUID */
    private static final long serialVersionUID = 1L;
	
	/** 通用， */
    public static final int GENERAL = 1;
    
    /**当改变是数据类型时*/
    public static final int NEW_DATA = 2;
	
	/** 发生改变的info */
	private transient AbstractNumTaskInfo taskInfo = null;
	
	/** 事件类型 */
    private int eventType = GENERAL;

	
	/**
     * @param source Object
     * @param info <code>NumTaskInfo</code>
     * @param type int
     */
    public NumTaskInfoChangedEvent(Object source, AbstractNumTaskInfo info, int type) {
        // The setters validate the arguments, so the constructor throws IllegalArgumentException
        // for a null info or a type other than GENERAL (1) or NEW_DATA (2).
        super(source);
        setTaskInfo(info);
        setEventType(type);
    }
	/**
	 * 获得info
	 * @return <code>NumTaskInfo</code>
	 */
	public AbstractNumTaskInfo getTaskInfo() {
		// The field is transient, so after deserialization this returns null even though the
		// setter rejects null.
		return taskInfo;
	}	
	/**
	 * 设置info
	 * @param taskInfo <code>NumTaskInfo</code>
	 */
	public void setTaskInfo(AbstractNumTaskInfo taskInfo) {
	    if (taskInfo == null) {
            throw new IllegalArgumentException("taskInfo can't be null");
        }
	    this.taskInfo = taskInfo;
	}
	
	/**
     * @return int
     */
    public int getEventType() {
        return this.eventType;
    }
	
	/**
     * @param type int
     */
    public void setEventType(int type) {
        // Only GENERAL and NEW_DATA are accepted.
        if (type != NEW_DATA && type != GENERAL) {   
            throw new IllegalArgumentException("EventType must be one of :NEW_DATA or GENERAL");
        }
        this.eventType = type;
    }
	
}
