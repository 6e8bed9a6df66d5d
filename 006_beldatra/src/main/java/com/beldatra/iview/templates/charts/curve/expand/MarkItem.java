package com.beldatra.iview.templates.charts.curve.expand;

/**
 * 
 * <h1><font color="FFE8A0">MarkItem</font></h1>
 * <p>
 * <font color="#E080F0">状态标识的点对象.</font>
 */
public final class MarkItem implements Comparable {
  /* 
   * 该点对应的X值,不可更改,不会为空. 
   */
  private final Double x;

  /* 
   * 显示的标签.默认为空.
   */
  private String xLabel = null;

  /**
   * @param x 该点对应的X值,不能为<code>null</code>
   * @param xLabel 显示的标签
   */
  public MarkItem(Double x, String xLabel) {
    // Rejecting a null x lets compareTo, equals and hashCode use x without null checks.
    if (x == null) {
      throw new NullPointerException("Argument Double can't be null.");
    }

    this.x = x;
    this.xLabel = xLabel;
  }

  /**
   * Set the text of the label.
   * @param label the text of the label
   */
  public void setXLabel(String label) {
    xLabel = label;
  }

  /**
   * Get the text of the label.
   * @return the text of the label
   */
  public String getXLabel() {
    return xLabel;
  }

  /**
   * Get the x value.
   * @return the x value.
   */
  public Double getX() {
    return x;
  }

  /**
   * 比较两个点对象的大小.该值是根据x轴的大小来进行比较的.
   * @param o1 点对象
   * @return 点对象的大小
   * @see Comparable#compareTo(Object)
   */
  @Override
  public int compareTo(Object o1) {
    int result;
    if (o1 instanceof MarkItem) {
      MarkItem dataItem = (MarkItem) o1;
      // Only the sign of the double difference is used, so a difference of 0.3 still orders the
      // items.
      double compare = this.x - dataItem.getX();
      if (compare > 0) {
        result = 1;
      }
      else if (compare < 0) {
        result = -1;
      }
      else {
        result = 0;
      }
    }
    else {
      // Anything that is not a MarkItem, null included, compares as smaller.
      result = 1;
    }

    return result;
  }

  /**
   * 判断两个点是否相等.
   * @param o 点对象
   * @return 如果相等,返回<code>true</code>
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (o == this) {
      return true;
    }

    if (o instanceof MarkItem) {
      MarkItem item = (MarkItem) o;
      // Equality uses only x and ignores the label, matching hashCode.
      if (this.x.equals(item.x)) {
        return true;
      }
    }

    return false;
  }

  /**
   * 返回hash值.
   * @return hash值
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    return x.hashCode() * 29;
  }
}
