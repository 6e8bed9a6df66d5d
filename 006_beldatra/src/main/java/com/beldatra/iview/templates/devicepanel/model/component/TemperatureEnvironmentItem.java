package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * The temperature of a shelf, drawn with a state bar. The keyboard walk passes over it.
 */
public class TemperatureEnvironmentItem extends RegularEnvironmentItem {

	public TemperatureEnvironmentItem(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public TemperatureEnvironmentItem(ComponentData data, Rectangle bound) {
		super(data, bound);
	}
}
