/*
 * Queries device configuration data over NETCONF and turns the XML replies into LightMO lists
 * wrapped in a QueryResult. queryData and queryPanelData build query XML from a condition MO,
 * resolve the table's MOType from the root schema, and send a get command through a client from
 * commandSender. That client is stored on the TableId, and it is left open when the reply reports
 * more data, so getNextPackageData can page through the rest with get-next, passing the set id
 * returned earlier. Device IP and ID travel between calls through PrimaryDeviceHolder. createCDB
 * separately sends the contents of a fixed XML file as a create-CDB command.
 */
package com.huawei.vmf.qat.service.config.impl;

import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.datadefination.GetNextArg;
import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.cmdsender.CommandSender;
import com.huawei.vmf.qat.devicemgr.netconfmgr.NetConfManager;
import com.huawei.vmf.qat.devicemgr.util.NEUtil;
import com.huawei.vmf.qat.extendpoint.ifm.IInterfaceSortedExtPoint;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.domain.QueryResult;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.externalservice.IVmtQueryDataProcessorExt;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.NetConfQueryCmdFactory;
import com.huawei.vmf.qat.service.support.Sender;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOAttributeCustomHandler;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;
import com.huawei.vmf.qat.xmlprocessor.infomodel.RequestMessage;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 查询设备相关数据
 * </p>
 * 
 */
public class QueryDevServiceImpl implements QueryDevService
{

    /**
     * Selects which MOType and custom type info schemaInfoMgr returns; custom conversion of the
     * condition MO in queryData runs only when this is QUERY.
     */
    private GUIType guiType;

    /**
     * Rewrites a condition MO in place according to TypeCustomInfo entries before its query XML is
     * built.
     */
    private MOAttributeCustomHandler moAttributeCustomHandler;

    /**
     * Turns condition MOs into request XML and reply XML back into LightMO lists.
     */
    private MOXMLBuilder moXMLBuilder;

    /**
     * Holds the get-next feature paths and online sessions that closeGetNextCmdSession removes and
     * releases.
     */
    private NetConfManager netconfManager;

    /**
     * Builds the get and get-next ReqCmd objects for an instance layer.
     */
    private NetConfQueryCmdFactory netconfQueryCmdFactory;

    private SchemaInfoMgr schemaInfoMgr;

    /**
     * Used only by createCDB to send the create-CDB command.
     */
    private Sender sender;

    public void setNetconfQueryCmdFactory(NetConfQueryCmdFactory netconfQueryCmdFactory)
    {
        this.netconfQueryCmdFactory = netconfQueryCmdFactory;
    }

    /**
     * Source of the NETCONF client opened for each get query in getQueryRDBResult.
     */
    public CommandSender commandSender;

    public void setCommandSender(CommandSender commandSender)
    {
        this.commandSender = commandSender;
    }

    private Logger logger = LoggerFactory.getLogger(QueryDevServiceImpl.class);

    @Override
    public void closeGetNextCmdSession(String httpSessionId, DevInstanceLayerInfo instanceLayer, String xpath)
            throws QatOperException
    {
        // An xpath with a dash is keyed by the text after its first dash, so "a-b-c" gives "b".
        // That branch returns after removing the path, without releasing the online session or
        // clearing the session's feature path.
        if (xpath.contains("-"))
        {
            xpath = xpath.split("-")[1];
            String instanceLayerString = instanceLayer.toString();
            netconfManager.removeGetNextFeaturePath(httpSessionId, PrimaryDeviceHolder.getDeviceIp(),
                    instanceLayerString + xpath);
            return;
        }

        // Concatenation uses instanceLayer's toString, giving the same key form as the dashed
        // branch.
        netconfManager.removeGetNextFeaturePath(httpSessionId, PrimaryDeviceHolder.getDeviceIp(),
                instanceLayer + xpath);

        // Only the dash-free path releases the device session and clears the stored get-next path.
        netconfManager.releaseOnlineSession(httpSessionId, PrimaryDeviceHolder.getDeviceIp());
        SessionDataHolder.setGetNextFeaturePath(null);
    }

    @Override
    public boolean createCDB(String httpSessionId, String vrID, LRVRType type , String devIP)
            throws QatOperException
    {
        // Command body comes from createcdb.xml under QAT_ROOT_DIR/conf/qat; the vrID, type and
        // devIP arguments play no part in it.
        String contentFilePath = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator + "qat"
                + File.separator + "createcdb.xml";

        File file = FileGenerator.generate(contentFilePath);

        // Buffer length is the file length in bytes cast to int, and the content is taken from a
        // single read call.
        int len = (int) file.length();
        char[] buffer = new char[len];

        BufferedReader reader = null;

        try
        {
            reader = new BufferedReader(new FileReader(file));
            int ret = reader.read(buffer);

            // A -1 result only logs a warning; the command is still built from the buffer and
            // sent.
            if (ret == -1)
            {
                LoggerFactory.getLogger(QueryDevServiceImpl.class).warn("cdb file is null!");
            }
        }
        catch (Exception e)
        {
            LoggerFactory.getLogger(QueryDevServiceImpl.class).warn("read create cdb file fail.", e);
            // Any failure to open or read the file yields false before anything is sent.
            return false;
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                LoggerFactory.getLogger(QueryDevServiceImpl.class).warn("close cdb file reader fail.", e.getMessage());
            }
        }
        String content = new String(buffer);

        List<IRpcReply> rspList = sender.sendCreateCDBCmd(httpSessionId, null, content, "", TargetType.CDB);

        // Only the first reply is examined; a null or empty reply list gives false.
        if (null != rspList && !rspList.isEmpty())
        {
            IRpcReply rspCmd = rspList.get(0);

            // Success means an OK reply that carries no content body.
            if ((null == rspCmd.getContent()) && rspCmd.isOK())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public QueryResult getNextPackageData(TableId tableId, LightMO cnodition, boolean discard, int nextPackageID)
            throws QatOperException
    {
        // Resolves the table MOType from the condition's root schema, then pages with it.
        MOType conditionMOType = getTableMOType(cnodition, tableId);
        return getNextPackageData(tableId, conditionMOType, discard, nextPackageID);
    }

    @Override
    public QueryResult getNextPackageData(TableId tableId, MOType motype, boolean discard, int nextPackageID)
            throws QatOperException
    {
        PerfLogger.debug("enter getNextPackageData");
        List<LightMO> rspMOList = null;

        QueryResult queryResult = new QueryResult();
        String rspContent = "";

        int setId = 0;

        String httpSessionId = tableId.getHttpSessionID();

        PerfLogger.debug("start getNextPackageData sender.sendGetNextCmd.");
        // Device IP and ID are filled from the TableId only when not already set, so values left
        // by an earlier query stay in place.
        if (null == PrimaryDeviceHolder.getDeviceIp())
        {
            PrimaryDeviceHolder.setDeviceIp(tableId.getDeviceIp());
        }
        if (null == PrimaryDeviceHolder.getDeviceId())
        {
            PrimaryDeviceHolder.setDeviceId(tableId.getDevId().toString());
        }

        ReqCmd getNextCmd = netconfQueryCmdFactory.genGetNextCmd(tableId.getInstanceLayer(), nextPackageID);
        ((GetNextArg) getNextCmd.getOperationArg()).setDiscard(discard);
        // Reuses the client stored on the TableId by getQueryRDBResult, which was left open
        // because that reply reported more data.
        INetconfClient netconfClient = tableId.getNetconfClient();

        logger.info("netconfClient={}", netconfClient);

        boolean success = false;

        IRpcReply rpcReply = null;
        try
        {
            getNextCmd.setPacketEndTag("<get-next>");

            rpcReply = send(getNextCmd, netconfClient);
            PerfLogger.debug("end getNextPackageData sender.sendGetNextCmd.");

            if (null != rpcReply)
            {
                // The set id from this reply becomes the next package id for the following page
                // request.
                setId = rpcReply.getSetID();
                if (null != rpcReply.getContent())
                {
                    rspContent = rpcReply.getContent();
                }
                else
                {
                    // A reply without content goes to handleError, which throws and closes the
                    // get-next session when the reply carries errors; with no errors the method
                    // continues with empty content.
                    handleError(motype, httpSessionId, tableId.getInstanceLayer(), rpcReply);
                }
            }
            else
            {
                logger.error("rpcReply = null");
            }
            // Reached only when no exception was thrown; an exception from send or handleError
            // leaves this false, so the finally block closes the client.
            success = true;
        }
        finally
        {
            if (null != netconfClient)
            {
                // Keeps the client open only after a successful OK reply that reports more data,
                // so the next page can reuse it; otherwise the connection ends here.
                if (!success || !hasNext(rpcReply))
                {
                    netconfClient.close();
                }

            }
        }

        PerfLogger.debug("exit sendGetNextCmd");
        // With empty content or a null motype, the result is returned without an MO list or next
        // package id being set.
        if (!StringUtil.isEmpty(rspContent) && null != motype)
        {

            PerfLogger.debug("start getNextPackageData createMos");
            rspMOList = moXMLBuilder.createMos(rspContent, motype, false);
            // 对接口号排序
            Object obj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                    IInterfaceSortedExtPoint.class);
            // Sorting happens in place on the parsed list, and only when an
            // IInterfaceSortedExtPoint implementation is registered.
            if (null != obj)
            {
                IInterfaceSortedExtPoint sortedExtPoint = (IInterfaceSortedExtPoint) obj;
                sortedExtPoint.sortPortNameForPtn(rspMOList);
            }
            PerfLogger.debug("end getNextPackageData createMos");

            queryResult.setMoList(rspMOList);
            queryResult.setNextPackageID(setId);
        }
        PerfLogger.debug("exit getNextPackageData");
        return queryResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.huawei.vmf.qat.service.config.QueryDevService#queryData(com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO,
     * com.huawei.vmf.qat.service.domain.cache.TableId, boolean)
     */
    @Override
    public QueryResult queryData(LightMO conditionMO, TableId tableId, boolean isQueryAll) throws QatOperException
    {
        PerfLogger.debug("start QueryDevServiceImpl.queryData");
        String httpSessionId = tableId.getHttpSessionID();

        DataOperType operType = tableId.getFeatureType();

        // Invalid parameters give null rather than an empty result, so callers must handle both.
        if (!CommonUtil.checkPara(conditionMO, httpSessionId, operType))
        {
            return null;
        }

        // 尝试标准对自定义数据类型转换（节点不区分）
        if (guiType == GUIType.QUERY && conditionMO.getMOType() instanceof CustomMOType)
        {
            // Fetches the send-related custom type info for this table's xpath and converts the
            // condition MO in place before XML is built from it.
            List<TypeCustomInfo> typecustomInfos = schemaInfoMgr.getTypeCustomInfoByCutomType(
                    getSchemaId(conditionMO), tableId.getXpath(), guiType, CustomInfoType.SEND_RELATED_TYPE);
            moAttributeCustomHandler.customMO(conditionMO, typecustomInfos);
        }

        PerfLogger.debug("start parseMoToQueryXml");
        // The request carries separate request XML and log XML, both passed down for sending.
        RequestMessage reqMsg = moXMLBuilder.parseMoToQueryXml(conditionMO);
        PerfLogger.debug("end parseMoToQueryXml");
        MOType motype = getTableMOType(conditionMO, tableId);
        // Unlike getNextPackageData, this always overwrites the device IP and ID with the TableId
        // values, since getQueryRDBResult reads the client target from them.
        PrimaryDeviceHolder.setDeviceIp(tableId.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(tableId.getDevId().toString());
        QueryResult queryResult = getQueryRDBResult(httpSessionId, tableId, motype, isQueryAll,
                reqMsg.getRequestXml(), reqMsg.getLogXml());
        PerfLogger.debug("exit QueryDevServiceImpl.queryData");
        return queryResult;
    }

    @Override
    public QueryResult queryPanelData(LightMO conditionMO, TableId tableId, boolean isQueryAll) throws QatOperException
    {
        String httpSessionId = tableId.getHttpSessionID();

        DataOperType operType = tableId.getFeatureType();

        // Checked inline rather than through CommonUtil.checkPara, and no custom type conversion
        // is applied here.
        if ((null == conditionMO) || (null == httpSessionId) || (null == operType))
        {
            return null;
        }

        String contentXML = moXMLBuilder.parseMOToQueryXML(conditionMO);

        // A heavy clone is used so that resetting password attributes for the log copy leaves the
        // request MO unchanged.
        LightMO logConditionMO = XMLTools.getRoot((LightMO) conditionMO.createHeavyClone());
        logConditionMO.resetPasswordAttributeValue();
        String logContentXML = moXMLBuilder.parseMOToQueryXML(logConditionMO);

        MOType motype = getTableMOType(conditionMO, tableId);

        // Device IP and ID are not set here, so the client targets whatever PrimaryDeviceHolder
        // already holds.
        QueryResult queryResult = getQueryRDBResult(httpSessionId, tableId, motype, isQueryAll, contentXML,
                logContentXML);

        return queryResult;

    }

    public void setGuiType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    public void setMoAttributeCustomHandler(MOAttributeCustomHandler moAttributeCustomHandler)
    {
        this.moAttributeCustomHandler = moAttributeCustomHandler;
    }

    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    public void setNetconfManager(NetConfManager netconfManager)
    {
        this.netconfManager = netconfManager;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    public void setSender(Sender sender)
    {
        this.sender = sender;
    }

    private IRpcReply send(IRpc rpc, INetconfClient netconfClient) throws QatOperException
    {
        try
        {
            return netconfClient.execute(rpc);
        }
        catch (NetconfException e)
        {
            logger.error("send request NetconfException. netconfClient=" + netconfClient, e);
            // NetconfException becomes a QatOperException carrying its error code and the client's
            // device IP.
            throw new QatOperException(e.getErrorCode(), "", netconfClient.getNetconfAccessInfo().getDevIp());
        }
    }

    private QueryResult getQueryRDBResult(String httpSessionId, TableId tableId, MOType motype, boolean isQueryAll,
            String content, String logContent) throws QatOperException
    {
        PerfLogger.debug("enter getQueryRDBResult");

        // Null content returns an empty result before any client is opened.
        if (null == content)
        {
            return new QueryResult();
        }

        DevInstanceLayerInfo instanceLayer = tableId.getInstanceLayer();
        int setId = 0;// 调用get-next接口的时候需要用到的
        List<LightMO> rspMOList = new ArrayList<LightMO>();

        INetconfClient netconfClient = commandSender.getNetconfClient(this.getClass().getName(),
                PrimaryDeviceHolder.getDeviceIp(), PrimaryDeviceHolder.getDeviceId(), false);
        // The client is stored on the TableId so getNextPackageData can reuse it for later pages.
        tableId.setNetconfClient(netconfClient);

        IRpcReply rpcReply = null;
        boolean success = false;

        try
        {
            ReqCmd getRpc = netconfQueryCmdFactory.genGetCmd(instanceLayer, content, logContent);
            if (null != getRpc)
            {
                // The packet end tag is the closing element of the table MOType, for example
                // "</ifm>" for a type named ifm.
                getRpc.setPacketEndTag("</" + motype.getName() + ">");
                // Get-next paging is enabled only when the caller asked for all data.
                getRpc.setEnableGetNext(isQueryAll);

                PerfLogger.debug("start sendGetCmd.");
                rpcReply = send(getRpc, netconfClient);
                PerfLogger.debug("end sendGetCmd.");

                if (null != rpcReply)
                {
                    setId = rpcReply.getSetID();

                    PerfLogger.debug("start getRspMOList.");
                    // Appends parsed MOs to rspMOList, or throws the first device error after
                    // closing the get-next session.
                    getRspMOList(httpSessionId, rpcReply, rspMOList, instanceLayer, motype);
                    PerfLogger.debug("end getRspMOList.");
                }
                else
                {
                    logger.error("rpcReply = null");
                }
            }
            else
            {
                logger.error("getRpc = null");
            }
            success = true;
        }
        finally
        {
            // Same rule as in getNextPackageData: the client stays open only when the reply is OK
            // and has more data.
            if (!success || !hasNext(rpcReply))
            {
                netconfClient.close();

            }
        }

        // A per-table extension is looked up by name plus xpath and may preprocess the collected
        // MOs before they are returned.
        IVmtQueryDataProcessorExt vmtQueryDataCustom = (IVmtQueryDataProcessorExt) VmtExtendPointMgr.getInstance()
                .getMultiextendPoitService("IVmtQueryDataProcessorExt" + tableId.getXpath());
        if (null != vmtQueryDataCustom)
        {
            vmtQueryDataCustom.preProcessData(null, rspMOList, null);
        }

        QueryResult queryResult = new QueryResult();

        queryResult.setMoList(rspMOList);
        // setId stays 0 when no command or no reply was produced.
        queryResult.setNextPackageID(setId);
        PerfLogger.debug("exit getQueryRDBResult");

        return queryResult;
    }

    private boolean hasNext(IRpcReply rpcReply)
    {
        // True only for a non-null OK reply that reports further data; this decides whether a
        // NETCONF client is kept open.
        return (null != rpcReply) && rpcReply.isOK() && rpcReply.hasNext();
    }

    private void getRspMOList(String httpSessionId, IRpcReply rspCmd, List<LightMO> totalRspMos,
            DevInstanceLayerInfo instanceLayer, MOType moType) throws QatOperException
    {
        if (null != rspCmd.getContent())
        {
            String rspContent = rspCmd.getContent();

            PerfLogger.debug("start createMos.");
            // A null or empty parse result adds nothing, so the caller's list is left as it was.
            List<LightMO> tmpMos = moXMLBuilder.createMos(rspContent, moType, false);
            PerfLogger.debug("end createMos.");
            if (null != tmpMos && !tmpMos.isEmpty())
            {
                totalRspMos.addAll(tmpMos);
            }
        }
        else
        {
            List<OperErrorInfo<String>> errorLst = new ArrayList<OperErrorInfo<String>>();
            NEUtil.analyseRspCmd(rspCmd, errorLst, null, moType);
            // A reply with no content and no analysed errors adds nothing and returns normally.
            if (0 != errorLst.size())
            {
                closeGetNextCmdSession(httpSessionId, instanceLayer, moType.getXPath());

                QatOperException exp = new QatOperException(errorLst.get(0).getErrorCode(), errorLst.get(0)
                        .getNeErrorMsg());
                // Only the first error is raised, carrying its code, device message and
                // parameters.
                exp.setErrorParas(errorLst.get(0).getErrParas());
                throw exp;
            }
        }
    }

    /**
     * Walks up the parent chain to the root MOType (for a chain C to B to A, the root is A), then
     * looks up the table MOType by that root's schema id, the instance layer, the xpath and
     * guiType.
     */
    private MOType getTableMOType(LightMO conditionMO, TableId tableId) throws QatOperException
    {
        if (conditionMO == null)
        {
            // Null is the only case rejected up front; the walk itself assumes the condition has
            // an MOType.
            throw new QatOperException(" conditionMO  is null !");
        }
        MOType currentMOType = conditionMO.getMOType();
        MOType rootMoType = currentMOType;
        for (; null != currentMOType;)
        {
            MOType parentMoType = currentMOType.getParent();
            if (null == parentMoType)
            {
                rootMoType = currentMOType;
                break;
            }
            currentMOType = parentMoType;
        }
        Schema schema = rootMoType.getSchema();
        return schemaInfoMgr.getMOType(schema.getSchemaId(), tableId.getInstanceLayer(), tableId.getXpath(), guiType);
    }

    /**
     * Same root walk as getTableMOType but without the null check; queryData calls it only after
     * checkPara has passed.
     */
    private SchemaId getSchemaId(LightMO conditionMO)
    {
        MOType currentMOType = conditionMO.getMOType();
        MOType rootMoType = currentMOType;
        for (; null != currentMOType;)
        {
            MOType parentMoType = currentMOType.getParent();
            if (null == parentMoType)
            {
                rootMoType = currentMOType;
                break;
            }
            currentMOType = parentMoType;
        }
        Schema schema = rootMoType.getSchema();

        return schema.getSchemaId();
    }

    private void handleError(MOType motype, String httpSessionId, DevInstanceLayerInfo instanceLayer, IRpcReply rspCmd)
            throws QatOperException
    {
        OperResult<String, String> res = NEUtil.getOperResultByRspCmd(rspCmd, null, motype);
        // A reply whose result holds no errors returns normally, leaving the caller with empty
        // content.
        if ((null != res.getErrors()) && (0 != res.getErrors().size()))
        {
            // The get-next session is closed before throwing so the paging state is released; the
            // first error's code, message and parameters form the exception.
            closeGetNextCmdSession(httpSessionId, instanceLayer, motype.getXPath());

            QatOperException exp = new QatOperException(res.getErrors().get(0).getErrorCode(), res.getErrors().get(0)
                    .getNeErrorMsg());
            exp.setErrorParas(res.getErrors().get(0).getErrParas());
            throw exp;
        }
    }
}
