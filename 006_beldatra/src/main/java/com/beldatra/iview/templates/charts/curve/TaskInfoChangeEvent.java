/*
 * Event passed to TaskInfoChangeListener, carrying the changed TaskInfo and whether its settings
 * changed (GENERAL) or new data arrived (NEW_DATA).
 */
package com.beldatra.iview.templates.charts.curve;

import java.util.EventObject;

@SuppressWarnings("PMD.AvoidCatchingThrowable")
public class TaskInfoChangeEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	/**
     * TaskInfo parameters been changed
     */
    public static final int GENERAL = 1;
    /**
     * TaskInfo new data adding event
     */
    public static final int NEW_DATA = 2;
    /**
     * Transient, so a serialized event loses its TaskInfo.
     */
    private transient TaskInfo taskInfo = null;
    private int eventType = GENERAL;
    public TaskInfoChangeEvent(Object source)
    {
        this(source, null, GENERAL);
    }
    public TaskInfoChangeEvent(Object source, TaskInfo taskInfo,int _type)
    {
        super(source);
        this.taskInfo = taskInfo;
        this.eventType = _type;
    }

    public TaskInfo getTaskInfo()
    {
        return this.taskInfo;
    }

    public void setTaskInfo(TaskInfo taskInfo)
    {
        this.taskInfo = taskInfo;
    }

    public int getEventType()
    {
        return this.eventType;
    }

    /**
     * The setters let TaskInfo reuse one event instance for every notification.
     */
    public void setEventType(int _type)
    {
        this.eventType = _type;
    }
}
