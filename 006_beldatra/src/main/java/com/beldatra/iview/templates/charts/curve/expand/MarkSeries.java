package com.beldatra.iview.templates.charts.curve.expand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 垂直标记线队列
 * 
 * 
 */
public final class MarkSeries {

    /** 按x排序的节点 */
    private List data = null;

    /** 最大节点个数 */
    private int maximumItemCount = Integer.MAX_VALUE;

    /**
     * 构造函数（model构造）
     * @param capacity 容量
     */
    public MarkSeries(int capacity) {

        // Items must stay sorted in MarkItem's natural order, because every lookup and insert
        // below uses Collections.binarySearch. The capacity is only the starting size, not a
        // limit.
        this.data = new ArrayList(capacity);
    }

    /**
     * 得到节点个数
     * @return 个数
     */
    public int getItemCount() {

        return this.data.size();
    }

    /**
     * 得到节点list
     * 
     * @return <code>List</code> 节点list
     * @return 节点list
     */
    public List getItems() {

        return Collections.unmodifiableList(this.data);
    }

    /**
     * 最大节点个数
     * 
     * @return <code>int</code>
     */
    public int getMaximumItemCount() {

        return this.maximumItemCount;
    }

    /**
     * 设置最大节点个数
     * @param maximum int
     */
    public void setMaximumItemCount(int maximum) {

        this.maximumItemCount = maximum;
    }

    /**
     * 增加或更新节点
     * 
     * @param item <code>MarkItem</code>
     */
    public void addOrUpdate(MarkItem item) {

        if (item == null) {
            throw new IllegalArgumentException("Null \'item\' argument.");
        }
        // A negative result means no item compares equal. It encodes the insertion point as
        // -(point) - 1, so -3 inserts at index 2 and keeps the list sorted.
        int indx = Collections.binarySearch(this.data, item);
        if (indx < 0) {

            this.data.add(-indx - 1, item);
            // Only the lowest-ordered item at index 0 is dropped, even if it is the one just
            // inserted. Lowering the maximum through the setter trims nothing until the next
            // insert.
            if (getItemCount() > this.maximumItemCount) {
                this.data.remove(0);
            }
        }
        else {
            // The existing item object is kept and only its label changes.
            update(indx, item.getXLabel());
        }
    }

    /**
     * 增加或更新节点
     * 
     * @param x double
     * @param xLabel String
     */
    public void addOrUpdate(double x, String xLabel) {

        MarkItem item = new MarkItem(x, xLabel);
        addOrUpdate(item);
    }

    /**
     * 增加一个节点
     * 
     * @param item <code>MarkItem</code>
     */
    public void add(MarkItem item) {

        if (item == null) {
            throw new IllegalArgumentException("Null \'item\' argument.");
        }
        int index = Collections.binarySearch(this.data, item);
        // Unlike addOrUpdate, an item that compares equal to one already present is ignored.
        if (index < 0) {

            this.data.add(-index - 1, item);
            if (getItemCount() > this.maximumItemCount) {
                this.data.remove(0);
            }
        }
    }

    /**
     * 增加节点
     * 
     * @param x double
     * @param xLabel String
     */
    public void add(double x, String xLabel) {

        MarkItem item = new MarkItem(x, xLabel);
        add(item);
    }

    /**
     * 删除给定index范围中的节点
     * 
     * @param start int
     * @param end int
     */
    public void delete(int start, int end) {

        // Both bounds are inclusive and each removal shifts the tail left, so index start is
        // removed end - start + 1 times. For example, start 2 and end 4 removes three items.
        for (int i = start; i <= end; i++) {
            this.data.remove(start);
        }
    }

    /**
     * 根据index删除节点
     * 
     * @param index int
     * 
     * @return <code>MarkItem</code>
     */
    public MarkItem remove(int index) {

        return (MarkItem) this.data.remove(index);
    }

    /**
     * 根据x删除节点
     * 
     * @param x double
     * 
     * @return <code>MarkItem</code>
     */
    public MarkItem remove(double x) {

        // x must be present. When it is absent, indexOf gives a negative index, which List.remove
        // rejects.
        return remove(indexOf(x));
    }

    /**
     * Removes all values from the series.
     */
    public void clear() {

        if (this.data.size() > 0) {
            this.data.clear();
        }
    }

    /**
     * Return a data item.
     * 
     * @param index  the item index (zero-based).
     * 
     * @return The item.
     */
    public MarkItem getMarkItem(int index) {

        // A negative index, as indexOf returns for an absent x, yields null. An index past the end
        // still throws.
        if (index < 0) {
            return null;
        }
        return (MarkItem) this.data.get(index);
    }

    /**
     * Returns the value at the specified index.
     * 
     * @param index  the item index (zero-based).
     * 
     * @return The value (never <code>null</code>).
     */
    public double getXValue(int index) {

        // An absent item gives 0.0, which cannot be told apart from an item whose x is 0.
        double result = 0.0;
        MarkItem markItem = getMarkItem(index);
        if (null != markItem) {
            result = markItem.getX();
        }
        return result;

    }

    /**
     * 根据节点对应的index得到相应的XLabel
     * 
     * @param index int
     * 
     * @return <code>String</code> XLabel
     */
    public String getXLabelByIndex(int index) {

        MarkItem item = getMarkItem(index);
        if (item == null) {
            return "";
        }
        else {
            return item.getXLabel();
        }

    }

    /**
     * based on x get 'X Label'.
     * 
     * @param x double
     * 
     * @return <code>String</code>
     */
    public String getXLabel(double x) {

        return getXLabelByIndex(indexOf(x));
    }

    /**
     * 根据节点index更新label
     * 
     * @param index int
     * @param xLabel String
     */
    public void update(int index, String xLabel) {

        MarkItem item = getMarkItem(index);
        if (null != item) {
            item.setXLabel(xLabel);
        }
    }

    /**
     * 得到节点x对应的index
     * 
     * @param x double
     * @return int
     */
    public int indexOf(double x) {

        // The probe carries a null label, and the result follows the binarySearch contract
        // described in addOrUpdate.
        return Collections.binarySearch(this.data, new MarkItem(Double.valueOf(x),
                null));
    }

}
