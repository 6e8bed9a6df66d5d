/*
 * Draws a numeric axis whose major tick marks are joined by evenly spaced minor marks, and keeps
 * the last drawn data area so a screen y coordinate can later be turned back into an axis value.
 * The number of minor steps per gap comes from a static AxisInfo that every instance shares and
 * that the AxisInfo constructor replaces. getValueAtAxis returns null until a draw has stored the
 * data area.
 */
package com.beldatra.iview.templates.charts.curve;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.List;

import org.jfree.chart.axis.AxisState;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueTick;
import org.jfree.chart.text.TextUtils;
import org.jfree.chart.ui.RectangleEdge;

public class ExtendNumberAxis extends NumberAxis {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so one AxisInfo serves every instance; building an axis with a non-null AxisInfo
	 * swaps it for all axes, including ones already built.
	 */
	private static AxisInfo axisInfo = new AxisInfo();

	private Rectangle2D chartArea = null;

	public ExtendNumberAxis(String label) {
		super(label);
	}

	public ExtendNumberAxis(AxisInfo axisInformation) {
		// With a null argument the label comes from the shared AxisInfo held at that moment.
		this(axisInformation == null ? axisInfo.getXAxisLabel() : axisInformation.getXAxisLabel());
		
		if (axisInformation != null) {
			axisInfo = axisInformation;
		}
	}

	/**
	 * Draws the axis on a Java 2D graphics device (such as the screen or a
	 * printer).
	 * 
	 * @param g2D
	 *            the graphics device (<code>null</code> not permitted).
	 * @param cursor
	 *            the cursor location.
	 * @param plotArea
	 *            the area within which the axes and plot should be drawn
	 *            (<code>null</code> not permitted).
	 * @param rectDataArea
	 *            the data area.
	 * @param rectEdge
	 *            the location of the axis (<code>null</code> not permitted).
	 * 
	 * @return The axis state (never <code>null</code>).
	 */
	@Override
	protected AxisState drawTickMarksAndLabels(Graphics2D g2D, double cursor, Rectangle2D plotArea,
			Rectangle2D rectDataArea, RectangleEdge rectEdge) {

		AxisState axisState = new AxisState(cursor);

		if (isAxisLineVisible()) {

			drawAxisLine(g2D, cursor, rectDataArea, rectEdge);

		}

		double outsideLength = getTickMarkOutsideLength();
		double insideLength = getTickMarkInsideLength();

		// The ticks are stored on the returned state as well as drawn, so callers of that state
		// can read them.
		List tickMarks = refreshTicks(g2D, axisState, rectDataArea, rectEdge);
		axisState.setTicks(tickMarks);

		g2D.setFont(getTickLabelFont());
		Iterator iterator = tickMarks.iterator();
		// cnt counts every tick even when marks are hidden, so it is 1 only on the first tick,
		// which has no previous mark to space minor marks from.
		int cnt = 0;
		float oldxValue = 0;
		float basicIncreaseUnit = 0;
		while (iterator.hasNext()) {

			cnt++;
			ValueTick valueTick = (ValueTick) iterator.next();

			if (isTickLabelsVisible()) {

				g2D.setPaint(getTickLabelPaint());
				float[] anchorPoint = calculateAnchorPoint(valueTick, cursor, rectDataArea, rectEdge);
				TextUtils.drawRotatedString(valueTick.getText(), g2D, anchorPoint[0], anchorPoint[1],
						valueTick.getTextAnchor(), valueTick.getAngle(), valueTick.getRotationAnchor());

			}

			if (isTickMarksVisible()) {

				float xValue = (float) valueToJava2D(valueTick.getValue(), rectDataArea, rectEdge);
				Line2D mark = null;
				g2D.setStroke(getTickMarkStroke());
				g2D.setPaint(getTickMarkPaint());

				// Only major marks on LEFT and RIGHT use this, so they reach 2 units further
				// outside than minor marks; on TOP and BOTTOM both kinds use outsideLength.
				double olMark = outsideLength + 2.0;

				if (RectangleEdge.RIGHT == rectEdge) {
					mark = new Line2D.Double(cursor + olMark, xValue, cursor - insideLength, xValue);

				} else if (RectangleEdge.BOTTOM == rectEdge) {

					mark = new Line2D.Double(xValue, cursor + outsideLength, xValue, cursor - insideLength);

				} else if (RectangleEdge.TOP == rectEdge) {

					mark = new Line2D.Double(xValue, cursor - outsideLength, xValue, cursor + insideLength);

				} else if (RectangleEdge.LEFT == rectEdge) {

					mark = new Line2D.Double(cursor - olMark, xValue, cursor + insideLength, xValue);

				}

				// RectangleEdge has just these four values, so one branch always sets mark.
				g2D.draw(mark);

				if (cnt == 1) {
					oldxValue = xValue;
					continue;
				}

				// Gap between this major mark and the previous one; it is zero when both land on
				// the same coordinate, and then no minor marks are drawn.
				basicIncreaseUnit = Math.abs(xValue - oldxValue);
				if (basicIncreaseUnit != 0) {

					int showScaleUnit = axisInfo.getXAxisShowScaleUnit();
					// A unit of zero or less falls back to the default of a fresh AxisInfo instead
					// of being used as the divisor.
					if (showScaleUnit <= 0) {

						AxisInfo axisInfo = new AxisInfo();
						showScaleUnit = axisInfo.getXAxisShowScaleUnit();
					}
					basicIncreaseUnit = basicIncreaseUnit / showScaleUnit;

					// minor ticks between the previous tick and this one
					for (int i = 0; i < showScaleUnit; i++) {

						// Each minor mark steps from the running position, starting at the
						// previous major mark. Example: previous at 200, current at 150, unit 5:
						// step 10, marks at 190, 180, 170, 160 and 150, the last on the current
						// major mark.
						oldxValue = oldxValue - basicIncreaseUnit;
						mark = null;
						g2D.setStroke(getTickMarkStroke());
						g2D.setPaint(getTickMarkPaint());

						if (RectangleEdge.RIGHT == rectEdge) {

							mark = new Line2D.Double(cursor + outsideLength, oldxValue, cursor - insideLength,
									oldxValue);

						} else if (RectangleEdge.BOTTOM == rectEdge) {

							mark = new Line2D.Double(oldxValue, cursor + outsideLength, oldxValue, cursor - insideLength);

						} else if (RectangleEdge.TOP == rectEdge) {

							mark = new Line2D.Double(oldxValue, cursor - outsideLength, oldxValue, cursor + insideLength);

						} else if (RectangleEdge.LEFT == rectEdge) {
							mark = new Line2D.Double(cursor - outsideLength, oldxValue, cursor + insideLength,
									oldxValue);

						}

						g2D.draw(mark);

					}
				}

				// Becomes the start of the next gap; the first tick sets it above and skips this
				// line through continue.
				oldxValue = xValue;

			}

		}

		double used = 0.0;

		// Moves the cursor past the widest or tallest tick label so that whatever is drawn next,
		// such as the axis label, clears them.
		if (isTickLabelsVisible()) {

			if (RectangleEdge.BOTTOM == rectEdge) {

				used = findMaximumTickLabelHeight(tickMarks, g2D, plotArea, isVerticalTickLabels());
				axisState.cursorDown(used);

			} else if (RectangleEdge.LEFT == rectEdge) {

				used += findMaximumTickLabelWidth(tickMarks, g2D, plotArea, isVerticalTickLabels());
				axisState.cursorLeft(used);

			} else if (RectangleEdge.RIGHT == rectEdge) {

				used = findMaximumTickLabelWidth(tickMarks, g2D, plotArea, isVerticalTickLabels());
				axisState.cursorRight(used);

			} else if (RectangleEdge.TOP == rectEdge) {

				used = findMaximumTickLabelHeight(tickMarks, g2D, plotArea, isVerticalTickLabels());
				axisState.cursorUp(used);

			}

		}
		// Kept so getValueAtAxis maps coordinates against the area most recently drawn.
		this.chartArea = rectDataArea;
		return axisState;

	}

	/**
	 * Returns the axis value at the given y coordinate, or <code>null</code>
	 * if the coordinate lies outside the last drawn data area.
	 * 
	 * @param y
	 * @return
	 */
	Number getValueAtAxis(double y) {

		if (this.chartArea != null) {

			double percent = 0d;
			double minY = 0d;
			double yLength = 0d;
			double yRange = 0d;

			yLength = this.chartArea.getHeight();

			yRange = this.getUpperBound() - this.getLowerBound();

			minY = this.chartArea.getMinY();

			if (y < minY || y > (minY + yLength)) {

				return null;
			}

			// Linear mapping with the top edge at the upper bound and the bottom edge at the lower
			// bound. Example: minY 50, height 200, bounds 0 to 100, y 100 gives percent 0.25,
			// difference 25 and value 75.
			percent = (y - minY) / yLength;
			double difference = yRange * percent;
			double currentValue = this.getUpperBound() - difference;

			return currentValue;
		}


		return null;
	}

}
