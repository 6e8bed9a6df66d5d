/*
 * Turns XML configuration text into LightMO object trees, and turns LightMO trees back into
 * request messages whose XML is split into packages sized against XML_PACKAGE_SIZE. On the way in,
 * XmlToMoConverter parses the XML, and the MOCustomProcessor registered for each custom type
 * expands custom MOs through genCustomMo. On the way out, MOXMLBuilderHelper first completes and
 * trims the tree. Custom processors then yield additional requests, which MOMerger folds together
 * when they share a root. Dom4JNodeProccessor serialises the result, and the text is packaged
 * first by even division (parseMOsToAverageXml) and then by recursive size accounting over the
 * inner HeavyMO class (divideMOs). Every collaborator is injected through a setter and must be set
 * before the methods that use it run.
 */
package com.huawei.vmf.qat.xmlprocessor.infomodel.impl;

import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.MOUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.data.XmlMOMap;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.xmlprocessor.convert.XmlToMoConverter;
import com.huawei.vmf.qat.xmlprocessor.core.Dom4JNodeProccessor;
import com.huawei.vmf.qat.xmlprocessor.core.NamespaceProcessor;
import com.huawei.vmf.qat.xmlprocessor.infomodel.ErrorOption;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOAttributeCustomHandler;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOCustomProcessor;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOMerger;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilderHelper;
import com.huawei.vmf.qat.xmlprocessor.infomodel.RequestMessage;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Builder whose state is only its injected collaborators. Only buildMOXML and buildMOXMLByURL are
 * synchronized. Several private steps change the LightMO trees passed in, for example by emptying
 * and refilling a common parent's child list, so callers that need their trees unchanged should
 * pass clones.
 */
public class LightMOXMLBuilderImpl implements MOXMLBuilder
{
    /**
     * operation
     */
    private static final String ATTRIBUTE_OPERATION = "operation";

    /**
     * 编码格式：UTF-8
     */
    private static final String ENCODE_FORMMAT = "UTF-8";

    /**
     * 自身元素的Label开销的固定部分：2*"<"+2*">"+1*"/"
     */
    private static final int LABEL_STATIC_SIZE = 5;

    private static final Logger logger = LoggerFactory.getLogger(LightMOXMLBuilderImpl.class);

    /**
     * 180K
     */
    private static final int MAX_PACKAGE_SIZE = 180 * 1000;

    /**
     * 1K
     */
    private static final int MIN_PACKAGE_SIZE = 1 * 1000;

    /**
     * 配置的报文长度[1K,180KB]
     */
    private static final int XML_PACKAGE_SIZE = getMaxPackageSize();

    /**
     * Adjusts heavy clones of MOs before query and node output. It is called once per cloned MO in
     * parseMosToQueryXmls and parseMosToNode.
     */
    private MOAttributeCustomHandler moAttributeCustomHandler = null;

    /**
     * Maps a custom type to the processor that expands MOs of that type and builds their extra
     * requests. A type with no entry is skipped silently.
     */
    private Map<CustomInfoType, MOCustomProcessor> moCustomProcessores;

    /**
     * Merges the root MO of a newly generated additional request into an existing one when
     * XMLTools.checkCommonRootMo finds that they share a root.
     */
    private MOMerger moMerger;

    /**
     * Removes redundant parents, checks that each MO has its parent chain up to the top, and drops
     * empty request messages.
     */
    private MOXMLBuilderHelper moXmlBuilderHelper;

    /**
     * Used by HeavyMO to add namespaces to the root of each package and to get the prefix that is
     * counted in size estimates.
     */
    private NamespaceProcessor namespaceProcessor;

    /**
     * Custom types whose MOs must always be parsed together with their children, even when the
     * caller did not ask for children.
     */
    private Set<CustomInfoType> needParseChildren;

    /**
     * Turns MO trees back into dom4j Elements, either with namespaces (revertMO) or without them
     * (the WithoutNS variants used for size measurement).
     */
    private Dom4JNodeProccessor nodeProcessor;

    private XmlToMoConverter xmlToMoConverter;

    /**
     * 配置报文包的大小
     * @return 返回报文大小
     */
    private static int getMaxPackageSize()
    {
        // 配置值不在[MIN_PACKAGE_SIZE, MAX_PACKAGE_SIZE]范围内时使用最大报文包大小
        int value = SystemConfiguration.getIntProperty("maxPackageSize", MAX_PACKAGE_SIZE);

        // The configured value is kept only inside [1000, 180000]. A value of 500 or 200000 falls
        // back to 180000, while 50000 is used as given. The result is read once when the class
        // initialises, so changing the property later has no effect.
        if ((MIN_PACKAGE_SIZE <= value) && (value <= MAX_PACKAGE_SIZE))
        {
            return value;
        }
        else
        {
            return MAX_PACKAGE_SIZE;
        }
    }

    /**
     * 转换XMl
     * @param xmlString xml。
     * @param schema 模型对象
     * @return 转换后的对象
     */
    @Override
    public synchronized LightMOTree buildMOXML(String xmlString, Schema schema)
    {
        // Returns null rather than throwing when either argument fails CommonUtil.checkPara.
        if (!CommonUtil.checkPara(xmlString, schema))
        {
            return null;
        }

        LightMO rootMo = null;
        try
        {
            // Only the schema's first root MO type is used, and only the first MO the converter
            // returns. Children are always parsed. No custom MOs are generated on this path.
            rootMo = xmlToMoConverter.convert(xmlString, schema.getRootMOTypes().get(0), true).get(0);
        }
        catch (QatOperException e1)
        {
            logger.error("Convert the XML to MO exception", e1);
            return null;
        }
        // The tree wraps the single root MO produced above.
        return new LightMOTreeImpl(rootMo);
    }

    @Override
    public synchronized LightMOTree buildMOXMLByURL(String xmlURL, Schema schema)
    {
        if (!CommonUtil.checkPara(xmlURL, schema))
        {
            return null;
        }

        // The URL is resolved to a local file, and a file that does not exist gives null instead
        // of an exception.
        File xmlFile = FileGenerator.generate(xmlURL);
        if (!xmlFile.exists())
        {
            return null;
        }

        LightMO rootMo = null;
        try
        {
            rootMo = xmlToMoConverter.convert(xmlFile, schema.getRootMOTypes().get(0), true).get(0);
            // Custom expansion runs over the whole parsed tree before it is wrapped, which the
            // string-based buildMOXML does not do.
            genCustomMo(rootMo);
        }
        catch (QatOperException e1)
        {
            logger.error("Convert the XML to MO exception", e1);
            return null;
        }
        return new LightMOTreeImpl(rootMo);
    }

    @Override
    public LightMO createMO(Type type)
    {
        // A null type still produces an MO, built with a null type, and a warning is logged.
        if (null == type)
        {
            logger.warn("type is null");
            return new LightMOImpl(null);
        }

        MOType parent = null;
        // When an attribute type is given, the MO is created for the MO type that owns that
        // attribute.
        if (type instanceof MOType)
        {
            parent = (MOType)type;
        }
        else
        {
            parent = type.getParent();
        }
        return new LightMOImpl(parent);
    }

    @Override
    public List<LightMO> createMos(String xml, MOType moType, boolean createChildren)
    {
        // Null or empty input gives the immutable empty list from Collections.emptyList, so
        // callers must not add to the result.
        if ((moType == null) || (null == xml) || xml.equals(""))
        {
            return Collections.emptyList();
        }

        List<LightMO> originalMos = null;
        try
        {
            // Children are parsed either when the caller asks for them or when one of the type's
            // custom infos is listed in needParseChildren.
            originalMos =
                xmlToMoConverter.convert(xml, moType, createChildren || needParseChildren(moType));
        }
        catch (QatOperException e)
        {
            logger.error("Convert the XML to MO exception", e);
            return Collections.emptyList();
        }

        // Each converted MO and its whole subtree are passed through the registered custom
        // processors before being returned.
        genCustomMos(originalMos);

        return originalMos;
    }

    @Override
    public LightMO convert(Node node, MOType moType, boolean createChildren)
    {
        try
        {
            // Applies the same child-parsing rule as createMos but runs no custom expansion. A
            // conversion failure is logged and gives null.
            return xmlToMoConverter.convert(node,
                moType,
                createChildren || needParseChildren(moType));
        }
        catch (QatOperException e)
        {
            logger.error("Convert the XML to MO exception", e);
            return null;
        }
    }

    @Override
    public void genCustomMo(LightMO originalMo)
    {
        if (null == originalMo)
        {
            return;
        }

        // Ancestors are processed from the direct parent up to the root, then the MO itself, then
        // every descendant. Each descendant re-enters genCustomMo, so ancestors are passed to
        // genCustomMoItself again once for every descendant.
        LightMO parent = originalMo.getParent();
        while (null != parent)
        {
            genCustomMoItself(parent);
            parent = parent.getParent();
        }

        genCustomMoItself(originalMo);

        genCustomMos(originalMo.getAllChildren());
    }

    @Override
    public ErrorTypeInfo getOperObjInfo(LightMO mo, String currentMoXpath)
    {
        // Spring's Assert throws IllegalArgumentException for a null MO.
        Assert.notNull(mo, "mo must not be null.");
        // Insertion order is kept: the MO's own values first, then each ancestor upward, then
        // descendants depth first. A later value for the same attribute XPath replaces the earlier
        // value but keeps its position.
        Map<String, String> keyAttributeInfos = new LinkedHashMap<String, String>();
        LightMO parentMo = mo;

        while (parentMo != null)
        {
            MOType parentMoType = parentMo.getMOType();

            // A type without key attributes contributes all of its attributes.
            List<AttributeType> parentKeyAttrList = parentMoType.getKeyAttributeTypeList();
            if (CommonUtil.isEmpty(parentKeyAttrList))
            {
                parentKeyAttrList = parentMoType.getAllAttributeTypeList();
            }
            String tmpKeyAttribtueValue = null;
            for (AttributeType parentKeyAttrType : parentKeyAttrList)
            {
                // Password attributes are never copied into the error information.
                if ((null != parentKeyAttrType) && parentKeyAttrType.isPassword())
                {
                    continue;
                }
                tmpKeyAttribtueValue = parentMo.getAttributeValue(parentKeyAttrType);
                if (!CommonUtil.isEmpty(tmpKeyAttribtueValue))
                {
                    // Only non-empty values are recorded, under the attribute type's XPath.
                    keyAttributeInfos.put(parentKeyAttrType.getXPath(), tmpKeyAttribtueValue);
                }
            }

            parentMo = parentMo.getParent();

            if (parentMo == null)
            {
                break;
            }
        }

        MOType moType = mo.getMOType();
        SchemaId schemaId = moType.getSchema().getSchemaId();
        // Adds key values of every descendant, recursively, to the same map.
        getOperObjAllKeyAttributeInfos(mo, keyAttributeInfos);

        String currentFeatureName = TextTools.getFeatureNameFromXpath(currentMoXpath);
        String objXpath = currentMoXpath;
        // When the feature name taken from the current XPath differs from the schema name, the
        // error points at the MO type's own XPath instead of the caller's XPath.
        if ((null != currentFeatureName) && !currentFeatureName.equals(schemaId.getName()))
        {
            objXpath = moType.getXPath();
        }

        // The device type, version and schema name come from the schema of the MO passed in, not
        // from its ancestors.
        return new ErrorTypeInfo(schemaId.getDeviceType(), schemaId.getDeviceVersion(), schemaId
            .getName(), objXpath, keyAttributeInfos);
    }

    @Override
    public List<XmlMOMap> parseBigMOToXML(LightMO mo)
    {
        List<XmlMOMap> netconfXMLs = new ArrayList<XmlMOMap>();
        // getRoot may create a new top-level MO when the object chain stops exactly one type level
        // short of the root type. It returns null when more levels are missing, and the result is
        // then an empty list.
        LightMO root = getRoot(mo);
        if (null == root)
        {
            return netconfXMLs;
        }

        // All children of the root are packaged as one group against XML_PACKAGE_SIZE.
        List<XmlMOMap> tmpResults = parseMOsToXML(root, root.getAllChildren());
        if (CommonUtil.isEmpty(tmpResults))
        {
            return netconfXMLs;
        }

        return tmpResults;
    }

    @Override
    public List<RequestMessage> parseMosToBatchCommitXmls(List<LightMO> mos)
    {
        List<RequestMessage> originalAdditionalReqMsgs = new ArrayList<RequestMessage>();
        // Each MO is converted with isBatchOper true, so no message is forced to STOP_ON_ERROR.
        // Messages are appended in input order.
        for (int i = 0; i < mos.size(); i++)
        {
            LightMO reqMO = mos.get(i);
            originalAdditionalReqMsgs.addAll(parseMoToCommitXml(reqMO, true));
        }

        List<RequestMessage> totalReqMsgs = new ArrayList<RequestMessage>();
        totalReqMsgs.addAll(originalAdditionalReqMsgs);
        return totalReqMsgs;
    }

    @Override
    public List<RequestMessage> parseMosToCommitXmls(List<LightMO> mos)
    {
        // 25 删除对象：该DeleteChild需要合并为一个请求发送，但是NETCONF配置长度有限制，
        // 需要根据MO的个数拆分为多个请求，拆分时以DeleteChild的同级别的第一级为单位进行拆分

        // 去除多余的Parent，仅保留对象的第一层宿主，方便进行生成XML
        moXmlBuilderHelper.removeRedundantParent(mos);
        // The completed list is handed to the general commit path, which combines same-type MOs
        // and packages them.
        return parseMOsWithRedundantParent(mos);
    }

    @Override
    public List<RequestMessage> parseMosToQueryXmls(List<LightMO> mos)
    {
        // An empty or null list makes Spring's Assert throw IllegalArgumentException.
        Assert.notEmpty(mos, "mos must not be empty.");

        // Heavy clones keep the attribute handler's edits and the later tree pruning away from the
        // caller's MOs.
        List<LightMO> cloneMos = new ArrayList<LightMO>(mos.size());
        for (LightMO mo : mos)
        {
            LightMO createHeavyClone = (LightMO)mo.createHeavyClone();
            cloneMos.add(createHeavyClone);
            moAttributeCustomHandler.customMO(createHeavyClone);
        }
        /*
         * 1. 确保查询请求涉及的对象只有一个最高级父对象(superior)
         */
        List<LightMO> mosWithOneParent = moXmlBuilderHelper.removeRedundantParent(cloneMos);

        // 2. 确保每个对象的父对象一级和最高级父对象(superior)都存在
        moXmlBuilderHelper.checkCompleteMoTree(mosWithOneParent);

        // 3. 生成中间的xml
        String currentMoTypeXpath = mosWithOneParent.get(0).getMOType().getXPath();
        // Only the first MO left after parent reduction drives the query. Its XPath, captured just
        // above, later selects which children are packaged.
        RequestMessage reqMsg = parseMoToQueryXml(mosWithOneParent.get(0));

        // 4. 对中间的xml进行分包（如有必要的话）
        LightMO mo = reqMsg.getMo();
        // The children of the request's MO that match the first MO's type XPath are packaged, and
        // each package becomes its own query message.
        List<XmlMOMap> originalpackagedMosToXmls =
            parseMOsToXML(mo, mo.getChildren(currentMoTypeXpath));
        // 5. 生成分包之后的请求报文
        return getPackagedReqMsgs(originalpackagedMosToXmls);

    }

    @Override
    public INode parseMosToNode(LightMO mo)
    {
        // Same clone, customise and trim sequence as parseMosToQueryXmls, but for a single MO, and
        // the result is a node tree instead of messages.
        List<LightMO> cloneMos = new ArrayList<LightMO>();
        LightMO createHeavyClone = (LightMO)mo.createHeavyClone();
        cloneMos.add(createHeavyClone);
        moAttributeCustomHandler.customMO(createHeavyClone);
        List<LightMO> mosWithOneParent = moXmlBuilderHelper.removeRedundantParent(cloneMos);

        moXmlBuilderHelper.checkCompleteMoTree(mosWithOneParent);

        return parseMoToNode(mosWithOneParent.get(0));
    }

    @Override
    public List<XmlMOMap> parseMOsToXML(List<LightMO> mos)
    {
        // getCommonParent returns null when the MOs do not all share one original type XPath, and
        // parseMOsToXML then returns an empty list.
        return parseMOsToXML(getCommonParent(mos), mos);
    }

    @Override
    public List<RequestMessage> parseMOsWithRedundantParent(List<LightMO> mos)
    {
        // 确保每个对象的父对象一级和最高级父对象(superior)都存在
        moXmlBuilderHelper.checkCompleteMoTree(mos);

        // Filled with the custom-processor requests for the whole tree, then regenerated as XML
        // further down.
        List<RequestMessage> originalAdditionalReqMsgs = null;

        /*
         * 8. 同一类型下的多个MO合并操作 包含以下情况：
         * 删除对象：同一类型在列表中会被合并， 将多个请求合并为一个请求，包括其中涉及到的额外的自定义请求也会被合并
         * 设置对象：每个设置请求都是第一级，所以同一类型在列表中会被合并， 将多个设置请求合并为一个请求，
         * 包括其中涉及到的额外的自定义请求也会被合并
         * 同类对象合并后相关的请求类型如下：
         * 8.1 请求区分为原始请求（对象自身或子对象的配置类型）
         * 和额外的自定义请求（如对象被删除后会额外删除其他对象的请求、对象被设置后会额外设置其他对象的请求）
         * 8.2 原始请求之间合并
         * 8.3 额外的自定义请求之间也需要合并（自定义请求内部）
         * 8.4 针对新产生的（经过或者未经过合并的）自定义对象，要继续合并。直至找不到更多的自定义对象。
         */
        List<RequestMessage> totalReqMsgs = new ArrayList<RequestMessage>();
        LightMO combinationMO = null;
        List<LightMO> moWithSameParentList = null;
        // Combining happens only for two or more MOs. A single MO goes straight to request
        // generation.
        if (mos.size() > 1)
        {
            combinationMO = MOUtil.combineMOs(mos);
            // combinationMO就是mo合并后的最新成果

            // 9. 对合并后的结果，确定新的对象
            String combinationXpath = combinationMO.getMOType().getXPath();
            String originalXpath = mos.get(0).getMOType().getXPath();
            String newXpath;
            // If combining kept the first MO's type, that XPath is reused. Otherwise combining
            // produced a higher-level MO, and the first child's type XPath is used to reset every
            // input MO.
            if (combinationXpath.equals(originalXpath))
            {
                newXpath = originalXpath;
            }
            else
            {
                newXpath = combinationMO.getAllChildren().get(0).getMOType().getXPath();
            }

            moWithSameParentList = new ArrayList<LightMO>(mos.size());
            for (LightMO moWithSameParent : mos)
            {
                // Each input MO is reset against the chosen XPath through MOUtil.resetMo.
                moWithSameParentList.add(MOUtil.resetMo(moWithSameParent, newXpath));
            }
        }

        // 10. 重新生成对象树并继续合并
        combinationMO = XMLTools.getRoot(mos.get(0));
        // Custom request generation starts from the root of the first MO's tree, so every MO in
        // that tree is visited.
        List<LightMO> originalMos = new ArrayList<LightMO>();
        originalMos.add(combinationMO);

        // 10.1 对自定义对象和自定义对象产生的对象（合并或者原样）循环进行反向
        originalAdditionalReqMsgs = genOriginalAdditionalReqMsgs(originalMos);

        // 10.2 原始对象产生的请求（合并或者原样）
        moWithSameParentList = combinationMO.getAllChildren();
        // All children of that root are packaged together. Requests from custom processors are
        // collected before this call because packaging rewrites the root's child list.
        List<XmlMOMap> originalpackagedMosToXmls =
            parseMOsToXML(combinationMO, moWithSameParentList);

        // 10.3 生成分包之后的原始请求
        List<RequestMessage> originalPackagedReqMsgs =
            getPackagedReqMsgs(originalpackagedMosToXmls);
        // 10.4 总请求=合并之后的原始请求+自定义产生的最新的请求的合集
        totalReqMsgs.addAll(originalPackagedReqMsgs);

        // 11. 将逆向后的对象xml，设置回自定义请求mo中
        Element tmpRootEle = null;
        Element tmpLogRootEle = null;
        LightMO logMO = null;
        // Each additional request gets its XML rebuilt from the full root of its MO tree. Its log
        // XML is built from a heavy clone whose passwords are reset, so the request MO keeps its
        // real values.
        for (RequestMessage originalAdditionalReqMsg : originalAdditionalReqMsgs)
        {
            tmpRootEle = nodeProcessor.revertMO(getRoot(originalAdditionalReqMsg.getMo()));
            originalAdditionalReqMsg.setRequestXml(XMLTools.toFormatXML(tmpRootEle));

            logMO = getRoot((LightMO)originalAdditionalReqMsg.getMo().createHeavyClone());
            logMO.resetPasswordAttributeValue();
            tmpLogRootEle = nodeProcessor.revertMO(logMO);
            originalAdditionalReqMsg.setLogXml(XMLTools.toFormatXML(tmpLogRootEle));

        }

        // 12. 剔除为空的请求
        moXmlBuilderHelper.removeEmptyReqMsgs(originalAdditionalReqMsgs);
        // 13. 生成RequestMessage列表
        totalReqMsgs.addAll(originalAdditionalReqMsgs);
        return totalReqMsgs;
    }

    /**
     * Entry point for a single commit that is not part of a batch. When packaging yields more than
     * one message, each message is set to stop on error.
     */
    @Override
    public List<RequestMessage> parseMoToCommitXml(LightMO mo)
    {
        // 调用AL提供的套包机制接口时，需要将多个请求合并为一个请求
        /*
         * 步骤2、3、4，： 删除自定义对象：同一类型在列表中会被合并，
         * 将多个请求合并为一个请求，包括其中涉及到的额外的自定义请求也会被合并 2.1 确保所有对象中，任意一个对象树结构正确
         * 2.1.1 每个对象的父对象一级和最高级父对象(superior)都存在
         * 2.2 开始创建请求,生成原始请求和其额外的自定义请求 2.2.1 生成请求
         * 2.2.1.1 请求区分为原始请求（对象自身或子对象的配置类型）和额外的自定义请求（如对象被删除后会额外删除其他对象的请求、对象被设置后会额外设置其他对象的请求）
         * 2.2.1.2 针对产生的自定义对象，要循环处理。直至没有更多的请求可以产生
         * 2.2.2 创建其自定义对象产生的请求（2.2.1.1中产生的原始请求和额外的自定义请求）
         * 2.3 对逆向产生原始对象，进行跟配置一致性对比后，生成原始对象的报文
         * 2.3.1 对对象树进行修剪，使得内容与配置一致
         * 2.3.2 在修剪前 需要深复制一个对象树，以再自定义类型的对象中记录
         * 2.4 将逆向后的对象xml，设置回自定义请求mo中
         * 2.5 将自定义的对象+额外的自定义对象，合并为一个请求报文
         */
        List<RequestMessage> totalReqMsgs = parseMoToCommitXml(mo, false);

        // The result holds the packaged original requests first, then the non-empty additional
        // custom requests.
        return totalReqMsgs;
    }

    @Override
    public List<RequestMessage> parseMoToCommitXml(LightMO mo, boolean isBatchOper)
    {
        /*
         * 步骤2、3、4，： 删除自定义对象：同一类型在列表中会被合并，
         * 将多个请求合并为一个请求，包括其中涉及到的额外的自定义请求也会被合并 2.1 确保所有对象中，任意一个对象树结构正确
         * 2.1.1 每个对象的父对象一级和最高级父对象(superior)都存在
         * 2.2 开始创建请求,生成原始请求和其额外的自定义请求 2.2.1 生成请求
         * 2.2.1.1 请求区分为原始请求（对象自身或子对象的配置类型）和额外的自定义请求（如对象被删除后会额外删除其他对象的请求、对象被设置后会额外设置其他对象的请求）
         * 2.2.1.2 针对产生的自定义对象，要循环处理。直至没有更多的请求可以产生
         * 2.2.2 创建其自定义对象产生的请求（2.2.1.1中产生的原始请求和额外的自定义请求）
         * 2.3 对逆向产生原始对象，进行跟配置一致性对比后，生成原始对象的报文
         * 2.3.1 对对象树进行修剪，使得内容与配置一致
         * 2.3.2 在修剪前 需要深复制一个对象树，以再自定义类型的对象中记录
         * 2.4 将逆向后的对象xml，设置回自定义请求mo中
         * 2.5 将自定义的对象+额外的自定义对象，合并为一个请求报文
         */

        moXmlBuilderHelper.checkCompleteMoTree(mo);

        // Packaged original requests go in first, and the custom requests are appended at the end.
        List<RequestMessage> totalReqMsgs = new ArrayList<RequestMessage>();

        // 3. 获取根对象
        LightMO rootMo = XMLTools.getRoot(mo);

        // The custom requests are gathered from the intact tree first, because the parseMOsToXML
        // call below empties and refills the root's child list.
        List<LightMO> originalMos = new ArrayList<LightMO>();
        originalMos.add(rootMo);

        /*
         * 4. 在mos中会多了一些额外的根节点，也给它们生成请求类型，这样这些自定义类型的对象就有了自定义除根节点外的其他对象，囊括它们需要操作的对象
         */
        List<RequestMessage> originalAdditionalReqMsgs = genOriginalAdditionalReqMsgs(originalMos);

        /*
         * 5. 创建其自定义对象产生的请求（4中产生的原始请求和额外的自定义请求）
         * 5.1 对逆向产生原始对象，进行跟配置一致性对比后，生成原始对象的报文
         * 5.1.1 对对象树进行修剪，使得内容与配置一致
         * 5.1.2 在修剪前 需要深复制一个对象树，以再自定义类型的对象中记录
         * 5.1.3 将自定义的对象，合并为一个请求报文
         */
        List<XmlMOMap> tmpResults = parseMOsToXML(rootMo, rootMo.getAllChildren());
        List<RequestMessage> reqMsgs = new ArrayList<RequestMessage>();

        List<String> tmpXmls = null;
        List<String> tmpLogXmls = null;
        List<LightMO> tmpMos = null;

        RequestMessage tmpReqMsg = null;
        for (XmlMOMap packagedMosToXml : tmpResults)
        {
            // One XmlMOMap may hold several entries. Each entry carries its dispatch XML list, its
            // log XML list and its MOs under the same index.
            int n = packagedMosToXml.getXmlMoMapSize();
            for (int i = 0; i < n; i++)
            {
                // 对原始对象创建请求
                tmpXmls = packagedMosToXml.getDispatchXmlList(i);
                tmpLogXmls = packagedMosToXml.getLogXmlList(i);
                tmpMos = packagedMosToXml.getMoList(i);
                tmpMos = moXmlBuilderHelper.removeRedundantParent(tmpMos);
                // An entry with several XML strings comes from divideMOs splitting one MO across
                // packages. Each string becomes its own message tied to the entry's first reduced
                // MO.
                if (tmpXmls.size() > 1)
                {
                    // 如果不能放入一个包,创建多个请求
                    // 将一个请求拆分为多个请求
                    reqMsgs.addAll(genMultiXmlsReqMsgs(tmpXmls, tmpLogXmls, tmpMos.get(0)));
                }
                else
                {
                    // 如果放入一个包,创建一个请求
                    tmpReqMsg = new RequestMessage(tmpMos);
                    tmpReqMsg.setRequestXml(tmpXmls.get(0));
                    tmpReqMsg.setLogXml(tmpLogXmls.get(0));
                    reqMsgs.add(tmpReqMsg);
                }
            }
        }

        totalReqMsgs.addAll(reqMsgs);

        // STOP_ON_ERROR is applied only to the packaged original requests, and only outside batch
        // mode when there are at least two. Additional requests appended later keep their own
        // error option.
        if (!isBatchOper && (totalReqMsgs.size() > 1))
        {
            // 如果拆分为多个请求下发,则要求每个请求设置"失败停止"
            for (RequestMessage reqMsg : totalReqMsgs)
            {
                reqMsg.setErrorOption(ErrorOption.STOP_ON_ERROR);
            }
        }

        // 6. 将逆向后的对象xml，设置回自定义请求mo中
        Element tmpRootEle = null;
        // Only the request XML is rebuilt from each additional request's root here. Its log XML is
        // left as it was set elsewhere, unlike in parseMOsWithRedundantParent.
        for (RequestMessage originalAdditionalReqMsg : originalAdditionalReqMsgs)
        {
            tmpRootEle = nodeProcessor.revertMO(getRoot(originalAdditionalReqMsg.getMo()));
            originalAdditionalReqMsg.setRequestXml(XMLTools.toFormatXML(tmpRootEle));
        }

        // 7. 剔除为空的请求
        moXmlBuilderHelper.removeEmptyReqMsgs(originalAdditionalReqMsgs);
        // 8. 生成RequestMessage列表
        totalReqMsgs.addAll(originalAdditionalReqMsgs);

        return totalReqMsgs;
    }

    @Override
    public List<RequestMessage> parseMOToCommitXML(LightMO mainMO, List<LightMO> relatedMOs)
    {
        // The main MO's messages come first, then each related MO's messages. Every final message
        // is set to roll back on error, which replaces any STOP_ON_ERROR set while building them.
        List<RequestMessage> mainRequestMessages = parseMoToCommitXml(mainMO);
        // With no related MOs, the main messages are returned as they are, apart from setting the
        // rollback option on each.
        if (CommonUtil.isEmpty(relatedMOs))
        {
            for (RequestMessage request : mainRequestMessages)
            {
                request.setErrorOption(ErrorOption.ROLLBACK_ON_ERROR);
            }

            return mainRequestMessages;
        }

        List<RequestMessage> allRequestMessages = new ArrayList<RequestMessage>();
        allRequestMessages.addAll(mainRequestMessages);

        RequestMessage lastRequestMessage = null;
        for (LightMO relatedMO : relatedMOs)
        {
            List<RequestMessage> relatedRequestMessages = parseMoToCommitXml(relatedMO);
            if (CommonUtil.isEmpty(relatedRequestMessages))
            {
                continue;
            }

            // 取出allRequestMessages中最后一个请求xml，该xml后续可能会增加relatedRequestMessages中的第一个xml
            lastRequestMessage = allRequestMessages.remove(allRequestMessages.size() - 1);
            // Sizes are byte lengths in the platform default charset, compared with the configured
            // package size.
            int lastRequestSize = lastRequestMessage.getRequestXml().getBytes().length;

            // 获取relatedMOs产生的第一个请求的xml
            RequestMessage firstRequestMessage = relatedRequestMessages.remove(0);
            int firstRequestSize = firstRequestMessage.getRequestXml().getBytes().length;

            int tempRequestSize = lastRequestSize + firstRequestSize;
            // 如果大于XML_PACKAGE_SIZE,分别追加到allRequestMessages中，
            // 否则，应追加到allRequestMessages中的最后一个xml中
            if (XML_PACKAGE_SIZE < tempRequestSize)
            {
                allRequestMessages.add(lastRequestMessage);
                allRequestMessages.add(firstRequestMessage);
                if (!CommonUtil.isEmpty(relatedRequestMessages))
                {
                    allRequestMessages.addAll(relatedRequestMessages);
                }

                continue;
            }

            // 将relatedRequestMessages的第一个元素append到allRequestMessages的最后一个请求xml之后；
            // 将剩余的元素追加到allRequestMessages中。
            StringBuilder reqBuf = new StringBuilder(lastRequestMessage.getRequestXml());
            // Joining plainly appends the second XML text after the first, and the log XML is
            // joined the same way. The related message's MOs are then added to the surviving
            // message.
            reqBuf.append(firstRequestMessage.getRequestXml());
            lastRequestMessage.setRequestXml(reqBuf.toString());

            StringBuilder logBuf = new StringBuilder(lastRequestMessage.getLogXml());
            logBuf.append(firstRequestMessage.getLogXml());
            lastRequestMessage.setLogXml(logBuf.toString());

            lastRequestMessage.addMOs(firstRequestMessage.getMos());
            allRequestMessages.add(lastRequestMessage);
            if (!CommonUtil.isEmpty(relatedRequestMessages))
            {
                allRequestMessages.addAll(relatedRequestMessages);
            }
        }

        // Rollback is set on every message, including messages that were not joined.
        for (RequestMessage request : allRequestMessages)
        {
            request.setErrorOption(ErrorOption.ROLLBACK_ON_ERROR);
        }

        return allRequestMessages;
    }

    @Override
    public RequestMessage parseMoToQueryXml(LightMO mo)
    {
        // 步骤1：检查MO的完整性

        moXmlBuilderHelper.checkCompleteMoTree(mo);

        // 4. 对自定义类型的对象进行反向
        List<RequestMessage> originalReqMsgs = genOriginalReqMsgs(mo);

        // 5. 将逆向后的对象xml，设置回自定义请求mo中
        int reqMsgSize = originalReqMsgs.size();
        // genOriginalReqMsgs puts the root request first and the additional requests after it. The
        // last one is therefore chosen: the final additional request, or the root request when
        // there is none.
        RequestMessage originalReqMsg =
            (reqMsgSize == 1) ? originalReqMsgs.get(0) : originalReqMsgs.get(reqMsgSize - 1);
        LightMO topMO = getRoot(originalReqMsg.getMo());
        // The top MO is marked as a query before it is reverted, so the serialiser can produce
        // query-shaped XML.
        topMO.setGUIType(GUIType.QUERY);
        Element tmpRootEle = nodeProcessor.revertMO(topMO);
        originalReqMsg.setRequestXml(XMLTools.toFormatXML(tmpRootEle));

        // 6. 设置LogXml，使用特殊字符代替属性值
        LightMO logMO = getRoot((LightMO)originalReqMsg.getMo().createHeavyClone());
        logMO.resetPasswordAttributeValue();
        Element tmplogRootEle = nodeProcessor.revertMO(logMO);
        originalReqMsg.setLogXml(XMLTools.toFormatXML(tmplogRootEle));

        return originalReqMsg;
    }

    @Override
    public INode parseMoToNode(LightMO mo)
    {
        // 步骤1：检查MO的完整性
        moXmlBuilderHelper.checkCompleteMoTree(mo);

        // 2. 对自定义类型的对象进行反向
        List<RequestMessage> originalReqMsgs = genOriginalReqMsgs(mo);

        // Chooses the request the same way as parseMoToQueryXml, but stops at the reverted
        // Element.
        int reqMsgSize = originalReqMsgs.size();
        RequestMessage originalReqMsg =
            (reqMsgSize == 1) ? originalReqMsgs.get(0) : originalReqMsgs.get(reqMsgSize - 1);

        Element tmpRootEle = nodeProcessor.revertMO(getRoot(originalReqMsg.getMo()));
        // The root node is named after the reverted root element, and its children are copied
        // recursively.
        INode rootNode = NodeFactory.createNode(tmpRootEle.getName());
        covertElement2Node(tmpRootEle, rootNode);
        return rootNode;
    }

    private void covertElement2Node(Element oRootElement, INode parentNode)
    {
        // Walks every content node, but only Element nodes are copied. Attributes, namespaces and
        // text mixed in at the parent level are not transferred to the INode tree.
        int iNodeCount = oRootElement.nodeCount();

        // 依次遍历所有节点
        Element oChildElement = null;
        for (int i = 0; i < iNodeCount; i++)
        {
            // 获取i位置的Node
            Node oEleNode = oRootElement.node(i);

            if (oEleNode instanceof Element)
            {
                // 把Element类型的Node强制转换成Element
                oChildElement = (Element)oEleNode;
                // Each child is linked both ways: added to the parent's list and given the parent
                // as its parent.
                INode cnode = NodeFactory.createNode(oChildElement.getName());
                parentNode.addNode(cnode);
                cnode.setParent(parentNode);
                // Element text is copied only when non-empty, so empty containers leave the node's
                // text unset.
                if ((null != oChildElement.getText()) && !oChildElement.getText().isEmpty())
                {
                    cnode.setText(oChildElement.getText());
                }
                covertElement2Node(oChildElement, cnode);
            }
        }
    }

    @Override
    public String parseMOToQueryXML(LightMO mo)
    {
        // Query XML and plain XML are produced the same way.
        return parseMOToXML(mo);
    }

    @Override
    public String parseMOToXML(LightMO mo)
    {
        // The tree is serialised from its root, which getRoot may create. A null element gives an
        // empty string instead of an exception.
        Element node = nodeProcessor.revertMO(getRoot(mo));
        if (null == node)
        {
            // 不抛出异常
            return "";
        }
        return XMLTools.toFormatXML(node);
    }

    /**
     * Setter injection point. None of the setters checks for null, and each collaborator is used
     * without a null check later.
     */
    public void setMoAttributeCustomHandler(MOAttributeCustomHandler moAttributeCustomHandler)
    {
        this.moAttributeCustomHandler = moAttributeCustomHandler;
    }

    public void setMoCustomProcessores(Map<CustomInfoType, MOCustomProcessor> moCustomProcessores)
    {
        this.moCustomProcessores = moCustomProcessores;
    }

    public void setMoMerger(MOMerger moMerger)
    {
        this.moMerger = moMerger;
    }

    public void setMoXmlBuilderHelper(MOXMLBuilderHelper moXmlBuilderHelper)
    {
        this.moXmlBuilderHelper = moXmlBuilderHelper;
    }

    public void setNamespaceProcessor(NamespaceProcessor nsProcessor)
    {
        this.namespaceProcessor = nsProcessor;
    }

    public void setNeedParseChildren(Set<CustomInfoType> needParseChildren)
    {
        this.needParseChildren = needParseChildren;
    }

    public void setNodeProcessor(Dom4JNodeProccessor nodeProcessor)
    {
        this.nodeProcessor = nodeProcessor;
    }

    public void setXmlToMoConverter(XmlToMoConverter xmlToMoConverter)
    {
        this.xmlToMoConverter = xmlToMoConverter;
    }

    @Override
    public void updateXMLByURL(LightMO mo, String xmlURL) throws QatOperException
    {
        // The target file is resolved from the URL. A failure to get its canonical path is only
        // logged, and the write goes ahead with the path's initial value.
        File file = FileGenerator.generate(xmlURL);

        String strFile = "";
        try
        {
            strFile = file.getCanonicalPath();
        }
        catch (Exception e)
        {
            logger.error("get file path failed. filename : {}", file.getName());
        }

        // A new document has no root. The detach guard keeps the code correct if one were present,
        // and then the reverted MO tree becomes the single root.
        Document document = DocumentHelper.createDocument();
        Element root = document.getRootElement();
        if (null != root)
        {
            root.detach();
        }
        document.add(nodeProcessor.revertMO(getRoot(mo)));

        // Output is pretty-printed with four-space indentation and UTF-8 encoding.
        OutputFormat format = OutputFormat.createPrettyPrint();

        format.setIndent("    ");
        format.setEncoding(ENCODE_FORMMAT);

        XMLWriter writer = null;
        FileOutputStream fos = null;
        try
        {
            // The stream and the writer are closed separately in the finally block, writer first.
            fos = FileGenerator.generateFileOutputStream(strFile);
            writer = new XMLWriter(fos, format);
            writer.write(document);
        }
        catch (IOException e)
        {
            // An IOException while writing is logged with the relative path and rethrown as a
            // QatOperException that keeps the cause.
            QatOperException ex =
                new QatOperException(1107525631,
                    "Write XML error.",
                    e);
            logger.error("Write XML error. xmlURL=" + CommonUtil.getRelativePath(xmlURL), ex);
            throw ex;
        }
        finally
        {
            // Errors while closing are only logged, so they never replace an exception already
            // thrown from the try block.
            if (null != writer)
            {
                try
                {
                    writer.close();
                }
                catch (IOException e)
                {
                    logger.error("close output writer failed. 1107525631", e);
                }
            }

            if (null != fos)
            {
                try
                {
                    fos.close();
                }
                catch (IOException e)
                {
                    logger.error("Close FileOutputStream failed! ", e);
                }
            }
        }
    }

    /**
     * 添加分开包的NETCONF报文
     * @param dividedMOs 分开报文
     * @param moDiv 对象分片
     * @param logMoDiv 日志分片
     * @param tmpMOs 对象
     */
    private void addNetconfXML(List<XmlMOMap> dividedMOs,
        List<String> moDiv, List<String> logMoDiv, List<LightMO> tmpMOs)
    {
        // The stored entry receives CommonUtil.clone results of the two string buffers, and those
        // buffers are then cleared for reuse. tmpMOs is passed as it is, so callers start a new
        // list for the next package.
        XmlMOMap dividedMO = new XmlMOMap();
        dividedMO.put((List<String>)CommonUtil.clone(moDiv), (List<String>)CommonUtil.clone(logMoDiv), tmpMOs);
        dividedMOs.add(dividedMO);
        moDiv.clear();
        logMoDiv.clear();
    }

    /**
     * 克隆一个指定的element，保持结构不变
     * @param element 指定的Element
     * @return 克隆之后的Element
     */
    private Element cloneElement(Element element)
    {
        // Copies the whole tree from the element's root, then finds the matching element in the
        // copy by its relative path. The returned element therefore lives in a separate document
        // tree and keeps its ancestors. When several siblings match, the first one is taken.
        Element root = XMLTools.getRoot(element);
        Element copyRoot = root.createCopy();
        Element keyElement =
            (Element)copyRoot.selectSingleNode(XMLTools.getRelativeXPath(root.getPath(),
                element.getPath()));

        return keyElement;
    }

    /**
     * 克隆KeyElement，用于钥匙元素
     * @param pMO 父MO
     * @param pKeyElement 父的KeyElement
     */
    private void cloneKeyElement(HeavyMO pMO, Element pKeyElement)
    {
        // Follows only the first attached child at each level and points it at the matching
        // element inside the parent's new key element tree. The recursion stops at a level with no
        // children.
        HeavyMO childMO = pMO.getChildMO();
        if (!CommonUtil.checkPara(childMO, pKeyElement))
        {
            return;
        }

        Element childKeyElement =
            (Element)pKeyElement.selectSingleNode(XMLTools.getRelativeXPath(pMO.getMOType(),
                childMO.getMOType()));
        childMO.setElement(childKeyElement);
        cloneKeyElement(childMO, childKeyElement);
    }

    /**
     * 克隆KeyElements
     * @param mo 对象
     */
    private void cloneKeyElements(HeavyMO mo)
    {
        // Resets the package skeleton after a package has been written. The root's element becomes
        // a fresh copy of its key-only element, and the chain of first children is re-pointed into
        // that copy, so the next package starts with only key data.
        HeavyMO rootMO = getRoot(mo);
        if (null == rootMO)
        {
            return;
        }

        Element rootKeyElement = cloneElement(rootMO.getKeyElement());
        rootMO.setElement(rootKeyElement);
        cloneKeyElement(rootMO, rootKeyElement);
    }

    /**
     * 分开报文
     * @param parentMO 父
     * @param currentMO 当前对象
     * @param oldSize 当前大小
     * @param isInOneMO isInOneMO
     * @param moDiv MO的数据
     * @param logMoDiv MO的日志
     * @return 返回分开报文后的大小
     */
    private int divideMOs(HeavyMO parentMO, HeavyMO currentMO, int oldSize, boolean isInOneMO,
        List<String> moDiv, List<String> logMoDiv)
    {
        // 如果计算该目录项的{Label}和{Content}之后对象的总长度等于max-packet-size
        // 则将父目录项的{Label}和{Content}加到组成的新有效负荷单元记录中，
        // 并重新设置{target}的值为父目录项的{target}，并且重新设置{prefix}的值 为parent中截取掉“—>”和其前面内容后剩余的内容。
        // 如果 parent 为空，则重新设置{target}的值为标签URI表中{URI}为/root的记录中的内容。
        // 并且把create-mo-in-one-packet设置为FALSE;
        // 用当前对象{Content}重新读取一个对象
        // 如果计算该目录项的{Label}和{Content}之后对象的总长度小于remaining-package， 则继续下面的转换:
        // 把labels和labels-path增加到当前NETCONF片段头部
        // 对当前对象的所有子对象去逐个处理计算{Label}和{Content}之后的总长度
        // 第一级的父目录计算它本身的大小
        // 当前子对象的长度
        int newSize = oldSize + currentMO.getItemSelfSize() + getFilterLabelsSize(parentMO, currentMO);

        // 如果计算该目录项的{Label}和{Content}之后对象的总长度等于max-packet-size
        if (newSize >= XML_PACKAGE_SIZE)
        {
            // 第一级的对象长度超过了规定的长度，那么找不到父级了，失败
            if (!isInOneMO)
            {
                // Returns -1 when adding this MO would reach the limit and the caller asked not to
                // split inside it. parseMOsToXML then closes the current package and retries with
                // splitting allowed.
                return -1;
            }
            else if (oldSize != parentMO.getKeyMOSize())
            {
                // parentXML的大小
                moDiv.add(parentMO.asXML());
                // Content has built up since the parent's key skeleton, so the parent's current
                // XML and log XML are flushed as one package. Sizing restarts from the parent's
                // key size. Example: limit 180000, old size 170000, MO 9000 plus 1020 label bytes
                // gives 180020, so the parent is flushed and the retry starts from its key size,
                // say 2000.
                logMoDiv.add(parentMO.asLogXML());
                // 各子对象重新开始计算，初始值=parent中所有目录项大小
                newSize = parentMO.getKeyMOSize();
                // 在同一个评估处理单元中，创建评估oDirectObj{Label}和oDirectObj{Content}之后的总大小newSize。
                return divideMOs(parentMO, currentMO, newSize, isInOneMO, moDiv, logMoDiv);
            }
        }

        // 如果可以加入parentMO
        currentMO.setParent(parentMO);
        // currentMO is attached under parentMO once it has been shown to fit, or when it does not
        // fit even from the parent's key-only skeleton. Its direct children are then measured one
        // at a time, each starting from the running size.
        List<HeavyMO> childrenMO = currentMO.getDirectChildrenMO();

        // When the size equals the parent's key size the MO cannot fit even alone. It is attached
        // anyway, giving an oversized package. Children are then measured one after another, each
        // from the running total.
        for (HeavyMO childMO : childrenMO)
        {
            // 对子对象的所有孩子进行递归遍历
            newSize = divideMOs(currentMO, childMO, newSize, isInOneMO, moDiv, logMoDiv);
            // A failure anywhere in the subtree ends the whole call with -1. After each child, the
            // child's key elements and HeavyMO links are removed from this MO's key skeleton.
            if (-1 == newSize)
            {
                // 子对象求大小失败
                return -1;
            }
            // 子对象递归完成后，如果拆包，则清空对象所有的子对象
            currentMO.removeAllChildrenKeyMO();
        }
        // The running size now includes this MO, its labels and every descendant that was attached
        // after any flush.
        return newSize;
    }

    /**
     * 生成自定义的本身对象
     * @param originalMo 待自定义的对象
     */
    private void genCustomMoItself(LightMO originalMo)
    {
        // 取得当前对象的自定义信息，如果没有直接返回
        MOType customMoType = originalMo.getMOType();

        // Only CustomMOType instances have custom infos. Other MOs are left unchanged.
        if (!(customMoType instanceof CustomMOType))
        {
            // 没有自定义类型
            return;
        }

        MOCustomProcessor tmpMoCustomProcessor = null;
        List<TypeCustomInfo> typeCustomInfos =
            ((CustomMOType)customMoType).getTypeCustomInfos();
        // Processors run in declared order, which is the reverse of the order
        // genOriginalAdditionalReqMsgs walks. Infos whose type has no registered processor are
        // skipped.
        for (TypeCustomInfo typeCustomInfo : typeCustomInfos)
        {
            tmpMoCustomProcessor = getMoCustomProcessor(typeCustomInfo);
            if (null == tmpMoCustomProcessor)
            {
                continue;
            }
            tmpMoCustomProcessor.genCustomMo(originalMo, typeCustomInfo);
        }
    }

    /**
     * 生成自定义的对象
     * @param originalMos 待自定义的对象
     */
    private void genCustomMos(List<LightMO> originalMos)
    {
        // Null or empty lists are ignored, and each MO is expanded together with its ancestors and
        // descendants.
        if (CommonUtil.isEmpty(originalMos))
        {
            return;
        }
        for (LightMO originalMo : originalMos)
        {
            genCustomMo(originalMo);
        }
    }

    /**
     * genMultiXmlsReqMsgs
     * @param xmls xml列表
     * @param logXmls 日志列表
     * @param mo 对象
     * @return List<RequestMessage>
     */
    private List<RequestMessage> genMultiXmlsReqMsgs(List<String> xmls, List<String> logXmls,
        LightMO mo)
    {
        // Each XML string becomes its own message, and all of them refer to the same MO. Log XML
        // is matched by index. For example, three XMLs with two log XMLs leave the third message
        // without log XML.
        List<RequestMessage> reqMsgs = new ArrayList<RequestMessage>(xmls.size());

        RequestMessage tmpReqMsg = null;

        int logIndex = 0;
        for (String xml : xmls)
        {
            tmpReqMsg = new RequestMessage(mo);
            tmpReqMsg.setRequestXml(xml);
            // 日志报文与请求报文一一对应
            if ((null != logXmls) && (logIndex < logXmls.size()))
            {
                tmpReqMsg.setLogXml(logXmls.get(logIndex));
            }
            logIndex++;
            reqMsgs.add(tmpReqMsg);
        }

        return reqMsgs;
    }

    /*
     * 3、
     * （1）查询每个自定义对象的特定自定义Processor,类型可能有一条自定义类型和多条自定义类型，规则:自定义类型从后向前推进（倒叙）
     * （2）如果无法获取其自定义Processor,忽略之(不抛出异常) （3）如果获取到其自定义Processor,
     * 则至少需要创建一个请求，它是用来创建本身这个对象产生的请求;同时需要创建0到多个请求，它们是用来创建本身这个对象以外的最高级父对象以下各级的对象产生的请求（额外的
     * （4）需要对每种类型的自定义Processor进行合并，以及其额外产生的对象 （5）将新产生的额外对象，组成一个对象树，新树结构中的对象关系，合并的合并，不合并的每个对象自成一棵对象树
     * （6）对新产生的对象树，判断其是否为自定义对象
     * 如果是自定义对象，如果新对象树中与自身类型相同的对象已存在，则忽略之，否则生成请求 如果不是自定义对象，再对其子对象进行判断是否是自定义对象
     * （7）将生成的多个新自定义对象转换为请求 （因为自定义类型对象本身包含了其他的自定义对象，所以要逐层的创建）
     * （8）针对3中新产生的请求，进入4中，重复判断
     */
    private List<RequestMessage> genOriginalAdditionalReqMsgs(List<LightMO> customMos)
    {
        // The empty-input result is the immutable Collections.emptyList, which is safe here
        // because callers only read it or pass it to addAll.
        if (CommonUtil.isEmpty(customMos))
        {
             return Collections.emptyList();
        }

        // 3.1 创建本身的对象的自定义请求，上抛了3、4、5的4个情况（3）查询到自定义processor;（4）5自定义processor与对象合并;
        List<RequestMessage> additionalReqMsgs = new ArrayList<RequestMessage>();
        MOType tmpMoType = null;
        List<TypeCustomInfo> tmpCustomInfos = null;
        MOCustomProcessor tmpMoCustomProcessor = null;
        TypeCustomInfo tmpCustomInfo = null;
        // 在4中对MO进行合并必然会产生其他的自定义processor例如gnodebtsunit merge和gnodecellcommon eutran merge
        // 自定义对象产生的对象或者原始对象仍然是自定义对象，遍历对这些对象产生请求，直至没有自定义类型的对象
        List<LightMO> newAdditionalMos = new ArrayList<LightMO>();
        List<RequestMessage> tmpNewAdditionalReqMsgs = new ArrayList<RequestMessage>();
        RequestMessage tmpAdditinalReqMsg = null;

        // 3. 查询每个自定义对象的特定自定义Processor（忽略对象的子对象是否是自定义对象）
        // 对相同processor类型生成的Mos，由这个processor负责合并（例如根据processor返回一个合并的mo列表，包括processor在这个过程中产生的对象列表）
        for (LightMO customMo : customMos)
        {
            tmpMoType = customMo.getMOType();
            if (!(tmpMoType instanceof CustomMOType))
            {
                // 忽略此customMO，并进行下个customMO的处理
                continue;
            }
            // 取出自定义信息列表
            tmpCustomInfos = ((CustomMOType)tmpMoType).getTypeCustomInfos();
            // 3.1.1 （1）自定义类型从后向前推进（倒叙）
            for (int customInfoIndex = tmpCustomInfos.size() - 1; customInfoIndex >= 0; customInfoIndex--)
            {
                tmpCustomInfo = tmpCustomInfos.get(customInfoIndex);
                tmpMoCustomProcessor = getMoCustomProcessor(tmpCustomInfo);
                if (null != tmpMoCustomProcessor)
                {
                    // 3.1.2 （3）针对当前自定义对象，创建本身对象的自定义请求
                    tmpAdditinalReqMsg =
                        tmpMoCustomProcessor.genOriginalReqMsg(customMo, tmpCustomInfo);

                    if (null != tmpAdditinalReqMsg)
                    {
                        tmpNewAdditionalReqMsgs.add(0, tmpAdditinalReqMsg);
                        newAdditionalMos.add(0, tmpAdditinalReqMsg.getMo());
                    }
                }
            }
            // 3.2 针对以上新生成的最新的原始自定义请求，逐个和已有的请求进行合并
            mergeAdditionReqMsgs(tmpNewAdditionalReqMsgs, additionalReqMsgs);
            // The scratch list is cleared so that requests from the next MO are not merged a
            // second time.
            tmpNewAdditionalReqMsgs.clear();
        }

        // Every listed MO's children are searched, including children of non-custom MOs. Their
        // requests are appended without merging.
        for (LightMO customMo : customMos)
        {
            // 3.3 创建本身对象以外的最高级父对象以下各级的对象的自定义请求
            additionalReqMsgs.addAll(genOriginalAdditionalReqMsgs(customMo.getAllChildren()));
        }

        // 3.4 创建本身这个对象以外的最高级父对象以下各级的对象所在的自定义的对象（新对象）的自定义请求
        // newAdditionalMos是包含前面customMos的所有children
        additionalReqMsgs.addAll(genOriginalAdditionalReqMsgs(newAdditionalMos));
        // The MOs created by processors are searched the same way. The recursion ends once a level
        // yields no new MOs and has no children.
        return additionalReqMsgs;
    }

    /**
     * 生成原始的自定义请求 1 创建本身对象 2
     * 创建本身customMo对象的以外的最高级父对象以下各级的对象组成的对象和与它们相同层级的自定义对象（例如：oneltecell，requestMO'sChild-twampsiteunit，additionalObject's-up?）
     * @param customMo 自定义MO
     * @return 原始的自定义请求
     */
    private List<RequestMessage> genOriginalReqMsgs(LightMO customMo)
    {
        // The first entry is a request for the whole tree from its root. The requests produced by
        // custom processors anywhere in that tree follow it.
        List<RequestMessage> originalReqMsgs = new ArrayList<RequestMessage>();
        // 1 创建本身对象
        LightMO rootMo = XMLTools.getRoot(customMo);
        originalReqMsgs.add(new RequestMessage(rootMo));

        // 2 创建本身customMo对象的以外的最高级父对象以下各级的对象组成的对象和与它们相同层级的自定义对象
        List<LightMO> originalMos = new ArrayList<LightMO>();
        originalMos.add(rootMo);
        originalReqMsgs.addAll(genOriginalAdditionalReqMsgs(originalMos));

        return originalReqMsgs;
    }

    /**
     * 获取公用的父对象
     * @param mos 待求的对象
     * @return 公用的父对象
     */
    private LightMO getCommonParent(List<LightMO> mos)
    {
        // Null or empty input has no common parent.
        if (CommonUtil.isEmpty(mos))
        {
            return null;
        }
        String xpath = null;
        LightMO currentMO = null;
        for (LightMO mo : mos)
        {
            // The first MO fixes the reference XPath of its original type. Any later MO whose
            // original type has a different XPath makes the whole list fail with null.
            if (CommonUtil.isEmpty(xpath))
            {
                currentMO = mo;
                xpath = XMLTools.getOriginalMoType(mo).getXPath();
            }
            else
            {
                if (!xpath.equals(XMLTools.getOriginalMoType(mo).getXPath()))
                {
                    return null;
                }
            }
        }

        // 如果当前的currentMO的根节点为null,返回空的父节点。
        if (null == getRoot(currentMO))
        {
            // When the tree cannot be rooted, getRoot gives null, and so does this method.
            return null;
        }

        // 如果当前节点的父节点为null 返回当前节点，否则清空父节点的子对象后返回父节点
        LightMO commonParentMO = currentMO.getParent();
        if (null == commonParentMO)
        {
            // An MO without a parent is its own common parent, and its children stay in place.
            return currentMO;
        }

        // The shared parent is returned with its child list emptied. This changes the caller's
        // tree, and the packaging code adds back only the children it is sizing.
        commonParentMO.removeAllChildrenMO();
        return commonParentMO;
    }

    /**
     * 获取父和子的记录目录长度
     * @param parentMO 父对象
     * @param childMO 子对象
     * @return 获取父和子的记录目录长度
     */
    private int getFilterLabelsSize(HeavyMO parentMO, HeavyMO childMO)
    {
        // 本身放入过长的记录目录中
        String parentXPath = parentMO.getMOType().getXPath();
        String childXPath = childMO.getMOType().getXPath();

        // A child XPath that does not contain the parent XPath adds no label cost.
        if (-1 == childXPath.indexOf(parentXPath))
        {
            return 0;
        }

        String relativePath = XMLTools.getRelativeXPath(parentXPath, childXPath);
        // 父对象的Element中已存在对应的目录记录时直接返回
        if (!CommonUtil.isEmpty(parentMO.getElement().selectNodes(relativePath)))
        {
            // The intermediate path already exists in the parent element, so its tags have already
            // been counted.
            return 0;
        }

        // The parent prefix is cut off and the rest is split on slashes. For parent /a/b and child
        // /a/b/c/d this gives "", "c", "d". The empty piece is skipped, and each label costs
        // 1*2+5, giving a total of 14.
        String[] labels =
            childXPath.substring(parentXPath.getBytes().length).split("/");
        int totalSize = 0;
        if (CommonUtil.isEmpty(labels))
        {
            return totalSize;
        }

        for (String label : labels)
        {
            if (!CommonUtil.isEmpty(label))
            {
                // Each label name appears in both its opening and closing tag, plus the five fixed
                // bracket and slash characters.
                totalSize += label.getBytes().length * 2 + LABEL_STATIC_SIZE;
            }
        }

        // 每个标签名在开始标签和结束标签中各出现一次
        return totalSize;
    }

    /**
     * 获取自定义的处理器
     * @param typeCustomInfo 自定义信息
     * @return MO自定义处理器
     */
    private MOCustomProcessor getMoCustomProcessor(TypeCustomInfo typeCustomInfo)
    {
        // Returns null when no processor is registered for the info's custom type.
        return moCustomProcessores.get(typeCustomInfo.getCustomType());
    }

    /**
     * 设置对象的所有KEY属性信息
     * @param currentMO LightMO对象
     * @param keyAttributeInfos Key属性信息
     */
    private void getOperObjAllKeyAttributeInfos(LightMO currentMO,
        Map<String, String> keyAttributeInfos)
    {
        // Depth-first walk over all descendants, using key attributes, or all attributes when a
        // type has none, and skipping passwords.
        List<LightMO> childrenMOs = currentMO.getAllChildren();

        String tmpKeyAttribtueValue = null;
        for (LightMO childMO : childrenMOs)
        {
            MOType moType = childMO.getMOType();

            List<AttributeType> keyAttributeTypes = moType.getKeyAttributeTypeList();
            if (CommonUtil.isEmpty(keyAttributeTypes))
            {
                keyAttributeTypes = moType.getAllAttributeTypeList();
            }
            // Reset for each child, so a value from the previous child never leaks into this one.
            tmpKeyAttribtueValue = null;
            for (AttributeType keyAttributeType : keyAttributeTypes)
            {
                if ((null != keyAttributeType) && keyAttributeType.isPassword())
                {
                    continue;
                }
                tmpKeyAttribtueValue = childMO.getAttributeValue(keyAttributeType);
                if (!CommonUtil.isEmpty(tmpKeyAttribtueValue))
                {
                    keyAttributeInfos.put(keyAttributeType.getXPath(), tmpKeyAttribtueValue);
                }
            }

            // Descendants of this child are recorded right after it, so the map order follows
            // depth-first order.
            getOperObjAllKeyAttributeInfos(childMO, keyAttributeInfos);
        }

    }

    /**
     * 对已经分好的请求XML，配置里面获取 生成对应的请求信息列表
     * @param packagedMosToXmls XML列表
     * @return List<RequestMessage>
     */
    private List<RequestMessage> getPackagedReqMsgs(List<XmlMOMap> packagedMosToXmls)
    {
        // Same conversion as the packaging loop in parseMoToCommitXml: one message per single-XML
        // entry, and one message per XML when an entry was split.
        List<RequestMessage> reqMsgs = new ArrayList<RequestMessage>();
        List<String> tmpXmls = null;
        List<String> tmpLogXmls = null;
        List<LightMO> tmpMos = null;
        RequestMessage tmpReqMsg = null;
        for (XmlMOMap packagedMosToXml : packagedMosToXmls)
        {
            int n = packagedMosToXml.getXmlMoMapSize();
            for (int i = 0; i < n; i++)
            {
                tmpXmls = packagedMosToXml.getDispatchXmlList(i);
                tmpLogXmls = packagedMosToXml.getLogXmlList(i);
                tmpMos = packagedMosToXml.getMoList(i);
                // The entry's MOs are reduced to their first level of hosts before becoming the
                // message's MOs.
                tmpMos = moXmlBuilderHelper.removeRedundantParent(tmpMos);
                if (tmpXmls.size() > 1)
                {
                    // 如果不能放入一个包,创建多个请求
                    // 将一个请求拆分为多个请求
                    reqMsgs.addAll(genMultiXmlsReqMsgs(tmpXmls, tmpLogXmls, tmpMos.get(0)));
                }
                else
                {
                    // 如果放入一个包,创建一个请求
                    tmpReqMsg = new RequestMessage(tmpMos);
                    tmpReqMsg.setRequestXml(tmpXmls.get(0));
                    tmpReqMsg.setLogXml(tmpLogXmls.get(0));
                    reqMsgs.add(tmpReqMsg);
                }
            }
        }

        return reqMsgs;

    }

    /**
     * 获取根对象
     * @param mo 对象
     * @return 根对象
     */
    private HeavyMO getRoot(HeavyMO mo)
    {
        // Follows HeavyMO parent links, which exist only for MOs attached through setParent during
        // packaging.
        if (null == mo)
        {
            return null;
        }
        HeavyMO root = mo;
        HeavyMO tmpParent = mo.getParent();
        while (null != tmpParent)
        {
            root = tmpParent;
            tmpParent = root.getParent();
        }
        return root;
    }

    /**
     * 获取根对象
     * @param mo 对象
     * @return 根对象
     */
    private LightMO getRoot(LightMO mo)
    {
        // Walks the original type hierarchy alongside the object chain. If type chain root→a→b has
        // an MO b under an MO a whose parent is null, a new root-type MO is created and a is
        // attached to it. If b itself has no parent, the missing type a is not the top, so null is
        // returned.
        if ((null == mo) || (null == XMLTools.getOriginalMoType(mo)))
        {
            return null;
        }
        LightMO rootMO = mo;

        LightMO tempMO = mo;
        MOType pType = XMLTools.getOriginalMoType(mo).getParent();
        while (null != pType)
        {
            // Moves one object level up for every type level still above.
            rootMO = tempMO.getParent();

            if (null != rootMO)
            {
                tempMO = rootMO;
                pType = pType.getParent();
            }
            else
            {
                if (null != pType.getParent())
                {
                    return null;
                }

                // A new MO is created only for the topmost type, and the existing chain is hung
                // under it.
                rootMO = new LightMOImpl(pType);

                rootMO.addChild(tempMO);
                break;
            }
        }

        return rootMO;
    }

    /**
     * getTempParentMO
     * @param parentMO 修剪之后构建的对象
     * @param children 修剪之后构建的对象的子对象
     * @return 修剪之后构建的对象
     */
    private LightMO getTempParentMO(LightMO parentMO, List<LightMO> children)
    {
        // Heavy clones let parseMOsToAverageXml measure the full size without touching the real
        // parent or children.
        LightMO _parentMO = (LightMO)parentMO.createHeavyClone();
        List<LightMO> _children = new ArrayList<LightMO>(children.size());
        for (LightMO child : children)
        {
            _children.add((LightMO)child.createHeavyClone());
        }
        _parentMO.removeAllChildrenMO();
        _parentMO.addChildren(_children);

        return _parentMO;
    }

    /**
     * 判断请求是否是顶用户
     * @param commonParentMO 请求的根节点的父节点
     * @param mos 对象列表
     * @return true表示是顶层用户的请求
     */
    private boolean isRootMOWithoutChild(LightMO commonParentMO, List<LightMO> mos)
    {
        // More than one MO is never treated as root-only. An empty list counts as root-only, so
        // the parent is sent alone.
        if ((null == commonParentMO) || (null == mos) || (mos.size() > 1))
        {
            return false;
        }

        if (mos.isEmpty())
        {
            return true;
        }

        LightMO root = commonParentMO;
        String rootXpath = XMLTools.getOriginalMoType(root).getXPath();

        LightMO child = mos.get(0);
        String childXpath = XMLTools.getOriginalMoType(child).getXPath();

        // A single MO whose original type equals the parent's own type is the parent itself, and
        // it is sent whole as one request.
        if (rootXpath.equals(childXpath))
        {
            // 这个地方不去除rootMO
            return true;
        }

        return false;
    }

    /**
     * mergeAdditionReqMsg
     * @param newAdditionalReqMsg 新生成的自定义请求
     * @param oldAdditionalReqMsgs 旧的自定义请求
     * @return boolean
     */
    private boolean mergeAdditionReqMsg(RequestMessage newAdditionalReqMsg,
        List<RequestMessage> oldAdditionalReqMsgs)
    {
        // A null request reports as merged, so it is never appended to the list.
        if (null == newAdditionalReqMsg)
        {
            return true;
        }
        // Stops at the first existing request that shares a root, so a new request is merged at
        // most once.
        for (RequestMessage oldAdditionalReqMsg : oldAdditionalReqMsgs)
        {
            if (mergeReqMsg(newAdditionalReqMsg, oldAdditionalReqMsg))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * mergeAdditionReqMsgs
     * @param newAdditionalReqMsgs 新生成的自定义请求
     * @param oldAdditionalReqMsgs 旧的自定义请求
     */
    private void mergeAdditionReqMsgs(List<RequestMessage> newAdditionalReqMsgs,
        List<RequestMessage> oldAdditionalReqMsgs)
    {
        // Requests that match no existing root are appended in their current order.
        if (CommonUtil.isEmpty(newAdditionalReqMsgs))
        {
            return;
        }
        for (RequestMessage newAdditionalReqMsg : newAdditionalReqMsgs)
        {
            if (!mergeAdditionReqMsg(newAdditionalReqMsg, oldAdditionalReqMsgs))
            {
                oldAdditionalReqMsgs.add(newAdditionalReqMsg);
            }
        }
    }

    /**
     * mergeReqMsg
     * @param srcReqMsg 源请求
     * @param destReqMsg 目地请求
     * @return boolean
     */
    private boolean mergeReqMsg(RequestMessage srcReqMsg, RequestMessage destReqMsg)
    {
        // Merging compares the roots of both requests' MO trees, which getRoot may create.
        // moMerger.merge is called only when XMLTools.checkCommonRootMo accepts the pair.
        LightMO srcRootMO = getRoot(srcReqMsg.getMo());
        LightMO destRootMO = getRoot(destReqMsg.getMo());

        if (XMLTools.checkCommonRootMo(srcRootMO, destRootMO))
        {
            moMerger.merge(srcRootMO, destRootMO);
            return true;
        }

        return false;
    }

    /**
     * needParseChildren
     * @param moType 模型对象
     * @return boolean
     */
    private boolean needParseChildren(MOType moType)
    {
        // Only custom types can require their children. The first info found in needParseChildren
        // settles the answer.
        if (!(moType instanceof CustomMOType))
        {
            return false;
        }

        List<TypeCustomInfo> typeCustomInfos =
            ((CustomMOType)moType).getTypeCustomInfos();
        for (TypeCustomInfo typeCustomInfo : typeCustomInfos)
        {
            if (needParseChildren.contains(typeCustomInfo.getCustomType()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 解析MO为平均分配的XML
     * @param commonParentMO 公用的父MO
     * @param mos 对象列表
     * @return 解析结果
     */
    private List<XmlMOMap> parseMOsToAverageXml(LightMO commonParentMO, List<LightMO> mos)
    {
        // Splits the MOs into groups of equal size under the shared parent. Returns null when a
        // group still exceeds the limit, so the caller can fall back to divideMOs.
        List<XmlMOMap> dividedMOs = new ArrayList<XmlMOMap>();

        List<String> moDiv = new ArrayList<String>();
        List<String> moDivLog = new ArrayList<String>();

        // The whole group is measured on a cloned parent that holds clones of the MOs.
        LightMO _commonParentMO = getTempParentMO(commonParentMO, mos);

        Element _rootEle = nodeProcessor.revertMO(getRoot(_commonParentMO));
        String _rootStr = XMLTools.toFormatXML(_rootEle);
        int _allLength = _rootStr.getBytes().length;
        // 如果这一组对象的总和没有超过请求报文的大小，就作为一个请求下发
        if (XML_PACKAGE_SIZE > _allLength)
        {
            // 1.完成预处理，去除多余父对象曾经找到最底层的父结构对象并抽出来其父对象下的所有子对象
            mos = moXmlBuilderHelper.removeRedundantParent(mos);
            // From here the real parent is changed: its children are replaced by the reduced MOs
            // before serialising.
            commonParentMO.removeAllChildrenMO();
            commonParentMO.addChildren(mos);

            Element rootEle = nodeProcessor.revertMO(getRoot(commonParentMO));
            String rootStr = XMLTools.toFormatXML(rootEle);
            // The whole group fits, so it becomes one package with one XML string and one
            // password-masked log string.
            moDiv.add(rootStr);

            LightMO logMO = XMLTools.getRoot((LightMO)commonParentMO.createHeavyClone());
            logMO.resetPasswordAttributeValue();
            Element logRootEle = nodeProcessor.revertMO(logMO);
            String logRootStr = XMLTools.toFormatXML(logRootEle);
            moDivLog.add(logRootStr);

            addNetconfXML(dividedMOs, moDiv, moDivLog, mos);
            return dividedMOs;
        }
        else
        {
            // Example: 400000 bytes with a 180000 limit gives 3 packages. For 10 MOs that is
            // 10/3+1 = 4 MOs each, the recomputed count is (10+3)/4 = 3, and the groups hold 4, 4
            // and 2 MOs.
            int packageNum = (_allLength / XML_PACKAGE_SIZE) + 1;
            int packageMoNum = (mos.size() / packageNum) + 1;
            packageNum = (mos.size() + packageMoNum - 1) / packageMoNum;
            List<LightMO> subMos = null;
            int actualPackageMoNum = packageMoNum;
            for (int i = 0; i < packageNum; i++)
            {
                if (i == (packageNum - 1))
                {
                    // The last group takes the remainder: 10 - 2*4 = 2 in the example above.
                    actualPackageMoNum = mos.size() - (i * packageMoNum);
                }
                // subList returns a view, and the view is reduced to first-level hosts before it
                // replaces the parent's children.
                subMos = mos.subList(i * packageMoNum, (i * packageMoNum) + actualPackageMoNum);
                // 1.完成预处理，去除多余父对象曾经找到最底层的父结构对象并抽出来其父对象下的所有子对象
                subMos = moXmlBuilderHelper.removeRedundantParent(subMos);
                commonParentMO.removeAllChildrenMO();
                commonParentMO.addChildren(subMos);

                _rootEle = nodeProcessor.revertMO(getRoot(commonParentMO));
                _rootStr = XMLTools.toFormatXML(_rootEle);
                _allLength = _rootStr.getBytes().length;

                // 如果当前消息还超过了规定的长度，在这一级上不能拆包，返回null
                if (XML_PACKAGE_SIZE < _allLength)
                {
                    // A single group that is still too large stops even division. Packages already
                    // built are dropped, and the parent keeps the children of the last group.
                    return null;
                }
                // The log XML for the group comes from a clone with passwords reset.
                LightMO logMO = XMLTools.getRoot((LightMO)commonParentMO.createHeavyClone());
                logMO.resetPasswordAttributeValue();
                Element logRootEle = nodeProcessor.revertMO(logMO);
                String logRootStr = XMLTools.toFormatXML(logRootEle);
                moDivLog.add(logRootStr);
                moDiv.add(_rootStr);
                addNetconfXML(dividedMOs, moDiv, moDivLog, subMos);
            }
            return dividedMOs;
        }
    }

    /**
     * 解析MO为XML，一般的解析模式
     * @param commonParentMO 公用的父MO
     * @param mos 对象列表
     * @return 解析结果
     */
    private List<XmlMOMap> parseMOsToXML(LightMO commonParentMO, List<LightMO> mos)
    {
        // A null parent or null list gives an empty result.
        List<XmlMOMap> dividedMOs = new ArrayList<XmlMOMap>();
        // allMOs必须为同一个父的一组数据
        if ((null == commonParentMO) || (null == mos))
        {
            return dividedMOs;
        }

        List<String> moDiv = new ArrayList<String>();
        List<String> moDivLog = new ArrayList<String>();
        List<LightMO> tmpMOs = new ArrayList<LightMO>(mos.size());

        // A root sent without children becomes a single package, built from the parent and its
        // password-masked clone.
        if (isRootMOWithoutChild(commonParentMO, mos))
        {
            // 对于根节点但是没有子元素，直接作为一个单独的请求
            LightMO logMO = XMLTools.getRoot((LightMO)commonParentMO.createHeavyClone());
            logMO.resetPasswordAttributeValue();
            moDivLog.add(parseMOToXML(logMO));
            moDiv.add(parseMOToXML(commonParentMO));
            tmpMOs.add(commonParentMO);
            addNetconfXML(dividedMOs, moDiv, moDivLog, tmpMOs);
            return dividedMOs;
        }

        /*
         * 对于一组对象，多段拆包并支持一个对象的下发分包问题 有本质问题，比如计算size，同一目录记录必须在一个包中
         * 所以采取两种排包方式：同类型的对象进行平均排包尝试，改为一般模式
         * 1.如果从commonParentMO开始，最底层直接子对象平均作为等长包
         * 2.如果不能则采取一般排包
         * 排包的时候规则是把能放进去的都放进去，呈现出来的是 第一个包取最大的 子MO + 次级以上的公共结构化对象 去掉其中不是子MO的对象树
         * 其他包类似
         */
        // 为相同对象树的对象的轮询规则
        List<XmlMOMap> dividedAverageMOs = parseMOsToAverageXml(commonParentMO, mos);
        // Even division is tried first. Only when one of its groups is still too large does the
        // per-MO size accounting below run.
        if (null != dividedAverageMOs)
        {
            return dividedAverageMOs;
        }

        // 构建一个评估单元
        commonParentMO.removeAllChildrenMO();
        // Built with revertItself false, so its element sits inside the full root tree. Its size
        // is that whole tree plus the namespace length, and its key size is the starting point for
        // every new package.
        HeavyMO commonParent = new HeavyMO(commonParentMO, false);
        // -------------- 开始排包
        Element commonParentEle = null;
        int originalElementsSize = commonParent.getKeyMOSize();
        int tmpSize = originalElementsSize;
        HeavyMO tmpHeavyMO = null;
        // 集中处理
        String directChildName = null;
        // The list is never empty here, because an empty list was already handled as root-only.
        for (LightMO mo : mos)
        {
            // The parent element is read again on each pass, because asXML resets it to a key-only
            // copy after each flush.
            commonParentEle = commonParent.getElement();

            // The type name is used to check whether an MO of this type is already in the current
            // package.
            directChildName = mo.getMOType().getName();

            // oMO的所有孩子组成的对象树，即等待确定是否评估的oDirectObj。在评估未开始前oTargetObj指向它
            tmpHeavyMO = new HeavyMO(mo, true);
            // 当前MO无法放入commonParentEle
            if (!CommonUtil.isEmpty(commonParentEle.selectNodes(XMLTools.getRelativeXPath(directChildName))))
            {
                // oDirectObj{Element}和oDirectObj{Attribute}放入commonParentMO{Element}中
                tmpSize = divideMOs(commonParent, tmpHeavyMO, tmpSize, false, moDiv, moDivLog);
                // 如果无法合并 并且commonParentEle有内容，则将之前的内容作为一个请求保存在moDiv中，然后初始化为新的对象
                if (-1 == tmpSize)
                {
                    // This MO would not fit beside the earlier ones. It is detached by its key
                    // values, child key skeletons are cleared, and the accumulated package is
                    // flushed.
                    commonParent.removeChild(tmpHeavyMO);
                    commonParent.removeAllChildrenKeyMO();
                    moDiv.add(commonParent.asXML());
                    moDivLog.add(commonParent.asLogXML());
                    addNetconfXML(dividedMOs, moDiv, moDivLog, tmpMOs);

                    // A new list is needed, because the flushed entry still holds the old list
                    // object.
                    tmpMOs = new ArrayList<LightMO>();
                    // 初始化父MO的新下发片段
                    tmpSize = divideMOs(commonParent, tmpHeavyMO, originalElementsSize, true, moDiv, moDivLog);
                }

                // The MO is recorded in the current package in both branches, whether or not a
                // flush happened.
                tmpMOs.add(mo);

                // 有可能放入一个单独的请求后太大,该错误忽略，下一步进行分包处理
            }
            else
            {
                // 等到最后判断是否大于一个包，本次就到此为止了
                tmpMOs.add(mo);
                // 当前MO可以放入对应的XML包
                tmpSize = divideMOs(commonParent, tmpHeavyMO, tmpSize, true, moDiv, moDivLog);
            }
        }

        // After the loop, a package is flushed if the parent still holds elements named like the
        // last MO type.
        commonParentEle = commonParent.getElement();
        if (!CommonUtil.isEmpty(commonParentEle.selectNodes(XMLTools.getRelativeXPath(directChildName))))
        {
            moDiv.add(commonParent.asXML());
            moDivLog.add(commonParent.asLogXML());
            addNetconfXML(dividedMOs, moDiv, moDivLog, tmpMOs);
        }

        // Any strings left from flushes inside divideMOs are emitted as one more entry. Such an
        // entry can hold several XML strings, which later become several messages.
        if (!CommonUtil.isEmpty(moDiv))
        {
            addNetconfXML(dividedMOs, moDiv, moDivLog, tmpMOs);
        }

        return dividedMOs;
    }

    /**
     * 重量级的对象
     */
    class HeavyMO
    {
        /**
         * Children attached through setParent while packing. getChildMO uses only the first one
         * when re-pointing key elements.
         */
        private List<HeavyMO> childrenMO = new ArrayList<HeavyMO>();

        /**
         * Relative XPaths of child MO types, used to cut child MO content out of the key skeleton.
         */
        private List<String> childrenMOPaths = new ArrayList<String>();

        /**
         * This MO's element in the tree currently being built. After asXML or asLogXML it is
         * replaced by a key-only copy.
         */
        private Element element = null;

        /**
         * Byte size of this MO's own XML, or of the whole root tree for a parent built without
         * revertItself.
         */
        private int itselfSize = 0;

        /**
         * A copy of the element without the operation attribute or non-key attribute elements,
         * which forms the skeleton kept between packages.
         */
        private Element keyElement = null;

        /**
         * Size of the key skeleton. setParent adds the parent's key size, so a child with 300
         * under a parent with 2000 reports 2300.
         */
        private int keyMOSize = 0;

        private LightMO lightMO = null;

        /**
         * Password-masked counterpart of element, used only by asLogXML.
         */
        private Element logElement = null;

        private MOType moType = null;

        /**
         * Relative paths of non-key attributes, which are removed when building the key element.
         */
        private List<String> noKeyAttrPaths = new ArrayList<String>();

        private HeavyMO parentMO = null;

        /**
         * Construction method.
         * @param lightMO LightMO
         * @param revertItself 是否返回自身的XML
         */
        HeavyMO(LightMO lightMO, boolean revertItself)
        {
            // Builds the element, the log element and the size first, because initPaths and
            // initKeyElement read moType and element.
            this.lightMO = lightMO;
            this.moType = lightMO.getMOType();

            int nsLength = 0;

            // Child form: only this MO's own content, without namespaces, measured on its own.
            if (revertItself)
            {
                this.element = nodeProcessor.revertMOItselfWithoutNS(lightMO);
                this.itselfSize = XMLTools.toFormatXML(element).getBytes().length;

                LightMO logMO = (LightMO)lightMO.createHeavyClone();
                logMO.resetPasswordAttributeValue();
                this.logElement = nodeProcessor.revertMOItselfWithoutNS(logMO);
            }
            else
            {
                // Parent form: the whole tree is reverted from its root and this MO's element is
                // found inside it. The whole tree's size, plus the namespace length, becomes this
                // MO's size.
                LightMO rootMO = XMLTools.getRoot(lightMO);
                Element root = nodeProcessor.revertMOWithoutNS(rootMO);
                this.element =
                    (Element)root.selectSingleNode(XMLTools.getRelativeXPath(rootMO.getMOType()
                        .getXPath(), moType.getXPath()));

                nsLength = this.getNSLength(rootMO.getMOType());

                this.itselfSize = XMLTools.toFormatXML(root).getBytes().length + nsLength;

                LightMO logMO = XMLTools.getRoot((LightMO)this.lightMO.createHeavyClone());
                logMO.resetPasswordAttributeValue();
                this.logElement =
                    (Element)nodeProcessor.revertMOWithoutNS(logMO).selectSingleNode(XMLTools.getRelativeXPath(logMO.getMOType()
                        .getXPath(), moType.getXPath()));

            }
            // initPaths must run before initKeyElement, because stripping non-key attributes reads
            // noKeyAttrPaths.
            initPaths();
            initKeyElement(nsLength);
        }

        /**
         * 设置孩子对象
         * @param child 孩子对象
         */
        void addChild(HeavyMO child)
        {
            // Plain list append with no duplicate check; setParent calls it.
            childrenMO.add(child);
        }

        /**
         * 返回记录日志文件的XML
         * @return 记录日志文件的XML
         */
        String asLogXML()
        {
            // Adds namespaces and the schema's content and format versions to the log tree root,
            // serialises it, and then resets the element trees to key skeletons.
            Element root = XMLTools.getRoot(logElement);

            namespaceProcessor.addNS(root, XMLTools.getRoot(moType));

            root.addAttribute("content-version", moType.getSchema().getContentVersion());
            root.addAttribute("format-version", moType.getSchema().getFormatVersion());

            String createXML = XMLTools.toFormatXML(root);

            // The reset happens after serialisation, so the returned text still holds the full
            // content.
            cloneKeyElements(this);

            return createXML;
        }

        /**
         * 返回对应的XML
         * @return XML形式
         */
        String asXML()
        {
            // Same as asLogXML but over the real element tree. This is the text that becomes a
            // dispatch package.
            Element root = XMLTools.getRoot(element);

            namespaceProcessor.addNS(root, XMLTools.getRoot(moType));

            root.addAttribute("content-version", moType.getSchema().getContentVersion());
            root.addAttribute("format-version", moType.getSchema().getFormatVersion());

            String createXML = XMLTools.toFormatXML(root);

            cloneKeyElements(this);

            return createXML;
        }

        /**
         * 获取其对象
         * @return 获取其对象
         */
        HeavyMO getChildMO()
        {
            // Returns the first attached child, or null when none is attached.
            if (CommonUtil.isEmpty(childrenMO))
            {
                return null;
            }
            return childrenMO.get(0);
        }

        /**
         * 获取其子对象列表
         * @return 重量级对象列表
         */
        List<HeavyMO> getDirectChildrenMO()
        {
            // Creates new HeavyMOs on every call, grouped by child type in the type's declared
            // order. Each one reverts its LightMO again.
            List<HeavyMO> childrenMO = new ArrayList<HeavyMO>();

            List<MOType> childrenMOTypes = moType.getDirectChildrenMOType();
            if (CommonUtil.isEmpty(childrenMOTypes))
            {
                return childrenMO;
            }

            List<HeavyMO> tmpChildrenMO = null;

            for (MOType childMOType : childrenMOTypes)
            {
                tmpChildrenMO = getChildren(childMOType.getXPath());
                if (CommonUtil.isEmpty(tmpChildrenMO))
                {
                    continue;
                }
                childrenMO.addAll(tmpChildrenMO);
            }

            return childrenMO;
        }

        /**
         * 获取Element
         * @return Element
         */
        Element getElement()
        {
            return element;
        }

        int getItemSelfSize()
        {
            return itselfSize;
        }

        Element getKeyElement()
        {
            return keyElement;
        }

        /**
         * 获取KeyMO的大小
         * @return KeyMO的大小
         */
        int getKeyMOSize()
        {
            return keyMOSize;
        }

        /**
         * 获取LightMO对象
         * @return LightMO对象
         */
        LightMO getLightMO()
        {
            return lightMO;
        }

        /**
         * 获取模型
         * @return 模型
         */
        MOType getMOType()
        {
            return moType;
        }

        /**
         * 获取父对象
         * @return 父对象
         */
        HeavyMO getParent()
        {
            return parentMO;
        }

        /**
         * 清空对象所有的子对象
         */
        void removeAllChildrenKeyMO()
        {
            // Removes child HeavyMO links and child MO elements from the key skeleton only. The
            // full element is left unchanged.
            childrenMO.clear();
            for (String childMOPath : childrenMOPaths)
            {
                removeChildren(keyElement, XMLTools.getRelativeXPath(childMOPath), null);
            }
        }

        /**
         * 删除子对象
         * @param mo 待删除的对象
         */
        void removeChild(HeavyMO mo)
        {
            // Does nothing when the given MO's XPath does not contain this MO's XPath.
            MOType childMOType = mo.getMOType();
            String childXPath = childMOType.getXPath();
            int pathLength = this.moType.getXPath().getBytes().length;

            if (-1 == childXPath.indexOf(this.moType.getXPath()))
            {
                return;
            }

            // 获取keyAttrMap
            Map<String, String> keyAttrsMap = getKeyAttrs(mo.getLightMO());
            // 获取删除对象要去除的XPath
            String tmpRelativePath = XMLTools.getRelativeXPath(childXPath.substring(pathLength));
            // Elements whose key values match the MO are removed from both the full element and
            // the key skeleton, so the two trees stay in step.
            removeChildren(element, tmpRelativePath, keyAttrsMap);
            removeChildren(keyElement, tmpRelativePath, keyAttrsMap);

            childrenMO.remove(mo);

        }

        /**
         * 设置对象的Element
         * @param keyElement 带有KeyElement的Element
         */
        void setElement(Element keyElement)
        {
            // Used when key skeletons are cloned again after a package is written.
            this.element = keyElement;
        }

        /**
         * 设置其父对象
         * @param parent 父对象
         */
        void setParent(HeavyMO parent)
        {
            // Links both ways and hangs the element and key element under the intermediate path,
            // which createPath makes as needed.
            parentMO = parent;
            // 父对象需要添加子对象信息
            parent.addChild(this);

            Element parentEle = parent.getElement();
            Element keyParentEle = parent.getKeyElement();

            Element directPEle =
                XMLTools.createPath(parentEle, XMLTools.getRelativePath(parent.getMOType(), moType));
            directPEle.add(element);
            element.setParent(directPEle);

            Element keyDirectPEle =
                XMLTools.createPath(keyParentEle, XMLTools.getRelativePath(parent.getMOType(),
                    moType));
            keyDirectPEle.add(keyElement);
            keyElement.setParent(keyDirectPEle);

            // Key size accumulates, so a nested MO's key size includes every ancestor's key
            // skeleton.
            this.keyMOSize += parent.getKeyMOSize();
        }

        /**
         * 查找Element
         * @param element 待查找的元素
         * @param keyAttrs 关键属性列表
         * @return boolean
         */
        private boolean findElement(Element element, Map<String, String> keyAttrs)
        {
            // An empty key map matches every element. Otherwise each key path must resolve to a
            // node whose text compares equal.
            if (CommonUtil.isEmpty(keyAttrs))
            {
                return true;
            }

            Node tmpAttr = null;

            for (Map.Entry<String, String> keyAttr : keyAttrs.entrySet())
            {
                tmpAttr = element.selectSingleNode(keyAttr.getKey());
                if (null == tmpAttr || !CommonUtil.compare(keyAttr.getValue(), tmpAttr.getText()))
                {
                    return false;
                }
            }

            return true;
        }

        /**
         * 查找孩子
         * @param xpath 对象的XPath
         * @return 孩子
         */
        private List<HeavyMO> getChildren(String xpath)
        {
            // Wraps each non-null LightMO child at this XPath in a new child-form HeavyMO.
            List<HeavyMO> heavyMOs = new ArrayList<HeavyMO>();
            if (CommonUtil.isEmpty(xpath))
            {
                return heavyMOs;
            }

            List<LightMO> lightMOs = lightMO.getChildren(xpath);
            if (CommonUtil.isEmpty(lightMOs))
            {
                return heavyMOs;
            }

            for (LightMO lightMO : lightMOs)
            {
                if (null != lightMO)
                {
                    heavyMOs.add(new HeavyMO(lightMO, true));
                }
            }

            return heavyMOs;
        }

        /**
         * 获取KEY属性
         * @param mo LightMO对象
         * @return KEY属性
         */
        private Map<String, String> getKeyAttrs(LightMO mo)
        {
            // Maps key attribute paths, made relative to the MO, to their values. Empty values are
            // left out, so they do not narrow the match.
            MOType moType = mo.getMOType();
            int moXPathLength = moType.getXPath().getBytes().length;

            List<AttributeType> keyAttrs = moType.getKeyAttributeTypeList();
            Map<String, String> keyAttrsMap = new HashMap<String, String>();
            String tmpAttrValue = null;

            for (AttributeType keyAttr : keyAttrs)
            {
                tmpAttrValue = mo.getAttributeValue(keyAttr);
                if (CommonUtil.isEmpty(tmpAttrValue))
                {
                    continue;
                }

                keyAttrsMap.put(XMLTools.getRelativeXPath(keyAttr.getXPath().substring(
                    moXPathLength)), tmpAttrValue);
            }

            return keyAttrsMap;

        }

        /**
         * 获取KeyElement
         * @param element 从element中获取
         * @return 带有KeyElement
         */
        private Element getKeyElement(Element element)
        {
            // Works on a copied tree so the full element is left unchanged, then strips the
            // operation attribute and every non-key attribute element.
            Element keyElement = cloneElement(element);
            Attribute operAttr = keyElement.attribute(ATTRIBUTE_OPERATION);
            if (null != operAttr)
            {
                keyElement.remove(operAttr);
            }

            Element tmpEle = null;
            for (String noKeyAttrPath : noKeyAttrPaths)
            {
                tmpEle =
                    (Element)keyElement.selectSingleNode(XMLTools.getRelativeXPath(noKeyAttrPath));
                removeChild(tmpEle, keyElement.getPath());
            }

            return keyElement;
        }

        /**
         * 获取命名空间
         * @param moType 模型对象
         * @return 命名空间
         */
        private int getNSLength(MOType moType)
        {
            // Estimates the byte size of a namespace declaration as prefix, ":xmlns=", then the
            // namespace. Prefix p with namespace urn:x gives 13 bytes.
            if (null == moType)
            {
                return 0;
            }
            String nsPrefix = namespaceProcessor.getNSPrefix(moType);

            if (CommonUtil.isEmpty(nsPrefix))
            {
                nsPrefix = "";
            }

            return (nsPrefix + ":" + "xmlns" + "=" + moType.getNamespace()).getBytes().length;

        }

        /**
         * 初始化KeyElement
         * @param nsLength 命名空间
         */
        private void initKeyElement(int nsLength)
        {
            // The key size covers the whole copied tree from its root plus the namespace length
            // passed in.
            this.keyElement = getKeyElement(element);
            this.keyMOSize =
                XMLTools.toFormatXML(XMLTools.getRoot(keyElement)).getBytes().length + nsLength;
        }

        /**
         * 初始化XPath
         */
        private void initPaths()
        {
            // Child type XPaths are made relative by cutting off this MO's XPath and the slash
            // after it, so /a/b/c under /a/b becomes c.
            int moPathLength = moType.getXPath().getBytes().length;
            List<Type> allChildrenTypes = XMLTools.getOriginalMoType(moType).getDirectChildren();

            if (CommonUtil.isEmpty(allChildrenTypes))
            {
                return;
            }

            String tmpXPath = null;
            for (Type tmpType : allChildrenTypes)
            {
                tmpXPath = tmpType.getXPath();
                if (CommonUtil.isEmpty(tmpXPath))
                {
                    continue;
                }
                tmpXPath = tmpXPath.substring(moPathLength + 1);
                if (tmpType instanceof MOType)
                {
                    // 记录子对象的相对路径，用于删除子对象的内容
                    childrenMOPaths.add(tmpXPath);
                    continue;
                }

                // Child types that are not MO types are cast to AttributeType. Key attributes are
                // kept and all others are recorded for removal.
                if (!((AttributeType)tmpType).isKey())
                {
                    // 记录非关键属性的相对路径，用于从KeyElement中删除
                    noKeyAttrPaths.add(tmpXPath);
                }
            }
        }

        /**
         * removeChild
         * @param child 删除子对象XPath
         * @param parentPath 删除父对象XPath
         */
        private void removeChild(Element child, String parentPath)
        {
            // Climbs while the parent is not the stop path and has exactly one child element. The
            // highest such wrapper is removed, so no empty wrapper elements remain.
            if (null == child)
            {
                return;
            }

            Element tmpChild = child;
            Element tmpParent = tmpChild.getParent();
            while (null != tmpParent)
            {
                if (tmpParent.getPath().equals(parentPath))
                {
                    break;
                }

                if (1 != tmpParent.elements().size())
                {
                    break;
                }

                tmpChild = tmpParent;
                tmpParent = tmpChild.getParent();
            }

            if (null != tmpParent)
            {
                tmpParent.remove(tmpChild);
                tmpChild.detach();
            }
        }

        /**
         * 删除子对象
         * @param parent 父对象
         * @param childRelativeXPath 子对象相对XPath
         * @param keyAttrs 要删除关键属性
         */
        private void removeChildren(Element parent, String childRelativeXPath,
            Map<String, String> keyAttrs)
        {
            // Every element at the relative path whose key values match is removed, together with
            // any single-child wrappers around it.
            List<Node> tmpChildren = parent.selectNodes(childRelativeXPath);
            if (CommonUtil.isEmpty(tmpChildren))
            {
                return;
            }

            for (Node tmpChildNode : tmpChildren)
            {
                Element tmpChild = (Element)tmpChildNode;

                if (findElement(tmpChild, keyAttrs))
                {
                    removeChild(tmpChild, parent.getPath());
                }
            }
        }
    }

    @Override
    public String convertValue(AttributeType attribute, String neValue)
    {
        // Value conversion is left entirely to XmlToMoConverter.
        return xmlToMoConverter.convertValue(attribute, neValue);
    }

}
