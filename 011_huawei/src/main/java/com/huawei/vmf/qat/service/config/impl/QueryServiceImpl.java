/*
 * Builds the query condition MOs and keyref target table ids for a configuration GUI, and passes
 * paging, sorting and cache deletion through to the TableManager. A query starts from the MOType
 * that schemaInfoMgr resolves for the table's xpath. createMO turns that type into an empty
 * LightMO, which is filled with blank attributes (only configurable ones in workspace mode) or
 * with just the requested properties. Condition values are then written in, and the MO is wrapped
 * in new parent MOs up to the schema root. The condition MO and a blank all-attribute MO go to
 * tableManager.startQuery. Collaborators are injected through the set methods, and each unset
 * method clears its field only when it is given the instance currently held.
 */
package com.huawei.vmf.qat.service.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FunctionTreeMgr;
import com.huawei.vmf.qat.capabilitymgr.info.CapabilityInfoMgr;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.cache.dao.SortType;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.config.QueryService;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.SchemaManager;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.Constant;
import com.huawei.vmf.qat.service.util.Util;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * query 
 */
public class QueryServiceImpl implements QueryService
{
	
	/**
	 * Cache of query result tables keyed by TableId. It serves pages, sorted pages and single
	 * rows, runs queries and deletes tables.
	 */
	private TableManager tableManager;
	
	/**
	 * Creates an empty LightMO for a given MOType. Every condition MO, child MO and wrapping
	 * parent built here comes from it.
	 */
	private MOXMLBuilder moXMLBuilder;
	
	/**
	 * Passed to each schemaInfoMgr.getMOType lookup along with the schema id and xpath.
	 */
	private GUIType guiType;
	
	/**
	 * Resolves the MOType for a schema id and a table xpath. It supplies the starting type for
	 * both query builders and both keyref lookups.
	 */
	private SchemaInfoMgr schemaInfoMgr;
	
	private SchemaManager schemaManager;
	
	private CapabilityInfoMgr capabilityInfoMgr;
	
	private QueryDevService queryDevService;
	
	private DeviceMgr deviceMgr;
	
	private SchemaBuilder schemaBuilder;
	
	private FunctionTreeMgr functionTreeMgr;
	
	private Logger logger = LoggerFactory.getLogger(QueryServiceImpl.class);

	/**
	 * Drops every cached table of one session. A QatOperException is logged and swallowed, so the
	 * caller never sees the failure.
	 */
	@Override
	public void deleteCacheBySessionId(String sessionId)
	{
		try
		{
			tableManager.deleteTables(sessionId);
		}
		catch (QatOperException e)
		{
			logger.error("[QueryServcieImpl:deleteCacheBySessionId failed] caused by [tableManger:deleteTables]", e);
		}
	}

	/**
	 * Drops one cached table. As with the session variant, a failure is only logged.
	 */
	@Override
	public void deleteCacheByTableId(TableId tableId)
	{
		try
		{
			tableManager.deleteTable(tableId);
		}
		catch (QatOperException e)
		{
			logger.error("[QueryServcieImpl:deleteCacheByTableId failed] caused by [tableManger:deleteTable]", e);
		}
	}

	/**
	 * Finds the keyref whose source fields include the form's attribute xpath, then builds a
	 * TableId for the table that keyref points to. The new id keeps the session, office, device,
	 * VR, tab and view of the given table. Returns null when there are no keyrefs or none of them
	 * matches. isWorkspace is read with Boolean.valueOf, so any text other than a case-insensitive
	 * "true" means false.
	 */
	@Override
	public TableId getKeyRefTableId(TableId tableId, DeviceForm deviceForm,
			FeatureForm featureForm, String isWorkspace, String neName,
			String isActionOper)
	{
		String featureName = tableId.getFeatureName();
		String deviceIP = tableId.getDeviceIp();
		String vrId = tableId.getVrId();
		String httpSessionID = tableId.getHttpSessionID();
		
		List<KeyRef> keyrefList = null;
		SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureName);
		MOType currentMOType = schemaInfoMgr.getMOType(schemaId,
				new DevInstanceLayerInfo(deviceForm, featureForm), tableId.getXpath(), guiType);
		// Only the exact string "true" makes the lookup use the action's keyrefs instead of the MO
		// type's. A null isActionOper throws NullPointerException here.
		if (isActionOper.equals("true"))
		{
			// Each "_0" in the form's action xpath becomes "/", so "a_0b" becomes "a/b", before
			// the action type is looked up.
			String actionXpath = featureForm.getActionXpath().replaceAll("_0", "/");
			Type actionType = currentMOType.getAction(actionXpath, ActionType.ACTION);
			keyrefList = actionType.getKeyRefs();
		}
		else
		{
			keyrefList = currentMOType.getKeyRefs();
		}

		// A missing or empty keyref list means the attribute references nothing, so no table id is
		// built.
		if (null == keyrefList || keyrefList.size() <= 0)
		{
			return null;
		}
		else
		{
			// Picks the first keyref in list order whose source field xpaths contain the form's
			// attribute xpath.
			KeyRef keyRef = seekKeyRef(keyrefList, featureForm.getAttributeXpath());
			if (keyRef == null)
			{
				return null;
			}
			String refSchemaName = keyRef.getTargetSchemaName();
			if (null == refSchemaName)
			{
				String targetXpath = keyRef.getTargetXpath();
				// 如果targetSchemaName为空，则前台显示的指向的Feature与当前Feature相同
				TableId newTableId = new TableId(
						httpSessionID, 
						tableId.getOfficeName(), 
						deviceIP,
						tableId.getDevId(),
						vrId, 
						featureName, 
						Boolean.valueOf(isWorkspace).booleanValue(), 
						neName, 
						targetXpath, 
						null,
						null, 
						null, 
						tableId.getTabId(), 
						ViewType.valueOf(deviceForm.getViewType()),
						deviceForm.getE2eViewId());
				// Copies source attribute xpath lists onto the new id, first from the old table id
				// and then from the feature form.
				newTableId.setSourceAttrXpathList(
						tableId.getSourceAttrXpathList());
				newTableId.setSourceAttrXpathList(
						featureForm.getSourceAttrXpathList());
				return newTableId;
			}
			
			// The target feature is the first dot-separated part of the normalized schema name, so
			// "featA.sub" gives "featA". A name with no dot is used whole.
			String[] refFeatureNames = CommonUtil.normalize(refSchemaName).split("[.]");
			String targetXpath = keyRef.getTargetXpath();

			// 如果targetSchemaName不为空，则前台显示的指向的Feature与此targetSchemaName对应的Feature相同
			TableId newTableId = new TableId(
					httpSessionID,
					tableId.getOfficeName(),
					deviceIP,
					tableId.getDevId(),
					vrId,
					refFeatureNames[0],
					Boolean.valueOf(isWorkspace).booleanValue(),
					neName,
					targetXpath,
					null,
					null,
					null,
					tableId.getTabId(),
					ViewType.valueOf(deviceForm.getViewType()),
					deviceForm.getE2eViewId());
			newTableId.setSourceAttrXpathList(
					tableId.getSourceAttrXpathList());
			newTableId.setSourceAttrXpathList(
					featureForm.getSourceAttrXpathList());
			return newTableId;
		}
	}
	
	/**
	 * Same lookup as the six-argument overload with two differences. The keyref must also point at
	 * keyrefFeatureForm's xpath, so when one source attribute has several keyrefs, the one aimed
	 * at that object is chosen. Only the feature form's source attribute xpath list is copied onto
	 * the result.
	 */
	@Override
	public TableId getKeyRefTableId(TableId tableId, DeviceForm deviceForm,
			FeatureForm featureForm, String isWorkspace, String neName,
			String isActionOper, FeatureForm keyrefFeatureForm)
	{
		String featureName = tableId.getFeatureName();
		String deviceIP = tableId.getDeviceIp();
		String vrId = tableId.getVrId();
		String httpSessionID = tableId.getHttpSessionID();
		
		List<KeyRef> keyrefList = null;
		SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureName);
		MOType currentMOType = schemaInfoMgr.getMOType(schemaId,
				new DevInstanceLayerInfo(deviceForm, featureForm), tableId.getXpath(), guiType);
		if (isActionOper.equals("true"))
		{
			String actionXpath = featureForm.getActionXpath().replaceAll("_0", "/");
			Type actionType = currentMOType.getAction(actionXpath, ActionType.ACTION);
			keyrefList = actionType.getKeyRefs();
		}
		else
		{
			keyrefList = currentMOType.getKeyRefs();
		}

		if (null == keyrefList || keyrefList.size() <= 0)
		{
			return null;
		}
		else
		{
			// keyrefFeatureForm must not be null, because its xpath is read before any keyref is
			// compared.
			KeyRef keyRef = seekKeyRef(keyrefList, featureForm.getAttributeXpath(), keyrefFeatureForm.getXpath());
			if (keyRef == null)
			{
				return null;
			}
			String refSchemaName = keyRef.getTargetSchemaName();
			if (null == refSchemaName)
			{
				String targetXpath = keyRef.getTargetXpath();
				// 如果targetSchemaName为空，则前台显示的指向的Feature与当前Feature相同
				TableId newTableId = new TableId(
						httpSessionID, 
						tableId.getOfficeName(), 
						deviceIP,
						tableId.getDevId(),
						vrId, 
						featureName, 
						Boolean.valueOf(isWorkspace).booleanValue(), 
						neName, 
						targetXpath, 
						null,
						null, 
						null, 
						tableId.getTabId(), 
						ViewType.valueOf(deviceForm.getViewType()),
						deviceForm.getE2eViewId());
				newTableId.setSourceAttrXpathList(
						featureForm.getSourceAttrXpathList());
				return newTableId;
			}
			
			String[] refFeatureNames = CommonUtil.normalize(refSchemaName).split("[.]");
			String targetXpath = keyRef.getTargetXpath();

			// 如果targetSchemaName不为空，则前台显示的指向的Feature与此targetSchemaName对应的Feature相同
			TableId newTableId = new TableId(
					httpSessionID,
					tableId.getOfficeName(),
					deviceIP,
					tableId.getDevId(),
					vrId,
					refFeatureNames[0],
					Boolean.valueOf(isWorkspace).booleanValue(),
					neName,
					targetXpath,
					null,
					null,
					null,
					tableId.getTabId(),
					ViewType.valueOf(deviceForm.getViewType()),
					deviceForm.getE2eViewId());
			newTableId.setSourceAttrXpathList(
					featureForm.getSourceAttrXpathList());
			return newTableId;
		}
	}

	/**
	 * Passes straight through to the table manager. A QatOperException propagates to the caller.
	 */
	@Override
	public DataPage getPageAllRecords(TableId tableId, String attrPath,
			SortType sortType) throws QatOperException
	{
		return tableManager.getPageAllRecords(tableId, attrPath, sortType);
	}

	/**
	 * Fetches one unsorted page by index, passing an empty column-name list and a null final
	 * argument.
	 */
	@Override
	public DataPage getPageByIndex(TableId tableId, int pageIndex)
			throws QatOperException
	{
		List<String> colNames = new ArrayList<String>();
		return tableManager.getPage(tableId, pageIndex, colNames, null);
	}

	/**
	 * Builds a condition for querying a child type of one cached row. A fresh MO of the row's type
	 * carries only the row's key values, and an empty child MO of childXpath hangs under it.
	 * Copies of each ancestor, also carrying their key values, are then wrapped around it. Returns
	 * null when the row is missing or cannot be read.
	 */
	@Override
	public LightMO getQueryChildConditonMO(TableId tableId, String moKey,
			String childXpath)
	{
		LightMO currentMO = null;
		LightMO newParMO;
		MOType currentMOType = null;
		MOType parentMOType = null;
		LightMO newCurMO = null;
		try
		{
			// A QatOperException from this lookup is only logged at info level. currentMO then
			// stays null, so the check after the try block returns null.
			currentMO = tableManager.getRow(tableId, moKey);
			if (currentMO == null)
			{
				logger.error("getQueryChildConditonMO's currentMO is null !");
				return null;
			}
			currentMOType = currentMO.getMOType();
			newCurMO = moXMLBuilder.createMO(currentMOType);
			addKeyAttribute(newCurMO, currentMO);
			
			Schema schema = currentMOType.getSchema();
			MOType childMOType = schema.getMOType(childXpath);
			// The child type is looked up in the row type's own schema, so childXpath must name a
			// type in that schema.
			LightMO childMO = moXMLBuilder.createMO(childMOType);
			DataOperType dataOperType = tableId.getFeatureType();
			String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);
			// isWorkSpace returns a String, so the workspace check compares text. In workspace
			// mode only configurable attributes are blanked.
			if ("true".equals(isWorkspace))
			{
				// 工作区的处理
				addConfigEmptyAttsForMo(childMO);
			}
			else
			{
				addEmptyAttsForMo(childMO);
			}
			newCurMO.addChild(childMO);
			
		}catch(QatOperException e){
			logger.info("[QueryServcieImpl:getQueryChildConditonMO failed] caused by [tableManger:getRow]");
		}


		if (currentMO == null)
		{
			logger.error("getQueryChildConditonMO's currentMO is null !");
			return null;
		}
		LightMO oldParMO = currentMO.getParent();
		if (currentMOType == null)
		{
			logger.error("getQueryChildConditonMO's currentMOType is null !");
			return null;
		}
		
		// Climbs the old row's ancestors in step with the MOType parents. Each step creates a new
		// parent MO, copies the old ancestor's key values into it and nests the chain built so far
		// under it. For a row of type B under A, the result is A(keys) > B(keys) > child(blank
		// attributes).
		while (null != oldParMO)
		{
			parentMOType = currentMOType.getParent();
			newParMO = moXMLBuilder.createMO(parentMOType);
			// A null MO from createMO stops the climb, and the chain built so far is returned as
			// is.
			if (null == newParMO)
			{
				break;
			}
			addKeyAttribute(newParMO, oldParMO);
			newParMO.addChild(newCurMO);
			newCurMO = newParMO;
			oldParMO = oldParMO.getParent();
			currentMOType = newParMO.getMOType();
		}
		
		return newCurMO;
	}

	/**
	 * Builds the condition MO for a table query. The table's MO gets blank attributes (all of
	 * them, only configurable ones in workspace mode, or just proList), then its own values from
	 * queryCondition. It is then wrapped in one new parent MO per ancestor MOType up to the root.
	 * A null queryCondition throws NullPointerException at the empty check.
	 */
	@Override
	public LightMO getQueryConditonMO(TableId tableId, SchemaId schemaId,
			String queryCondition, List<String> proList)
	{
		DataOperType dataOperType = tableId.getFeatureType();
		String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);
		MOType currentMOType = schemaInfoMgr.getMOType(schemaId,
				tableId.getXpath(), guiType);
		LightMO currentMO = moXMLBuilder.createMO(currentMOType);
		if (CommonUtil.isEmpty(proList))
		{
			// 查询所有属性
			if ("true".equals(isWorkspace))
			{
				addConfigEmptyAttsForMo(currentMO);
			}
			else
			{
				addEmptyAttsForMo(currentMO);
			}
		}
		else
		{
			// 查询指定的属性
			addQueryAttsForMo(currentMO, proList);
		}
		
		// An empty condition returns the bare MO with no ancestors wrapped around it.
		if (queryCondition.equals(""))
		{
			return currentMO;
		}
		// Splits the condition into items on Constant.SEPARATOR_ITEMCON_ITEMCON, a regex split.
		// evaluateSelfAttribute and evaluateMO then split each item into an attribute xpath and a
		// value on Constant.SEPARATOR_XPATH_VALUE.
		String[] queryConditionArray = CommonUtil.normalize(queryCondition).split(Constant.SEPARATOR_ITEMCON_ITEMCON);
		
		List<String> conditionList = new ArrayList<String>(queryConditionArray.length);
		for (String condition : queryConditionArray)
		{
			conditionList.add(condition);
		}
		
		// Writes only the items that have a value part and whose xpath is an attribute of this
		// MO's type.
		evaluateSelfAttribute(currentMO, conditionList);
		LightMO parentMO = null;
		MOType parentMOType = currentMOType.getParent();
		// Each new parent gets blank key values plus any condition items that name its own
		// attributes, so one flat condition list can set values on every level.
		while (null != parentMOType)
		{
			parentMO = moXMLBuilder.createMO(parentMOType);
			evaluateParentAttribute(parentMO, conditionList);
			parentMO.addChild(currentMO);
			currentMO = parentMO;
			currentMOType = parentMOType;
			parentMOType = currentMOType.getParent();
		}

		return currentMO;
	}

	/**
	 * Passes straight through to the table manager with a null final argument.
	 */
	@Override
	public DataPage getSortedPageByIndex(TableId tableId, int pageIndex,
			String attrPath, SortType sortType) throws QatOperException
	{
		return tableManager.getSortedPage(tableId, pageIndex, attrPath, sortType, null);
	}

	/**
	 * Injection setters. The unset methods clear a field only when handed the same instance, so
	 * replacing a collaborator and then unsetting the old one leaves the new one in place.
	 */
	public void setCapabilityInfoMgr(CapabilityInfoMgr capabilityInfoMgr)
	{
		this.capabilityInfoMgr = capabilityInfoMgr;
	}

	public void setDeviceMgr(DeviceMgr deviceMgr)
	{
		this.deviceMgr = deviceMgr;
	}

	public void setFunctionTreeMgr(FunctionTreeMgr functionTreeMgr)
	{
		this.functionTreeMgr = functionTreeMgr;
	}

	public void setGuiType(GUIType guiType)
	{
		this.guiType = guiType;
	}
	
	public void setMoXMLBuilder (MOXMLBuilder moXMLBuilder)
	{
		this.moXMLBuilder = moXMLBuilder;
	}
	
	public void setQueryDevService(QueryDevService queryDevService)
	{
		this.queryDevService = queryDevService;
	}

	public void setSchemaBuilder(SchemaBuilder schemaBuilder)
	{
		this.schemaBuilder = schemaBuilder;
	}

	public void setSchemaInfoMgr (SchemaInfoMgr schemaInfoMgr)
	{
		this.schemaInfoMgr = schemaInfoMgr;
	}
	public void setSchemaManager(SchemaManager schemaManager)
	{
		this.schemaManager = schemaManager;
	}

	public void setTableManager (TableManager tableManager)
	{
		this.tableManager = tableManager;
	}

	/**
	 * Runs a table query. The condition MO comes from getQueryConditonMO when the condition is
	 * non-empty; otherwise a blank all-attribute MO serves as the condition. A second blank
	 * all-attribute MO is always passed alongside it. On failure, the error is rethrown with an
	 * object string added.
	 */
	@Override
	@Deprecated
	public DataPage startQuery(TableId tableId, SchemaId schemaId, String condition, String neName, boolean paged)
			throws QatOperException
	{
		DataOperType operType = tableId.getFeatureType();
		LightMO conditionMO = null;
		logger.info("Start to create query MO");
		if ((null != condition) && (!condition.equals("")))
		{
			conditionMO = getQueryConditonMO(tableId, schemaId, condition, null);
		}
		else
		{
			conditionMO = getQueryAllContitionMO(tableId, schemaId, null);
		}
		LightMO currentMO  = getQueryAllContitionMO(tableId, schemaId, null);
		logger.info("Return the result of create query MO");
		// 调用TableManager进行批量查询操作
		DataPage dataPage = null;
		try
		{
			dataPage = tableManager.startQuery(tableId, conditionMO, currentMO, operType);
			return dataPage;
		}
		catch (QatOperException qate)
		{
			// Rebuilds the exception with the same code and message, plus a string built from the
			// schema id and the xpath of the table's MO type.
			String objectStr = Util.getObjetStr(schemaId, currentMO.getMOType().getXPath());
			throw new QatOperException(qate.getErrorCode(), qate.getMessage(), objectStr);
		}
	}

	/**
	 * Works like startQuery, but the condition MO carries only the attributes in proList. The
	 * second MO passed to startQuery still lists all attributes, and a QatOperException propagates
	 * unchanged.
	 */
	@Override
	public DataPage startQuerySpecifyProperties(TableId tableId,
			SchemaId schemaId, String condition, List<String> proList,
			boolean paged) throws QatOperException
	{
		DataOperType operType = tableId.getFeatureType();
		LightMO conditionMO = null;
		logger.info("Start to create query MO");
		if ((null != condition) && (!condition.equals("")))
		{
			conditionMO = getQueryConditonMO(tableId, schemaId, condition, proList);
		}
		else
		{
			conditionMO = getQueryAllContitionMO(tableId, schemaId, proList);
		}
		LightMO currentMO  = getQueryAllContitionMO(tableId, schemaId, null);
		logger.info("Return the result of create query MO");
		// 调用TableManager进行批量查询操作
		return tableManager.startQuery(tableId, conditionMO, currentMO, operType);
	}


	public void unsetCapabilityInfoMgr(CapabilityInfoMgr capabilityInfoMgr)
	{
		if (this.capabilityInfoMgr == capabilityInfoMgr)
		{
			this.capabilityInfoMgr = null;
		}
	}

	public void unsetDeviceMgr(DeviceMgr deviceMgr)
	{
		if (this.deviceMgr == deviceMgr)
		{
			this.deviceMgr = null;
		}
	}

	public void unsetFunctionTreeMgr(FunctionTreeMgr functionTreeMgr)
	{
		if (this.functionTreeMgr == functionTreeMgr)
		{
			this.functionTreeMgr = null;
		}
	}

	public void unsetMOXMLBuilder(MOXMLBuilder moXMLBuilder)
	{
		if (this.moXMLBuilder == moXMLBuilder)
		{
			this.moXMLBuilder = null;
		}
	}

	public void unsetQueryDevService(QueryDevService queryDevService)
	{
		if (this.queryDevService == queryDevService)
		{
			this.queryDevService = null;
		}
	}

	public void unsetSchemaBuilder(SchemaBuilder schemaBuilder)
	{
		if (this.schemaBuilder == schemaBuilder)
		{
			this.schemaBuilder = null;
		}
	}

	public void unsetSchemaManager(SchemaManager schemaManager)
	{
		if (this.schemaManager == schemaManager)
		{
			this.schemaManager = null;
		}
	}

	public void unsetTableManager (TableManager tableManager)
	{
		if (this.tableManager == tableManager)
		{
			this.tableManager = null;
		}
	}
	
	/**
	 * Sets every key attribute to an empty string, overwriting any value already there. evaluateMO
	 * may then replace some of them from the condition list.
	 */
	private void addBlankParKeyAttribute(LightMO mo)
	{
		MOType motype = mo.getMOType();
		List<AttributeType> keyAttrList = motype.getKeyAttributeTypeList();
		for (AttributeType keyAttr : keyAttrList)
		{
			mo.setAttributeValue(keyAttr, "");
		}
	}
	
	/**
	 * Adds an empty value, keyed by attribute xpath, for each configurable attribute not already
	 * in the MO's attribute map. Existing values are kept, and a type with no attributes leaves
	 * the MO unchanged.
	 */
	private void addConfigEmptyAttsForMo(LightMO mo)
	{
		List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
		String attXPath = null;
		Map<String, String> moAtts = mo.getAttributes();
		
		if (null==atts || 0==atts.size())
		{
			return;
		}
		moAtts = mo.getAttributes();
		for (AttributeType att : atts)
		{
			attXPath = att.getXPath();
			if (!moAtts.containsKey(attXPath) && att.isConf())
			{
				mo.setAttributeValue(att.getXPath(), "");
			}
		}	
	}
	
	/**
	 * Same as the configurable-only variant, but blanks every attribute of the type that is not
	 * already present.
	 */
	private void addEmptyAttsForMo(LightMO mo)
	{
		List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
		String attXPath = null;
		Map<String, String> moAtts = mo.getAttributes();
		
		if (null==atts || 0==atts.size())
		{
			return;
		}
		moAtts = mo.getAttributes();
		for (AttributeType att : atts)
		{
			attXPath = att.getXPath();
			if (!moAtts.containsKey(attXPath))
			{
				mo.setAttributeValue(att.getXPath(), "");
			}
		}
	}
	
	/**
	 * Copies each key value of oldParMO's type into newParMO, writing an empty string where the
	 * old value is missing. Nothing happens when either MO is null or the type has no keys.
	 */
	private void addKeyAttribute(LightMO newParMO, LightMO oldParMO)
	{
		if ((null == newParMO) || (null == oldParMO))
		{
			return;
		}
		MOType motype = oldParMO.getMOType();
		List<AttributeType> keyAttrList = motype.getKeyAttributeTypeList();
		String keyValue = ""; // KeyAttribute的Value不能为Null
		if ((null != keyAttrList) && (!keyAttrList.isEmpty()))
		{
			for (AttributeType keyAttr : keyAttrList)
			{
				keyValue = oldParMO.getAttributeValue(keyAttr);
				if (null == keyValue)
				{
					keyValue ="";
				}
				newParMO.setAttributeValue(keyAttr, keyValue);
			}
		}	
	}
	
	/**
	 * Adds an empty value for each requested xpath not already present, without checking it
	 * against the type's attributes. The type's attribute list only gates the whole step, so a
	 * type with no attributes gets none.
	 */
	private void addQueryAttsForMo(LightMO mo, List<String> proList)
	{
		List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
		Map<String, String> moAtts = mo.getAttributes();
		
		if (null==atts || 0==atts.size())
		{
			return;
		}
		moAtts = mo.getAttributes();
		
		for (String xpath : proList)
		{
			if (!moAtts.containsKey(xpath))
			{
				mo.setAttributeValue(xpath, "");
			}
		}
	}
	
	/**
	 * Applies each condition item to the MO when the item's xpath is an attribute of its type. An
	 * item with an xpath, the separator and "1" sets that attribute to "1". An item with no
	 * separator sets it to an empty string, and any parts after the second are ignored.
	 */
	private void evaluateMO(LightMO mo, List<String> conditionList)
	{
		for (int i=0; i < conditionList.size(); i++)
		{
			String condition = conditionList.get(i);
			String[] conditionInfo = CommonUtil.normalize(condition).split(Constant.SEPARATOR_XPATH_VALUE);
			String attrXpath = conditionInfo[0];
			String value = "";
			if (conditionInfo.length > 1)
			{
				value = conditionInfo[1];
			}
			
			if (hasXpath(mo, attrXpath))
			{
				mo.setAttributeValue(attrXpath, value);
			}
		}
	}
	
	/**
	 * A list holding one empty item blanks every attribute of the parent. A list whose first item
	 * is non-empty blanks the keys and then applies matching items. A null or empty list, or one
	 * whose first item is empty but which has more items, leaves the MO untouched.
	 */
	private void evaluateParentAttribute(LightMO mo, List<String> conditionList)
	{
		if (null == mo)
		{
			return;
		}
		if (null != conditionList && 1==conditionList.size() && conditionList.get(0).equals("")) 
		{
			MOType motype = mo.getMOType();
			List<AttributeType> attrList = motype.getAllAttributeTypeList();
			for (AttributeType attributeType : attrList)
			{
				mo.setAttributeValue(attributeType, "");
			}
			
		}
		if ((null != conditionList) && (conditionList.size() > 0) && (!conditionList.get(0).equals("")))
		{
			addBlankParKeyAttribute(mo);
			evaluateMO(mo, conditionList);
		}
	}
	
	/**
	 * Unlike evaluateMO, items without a value part are skipped, so this MO keeps the blank values
	 * it already has.
	 */
	private void evaluateSelfAttribute(LightMO mo, List<String> conditionList)
	{
		if (null != mo && null != conditionList && !conditionList.isEmpty())
		{
			for (int i=0; i < conditionList.size(); i++)
			{
				String condition = conditionList.get(i);
				String[] conditionInfo = CommonUtil.normalize(condition).split(Constant.SEPARATOR_XPATH_VALUE);
				if(conditionInfo.length > 1){
					String attrXpath = conditionInfo[0];
					String value = conditionInfo[1];
					if (null != value)
					{
						if (hasXpath(mo, attrXpath))
						{
							mo.setAttributeValue(attrXpath, value);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Builds the table's MO with blank attributes but no condition values and no parent MOs.
	 * startQuery uses it as the unconditional condition and also as the second MO it passes.
	 */
	private LightMO getQueryAllContitionMO(TableId tableId, SchemaId schemaId, List<String> proList)
	{
		
	
		DataOperType dataOperType = tableId.getFeatureType();
		String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);
		MOType currentMOType = schemaInfoMgr.getMOType(schemaId,
				tableId.getXpath(), guiType);
		LightMO currentMO = moXMLBuilder.createMO(currentMOType);
		if (CommonUtil.isEmpty(proList))
		{
			// 查询所有属性
			if ("true".equals(isWorkspace))
			{
				addConfigEmptyAttsForMo(currentMO);
			}
			else
			{
				addEmptyAttsForMo(currentMO);
			}
		}
		else
		{
			// 查询指定的属性
			addQueryAttsForMo(currentMO, proList);
		}
		return currentMO;	
	}
	
	/**
	 * Linear scan comparing xpath with the xpath of each non-null attribute type. A null xpath
	 * would throw on the first comparison.
	 */
	private boolean hasXpath(LightMO mo, String xpath)
	{
		MOType motype = mo.getMOType();
		List<AttributeType> attrList = motype.getAllAttributeTypeList();
		String tempXpath = "";
		for (AttributeType attributeType : attrList)
		{
			if (attributeType == null)
			{
				continue;
			}
			tempXpath = attributeType.getXPath();
			if (xpath.equals(tempXpath))
			{
				return true;
			}
		}
		return false;
		
	}
	
	// 返回要查找的的KeyRef 的Object
	private KeyRef seekKeyRef(List<KeyRef> keyrefList, String attributeXpath)
	{

		// Returns the first keyref in list order that has attributeXpath among its source field
		// xpaths, or null when none does. Each keyref's source xpath list must be non-null.
		KeyRef keyRef = null;
		for (int i=0; i<keyrefList.size(); i++)
		{
			keyRef = keyrefList.get(i);
			boolean isKeyref = false;
			
			List<String> attrXpaths = keyRef.getSrcFieldXPaths();
			
			for (String attrXpath : attrXpaths)
			{
				if (attrXpath.equals(attributeXpath))
				{
					isKeyref = true;
					break;
				}
			}
			
			if (isKeyref)
			{
				return keyRef;
			}
		}
		return null;
	}
	
	/**
	 * Same scan as the two-argument version, but a keyref matches only when its target xpath also
	 * equals targetObjXpath. Candidates whose source fields do not match are rejected before their
	 * target xpath is read.
	 */
	private KeyRef seekKeyRef(List<KeyRef> keyrefList, String attributeXpath, String targetObjXpath)
	{

		KeyRef keyRef = null;
		for (int i=0; i<keyrefList.size(); i++)
		{
			keyRef = keyrefList.get(i);
			boolean isKeyref = false;
			
			List<String> attrXpaths = keyRef.getSrcFieldXPaths();
			
			for (String attrXpath : attrXpaths)
			{
				if (attrXpath.equals(attributeXpath))
				{
					isKeyref = true;
					break;
				}
			}
			
			if (isKeyref && keyRef.getTargetXpath().equals(targetObjXpath))
			{
				return keyRef;
			}
		}
		return null;
	}
}
