package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A shelf of a frame. Its children below frontChildCount are the front layer, the others the
 * behind layer; the behind flag chooses the layer that is drawn, matched and walked.
 */
public class Shelf extends DevicePanelItem {

	/** The number of front children; whoever builds the shelf sets it. */
	public int frontChildCount = 0;

	public Shelf(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public Shelf(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	public int getFrontChildCount() {
		return frontChildCount;
	}

	public String getShelfName() {
		return name;
	}

	/** The number of shelf positions of the frame the shelf takes. */
	public int getOccupiedShelfNum() {
		return 1;
	}

	@Override
	protected boolean isChildInCurrentPage(int index) {
		return behindEnabled ? index >= frontChildCount : index < frontChildCount;
	}

	/**
	 * Draws the shelf as a raised plate with the children of the shown layer on it.
	 */
	@Override
	public void draw(Graphics2D g) {
		g.setPaint(getBackground());
		g.fill3DRect(bound.x, bound.y, bound.width, bound.height, true);
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			if (isChildInCurrentPage(i)) {
				childAt(i).draw(g);
			}
		}
	}

	@Override
	public void selectedShapedDraw(Graphics2D g) {
		draw(g);
		drawSelectedRings(g);
	}
}
