/*
 * Extends the JFreeChart NumberAxis for vertical axes. It can pad the value range above and below
 * by 5% of the requested span, and it draws minor tick marks between the major ones. setRange and
 * setSpaceVisible keep that padding in step with the isUpVisible and isDownVisible flags.
 * drawTickMarksAndLabels turns the padding into pixels, keeps labels and the axis line out of it,
 * and fills minor marks between ticks and out toward the bounds. getValueAtAxis maps a pixel y
 * back to a value using the data area saved by the last draw, so it returns null before the first
 * draw.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import org.jfree.chart.axis.AxisState;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.TickUnits;
import org.jfree.chart.axis.ValueTick;
import org.jfree.chart.event.AxisChangeEvent;
import org.jfree.chart.text.TextUtils;
import org.jfree.chart.ui.RectangleEdge;

/**
 * Vertical NumberAxis with minor tick marks and optional space above and below the range.
 */
@SuppressWarnings("unchecked")
public class VerticalNumberAxis extends NumberAxis {

	private static final long serialVersionUID = 1L;

	/** The default lower bound */
	private static final double DEFAULT_LOWER = 0;
	/** The default upper bound */
	private static final double DEFAULT_UPPER = 100;
	private static final int DEFAULT_SHOW_UNIT= 5;
	/**
	 * Number of minor steps between two major ticks; the last step lands on the major tick itself.
	 */
	private int basicScaleUnit = DEFAULT_SHOW_UNIT;
	
	private static final double DEFAULT_SPACE_RATE = 0.05;
	/**
	 * Padding in value units, not pixels; NaN only until setRange or setSpaceVisible computes it.
	 */
	double spaceHeight = Double.NaN;
	
	/**
	 * Saved by drawTickMarksAndLabels and read by getValueAtAxis.
	 */
	private Rectangle2D dataArea = null;
	
	/**
	 * Records whether the padding is currently folded into the range, so setSpaceVisible knows
	 * whether to add or remove it.
	 */
	boolean isUpVisible = false;
	boolean isDownVisible = false;
	
	/** left position */
	public final static int LEFT_AXIS = 0;
	/** right position */
	public final static int RIGHT_AXIS = 1;

	public VerticalNumberAxis() {
		// With both flags false this gives exactly 0..100, with spaceHeight 5, and the candidate
		// tick units become 10 and 25 (100/4).
		this.setRange(DEFAULT_LOWER, DEFAULT_UPPER);
		double[] size = {10,(getRange().getLength())/4};
		setTickUnitSize(size);
	}

	public void setTickUnitSize(double size) {
		setTickUnitSize(new double[] { size });
	}

	public void setTickUnitSize(double size, NumberFormat formatter) {
		setTickUnitSize(new double[] { size }, formatter);
	}

	public void setTickUnitSize(double[] size) {
		NumberFormat formatter = NumberFormat.getInstance();
		setTickUnitSize(size, formatter);
	}

	/**
	 * Entries of zero or less are dropped; a null array or one with no positive size leaves the
	 * existing standard tick units untouched.
	 */
	public void setTickUnitSize(double[] size, NumberFormat numFormatter) {
		if (size == null) {
			return;
		}
		TickUnits tickUnits = new TickUnits();
		if (numFormatter == null) {
			numFormatter = NumberFormat.getInstance();
		}
		for (int i = 0; i < size.length; i++) {
			if (size[i] <= 0) {
				continue;
			}
			tickUnits.add(new NumberTickUnit(size[i], numFormatter));
		}

		if (tickUnits.size() == 0) {
			return;
		}

		setStandardTickUnits(tickUnits);
	}

	public int getBasicScaleUnit() {
		return this.basicScaleUnit;
	}

	public void setBasicScaleUnit(int count) {
		// Negative counts are ignored, and an unchanged count fires no AxisChangeEvent.
		if (count < 0) {
			return;
		}
		if (this.basicScaleUnit == count) {
			return;
		}
		this.basicScaleUnit = count;
		notifyListeners(new AxisChangeEvent(this));
	}

	/**
	 * Set value range.
	 * @param lower
	 * @param upper
	 */
	public void setRange(double lower, double upper) {
		
		if (lower >= upper) {
			throw new IllegalArgumentException("Range's upper must be greater than lower");
		}
		
		// Padding is 5% of the requested span; for example, setRange(0, 200) with both flags set
		// gives spaceHeight 10 and an actual range of -10..210.
		this.spaceHeight = DEFAULT_SPACE_RATE * (upper - lower);
		
		double low = isDownVisible ? -spaceHeight : 0.0;
		double up = isUpVisible ? spaceHeight : 0.0;
		
		super.setRange(lower + low, upper + up);
	}
	
	protected AxisState drawTickMarksAndLabels(Graphics2D graphics2, double _cursor,
			Rectangle2D _plotArea, Rectangle2D _dataArea, RectangleEdge edge) {
		
		AxisState state = new AxisState(_cursor);
		
		// valueToJava2D
		// value == upperBound --- > high
		// value == lowerBound --- > low
		double temp1 = this.valueToJava2D(this.getUpperBound(), _dataArea, edge);
		// Pixel height of the padding, truncated to int; with range -10..210 over a 220 px data
		// area this gives 10.
		double temp2 = this.valueToJava2D(this.getUpperBound() - spaceHeight, _dataArea, edge);
		int space = (int)Math.abs(temp1 - temp2);
		

		double upSpace = isUpVisible ? space : 0.0;
		double downSpace = isDownVisible ? space : 0.0;
		// Trimmed area covering only the requested range; labels and the axis line are clipped to
		// it, while tick positions still come from the full _dataArea.
		Rectangle2D newDataArea = new Rectangle2D.Double(_dataArea.getX(), _dataArea.getY() + upSpace,
				_dataArea.getWidth(), _dataArea.getHeight() - upSpace - downSpace);

		if (isAxisLineVisible()) {
			drawAxisLine(graphics2, _cursor, newDataArea, edge);
		}
		
		double outLen = getTickMarkOutsideLength();
		double inLen = getTickMarkInsideLength();

		this.dataArea = _dataArea;
		List ticks = refreshTicks(graphics2, state, _dataArea, edge);
		state.setTicks(ticks);

		graphics2.setFont(getTickLabelFont());
		Iterator itr = ticks.iterator();
		int count = 0;
		float oldxx = 0;
		float basicIncreaceUnit = 0;
		float gap = 0;
		ValueTick tick = null;
		ValueTick oldTick = null;
		// -1 means no label has been drawn yet; the lower extension loop relies on this sentinel.
		float firstTickValue = -1;
		while (itr.hasNext()) {
			count++;
			
			oldTick = tick;
			tick = (ValueTick) itr.next();
			if (isTickLabelsVisible()) {
				graphics2.setPaint(getTickLabelPaint());
				float[] anchorPt = calculateAnchorPoint(tick, _cursor, _dataArea, edge);
				// skip labels outside the visible data area
				if (anchorPt[1] < newDataArea.getMinY()) {
					// A label above the trimmed area ends the loop; restoring the previous tick
					// makes the upper extension start from the last drawn tick.
					tick = oldTick;
					break;
				} else if (anchorPt[1] > newDataArea.getMaxY()) {
					// A tick below the trimmed area is skipped and uncounted, so the first visible
					// tick becomes the count==1 start point.
					count--;
					continue;
				}
				if (firstTickValue < 0) {
					firstTickValue = anchorPt[1];
				}
				TextUtils.drawRotatedString(tick.getText(), graphics2, anchorPt[0], anchorPt[1], tick
						.getTextAnchor(), tick.getAngle(), tick.getRotationAnchor());
			}
			if (isTickMarksVisible()) {
				float xxTick = (float) (valueToJava2D(tick.getValue(), _dataArea, edge));
				Line2D mark = null;
				graphics2.setStroke(getTickMarkStroke());
				graphics2.setPaint(getTickMarkPaint());
				
				// Major marks reach 2 px further outward than minor ones; only LEFT and RIGHT
				// edges build a mark.
				double olMark = outLen + 2;
				if (edge.equals(RectangleEdge.LEFT)) {
					mark = new Line2D.Double(_cursor - olMark, xxTick, _cursor + inLen, xxTick);
				} else if (edge.equals(RectangleEdge.RIGHT)) {
					mark = new Line2D.Double(_cursor + olMark, xxTick, _cursor - inLen, xxTick);
				}
				graphics2.draw(mark);

				if (count == 1) {
					oldxx = xxTick;

				} else {
					// Example: previous tick at y=200, this one at 100, basicScaleUnit 5: unit 20,
					// minor marks at 180, 160, 140, 120 and 100.
					basicIncreaceUnit = Math.abs(xxTick - oldxx);
					if (basicIncreaceUnit != 0) {
						basicIncreaceUnit = basicIncreaceUnit / basicScaleUnit;
						// spacing between minor tick marks
						gap = basicIncreaceUnit;
						for (int i = 0; i < this.basicScaleUnit; i++) {

							oldxx = oldxx - basicIncreaceUnit;
							mark = null;
							graphics2.setStroke(getTickMarkStroke());
							graphics2.setPaint(getTickMarkPaint());
							if (edge.equals(RectangleEdge.LEFT)) {
								mark = new Line2D.Double(_cursor - outLen, oldxx, _cursor + inLen, oldxx);
							} else if (edge.equals(RectangleEdge.RIGHT)) {
								mark = new Line2D.Double(_cursor + outLen, oldxx, _cursor - inLen, oldxx);
							}
							graphics2.draw(mark);
						}
					}
					oldxx = xxTick;
				}
			}
		}
		
		if (tick != null) {
			graphics2.setStroke(getTickMarkStroke());
			graphics2.setPaint(getTickMarkPaint());
			
			Line2D mark = null;
			double lastxx = valueToJava2D(tick.getValue(), _dataArea, edge);
			double upperxx = valueToJava2D(this.getUpperBound(), _dataArea, edge) + upSpace;
			// Continues minor marks upward from the last tick in steps of gap, stopping at the
			// padding edge. For instance, last tick 100, upperxx 50, gap 20 draws at 100, 80 and
			// 60. The loop needs gap > 0, that is, two distinct ticks have been seen.
			while ((lastxx >= upperxx) && (gap > 0)) {
				if (edge.equals(RectangleEdge.LEFT)) {
					mark = new Line2D.Double(_cursor - outLen, lastxx, _cursor + inLen, lastxx);
				} else if (edge.equals(RectangleEdge.RIGHT)) {
					mark = new Line2D.Double(_cursor + outLen, lastxx, _cursor - inLen, lastxx);
				}
				graphics2.draw(mark);
				lastxx -= gap;
			}
		}
		
		{
			Line2D mark = null;
			double lowerxx = valueToJava2D(this.getLowerBound(), _dataArea, edge) - downSpace;
			double firstxx = firstTickValue;
			// Extends minor marks downward from the first label, allowing a tenth of gap for
			// rounding; firstxx >= 0 skips the -1 sentinel. For example, first label 400, lowerxx
			// 450, gap 20 draws at 400, 420 and 440.
			while ((firstxx <= lowerxx + gap / 10.0f) && (firstxx >= 0) && (gap > 0)) {
				if (edge == RectangleEdge.LEFT) {
					mark = new Line2D.Double(_cursor - outLen, firstxx, _cursor + inLen, firstxx);
				} else if (edge == RectangleEdge.RIGHT) {
					mark = new Line2D.Double(_cursor + outLen, firstxx, _cursor - inLen, firstxx);
				}
				graphics2.draw(mark);
				firstxx += gap;
			}
		}

		// Moves the cursor by the widest label only; tick-mark lengths are not counted.
		double used = 0.0;
		if (isTickLabelsVisible()) {
			if (edge.equals(RectangleEdge.LEFT)) {
				used += findMaximumTickLabelWidth(ticks, graphics2, _plotArea, isVerticalTickLabels());
				state.cursorLeft(used);
			} else if (edge.equals(RectangleEdge.RIGHT)) {
				used = findMaximumTickLabelWidth(ticks, graphics2, _plotArea, isVerticalTickLabels());
				state.cursorRight(used);
			}
		}
		return state;
	}

	/**
	 * Get value at point.
	 * @param y
	 * @return
	 */
	Number getValueAtAxis(double y) {
		if (dataArea != null) {
			double percent = 0.0;
			double minY = 0.0;
			double yLength = 0.0;
			double yRange = 0.0;

			yLength = this.dataArea.getHeight();
			yRange = this.getUpperBound() - this.getLowerBound();
			minY = this.dataArea.getMinY();

			if (y < minY || y > minY + yLength)
				return null;

			// Linear map with the top edge equal to the upper bound, padding included; for
			// example, minY 50, height 200, range 0..100, y=100 gives percent 0.25 and the value
			// 75.
			percent = (y - minY) / yLength;

			double difference = yRange * percent;
			double currentValue = this.getUpperBound() - difference;
			return currentValue;
		}
		return null;
	}

	/**
	 * Set whether it is shown a certain distance before and after.
	 * @param upVisible
	 * @param downVisible
	 */
	public void setSpaceVisible(boolean upVisible, boolean downVisible) {
		double low = this.getLowerBound();
		double up = this.getUpperBound();
		
		if (Double.isNaN(this.spaceHeight)) {
			this.spaceHeight = DEFAULT_SPACE_RATE * (up - low);
		}
		
		// Only a flag that changes shifts its bound, so repeated calls with the same flags leave
		// the range unchanged; for example, 0..100 with (true, false) gives 0..105, then (false,
		// true) gives -5..100.
		if(this.isUpVisible != upVisible) {
			if( this.isUpVisible && !upVisible) {
				up -= this.spaceHeight;
			} else if( !this.isUpVisible && upVisible) {
				up += this.spaceHeight;
			}
		}
		
		if(this.isDownVisible != downVisible) {
			if( this.isDownVisible && !downVisible) {
				low += this.spaceHeight;
			} else if( !this.isDownVisible && downVisible) {
				low -= this.spaceHeight;
			}
		}
		
		this.isUpVisible = upVisible;
		this.isDownVisible = downVisible;
		
		// Calls super so the padding is neither recomputed nor added a second time.
		super.setRange(low, up);
	}
	
}
