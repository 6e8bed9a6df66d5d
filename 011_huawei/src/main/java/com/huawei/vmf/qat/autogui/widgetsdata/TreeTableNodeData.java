package com.huawei.vmf.qat.autogui.widgetsdata;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.ArrayList;
import java.util.List;

/**
 * TreeTableNode数据结构
 * <p>
 * 在{@link MOTypeInfo} 基础上添加数据子节点之间的父子关系
 * <p>
 * 在其他类中侧重于TreeTable和DataTable的映射关系
 * <p>
 * 侧重于KeyRef关系
 */
public class TreeTableNodeData extends MOTypeInfo {

    /**
     * 基于树形表格和数据表是否需要映射，设置该属性值为true
     * <p>
     * 默认值为false
     * 
     */
    private boolean isMapping;

    /**
     * 数据Id
     * <p>
     * 用于自动化关联关系的构建
     */
    private String rowId;

    /**
     * 数据Obj
     * <p>
     * 树形表格单元格数据数组元素的obj
     */
    private String rowObj;

    /**
     * 对应数据表Xpath
     * <p>
     * 与{@code mapObjTargetXpath}配合使用,标识当前节点列与对应数据表的列之间映射关系
     * <p>
     * 如：当树形表格数据当前节点列为"VS_TEST_EXMP"，对应数据表为"/vs/instance"下
     * <p>
     * 数据表rowobj为"VS_TEST_EXMP"， 另外一个值"VS_TEST_EXMP_ADMIN_NAME"此外也可以映射到"/ctrl/test2"下
     * <p>
     * 数据表rowobj为"ADMIN_NAME"
     */
    private String mapObjXpath;

    /**
     * 当前节点在{@code mapObjXpath}对应的Table中的Baseno
     * <p>
     * 该两个值作为key属性标识当前节点列与对应数据表的列之间映射关系
     */
    private String mapObjTargetXpath;

    /**
     * 决定当前节点是否删除
     * <p>
     * 按照默认值处理
     */
    private boolean normalFlag;

    /**
     * KeyRef关系（数据结对使用）
     * <p>
     * 级联节点约束属性 （{@code getParentKeyRefs()}）
     * <p>
     * 主要由业务设置
     */
    private List<KeyRef> parentKeyRefs = new ArrayList<KeyRef>();

    /**
     * Keyref目标节点所在的featureform
     * 
     * <p>
     * 在此设置Featureform的原因 目前主要用于获取Keyref数据
     */
    private FeatureForm keyRefTargetFeatureForm;

    /**
     * 是否存在有非key的属性
     */
    private boolean existUnkeyAttr;

    /**
     * 构造函数
     */
    public TreeTableNodeData() {

    }

    /**
     * 构造函数
     * 
     * @param rowId 当前列数据NodeId
     * @param moType 当前列所属数据表的moType
     * @param rowObj 当前列所属数据表中Obj属性值
     */
    public TreeTableNodeData(String rowId, ComplexType moType, String rowObj) {
        // The mapping fields stay unset here: isMapping keeps its default of false, and both map
        // xpaths stay null.
        super(moType);
        this.rowId = rowId;
        this.rowObj = rowObj;
    }

    /**
     * 构造函数
     * 
     * @param rowId 当前列数据NodeId
     * @param moType 当前列所属数据表的moType
     * @param rowObj 当前列所属数据表中Obj属性值
     * @param keyRefTargetFeatureForm 目标节点所属的Featureform
     */
    public TreeTableNodeData(String rowId, ComplexType moType, String rowObj, FeatureForm keyRefTargetFeatureForm) {
        // This delegates to the three-argument constructor first, so the node's type, rowId and
        // rowObj are set the same way before the target form is attached.
        this(rowId, moType, rowObj);
        this.keyRefTargetFeatureForm = keyRefTargetFeatureForm;
    }

    /**
     * 构造函数(不能进行元素组合的Xpath)
     * 
     * @param rowId 当前列数据NodeId
     * @param xpath 当前节点Xpath
     * @param minOccur 当前节点中minoccur值
     * @param maxOccur 当前节点中maxoccur值
     */
    public TreeTableNodeData(String rowId, String xpath, int minOccur, int maxOccur) {
        // This node is built from an xpath and occurrence bounds rather than a ComplexType, and it
        // carries no rowObj.
        super(xpath, minOccur, maxOccur);
        this.rowId = rowId;
        // Mapping is explicitly turned off, so mapObjXpath and mapObjTargetXpath stay null for
        // nodes built this way.
        this.isMapping = false;
    }

    /**
     * 构造函数(能进行实例绑定的Xpath)
     * 
     * @param rowId 当前列数据NodeId
     * @param xpath 当前节点Xpath
     * @param minOccur 当前节点中minoccur值
     * @param maxOccur 当前节点中maxoccur值
     * @param rowObj 变量名
     * @param isMapping 是否在数据表中同时需要映射
     * @param mapObjXpath 当前节点对应数据表中的xpath
     * @param mapObjTargetXpath 当前节点对应数据表的base定义名
     */
    public TreeTableNodeData(String rowId, String xpath, int minOccur, int maxOccur, String rowObj, boolean isMapping,
            String mapObjXpath, String mapObjTargetXpath) {
        // Every mapping field is stored exactly as given. Nothing checks that both xpaths are
        // present when isMapping is true.
        super(xpath, minOccur, maxOccur);
        this.rowId = rowId;
        this.rowObj = rowObj;
        this.isMapping = isMapping;
        this.mapObjXpath = mapObjXpath;
        this.mapObjTargetXpath = mapObjTargetXpath;
    }

    /**
     * 增加当前节点的父节点KeyRef值
     * 
     * @param keyRefs 父节点KeyRef值
     */
    public void addParentKeyRefs(List<KeyRef> keyRefs) {
        // A null or empty list adds nothing and leaves the existing refs untouched.
        if (CommonUtil.isEmpty(keyRefs)) {
            return;
        }
        for (KeyRef keyRef : keyRefs) {
            // Null entries are skipped, and duplicates are skipped by KeyRef equality via
            // contains. The first occurrence keeps its place, so insertion order is preserved.
            if ((null != keyRef) && !this.parentKeyRefs.contains(keyRef)) {
                this.parentKeyRefs.add(keyRef);
            }

        }
    }

    /**
     * @return the {@link FeatureForm}
     */
    public FeatureForm getKeyRefTargetFeatureForm() {
        return keyRefTargetFeatureForm;
    }

    /**
     * @return the mapObjTargetXpath
     */
    public String getMapObjTargetXpath() {
        return mapObjTargetXpath;
    }

    /**
     * @return the mapObjXpath
     */
    public String getMapObjXpath() {
        return mapObjXpath;
    }

    /**
     * @return the parentKeyRefs
     */
    public List<KeyRef> getParentKeyRefs() {
        // This returns the live list, not a copy. Callers that add to it directly bypass the null
        // and duplicate filtering in addParentKeyRefs.
        return parentKeyRefs;
    }

    /**
     * @return the rowId
     */
    public String getRowId() {
        return rowId;
    }

    /**
     * @return the rowObj
     */
    public String getRowObj() {
        return rowObj;
    }

    /**
     * @return the existUnkeyAttr
     */
    public boolean isExistUnkeyAttr() {
        return existUnkeyAttr;
    }

    /**
     * @return the isMapping
     */
    public boolean isMapping() {
        return isMapping;
    }

    /**
     * @return the normalFlag
     */
    public boolean getNormalFlag() {
        return normalFlag;
    }

    /**
     * @param existUnkeyAttr the existUnkeyAttr to set
     */
    public void setExistUnkeyAttr(boolean existUnkeyAttr) {
        this.existUnkeyAttr = existUnkeyAttr;
    }

    /**
     * @param keyRefTargetFeatureForm the keyRefTargetFeatureForm to set
     */
    public void setKeyRefTargetFeatureForm(FeatureForm keyRefTargetFeatureForm) {
        this.keyRefTargetFeatureForm = keyRefTargetFeatureForm;
    }

    /**
     * @param mapObjTargetXpath the mapObjTargetXpath to set
     */
    public void setMapObjTargetXpath(String mapObjTargetXpath) {
        this.mapObjTargetXpath = mapObjTargetXpath;
    }

    /**
     * @param mapObjXpath the mapObjXpath to set
     */
    public void setMapObjXpath(String mapObjXpath) {
        this.mapObjXpath = mapObjXpath;
    }

    /**
     * @param isMapping the isMapping to set
     */
    public void setMapping(boolean isMapping) {
        this.isMapping = isMapping;
    }

    /**
     * @param normalFlag the normalFlag to set
     */
    public void setNormalFlag(boolean normalFlag) {
        this.normalFlag = normalFlag;
    }

    /**
     * @param rowId the rowId to set
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * @param rowObj the rowObj to set
     */
    public void setRowObj(String rowObj) {
        this.rowObj = rowObj;
    }
}
