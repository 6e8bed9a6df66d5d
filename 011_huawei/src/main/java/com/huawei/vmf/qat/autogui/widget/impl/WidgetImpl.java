package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.autogui.view.WidgetView;
import com.huawei.vmf.qat.autogui.widget.Widget;
import com.huawei.vmf.qat.autogui.widget.WidgetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 控件类 
 */
public class WidgetImpl
    implements Widget
{

    /**
     * 子控件列表 
     */
    protected List<Widget> children = new ArrayList<Widget>();

    /**
     * 控件数据 
     */
    protected WidgetModel model;

    /**
     * 控件视图 
     */
    protected WidgetView view;

    /**
     * 父控件 
     */
    private Widget parent;

    /**
     * 构造方法 
     *
     * @param model 控件数据
     * @param view 控件视图
     * @param children 子控件列表
     */
    public WidgetImpl(WidgetModel model, WidgetView view, List<Widget> children)
    {
        // The caller's list is kept by reference, so the caller's later edits show through
        // getChildren. A null list makes initParent throw NullPointerException.
        this.model = model;
        this.view = view;
        this.children = children;

        // This must run after children is assigned, so that each child gets this widget as its
        // parent. Children added to the list later are not linked.
        initParent();
    }

    /**
     * 获取子控件列表 
     *
     * @return List<Widget> 子控件列表
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getChildren()
     */
    @Override
    public List<Widget> getChildren()
    {
        return children;
    }

    /**
     * 获取父控件 
     *
     * @return Widget 父控件
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getParent()
     */
    @Override
    public Widget getParent()
    {
        return parent;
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
        // This passes null columns to the view.
        return getXUISegment(null);
    }

    /**
     * 获取XUI片段 
     *
     * @param columns 参数列表
     * @return String XUI片段
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getXUISegment(java.util.List)
     */
    @Override
    @Deprecated
    public String getXUISegment(List<Map<String, String>> columns)
    {
        StringBuffer childXUI = new StringBuffer();

        // Children render in list order through their no-argument getXUISegment, so columns are
        // not passed down the tree.
        for (Widget child : children)
        {
            childXUI.append(child.getXUISegment());
        }

        // The view receives the joined child markup. A null view throws NullPointerException here.
        return view.paint(childXUI.toString(), columns);
    }

    /**
     * 设置父控件 
     *
     * @param parent 父控件
     * @see com.huawei.vmf.qat.autogui.widget.Widget#setParent(com.huawei.vmf.qat.autogui.widget.Widget)
     */
    @Override
    public void setParent(Widget parent)
    {
        this.parent = parent;
    }

    /**
     * 设置父控件 
     */
    private void initParent()
    {
        for (Widget child : children)
        {
            child.setParent(this);
        }
    }

}
