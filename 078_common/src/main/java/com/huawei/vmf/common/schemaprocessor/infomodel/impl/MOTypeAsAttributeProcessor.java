/*
 * Customizes the children of an MOType by replacing one direct child MOType with an
 * attribute-style type, so the child shows up as a single attribute of its parent. The child's
 * xpath and a separator come from the TypeCustomInfo. The returned list holds the parent's other
 * types plus a MOTypeInAttributeType that wraps the child together with the separator and the
 * annotations of the child's first attribute.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * 实现将一个MoType子类用做其父节点的一个属性类型<br>
 *     -----------------------------------------------------<br>
 *            parent<br>
 *        -------------<br>
 *           |attr1|child--><br>
 *        -------------<br>
 *     ----------------------------------------------------<br>
 *  
 * 示例<br>
 * Word1Object<br>
 *   |--Word2ArrayObjct<br>
 *        |--1Value<br>
 *        |--2Value<br>
 *        |-..<br>
 * <br>
 * 实现修改后如：<br>
 * Word1Object 和 Word2ArrayObjct 分离，且MoType对象Word1Objet添加一个attribute为Word2ArrayObj (该属性类型为基于MOType的属性类型),<br>
 * 且该属性定义的字符串由Word2ArrayObjct子节点以分隔符（默认为“,”）连接构成。<br>
 * 
 */
public class MOTypeAsAttributeProcessor extends AbstractTypeCustomProcessor {
    /**
     * Used when the custom info gives no "separator" attribute.
     */
    private static final String DEFAULT_SEPARATOR = ",";
    private Logger logger = LoggerFactory.getLogger(MOTypeAsAttributeProcessor.class);
    
    public MOTypeAsAttributeProcessor()
    {
        // Passes to the base class the custom info kind that this processor handles.
        super(CustomInfoType.CHANGE_CHILD_MOTYPE_TO_ATTRIBUTE);
    }

    @Override
    protected List<Type> customChildrenType(MOType moType,
            TypeCustomInfo typeCustomInfo) {
        // Both values fall back to the given defaults when the attribute is missing.
        String childMoTypeXpath = typeCustomInfo.getCustomAttributeValue("xpath", "");
        String childSeparator = typeCustomInfo.getCustomAttributeValue("separator", DEFAULT_SEPARATOR);
        
        MOType childMoType = moType.getDirectChildMOType(childMoTypeXpath);
        // A child that cannot be found leaves the parent's children unchanged, apart from a
        // warning.
        if (null == childMoType) {
            logger.warn("childMoType is null. childMoTypeXpath=" + childMoTypeXpath);
            List<Type> allChildrenTypes = moType.getAllTypes();
            return allChildrenTypes;
        }
        Assert.notNull(childMoType, "childMoType must not be null. childMoTypeXpath=" + childMoTypeXpath);
        
        List<Type> allChildrenTypes = moType.getAllTypes();
        // The child is removed and its replacement appended, so it moves to the end of the list.
        allChildrenTypes.remove(childMoType);
        //annotation属性信息
        Map<String,String> annotations = new HashMap<String, String>();
        // Annotations come only from the child's first attribute; a child with no attributes gets
        // an empty map.
        if(! CommonUtil.isEmpty(childMoType.getAllAttributeTypeList())) {
            annotations = childMoType.getAllAttributeTypeList().get(0).getAnnotation();
        }
        allChildrenTypes.add(new MOTypeInAttributeType(childMoType, childSeparator, annotations ));
        return allChildrenTypes;
    }

}
