/*
 * Pairs a DeviceForm with a FeatureForm in one holder. Both stay null after the no-arg constructor
 * until they are set.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

public class PingTraceViewGlobalData {
	private DeviceForm deviceForm;
	private FeatureForm featureForm;

	public PingTraceViewGlobalData() {
		super();
	}

	/**
	 * Both references are stored as given, and null is accepted.
	 */
	public PingTraceViewGlobalData(DeviceForm deviceForm,
			FeatureForm featureForm) {
		super();
		this.deviceForm = deviceForm;
		this.featureForm = featureForm;
	}

	public DeviceForm getDeviceForm() {
		return deviceForm;
	}

	public FeatureForm getFeatureForm() {
		return featureForm;
	}

	public void setDeviceForm(DeviceForm deviceForm) {
		this.deviceForm = deviceForm;
	}

	public void setFeatureForm(FeatureForm featureForm) {
		this.featureForm = featureForm;
	}

}
