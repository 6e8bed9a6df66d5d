package com.huawei.vmf.qat.service.cache.query;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.Collection;
import java.util.List;

/**
 * Query operations on cached device tables: filtered and paged reads, sorted pages, MO lookups by
 * start and end MO, and stopping queries per browser and device.
 */
public interface QueryTableManager {

    /**
     * 按过滤条件查询数据
     * 
     * @param dbTable 保存最新的数据信息 例如lte_cell
     * @param indexTable 索引表(例如lte_cell_index_dspname)
     * @param sortTable 排序用的表(例如lte_cell_index_alarmSeverity）
     * @return DataPage
     */
    public DataPage queryPageByColFilter(TableId tableId, int page, List<ColFilterParam> cellFilterParams,
            DBTable dbTable, DBTable indexTable, DBTable sortTable) throws QatOperException;

    /**
     * 按过滤条件查询数据
     * 
     * @param tableId 带filter的表id 例如a7:a7:::A7LTECELL[XPath]
     * @param dbTable 保存最新的数据信息 例如lte_cell
     * @param indexTable 索引表(例如lte_cell_index_dspname)
     * @param sortTable 排序用的表(例如lte_cell_index_alarmSeverity）
     * @param pageQueryParam 深度条件的值范围 from paging
     * @return DataPage
     */
    public DataPage queryPageByColFilter(TableId tableId, int page, List<ColFilterParam> cellFilterParams,
            DBTable dbTable, DBTable indexTable, DBTable sortTable, PageQueryParam pageQueryParam,
            List<MultiMOData> allMultiMODataList) throws QatOperException;

    /**
     * 查询记录缓存的mo对象
     * 
     * @param tableId TableId
     * @param startMO LightMO
     * @return LightMO
     */
    public List<LightMO> startQuery(TableId tableId, LightMO startMO) throws QatOperException;

    /**
     * 查询记录缓存的mo对象
     * 
     * @param tableId TableId
     * @param startMO LightMO
     * @param dbTable DBTable
     * @return LightMO
     */
    public List<LightMO> startQuery(TableId tableId, LightMO startMO, DBTable dbTable)
            throws QatOperException;

    /**
     * 查询记录缓存的mo对象
     * 
     * @param tableId TableId
     * @param startMO LightMO
     * @param endMO LightMO
     * @param dataOperType DataOperType
     * @param dbTable DBTable
     * @return DataPage
     */
    public DataPage startQuery(TableId tableId, LightMO startMO, LightMO endMO,
            DataOperType dataOperType, DBTable dbTable) throws QatOperException;

    /**
     * 根据newQueryFlg判断是否使用新的查询接口
     * 
     * @param tableId TableId
     * @param startMO LightMO
     * @param endMO LightMO
     * @param dataOperType DataOperType
     * @param dbTable DBTable
     * @param newQueryFlg boolean
     * @return DataPage
     */
    public DataPage startNewQuery(TableId tableId, LightMO startMO, LightMO endMO,
            DataOperType dataOperType, DBTable dbTable, boolean newQueryFlg) throws QatOperException;

    /**
     * startQuery before invoke this
     * 
     * @param fields
     * @return Collection
     */
    public Collection queryAllIndex(TableId tableId, LightMO lightMO, List<String> fields, String context)
            throws QatOperException;

    /**
     * new lightMO
     * 
     * @param tableId
     * @param tableMO
     * @param lightMOs
     * @param filters
     * @return List of LightMO
     */
    public List<LightMO> convertLightMO(TableId tableId, MOType tableMO, List<LightMO> lightMOs,
            String filters) throws QatOperException;

    /**
     * 分页查询数据
     * 
     * @param dbTable
     * @param pageNo 当前页
     * @param pageSize 每页显示条数
     * @return DataPage
     */
    public DataPage getPage(TableId tableId, DBTable dbTable, int pageNo, int pageSize, List<String> fields)
            throws QatOperException;

    /**
     * 分页查询数据
     * 
     * @param dbTable
     * @param pageNo
     * @param pageSize
     * @return DataPage
     */
    public DataPage getNewPage(TableId tableId, DBTable dbTable, int pageNo, int pageSize,
            List<String> fields, List<MultiMOData> allMultiMODataList) throws QatOperException;

    /**
     * 按索引排序返回制定页的查询结果
     */
    public DataPage getSortedPage(TableId tableId, DBTable dbTable, int pageNo, int pageSize,
            String sortKey, SortType type) throws QatOperException;

    /**
     * Same as the getSortedPage overload above, with the multi-MO data list added, in the same way
     * getNewPage and the longer queryPageByColFilter overload take it.
     */
    public DataPage getSortedPage(TableId tableId, DBTable dbTable, int pageNo, int pageSize,
            String sortKey, SortType type, List<MultiMOData> allMultiMODataList) throws QatOperException;

    /**
     * Stops the queries of one browser on one device.
     */
    public void stopQuery(String browserId, String deviceIp);

    /**
     * Variant that also takes an nePath, to narrow the stop within that browser and device.
     */
    public void stopQuery(String browserId, String deviceIp, String nePath);

    /**
     * 查询下一条数据
     * 
     * @param browserId
     * @param tableId
     * @param dbTable
     * @return List of LightMO
     */
    public List<LightMO> queryNext(String browserId, TableId tableId, DBTable dbTable);

}
