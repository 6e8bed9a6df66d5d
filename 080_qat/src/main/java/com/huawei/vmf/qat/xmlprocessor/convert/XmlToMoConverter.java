/*
 * Declares conversion of device XML into LightMOs of a given MO type, reading from a file, a
 * string or a dom4j node. The file and string forms return a list and the node form returns one
 * MO, and all three may throw QatOperException. convertValue maps a single attribute's device
 * value to a string.
 */
package com.huawei.vmf.qat.xmlprocessor.convert;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import java.io.File;
import java.util.List;

import org.dom4j.Node;

/**
 * Converts device XML into LightMOs of a schema's MO types.
 */
public interface XmlToMoConverter
{
    List<LightMO> convert(File xmlFile, MOType moType, boolean createChildren) throws QatOperException;

    List<LightMO> convert(String xml, MOType moType, boolean createChildren) throws QatOperException;

    LightMO convert(Node node, MOType moType, boolean createChildren) throws QatOperException;

    String convertValue(AttributeType attribute, String neValue);
}
