/*
 * Keeps a process-wide registry of keyref info services and merges their answers about which of
 * the given interfaces are in use. Services are added through setKeyrefInfoServices, and
 * getUsedInterface asks each registered one in registration order.
 */
package com.huawei.vmf.adapter.framework.model;

import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.service.IKeyrefInfoService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class KeyrefInfoServiceMgr {
	/**
	 * Static and shared by all callers; the getter returns this same list, so changes made through
	 * it affect later queries.
	 */
	private static List<IKeyrefInfoService> keyrefInfoServices = new ArrayList<IKeyrefInfoService>();

	public static List<IKeyrefInfoService> getKeyrefInfoServices() {
		return keyrefInfoServices;
	}

	/**
	 * 汇总所有已注册服务返回的被引用接口
	 */
	public static Collection<Interface> getUsedInterface(Collection<Interface> infs) {
		if (CollectionUtils.isEmpty(infs)) {
			return Collections.emptyList();
		}

		// An insertion-ordered set drops interfaces reported by more than one service and keeps
		// the order in which they were first reported.
		Set<Interface> usedInterface = new LinkedHashSet<Interface>();

		for (IKeyrefInfoService keyrefInfoService : keyrefInfoServices) {
			usedInterface.addAll(keyrefInfoService.getUsedInterface(infs));
		}

		return usedInterface;
	}

	public static void setKeyrefInfoServices(List<IKeyrefInfoService> keyrefInfoServices) {

		// Appends to the existing registrations rather than replacing them; a null or empty
		// argument leaves them unchanged.
		if (CollectionUtils.isEmpty(keyrefInfoServices)) {
			return;
		}

		KeyrefInfoServiceMgr.keyrefInfoServices.addAll(keyrefInfoServices);

	}
}
