/*
 * Represents a key reference extended by KeyRefExtInfo, either layered over an existing KeyRef or
 * built from the extension data alone. When originalKeyRef is set, the schema and field getters
 * that test it defer to it, while the XPath getters read keyrefExtInfo. Without an original
 * KeyRef, those getters derive their answers from keyrefExtInfo and srcSchema, using the schema
 * IDs and target name set by the constructor that takes keyrefExtInfo, a source SchemaId and a
 * source Schema. Accessors guarded by a null test on keyrefExtInfo return null or false when it is
 * absent.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRefType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.KeyRefImpl;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.infomgr.CustomKeyRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * CustomKeyRefImpl 继承KeyRef 表格扩展 KeyRef
 * 
 */
public class CustomKeyRefImpl extends KeyRefImpl implements CustomKeyRef 
{

	private Schema srcSchema; // 没有原始KeyRef的时候，srcSchema为当前customKeyRef的SourceSchema

	private KeyRef originalKeyRef;

	private KeyRefExtInfo keyrefExtInfo;

	public CustomKeyRefImpl(Element element, Schema schema,
			KeyRefExtInfo keyrefExtInfo, KeyRef originalKeyRef) 
	{
		// The element-based constructors let KeyRefImpl read the element and keep the extension
		// info and the original reference next to it.
		super(element, schema);
		this.keyrefExtInfo = keyrefExtInfo;
		this.originalKeyRef = originalKeyRef;
	}

	public CustomKeyRefImpl(Element element, SchemaId schemaID,
			KeyRefExtInfo keyrefExtInfo, KeyRef originalKeyRef) 
	{
		super(element, schemaID);
		this.keyrefExtInfo = keyrefExtInfo;
		this.originalKeyRef = originalKeyRef;
	}

	/**
	 * No element is parsed here; the superclass's no-argument constructor runs, and only the
	 * extension info and original reference are set.
	 */
	public CustomKeyRefImpl(KeyRefExtInfo keyrefExtInfo, KeyRef originalKeyRef) 
	{
		this.keyrefExtInfo = keyrefExtInfo;
		this.originalKeyRef = originalKeyRef;
	}
	
	/**
	 * 创建没有原始KeyRef的CustomKeyRef
	 * 
	 * @param keyrefExtInfo
	 * @param srcSchemaId
	 * @param srcSchema
	 */
	public CustomKeyRefImpl(KeyRefExtInfo keyrefExtInfo, SchemaId srcSchemaId,
			Schema srcSchema) 
	{
		// If any argument fails the check, the constructor returns with every field it would set
		// left at its default.
		if (!CommonUtil.checkPara(keyrefExtInfo, srcSchemaId, srcSchema)) 
		{
			return;
		}

		this.keyrefExtInfo = keyrefExtInfo;
		this.originalKeyRef = null;
		// The source ID is cloned twice so the target ID can be renamed below without changing the
		// source ID or the caller's object.
		this.srcSchemaID = (SchemaId)srcSchemaId.clone();
		this.targetSchemaID = (SchemaId)srcSchemaId.clone();
		// The target ID keeps the source's other ID data but takes the feature name derived from
		// the target type XPath; targetSchemaName gets the same name.
		this.targetSchemaID.setName(TextTools.getFeatureNameFromXpath(this.keyrefExtInfo
                        .getTargetTypeXPath()));
		this.targetSchemaName = TextTools
				.getFeatureNameFromXpath(this.keyrefExtInfo.getTargetTypeXPath());
		this.srcSchema = srcSchema;
	}

	@Override
	public List<TabAppendColumnInfo> getAppendColumnInfos() 
	{
		return (null == keyrefExtInfo) ? null : keyrefExtInfo
				.getTabAppendColumnInfo();
	}

	@Override
	public KeyRefExtInfo getKeyRefExtInfo() 
	{
		return keyrefExtInfo;
	}

	@Override
	public KeyRefType getKeyRefType() 
	{
		// Without an original reference the key ref is reported as NORMAL.
		if (null == originalKeyRef)
		{
			return KeyRefType.NORMAL;
		}
		else
		{
			return originalKeyRef.getKeyRefType();
		}
	}

	@Override
	public List<AttributeType> getSourceFieldList() 
	{
		if (null == originalKeyRef) {
			List<String> srcFields = keyrefExtInfo.getSrcAttrXPathList();

			if (CommonUtil.isEmpty(srcFields)) {
				return new ArrayList<AttributeType>();
			}

			// Each source attribute XPath is looked up in srcSchema and cast to AttributeType, in
			// the order of the XPath list.
			List<AttributeType> attributeTypes = new ArrayList<AttributeType>(
					srcFields.size());
			for (String filed : srcFields) 
			{
				attributeTypes.add((AttributeType) srcSchema.getType(filed));
			}
			return attributeTypes;
		}
		else
		{
			return originalKeyRef.getSourceFieldList();
		}
	}

	@Override
	public String getSourceSchemaName() 
	{
		if (null == originalKeyRef) 
		{
			// Without an original, the source schema name is the feature name derived from the
			// source type XPath.
			return TextTools.getFeatureNameFromXpath(keyrefExtInfo
					.getSrcTypeXPath());
		}
		else
		{
			return originalKeyRef.getSourceSchemaName();
		}
	}

	public String getSourceXpath() 
	{
		return keyrefExtInfo.getSrcTypeXPath();
	}

	public List<Map<String, String>> getSrcConditionInfos() 
	{
		return (null == keyrefExtInfo) ? null : keyrefExtInfo
				.getSrcConditionInfos();
	}

	@Override
	public List<String> getSrcFieldXPaths() 
	{
		return keyrefExtInfo.getSrcAttrXPathList();
	}

	@Override
	public Type getSrcRefType() 
	{
		if (null == originalKeyRef) {
			// The source ref type is found by looking up the source type XPath in srcSchema.
			return srcSchema.getType(keyrefExtInfo.getSrcTypeXPath());
		}
		else
		{
			return originalKeyRef.getSrcRefType();
		}
	}

	@Override
	public SchemaId getSrcSchemaID()
	{
		if (null == originalKeyRef) 
		{
			return srcSchemaID;
		}
		else
		{
			return originalKeyRef.getSrcSchemaID();
		}
	}

	@Override
	public String getSrcXPath() 
	{
		return keyrefExtInfo.getSrcTypeXPath();
	}

	@Override
	public TabAttrSelInfo getTabAtteSelInfo() 
	{
		return (null == keyrefExtInfo) ? null : keyrefExtInfo
				.getTabAttrSelInfo();
	}

	@Override
	public TabFilterCondInfo getTargetConditions() 
	{
		return (null == keyrefExtInfo) ? null : keyrefExtInfo
				.getTargetFilterCondInfo();
	}

	@Override
	public List<AttributeType> getTargetFieldList() 
	{
		return originalKeyRef.getTargetFieldList();
	}

	public List<String> getTargetFieldNameList() 
	{
		return keyrefExtInfo.getTargetAttrXPathList();
	}

	@Override
	public List<String> getTargetFieldXPaths() 
	{
		return keyrefExtInfo.getTargetAttrXPathList();
	}

	@Override
	public MOType getTargetRefType() 
	{
		return originalKeyRef.getTargetRefType();
	}

	@Override
	public SchemaId getTargetSchemaID() 
	{
		if (null == originalKeyRef) 
		{
			return targetSchemaID;
		}
		else
		{
			return originalKeyRef.getTargetSchemaID();
		}
	}

	@Override
	public String getTargetSchemaName() 
	{
		if (null == originalKeyRef) 
		{
			return targetSchemaName;
		}
		else
		{
			return originalKeyRef.getTargetSchemaName();
		}
	}

	@Override
	public String getTargetXpath() 
	{
		return keyrefExtInfo.getTargetTypeXPath();
	}

	@Override
	public String getType() 
	{
		if (null == originalKeyRef) 
		{
			// Without an original reference there is no type text, so an empty string is returned.
			return "";
		}
		else
		{
			return originalKeyRef.getType();
		}
	}

	@Override
	public boolean isAutoDel() 
	{
		// Missing extension info means no automatic deletion.
		return (null == keyrefExtInfo) ? false : keyrefExtInfo.isAutoDel();
	}

}
