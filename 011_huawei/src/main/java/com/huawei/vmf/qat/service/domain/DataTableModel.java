/*
 * Carries the result of one data table query: the row data, two maps from string keys to
 * NodeContent lists, history query conditions and paging information. The fields are public and
 * also have getters and setters. Both populating constructors set rowDatas, nodeMaps, pageInfo and
 * allNodeMaps, and only the five-argument one also sets historyConditons. colfilterOriginPageInfo
 * and historyConditionColumnList are filled only through their setters.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;

import java.util.List;
import java.util.Map;

public class DataTableModel
{
    /**
     * Public, so callers can read or replace it directly as well as through the accessors; it is
     * kept apart from nodeMaps, and both constructors take the two maps as separate arguments.
     */
    public Map<String, List<NodeContent>> allNodeMaps;
    
    /**
     * A second PageInfo held apart from pageInfo. Only setColfilterOriginPageInfo writes it, and
     * that setter's parameter is named pageInfo but leaves the pageInfo field unchanged.
     */
    public PageInfo colfilterOriginPageInfo;
    
    public List<DataTblColumn> historyConditionColumnList;
    
    /**
     * 历史查询条件列表
     */
    public List<HistoryConditions> historyConditons;
    
    public Map<String, List<NodeContent>> nodeMaps;
    
    /**
     * 列表信息
     */
    public PageInfo pageInfo;
    
    public List<RowData> rowDatas;
    
    public DataTableModel()
    {
        super();
    }
    
    public DataTableModel(List<RowData> rowDatas, Map<String, List<NodeContent>> nodeMaps,
            List<HistoryConditions> historyConditons, PageInfo pageInfo, Map<String, List<NodeContent>> allNodeMaps)
    {
        super();
        this.rowDatas = rowDatas;
        this.nodeMaps = nodeMaps;
        this.historyConditons = historyConditons;
        this.pageInfo = pageInfo;
        this.allNodeMaps = allNodeMaps;
    }
    
    /**
     * Leaves historyConditons and the other unset fields null, for results that carry no history
     * conditions.
     */
    public DataTableModel(List<RowData> rowDatas, Map<String, List<NodeContent>> nodeMaps, PageInfo pageInfo,
            Map<String, List<NodeContent>> allNodeMaps)
    {
        super();
        this.rowDatas = rowDatas;
        this.nodeMaps = nodeMaps;
        this.pageInfo = pageInfo;
        this.allNodeMaps = allNodeMaps;
    }

    public Map<String, List<NodeContent>> getAllNodeMaps()
    {
        return allNodeMaps;
    }
    
    public PageInfo getColfilterOriginPageInfo()
    {
        return colfilterOriginPageInfo;
    }
    
    public List<DataTblColumn> getHistoryConditionColumnList()
    {
        return historyConditionColumnList;
    }
    
    public List<HistoryConditions> getHistoryConditons()
    {
        return historyConditons;
    }
    
    public Map<String, List<NodeContent>> getNodeMaps()
    {
        return nodeMaps;
    }
    
    public PageInfo getPageInfo()
    {
        return pageInfo;
    }
    
    public List<RowData> getRowDatas()
    {
        return rowDatas;
    }
    
    public void setAllNodeMaps(Map<String, List<NodeContent>> allNodeMaps)
    {
        this.allNodeMaps = allNodeMaps;
    }
    
    public void setColfilterOriginPageInfo(PageInfo pageInfo)
    {
        this.colfilterOriginPageInfo = pageInfo;
    }
    
    public void setHistoryConditionColumnList(List<DataTblColumn> historyConditionColumnList)
    {
        this.historyConditionColumnList = historyConditionColumnList;
    }
    
    public void setHistoryConditons(List<HistoryConditions> historyConditons)
    {
        this.historyConditons = historyConditons;
    }
    
    public void setNodeMaps(Map<String, List<NodeContent>> nodeMaps)
    {
        this.nodeMaps = nodeMaps;
    }
    
    public void setPageInfo(PageInfo pageInfo)
    {
        this.pageInfo = pageInfo;
    }
    
    public void setRowDatas(List<RowData> rowDatas)
    {
        this.rowDatas = rowDatas;
    }
    
}
