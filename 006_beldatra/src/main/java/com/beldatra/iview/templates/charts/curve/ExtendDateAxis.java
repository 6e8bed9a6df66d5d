/*
 * Extends the JFreeChart date axis so that it draws major ticks with evenly spaced minor ticks
 * between and beyond them, plus a draggable pointer line with a triangular handle. Each draw
 * records the axis cursor, the data area and the pixel x of every mark. The pointer, drag
 * snapping, hit testing and x-to-time conversion all read that recorded state, so they depend on
 * at least one draw having happened. The axis range can be rebuilt to end at today's local
 * midnight. Hour labels can also run past 24 by adding 24 for each whole day since a base date.
 */
package com.beldatra.iview.templates.charts.curve;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

import org.jfree.chart.axis.AxisState;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.DateTick;
import org.jfree.chart.axis.DateTickMarkPosition;
import org.jfree.chart.axis.DateTickUnit;
import org.jfree.chart.axis.DateTickUnitType;
import org.jfree.chart.axis.ValueTick;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.ValueAxisPlot;
import org.jfree.chart.text.TextUtils;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.chart.ui.TextAnchor;
import org.jfree.data.Range;
import org.jfree.data.time.DateRange;
import org.jfree.data.time.Month;
import org.jfree.data.time.RegularTimePeriod;
import org.jfree.data.time.Year;

/**
 * jfreeChard时间轴扩展类。
 */
public class ExtendDateAxis extends DateAxis {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so every instance shares it; any constructor call given a non-null AxisInfo replaces
	 * it for all axes. It supplies the label, the minor-division count and the basic scale unit.
	 */
	private static AxisInfo axisInfo = new AxisInfo();

	/**
	 * Supplies pointer visibility, pointer colour and the first start time; getValueAtAxis reads
	 * it without a null check, so it must be set before that method gets a point inside the area.
	 */
	private ChartGraphPanel chartGraphPanel = null;

	private DateAxisPaintListener paintListener = null;

	/**
	 * Pixel x of the pointer, with -1 meaning not yet placed; drowPointer recomputes it from
	 * percent on every call.
	 */
	private double currentPointerX = -1;

	/**
	 * Axis cursor from the last drawTickMarksAndLabels call; the pointer's tick and triangle hang
	 * from it.
	 */
	private double currentPointerY = -1;

	private static final double DEFAULT_PERCENT = 0.5d;

	/**
	 * Pointer position as a fraction of the data-area width, from 0 at the left edge to 1 at the
	 * right edge.
	 */
	private double percent = DEFAULT_PERCENT;

	/**
	 * totolWidth, maxX and minX are refreshed only by drowPointer; before its first call they are
	 * all 0.
	 */
	private double totolWidth = 0d;

	private double maxX = 0d;

	private double minX = 0d;

	/**
	 * Pixel x of every major and minor mark from the last draw, kept in ascending order and ending
	 * with maxX; setPointPostion depends on that order.
	 */
	private Vector markVector = new Vector(40, 8);

	/**
	 * Position in markVector of the last mark at or left of the pointer, or -1 when there is none.
	 */
	private int index = -1;

	/**
	 * Minor-mark spacing in pixels; only the value from the last major interval survives a draw.
	 */
	private double gap = 0d;

	/**
	 * needDrawTick dereferences this, so it must be set by setBeginDate or resetExtendDateAxis
	 * before labels are drawn.
	 */
	private Date beginDate = null;

	/**
	 * Base time in milliseconds for the day offset in hour labels; NON_VALUE turns that
	 * relabelling off.
	 */
	private long basalDateL = NON_VALUE;

	/**
	 * Local time plus the fixed auto range, read by the no-argument getHourOffset.
	 */
	private long currentDateL = NON_VALUE;

	private boolean timeCycled = false;

	/**
	 * Reusable Date objects that autoAdjustRange loads before converting bounds to timeline
	 * values.
	 */
	private final Date adjustUpperDate = new Date();

	private final Date adjustLowerDate = new Date();

	/**
	 * 时间轴在画板内的rectangle2D。
	 */
	private Rectangle2D area = null;

	/**
	 * Marks an unset time and is also the "no value" result of getValueAtAxis.
	 */
	private static final long NON_VALUE = -1;

	/**
	 * Set only while resetExtendDateAxis runs autoAdjustRange, so that the data range is ignored.
	 */
	private boolean resetRange = false;

	/**
	 * x,y坐标数组。
	 */
	private int[] xpoints = null;

	/**
	 * Vertices of the pointer triangle, with index 1 as the apex; both stay null until the pointer
	 * is first drawn, and hit tests fail until then.
	 */
	private int[] ypoints = null;

	/**
	 * 已设置起始时间的次数。
	 */
	private int dataCount = 0;

	/**
	 * 注册绘图监听器。
	 * 
	 * @param _paintListener
	 *            绘图监听器。
	 */
	public void setPaintListener(DateAxisPaintListener _paintListener) {
		paintListener = _paintListener;
	}

	/**
	 * 为时间轴设置面板。
	 * 
	 * @param _chartGraphPanel
	 *            该时间轴所在面板。
	 */
	public void setChartGraphPanel(ChartGraphPanel _chartGraphPanel) {
		chartGraphPanel = _chartGraphPanel;
	}

	/**
	 * 构造函数。
	 * 
	 * @param label
	 *            时间轴标签。
	 */
	public ExtendDateAxis(String label) {
		super(label);
	}

	/**
	 * 构造函数。
	 * 
	 * @param axisInformation
	 *            时间轴信息。
	 */
	public ExtendDateAxis(AxisInfo axisInformation) {
		// The label comes from the given info, or from the shared static info when null is passed.
		this(axisInformation == null ? axisInfo.getXAxisLabel()
				: axisInformation.getXAxisLabel());
		if (axisInformation != null) {
			axisInfo = axisInformation;
		}
	}

	/**
	 * 重写该方法，绘制前通知绘图监听器并记录绘制区域。
	 * 
	 * @param g2
	 *            Graphics2D
	 * @param cursor
	 *            double
	 * @param plotArea
	 *            Rectangle2D
	 * @param dataArea
	 *            Rectangle2D
	 * @param edge
	 *            RectangleEdge
	 * @return AxisState
	 */
	protected AxisState drawTickMarksAndLabels(Graphics2D g2, double cursor,
			Rectangle2D plotArea, Rectangle2D dataArea, RectangleEdge edge) {
		// The listener is told on every redraw, before any tick is drawn.
		if (paintListener != null) {
			paintListener.paint();
		}
		AxisState aixsState = extendDrawTickMarksAndLabels(g2, cursor,
				plotArea, dataArea, edge);
		// Cursor and area are recorded after drawing, for drowPointer and getValueAtAxis.
		currentPointerY = cursor;
		area = dataArea;
		return aixsState;
	}

	protected List refreshTicksHorizontal(Graphics2D g2,
			Rectangle2D dataArea, RectangleEdge edge) {
		// The five-argument version ignores cursor and plotArea, so passing 0 and dataArea changes
		// nothing.
		return refreshTicksHorizontal(g2, 0.0, dataArea, dataArea, edge);
	}

	/**
	 * Builds one DateTick per unit step, from the lowest visible tick through the maximum date
	 * inclusive, skipping hidden values; labels come from parse, so day-offset hours apply here.
	 */
	public List refreshTicksHorizontal(Graphics2D graphics, double cursor,
			Rectangle2D plotArea, Rectangle2D dataArea, RectangleEdge edgeLoc) {
		List result = new ArrayList();
		Font tickLblFont = getTickLabelFont();
		graphics.setFont(tickLblFont);
		if (isAutoTickUnitSelection()) {
			selectAutoTickUnit(graphics, dataArea, edgeLoc);
		}
		DateTickUnit tickUnit = getTickUnit();
		Date tickDate = calculateLowestVisibleTickValue(tickUnit);
		Date maximumDate = getMaximumDate();
		while (!maximumDate.before(tickDate)) {
			if (isHiddenValue(tickDate.getTime())) {
				tickDate = tickUnit.rollDate(tickDate);
				continue;
			}
			TextAnchor textAnchor = null;
			TextAnchor rotAnchor = null;
			double angleVal = 0.0;
			// Vertical labels are rotated a quarter turn: +π/2 on the top edge and −π/2 on any
			// other edge.
			if (isVerticalTickLabels()) {
				textAnchor = TextAnchor.CENTER_RIGHT;
				rotAnchor = TextAnchor.CENTER_RIGHT;
				if (RectangleEdge.TOP == edgeLoc) {
					angleVal = Math.PI / 2.0D;
				} else
					angleVal = -Math.PI / 2.0D;
			} else if (RectangleEdge.TOP == edgeLoc) {
				textAnchor = TextAnchor.BOTTOM_CENTER;
				rotAnchor = TextAnchor.BOTTOM_CENTER;
			} else {
				textAnchor = TextAnchor.TOP_CENTER;
				rotAnchor = TextAnchor.TOP_CENTER;
			}
			result.add(new DateTick(tickDate, parse(tickDate),
					textAnchor, rotAnchor, angleVal));
			// For month and year units each step is re-snapped to the period's start, middle or
			// end; with MIDDLE, for example, a month tick sits on that month's middle millisecond.
			tickDate = tickUnit.addToDate(tickDate, TimeZone.getDefault());
			if (tickUnit.getUnitType().getCalendarField() == DateTickUnitType.MONTH
					.getCalendarField()) {
				tickDate = calculateDateForPosition(new Month(tickDate),
						getTickMarkPosition());
			} else if (tickUnit.getUnitType().getCalendarField() == DateTickUnitType.YEAR
					.getCalendarField()) {
				tickDate = calculateDateForPosition(new Year(tickDate),
						getTickMarkPosition());
			}
		}
		return result;
	}

	private AxisState extendDrawTickMarksAndLabels(final Graphics2D g2,
			final double _cursor, final Rectangle2D _plotArea,
			final Rectangle2D _dataArea, final RectangleEdge edge) {

		// Makes sure the "00:00:00" label is drawn at most once per draw.
		boolean isNotDrawZero = true;
		AxisState axisState = new AxisState(_cursor);

		// draw the tick marks and labels...
		if (isAxisLineVisible()) {
			drawAxisLine(g2, _cursor, _dataArea, edge);
		}

		double outSideLength = getTickMarkOutsideLength();
		double insideLength = getTickMarkInsideLength();

		List ticksList = refreshTicks(g2, axisState, _dataArea, edge);
		axisState.setTicks(ticksList);
		g2.setFont(getTickLabelFont());
		Iterator iterator = ticksList.iterator();
		double firstX = -1;
		ValueTick firstTick = null;
		ValueTick lastTick = null;
		ValueTick tempTick = null;
		Line2D mark = null;
		// Rebuilt on each draw, so pointer snapping always uses the latest layout.
		markVector.clear();

		while (iterator.hasNext()) {
			tempTick = (ValueTick) iterator.next();

			// 画出时间字符串
			if (isTickLabelsVisible()) {
				g2.setPaint(getTickLabelPaint());
				// 保证刻度始终可见。
				super.setTickMarksVisible(true);
				float[] anchorPoint = calculateAnchorPoint(tempTick,
						_cursor, _dataArea, edge);
				// A label is drawn when the axis minimum is at or after beginDate, or when the
				// label starts with "00:".
				if (needDrawTick(tempTick.getText())) {
					TextUtils
							.drawRotatedString(tempTick.getText(), g2,
									anchorPoint[0], anchorPoint[1],
									tempTick.getTextAnchor(), tempTick
											.getAngle(), tempTick
											.getRotationAnchor());

					// 渲染零点
					if (isNotDrawZero && isAtLeft()) {
						TextUtils.drawRotatedString("00:00:00", g2,
								(float) _dataArea.getX(), anchorPoint[1],
								tempTick.getTextAnchor(), tempTick
										.getAngle(), tempTick
										.getRotationAnchor());
						isNotDrawZero = false;
					}
				}

			}

			// 画出刻度
			if (isTickMarksVisible()) {
				g2.setStroke(getTickMarkStroke());
				g2.setPaint(getTickMarkPaint());
				double xx = valueToJava2D(tempTick.getValue(), _dataArea,
						edge);
				// 画大刻度间的小刻度
				if (firstX < 0) {
					firstX = xx;
					firstTick = tempTick;
				} else {
					final int scaleUnitNum = axisInfo
							.getXAxisShowScaleUnit();
					gap = (xx - firstX) / scaleUnitNum;
					for (int k = 1; k < scaleUnitNum; k++) {
						mark = new Line2D.Double(firstX + gap * k,
								_cursor + outSideLength, firstX + gap
										* k, _cursor - insideLength);

						g2.draw(mark);
						// 保存大刻度间小刻度位置。
						markVector.add(new Double(firstX + gap * k));
					}
					firstX = xx;
				}
				// On the bottom edge a major mark reaches 2 px further out than the minor marks.
				final double olMark = outSideLength + 2.0;
				if (edge == RectangleEdge.LEFT) {
					mark = new Line2D.Double(_cursor - outSideLength, xx,
							_cursor + insideLength, xx);
				} else if (edge == RectangleEdge.RIGHT) {
					mark = new Line2D.Double(_cursor + outSideLength, xx,
							_cursor - insideLength, xx);
				} else if (edge == RectangleEdge.TOP) {
					mark = new Line2D.Double(xx, _cursor - outSideLength, xx,
							_cursor + insideLength);
				} else if (edge == RectangleEdge.BOTTOM) {
					mark = new Line2D.Double(xx, _cursor + olMark, xx,
							_cursor - insideLength);
				}
				g2.draw(mark);
				// 保存大刻度位置。
				markVector.add(new Double(xx));
			}
		}

		// After the loop the minor spacing is carried beyond the first and last majors, out to the
		// axis bounds. For example, firstxx=40, gap=30 and lowerxx=0 add a mark at 10 and stop at
		// -20. Marks on the left are inserted at the front so the list stays ascending.
		if ((tempTick != null) && (firstTick != null)) {
			lastTick = tempTick;
			final double firstxx = valueToJava2D(firstTick.getValue(),
					_dataArea, edge);
			final double lastxx = valueToJava2D(lastTick.getValue(),
					_dataArea, edge);
			double frontValue = firstxx - gap;// 前一逻辑大刻度坐标。
			double nextValue = lastxx + gap;// 后一逻辑大刻度坐标。

			final double lowerxx = valueToJava2D(getLowerBound(),
					_dataArea, edge);
			final double upperxx = valueToJava2D(getUpperBound(),
					_dataArea, edge);

			// 画前一逻辑大刻度。
			while (gap > 0 && frontValue >= lowerxx) {
				mark = new Line2D.Double(frontValue,
						_cursor + outSideLength, frontValue, _cursor
								- insideLength);

				g2.draw(mark);
				markVector.add(0, new Double(frontValue));
				frontValue -= gap;
			}

			// 画后一逻辑大刻度。
			while (gap > 0 && nextValue < upperxx) {
				mark = new Line2D.Double(nextValue, _cursor
						+ outSideLength, nextValue, _cursor - insideLength);
				g2.draw(mark);
				markVector.add(new Double(nextValue));
				nextValue += gap;
			}
			// The right edge of the area, as recorded by the last drowPointer call, is added so
			// the pointer can snap to it.
			markVector.add(new Double(maxX));

		}

		// The cursor is moved past the widest or tallest label so the next axis layer does not
		// overlap it.
		double usedValue = 0.0D;
		if (isTickLabelsVisible()) {
			// 调整画板区域大小。
			if (edge == RectangleEdge.LEFT) {
				usedValue += findMaximumTickLabelWidth(ticksList, g2,
						_plotArea, isVerticalTickLabels());
				axisState.cursorLeft(usedValue);
			} else if (edge == RectangleEdge.RIGHT) {
				usedValue = findMaximumTickLabelWidth(ticksList, g2,
						_plotArea, isVerticalTickLabels());
				axisState.cursorRight(usedValue);
			} else if (edge == RectangleEdge.TOP) {
				usedValue = findMaximumTickLabelHeight(ticksList, g2,
						_plotArea, isVerticalTickLabels());
				axisState.cursorUp(usedValue);
			} else if (edge == RectangleEdge.BOTTOM) {
				usedValue = findMaximumTickLabelHeight(ticksList, g2,
						_plotArea, isVerticalTickLabels());
				axisState.cursorDown(usedValue);
			}
		}
		return axisState;
	}

	/**
	 * 绘制指示器。
	 * 
	 * @param g2
	 *            The graphics device.
	 */
	void drowPointer(Graphics2D g2) {
		// Requires area, which is set only by drawTickMarksAndLabels; the pointer is drawn only if
		// the panel says so, in red when no panel is set.
		boolean needDrawPoiniter = false;
		Paint paint = Color.RED;
		if (chartGraphPanel != null) {
			needDrawPoiniter = chartGraphPanel.isPointerNeedVisible();
			paint = chartGraphPanel.getPointerColor();
		}
		if (needDrawPoiniter) {
			 BasicStroke stroke = new BasicStroke(2.0f, BasicStroke.CAP_BUTT,
			 BasicStroke.JOIN_BEVEL); // 设置线段的样式;
			 // The bounds cached here are what setPointPostion later clamps and snaps against.
			 minX = area.getMinX();
			maxX = area.getMaxX();
			totolWidth = maxX - minX;

			if (currentPointerX == -1) {
				if (maxX - minX > 0) {
					currentPointerX = (maxX - minX) / 2d + minX + 3;
				} else {
					currentPointerX = area.getMaxX();
				}
			}

			// The pointer x is derived from percent and truncated to a whole pixel; for example
			// minX 50, width 400 and percent 0.5 give 250.
			final double x = (int) (minX + totolWidth * percent);
			currentPointerX = x;
			final Line2D line = new Line2D.Double(x, area.getMinY(),
					x, area.getMaxY());
			g2.setPaint(paint);
			g2.setStroke(stroke);
			g2.draw(line); // 在组件上根据点的坐标绘制线

			final double ol = getTickMarkOutsideLength();
			final double il = getTickMarkInsideLength();
			final Line2D mark = new Line2D.Double(x, currentPointerY + ol
					+ 20, x, currentPointerY - il);
			g2.setPaint(paint);
			g2.setStroke(stroke);
			g2.draw(mark); // 在组件上根据点的坐标绘制线
			// Triangle apex at (x, y), with its base 8 px lower spanning x−8 to x+8.
			int y = (int) (currentPointerY + ol + 20);
			int xx = (int) x;
			xpoints = new int[] { xx - 8, xx, xx + 8 };
			ypoints = new int[] { y + 8, y, y + 8 };
			final Shape triangle = new Polygon(xpoints,
					ypoints, 3);
			g2.draw(triangle);
			g2.fill(triangle);
		}
	}

	/**
	 * 获取指示器坐标。
	 * 
	 * @return 指示器X坐标。
	 */
	double getCurrPointX() {
		return currentPointerX;
	}

	/**
	 * 设置指示器位置。
	 * 
	 * @param currentX
	 *            The current x of mouse.
	 * @param originateX
	 *            The original x of mouse.
	 */
	public void setPointPostion(int currentX, int originateX) {
		// Moves the pointer by the drag delta and clamps it to [minX, maxX]. Inside that range
		// only percent is snapped, to the last mark at or left of the pointer. For example, marks
		// 40, 70, 100 with minX 40, width 300 and pointer 85 give index 1 and percent 0.1. The
		// pointer's pixel x is not snapped; the next drowPointer moves it.
		currentPointerX = currentPointerX + (currentX - originateX);

		index = -1;
		if (currentPointerX > maxX) {
			currentPointerX = maxX;
			percent = 1.0d;
		} else if (currentPointerX < minX) {
			currentPointerX = minX;
			percent = 0.d;
		} else if (totolWidth > 0) {
			for (Enumeration elems = markVector.elements(); elems
					.hasMoreElements();) {
				double value = ((Double) elems.nextElement())
						.doubleValue();
				if (value <= currentPointerX) {
					index += 1;
				} else {
					break;
				}
			}
			// With no mark to the left, or with zero width, percent stays as it was.
			if (index != -1) {
				this.percent = (((Double) markVector.get(index))
						.doubleValue() - minX)
						/ this.totolWidth;
			}
		}
	}

	/**
	 * 获取指定位置X坐标长度。
	 * 
	 * @param _percent
	 *            指定位置占时间轴百分比。
	 * @return 指定位置X坐标长度。
	 */
	double getPositionOfPercent(double _percent) {
		// Inverse of the percent mapping, using the bounds cached by drowPointer.
		return minX + totolWidth * _percent;
	}

	/**
	 * 获取原始时间轴大刻度中小刻度间隔。
	 * 
	 * @return 原始时间轴大刻度中小刻度间隔.
	 */
	double getGapOffset() {
		return gap;
	}

	/**
	 * 判断该鼠标是否在该指示器范围内。
	 * 
	 * @param e
	 *            该鼠标事件。
	 * @return 在指示器范围内返回ture,反之，false。
	 */
	public boolean isInPointerScope(MouseEvent e) {
		// Tests the triangle's bounding box: y from apex to base, x from the left to the right
		// base corner.
		int x = e.getX();
		int y = e.getY();
		if (xpoints != null && ypoints != null) {
			if (y >= ypoints[1] && y <= ypoints[0]) {
				if (x >= xpoints[0] && x <= xpoints[2]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 是否在指示器内部。
	 * 
	 * @param e
	 *            鼠标坐标。
	 * @return 是否在指示器内部。
	 */
	public boolean isInPointerScope(Point2D e) {
		// Same box test, with the point truncated to whole pixels first.
		int x = (int) e.getX();
		int y = (int) e.getY();
		if (xpoints != null && ypoints != null) {
			if (y >= ypoints[1] && y <= ypoints[0]) {
				if (x >= xpoints[0] && x <= xpoints[2]) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 当前指示器百分比.
	 * 
	 * @return 指示器在时间轴中百分比位置。
	 */
	public double getCurrentPointerPostion() {
		return percent;
	}

	/**
	 * 获取标尺位置占X轴百分比.
	 * 
	 * @return 标尺位置占X轴百分比.
	 */
	double getPercent() {
		return percent;
	}

	/**
	 * 设置X轴标尺位置占X轴百分比.
	 */
	void setPercent(double _percent) {
		// Clamps to [0, 1], so 1.3 becomes 1.0 and -0.2 becomes 0.0.
		if (_percent > 1) {
			this.percent = 1.0d;
		} else if (_percent < 0) {
			this.percent = 0.0d;
		} else {
			this.percent = _percent;
		}
	}

	/**
	 * 还原时间轴。
	 */
	void resetExtendDateAxis() {
		// Order matters: the flag must be set while the range is rebuilt, then the pointer moves
		// to the right end, the base date and begin-date count are cleared, and beginDate takes
		// the new upper bound.
		resetRange = true;
		autoAdjustRange();
		resetRange = false;
		setPercent(1.0d);
		basalDateL = NON_VALUE;
		dataCount = 0;
		beginDate = ((DateRange) getRange()).getUpperDate();
	}

	/**
	 * 重写该方法，按固定自动范围调整时间轴范围。
	 */
	protected void autoAdjustRange() {
		// With no data, or during a reset, the range ends at today's local midnight. With a
		// positive fixed auto range the length is fixed and ends at the upper bound. Otherwise the
		// range is padded to the minimum size and then widened by the margins.
		long fixedAutoRange = (long) getFixedAutoRange();
		Plot _plot = getPlot();
		if (_plot == null) {
			return; // no plot, no data
		}

		if (_plot instanceof ValueAxisPlot) {
			ValueAxisPlot vap = (ValueAxisPlot) _plot;

			Range r = vap.getDataRange(this);
			if (r == null || resetRange) {
				// 以当天零点为基准.
				Date date = new Date();
				date.setHours(0);
				date.setMinutes(0);
				date.setSeconds(0);
				long upperTime = date.getTime();
				// The Date setters leave milliseconds untouched, so this truncation to whole
				// seconds lands exactly on midnight.
				upperTime = (upperTime / 1000) * 1000;
				// With no fixed range the lower end is 1 ms after the epoch.
				long lowerTime = 1;
				if (fixedAutoRange > 0.0) {
					lowerTime = upperTime - fixedAutoRange;
				}
				r = new DateRange(lowerTime, upperTime);
			}
			adjustUpperDate.setTime((long) r.getUpperBound());
			long upper;
			upper = getTimeline().toTimelineValue(adjustUpperDate);
			long lower = 0;
			if (fixedAutoRange > 0.0) {
				lower = upper - fixedAutoRange;
			} else {
				// ensure the autorange is at least <minRange> in length...
				adjustLowerDate.setTime((long) r.getLowerBound());
				lower = getTimeline().toTimelineValue(adjustLowerDate);

				// The margins use the span from before the minimum-size padding; for example a
				// span of 1000 with a minimum of 3000 expands each end by 1000.
				double range = upper - lower;
				long minRange = (long) getAutoRangeMinimumSize();
				if (range < minRange) {
					long expand = (long) (minRange - range) / 2;
					upper = upper + expand;
					lower = lower - expand;
				}

				upper = upper + (long) (range * getUpperMargin());
				lower = lower - (long) (range * getLowerMargin());
			}

			upper = getTimeline().toMillisecond(upper);
			lower = getTimeline().toMillisecond(lower);
			DateRange dr = new DateRange(new Date(lower), new Date(upper));
			// Neither flag is set, so auto range stays on and no change event is sent.
			setRange(dr, false, false);

		}

	}

	/**
	 * 获取时间轴上大刻度开始时间。
	 * 
	 * @param refDate
	 *            The reference date.
	 * @param unit
	 *            The tick unit.
	 * 
	 * @return The date.
	 */

	protected Date previousStandardDate(Date refDate, DateTickUnit unit) {

		int milliseconds = 0;
		int seconds = 0;
		int minutes = 0;
		int hours = 0;
		int days = 0;
		int months = 0;
		int years = 0;
		// When the unit multiple equals basic unit times show unit, ticks are aligned to multiples
		// of that many seconds since midnight of refDate plus the fixed range, shifted back by
		// that range. For example, count 600, range 0 and 10:17:30 give 37050 s, 61 whole steps
		// and 10:10:00. Otherwise value is the unit's field rounded down to the multiple, so
		// minute 47 with multiple 15 gives 45.
		int basicScaleUnit = axisInfo.getXAxisBasicScaleUnit();
		int showScaleUnit = axisInfo.getXAxisShowScaleUnit();
		int count = unit.getMultiple();
		int value = 0;
		Calendar calendar = Calendar.getInstance();

		// 将开始时间调整到相应时间。
		if (count == basicScaleUnit * showScaleUnit) {
			final long fixedAutoRange = (long) getFixedAutoRange();
			Date upperDate = new Date(refDate.getTime() + fixedAutoRange);
			int upperCurrent = (((upperDate.getHours() * 60) + upperDate
					.getMinutes())) * 60 + upperDate.getSeconds();
			int number = upperCurrent / count;
			final long previousTime = upperDate.getTime()
					- upperCurrent * 1000 - fixedAutoRange + number * count
					* 1000;
			Date previousDate = new Date(previousTime);
			calendar.setTime(previousDate);
			value = calendar.get(Calendar.SECOND);
		} else {
			calendar.setTime(refDate);
			int current = calendar.get(unit.getCalendarField());
			value = count * (current / count);
		}

		// Each branch keeps the larger calendar fields, puts value in the unit's field and fills
		// the smaller fields from the tick-mark position.
		if (unit.getUnitType().getCalendarField() == DateTickUnitType.MILLISECOND
				.getCalendarField()) {
			seconds = calendar.get(Calendar.SECOND);
			minutes = calendar.get(Calendar.MINUTE);
			hours = calendar.get(Calendar.HOUR_OF_DAY);
			days = calendar.get(Calendar.DAY_OF_MONTH);
			months = calendar.get(Calendar.MONTH);
			years = calendar.get(Calendar.YEAR);
			calendar.set(years, months, days, hours, minutes, seconds);
			calendar.set(Calendar.MILLISECOND, value);
			return calendar.getTime();
		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.SECOND
				.getCalendarField()) {

			minutes = calendar.get(Calendar.MINUTE);
			hours = calendar.get(Calendar.HOUR_OF_DAY);
			days = calendar.get(Calendar.DAY_OF_MONTH);
			months = calendar.get(Calendar.MONTH);
			years = calendar.get(Calendar.YEAR);
			if (getTickMarkPosition() == DateTickMarkPosition.START) {
				milliseconds = 0;
			} else if (getTickMarkPosition() == DateTickMarkPosition.MIDDLE) {
				milliseconds = 500;
			} else {
				milliseconds = 999;
			}
			calendar.set(Calendar.MILLISECOND, milliseconds);
			calendar.set(years, months, days, hours, minutes, value);
			return calendar.getTime();

		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.MINUTE
				.getCalendarField()) {

			hours = calendar.get(Calendar.HOUR_OF_DAY);
			days = calendar.get(Calendar.DAY_OF_MONTH);
			months = calendar.get(Calendar.MONTH);
			years = calendar.get(Calendar.YEAR);
			if (getTickMarkPosition() == DateTickMarkPosition.START) {
				seconds = 0;
			} else if (getTickMarkPosition() == DateTickMarkPosition.MIDDLE) {
				seconds = 30;
			} else {
				seconds = 59;
			}
			calendar.clear(Calendar.MILLISECOND);
			calendar.set(years, months, days, hours, value, seconds);
			return calendar.getTime();

		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.HOUR
				.getCalendarField()) {

			days = calendar.get(Calendar.DAY_OF_MONTH);
			months = calendar.get(Calendar.MONTH);
			years = calendar.get(Calendar.YEAR);
			if (getTickMarkPosition() == DateTickMarkPosition.START) {
				minutes = 0;
				seconds = 0;
			} else if (getTickMarkPosition() == DateTickMarkPosition.MIDDLE) {
				minutes = 30;
				seconds = 0;
			} else {
				minutes = 59;
				seconds = 59;
			}
			calendar.clear(Calendar.MILLISECOND);
			calendar.set(years, months, days, value, minutes, seconds);
			return calendar.getTime();

		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.DAY
				.getCalendarField()) {

			months = calendar.get(Calendar.MONTH);
			years = calendar.get(Calendar.YEAR);
			if (getTickMarkPosition() == DateTickMarkPosition.START) {
				hours = 0;
			} else if (getTickMarkPosition() == DateTickMarkPosition.MIDDLE) {
				hours = 12;
			} else {
				hours = 23;
			}
			calendar.clear(Calendar.MILLISECOND);
			calendar.set(years, months, value, hours, 0, 0);
			long result = calendar.getTime().getTime();
			// A day tick later than refDate moves back one day so that it never lies after the
			// reference.
			if (result > refDate.getTime()) {
				calendar.set(years, months, value - 1, hours, 0, 0);
			}
			return calendar.getTime();

		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.MONTH
				.getCalendarField()) {

			years = calendar.get(Calendar.YEAR);

			calendar.clear(Calendar.MILLISECOND);
			calendar.set(years, value, 1, 0, 0, 0);
			Month month = new Month(calendar.getTime());
			Date standardDate = calculateDateForPosition(month,
					getTickMarkPosition());
			long millis = standardDate.getTime();
			// The same rule applies to months: a month start, middle or end later than refDate
			// falls back to the previous month.
			if (millis > refDate.getTime()) {
				month = (Month) month.previous();
				standardDate = calculateDateForPosition(month,
						getTickMarkPosition());
			}
			return standardDate;

		} else if (unit.getUnitType().getCalendarField() == DateTickUnitType.YEAR
				.getCalendarField()) {

			if (getTickMarkPosition() == DateTickMarkPosition.START) {
				months = 0;
			} else if (getTickMarkPosition() == DateTickMarkPosition.MIDDLE) {
				months = 6;
			} else {
				months = 12;
			}
			calendar.clear(Calendar.MILLISECOND);

			calendar.set(value, months, 1, 0, 0, 0);
			return calendar.getTime();

		}
		// Units not handled above yield null.
		return null;

	}

	private Date calculateDateForPosition(final RegularTimePeriod period,
			final DateTickMarkPosition p) {
		// Maps a period to its first, middle or last millisecond by tick-mark position; a null
		// position throws.
		if (p == null) {
			throw new IllegalArgumentException("Null 'position' argument.");
		}
		if (p == DateTickMarkPosition.START) {
			return new Date(period.getFirstMillisecond());
		} else if (p == DateTickMarkPosition.MIDDLE) {
			return new Date(period.getMiddleMillisecond());
		} else if (p == DateTickMarkPosition.END) {
			return new Date(period.getLastMillisecond());
		} else {
			return null;
		}
	}

	private boolean needDrawTick(String text) {
		return this.getMinimumDate().getTime() >= beginDate.getTime()
				|| text.indexOf("00:") == 0;
	}

	/**
	 * 设置图表左边X轴起始时间。
	 * 
	 * @param date
	 *            起始时间。
	 */
	public void setBeginDate(Date date) {
		// Only the first two calls after construction or a reset take effect, so beginDate keeps
		// the second date given.
		if (dataCount > 1) {
			return;
		}
		beginDate = date;
		dataCount++;
	}

	/**
	 * 左边X轴时间是否为“00:00:00”刻度。
	 * 
	 * @return 是否为00点刻度。
	 */
	private boolean isAtLeft() {
		// The deprecated Date getters read the hour, minute and second in the default time zone.
		return getMinimumDate().getHours() == 0
				&& getMinimumDate().getMinutes() == 0
				&& getMinimumDate().getSeconds() == 0;
	}

	/**
	 * 设置基准时间，初始化时按传入时间，后续不变
	 */
	void setBasalDate(Date date) {
		// The first non-null date sticks until null clears it.
		if (date == null) {
			basalDateL = NON_VALUE;
		} else if (basalDateL == NON_VALUE) {
			basalDateL = date.getTime();
		}
	}

	/**
	 * 设置当前本机时间。
	 * 
	 * @param date
	 *            当前本机时间。
	 */
	void setCurrentDate(Date date) {
		if (date == null) {
			return;
		}
		// Stored shifted forward by the fixed auto range, which is the upper end of a window
		// starting at the given date.
		currentDateL = date.getTime()
				+ ((long) getFixedAutoRange());
	}

	/**
	 * 对日期对象转化成标签。
	 * 
	 * @param tickDate
	 *            日期对象。
	 * @return 标签。
	 */
	private String parse(Date tickDate) {
		if (tickDate == null) {
			return null;
		}
		String tickLabel = null;
		DateFormat formatter = getDateFormatOverride();
		if (formatter != null) {
			tickLabel = formatter.format(tickDate);
		} else {
			tickLabel = getTickUnit().dateToString(tickDate);
		}
		// When not cycled and a base is set, the label's first two characters must be digits
		// holding the hour, or parseInt throws; 24 is added per whole day since the base. For
		// example, "03:15:00" two days in becomes "51:15:00", while hours below 24 leave the label
		// unchanged.
		if (!timeCycled && basalDateL != NON_VALUE) {
			if (tickLabel.length() < 2) {
				return tickLabel;
			}
			int hour = Integer.parseInt(tickLabel.substring(0, 2));
			hour += getHourOffset(tickDate.getTime());
			if (hour < 24) {
				return tickLabel;
			}
			return hour + tickLabel.substring(2, tickLabel.length());
		}
		return tickLabel;
	}

	int getHourOffset() {
		return getHourOffset(currentDateL);
	}

	/**
	 * 计算天数，每天加24
	 */
	int getHourOffset(long current) {
		// The base is truncated to whole seconds and the difference is divided by whole days,
		// truncating toward zero; for example 90,000,000 ms gives 1 day and an offset of 24.
		return (int) ((current - basalDateL / 1000 * 1000) / (3600000 * 24)) * 24;
	}

	/**
	 * @param flag
	 *            the flag to set
	 */
	void setTimeCycled(boolean flag) {
		timeCycled = flag;
	}

	boolean isTimeCycled() {
		return timeCycled;
	}

	/**
	 * 获取当前鼠标在时间轴上对应的值
	 * 
	 * @param x
	 *            坐标
	 */
	long getValueAtAxis(double x) {
		// Maps x linearly across the data area onto the fixed auto range above the lower bound.
		// For example, an area at x 100 with width 400, a point at x=300 and a range of 3,600,000
		// give the lower bound plus 1,800,000. Outside the area, or before a nonzero panel start
		// time, the result is -1.
		if (area != null) {
			double p = 0.0;
			Date minDate = null;
			double xLength = area.getWidth();
			double miniX = area.getMinX();
			if (x < miniX || x > miniX + xLength) {
				return -1;
			}
			p = (x - miniX) / xLength;
			long difference = (long) (getFixedAutoRange() * p);
			Range range = getRange();
			if (range instanceof DateRange) {
				DateRange r = (DateRange) range;
				minDate = r.getLowerDate();
				long currentDate = minDate.getTime() + difference;
				if (currentDate >= chartGraphPanel.getFirstTimeStarted()
						&& chartGraphPanel.getFirstTimeStarted() != 0) {
					return currentDate;
				}
			}

		}
		return NON_VALUE;

	}

}
