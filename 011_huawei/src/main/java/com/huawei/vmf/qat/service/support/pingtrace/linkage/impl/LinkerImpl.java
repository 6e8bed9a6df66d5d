/*
 * Turns the linkage definitions in an XML file into Event objects. A schema is built from the
 * schema path, the XML is loaded against it into a LightMOTree, and each MO of the linkage type is
 * walked down through its events, conditions and branches. Child MOs are found through the first
 * direct child MO type (the second for inverse branches), and values are read by attribute
 * position, so the schema's attribute order decides which value fills which field. Each link call
 * replaces eventMOs.
 */
package com.huawei.vmf.qat.service.support.pingtrace.linkage.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.service.support.pingtrace.linkage.Branch;
import com.huawei.vmf.qat.service.support.pingtrace.linkage.Condition;
import com.huawei.vmf.qat.service.support.pingtrace.linkage.Event;
import com.huawei.vmf.qat.service.support.pingtrace.linkage.Linker;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkerImpl implements Linker
{
    
    /**
     * Schema path of the linkage MO type; both link methods fetch every MO of this type from the
     * built tree.
     */
    private static final String LINKAGE_XPATH = "/bizlinkage/linkages/linkage";
    
    /**
     * Used by getSchema without a null check, so setSchemaBuilder and setMoXMLBuilder must both be
     * called before link.
     */
    private SchemaBuilder schemaBuilder;
    
    private MOXMLBuilder moXMLBuilder;
    
    //linkage mos read by the last call to link
    private List<LightMO> eventMOs;
    
    @Override
    public List<Event> link(String schemaPath, String xmlPath)
    {
        // Created up front so that a schema that cannot be built yields an empty list rather than
        // null.
        List<Event> events = new ArrayList<Event>();
        Schema schema = getSchema(schemaPath);
        if (null == schema)
        {
            return events;
        }
        LightMOTree  moXML = getMOXML(xmlPath, schema);
        
        MOType motype = schema.getMOType(LINKAGE_XPATH);
        eventMOs = moXML.getMOList(motype);
        // Each linkage MO adds its events to the same list, so the events from all linkages
        // accumulate in tree order.
        Iterator<LightMO> iterator = eventMOs.iterator();
        LightMO mo;
        while (iterator.hasNext())
        {
            mo = iterator.next();
            parseEvent(mo, events);
        }
        return events;
    }
    
    @Override
    public List<Event> link(String schemaPath, String xmlPath, String scope)
    {
        // Stays null when the schema cannot be built or no linkage matches the scope, unlike the
        // two-argument link, which returns an empty list.
        List<Event> events = null;
        Schema schema = getSchema(schemaPath);
        if (null == schema)
        {
            return events;
        }
        LightMOTree moXML = getMOXML(xmlPath, schema);
        MOType motype = schema.getMOType(LINKAGE_XPATH);
        eventMOs = moXML.getMOList(motype);
        Iterator<LightMO> iterator = eventMOs.iterator();
        LightMO mo;
        while (iterator.hasNext())
        {
            mo = iterator.next();
            MOType eventMOType = mo.getMOType();
            List<AttributeType> attributes = eventMOType.getAllAttributeTypeList();
            // The scope is taken from the linkage's first attribute, by position.
            String attributeScope = mo.getAttributeValue(attributes.get(0));
            // Only the first linkage whose scope matches is parsed; the loop stops there, so later
            // linkages with the same scope are ignored.
            if (attributeScope.equals(scope))
            {
                events = new ArrayList<Event>();
                parseEvent(mo, events);
                break;
            }
        }
        return events;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }
    
    public void unsetMOXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        // Clears the builder only when the caller passes the instance currently held; passing any
        // other instance leaves it in place.
        if (this.moXMLBuilder != moXMLBuilder)
        {
            return;
        }
        this.moXMLBuilder = null;
    }
    
    public void unsetSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        if (this.schemaBuilder != schemaBuilder)
        {
            return;
        }
        this.schemaBuilder = null;
    }
    
    /**
     * @function get moxml
     * @param xmlPath
     * @param schema
     * @return
     */
    private LightMOTree getMOXML(String xmlPath, Schema schema)
    {
        //Get MOXML Object.
        LightMOTree lightMOTree = moXMLBuilder.buildMOXMLByURL(xmlPath, schema);
        return lightMOTree;
    }
    
    /**
     * @function get Schema object with schemaPath.
     * @param schemaPath
     */
    private Schema getSchema(String schemaPath)
    {
        return schemaBuilder.buildSchema(schemaPath);
    }
    
    private List<Branch> parseBranch(LightMO mo)
    {
        // mo is a branch container: each of its children under the first direct child MO type
        // becomes one Branch, in the same count and order.
        MOType motype = mo.getMOType();
        List<MOType> childMOType = motype.getDirectChildrenMOType();
        List<LightMO> mos = mo.getChildren(childMOType.get(0));
        List<Branch> branches = new ArrayList<Branch>(mos.size());
        Branch branch = null;
        Iterator<LightMO> iteratorBranch = mos.iterator();
        LightMO branchMO;
        while (iteratorBranch.hasNext())
        {
            branchMO = iteratorBranch.next();
            MOType branchMOType = branchMO.getMOType();
            List<AttributeType> attributes = branchMOType.getAllAttributeTypeList();
            //创建分支对象
            branch = new Branch();
            // Attributes map by position: index 0 to widget, 1 to enable and 2 to evaluation.
            branch.setWidget(branchMO.getAttributeValue(attributes.get(0)));
            branch.setEnable(branchMO.getAttributeValue(attributes.get(1)));
            branch.setEvaluation(branchMO.getAttributeValue(attributes.get(2)));
            branches.add(branch);
        }
        return branches;
    }
    
    private void parseEvent(LightMO mo, List<Event> events)
    {
        //获取事件关系对象
        MOType motype = mo.getMOType();
        //获取子mo类型
        List<MOType> childMOType = motype.getDirectChildrenMOType();
        
        //获取子mo对象，即event对象
        List<LightMO> mos = mo.getChildren(childMOType.get(0));
        // Each child of the linkage under its first direct child type becomes one Event, appended
        // to the caller's list.
        Event event = null;
        List<Condition> conditions = null;
        Condition condition = null;
        LightMO eventMO;
        Iterator<LightMO> eventIterator = mos.iterator();
        LightMO conditionMO;
        while (eventIterator.hasNext())
        {
            // A new Event, and further down a new conditions list, is created for each event MO,
            // so events never share condition lists.
            event = new Event();
            eventMO = eventIterator.next();
            //获取事件对象，并设置property
            MOType eventMOType = eventMO.getMOType();
            List<AttributeType> eventAttributes = eventMOType.getAllAttributeTypeList();
            // Event attributes are read by position: 0 is the widget and 1 the method.
            event.setWidget(eventMO.getAttributeValue(eventAttributes.get(0)));
            event.setMethod(eventMO.getAttributeValue(eventAttributes.get(1)));
            
            //获取事件子对象，即条件
            List<MOType> childEventMOType = eventMOType.getDirectChildrenMOType();
            List<LightMO> conditionMOs = eventMO.getChildren(childEventMOType.get(0));
            conditions = new ArrayList<Condition>(conditionMOs.size());
            Iterator<LightMO> conditionIterator = conditionMOs.iterator();
            LightMO mainBranch;
            List<LightMO> mainBrancheMOs;
            List<LightMO> inverseBrancheMOs;
            LightMO inverseBranch;
            MOType conditionMOType;
            List<AttributeType> conditionAttributes;
            List<MOType> childConditionMOType;
            List<Branch> mainBranches;
            List<Branch> inverseBranches;
            while (conditionIterator.hasNext())
            {
                // Condition attribute 0 is the expression. The condition's first direct child type
                // holds the main branch container, and an optional second type holds the inverse
                // one.
                condition = new Condition();
                conditionMO = conditionIterator.next();
                conditionMOType = conditionMO.getMOType();
                conditionAttributes = conditionMOType.getAllAttributeTypeList();
                //set property
                condition.setExpression(conditionMO.getAttributeValue(conditionAttributes.get(0)));
                //获取条件子对象，即分支
                childConditionMOType = conditionMOType.getDirectChildrenMOType();
                //获取主分支
                mainBrancheMOs = conditionMO.getChildren(childConditionMOType.get(0));
                //获取主分支对象
                mainBranch = mainBrancheMOs.get(0);
                //获取主分支属性
                mainBranches = parseBranch(mainBranch);
                // Defaults to an empty list, so every parsed condition has a non-null inverse list
                // and Condition.toStringWithSeparator always emits the inverse separator.
                inverseBranches = new ArrayList<Branch>();
                //GEt inverse branches if exists.
                if (childConditionMOType.size() > 1)
                {
                    //获取反分支
                    inverseBrancheMOs = conditionMO.getChildren(childConditionMOType.get(1));
                    // Only the first inverse container is read and parseBranch turns its children
                    // into branches; any further instances of that type are ignored.
                    if (!inverseBrancheMOs.isEmpty())
                    {
                        inverseBranch = inverseBrancheMOs.get(0);
                        inverseBranches = parseBranch(inverseBranch);
                    }
                }
                condition.setMainBranches(mainBranches);
                condition.setInverseBranches(inverseBranches);
                //加入条件列表
                conditions.add(condition);
            }
            //加入事件列表
            event.setConditions(conditions);
            events.add(event);
        }
    }
    
}
