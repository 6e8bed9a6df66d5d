/*
 * Builds tree-table rows for an editable configuration view by querying MOs from the device
 * through GetExecutor and turning each returned MO into rows with a GUI service.
 * genExpandNodesAndDescendants expands several collapsed nodes together with their descendants,
 * and genExpandSelfNode expands one node's direct children. Both use the limited query and stop
 * with error 1107525819 when that query reports it; the first also stops when its rows pass 500
 * attributes. Each query builds a request MO from the ancestor keys, or from all attributes when
 * there are none. It sends the MO to the domain's device form with config type 2 in workspace mode
 * and 1 otherwise. getMOByKeyInfos turns query outcomes into errors that carry the queried node's
 * key values.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.ConfigTreeTableGuiService;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperErrorType;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.business.view.EditTreeTableViewFactory;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractEditTreeTableViewFactory extends AbstractTreeTableViewFactory
    implements EditTreeTableViewFactory {

    private GetExecutor getExecutor;

    private ConfigTreeTableGuiService treeTableExpandListGuiService;

    /**
     * Chooses the configuration type sent with every query (see getCfgType).
     */
    private boolean workspace = false;

    /**
     * Keys of unExpandNodeInfos are row IDs of collapsed nodes, and each value holds that node's
     * ancestor keys; the rows of all nodes are collected into one list.
     */
    @Override
    public OperResult<List<TreeTableRowsData>, Void> genExpandNodesAndDescendants(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, Map<String, List<NodeContent>> unExpandNodeInfos) {
        OperResult<List<TreeTableRowsData>, Void> result = new OperResult<List<TreeTableRowsData>, Void>();
        List<TreeTableRowsData> tableDataList = new ArrayList<TreeTableRowsData>();

        ColumnProvider columnProvider = null;
        List<TreeTableRowsData> moRowDatas = null;
        String unExpandNodeRowId = null;
        List<NodeContent> ancestorKeyInfos = null;
        String unExpandNodePosLabel = null;
        MOType moType = null;
        List<LightMO> mos = null;
        String childNodePosLabel = null;
        int currentAtrributesNum = 0;
        // Rows are produced in the map's iteration order, so that order is the order of the
        // returned rows.
        for (Map.Entry<String, List<NodeContent>> unExpandNodeInfoEntry : unExpandNodeInfos.entrySet()) {
            unExpandNodeRowId = unExpandNodeInfoEntry.getKey();
            ancestorKeyInfos = unExpandNodeInfoEntry.getValue();
            unExpandNodePosLabel = ConfigFrameUtil.getPosLabel(unExpandNodeRowId);

            // The caller's featureForm is reused and changed for each node, so after the loop it
            // holds the last node's xpath and this view's GUI type.
            featureForm.setXpath(ConfigFrameUtil.getXpath(unExpandNodeRowId));
            featureForm.setGuiType(getGuiType());
            // The MO type is looked up only after the xpath is set, so it matches the node now
            // being expanded.
            moType = getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
            OperResult<List<LightMO>, String> queryResult = queryLimitedNumMOs(
                JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, ancestorKeyInfos,
                moType, true);
            // Only the first error is checked. The limit error ends the call at once and drops
            // rows already built, while other failures go on with whatever objects the query
            // returned.
            if (queryResult.getResultType() == OperResultType.OPER_NOK
                && (queryResult.getErrors().get(0).getErrorCode() == 1107525819)) {
                result.setResultType(OperResultType.OPER_NOK);
                result.addError(1107525819);
                return result;
            }
            mos = queryResult.getReturnObj();

            // A node whose query returned no list adds no rows.
            if (null == mos) {
                continue;
            }
            columnProvider = getColumnCustomizer().getColumnProvider(moType, true);
            int n = mos.size();

            // Children are labelled by their index under the parent, e.g. parent label "3" with
            // two MOs gives "3_0" and "3_1".
            for (int childIndex = 0; childIndex < n; childIndex++) {
                childNodePosLabel = composePosLabel(unExpandNodePosLabel, childIndex);
                moRowDatas = treeTableExpandListGuiService.generateExpandAllRows(deviceForm,
                    unExpandNodeRowId, childNodePosLabel, moType, mos.get(childIndex), columnProvider,
                    new String[] {"value"});
                // Stop once the expanded rows carry more than 500 attributes in total
                for (TreeTableRowsData rowData : moRowDatas) {
                    // The counter is not reset between nodes or MOs, so the limit covers the whole
                    // call. With a total of 498, a row of 5 attributes makes 503 and aborts the
                    // call, while a total of exactly 500 is still allowed.
                    currentAtrributesNum += rowData.getAttributes().size();
                    if (currentAtrributesNum > 500) {
                        result.setResultType(OperResultType.OPER_NOK);
                        result.addError(1107525819);
                        return result;
                    }
                }
                tableDataList.addAll(moRowDatas);
            }

        }
        result.setReturnObj(tableDataList);
        return result;

    }

    /**
     * Expands only the direct children of one node: queryDescendant is false, so the child request
     * MO carries config attributes instead of being empty.
     */
    @Override
    public OperResult<List<TreeTableRowsData>, Void> genExpandSelfNode(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm,
        List<NodeContent> unExpandNodeAncestorKeyInfos) {
        OperResult<List<TreeTableRowsData>, Void> result = new OperResult<List<TreeTableRowsData>, Void>();

        featureForm.setGuiType(getGuiType());
        MOType moType = getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);

        ColumnProvider columnProvider = getColumnCustomizer().getColumnProvider(moType, true);
        OperResult<List<LightMO>, String> queryResult = queryLimitedNumMOs(JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, unExpandNodeAncestorKeyInfos, moType,
            false);
        if (queryResult.getResultType() == OperResultType.OPER_NOK
            && (queryResult.getErrors().get(0).getErrorCode() == 1107525819)) {
            result.setResultType(OperResultType.OPER_NOK);
            result.addError(1107525819);
            return result;
        }
        List<LightMO> childMOs = queryResult.getReturnObj();
        // The parent row ID comes from featureForm, not from a parameter, so the caller must have
        // set it; child labels are built from its position label.
        String unExpandNodeRowId = featureForm.getParentRowID();
        String parentPosLabel = ConfigFrameUtil.getPosLabel(unExpandNodeRowId);

        List<TreeTableRowsData> tableDataList = new ArrayList<TreeTableRowsData>();
        TreeTableRowsData tableData = null;
        String tmpChildPosLabel = null;
        // A null child list still returns a successful result, with an empty row list.
        if (null != childMOs) {
            int n = childMOs.size();
            for (int childIndex = 0; childIndex < n; childIndex++) {
                tmpChildPosLabel = composePosLabel(parentPosLabel, childIndex);
                tableData = getGuiService().generateExpandSelfRows(deviceForm, unExpandNodeRowId,
                    tmpChildPosLabel, moType, childMOs.get(childIndex), columnProvider,
                    new String[] {"value"});
                // Each row is stamped with the GUI type set on featureForm above.
                tableData.setGuiType(featureForm.getGuiType());
                tableDataList.add(tableData);
            }

        }
        result.setReturnObj(tableDataList);
        return result;
    }

    public GetExecutor getGetExecutor() {
        return getExecutor;
    }

    public boolean isWorkspace() {
        return workspace;
    }

    public void setGetExecutor(GetExecutor getExecutor) {
        this.getExecutor = getExecutor;
    }

    public void setTreeTableExpandListGuiService(
        ConfigTreeTableGuiService treeTableExpandListGuiService) {
        this.treeTableExpandListGuiService = treeTableExpandListGuiService;
    }

    public ConfigTreeTableGuiService getTreeTableExpandListGuiService() {
        return treeTableExpandListGuiService;
    }

    public void setWorkspace(boolean workspace) {
        this.workspace = workspace;
    }

    /**
     * 2 selects the workspace configuration and 1 the ordinary one; the value is passed to every
     * getExecutor call.
     */
    protected int getCfgType() {
        return workspace ? 2 : 1;
    }

    /**
     * Query MO by keys.
     * 
     * @return query MO.
     */
    @Override
    protected OperResult<List<LightMO>, ErrorTypeInfo> getMOByKeyInfos(DeviceForm deviceForm,
        FeatureForm featureForm, List<NodeContent> ancestorAndNodeKeyInfos) {
        OperResult<List<LightMO>, ErrorTypeInfo> operResult = new OperResult<List<LightMO>, ErrorTypeInfo>();
        if (!CommonUtil.isEmpty(ancestorAndNodeKeyInfos)) {
            OperResult<List<LightMO>, String> queryResult = queryMOs(JSONRPCContextHolder.getHttpSessionId(), deviceForm,
                featureForm, ancestorAndNodeKeyInfos, null, false);
            operResult.setResultType(queryResult.getResultType());
            operResult.setReturnObj(queryResult.getReturnObj());
            // A successful query that finds nothing is turned into a failure with post-process
            // error 1107525808, so callers can tell a missing MO from an empty result.
            if (queryResult.getResultType() == OperResultType.OPER_OK
                && CommonUtil.isEmpty(queryResult.getReturnObj())) {
                operResult.setResultType(OperResultType.OPER_NOK);
                OperErrorInfo<ErrorTypeInfo> operErrorInfo = getOperErrorInfo(ancestorAndNodeKeyInfos,
                    deviceForm, featureForm, 1107525808, OperErrorType.ERROR_POSTPROCESS, "");
                operResult.addError(operErrorInfo);
            }
            List<OperErrorInfo<String>> errors = queryResult.getErrors();
            // Each error from a failed query is wrapped as a stop error that keeps the device's
            // error message and the node's key values.
            if (queryResult.getResultType() == OperResultType.OPER_NOK && null != errors) {
                for (OperErrorInfo<String> errorInfo : errors) {
                    OperErrorInfo<ErrorTypeInfo> operErrorInfo = getOperErrorInfo(
                        ancestorAndNodeKeyInfos, deviceForm, featureForm, errorInfo.getErrorCode(),
                        OperErrorType.ERROR_STOP, errorInfo.getNeErrorMsg());
                    operResult.addError(operErrorInfo);
                }
            }
        }
        return operResult;
    }

    /**
     * Full query; compare queryLimitedNumMOs, which differs only in calling limitedCommitGetConfig
     * and also passing queryDescendant to it.
     */
    protected OperResult<List<LightMO>, String> queryMOs(String htttpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<NodeContent> ancestorKeyInfos, MOType childMoType,
        boolean queryDescendant) {
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        LightMO contentMO = null;
        // Without ancestor keys the request asks for all attributes of childMoType.
        if (CommonUtil.isEmpty(ancestorKeyInfos)) {
            contentMO = getRequestDataFactory().composeAllAttributesMO(childMoType);
        }
        else {
            contentMO = composeQueryMO(deviceForm, featureForm, schemaId, ancestorKeyInfos,
                childMoType, queryDescendant);
        }

        // The query goes to the device form of featureForm's domain rather than the one passed in.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,
            featureForm.getDomain());
        OperResult<List<LightMO>, String> queryResult = getExecutor.commitGetConfig(htttpSessionId, domainDeviceForm,
            featureForm, contentMO, getCfgType());
        return queryResult;
    }

    protected OperResult<List<LightMO>, String> queryLimitedNumMOs(String htttpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<NodeContent> ancestorKeyInfos, MOType childMoType,
        boolean queryDescendant) {
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        LightMO contentMO = null;
        if (CommonUtil.isEmpty(ancestorKeyInfos)) {
            contentMO = getRequestDataFactory().composeAllAttributesMO(childMoType);
        }
        else {
            contentMO = composeQueryMO(deviceForm, featureForm, schemaId, ancestorKeyInfos,
                childMoType, queryDescendant);
        }

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,
            featureForm.getDomain());
        // The limited query can fail with error 1107525819, which both expand methods check for.
        OperResult<List<LightMO>, String> queryResult = getExecutor.limitedCommitGetConfig(htttpSessionId, domainDeviceForm,
            featureForm, contentMO, getCfgType(), queryDescendant);
        return queryResult;
    }

    /**
     * E.g. parent "2_1" and index 0 give "2_1_0"; labels nest one "_index" per tree level.
     */
    public String composePosLabel(String parentPosLabel, int childIndex) {
        return parentPosLabel + "_" + childIndex;
    }

    // queryDescendant true composes an empty child MO,
    // else the child MO is composed with its config attributes.
    private LightMO composeQueryMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
        List<NodeContent> ancestorKeyInfos, MOType childMoType, boolean queryDescendant) {
        // With no child type the request is a single config-attributes MO built from the ancestor
        // keys.
        if (null == childMoType) {
            return getRequestDataFactory().composeConfigAttributesMO(deviceForm, featureForm, schemaId,
                ancestorKeyInfos, getGuiType(), false);
        }

        LightMO ancestorMO = getRequestDataFactory().composeAncestorKeyMOs(deviceForm, featureForm,
            schemaId, ancestorKeyInfos, getGuiType());
        LightMO childMo = queryDescendant
            ? getRequestDataFactory().composeEmptyMO(childMoType) : getRequestDataFactory()
                .composeConfigAttributesMO(childMoType, false);

        // The child is linked under the ancestor key MOs, and the child, not the ancestor root, is
        // what is returned and sent.
        ancestorMO.addChild(childMo);
        return childMo;
    }

    private OperErrorInfo<ErrorTypeInfo> getOperErrorInfo(List<NodeContent> ancestorAndNodeKeyInfos,
        DeviceForm deviceForm, FeatureForm featureForm, int errorCode,
        OperErrorType operErrorType, String errorMsg) {
        Map<String, String> kvs = new HashMap<String, String>();
        // The last entry is the queried node itself, so the list must be non-empty;
        // getMOByKeyInfos checks this before calling. Its attributes are keyed by row ID.
        NodeContent nc = ancestorAndNodeKeyInfos.get(ancestorAndNodeKeyInfos.size() - 1);
        List<Attribute> attributes = nc.getAttributes();
        for (Attribute attribute : attributes) {
            kvs.put(attribute.getRowId(), attribute.getValue());
        }
        // The error names the device type and version, the feature, the xpath and the node's key
        // values, so the failing instance can be shown.
        ErrorTypeInfo eti = new ErrorTypeInfo(deviceForm.getPnpForm().getDeviceType(), deviceForm
            .getPnpForm().getDeviceVersion(),
            featureForm.getFeatureName(), featureForm.getXpath(), kvs);
        OperErrorInfo<ErrorTypeInfo> operErrorInfo = new OperErrorInfo<ErrorTypeInfo>(
            eti, errorCode, errorMsg, operErrorType);
        return operErrorInfo;
    }
}
