/*
 * Copies the values edited in a table node back onto a managed object. It applies the node's
 * operation, lets custom rules adjust the node's attributes, then goes through each attribute the
 * object's type defines. Each matching node value is converted and written with its display value
 * and properties. Attributes missing from the node are left untouched, and linkage-hidden
 * attributes are written only when they are keys.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.netconf.common.tool.PlatformCipherTool;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.externalservice.CustomMoUtil;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

import org.springframework.util.Assert;

/**
 * 构建Mo的工厂类
 */
public class DefaultMOFactoryImpl extends MOFactoryImpl
{
	@Override
    public void setMoValues(NodeContent nodeContent, LightMO mo)
    {
        // Both arguments are required; Spring's Assert throws IllegalArgumentException with the
        // given message when either is null.
        Assert.notNull(nodeContent, "nodeContent must not be null.");
        Assert.notNull(mo, "mo must not be null.");
        
        // 设置nodecontent的operation属性
        setOperType(nodeContent.getOperation(), mo);

        // 得到nodeContent里面的所有属性
        Map<String, Attribute> nodeAttributes = getNodeAttributeMap(nodeContent);
        
        //根据自定义规则，对页面属性进行修改
        CustomMoUtil.customMo(nodeAttributes);
        
        // 来源于model的该节点对应的所有属性
        MOType moType = mo.getMOType();
        // Iterating the type's attribute definitions rather than the node's attributes means node
        // entries the type does not define are never written to the object.
        List<AttributeType> attributes = moType.getAllAttributeTypeList();

        String tmpAttributeValue = null;
        String tmpAttributeXpath = null;
        Attribute tmpNodeAttribute = null;

        // 将model中定义的属性值设置到MO节点
        for (AttributeType attribute : attributes)
        {

            tmpAttributeXpath = attribute.getXPath();

            tmpNodeAttribute = nodeAttributes.get(tmpAttributeXpath);
            if (null == tmpNodeAttribute)
            {
                // nodeContent中没有这个属性时跳过
                continue;
            }
            else
            {
                // 当为Key隐藏属性时候表明必须要设置，
                // 非Key隐藏属性不设置。
                if (tmpNodeAttribute.getIsLinkageHide() && !attribute.isKey())
                {
                    continue;
                }
                else
                {

                    // 获取页面上的属性值
                    tmpAttributeValue = getAttributeValue(tmpNodeAttribute.getValue(), attribute);
                    
                	// Password values are decrypted with the frame cipher and re-encrypted with
                	// the platform cipher before storing, and the intermediate bytes are cleared
                	// right after.
                	if(null != tmpAttributeValue && attribute.isPassword())
                    {
                        byte[] bs = FrameCihperTool.decrypt(tmpAttributeValue.getBytes());
                        tmpAttributeValue = PlatformCipherTool.encrypt(bs);
                        StringUtil.clearBytes(bs);
                    }

                    // The bitmap, float and MAC conversions each start again from the raw node
                    // value, not from the value above, so when several flags apply the last
                    // matching one decides the stored value and replaces any password result.
                    if (attribute.isBitMap())
                    {
                        tmpAttributeValue =
                                ConfigFrameUtil.revertBitMapID(tmpNodeAttribute.getValue(), tmpNodeAttribute
                                        .getOldValue(), attribute);
                    }

                    if (attribute.isFloat())
                    {
                        tmpAttributeValue = ConfigFrameUtil.revertFloat(tmpNodeAttribute.getValue(), attribute);
                    }
                    
                    // 若属性为Mac地址类型，转换为ne格式
                    if (attribute.isMacAddress())
                    {
                    	tmpAttributeValue = MacAddressUtil.convertToNeMac(tmpNodeAttribute.getValue());
                    }

                    // 设置
                    mo.setAttributeValue(tmpAttributeXpath, tmpAttributeValue);
                    // 设置属性显示值
                    mo.setAttributeDisplayValue(tmpAttributeXpath, tmpNodeAttribute.getDisplayValue());
                    // 设置属性的属性列表
                    ConfigFrameUtil.setAttrPropValue(mo, tmpAttributeXpath, tmpNodeAttribute.getPropertys());
                }
            }
        }
	}
}
