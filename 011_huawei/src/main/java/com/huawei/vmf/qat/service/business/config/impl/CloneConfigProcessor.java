/*
 * Builds the commit request for cloning a managed-object row and refreshes the table caches after
 * the commit. A static map, shared by all instances, keeps a stack of original MOs for each
 * session, office and device IP. addHttpSessionCache pushes an MO, constructMO works on a heavy
 * clone of the stack top, and clearHttpSessionCache pops it; the last two poll for about 30
 * seconds until an entry appears. constructMO overlays the submitted node contents on the clone,
 * marks the selected MO create and its ancestors merge, then prunes hidden, non-creatable and
 * non-configurable data. fillResult re-reads the MO from the NE, adds it as a new cache row and
 * returns a table model with page info.
 */
package com.huawei.vmf.qat.service.business.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.tool.BitMapUtil;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.OperationType;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.business.config.ConfigProcessor;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.HttpSessionCacheOperer;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOMerger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.springframework.util.CollectionUtils;

/**
 * <Description> Clone Config Processor <br> 
 * <br>
 */
public class CloneConfigProcessor extends AbstractConfigProcessor implements HttpSessionCacheOperer, ConfigProcessor
{
    /**
     * Number of lookup attempts in getOriginMo and clearHttpSessionCache; with SLEEP_TIME between
     * misses a caller waits roughly 300 × 100 ms = 30 s before giving up.
     */
    private static final int MAX_CACHE_NUM = 300;
    
    /**
     * Static, so every instance and request thread shares it, and every read and write locks on
     * this map. Keys come from getCacheKey (session id, office name and device IP joined by "_"),
     * and the top of each stack is the MO the next clone is built from.
     */
    private static Map<String, Stack<LightMO>> originMoMap = new HashMap<String, Stack<LightMO>>();
    
    /**
     * Pause in milliseconds between polls; the sleep runs outside the synchronized block, so other
     * threads can add the awaited entry in the meantime.
     */
    private static final long SLEEP_TIME = 100L;
    
    /**
     * constructMO uses this to merge the config MO into the cloned origin MO, so it must be set
     * through setMoMerger before any commit is built.
     */
    protected MOMerger moMerger;

    /**
     * Pushes mo on the stack for this session and device, creating the stack on first use;
     * repeated calls stack up, so each clearHttpSessionCache call undoes only the latest push.
     */
    @Override
    public void addHttpSessionCache(String httpSessionId, DeviceForm deviceForm, LightMO mo)
    {
        String key = getCacheKey(httpSessionId, deviceForm);
    	
    	synchronized (originMoMap)
    	{
    	Stack<LightMO> stack;
    	if (originMoMap.containsKey(key))
        {
            stack = originMoMap.get(key);
            stack.push(mo);
        }
        else
        {
        	stack = new Stack<LightMO>();
        	stack.push(mo);
        }
    	// The put is needed only for a new stack; for an existing key it stores the same stack
    	// again.
    	originMoMap.put(key, stack);
    	}
    }

	/**
	 * Pops the newest origin MO for the current request's session and device. The session id comes
	 * from JSONRPCContextHolder, so it matches entries added under the same HTTP session id. If
	 * the key is absent the method retries up to MAX_CACHE_NUM times; on an interrupt it logs and
	 * stops waiting.
	 */
	@Override
	public void clearHttpSessionCache(DeviceForm deviceForm)
	{
		String key = getCacheKey(JSONRPCContextHolder.getHttpSessionId(), deviceForm);
		
		try
		{
			for (int i = 0; i < MAX_CACHE_NUM; i++)
			{
				synchronized (originMoMap)
				{
				if (originMoMap.containsKey(key))
				{
					Stack<LightMO> stack = originMoMap.get(key);
					if (stack.size() > 0)
					{
						stack.pop();
					}
					// Removing the key once its stack is empty stops stale entries from piling up,
					// and later getOriginMo calls wait instead of peeking at an empty stack.
					if (stack.empty())
					{
						originMoMap.remove(key);
					}
					// Returns after the first time the key is found, so each call pops at most one
					// MO.
					return;
				}
				}
				Thread.sleep(SLEEP_TIME);
			}
		}
		catch (InterruptedException e)
		{
			this.getLogger().error("CloneConfigProcessor.clearHttpSessionCache" + e.getMessage());
		}
	}
    
    public void setMoMerger(MOMerger moMerger)
    {
        this.moMerger = moMerger;
    }

	/**
	 * Commit MOs are built from the cached origin MO by constructMO, using this processor's GUI
	 * type.
	 */
	@Override
	protected LightMO constructCommitMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
	        SchemaId schemaID, LRVRType lrvrType, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
	        List<NodeContent> pNodes) throws QatOperException
	{
		return constructMO(deviceForm, featureForm, xpath, schemaID, nodes, nodeLabels,
		                      pNodes, getGuiType());
	}
    
    /**
     * Composes the request MO with defaults in QUERY mode and returns the single MO found at xpath
     * inside it, so the query targets the row being cloned.
     */
    @Override
    protected LightMO constructQueryMO(DeviceForm deviceForm, FeatureForm featureForm,
    String xpath, SchemaId schemaID, LRVRType lrvrType, List<NodeContent> nodes,
    List<NodeLabel> nodeLabels, List<NodeContent> pNodes, LightMO defaultMo)
    throws QatOperException 
    {
        LightMO configMo = getRequestDataFactory().composeMoWithDefault(deviceForm,
        		featureForm, schemaID, nodes, nodeLabels, GUIType.QUERY);
        LightMO currentMo = selectSingleMo(configMo, xpath);
        return currentMo;
    }

    /**
     * Runs after the commit and does nothing unless the result is still OPER_OK. It reads the
     * cloned record back from the NE and, when data comes back, adds it as a new row of the
     * session cache table (and of the DB cache when a policy exists), then replaces the return
     * object with a table model. Each failing cache step sets OPER_NOK with an error code and
     * returns early.
     */
    @Override
	protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm,
	                          FrameForm frameForm, List<DataTblColumn> columns, String indexInCacheTable,
	                          OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO mo,
	                          List<MultiMOData> multiMODatas)
	{
		if (OperResultType.OPER_OK != operResult.getResultType())
		{
			return;
		}

		String nextIndexInCacheTable = indexInCacheTable;
		// Identifies the cache table of this session, device, feature and MO type; the device id
		// must be a numeric string because it goes through Integer.parseInt. The filter flag,
		// instance layer and source xpaths set just below are part of the id.
		TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm
		    .getOfficeName(), domainDeviceForm.getDeviceIp(),
		    Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())),
		    domainDeviceForm.getVrId(), featureForm.getFeatureName(), frameForm.isWorkspace(),
		    domainDeviceForm.getType().toString(), mo.getMOType().getXPath(), null, null,
		    featureForm.getKeyrefXpath(), featureForm.getTabId(), ViewType.valueOf(domainDeviceForm.getViewType()),
		    domainDeviceForm.getE2eViewId());
		tableId.setFilterTempTable(featureForm.getColumnFilter());
		tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
		tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());

		// Reads the record back from the NE, so the cached row holds the device's actual values
		// rather than only what was sent.
		OperResult<List<LightMO>, String> refreshOperResult = refreshFromNE(mo, domainDeviceForm,
		                                                featureForm, columns);
		if (refreshOperResult.getResultType() == OperResultType.OPER_NOK)
		{
		    adaptOperResult(operResult, refreshOperResult, mo, featureForm, domainDeviceForm);
		}
		else if (refreshOperResult.getResultType() == OperResultType.OPER_OK
		    && !CommonUtil.isEmpty(refreshOperResult.getReturnObj()))
		{
			// Only the first returned MO becomes the new row.
			LightMO refreshedMo = refreshOperResult.getReturnObj().get(0);
			// set the data to cache table
			try
			{
				// The row is appended, so the returned index points to the new clone, not to the
				// row it was copied from.
				nextIndexInCacheTable = updateCacheTable(tableId, indexInCacheTable, refreshedMo);
			}
			catch (QatOperException e1)
			{
				getLogger().error("Failed to update cache table by clone operation ", e1);
				operResult.setResultType(OperResultType.OPER_NOK);
				operResult.addError(1107525822);
				return;
			}

			// update DB cache table
			try
			{
				updateDBCacheTable(tableId, refreshedMo);
			}
			catch (QatOperException e)
			{
				getLogger().error("Failed to update db cache table by modify operation ", e);
				operResult.setResultType(OperResultType.OPER_NOK);
				operResult.addError(1107525825);
				return;
			}

			// The new row index goes back to the caller as the next operation object.
			operResult.addNextOperObj(nextIndexInCacheTable);

			// Page info is read after the insert, so paging includes the added row.
			PageInfo pageInfo = getTargetPageInfo(tableId);

			DataTableModel dataModel = getDataTableModelFactory().createModel(
			                                   domainDeviceForm, featureForm, null, columns,
			                                   refreshedMo.getMOType(), pageInfo);

			// With a column filter, tableId above names the filtered temporary table, so the same
			// row is also added to the unfiltered origin table; both tables then hold the clone,
			// and the model also gets the origin table's page info.
			if (featureForm.getColumnFilter())
			{
				TableId originTableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
				    domainDeviceForm.getOfficeName(), domainDeviceForm.getDeviceIp(),
				    Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())),
				    domainDeviceForm.getVrId(), featureForm.getFeatureName(), frameForm
				        .isWorkspace(), domainDeviceForm.getType().toString(), mo.getMOType()
				        .getXPath(), null, null, featureForm.getKeyrefXpath(), featureForm
				        .getTabId(), ViewType.valueOf(domainDeviceForm.getViewType()),
				    domainDeviceForm.getE2eViewId());
				// false selects the origin table; every other field matches tableId.
				originTableId.setFilterTempTable(false);
				originTableId
				    .setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
				originTableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
				// set the data to origin cache table
				try
				{
					updateCacheTable(originTableId, indexInCacheTable, refreshedMo);
				}
				catch (QatOperException e)
				{
					getLogger().error("Failed to update cache column filter table by clone operation ",
					                  e);
					operResult.setResultType(OperResultType.OPER_NOK);
					operResult.addError(1107525822);
					return;
				}

				PageInfo originPageInfo = getTargetPageInfo(originTableId);
				dataModel.setColfilterOriginPageInfo(originPageInfo);
			}
			operResult.setReturnObj(dataModel);
		}
		else
		{
			// An OK refresh with an empty list ends here: the result is reported as a successful
			// query with no data.
			operResult.setResultType(OperResultType.OPER_OK_QUERY_NODATA);
			operResult.addError(1107525812);
			getLogger().error("The NE data is NULL "
			        + "Querying the record after VMT commit edit-config messages ");
		}
	}
    
    /**
     * Besides the steps named in the comments below, every ancestor of the selected MO loses its
     * properties, such as an operation flag, while its attributes stay.
     */
    @Override
	protected void reduceMoForQuery(LightMO mo, String currentXpath, List<DataTblColumn> columns)
	{
		// 通过设置标记来减掉超集里不属于子特性的部分
		// 本质是删除所有子节点，以及MO中非key的属性都置""
		LightMO currentMO = selectSingleMo(mo, currentXpath);
		for (LightMO parentMO = currentMO.getParent(); parentMO != null;)
		{
			parentMO.removeAllProperties();
			parentMO = parentMO.getParent();
		}
		currentMO.removeAllChildrenMO();
		currentMO.removeAllProperties();

		List<AttributeType> attrs = currentMO.getMOType().getAllAttributeTypeList();
		for (AttributeType attr : attrs)
		{
			if (!attr.isKey())
			{
				currentMO.setAttributeValue(attr, "");
			}
		}
	}
    
    /**
     * Adds mo as a new row and returns the index that addRow assigns; the incoming index is only
     * an initial value and is overwritten.
     */
    protected String updateCacheTable(TableId tableId, String indexInCacheTable, LightMO mo)
    throws QatOperException
    {
        String nextIndexInCacheTable = indexInCacheTable;
        nextIndexInCacheTable = getTableManager().addRow(tableId, mo);
        return nextIndexInCacheTable;
    }

    /**
     * Update the DB Cache Data
     * 
     * @param tableId tableId
     * @param mo light MO of NetElement
     * @throws QatOperException exception
     */
    protected void updateDBCacheTable(TableId tableId, LightMO mo)
    throws QatOperException
    {
        // The row is copied to the DB cache only when a DB cache policy exists for this table;
        // otherwise nothing happens.
        if (getTableManager().isExistDBCachePolicy(tableId))
        {
            getTableManager().addRowToDBCache(tableId, mo);
        }
    }
    
    /**
     * Converts the configurable attributes of destMO and all its descendants before commit. For a
     * bitmap, configMO's submitted value is converted to NMS form with the attribute's bit length
     * and passed, together with destMO's current value, to ConfigFrameUtil.revertBitMapID. MAC
     * addresses are converted to NE notation. The same configMO is passed down the recursion, so
     * descendants also read their submitted values from it.
     */
    private void adjustAttributeForCommit(LightMO destMO, LightMO configMO)
    {
        MOType moType = destMO.getMOType();
        List<AttributeType> confList = moType.getConfList();
        for (AttributeType attr : confList)
        {
            if (attr.isBitMap())
            {
                String oldValue = BitMapUtil.convertToNmsValue(configMO.getAttributeValue(attr), (int)attr.getBitMapLength());
                destMO.setAttributeValue(attr.getXPath(), ConfigFrameUtil.revertBitMapID(destMO.getAttributeValue(attr), oldValue, attr));
            }
            if (attr.isMacAddress())
            {
                destMO.setAttributeValue(attr.getXPath(), MacAddressUtil.convertToNeMac(destMO.getAttributeValue(attr)));
            }
        }
        List<LightMO> allChildren = destMO.getAllChildren();
        for (LightMO lightMO : allChildren)
        {
            adjustAttributeForCommit(lightMO, configMO);
        }
    }
    
    /**
     * Returns destMO if its MO-type xpath equals standardMO's, otherwise the nearest ancestor with
     * that xpath, and destMO unchanged if none matches. Example: standardMO of type /a/b and
     * destMO of type /a/b/c returns destMO's parent.
     */
    private LightMO adjustMOCurrentMOType(LightMO standardMO, LightMO destMO)
    {
        if (destMO.getMOType().getXPath().equals(standardMO.getMOType().getXPath()))
        {
            return destMO;
        }
        for (LightMO parentMO = destMO.getParent(); parentMO != null;)
        {
            if (parentMO.getMOType().getXPath().equals(standardMO.getMOType().getXPath()))
            {
                return parentMO;
            }
            parentMO = parentMO.getParent();
        }
        return destMO;
    }
    
    private LightMO constructMO(DeviceForm deviceForm, FeatureForm featureForm,
    String xpath, SchemaId schemaID, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
    List<NodeContent> pNodes, GUIType guiType) throws QatOperException
    {
        // Node contents without attributes are dropped before composing the MO and before mergeMO;
        // the full list is still used later for linkage pruning.
        List<NodeContent> realNodes = extractRealNodeContent(nodes);

        LightMO configMO = getRequestDataFactory().composeMoWithDefault(deviceForm,
        		featureForm, schemaID, realNodes, nodeLabels, guiType);
        // Built in the same format as getCacheKey, but from the processor's own device form and
        // the current session id.
        String key = JSONRPCContextHolder.getHttpSessionId() + "_"
        + getDeviceForm().getOfficeName() + "_" + getDeviceForm().getDeviceIp();
        // Peeking leaves the origin MO on the stack, so it stays available until
        // clearHttpSessionCache pops it; a null after the wait aborts with a QatOperException.
        LightMO destMO = getOriginMo(key);
        if (null == destMO)
        {
        	throw new QatOperException(1107525662);
        }
        // The heavy clone keeps the following edits off the cached origin MO.
        destMO = (LightMO)destMO.createHeavyClone();

        adjustAttributeForCommit(destMO, configMO);

        // When ancestor key nodes are given, configMO is attached under the composed ancestor MOs,
        // so it sits at its full path for the xpath lookups below.
        LightMO parentMO = null == pNodes ? null : getRequestDataFactory().composeAncestorKeyMOs(
        		deviceForm, featureForm, schemaID, pNodes, guiType);
        if (null != parentMO)
        {
            parentMO.addChild(configMO);
        }
        // destMO is moved to the level whose type matches configMO, so attributes are copied
        // between MOs of the same type.
        destMO = adjustMOCurrentMOType(configMO, destMO);
        
        destMO.putAttributes(configMO.getAttributes());
        // merge
        configMO.setPropertyValue("operation", "merge");
        // mergeMO applies the row-level merge and delete edits to destMO before moMerger combines
        // the two trees.
        mergeMO(schemaID, realNodes, destMO);
        moMerger.mergeByOperation(configMO, destMO);
        
        // All children of destMO start as MERGE; the following steps override the target and its
        // ancestors.
        getRequestDataFactory().setOperationRecursively(destMO.getAllChildren(),
                                                        OperationType.MERGE);
        
        // The MO at xpath is the clone itself, so it is marked create in both trees, and every
        // ancestor of the target in destMO is marked merge so the new row is created under parents
        // that already exist.
        LightMO currentConfigMo = selectSingleMo(configMO, xpath);
        currentConfigMo.setPropertyValue("operation", "create");
        LightMO currentMo = selectSingleMo(destMO, xpath);
        currentMo.setPropertyValue("operation", "create");
        for (LightMO ancestorMO = currentMo.getParent(); ancestorMO != null;)
        {
            ancestorMO.setPropertyValue("operation", "merge");
            ancestorMO = ancestorMO.getParent();
        }
        
        // Pruning runs in this order: linkage-hidden MOs and attributes, then create-marked
        // children whose type is below READ_CREATE access, then non-configurable attributes across
        // the tree.
        reduceMoByLinkage(nodes, destMO);
        reduceNotReadCreateMO(destMO);
        reduceNotConfAttributes(destMO);
        // The returned MO is the target node inside destMO and is still linked to its merged
        // ancestors.
        return currentMo;
    }
    
    /**
     * Keeps only node contents that carry at least one attribute, in their original order; an
     * empty input gives an empty list.
     */
    private List<NodeContent> extractRealNodeContent(List<NodeContent> nodes)
    {
        List<NodeContent> realNodes = new ArrayList<NodeContent>();
        for (NodeContent nodeContent : nodes)
        {
            if (!CommonUtil.isEmpty(nodeContent.getAttributes()))
            {
                realNodes.add(nodeContent);
            }
        }
        return realNodes;
    }
    
    /**
     * Example: session "s1", office "o" and device IP "ip" give "s1_o_ip".
     */
    private String getCacheKey(String httpSessionId, DeviceForm deviceForm)
    {
		return httpSessionId + "_" + deviceForm.getOfficeName() + "_"
		    + deviceForm.getDeviceIp();
    }
    
    /**
     * Polls up to MAX_CACHE_NUM times for key and returns the top of its stack without popping it;
     * returns null if the key does not appear within about 30 s or the wait is interrupted.
     */
    private LightMO getOriginMo(String key)
    {
    	try
		{
			for (int i = 0; i < MAX_CACHE_NUM; i++)
			{
				synchronized (originMoMap)
				{
					if (originMoMap.containsKey(key))
					{
						return originMoMap.get(key).peek();
					}
				}
				Thread.sleep(SLEEP_TIME);
			}
		}
		catch (InterruptedException e)
		{
			this.getLogger().error("CloneConfigProcessor.getOriginMo", e);
		}

    	return null;
    }
    
    /**
     * Finds the first descendant of mo at xpath and collects MO-type xpaths from it up to the
     * root, so the list starts with that node's own xpath and ends with the root's; it is empty
     * when nothing matches.
     */
    private List<String> getParentXpaths(String xpath, LightMO mo){
        List<LightMO> mos = mo.getDescendants(xpath);
        if(CollectionUtils.isEmpty(mos)){
            return new ArrayList<String>(1);
        }
        List<String> xpaths = new ArrayList<String>(mos.size());
        for(LightMO pMO = mos.get(0);pMO!=null;pMO=pMO.getParent()){
            xpaths.add(pMO.getMOType().getXPath());
        }
        return xpaths;
    }
    
    private List<Integer> getPos(NodeContent node){
        String labelString = node.getRowId().split("@xp_la@")[1];
        String[] labels = labelString.split("_");
        List<Integer> pos = new ArrayList<Integer>(labels.length);
        for(int i=1;i<labels.length;i++){
            pos.add(Integer.parseInt(labels[i]));
        }
        return pos;
    }
    
    private String getXpath(String rowId)
    {
        String xPath = "";
        if (null != rowId)
        
        {
            int num = rowId.indexOf("@xp_la@");
            xPath = -1 != num ? rowId.substring(0, num).replaceAll("_0", "/") : rowId;
        }
        return xPath;
    }
    
    /**
     * True when every attribute of the node equals the MO's value at that attribute's xpath, or
     * when the node has no attributes; the first mismatch ends the check with false.
     */
    private boolean isTargetMo(LightMO mo, NodeContent node)
    {
        boolean isChild = false;
        String moValue = null;
        String nodeValue = null;
        List<Attribute> attributes = node.getAttributes();
        for (Attribute attr : attributes)
        {
            moValue = mo.getAttributeValue(getXpath(attr.getRowId()));
            nodeValue = attr.getValue();
            if (!nodeValue.equals(moValue))
            {
                isChild = false;
                break;
            }
            isChild = true;
        }
        if(CommonUtil.isEmpty(attributes)){
            isChild = true;
        }
        return isChild;
    }
    
    /**
     * Compares the given attributes only with descendant's key attributes, pairing them by xpath;
     * non-key attributes are ignored, so a list without key attributes matches. A MAC key also
     * matches when the NE form of the submitted value equals the stored value. A mismatch sets the
     * result to false and stops the attribute scan for that key.
     */
    private boolean matchMo(List<Attribute> attributes, LightMO descendant)
    {
        boolean matched = true;
        List<AttributeType> keyAttributeTypeList = descendant.getMOType().getKeyAttributeTypeList();
        for(AttributeType keyAttr : keyAttributeTypeList){
            for(Attribute attr : attributes){
                if(getXpath(attr.getRowId()).equals(keyAttr.getXPath())){
                    if(!descendant.getAttributeValue(keyAttr).equals(attr.getValue())){
                        if(keyAttr.isMacAddress()){
                            String neMac = MacAddressUtil.convertToNeMac(attr.getValue());
                            if(descendant.getAttributeValue(keyAttr).equals(neMac)){
                                continue;
                            }
                        }
                        matched = false;
                        break;
                    }
                }
            }
        }
        return matched;
    }
    
    /**
     * Applies the edits of each node not marked create to the matching MO in the tree. Merge nodes
     * write their attribute values and delete nodes get the delete operation flag. A node with
     * another operation is located but not changed.
     */
    private void mergeMO(SchemaId schemaID, List<NodeContent> nodes, LightMO mo){
        
        LightMO rootMO = mo.getRootMO();
        for(NodeContent node : nodes){
            if("create".equals(node.getOperation())){
                continue;
            }
            String xpath = getXpath(node.getRowId());
            List<Integer> pos = getPos(node); 
            //初始时在根MO上开始查找
            List<String> parentXpaths = getParentXpaths(xpath, mo);
            LightMO mergeMO = rootMO;
            if(!CollectionUtils.isEmpty(parentXpaths) ){
                int length = pos.size();
                // The i-th position picks among the children of type parentXpaths[length-1-i];
                // when there are no children or the index is out of range, the walk stays at the
                // current MO. Example: parentXpaths [/r/a/b, /r/a, /r] with positions [2, 0] goes
                // to the root's third /r/a child, then to that child's first /r/a/b child.
                for(int i=0;i<length;i++){
                    List<LightMO> children = mergeMO.getChildren(parentXpaths.get(length-1-i));
                    if(!children.isEmpty() && pos.get(i) < children.size()){
                        mergeMO = children.get(pos.get(i));
                    }
                }
            }
            
            if ("merge".equals(node.getOperation()))
            {
                setAttributeValue(mergeMO, node.getAttributes());
            }
            else if ("delete".equals(node.getOperation()))
            {
                mergeMO.setPropertyValue("operation", "delete");
            }
        }
        
    }
    
    /**
     * For each MO at the node's row xpath whose keys match the node's attributes, removes the
     * values of the attributes flagged linkage-hide, so hidden fields are not sent.
     */
    private void reduceAttributeByLinkage(LightMO destMO, NodeContent node)
    {
        List<Attribute> attributes = node.getAttributes();
        List<LightMO> descendants = new ArrayList<LightMO>();
        descendants.add(destMO);
        // fall back to destMO itself when no descendant matches the row xpath
        descendants = destMO.getDescendants(getXpath(node.getRowId())).isEmpty() ? descendants : 
            destMO.getDescendants(getXpath(node.getRowId()));
        for (LightMO descendant : descendants)
        {
            if (!matchMo(attributes, descendant))
            {
                continue;
            }
            for (Attribute attribute : attributes)
            {
                if (attribute.getIsLinkageHide())
                {
                    descendant.removeAttriubteValue(getXpath(attribute.getRowId()));
                }
            }
        }
    }
    
    /**
     * A node that is hidden as a whole removes the matching MOs; otherwise only its hidden
     * attributes are removed.
     */
    private void reduceMoByLinkage(List<NodeContent> nodes, LightMO destMO){
        for(NodeContent node:nodes){
            if(node.isLinkageHide()){
                reduceTargetMo(destMO, node);
            }else{
                reduceAttributeByLinkage(destMO, node);
            }
        }
    }
    
    /**
     * Removes every non-configurable attribute from destMO and, recursively, from all its
     * descendants, so values copied from the origin that are not configurable are not sent.
     */
    private void reduceNotConfAttributes(LightMO destMO){
        List<AttributeType> attrs = destMO.getMOType().getAllAttributeTypeList();
        for(AttributeType attr:attrs){
            if(!attr.isConf()){
                destMO.removeAttributeValue(attr);
            }
        }
        List<LightMO> children = destMO.getAllChildren();
        for(LightMO child : children){
            reduceNotConfAttributes(child);
        }
    }
    
    /**
     * Drops a child marked create when its type's access level is below READ_CREATE and it is not
     * a ZO type; a dropped child takes its subtree with it, and the remaining children are visited
     * recursively.
     */
    private void reduceNotReadCreateMO(LightMO destMO){
        List<LightMO> children = destMO.getAllChildren();
        for(LightMO child:children){
            String operType = child.getPropertyValue("operation");
            if(child.getMOType().getAccessLevel().getAccessLevel()<AccessLevel.READ_CREATE.getAccessLevel() && !child.getMOType().isZOType()
                && "create".equals(operType)){
                destMO.delChildByKey(child);
            }else{
                if(!child.getAllChildren().isEmpty()){
                    reduceNotReadCreateMO(child);
                }
            }
        }
    }
    
    /**
     * Deletes, through its parent, each MO at the node's row xpath whose values match all node
     * attributes (or every such MO when the node has no attributes); a match without a parent is
     * kept.
     */
    private void reduceTargetMo(LightMO destMO,NodeContent node){
        LightMO parentMO = null;
        String xpath = getXpath(node.getRowId());
        List<LightMO> descendants = destMO.getDescendants(xpath);
        for (LightMO descendant : descendants)
        {
            parentMO = descendant.getParent();
            if (null != parentMO && isTargetMo(descendant, node))
            {
                parentMO.delChildByKey(descendant);
            }
        }
    }
    
    /**
     * Writes each attribute value onto mo at the xpath derived from its row id.
     */
    private void setAttributeValue(LightMO mo, List<Attribute> attributes)
    {
        String rowId = null;
        String value = null;
        String xpath = null;
        for (Attribute attribute : attributes)
        {
            rowId = attribute.getRowId();
            value = attribute.getValue();
            xpath = getXpath(rowId);
            mo.setAttributeValue(xpath, value);
        }
    }
    
    /**
     * Looks up the fine-grained authority command code for a CREATE on the feature taken from
     * xpath, passing a fixed numeric code as the last argument.
     */
    protected long getCmdCode(String xpath)
    {
        return getFineAuthorityInfoMgr().getCmdCode(ConfigFrameUtil.getFeauterNameFromXpath(xpath), xpath,
                FineAuthorityOperationType.CREATE, 11544599L);
    }
}
