package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * <p>Title: Port.java</p>
 * <p>Description: Port component,can be buckled on card like fiber,electric..</p>
 * <p>Package: com.beldatra.iview.templates.devicepanel.model.component</p>
 */
public class Port extends DevicePanelItem {
	/** slotLabelFont. */
	private Font slotlabelFont = null;
	/** slotLabelFontColor. */
	private Color slotLabelFontColor = null;

	/**
	 * Create a port component with name and id.
	 * 
	 * @param id
	 *            ---port id
	 * @param name
	 *            --port name
	 */
	public Port(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	/**
	 * Create and init this instance with the data from data management.
	 * 
	 * @param data
	 *            Component data. see details. {@link ComponentData}
	 */
	public Port(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	/**
	 * Only a port buckled onto a BuckledCard takes its direction from that card. Any other parent,
	 * or no parent, gives 1.
	 */
	public int getComponentDirection() {
		DevicePanelComponent buckleParent = getParentComponent();

		if (buckleParent instanceof BuckledCard) {
			BuckledCard bukcard = (BuckledCard) buckleParent;
			return bukcard.getComponentDirection();
		}

		return 1;
	}

	/**
	 * Only a port on a BuckledCard has a related empty item, taken from that card. Any other
	 * parent gives null.
	 */
	public DevicePanelComponent getRelattedEmptyItem() {
		DevicePanelComponent buckleParent = getParentComponent();

		if (buckleParent instanceof BuckledCard) {
			BuckledCard bukcard = (BuckledCard) buckleParent;
			return bukcard.getRelattedEmptyItem();
		}

		return null;
	}

	@Override
	public void draw(Graphics2D g) {
		// An invisible port draws neither its slot label nor its body.
		if (!isVisible()) {
			return;
		}

		// The label is drawn before the body, so where the two overlap the body paints over the
		// label.
		if (isIsShowSlot()) {
			drawSlotLabel(g);
		}

		super.draw(g);
	}

	@Override
	public void selectedShapedDraw(Graphics2D g) {
		if (!isVisible()) {
			return;
		}

		super.selectedShapedDraw(g);
	}

	/**
	 * Get the label of the slot .
	 * 
	 * @return
	 */
	protected String getComponentSlotLabel() {
		String configLabel = getSlotLabel();

		// A null, empty or whitespace-only label gives null, so no label is drawn. A non-blank
		// label is returned untrimmed.
		if (null != configLabel && configLabel.trim().length() > 0) {
			return configLabel;
		} else {
			return null;
		}
	}

	/**
	 * Draw slot itemLabel.
	 * <p>
	 * Get itemLabel from configured propertie, if empty nothing is drawn
	 * </p>
	 */
	protected void drawSlotLabel(Graphics2D g) {
		String slotLbl = getComponentSlotLabel();

		if (null != slotLbl) {
			String slotPosition = getSlotLabelPosition();
			int position = 0;

			int height = getHeight();
			int width = getWidth();

			// For left and right the offset is half the height, for vertical centring. For top,
			// bottom, null or any other value it is half the width.
			if ("right".equalsIgnoreCase(slotPosition) || "left".equalsIgnoreCase(slotPosition)) {
				position = height / 2;
			} else {
				position = width / 2;
			}

			Font oldPaintFont = g.getFont();
			Color oldPaintColor = g.getColor();
			DevicePanelComponent cardParent = null;

			DevicePanelComponent parentComponent = getParent();

			// A port sitting directly on a Shelf gets no label. This returns before the font or
			// colour is changed, so nothing needs restoring.
			if (parentComponent instanceof Shelf) {
				return;
			} else {
				// A Card gives its parent and a BuckledCard gives its grandparent. Any other
				// parent leaves cardParent null, so only the port's own font and colour can apply.
				if (parentComponent instanceof Card) {
					cardParent = parentComponent.getParent();
				} else if (parentComponent instanceof BuckledCard) {
					cardParent = parentComponent.getParent().getParent();
				}
			}

			Font slotLabelFont = null;
			Color slotLabelColor = null;

			// get slot itemLabel font setting
			slotLabelFont = setSlotLabelFont(cardParent, slotLabelFont);

			// get slot itemLabel font color
			slotLabelColor = setSlotLabelColor(cardParent, slotLabelColor);

			// A null colour or font keeps whatever the graphics context already has.
			if (slotLabelColor != null) {
				g.setColor(slotLabelColor);
			}

			if (slotLabelFont != null) {
				g.setFont(slotLabelFont);
			}

			// The metrics are read after the label font is set, so the widths match the text
			// actually drawn.
			FontMetrics metric = g.getFontMetrics();
			int fontHgt = metric.getHeight();
			int fontWidth = metric.stringWidth(slotLbl);
			int startX = getStartX();
			int startY = getStartY();

			// For example, with width 40 and a text 20 wide, x = startX + 20 - 10, which centres
			// the text, and the baseline sits 2px above the port.
			if ("top".equalsIgnoreCase(slotPosition)) {
				int x = startX + position - (fontWidth / 2);
				int y = startY - 2;
				g.drawString(slotLbl, x, y);
			} else if ("right".equalsIgnoreCase(slotPosition)) {
				int x = startX + width + 2;
				int y = startY + position + 5;
				g.drawString(slotLbl, x, y);
			} else if ("left".equalsIgnoreCase(slotPosition)) {
				// The right end of the text stops 2px left of the port.
				int x = startX - fontWidth - 2;
				int y = startY + position + 5;
				g.drawString(slotLbl, x, y);
			} else {
				// A null or unrecognised position falls through to here and is drawn below the
				// port.
				int x = startX + position - (fontWidth / 2);
				int y = startY + height + fontHgt - 4;
				g.drawString(slotLbl, x, y);
			}

			// The caller's font and colour are restored so later painting is unaffected.
			g.setFont(oldPaintFont);

			// Reset color
			g.setColor(oldPaintColor);
		}
	}

	/**
	 * Resolves the slot label color, falling back to the shelf's setting.
	 */
	private Color setSlotLabelColor(DevicePanelComponent cardParent, Color slotLabelColor) {
		// The port's own colour wins. The shelf colour is the fallback only when cardParent is a
		// RegularShelf. Otherwise the passed-in value is returned.
		if (slotLabelFontColor == null) {
			if (cardParent instanceof RegularShelf) {
				Shelf shelf = (Shelf) cardParent;

				slotLabelColor = shelf.getSlotLableColor();
			}
		} else {
			slotLabelColor = slotLabelFontColor;
		}
		return slotLabelColor;
	}

	/**
	 * Resolves the slot label font, falling back to the shelf's setting.
	 */
	private Font setSlotLabelFont(DevicePanelComponent cardParent, Font slotLabelFont) {
		// The port's own font wins. The shelf font is the fallback only when cardParent is a
		// RegularShelf. Otherwise the passed-in value is returned.
		if (slotlabelFont == null) {
			if (cardParent instanceof RegularShelf) {
				Shelf shelf = (Shelf) cardParent;

				slotLabelFont = shelf.getSlotLableFont();
			}
		} else {
			slotLabelFont = slotlabelFont;
		}
		return slotLabelFont;
	}

	/**
	 * @param font
	 *            the slotLabelFont to set
	 */
	public void setSlotLabelFont(Font font) {
		slotlabelFont = font;
	}

	/**
	 * @return the slotLabelFont
	 */
	public Font getSlotLabelFont() {
		return slotlabelFont;
	}

	/**
	 * @param color
	 *            the slotLabelFontColor to set
	 */
	public void setSlotLabelFontColor(Color color) {
		slotLabelFontColor = color;
	}

	/**
	 * @return the slotLabelFontColor
	 */
	public Color getSlotLabelFontColor() {
		return slotLabelFontColor;
	}
}
