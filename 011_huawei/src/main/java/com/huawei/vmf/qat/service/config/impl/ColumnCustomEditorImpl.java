/*
 * Builds the column-customization data for a table view, flattens it into '@'-joined strings, and
 * saves a user's chosen columns. Reads resolve an MOType through schemaInfoMgr and pick a
 * ColumnProvider. Tab-level configuration is used when tabColumnProvider reports custom tab info
 * for the device type, device version and funcnode; otherwise the customizer's schema-level
 * provider is used. When isWorkspace is "true", guiServiceOnlyConf builds the GUI data; any other
 * value uses guiService. Saving makes the same tab-versus-schema choice and writes through
 * columnCustomizer. All collaborators arrive through setters and must be set before any public
 * method runs.
 */
package com.huawei.vmf.qat.service.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.ColumnCustomGuiService;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.ColumnCustomData;
import com.huawei.vmf.qat.autogui.widgetsdata.ColumnInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.config.ColumnCustomEditor;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.domain.ColumnCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务自定义实现类
 * 
 */
public class ColumnCustomEditorImpl implements ColumnCustomEditor {
    /**
     * TAB自定义的columnProvider类
     */
    private CustomColumnProvider tabColumnProvider;
    /**
     * Reads and writes both tab-level and schema-level column configuration; getCustomizer returns
     * it for every table id.
     */
    private ColumnCustomizer columnCustomizer;
    /**
     * Used in one place only: the last fallback when restoring defaults for a custom tab finds no
     * normal xpaths in either the tab or the schema configuration.
     */
    private ColumnCustomizer defaultColumnCustomizer;

    /**
     * Builds ColumnCustomData when isWorkspace is anything other than "true", null included.
     */
    private ColumnCustomGuiService guiService;
    /**
     * Builds ColumnCustomData only when isWorkspace equals "true".
     */
    private ColumnCustomGuiService guiServiceOnlyConf;
    /**
     * Resolves the MOType from the schema id, the table's instance layer and xpath, with
     * GUIType.COLUMN.
     */
    private SchemaInfoMgr schemaInfoMgr;
    
    /**
     * 用于读取tab自定义属性XML文件
     */
    private CustomTabMgr customTabMgr;
    
    /**
     * 添加读XML的实现类
     */
    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
        // Read by both saveColumnInfo and getAncestorColumnCustomData to tell whether the XML
        // holds an entry for the current funcnode and tab.
        this.customTabMgr = customTabMgr;
    }

    @Override
    public ColumnCustomInfo getAncestorColCustomInfo(SchemaId schemaId, TableId tableId,
                                                 String isWorkspace, String neName,
                                                 DeviceForm deviceForm, FeatureForm featureForm) {
        // neName is not passed on; the ancestor data is built only from the schema, table,
        // workspace flag and forms.
        ColumnCustomData columnCustomData = getAncestorColumnCustomData(schemaId,
            tableId, isWorkspace, deviceForm, featureForm);
        return generateColumnCustomInfo(columnCustomData);
    }
    
    @Override
    public ColumnCustomInfo getColCustomInfo(SchemaId schemaId, TableId tableId,
                                                 String isWorkspace, String neName,
                                                 DeviceForm deviceForm, FeatureForm featureForm) {
        ColumnCustomData columnCustomData = getColumnCustomData(schemaId, tableId, isWorkspace, deviceForm, featureForm);
        return generateColumnCustomInfo(columnCustomData);
    }

    @Override
    public OperResult<String, Void> saveColumnInfo(TableId tableId, String neName,
                                                   List<String> normalXpathList,
                                                   List<String> advanceXpathList, String featureName, String xpath,
                                                   DeviceForm deviceForm,
                                                   FeatureForm featureForm) {
        // 增加自定义属性的判断，由于其节点较特殊，所以增加单独的判断分支
        // 1. feature名不为空
        // 2. 当前feature或TAB的过滤器包含TAB自定义的key值
        // 3. 且自定义xml文件存在，存在内容非空，如果xml文件中与normalContainsKeys对应的featureTab不存在，则保存到原有对应路径
        boolean isCustomTab = true;// TAB自定义属性存储
        // With a null funcnode name, neither tabColumnProvider nor customTabMgr is consulted, and
        // the save goes straight to the schema-level path.
        if (null == featureForm.getFuncnodeName()) {
            // 此时，可能是右键feature的情况
            isCustomTab = false;
        } else {
            // 添加TAB自定义的功能
            if (tabColumnProvider.hasCustomTabInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())) {
                // 当前feature或TAB的过滤器包含TAB自定义的key值
                // 且TAB自定义文件 与过滤器对应的关系加载成功
                // 还需要判断TabAppendColumnInfo 是否为空,
                // 如果不为空则表明xml文件中与过滤器对应的featureTab存在,直接保存
                // 如果为空则表明xml存在,而featureTab，不存在,我们还需要判断此时tabId是否为
                // [feature=ifm]/ifm/interfaces/interface
                // 如果是,则表明，此时需要保存到原来的节点路径下,否则保存到TAB自定义路径下
                List<TabAppendColumnInfo> appendColumnInfos = customTabMgr.getAppendColumnInfos(
                    deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName(), featureForm.getTabId());
                // An empty list means the XML has no entry for this funcnode and tab. Only then is
                // the tab id's suffix checked, so a non-empty list keeps the custom-tab save
                // whatever the tab id.
                if (CommonUtil.isEmpty(appendColumnInfos)) {
                    if (featureForm.getTabId().endsWith("feature]/ifm/interfaces/interface")) {
                        isCustomTab = false;
                    }
                }
            } else {
                isCustomTab = false;
            }
            if (isCustomTab) {
                // The custom-tab save is keyed by funcnode name and tab id, and the featureName
                // and xpath arguments are ignored.
                return columnCustomizer.saveTabColumnInfoToXML(normalXpathList,
                    advanceXpathList, featureForm.getFuncnodeName(), featureForm.getTabId());
            }
        }
        // Reached when the funcnode name is null, no custom tab info exists, or the
        // interface-suffix fallback applies; here featureName and xpath locate the stored
        // configuration.
        return columnCustomizer.saveColumnInfoToXML(normalXpathList,
            advanceXpathList, featureName, xpath);
    }

    /**
     * 设置TAB自定义列表提供类
     */
    public void setTabColumnProvider(CustomColumnProvider tabColumnProvider) {
        this.tabColumnProvider = tabColumnProvider;
    }

    public void setColumnCustomizer(ColumnCustomizer columnCustomizer) {
        this.columnCustomizer = columnCustomizer;
    }

    public void setDefaultColumnCustomizer(ColumnCustomizer defaultColumnCustomizer) {
        this.defaultColumnCustomizer = defaultColumnCustomizer;
    }

    public void setGuiService(ColumnCustomGuiService guiService) {
        this.guiService = guiService;
    }

    public void setGuiServiceOnlyConf(ColumnCustomGuiService guiServiceOnlyConf) {
        this.guiServiceOnlyConf = guiServiceOnlyConf;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    /**
     * Turns the normal and advanced column lists into parallel '@'-separated strings, so the i-th
     * xpath, tooltip and type entries describe the same column. A null tooltip or type is appended
     * by StringBuffer as the text "null".
     */
    private ColumnCustomInfo generateColumnCustomInfo(ColumnCustomData columnCustomData) {
        List<ColumnInfo> normalColumnList = columnCustomData.getNormalProperty();
        List<ColumnInfo> advanceColumnList = columnCustomData.getAdvancedProperty();
        StringBuffer normalInfo = new StringBuffer();
        StringBuffer normalTooltips = new StringBuffer();
        StringBuffer normalTypes = new StringBuffer();
        StringBuffer keyInfo = new StringBuffer();
        StringBuffer patentInfo = new StringBuffer();
        // The normal list fills five buffers, because key and parent xpaths are taken from it as
        // well; the advanced list below fills only three.
        getKeyAndCusInfo(normalColumnList, normalInfo, normalTooltips, normalTypes, keyInfo,
                patentInfo);
        StringBuffer advanceInfo = new StringBuffer();
        StringBuffer advanceTooltips = new StringBuffer();
        StringBuffer advanceTypes = new StringBuffer();
        // A null advanced list leaves the advanced xpath, tooltip and type strings empty.
        if (null != advanceColumnList) {
            for (int i = 0; i < advanceColumnList.size(); i++) {
                ColumnInfo columnInfo = advanceColumnList.get(i);
                String tempXpath = columnInfo.getXpath();
                advanceInfo.append(tempXpath);
                // The separator goes only between entries. For example, xpaths /a, /b, /c give
                // "/a@/b@/c", and a single column gives its xpath with no '@'.
                if (i < advanceColumnList.size() - 1) {
                    advanceInfo.append("@");
                }
                String tooltip = columnInfo.getTooltip();
                advanceTooltips.append(tooltip);
                if (i < advanceColumnList.size() - 1) {
                    advanceTooltips.append("@");
                }
                String type = columnInfo.getType();
                advanceTypes.append(type);
                if (i < advanceColumnList.size() - 1) {
                    advanceTypes.append("@");
                }

            }
        }

        // The order of the arguments is normal xpaths, tooltips and types, then advanced xpaths,
        // tooltips and types, then key and parent xpaths.
        return new ColumnCustomInfo(normalInfo.toString(), normalTooltips.toString(),
            normalTypes.toString(), advanceInfo.toString(), advanceTooltips.toString(),
            advanceTypes.toString(), keyInfo.toString(), patentInfo.toString());
    }

    private ColumnCustomData getAncestorColumnCustomData(SchemaId schemaId, TableId tableId,
                                                         String isWorkspace, DeviceForm deviceForm,
                                                         FeatureForm featureForm) {
        String xpath = tableId.getXpath();
        // motype is resolved before the provider is chosen because both the tab path and the GUI
        // services need it.
        MOType motype = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), xpath,
            GUIType.COLUMN);
        ColumnProvider columnProvider = null;
        List<AttributeType> normalList = new ArrayList<AttributeType>();
        List<AttributeType> allList = new ArrayList<AttributeType>();
        // TAB自定义的属性，当前feature的过滤器包含自定义TAB的关键字，且xml文件不为空才进行自定义tab的操作
        // 默认Tab默认配置的处理
        boolean isCustomTab = true;// 加载tab自定义标识符
        // The tab decision here repeats the one in saveColumnInfo, so reads and saves use the same
        // location for a given funcnode and tab.
        if (null == featureForm.getFuncnodeName()) {
            // 此时，可能是右键feature的情况
            isCustomTab = false;
        } else {
            // 添加TAB自定义的功能
            if (tabColumnProvider.hasCustomTabInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())) {
                // 当前feature或TAB的过滤器包含TAB自定义的key值
                // 且TAB自定义文件 与过滤器对应的关系加载成功
                // 还需要判断TabAppendColumnInfo 是否为空,
                // 如果不为空则表明xml文件中与过滤器对应的featureTab存在,直接读取
                // 如果为空则表明xml存在,而featureTab，不存在,我们还需要判断此时tabId是否为
                // [feature=ifm]/ifm/interfaces/interface
                // 如果是,则表明，此时需要从原来的节点路径下读取,否则从TAB自定义路径下读取
                List<TabAppendColumnInfo> appendColumnInfos = customTabMgr.getAppendColumnInfos(
                    deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName(), featureForm.getTabId());
                if (CommonUtil.isEmpty(appendColumnInfos)) {
                    if (featureForm.getTabId().endsWith("feature]/ifm/interfaces/interface")) {
                        isCustomTab = false;
                    }
                }
            } else {
                isCustomTab = false;
            }
        }
        if (isCustomTab) {// 此时为TAB自定义，单独配置ColumnProvider的展现列表
            // With the "resumeDefault" condition, defaults are searched in order: the tab file's
            // defaults, then the schema node's defaults, then defaultColumnCustomizer. The chain
            // stops at the first provider with a non-empty normal xpath list.
            boolean isDefault = false;
            // TAB文件下，TAB默认配置的处理
            if ("resumeDefault".equals(tableId.getCondition())) {
                isDefault = true;
                // 优先从TAB自定义文件下读取默认配置
                columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm,
                    false, isDefault);
                // 如果为空，则从[feature]的instance节点默认配置中读取
                if (CommonUtil.isEmpty(columnProvider.getAllNormalAttributeXpaths())
                    && tabColumnProvider.hasCustomTabInfo(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())) {
                    // The hasCustomTabInfo test is the same check that set isCustomTab, so this
                    // fallback is driven by the empty normal xpath list.
                    columnProvider = columnCustomizer.getColumnProvider(schemaId, false);
                    // 如果为空则从系统默认配置读取，系统默认配置不区分设备、TAB
                    if (CommonUtil.isEmpty(columnProvider.getAllNormalAttributeXpaths())) {
                        // System defaults come from defaultColumnCustomizer, keyed only by schema
                        // id.
                        columnProvider = defaultColumnCustomizer.getColumnProvider(schemaId,
                            false);
                    }
                }
            } else {
                // Without "resumeDefault", the tab's current configuration is read with isDefault
                // false.
                columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm,
                    false, isDefault);
            }
            // 根据columnProvider获取展示的属性列表
            normalList = tabColumnProvider
                .getDisplayAttrTypes(motype, featureForm, deviceForm, columnProvider);
            // 查找所有属性
            allList = tabColumnProvider.getDisplayAttrTypes(motype, featureForm, deviceForm,
                null);
        } else {
            // On this path normalList and allList stay empty and are passed to the GUI service as
            // they are; only the provider carries the column choice.
            columnProvider = getCustomizer(tableId).getColumnProvider(schemaId, false);
            if ("resumeDefault".equals(tableId.getCondition())) {
                // The default flag is set on the provider returned by the customizer before GUI
                // generation, and it is cleared again after the data is built.
                columnProvider.setDefault(true);
            }
        }
        ColumnCustomData columnCustomData = null;
        // The string comparison means a null isWorkspace selects guiService.
        if ("true".equals(isWorkspace)) {
            columnCustomData = guiServiceOnlyConf.genAncestorColumnCustomGui(motype, columnProvider,
                normalList, allList);
        } else {
            columnCustomData = guiService.genAncestorColumnCustomGui(motype, columnProvider,
                normalList, allList);
        }
        if ("resumeDefault".equals(tableId.getCondition())) {
            // This runs after GUI generation for either branch, so the provider is not left in
            // default mode for later calls that reuse it.
            columnProvider.setDefault(false);
        }

        return columnCustomData;
    }

    private ColumnCustomData getColumnCustomData(SchemaId schemaId, TableId tableId,
                                                 String isWorkspace, DeviceForm deviceForm,
                                                 FeatureForm featureForm) {
        // Unlike the ancestor variant, this method does not check for a null funcnode name, has no
        // interface-suffix fallback, and has no default-fallback chain. "resumeDefault" only sets
        // isDefault for the tab provider.
        String xpath = tableId.getXpath();
        MOType motype = schemaInfoMgr.getMOType(schemaId, tableId.getInstanceLayer(), xpath,
            GUIType.COLUMN);
        ColumnProvider columnProvider = null;
        List<AttributeType> normalList = new ArrayList<AttributeType>();
        List<AttributeType> allList = new ArrayList<AttributeType>();
        // TAB自定义的属性，当前feature的过滤器包含自定义TAB的关键字，且xml文件不为空才进行自定义tab的操作
        if (tabColumnProvider.hasCustomTabInfo(deviceForm.getDeviceType(),
            deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())) {
            boolean isDefault = false;
            if ("resumeDefault".equals(tableId.getCondition())) {
                isDefault = true;
            }
            columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm, false,
                isDefault);
            normalList = tabColumnProvider.getDisplayAttrTypes(motype, featureForm, deviceForm,
                columnProvider);
            // Passing a null provider asks tabColumnProvider for every display attribute, which
            // the GUI service gets alongside the selected subset.
            allList = tabColumnProvider.getDisplayAttrTypes(motype, featureForm, deviceForm, null);
        } else {
            // Schema-level path; as in the ancestor variant, the provider's default flag is set
            // for "resumeDefault" and cleared after generation.
            columnProvider = getCustomizer(tableId).getColumnProvider(schemaId, false);
            if ("resumeDefault".equals(tableId.getCondition())) {
                columnProvider.setDefault(true);
            }
        }

        ColumnCustomData columnCustomData = null;
        // "true" selects the configuration-only GUI service, and every other value selects
        // guiService.
        if ("true".equals(isWorkspace)) {
            columnCustomData = guiServiceOnlyConf.genColumnCustomGui(motype, columnProvider,
                normalList, allList);
        } else {
            columnCustomData = guiService.genColumnCustomGui(motype, columnProvider, normalList,
                allList);
        }
        if ("resumeDefault".equals(tableId.getCondition())) {
            // The flag is reset after the GUI data has been built, matching the set above it.
            columnProvider.setDefault(false);
        }
        return columnCustomData;
    }

    /**
     * A protected hook that returns columnCustomizer for every table id; a subclass can override
     * it to choose a customizer per table on the schema-level paths.
     */
    protected ColumnCustomizer getCustomizer(TableId tableId) {
        return columnCustomizer;
    }

    /**
     * Fills the caller's buffers in place, so the results reach generateColumnCustomInfo through
     * its arguments.
     */
    private void getKeyAndCusInfo(List<ColumnInfo> normalColumnList, StringBuffer normalInfo,
            StringBuffer normalTooltips, StringBuffer normalTypes, StringBuffer keyInfo,
            StringBuffer parentInfo) {
        // A null list leaves all five buffers empty, so the normal, key and parent strings in the
        // result are empty.
        if (null == normalColumnList) {
            return;
        }
        for (int i = 0; i < normalColumnList.size(); i++) {
            ColumnInfo columnInfo = normalColumnList.get(i);
            String tempXpath = columnInfo.getXpath();
            normalInfo.append(tempXpath);
            if (i < normalColumnList.size() - 1) {
                normalInfo.append("@");
            }

            String tooltip = columnInfo.getTooltip();
            normalTooltips.append(tooltip);
            if (i < normalColumnList.size() - 1) {
                normalTooltips.append("@");
            }
            // 获取到类型信息
            String type = columnInfo.getType();
            normalTypes.append(type);

            if (i < normalColumnList.size() - 1) {
                normalTypes.append("@");
            }
            // Columns that cannot be moved to the advanced list are recorded as key columns.
            if (!columnInfo.isCanAsAdvance()) {
                // 获取到关键字节点信息
                keyInfo.append(tempXpath);
                if (i < normalColumnList.size() - 1) {
                    keyInfo.append("@");
                }
            }
            // Parent columns are collected in a separate string, so a column can appear in both
            // the key string and the parent string.
            if (columnInfo.isParent()) {
                parentInfo.append(tempXpath);
                if (i < normalColumnList.size() - 1) {
                    parentInfo.append("@");
                }
            }
        }
    }
}
