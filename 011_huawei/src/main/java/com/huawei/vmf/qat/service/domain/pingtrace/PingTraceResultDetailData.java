package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.service.domain.RowData;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * PingTraceResultDetailData: 测试结果详细数据模型
 * </p>
 */
public class PingTraceResultDetailData
{
    /**
     * 测试结果详细信息表技术列
     */
    private List<DataTblColumn> columns = new ArrayList<DataTblColumn>();
    
    /**
     * 与列一一对应的测试结果详细信息技术列中的行数据
     */
    private List<RowData> rowDatas = new ArrayList<RowData>();

    /**
     * <p>
     * 根据Xpath获取ColumnId
     * </p>
     * 
     * @param xpath_
     *        Xpath
     * @return 对应Xpath的ColumnId
     */
    public String getColumnId(String xpath_)
    {
        // This is a linear scan that returns the first column with a matching xpath, or null if
        // none matches. Each column's xpath must be non-null, because equals is called on it. A
        // null argument never matches.
        for (DataTblColumn column : columns)
        {
            if (column.getXpath().equals(xpath_))
            {
                return column.getColumnID();
            }
        }
        return null;
    }
    
    /**
     * @return 返回 columns。
     */
    public List<DataTblColumn> getColumns()
    {
        return columns;
    }

    /**
     * @param columns_
     *        要设置的 columns。
     */
    public void setColumns(List<DataTblColumn> columns_)
    {
        columns = columns_;
    }

    /**
     * @return 返回 rowDatas。
     */
    public List<RowData> getRowDatas()
    {
        // The setters store rowDatas and columns independently and do not keep them aligned.
        return rowDatas;
    }

    /**
     * @param rowDatas_
     *        要设置的 rowDatas。
     */
    public void setRowDatas(List<RowData> rowDatas_)
    {
        rowDatas = rowDatas_;
    }


}
