package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * The fans of a shelf, drawn with a state bar. A press on the state bar is a press on the fans; a
 * press elsewhere on the item is one on its parent.
 */
public class FansEnvironmentItem extends RegularEnvironmentItem {

	public FansEnvironmentItem(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public FansEnvironmentItem(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	/**
	 * Whether the point is on the fans' state bar.
	 */
	public boolean isInArea(int x, int y) {
		return new Rectangle(bound.x + getStateRectX(), bound.y + getStateRectY(), getStateRectWidth(),
				getStateRectHight()).contains(x, y);
	}
}
