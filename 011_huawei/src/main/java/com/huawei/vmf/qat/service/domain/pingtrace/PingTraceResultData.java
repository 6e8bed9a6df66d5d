/*
 * Holds the working state of a test result: a completion flag kept as a string, plus two maps
 * keyed by xpath that cache table columns and table cells. The status starts as "0" (not finished)
 * and moves to "1" only when a caller sets it. Both maps start empty and are handed out directly,
 * so callers fill and read them in place.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.autogui.guiservice.DataTblCell;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * PingTraceResultData：结果数据模型结构
 * </p>
 */
public class PingTraceResultData
{
    /**
     * 结果状态为已经完成
     */
    public static final String FINISHED_STATUS = "1";

    /**
     * 结果状态为未完成
     */
    public static final String UN_FINISHED_STATUS = "0";

    /**
     * 结果完成状态，0为未完成，默认值，1已完成
     */
    private String status = UN_FINISHED_STATUS;

    /**
     * 根据测试参数的xpath缓存的其它参数RowData
     */
    private Map<String, DataTblColumn> rowDataMap = new HashMap<String, DataTblColumn>();

    /**
     * 根据paramXpath记录的数据更新CellData
     */
    private Map<String, DataTblCell> cellDataMap = new HashMap<String, DataTblCell>();
    
    /**
     * @return 返回 cellDataMap。
     */
    public Map<String, DataTblCell> getCellDataMap()
    {
        // Returns the live map, so putting a cell under an xpath here updates this result
        // directly.
        return cellDataMap;
    }

    /**
     * @param cellDataMap_
     *            要设置的 cellDataMap。
     */
    public void setCellDataMap(Map<String, DataTblCell> cellDataMap_)
    {
        cellDataMap = cellDataMap_;
    }

    /**
     * @return 返回 rowDataMap。
     */
    public Map<String, DataTblColumn> getRowDataMap()
    {
        return rowDataMap;
    }

    /**
     * @param rowDataMap_
     *            要设置的 rowDataMap。
     */
    public void setRowDataMap(Map<String, DataTblColumn> rowDataMap_)
    {
        rowDataMap = rowDataMap_;
    }

    /**
     * @return 返回 status。
     */
    public String getStatus()
    {
        // Compare against FINISHED_STATUS ("1") or UN_FINISHED_STATUS ("0"). A fresh instance
        // reports "0".
        return status;
    }

    /**
     * @param status_
     *            要设置的 status。
     */
    public void setStatus(String status_)
    {
        // Any string is accepted without a check against the two status constants.
        status = status_;
    }
  
}
