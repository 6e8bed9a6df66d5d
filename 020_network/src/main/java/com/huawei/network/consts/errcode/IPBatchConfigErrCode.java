package com.huawei.network.consts.errcode;

public interface IPBatchConfigErrCode {

	/* Start - batch config error */
    public  static final int BATCHCONFIG_TASK_EXIST       							= 0x2120DC83;					//任务已经存在
    /**
     * The three batch codes are consecutive, 0x2120DC83 to 0x2120DC85; new codes must not reuse
     * them.
     */
    public  static final int BATCHCONFIG_TASK_NOT_EXIST        						= 0x2120DC84;					//任务不存在
    public  static final int BATCHCONFIG_TASK_HASDEPLOYTASK        					= 0x2120DC85;					//该任务有下发任务还未完成，不能保存
    /* End - batch config error */
	
}
