package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A frame (rack) of the device: a child of the model's root, drawn on a drawing panel of its own
 * with its shelves.
 */
public class Frame extends DevicePanelComponent {

	/** The height below the frame that its drawing panel keeps free. */
	protected int areaHeight = 0;

	public Frame(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public Frame(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	public int getAreaHeight() {
		return areaHeight;
	}

	@Override
	public void draw(Graphics2D g) {
		g.setPaint(getBackground());
		g.fillRect(bound.x, bound.y, bound.width, bound.height);
		g.setPaint(Color.white);
		g.drawRect(bound.x, bound.y, bound.width - 1, bound.height - 1);
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			childAt(i).draw(g);
		}
	}

	@Override
	public void selectedShapedDraw(Graphics2D g) {
		draw(g);
		drawSelectedRings(g);
	}
}
