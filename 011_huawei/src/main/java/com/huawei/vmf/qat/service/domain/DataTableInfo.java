/*
 * Holds the description of one data table view as a plain mutable bean: its columns, action and
 * method buttons, child and related MO types, permission levels, history query conditions, filter
 * view, linkages and other per-table settings. Nothing here computes or validates anything. Each
 * setter stores the reference it is given, and each getter returns that same reference, so a
 * caller that changes a returned list changes the state held here. One of the two populating
 * constructors fills the core table shape, and the other parts are attached later through setters;
 * until then they stay null.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.OperLevel;
import com.huawei.vmf.qat.autogui.guiservice.OperMask;
import com.huawei.vmf.qat.autogui.widgetsdata.MOTypeInfo;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityInfo;
import com.huawei.vmf.qat.common.domain.tab.AttrCustomInfo;
import com.huawei.vmf.qat.common.domain.tab.CustomUrlInfo;
import com.huawei.vmf.qat.common.domain.tab.VmtToSwingInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;

import java.util.List;
import java.util.Map;

/**
 * Every reference field starts null and both boolean flags start false unless a constructor or
 * setter sets them, so callers reading any list must allow for null rather than expect an empty
 * list.
 */
public class DataTableInfo
{
    /**
     * 存放多个操作按钮信息列表集合
     */
    private List<ActionInfo> actionInfos;
    
    /**
     * 属性定制信息
     */
    private List<AttrCustomInfo> attrCustomInfos;
    
    /**
     * menu菜单展示的子MOType信息列表
     */
    private List<MOTypeInfo> childrenMoTypes;
    
    /**
     * menu菜单展示的子MOType页面的父子关系，格式：主MOType-子MOTypeXpath/子MOTypeXpath
     */
    private List<String> childTabIdList;
    
    /**
     * menu菜单展示的子MOTypeXpath
     */
    private List<String> childXpathList;
    
    /**
     * 列定义
     */
    private List<DataTblColumn> columnList;
    
    /**
     * 自定义动作信息List
     */
    private List<CustomUrlInfo> customUrlInfos;
    
    /**
     * 危险操作信息List
     */
    private List<DangerousOperInfo> dangerousOperInfos;
    
    /**
     * 特性联动信息
     */
    private Map<String, List<Linkage>> featureLinkages;
    
    /**
     * 过滤条件展示的View信息：条件值和对应展示的表；
     */
    private FilterViewInfo filterViewInfo;
    
    /**
     * 按钮（setting/查询）返回的一组到根节点的路径列表
     */
    private List<String> groupXpathList;
    
    /**
     * 是否包含高级查询
     */
    private boolean hasAdvance;
    
    /**
     * 历史查询条件列表
     */
    private List<HistoryConditions> hisConditonList = null;
    
    /**
     * 历史条件返回的列
     */
    
    private List<DataTblColumn> historyConditionColumnList;
    
    /**
     * VMT与Alrm的双向追溯
     */
    private List<VmtToSwingInfo> vmtToSwingInfos;
    
    /**
     * 是否是根MOType
     */
    private boolean isRootMOType;
    
    /**
     * 主键key
     */
    private String keyType;
    
    /**
     * 方法信息List
     */
    private List<ActionInfo> methodInfos;
    
    /**
     * 操作权限
     */
    private OperLevel operLevel;
    
    /**
     * Operation mask kept beside operLevel; only setOperMask sets it, and neither constructor
     * touches it.
     */
    private OperMask operMask;
    
    /**
     * menu菜单展示的子moType所依赖的特性起效状态
     */
    private List<VerificationInfo> verificationInfos;
    
    /**
     * 自动填充信息
     */
    private AutoFillInfo fillInfo;
    
    /**
     * 关联MO类型列表
     */
    private List<String> relatedMOXpath;
    
    /**
     * Operation level per related MO type, keyed by a string. Nothing in this class ties these
     * keys to the entries of relatedMOXpath.
     */
    private Map<String, OperLevel> relateMoOperLevelMap;
    
    /**
     * Same kind of keyed map as relateMoOperLevelMap, but the values are plain strings instead of
     * OperLevel; the two maps are set independently of each other.
     */
    private Map<String, String> relateMoOperCustomLevelMap;
    
    /**
     * Hard spec index entries for the table, set only through setHardSpecIndexs.
     */
    private List<HardSpecIndex> hardSpecIndexs;
    
    /**
     * Fine authority entries for the table, set only through setFineAuthorityInfos, so they stay
     * null for a table built by a constructor alone.
     */
    private List<FineAuthorityInfo> fineAuthorityInfos;
    
    /**
     * @return 返回 fineAuthorityInfos
     */
    public List<FineAuthorityInfo> getFineAuthorityInfos()
    {
        return fineAuthorityInfos;
    }
    
    /**
     * @param 对fineAuthorityInfos进行赋值
     */
    public void setFineAuthorityInfos(List<FineAuthorityInfo> fineAuthorityInfos)
    {
        this.fineAuthorityInfos = fineAuthorityInfos;
    }
    /**
     * Returns the auto-fill info, which is null unless setFillInfo was called, because neither
     * constructor sets it.
     */
    public AutoFillInfo getFillInfo()
    {
        return fillInfo;
    }
    
    public void setFillInfo(AutoFillInfo fillInfo)
    {
        this.fillInfo = fillInfo;
    }

    public Map<String, String> getRelateMoOperCustomLevelMap()
    {
        return relateMoOperCustomLevelMap;
    }
    
    public void setRelateMoOperCustomLevelMap(Map<String, String> relateMoOperCustomLevelMap)
    {
        this.relateMoOperCustomLevelMap = relateMoOperCustomLevelMap;
    }

    public Map<String, OperLevel> getRelateMoOperLevelMap()
    {
        return relateMoOperLevelMap;
    }
    
    public void setRelateMoOperLevelMap(Map<String, OperLevel> relateMoOperLevelMap)
    {
        this.relateMoOperLevelMap = relateMoOperLevelMap;
    }
   
    
    /**
     * relatedMOXpath is separate from the two relate-MO maps above; setting any one of the three
     * does not update the others.
     */
    public List<String> getRelatedMOXpath()
    {
        return relatedMOXpath;
    }
    
    public void setRelatedMOXpath(List<String> relatedMOXpath)
    {
        this.relatedMOXpath = relatedMOXpath;
    }



    /**
     * Leaves every field at its default, for callers that fill the whole table through setters.
     */
    public DataTableInfo()
    {
        super();
    }
    
    /**
     * Builds the basic table from columns, the advanced-query flag, child xpaths, child MO types
     * and the operation level. childTabIdList is left null here, unlike in the six-argument
     * constructor.
     */
    public DataTableInfo(List<DataTblColumn> columnList, boolean hasAdvance, List<String> childXpathList,
            List<MOTypeInfo> childrenMoTypes, OperLevel operLevel)
    {
        super();
        this.columnList = columnList;
        this.hasAdvance = hasAdvance;
        this.childXpathList = childXpathList;
        this.childrenMoTypes = childrenMoTypes;
        this.operLevel = operLevel;
    }
    
    /**
     * Stores the same values as the five-argument constructor in a different parameter order, and
     * also stores the third argument tabIdList as childTabIdList.
     */
    public DataTableInfo(List<MOTypeInfo> childrenMoTypes, List<String> childXpathList, List<String> tabIdList,
            List<DataTblColumn> columnList, boolean hasAdvance, OperLevel operLevel)
    {
        super();
        this.childrenMoTypes = childrenMoTypes;
        this.childXpathList = childXpathList;
        this.childTabIdList = tabIdList;
        this.columnList = columnList;
        this.hasAdvance = hasAdvance;
        this.operLevel = operLevel;
    }
    
    public List<ActionInfo> getActionInfos()
    {
        return actionInfos;
    }
    
    public List<AttrCustomInfo> getAttrCustomInfos()
    {
        return attrCustomInfos;
    }
    
    /**
     * childrenMoTypes has no setter; only the two populating constructors fill it, so a table
     * built with the no-argument constructor returns null here.
     */
    public List<MOTypeInfo> getChildrenMoTypes()
    {
        return childrenMoTypes;
    }
    
    public List<String> getChildTabIdList()
    {
        return childTabIdList;
    }
    
    public List<String> getChildXpathList()
    {
        return childXpathList;
    }
    
    public List<DataTblColumn> getColumnList()
    {
        return columnList;
    }
    
    public List<CustomUrlInfo> getCustomUrlInfos()
    {
        return customUrlInfos;
    }
    
    public List<DangerousOperInfo> getDangerousOperInfos()
    {
        return dangerousOperInfos;
    }
    
    public Map<String, List<Linkage>> getFeatureLinkages()
    {
        return featureLinkages;
    }
    
    public FilterViewInfo getFilterViewInfo()
    {
        return filterViewInfo;
    }
    
    public List<String> getGroupXpathList()
    {
        return groupXpathList;
    }
    
    /**
     * Returns null until setHisConditonList is called, because the field is explicitly initialised
     * to null and no constructor sets it.
     */
    public List<HistoryConditions> getHisConditonList()
    {
        return hisConditonList;
    }
    
    public List<DataTblColumn> getHistoryConditionColumnList()
    {
        return historyConditionColumnList;
    }
    
    public String getKeyType()
    {
        return keyType;
    }
    
    /**
     * actionInfos and methodInfos share the ActionInfo element type but are separate lists, so
     * setting one does not affect the other.
     */
    public List<ActionInfo> getMethodInfos()
    {
        return methodInfos;
    }
    
    public OperLevel getOperLevel()
    {
        return operLevel;
    }
    
    public OperMask getOperMask()
    {
        return operMask;
    }
    
    public List<VerificationInfo> getVerificationInfos()
    {
        return verificationInfos;
    }
    
    /**
     * Returns false unless a populating constructor or setHasAdvance set the flag to true.
     */
    public boolean isHasAdvance()
    {
        return hasAdvance;
    }
    
    /**
     * Bean-style accessor for the isRootMOType field; together with setRootMOType it forms a bean
     * property named rootMOType.
     */
    public boolean isRootMOType()
    {
        return isRootMOType;
    }
    public List<HardSpecIndex> getHardSpecIndexs()
    {
        return hardSpecIndexs;
    }
    
    public void setActionInfos(List<ActionInfo> actionInfos)
    {
        this.actionInfos = actionInfos;
    }
    
    public void setAttrCustomInfos(List<AttrCustomInfo> attrCustomInfos)
    {
        this.attrCustomInfos = attrCustomInfos;
    }
    
    /**
     * The parameter is named tabIdList but is stored in childTabIdList, the same field the
     * six-argument constructor fills.
     */
    public void setChildTabIdList(List<String> tabIdList)
    {
        this.childTabIdList = tabIdList;
    }
    
    public void setChildXpathList(List<String> childXpathList)
    {
        this.childXpathList = childXpathList;
    }
    
    public void setColumnList(List<DataTblColumn> columnList)
    {
        this.columnList = columnList;
    }
    
    public void setCustomUrlInfos(List<CustomUrlInfo> customUrlInfos)
    {
        this.customUrlInfos = customUrlInfos;
    }
    
    public void setDangerousOperInfos(List<DangerousOperInfo> dangerousOperInfos)
    {
        this.dangerousOperInfos = dangerousOperInfos;
    }
    
    /**
     * Stores the whole linkage map by reference; neither its keys nor the lists under them are
     * inspected here.
     */
    public void setFeatureLinkages(Map<String, List<Linkage>> linkageMap)
    {
        this.featureLinkages = linkageMap;
    }
    
    public void setFilterViewInfo(FilterViewInfo filterViewInfo)
    {
        this.filterViewInfo = filterViewInfo;
    }
    
    public void setGroupXpathList(List<String> groupXpathList)
    {
        this.groupXpathList = groupXpathList;
    }
    
    public void setHasAdvance(boolean hasAdvance)
    {
        this.hasAdvance = hasAdvance;
    }
    
    public void setHisConditonList(List<HistoryConditions> hisConditonList)
    {
        this.hisConditonList = hisConditonList;
    }
    
    public void setHistoryConditionColumnList(List<DataTblColumn> historyConditionColumnList)
    {
        this.historyConditionColumnList = historyConditionColumnList;
    }
    
    public void setKeyType(String keyType)
    {
        this.keyType = keyType;
    }
    
    public void setMethodInfos(List<ActionInfo> methodInfos)
    {
        this.methodInfos = methodInfos;
    }
    
    public void setOperLevel(OperLevel operLevel)
    {
        this.operLevel = operLevel;
    }
    
    public void setOperMask(OperMask operMask)
    {
        this.operMask = operMask;
    }

    public void setRootMOType(boolean isRootMOType)
    {
        this.isRootMOType = isRootMOType;
    }
    
    public void setVerificationInfos(List<VerificationInfo> verificationInfos)
    {
        this.verificationInfos = verificationInfos;
    }
    
    public List<VmtToSwingInfo> getVmtToSwingInfos()
    {
        return vmtToSwingInfos;
    }
    
    public void setVmtToSwingInfos(List<VmtToSwingInfo> vmtToSwingInfos)
    {
        this.vmtToSwingInfos = vmtToSwingInfos;
    }

    /**
     * @param 对hardSpecIndexs进行赋值
     */
    public void setHardSpecIndexs(List<HardSpecIndex> hardSpecIndexs)
    {
        this.hardSpecIndexs = hardSpecIndexs;
    }

}
