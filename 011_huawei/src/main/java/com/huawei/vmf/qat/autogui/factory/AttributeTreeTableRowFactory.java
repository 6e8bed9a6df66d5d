package com.huawei.vmf.qat.autogui.factory;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRow;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

/**
 * 生成组织树具体属性的TreeTableRow对象接口
 * 
 */
public interface AttributeTreeTableRowFactory {
    /**
     * 获取组节点下的属性列表
     * 
     * @param parentId
     *            ：父节点ID
     * @param xpath
     *            ：组节点xpath
     * @param moType
     *            ：MO节点类
     * @param groupAttType
     *            ：属性值
     * @param colProvider
     *            ：列ID集合
     * @param columnIds
     *            ：列ID
     * @return 与参数二xpath对应的属性组的属性列表
     */
    List<TreeTableRow> generateAttributeRows(String parentId, String xpath, MOType moType,
            AttributeTypeGroup groupAttType, ColumnProvider colProvider, String[] columnIds);
    
    /**
     * 获取不带属性组的节点下的属性列表
     * 
     * @param parentId
     *            ：父节点ID
     * @param xpath
     *            ：节点xpath
     * @param moType
     *            ：MO节点类
     * @param colProvider
     *            ：列ID集合
     * @param columnIds
     *            ：列ID
     * @return 与参数二xpath对应的属性组的属性列表
     */
    List<TreeTableRow> generateAttributeRows(String parentId, String xpath, MOType moType,
            ColumnProvider colProvider, String[] columnIds);
    
    /**
     * No group is passed in this overload. The rows are built from the ComplexType, with the
     * remaining parameters matching the other generateAttributeRows variants.
     */
    List<TreeTableRow> generateAttributeRows(String parentId, String xpath, MOType moType,
            ComplexType complexType, ColumnProvider colProvider, String[] columnIds);
    
    /**
     * 获取最新节点下Leaf属性数据集
     * 
     * @param attribRows
     *            ：组件类型table的行集合
     * @param complexType
     *            ：复合类型属性
     * @param columnIds
     *            ：列ID集合
     * @return 与table参数对应的TreeTable属性数据集
     */
    List<TreeTableLeafData> generateAttributesData(List<TreeTableRow> attribRows, ComplexType complexType, String[] columnIds);
        
    /**
     * 获取复合类型组件类型table的行集合，不是属性组
     * 
     * @param parentID
     *            ：组节点ID
     * @param xpath
     *            ：组节点xpath
     * @param complexType
     *            ：复合类型属性
     * @param columnIds
     *            ：列ID集合
     * @return 与参数二xpath对应的属性组的属性列表
     */
    List<TreeTableRow> generateKeyAttributeRows(String parentID, String xpath, ComplexType complexType,
            String[] columnIds);
    
    /**
     * 组建key值组件的Table数据模型
     * 
     * @param parentId
     *            ：父ID
     * @param xpath
     *            ：组xpath
     * @param attribute
     *            ：属性对象
     * @param columnIds
     *            ：列ID集合
     * @param isLocked
     *            ：是否锁定
     * @param isCompulsive
     *            ：是否是强制显示MO节点
     * @return 生成TreeTableRow集合
     */
    List<TreeTableRow> generateAncestorKeyAttributeRows(String parentId, String xpath,
            ComplexType attribute, String[] columnIds, boolean isLocked, boolean isCompulsive);
        
    /**
     * 获取组节点下的属性列表
     * 
     * @param parentId
     *            父节点ID
     * @param xpath
     *            组节点xpath
     * @param moType
     *            MO节点类
     * @param colProvider
     *            列provider
     * @param columnIds
     *            列IDs
     * @param isCache
     *            是否是从缓存取数据
     */
    List<TreeTableRow> generateAttributeRows(DeviceForm deviceForm, FeatureForm featureForm,
            String parentId, String xpath, MOType moType, ColumnProvider colProvider, String[] columnIds,
            boolean isCache);
    
}
