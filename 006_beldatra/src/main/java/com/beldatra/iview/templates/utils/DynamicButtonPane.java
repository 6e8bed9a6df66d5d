package com.beldatra.iview.templates.utils;

import java.awt.AWTError;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel is its own layout manager. Buttons are kept in left and right groups and laid out in
 * one row or one column, each at a fixed height.
 */
public class DynamicButtonPane extends JPanel implements LayoutManager2 {
	/**
	 * all UID generation for serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * height of a button 
	 */
	private static final int HEIGHT = 21;
	
	/**
	 * widths of five sizes buttons
	 */
	private static final int WIDTH_30 = 30;
	private static final int WIDTH_60 = 60;
	private static final int WIDTH_80 = 80;
	private static final int WIDTH_100 = 100;
	private static final int WIDTH_120 = 120;
	
	/**
	 * gap between two buttons in the same group
	 */
	private static final int GAP_SAME = 4;
	
	/**
	 * gap between two buttons separately in two groups
	 */
	private static final int GAP_DIFF = 10;
	
	/**
	 * initial capacity of every left/right buttons group
	 */
	private static final int CAPACITY = 5;
	
	/**
	 * left buttons saved as groups in a list
	 */
	private final List<List<Component>> leftList = new ArrayList<List<Component>>(CAPACITY);
	
	/**
	 * right buttons saved as groups in a list
	 */
	private final List<List<Component>> rightList = new ArrayList<List<Component>>(CAPACITY);
	
	/**
	 * initial layout orientation is HORIZONTAL
	 */
	private boolean horizontal = true;
	
	/**
	 * default button height is 21
	 */
	private int buttonHeight = HEIGHT;
	
	/**
	 * construction
	 */
	public DynamicButtonPane() {
		// Calls JPanel's setLayout directly with this instance. Starting with one empty group on
		// each side gives addLeft and addRight a last group to append to.
		super.setLayout(this);
		newLeftGroup();
		newRightGroup();
	}
	
	/**
	 * add a button to the left button group
	 * 
	 * @param comp
	 */
	public void addLeft(Component comp) {
		// Anything but a non-null JButton is ignored; an accepted button joins the group opened
		// last.
		if (null != comp && comp instanceof JButton) {
			addImpl(comp, null, -1);
			leftList.get(leftList.size()-1).add(comp);
		}
	}
	
	/**
	 * Buttons added after this are separated from the previous group by GAP_DIFF instead of
	 * GAP_SAME.
	 */
	public void newLeftGroup() {
		leftList.add(new ArrayList<Component>(CAPACITY));
	}

	/**
	 * add a button to the right button group
	 * 
	 * @param comp
	 */
	public void addRight(Component comp) {
		if (null != comp && comp instanceof JButton) {
			addImpl(comp, null, -1);
			rightList.get(rightList.size()-1).add(comp);
		}
	}
	
	public void newRightGroup() {
		rightList.add(new ArrayList<Component>(CAPACITY));
	}
	
	/**
	 * an empty implementation for LayoutManager2
	 * 
	 * @see java.awt.LayoutManager2#addLayoutComponent(java.awt.Component,
	 *      java.lang.Object)
	 */
	public void addLayoutComponent(Component comp, Object constraints) {
		// do nothing
	}

	/**
	 * only for checking container legality
	 * 
	 * @see java.awt.LayoutManager2#invalidateLayout(java.awt.Container)
	 */
	public void invalidateLayout(Container targetContainer) {
		checkContainer(targetContainer);
	}

	/**
	 * only for checking container legality
	 * 
	 * @see java.awt.LayoutManager2#getLayoutAlignmentY(java.awt.Container)
	 */
	public float getLayoutAlignmentY(Container targetContainer) {
		checkContainer(targetContainer);
		return 0;
	}

	/**
	 * only for checking container legality
	 * 
	 * @see java.awt.LayoutManager2#getLayoutAlignmentX(java.awt.Container)
	 */
	public float getLayoutAlignmentX(Container targetContainer) {
		checkContainer(targetContainer);
		return 0;
	}

	/**
	 * Calculate maximum layout size
	 * 
	 * @see java.awt.LayoutManager2#maximumLayoutSize(java.awt.Container)
	 */
	public Dimension maximumLayoutSize(Container targetContainer) {
		return layoutSize(targetContainer, +1);
	}

	/**
	 * total layout size calculation
	 * 
	 * @param target
	 * @param type 
	 * 			   -1 means min, 0 means preferred, 1 means max
	 * @return total layout size
	 */
	public Dimension layoutSize(Container target, int type) {
		checkContainer(target);
		Dimension size = null;
		if (horizontal) size = horizontalLayoutSize(type);
		else size = verticalLayoutSize(type);
		Insets insets = getInsets();
		size.width +=insets.left + insets.right;
		size.height += insets.top + insets.bottom;
		return size;
	}

	/**
	 * horizontal layout size calculation
	 */
	private Dimension horizontalLayoutSize(int type) {
		// Height is one button row; layoutSize adds the insets. Width sums the buttons, with
		// GAP_SAME inside a group and GAP_DIFF after every group, empty ones included. E.g. left
		// groups [60, 80] and [] with right group [30] give 154 + 10 + 40 = 204.
		Dimension size = new Dimension(0, buttonHeight);
		int width = 0;
		List<List<Component>>[] lists = new List[] { leftList, rightList };
		for (List<List<Component>> list : lists) {
			for (List<Component> compList : list) {
				for (Component comp : compList) {
					width = modifiedWidth(comp, type);
					size.width += width + GAP_SAME;
				}
				if (!compList.isEmpty()) size.width -= GAP_SAME;
				size.width += GAP_DIFF;
			}
		}
		return size;
	}
	
	/**
	 * vertical layout size calculation
	 */
	private Dimension verticalLayoutSize(int type) {
		// Each button adds a row of buttonHeight; width is that of the widest button.
		Dimension size = new Dimension(0, 0);
		int width = 0;
		List<List<Component>>[] lists = new List[] { leftList, rightList };
		for (List<List<Component>> list : lists) {
			for (List<Component> compList : list) {
				for (Component comp : compList) {
					width = modifiedWidth(comp, type);
					size.width = Math.max(width, size.width);
					size.height += buttonHeight + GAP_SAME;
				}
				if (!compList.isEmpty()) size.height -= GAP_SAME;
				size.height += GAP_DIFF;
			}
		}
		return size;
	}

	/**
	 * an empty implementation for LayoutManager2
	 * 
	 * @see java.awt.LayoutManager2#addLayoutComponent(java.lang.String,
	 *      java.awt.Component)
	 */
	public void addLayoutComponent(String name, Component comp) {
		// do nothing
	}

	/**
	 * Complete location and size settings
	 */
	public void layoutContainer(Container parent) {
		checkContainer(parent);
		if (horizontal) horizontalLayoutContainer();
		else verticalLayoutContainer();
	}

	/**
	 * horizontal layout location and size settings
	 */
	private void horizontalLayoutContainer() {
		int widthSum = 0;
		int buttonSum = 0;
		int[][] leftButtonWidth = new int[leftList.size()][];
		int[][] rightButtonWidth = new int[rightList.size()][];
		int listSize = leftList.size();
		List<Component> compList = null;
		Component comp = null;
		int compListSize = 0;
		for (int i=0; i<listSize; i++) {
			compList = leftList.get(i);
			compListSize = compList.size();
			leftButtonWidth[i] = new int[compListSize];
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				leftButtonWidth[i][j] = modifiedWidth(comp, 0);
				buttonSum += leftButtonWidth[i][j];
				widthSum += leftButtonWidth[i][j] + GAP_SAME;
			}
			if (!compList.isEmpty()) widthSum -= GAP_SAME;
			widthSum += GAP_DIFF;
		}
		listSize = rightList.size();
		for (int i=0; i<listSize; i++) {
			compList = rightList.get(i);
			compListSize = compList.size();
			rightButtonWidth[i] = new int[compListSize];
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				rightButtonWidth[i][j] = modifiedWidth(comp, 0);
				buttonSum += rightButtonWidth[i][j];
				widthSum += rightButtonWidth[i][j] + GAP_SAME;
			}
			if (!compList.isEmpty()) widthSum -= GAP_SAME;
			widthSum += GAP_DIFF;
		}
		Insets insets = getInsets();
		Dimension size = getSize();
		// When the row does not fit, the gaps are kept and only the buttons shrink in proportion.
		// E.g. width 300, no insets, buttons 400 plus gaps 40: layoutWidth is 260 and an 80 button
		// becomes 80*260/400 = 52. Integer division can leave a few pixels unused.
		boolean resize = insets.left + widthSum + insets.right > size.width;
		int layoutWidth = 0;
		if (resize) {
			layoutWidth = size.width - insets.left - insets.right - (widthSum -buttonSum);
		}
		int x = 0;
		int y = insets.top;
		int width = 0;
		int height = buttonHeight;
		x = insets.left;
		listSize = leftList.size();
		for (int i=0; i<listSize; i++) {
			compList = leftList.get(i);
			compListSize = compList.size();
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				width = resize ? leftButtonWidth[i][j] * layoutWidth / buttonSum : leftButtonWidth[i][j];
				setButtonToolTipText(comp, width);
				comp.setBounds(x, y, width, height);
				x += width;
				x += GAP_SAME;
			}
			if (!compList.isEmpty()) x -= GAP_SAME;
			x +=GAP_DIFF;
		}
		// Right groups are placed from the right edge backwards, so the last right button added
		// sits at the edge.
		x = size.width - insets.right;
		for (int i=rightList.size()-1; i>=0; i--) {
			compList = rightList.get(i);
			for (int j=compList.size()-1; j>=0; j--) {
				comp = compList.get(j);
				width = resize ? rightButtonWidth[i][j] * layoutWidth / buttonSum : rightButtonWidth[i][j];
				setButtonToolTipText(comp, width);
				x -= width;
				comp.setBounds(x, y, width, height);
				x -= GAP_SAME;
			}
			if (!compList.isEmpty()) x += GAP_SAME;
			x -= GAP_DIFF;
		}
	}
	
	/**
	 * The button text becomes the tooltip only when the assigned width is below its preferred
	 * width, where the label may be clipped. Otherwise the tooltip is cleared.
	 */
	private void setButtonToolTipText(Component comp, int width) {
		if (comp instanceof JButton) {
			JButton button = (JButton)comp;
			button.setToolTipText(originalWidth(comp, 0) > width ? button.getText() : null);
		}
	}
	
	/**
	 * vertical layout location and size settings
	 */
	private void verticalLayoutContainer() {
		int maxWidth = 0;
		int[][] leftButtonWidth = new int[leftList.size()][];
		int[][] rightButtonWidth = new int[rightList.size()][];
		int listSize = leftList.size();
		int compListSize = 0;
		List<Component> compList = null;
		Component comp = null;
		for (int i=0; i<listSize; i++) {
			compList = leftList.get(i);
			leftButtonWidth[i] = new int[compList.size()];
			compListSize = compList.size();
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				leftButtonWidth[i][j] = modifiedWidth(comp, 0);
				maxWidth = Math.max(maxWidth, leftButtonWidth[i][j]);
			}
		}
		listSize = rightList.size();
		for (int i=0; i<listSize; i++) {
			compList = rightList.get(i);
			rightButtonWidth[i] = new int[compList.size()];
			compListSize = compList.size();
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				rightButtonWidth[i][j] = modifiedWidth(comp, 0);
				maxWidth = Math.max(maxWidth, rightButtonWidth[i][j]);
			}
		}
		Insets insets = getInsets();
		Dimension size = getSize();
		// Vertical layout never shrinks: every button keeps its rounded width, aligned at
		// insets.left. Left groups stack down from the top, right groups up from the bottom edge.
		int x = insets.left;
		int y = 0;
		int width = 0;
		int height = buttonHeight;
		y = insets.top;
		listSize = leftList.size();
		for (int i=0; i<listSize; i++) {
			compList = leftList.get(i);
			compListSize = compList.size();
			for (int j=0; j<compListSize; j++) {
				comp = compList.get(j);
				width = leftButtonWidth[i][j];
				setButtonToolTipText(comp, width);
				comp.setBounds(x, y, width, height);
				y += height;
				y += GAP_SAME;
			}
			if (!compList.isEmpty()) y -= GAP_SAME;
			y += GAP_DIFF;
		}
		y = size.height - insets.bottom;
		JButton button = null;
		for (int i=rightList.size()-1; i>=0; i--) {
			compList = rightList.get(i);
			for (int j=compList.size()-1; j>=0; j--) {
				comp = compList.get(j);
				width = rightButtonWidth[i][j];
				// Same tooltip rule as setButtonToolTipText.
				if (comp instanceof JButton) {
					button = (JButton)comp;
					button.setToolTipText(originalWidth(comp, 0) > width ? button.getText() : null);
				}
				y -= height;
				comp.setBounds(x, y, width, height);
				y -= GAP_SAME;
			}
			if (!compList.isEmpty()) y += GAP_SAME;
			y -= GAP_DIFF;
		}
	}

	/**
	 * for the preferred size of a JButton, round its width up to one of sizes
	 * 30/60/80/100/120 (120 if wider); otherwise return the component's own width
	 * 
	 * @param comp
	 * @param type
	 * @return modified button's width
	 */
	private int modifiedWidth(Component comp, int type) {
		// Rounding applies only to the preferred size of a JButton; e.g. preferred 65 gives 80 and
		// 150 gives 120. Minimum and maximum sizes use the component's own width.
		int width = WIDTH_120;
		if (type == 0 && comp instanceof JButton) {
			JButton button = (JButton)comp;
			Dimension size = button.getPreferredSize();
			int[] buttonWidths = { WIDTH_30, WIDTH_60, WIDTH_80, WIDTH_100,
					WIDTH_120 };
			for (int stdWidth : buttonWidths) {
				if (size.width <= stdWidth) {
					width = stdWidth;
					break;
				}
			}
		} else {
			width = originalWidth(comp, type);
		}
		return width;
	}

	/**
	 * minimum, preferred or maximum width of the component, depending on type
	 * 
	 * @param comp
	 * @param type
	 * @return original component's width
	 */
	private int originalWidth(Component comp, int type) {
		int width = 0;
		// A negative type asks for the minimum width, a positive one for the maximum, zero for the
		// preferred.
		if (type < 0) width = comp.getMinimumSize().width;
		else if (type > 0) width = comp.getMaximumSize().width;
		else width = comp.getPreferredSize().width;
		return width;
	}

	/**
	 * @see java.awt.LayoutManager2#minimumLayoutSize(java.awt.Container)
	 */
	public Dimension minimumLayoutSize(Container parent) {
		return layoutSize(parent, -1);
	}

	/**
	 * @see java.awt.LayoutManager2#preferredLayoutSize(java.awt.Container)
	 */
	public Dimension preferredLayoutSize(Container parent) {
		return layoutSize(parent, 0);
	}

	/**
	 * @see java.awt.LayoutManager2#removeLayoutComponent(java.awt.Component)
	 */
	public void removeLayoutComponent(Component comp) {
		List<List<Component>>[] lists = new List[] { leftList, rightList };
		for (List<List<Component>> list : lists) {
			for (List<Component> compList : list) {
				// Only the first group holding comp loses it. An emptied group is dropped unless it
				// is the side's only group, so later additions go to whichever group is then last.
				// Returning at once keeps the
				// enhanced for loops from a ConcurrentModificationException after the removal.
				if (compList.contains(comp)) {
					compList.remove(comp);
					if (compList.isEmpty() && list.size() > 1) list.remove(compList);
					return;
				}
			}
		}
	}

	/**
	 * check container
	 * 
	 * @param target
	 */
	private void checkContainer(Container target) {
		// Sizes come from this panel's own button groups, so the layout throws AWTError for any
		// other container.
		if (this != target) {
			throw new AWTError(
					"This object can't be shared as a LayoutManager");
		}
	}

	/**
	 * set layout orientation
	 * 
	 * @param flag
	 */
	public void setHorizontalLayout(boolean flag) {
		// Takes effect on the next layout pass; nothing here triggers one.
		this.horizontal = flag;
	}
}
