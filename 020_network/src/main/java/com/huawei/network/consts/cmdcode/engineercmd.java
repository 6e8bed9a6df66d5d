/*
 * Holds the deployment event command code as one implicitly public static final int.
 */
package com.huawei.network.consts.cmdcode;

public interface engineercmd {
	/**
	 * 部署
	 */
	int FRAME_ENGINEER_QEVENT_DEPLOYMENT=4193193;
}
