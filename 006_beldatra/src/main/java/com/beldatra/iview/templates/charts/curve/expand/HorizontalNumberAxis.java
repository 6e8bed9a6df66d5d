/*
 * Provides a horizontal JFreeChart number axis whose visible window scrolls with incoming task
 * updates and carries a draggable pointer. numTaskInfoChanged moves the range so that it ends at
 * the task's latest horizontal value, keeping visibleLength as its span. It can record labels into
 * markSeries and passes the new bounds to HorizontalAxisChangedListeners. drawTickMarksAndLabels
 * draws major ticks, splits each interval into basicScaleUnit minor parts, and stores every tick's
 * screen x in units and the data area in dataArea. The pointer methods read those stored values,
 * so they only work after a draw and snap the pointer to recorded tick positions, keeping its
 * place as the fraction percent of the data area width.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.util.CommonUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.event.EventListenerList;

import org.jfree.chart.axis.AxisState;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.TickUnits;
import org.jfree.chart.axis.ValueTick;
import org.jfree.chart.event.AxisChangeEvent;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.Range;
import org.jfree.text.TextUtilities;
import org.jfree.ui.TextAnchor;

/**
 * 
 * <h1><font color="FFE8A0">HorizontalNumberAxis</font></h1>
 * <p>
 * <font color="#E080F0">横坐标轴,根据实时任务对象的信息来进行刷新。</font>
 */
public class HorizontalNumberAxis extends NumberAxis implements NumTaskInfoChangedListener {
  private static final long serialVersionUID = 1L;

  /*
   * 坐标轴的横坐标轴的负方向的最小值的默认值
   */
  private static final double DEFAULT_LOWER = 0;

  /*
   * 坐标轴的横坐标轴的正方向的最大值的默认值
   */
  private static final double DEFAULT_UPPER = 10;

  /*
   * 横轴可视范围的默认长度
   */
  private static final double DEFAULT_VISIBLE_LENDTH = 10.0;

  /*
   * 每两个刻度线之间等分的默认份数
   */
  private static final int DEFAULT_SHOW_UNIT = 5;

  /*
   * 标注的最大个数.
   */
  private static final int DEFAULT_MAX_COUNT = 50;

  /*
   * 每两个刻度线之间等分的份数
   */
  private int basicScaleUnit = DEFAULT_SHOW_UNIT;

  /*
   * 横轴坐标轴的负方向的最小值
   */
  private double lower = DEFAULT_LOWER;

  /*
   * 曲线开始值: 其作用是判断x轴标签是否需要绘制.小于该值的标签不会被绘制.
   */
  private double beginValue = DEFAULT_LOWER;

  /*
  * 是否开启beginValue的判断.默认开启.
  */
  private boolean beginValueEnabled = true;

  /*
   * 保存引起数值更新的上一次数值
   */
  private double oldValue = Double.NaN;

  /*
   * 横坐标上可视区域的长度
   */
  private double visibleLength = DEFAULT_VISIBLE_LENDTH;

  /*
   * 用来管理横坐标刻度上对应纵坐标变换标注.
   */
  private MarkSeries markSeries = new MarkSeries(DEFAULT_MAX_COUNT);

  /*
   * 自定义的横轴标签.
   */
  private boolean customLabel = false;

  /*
   * 是否控制视图根据数据的增加而更新
   */
  private boolean autoscroll = true;

  /*
   * 横坐标范围事件的监听器列表
   */
  private transient EventListenerList listenerList = null;

  /*
   * 发送给监听器的横坐标范围事件
   */
  private HorizontalAxisChangedEvent axisEvent = new HorizontalAxisChangedEvent(this);

  /*
   * x坐标轴上的标记旋转的角度
   */
  private double angle = 0.0;

  /*
   * x坐标轴上的标记的锚点
   */
  private TextAnchor textAnchor = TextAnchor.TOP_CENTER;

  /*
   * 保存坐标轴的数据区的面积
   */
  private Rectangle2D dataArea = null;

  /*
   * 该变量用来控制是否显示任务名称
   */
  private boolean isShowTaskNum = false;

  /*
   * 每个任务的名称在X轴上的坐标:用百分数记录其位置
   */
  protected Hashtable taskNamePosition = new Hashtable(10);

  /*
   * 是否显示拖动的指示器
   */
  private boolean isPointerVisible = false;

  /*
   * 指示器小三角形三个顶点的X坐标
   */
  private int xpoints[] = null;

  /*
   * 指示器小三角形三个顶点的Y坐标
   */
  private int ypoints[] = null;

  /*
   * 显示拖动的指示器的位置.默认为最大值.
   */
  private double pointerPosition = Double.MAX_VALUE;

  /*
   * 指示器位置占总长度的比重的最大值
   */
  private static final double MAX_POINTER_PERCENT = 1;

  /*
   * 指示器位置占总长度的比重
   */
  private double percent = MAX_POINTER_PERCENT;

  /*
   * 横轴上每个刻度值
   */
  private ArrayList units = new ArrayList(30);

  /*
   * 相邻小刻线之间的间距
   */
  private double gap = 0.2;

  /**
   * Creates a new HorizontalNumberAxis which shows no value in the domain.
   */
  public HorizontalNumberAxis() {
    // Starts with the window [-10, 0], so new data enters at the right edge. Zero margins make the
    // range map exactly onto the data area width. A single standard tick unit of 1.0 leaves the
    // automatic tick selection only that size to use.
    setBeginValueEnabled(true);
    setBeginValue(DEFAULT_LOWER);
    setRange(DEFAULT_LOWER - DEFAULT_VISIBLE_LENDTH, DEFAULT_LOWER);
    setTickUnitSize(1.0);
    setLowerMargin(0);
    setUpperMargin(0);
  }

  /**
   * 设置刻度单位的大小(把此值号上的单位,即此值为标准数据走一个单位长度).没有设定格式化器.
   * @param scaleSize 正浮点数
   */
  public void setTickUnitSize(double scaleSize) {
    // Uses the default-locale NumberFormat, which may insert grouping separators into tick text;
    // the drawing code strips commas for that reason.
    setTickUnitSize(new double[] { scaleSize });
  }

  /**
   * 设置刻度单位的大小(把此值号上的单位,即此值为标准数据走一个单位长度)
   * @param size 正浮点数
   * @param numFormatter 格式化器
   */
  public void setTickUnitSize(double size, NumberFormat numFormatter) {
    setTickUnitSize(new double[] { size }, numFormatter);
  }

  /**
   * 设置与横坐标对应的多个刻度单位的大小(把此值号上的单位,即此值为标准数据走一个单位长度).没有设定格式化器.
   * @param size 正浮点数
   */
  public void setTickUnitSize(double[] size) {
    NumberFormat formatter = NumberFormat.getInstance();
    setTickUnitSize(size, formatter);
  }

  /**
   * 设置与横坐标对应的多个刻度单位的大小(把此值号上的单位,即此值为标准数据走一个单位长度)
   * @param size 正浮点数的数组
   * @param formatter 格式化器
   */
  public void setTickUnitSize(double[] size, NumberFormat formatter) {
    // A null array leaves the current standard tick units in place.
    if (size == null) {
      return;
    }
    TickUnits tickUnits = new TickUnits();
    if (formatter == null) {
      formatter = NumberFormat.getInstance();
    }
    for (int i = 0; i < size.length; i++) {
      // Non-positive sizes are skipped, e.g. {0, 0.5, -1} installs only 0.5.
      if (size[i] <= 0) {
        continue;
      }
      tickUnits.add(new NumberTickUnit(size[i], formatter));
    }
    // If every size was rejected, the previous tick units stay unchanged instead of being replaced
    // by an empty set.
    if (tickUnits.size() == 0) {
      return;
    }
    setStandardTickUnits(tickUnits);
  }

  /**
   * 设置X坐标轴上可视的区域的长度
   * @param length 可视区域的长度
   */
  public void setVisibleLength(double length) {
    // Keeps the upper bound and moves the lower bound, e.g. upper 30 and length 5 give [25, 30]. A
    // length of zero or less makes setRange throw, because lower would not be below upper.
    if (length > 0) {
      visibleLength = length;
    }
    double upper = getRange().getUpperBound();
    setRange(upper - length, upper);
  }

  /**
   * 获取X坐标轴上可视的区域的长度
   * @return 可视区域的长度
   */
  public double getVisibleLength() {
    return visibleLength;
  }

  /**
   * 设置每两个刻度线之间等分的份数,此值必须大于等于0.
   * @param count 大于等于0的整数
   */
  public void setBasicScaleUnit(int count) {
    // Values 0 and 1 both produce no minor ticks, since the minor loop runs for k from 1 while k <
    // basicScaleUnit.
    if (count < 0) {
      return;
    }

    // An unchanged count returns early, so no change event or redraw is triggered.
    if (basicScaleUnit == count) {
      return;
    }
    basicScaleUnit = count;

    // 发送轴更新事件的通知
    notifyListeners(new AxisChangeEvent(this));
  }

  /**
   * 获取每两个刻度线之间等分的份数.
   * @return 大于等于0的整数
   */
  public int getBasicScaleUnit() {
    return basicScaleUnit;
  }

  /**
   * Re-set the range.
   * @param lower lower boundary of the range.
   * @param upper upper boundary of the range.
   */
  @Override
  public void setRange(double lower, double upper) {
    // Empty or reversed ranges are rejected. Each call through this overload also resets
    // visibleLength to the span, e.g. setRange(20, 35) makes it 15.
    if (lower >= upper) {
      throw new IllegalArgumentException("Range's upper must be greater than lower");
    }
    this.lower = lower;
    visibleLength = upper - lower;
    super.setRange(lower, upper);
  }

  /**
   * Set the begin value.
   * @param beginValue begin value.
   */
  public void setBeginValue(double beginValue) {
    // NaN is refused because needDrawTick compares with >=, and every comparison with NaN is
    // false, which would hide all tick labels.
    if (Double.isNaN(beginValue)) {
      throw new IllegalArgumentException("beginValue can't be Double.NaN");
    }

    this.beginValue = beginValue;

    // 发生轴更新通知
    notifyListeners(new AxisChangeEvent(this));
  }

  /**
  * Set the beginValueEnabled flag.
  * @param beginValueEnabled whether the beiginValue is enabled.
  * @see #isBeginValueEnabled()
  * @see {@link #setBeginValue(double)}
  * @see #getBeginValue()
  */
  public void setBeginValueEnabled(boolean beginValueEnabled) {
    // The change event makes the chart redraw with labels below beginValue shown or hidden.
    this.beginValueEnabled = beginValueEnabled;

    // 发生轴更新通知
    notifyListeners(new AxisChangeEvent(this));
  }

  /**
   * 设置是否启用自定义的横轴标签.
   * @param flag true,启用;false,禁用
   */
  public void setCustomLabelEnabled(boolean flag) {
    // Fires no event; the flag affects the next draw and whether numTaskInfoChanged records labels
    // into markSeries.
    customLabel = flag;
  }

  /**
   * 返回图标上的起始值.
   * @return the begin value.
   * @see #setBeginValue(double)
   */
  public double getBeginValue() {
    return beginValue;
  }

  /**
  * Get whether the beiginValue is enabled.
  * @return true if the beiginValue is enabled.
  * @see {@link #setBeginValue(double)}
  * @see #setBeginValueEnabled(boolean)
  * @see #getBeginValue().
  */
  public boolean isBeginValueEnabled() {
    return beginValueEnabled;
  }

  /**
   * 是否启动了自定义标签.
   * @return true,启用;false,禁用.
   */
  public boolean isCustomLabelEnabled() {
    return customLabel;
  }

  /**
   * 横坐标范围事件监听器.
   * @param listener 范围事件监听器
   */
  public synchronized void addRangeChangedListener(HorizontalAxisChangedListener listener) {
    // Null listeners are ignored, and the list is created only when the first listener arrives;
    // synchronized together with removal.
    if (listener == null) {
      return;
    }

    if (listenerList == null) {
      listenerList = new EventListenerList();
    }
    listenerList.add(HorizontalAxisChangedListener.class, listener);
  }

  /**
   * 移除横坐标事件监听器
   * @param listener 横坐标范围事件监听器
   */
  public synchronized void removeRangeChangedListener(HorizontalAxisChangedListener listener) {
    if (listener == null) {
      return;
    }

    // Nothing has been registered yet, so there is nothing to remove.
    if (listenerList == null) {
      return;
    }
    listenerList.remove(HorizontalAxisChangedListener.class, listener);
  }

  /**
   * 设置标签的角度.
   * @param _angle 标签的角度
   * @param ta 文本的锚点：用该点作定位.
   */
  public void setAngle(double _angle, TextAnchor ta) {
    // The angle is handed to TextUtilities.drawRotatedString, which takes radians, and the anchor
    // serves as both text and rotation anchor. A null anchor is ignored.
    if (null == ta) {
      return;
    }

    // The event is fired only if the angle or the anchor actually changes.
    if (angle == _angle && ta.equals(textAnchor)) {
      return;
    }

    textAnchor = ta;
    angle = _angle;
    // 发生轴更新事件
    notifyListeners(new AxisChangeEvent(this));
  }

  /**
   * 返回标签的角度.
   * @return the angle.
   */
  public double getAngle() {
    return angle;
  }

  /**
   * 返回标签的锚点.
   * @return 标签的锚点
   */
  public TextAnchor getTextAnchor() {
    return textAnchor;
  }

  /**
   * 设置标签的最大个数.
   * @param maximum 横坐标标签的最大个数
   */
  final void setMaximumItemCount(int maximum) {
    // Negative limits are ignored; the limit is kept by markSeries itself.
    if (maximum < 0) {
      return;
    }

    markSeries.setMaximumItemCount(maximum);
  }

  /**
   * 获取标签的最大个数.
   * @return 标签的最大个数.
   */
  final int getMaximumItemCount() {
    return markSeries.getMaximumItemCount();
  }

  /**
   * 设定是否自动拖动,<code>true</code>,自动拖动,<code>false</code>不自动拖动.
   * @param auto <code>true</code>,自动拖动,<code>false</code>不自动拖动
   */
  final void setAutoscroll(boolean auto) {
    autoscroll = auto;
  }

  /**
   * 返回是否自动拖动,<code>true</code>,自动拖动,<code>false</code>不自动拖动
   * @return <code>true</code>,自动拖动,<code>false</code>不自动拖动
   */
  final boolean isAutoscroll() {
    return autoscroll;
  }

  /**
   * 清空标记
   */
  final void clear() {
    markSeries.clear();
  }

  /**
   * 返回保存标记的数据集.
   * @return 保存标记的数据对象.
   */
  final MarkSeries getMarkSeries() {
    return markSeries;
  }

  /**
   * Draws the axis on a Java 2D graphics device (such as the screen or a printer).
   * @param graphics the graphics device (<code>null</code> not permitted).
   * @param _cursor the cursor location.
   * @param _plotArea the area within which the axes and plot should be drawn (<code>null</code> not permitted).
   * @param _dataArea the area within which the data should be drawn (<code>null</code> not permitted).
   * @param edge the axis location (<code>null</code> not permitted).
   * @return the axis state (never <code>null</code>).
   */
  protected AxisState drawTickMarksAndLabels(Graphics2D graphics, double _cursor, Rectangle2D _plotArea,
      Rectangle2D _dataArea, RectangleEdge edge) {
    // Initialize the coordinator of each axis tickmark.
    AxisState axisState = new AxisState(_cursor);
    // Update the user space for future uses.
    dataArea = _dataArea;

    // In task-name mode each taskNamePosition entry is drawn at that fraction of the data width,
    // e.g. 0.25 with width 400 and minX 50 gives x = 150. Ticks are still computed into the axis
    // state, but no marks or labels are drawn and units is not rebuilt.
    if (isShowTaskNum && isAxisLineVisible()) {
      Font font = new Font("SansSerif", Font.PLAIN, 12);
      graphics.setPaint(Color.BLACK);
      graphics.setFont(font);

      // The metrics come from the default toolkit for a fixed 12pt font, and their line height is
      // the space reserved below the axis.
      FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);

      if (!taskNamePosition.isEmpty()) {
        Enumeration positionEnumer = taskNamePosition.keys();

        while (positionEnumer.hasMoreElements()) {
          String taskName = (String) positionEnumer.nextElement();
          // Keys must be String and values Double fractions; any other type fails the cast here.
          Double position = (Double) taskNamePosition.get(taskName);
          float x = (float) (_dataArea.getWidth() * position + _dataArea.getMinX());
          float y = (float) _cursor;

          TextUtilities.drawRotatedString(taskName, graphics, x, y, textAnchor, angle, textAnchor);
        }
      }

      List _ticks = refreshTicks(graphics, axisState, _dataArea, edge);// 取得刻度对象
      axisState.setTicks(_ticks);
      axisState.cursorDown(metrics.getHeight());

      return axisState;
    }

    if (isAxisLineVisible()) {
      drawAxisLine(graphics, _cursor, _dataArea, edge);
    }

    double ol = getTickMarkOutsideLength();
    double il = getTickMarkInsideLength();
    // On the TOP edge the outside of the axis is upward (smaller y); on other edges it is
    // downward. For example, cursor 300, outside 2 and inside 0 on BOTTOM give minorOut 302 and
    // minorIn 300.
    double minorOut = edge.equals(RectangleEdge.TOP) ? _cursor - ol : _cursor + ol;
    double minorIn = edge.equals(RectangleEdge.TOP) ? _cursor + il : _cursor - il;

    List ticks = refreshTicks(graphics, axisState, _dataArea, edge);// 取得刻度对象
    axisState.setTicks(ticks);
    graphics.setFont(getTickLabelFont());

    Iterator iterator = ticks.iterator();
    // The -1 value means no major tick has been drawn yet.
    double firstX = -1;
    ValueTick tick = null;
    ValueTick firstTick = null;
    ValueTick lastTick = null;
    Line2D l_mark = null;
    // units is rebuilt on every draw and ends up holding the screen x of each major and minor tick
    // in ascending order, which setPointPostion relies on for snapping.
    units.clear();

    while (iterator.hasNext()) {
      tick = (ValueTick) iterator.next();

      if (isTickLabelsVisible()) {
        // Grouping commas are removed from the displayed text, for example "1,000" becomes "1000".
        // The begin-value check and label lookup use the tick's numeric value.
        String tickText = tick.getText().replaceAll(",", "");

        // The numeric value is passed as text, e.g. 3.0 becomes "3.0". With beginValue 0, ticks at
        // negative values keep their marks but lose their labels.
        if (needDrawTick(String.valueOf(tick.getValue()))) {
          // Custom text replaces the number only when markSeries holds at least one mark; whatever
          // getXLabel returns is drawn.
          if (customLabel && markSeries.getItemCount() != 0) {
            tickText = markSeries.getXLabel(tick.getValue());
          }
          graphics.setPaint(getTickLabelPaint());
          float[] anchorPoint = calculateAnchorPoint(tick, _cursor, _dataArea, edge);
          // 标签以textAnchor定位,不使用calculateTextAnchor()方法.
          TextUtilities.drawRotatedString(tickText, graphics, anchorPoint[0], anchorPoint[1], textAnchor, angle,
              textAnchor);
        }
      }

      if (isTickMarksVisible()) {
        double xx = valueToJava2D(tick.getValue(), _dataArea, edge);
        graphics.setStroke(getTickMarkStroke());
        graphics.setPaint(getTickMarkPaint());

        // On the BOTTOM edge the major mark extends 2 px further outward than the outside length.
        if (edge.equals(RectangleEdge.TOP)) {
          l_mark = new Line2D.Double(xx, _cursor - ol, xx, _cursor + il);
        }
        else if (edge.equals(RectangleEdge.BOTTOM)) {
          l_mark = new Line2D.Double(xx, _cursor + ol + 2, xx, _cursor - il);
        }
        graphics.draw(l_mark);

        // The first major tick only records its position. Later ticks divide the distance from the
        // previous one into basicScaleUnit parts, e.g. x = 100 then 200 with 5 parts gives a gap
        // of 20 and minor ticks at 120, 140, 160 and 180. Math.max avoids dividing by zero when
        // the count is 0.
        if (firstX < 0) {
          firstX = xx;
          firstTick = tick;
        }
        else {
          gap = (xx - firstX) / Math.max(basicScaleUnit, 1);

          // The minor positions are appended before the current major tick, so units stays in
          // ascending order.
          for (int k = 1; k < basicScaleUnit; k++) {
            units.add(Double.valueOf(firstX + gap * k));
            l_mark = new Line2D.Double(firstX + gap * k, minorOut, firstX + gap * k, minorIn);
            graphics.draw(l_mark);
          }

          firstX = xx;
        }
        units.add(Double.valueOf(xx));
      }
    }

    // Extends minor ticks from the outermost major ticks to the edges of the data area using the
    // last gap. With a single major tick, gap keeps its earlier value (initially 0.2).
    if (tick != null && firstTick != null) {
      lastTick = tick;
      double firstxx = valueToJava2D(firstTick.getValue(), _dataArea, edge);
      double lastxx = valueToJava2D(lastTick.getValue(), _dataArea, edge);
      // For example, firstxx 110, gap 20 and lowerxx 50 give minor ticks at 90, 70 and 50, each
      // inserted at the front of units. The ±1 tolerance keeps a tick lying right at an edge
      // despite rounding.
      double frontValue = firstxx - gap;
      double nextValue = lastxx + gap;
      double lowerxx = valueToJava2D(getLowerBound(), _dataArea, edge);
      double upperxx = valueToJava2D(getUpperBound(), _dataArea, edge);

      // 向后绘制刻线
      while (frontValue >= lowerxx - 1) {
        units.add(0, Double.valueOf(frontValue));

        // A non-positive gap would never move the position, so the loop stops after one insertion
        // instead of running forever.
        if (gap <= 0) {
          break;
        }
        l_mark = new Line2D.Double(frontValue, minorOut, frontValue, minorIn);
        graphics.draw(l_mark);

        frontValue -= gap;
      }

      // 向前绘制刻线
      while (nextValue <= upperxx + 1) {
        units.add(Double.valueOf(nextValue));

        if (gap <= 0) {
          break;
        }
        l_mark = new Line2D.Double(nextValue, minorOut, nextValue, minorIn);
        graphics.draw(l_mark);

        nextValue += gap;
      }
    }

    // Reserves space for the tallest label; the bottom edge adds 5 px of padding.
    if (isTickLabelsVisible()) {
      if (edge.equals(RectangleEdge.TOP)) {
        double used = findMaximumTickLabelHeight(ticks, graphics, _plotArea, isVerticalTickLabels());
        axisState.cursorUp(used);

      }
      else if (edge.equals(RectangleEdge.BOTTOM)) {
        double used = findMaximumTickLabelHeight(ticks, graphics, _plotArea, isVerticalTickLabels());
        axisState.cursorDown(used + 5);
      }
    }

    return axisState;
  }

  /**
   * 当范围改变时,该方法通知监听器更新.
   * @param event the range event.
   */
  protected void fireAxisChange(HorizontalAxisChangedEvent event) {
    if (listenerList == null) {
      return;
    }

    Object[] listeners = listenerList.getListenerList();
    // EventListenerList stores class and listener pairs. Walking from the last pair backwards
    // notifies the most recently added listener first, and every listener receives the same event
    // object.
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == HorizontalAxisChangedListener.class) {
        ((HorizontalAxisChangedListener) listeners[i + 1]).axisRangeChanged(event);
      }
    }
  }

  /**
   * 根据任务信息的变化更新横坐标的范围和标签.
   * @param event the event
   */
  @Override
  public void numTaskInfoChanged(NumTaskInfoChangedEvent event) {
    // A null event, an event of type 1, or an event without a task leaves the axis untouched.
    if (event == null) {
      return;
    }

    if (event.getEventType() == 1) {
      return;
    }

    AbstractNumTaskInfo task = event.getTaskInfo();
    if (task == null) {
      return;
    }

    // The new window ends at the latest value, e.g. 42 with visibleLength 10 gives [32, 42].
    double newValue = task.getLastHorizontalValue();
    Range newRange = new Range(newValue - visibleLength, newValue);

    // 如果是守护任务信息对象,则把他实时的结果添加到数据集中.
    if (task instanceof DaemonTaskInfo) {
      if (customLabel) {
        markSeries.addOrUpdate(newValue, task.getLastHorizontalLabel());
      }

      setRange(newRange);
      oldValue = newValue;
      return;
    }

    // For other tasks a repeated value adds no marks and fires no event. The initial NaN never
    // equals a value, so the first update always passes.
    if (oldValue == newValue) {
      return;
    }
    // The task's temporary labels are cleared in every case, so they are added to markSeries at
    // most once and only while customLabel is on.
    Vector vLabels = task.getTempHorizontalLabel();

    if (customLabel) {
      //把标识要绘制点前一个点的状态信息添加到事件里
      markSeries.add(newValue, task.getLastHorizontalLabel());

      // 把当前块中保存的状态标记信息添加到事件里
      MarkItem mark = null;
      if (!vLabels.isEmpty()) {
        int count = vLabels.size();
        for (int i = 0; i < count; i++) {
          // Entries are cast to MarkItem, and null entries are skipped.
          mark = (MarkItem) vLabels.get(i);
          if (mark != null) {
            markSeries.add(mark);
          }
        }
      }
    }
    vLabels.clear();

    // 设置数据显示范围
    if (autoscroll) {
      // With autoscroll off the view stays where it is, but listeners still receive the new window
      // bounds.
      setRange(newRange);
    }

    // The single axisEvent is reused and overwritten on each update; its begin value is set to the
    // new upper bound.
    axisEvent.setLowerValue(newRange.getLowerBound());
    axisEvent.setUpperValue(newRange.getUpperBound());
    axisEvent.setBeginValue(newRange.getUpperBound());
    oldValue = newValue;

    // 调用更新事件发送方法:
    fireAxisChange(axisEvent);
  }

  /**
   * 判断刻度标签是否需要绘制.标签的值小于beginValue时不绘制.
   * @return 需要绘制时返回<code>true</code>
   */
  private boolean needDrawTick(String text) {
    // When the check is disabled, every label is drawn.
    if (!beginValueEnabled) {
      return true;
    }
    if (text == null || text.length() == 0) {
      return false;
    }
    // The text is parsed back and compared with beginValue, e.g. with beginValue 0, "-1.0" is
    // skipped and "0.0" is drawn.
    double ori = CommonUtil.parseDouble(text);
    if (ori >= beginValue) {
      return true;
    }
    return false;
  }

  /**
   * 取得给定屏幕坐标的当前值.只有当x在坐标轴的数据区的范围里时,才返回有效值,否则返回<code>Double.NaN</code>
   * @param x 屏幕坐标
   * @return 坐标对应的值
   */
  protected double getValueAtAxis(double x) {
    // Maps screen x to a value linearly across the data area stored by the last draw. For example,
    // minX 50, width 400 and range [-10, 0] give x = 150, so p = 0.25 and the value is -7.5.
    // Before any draw, or outside the area, the result is NaN.
    if (dataArea != null) {
      double p = 0D;
      double xLength = dataArea.getWidth();
      double miniX = dataArea.getMinX();
      if (x < miniX || x > miniX + xLength) {
        return Double.NaN;
      }
      p = (x - miniX) / xLength;
      double lenght = getUpperBound() - getLowerBound();
      double difference = lenght * p;
      double currentValue = getLowerBound() + difference;
      return currentValue;
    }
    else {
      return Double.NaN;
    }
  }

  /**
   * 设置显示任务名称的标志
   * @param showTaskNum 是否显示任务名称
   */
  public void setShowTaskNum(boolean showTaskNum) {
    // Turning this on also hides the drag pointer, because isPointerVisible checks it.
    isShowTaskNum = showTaskNum;
  }

  /**
   * 取得任务名对应的位置
   * @return 保存站号与整个长度的绝对位置关系的对象
   */
  public Hashtable getTaskNamePosition() {
    // Returns the table itself. Callers fill it with task name to Double fraction entries, which
    // drawTickMarksAndLabels reads in task-name mode.
    return taskNamePosition;
  }

  /**
   * 设置显示拖动指示器的标志
   * @param isPointerVisible 显示拖动指示器的标志
   */
  final void setPointerVisible(boolean isPointerVisible) {
    this.isPointerVisible = isPointerVisible;
  }

  /**
   * 返回是否显示拖动指示器的标志
   * @return 是否显示拖动指示器的标志
   */
  final boolean isPointerVisible() {
    // The pointer stays hidden while task names are shown, whatever its own flag says.
    return isPointerVisible && !isShowTaskNum;
  }

  /**
   * 绘制拖动指示器
   * @param g2
   */
  final void drawPointer(Graphics2D g2) {
    // Relies on dataArea having been stored by drawTickMarksAndLabels.
    if (isPointerVisible()) {
      BasicStroke stroke = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL);
      g2.setPaint(Color.RED);
      g2.setStroke(stroke);

      // 根据比重更新指示器的位置
      setPointerPercent(percent);
      double minX = dataArea.getMinX();
      double maxX = dataArea.getMaxX();
      if (pointerPosition < minX) {
        pointerPosition = minX;
      }
      else if (pointerPosition > maxX) {
        pointerPosition = maxX;
      }

      Line2D line = new Line2D.Double(pointerPosition, dataArea.getMinY(), pointerPosition, dataArea.getMaxY());
      g2.draw(line);

      double ol = getTickMarkOutsideLength();
      double il = getTickMarkInsideLength();
      double cursor = dataArea.getMaxY();

      // The stem runs 22 px beyond the outside tick length below the data area, down to the tip of
      // the triangle.
      Line2D mark = new Line2D.Double(pointerPosition, cursor + ol + 22, pointerPosition, cursor - il);
      g2.draw(mark);

      // The triangle's tip is at y, and its base is 8 px lower and 16 px wide.
      int y = (int) (cursor + ol + 22);
      final int EIGHT = 8;
      Line2D mark1 = new Line2D.Double(pointerPosition - EIGHT, y + EIGHT, pointerPosition, y);
      Line2D mark2 = new Line2D.Double(pointerPosition, y, pointerPosition + EIGHT, y + EIGHT);
      Line2D mark3 = new Line2D.Double(pointerPosition - EIGHT, y + EIGHT, pointerPosition + EIGHT, y + EIGHT);
      g2.draw(mark1);
      g2.draw(mark2);
      g2.draw(mark3);

      // 显示拖动指示器
      int xx = (int) (pointerPosition + 0.5);
      xpoints = new int[] { xx - EIGHT, xx, xx + EIGHT };
      ypoints = new int[] { y + EIGHT, y, y + EIGHT };

      Shape triangle = new Polygon(xpoints, ypoints, 3);
      g2.fill(triangle);

    }
  }

  /**
   * 返回指示器的屏幕坐标x值
   * @return 指示器的屏幕坐标x值
   */
  final double getPointerPosition() {
    return pointerPosition;
  }

  /**
   * 返回相邻小刻线之间的间距
   * @return 相邻小刻线之间的间距.
   */
  final double getGap() {
    return gap;
  }

  /**
   * Set the point position of pointer
   * @param currentX the point's position x
   */
  final void setPointPostion(int currentX) {
    // Before the first draw there are no tick positions, so nothing changes.
    if (dataArea == null) {
      return;
    }

    double minX = dataArea.getMinX();
    double maxX = dataArea.getMaxX();
    double totolWidth = maxX - minX;
    if (totolWidth > 0) {
      // Walks units in ascending order and keeps the last tick no more than gap/4 to the right of
      // currentX. For example, with ticks 100, 120, 140, gap 20 and currentX 124, the result is
      // 120; with currentX 136 it is 140. If currentX lies left of every tick by more than gap/4,
      // the position stays as it was.
      Iterator iterator = units.listIterator();

      // 指示器吸附到不超过currentX加四分之一间距的最后一个刻线上
      while (iterator.hasNext()) {
        double value = ((Double) iterator.next()).doubleValue();
        if ((value - currentX) > gap / 4) {
          break;
        }
        pointerPosition = value;
      }

      // percent is derived from the snapped position, so later redraws reproduce it.
      percent = (pointerPosition - minX) / totolWidth;
    }
  }

  /**
   * Set the point position of pointer
   * @param percent the point's position ratio
   */
  final void setPointerPercent(double percent) {
    // The fraction is clamped to [0, 1] and stored even before any draw. Afterwards it is
    // converted to an integer screen x and snapped, and setPointPostion then replaces percent with
    // the snapped fraction.
    if (percent < 0) {
      percent = 0;
    }
    else if (percent > MAX_POINTER_PERCENT) {
      percent = MAX_POINTER_PERCENT;
    }
    this.percent = percent;

    if (dataArea == null) {
      return;
    }

    double minX = dataArea.getMinX();
    double maxX = dataArea.getMaxX();
    double totolWidth = maxX - minX;
    if (totolWidth > 0) {
      setPointPostion((int) (minX + totolWidth * percent));
    }
  }

  /**
   * 根据给定的屏幕坐标,判断该坐标对应的点,是否在拖动指示器的三角形里面. 在isPointerVisible方法已经被调用的前提下,本方法才有效.
   * @param x 查询的X坐标
   * @param y 查询的Y坐标
   * @return 在指示器上,返回<code>true</code>;
   * @see #isPointerVisible()
   */
  final boolean isInPointerScope(int x, int y) {
    // The arrays exist only after drawPointer has drawn the triangle at least once.
    if (xpoints == null || ypoints == null) {
      return false;
    }

    // 确保输入点在点的指定范围里
    if (y >= ypoints[1] && y <= ypoints[0] && x >= xpoints[0] && x <= xpoints[2]) {
      return true;
    }

    return false;
  }

  /**
   * 获得指示器所在位置的对应值
   * @return 指示器所在位置的对应值
   */
  final double getPointerPositionValue() {
    // Returns NaN while the pointer is hidden.
    if (!isPointerVisible()) {
      return Double.NaN;
    }

    Range range = getRange();
    double length = range.getLength();
    double low = range.getLowerBound();

    // Rounds to at most four fraction digits without grouping, so the text parses back as a plain
    // number. For example, range [-10, 0] with percent 0.33333 gives -6.6667.
    NumberFormat format = NumberFormat.getInstance();
    format.setMaximumFractionDigits(4);
    format.setGroupingUsed(false);

    String value = format.format(low + length * percent);

    return CommonUtil.parseDouble(value);
  }

  /**
   * Reset the axis range and point position.
   * @see #setRange(double, double)
   * @see #setPointerPercent(double)
   */
  final void resetAxis() {
    // Restores the window [-visibleLength, 0] and puts the pointer at the right edge.
    setRange(0 - visibleLength, 0D);
    setPointerPercent(MAX_POINTER_PERCENT);
  }
}
