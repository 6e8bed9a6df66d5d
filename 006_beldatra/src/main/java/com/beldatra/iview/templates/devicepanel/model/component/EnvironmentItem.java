package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * An environment item of a shelf: power, fans, temperature. A shelf hides its environment items
 * while they are not to be shown.
 */
public class EnvironmentItem extends DevicePanelItem {

	public EnvironmentItem(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public EnvironmentItem(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	public void setVisible(boolean visible) {
		this.isVisible = visible;
	}
}
