package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * A card buckled onto another card; the ports on it take its direction and its empty item.
 */
public class BuckledCard extends DevicePanelItem {

	public BuckledCard(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public BuckledCard(ComponentData data, Rectangle bound) {
		super(data, bound);
	}
}
