package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.view.ResPropertiesBundle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A component of a device panel: a frame, shelf, card, port or environment item. Each component
 * holds the tree node that places it in the panel's tree model (the node's user object is the
 * component), and three bounds: abstractBound as configured, realBound after the parent's layout
 * (calculateChildPosition) and bound, the drawn position, which adjustToAbsaluteCordination
 * takes from realBound and the parent's position.
 */
public abstract class DevicePanelComponent {

	/** The colour of the rings around a selected component. */
	public static final Color SELECTED_COLOR = new Color(0, 84, 166);

	/** The colour of shelves and of the rims of the items in them. */
	public static final Color SHELF_BACKGROUND_COLOR = new Color(192, 192, 192);

	/** True while an emulational panel is open; shared by all components. */
	public static boolean isOpenEmulational = false;

	/** The drawn bound, in the drawing panel's coordinates. */
	public Rectangle bound;

	/** The bound after the parent's layout, relative to the parent. */
	public Rectangle realBound;

	/** The bound as configured, relative to the parent. */
	public Rectangle abstractBound;

	/** The number of the sub frame of a compose frame that holds this component; 0 for none. */
	public int subFrameNo = 0;

	/** The index of the device panel of the sub frame that holds this component. */
	public int devicePanelIndex = 0;

	/** The panel's texts. */
	protected transient ResPropertiesBundle res = ResPropertiesBundle.getInstance();

	/** The tree node that places this component in the model. */
	protected DefaultMutableTreeNode relatedTreeNode;

	protected boolean isFacility = false;

	protected boolean isShowSlot = true;

	protected boolean isVisible = true;

	protected boolean behindEnabled = false;

	protected boolean isSelected = false;

	protected boolean selectable = true;

	protected Color background = SHELF_BACKGROUND_COLOR;

	protected String id;

	protected String name;

	protected String type;

	public DevicePanelComponent(String id, String name, Rectangle bound) {
		this.id = id;
		this.name = name;
		this.bound = new Rectangle(bound);
		this.realBound = new Rectangle(bound);
		this.abstractBound = new Rectangle(bound);
		this.relatedTreeNode = new DefaultMutableTreeNode(this);
	}

	public DevicePanelComponent(ComponentData data, Rectangle bound) {
		this(data.getId(), data.getName(), bound);
		this.type = data.getType();
	}

	/** Draws the component and its children. */
	public abstract void draw(Graphics2D g);

	/** Draws the component as selected. */
	public abstract void selectedShapedDraw(Graphics2D g);

	public DefaultMutableTreeNode getRelatedTreeNode() {
		return relatedTreeNode;
	}

	/**
	 * @return the component of the parent node, or null for a frame (its parent is the root)
	 */
	public DevicePanelComponent getParentComponent() {
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) relatedTreeNode.getParent();
		if (parentNode != null && parentNode.getUserObject() instanceof DevicePanelComponent) {
			return (DevicePanelComponent) parentNode.getUserObject();
		}
		return null;
	}

	public DevicePanelComponent getParent() {
		return getParentComponent();
	}

	public String getType() {
		return type;
	}

	/** The tooltip of the component: its name. */
	public String getToolTipText() {
		return name;
	}

	/** The name of the component's popup menu; null when it has none. */
	public String getPopupMenuReferrenceName() {
		return null;
	}

	/** The empty component shown in place of this one while it is hidden; null when none. */
	public DevicePanelComponent getRelattedEmptyItem() {
		return null;
	}

	/** The direction the component is drawn in: 1 as configured, 2 to 4 turned. */
	public int getComponentDirection() {
		return 1;
	}

	/** The font size configured for the component's text; 0 for the default. */
	public int getFontSize() {
		return 0;
	}

	/** The configured slot label; null for the slot number. */
	public String getSlotLabel() {
		return null;
	}

	/** Where the slot label is drawn: top, bottom, left or right; null for below. */
	public String getSlotLabelPosition() {
		return null;
	}

	/** The font of the slot labels of the component's children; null for the caller's font. */
	public Font getSlotLableFont() {
		return null;
	}

	/** The colour of the slot labels of the component's children; null for the caller's colour. */
	public Color getSlotLableColor() {
		return null;
	}

	public Color getBackground() {
		return background;
	}

	public int getStartX() {
		return bound.x;
	}

	public int getStartY() {
		return bound.y;
	}

	public int getWidth() {
		return bound.width;
	}

	public int getHeight() {
		return bound.height;
	}

	public boolean isIsFacility() {
		return isFacility;
	}

	public void setIsFacility(boolean isFacility) {
		this.isFacility = isFacility;
	}

	public boolean isIsSelected() {
		return isSelected;
	}

	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public boolean getBehindEnabled() {
		return behindEnabled;
	}

	public void setBehindEnabled(boolean behindEnabled) {
		this.behindEnabled = behindEnabled;
	}

	public boolean isIsShowSlot() {
		return isShowSlot;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setVisibility(boolean visible) {
		this.isVisible = visible;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public boolean isPointInArea(int x, int y) {
		return bound.contains(x, y);
	}

	public boolean isPopupMenuAllowed(int x, int y) {
		return isPointInArea(x, y);
	}

	/**
	 * Whether the child at that index is on the layer now shown. All children are, except in a
	 * shelf (see Shelf).
	 */
	protected boolean isChildInCurrentPage(int index) {
		return true;
	}

	/**
	 * Whether this component is on the layer now shown, up to its frame.
	 */
	public boolean isInCurrentPage() {
		DevicePanelComponent parent = getParentComponent();
		if (parent == null) {
			return true;
		}
		return parent.isChildInCurrentPage(parent.relatedTreeNode.getIndex(relatedTreeNode))
				&& parent.isInCurrentPage();
	}

	/**
	 * The deepest visible component of the shown layer under the point, or null when the point is
	 * outside this component.
	 */
	public DevicePanelComponent matchCurrentComponent(int x, int y) {
		if (!isVisible() || !isPointInArea(x, y)) {
			return null;
		}
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			if (!isChildInCurrentPage(i)) {
				continue;
			}
			DevicePanelComponent child = childAt(i);
			DevicePanelComponent match = child.matchCurrentComponent(x, y);
			if (match != null) {
				return match;
			}
		}
		return this;
	}

	/**
	 * Places the component at its realBound moved by the parent's position, then its children.
	 */
	public void adjustToAbsaluteCordination(int parentX, int parentY) {
		bound.setBounds(realBound.x + parentX, realBound.y + parentY, realBound.width, realBound.height);
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			childAt(i).adjustToAbsaluteCordination(bound.x, bound.y);
		}
	}

	/**
	 * Lays the children out for a new size of this component: each child's realBound is its
	 * abstractBound scaled by the new size over the configured one, and its own children follow.
	 */
	public void calculateChildPosition(int newWidth, int newHeight) {
		double wpercent = abstractBound.width == 0 ? 1 : (double) newWidth / abstractBound.width;
		double hpercent = abstractBound.height == 0 ? 1 : (double) newHeight / abstractBound.height;
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			DevicePanelComponent child = childAt(i);
			Rectangle a = child.abstractBound;
			child.realBound = new Rectangle((int) Math.round(a.x * wpercent), (int) Math.round(a.y * hpercent),
					(int) Math.round(a.width * wpercent), (int) Math.round(a.height * hpercent));
			child.calculateChildPosition(child.realBound.width, child.realBound.height);
		}
	}

	/**
	 * Drops what the component cached for the colour whose RGB value is pixels, then the children
	 * do the same.
	 */
	public void updateUtilities(int pixels) {
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			childAt(i).updateUtilities(pixels);
		}
	}

	/** The first child of the parent. */
	public DevicePanelComponent getFirstComponent() {
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) relatedTreeNode.getParent();
		if (parentNode == null) {
			return this;
		}
		return (DevicePanelComponent) ((DefaultMutableTreeNode) parentNode.getFirstChild()).getUserObject();
	}

	/** The last child of the parent. */
	public DevicePanelComponent getLastComponent() {
		DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) relatedTreeNode.getParent();
		if (parentNode == null) {
			return this;
		}
		return (DevicePanelComponent) ((DefaultMutableTreeNode) parentNode.getLastChild()).getUserObject();
	}

	/** The next sibling; after the last, the first. */
	public DevicePanelComponent getNextComponent() {
		DefaultMutableTreeNode next = relatedTreeNode.getNextSibling();
		return next == null ? getFirstComponent() : (DevicePanelComponent) next.getUserObject();
	}

	/** The previous sibling; before the first, the last. */
	public DevicePanelComponent getPreviousComponent() {
		DefaultMutableTreeNode previous = relatedTreeNode.getPreviousSibling();
		return previous == null ? getLastComponent() : (DevicePanelComponent) previous.getUserObject();
	}

	/** The next selectable sibling, going round; this when there is none. */
	public DevicePanelComponent getNextSelectableComponent() {
		DevicePanelComponent next = getNextComponent();
		while (next != this && !next.isSelectable()) {
			next = next.getNextComponent();
		}
		return next;
	}

	/** The previous selectable sibling, going round; this when there is none. */
	public DevicePanelComponent getPreviousSelectableComponent() {
		DevicePanelComponent previous = getPreviousComponent();
		while (previous != this && !previous.isSelectable()) {
			previous = previous.getPreviousComponent();
		}
		return previous;
	}

	/** The nearest selectable ancestor; this when there is none. */
	public DevicePanelComponent getSelectableParentComponent() {
		DevicePanelComponent parent = this;
		while (null != (parent = parent.getParentComponent())) {
			if (parent.isSelectable()) {
				return parent;
			}
		}
		return this;
	}

	/** The first selectable child of the shown layer; null when there is none. */
	public DevicePanelComponent getFirstSelectableChild() {
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			DevicePanelComponent child = childAt(i);
			if (isChildInCurrentPage(i) && child.isSelectable()) {
				return child;
			}
		}
		return null;
	}

	/**
	 * Draws the four rings that mark a selected component: white outside and inside, the
	 * selection colour between.
	 */
	protected void drawSelectedRings(Graphics2D g) {
		Color oldColor = g.getColor();
		for (int i = 0; i < 4; i++) {
			g.setColor((i == 0 || i == 3) ? Color.white : SELECTED_COLOR);
			g.drawRect(bound.x + i, bound.y + i, bound.width - 2 * i, bound.height - 2 * i);
		}
		g.setColor(oldColor);
	}

	protected DevicePanelComponent childAt(int index) {
		return (DevicePanelComponent) ((DefaultMutableTreeNode) relatedTreeNode.getChildAt(index)).getUserObject();
	}
}
