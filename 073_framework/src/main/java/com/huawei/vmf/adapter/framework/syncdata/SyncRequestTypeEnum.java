/*
 * Lists the kinds of sync request, each with a priority, a queue index from 0 to 2 and a flag for
 * whether a client operation starts it.
 */
package com.huawei.vmf.adapter.framework.syncdata;

/*
 * 数据同步请求类型及对应的优先级和队列
 */
public enum SyncRequestTypeEnum {
	FULL_SYNC(2, 0, false), // 同步请求 -- 全量同步
	INCRE_SYNC(1, 0, false), // 同步请求 -- 增量同步
	MANUL_FULL_SYNC(4, 1, true),  // 同步请求 -- 手动全量，客户端操作
	SERIAL_REVERSION(3, 0, false),  // 同步请求 -- 流水回退
	SERIAL_SYNC(1, 0, false), // 同步请求 -- 序列同步
	SINGLE_FEATURE_SYNC(4, 2, true), // 同步请求-- 单模块全量同步，客户端操作
	V5V8_MIGRATION_SYNC(5, 2, true);   // 同步请求 -- V5迁移V8数据

    private int priority;
    private int queueIndex;
    private boolean isClientOper;
    
    SyncRequestTypeEnum(int priority, int queueIndex, boolean isClientOper) {
    	// Stored negated, so a larger constructor value gives a smaller stored number, and
    	// getPriority returns that negative value.
    	this.priority = -priority;
    	this.queueIndex = queueIndex;
		this.isClientOper = isClientOper;
    }
    
    public int getPriority() {
    	return this.priority;
    }
    
    public int getQueueIndex() {
    	return this.queueIndex;
    }
    
    public boolean isClientOper() {
    	return this.isClientOper;
    }
    
    /**
     * True only for a strictly higher priority: MANUL_FULL_SYNC (-4) beats FULL_SYNC (-2).
     * INCRE_SYNC and SERIAL_SYNC tie, so the result is false either way.
     */
    public boolean priorityGreaterThan(SyncRequestTypeEnum syncType) {
 		return (this.priority < syncType.priority);
    }
    
}
