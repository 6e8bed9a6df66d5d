/*
 * Serves three HTTP handlers for custom table columns: two read handlers and one save handler. The
 * read handlers collect request parameters and build a FeatureForm, a DeviceForm, a TableId and a
 * SchemaId. They ask ColumnCustomEditor for the column info, let an optional IRefTblColnums
 * extension adjust it, and write an XML reply. The save handler splits the submitted column lists
 * and passes them to the editor. Both init and initExt fill the shared editor field, so one of
 * them must run before any handler; only init builds the request-name map returned by
 * getMethodInfoMap.
 */
package com.huawei.vmf.qat.service.web;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.VMTCustomConfiguration;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.security.support.ActionExt;
import com.huawei.vmf.qat.security.support.DispatchAction;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.MethodInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.service.config.ColumnCustomEditor;
import com.huawei.vmf.qat.service.domain.ColumnCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FeatureNodeType;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.externalservice.IRefTblColnums;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each public handler takes the servlet request and response, and on success writes its result
 * straight to the response writer.
 */
public class ColumnCustomAction extends DispatchAction implements ActionExt
{

    /**
     * Used only by initExt, to report a missing editor service.
     */
    private static final Logger logger = LoggerFactory.getLogger(ColumnCustomAction.class);

    /**
     * Filled from the OSGi service registry by init or initExt. Every handler calls it without a
     * null check, so it must be set before the first request.
     */
    private ColumnCustomEditor columnCustomEditor;
    
    /**
     * Maps request names to MethodInfo entries. It stays null until init runs, because initExt
     * does not build it.
     */
    private Map<String, MethodInfo> map;
    
    /**
     * Property key read in generateRspXml to find the alert column limit.
     */
    final String ALERT_COLUMN_NUMS = "alertColumnNums";
    
    /**
     * Fallback when the property is absent; the reply then carries alertNum value "-1".
     */
    final int DEFAULT_ALERT_COLUMN_NUMS = -1;

    @Override
    public Map<String, MethodInfo> getMethodInfoMap()
    {
        // Returns the field itself, so callers share the instance that init filled.
        return map;
    }
    
    /**
     * 处理祖先视角自定义列GUI事件
     * 
     * @param req
     *            HTTP请求
     * @param rsp
     *            HTTP响应
     */
    public void handleAncestorColumnCustomGUIRequest(HttpServletRequest req, HttpServletResponse rsp) throws IOException
    {
        // The locals are declared outside the try so they can be used after it; each one stays
        // null until its getPara call succeeds.
        String featureName = null;
        String xpath = null;
        String vrId = null;
        String isWorkspace = null;
        String resumeDefault = null;
        String neName = null;
        String domain = null;
        String pnpDeviceType = null;
        String pnpDeviceVersion = null;
        String lrRoleStr = null;
        String funcnodeName = null;
        String tabId = null;
        String featureNodeType = null;
        String groupXpath = null;
        String deviceType = null;
        String deviceVersion = null;
        String viewType = null;
        String e2eViewId = null;
        String devId = null;
        try
        {
            // If any single getPara call throws HttpReqParaInvalidateException, the catch below
            // ends the request, even when the other parameters were valid.
            featureName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FEATURE_NAME, req);

            xpath = HttpReqUtil.getPara(HttpReqParaInfoEnum.XPATH, req);

            vrId = HttpReqUtil.getPara(HttpReqParaInfoEnum.VR_ID, req);

            isWorkspace = HttpReqUtil.getPara(HttpReqParaInfoEnum.IS_WORKSPACE, req);

            resumeDefault = HttpReqUtil.getPara(HttpReqParaInfoEnum.RESUME_DEFAULT, req);

            neName = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_NAME, req);

            domain = HttpReqUtil.getPara(HttpReqParaInfoEnum.DOMAIN, req);

            pnpDeviceType = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_TYPE, req);

            pnpDeviceVersion = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_VERSION, req);

            lrRoleStr = HttpReqUtil.getPara(HttpReqParaInfoEnum.LR_ROLE, req);

            funcnodeName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FUNCNODE_NAME, req);

            tabId = HttpReqUtil.getPara(HttpReqParaInfoEnum.TAB_ID, req);
            
            featureNodeType = HttpReqUtil.getPara(HttpReqParaInfoEnum.NODE_TYPE, req);
            
            groupXpath = HttpReqUtil.getPara(HttpReqParaInfoEnum.GROUP_XPATH, req);

            deviceType = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_TYPE, req);

            deviceVersion = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_VERSION, req);

            viewType = HttpReqUtil.getPara(HttpReqParaInfoEnum.VIEWTYPE, req);

            e2eViewId = HttpReqUtil.getPara(HttpReqParaInfoEnum.E2EVIEWID, req);

            // devId comes from the NE_ID parameter and is later parsed with Integer.valueOf, which
            // throws NumberFormatException for null or non-numeric text.
            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_ID, req);

        }
        catch (HttpReqParaInvalidateException e)
        {
            // The return keeps the code below from building forms out of partly read, null
            // parameters.
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }

        // Only a role string equal to ADMIN's toString() gives ADMIN; any other value, including
        // null, gives COMMON.
        DomainInstanceType lrRole = DomainInstanceType.ADMIN.toString().equals(lrRoleStr) ? DomainInstanceType.ADMIN
                : DomainInstanceType.COMMON;

        // create the schemaID
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(pnpDeviceType, pnpDeviceVersion, featureName, devId, viewType);
        // create sessionID
        String sessionId = JSONRPCContextHolder.getHttpSessionId();
        // create deviceIp
        String deviceIP = PrimaryDeviceHolder.getDeviceIp();
        // For example, isWorkspace "true" with neName "VR" gives CFG, and "false" with "LR" gives
        // OPER_LR. Any other isWorkspace value gives null, which TableId receives as "".
        DataOperType operType = getDataOperType(isWorkspace, neName);
        // create FeatureForm
        FeatureForm featureForm = new FeatureForm();
        
        featureForm.setGroupXpath(groupXpath);
        featureForm.setFuncnodeName(funcnodeName);
        featureForm.setTabId(tabId);
        featureForm.setFeatureName(featureName);
        // Enum valueOf throws IllegalArgumentException for an unknown domain name and
        // NullPointerException for a missing one, so domain must name a DomainLayerType constant.
        featureForm.setDomain(DomainLayerType.valueOf(domain));
        featureForm.setGuiType(GUIType.COLUMN);
        featureForm.setXpath(xpath);
        // featureNodeType has the same requirement: it must be the exact name of a FeatureNodeType
        // constant.
        featureForm.setFeatureNodeType(FeatureNodeType.valueOf(featureNodeType));
        // create DeviceForm
        DeviceForm deviceForm = new DeviceForm();
        // The device IP comes from PrimaryDeviceHolder and not from the request.
        deviceForm.setDeviceIp(deviceIP);
        deviceForm.setDeviceType(deviceType);
        deviceForm.setDeviceVersion(deviceVersion);
        deviceForm.setViewType(viewType);
        deviceForm.setE2eViewId(e2eViewId);
        deviceForm.setDevId(devId);

        // Here the PnpForm is always created, even when the PNP type or version is null.
        PnpForm pform = new PnpForm(pnpDeviceType,pnpDeviceVersion);
        deviceForm.setPnpForm(pform);
        // create TableID
        TableId tableId = new TableId(sessionId, deviceForm.getOfficeName(), deviceIP, Integer.valueOf(devId), vrId,
                featureName, Boolean.valueOf(isWorkspace), operType == null ? "" : operType.toString(), xpath, null,
                null, null, featureForm.getTabId(), ViewType.valueOf(viewType), e2eViewId);
        // neName must also be an LRVRType constant name. This handler passes vrId into the
        // instance layer; handleColumnCustomGUIRequest passes null there.
        tableId.setInstanceLayer(new DevInstanceLayerInfo(Enum.valueOf(LRVRType.class, neName), lrRole, Enum
                .valueOf(DomainLayerType.class, domain), vrId));
        // resumeDefault is handed to the editor through the table id's condition.
        tableId.setCondition(resumeDefault);
        // The feature form's source attribute list is never set in this method, so TableId gets
        // whatever a new FeatureForm holds.
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());

        // This null start value is always overwritten by the editor call below.
        ColumnCustomInfo columnCustomInfo = null;

        // 获取自定义列信息
        columnCustomInfo = columnCustomEditor.getAncestorColCustomInfo(schemaId, tableId, isWorkspace, neName,
                deviceForm, featureForm);
        
        // 若存在扩展点服务，由其调整自定义列信息
        VmtExtendPointMgr mgr = VmtExtendPointMgr.getInstance();
        // The lookup returns null when no IRefTblColnums service is registered; the editor's
        // result is then used unchanged.
        IRefTblColnums refColnum = (IRefTblColnums) mgr.getExtendPoitService(IRefTblColnums.class);
        
        if(refColnum != null)
        {	
            // The extension's return value replaces the editor's. If it is null, generateRspXml
            // replies with OPER_NOK.
            columnCustomInfo = refColnum.refactCustomColnums(deviceForm,featureForm,columnCustomInfo);
        }

        // 生成返回XML
        String rspXML = generateRspXml(columnCustomInfo, xpath);
        // 返回XML
        rsp.getWriter().append(rspXML);
    }

    /**
     * 处理自定义列GUI事件
     * 
     * @param req
     *            HTTP请求
     * @param rsp
     *            HTTP响应
     */
    public void handleColumnCustomGUIRequest(HttpServletRequest req, HttpServletResponse rsp) throws IOException
    {
        // Same flow as the ancestor handler, with four differences. The schema's feature part is
        // the second xpath segment (for "/ifm/interfaces" it is "ifm"), not featureName. ADMIN is
        // matched by getInstanceTypeName. PnpForm is optional. vrId is left out of the instance
        // layer.
        String featureName = null;
        String xpath = null;
        String vrId = null;
        String isWorkspace = null;
        String resumeDefault = null;
        String neName = null;
        String domain = null;
        String deviceType = null;
        String deviceVersion = null;
        String lrRoleStr = null;
        String funcnodeName = null;
        String tabId = null;
        String featureNodeType = null;
        String groupXpath = null;
        String viewType = null;
        String e2eViewId = null;
        String devId = null;

        try
        {
            // As in the ancestor handler, the first invalid parameter stops the reading of all the
            // others.
            featureName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FEATURE_NAME, req);

            xpath = HttpReqUtil.getPara(HttpReqParaInfoEnum.XPATH, req);

            vrId = HttpReqUtil.getPara(HttpReqParaInfoEnum.VR_ID, req);

            isWorkspace = HttpReqUtil.getPara(HttpReqParaInfoEnum.IS_WORKSPACE, req);

            resumeDefault = HttpReqUtil.getPara(HttpReqParaInfoEnum.RESUME_DEFAULT, req);

            neName = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_NAME, req);

            domain = HttpReqUtil.getPara(HttpReqParaInfoEnum.DOMAIN, req);

            deviceType = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_TYPE, req);

            deviceVersion = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_VERSION, req);

            lrRoleStr = HttpReqUtil.getPara(HttpReqParaInfoEnum.LR_ROLE, req);

            funcnodeName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FUNCNODE_NAME, req);

            tabId = HttpReqUtil.getPara(HttpReqParaInfoEnum.TAB_ID, req);
            
            featureNodeType = HttpReqUtil.getPara(HttpReqParaInfoEnum.NODE_TYPE, req);
            
            groupXpath = HttpReqUtil.getPara(HttpReqParaInfoEnum.GROUP_XPATH, req);

            // viewType is later passed to ViewType.valueOf, so it must be an exact constant name.
            viewType = HttpReqUtil.getPara(HttpReqParaInfoEnum.VIEWTYPE, req);

            e2eViewId = HttpReqUtil.getPara(HttpReqParaInfoEnum.E2EVIEWID, req);

            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_ID, req);

        }
        catch (HttpReqParaInvalidateException e)
        {
            // Once invalidSession has handled the response, nothing else is written.
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }

        // This check compares against ADMIN's getInstanceTypeName(), not its toString(); a null or
        // unmatched role gives COMMON.
        DomainInstanceType lrRole = DomainInstanceType.ADMIN.getInstanceTypeName().equals(lrRoleStr) ? DomainInstanceType.ADMIN
                : DomainInstanceType.COMMON;

        // create the schemaID
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceType, deviceVersion, xpath.split("/")[1], devId, viewType);
        // create sessionID
        String sessionId = JSONRPCContextHolder.getHttpSessionId();
        // create deviceIp
        String deviceIP = PrimaryDeviceHolder.getDeviceIp();
        // The same isWorkspace and neName pairs map to CFG, CFG_LR, OPER or OPER_LR, and otherwise
        // to null.
        DataOperType operType = getDataOperType(isWorkspace, neName);
        // create FeatureForm
        FeatureForm featureForm = new FeatureForm();

        featureForm.setGroupXpath(groupXpath);
        featureForm.setFuncnodeName(funcnodeName);
        featureForm.setTabId(tabId);
        featureForm.setFeatureName(featureName);
        featureForm.setDomain(DomainLayerType.valueOf(domain));
        featureForm.setGuiType(GUIType.COLUMN);
        featureForm.setXpath(xpath);
        featureForm.setFeatureNodeType(FeatureNodeType.valueOf(featureNodeType));
        // create DeviceForm
        DeviceForm deviceForm = new DeviceForm();
        // As in the ancestor handler, the device IP comes from PrimaryDeviceHolder.
        deviceForm.setDeviceIp(deviceIP);
        deviceForm.setDeviceType(deviceType);
        deviceForm.setDeviceVersion(deviceVersion);
        deviceForm.setViewType(viewType);
        deviceForm.setE2eViewId(e2eViewId);
        deviceForm.setDevId(devId);
        PnpForm pform = null;
        // A PnpForm is built only when both type and version are present; otherwise the device
        // form gets a null PnpForm.
        if(null != deviceType && null != deviceVersion){
            pform = new PnpForm(deviceType,deviceVersion);
        }
        deviceForm.setPnpForm(pform);
        // create TableID
        TableId tableId = new TableId(sessionId, deviceForm.getOfficeName(), deviceIP, Integer.valueOf(devId), vrId,
                featureName, Boolean.valueOf(isWorkspace), operType == null ? "" : operType.toString(), xpath, null,
                null, null, featureForm.getTabId(), ViewType.valueOf(viewType), e2eViewId);
        // The instance layer's last argument is null here, where the ancestor handler passes vrId.
        tableId.setInstanceLayer(new DevInstanceLayerInfo(Enum.valueOf(LRVRType.class, neName), lrRole, Enum
                .valueOf(DomainLayerType.class, domain), null));
        // The resumeDefault flag reaches the editor through the condition, as in the ancestor
        // handler.
        tableId.setCondition(resumeDefault);
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());

        // This null start value is always replaced by getColCustomInfo below.
        ColumnCustomInfo columnCustomInfo = null;

        // 获取自定义列信息
        columnCustomInfo = columnCustomEditor.getColCustomInfo(schemaId, tableId, isWorkspace, neName, deviceForm,
                featureForm);
        
        // 若存在扩展点服务，由其调整自定义列信息
        VmtExtendPointMgr mgr = VmtExtendPointMgr.getInstance();
        // With no extension service registered, the editor's column info is sent unchanged.
        IRefTblColnums refColnum = (IRefTblColnums) mgr.getExtendPoitService(IRefTblColnums.class);

        if(refColnum != null)
        {	
            // The extension receives the same forms the editor saw and may return a different
            // object, or null.
            columnCustomInfo = refColnum.refactCustomColnums(deviceForm,featureForm,columnCustomInfo);
        }

        // 生成返回XML
        String rspXML = generateRspXml(columnCustomInfo, xpath);
        // 返回XML
        rsp.getWriter().append(rspXML);
    }

    /**
     * 处理保存自定义列信息的事件
     * 
     * @param req
     *            HTTP请求
     * @param rsp
     *            HTTP响应
     */
    public void handleSaveColCustomRequest(HttpServletRequest req, HttpServletResponse rsp) throws IOException
    {
        // Unlike the read handlers, this one takes the device IP from the DEVICE_IP request
        // parameter and reads neither the role nor resumeDefault.
        String featureName = null;
        String xpath = null;
        String deviceIP = null;
        String vrId = null;
        String neName = null;
        String isWorkspace = null;
        String domain = null;
        String pnpDeviceType = null;
        String pnpDeviceVersion = null;
        String funcnodeName = null;
        String tabId = null;
        String viewType = null;
        String e2eViewId = null;
        String devId = null;

        try
        {
            // Any invalid parameter here ends the save before anything is stored.
            featureName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FEATURE_NAME, req);

            xpath = HttpReqUtil.getPara(HttpReqParaInfoEnum.XPATH, req);

            deviceIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_IP, req);

            vrId = HttpReqUtil.getPara(HttpReqParaInfoEnum.VR_ID, req);

            neName = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_NAME, req);

            isWorkspace = HttpReqUtil.getPara(HttpReqParaInfoEnum.IS_WORKSPACE, req);

            domain = HttpReqUtil.getPara(HttpReqParaInfoEnum.DOMAIN, req);

            pnpDeviceType = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_TYPE, req);

            pnpDeviceVersion = HttpReqUtil.getPara(HttpReqParaInfoEnum.PNP_DEVICE_VERSION, req);

            funcnodeName = HttpReqUtil.getPara(HttpReqParaInfoEnum.FUNCNODE_NAME, req);

            tabId = HttpReqUtil.getPara(HttpReqParaInfoEnum.TAB_ID, req);

            viewType = HttpReqUtil.getPara(HttpReqParaInfoEnum.VIEWTYPE, req);

            e2eViewId = HttpReqUtil.getPara(HttpReqParaInfoEnum.E2EVIEWID, req);

            // devId must be numeric text, because Integer.valueOf parses it for the TableId.
            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.NE_ID, req);

        }
        catch (HttpReqParaInvalidateException e)
        {
            // The return means that no column lists are read or saved once a parameter is invalid.
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }

        // The two column lists are read with req.getParameter and do not go through
        // HttpReqUtil.getPara.
        String normalIdXpaths = req.getParameter("normalColInfo");
        
        // advanceColInfo may be missing; it is replaced with an empty string before it is split.
        String advanceIdXpaths = req.getParameter("advanceColInfo");
        
        // create the schemaID
        ConfigFrameUtil
                .genSchemaId(pnpDeviceType, pnpDeviceVersion, xpath.split("/")[1], devId, viewType);
        // create FeatureForm
        FeatureForm featureForm = new FeatureForm();
        // This feature form gets only four fields; no GUI type, xpath, node type or group xpath is
        // set for the save.
        featureForm.setFuncnodeName(funcnodeName);
        featureForm.setTabId(tabId);
        featureForm.setFeatureName(featureName);
        featureForm.setDomain(DomainLayerType.valueOf(domain));
        // create DeviceForm
        DeviceForm deviceForm = new DeviceForm();
        // No PnpForm is set on this device form.
        deviceForm.setDeviceIp(deviceIP);
        deviceForm.setDeviceType(pnpDeviceType);
        deviceForm.setDeviceVersion(pnpDeviceVersion);
        deviceForm.setViewType(viewType);
        deviceForm.setE2eViewId(e2eViewId);
        deviceForm.setDevId(devId);
        
        // 拆分常规列信息
        String[] normalIdXpathArray = CommonUtil.normalize(normalIdXpaths).split("],]");
        // 拆分高级列信息
        advanceIdXpaths = advanceIdXpaths == null ? "" : advanceIdXpaths;
        // Entries are separated by the "],]" sequence. A normalized value such as "a],]b" splits
        // into "a" and "b", and an empty string splits into one empty element.
        String[] advanceIdXpahtArray = CommonUtil.normalize(advanceIdXpaths).split("],]");

        // The two lists are copied into new ArrayList objects.
        List<String> normalXpathList = new ArrayList<String>();
        List<String> advanceXpathList = new ArrayList<String>();
        
        // Arrays.asList returns a fixed-size view, so the copies give the editor lists it can grow
        // or shrink.
        normalXpathList.addAll(Arrays.asList(normalIdXpathArray));
        advanceXpathList.addAll(Arrays.asList(advanceIdXpahtArray));
        
        // The same isWorkspace and neName pairs yield the operation type, or null, which becomes
        // "".
        DataOperType operType = getDataOperType(isWorkspace, neName);

        // create TableID
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getOfficeName(),
                deviceIP, Integer.valueOf(devId), vrId, featureName, Boolean.valueOf(isWorkspace), operType == null ? "" : operType
                        .toString(), xpath, null, null, null,  featureForm.getTabId(),ViewType.valueOf(viewType), e2eViewId);
        // The table id is built with the request's device IP, so save and read may key on
        // different IPs when they differ.
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        // Nothing is written to rsp after the save, so the reply body stays empty.
        columnCustomEditor.saveColumnInfo(tableId, neName, normalXpathList, advanceXpathList, featureName, xpath,
                deviceForm, featureForm);
    }

    /**
     * 初始化
     * 
     * @param context
     *            组件上下文
     */
    public void init(BundleContext context)
    {

        // Unlike initExt, this lookup does not check whether the service was found.
        ServiceReference colCustomEditorRefer = context.getServiceReference(ColumnCustomEditor.class.getName());
        this.columnCustomEditor = (ColumnCustomEditor) context.getService(colCustomEditorRefer);

        // Each call replaces the map with a new, empty one.
        this.map = new HashMap<String, MethodInfo>();

        if (!this.map.isEmpty())
        {
            return;
        }
        // All three handlers are registered with the same numeric argument.
        MethodInfo columnCustomGUIInfo = new MethodInfo("handleColumnCustomGUIRequest", 11544604L);

        MethodInfo ancestorColumnCustomGUIInfo = new MethodInfo("handleAncestorColumnCustomGUIRequest",
                11544604L);

        MethodInfo saveColumnCustomInfo = new MethodInfo("handleSaveColCustomRequest", 11544604L);

        // Each key is a request name and each MethodInfo names a handler method of this class; the
        // two must stay in step when a handler is renamed.
        this.map.put("columnCustomGUI", columnCustomGUIInfo);
        this.map.put("ancestorColumnCustomGUI", ancestorColumnCustomGUIInfo);
        this.map.put("saveColumnCustom", saveColumnCustomInfo);
    }

    /**
     * Builds the reply. A null info gives only an OPER_NOK element. Otherwise an OPER_OK element
     * is followed by a data block with the eight column attribute strings, the feature name and
     * the alert column limit. Values are appended as they are.
     */
    private String generateRspXml(ColumnCustomInfo columnCustomInfo, String xpath)
    {
        // A null info can come from the editor or from the extension service.
        if (null == columnCustomInfo)
        {
            return "<operResultType resultType=\"OPER_NOK\"/>";
        }
        
        //获取告警特性列个数限制
        int alertColumnNums = VMTCustomConfiguration.getProperty(ALERT_COLUMN_NUMS, DEFAULT_ALERT_COLUMN_NUMS);
        
        // By this point alertColumnNums holds the configured limit, or -1 when the property is
        // absent.
        StringBuffer rspXML = new StringBuffer("<operResultType resultType=\"OPER_OK\"/><data>");
        rspXML.append("<guiinfo>");
        rspXML.append("<normalAttributes value=\"");
        // Each getter's result is placed inside a value attribute; a null getter result appears as
        // the text "null", as StringBuffer.append does for null.
        rspXML.append(columnCustomInfo.getNormalAttributes());
        rspXML.append("\"/>");
        rspXML.append("<normalTooltips value=\"");
        rspXML.append(columnCustomInfo.getNormalTooltips());
        rspXML.append("\"/>");
        rspXML.append("<normalTypes value=\"");
        rspXML.append(columnCustomInfo.getNormalTypes());
        rspXML.append("\"/>");
        rspXML.append("<advanceAttributes value=\"");
        rspXML.append(columnCustomInfo.getAdvanceAttributes());
        rspXML.append("\"/>");
        rspXML.append("<advanceTooltips value=\"");
        rspXML.append(columnCustomInfo.getAdvanceTooltips());
        rspXML.append("\"/>");
        rspXML.append("<advanceTypes value=\"");
        rspXML.append(columnCustomInfo.getAdvanceTypes());
        rspXML.append("\"/>");
        rspXML.append("<keyAttributes value=\"");
        rspXML.append(columnCustomInfo.getKeyAttributes());
        rspXML.append("\"/>");
        rspXML.append("<parentAttributes value=\"");
        rspXML.append(columnCustomInfo.getParentAttributes());
        rspXML.append("\"/>");
        rspXML.append("<featureName value=\"");
        // For example, "/ifm/interfaces" splits into "", "ifm" and "interfaces", giving "ifm". A
        // null xpath, or one with fewer than two segments such as "ifm", gives "".
        rspXML.append(xpath == null ? "" : xpath.split("/").length < 2 ? "" : xpath.split("/")[1]);
        rspXML.append("\"/>");
        rspXML.append("</guiinfo>");
        // The alert column limit is appended as a number, for example -1 when not configured.
        rspXML.append("<alertNum value=\"").append(alertColumnNums).append("\"/>");
        rspXML.append("</data>");
        return rspXML.toString();
    }

    /**
     * Maps the workspace flag and the network element name to an operation type. "true" gives CFG
     * for "VR" and CFG_LR otherwise; "false" gives OPER for "VR" and OPER_LR otherwise. Any other
     * flag, including null, leaves the result null.
     */
    private DataOperType getDataOperType(String isWorkspace, String neName)
    {
        DataOperType dateOperType = null ;
        // The flag is compared as exact lowercase text, so "True" counts as neither value.
        if ("true".equals(isWorkspace))
        {
            if ("VR".equals(neName))
            {
                dateOperType = DataOperType.CFG;
            } else
            {
                dateOperType = DataOperType.CFG_LR;
            }
        }
        // The two ifs can never both match, so at most one assignment happens.
        if ("false".equals(isWorkspace))
        {
            if ("VR".equals(neName))
            {
                dateOperType = DataOperType.OPER;
            } else
            {
                dateOperType = DataOperType.OPER_LR;
            }
        }
        return dateOperType;
    }

    /**
     * Looks up the same editor service as init but fails fast when it is absent. It does not build
     * the request map, so getMethodInfoMap still returns whatever init left there.
     */
    public void initExt(BundleContext context) throws Exception
    {

        ServiceReference colCustomEditorRefer = context.getServiceReference(ColumnCustomEditor.class.getName());
        this.columnCustomEditor = (ColumnCustomEditor) context.getService(colCustomEditorRefer);
        
        // Throwing here stops startup, so no handler later runs with a null editor.
        if(columnCustomEditor==null){
            logger.error("columnCustomEditor init failed,columnCustomEditor is null");
            throw new Exception("columnCustomEditor init failed,columnCustomEditor is null");
        }
        
    }

}
