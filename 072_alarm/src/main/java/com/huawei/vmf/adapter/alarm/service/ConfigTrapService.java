package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.fservice.fm.model.TrapCfg;

/**
 * Sends the trap switches (TrapCfg) to the devices.
 */
public class ConfigTrapService extends DefaultCompositeService<TrapCfg> {
	public ConfigTrapService() {
		super(TrapCfg.class);
	}
}
