/*
 * Declares the two-way mapping between device XML and LightMO trees against a Schema. It parses
 * XML text or a URL into a LightMOTree and creates MOs for a type. It also turns MOs back into
 * query or commit requests, as RequestMessage lists, XML strings, XmlMOMap lists or INode trees.
 * Several operations come in both single-MO and list forms.
 */
package com.huawei.vmf.qat.xmlprocessor.infomodel;

import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.common.data.XmlMOMap;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import java.util.List;
import org.dom4j.Node;

/**
 * Builds LightMOs from device XML and the device request XML (query, commit) from LightMOs.
 */
public interface MOXMLBuilder
{
    LightMOTree buildMOXML(String xmlString, Schema schema);

    LightMOTree buildMOXMLByURL(String xmlURL, Schema schema);

    LightMO createMO(Type type);

    /**
     * Builds a list of MOs from XML text, while convert works on a dom4j node and returns one MO;
     * XmlToMoConverter declares the same pair.
     */
    List<LightMO> createMos(String xml, MOType moType, boolean createChildren);

    LightMO convert(Node node, MOType moType, boolean createChildren);

    void genCustomMo(LightMO originalMo);

    ErrorTypeInfo getOperObjInfo(LightMO mo, String currentMoXpath);

    List<XmlMOMap> parseBigMOToXML(LightMO mo);

    List<RequestMessage> parseMosToBatchCommitXmls(List<LightMO> mos);

    List<RequestMessage> parseMosToCommitXmls(List<LightMO> mos);

    List<RequestMessage> parseMosToQueryXmls(List<LightMO> mos);

    INode parseMosToNode(LightMO mo);

    List<XmlMOMap> parseMOsToXML(List<LightMO> mos);

    List<RequestMessage> parseMOsWithRedundantParent(List<LightMO> mos);

    List<RequestMessage> parseMoToCommitXml(LightMO mo);

    List<RequestMessage> parseMoToCommitXml(LightMO mo, boolean isBatchOper);

    List<RequestMessage> parseMOToCommitXML(LightMO mainMO, List<LightMO> relatedMOs);

    RequestMessage parseMoToQueryXml(LightMO mo);

    INode parseMoToNode(LightMO mo);

    String parseMOToQueryXML(LightMO mo);

    String parseMOToXML(LightMO mo);

    /**
     * The only method here that declares the checked QatOperException, so callers must catch or
     * rethrow it, unlike the parsing and building methods.
     */
    void updateXMLByURL(LightMO mo, String xmlURL) throws QatOperException;

    String convertValue(AttributeType attribute, String neValue);
}
