/*
 * Talks to a device over NETCONF about the sync file it produces. uploadSyncFile asks the device
 * to upload the file for a sync id, and queryFileTransferStatusFromNE polls the transfer state for
 * that id. Both resolve the device IP and pick the YANG or the older message format through
 * getIsSupportYang. Each then builds its request from the tag constants and borrows a client from
 * INetconfClientFactory, closing it in a finally block. Status replies are parsed with dom4j into
 * a FileTransferStatus whose fields are filled only when the reply echoes the same sync id.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.syncdata.FileTransferStatus;
import com.huawei.vmf.adapter.framework.syncdata.SyncStatus;
import com.huawei.vmf.adapter.framework.util.SyncCommonUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.RpcReplyLogFilterSetter;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 
 * netconf传输文件状态信息
 * 
 */
public class FileTransferMgr
{
    private static final Logger logger = LoggerFactory.getLogger(FileTransferMgr.class);
    
    /**
     * Tags for the older message format; the YANG_ constants below hold the hyphenated names used
     * in the YANG format, and each request builder and reply handler uses only one of the two
     * sets.
     */
    private static final String NETCONF_FEATURE_TAG = "netconf";

    private static final String SYNC_TAG = "synchronization";

    private static final String FILETRANSFERSTATUSS_MO_TAG = "fileTransferStatuss";

    private static final String FILETRANSFERSTATUSS_NODE_TAG = "fileTransferStatus";

    private static final String YANG_FILETRANSFERSTATUSS_MO_TAG = "file-transfer-statuss";
    
    private static final String YANG_FILETRANSFERSTATUSS_NODE_TAG = "file-transfer-status";
    
    private static final String UPLOADFILE_TAG = "uploadSyncFile";

    private static final String OPERATION_TAG = "operationId";

    private static final String RESULTSAVETIME_TAG = "resultSaveTime";
    
    private static final String YANG_UPLOADFILE_TAG = "upload-sync-file";
    
    private static final String YANG_OPERATION_TAG = "sync-full-id";
    
    private static final String YANG_RESULTSAVETIME_TAG = "result-save-time";

    /**
     * Created at class load; the private constructor keeps this the only instance.
     */
    private static final FileTransferMgr instance = new FileTransferMgr();

    private FileTransferMgr()
    {
    }

    public static FileTransferMgr getInstance()
    {
        return instance;
    }

    /**
     * 
     * 下载网元文件传输状态 <br/>
     * 
     * @param devID 设备id
     * @param syncId 同步ID
     * @return 文件状态
     * @throws VMFException 网管定义执行异常
     * @throws NetconfException NetconfException
     */
    public FileTransferStatus queryFileTransferStatusFromNE(int devID, int syncId)
            throws VMFException, NetconfException
    {
        String ip = Activator.getDeviceService().getDevIPByID(devID);
        // Without an IP the device cannot be addressed, so the call fails before any request is
        // built.
        if (!StringUtils.hasText(ip))
        {
            logger.warn("devip is empty.{}", devID);
            throw new VMFException(1107498878);
        }

        String content = null;
        // The format is decided once and reused when parsing, so the reply is read with the same
        // tag set the request used.
        boolean isSupportYang = getIsSupportYang(devID, ip);
        if(isSupportYang)
        {
            content = getYangRequestContent(syncId);
        }
        else
        {
            content = getRequestContent(syncId);
        }
          
        INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        INetconfClient netconfClient = netconfClientFactory.getNetconfClient(new NetconfAccessInfo(
                devID, ip), this.getClass().getName());
        IRpcReply rpcReply = null;
        try
        {
            // A subtree filter containing the sync id narrows the get to this one transfer-status
            // entry; the id string is also given as the third GetArg argument.
            GetArg arg = new GetArg(FilterType.SUBTREE, content, String.valueOf(syncId));
            RpcReplyLogFilterSetter.addDispAllFilter(arg);
            rpcReply = netconfClient.get(arg, false);
        }
        finally
        {
            // Closing in finally returns the client even when get throws; a NetconfException is
            // not caught here and reaches the caller as declared.
            netconfClientFactory.close(netconfClient);
        }

        // The node starts with only the sync id. If the reply lacks the status entry or names
        // another id, it is returned without any fields read from the reply.
        FileTransferStatus node = new FileTransferStatus(syncId);
        if (isSupportYang)
        {
            handleYangReply(devID, rpcReply, node);
        }
        else
        {
            handleReply(devID, rpcReply, node);
        }
        return node;
    }

    /**
     * 
     * 返回获取文件传输状态请求内容(Yang模型)
     * 
     * @param syncId 同步ID
     * @return 消息结构
     */
    private static String getYangRequestContent(int syncId)
    {
        // Builds the YANG filter. The names without '/' are appended outermost first:
        // synchronization with its namespace, the status list, the entry, then the id element.
        // Next comes the id value, followed by the same names with '/' innermost first. Example:
        // syncId 7 puts 7 between the opening and closing sync-full-id parts.
        StringBuffer buffer = new StringBuffer();
        buffer.append(NetconfSyncMessageHelper
                .addFix(SYNC_TAG + " xmlns=\"urn:huawei:yang:huawei-netconf-sync\""));
        buffer.append(NetconfSyncMessageHelper.addFix(YANG_FILETRANSFERSTATUSS_MO_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(YANG_FILETRANSFERSTATUSS_NODE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(YANG_OPERATION_TAG));
        buffer.append(syncId);
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_OPERATION_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_FILETRANSFERSTATUSS_NODE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_FILETRANSFERSTATUSS_MO_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + SYNC_TAG));
        return buffer.toString();
    }

    /**
     * 
     * 返回获取文件传输状态请求内容
     * 
     * @param syncId syncID
     * @return 消息结构
     */
    private static String getRequestContent(int syncId)
    {
        StringBuffer buffer = new StringBuffer();
        // Same nesting as the YANG filter, but with the older tags and an extra netconf wrapper
        // outermost, so the id sits under
        // netconf/synchronization/fileTransferStatuss/fileTransferStatus/operationId.
        buffer.append(NetconfSyncMessageHelper.addFix(NETCONF_FEATURE_TAG
                + " xmlns=\"http://www.huawei.com/netconf/vrp\" format-version=\"1.0\" "
                + "content-version=\"1.0\" "));
        buffer.append(NetconfSyncMessageHelper.addFix(SYNC_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(FILETRANSFERSTATUSS_MO_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(FILETRANSFERSTATUSS_NODE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(OPERATION_TAG));
        buffer.append(syncId);
        buffer.append(NetconfSyncMessageHelper.addFix("/" + OPERATION_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + FILETRANSFERSTATUSS_NODE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + FILETRANSFERSTATUSS_MO_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + SYNC_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + NETCONF_FEATURE_TAG));
        return buffer.toString();
    }

    /**
     * 
     * 获取查询文件传输状态网元数据<br/>
     * 
     * @param devId 设备id
     * @param rpcReply 回复消息
     * @param fileTransferStatus 数据节点
     * @throws VMFException 当 isOK=false时抛出异常
     */
    private static void handleReply(int devId, IRpcReply rpcReply,
            FileTransferStatus fileTransferStatus) throws VMFException
    {
        // A reply that is not OK becomes a DeviceOperationException carrying the reply, before its
        // content is read.
        if (!rpcReply.isOK())
        {
            throw new DeviceOperationException(devId, rpcReply);
        }

        String content = rpcReply.getContent();
        // Namespaces are stripped while parsing, so the plain-tag XPath below matches without
        // prefixes.
        Document document = XmlParser.parseTextWithRemoveNS(content);
        if (null == document)
        {
            logger.error("sync file upload state <data> is empty.{}", devId);
            throw new VMFException(1107499893);
        }
        // Absolute path: the entry is found only when the parsed root element is netconf.
        Element node = (Element) document.selectSingleNode("/" + NETCONF_FEATURE_TAG + "/"
                + SYNC_TAG + "/" + FILETRANSFERSTATUSS_MO_TAG + "/" + FILETRANSFERSTATUSS_NODE_TAG);
        if (node == null)
        {
            logger.warn("didn't find xml node:{}", "/netconf/synchronization/queryStatuss/queryStatus");
            return;
        }

        // 判断ID是否是我给网元的同步消息
        Integer operationid = Integer.valueOf(node.elementText(OPERATION_TAG));
        // Only a reply whose operationId equals the id stored on the node is accepted; a mismatch
        // is logged and leaves the node unchanged.
        if (null == operationid || !operationid.equals(fileTransferStatus.getOperationId()))
        {
            logger.warn("operationid is not equal with send id:{} {}", operationid,
                    fileTransferStatus.getOperationId());
            return;
        }
        // Example: a progress element of 45 gives progress 45. The status text goes through
        // SyncStatus.getSyncStatus, and errorMessage is copied as read.
        fileTransferStatus.setProgress(SyncCommonUtil.parseInt(node.elementText("progress"), -1));
        fileTransferStatus.setStatus(SyncStatus.getSyncStatus(node.elementText("status")));
        fileTransferStatus.setErrorMessage(node.elementText("errorMessage"));
    }
    
    /**
     * 
     * 获取查询文件传输状态网元数据(Yang模型)
     * 
     * @param devId 设备id
     * @param rpcReply 回复消息
     * @param fileTransferStatus 数据节点
     * @throws VMFException 当 isOK=false时抛出异常
     */
    private static void handleYangReply(int devId, IRpcReply rpcReply,
            FileTransferStatus fileTransferStatus) throws VMFException
    {
        // Same flow as handleReply, differing only in the XPath, the id tag sync-full-id and the
        // hyphenated error-message element.
        if (!rpcReply.isOK())
        {
            throw new DeviceOperationException(devId, rpcReply);
        }

        String content = rpcReply.getContent();
        Document document = XmlParser.parseTextWithRemoveNS(content);
        if (null == document)
        {
            logger.error("sync file upload state <data> is empty.{}", devId);
            throw new VMFException(1107499893);
        }
        // This path has no leading '/', so it is resolved from the document node and matches when
        // synchronization is the root element of the reply.
        Element node = (Element) document.selectSingleNode(SYNC_TAG + "/"
                + YANG_FILETRANSFERSTATUSS_MO_TAG + "/" + YANG_FILETRANSFERSTATUSS_NODE_TAG);
        if (node == null)
        {
            logger.warn("didn't find xml node:{}", "/synchronization/query-statuss/query-status");
            return;
        }

        // 判断ID是否是我给网元的同步消息
        Integer operationid = Integer.valueOf(node.elementText(YANG_OPERATION_TAG));
        if (null == operationid || !operationid.equals(fileTransferStatus.getOperationId()))
        {
            logger.warn("operationid is not equal with send id:{} {}", operationid,
                    fileTransferStatus.getOperationId());
            return;
        }
        fileTransferStatus.setProgress(SyncCommonUtil.parseInt(node.elementText("progress"), -1));
        fileTransferStatus.setStatus(SyncStatus.getSyncStatus(node.elementText("status")));
        // The YANG reply names the error text error-message rather than errorMessage.
        fileTransferStatus.setErrorMessage(node.elementText("error-message"));
    }

    /**
     * 
     * 通知网元上传同步文件<br/>
     * 
     * @param devID 设备id
     * @param syncId 同步ID
     * @return 回复消息
     * @throws ServiceNotAvailableException 服务不可用异常
     * @throws VMFException 网管定义执行异常
     */
    public IRpcReply uploadSyncFile(int devID, int syncId) throws ServiceNotAvailableException,
            VMFException
    {
        String ip = Activator.getDeviceService().getDevIPByID(devID);
        // Fails early without an IP, as the status query does.
        if (!StringUtils.hasText(ip))
        {
            logger.warn("can't get device ip, ignore serial check.");
            throw new VMFException(1107498878);
        }
        
        String action = null;
        // The same YANG check chooses the action body, and isSupportYang is also passed on to
        // ExecuteActionArg.
        boolean isSupportYang = getIsSupportYang(devID, ip);
        if(isSupportYang)
        {
            action = getUploadFileYangRequest(syncId);
        }
        else
        {
            action = getUploadFileRequest(syncId);
        }
          
        INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        INetconfClient netconfClient = netconfClientFactory.getNetconfClient(new NetconfAccessInfo(
                devID, ip), this.getClass().getName());
        IRpcReply rpcReply = null;
        try
        {
            // The action string is supplied as both of the first two constructor arguments.
            ExecuteActionArg executeActionArg = new ExecuteActionArg(action, action, isSupportYang);
            RpcReplyLogFilterSetter.addDispAllFilter(executeActionArg);
            rpcReply = netconfClient.executeAction(executeActionArg);
        }
        catch (NetconfException e)
        {
            // Unlike the status query, a NetconfException here is wrapped in a VMFException that
            // keeps its error code.
            logger.error("queryFileTransferStatusHandle.sync() error", e);
            throw new VMFException(e.getErrorCode(), e);
        }
        finally
        {
            netconfClientFactory.close(netconfClient);
        }
        // The reply is returned without an isOK check, so the caller has to inspect it.
        return rpcReply;
        
    }
    
    /**
     * 判断设备是否支持Yang
     * 
     * @param devID 设备id
     * @param devIP 设备ip
     * @return 是否支持Yang
     */
    private boolean getIsSupportYang(Integer devID, String devIP)
    {
        // 获取Yang模型扩展点
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                IYangModelExtPoint.class);

        // With no YANG extension point registered, every device is treated as using the older
        // format.
        if (null != yangModelObj)
        {
            return ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, devIP);
        }
        else
        {
            return false;
        }

    }
    
    /**
     * 
     * 返回执行上传请求消息<br/>
     * 
     * @param syncId 同步ID
     * @return 消息结构
     */
    private static String getUploadFileRequest(int syncId)
    {
        // Nests uploadSyncFile under netconf/synchronization. After the operationId element it
        // adds a resultSaveTime element whose value is the sync file save time from
        // SyncConfigInfoMgr.
        StringBuffer buffer = new StringBuffer();
        buffer.append(NetconfSyncMessageHelper.addFix(NETCONF_FEATURE_TAG
                + " xmlns=\"http://www.huawei.com/netconf/vrp\" format-version=\"1.0\" "
                + "content-version=\"1.0\" "));
        buffer.append(NetconfSyncMessageHelper.addFix(SYNC_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(UPLOADFILE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(OPERATION_TAG));
        buffer.append(syncId);
        buffer.append(NetconfSyncMessageHelper.addFix("/" + OPERATION_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix(RESULTSAVETIME_TAG));
        buffer.append(SyncConfigInfoMgr.getInstance().getSyncFileNmsSaveTime());
        buffer.append(NetconfSyncMessageHelper.addFix("/" + RESULTSAVETIME_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + UPLOADFILE_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + SYNC_TAG));
        buffer.append(NetconfSyncMessageHelper.addFix("/" + NETCONF_FEATURE_TAG));
        return buffer.toString();
    }
    
    /**
     * 
     * 返回执行上传请求消息(Yang模型)
     * 
     * @param syncId 同步ID
     * @return 消息结构
     */
    private static String getUploadFileYangRequest(int syncId)
    {
        StringBuffer buffer = new StringBuffer();
        
        // In the YANG form, upload-sync-file is itself the outermost element and carries the
        // namespace, with no synchronization wrapper. Its children are the sync id and the result
        // save time.
        buffer.append(NetconfSyncMessageHelper
                .addFix(YANG_UPLOADFILE_TAG + " xmlns=\"urn:huawei:yang:huawei-netconf-sync\""));
        
        buffer.append(NetconfSyncMessageHelper.addFix(YANG_OPERATION_TAG));
        buffer.append(syncId);
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_OPERATION_TAG));
        
        buffer.append(NetconfSyncMessageHelper.addFix(YANG_RESULTSAVETIME_TAG));
        buffer.append(SyncConfigInfoMgr.getInstance().getSyncFileNmsSaveTime());
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_RESULTSAVETIME_TAG));
        
        buffer.append(NetconfSyncMessageHelper.addFix("/" + YANG_UPLOADFILE_TAG));

        return buffer.toString();
    }

}
