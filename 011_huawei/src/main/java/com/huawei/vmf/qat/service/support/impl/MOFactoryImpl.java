/*
 * Builds and edits trees of LightMO objects from form rows (NodeContent) and per-level index lists
 * (NodeLabel). composeMO starts from the first label's first index, creates that MO and walks the
 * labels with a stack, attaching each MO whose type and index are direct children of an MO already
 * built. Row IDs tie the two inputs together: an xpath with each "/" replaced by "_0", then
 * "@xp_la@", then the node index. setMoValues copies row values into an MO, turning each value
 * into the form the MO stores. reduceMO trims an existing tree to the MO type the schema now gives
 * for each node.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.CustomAttributeType;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.netconf.common.tool.PlatformCipherTool;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.LabelPos;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.MOFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class MOFactoryImpl implements MOFactory {
	/**
	 * Injected through its setter and used by createMO to create each empty MO from its type; must
	 * be set before composeMO is called.
	 */
	private MOXMLBuilder moXMLBuilder;

	/**
	 * Injected through its setter; resolves an xpath to an MOType for a device and feature, and
	 * must be set before composeMO or reduceMO is called.
	 */
	private SchemaInfoMgr schemaInfoMgr;

	private static final Logger logger = LoggerFactory.getLogger(MOFactoryImpl.class);

	@Override
	public LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID,
			List<NodeContent> nodeContents, List<NodeLabel> nodeLabels, GUIType guiType) {
		Assert.notNull(schemaID, "schemaID must not be null.");
		Assert.notEmpty(nodeContents, "nodeContents must not be empty.");
		Assert.notEmpty(nodeLabels, "nodeLabels must not be empty.");

		// Each LabelPos holds a built MO, its index and the label level it came from; its hasQuery
		// flag marks that its children were already searched, so it is expanded once at most.
		Stack<LabelPos> labelStack = new Stack<LabelPos>();
		NodeLabel rootNodeLabel = nodeLabels.get(0);
		String rootXPath = rootNodeLabel.getXpath();
		String rootIndex = rootNodeLabel.getLabels().get(0);
		LightMO rootMO = createMO(deviceForm, featureForm, schemaID, rootXPath, nodeContents, rootIndex, guiType);

		LabelPos labelPos = new LabelPos(0, rootIndex, rootMO, false);
		labelStack.push(labelPos);

		LabelPos labelCurrentPos = null;
		int currentPos = 0;
		while (!labelStack.isEmpty()) {
			labelCurrentPos = labelStack.peek();
			currentPos = labelCurrentPos.getPos();

			// An entry is expanded only if later label levels exist and it was not expanded
			// before; once its pushed children are popped it is peeked again, now with hasQuery
			// set, and popped here. If addChild finds no child, addChild pops the entry itself.
			if ((currentPos < nodeLabels.size() - 1) && !labelCurrentPos.getHasQuery()) {
				addChild(deviceForm, featureForm, labelCurrentPos, currentPos, nodeLabels, nodeContents, schemaID,
						labelStack, guiType);
			} else {
				labelStack.pop();
			}
		}

		return rootMO;
	}

	@Override
	public LightMO composeMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
			NodeContent nodeContent, GUIType guiType) {
		Assert.notNull(schemaId, "schemaId must not be null.");
		Assert.notNull(guiType, "guiType must not be null.");
		return createMO(deviceForm, featureForm, schemaId, nodeContent, guiType);
	}

	@Override
	public void reduceMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, LightMO mo,
			GUIType guiType) {
		// The type is looked up again by the MO's own xpath, so the result follows the current
		// schema and device, which may differ from the type the MO was built with.
		MOType newMoType = schemaInfoMgr.getMOType(schemaID, new DevInstanceLayerInfo( deviceForm, featureForm),
				mo.getMOType().getXPath(), guiType);

		// children
		if (mo.hasChildren()) {
			for (LightMO child : mo.getAllChildren()) {
				// A child whose type is no longer a direct child of the new type is dropped with
				// its subtree; kept children are reduced the same way.
				if (!newMoType.getDirectChildrenMOTypeXPath().contains(child.getMOType().getXPath())) {
					mo.removeChildrenMo(child.getMOType().getXPath());
				} else {
					reduceMO(deviceForm, featureForm, schemaID, child, guiType);
				}
			}
		}

		// attributes
		List<AttributeType> attributes = newMoType.getConfList();
		List<String> attributesXpath = new ArrayList<String>(attributes.size());
		for (AttributeType attribute : attributes) {
			attributesXpath.add(attribute.getXPath());
		}

		// remove the old attributes
		Map<String, String> attributeConf = mo.getAttributes();
		for (String attributeXpath : attributeConf.keySet()) {
			if (!attributesXpath.contains(attributeXpath)) {
				mo.removeAttriubteValue(attributeXpath);
			}
		}

		// set default value to new attributes
		attributeConf = mo.getAttributes();
		for (AttributeType attribute : newMoType.getConfList()) {
			if (!attributeConf.containsKey(attribute.getXPath())) {
				// Only missing key or mandatory attributes get their schema default; other new
				// attributes stay unset.
				if (attribute.isKey() || attribute.isMandatory()) {
					mo.setAttributeValue(attribute, attribute.getDefaultValue());
				}
			}
		}
	}

	@Override
	public void setMoValues(NodeContent nodeContent, LightMO mo) {
		Assert.notNull(nodeContent, "nodeContent must not be null.");
		Assert.notNull(mo, "mo must not be null.");

		// The operation is set first because addDefaultValue, called below, only fills defaults
		// when this property is "create".
		setOperType(nodeContent.getOperation(), mo);

		Map<String, Attribute> nodeAttributes = getNodeAttributeMap(nodeContent);
		MOType moType = mo.getMOType();
		if (null == moType) {
			logger.error("moType is null");
			return;
		}
		List<AttributeType> attributes = moType.getAllAttributeTypeList();

		String tmpAttributeValue = null;
		String tmpAttributeXpath = null;
		Attribute tmpNodeAttribute = null;
		for (AttributeType attribute : attributes) {
			tmpAttributeXpath = attribute.getXPath();
			tmpNodeAttribute = nodeAttributes.get(tmpAttributeXpath);
			if (null == tmpNodeAttribute) {
				addDefaultValue(attribute, mo);
				continue;
			}

			// Hidden non-key values are skipped, and so are non-key values in a delete of a non-ZO
			// type, leaving only the keys needed to find the object.
			if ((tmpNodeAttribute.getIsLinkageHide() && !attribute.isKey())
					|| (!moType.isZOType() && ("delete".equals(nodeContent.getOperation())) && !attribute.isKey())) {
				continue;
			}

			tmpAttributeValue = getAttributeValue(tmpNodeAttribute.getValue(), attribute);

			// 如果Boolean的configValue是null或者""，需要过滤
			if (attribute.isBoolean() && (null == tmpAttributeValue || "".equals(tmpAttributeValue))) {
				continue;
			}

			// Non-key password values come in under the frame cipher: they are decrypted,
			// encrypted again with the platform cipher, and the plain bytes are then cleared.
			if (null != tmpAttributeValue && attribute.isPassword() && !attribute.isKey()) {
				byte[] bs = FrameCihperTool.decrypt(tmpAttributeValue.getBytes());
				tmpAttributeValue = PlatformCipherTool.encrypt(bs);
				StringUtil.clearBytes(bs);
			}
			
			// Key passwords are XML-encoded before encryption instead of being decrypted first.
			if (null != tmpAttributeValue && attribute.isPassword() && attribute.isKey()) {
				tmpAttributeValue = CommonUtil.encodeXml(tmpAttributeValue);
				tmpAttributeValue = PlatformCipherTool.encrypt(tmpAttributeValue.getBytes());
			}

			// These conversions start again from the raw row value, so for these types they
			// replace the value worked out above.
			if (attribute.isBitMap()) {
				// 逆转化BitMap
				tmpAttributeValue = ConfigFrameUtil.revertBitMapID(tmpNodeAttribute.getValue(),
						tmpNodeAttribute.getOldValue(), attribute);
			} else if (attribute.isFloat()) {
				// 逆转化Float
				tmpAttributeValue = ConfigFrameUtil.revertFloat(tmpNodeAttribute.getValue(), attribute);
			} else if (attribute.isMacAddress()) {
				// 逆转化macaddress
				tmpAttributeValue = MacAddressUtil.convertToNeMac(tmpNodeAttribute.getValue());
			}

			// Display value and row properties are stored next to the value so both stay with the
			// MO.
			mo.setAttributeValue(tmpAttributeXpath, tmpAttributeValue);
			mo.setAttributeDisplayValue(tmpAttributeXpath, tmpNodeAttribute.getDisplayValue());
			ConfigFrameUtil.setAttrPropValue(mo, tmpAttributeXpath, tmpNodeAttribute.getPropertys());
		}
	}

	public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
		this.moXMLBuilder = moXMLBuilder;
	}

	public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
		this.schemaInfoMgr = schemaInfoMgr;
	}

	/**
	 * For attributes of a type with no parent, a missing value becomes "" so the attribute is
	 * still set; in any other type null passes through unchanged.
	 */
	protected String getAttributeValue(String originalAttributeValue, AttributeType attributeType) {
		if (isRoot(attributeType.getParent()) && null == originalAttributeValue) {
			return "";
		} else {
			return originalAttributeValue;
		}
	}

	/**
	 * Keys are xpaths taken from each attribute's row ID; if two attributes give the same xpath,
	 * the later one wins.
	 */
	protected Map<String, Attribute> getNodeAttributeMap(NodeContent nodeContent) {
		Map<String, Attribute> nodeAttributesMap = new HashMap<String, Attribute>();
		List<Attribute> nodeAttributes = nodeContent.getAttributes();
		for (Attribute nodeAttribute : nodeAttributes) {
			nodeAttributesMap.put(rowId2XPath(nodeAttribute.getRowId()), nodeAttribute);
		}

		return nodeAttributesMap;
	}

	/**
	 * Only the first property named "operation" is set; a null or empty operation leaves the MO as
	 * it is.
	 */
	protected void setOperType(String operType, LightMO mo) {
		if (CommonUtil.isEmpty(operType)) {
			return;
		}

		List<PropertyType> propertyChildren = mo.getMOType().getPropTypeList();

		for (PropertyType propertyChild : propertyChildren) {
			if ("operation".equals(propertyChild.getName())) {
				mo.setPropertyValue(propertyChild, operType);
				break;
			}
		}
	}

	/**
	 * Scans every later label level, not just the next one. A level counts if its xpath is a
	 * direct child type of the parent's type; an index in it counts if it is one step below the
	 * parent's index. Each match becomes an MO added to the parent and pushed onto the stack.
	 */
	private void addChild(DeviceForm deviceForm, FeatureForm featureForm, LabelPos lableCurrentPos, int currentPosition,
			List<NodeLabel> nodeLabels, List<NodeContent> nodeContents, SchemaId schemaID, Stack<LabelPos> labelStack,
			GUIType guiType) {
		String parentNodeIndex = lableCurrentPos.getLabel();
		LightMO parentMO = lableCurrentPos.getMO();

		boolean hasChild = false;
		NodeLabel nodeLabel = null;
		List<String> nodeIndexs = null;
		String xpath = null;
		LabelPos lablePos = null;
		LightMO newMO = null;
		FeatureForm childFeatureForm = null;
		String viewType = schemaID.getViewType();
		String nameFromXpath = null;
		
		for (int currentPos = currentPosition; currentPos < (nodeLabels.size() - 1); currentPos++) {
			nodeLabel = nodeLabels.get(currentPos + 1);
			nodeIndexs = nodeLabel.getLabels();
			xpath = nodeLabel.getXpath();

			// A parent that is being deleted and whose type deletes children automatically gets no
			// children from the form.
			if (!isChildMOTypeXPath(xpath, parentMO.getMOType()) || autoDeleteChildren(parentMO)) {
				continue;
			}

			lablePos = null;
			newMO = null;
			for (String nodeIndex : nodeIndexs) {
				if (!isDirectChild(nodeIndex, parentNodeIndex)) {
					continue;
				}

				nameFromXpath = ConfigFrameUtil.getFeauterNameFromXpath(xpath);
				// In the "vmf" view, a child xpath whose feature name differs from the current
				// feature gets a copy of the form with that xpath and name; createMO then looks
				// its type up by that xpath.
				if (!featureForm.getFeatureName().equals(nameFromXpath)
						&& "vmf".equals(viewType)) {
					//当前组件的下层挂载了其它组件的串，重新构造组件信息
					childFeatureForm = featureForm.clone();
					childFeatureForm.setXpath(xpath);						
					childFeatureForm.setFeatureName(nameFromXpath);
					newMO = createMO(deviceForm, childFeatureForm, schemaID, xpath, nodeContents, nodeIndex, guiType);
				} else {
					newMO = createMO(deviceForm, featureForm, schemaID, xpath, nodeContents, nodeIndex, guiType);
				}
				
				// A null MO, from a missing row or an unknown type, is skipped, so its subtree is
				// never built.
				if (null != newMO) {
					parentMO.addChild(newMO);
					lablePos = new LabelPos(currentPos + 1, nodeIndex, newMO, false);
					labelStack.push(lablePos);
					hasChild = true;
				}
			}

			// hasChild is never reset inside the loop, so once any level gives a child, the parent
			// stays marked as searched.
			if (hasChild) {
				lableCurrentPos.setHasQuery(true);
			}
		}

		// Nothing was pushed, so the top of the stack is still the current entry, and popping it
		// here ends its expansion.
		if (!hasChild) {
			labelStack.pop();
		}
	}

	/**
	 * Defaults are filled only while creating and never for read-only attributes. A null default
	 * on a non-custom attribute is skipped if the attribute allows null, and otherwise fails the
	 * assertion with IllegalArgumentException. Custom attributes are set even when their default
	 * is null.
	 */
	private void addDefaultValue(AttributeType attribute, LightMO mo) {
		if (ignoreDefaultValue(mo, attribute)) {
			return;
		}

		String defaultValue = attribute.getDefaultValue();
		if (!(attribute instanceof CustomAttributeType) && null == defaultValue) {
			Assert.isTrue(attribute.isAllowNull(), "Attribute'value should not be null. xpath = "
					+ attribute.getXPath());

			return;
		}

		mo.setAttributeValue(attribute, defaultValue);
	}

	private boolean autoDeleteChildren(LightMO parentMO) {
		boolean autoDeleteChildren = false;
		MOType moType = parentMO.getMOType();
		if ("delete".equals(parentMO.getPropertyValue("operation")) && moType.isAutoDeleteChildren()) {
			autoDeleteChildren = true;
		}

		return autoDeleteChildren;
	}

	private LightMO createMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId,
			NodeContent nodeContent, GUIType guiType) {
		if (null == nodeContent) {
			return null;
		}

		MOType nodeMOType; 
		String xpath = rowId2XPath(nodeContent.getRowId());
		String viewType = schemaId.getViewType(); 
		// Splitting "/feat/x" on "/" gives ["", "feat", "x"], so index 1 is the feature name, the
		// first segment.
		if (!xpath.split("/")[1].equals(featureForm.getFeatureName())
				&& "vmf".equals(viewType)) {
			//当前组件的下层挂载了其它组件的串，重新构造组件信息
			xpath = featureForm.getXpath();
		}
		nodeMOType = schemaInfoMgr.getMOType(schemaId, new DevInstanceLayerInfo( deviceForm, featureForm), xpath,
				guiType);

		// A null type yields no MO; the caller skips it.
		if (nodeMOType == null)
			return null;
		

		LightMO mo = moXMLBuilder.createMO(nodeMOType);

		setMoValues(nodeContent, mo);
		return mo;
	}

	private LightMO createMO(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, String xpath,
			List<NodeContent> nodeContents, String nodeIndex, GUIType guiType) {
		return createMO(deviceForm, featureForm, schemaID, getNodeContent(nodeContents, xpath, nodeIndex), guiType);
	}

	/**
	 * Returns the first row whose ID matches, or null if none does; StringUtils.equals also
	 * tolerates null IDs.
	 */
	private NodeContent getNodeContent(List<NodeContent> nodeContents, String xpath, String nodeIndex) {
		String rowID = xpath2RowId(xpath, nodeIndex);

		for (NodeContent nodeContent : nodeContents) {
			if (StringUtils.equals(rowID, nodeContent.getRowId())) {
				return nodeContent;
			}
		}

		return null;
	}

	/**
	 * Checks the MO's current "operation" property, so setOperType must run before this.
	 */
	private boolean ignoreDefaultValue(LightMO mo, AttributeType attribute) {
		return !"create".equals(mo.getPropertyValue("operation"))
				|| attribute.getAccessLevel() == AccessLevel.READ_ONLY;
	}

	private boolean isChildMOTypeXPath(String childXPath, MOType parentMOType) {
		List<String> childrenMOTypeXPaths = parentMOType.getDirectChildrenMOTypeXPath();
		return childrenMOTypeXPaths.contains(childXPath);
	}

	/**
	 * Example: "1_2_3" is a direct child of "1_2", since it starts with "1_2_" and has 3 parts
	 * against 2. "1_2_3_4" has 4 parts, one level too deep, so it is not.
	 */
	private boolean isDirectChild(String nodeIndex, String parentNodeIndex) {
		return 0 == nodeIndex.indexOf(parentNodeIndex + "_")
				&& 1 == (nodeIndex.split("_").length - parentNodeIndex.split("_").length);
	}

	private boolean isRoot(MOType moType) {
		return null == moType.getParent();
	}

	/**
	 * Inverts xpath2RowId: "_0a_0b@xp_la@1_2" gives "_0a_0b", then "/a/b". A row ID without the
	 * separator is returned as is, and an empty one gives "".
	 */
	private String rowId2XPath(String rowID) {
		if(CommonUtil.isEmpty(rowID)){
			return "";
		}
		
		int xpathEndIndex = rowID.indexOf("@xp_la@");
		if (-1 == xpathEndIndex) {
			return rowID;
		}

		String xpath = rowID.substring(0, xpathEndIndex);

		return xpath.replaceAll("_0", "/");
	}

	/**
	 * Example: "/a/b" with index "1_2" gives "_0a_0b@xp_la@1_2". When checkPara fails, the result
	 * is "", which getNodeContent compares against each row ID.
	 */
	private String xpath2RowId(String xpath, String nodeIndex) {
		if (!CommonUtil.checkPara(new Object[] { xpath, nodeIndex })) {
			return "";
		}

		String rowID = xpath.replaceAll("/", "_0");
		return rowID + "@xp_la@" + nodeIndex;
	}
}
