/*
 * Numeric status codes used by the trace error-reporting calls, with a reverse lookup from code to
 * constant built once when the enum is initialised.
 */
package com.huawei.communicate.util.talc.exinfo;

import java.util.HashMap;
import java.util.Map;

public enum OpsStatus {
	SUCCESS(0), INVALIDPARAM(1), DISPATCHED(2), WARNING(3), FAILURE(4), ERROR(5), BATCHFAILURE(6), BATCHERROR(7), INVAID(
			0x007f);

	private final int code;
	private static Map<Integer, OpsStatus> statusMap = new HashMap<Integer, OpsStatus>();

	static {
		// Every constant has a distinct code, so each gets its own entry in the map.
		for (OpsStatus status : OpsStatus.values()) {
			statusMap.put(status.getCode(), status);
		}
	}

	private OpsStatus(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Returns null for a code that no constant uses, for example 8.
	 */
	public static OpsStatus getOpsStatus(int code) {
		return statusMap.get(code);
	}
}
