/*
 * Turns configuration edits submitted from a table GUI into managed-object commits against a
 * device, then optionally reads the result back and records an operation log. Each public commit
 * entry first derives a command code from the feature xpath, runs a right check and maps the
 * device form to its domain. Subclasses build the commit MO; the base validates it, sends it
 * through the commit executor, and then either flags a full query or calls the refresh and fill
 * hooks. The related-table entry also derives extra MOs from custom tab settings and commits them
 * one by one, or as one batch with rollback when the tab allows it. Injected collaborators, the
 * latest device form and the GUI type live in instance fields shared by every call.
 */
package com.huawei.vmf.qat.service.business.config.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.config.ConfigProcessor;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.CommitExecutor;
import com.huawei.vmf.qat.service.support.DataTableModelFactory;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.OperLoggerWritter;
import com.huawei.vmf.qat.service.support.PubtypeCustomTypeFactory;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses must supply constructCommitMO and getCmdCode and may override constructQueryMO,
 * getAllInfoFromNE and fillResult. The base versions of those three return the commit MO, return
 * null and do nothing, in that order. The commit sequence itself is fixed by the final entry
 * methods.
 */
public abstract class AbstractConfigProcessor implements ConfigProcessor
{

    private static final Logger logger = LoggerFactory.getLogger(AbstractConfigProcessor.class);

    /**
     * Sends commit MOs to the device, either singly through commit or as a main MO plus related
     * MOs through commitWithRollBack.
     */
    private CommitExecutor commitExecutor;

    private CustomTabMgr customTabMgr;

    private DataTableModelFactory dataTableModelFactory;

    /**
     * Overwritten by setDeviceForm at the start of each commitConfig and
     * commitConfigWithRelatedTable call, so it holds the form of the latest request handled by
     * this instance.
     */
    private DeviceForm deviceForm;

    /**
     * Optional; when it is null, the database sync after a successful commit is skipped.
     */
    private DeviceMgr deviceMgr;

    private GetExecutor getExecutor;

    /**
     * Passed to the full-query check and to the related-MO schema lookup; in CREATE mode it also
     * makes needProcessRelatedInfo demand create access.
     */
    private GUIType guiType;

    private OperLoggerWritter operLoggerWritter;

    private PubtypeCustomTypeFactory pubtypeCustomTypeFactory;

    private QueryService queryService;

    private RequestDataFactory requestDataFactory;

    private SchemaInfoMgr schemaInfoMgr;

    private TableManager tableManager;
    
    private FineAuthorityInfoMgr fineAuthorityInfoMgr;

	/**
	 * Column xpaths for RSA and DSA peer key codes; when any submitted column matches one,
	 * commitConfigWithRelatedTable strips spaces from pasted SSH2 key bodies.
	 */
	private static final List<String> SPECIAL_PEERKEYS = Arrays.asList(
		"/rsa/rsaPeerKeys/rsaPeerKey/keyCode","/dsa/dsaPeerKeys/dsaPeerKey/keyCode");
	
	
	
	
    public FineAuthorityInfoMgr getFineAuthorityInfoMgr() {
		return fineAuthorityInfoMgr;
	}

	public void setFineAuthorityInfoMgr(FineAuthorityInfoMgr fineAuthorityInfoMgr) {
		this.fineAuthorityInfoMgr = fineAuthorityInfoMgr;
	}

	/**
	 * Describes one MO table linked to the main tab through custom tab settings. It holds the MO
	 * type xpath, a synthesized node content and label that reuse the root row's index, the
	 * columns it takes and its custom access level. findRelatedTableInfo builds the instances, and
	 * both related-table commit paths read them.
	 */
	class RelatedTableInfo
    {
        private List<DataTblColumn> colums;

        private CustomAccessLevel customAccess;

        private String motypeXpath;

        private NodeContent nodeContent;

        private NodeLabel nodeLabel;

        /**
         * Used by findRelatedTableInfo, which fills all five fields through the setters.
         */
        public RelatedTableInfo()
        {
            super();
        }

        /**
         * Constructor with parameters.
         * 
         * @param motypeXpath
         *            motypeXpath
         * @param nodeContent
         *            nodeContent
         * @param nodeLabel
         *            nodeLabel
         * @param colums
         *            colums
         */
        public RelatedTableInfo(String motypeXpath, NodeContent nodeContent, NodeLabel nodeLabel,
                List<DataTblColumn> colums)
        {
            super();
            this.motypeXpath = motypeXpath;
            this.nodeContent = nodeContent;
            this.nodeLabel = nodeLabel;
            this.colums = colums;
        }

        public List<DataTblColumn> getColums()
        {
            return colums;
        }

        public CustomAccessLevel getCustomAccess()
        {
            return customAccess;
        }

        public String getMotypeXpath()
        {
            return motypeXpath;
        }

        public NodeContent getNodeContent()
        {
            return nodeContent;
        }

        public NodeLabel getNodeLabel()
        {
            return nodeLabel;
        }

        public void setColums(List<DataTblColumn> colums)
        {
            this.colums = colums;
        }

        public void setCustomAccess(CustomAccessLevel customAccess)
        {
            this.customAccess = customAccess;
        }

        public void setMotypeXpath(String motypeXpath)
        {
            this.motypeXpath = motypeXpath;
        }

        public void setNodeContent(NodeContent nodeContent)
        {
            this.nodeContent = nodeContent;
        }

        public void setNodeLabel(NodeLabel nodeLabel)
        {
            this.nodeLabel = nodeLabel;
        }

    }

    /**
     * Behaves as the eight-argument overload with a null column list, so the refresh and fill
     * hooks receive no columns.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> commitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String indexInCacheTable, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> ancestorNodes)
    {
        return commitConfig(deviceForm, featureForm, frameForm, indexInCacheTable, nodes, nodeLabels, ancestorNodes,
                null);
    }

    /**
     * Commits one MO for a plain tab, and the order of steps matters. The right check runs before
     * anything else, validation runs before the query MO is built, and each exit path writes at
     * most one log entry. A null commit MO yields OPER_OK with no log entry. A validation failure
     * or QatOperException returns OPER_NOK after logging and invalidating the HTTP session,
     * without contacting the device.
     */
    @Override
    public final OperResult<DataTableModel, ErrorTypeInfo> commitConfig(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String indexInCacheTable, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> ancestorNodes, List<DataTblColumn> columns)
    {
        getLogger().info("config records. DeviceForm is {},FeatureForm is {}", deviceForm, featureForm);
        String featureXpath = featureForm.getXpath();
        // The same code is used for the right check and for every operation log entry written
        // during this call.
        long cmdCode = getCmdCode(featureXpath);
        // Throws before any work if the token lacks the right. devId must parse as an int, and the
        // long command code is narrowed to int for this check.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()), (int) cmdCode, true);

        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();
        // Stores the caller's form, not the domain-mapped one, in the shared field.
        setDeviceForm(deviceForm);
        // Every later device-side step uses this domain-specific form; the raw form serves only
        // the right check and the shared field.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        LightMO commitMo = null;
        LightMO queryMo = null;
        try
        {
            SchemaId shemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

            commitMo = constructCommitMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes);
            // A null MO from the subclass means the request holds no change; this path reports
            // success without logging or touching the device.
            if (commitMo == null)
            {
                operResult.setResultType(OperResultType.OPER_OK);
                return operResult;
            }

            // 输入值校验
            getRequestDataFactory().verifyMOAttributeValue(operResult, commitMo);
            // verifyMOAttributeValue reports through operResult rather than by throwing, so its
            // result type has to be checked here.
            if (OperResultType.OPER_NOK == operResult.getResultType())
            {
                writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                        domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                        operResult.getErrors(), cmdCode);
                HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
                return operResult;
            }

            // Built only after validation passes. The base version returns commitMo itself, so the
            // refresh later works on the same object that was committed.
            queryMo = constructQueryMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes, commitMo);

        }
        catch (QatOperException e)
        {
            // commitMo is still null if construction itself threw, and that null is what reaches
            // the operation log below.
            logger.warn("commit config fail.", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode());
            writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), cmdCode);
            HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
            return operResult;
        }

        /** 2. 提交到网元 */
        operResult = commitExecutor.commit(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm,
                commitMo);

        // From here on, operResult is the commit executor's result; the object filled during
        // validation is no longer used.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        /** 3. 填充结果 */
        if (queryService.isFullQuery(schemaId, featureForm.getXpath(), guiType))
        {
            // Full-query features skip the per-row refresh, and the caller receives FULLQUERY=true
            // in the additional messages instead of refreshed rows.
            operResult.addAdditionalMsg("FULLQUERY", "true");
        }
        else
        {
            // Partial refresh: the single query MO goes through getAllInfoFromNE, and the index it
            // returns is handed to fillResult. With the base hooks that index is null and
            // fillResult adds nothing.
            List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
            List<LightMO> queryMOs = new ArrayList<LightMO>();
            queryMOs.add(queryMo);

            // 整合查询接口
            String nextindexInDB = getAllInfoFromNE(featureForm, domainDeviceForm, frameForm, columns, operResult,
                    queryMOs, multiMODatas);

            // MO 2 Result
            fillResult(featureForm, domainDeviceForm, frameForm, columns, nextindexInDB, operResult, queryMo,
                    multiMODatas);
        }

        /** 4. 写操作日志 */
        writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(), domainDeviceForm.getVrId(),
                domainDeviceForm.getType(), operResult.getResultType(), operResult.getErrors(), cmdCode);

        // The device's database copy is force-synced only in independent mode, and only when the
        // final result type is exactly OPER_OK; OPER_OK_QUERY_FAILED or any other type skips it.
        if (VmfCommonContants.isIndependence())
        {
            // 5. 增量补偿策略 更新DB。
            String strErrorInfo = operResult.getResultType().name();
            if (strErrorInfo.equals("OPER_OK") && null != deviceMgr)
            {
                int iDevID = 0;
                // A null devId becomes 0, but a non-numeric one throws NumberFormatException here,
                // after the commit has already been sent.
                if (null != domainDeviceForm.getDevId())
                {
                    iDevID = Integer.parseInt(domainDeviceForm.getDevId());
                }
                deviceMgr.forceIncrSyncDB(domainDeviceForm.getDeviceIp(), iDevID,
                        domainDeviceForm.getDeviceType(), domainDeviceForm.getDeviceVersion());
            }
        }
        else
        {
            logger.debug("Do nothing.TODO incrSyncDB .");
        }

        return operResult;
    }

    /**
     * Commits the main MO plus MOs of tables linked by custom tab settings. The key cleanup runs
     * first; after it, empty nodes or labels give a null result. If related tables were found and
     * the tab supports rollback, everything goes as one batch through commitConfigWithRollback.
     * Otherwise the main MO and then each related MO are committed separately, stopping at the
     * first result that is not OPER_OK.
     */
    @Override
    public final OperResult<DataTableModel, ErrorTypeInfo> commitConfigWithRelatedTable(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, String indexInCacheTable, List<NodeContent> nodes,
            List<NodeLabel> nodeLabels, List<NodeContent> ancestorNodes, List<DataTblColumn> columns)
    {
        logger.info("Create record . deviceForm = " + deviceForm.toString() + "; featureForm = "
                + featureForm.toString());
        long cmdCode = getCmdCode(featureForm.getXpath());
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()), (int) cmdCode, true);

		//如果配置的公共密钥的对话框，拼接多行字符串，对其中空格进行删除
        if(null != columns){
        	// Every submitted column is checked, and the cleanup below runs once per matching
        	// column. A second pass changes nothing, because a cleaned value has no spaces left to
        	// remove.
        	for (DataTblColumn column : columns) {
        		if(SPECIAL_PEERKEYS.contains(column.getXpath())){
        			String keyCodeStart   = "---- BEGIN SSH2 PUBLIC KEY ----";
        			String keyCodeEnd     = "---- END SSH2 PUBLIC KEY ----";
        			for (NodeContent node : nodes) {
        				List<Attribute> attributes = node.getAttributes();
        				String keycode = "keyCode";
        				for (Attribute attribute : attributes) {
        					// Any attribute of any node whose row id contains "keyCode" is
        					// rewritten, not only one tied to the matching column.
        					if(attribute.getRowId().contains(keycode)){
        						String value         = attribute.getValue();
        						int    start         = value.indexOf(keyCodeStart);
        						int    end           = value.indexOf(keyCodeEnd);
        						// A value is rewritten only if it starts with the begin marker and
        						// ends exactly with the end marker; a trailing newline after the
        						// end marker, for example, leaves the value unchanged.
        						if(start==0 && end == (attribute.getValue().length() - keyCodeEnd.length())){
        							value            = value.substring(start + keyCodeStart.length(),end);
        							// Only space characters are removed. A body "AB CD\nEF" is
        							// stored as the begin marker, then "ABCD\nEF", then the end
        							// marker, so line breaks and tabs stay.
        							String value_spaceoff    = value.replace(" ","");
        							String value_concat      = keyCodeStart + value_spaceoff +keyCodeEnd;
        							attribute.setValue(value_concat);
        						}
        					}
        				}
					}
					
				}
        	}
        }
        
        
        // Returns null rather than an OperResult, so callers get no result object for an empty
        // request.
        if (CommonUtil.isEmpty(nodes) || CommonUtil.isEmpty(nodeLabels))
        {
            logger.info("nodes or nodeLabels is empty");
            return null;
        }

        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();
        OperResult<DataTableModel, ErrorTypeInfo> returnResult = null;
        setDeviceForm(deviceForm);

        // The map is empty unless custom tab info exists for this device type and version and the
        // root row is found.
        Map<String, RelatedTableInfo> relatedTableInfoMap = findRelatedTableInfo(deviceForm, featureForm, frameForm,
                nodes, nodeLabels, columns);

        // Rollback needs both at least one related table and tab support for rollback on "create";
        // otherwise the separate-commit path below is taken, even when related tables exist.
        if (!CommonUtil.isEmpty(relatedTableInfoMap) && isSupportRollback(deviceForm, featureForm))
        {
            return commitConfigWithRollback(deviceForm, featureForm, frameForm, indexInCacheTable, nodes, nodeLabels,
                    ancestorNodes, columns, relatedTableInfoMap, cmdCode);
        }

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        operResult = commitOneMOConfig(domainDeviceForm, featureForm, frameForm, indexInCacheTable, nodes, nodeLabels,
                ancestorNodes, columns, cmdCode);
        returnResult = operResult;
        // The values come from a HashMap, so related tables are committed in no defined order.
        Iterator<RelatedTableInfo> iter = relatedTableInfoMap.values().iterator();
        // The loop stops after the first result that is not OPER_OK. Later related tables are not
        // committed, and earlier successful commits are not undone here.
        while (operResult.getResultType() == OperResultType.OPER_OK && iter.hasNext())
        {
            RelatedTableInfo relatedTableInfo = iter.next();
            FeatureForm relatedFeatureForm = featureForm.clone();
            relatedFeatureForm.setXpath(relatedTableInfo.getMotypeXpath());
            relatedFeatureForm
                    .setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedTableInfo.getMotypeXpath()));

            operResult = commitOneMOConfig(domainDeviceForm, relatedFeatureForm, frameForm, indexInCacheTable,
                    Arrays.asList(relatedTableInfo.getNodeContent()), Arrays.asList(relatedTableInfo.getNodeLabel()),
                    null, relatedTableInfo.getColums(), cmdCode);
            // returnResult keeps the main MO's result unless a related commit fails, in which case
            // that failure is returned instead.
            if (operResult.getResultType() != OperResultType.OPER_OK)
            {
                returnResult = operResult;
            }
        }

        // The sync check reads the last operResult, so it runs only when every attempted commit
        // ended OPER_OK.
        if (VmfCommonContants.isIndependence())
        {
            // 5. 增量补偿策略 更新DB。
            String strErrorInfo = operResult.getResultType().name();
            if (strErrorInfo.equals("OPER_OK") && null != deviceMgr)
            {
                int iDevID = 0;
                if (null != domainDeviceForm.getDevId())
                {
                    iDevID = Integer.parseInt(domainDeviceForm.getDevId());
                }
                deviceMgr.forceIncrSyncDB(domainDeviceForm.getDeviceIp(), iDevID,
                        domainDeviceForm.getDeviceType(), domainDeviceForm.getDeviceVersion());
            }
        }
        else
        {
            logger.debug("Do nothing.TODO incrSyncDB .");
        }

        return returnResult;
    }

    public CustomTabMgr getCustomTabMgr()
    {
        return customTabMgr;
    }

    public DataTableModelFactory getDataTableModelFactory()
    {
        return dataTableModelFactory;
    }

    public DeviceForm getDeviceForm()
    {
        return deviceForm;
    }

    public DeviceMgr getDeviceMgr()
    {
        return deviceMgr;
    }

    public GetExecutor getGetExecutor()
    {
        return getExecutor;
    }

    public GUIType getGuiType()
    {
        return guiType;
    }

    public PubtypeCustomTypeFactory getPubtypeCustomTypeFactory()
    {
        return pubtypeCustomTypeFactory;
    }

    public QueryService getQueryService()
    {
        return queryService;
    }

    public SchemaInfoMgr getSchemaInfoMgr()
    {
        return schemaInfoMgr;
    }

    public void setCommitExecutor(CommitExecutor commitExecutor)
    {
        this.commitExecutor = commitExecutor;
    }

    public void setCustomTabMgr(CustomTabMgr customTabMgr)
    {
        this.customTabMgr = customTabMgr;
    }

    public void setDataTableModelFactory(DataTableModelFactory dataTableModelFactory)
    {
        this.dataTableModelFactory = dataTableModelFactory;
    }

    public void setDeviceForm(DeviceForm deviceForm)
    {
        this.deviceForm = deviceForm;
    }

    public void setDeviceMgr(DeviceMgr deviceMgr)
    {
        this.deviceMgr = deviceMgr;
    }

    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }

    public void setGuiType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    public void setOperLoggerWritter(OperLoggerWritter operLoggerWritter)
    {
        this.operLoggerWritter = operLoggerWritter;
    }

    public void setPubtypeCustomTypeFactory(PubtypeCustomTypeFactory pubtypeCustomTypeFactory)
    {
        this.pubtypeCustomTypeFactory = pubtypeCustomTypeFactory;
    }

    public void setQueryService(QueryService queryService)
    {
        this.queryService = queryService;
    }

    public void setRequestDataFactory(RequestDataFactory requestDataFactory)
    {
        this.requestDataFactory = requestDataFactory;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    public void setTableManager(TableManager tableManager)
    {
        this.tableManager = tableManager;
    }

    /**
     * Converts a Get result into the GUI result type. Each string-typed error is rewrapped with an
     * ErrorTypeInfo built from the device type and version, the feature name and xpath, and mo's
     * attributes. mo and deviceForm's pnp form must be non-null whenever there are errors.
     */
    protected void adaptOperResult(OperResult<DataTableModel, ErrorTypeInfo> targetResult,
            OperResult<List<LightMO>, String> adapteeResult, LightMO mo, FeatureForm featureForm, DeviceForm deviceForm)
    {
        targetResult.setResultType(adapteeResult.getResultType());
        targetResult.setNextOperObjs(adapteeResult.getNextOperObjs());
        List<OperErrorInfo<String>> errors = adapteeResult.getErrors();

        List<OperErrorInfo<ErrorTypeInfo>> targetErrors = new ArrayList<OperErrorInfo<ErrorTypeInfo>>(errors.size());
        for (OperErrorInfo<String> error : errors)
        {
            targetErrors.add(new OperErrorInfo<ErrorTypeInfo>(new ErrorTypeInfo(deviceForm.getPnpForm()
                    .getDeviceType(), deviceForm.getPnpForm().getDeviceVersion(), featureForm.getFeatureName(),
                    featureForm.getXpath(), mo.getAttributes()), error.getErrorCode(), error.getNeErrorMsg(),
                    error.getOperErrorType()));
        }
        targetResult.addErrors(targetErrors);
        // Overrides the type copied above: whatever the adaptee reported, OPER_OK included, the
        // target ends as OPER_OK_QUERY_FAILED.
        targetResult.setResultType(OperResultType.OPER_OK_QUERY_FAILED);
    }

    /**
     * Per-MO step used by the separate related-table path. It runs the same build, validate,
     * commit, refresh and log sequence as commitConfig, but leaves the right check, the shared
     * device-form update and the database sync to its caller. It expects a form that is already
     * domain-mapped.
     */
    protected OperResult<DataTableModel, ErrorTypeInfo> commitOneMOConfig(DeviceForm domainDeviceForm,
            FeatureForm featureForm, FrameForm frameForm, String indexInCacheTable, List<NodeContent> nodes,
            List<NodeLabel> nodeLabels, List<NodeContent> ancestorNodes, List<DataTblColumn> columns, long cmdCode)
    {
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();
        LightMO commitMo = null;
        LightMO queryMo = null;
        try
        {
            SchemaId shemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

            commitMo = constructCommitMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes);
            if (commitMo == null)
            {
                operResult.setResultType(OperResultType.OPER_OK);
                return operResult;
            }

            // 输入值校验
            getRequestDataFactory().verifyMOAttributeValue(operResult, commitMo);
            if (OperResultType.OPER_NOK == operResult.getResultType())
            {
                writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                        domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                        operResult.getErrors(), cmdCode);
                HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
                return operResult;
            }

            queryMo = constructQueryMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes, commitMo);
        }
        catch (QatOperException e)
        {
            // Unlike a validation failure, a construction exception on this path does not
            // invalidate the HTTP session.
            logger.warn("commit config fail.", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode());
            writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), cmdCode);
            return operResult;
        }

        /** 2. 提交到网元 */
        operResult = commitExecutor.commit(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm,
                commitMo);

        // The refresh below runs whatever the commit result type was; the rollback path, by
        // contrast, refreshes only after OPER_OK.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        /** 3. 填充结果 */
        if (queryService.isFullQuery(schemaId, featureForm.getXpath(), guiType))
        {
            operResult.addAdditionalMsg("FULLQUERY", "true");
        }
        else
        {
            List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
            List<LightMO> queryMOs = new ArrayList<LightMO>();
            queryMOs.add(queryMo);

            String nextindexInDB = getAllInfoFromNE(featureForm, domainDeviceForm, frameForm, columns, operResult,
                    queryMOs, multiMODatas);

            // MO 2 Result
            fillResult(featureForm, domainDeviceForm, frameForm, columns, nextindexInDB, operResult, queryMo,
                    multiMODatas);
        }

        /** 4. 写操作日志 */
        writeOperlogger(commitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(), domainDeviceForm.getVrId(),
                domainDeviceForm.getType(), operResult.getResultType(), operResult.getErrors(), cmdCode);
        return operResult;
    }

    /**
     * 构建配置MO。
     * 
     * @param deviceForm
     *            DeviceForm
     * @param featureForm
     *            FeatureForm
     * @param xpath
     *            String
     * @param schemaID
     *            SchemaID
     * @param type
     *            LRVRType
     * @param nodes
     *            List<NodeContent>
     * @param nodeLabels
     *            List<NodeLabel>
     * @param pNodes
     *            List<NodeContent>
     * @return LightMO
     */
    protected abstract LightMO constructCommitMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            SchemaId schemaID, LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> pNodes) throws QatOperException;

    /**
     * Hook for a query MO that differs from the committed one; the base version returns defaultMo,
     * which is the commit MO, unchanged.
     */
    protected LightMO constructQueryMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            SchemaId schemaID, LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> pNodes, LightMO defaultMo) throws QatOperException
    {
        return defaultMo;
    }

    /**
     * Replaces every MOData in the page with one that wraps the customized MO and keeps the
     * original table index, preserving order. The page's list is swapped for a new one rather than
     * edited in place.
     */
    protected void customMOsFromDataPage(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DataPage dataPage)
    {
        List<MOData> moDatas = dataPage.getMoList();
        List<MOData> tempMODatas = new ArrayList<MOData>(moDatas.size());
        for (MOData moData : moDatas)
        {
            MOData tempMOData = moData;
            LightMO customMO = pubtypeCustomTypeFactory.customMO(deviceForm, featureForm, frameForm, moData.getMO());
            tempMOData = new MOData(customMO, moData.getMoTableIndex());

            tempMODatas.add(tempMOData);
        }
        dataPage.setMoList(tempMODatas);
    }

    /**
     * 填充结果到输出参数。
     * 
     * @param featureForm
     *            FeatureForm
     * @param domainDeviceForm
     *            DeviceForm
     * @param frameForm
     *            FrameForm
     * @param columns
     *            List<DataTblColumn>
     * @param operResult
     *            OperResult<DataTableModel, ErrorTypeInfo>
     * @param mo
     *            LightMO
     */
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm, FrameForm frameForm,
            List<DataTblColumn> columns, String nextIndexInCacheTable,
            OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO mo, List<MultiMOData> multiMODatas)
    {

    }

    /**
     * findRelatedTableInfo.
     * 
     * @param deviceForm
     *            DeviceForm
     * @param featureForm
     *            FeatureForm
     * @param frameForm
     *            FrameForm
     * @param nodes
     *            List<NodeContent>
     * @param nodeLabels
     *            List<NodeLabel>
     * @param columns
     *            List<DataTblColumn>
     * @return Map<String,RelatedTableInfo>
     */
    protected Map<String, RelatedTableInfo> findRelatedTableInfo(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<NodeContent> nodes, List<NodeLabel> nodeLabels, List<DataTblColumn> columns)
    {
        // Builds one RelatedTableInfo per custom append-column entry, keyed by the related MO
        // xpath, by copying the relevant attributes of the root row into a new node content for
        // that MO. The map stays empty when the manager is absent, there is no custom tab info, no
        // label matches the feature xpath, or no node matches the root row id.
        Map<String, RelatedTableInfo> relatedTableInfoMap = new HashMap<String, RelatedTableInfo>();
        // Only the schema lookups below use the domain form; the custom tab queries use the raw
        // device type and version.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        boolean hasCustomTab = false;
        if( null != customTabMgr )
        {
        	hasCustomTab = customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(),
                    deviceForm.getDeviceVersion());
        }
        
        if (hasCustomTab)
        {
            // 根据xpath来找到rootNodeLabel
            NodeLabel rootNodeLabel = null;
            // There is no break, so when several labels share the feature xpath, the last one
            // wins.
            for (NodeLabel tmpNodeLabel : nodeLabels)
            {
                if (featureForm.getXpath().equals(tmpNodeLabel.getXpath()))
                {
                    rootNodeLabel = tmpNodeLabel;
                }
            }
            if (rootNodeLabel == null)
            {
                logger.info("rootNodeLabel is null");
                return relatedTableInfoMap;
            }
            nodeLabels.get(0);
            String rootXPath = rootNodeLabel.getXpath();
            // The first label is the root row index, and every related row id below is built from
            // it.
            String rootIndex = rootNodeLabel.getLabels().get(0);

            NodeContent srcNodeContent = getNodeContent(nodes, rootXPath, rootIndex);
            if (srcNodeContent == null)
            {
                logger.info("srcNodeContent is null");
                return relatedTableInfoMap;
            }
            List<Attribute> attributes = srcNodeContent.getAttributes();

            // Attributes are indexed by the xpath derived from their row id, and columns by their
            // xpath; for a duplicate xpath, the later entry is kept.
            Map<String, Attribute> attributeXpath2attribute = new HashMap<String, Attribute>();
            Map<String, DataTblColumn> columnXpath2column = new HashMap<String, DataTblColumn>();
            for (Attribute attribute : attributes)
            {
                String xpath = ConfigFrameUtil.rowID2XPath(attribute.getRowId());
                attributeXpath2attribute.put(xpath, attribute);
            }
            if (null != columns)
            {
            	for (DataTblColumn column : columns)
                {
                    columnXpath2column.put(column.getXpath(), column);
                }
            }
            List<TabAppendColumnInfo> appendColumnInfos = getAppendColumnInfos(deviceForm, featureForm);

            if (!CommonUtil.isEmpty(appendColumnInfos))
            {
                for (TabAppendColumnInfo tabAppendColumnInfo : appendColumnInfos)
                {
                    FeatureForm relatedFeatureForm = featureForm.clone();
                    String relatedMOXpath = tabAppendColumnInfo.getMotypeXpath();
                    relatedFeatureForm.setXpath(relatedMOXpath);
                    relatedFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedMOXpath));
                    SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);

                    // 检查关联MO的权限
                    DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                            relatedFeatureForm);

                    // The related MO type is looked up only for the create-permission check that
                    // follows.
                    MOType relatedMOType = schemaInfoMgr.getMOType(relatedSchemaId, relatedDevInstanceLayerInfo,
                            relatedMOXpath, guiType);

                    // Entries that fail the check are skipped entirely and never reach the map.
                    if (!needProcessRelatedInfo(relatedMOType, tabAppendColumnInfo.getCustomAccess(), guiType))
                    {
                        continue;
                    }

                    RelatedTableInfo relatedTableInfo = new RelatedTableInfo();
                    relatedTableInfo.setMotypeXpath(relatedMOXpath);
                    relatedTableInfo
                            .setNodeLabel(new NodeLabel(relatedMOXpath, rootNodeLabel.getLabels()));
                    relatedTableInfo.setCustomAccess(tabAppendColumnInfo.getCustomAccess());
                    relatedTableInfo.setColums(new ArrayList<DataTblColumn>());

                    NodeContent nodeContent = new NodeContent();
                    nodeContent.setIsLinkageHide(false);
                    // The related row repeats the source row's operation and gets a row id built
                    // from the related xpath and the root index.
                    nodeContent.setOperation(srcNodeContent.getOperation());
                    nodeContent.setRowId(ConfigFrameUtil.xpath2RowId(relatedMOXpath, rootIndex));
                    relatedTableInfo.setNodeContent(nodeContent);
                    // A later entry with the same MO xpath replaces an earlier one.
                    relatedTableInfoMap.put(tabAppendColumnInfo.getMotypeXpath(), relatedTableInfo);

                    // 填充变化的attribute和column
                    if (null != tabAppendColumnInfo.getTabAttrSelInfo().getAttrSelInfo().getAttrInfo())
                    {
                        for (String attrXpath : tabAppendColumnInfo.getTabAttrSelInfo().getAttrSelInfo().getAttrInfo())
                        {
                            // The same Attribute instances from the source row are added, so the
                            // main and related node contents share them. An xpath with no
                            // attribute, or no column, is simply skipped for that part.
                            Attribute attribute = attributeXpath2attribute.get(attrXpath);
                            if (null != attribute)
                            {
                                relatedTableInfo.getNodeContent().getAttributes().add(attribute);
                            }
                            DataTblColumn column = columnXpath2column.get(attrXpath);
                            if (null != column)
                            {
                                relatedTableInfo.getColums().add(column);
                            }

                        }
                    }

                    // 填充FilterCondition相关属性
                    List<List<TabFilterCondition>> conditions = tabAppendColumnInfo.getFilterCondition().getConditions();

                    for (List<TabFilterCondition> condition : conditions)
                    {
                        for (TabFilterCondition tabFilterCondition : condition)
                        {
                            if (null == tabFilterCondition)
                            {
                                continue;
                            }
                            String srcAttrXpath = tabFilterCondition.getSrcAttrXpath();
                            String conditionAttr = tabFilterCondition.getAttrXpath();
                            // A new attribute is created only for a condition whose target xpath
                            // the source row lacks. It takes the value of the condition's source
                            // attribute, under a row id built from the target xpath and root
                            // index. For example, with source A present and target B absent, B is
                            // added with A's value.
                            if (!attributeXpath2attribute.keySet().contains(conditionAttr))
                            {
                                Attribute tmpAttribute = attributeXpath2attribute.get(srcAttrXpath);
                                if (null != tmpAttribute)
                                {

                                    Attribute attribute = new Attribute(ConfigFrameUtil.xpath2RowId(conditionAttr,
                                            rootIndex), tmpAttribute.getValue());
                                    relatedTableInfo.getNodeContent().getAttributes().add(attribute);
                                }
                                // The target column is added even when the source attribute is
                                // missing.
                                DataTblColumn column = columnXpath2column.get(conditionAttr);
                                if (null != column)
                                {
                                    relatedTableInfo.getColums().add(column);
                                }
                            }
                        }
                    }
                }

            }

        }
        return relatedTableInfoMap;
    }

    /**
     * Called only after hasCustomTabInfo returned true, so customTabMgr is non-null here.
     */
    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm)
    {
        return customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                featureForm.getFuncnodeName(), featureForm.getTabId());
    }

    protected Logger getLogger()
    {
        return logger;
    }

    protected OperLoggerWritter getOperLoggerWritter()
    {
        return operLoggerWritter;
    }

    /**
     * requestDataFactory
     * 
     * @return the requestDataFactory
     */
    protected RequestDataFactory getRequestDataFactory()
    {
        return requestDataFactory;
    }

    protected TableManager getTableManager()
    {
        return tableManager;
    }

    /**
     * Moves the table's page info to its last page and returns it. A table with zero pages gets
     * current page -1, and an unknown table yields null.
     */
    protected PageInfo getTargetPageInfo(TableId tableId)
    {
        PageInfo pageInfo = getTableManager().getPageInfo(tableId);
        if (null != pageInfo)
        {
            pageInfo.setCurrentPage(pageInfo.getPageCount() - 1);
        }

        return pageInfo;
    }

    /**
     * Prepares an MO for a targeted Get. Children and properties are removed, including the
     * properties of every ancestor. Each non-key attribute is then set to an empty string if its
     * xpath is a requested column, or removed otherwise. Key attributes are left as they are, and
     * with no columns the method stops after the stripping.
     */
    protected void reduceMoForQuery(LightMO mo, String currentXpath, List<DataTblColumn> columns)
    {
        mo.removeAllChildrenMO();
        mo.removeAllProperties();

        LightMO parent = mo.getParent();
        while (null != parent)
        {
            parent.removeAllProperties();
            parent = parent.getParent();
        }

        if (CommonUtil.isEmpty(columns))
        {
            return;
        }
        List<String> columnXpaths = new ArrayList<String>(columns.size());
        for (DataTblColumn column : columns)
        {
            columnXpaths.add(column.getXpath());
        }
        List<AttributeType> attrs = mo.getMOType().getAllAttributeTypeList();
        for (AttributeType attr : attrs)
        {
            if (attr.isKey())
            {
                continue;
            }
            if (columnXpaths.contains(attr.getXPath()))
            {
                mo.setAttributeValue(attr, "");
            }
            else
            {
                mo.removeAttributeValue(attr);
            }
        }
    }

    /**
     * Changes mo in place through reduceMoForQuery before sending the Get, so afterwards the
     * caller's MO no longer holds the values it was committed with.
     */
    protected OperResult<List<LightMO>, String> refreshFromNE(LightMO mo, DeviceForm domainDeviceForm,
            FeatureForm featureForm, List<DataTblColumn> columns)
    {
        reduceMoForQuery(mo, featureForm.getXpath(), columns);

        OperResult<List<LightMO>, String> operResult = getGetExecutor().commitGet(
                JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm, mo);
        return operResult;
    }

    /**
     * Returns mo itself when its type xpath equals childMoXpath, otherwise the first descendant at
     * that xpath. It returns null for an empty xpath, a null MO or type, or no match.
     */
    protected LightMO selectSingleMo(LightMO mo, String childMoXpath)
    {
        if (StringUtils.isEmpty(childMoXpath) || null == mo || null == mo.getMOType())
        {
            return null;
        }
        if (childMoXpath.equals(mo.getMOType().getXPath()))
        {
            return mo;
        }
        List<LightMO> descendants = mo.getDescendants(childMoXpath);
        if (CommonUtil.isEmpty(descendants))
        {
            return null;
        }
        return descendants.get(0);
    }

    /**
     * 更新缓存表格。
     * 
     * @param tableId
     *            TableId
     * @param indexInCacheTable
     *            String，指定index更新
     * @param mo
     *            LightMO
     * @return 返回索引
     */
    protected abstract String updateCacheTable(TableId tableId, String indexInCacheTable, LightMO mo)
            throws QatOperException;

    /**
     * 更新DB表格。
     * 
     * @param tableId
     *            TableId
     * @param mo
     *            LightMO
     */
    protected abstract void updateDBCacheTable(TableId tableId, LightMO mo) throws QatOperException;

    /**
     * * 写操作日志.
     * 
     * @param mo
     * @param xpath
     * @param deviceIp
     */
    protected void writeOperlogger(LightMO mo, String xpath, String deviceIp, String vrId, LRVRType type,
            OperResultType resultType, List<? extends OperErrorInfo<?>> errors, long cmdId)
    {
        // Only reorders the arguments, since the writer takes the command id before the error
        // list; mo may be null when MO construction threw.
        getOperLoggerWritter().writeOperlogger(mo, xpath, deviceIp, vrId, type, resultType, cmdId, errors);
    }

    /**
     * 获得接口码
     * 
     * @param xpath
     * @return 接口码
     */
    protected abstract long getCmdCode(String xpath);

	/**
	 * Returns true as soon as one configurable attribute has exactly the READ_CREATE level; an
	 * empty configurable list gives false.
	 */
	private boolean accessForZOType(ComplexType complexType)
    {
        List<AttributeType> attributes = complexType.getConfList();
        AccessLevel tmpAccessLevel = null;
        for (AttributeType attribute : attributes)
        {
            tmpAccessLevel = attribute.getAccessLevel();
            if (null != tmpAccessLevel && tmpAccessLevel.getAccessLevel() == AccessLevel.READ_CREATE.getAccessLevel())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Types for which isZOType is true are creatable if any configurable attribute allows
     * READ_CREATE. Other types must not be an AttributeTypeGroup, must have a parent, and need an
     * access level at or above READ_CREATE.
     */
    private boolean canCreate(ComplexType complexType)
    {
        if (complexType.isZOType())
        {
            return accessForZOType(complexType);
        }
        else
        {
            return !(complexType instanceof AttributeTypeGroup) && null != complexType.getParent()
                    && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_CREATE.getAccessLevel();

        }
    }

    /**
     * Builds and validates the main MO and every related MO before anything is sent, then sends
     * them together through commitWithRollBack. Null related MOs are skipped, but a null main MO
     * ends with OPER_OK and nothing sent. Query MOs are refreshed only if the batch result is
     * OPER_OK, and one log entry is written per commit MO.
     */
    private OperResult<DataTableModel, ErrorTypeInfo> commitConfigWithRollback(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, String indexInCacheTable, List<NodeContent> nodes,
            List<NodeLabel> nodeLabels, List<NodeContent> ancestorNodes, List<DataTblColumn> columns,
            Map<String, RelatedTableInfo> relatedTableInfoMap, long cmdCode)
    {
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());

        /* 1. 构建MO */
        List<LightMO> queryMOs = new ArrayList<LightMO>();
        List<LightMO> commitMOs = new ArrayList<LightMO>();
        LightMO mainCommitMo = null;
        LightMO mainQueryMo = null;
        SchemaId shemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        try
        {
            mainCommitMo = constructCommitMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes);
            if (mainCommitMo == null)
            {
                operResult.setResultType(OperResultType.OPER_OK);
                return operResult;
            }

            // 输入值校验
            getRequestDataFactory().verifyMOAttributeValue(operResult, mainCommitMo);
            if (OperResultType.OPER_NOK == operResult.getResultType())
            {
                writeOperlogger(mainCommitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                        domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                        operResult.getErrors(), cmdCode);
                HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
                return operResult;
            }
            // The main MO goes first in both commitMOs and queryMOs, so logging and refresh handle
            // it before any related MO.
            commitMOs.add(mainCommitMo);
            mainQueryMo = constructQueryMO(domainDeviceForm, featureForm, featureForm.getXpath(), shemaId,
                    domainDeviceForm.getType(), nodes, nodeLabels, ancestorNodes, mainCommitMo);
            queryMOs.add(mainQueryMo);
        }
        catch (QatOperException e)
        {
            logger.warn("commit config fail.", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode());
            writeOperlogger(mainCommitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), cmdCode);
            return operResult;
        }
        // Related MOs are held apart because the executor takes the main MO and the related list
        // as separate arguments.
        List<LightMO> relatedCommitMOs = new ArrayList<LightMO>();
        Iterator<RelatedTableInfo> iter = relatedTableInfoMap.values().iterator();

        /* 1. 构建MO */
        LightMO commitMo = null;
        LightMO queryMo = null;
        try
        {
            // Iteration continues only while operResult still reports OPER_OK.
            while (operResult.getResultType() == OperResultType.OPER_OK && iter.hasNext())
            {
                RelatedTableInfo relatedTableInfo = iter.next();
                FeatureForm relatedFeatureForm = featureForm.clone();
                relatedFeatureForm.setXpath(relatedTableInfo.getMotypeXpath());
                relatedFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedTableInfo
                        .getMotypeXpath()));
                // The schema id is regenerated for each related MO xpath, and related rows are
                // built with no ancestor nodes.
                shemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);

                commitMo = constructCommitMO(domainDeviceForm, relatedFeatureForm, relatedFeatureForm.getXpath(),
                        shemaId, domainDeviceForm.getType(), Arrays.asList(relatedTableInfo.getNodeContent()),
                        Arrays.asList(relatedTableInfo.getNodeLabel()), null);
                if (commitMo == null)
                {
                    continue;
                }

                // 输入值校验
                getRequestDataFactory().verifyMOAttributeValue(operResult, commitMo);
                if (OperResultType.OPER_NOK == operResult.getResultType())
                {
                    writeOperlogger(commitMo, relatedFeatureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                            domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                            operResult.getErrors(), cmdCode);
                    HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
                    // Returns before any MO is sent, so one invalid related row also blocks the
                    // main commit.
                    return operResult;
                }
                relatedCommitMOs.add(commitMo);

                queryMo = constructQueryMO(domainDeviceForm, relatedFeatureForm, relatedFeatureForm.getXpath(),
                        shemaId, domainDeviceForm.getType(), Arrays.asList(relatedTableInfo.getNodeContent()),
                        Arrays.asList(relatedTableInfo.getNodeLabel()), null, commitMo);
                queryMOs.add(queryMo);

            }
            // Appended only after every related MO has been built and validated.
            commitMOs.addAll(relatedCommitMOs);
        }
        catch (QatOperException e)
        {
            logger.warn("commit config fail.", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode());
            // A failure while building a related MO is logged against the main MO and the main
            // xpath.
            writeOperlogger(mainCommitMo, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), cmdCode);
            return operResult;
        }
        /* 2. 提交到网元 */
        operResult = commitExecutor.commitWithRollBack(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm,
                featureForm, mainCommitMo, relatedCommitMOs);

        /* 3. 填充结果 */
        if (OperResultType.OPER_OK == operResult.getResultType())
        {
            // The refresh runs only after a fully successful batch; otherwise the result carries
            // only the commit outcome.
            List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();

            String nextindexInDB = getAllInfoFromNE(featureForm, domainDeviceForm, frameForm, columns, operResult,
                    queryMOs, multiMODatas);

            // fillResult runs once per query MO, main MO first, each time with the same
            // multiMODatas list.
            for (LightMO queryMO : queryMOs)
            {
                // MO 2 Result
                if (null != nextindexInDB)
                {
                    fillResult(featureForm, domainDeviceForm, frameForm, columns, nextindexInDB, operResult, queryMO,
                            multiMODatas);
                }
                else
                {
                    fillResult(featureForm, domainDeviceForm, frameForm, columns, indexInCacheTable, operResult,
                            queryMO, multiMODatas);
                }

            }
        }

        /** 4. 写操作日志 */
        for (LightMO commitMO : commitMOs)
        {
            // Each commit MO is logged under its own MO type xpath, all with the shared batch
            // result and errors.
            writeOperlogger(commitMO, commitMO.getMOType().getXPath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), cmdCode);
        }

        return operResult;
    }

    /**
     * Finds the node whose row id equals the one built from xpath and index. StringUtils.equals
     * compares null row ids without throwing, and no match returns null.
     */
    private NodeContent getNodeContent(List<NodeContent> nodeContents, String xpath, String nodeIndex)
    {
        String rowID = ConfigFrameUtil.xpath2RowId(xpath, nodeIndex);

        for (NodeContent nodeContent : nodeContents)
        {
            if (StringUtils.equals(rowID, nodeContent.getRowId()))
            {
                return nodeContent;
            }
        }
        return null;
    }

    /**
     * Returns false without a manager or custom tab info; otherwise the manager decides, for the
     * tab's function node and tab id, under the "create" operation.
     */
    private boolean isSupportRollback(DeviceForm deviceForm, FeatureForm featureForm)
    {
        boolean isSupport = false;
        boolean hasCustomTab = false;
        if (null != customTabMgr)
        {
        	hasCustomTab = customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion());
        }

        if (hasCustomTab)
        {
            isSupport = customTabMgr.isSupportRollback(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName(), featureForm.getTabId(), "create");
        }
        return isSupport;
    }

    /**
     * Only CREATE mode filters: the related MO type must be creatable and the tab's custom access
     * at least readCreate. In every other GUI mode, related tables are always processed.
     */
    private boolean needProcessRelatedInfo(MOType relatedMOType, CustomAccessLevel relatedAcess, GUIType guiType)
    {
        boolean needProcess = true;
        if (guiType == GUIType.CREATE)
        {
            if (!canCreate(relatedMOType)
                    || relatedAcess.getAccessLevel() < CustomAccessLevel.readCreate.getAccessLevel())
            {
                needProcess = false;
            }
        }
        return needProcess;
    }
    
    /**
     * Hook for reading committed rows back from the device into multiMODatas; the returned string
     * is the index passed to fillResult. The base version adds nothing and returns null.
     */
    protected String getAllInfoFromNE(FeatureForm featureForm, DeviceForm domainDeviceForm, FrameForm frameForm,
            List<DataTblColumn> columns, OperResult<DataTableModel, ErrorTypeInfo> operResult,
            List<LightMO> queryMOs, List<MultiMOData> multiMODatas)
    {
		return null;	
    }

}
