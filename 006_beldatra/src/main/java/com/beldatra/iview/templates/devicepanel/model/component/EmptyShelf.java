/*
 * Marks a frame position that holds no shelf; it only passes an id, name and bound, or component
 * data, up to DevicePanelItem.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * An empty shelf position of a frame.
 */
public class EmptyShelf extends DevicePanelItem {

	public EmptyShelf(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public EmptyShelf(ComponentData data, Rectangle bound) {
		super(data, bound);
	}
}
