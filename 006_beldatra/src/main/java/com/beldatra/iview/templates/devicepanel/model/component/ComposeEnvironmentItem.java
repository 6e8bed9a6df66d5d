/*
 * An environment item that keeps the data and bound of the regular item, plus the two components
 * it was composed from, unchanged, for callers to read back.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * An environment item made of two items; each of them keeps its own popup menu.
 */
public class ComposeEnvironmentItem extends RegularEnvironmentItem {

	private DevicePanelComponent initFirstEnvironmentItem;

	private DevicePanelComponent initSecondEnvironmentItem;

	/**
	 * Neither part is checked, so a null part is stored and returned as null.
	 */
	public ComposeEnvironmentItem(ComponentData data, Rectangle bound,
			DevicePanelComponent initFirstEnvironmentItem, DevicePanelComponent initSecondEnvironmentItem) {
		super(data, bound);
		this.initFirstEnvironmentItem = initFirstEnvironmentItem;
		this.initSecondEnvironmentItem = initSecondEnvironmentItem;
	}

	public DevicePanelComponent getInitFirstEnvironmentItem() {
		return initFirstEnvironmentItem;
	}

	public DevicePanelComponent getInitSecondEnvironmentItem() {
		return initSecondEnvironmentItem;
	}
}
