/*
 * Builds LightMO trees for configuration and query requests and checks their attribute values
 * before commit. The chain builders walk a list of NodeContent from the root to the target node.
 * They build one MO per node through moFactory or moXMLBuilder, link each new MO as a child of the
 * one before it, and return the last, deepest MO. A node's schema type comes from schemaInfoMgr,
 * looked up with an xpath that rowID2XPath derives from the node's row ID. The four collaborators
 * are injected through setters and must all be set before any builder runs; the class keeps no
 * other state.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.OperationType;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.externalservice.IVmtNeedVerifyAttributeValue;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.MOFactory;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * 构造请求需要的数据的工具
 */
public class RequestDataFactoryImpl implements RequestDataFactory {
    private static final Logger logger = LoggerFactory.getLogger(RequestDataFactoryImpl.class);
    /**
     * Resolves an MOType from a schema ID, a device and feature layer, an xpath and a GUI type;
     * the attribute builders use it only for the last node, and the query builders use it for
     * every node.
     */
    private SchemaInfoMgr schemaInfoMgr;
    /**
     * 用于构建MO的工厂类
     */
    private MOFactory moFactory;

    /**
     *设置默认值，包括空默认值
     */
    private MOFactory defaultMoFactory;

    /**
     * Creates bare LightMOs for an MOType, and builds the ErrorTypeInfo that identifies an MO
     * whose attribute check fails.
     */
    private MOXMLBuilder moXMLBuilder;

    /**
     * @param deviceForm
     * @param featureForm
     * @param schemaId
     * @param nodeContents
     * @param guiType
     * @return LightMO 从根节点开始到当前叶子节点的MO,全部的属性值
     */
    @Override
    public LightMO composeAllAttributesMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
            List<NodeContent> nodeContents, GUIType guiType) {
        // Spring Assert throws IllegalArgumentException on a null schema ID or on a null or empty
        // list, so the loop below always runs at least once.
        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        LightMO tmpParentMO = null;
        LightMO tmpNewMO = null;

        int nodeSize = nodeContents.size();
        NodeContent nodeContent = null;

        for (int i = 0; i < nodeSize; i++) {
            nodeContent = nodeContents.get(i);

            // Only the last node gets a full MO: its MOType is looked up by xpath and every
            // attribute is set to empty. Earlier nodes come from moFactory.composeMO. With three
            // nodes, indexes 0 and 1 go to moFactory and index 2 gets the all-attributes MO.
            tmpNewMO =
                    (i == nodeSize - 1) ? composeAllAttributesMO(schemaInfoMgr.getMOType(schemaId,
                            new DevInstanceLayerInfo(deviceForm, featureForm), rowID2XPath(nodeContent.getRowId()),
                            guiType)) : moFactory
                            .composeMO(deviceForm, featureForm, schemaId, nodeContent, guiType);

            // 设置属性值
            if (i == nodeSize - 1) {
                // The node's own values are applied only to the last MO, and only after its empty
                // placeholders were set, so this call has to come after the MO is created.
                moFactory.setMoValues(nodeContent, tmpNewMO);
            }

            // The first MO has no predecessor and becomes the top of the chain; each later MO is
            // added as a child of the MO built just before it.
            if (null != tmpParentMO) {
                tmpParentMO.addChild(tmpNewMO);
            }

            tmpParentMO = tmpNewMO;
        }

        // Returns the MO built for the last node, not the first one.
        return tmpParentMO;
    }

    /**
     * 针对MOType的全部属性构造MO，属性值为空
     *
     * @param moType
     * @return
     */
    @Override
    public LightMO composeAllAttributesMO(MOType moType) {

        // Every attribute of the type, keys included, gets an empty string rather than a real
        // value.
        Assert.notNull(moType, "MOType must not be null.");

        LightMO mo = moXMLBuilder.createMO(moType);
        List<AttributeType> attributes = moType.getAllAttributeTypeList();
        for (AttributeType attribute : attributes) {
            mo.setAttributeValue(attribute, "");
        }

        return mo;
    }

    /**
     * 构造到父节点的MO
     *
     * @param deviceForm
     * @param featureForm
     * @param schemaId
     * @param nodeContents
     * @param guiType
     * @return
     */
    @Override
    public LightMO composeAncestorKeyMOs(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
            List<NodeContent> nodeContents, GUIType guiType) {
        Assert.notNull(schemaId, "schemaID must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        LightMO tmpParentMO = null;
        LightMO tmpNewMO = null;

        for (NodeContent nodeContent : nodeContents) {
            tmpNewMO = moFactory.composeMO(deviceForm, featureForm, schemaId, nodeContent, guiType);

            // A null result from moFactory skips that node, and the next MO is linked under the
            // last non-null one. For nodes A, null, C, C becomes a child of A.
            if (null == tmpNewMO) {
                continue;
            }

            if (null != tmpParentMO) {
                tmpParentMO.addChild(tmpNewMO);
            }

            tmpParentMO = tmpNewMO;
        }

        // Returns the last non-null MO, or null if moFactory returned null for every node.
        return tmpParentMO;
    }

    /**
     * 从Root节点构造到当前节点的所有父节点MO,所有属性为null
     *
     * @param moType
     * @return
     */
    @Override
    public LightMO composeAncestorKeyMOs(MOType moType) {

        // A null type is logged and yields null instead of throwing, unlike the Assert-guarded
        // builders.
        if (moType == null) {
            logger.error("moType is null");
            return null;
        }
        MOType parentMoType = moType.getParent();
        LightMO directParentMo = null;
        LightMO tmpMo = null;
        LightMO tmpParentMo = null;
        // Walks upward from the direct parent and stops when no parent is left, so a type without
        // a parent yields null.
        while (null != parentMoType) {
            tmpParentMo = moXMLBuilder.createMO(parentMoType);
            // The first MO built, the direct parent, is kept as the result. Each higher ancestor
            // takes the MO below it as a child. For a type with parent P and grandparent G, P is
            // returned and G holds P as a child.
            if (null == directParentMo) {
                directParentMo = tmpParentMo;
            } else {
                tmpParentMo.addChild(tmpMo);
            }
            tmpMo = tmpParentMo;
            parentMoType = parentMoType.getParent();
        }

        return directParentMo;
    }

    /**
     * @param deviceForm
     * @param featureForm
     * @param schemaId
     * @param nodeContents
     * @param guiType
     * @param isSetDefaultValue 是否设置property中的默认值，非关键属性，根据此标识判断取值。
     * @return LightMO 从根节点开始到当前叶子节点的MO,全部的属性值
     */
    @Override
    public LightMO composeConfigAttributesMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
            List<NodeContent> nodeContents, GUIType guiType, boolean isSetDefaultValue) {
        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        LightMO tmpParentMO = null;
        LightMO tmpNewMO = null;

        int nodeSize = nodeContents.size();
        NodeContent nodeContent = null;

        for (int i = 0; i < nodeSize; i++) {
            nodeContent = nodeContents.get(i);

            // Same chain as composeAllAttributesMO, except that the last node is built from
            // configuration attributes only and passes isSetDefaultValue through.
            tmpNewMO =
                    (i == nodeSize - 1) ? composeConfigAttributesMO(schemaInfoMgr.getMOType(schemaId,
                            new DevInstanceLayerInfo(deviceForm, featureForm), rowID2XPath(nodeContent.getRowId()),
                            guiType), isSetDefaultValue) : moFactory.composeMO(deviceForm, featureForm, schemaId,
                            nodeContent, guiType);

            // 设置属性值
            if (i == nodeSize - 1) {
                moFactory.setMoValues(nodeContent, tmpNewMO);
            }

            if (null != tmpParentMO) {
                tmpParentMO.addChild(tmpNewMO);
            }

            tmpParentMO = tmpNewMO;
        }

        return tmpParentMO;
    }

    /**
     * 针对MOType的配置属性构造LightMO，按标识设置默认值或空值
     *
     * @param moType
     * @return
     */
    @Override
    public LightMO composeConfigAttributesMO(MOType moType, boolean isSetDefaultValue) {

        Assert.notNull(moType, "MOType must not be null.");

        LightMO mo = moXMLBuilder.createMO(moType);
        // Only attributes from getConfList are set. With the flag on, each takes its schema
        // default; with it off, each gets an empty string.
        List<AttributeType> configAttributes = moType.getConfList();
        for (AttributeType configAttribute : configAttributes) {
            if (isSetDefaultValue) {
                mo.setAttributeValue(configAttribute, configAttribute.getDefaultValue());
            } else {
                mo.setAttributeValue(configAttribute, "");
            }
        }

        return mo;
    }

    /**
     * 构造一个MOType对应类型的空的lightMO
     *
     * @param moType
     * @return
     */
    @Override
    public LightMO composeEmptyMO(MOType moType) {
        // No attribute values are set on the returned MO.
        return moXMLBuilder.createMO(moType);
    }

    /**
     * Delegates unchanged to moFactory.
     */
    @Override
    public LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID,
            List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType) {
        return moFactory.composeMO(deviceForm, featureForm, schemaID, nodeContents, nodeLabels, guiType);
    }

    @Override
    public LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
            NodeContent nodeContent, GUIType guiType) {
        return moFactory.composeMO(deviceForm, featureForm, schemaId, nodeContent, guiType);
    }

    /**
     * 获取默认值，包括空默认值
     *
     * @param deviceForm
     * @param featureForm
     * @param schemaID
     * @param nodeContents
     * @param nodeLabels
     * @param guiType
     * @return
     */
    @Override
    public LightMO composeMoWithDefault(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID,
            List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType) {

        // Same call as composeMO, but routed through defaultMoFactory instead of moFactory.
        return defaultMoFactory.composeMO(deviceForm, featureForm, schemaID, nodeContents, nodeLabels, guiType);
    }

    /**
     * Every node's MOType is resolved with GUIType.QUERY, whatever the caller's GUI type. Each MO
     * receives the key values carried by its node. Only the MO whose xpath equals the given xpath
     * also gets empty placeholders for the provider's normal attributes.
     */
    @Override
    public LightMO composeQueryMo(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath,
            List<NodeContent> nodeContents, ColumnProvider columnProvider) {

        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        String moXpath = null;
        MOType moType = null;
        LightMO mo = null;
        LightMO parentMo = null;
        for (NodeContent node : nodeContents) {
            moXpath = rowID2XPath(node.getRowId());
            moType = schemaInfoMgr.getMOType(schemaId, instanceLayer, moXpath, GUIType.QUERY);

            mo = moXMLBuilder.createMO(moType);
            composeQueryAttrs(xpath, columnProvider, moXpath, moType, mo, node);
            if (null != parentMo) {
                parentMo.addChild(mo);
            }
            parentMo = mo;
        }

        // Returns the MO for the last node; it has no children of its own.
        return mo;
    }

    /**
     * Same chain as the ColumnProvider variant, except that the target MO requests its keys plus
     * the attributes whose xpath matches a column.
     */
    @Override
    public LightMO composeQueryMo(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath,
            List<NodeContent> nodeContents, List<DataTblColumn> columns) {

        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        String moXpath = null;
        MOType moType = null;
        LightMO mo = null;
        LightMO parentMo = null;
        for (NodeContent node : nodeContents) {
            moXpath = rowID2XPath(node.getRowId());
            moType = schemaInfoMgr.getMOType(schemaId, instanceLayer, moXpath, GUIType.QUERY);

            mo = moXMLBuilder.createMO(moType);
            composeQueryAttrs(xpath, columns, moXpath, moType, mo, node);
            if (null != parentMo) {
                parentMo.addChild(mo);
            }
            parentMo = mo;
        }

        return mo;
    }

    /**
     * Same as the column-based query chain, except that key values flagged as MAC addresses are
     * converted with MacAddressUtil before they are set.
     */
    @Override
    public LightMO composeSynQueryCommitMO(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath,
            List<NodeContent> nodeContents, List<DataTblColumn> columns) {

        Assert.notNull(schemaId, "schemaId must not be null.");
        Assert.notEmpty(nodeContents, "nodeContents must not be empty.");

        String moXpath = null;
        MOType moType = null;
        LightMO mo = null;
        LightMO parentMo = null;
        for (NodeContent node : nodeContents) {
            moXpath = rowID2XPath(node.getRowId());
            moType = schemaInfoMgr.getMOType(schemaId, instanceLayer, moXpath, GUIType.QUERY);

            mo = moXMLBuilder.createMO(moType);
            composeSynQueryCommitAttrs(xpath, columns, moXpath, moType, mo, node);
            if (null != parentMo) {
                parentMo.addChild(mo);
            }
            parentMo = mo;
        }

        return mo;
    }

    /**
     * lightMo的属性值只有选择的值，此处填充空值或者去除属性信息
     * @param mo
     * @param columns
     * @return
     */
    @Override
    public LightMO removeAndaddEmptyAttributes(LightMO mo, List<DataTblColumn> columns) {
        // The MO is returned untouched when there are no columns, no MO or no MOType.
        if (CommonUtil.isEmpty(columns) || mo == null || null == mo.getMOType()) {
            return mo;
        }
        // First pass drops every non-key attribute value, so only keys survive.
        for (AttributeType attrType : mo.getMOType().getAllAttributeTypeList()) {
            if (!attrType.isKey()) {
                mo.removeAttributeValue(attrType);
            }
        }
        AttributeType attributeType = null;
        // Second pass adds an empty value for each column that maps to a non-key attribute;
        // unmatched columns are skipped. For key id, attributes a, b, c and columns b and x, the
        // result holds id with its value and b empty.
        for (DataTblColumn columInfo : columns) {
            attributeType = mo.getMOType().getAttrType(columInfo.getXpath());
            if ((null != attributeType) && !attributeType.isKey()) {
                mo.setAttributeValue(attributeType, "");
            }
        }
        return mo;
    }

    public void setDefaultMoFactory(MOFactory defaultMoFactory) {
        this.defaultMoFactory = defaultMoFactory;
    }

    public void setMoFactory(MOFactory moFactory) {
        this.moFactory = moFactory;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
        this.moXMLBuilder = moXMLBuilder;
    }

    /**
     * Post-order walk: children are handled before their parent, and every MO in each subtree gets
     * its "operation" property set to the operation type's description. A null or empty list ends
     * the recursion.
     */
    @Override
    public void setOperationRecursively(List<LightMO> mos, OperationType operationType) {
        if (CommonUtil.isEmpty(mos)) {
            return;
        }
        for (LightMO childMo : mos) {
            setOperationRecursively(childMo.getAllChildren(), operationType);
            childMo.setPropertyValue("operation", operationType.getDescription());
        }
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    /**
     * Checks one MO and then its subtree depth-first, writing the first failure into the shared
     * operResult and stopping there.
     */
    @Override
    public void verifyMOAttributeValue(OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO commitMO) {
        // A null MO, or one without attributes, returns at once and its children are not checked.
        if (null == commitMO) {
            return;
        }
        if (CommonUtil.isEmpty(commitMO.getAttributes())) {
            return;
        }

        Iterator<Map.Entry<String, String>> attrIter = commitMO.getAttributes().entrySet().iterator();
        Map.Entry<String, String> attrEntry = null;
        boolean verifyResult = false;
        while (attrIter.hasNext()) {
            verifyResult = false;
            attrEntry = attrIter.next();
            // The extension point is looked up by the interface's simple name plus the attribute
            // key, so each attribute key can have its own verifier.
            IVmtNeedVerifyAttributeValue verifyAttributeValueExt =
                    (IVmtNeedVerifyAttributeValue) VmtExtendPointMgr.getInstance().getMultiextendPoitService(
                            IVmtNeedVerifyAttributeValue.class.getSimpleName() + attrEntry.getKey());

            if (null != verifyAttributeValueExt) {
                verifyResult =
                        verifyAttributeValueExt.verifyAttributeValue(commitMO, attrEntry.getKey(),
                                attrEntry.getValue());
                // 该应用下扩展点校验通过后还需进行通用校验
                if ("nemgr_v8trans".equals(System.getProperty("appName"))) {
                    // Under that appName, a passing extension check is followed by the MO's own
                    // check. A failing one records an error under its own fixed code and leaves
                    // the loop, skipping the shared failure block below. Under any other appName
                    // the extension result alone decides.
                    if (verifyResult) {
                        verifyResult = commitMO.verifyAttributeValue(attrEntry.getKey(), attrEntry.getValue());
                    } else {
                        operResult.setResultType(OperResultType.OPER_NOK);
                        ErrorTypeInfo errorInfo =
                                moXMLBuilder.getOperObjInfo(commitMO, commitMO.getMOType().getXPath());
                        errorInfo.getKeyAttributeValues().put(attrEntry.getKey(), attrEntry.getValue());
                        operResult.addError(1091674962, errorInfo);
                        logger.error(
                                "The service is locked by tsdn, the xpath is {} ,the value is {}, errorinfo is {}",
                                attrEntry.getKey(), attrEntry.getValue(), errorInfo.toString());
                        break;
                    }
                }
            } else {
                // With no extension, keys whose lower-cased form contains datetime, starttime or
                // endtime pass unchecked; all other keys go to commitMO.verifyAttributeValue.
                String lowerKey = attrEntry.getKey().toLowerCase();
                if ((null != attrEntry.getKey())
                        && !(lowerKey.contains("datetime") || lowerKey.contains("starttime") || lowerKey
                                .contains("endtime"))) {
                    verifyResult = commitMO.verifyAttributeValue(attrEntry.getKey(), attrEntry.getValue());
                } else {
                    verifyResult = true;
                }
            }

            // The first failing attribute marks the result NOK, records the MO's identity plus the
            // bad key and value under a fixed error code, and ends the scan of this MO.
            if (!verifyResult) {
                operResult.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errorInfo = moXMLBuilder.getOperObjInfo(commitMO, commitMO.getMOType().getXPath());
                errorInfo.getKeyAttributeValues().put(attrEntry.getKey(), attrEntry.getValue());
                operResult.addError(1107525816, errorInfo);
                logger.error("The attribute value is illagal, the xpath is {} ,the value is {}, errorinfo is {}",
                        attrEntry.getKey(), attrEntry.getValue(), errorInfo.toString());
                break;
            }
        }
        // The check is on the shared result, so a result that was already NOK before this call
        // also stops descent into the children.
        if (OperResultType.OPER_NOK == operResult.getResultType()) {
            return;
        }
        List<LightMO> childMOList = commitMO.getAllChildren();
        // Children are checked recursively in order, and the loop stops at the first child subtree
        // that fails.
        for (LightMO childMO : childMOList) {
            verifyMOAttributeValue(operResult, childMO);
            if (OperResultType.OPER_NOK == operResult.getResultType()) {
                break;
            }
        }
    }

    @Override
    public void verifyMOsAttributeValue(OperResult<DataTableModel, ErrorTypeInfo> operResult, List<LightMO> commitMOs) {
        // Checks each MO tree in order against the same operResult and stops after the first one
        // that leaves it NOK.
        for (LightMO commitMO : commitMOs) {
            verifyMOAttributeValue(operResult, commitMO);
            if (OperResultType.OPER_NOK == operResult.getResultType()) {
                break;
            }
        }
    }

    /**
     * 构造查询MO
     * 
     * @param xpath
     * @param columnProvider
     * @param moXpath
     * @param moType
     * @param mo
     * @param node
     */
    private void composeQueryAttrs(String xpath, ColumnProvider columnProvider, String moXpath, MOType moType,
            LightMO mo, NodeContent node) {
        // Only the target MO, whose xpath equals the requested xpath, gets empty placeholders for
        // the provider's normal attributes; ancestor MOs carry keys only.
        if (moXpath.equals(xpath)) {
            List<AttributeType> normalAtts = columnProvider.getNormalAttributes(moType);
            for (AttributeType att : normalAtts) {
                mo.setAttributeValue(att, "");
            }
        }

        // Copies values only for node attributes whose xpath resolves to a key attribute of this
        // type; non-key values in the node are not copied.
        List<Attribute> atts = node.getAttributes();
        String attXpath = null;
        if (!CommonUtil.isEmpty(atts)) {
            for (Attribute att : atts) {
                attXpath = rowID2XPath(att.getRowId());
                if ((null != moType.getAttrType(attXpath)) && moType.getAttrType(attXpath).isKey()) {
                    mo.setAttributeValue(attXpath, att.getValue());
                }
            }
        }
    }

    /**
     * 构造查询MO
     * 
     * @param xpath
     * @param columns
     * @param moXpath
     * @param moType
     * @param mo
     * @param node
     */
    private void composeQueryAttrs(String xpath, List<DataTblColumn> columns, String moXpath, MOType moType, LightMO mo,
            NodeContent node) {
        // The target MO requests every key attribute plus each attribute whose xpath appears among
        // the column xpaths.
        if (moXpath.equals(xpath)) {
            List<AttributeType> allAttributes = moType.getAllAttributeTypeList();
            // The column xpaths are gathered into a list first, so the membership test below
            // compares against plain strings.
            List<String> columnXpaths = new ArrayList<String>(columns.size());
            for (DataTblColumn column : columns) {
                columnXpaths.add(column.getXpath());
            }
            for (AttributeType att : allAttributes) {
                if (att.isKey() || columnXpaths.contains(att.getXPath())) {
                    mo.setAttributeValue(att, "");
                }
            }
        }

        List<Attribute> atts = node.getAttributes();
        String attXpath = null;
        if (!CommonUtil.isEmpty(atts)) {
            for (Attribute att : atts) {
                attXpath = rowID2XPath(att.getRowId());
                if ((null != moType.getAttrType(attXpath)) && moType.getAttrType(attXpath).isKey()) {
                    mo.setAttributeValue(attXpath, att.getValue());
                }
            }
        }
    }

    private void composeSynQueryCommitAttrs(String xpath, List<DataTblColumn> columns, String moXpath, MOType moType,
            LightMO mo, NodeContent node) {
        if (moXpath.equals(xpath)) {
            List<AttributeType> allAttributes = moType.getAllAttributeTypeList();
            List<String> columnXpaths = new ArrayList<String>(columns.size());
            for (DataTblColumn column : columns) {
                columnXpaths.add(column.getXpath());
            }
            for (AttributeType att : allAttributes) {
                if (att.isKey() || columnXpaths.contains(att.getXPath())) {
                    mo.setAttributeValue(att, "");
                }
            }
        }

        List<Attribute> atts = node.getAttributes();
        String attXpath = null;
        String value = null;
        if (!CommonUtil.isEmpty(atts)) {
            for (Attribute att : atts) {
                attXpath = rowID2XPath(att.getRowId());
                AttributeType type = moType.getAttrType(attXpath);
                if ((null != type) && type.isKey()) {
                    value = att.getValue();
                    // MAC-address keys are converted to device form before being set; other keys
                    // keep the node's value as is.
                    if (type.isMacAddress()) {
                        value = MacAddressUtil.convertToNeMac(value);
                    }
                    mo.setAttributeValue(attXpath, value);
                }
            }
        }
    }

    // 截取行ID中"@xp_la@"之前的部分，并将"_0"还原为"/"
    private String rowID2XPath(String rowID) {
        // A null or empty row ID yields an empty xpath.
        if (CommonUtil.isEmpty(rowID)) {
            return "";
        }

        // Without the marker, the row ID is returned as is, and "_0" is not replaced.
        int xpathEndIndex = rowID.indexOf("@xp_la@");
        if (-1 == xpathEndIndex) {
            return rowID;
        }

        // Example: "a_0b_0c@xp_la@5" is cut to "a_0b_0c", which then becomes "a/b/c".
        String xpath = rowID.substring(0, xpathEndIndex);
        return xpath.replaceAll("_0", "/");
    }

    /**
     * 检查目标属性的AccessLevel与当前operation是否冲突
     * 
     * @param guiType
     * @param accessLevel
     * @return 若操作类型为null，直接返回true； 若冲突，则返回false
     */
    private boolean verifyAccessLevel(GUIType guiType, AccessLevel accessLevel) {
        if (guiType == null) {
            return true;
        }
        // CREATE and CLONE accept only READ_CREATE. DELETE accepts any level above READ_ONLY, and
        // MODIFY accepts READ_WRITE or higher. Every other GUI type passes. The checks rely on the
        // numeric order of getAccessLevel values.
        switch (guiType) {
        case CREATE:
            return (accessLevel.getAccessLevel() == AccessLevel.READ_CREATE.getAccessLevel());
        case CLONE:
            return (accessLevel.getAccessLevel() == AccessLevel.READ_CREATE.getAccessLevel());
        case DELETE:
            return (accessLevel.getAccessLevel() > AccessLevel.READ_ONLY.getAccessLevel());
        case MODIFY:
            return (accessLevel.getAccessLevel() >= AccessLevel.READ_WRITE.getAccessLevel());
        default:
            return true;
        }
    }
}
