/*
 * Builds the data behind a network-element panel: table column layouts, table rows filtered by a
 * position key, and grouped property sheets. Each public entry point first resolves an MOType from
 * the device, feature and frame forms through moTypeInfoMgr, then works through the injected
 * collaborators. genDataTableView returns column definitions and an operation level, and allows at
 * most five concurrent openings through a shared GlobalCounter when the device supports the YANG
 * extension. queryData and queryPropertyGroup check rights, set the thread's primary device, build
 * a TableId from the session and the domain device, and query through QueryService. The property
 * path flattens each returned LightMO into attribute groups, appends extension groups and attaches
 * linkages.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.util.GlobalCounter;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.autogui.guiservice.OperLevel;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.MOTypeInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.view.NePanelViewFactory;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.GroupPropertyTableInfo;
import com.huawei.vmf.qat.service.domain.Linkage;
import com.huawei.vmf.qat.service.domain.NEPanelAttriInfo;
import com.huawei.vmf.qat.service.domain.NEPanelGroupInfo;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.extenal.nepanel.NePanelExtendFactory;
import com.huawei.vmf.qat.service.infomgr.LinkageMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.DataTableModelFactory;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class NePanelViewFactoryImpl implements NePanelViewFactory
{
    
    private static final Logger logger = LoggerFactory.getLogger(NePanelViewFactoryImpl.class);
    
    /**
     * Collaborators are filled in by the setters below; the public methods dereference them
     * without null checks, so all must be set before any query runs.
     */
    private ColumnCustomizer columnCustomizer;
    
    private DataTableModelFactory dataTableModelFactory;
    
    private DataTblGuiService guiService;
    
    private LinkageMgr linkageMgr;
    
    private MOTypeInfoMgr moTypeInfoMgr;
    
    private MOXMLBuilder moXMLBuilder;
    
    private QueryService queryService;
    
    /**
     * Returns column metadata rather than rows. The result starts as a failure and is replaced by
     * a success result only when the table info is fully built.
     */
    @Override
    public OperResult<DataTableInfo, ObjectUtils.Null> genDataTableView(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm)
    {
        //记录当前线程名称
        String threadName = Thread.currentThread().getName();
        //当前打开数据表视图的计数器
        GlobalCounter counter = GlobalCounter.getCurrentDataTableViewCountInstance();
        // Only devices with the YANG extension take part in the concurrency limit; the finally
        // block tests the same flag, so threads that never registered never deregister.
        boolean isSupportYang = isSupportYang(deviceForm.getDeviceIp(), deviceForm.getDevId());
        
        // The result is pre-filled as NOK with a preset error, so the over-limit return and the
        // catch path both hand back this same failure without further setup.
        OperResult<DataTableInfo, ObjectUtils.Null> operResult = new OperResult<DataTableInfo, ObjectUtils.Null>();
        operResult.setResultType(OperResultType.OPER_NOK);
        operResult.addError(new OperErrorInfo(1107525836));
        if (isSupportYang)
        {
            // Locking the counter instance makes the count check and the registration one atomic
            // step; without it two threads could both read 4 and both enter, leaving 6 open.
            synchronized (counter)
            {
                // 如果当前线程总数有5个及以上,就直接返回
                if (counter.getCount() >= 5)
                {
                    logger.info("current Opening Table view exceed 5, end genDataTableView. working threads : {}",
                            counter.getThreadInfo().keySet());
                    // This return sits before the try, so the finally block does not run; that
                    // matches the thread not having been registered yet.
                    return operResult;
                }
                // Registers this thread under its name; the matching removal sits in the finally
                // block and covers every return inside the try.
                counter.addAndGet(threadName);
            }
            StringBuilder mapEntryInfo = new StringBuilder();
            // Builds a log line such as "[[worker-1 <time>] ]". Each value is treated as epoch
            // milliseconds by the Date constructor.
            Map<String, Long> map = counter.getThreadInfo();
            mapEntryInfo.append("[");
            for (Map.Entry<String, Long> entry : map.entrySet())
            {
                mapEntryInfo.append("[" + entry.getKey() + " " + new Date(entry.getValue()) + "] ");
            }
            mapEntryInfo.append("]");
            logger.info("add thread name to CurrentDataTableViewCount , thread name is " + threadName
                    + ", currentMap " + mapEntryInfo.toString());
        }
        
        try
        {
            // Overwrites the caller's GUI type with QUERY before the lookup; the change stays
            // visible on the caller's featureForm.
            featureForm.setGuiType(GUIType.QUERY);
            
            MOType moType = this.moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
            if (null == moType)
            {
                // When no MOType resolves, the caller gets null rather than the failure result;
                // the finally block still frees the counter slot.
                return null;
            }
            
            ColumnProvider columnProvider = this.columnCustomizer.getColumnProvider(moType, false);
            List<DataTblColumn> columnList = this.guiService.genDataTblColums(moType, columnProvider);
            OperLevel operLevel = guiService.getOperLevel(deviceForm, moType, columnList, null);
            // A type without a parent gets no child xpaths, which matches genChildrenMOTypeInfo
            // returning an empty list for the same case.
            List<String> childXpath =
                    moType.getParent() == null ? Collections.<String> emptyList() : moType.getDirectChildrenMOTypeXPath();
            DataTableInfo tableInfo =
                    new DataTableInfo(columnList, false, childXpath, this.genChildrenMOTypeInfo(moType), operLevel);
            
            // A fresh result built from tableInfo replaces the pre-filled failure, so the preset
            // error does not carry over into a success.
            operResult = new OperResult<DataTableInfo, ObjectUtils.Null>(tableInfo);
            
            return operResult;
        }
        catch (Exception e)
        {
            // The thread record is removed only in the finally block.
            logger.error(e.toString());
            return operResult;
        }
        finally
        {
            if (isSupportYang)
            {
                // 线程结束，就删除掉对该线程的记录
                counter.removeAndGet(threadName);
                logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}", threadName);
            }
        }
        
    }
    
    /**
     * Passes a null device id to the extension point when devID is null or empty; a non-numeric
     * devID throws NumberFormatException from parseInt. Returns false when no YANG extension
     * service is registered.
     */
    public boolean isSupportYang(String deviceIp, String devID)
    {
        Integer devId = null;
        if (!StringUtils.isEmpty(devID))
        {
            devId = Integer.parseInt(devID);
        }
        Object yangModelObj =
                FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        if (null != yangModelObj && ((IYangModelExtPoint) yangModelObj).isSupportYang(devId, deviceIp))
        {
            return true;
        }
        return false;
    }
    
    @Override
    public OperResult<DataTableModel, String> queryData(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, String position)
    {
        // The command code is below 2^31, so the int cast keeps its value.
        long cmdCode = 11544604L;
        // Rights are checked before any work. An empty or non-numeric devId makes parseInt throw
        // here, ahead of the null-columns check.
        PlatformCheckRightUtil.checkRight(
                JSONRPCContextHolder.getHeaderToken(),
                deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()),
             (int)cmdCode,
                true);
        
        OperResult<DataTableModel, String> operResult = new OperResult<DataTableModel, String>();
        // Only null columns are rejected; an empty list goes on to the query.
        if (null == columns)
        {
            logger.error("columns is null.");
            //数据获取异常
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(1107525677);
            return operResult;
        }
        
        // ne panel 的 复用 数据表的接口，需要设置primary device
        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        featureForm.setGuiType(GUIType.QUERY);
        // moType is not null-checked here; getFilterNodeContentList returns no filter for null,
        // and createModel receives the value as it is.
        MOType moType = this.moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        // The domain device form keys the TableId and the schema, while the original deviceForm is
        // still used for rights, the primary device and model creation.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        
        // The TableId binds the cache entry to the HTTP session, the domain device, the feature
        // and the view; the two null slots stay empty for this query.
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(),
                domainDeviceForm.getDeviceIp(),
                Integer.valueOf(domainDeviceForm.getDevId()),
                domainDeviceForm.getVrId(),
                featureForm.getFeatureName(),
                frameForm.isWorkspace(),
                String.valueOf(domainDeviceForm.getType()),
                featureForm.getXpath(),
                null,
                null,
                featureForm.getKeyrefXpath(),
                featureForm.getTabId(),
                ViewType.valueOf(domainDeviceForm.getViewType()),
                domainDeviceForm.getE2eViewId());
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        // 向tableId中设置DevInstanceLayerInfo实例属性
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
        //删除该表的缓存
        this.queryService.deleteCacheByTableId(tableId);
        // Gives null, which means an unfiltered query, when position is null or empty. For
        // position "3" it gives one "filter" node at the MO xpath, holding the first attribute's
        // xpath with value "3".
        ArrayList<NodeContent> filterContentList = getFilterNodeContentList(moType, position);
        
        DataPage dataPage = null;
        try
        {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
            // Runs the query against the cache entry that was just cleared, so each call reads
            // fresh data for this table.
            dataPage = this.queryService.startQuery(tableId,
                    schemaId,
                    null,
                    filterContentList,
                    String.valueOf(domainDeviceForm.getType()),
                    true);
            
            DataTableModel dataModel =
                    dataTableModelFactory.createModel(deviceForm, featureForm, null, columns, moType, dataPage);
            operResult.setReturnObj(dataModel);
        }
        catch (QatOperException e)
        {
            // Only QatOperException is turned into a failure result, carrying the exception's code
            // and the device IP; the return object stays unset, and other exceptions reach the
            // caller.
            logger.error("QatOperException[QueryService.startQuery failed!]:[QueryDataImpl.java][queryNodeInfo]", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode(), tableId.getDeviceIp());
        }
        return operResult;
    }
    
    /**
     * Shares the rights check with queryData but uses the PANEL GUI type. It queries with a
     * condition MO that holds the position as its first attribute instead of a filter list, and it
     * does not clear the table cache first.
     */
    @Override
    public OperResult<GroupPropertyTableInfo, String> queryPropertyGroup(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String position)
    {
        long cmdCode = 11544604L;
        PlatformCheckRightUtil.checkRight(
                JSONRPCContextHolder.getHeaderToken(),
                deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()),
             (int)cmdCode,
                true);
        featureForm.setGuiType(GUIType.PANEL);
        //panel 的 primary device 未设置，在此设置
        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(),
                domainDeviceForm.getDeviceIp(),
                Integer.valueOf(domainDeviceForm.getDevId()),
                domainDeviceForm.getVrId(),
                featureForm.getFeatureName(),
                frameForm.isWorkspace(),
                domainDeviceForm.getType().toString(),
                featureForm.getXpath(),
                null,
                null,
                featureForm.getKeyrefXpath(),
                featureForm.getTabId(),
                ViewType.valueOf(domainDeviceForm.getViewType()),
                domainDeviceForm.getE2eViewId());
        // 向tableId中设置DevInstanceLayerInfo实例属性
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        
        ArrayList<NEPanelGroupInfo> nePanelGroupInfoList = null;
        OperResult<GroupPropertyTableInfo, String> operResult =
                new OperResult<GroupPropertyTableInfo, String>();
        try
        {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
            // Returns whole LightMOs rather than a page; each one becomes one basic group plus its
            // attribute groups in getNePanelGroupInfoList.
            List<LightMO> moDatas = queryService.startQuery(tableId, getConditionMO(moType, position));
            nePanelGroupInfoList = this.getNePanelGroupInfoList(moDatas, moType);
            // 增加后台扩展
            featureForm.setCondition(position);
            // The position is copied into the feature condition first so the extension can read
            // it. The extension is chosen by xpath, and its groups are appended after the base
            // groups.
            nePanelGroupInfoList.addAll(NePanelExtendFactory.NEPANELEXTENDFACTORY.getExtendInstance(featureForm.getXpath()).doExtend(moType, domainDeviceForm, queryService, featureForm, frameForm));
            // Linkages are looked up by schema, xpath and the PANEL GUI type, and are returned
            // next to the groups so the client can link field behaviour.
            Map<String, List<Linkage>> linkages = linkageMgr.getLinkages(schemaId, featureForm.getXpath(), GUIType.PANEL);
            operResult.setReturnObj(new GroupPropertyTableInfo(nePanelGroupInfoList, linkages));
        }
        catch (QatOperException e)
        {
            logger.error("QatOperException[QueryService.startQuery failed!]", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            // Unlike queryData, the error also carries the exception's initial message.
            operResult.addError(new OperErrorInfo(tableId.getDeviceIp(), e.getErrorCode(), e.getInitMessage()));
        }
        return operResult;
    }
    
    /**
     * Plain setter injection; each setter replaces its field with no validation.
     */
    public void setColumnCustomizer(ColumnCustomizer columnCustomizer)
    {
        this.columnCustomizer = columnCustomizer;
    }
    
    public void setDataTableModelFactory(DataTableModelFactory dataTableModelFactory)
    {
        this.dataTableModelFactory = dataTableModelFactory;
    }
    
    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }
    
    public void setLinkageMgr(LinkageMgr linkageMgr)
    {
        this.linkageMgr = linkageMgr;
    }
    
    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr)
    {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    public void setQueryService(QueryService queryService)
    {
        this.queryService = queryService;
    }
    
    /**
     * 方法描述: 根据xpath判断lightMO是否包含attribute参数，如果包含，返回true, 否则 返回false.
     * @param mo 待检查的LightMO
     * @param attribute LightMO的属性
     * @return LightMO中是否包含属性值。true：mo中包含attribute，false:否则
     */
    private boolean containAttribute(LightMO mo, AttributeType attribute)
    {
        // Compares keys only, with exact string equality against the attribute xpath, so a key
        // mapped to a null value still counts as present. Returns on the first match.
        Map<String, String> attributes = mo.getAttributes();
        Iterator<Map.Entry<String, String>> entryIte = attributes.entrySet().iterator();
        Map.Entry<String, String> entry = null;
        while (entryIte.hasNext())
        {
            entry = entryIte.next();
            if (entry.getKey().equals(attribute.getXPath()))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /* 抽取业务属性组合属性 */
    private void extractAttributeGroup(LightMO lightMO, ArrayList<NEPanelGroupInfo> nePanelGroupInfoList,
            List<AttributeTypeGroup> attributeTypeGroupList)
    {
        // A null or empty list ends this branch of the recursion.
        if (attributeTypeGroupList == null || attributeTypeGroupList.size() == 0)
        {
            return;
        }
        
        ArrayList<NEPanelAttriInfo> nePanelAttriInfoList = null;
        NEPanelAttriInfo nePanelAttriInfo = null;
        NEPanelGroupInfo nePanelGroupInfo = null;
        
        // 遍历业务属性组合属性
        for (AttributeTypeGroup attributeTypeGroup : attributeTypeGroupList)
        {
            // A fresh list for each group keeps one group's attributes out of the next group's
            // entry.
            nePanelAttriInfoList = new ArrayList<NEPanelAttriInfo>();
            List<AttributeType> attributeList = attributeTypeGroup.getSelfAttrTypes();
            if (!CommonUtil.isEmpty(attributeList))
            {
                for (AttributeType attributeType : attributeList)
                {
                    // Attributes missing from the MO are skipped, unlike the basic group, which
                    // lists every self attribute.
                    if (this.containAttribute(lightMO, attributeType))
                    {
                        nePanelAttriInfo = new NEPanelAttriInfo(attributeType, lightMO.getAttributeValue(attributeType));
                        nePanelAttriInfoList.add(nePanelAttriInfo);
                    }
                }
                
                // A group with no matching attributes adds no entry, but its subgroups are still
                // visited. Groups come out depth-first, each parent before its children; for
                // example, group G with attributes a and b, where the MO holds only b, gives one
                // entry G:[b].
                if (nePanelAttriInfoList.size() > 0)
                {
                    nePanelGroupInfo = new NEPanelGroupInfo(attributeTypeGroup.getXPath(), nePanelAttriInfoList);
                    nePanelGroupInfoList.add(nePanelGroupInfo);
                }
            }
            // 递归遍历
            extractAttributeGroup(lightMO,
                    nePanelGroupInfoList,
                    attributeTypeGroup.getSelfAttrTypeGroups());
        }
    }
    
    /**
     * Returns an empty list for a type without a parent; otherwise one MOTypeInfo per direct
     * child, in the order the MOType lists them.
     */
    private List<MOTypeInfo> genChildrenMOTypeInfo(MOType moType)
    {
        if (null == moType.getParent())
        {
            return Collections.emptyList();
        }
        List<MOType> childrenMoTypes = moType.getDirectChildrenMOType();
        List<MOTypeInfo> childrenMoTypeInfos = new ArrayList<MOTypeInfo>(childrenMoTypes.size());
        
        for (MOType childMoType : childrenMoTypes)
        {
            childrenMoTypeInfos.add(new MOTypeInfo(childMoType));
        }
        
        return childrenMoTypeInfos;
    }
    
    private LightMO getConditionMO(MOType moType, String position)
    {
        // The condition MO starts blank from the type, so only the key attribute set below
        // constrains the query.
        LightMO conditionMO = moXMLBuilder.createMO(moType);
        
        // 目前只支持单key的情况，keyAttr的索引值为0
        conditionMO.setAttributeValue(moType.getAllAttributeTypeList().get(0), position);
        return conditionMO;
    }
    
    private ArrayList<NodeContent> getFilterNodeContentList(MOType moType, String position)
    {
        // Gives null, not an empty list, when there is no type or no position, and callers pass
        // that straight on as an unfiltered query.
        if (null == moType || (position == null || position.equals("")))
        {
            return null;
        }
        List<AttributeType> attributeTypeList = moType.getAllAttributeTypeList();
        // Treats the first attribute as the key, as getConditionMO does; a type with no attributes
        // makes get(0) throw IndexOutOfBoundsException.
        AttributeType positionAttributeType = attributeTypeList.get(0);
        
        Attribute positionAttribute = new Attribute(positionAttributeType.getXPath(), position);
        ArrayList<Attribute> filterAttributeList = new ArrayList<Attribute>();
        filterAttributeList.add(positionAttribute);
        
        NodeContent filterNodeContent = new NodeContent(moType.getXPath(), "filter", filterAttributeList);
        ArrayList<NodeContent> filterNodeContentList = new ArrayList<NodeContent>();
        filterNodeContentList.add(filterNodeContent);
        
        return filterNodeContentList;
    }
    
    /**
     * Flattens every MO into one list: a basic group keyed by the type xpath, followed by that
     * MO's attribute groups. For two MOs and one populated group the list reads basic, group,
     * basic, group, so MO boundaries show only as repeated basic entries.
     */
    private ArrayList<NEPanelGroupInfo> getNePanelGroupInfoList(List<LightMO> mos, MOType moType)
    {
        ArrayList<NEPanelGroupInfo> nePanelGroupInfoList = new ArrayList<NEPanelGroupInfo>();
        ArrayList<NEPanelAttriInfo> basicAttriTypeList = null;
        NEPanelAttriInfo nePanelAttriInfo = null;
        
        for (LightMO lightMO : mos)
        {
            // 获取所有属性
            basicAttriTypeList = new ArrayList<NEPanelAttriInfo>();
            List<AttributeType> attributeTypeList = moType.getSelfAttrTypes();
            // Without self attributes, no basic group is added for this MO, and only its attribute
            // groups appear.
            if (CommonUtil.isEmpty(attributeTypeList))
            {
                // 如果没有属性，那么直接获取属性组
                extractAttributeGroup(lightMO, nePanelGroupInfoList, moType.getSelfAttrTypeGroups());
                continue;
            }
            
            for (AttributeType attributeType : attributeTypeList)
            {
                // The display value is preferred and the raw value is used only when the display
                // value is null; an attribute absent from the MO still gets an entry.
                nePanelAttriInfo =
                        new NEPanelAttriInfo(attributeType, lightMO.getAttributeDisplayValue(attributeType) == null
                                ? lightMO.getAttributeValue(attributeType)
                                : lightMO.getAttributeDisplayValue(attributeType));
                
                basicAttriTypeList.add(nePanelAttriInfo);
            }
            
            // 添加基本属性组
            NEPanelGroupInfo basicGroupInfo = new NEPanelGroupInfo(moType.getXPath(), basicAttriTypeList);
            nePanelGroupInfoList.add(basicGroupInfo);
            // 获取属性组
            extractAttributeGroup(lightMO, nePanelGroupInfoList, moType.getSelfAttrTypeGroups());
        }
        
        return nePanelGroupInfoList;
    }
}
