/*
 * Abstract panel component that paints itself, then its child components from the tree node, and
 * moves keyboard-style between sibling components. Painting picks a state image when image
 * utilities are set, or otherwise a background fill with an optional state-colour fill. It then
 * layers a progress bar, a semi-transparent alarm icon and user icons on top, and finishes with a
 * raised bevel. Navigation walks the parent tree node's children and wraps around at either end.
 * Under a Shelf parent, the range walked is split at frontChildCount depending on whether the
 * shelf is behind-enabled.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.DevicePanelUtil;
import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.AlarmObject;
import com.beldatra.iview.templates.devicepanel.model.ImageIconUtilities;
import com.beldatra.iview.templates.devicepanel.model.StateObject;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

public abstract class DevicePanelItem extends DevicePanelComponent {

	/**
	 * Used at 80% opacity while the alarm and user icons are painted; composite2 is then set to
	 * return to full opacity. The Graphics2D's earlier composite is not restored.
	 */
	public static final Composite composite1 = AlphaComposite.getInstance(
			AlphaComposite.SRC_OVER, 0.8f);
	public static final Composite composite2 = AlphaComposite.getInstance(
			AlphaComposite.SRC_OVER, 1f);

	/**
	 * Scratch rectangle that drawState overwrites on each call; it holds only the last state-fill
	 * area.
	 */
	private Rectangle alarmRect = new Rectangle();

	/**
	 * 此设备图片的各种状态工具，用来查找对应状态的图片
	 */
	protected ImageIconUtilities imageIconUtilities = null;
	/**
	 * 此设备图片的各种状态工具，是前景图片，用来查找对应状态的图片
	 */
	protected ImageIconUtilities composeImageIconUtilities = null;
	/**
	 * 此设备图片要显示的状态
	 */
	protected StateObject stateObject = null;

	/**
	 * 此设备图片要显示的告警
	 */
	protected AlarmObject alarmObject = null;
	/**
	 * 描述告警在面板上的位置参数，当位置在上或左时的值,对比参数：BOTTOM_OR_RIGHT
	 */
	protected final int TOP_OR_LEFT = 0;
	/**
	 * 描述告警在面板上的位置参数，当位置在下或右时的值,对比参数：TOP_OR_LEFT
	 */
	protected final int BOTTOM_OR_RIGHT = 1;

	/**
	 * A negative value means no bar: drawProgress returns early while this stays below zero.
	 */
	protected double progressValue = -1;

	/**
	 * Stays blue unless setProgressBarColor receives a non-null colour.
	 */
	protected Color progressColor = Color.BLUE;

	/**
	 * 告警图片的高度默认值。
	 */
	private static final int ALARM_HEIGHT = 20;

	/**
	 * 保存用户给组件添加的自定义图片，键为位置，值为图片。
	 */

	private ConcurrentHashMap userIconsMap = new ConcurrentHashMap(16);

	public DevicePanelItem(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public DevicePanelItem(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	/**
	 * 设置面板组件内部正常状态图片工具对象。
	 * 
	 * @param imageIconUtilities
	 *            工具对象。
	 */
	public void setImageIconUtilities(ImageIconUtilities imageIconUtilities) {
		this.imageIconUtilities = imageIconUtilities;
	}

	/**
	 * 获取面板组件内部正常状态图片工具对象。
	 * 
	 * @return 面板组件内部正常状态图片工具对象。
	 */
	public ImageIconUtilities getImageIconUtilities() {
		return imageIconUtilities;
	}

	/**
	 * 设置面板组件内部前景图片工具对象。
	 * 
	 * @param imageIconUtilities
	 *            工具对象。
	 */
	public void setComposeImageIconUtilities(
			ImageIconUtilities imageIconUtilities) {
		this.composeImageIconUtilities = imageIconUtilities;
	}

	/**
	 * 获取面板组件内部前景图片工具对象。
	 * 
	 * @return 面板组件内部前景图片工具对象。
	 */
	public ImageIconUtilities getComposeImageIconUtilities() {
		return composeImageIconUtilities;
	}

	public StateObject getStateObject() {
		return stateObject;
	}

	public void setStateObject(StateObject stateObject) {
		this.stateObject = stateObject;
	}

	/**
	 * 改变此组件的百分比。
	 * 
	 * @param value
	 *            改变系数。
	 */
	public void setProgressValue(double value) {
		// Ignored entirely for non-facility components, which keep their previous value. Values
		// above 1 are clamped, so 1.5 becomes 1. Negative values are stored as given, so -0.2
		// hides the bar again.
		if (this.isFacility) {
			if (value > 1) {
				value = 1;
			}
			this.progressValue = value;
		}
	}

	/**
	 * 设置此组件的进度条颜色。
	 * 
	 * @param barColor
	 *            进度条颜色。
	 */
	public void setProgressBarColor(Color barColor) {
		// A null colour is ignored and the previous colour is kept.
		if (barColor != null) {
			this.progressColor = barColor;
		}
	}

	public AlarmObject getAlarmObject() {
		return alarmObject;
	}

	public void setAlarmObject(AlarmObject alarmObject) {
		this.alarmObject = alarmObject;
	}

	/**
	 * 根据父组件的位置调整组件的位置
	 * 
	 * @param parentX
	 *            ,父组件的x轴。
	 * @param parentY
	 *            ,父组件的y轴。
	 */
	@Override
	public void adjustToAbsaluteCordination(int parentX, int parentY) {
		// The superclass adjusts coordinates first; after that only direct children are inspected.
		super.adjustToAbsaluteCordination(parentX, parentY);

		// 没有弹出菜单引用名的空组件子节点不允许显示。
		int size = relatedTreeNode.getChildCount();
		for (int i = 0; i < size; i++) {
			DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) relatedTreeNode
					.getChildAt(i);
			// Only EmptyComponent children are touched. A null or empty reference name disables
			// them, and nothing here sets visibility back to true for the others.
			if (childTreeNode.getUserObject() instanceof EmptyComponent) {
				EmptyComponent emptyComponent = (EmptyComponent) childTreeNode
						.getUserObject();
				if (emptyComponent.getPopupMenuReferrenceName() == null
						|| "".equals(emptyComponent
								.getPopupMenuReferrenceName())) {
					emptyComponent.setVisibleAllowed(false);
				}

			}

		}
	}

	/**
	 * 在CANVAS中画出组件自身的形状。
	 * 
	 * @param g
	 *            在CANVAS中画出组件自身的形状
	 */
	@Override
	public void draw(Graphics2D g) {
		// Both drawing paths clear the selected flag when they finish, so a selection shows for
		// one paint only. Afterwards a white top/left and black right/bottom edge are drawn one
		// pixel inside the bound, giving a raised look.
		if (imageIconUtilities != null) {
			drawWithImage(g, isIsSelected());
		} else {
			drawWithoutImage(g, isIsSelected());
		}
		g.setPaint(Color.white);
		g.drawLine(bound.x, bound.y + bound.height - 1, bound.x, bound.y);
		g.drawLine(bound.x, bound.y, bound.x + bound.width - 1, bound.y);

		g.setPaint(Color.black);
		g.drawLine(bound.x + bound.width - 1, bound.y, bound.x + bound.width
				- 1, bound.y + bound.height - 1);
		g.drawLine(bound.x + bound.width - 1, bound.y + bound.height - 1,
				bound.x, bound.y + bound.height - 1);
		// 绘制子组件
		int size = relatedTreeNode.getChildCount();
		// Each child is given this item's behind-enabled and facility flags and forced visible on
		// every paint, before it draws. Every child node's user object must be a
		// DevicePanelComponent, or the cast throws ClassCastException.
		for (int i = 0; i < size; i++) {
			DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) relatedTreeNode
					.getChildAt(i);
			DevicePanelComponent childComponent = (DevicePanelComponent) childTreeNode
					.getUserObject();
			// 设置该层的组件的是否支持层的环境。
			childComponent.setBehindEnabled(this.getBehindEnabled());
			// 设置组件是否设备。
			childComponent.setIsFacility(this.isIsFacility());
			// 设置子组件可见。
			childComponent.setVisibility(true);
			childComponent.draw(g);
		}

	}

	public void drawWithImage(Graphics2D g, boolean isSelected) {
		ImageIcon drawingImageIcon = null;
		int x = bound.x;
		int y = bound.y;

		// A selected item is drawn one pixel right and down, which makes it look pressed. A
		// state-specific image is used whenever a state object is set.
		if (isSelected) {
			x++;
			y++;
			if (stateObject == null) {
				drawingImageIcon = imageIconUtilities.getSelectedImageIcon();
			} else {
				drawingImageIcon = imageIconUtilities
						.getSelectedImageIconWithState(stateObject);
			}
		} else {
			if (stateObject == null) {
				drawingImageIcon = imageIconUtilities.getNormalImageIcon();
			} else {
				drawingImageIcon = imageIconUtilities
						.getNormalImageIconWithState(stateObject);
			}

		}

		drawingImageIcon.paintIcon(null, g, x, y);
		drawProgress(g, isSelected);
		// 添加告警图标
		g.setComposite(composite1);

		drawAlarm(g, isSelected);
		drawUserIcons(g);

		g.setComposite(composite2);
		this.setIsSelected(false);

	}

	public void drawWithoutImage(Graphics2D g, boolean isSelected) {
		// Fills the whole bound with the background. The bevel test below reads the stored
		// selected flag, not the isSelected parameter.
		g.setPaint(this.getBackground());
		g.fillRect(bound.x, bound.y, bound.width, bound.height);

		if (this.isIsSelected()) {
			g.setPaint(Color.white);
			g.drawLine(bound.x, bound.y + bound.height - 1, bound.x, bound.y);
			g.drawLine(bound.x, bound.y, bound.x + bound.width - 1, bound.y);

			g.setPaint(Color.black);
			g.drawLine(bound.x + bound.width - 1, bound.y, bound.x
					+ bound.width - 1, bound.y + bound.height - 1);
			g.drawLine(bound.x + bound.width - 1, bound.y + bound.height - 1,
					bound.x, bound.y + bound.height - 1);
		}

		// The order puts the state fill over the background, then the bar, alarm and user icons on
		// top of it.
		drawState(g, isSelected);
		drawProgress(g, isSelected);
		// 添加告警图标
		g.setComposite(composite1);
		drawAlarm(g, isSelected);

		drawUserIcons(g);

		g.setComposite(composite2);

		this.setIsSelected(false);

	}

	/**
	 * 获得告警在面板上的位置，默认为 TOP_OR_LEFT，即上/左。
	 * 
	 * @return int, 告警在面板上的位置。
	 */
	public int getAlarmPosition() {
		// Every alarm and progress position calculation branches on this value; subclasses can
		// override it to move the alarm to the bottom or right.
		return TOP_OR_LEFT;
	}

	/**
	 * 画出告警的图标。
	 * 
	 * @param g
	 *            。
	 * @param isSelected
	 *            是否选中。
	 */
	public void drawAlarm(Graphics2D g, boolean isSelected) {
		// Nothing is drawn when there is no alarm object or the alarm has no icon. The component's
		// direction value is passed on to the placement helpers.
		if (alarmObject != null) {
			int direction = getComponentDirection();

			// 告警默认图标
			ImageIcon alarmImageIcon = alarmObject.getImageIcon();
			if (null == alarmImageIcon)
				return;
			// With no custom colour, the alarm's default icon is used unchanged.
			Color tempColor = alarmObject.getColor();
			if (null != tempColor) {
				// 自定义颜色的时，再从内存获取自定义颜色的告警图片。
				ImageIcon tempIcon = alarmObject.getCustormIcon(tempColor);
				if (tempIcon == null) {
					// 第一次自定义颜色的告警图片采用内存方式存储，再次显示自定义颜色的告警图片时，直接从内存中获取。
					tempIcon = DevicePanelUtil.getAlarmIconWithColar(
							alarmImageIcon, tempColor);
					// 自定义颜色
					alarmObject.setCustormIcon(tempColor, tempIcon);
				}

				alarmImageIcon = tempIcon;

			}
			// Square components, where width equals height, take the horizontal layout.
			if (bound.width < bound.height) {
				drawVerticalAlarmImage(g, alarmImageIcon, isSelected, direction);
			} else {
				drawHorizontalAlarmImage(g, alarmImageIcon, isSelected,
						direction);
			}
		}
	}

	/**
	 * 绘制垂直状态下（宽<高）的告警图片，按组件方向和选中状态确定位置。
	 * 
	 * @param g
	 * @param alarmImageIcon
	 * @param isSelected
	 * @param direction
	 */
	private void drawVerticalAlarmImage(Graphics2D g, ImageIcon alarmImageIcon,
			boolean isSelected, int direction) {
		// x centres the icon horizontally. For example, width 30 and icon 16 give bound.x+7, or
		// bound.x+8 when selected.
		int x = 0;
		int y = 0;
		if (isSelected) {
			x = bound.x + (bound.width - alarmImageIcon.getIconWidth()) / 2 + 1;

			if (getAlarmPosition() == TOP_OR_LEFT) {
				y = setyY(alarmImageIcon, direction);
			} else {
				y = setYOnPositionNotTopOrLeft(direction);
			}
			alarmImageIcon.paintIcon(null, g, x, y);

		} else {
			x = bound.x + (bound.width - alarmImageIcon.getIconWidth()) / 2;

			if (getAlarmPosition() == TOP_OR_LEFT) {
				// With top/left placement and direction 2, the icon sits 5 pixels above the bottom
				// edge. For y=100, height=200 and icon 16 that is 279; otherwise it is 105.
				if (direction == 2) {
					y = bound.y + bound.height - alarmImageIcon.getIconHeight()
							- 5;
				} else {
					y = bound.y + 5;
				}
			} else {
				// This placement is offset by ALARM_HEIGHT from an edge without subtracting the
				// icon height. For y=100 and height=200 it gives 120 (direction 2) or 280.
				if (direction == 2) {
					y = bound.y + ALARM_HEIGHT;
				} else {
					y = bound.y + bound.height - ALARM_HEIGHT;
				}
			}
			// 当前组件为设备时，将告警图片的偏移量修改为2。
			if (this.isIsFacility()) {
				y = setYIsFacility(alarmImageIcon, direction);

			}
			alarmImageIcon.paintIcon(null, g, x, y);
		}
	}

	/**
	 * 计算设备组件上告警图片的y值。
	 * 
	 * @param alarmImageIcon
	 *            告警图片。
	 * @param direction
	 *            组件方向。
	 * @return y值
	 */
	private int setYIsFacility(ImageIcon alarmImageIcon, int direction) {
		// Uses a 2-pixel margin. For y=100, height=200 and icon 16 this gives 282 for direction 2,
		// otherwise 102.
		int y;
		if (direction == 2) {
			y = bound.y + bound.height - alarmImageIcon.getIconHeight() - 2;
		} else {
			y = bound.y + 2;
		}
		return y;
	}

	/**
	 * 计算告警位置不在上或左、组件被选中时的y值。
	 * 
	 * @param direction
	 *            组件方向。
	 * @return y值
	 */
	private int setYOnPositionNotTopOrLeft(int direction) {
		// For y=100 and height=200 this gives 121 for direction 2, otherwise 279. That is one
		// pixel away from the unselected values of 120 and 280.
		int y;
		if (direction == 2) {
			y = bound.y + ALARM_HEIGHT + 1;
		} else {
			y = bound.y + bound.height - ALARM_HEIGHT - 1;
		}
		return y;
	}

	/**
	 * 计算告警位置在上或左、组件被选中时的y值。
	 * 
	 * @param alarmImageIcon
	 *            告警图片。
	 * @param direction
	 *            组件方向。
	 * @return y值
	 */
	private int setyY(ImageIcon alarmImageIcon, int direction) {
		// For y=100, height=200 and icon 16 this gives 278 for direction 2, otherwise 106, against
		// 279 and 105 when unselected.
		int y;
		if (direction == 2) {
			y = bound.y + bound.height - alarmImageIcon.getIconHeight() - 5 - 1;
		} else {
			y = bound.y + 5 + 1;
		}
		return y;
	}

	/**
	 * 绘制水平状态下（宽>=高）的告警图片，按组件方向和选中状态确定位置。
	 * 
	 * @param g
	 * @param alarmImageIcon
	 * @param isSelected
	 * @param direction
	 */
	private void drawHorizontalAlarmImage(Graphics2D g,
			ImageIcon alarmImageIcon, boolean isSelected, int direction) {
		// x is measured from the left with a 5-pixel margin, or right-aligned when direction is 4.
		// Unlike the vertical case, facility items get no separate offset here.
		int x = 0;
		int y = 0;
		if (isSelected) {

			if (getAlarmPosition() == TOP_OR_LEFT) {
				// For x=50, width=300 and icon 16 this gives 50+300-16-5-1 = 328 for direction 4,
				// otherwise 56. Unselected values are 329 and 55.
				if (direction == 4) {
					x = bound.x + bound.width - alarmImageIcon.getIconWidth()
							- 5 - 1;
				} else {
					x = bound.x + 5 + 1;
				}
			} else {
				// The non-top/left position uses a fixed 20 pixels from an edge and does not
				// subtract the icon width.
				if (direction == 4) {
					x = bound.x + 20 + 1;
				} else {
					x = bound.x + bound.width - 20 - 1;
				}
			}
			// Centres the icon vertically: height 40 and icon 16 give bound.y+12, plus 1 when
			// selected.
			y = bound.y + (bound.height - alarmImageIcon.getIconHeight()) / 2
					+ 1;
			alarmImageIcon.paintIcon(null, g, x, y);
		} else {
			if (getAlarmPosition() == TOP_OR_LEFT) {
				if (direction == 4) {
					x = bound.x + bound.width - alarmImageIcon.getIconWidth()
							- 5;
				} else {
					x = bound.x + 5;
				}
			} else {
				if (direction == 4) {
					x = bound.x + 20;
				} else {
					x = bound.x + bound.width - 20;
				}
			}
			y = bound.y + (bound.height - alarmImageIcon.getIconHeight()) / 2;

			alarmImageIcon.paintIcon(null, g, x, y);
		}
	}

	/**
	 * With no state object nothing is painted, so the background stays visible. The colour fill
	 * covers the whole bound as a raised 3D rectangle.
	 */
	public void drawState(Graphics2D g, boolean isSelected) {
		if (stateObject != null) {
			g.setPaint(stateObject.getColor());
			if (bound.width < bound.height) {
				// When selected, the fill moves in by one pixel and shrinks, by 3 across the
				// narrow side and 2 along the long side. A 30x200 vertical item becomes 27x198 at
				// (x+1, y+1).
				if (isSelected) {
					alarmRect.setLocation(bound.x + 1, bound.y + 1);
					alarmRect.setSize(bound.width - 3, bound.height - 2);
				} else {
					alarmRect.setLocation(bound.x, bound.y);
					alarmRect.setSize(bound.width, bound.height);
				}
				g.fill3DRect(alarmRect.x, alarmRect.y, alarmRect.width,
						alarmRect.height, true);
			} else {
				if (isSelected) {
					alarmRect.setLocation(bound.x + 1, bound.y + 1);
					alarmRect.setSize(bound.width - 2, bound.height - 3);
				} else {
					alarmRect.setLocation(bound.x, bound.y);
					alarmRect.setSize(bound.width, bound.height);
				}
				g.fill3DRect(alarmRect.x, alarmRect.y, alarmRect.width,
						alarmRect.height, true);

			}
		}
	}

	public void drawStateWithImage(Graphics2D g, boolean isSelected) {
		// Draws only the state colour fill; no image is involved.
		drawState(g, isSelected);
	}

	/**
	 * 在CANVAS中画出组件自身被选中时的形状，包括选中边框；非设备组件还会画出其子组件。
	 * 
	 * @param g
	 *            在CANVAS中画出组件自身被选中时的形状。
	 */
	@Override
	public void selectedShapedDraw(Graphics2D g) {

		// 设备组件不使用图片绘制。
		if ((imageIconUtilities != null) && !this.isIsFacility()) {
			// Unlike draw, this path sends facility items to the plain rectangle drawing even when
			// image utilities are set.
			drawWithImage(g, isIsSelected());
		} else {
			drawWithoutImage(g, isIsSelected());
		}
		int x = bound.x;
		int y = bound.y;
		int h = bound.height;
		int w = bound.width;

		Color oldColor = g.getColor();
		// Four nested outlines, each one pixel further in on every side. Rings 0 and 3 are white
		// and rings 1 and 2 use SELECTED_COLOR, giving a coloured band edged in white. For w=100
		// and h=40, ring 3 is at (x+3, y+3) with size 94x34.
		for (int i = 0; i < 4; i++) {
			if ((i == 0) || (i == 3)) {
				g.setColor(Color.white);
			} else {
				g.setPaint(SELECTED_COLOR);
			}
			g.drawRect(x + i, y + i, w - 2 * i, h - 2 * i);
		}
		g.setColor(oldColor);
		// 非设备组件绘制子组件
		if (!this.isIsFacility()) {
			int size = relatedTreeNode.getChildCount();
			for (int i = 0; i < size; i++) {
				DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) relatedTreeNode
						.getChildAt(i);
				DevicePanelComponent childComponent = (DevicePanelComponent) childTreeNode
						.getUserObject();
				childComponent.draw(g);
			}
		}
	}

	/**
	 * 绘制此组件的百分比进度条，仅对设备组件有效。
	 * 
	 * @param g
	 * @param isSelected
	 */
	public void drawProgress(Graphics2D g, boolean isSelected) {
		// Hidden for negative values and for non-facility items.
		if (progressValue < 0) {
			return;
		}
		if (!this.isIsFacility()) {
			return;
		}
		// Reserves at least 20x20 pixels for the alarm area, or the alarm icon's size when that is
		// larger.
		int alarmW = ALARM_HEIGHT;
		int alarmH = ALARM_HEIGHT;
		if (alarmObject != null) {
			if (alarmObject.getImageIcon() != null) {
				alarmW = alarmObject.getImageIcon().getIconWidth();
				alarmH = alarmObject.getImageIcon().getIconHeight();
				alarmW = alarmW < ALARM_HEIGHT ? ALARM_HEIGHT : alarmW;
				alarmH = alarmH < ALARM_HEIGHT ? ALARM_HEIGHT : alarmH;

			}
		}
		int inset = 5;
		int barX = 0;
		int barY = 0;
		int barWidth = 0;
		int barHeight = 0;
		int process = 0;
		// 如果面板的宽小于高，进度条竖向绘制。
		if (bound.width < bound.height) {
			if (isSelected) {
				barX = bound.x + (int) (bound.width * 0.2) + 1;
				if (getAlarmPosition() == TOP_OR_LEFT) {
					barY = bound.y + alarmH + 1;
				} else {
					barY = bound.y + inset + 1;
				}

			} else {
				barX = bound.x + (int) (bound.width * 0.2);
				if (getAlarmPosition() == TOP_OR_LEFT) {
					barY = bound.y + alarmH;
				} else {
					barY = bound.y + inset;
				}

			}
			// Alarm size and inset are subtracted whatever the alarm position. For bound
			// (0,0,30,200), no alarm, value 0.5, unselected: barX=6, barY=20, height 175, width
			// 17, process 87. The fill is at (7,108), size 16x87.
			barHeight = bound.height - alarmH - inset;
			barWidth = bound.width - (int) (bound.width * 0.2) * 2 - 1;
			process = (int) (barHeight * progressValue);
			if (process > 0) {
				g.setPaint(progressColor);
				g.fill3DRect(barX + 1, barY + barHeight - process,
						barWidth - 1, process, true);
			}
		} else {
			// The horizontal bar starts after the alarm width plus inset, keeps 20% vertical
			// margins and fills from the left as a sunken 3D rectangle.
			if (isSelected) {
				if (getAlarmPosition() == TOP_OR_LEFT) {
					barX = bound.x + alarmW + inset + 1;
				} else {
					barX = bound.x + inset + 1;
				}
				barY = bound.y + (int) (bound.height * 0.2) + 1;
			} else {
				if (getAlarmPosition() == TOP_OR_LEFT) {
					barX = bound.x + alarmW + inset;
				} else {
					barX = bound.x + inset;
				}

				barY = bound.y + (int) (bound.height * 0.2);
			}
			// For bound (0,0,200,40), no alarm, value 0.25, unselected: barX=25, barY=8, width
			// 170, height 24, process 42. That gives a 42x24 fill at (25,8).
			barWidth = bound.width - alarmW - inset * 2;
			barHeight = bound.height - (int) (bound.height * 0.4);
			process = (int) (barWidth * progressValue);
			if (process > 0) {
				g.setPaint(progressColor);
				g.fill3DRect(barX, barY, process, barHeight, false);
			}
		}
		// 将边框也画了。
		g.setPaint(Color.BLACK);
		g.drawLine(barX, barY, barX + barWidth, barY);
		g.drawLine(barX, barY, barX, barY + barHeight);

		g.setPaint(Color.WHITE);
		g.drawLine(barX + barWidth, barY, barX + barWidth, barY + barHeight);
		g.drawLine(barX, barY + barHeight, barX + barWidth, barY + barHeight);

	}

	// 返回第一个子节点
	@Override
	public DevicePanelComponent getFirstComponent() {
		// Requires a parent tree node whose user object is a DevicePanelComponent. A Shelf's
		// children split at frontChildCount. Without behind enabled the range is [0,
		// frontChildCount); with it, the range runs from frontChildCount to the last child.
		DevicePanelComponent firstComponent = null;
		DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) getRelatedTreeNode()
				.getParent();
		DevicePanelComponent parent = (DevicePanelComponent) parentTreeNode
				.getUserObject();

		if (!(parent instanceof Shelf)) {
			DefaultMutableTreeNode firstTreeNode = (DefaultMutableTreeNode) parentTreeNode
					.getFirstChild();
			firstComponent = (DevicePanelComponent) firstTreeNode
					.getUserObject();
		} else {
			Shelf parentComponent = (Shelf) parent;
			if (!parentComponent.getBehindEnabled()) {
				DefaultMutableTreeNode firstTreeNode = (DefaultMutableTreeNode) parentTreeNode
						.getFirstChild();
				firstComponent = (DevicePanelComponent) firstTreeNode
						.getUserObject();
			} else if (parentComponent.getBehindEnabled()) {
				DefaultMutableTreeNode firstTreeNode = (DefaultMutableTreeNode) parentTreeNode
						.getChildAt(parentComponent.frontChildCount);
				firstComponent = (DevicePanelComponent) firstTreeNode
						.getUserObject();
			}
		}
		// The chosen component passes through getRelatedVisibleItem, so an invisible component may
		// be swapped for its related empty item.
		return getRelatedVisibleItem(firstComponent);
	}

	// 返回下一个子节点
	@Override
	public DevicePanelComponent getNextComponent() {
		// Moves one sibling forward and wraps to getFirstComponent at the end of the active range.
		// For a Shelf with 5 children and frontChildCount 3, index 2 wraps to 0 without behind
		// enabled, and index 4 wraps to 3 with it.
		DevicePanelComponent nextComponent = null;
		DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) getRelatedTreeNode()
				.getParent();
		int index = parentTreeNode.getIndex(getRelatedTreeNode());
		DevicePanelComponent parent = (DevicePanelComponent) parentTreeNode
				.getUserObject();

		if ((parent instanceof Shelf) == false) {
			if (!(parent instanceof Shelf)) {
				if (index == parentTreeNode.getChildCount() - 1) {
					nextComponent = getFirstComponent();
				} else {
					DefaultMutableTreeNode nextTreeNode = getRelatedTreeNode()
							.getNextSibling();
					if (null != nextTreeNode) {
						nextComponent = (DevicePanelComponent) nextTreeNode
								.getUserObject();
						nextComponent = getRelatedVisibleItem(nextComponent);
					}
				}
			}
		} else {
			Shelf parentComponent = (Shelf) parent;
			// && binds tighter than ||, so this reads as (not behind and at frontChildCount-1) or
			// (behind and at the last child).
			if ((!parentComponent.getBehindEnabled())
					&& (index == parentComponent.frontChildCount - 1)
					|| (parentComponent.getBehindEnabled() && (index == parentTreeNode
							.getChildCount() - 1))) {
				nextComponent = getFirstComponent();
			} else {
				DefaultMutableTreeNode nextTreeNode = getRelatedTreeNode()
						.getNextSibling();
				if (null != nextTreeNode) {
					nextComponent = (DevicePanelComponent) nextTreeNode
							.getUserObject();
					nextComponent = getRelatedVisibleItem(nextComponent);
				}
			}
		}
		return nextComponent;
	}

	// 返回前一个子节点
	@Override
	public DevicePanelComponent getPreviousComponent() {
		// Mirror of getNextComponent. The start of the range is index 0 without behind enabled, or
		// frontChildCount with it, and from there it wraps to getLastComponent. Returns null if no
		// previous sibling exists.
		DevicePanelComponent previousComponent = null;
		DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) getRelatedTreeNode()
				.getParent();
		int index = parentTreeNode.getIndex(getRelatedTreeNode());
		DevicePanelComponent parent = (DevicePanelComponent) parentTreeNode
				.getUserObject();

		if ((parent instanceof Shelf) == false) {
			if (index == 0) {
				return getLastComponent();
			} else {
				DefaultMutableTreeNode previousTreeNode = getRelatedTreeNode()
						.getPreviousSibling();
				if (null != previousTreeNode) {
					previousComponent = (DevicePanelComponent) previousTreeNode
							.getUserObject();
					return getRelatedVisibleItem(previousComponent);
				}
			}
		} else {
			Shelf parentComponent = (Shelf) parent;
			if ((!parentComponent.getBehindEnabled()) && (index == 0)
					|| ((parentComponent.getBehindEnabled()) && (index == parentComponent
							.getFrontChildCount()))) {
				return getLastComponent();
			} else {
				DefaultMutableTreeNode previousTreeNode = getRelatedTreeNode()
						.getPreviousSibling();
				if (previousTreeNode != null) {
					previousComponent = (DevicePanelComponent) previousTreeNode
							.getUserObject();
					previousComponent = getRelatedVisibleItem(previousComponent);
				}
			}
		}
		return previousComponent;
	}

	// 返回最后一个子节点
	@Override
	public DevicePanelComponent getLastComponent() {
		DevicePanelComponent lastComponent = null;
		DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) getRelatedTreeNode()
				.getParent();
		DevicePanelComponent parent = (DevicePanelComponent) parentTreeNode
				.getUserObject();

		if (parent instanceof Shelf) {
			Shelf parentComponent = (Shelf) parent;
			// Without behind enabled the last reachable child is at frontChildCount-1; children
			// after it are skipped.
			if (!parentComponent.getBehindEnabled()) {
				DefaultMutableTreeNode lastTreeNode = (DefaultMutableTreeNode) parentTreeNode
						.getChildAt(parentComponent.frontChildCount - 1);
				lastComponent = (DevicePanelComponent) lastTreeNode
						.getUserObject();
			} else {
				DefaultMutableTreeNode lasttTreeNode = (DefaultMutableTreeNode) parentTreeNode
						.getLastChild();
				lastComponent = (DevicePanelComponent) lasttTreeNode
						.getUserObject();
			}
		} else {
			DefaultMutableTreeNode lasttTreeNode = (DefaultMutableTreeNode) parentTreeNode
					.getLastChild();
			lastComponent = (DevicePanelComponent) lasttTreeNode.getUserObject();
		}
		return getRelatedVisibleItem(lastComponent);
	}

	/**
	 * 返回设备面板上第一个可选择父组件。
	 * 
	 * @return 设备面板上组件上第一个可选择父组件。
	 */
	@Override
	public DevicePanelComponent getSelectableParentComponent() {
		// Climbs ancestors and returns the first selectable one. It stops and returns this item at
		// a non-selectable Shelf only when this item is behind-enabled or isOpenEmulational is
		// set; otherwise the walk passes such a Shelf. A non-selectable Frame also stops the walk.
		// With no selectable ancestor, the result is this item.
		DevicePanelComponent parentComponent = this;
		while (null != (parentComponent = parentComponent.getParentComponent())) {
			if (((getBehindEnabled() || isOpenEmulational == true))
					&& (parentComponent instanceof Shelf)
					&& (!parentComponent.isSelectable())) {// 父组件为不可选中的Shelf时，返回当前组件。
				return this;
			}
			if (parentComponent instanceof Frame) {
				if (false == parentComponent.isSelectable()) {
					return this;
				}
			}
			if (parentComponent.isSelectable()) {
				return parentComponent;
			}
		}
		return this;
	}

	// 返回下一个可选择子节点
	@Override
	public DevicePanelComponent getNextSelectableComponent() {

		// && binds tighter than ||. The loop advances while it has not returned to self and the
		// candidate is not selectable, and it also always skips a TemperatureEnvironmentItem even
		// when that is selectable. For siblings self, B (unselectable) and C (selectable), the
		// result is C.
		DevicePanelComponent nextComponent = getNextComponent();

		while ((this != nextComponent)
				&& (nextComponent.isSelectable() == false)
				|| (nextComponent instanceof TemperatureEnvironmentItem)) {

			nextComponent = nextComponent.getNextComponent();

			// 回到自身时结束遍历，避免死循环。
			if ((nextComponent instanceof TemperatureEnvironmentItem)
					&& (this == nextComponent)) {
				break;
			}
		}

		return nextComponent;
	}

	// 返回前一个可选择子节点
	@Override
	public DevicePanelComponent getPreviousSelectableComponent() {
		// Same rules as getNextSelectableComponent, walking backwards with getPreviousComponent.
		DevicePanelComponent prevComponent = getPreviousComponent();
		while ((this != prevComponent)
				&& (prevComponent.isSelectable() == false)
				|| (prevComponent instanceof TemperatureEnvironmentItem)) {
			prevComponent = prevComponent.getPreviousComponent();
			// 回到自身时结束遍历，避免死循环。
			if ((prevComponent instanceof TemperatureEnvironmentItem)
					&& (this == prevComponent)) {
				break;
			}
		}
		return prevComponent;
	}

	private void drawUserIcons(Graphics2D graphics) {
		// Iterating a ConcurrentHashMap does not throw ConcurrentModificationException if icons
		// are added or removed while painting. Hash order decides which overlapping icon is drawn
		// last.
		Iterator iterator = userIconsMap.entrySet().iterator();
		boolean isVertical = this.getWidth() < getHeight();
		int direction = getComponentDirection();
		Map.Entry entry = null;
		Icon icon = null;
		Point point = null;
		boolean hasNext = iterator.hasNext();
		while (hasNext) {
			entry = (Map.Entry) iterator.next();
			icon = (Icon) entry.getValue();
			if (null == icon) {
				hasNext = iterator.hasNext();
				continue;
			}
			point = (Point) entry.getKey();
			if (null == point) {
				hasNext = iterator.hasNext();
				continue;

			}
			if (isVertical) {
				drawVerticalUserIcon(graphics, icon, point, direction);
			} else {
				drawHorizontalUserIcon(graphics, icon, point, direction);
			}
			hasNext = iterator.hasNext();
		}
	}

	private void drawVerticalUserIcon(Graphics2D graphics, Icon icon,
			Point point, int direction) {

		// The point is an offset from the top-left corner. For direction 2 it is measured from the
		// bottom-right to the icon's far edge. For bound (0,0,30,200), point (4,10) and a 16x16
		// icon, that gives (10,174) instead of (4,10).
		if (direction == 2) {
			icon.paintIcon(null, graphics, bound.x + bound.width - point.x
					- icon.getIconWidth(), bound.y + bound.height - point.y
					- icon.getIconHeight());
		} else {
			icon.paintIcon(null, graphics, bound.x + point.x, bound.y
					+ point.y);
		}
	}

	private void drawHorizontalUserIcon(Graphics2D graphics, Icon icon,
			Point point, int direction) {
		// For directions 4 and 3 the point's coordinates swap roles. For bound (0,0,200,40), point
		// (4,10) and a 16x16 icon, direction 4 gives (174,4), direction 3 gives (10,20) and any
		// other gives (4,10).
		if (direction == 4) {
			icon.paintIcon(null, graphics, bound.x + bound.width - point.y
					- icon.getIconWidth(), bound.y + point.x);
		} else if (direction == 3) {
			icon.paintIcon(null, graphics, bound.x + point.y, bound.y
					+ bound.height - point.x - icon.getIconHeight());
		} else {
			icon.paintIcon(null, graphics, bound.x + point.x, bound.y
					+ point.y);
		}

	}

	public void addUserImageIcon(Icon icon, Point point) {
		// Null arguments are ignored. One icon is kept per point, so adding at an equal Point
		// replaces the earlier icon.
		if (null != point && null != icon) {
			userIconsMap.put(point, icon);
		}
	}

	public void removeUserImageIcon(Icon icon) {
		Iterator iterator = userIconsMap.entrySet().iterator();
		// Removes every entry whose stored icon equals the argument, so an icon placed at several
		// points is removed from all of them. Removing while iterating this map does not throw.
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Icon valueIcon = (Icon) entry.getValue();
			if (valueIcon.equals(icon)) {
				userIconsMap.remove(entry.getKey());
			}
		}

	}

	/**
	 * 判断当前节点是否可见，如果不可见，返回其关联的空组件（若存在）。
	 * 
	 * @param nextComponent
	 * @return 可见节点。
	 */

	private DevicePanelComponent getRelatedVisibleItem(
			DevicePanelComponent nextComponent) {
		// Null and visible components are returned unchanged. An invisible one is swapped for its
		// related empty item when it has one; otherwise the invisible component itself is
		// returned.
		if (nextComponent != null && (!nextComponent.isVisible())) {
			DevicePanelComponent nextRelatedComponent = nextComponent
					.getRelattedEmptyItem();
			if (null == nextRelatedComponent) {
				return nextComponent;
			} else {
				nextComponent = nextRelatedComponent;
			}
		}
		return nextComponent;

	}

	@Override
	public void updateUtilities(int pixels) {
		// Passes the pixel value to removeEntry on each image utility that is set, then lets the
		// superclass continue its own update.
		if (null != imageIconUtilities) {
			imageIconUtilities.removeEntry(pixels);
		}
		if (null != composeImageIconUtilities) {
			composeImageIconUtilities.removeEntry(pixels);
		}
		super.updateUtilities(pixels);
	}
}
