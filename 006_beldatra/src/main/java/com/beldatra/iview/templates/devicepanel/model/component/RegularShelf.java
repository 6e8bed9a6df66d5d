package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.ChildPositionType;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * A shelf drawn with girders around an item area, a state bar in the top girder, nuts in the
 * corners and slot labels over its children. reinit sets the girder sizes and the font from the
 * bound; subclasses draw other shapes from the same variables.
 */
public class RegularShelf extends Shelf {

	/** The nut drawn in the corners (nut.gif beside this class). */
	protected ImageIcon nutIcon = new ImageIcon(RegularShelf.class.getResource("nut.gif"));

	protected int topGirderHeight;

	protected int itemAreaWidth;

	protected int itemAreaHeight;

	protected Font font;

	/** The shelf label; null for the shelf's number in its frame. */
	protected String label;

	protected Color rimColor = SHELF_BACKGROUND_COLOR;

	/** The height kept for the slot labels above the children. */
	protected int slotHeight = 15;

	protected boolean slotLabelEnabled = true;

	/** The gap between a child and its slot label. */
	protected int slotDrawPositionSpace = 2;

	/** Where the slot labels are drawn: top, bottom or right. */
	protected String slotPosition = "top";

	protected boolean environmentItemVisible = true;

	protected boolean showLot = true;

	/** True when the shelf stands on a frame that shows the back of the device. */
	protected boolean onBehindFrame = false;

	private ChildPositionType[] childPositions = null;

	public RegularShelf(String id, String name, Rectangle bound) {
		super(id, name, bound);
		reinit();
	}

	public RegularShelf(ComponentData data, Rectangle bound) {
		super(data, bound);
		reinit();
	}

	/**
	 * Sets the drawing variables from the bound: 10 px girders on each side and at the top, the
	 * rest is the item area.
	 */
	public void reinit() {
		topGirderHeight = 10;
		itemAreaWidth = bound.width - 20;
		itemAreaHeight = bound.height - topGirderHeight - 10;
		font = new Font("Serif", Font.BOLD, 12);
	}

	public String getSlotPosition() {
		return slotPosition;
	}

	public boolean isEnvironmentItemVisible() {
		return environmentItemVisible;
	}

	public boolean isShowLot() {
		return showLot;
	}

	public boolean isOnBehindFrame() {
		return onBehindFrame;
	}

	/**
	 * One position per child, in child order; a child added later gets a position whose slot label
	 * is shown.
	 */
	public ChildPositionType[] getChildPosition() {
		int size = relatedTreeNode.getChildCount();
		if (childPositions == null || childPositions.length < size) {
			ChildPositionType[] positions = new ChildPositionType[size];
			for (int i = 0; i < size; i++) {
				positions[i] = (childPositions != null && i < childPositions.length) ? childPositions[i]
						: new ChildPositionType(true);
			}
			childPositions = positions;
		}
		return childPositions;
	}

	/**
	 * The height of the rows of environment items: the tallest item of each row (the items
	 * configured at one y) summed over the rows.
	 */
	public int getEnvironmentItemRowsHight() {
		Map<Integer, Integer> rows = new HashMap<Integer, Integer>(4);
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			DevicePanelComponent child = childAt(i);
			if (child instanceof EnvironmentItem) {
				Integer row = rows.get(child.abstractBound.y);
				rows.put(child.abstractBound.y, Math.max(row == null ? 0 : row, child.abstractBound.height));
			}
		}
		int height = 0;
		for (int rowHeight : rows.values()) {
			height += rowHeight;
		}
		return height;
	}

	/**
	 * Draws the state bar: the shelf's state colour, or the rim colour without a state.
	 */
	protected void drawStateBar(Graphics2D g, int x, int y, int w, int h) {
		g.setPaint(stateObject == null ? rimColor : stateObject.getColor());
		g.fill3DRect(x, y, w, h, false);
	}

	/**
	 * Draws the slot label of a child: its configured slot label, else its slot number, in the
	 * shelf's slot label font and colour.
	 */
	protected void drawSlotLabel(Graphics2D g, DevicePanelComponent childComponent, int slotNo) {
		String slotLbl = childComponent.getSlotLabel() != null ? childComponent.getSlotLabel()
				: String.valueOf(slotNo);
		Font oldFont = g.getFont();
		Color oldColor = g.getColor();
		if (getSlotLableFont() != null) {
			g.setFont(getSlotLableFont());
		}
		g.setColor(getSlotLableColor() != null ? getSlotLableColor() : Color.black);
		int pos = "right".equalsIgnoreCase(getSlotPosition()) ? childComponent.getHeight() / 2
				: childComponent.getWidth() / 2;
		drawOneSlotLabel(g, childComponent, pos, slotLbl);
		g.setFont(oldFont);
		g.setColor(oldColor);
	}

	/**
	 * Draws a slot label centred at pos across the child, just above it.
	 */
	protected void drawOneSlotLabel(Graphics2D g, DevicePanelComponent childComponent, int pos, String slotLbl) {
		int fontWidth = g.getFontMetrics().stringWidth(slotLbl);
		g.drawString(slotLbl, childComponent.getStartX() + pos - fontWidth / 2,
				childComponent.getStartY() - slotDrawPositionSpace);
	}

	/**
	 * Draws the girders, the item area, the state bar when the shelf has a behind layer, the nuts,
	 * then the children of the shown layer with their slot labels.
	 */
	@Override
	public void draw(Graphics2D g) {
		int x = bound.x;
		int y = bound.y;
		int girder = (bound.width - itemAreaWidth) / 2;
		g.setPaint(getBackground());
		g.fill3DRect(x, y, bound.width, bound.height, true);
		g.setPaint(rimColor);
		g.fill3DRect(x + girder, y + topGirderHeight, itemAreaWidth, itemAreaHeight, false);
		if (relatedTreeNode.getChildCount() > frontChildCount) {
			drawStateBar(g, x + girder, y + topGirderHeight / 5, itemAreaWidth, topGirderHeight / 5 * 3);
		}
		int nut = (girder - nutIcon.getIconWidth()) / 2;
		nutIcon.paintIcon(null, g, x + nut, y + nut);
		nutIcon.paintIcon(null, g, x + bound.width - nut - nutIcon.getIconWidth(), y + nut);
		ChildPositionType[] childPositions = getChildPosition();
		int slotNo = 0;
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			if (!isChildInCurrentPage(i)) {
				continue;
			}
			DevicePanelComponent child = childAt(i);
			if (!(child instanceof EnvironmentItem) && slotLabelEnabled && childPositions[i].isSlotVisible()) {
				drawSlotLabel(g, child, slotNo++);
			}
			child.draw(g);
		}
	}
}
