package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;

/**
 * Sends the monitoring state of the alarms (AlarmCfg, with their object instances) to the devices.
 */
public class AlarmSupressService extends DefaultCompositeService<AlarmCfg> {
	public AlarmSupressService() {
		super(AlarmCfg.class);
	}
}
