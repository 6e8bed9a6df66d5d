/*
 * Extends the child-list tree-table row factory so that MO types meeting a key-reference rule get
 * a "batchbind" operation instead of the single "new" add. Batch bind applies when every
 * non-hidden key attribute of the MO type is a source field of some NORMAL key reference. The
 * target fields at those same positions must also cover every key of the referenced MO type and
 * its ancestors. generateOperation uses this test to pick the add icon. getTreeTableNodeData uses
 * it to decide whether to attach a FeatureForm naming the reference's target schema and xpath.
 * schemaInfoMgr must be set before a check reaches the target-key step.
 */
package com.huawei.vmf.qat.autogui.factory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRefType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.datadictionary.ImageTextCell;
import com.huawei.vmf.qat.autogui.datadictionary.ImageTextItem;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ImageItemImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ImageTextCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextItemImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.Constants;
import com.huawei.vmf.qat.autogui.util.GUIUtil;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableNodeData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class MOTypeTreeTableChildListBatchBindRowFactory extends MOTypeTreeTableChildListRowFactory
{
    /**
     * Resolves the key reference's target MO type, always requested with GUIType.QUERY.
     */
    private SchemaInfoMgr schemaInfoMgr;
    
    /**
     * <p>
     * Setter method for the property <tt>schemaInfoMgr</tt>
     * </p>
     * 
     * @param schemaInfoMgr the value to be set to the property schemaInfoMgr
     */
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }
    
    /**
     * 生成添加、删除操作
     * 
     * 注:单行的操作、双行的批量绑定和全部删除操作
     * 
     */
    protected ImageTextCell generateOperation(ComplexType moType)
    {
        // When cannotCreate holds, the cell is returned with no items.
        ImageTextCell moTypeOperation = new ImageTextCellImpl("operation", "operation");
        // 不支持new情况下,直接返回
        if (cannotCreate(moType))
        {
            return moTypeOperation;
        }
        ImageTextItem moTypeImageBatchBind = null;
        // Batch bind replaces the single add. Both items use the same insert image and tooltip
        // expression and differ only by the ids "batchbind" and "new".
        if (isCanBatchBind(moType))
        {
            moTypeImageBatchBind =
                new ImageItemImpl("batchbind", Constants.IMAGE_INSERT,
                "jse.getI18nValue(\"qat:public\",\"popupmenu.add_d\")");
            moTypeOperation.add(moTypeImageBatchBind);
        }
        else
        {            
            ImageTextItem moTypeImageAdd =
                new ImageItemImpl("new", Constants.IMAGE_INSERT,
                "jse.getI18nValue(\"qat:public\",\"popupmenu.add_d\")");
            moTypeOperation.add(moTypeImageAdd);            
        }
        // A non-breaking-space text item separates the add icon from the delete-all icon.
        ImageTextItem moTypeTextBlank = new TextItemImpl("&nbsp;");
        ImageTextItem moTypeImageDeleteAll = getDeleteAllImage();
        moTypeOperation.add(moTypeTextBlank);
        moTypeOperation.add(moTypeImageDeleteAll);
        return moTypeOperation;
    }
    
    
    protected TreeTableNodeData getTreeTableNodeData(ComplexType moType, String suffix, String rowObj)
    {
        String rowId = GUIUtil.genRowId(moType.getXPath(), suffix);
        // isCanBatchBind is evaluated here separately from generateOperation. A null FeatureForm
        // means no batch bind for this row.
        TreeTableNodeData treeTableNodeData =
            new TreeTableNodeData(rowId, moType, rowObj, isCanBatchBind(moType) ? getKeyRefTargetFeatureForm(moType)
                : null);
        treeTableNodeData.addParentKeyRefs(getParentKeyRefs(moType));
        return treeTableNodeData;
    }
    
    /**
     * Collects key attributes from the MO type and then from each ancestor reached through
     * getParent, up to the root. A null MO type gives an empty list.
     */
    private List<AttributeType> getAllKeyAttrList(MOType moType)
    {
        List<AttributeType> allKeyList = new ArrayList<AttributeType>();
        if (moType != null)
        {
            allKeyList.addAll(moType.getKeyAttributeTypeList());
            MOType parentMOType = moType.getParent();
            while (null != parentMOType)
            {
                allKeyList.addAll(parentMOType.getKeyAttributeTypeList());
                parentMOType = parentMOType.getParent();
            }
        }
        return allKeyList;
    }
    
    /**
     * True only for a NORMAL key reference whose source field xpaths contain every given key
     * attribute. For each key, in key order, the index of the first equal source field is appended
     * as a string. Example: keys [/a/k1, /a/k2] with source fields [/a/x, /a/k2, /a/k1] give
     * ["2","1"]. An empty key list passes. On false the index list may still hold partial entries.
     */
    private boolean isValidKeyRef(List<AttributeType> keyAttriList, KeyRef keyRef, List<String> keyFieldIndexs)
    {
        
        KeyRefType keyRefType = keyRef.getKeyRefType();
        if (keyRefType != KeyRefType.NORMAL)
        {
            return false;
        }
        List<String> sourceFieldXpathList = keyRef.getSrcFieldXPaths();
        
        for (AttributeType keyAttri : keyAttriList)
        {
            boolean find = false;
            int n = sourceFieldXpathList.size();
            for (int i = 0; i < n; i++)
            {
                String sourceFieldXpath = sourceFieldXpathList.get(i);
                if (keyAttri.getXPath().equals(sourceFieldXpath))
                {
                    keyFieldIndexs.add(String.valueOf(i));
                    find = true;
                    break;
                }
            }
            if (!find)
            {
                return false;
            }
        }
        return true;
    }
    
    // / return the matched keyRef if the moType has a normal keyRef meet the batchbind requirement.
    // / otherwise, return null
    private KeyRef getMatchKeyRef(List<AttributeType> keyAttriList, List<KeyRef> keyRefList, List<String> keyFieldIndexs)
    {
        // A list that CommonUtil.isEmpty reports empty means no candidate.
        if (CommonUtil.isEmpty(keyRefList))
        {
            return null;
        }
        
        for (KeyRef keyRef : keyRefList)
        {
            // Cleared before each candidate so that leftover indexes from a rejected key reference
            // do not reach the caller. The first reference that passes wins.
            keyFieldIndexs.clear();
            boolean isMatchKeyRef = isValidKeyRef(keyAttriList, keyRef, keyFieldIndexs);
            if (isMatchKeyRef)
            {
                return keyRef;
            }
        }
        return null;
    }
    
    /**
     * Maps each stored source index to the target field at the same position. For example, "2"
     * picks the third target field xpath. An index past the end of the target list fails at once.
     * Every key of the target MO type and its ancestors must then appear among the mapped xpaths.
     */
    private boolean isAllTargetKeyExistInTargetFields(KeyRef keyRef, List<String> sourceKeyFieldIndexs)
    {
        List<String> targetMOTypeKeyFieldXpathList = new ArrayList<String>(sourceKeyFieldIndexs.size());
        List<String> targetFieldXpathList = keyRef.getTargetFieldXPaths();
        for (String sourceKeyFieldIndex : sourceKeyFieldIndexs)
        {
            if (Integer.parseInt(sourceKeyFieldIndex) >= targetFieldXpathList.size())
            {
                return false;
            }
            targetMOTypeKeyFieldXpathList.add(targetFieldXpathList.get(Integer.parseInt(sourceKeyFieldIndex)));
        }
        SchemaId targetSchemaId = keyRef.getTargetSchemaID();
        MOType targetMOType = schemaInfoMgr.getMOType(targetSchemaId, keyRef.getTargetXpath(), GUIType.QUERY);
        
        List<AttributeType> targetMOTypeAllKeyAttrList = getAllKeyAttrList(targetMOType);
        for (AttributeType targetMOTypeKeyAttr : targetMOTypeAllKeyAttrList)
        {
            boolean find = false;
            for (String targetMOTypeKeyFieldXpath : targetMOTypeKeyFieldXpathList)
            {
                if (targetMOTypeKeyFieldXpath.equals(targetMOTypeKeyAttr.getXPath()))
                {
                    find = true;
                    break;
                }
            }
            if (!find)
            {
                return false;
            }
        }
        return true;
    }
    
    private boolean isCanBatchBind(ComplexType moType)
    {
        // Only the MO type's own non-hidden keys are checked here, not its ancestors'. Having no
        // such keys rules out batch bind.
        List<AttributeType> keyAttriList = getAllUnhideKeyAttrList(moType);
        if (CommonUtil.isEmpty(keyAttriList))
        {
            return false;
        }
        List<KeyRef> keyRefList = moType.getKeyRefs();
        List<String> keyFieldIndexs = new ArrayList<String>();

        KeyRef keyRef = getMatchKeyRef(keyAttriList, keyRefList, keyFieldIndexs);
        if (keyRef == null)
        {
            return false;
        }
        
        // The "notSupportBatchBind" system property is read on every call. It is split on commas
        // without trimming, so "/a,/b" excludes "/a" and "/b", but "/a, /b" gives " /b", which
        // matches no xpath. The comparison is exact and case-sensitive.
        Set<String> notSupportBatchBindXpath = new HashSet<String>();
        String notSupportBatchBinds = SystemConfiguration.getProperty("notSupportBatchBind");
        if (null != notSupportBatchBinds)
        {
            notSupportBatchBindXpath = CommonUtil.array2Set(notSupportBatchBinds.split(","));
        }
        if (notSupportBatchBindXpath.contains(moType.getXPath()))
        {
            return false;
        }
        // Uses the indexes recorded for the matched key reference by getMatchKeyRef.
        return isAllTargetKeyExistInTargetFields(keyRef, keyFieldIndexs);        
    }
    
    private FeatureForm getKeyRefTargetFeatureForm(ComplexType moType)
    {
        List<AttributeType> allUnhideKeyAttrList = getAllUnhideKeyAttrList(moType);
        // Repeats the same match search with a throwaway list. When no reference matches, the
        // FeatureForm is returned with neither field set.
        KeyRef keyRef = getMatchKeyRef(allUnhideKeyAttrList,moType.getKeyRefs(), new Vector<String>());       
        FeatureForm featureForm = new FeatureForm();
        if (keyRef != null)
        {
            featureForm.setFeatureName(keyRef.getTargetSchemaName());
            featureForm.setXpath(keyRef.getTargetXpath());
        }
        return featureForm;
    }   
    
    private List<AttributeType> getAllUnhideKeyAttrList(ComplexType moType)
    {
        List<AttributeType> allUnhideKeyAttrList = new ArrayList<AttributeType>();
        List<AttributeType> allkeyAttriList = moType.getKeyAttributeTypeList();
        if (CommonUtil.isEmpty(allkeyAttriList))
        {
            return allUnhideKeyAttrList;
        }
        for (AttributeType keyAttri : allkeyAttriList)
        {
            // Keys with HIDE access are left out. Every other access level is kept, in the
            // original order.
            if (keyAttri.getAccessLevel() != AccessLevel.HIDE)
            {
                allUnhideKeyAttrList.add(keyAttri);
            }
        }
        return allUnhideKeyAttrList;
    }
}
