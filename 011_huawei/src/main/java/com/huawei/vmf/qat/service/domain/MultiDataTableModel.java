package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.service.domain.cache.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * Table model holding node contents for several features at once in two-level maps: an outer key,
 * then an inner key, leading to a list of NodeContent. The first map holds the matched contents
 * and the second the full set to display.
 */
public class MultiDataTableModel extends DataTableModel {
    private Map<String,Map<String,List<NodeContent>>> multiFeatureNodeMaps;
    private Map<String,Map<String,List<NodeContent>>> multiFeatureAllNodeMaps;

    /**
     * <br> 构造方法 
     * 
     */
    public MultiDataTableModel() {

    }

    /**
     * <br> 构造方法 
     * 
     * @param rowDatas List 
     * @param multiFeatureNodeMaps 多specId检索得到的NodeContent
     * @param historyConditons HistoryConditions的列表
     * @param pageInfo PageInfo 
     * @param multiFeatureAllNodeMaps 多specId检索得到的queryMo后续要显示的全量NodeContent
     */
    public MultiDataTableModel(final List<RowData> rowDatas, final Map<String, Map<String, List<NodeContent>>> multiFeatureNodeMaps,
            List<HistoryConditions> historyConditons, final PageInfo pageInfo, final Map<String, Map<String, List<NodeContent>>> multiFeatureAllNodeMaps) {
        // The base class receives null for its second and fifth arguments; node contents are
        // carried only in the two maps set below.
        super(rowDatas, null, historyConditons, pageInfo, null);
        this.multiFeatureNodeMaps = multiFeatureNodeMaps;
        this.multiFeatureAllNodeMaps = multiFeatureAllNodeMaps;
    }

    /**
     * <br> 构造方法 
     * 
     * @param rowDatas List 
     * @param multiFeatureNodeMaps 多specId检索得到的NodeContent
     * @param pageInfo PageInfo 
     * @param multiFeatureAllNodeMaps 多specId检索得到的queryMo后续要显示的全量NodeContent
     */
    public MultiDataTableModel(final List<RowData> rowDatas, final Map<String,Map<String,List<NodeContent>>> multiFeatureNodeMaps, final PageInfo pageInfo,
            final Map<String,Map<String,List<NodeContent>>> multiFeatureAllNodeMaps) {
        // Same as above without history conditions; the base class receives null for its second
        // and fourth arguments.
        super(rowDatas, null, pageInfo, null);
        this.multiFeatureNodeMaps = multiFeatureNodeMaps;
        this.multiFeatureAllNodeMaps = multiFeatureAllNodeMaps;
    }

    /**
     * <br> 返回multiFeatureAllNodeMaps
     * 
     * @return multiFeatureAllNodeMaps返回multiFeatureAllNodeMaps
     */
    public Map<String, Map<String,List<NodeContent>>> getMultiFeatureAllNodeMaps() {
        // Both maps are returned and stored by reference, without copies, and both stay null after
        // the no-argument constructor.
        return multiFeatureAllNodeMaps;
    }

    /**
     * <br> 返回multiFeatureNodeMaps
     * 
     * @return multiFeatureNodeMaps返回multiFeatureNodeMaps
     */
    public Map<String, Map<String,List<NodeContent>>> getMultiFeatureNodeMaps() {
        return multiFeatureNodeMaps;
    }

    /**
     * <br> 设置multiFeatureAllNodeMaps
     * 
     * @param multiFeatureAllNodeMaps the multiFeatureAllNodeMaps to set
     */
    public void setMultiFeatureAllNodeMaps(Map<String, Map<String,List<NodeContent>>> multiFeatureAllNodeMaps) {
        this.multiFeatureAllNodeMaps = multiFeatureAllNodeMaps;
    }

    /**
     * <br> 设置multiFeatureNodeMaps
     * 
     * @param multiFeatureNodeMaps the multiFeatureNodeMaps to set
     */
    public void setMultiFeatureNodeMaps(Map<String, Map<String,List<NodeContent>>> multiFeatureNodeMaps) {
        this.multiFeatureNodeMaps = multiFeatureNodeMaps;
    }
}
