/*
 * Sends a NETCONF action built from a LightMO to a device through Sender, converts the reply into
 * an OperResult and can write an operation log entry. It also builds the XML fragment for an
 * action table row and forwards cancel flags to BatchProcessor. sendActionXmlCmd serializes the MO
 * and switches the XML to a YANG namespace when the device's YANG extension point supports it. It
 * then builds a password-masked copy for logging, seeds PrimaryDeviceHolder's device IP if that is
 * unset, and sends. A send exception yields OPER_NOK with the exception's error code; a reply that
 * is not OK or that carries content is turned into errors by NEUtil. getSingleActionDescripInfo
 * builds the readable description used by both log paths, and every collaborator comes in through
 * a setter.
 */
package com.huawei.vmf.qat.service.support.netconfaction.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.tool.BitMapUtil;
import com.huawei.vmf.extendpoint.netconf.namspace.IYangNameSpace;
import com.huawei.vmf.extendpoint.netconf.namspace.YangNameSpaceService;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.datadefination.RpcNamespaceArg;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.util.NEUtil;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.service.config.BatchProcessor;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.Sender;
import com.huawei.vmf.qat.service.support.netconfaction.NetconfActionService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.Util;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发送Action操作结果
 *
 */
public class NetconfActionServiceImpl implements NetconfActionService
{
    private static final Logger logger = LoggerFactory.getLogger(NetconfActionServiceImpl.class);
    private BatchProcessor batchProcessor = null;

    private MOXMLBuilder moXMLBuilder = null;
    
    /** 操作日志的接口. */
    private OperLogger operlogger;
    
    private Sender sender = null;
    
    /**
     * This namespace in the serialized MO XML is replaced with the feature's YANG namespace for
     * devices that support YANG.
     */
    private static final String schemaRpcNamespace = "http://www.huawei.com/netconf/vrp";
    
    private static final String yangRpcNamespace_prefix = "http://www.huawei.com/netconf/vrp/huawei-";
    
    /**
     * 
     * 组装Action对象下的属性
     * @param rowsData  包含单行数据
     * @return 行数据组装成的字符串类型
     */
    @Override
    public String composeActionRowsInfo(TableRowsWidgetsData rowsData)
    {
       // The output is <class>, then one <attribute .../> element per leaf, then </class>. A null
       // or empty leaf list gives just "<class></class>", and two leaves give "<class><attribute
       // .../><attribute .../></class>".
       StringBuffer rowsInfo = new StringBuffer();
       String attributeXml = null;
        
       rowsInfo.append("<class>");
       final List<TreeTableLeafData> leafDatas = rowsData.getAttributes();
       if(null != leafDatas){
    	   for (TreeTableLeafData leafData : leafDatas)
           {
        	   attributeXml = getAttributeXml(leafData);
               rowsInfo.append(attributeXml);
           }
       }
       rowsInfo.append("</class>");
        return rowsInfo.toString();
    }
    
    @Override
    public void saveIsCancleFlag2Map(TableId tableId, boolean isCancelSendFlag)
    {
        // Delegates to batchProcessor, which must be injected before this is called.
        batchProcessor.saveIsCancleFlag2Map(tableId, isCancelSendFlag);
    }
    /**
     * 发送Action的xml命令
     */
    @Override
    public OperResult<String, String> sendActionXmlCmd(String httpSessionId,
        DeviceForm deviceForm, FeatureForm featureForm, LightMO lightMo,
        Type action, long cmdCode, boolean isWriteLog, SecondAuthResultInfo resultInfo)
    {
        // This default result is returned unchanged when the reply is OK with no content, and also
        // when rspCmds is null or empty, in which case nothing is logged.
        OperResult<String, String> operResult = new OperResult<String, String>();
       
        String netconfXML = moXMLBuilder.parseMOToXML(lightMo);
        final String devID = deviceForm == null? null: deviceForm.getDevId();
        // The YANG rewrite happens only when the extension point is registered and reports
        // support. devID must parse as a decimal int here, or Integer.parseInt throws
        // NumberFormatException.
        if(!StringUtils.isEmpty(devID)){
        	Object yangModelObj = FrameExtendPointServiceMgr.getInstance()
            .getExtendPoitService(IYangModelExtPoint.class);
            if(null != yangModelObj && ((IYangModelExtPoint)yangModelObj).isSupportYang(Integer.parseInt(devID), null)){
            	String strNameSpace = getYangNamespace(featureForm.getFeatureName(),Integer.parseInt(devID));
            	// Removes both version attributes, each with its leading space, and replaces every
            	// occurrence of the schema namespace. featureForm must be non-null on this path.
            	// logNetconfXML is serialized from a separate clone, so it keeps the original
            	// namespace and version attributes.
            	netconfXML = netconfXML.replace(" content-version=\"1.0\"", "").replace(" format-version=\"1.0\"", "").replace(schemaRpcNamespace,strNameSpace);
            }
        }
       
       
        //获取一份新的节点副本,在该节点上重置密码项的属性值
        LightMO logLightMO = XMLTools.getRoot((LightMO)lightMo.createHeavyClone());
        // Passwords are reset only on the heavy clone, so lightMo and the XML actually sent keep
        // their real values; the log XML is serialized from the node XMLTools.getRoot returns for
        // that clone.
        logLightMO.resetPasswordAttributeValue();
        
        String logNetconfXML = moXMLBuilder.parseMOToXML(logLightMO);
        
        final String vrId = deviceForm == null ? null :deviceForm.getVrId();
        // neName is the device type's enum name, or "" when unknown; getSingleActionDescripInfo
        // compares it with "VR", so it must not be null.
        final String neName = (deviceForm == null || null == deviceForm.getType()) ? "" :deviceForm.getType().name();
        List<IRpcReply> rspCmds = null;
        // Computed before sending so that both failure paths can use it as the error's operation
        // object.
        String objectStr = Util.escapeXml(Util.getOperObjectInfo(lightMo,
            action.getXPath(),
            true));
        
        // The device IP is taken from deviceForm only while PrimaryDeviceHolder has none, so an
        // existing value is never overwritten here.
        if (null == PrimaryDeviceHolder.getDeviceIp())
        {
            if (null != deviceForm && null != deviceForm.getDeviceIp())
            {
                PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
            }
            else
            {
                logger.error("PrimaryDeviceHolder.DeviceIP and deviceForm.DeviceIP are null");
            }
        }
        try
        {
            // Sender receives both strings: netconfXML to send and logNetconfXML with passwords
            // reset.
            rspCmds = sender.sendActionCmd(httpSessionId,
                new DevInstanceLayerInfo(deviceForm, featureForm),
                netconfXML,logNetconfXML);
        }
        catch (QatOperException e)
        {
            logger.error("sendActionXmlCmd is failed!", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            // Recomputed only when the value from before the send is null.
            if(null == objectStr){
            	objectStr = Util.escapeXml(Util.getOperObjectInfo(lightMo,
            		            action.getXPath(),
            		            true));
            }
            operResult.addError(e.getErrorCode(), objectStr);
            
            if (isWriteLog)
            {
                String decription = Util.escapeXml(
                    getSingleActionDescripInfo(lightMo,vrId, deviceForm == null? "" : deviceForm.getDeviceIp(),
                        neName,action));
                // The seven-argument overload passes null resultInfo, and whatever
                // getSecondAuthLog returns is appended after the description.
                String checkResultLog = ConfigFrameUtil.getSecondAuthLog(resultInfo);
                operlogger.log(cmdCode,
                    "VMT",
                    OperLogType.FAIL,
                    decription + checkResultLog,
                    e.getErrorCode());
            }

            return operResult;
        }
        
        if (null != rspCmds && !rspCmds.isEmpty())
        {
        	IRpcReply rspCmd = null;
            String decription = Util.escapeXml(
                getSingleActionDescripInfo(lightMo,vrId,deviceForm == null? "" : deviceForm.getDeviceIp(),
                    neName,action));
            
            // Only the first reply is examined; any further replies are ignored.
            rspCmd = rspCmds.get(0);
            
            OperLogType result = OperLogType.SUCCESS;
            int logErrorCode = 0;
            // A reply counts as failed when it is not OK or has any content. The log entry then
            // becomes FAIL with the fixed code below, and NEUtil's result replaces the default
            // operResult.
            if (!rspCmd.isOK() || null != rspCmd.getContent())
            {
                result = OperLogType.FAIL;
                logErrorCode = 1107525652;
                
                operResult = NEUtil.getOperResultByRspCmd(rspCmd, objectStr, lightMo.getMOType());
                // Expects NEUtil's result to hold at least one error and fills in that error's
                // operation object when it is missing.
                if(operResult.getErrors().get(0).getOperObj() == null){
                	objectStr = Util.escapeXml(Util.getOperObjectInfo(lightMo,
                		            action.getXPath(),
                		            true));
                	operResult.getErrors().get(0).setOperObj(objectStr);
                }
            }
            if (isWriteLog)
            {
                // The log text is the description, a semicolon, and then for each error the
                // localized device-error label, NE message, localized code label and code, with no
                // separator between errors.
                StringBuffer logDetailInfo = new StringBuffer();
                logDetailInfo.append(decription);
                logDetailInfo.append(ResConstants.SEMICOLON);
                List<OperErrorInfo<String>> errors = operResult.getErrors();
                for (OperErrorInfo<String> error : errors)
                {
                    int errorCode = error.getErrorCode();
                    String errorMsg = error.getNeErrorMsg();
                    
                    logDetailInfo.append(MessageUtil.getI18NMsg("log.deverrorinfo"));
                    logDetailInfo.append(errorMsg);
                    logDetailInfo.append(MessageUtil.getI18NMsg("log.deverrorcode"));
                    logDetailInfo.append(errorCode);
                }
                String checkResultLog = ConfigFrameUtil.getSecondAuthLog(resultInfo);
                
                operlogger.log(cmdCode,
                    "VMT",
                    result,
                    logDetailInfo.toString() + checkResultLog,
                    logErrorCode);
            }
        }
        return operResult;
    }
    /**
     * 如果有提供yang扩展点,先获取yang扩展点的命名空间,命名空间不为空,则使用yang的命名空间，否则使用非yang的命名空间
     */
    private static String getYangNamespace(String featureName, Integer devId){
    	// Falls back to RpcNamespaceArg.getOperNamespace(featureName, true) when there is no YANG
    	// namespace handler or the handler returns null for this feature and device.
    	IYangNameSpace yangNameSpaceHandle = YangNameSpaceService.getInstance().getYangNameSpaceHandle();
    	if(null == yangNameSpaceHandle){
    		return RpcNamespaceArg.getOperNamespace(featureName, true);
    	}else{
    		String namespace =  yangNameSpaceHandle.getYangNamespace(featureName, devId);
    		if(null == namespace){
    			return RpcNamespaceArg.getOperNamespace(featureName, true);
    		}else{
    			return namespace;
    		}
    	}
    }

    public void setBatchProcessor(BatchProcessor batchProcessor)
    {
        this.batchProcessor = batchProcessor;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }


    public void setOperLogger(OperLogger operlogger)
    {
        this.operlogger = operlogger;
    }

    public void setSender(Sender sender)
    {
        this.sender = sender;
    }
    
    //为Action操作定制的属性XML组装
    private String getAttributeXml(TreeTableLeafData leafData){
    	StringBuffer attributeXml = new StringBuffer();
    	attributeXml.append("<attribute  rowid=\"");
    	attributeXml.append(leafData.getRowid());
    	attributeXml.append("\" tooltip=\"");
    	attributeXml.append(leafData.getTooltip());
        attributeXml.append("\" rowobject=\"");
        String rowObject = leafData.getRowObj();
        // Only rowobject is XML-escaped, while rowid and tooltip are appended as they are. Each
        // backslash is then doubled: the regex "\\\\" matches one backslash and the replacement
        // "\\\\\\\\" writes two, so a\b becomes a\\b.
        rowObject = Util.escapeXml(rowObject);
        rowObject = rowObject.replaceAll("\\\\", "\\\\\\\\");
        attributeXml.append(rowObject);
        attributeXml.append("\"/>");
    	return attributeXml.toString();
    }
    
    private String getSingleActionDescripInfo(LightMO mo,String vrId,String deviceIP, String neName,Type action)
    {
        // The MO's own schema id is used to localize both the action XPath and the attribute
        // names.
        SchemaId schemaId = mo.getMOType().getSchema().getSchemaId();
        
        // MOType actions are handed to Util.getDescripInfo. Other types get DEVICEINFORMATION,
        // colon, LS(ip), an optional -VR<vrId>, comma, CONFIGURATIONINFO, colon, the action name
        // and a bracketed attr=value list, using ResConstants for the punctuation.
        if(action instanceof MOType){
        	return Util.getDescripInfo(mo,action.getXPath(), vrId, deviceIP, neName);
        }else{
	        StringBuffer des = new StringBuffer();
	        des.append(MessageUtil.getI18NMsg("DEVICEINFORMATION"));
	        des.append(ResConstants.COLON);
	        des.append("LS");
	
	        des.append(ResConstants.LEFTBRACKET);
	        des.append(deviceIP);
	        des.append(ResConstants.RIGHTBRACKET);
	        //如果网元名称是VR，在显示地址信息的后面还需要拼接实例的ID号
	        if(neName.equalsIgnoreCase("VR")){
	        	des.append("-");
	        	des.append(neName);
	        	des.append(vrId);
	        }
	
	        des.append(ResConstants.COMMA);
	
	        // 描述信息
	        des.append(MessageUtil.getI18NMsg("CONFIGURATIONINFO"));
	        des.append(ResConstants.COLON);
	        des.append(Util.getObjetStr(schemaId, action.getXPath()));
	        if (action instanceof ComplexType)
	        {
	        	ComplexType actionType = (ComplexType) action;
	            // Key attributes identify the object; an action with none lists all its attributes
	            // instead.
	            List<AttributeType> attributeTypes = actionType.getKeyAttributeTypeList();
	            if (null == attributeTypes || attributeTypes.size() == 0){
	            	attributeTypes = actionType.getAllAttributeTypeList();
	            }
	            String tmpDes = ResConstants.LEFTBRACKET;
	            boolean isPrintAttr = false;
	            String attributeName = null;
	            String attributeValue = null;
	            
	            //标志位count用于判断是否为第一个输出的属性
	            int count =0;
	            for (AttributeType attributeType : attributeTypes)
	            {
	            	//密码属性不对外吐出
		            if (attributeType !=null )
		            {
		            	if(attributeType.isPassword()){
		            		continue;
		            	}
		            }
	            	
	            	attributeName = Util.getObjetStr(schemaId, attributeType.getXPath());
	            	//尝试转换bitMap类型属性
	                if (attributeType.isBitMap()) {
	                	// The stored bitmap value is converted with the attribute's bit-map length
	                	// cast to int.
	                	attributeValue = BitMapUtil.convertToNmsValue(mo.getAttributeValue(attributeType), (int) attributeType.getBitMapLength());
	                } else {
	                	attributeValue = mo.getAttributeValue(attributeType);
				}
	            	
	            	//在最后一个属性后面不打印","
	            	if (0==count) {
	            		// count separates the first printed attribute from later ones, so a comma
	            		// goes before each later attribute, and skipped password attributes do not
	            		// advance it. For example, name=a, a password attribute and id=3 give
	            		// "(name=a,id=3)".
	            		tmpDes += attributeName + "=" + attributeValue;
	            	}else{
	            		tmpDes += ResConstants.COMMA + attributeName + "=" + attributeValue;
	            	}
	            	
	            	
	                count++;
	                isPrintAttr = true;
	            }
	            
	            tmpDes += ResConstants.RIGHTBRACKET;
	            
	            // The bracketed list is appended only if at least one non-password attribute was
	            // printed, so an action whose attributes are all passwords shows only its name.
	            if(isPrintAttr){
	            	des.append(tmpDes);
	            }
	        }
	
	        return des.toString();
    	}
    }
    
    @Override
    public OperResult<String, String> sendActionXmlCmd(String httpSessionId,
        DeviceForm deviceForm, FeatureForm featureForm, LightMO lightMo,
        Type action, long cmdCode, boolean isWriteLog)
    {
        // Same flow with no second-authentication result, so only the description goes into the
        // log.
        return sendActionXmlCmd(httpSessionId, deviceForm, featureForm, lightMo, action, cmdCode, isWriteLog, null);
    }
	
    
    
}
