/*
 * Pairs a TimeOutTime with an IntervalTime for polling. Both start null and are set only through
 * the setters.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class PollTimeData {
	private TimeOutTime timeOutTime;
	private IntervalTime intervalTime;

	public TimeOutTime getTimeOutTime() {
		return timeOutTime;
	}

	public void setTimeOutTime(TimeOutTime timeOutTime) {
		this.timeOutTime = timeOutTime;
	}

	public IntervalTime getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(IntervalTime intervalTime) {
		this.intervalTime = intervalTime;
	}
}
