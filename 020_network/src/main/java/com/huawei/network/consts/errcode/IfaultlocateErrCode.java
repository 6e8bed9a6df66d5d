/*
 * Groups nine int error-code constants in one interface; as interface fields they are implicitly
 * public, static and final, and a class implementing the interface can use them unqualified.
 */
package com.huawei.network.consts.errcode;

public interface IfaultlocateErrCode {

	/**
	 * The values are decimal and not contiguous: 603980099, then 603980102 to 603980107, then
	 * 603980166 and 603980167.
	 */
	public static final int DMS_FAULT_ERROR_REMOTEIP =                          603980099,
			DMS_FAULT_ERROR_PREPROCESS =                          603980102,
			DMS_FAULT_ERROR_PWPEER =                              603980103,
			DMS_FAULT_ERROR_LINKPEER =                            603980104,
			DMS_FAULT_ERROR_TRUNKMEMBER =                         603980105,
			DMS_FAULT_ERROR_PWAC =                                603980106,
			DMS_FAULT_ERROR_ALARMPARA =                           603980107,
			DMS_FAULT_ERROR_NOT_SUPPORT_FUN =                     603980166,
			DMS_FAULT_ERROR_BGPPEER =                             603980167;
	
	
	
}
