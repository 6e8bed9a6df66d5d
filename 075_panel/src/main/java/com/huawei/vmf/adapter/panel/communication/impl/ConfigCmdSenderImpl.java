/*
 * Builds device-management command documents from a per-device schema and sends them to a network
 * element. The operations change a port's admin state, reboot the device, reset, replace or power
 * boards and subcards, switch over main boards and flash slot LEDs. Most public operations follow
 * the same path: check arguments, resolve a DeviceInfo, pick xpaths, fill an xpath-to-value map,
 * turn it into a dom4j Document through getConfigDoc or getActionDoc (both load devm.xsd via
 * parseSchema), and hand it to PluginHolder's sender. A PanelException becomes OperResult error
 * entries, labelled by getOperObj and localised by setDevErrorMsgFromResFile. On success the code
 * fires panel notifications, updates the local interface record, or starts a delayed cache
 * refresh. The injected builder, schema and device-lookup fields must be set through their setters
 * before any operation is called.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.network.consts.errcode.IPDmfErrCode;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ErrorSource;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.EntityAdminStatus;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.adapter.panel.util.PanelEventSender;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.AuthorityException;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.common.xpath.XpathManager;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;
import com.huawei.vmf.qat.xmlprocessor.infomodel.RequestMessage;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.xml.sax.InputSource;

/**
 * Keeps no per-call state; the collaborator fields are set once through setters and shared by
 * every operation, and each call builds its own attribute map, document and result.
 */
public class ConfigCmdSenderImpl implements ConfigCmdSender
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigCmdSenderImpl.class);
    
    /**
     * Panel-side error code that rebootDevice and sentPanelAction treat as success when the
     * PanelException source is PANEL; the check uses Integer.equals, so it compares the boxed
     * value and not identity.
     */
    private static final Integer ACTION_SUCCEED_NETCONF_TIMEOUT = 1107495875;
    
    /**
     * 设备管理服务
     */
    private DeviceMgr deviceMgr;
    
    /**
     * Resolves DeviceInfo from a device ID in queryDeviceInfo; every operation that takes devID
     * depends on it, while powerMpu looks the device up by IP through deviceMgr instead.
     */
    private DeviceMgrIntegration integration;
    
    /**
     * 设备模型提供的XML生成类
     */
    public MOXMLBuilder moXMLBuilder;
    
    /**
     * schema解析类
     */
    private SchemaBuilder schemaBuilder;
    
    /**
     * Root of the LED flash action; flashLed sends it, and bSupportflashLed only checks whether a
     * document can be built for it.
     */
    private static final String setSlotLedFlashXpath = "/devm/setSlotLedFlash";
    
    /**
     * Child leaves of the flash action, used as attribute-map keys; flashLed adds each one only
     * when its matching argument is non-null, so a missing value is left out of the request.
     */
    private static final String flashTimeXpath = "/devm/setSlotLedFlash/flashTime";
    
    private static final String alarmStatusTimeXpath = "/devm/setSlotLedFlash/alarmStatusTime";
    
    private static final String cancelTimeXpath = "/devm/setSlotLedFlash/cancelTime";
    
    private static final String positonXpath = "/devm/setSlotLedFlash/slotPosition";
    
    /**
     * Card power command codes; powerCard uses them to choose between the on and off xpaths and,
     * after Integer.parseInt, as the right code passed to PlatformCheckRightUtil.checkRight.
     */
    private static final String PANELCMD_CARD_POWER_ON = "11544933";
    
    private static final String PANELCMD_CARD_POWER_OFF = "11544934";
    
    /**
     * MPU power command codes, used by powerMpu in the same way the card codes are used by
     * powerCard.
     */
    private static final String PANELCMD_MPU_POWER_ON = "11544942";
    
    private static final String PANELCMD_MPU_POWER_OFF = "11544943";
    
    /**
     * 根据设备的类型、版本解析schema文件
     * 
     * @param devType 设备的类型
     * @param devVersion 设备的版本
     * @return 设备模型文件的Schema对象
     * @throws VMFException 抛出的异常
     */
    private Schema parseSchema(String devType, String devVersion)
        throws VMFException
    {
        // 设备模型文件路径
    	String schemaURL = PanelConstants.PNPP_DIR + devType + File.separator + devVersion + File.separator + "schema" + File.separator
                + "devm.xsd";
        // With devType T and devVersion V on a '/' separator, the URL is PNPP_DIR followed by
        // T/V/schema/devm.xsd, so every type and version pair needs its own schema directory.
        Schema schema = schemaBuilder.buildSchema(schemaURL);
        if (null == schema)
        {
            LOGGER.error("buildSchema error.schemaURL is: {}", schemaURL);
            // A null schema becomes a VMFException; getConfigDoc and getActionDoc catch it and
            // return a null document instead of passing it on.
            throw new VMFException(1107498880, "BuildSchema error.");
        }
        return schema;
    }
    
    /**
     * 拼装完整的底软交互接口命令
     * 
     * @param devType 设备的类型
     * @param devVersion 设备的版本
     * @param xpath 需要操作的参数的xpath
     * @param attrMap 参数值
     * @param oper 操作类型
     * @return 组装完毕的交互命令
     */
    @Override
    public Document getConfigDoc(String devType, String devVersion, String xpath,
        Map<String, String> attrMap, String oper)
    {
        // Stays null on any failure below, because every exception is logged and swallowed; a null
        // return is the only failure signal callers get.
        Document doc = null;
        try
        {
            Schema schema = parseSchema(devType, devVersion);
            // Config edits use the MO type at the xpath in the main schema, whereas getActionDoc
            // looks the xpath up in the action sub-schema.
            MOType moType = schema.getMOType(xpath);
            LightMO portMo = moXMLBuilder.createMO(moType);
            if (null != attrMap)
            {
                // Keys are full xpaths such as the port position and adminState leaves resolved by
                // the caller; a null map leaves the MO with only its operation property.
                for (Map.Entry<String, String> entry : attrMap.entrySet())
                {
                    portMo.setAttributeValue(entry.getKey(), entry.getValue());
                }
            }
            // The operation property becomes the edit operation in the generated XML, for example
            // "merge" from changePortAdminStatus.
            portMo.setPropertyValue("operation", oper);
            
            // Only the first RequestMessage is used; when the builder returns null or an empty
            // list, doc stays null.
            List<RequestMessage> portXml = moXMLBuilder.parseMoToCommitXml(portMo);
            if (null != portXml && !portXml.isEmpty())
            {
                String xml = portXml.iterator().next().getRequestXml();
        		// A new reader is made per call and set up before reading, so the features below
        		// apply to this parse only.
        		SAXReader reader = new SAXReader();
        		// 禁止解析外部实体
        		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        		// 禁止在文档中声明DTD 
        		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        		// The encoding is read from the XML prolog so the InputSource reports the same
        		// charset; with no prolog or no encoding attribute it is null.
        		String encoding = getEncoding(xml);  
        		InputSource source = new InputSource(new StringReader(xml));
        		source.setEncoding(encoding); 
        		doc = reader.read(source);
                // If the parsed document carries no encoding, the one found in the prolog is
                // copied onto it, which may still be null.
                if (doc.getXMLEncoding() == null) {
                	doc.setXMLEncoding(encoding);
                }
            }
        }
        catch (DocumentException e)
        {
            LOGGER.error("parse text error.");
        }
        catch (VMFException e)
        {
            LOGGER.error("parseSchema error.");
        }
		catch (Exception e)
        {
			// Catches everything else, including a SAXException from setFeature when the parser
			// does not know a feature; the document is still returned as null.
			LOGGER.error("parse String to Document failed!", e);
        }
        
        return doc;
    }
    
    /**
     * Example: for <?xml version="1.0" encoding="UTF-8"?> the text before "?>" is split on space,
     * '=', '"' and '\'' into <?xml, version, 1.0, encoding, UTF-8, and the token after "encoding"
     * is returned. Text without a prolog returns null. A prolog with no "?>" makes substring get
     * -1 and throw StringIndexOutOfBoundsException, which reaches the callers' catch-all. The
     * input must be non-null because it is trimmed first.
     */
    private static String getEncoding(String text) {  
        String result = null;  
        String xml = text.trim();  
        if (xml.startsWith("<?xml")) {  
            int end = xml.indexOf("?>");  
            String sub = xml.substring(0, end);  
            StringTokenizer tokens = new StringTokenizer(sub, " =\"'");  
    
            // Stops at the first "encoding" token; if it is the last token, result stays null.
            while (tokens.hasMoreTokens()) {  
                String token = tokens.nextToken();  
                if ("encoding".equals(token)) {  
                    if (tokens.hasMoreTokens()) {  
                        result = tokens.nextToken();  
                    }  
                    break;  
                }  
            }  
        }  
            return result;  
    }
    
    /**
     * 拼装完整的底软交互接口命令
     * 
     * @param devType 设备的类型
     * @param devVersion 设备的版本
     * @param xpath 需要操作的参数的xpath
     * @param attrMap 参数值
     * @return 组装完毕的交互命令
     */
    @Override
    public Document getActionDoc(String devType, String devVersion, String xpath,
        Map<String, String> attrMap)
    {
        // Null on failure; bSupportflashLed relies on that null to decide that flashing is not
        // supported.
        Document doc = null;
        try
        {
            Schema schema = parseSchema(devType, devVersion);
            // Actions are looked up in the action sub-schema by xpath, not as MO types as in
            // getConfigDoc.
            Schema actionSchema = schema.getActionSchema();
            Type actionMoType = actionSchema.getType(xpath);
            LightMO actionMo = moXMLBuilder.createMO(actionMoType);
            // A complex action type takes the caller's leaf values. For any other type the map is
            // ignored and the action's own xpath is set to an empty value so the element is still
            // written.
            if (actionMoType instanceof ComplexType)
            {
                if (null != attrMap)
                {
                    for (Map.Entry<String, String> entry : attrMap.entrySet())
                    {
                        actionMo.setAttributeValue(entry.getKey(), entry.getValue());
                    }
                }
            }
            else
            {
            	actionMo.setAttributeValue(xpath, "");
            }
            
            // Actions serialise to a single XML string, unlike the list of request messages
            // produced for config edits.
            String actionXml = moXMLBuilder.parseMOToXML(actionMo);
        	SAXReader reader = new SAXReader();
        	// 禁止解析外部实体
        	reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	// 禁止在文档中声明DTD 
        	reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        	String encoding = getEncoding(actionXml);  
        	InputSource source = new InputSource(new StringReader(actionXml));
        	source.setEncoding(encoding); 
        	doc = reader.read(source);
            if (doc.getXMLEncoding() == null) {
            	doc.setXMLEncoding(encoding);
            }
            
        }
        catch (DocumentException e)
        {
            LOGGER.error("parse text error.");
        }
        catch (VMFException e)
        {
            LOGGER.error("parseSchema error.");
        }
        catch (Exception e)
        {
            LOGGER.error("parse String to Document failed!", e);
        }
        return doc;
    }
    
    /**
     * 端口模拟插拔及端口Up/Down
     * 
     * @param ip 网元ip
     * @param position 端口位置
     * @param adminStatus 端口管理状态
     * @param devID 设备ID
     * @return 操作结果
     */
    @Override
    public OperResult<String> changePortAdminStatus(String ip, String position,
        EntityAdminStatus adminStatus, Integer chassisIndex, String portIndex, Integer devID)
    {
        // Missing ip, position or adminStatus throws instead of returning an OperResult; devID,
        // chassisIndex and portIndex are not checked here.
        if (Util.getInstance().hasNullParameter(ip, position, adminStatus))
        {
            LOGGER.error("parameter error![ip={},position={},adminStatus={}]", ip, position, adminStatus);
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        // A null DeviceInfo, whether the device is unknown or the lookup failed, ends the call
        // with OPER_NOK and the device-adding error code for ip.
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (deviceInfo == null)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    IPDmfErrCode.QVDM_ERR_DEV_ADDING_NOW));        
            LOGGER.error("Failed in finding device info by ip,The device is not added on nms or is adding. Device IP:{}",ip);
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();
        
        // The port container and its position and adminState leaves are resolved per device type
        // and version, so the same call works across models with different schema paths.
        String portXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion, "devm_port");
        String positionXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_port_position");
        String adminStateXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_port_adminState");
        Integer deviceID = deviceInfo.getDeviceID();
        Map<String, String> attrMap = new HashMap<String, String>();
        attrMap.put(positionXpath, position);
        // The admin state is sent in its abbreviated form under the adminState leaf.
        attrMap.put(adminStateXpath, adminStatus.getAbbreviation());
        
        // Built as a "merge" edit on the port MO, so only the given leaves change.
        Document doc = getConfigDoc(devType, devVersion, portXpath, attrMap, "merge");
        boolean adminUp;
        try
        {
            // The local interface update and the observer notification run only after the edit
            // command returns without a PanelException.
            PluginHolder.getSender().sendEditConfigCommand(ip, doc, devID);
            adminUp = false;
            // Only ACTIVE counts as up; every other admin status leads to the down branch of
            // modifyInterfaceAdminStatus.
            if (adminStatus.equals(EntityAdminStatus.ACTIVE))
            {
                adminUp = true;
            }
            // Uses the device ID from DeviceInfo rather than the devID argument to find the
            // interface row.
            modifyInterfaceAdminStatus(deviceID,position,adminUp);            
            LOGGER.info(
                    "changePortAdminStatus success! ip={}, position={}, adminStatus={}",
                    ip, position, adminStatus);
            
            PanelEventSender.changePortNotifyObserver(ip, portIndex);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            // The port is looked up only on failure, to build an operation label such as "X p"
            // from entity name X and position p, or just p when no port or name is found.
            PortInfo portInfo = PluginHolder.getDeviceEntityMgr().getPortInfoByPosition(ip,
                    position, chassisIndex);
            String operObj = getOperObj(portInfo,position);
            
            // DEVICE errors arrive as a list; each entry is labelled with operObj and localised,
            // then appended. Other sources produce one entry using the exception's code, or the
            // port default code when it has none.
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.addErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107493021);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj, errorCode));
            }
            LOGGER.error("{} port {} of {}({}-{}) failed!", EntityAdminStatus.ACTIVE.equals(adminStatus) ? "Up" : "Down", 
                    position, devType, ip, devVersion);
        }
        return operResult;
    }
    
    /**
     * Loads the Interface rows for deviceID and ifPosition and goes on only when exactly one comes
     * back and it is a physical main interface. Up sets admin status UP; down sets both admin and
     * oper status DOWN. The change is recorded on a fresh Context, merged through the DAO and
     * published. A failed query is logged and treated like an empty result, so the method returns
     * without writing.
     */
    private void modifyInterfaceAdminStatus(Integer deviceID, String position, boolean adminUp)
    {
        Collection<Interface> mainInterface = null;
        Interface ifm = new Interface();
        ifm.setIfPosition(position);
        ifm.setDevID(deviceID);
        // The same Context is shared by the DAO, the change record and the publisher, so the merge
        // and the notification see the same recorded modifications.
        Context context = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        int interfaceSize = 1;
        try
        {     
            // The trailing true is passed straight to queryByFields; the lookup matches on both
            // devID and ifPosition from the template interface.
            mainInterface = dao.queryByFields(Interface.class,new String[]{"devID","ifPosition"},Collections.singleton(ifm),true);
        }
        catch(VMFException e)
        {
            LOGGER.error("query mainInterface is failed! Exception Occurs! errorCode is: ",e);
        }  
        
        // Covers both a null result after a query exception and a query that found no row.
        if(CollectionUtils.isEmpty(mainInterface))
        {
            LOGGER.error("query  mainInterface result is null,the index:deviceID = {}, position = {}",deviceID,position);
            return;
        }
                 
        // The change record is created before the size check, so merge and notify still run when
        // nothing was modified.
        IMOChangeRecord<Interface> moChangeRecord = context.addChangeRecord(Interface.class);
        if(mainInterface.size() == interfaceSize)
        {
            for(Interface intf : mainInterface)
            {
                if(true ==  isPhysicalSubInteface(intf))
                {
                    if(adminUp)
                    {
                        // Going up changes only the admin status; the oper status is left as
                        // stored.
                        intf.setIfAdminStatus(Interface.IF_ADMIN_STATUS_ENUM.UP);
                    }
                    else
                    {
                        intf.setIfAdminStatus(Interface.IF_ADMIN_STATUS_ENUM.DOWN);
                        intf.setIfOperStatus(Interface.IF_OPER_STATUS_ENUM.DOWN);
                    }           
                    // Both field names are listed even on the up path, where ifOperStatus keeps
                    // its stored value.
                    moChangeRecord.addModify(intf, Arrays.asList("ifAdminStatus","ifOperStatus"));
                    LOGGER.info("changeInterfaceAdminStatus success! devID={}, vrID={}, ifName={},adminStatus={}",
                            deviceID,intf.getVrID(),intf.getIfName(),intf.getIfAdminStatus());
                }
                else
                {
                    LOGGER.error("the interface is not mainInterface,interface ={}", intf);
                }
                
            }// end of for
            
        }
        else
        {
            LOGGER.error("the phyInterface more than one,size ={}", mainInterface.size());
        }
        
        try 
        {
            // Persist first, then publish, so listeners notified by MOChangePublisher read the
            // merged values.
            dao.merge(Interface.class, false);
            MOChangePublisher.getInstance().notifyChanges(context);
        }
        catch(VMFException e)
        {
            LOGGER.error("modify interface adminStatus and operstatus failed! Exception Occurs! errorCode is: ",e);
        }
    }
    
    /**
     * True only when the name is non-null, contains no '.', and the iQ interface type is in the
     * physical-type set; for example name A with a physical type passes, while A.1 fails because
     * of the dot.
     */
    private boolean isPhysicalSubInteface(Interface inf)
    {
        boolean isPho  = false;
        String ifName = inf.getIfName();
        Integer type = inf.getiQIfType();
        U2KInterfaceTypeMapping.getPhysicalInterfaceType().contains(type);
        if(null != ifName && !ifName.contains(".") &&  U2KInterfaceTypeMapping.getPhysicalInterfaceType().contains(type))
        {
            isPho =  true;
        }        
        return isPho;
    }
    
    /**
     * 根据设备ID获取对应设备的局部信息
     * @param devID 设备ID
     * @return    devInfo
     */
    private DeviceInfo queryDeviceInfo(Integer devID)
    {
        try
        {		
            // A QatOperException is logged and turned into null, so every caller handles a failed
            // lookup the same way as an unknown device.
            return integration.getDeviceInfoByDeviceId(devID);
        }catch (QatOperException e)
        {
            LOGGER.error(e.getMessage(), e);
            return null;
        }
    }    
    
    /**
     * 整机重启OF设备
     * 
     * @param ip 网元ip
     * @param isSaveConfig 是否需要保存配置
     * @param devID 设备ID
     * @return 操作结果
     */
    @Override
    public OperResult<String> rebootDevice(String ip, String isSaveConfig, Integer devID)
    {
        // Unlike the other operations, devID is checked for null here together with ip and
        // isSaveConfig.
        if (Util.getInstance().hasNullParameter(devID, ip, isSaveConfig))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
            LOGGER.error("Failed to get equipment information, ip = {}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    1107493027));
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();
 
        // Reboot uses fixed xpaths rather than XpathManager lookups, so the schema must define
        // /devm/reboot with a saveConfig leaf.
        String rebootXpath = "/devm/reboot";
        String rebootSaveConfigXpath = "/devm/reboot/saveConfig";
        Map<String, String> attrMap = new HashMap<String, String>();
        // isSaveConfig is passed through as a string with no check, and becomes the saveConfig
        // leaf value.
        attrMap.put(rebootSaveConfigXpath, isSaveConfig);
        Document doc = getActionDoc(devType, devVersion, rebootXpath, attrMap);
        
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("reboot device success! ip={}", ip);
        }
        catch (PanelException pex)
        {
            // A PANEL-source exception carrying the timeout success code returns OPER_OK and skips
            // all error reporting.
            if(pex.getSource() == ErrorSource.PANEL && null !=  pex.getErrorCode() && ACTION_SUCCEED_NETCONF_TIMEOUT.equals(pex.getErrorCode()))
            {
                operResult.setResultType(ResultType.OPER_OK);
                LOGGER.info("reboot device success! ip={}", ip);
                return operResult;
            }
            
            operResult.setResultType(ResultType.OPER_NOK);
            // setErrorInfos replaces the error list with the device errors, while
            // changePortAdminStatus and the switchover methods append them.
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(ip);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.setErrorInfos(pex.getDeviceErrors());

            }
            else
            {           
                // Non-device failures use the exception's code, or the reboot default when it has
                // none, with ip as the operation object.
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107493029);
                operResult.addErrorInfo(new ErrorInfo<String>(ip, errorCode));
            }
            LOGGER.info("reboot device failed! ip=" + ip);
        }
        return operResult;
    }
    
    /**
     * 整机板卡重启
     * 
     * @param ip 网元ip
     * @param position 板卡位置
     * @param devID 设备ID
     * @param cardIndex 板卡index
     * @return 操作结果
     */
    @Override
    public OperResult<String> resetBoard(String ip, String position, String resetType,
        Integer chassisIndex, String cardIndex, String classType, Integer devID)
    {
        // Only ip and position are required; resetType, classType, chassisIndex and cardIndex may
        // be null.
        if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            LOGGER.error("Failed to get equipment information, ip = {}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,1107493027));
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();

        // Cold reset xpaths come from XpathManager per type and version; a warm reset replaces the
        // action and position xpaths with fixed paths.
        String resetBoardXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_resetBoard");
        String boardPositionXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_resetBoard_boardPosition");
        String boardResetTypeXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_resetBoard_resetType");
        //warm复位需要重新装配xpath
        if ("Warm".equals(resetType))
        {
            // classType "mpuModule" selects the MPU warm-reset action, and any other class,
            // including null, selects the LPU one.
            if ("mpuModule".equals(classType))
            {
                resetBoardXpath = "/devm/WarmResetMpu";
                boardPositionXpath = "/devm/WarmResetMpu/boardPosition";
            }
            else
            {
                resetBoardXpath = "/devm/WarmResetLpu";
                boardPositionXpath = "/devm/WarmResetLpu/boardPosition";
            }
        }
        Map<String, String> attrMap = new HashMap<String, String>();
        if (null != boardPositionXpath && null != position)
        {
            attrMap.put(boardPositionXpath, position);
        }        
        // resetType is sent only for non-warm resets. For example, Warm with mpuModule gives only
        // /devm/WarmResetMpu/boardPosition = position; any other type adds the resolved resetType
        // leaf with that value.
        if (null!=resetType && !"Warm".equals(resetType)&& null != boardResetTypeXpath)
        {
            attrMap.put(boardResetTypeXpath, resetType);
        }
        // cardIndex goes in as the card number used for the reset notification, and the resetBoard
        // default error code is used when the exception carries none.
        return sentPanelAction(ip, position, chassisIndex, cardIndex, operResult, deviceInfo,
                resetBoardXpath, attrMap, 1107493023, devID);
    }
    
    /**
     * 开/关电
     * 
     * @param ip 网元ip
     * @param position 板卡位置
     * @param devID 设备ID
     * @return 操作结果
     */
    @Override
    public OperResult<String> powerCard(String ip, String position, String cmdCode,
        Integer chassisIndex, String cardIndex, Integer devID)
    {
        // Only ip and position are checked up front; the command code is checked after the device
        // lookup.
        if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (deviceInfo == null)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            LOGGER.error("Failed to get equipment information, ip = {}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    1107493027));
            return operResult;
        }
        // Any cmdCode other than the two card power codes is rejected with AuthorityException
        // before the rights check runs.
        if (!(PANELCMD_CARD_POWER_ON.equals(cmdCode) || PANELCMD_CARD_POWER_OFF.equals(cmdCode)))
        {
            throw new AuthorityException("AuthorityException", (Throwable) null);
        }
        
        // The rights check uses the header token, the device ID and the command code as an
        // integer; parseInt cannot fail here because cmdCode already matched a numeric constant.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
        		deviceInfo.getDeviceID(), Integer.parseInt(cmdCode), true);        
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();
        // These empty defaults are always replaced by one of the two branches below, since cmdCode
        // was checked above.
        String powerCardXpath = "";
        String boardPositionXpath = "";
        if (PANELCMD_CARD_POWER_ON.equals(cmdCode))
        {
        	powerCardXpath = "/devm/powerOnCard";
        	boardPositionXpath = "/devm/powerOnCard/cardPosition";
        }
        if (PANELCMD_CARD_POWER_OFF.equals(cmdCode))
        {
        	powerCardXpath = "/devm/powerOffCard";
        	boardPositionXpath = "/devm/powerOffCard/cardPosition";
        }
        
        Map<String, String> attrMap = new HashMap<String, String>(1);
        attrMap.put(boardPositionXpath, position);

        Document doc = getActionDoc(devType, devVersion, powerCardXpath, attrMap);
        
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("powerCard success! ip={} , position={}", ip, position);
            // The card reset notification carries cardIndex and is sent only when the command
            // succeeds.
            PanelEventSender.cardResetNotifyObserver(ip, cardIndex);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            // The card is looked up only to label the error; with no match the label falls back to
            // the bare position.
            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,
                    position, chassisIndex);
            String operObj = getOperObj(cardInfo,position);
            
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.setErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107499878);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj, errorCode));
            }
            LOGGER.error("powerCard failed! ip={} , position={}", ip, position);
        }
        return operResult;
    }
    
    /**
     * 开/关电mpu板
     * 
     * @param ip 网元ip
     * @param position 板卡位置
     * @param devID 设备ID
     * @return 操作结果
     */
    @Override
    public OperResult<String> powerMpu(String ip, String position, String cmdCode,
        Integer chassisIndex, String cardIndex, Integer devID)
    {
        if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        // Unlike the other operations, the device is looked up by IP through deviceMgr under
        // "panel", and devID is used only when sending.
        DeviceInfo deviceInfo = deviceMgr.getCurrentDeviceInfo("panel", ip);
        if (deviceInfo == null)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            LOGGER.error("Failed to get equipment information, ip = {}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    1107493027));
            return operResult;
        }
        
        // Same gate as powerCard but with the MPU codes; a card power code is rejected here.
        if (!(PANELCMD_MPU_POWER_ON.equals(cmdCode) || PANELCMD_MPU_POWER_OFF.equals(cmdCode)))
        {
            throw new AuthorityException("AuthorityException", (Throwable) null);
        }
        
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
        		deviceInfo.getDeviceID(), Integer.parseInt(cmdCode), true);
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();
        String powerCardXpath = "";
        String boardPositionXpath = "";
        // MPU power actions use a boardPosition leaf, while card power actions use cardPosition.
        if (PANELCMD_MPU_POWER_ON.equals(cmdCode))
        {
        	powerCardXpath = "/devm/powerOnMpu";
        	boardPositionXpath = "/devm/powerOnMpu/boardPosition";
        }
        if (PANELCMD_MPU_POWER_OFF.equals(cmdCode))
        {
        	powerCardXpath = "/devm/powerOffMpu";
        	boardPositionXpath = "/devm/powerOffMpu/boardPosition";
        }
        
        // 组装参数
        Map<String, String> attrMap = new HashMap<String, String>(1);
        attrMap.put(boardPositionXpath, position);

        // The map holds one entry, the position leaf of whichever power action cmdCode selected.
        Document doc = getActionDoc(devType, devVersion, powerCardXpath, attrMap);
        
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("powerMpu success! ip={} , position={}", ip, position);
            PanelEventSender.cardResetNotifyObserver(ip, cardIndex);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,
                    position, chassisIndex);
            String operObj = getOperObj(cardInfo,position);
            
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.setErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107499878);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj, errorCode));
            }
            LOGGER.error("powerMpu failed! ip={} , position={}", ip, position);
        }
        return operResult;
    }
    
    /**
     * Shared send-and-report step for resetBoard and replaceBoard. It builds the action from
     * deviceInfo's type and version, sends it, and on success fires a card reset notification with
     * sn. On failure it maps errors the same way as the other operations, with errCode as the
     * caller's default code.
     */
    private OperResult<String> sentPanelAction(String ip, String position, Integer chassisIndex,
        String sn, OperResult<String> operResult, DeviceInfo deviceInfo, String resetBoardXpath,
        Map<String, String> attrMap, int errCode, Integer devID)
    {
        Document doc = getActionDoc(deviceInfo.getDeviceType(), deviceInfo.getDeviceVersion(),
                resetBoardXpath, attrMap);
        
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("changePortAdminStatus success! ip={}, position={}", ip, position);
            PanelEventSender.cardResetNotifyObserver(ip, sn);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,
                    position, chassisIndex);
            String operObj = getOperObj(cardInfo,position);
            
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(deviceInfo.getDeviceType(),
                            deviceInfo.getDeviceVersion(), error);
                }
                operResult.setErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                // The timeout success code is checked only for non-DEVICE exceptions; it turns the
                // OPER_NOK set above back into OPER_OK and returns before any error entry is
                // added.
                if(pex.getSource() == ErrorSource.PANEL && null !=  pex.getErrorCode() && ACTION_SUCCEED_NETCONF_TIMEOUT.equals(pex.getErrorCode()))
                {
                    operResult.setResultType(ResultType.OPER_OK);
                    LOGGER.info("reboot board success! ip={}", ip);
                    return operResult;
                }
                
                // Uses the exception's code when it has one, otherwise the default passed in by
                // resetBoard or replaceBoard.
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : errCode);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj, errorCode));
            }
            LOGGER.error("Reset board {} of {}({}-{}) failed!",
                    position, deviceInfo.getDeviceType(), ip, deviceInfo.getDeviceVersion());
        }
        
        return operResult;
    }
    
    /**
     * 主备倒换
     * 
     * @param ip 网元ip
     * @param position 板卡位置
     * @param devID 设备ID
     * @return 操作结果
     */
    @Override
    public OperResult<String> switchoverBoard(String ip, String position, Integer chassisIndex,
        Integer devID)
    {
        if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        // With no device info the method returns a fresh OperResult with no error entries added.
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
            LOGGER.error("deviceInfo is null!");
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();

        // Board switchover and frame switchover resolve the same action xpaths; here the position
        // leaf carries the board position.
        String switchOverXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_switchOver");
        String devmSwitchOverPosition = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_switchOver_position");
        Map<String, String> attrMap = new HashMap<String, String>();
        // The position leaf is set only when XpathManager resolved it for this device type and
        // version.
        if (null != devmSwitchOverPosition && null != position)
        {
            attrMap.put(devmSwitchOverPosition, position);
        }
        
        // On success a background cache refresh is started 100 s later, so the call returns before
        // the cached board roles change.
        Document doc = getActionDoc(devType, devVersion, switchOverXpath, attrMap);
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("switchoverBoard success! ip={}, position={}", ip, position);
            //修改mpu卡主备属性需要更新缓存,这里延时100s
            refreshCatchData(ip, 100000);	
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,
                    position, chassisIndex);
            String operObj = getOperObj(cardInfo,position);
            
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.addErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                // Non-device failures use the exception's code or the switchover default code,
                // labelled with the board's entity name and position.
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107493022);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj,errorCode));
            }
            LOGGER.error("switchoverBoard failed!ip=" + ip + ", position=" + position, pex);
        }
        return operResult;
    }
    
    /**
     * Starts one named background thread and returns at once; sleepTime is in milliseconds, so
     * 100000 means 100 s. The thread re-reads the NE's global parameters and, when the chassis
     * last-change value differs from the cached one, re-queries the whole NE entity, replaces the
     * cached entity and updates its monitor. Exceptions inside the thread are only logged, so
     * callers never see a refresh failure.
     */
    private void refreshCatchData(final String ip, final int sleepTime)
                throws PanelException
    {
        final Thread refreshCatcheThread = new Thread(() -> {
            LOGGER.info("start refresh cache data.");
            try {
                // A zero sleepTime skips the wait and refreshes at once.
                if (0 != sleepTime) {
                    Thread.sleep(sleepTime);
                }
                // Reads the cached entity for ip; a missing entity is logged and no query is sent.
                NeEntity neEntity = PluginHolder.getDeviceEntityMgr().getNeEntity(ip);
                if (null != neEntity) {
                    //查询是否更新缓存数据查询全局数据
                    EntityGlobalParas gp = PluginHolder.getQueryCmdSender().queryGlobalParas(neEntity.getNeInfo());
                    if (null != gp) {
                        //机框最后变更时间有变化时，更新缓存
                        String lastChangeTimeNew = gp.getChassisLastChange();
                        String lastChangeTimeOld = neEntity.getGlobalParas().getChassisLastChange();
                        // Example: cached value t1 and new value t2 trigger a full reload; equal
                        // values or a null new value leave the cache untouched.
                        if (lastChangeTimeNew != null && !lastChangeTimeNew.equals(lastChangeTimeOld)) {
                            // The fresh query is built from a NeInfo that carries only the IP.
                            NeInfo neInfo = new NeInfo();
                            neInfo.setDeviceIP(ip);
                            NeEntity neEntityNew = PluginHolder.getQueryCmdSender().queryNeEntity(neInfo);
                            // Alarms are attached to the new entity only outside independent mode,
                            // and before it replaces the cached one.
                            if (!GlobalData.isIndependence()) {
                                PluginHolder.getPanelIntegration().setNeEntityAlarms(neEntityNew, ip);
                            }
                            // The cached entity is replaced first and the monitor updated after,
                            // so monitoring works from the new entity.
                            PluginHolder.getDeviceEntityMgr().modifyNeEntity(ip, neEntityNew);
                            PluginHolder.getMonitor().modifyMonitor(ip, true);
                            LOGGER.debug("update catch data success, ip={}", ip);
                        }
                    }
                    LOGGER.debug("don't update catch data, ip={}", ip);
                } else {
                    LOGGER.error("deviceEntityMgr has no such data, ip={}", ip);
                }
            }
            catch (Exception e)
            {
                LOGGER.error("refresh cache data has exception : ", e);
            }
            LOGGER.info("finish refresh cache data.");
        });
        
        refreshCatcheThread.setName("refreshCacheThread");
        refreshCatcheThread.start();
    }
    
    /**
     * Example: entity name X and position p give "X p"; a null entity or a null name gives just p.
     */
    private String getOperObj(final EntityInfo entityInfo, final String position)
    {
        String entityType = entityInfo == null ? null : entityInfo.getEntName();
        String operObj = entityType == null ? position : entityType + " " + position;
        LOGGER.debug(operObj);
        return operObj;
    }
    
    /**
     * 主备倒换
     * 
     * @param ip 网元ip
     * @return 操作结果
     */
    @Override
    public OperResult<String> switchoverFrame(String ip, String operObj, Integer devID)
    {
        // Only ip is checked; operObj comes from the caller and labels every error as it is, with
        // no entity lookup.
        if (Util.getInstance().hasNullParameter(ip))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
            LOGGER.error("deviceInfo is null.");
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();

        String switchOverXpath = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_switchOver");
        String devmSwitchOverPosition = XpathManager.INSTANCE.getPnpXpath(devType, devVersion,
                "devm_switchOver_position");
        Map<String, String> attrMap = new HashMap<String, String>();
        // The position leaf is included with an empty value instead of a board position, so the
        // request carries no board position.
        if (null != devmSwitchOverPosition)
        {
            attrMap.put(devmSwitchOverPosition, "");
        }
        
        Document doc = getActionDoc(devType, devVersion, switchOverXpath, attrMap);
        
        try
        {
            PluginHolder.getSender().sendActionCommand(ip,doc, devID);
            // As in switchoverBoard, a successful send is followed by a cache refresh delayed by
            // 100 s.
            LOGGER.info("switchoverBoard success! ip={}", ip);
            //修改mpu卡主备属性需要更新缓存,这里延时100s
            refreshCatchData(ip, 100000);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            if (pex.getSource() == ErrorSource.DEVICE)
            {
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }
                operResult.addErrorInfos(pex.getDeviceErrors());
            }
            else
            {
                // Non-device failures use the exception's code or the shared switchover default,
                // labelled with the caller's operObj.
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107493022);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj, errorCode));
            }
            LOGGER.error("switchoverBoard failed!ip={}",ip);
        }
        return operResult;
    }
    
    /**
     * deviceMgr is used only by powerMpu for its IP-based device lookup.
     */
    public void setDeviceMgr(DeviceMgr deviceMgr)
    {
        this.deviceMgr = deviceMgr;
    }

	/**
	 * @param moXMLBuilder the moXMLBuilder to set
	 */
	public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
	{
		this.moXMLBuilder = moXMLBuilder;
	}

	/**
	 * @param schemaBuilder the schemaBuilder to set
	 */
	public void setSchemaBuilder(SchemaBuilder schemaBuilder)
	{
		this.schemaBuilder = schemaBuilder;
	}

	/**
	 * @return the integration
	 */
	public DeviceMgrIntegration getIntegration()
	{
		return integration;
	}

	/**
	 * @param integration the integration to set
	 */
	public void setIntegration(DeviceMgrIntegration integration)
	{
		this.integration = integration;
	}

	/**
	 * 重启子卡
	 * @param ip 网元ip
	 * @param position 板卡位置
	 * @param devID 设备ID
	 * @return 操作结果
	 */
	@Override
	public OperResult<String> resetSubCard(String ip, String position, Integer chassisIndex,
			String cardIndex, Integer devID) {
		// Requires ip and position; chassisIndex and cardIndex are used only for error labelling
		// and the success notification.
		if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {	
            operResult.setResultType(ResultType.OPER_NOK);
            LOGGER.error("Failed to get equipment information, ip={}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    1107493027));
            return operResult;
        }
        
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();

        // Subcard reset uses fixed xpaths, so the schema must define /devm/resetCard with a
        // cardPosition leaf.
        String resetSubCardXpath = "/devm/resetCard";
        String subCardPositionXpath = "/devm/resetCard/cardPosition";
        Map<String, String> attrMap = new HashMap<String, String>();
        if (null != subCardPositionXpath && null != position)
        {
            attrMap.put(subCardPositionXpath, position);
        }        
        
        // A null document from getActionDoc is passed to the sender unchanged.
        Document doc = getActionDoc(devType, devVersion, resetSubCardXpath, attrMap);
        try
        {
            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
            LOGGER.info("resetSubCard success! ip={}, position={}", ip, position);
            //将子卡index传递给前端，更新页面子卡指示灯
            PanelEventSender.subCardResetNotifyObserver(ip, cardIndex);
        }
        catch (PanelException pex)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,position, chassisIndex);
            String operObj = getOperObj(cardInfo,position);
            
            if (pex.getSource() == ErrorSource.DEVICE)
            {	
                for (ErrorInfo<String> error : pex.getDeviceErrors())
                {	
                    error.setOperObj(operObj);
                    setDevErrorMsgFromResFile(devType, devVersion, error);
                }  
                // Device errors replace the result's error list; other failures add one entry with
                // the exception's code or the subcard default.
                operResult.setErrorInfos(pex.getDeviceErrors());

            }
            else
            {          
                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107493029);
                operResult.addErrorInfo(new ErrorInfo<String>(operObj,errorCode));
            }
            LOGGER.info("resetSubCard failed! ip={}, position={}", ip, position);
        }
        return operResult;
	}
   
	/**
	 * 强制替换单板
	 * @param ip 网元ip
     * @param position 板卡位置
     * @param devID 设备ID
     * @return 操作结果
	 */
	@Override
	public OperResult<String> replaceBoard(String ip, String position,
			Integer chassisIndex, String cardIndex, Integer devID) {
		// Shares the arguments check and the device lookup with the other board operations, then
		// hands the send to sentPanelAction.
		if (Util.getInstance().hasNullParameter(ip, position))
        {
            LOGGER.error("parameter error!");
            throw new IllegalArgumentException();
        }
        
        OperResult<String> operResult = new OperResult<String>();
        
        DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
            operResult.setResultType(ResultType.OPER_NOK);
            LOGGER.error("Failed to get equipment information, ip = {}", ip);
            operResult.addErrorInfo(new ErrorInfo<String>(ip,
                    1107493027));
            return operResult;
        }
		 // Fixed xpaths for the forced board replacement action; no XpathManager lookup is made.
		 String replaceBoardXpath = "/devm/forceReplBrd";
		 String boardPositionXpath = "/devm/forceReplBrd/boardPosition";
         Map<String, String> attrMap = new HashMap<String, String>();
	     if (null != position)
	     {
	            attrMap.put(boardPositionXpath, position);
	     }        
	     // cardIndex becomes the number used in the card reset notification on success, and the
	     // replace default error code applies when the exception has none.
	     return sentPanelAction(ip, position, chassisIndex, cardIndex,
	                operResult, deviceInfo, replaceBoardXpath, attrMap, 1107493029, devID);
	}

	/**
	 * 闪灯功能
	 */
	@Override
	public OperResult<String> flashLed(String ip, String position,
			Integer chassisIndex, String cardIndex, String flashTime, String alarmStatusTime,
			String cancelTime, Integer devID) {
		// Only ip and position are checked; the three timing values are optional and are left out
		// of the request when null.
		if (Util.getInstance().hasNullParameter(ip, position))
	        {
	            LOGGER.error("hasNullParameter's parameter error!");
	            throw new IllegalArgumentException();
	        }
	        OperResult<String> operResult = new OperResult<String>();
	        DeviceInfo deviceInfo = queryDeviceInfo(devID);
	        if (null == deviceInfo)
	        {
	            operResult.setResultType(ResultType.OPER_NOK);
	            LOGGER.error("Failed to get equipment information, ip = {}", ip);
	            operResult.addErrorInfo(new ErrorInfo<String>(ip,
	                    1107493027));
	            return operResult;
	        }
	        String devType = deviceInfo.getDeviceType();
	        String devVersion = deviceInfo.getDeviceVersion();
			// Example: position p with only flashTime f gives a map holding the slotPosition and
			// flashTime leaves, and no alarmStatusTime or cancelTime entries.
			Map<String, String> attrMap = new HashMap<String, String>();
			if (null != position)
			{
				attrMap.put(positonXpath, position);
			}
			if (null != flashTime)
			{
				attrMap.put(flashTimeXpath, flashTime);
			}
			if (null != alarmStatusTime)
			{
				attrMap.put(alarmStatusTimeXpath, alarmStatusTime);
			}
			if (null != cancelTime)
			{
				attrMap.put(cancelTimeXpath, cancelTime);
			}
		    // The flash action is always built against the fixed setSlotLedFlash path, whatever
		    // the device type.
		    Document doc =  getActionDoc(devType, devVersion, setSlotLedFlashXpath, attrMap);  
		try
	        {
	            // No observer notification follows a successful flash; only the result and the log
	            // entry record it.
	            PluginHolder.getSender().sendActionCommand(ip, doc, devID);
	            LOGGER.error("flashled success! ip={}, position={}", ip, position);
	        }
	        catch (PanelException pex)
	        {
	            operResult.setResultType(ResultType.OPER_NOK);
	            CardInfo cardInfo = PluginHolder.getDeviceEntityMgr().getCardInfoByPosition(ip,position, chassisIndex);
	            String operObj = getOperObj(cardInfo,position);
	            
	            if (pex.getSource() == ErrorSource.DEVICE)
	            {	
	                for (ErrorInfo<String> error : pex.getDeviceErrors())
	                {	
	                    error.setOperObj(operObj);
	                    setDevErrorMsgFromResFile(devType, devVersion, error);
	                }
	               operResult.setErrorInfos(pex.getDeviceErrors());

	            }
	            else
	            {          
	                // Non-device failures use the exception's code or the LED default code,
	                // labelled with the card's entity name and position.
	                int errorCode = (pex.getErrorCode() != null ? pex.getErrorCode().intValue() : 1107492903);
	                operResult.addErrorInfo(new ErrorInfo<String>(operObj,errorCode));
	            }
	            LOGGER.error("flashLedSlot failed! ip={}, position={}", ip, position);
	        }
	        catch(Exception e)
	        {
	        	operResult.setResultType(ResultType.OPER_NOK);
	        	operResult.addErrorInfo(new ErrorInfo<String>(position, 1107492903));
	        	LOGGER.error("flashLedSlot failed! ip={}, position={}, {}", ip, position, e);
	        }
	        return operResult;
	}

	/**
	 * 判断是否支持闪灯功能
	 */
	@Override
	public OperResult<String> bSupportflashLed(String ip, Integer devID)            
	{
		// Support is decided only by whether a flash action document can be built from this
		// device's schema; no command is sent to the device.
		OperResult<String>  operResult = new OperResult<String>();
		DeviceInfo deviceInfo = queryDeviceInfo(devID);
        if (null == deviceInfo)
        {
	            operResult.setResultType(ResultType.OPER_NOK);
	            LOGGER.error("Failed to get equipment information, ip = {}", ip);
	            operResult.addErrorInfo(new ErrorInfo<String>(ip,
	                    1107493027));
	            return operResult;
        }
        String devType = deviceInfo.getDeviceType();
        String devVersion = deviceInfo.getDeviceVersion();
	    Map<String, String> attrMap = null;
	    // A null map means a complex action type gets no leaf values, and a simple type gets only
	    // its own xpath set empty.
	    Document doc = getActionDoc(devType, devVersion, setSlotLedFlashXpath,attrMap);
	    // Both outcomes add one entry whose operation object is a description: code -1 under
	    // OPER_NOK when no document could be built, and code 0 under OPER_OK when one was.
	    if(null == doc)
	    {
	    	operResult.setResultType(ResultType.OPER_NOK);
	    	int errorCode = -1;
	    	String des = "not support flashled ";
	    	operResult.addErrorInfo(new ErrorInfo<String>(des,errorCode));
	    	LOGGER.error("doc == null {}",des);
	    	
	    }else
	    {
	    	operResult.setResultType(ResultType.OPER_OK);
	    	int errorCode = 0;
	    	String des = " support flashled ";
	    	operResult.addErrorInfo(new ErrorInfo<String>(des,errorCode));
	    	LOGGER.error(des);
	    }
	    return operResult;
	}
	
	/**
     * 从resFile文件中获取设备错误的更详细的描述，若无，默认使用设备返回的描述信息
     * @param devType   设备类型
     * @param devVersion 设备版本
     * @param errorInfo  错误信息
     */
	private void setDevErrorMsgFromResFile(String devType, String devVersion, ErrorInfo<String> errorInfo)
    {
        // The resource file is named from the device type and version, for example
        // T_V_neerrorinfo.xml for type T and version V, and the message key is the error code as a
        // string in the current language.
        String lang = MessageUtil.getLanguage();
        // 拼接错误码资源文件的key值
        String neErrorRes = devType + "_" + devVersion + "_" + "neerrorinfo";
        // 国际化
        String errMsg = MessageUtil.getI18NNeErrorMsg(neErrorRes + ".xml",
                String.valueOf(errorInfo.getErrorCode()), lang);
        // The parameter map is read only when a message was found, so it must be non-null whenever
        // the resource file has an entry for the code.
        Map<Integer,String> errorParas = errorInfo.getErrParas();
        // With no localised message, the errorInfo keeps the description the device returned.
        if (null != errMsg)
        {
            // Each parameter replaces its numbered placeholder; for example, message "slot %1
            // busy" with parameters {1: "3"} becomes "slot 3 busy".
            for(Map.Entry<Integer,String> entry : errorParas.entrySet())
            {
                Integer k = entry.getKey();
                errMsg = errMsg.replace("%"+k.toString(),entry.getValue());
            }
            errorInfo.setNeErrorMsg(errMsg);
        }
    }

}
