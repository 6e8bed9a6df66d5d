/*
 * Attaches chassis, slot and card query properties to every node of a managed-object tree, using
 * rules read from a boardquerycondition.xml file for each device type and version.
 * setBoardQueryProp climbs to the root of the given MO and walks the tree recursively. At each
 * node it loads the rules, which are parsed once and then served from a map keyed by type and
 * version. It then writes, for each of the three source properties, a property onto the matching
 * attributes. The rules file is read against an XSD schema that is built on first use and kept for
 * every later parse. Both builders must be set through their setters before any call.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.service.domain.board.AttrCondition;
import com.huawei.vmf.qat.service.domain.board.BoardQueryCondition;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.board.PubAttrTypeCondition;
import com.huawei.vmf.qat.service.infomgr.BoardQueryConditionMgr;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 单板查询条件管理实现类
 */
@SuppressWarnings("rawtypes")
public class BoardQueryConditionMgrImpl implements BoardQueryConditionMgr
{
    /**
     * Builds the XSD schema that is used to read the rules file; it is dereferenced on the first
     * parse, so it must already be set by then.
     */
    private SchemaBuilder schemaBuilder;

    private MOXMLBuilder moXMLBuilder;

    private Logger logger = LoggerFactory.getLogger(BoardQueryConditionMgrImpl.class);

    /**
     * 单板查询属性和单板查询条件映射表，不做并发保护，可多次解析xml
     */
    private Map<String, BoardQueryCondition> boardQueryConditionMap = new HashMap<String, BoardQueryCondition>();

    /**
     * Schema for boardquerycondition.xml; it stays null until parserBoardConditionSchema succeeds,
     * and stays null if the XSD file is missing, so the build is tried again on the next parse.
     */
    private Schema boardConditionSchema;

    /**
     * 获取型号版本对应的boardquerycondition路径
     * @param version 版本
     * @param deviceType 型号
     * @return String boardquerycondition.xml文件路径
     */
    private String getBoardConditionPath(String deviceType, String version)
    {
        // Example: deviceType X and version V1 give
        // PNP_DIR/X/V1/default/panel/boardquerycondition/boardquerycondition.xml, with the
        // platform separator between segments.
        String boardConditionPath = PnpConstants.PNP_DIR + File.separator + deviceType + File.separator + version
                + File.separator + "default" + File.separator + "panel" + File.separator + "boardquerycondition"
                + File.separator + "boardquerycondition.xml";
        return boardConditionPath;
    }

    /**
     * 获取boardquerycondition.xsd路径
     * @return String boardquerycondition.xsd路径
     */
    private String getBoardConditionSchemaPath()
    {
        String boardConditionSchemaPath = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf"
                + File.separator + "qat" + File.separator + "vmtschema" + File.separator + "panel" + File.separator
                + "boardquerycondition.xsd";
        return boardConditionSchemaPath;
    }

    /**
     * 解析boardquerycondition.xml
     * @param deviceType 型号名
     * @param version 版本
     * @return BoardQueryCondition 单板查询条件
     */
    private BoardQueryCondition parserBoardConditionFile(String deviceType, String version)
    {
        // Cache key, e.g. X_V1. Only successful parses are stored, so a missing rules file or
        // schema is checked again on every call; nothing removes entries, so a cached condition is
        // not refreshed if the file changes.
        String key = deviceType + "_" + version;
        if (boardQueryConditionMap.containsKey(key))
        {
            return boardQueryConditionMap.get(key);
        }
        String boardConditionPath = getBoardConditionPath(deviceType, version);
        if (!FileGenerator.generate(boardConditionPath).exists())
        {
            logger.error("the file does not exist. the file path : " + CommonUtil.getRelativePath(boardConditionPath));
            return null;
        }
        BoardQueryCondition boardQueryCondition = new BoardQueryCondition();
        // 获取Schema
        parserBoardConditionSchema();
        if (null == boardConditionSchema)
        {
            logger.error("board conditon schema is null. schema path : "
                    + CommonUtil.getRelativePath(getBoardConditionSchemaPath()));
            return null;
        }
        // 生成boardConditionMoTree树
        LightMOTree moXML = moXMLBuilder.buildMOXMLByURL(boardConditionPath, boardConditionSchema);

        // Keyed by objXpath, so a second attrCondition with the same objXpath replaces the first.
        Map<String, AttrCondition> attrConditionMap = new HashMap<String, AttrCondition>();
        MOType attrConditionMoType = boardConditionSchema.getMOType("/boardCondition/attrConditions"
                + "/attrCondition");
        List<LightMO> attrConditionMos = moXML.getMOList(attrConditionMoType);
        for (LightMO attrConditionMo : attrConditionMos)
        {
            AttrCondition attrCondition = new AttrCondition();
            String objXpath = attrConditionMo.getAttributeValue("/boardCondition/attrConditions/attrCondition/objXpath");
            attrCondition.setObjXpath(objXpath);

            Map<String, Map<String, String>> attrPropMap = new HashMap<String, Map<String, String>>();
            // Each attr child maps its attrXpath to a propMap keyed by the fixed source names
            // chassis, slot and card. An attr without attrXpath is dropped; one with no prop names
            // still gets an empty map, and a repeated attrXpath overwrites the earlier one.
            List<LightMO> attrMos = attrConditionMo.getChildren("/boardCondition/attrConditions/attrCondition/attrs/attr");
            for (LightMO attrMo : attrMos)
            {
                String attrXpath = attrMo.getAttributeValue("/boardCondition/attrConditions/attrCondition/attrs/attr/attrXpath");
                if (CommonUtil.isEmpty(attrXpath))
                {
                    continue;
                }
                Map<String, String> propMap = new HashMap<String, String>();
                String chassisPropName = attrMo.getAttributeValue("/boardCondition/attrConditions/attrCondition/attrs/attr/chassisPropName");
                String slotPropName = attrMo.getAttributeValue("/boardCondition/attrConditions/attrCondition/attrs/attr/slotPropName");
                String cardPropName = attrMo.getAttributeValue("/boardCondition/attrConditions/attrCondition/attrs/attr/cardPropName");
                if (!CommonUtil.isEmpty(chassisPropName))
                {
                    propMap.put("chassis", chassisPropName);
                }
                if (!CommonUtil.isEmpty(slotPropName))
                {
                    propMap.put("slot", slotPropName);
                }
                if (!CommonUtil.isEmpty(cardPropName))
                {
                    propMap.put("card", cardPropName);
                }
                attrPropMap.put(attrXpath, propMap);
            }
            attrCondition.setObjXpath(objXpath);
            attrCondition.setAttrPropMap(attrPropMap);
            attrConditionMap.put(objXpath, attrCondition);
        }
        // Same shape as the attribute conditions, but keyed by public attribute type name, with
        // the prop names read directly from each pubAttrTypeCondition element.
        Map<String, PubAttrTypeCondition> pubAttrTypeConditionMap = new HashMap<String, PubAttrTypeCondition>();
        MOType pubAttrTypeConditionMoType = boardConditionSchema.getMOType("/boardCondition/pubAttrTypeConditions"
                + "/pubAttrTypeCondition");
        List<LightMO> pubAttrTypeConditionMos = moXML.getMOList(pubAttrTypeConditionMoType);
        for (LightMO pubAttrTypeConditionMo : pubAttrTypeConditionMos)
        {
            PubAttrTypeCondition pubAttrTypeCondition = new PubAttrTypeCondition();
            String pubAttrTypeName = pubAttrTypeConditionMo.getAttributeValue(

            "/boardCondition/pubAttrTypeConditions/pubAttrTypeCondition/pubAttrTypeName");
            // An entry without a type name could never be looked up, so it is skipped.
            if (CommonUtil.isEmpty(pubAttrTypeName))
            {
                continue;
            }
            Map<String, String> propMap = new HashMap<String, String>();
            String chassisPropName = pubAttrTypeConditionMo

            .getAttributeValue("/boardCondition/pubAttrTypeConditions/pubAttrTypeCondition/chassisPropName");
            String slotPropName = pubAttrTypeConditionMo

            .getAttributeValue("/boardCondition/pubAttrTypeConditions/pubAttrTypeCondition/slotPropName");
            String cardPropName = pubAttrTypeConditionMo

            .getAttributeValue("/boardCondition/pubAttrTypeConditions/pubAttrTypeCondition/cardPropName");
            if (!CommonUtil.isEmpty(chassisPropName))
            {
                propMap.put("chassis", chassisPropName);
            }
            if (!CommonUtil.isEmpty(slotPropName))
            {
                propMap.put("slot", slotPropName);
            }
            if (!CommonUtil.isEmpty(cardPropName))
            {
                propMap.put("card", cardPropName);
            }

            pubAttrTypeCondition.setPubAttrTypeName(pubAttrTypeName);
            pubAttrTypeCondition.setPropMap(propMap);
            pubAttrTypeConditionMap.put(pubAttrTypeName, pubAttrTypeCondition);
        }
        boardQueryCondition.setAttrConditionMap(attrConditionMap);
        boardQueryCondition.setPubAttrTypeConditionMap(pubAttrTypeConditionMap);
        // Stored only after both maps are filled, so a cached condition is never partly built.
        boardQueryConditionMap.put(key, boardQueryCondition);
        return boardQueryCondition;
    }

    /**
     * 解析boardquerycondition.xsd
     */
    private void parserBoardConditionSchema()
    {
        // Built only once; later calls reuse the field whatever device type or version they are
        // for.
        if (null == boardConditionSchema)
        {
            String schemaPath = getBoardConditionSchemaPath();
            if (!FileGenerator.generate(schemaPath).exists())
            {
                logger.error("the file does not exist. the file path : " + CommonUtil.getRelativePath(schemaPath));
                return;
            }
            boardConditionSchema = schemaBuilder.buildSchema(schemaPath);
        }
    }

    @Override
    public void setBoardQueryProp(String deviceType, String deviceVersion,LightMO mo, BoardQueryProp boardQueryProp)
    {

        // With no source property values there is nothing to write, so neither the tree nor the
        // rules file is touched.
        if (null == boardQueryProp || CollectionUtils.isEmpty(boardQueryProp.getBoardPropMap()))
        {
            return;
        }

        // Starts from the root, so the whole tree receives properties whichever node was passed
        // in.
        LightMO rootMo = mo.getRootMO();
        setSelfBoardQueyPro(deviceType, deviceVersion,rootMo, boardQueryProp);
    }

    /**
     * 设置mo属性
     * @param mo MO
     * @param boardQueryProp 查询属性
     * @param boardQueryCondition 查询条件
     * @param srcPropName 源属性名
     */
    private void setProp(LightMO mo, BoardQueryProp boardQueryProp, BoardQueryCondition boardQueryCondition,
            String srcPropName)
    {
        Map<String, String> attrMap = mo.getAttributes();
        // If boardQueryProp has no value for this source name, this pass writes nothing; e.g. when
        // only chassis and slot are set, the card pass returns here.
        String propValue = boardQueryProp.getBoardPropMap().get(srcPropName);
        if (null == propValue)
        {
            return;
        }
        MOType moType = mo.getMOType();
        // An MO with no attributes gets the properties on its key attribute types; otherwise only
        // its attributes whose value is empty and whose type the MO type knows are considered.
        if (CollectionUtils.isEmpty(attrMap))
        {
            List<AttributeType> keyAttrs = moType.getKeyAttributeTypeList();
            if (CommonUtil.isEmpty(keyAttrs))
            {
                return;
            }
            // 使用key属性
            for (AttributeType attr : keyAttrs)
            {
                // getPropName gives the target property name the rules hold for this MO type,
                // attribute and source name; a null result leaves the attribute unchanged.
                String destPropName = boardQueryCondition.getPropName(moType, attr, srcPropName);
                if (null != destPropName)
                {
                    mo.setAttributePropertyValue(attr.getXPath(), destPropName, propValue);
                }
            }
        }
        else
        {
            for (Map.Entry<String, String> entry : attrMap.entrySet())
            {
                // Attributes that already carry a value are skipped, so only empty ones receive
                // the property.
                if (!StringUtils.isEmpty(entry.getValue()))
                {
                    continue;
                }
                String attrXpath = entry.getKey();
                AttributeType attr = moType.getAttrType(attrXpath);
                if (null == attr)
                {
                    continue;
                }
                String destPropName = boardQueryCondition.getPropName(moType, attr, srcPropName);
                if (null != destPropName)
                {
                    mo.setAttributePropertyValue(attrXpath, destPropName, propValue);
                }
            }
        }
    }

    /**
     * 为mo节点设置查询属性信息
     * @param deviceType 型号
     * @param version 版本
     * @param mo MO
     * @param boardQueryProp 查询属性
     */
    private void setSelfBoardQueyPro(String deviceType, String version,LightMO mo, BoardQueryProp boardQueryProp)
    {
        // Runs at every node of the recursion, and every node after the first gets the condition
        // from the cache. If it cannot be loaded, this node and its whole subtree are skipped.
        BoardQueryCondition boardQueryCondition = parserBoardConditionFile(deviceType, version);
        if (null == boardQueryCondition)
        {
            return;
        }
        // These three fixed names match the propMap keys built from the rules file.
        setProp(mo, boardQueryProp, boardQueryCondition, "chassis");
        setProp(mo, boardQueryProp, boardQueryCondition, "slot");
        setProp(mo, boardQueryProp, boardQueryCondition, "card");
        // Depth-first recursion over all children, using one stack frame per tree level.
        List<LightMO> childs = mo.getAllChildren();
        for (LightMO child : childs)
        {
            setSelfBoardQueyPro(deviceType, version,child, boardQueryProp);
        }
    }

    public MOXMLBuilder getMoXMLBuilder()
    {
        return moXMLBuilder;
    }

    public SchemaBuilder getSchemaBuilder()
    {
        return schemaBuilder;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }
}
