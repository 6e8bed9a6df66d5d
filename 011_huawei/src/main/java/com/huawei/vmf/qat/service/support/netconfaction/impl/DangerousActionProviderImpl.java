/*
 * Finds the names of dangerous actions configured for one MO type XPath. It loads a
 * dangerous-action XML document chosen for the device and feature and parses it against an action
 * schema that is built once at startup. Both lookups resolve the document URL through Util, build
 * an MO tree, and take every MO of the schema's /action/motype. They keep the MOs whose first own
 * attribute equals the requested XPath, collect those MOs' children of the first direct child MO
 * type, and return each child's first attribute value. afterPropertiesSet needs setSchemaBuilder
 * to have been called, and the lookups need setMoXMLBuilder. A null schema, a null MO tree or an
 * empty MO list gives an empty result.
 */
package com.huawei.vmf.qat.service.support.netconfaction.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.support.netconfaction.DangerousActionProvider;
import com.huawei.vmf.qat.service.util.Util;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;

public class DangerousActionProviderImpl implements DangerousActionProvider,
    InitializingBean
{
    
    /**
     * Built from Util.getActionSchemaPath() in afterPropertiesSet; while it is null, both lookups
     * skip loading and return an empty list.
     */
    private Schema dangerousActionSchema;
    
    private MOXMLBuilder moXMLBuilder;
    
    private SchemaBuilder schemaBuilder;
    
    @Override
    public void afterPropertiesSet()
        throws Exception
    {
        // Spring calls this after the setters, so schemaBuilder must already be injected or the
        // call throws NullPointerException.
        String actionSchemaPath = Util.getActionSchemaPath();
        dangerousActionSchema = schemaBuilder.buildSchema(actionSchemaPath);
    }
    
    /**
     * FeatureForm overload; it differs from the String overload only in the feature argument
     * passed to Util.getDangerousActionXMLPath.
     */
    @Override
    public List<String> getDangerousActionList(DeviceForm deviceForm,
        FeatureForm featureForm, String moTypeXpath)
    {
        List<String> actions = new ArrayList<String>();
        List<LightMO> dangerousActionMOList = null;
        MOType motype = null;
        if (null != dangerousActionSchema)
        {
            MOType dangerousmotype = dangerousActionSchema.getMOType("/action/motype");
            String dangerousActionURL = Util.getDangerousActionXMLPath(deviceForm.getPnpForm(),
                featureForm,
                deviceForm);
            LightMOTree dangerousActionMOXML = moXMLBuilder.buildMOXMLByURL(dangerousActionURL,
                dangerousActionSchema);
            if (null != dangerousActionMOXML)
            {
                dangerousActionMOList = dangerousActionMOXML.getMOList(dangerousmotype);
            }
        }
        
        if (!CommonUtil.isEmpty(dangerousActionMOList))
        {
            // The first MO's type stands for every listed MO, and that type's first own attribute
            // is read as the one holding the target MO XPath; with no own attributes,
            // attributeType stays null and getChildMOList returns null without filling
            // childMOList.
            motype = dangerousActionMOList.get(0).getMOType();
            List<AttributeType> attributeList = motype.getSelfAttrTypes();
            AttributeType attributeType = null;
            if (!CommonUtil.isEmpty(attributeList))
            {
                attributeType = attributeList.get(0);
            }
            List<LightMO> childMOList = new ArrayList<LightMO>();
            MOType childMOType = getChildMOList(dangerousActionMOList,
                attributeType,
                moTypeXpath,
                motype,
                childMOList);
            addChildAction(childMOList, childMOType, actions);
        }
        return actions;
    }
    
    /**
     * Repeats the FeatureForm overload step for step with a feature name instead, so a change to
     * one flow needs the same change in the other.
     */
    @Override
    public List<String> getDangerousActionList(DeviceForm deviceForm,
        String featureName, String moTypeXpath)
    {
        List<String> actions = new ArrayList<String>();
        List<LightMO> dangerousActionMOList = null;
        MOType motype = null;
        if (null != dangerousActionSchema)
        {
            MOType dangerousmotype = dangerousActionSchema.getMOType("/action/motype");
            String dangerousActionURL = Util.getDangerousActionXMLPath(deviceForm.getPnpForm(),
                featureName,
                deviceForm);
            LightMOTree dangerousActionMOXML = moXMLBuilder.buildMOXMLByURL(dangerousActionURL,
                dangerousActionSchema);
            if (null != dangerousActionMOXML)
            {
                dangerousActionMOList = dangerousActionMOXML.getMOList(dangerousmotype);
            }
        }
        
        if (!CommonUtil.isEmpty(dangerousActionMOList))
        {
            motype = dangerousActionMOList.get(0).getMOType();
            List<AttributeType> attributeList = motype.getSelfAttrTypes();
            AttributeType attributeType = null;
            if (!CommonUtil.isEmpty(attributeList))
            {
                attributeType = attributeList.get(0);
            }
            List<LightMO> childMOList = new ArrayList<LightMO>();
            MOType childMOType = getChildMOList(dangerousActionMOList,
                attributeType,
                moTypeXpath,
                motype,
                childMOList);
            addChildAction(childMOList, childMOType, actions);
        }
        return actions;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }
    
    /**
     * Appends one action name per child MO: the child's value for the first attribute of
     * childMOType.getAllAttributeTypeList(), in child order and unfiltered. For example, two
     * children whose first attribute values are "reset" and "reboot" add ["reset", "reboot"].
     */
    private void addChildAction(List<LightMO> childMOList, MOType childMOType,
        List<String> actions)
    {
        if (!CommonUtil.checkPara(new Object[] {childMOList, childMOType}))
        {
            return;
        }
        List<AttributeType> childAttList = childMOType.getAllAttributeTypeList();
        AttributeType childAttType = null;
        if (!CommonUtil.isEmpty(childAttList))
        {
            childAttType = childAttList.get(0);
        }
        // A child type with no attributes has no name to read, so nothing is added.
        if (childAttType == null)
        {
        	return;
        }
        
        for (LightMO childMO : childMOList)
        {
            String attValue = childMO.getAttributeValue(childAttType);
            actions.add(attValue);
        }
    }
    
    /**
     * Fills the caller's childMOList with the children of every MO whose attributeType value
     * exactly equals moTypeXpath (case-sensitive). It returns the child MO type it used, or null
     * when attributeType is null, nothing matches, or the parent type has no direct child types.
     */
    private MOType getChildMOList(List<LightMO> dangerousActionMOList,
        AttributeType attributeType, String moTypeXpath, MOType motype,
        List<LightMO> childMOList)
    {
        List<LightMO> childMOListTmp = null;
        List<MOType> childMOTypeList = null;
        MOType childMOType = null;
        if (attributeType == null)
        {
            return childMOType;
        }
        for (LightMO mo : dangerousActionMOList)
        {
            String tempXpath = mo.getAttributeValue(attributeType);
            if (null != tempXpath && tempXpath.equals(moTypeXpath))
            {
                // The child type is always the first direct child type of the shared parent
                // motype, so children of any other child type are ignored.
                childMOTypeList = motype.getDirectChildrenMOType();
                if (!CommonUtil.isEmpty(childMOTypeList))
                {
                    childMOType = childMOTypeList.get(0);
                    childMOListTmp = mo.getChildren(childMOType);
                }
                
                if (null != childMOListTmp)
                {
                    // Several matching MOs each contribute their children, so the same action name
                    // can appear more than once in the result.
                    childMOList.addAll(childMOListTmp);
                }
            }
        }
        return childMOType;
    }
    
}
