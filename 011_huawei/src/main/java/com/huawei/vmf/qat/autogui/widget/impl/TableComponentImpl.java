package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 表对象 
 */
public class TableComponentImpl
    extends AbstractComponentImpl
{

    /**
     * 禁用行选 
     */
    private String disable_row_select = "true";

    /**
     * edit-by属性 
     */
    private String edit_by;

    /**
     * 是否不选择小区，小区边框不选中 
     */
    private String no_cell_selected_border = "false";

    /**
     * 是否有分页 
     */
    private boolean pagination = false;

    /**
     * 表项列表 
     */
    private List<TableItem> tableItemList = new ArrayList<TableItem>();

    /**
     * 类型 
     */
    private String type = "single";

    /**
     * use属性 
     */
    private String use;

    /**
     * 构造方法 
     *
     * @param id id号
     */
    public TableComponentImpl(String id)
    {
        super(id);
    }

    /**
     * 构造方法 
     *
     * @param id id号
     * @param type 类型
     */
    public TableComponentImpl(String id, String type)
    {
        super(id);
        this.type = type;
    }

    /**
     * 构造方法 
     *
     * @param id id号
     * @param type 类型
     * @param pagination 分页
     * @param use 使用
     */
    public TableComponentImpl(String id, String type, boolean pagination,
        String use)
    {
        super(id);
        this.type = type;
        this.pagination = pagination;
        this.use = use;
    }

    /**
     * 构造方法 
     *
     * @param id id号
     * @param type 类型
     * @param pagination 分页
     * @param use 使用
     * @param edit_by edit-by属性
     * @param no_cell_selected_border 是否不选择小区，小区边框不选中
     */
    public TableComponentImpl(String id, String type, boolean pagination,
        String use, String edit_by, String no_cell_selected_border)
    {
        // Passing null for no_cell_selected_border removes that attribute from the segment.
        super(id);
        this.type = type;
        this.pagination = pagination;
        this.use = use;
        this.edit_by = edit_by;
        this.no_cell_selected_border = no_cell_selected_border;
    }

    /**
     * 添加 
     *
     * @param tableItem 表项
     */
    public void add(TableItem tableItem)
    {
        // Items render in the order they were added. Duplicates are kept, and a null entry fails
        // only when the segment is built.
        tableItemList.add(tableItem);
    }

    /**
     * 获取禁用行选 
     *
     * @return String 禁用行选
     */
    public String getDisableRowSelect()
    {
        return disable_row_select;
    }

    /**
     * 获取是否不选择小区，小区边框不选中 
     *
     * @return String 是否不选择小区，小区边框不选中
     */
    public String getNoCellSelectedBorder()
    {
        return no_cell_selected_border;
    }

    /**
     * 获取Normal类型的XUI片段 
     *
     * @return String Normal类型的XUI片段
     * @see com.huawei.vmf.qat.autogui.widget.impl.AbstractWidgetImpl#getNormalXUISegment()
     */
    @Override
    public String getNormalXUISegment()
    {
        // The attribute order is fixed: id, class, use, pagination, type, edit-by,
        // no-cell-selected-border. For example, new TableComponentImpl("t1") gives ` id="t1"
        // class="Table" type="single" no-cell-selected-border="false"`.
        String xuiSegment = " id=\"" + id + "\"" + " class=\"Table\"";
        if (null != use)
        {
            xuiSegment += " use=\"";
            xuiSegment += use;
            xuiSegment += "\"";
        }
        // pagination is written only when it is true.
        if (pagination)
        {
            xuiSegment += " pagination=\"true\"";
        }
        // type is always written, so a null type renders as type="null".
        xuiSegment += " type=\"";
        xuiSegment += type;
        xuiSegment += "\"";
        if (null != edit_by)
        {
            xuiSegment += " edit-by=\"";
            xuiSegment += edit_by;
            xuiSegment += "\"";
        }
        // The default "false" is not null, so this attribute appears unless it is set to null.
        if (null != no_cell_selected_border)
        {
            xuiSegment += " no-cell-selected-border=\"";
            xuiSegment += no_cell_selected_border;
            xuiSegment += "\"";
        }
        return xuiSegment;
    }

    /**
     * 获取XUI片段 
     *
     * @return String XUI片段
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getXUISegment()
     */
    @Override
    public String getXUISegment()
    {
        // The item markup comes before the signal list markup inside a single widget element.
        return "<widget" + getNormalXUISegment() + ">" + getItemXuiSegment()
            + getSignlListXUISegment() + "</widget>";
    }

    /**
     * 设置禁用行选 
     *
     * @param disable_row_select 禁用行选
     */
    public void setDisableRowSelect(String disable_row_select)
    {
        this.disable_row_select = disable_row_select;
    }

    /**
     * 设置是否不选择小区，小区边框不选中 
     *
     * @param no_cell_selected_border 是否不选择小区，小区边框不选中
     */
    public void setNoCellSelectedBorder(String no_cell_selected_border)
    {
        this.no_cell_selected_border = no_cell_selected_border;
    }

    /**
     * 获取表项xui片段 
     *
     * @return String 表项xui片段
     */
    private String getItemXuiSegment()
    {
        StringBuffer sb = new StringBuffer();
        if (!CommonUtil.isEmpty(tableItemList))
        {
            for (int i = 0; i < tableItemList.size(); i++)
            {
                // Item segments are joined with no separator.
                sb.append(tableItemList.get(i).getXUISegment());
            }
        }
        return sb.toString();
    }
}
