package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * An empty slot. It is shown only while it is allowed to be: a parent hides the empty children
 * that have no popup menu.
 */
public class EmptyComponent extends DevicePanelItem {

	private boolean visibleAllowed = true;

	public EmptyComponent(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public EmptyComponent(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	public boolean isVisibleAllowed() {
		return visibleAllowed;
	}

	public void setVisibleAllowed(boolean visibleAllowed) {
		this.visibleAllowed = visibleAllowed;
	}

	@Override
	public void draw(Graphics2D g) {
		if (visibleAllowed) {
			super.draw(g);
		}
	}
}
