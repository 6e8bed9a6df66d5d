/*
 * Declares the contract for building TreeTableRowsData for a configuration tree table. Every
 * method takes a ColumnProvider and an array of access levels, except setGuiType. The rest take
 * schema types (MOType or ComplexType) and data (LightMO objects or lists of NodeContent lists),
 * and return either one row set or a list of row sets. The expand-all, expand-self and
 * insert-child methods also take a groupKey and an xpath string for the selected or parent node.
 * The init methods build rows from a device, feature or frame form, or from NodeContent lists.
 * setGuiType is the only member that returns nothing.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.ActionInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface ConfigTreeTableGuiService {

    /**
     * Overloaded with the next method: this one takes a single LightMO, the other a list of
     * LightMO, and both return a list of row sets.
     */
    public List<TreeTableRowsData> generateExpandAllRows(DeviceForm deviceForm, String groupKey,
            String selectedXpath, MOType selectedMOType, LightMO lightMo, ColumnProvider columnProvider,
            String[] accessLevels);

    public List<TreeTableRowsData> generateExpandAllRows(DeviceForm deviceForm, String groupKey,
            String selectedXpath, MOType selectedMOType, List<LightMO> lightMos, ColumnProvider columnProvider,
            String[] accessLevels);

    /**
     * Unlike the expand-all methods, both expand-self overloads return one TreeTableRowsData
     * rather than a list. One takes a single LightMO, the other a list.
     */
    public TreeTableRowsData generateExpandSelfRows(DeviceForm deviceForm, String groupKey, String selectedXpath,
            MOType selectedMOType, LightMO lightMo, ColumnProvider columnProvider, String[] accessLevels);

    public TreeTableRowsData generateExpandSelfRows(DeviceForm deviceForm, String groupKey, String selectedXpath,
            MOType selectedMOType, List<LightMO> lightMos, ColumnProvider columnProvider, String[] accessLevels);

    /**
     * The only method with a boolean parameter, isExpanedAll. It takes the parent MOType and a
     * list of LightMO rather than a selected xpath and group key.
     */
    public List<TreeTableRowsData> generateInitBatchTreeTableRowsGui(DeviceForm deviceForm, MOType parentMOType,
            List<LightMO> lightMos, ColumnProvider columnProvider, String[] accessLevels, boolean isExpanedAll);

    /**
     * Builds rows from a ComplexType and a list of NodeContent lists instead of a LightMO. The
     * overload that also takes an MOType adds an ActionInfo parameter.
     */
    public TreeTableRowsData generateInitTreeTableRowsGui(ComplexType complexType, ColumnProvider columnProvider,
            List<List<NodeContent>> nodeContentList, String[] accessLevels);

    public List<TreeTableRowsData> generateInitTreeTableRowsGui(DeviceForm deviceForm, MOType moType,
            ColumnProvider columnProvider, LightMO lightMo, String[] accessLevels);

    public TreeTableRowsData generateInitTreeTableRowsGui(MOType moType, ComplexType complexType,
            ColumnProvider columnProvider, List<List<NodeContent>> nodeContentList, String[] accessLevels,
            ActionInfo actionInfo);

    public List<TreeTableRowsData> generateInitTreeTableRowsGui(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, MOType moType, ColumnProvider columnProvider, LightMO lightMo, String[] accessLevels);

    /**
     * Two overloads address the parent by insertParentXpath; only the second also receives a
     * LightMO.
     */
    public List<TreeTableRowsData> generateInsertChildRows(DeviceForm deviceForm, String groupKey,
            String insertParentXpath, MOType selectedMOType, ColumnProvider columnProvider, String[] accessLevels);

    public List<TreeTableRowsData> generateInsertChildRows(DeviceForm deviceForm, String groupKey,
            String insertParentXpath, MOType selectedMOType, LightMO lightMo, ColumnProvider columnProvider,
            String[] accessLevels);

    public void setGuiType(GUIType guiType);
}
