/*
 * Sends dom4j XML documents to a device over NETCONF as an action, edit-config or get request, and
 * turns the replies back into Documents. Each send first serializes the document after adding a
 * default namespace and version attributes to its root. For an action, it may also rewrite the
 * content for devices reported as YANG-capable. It then obtains a client from the
 * INetconfClientFactory service for the device ID and IP, resolving a missing ID from the IP. It
 * sends the request, collects the documents from the reply and its child packages, and closes the
 * client in finally. NETCONF and lookup failures surface as PanelException.
 */
package com.huawei.vmf.adapter.panel.sender;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.messagetemplet.service.MessageTempletIF;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.util.EmptyNamespaceAdjustmentVisitor;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.ErrorOperationType;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.common.service.OperationType;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.common.service.TestOperationType;
import com.huawei.vmf.netconf.service.IChildRpcReply;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.Visitor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 表单组件模块下发命令的处理类
 * 
 */
public class SenderImpl implements Sender
{

    private static final Logger logger = LoggerFactory.getLogger(SenderImpl.class);

    /**
     * 匹配xmlns
     */
    private static final Pattern NSPATTERN = Pattern.compile("xmlns=\\\"[\\w:/\\.]*\\\"");

    /** 设备相关操作服务（怎样访问设备，包括rui，netconf） */
    private IDeviceService deviceService;

    /** 模板解析 */
    private MessageTempletIF messageTemplet;

    /**
     * 获取将命名空间应用到各节点的访问器
     */
    public Visitor getNamespaceAdjustmentVisitor(Namespace ns)
    {
        // A new visitor is made on each call. getContent applies it to the root element after the
        // namespace has been declared there.
        return new EmptyNamespaceAdjustmentVisitor(ns);
    }

    @Override
    public List<Document> sendActionCommand(String devIP, Document doc, Integer devID)
        throws PanelException
    {
        // A null document is rejected before any client is taken, so no session has to be closed.
        if (null == doc)
        {
            throw new IllegalArgumentException();
        }

        // Only actions use the three-argument getContent, so only actions get the YANG rewrite;
        // edit-config and get send the plain namespaced XML.
        String content = getContent(doc,devIP,devID);

        // 从会话池中根据devID获取netconfClient
        INetconfClient client = getClient(devIP, devID);

        try
        {
            // 调用netconfSDK下发请求对象
            IChildRpcReply reply = (IChildRpcReply)client.executeAction(new ExecuteActionArg(content, ""));

            return handleReplys(reply);
        }
        catch (NetconfException e)
        {
            logger.error("send command failed.", e);
            // The NETCONF error code carries over into the PanelException. The finally block
            // closes the client on both success and failure.
            throw new PanelException(e.getErrorCode());
        }
        finally
        {
            client.close();
        }
    }

    @Override
    public List<Document> sendEditConfigCommand(String devIP, Document doc, Integer devID)
        throws PanelException
    {
        if (null == doc)
        {
            throw new IllegalArgumentException();
        }

        String content = getContent(doc);

        logger.error("sendEditConfigCommand-content {}", content);

        // 从会话池中根据devID获取netconfClient
        INetconfClient client = getClient(devIP, devID);

        try
        {
            // Merges the content into the RDB target, continues past errors, and uses the SET test
            // option. The same content string fills both string arguments.
            EditConfigArg arg = new EditConfigArg(TargetType.RDB,
                OperationType.MERGE,
                ErrorOperationType.CONTINUE_ON_ERROR,
                TestOperationType.SET,content,content);
            // 调用netconfSDK下发请求对象
            IChildRpcReply reply = (IChildRpcReply)client.editConfig(arg);

            return handleReplys(reply);
        }
        catch (NetconfException e)
        {
            logger.error("send command failed.", e);
            throw new PanelException(e.getErrorCode());
        }
        finally
        {
            client.close();
        }
    }

    @Override
    public List<Document> sendGetCommand(String devIP, Document doc, Integer devID)
        throws PanelException
    {
        if (null == doc)
        {
            throw new IllegalArgumentException();
        }

        String content = getContent(doc);

        logger.error("sendGetCommand-content {}", content);

        // 从会话池中根据devID获取netconfClient
        INetconfClient client = getClient(devIP, devID);

        try
        {
            // The content is sent as a subtree filter, again passed in both string arguments.
            GetArg arg = new GetArg(FilterType.SUBTREE, content,content);
            // 调用netconfSDK下发请求对象
            IChildRpcReply reply = (IChildRpcReply)client.get(arg, true);

            return handleReplys(reply);
        }
        catch (NetconfException e)
        {
            logger.error("send command failed.", e);
            throw new PanelException(e.getErrorCode());
        }
        finally
        {
            client.close();
        }
    }

    /**
     * @param deviceService the deviceService to set
     */
    public void setDeviceService(IDeviceService deviceService)
    {
        this.deviceService = deviceService;
    }

    /**
     * @param messageTemplet the messageTemplet to set
     */
    public void setMessageTemplet(MessageTempletIF messageTemplet)
    {
        this.messageTemplet = messageTemplet;
    }

    /**
     * 从NetconfSession领域对象中得到发送回来的客户端
     * 
     * @param ip
     *            设备IP
     * @param devID
     *            设备ID
     * @return NetconfClient 客户端
     * @throws PanelException 异常
     */
    private INetconfClient getClient(String ip, Integer devID)
        throws PanelException
    {
        // 如果没有，就异常
        Integer devId = devID;
        // A null devID is resolved from the IP through deviceService. A lookup failure gives
        // PanelException 1107493024, the same code used when no client is available.
        if (null == devId)
        {
            try
            {
                devId = deviceService.getDevIDByIP(ip);
            }
            catch (VMFException e)
            {
                logger.error("[SendImpl] [sendCommand] session is null. deviceIP = {}", ip);
                throw new PanelException(1107493024);
            }
        }

        // The factory comes from PanelActivator's service lookup, and this class's name is passed
        // as the requester.
        INetconfClient netconfClient = PanelActivator.getService(INetconfClientFactory.class).getNetconfClient(
            new NetconfAccessInfo(devId, ip), getClass().getName());

        // A null client is reported with the same error code as a failed ID lookup.
        if (netconfClient == null)
        {
            logger.error("[SendImpl] [sendCommand] session is null. deviceIP = {}", ip);
            throw new PanelException(1107493024);
        }
        return netconfClient;
    }
    
    private String getContent(Document doc)
    {
        if (null == doc)
        {
            throw new IllegalArgumentException();
        }
        String rspContent = null;
        // This method modifies the caller's Document in place: the namespace and the two
        // attributes stay on its root after the call.
        Element rootElement = doc.getRootElement();
        if (null != rootElement)
        {
            // The empty prefix makes this the default namespace declared on the root.
            Namespace nameSpace = new Namespace("", "http://www.huawei.com/netconf/vrp");
            rootElement.add(nameSpace);

            rootElement.addAttribute("format-version", "1.0");
            rootElement.addAttribute("content-version", "1.0");
            // The visitor runs after the namespace is added and before asXML, so the serialized
            // string has the namespace pushed down to the nodes.
            rootElement.accept(getNamespaceAdjustmentVisitor(nameSpace));

            rspContent = rootElement.asXML();
        }
        else
        {
            // With no root element the method returns null, and that null content is what gets
            // sent.
            logger.error("rootElement is null!");
        }
        logger.debug("content is:" + rspContent);
        return rspContent;
    }

    private String getContent(Document doc, String devIP, Integer devID)
    {
        if (null == doc)
        {
            throw new IllegalArgumentException();
        }
        // Same preparation as getContent(Document); the extra steps below decide whether the YANG
        // rewrite applies.
        String resultStr = null;
        String rspContent = null;
        Element rootElement = doc.getRootElement();
        if (null != rootElement)
        {
            Namespace nameSpace = new Namespace("", "http://www.huawei.com/netconf/vrp");
            rootElement.add(nameSpace);

            rootElement.addAttribute("format-version", "1.0");
            rootElement.addAttribute("content-version", "1.0");
            rootElement.accept(getNamespaceAdjustmentVisitor(nameSpace));

            rspContent = rootElement.asXML();
        }
        else
        {
            logger.error("rootElement is null!");
        }
        logger.debug("content is: {}", rspContent);
        // If the YANG extension point is not registered, the device is treated as not supporting
        // YANG.
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IYangModelExtPoint.class);
    	boolean isSupportYang = false;
    	if(yangModelObj!=null)
    	{
    		isSupportYang = ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, devIP);
    	}
         
        logger.error(" isSupportYang = {}", isSupportYang);
        
        // The rewrite needs both YANG support and non-null content; otherwise the prepared XML is
        // returned unchanged.
        if(isSupportYang && null != rspContent)
        {
        	
        	resultStr = convertNetcon2Yang(rspContent);
        }
        else
        {
        	 resultStr = rspContent;
        }

        return resultStr;
    }
    
    /**
     * 去掉外层devm节点，并为第一个子节点加上yang模型的命名空间
     */
    private String convertNetcon2Yang(String rspContent) 
    {    
    	// Example: <devm a="1"><x><y/></x></devm> loses its first devm start tag and every
    	// </devm>, leaving <x><y/></x>. The first remaining tag <x then gains the
    	// yangRpcNamespace_devm namespace, giving <x xmlns="…"> <y/></x>.
    	String res = "";
    	String yangRpcNamespace_devm = "\"http://www.huawei.com/netconf/vrp/huawei-devm\"";
    	// Removes the first devm start tag, whatever the order of its attributes.
    	String rspContentnew = rspContent.replaceFirst("<devm(\\s[^>]*)?>","");
    	// Every closing devm tag is removed, including any from nested devm elements, while only
    	// the first start tag is stripped.
    	rspContentnew = rspContentnew.replaceAll("</devm>", "");
    	logger.error("rspContentnew:" + rspContentnew);
    
    	// The cut is at the first '>', so whatever comes before it is treated as the first child's
    	// start tag.
    	String firstLine = rspContentnew.substring(0, rspContentnew.indexOf(">"));
    	logger.error("firstLine:" + firstLine);
    	String firstLineNew = firstLine+" xmlns="+yangRpcNamespace_devm +"> ";
    	logger.error("firstLineNew:" + firstLineNew);
    	res = firstLineNew+rspContentnew.substring(rspContentnew.indexOf(">")+1);
    	logger.error("res:" + res);
    		
        return res;
    }

    /**
     * 处理netconf返回的rpcReply列表
     * 
     * @param reply
     *            网管返回
     * @return 表单组件返回
     * @throws PanelException
     *             异常
     */
    private List<Document> handleReplys(IChildRpcReply reply)
        throws PanelException
    {
        if (null == reply)
        {
            throw new IllegalArgumentException();
        }

        // Documents are listed in reply order: the top-level reply first, then each child package
        // in iterator order. Replies that yield null are skipped, and a failed reply throws, so no
        // partial list is returned.
        List<Document> listRspDoc = new ArrayList<Document>();

        Document doc = handleResult(reply);
        if (doc != null)
        {
            listRspDoc.add(doc);
        }

        // rpcReply中有子节点，需要添加
        if (reply.hasNext())
        {
            // Each package is cast to IChildRpcReply so handleResult can process it.
            Iterator<IRpcReply> itor = reply.getPackages().iterator();
            while (itor.hasNext())
            {
                IChildRpcReply rspCmd = (IChildRpcReply)itor.next();

                doc = handleResult(rspCmd);
                if (doc != null)
                {
                    listRspDoc.add(doc);
                }
            }
        }

        return listRspDoc;
    }

    /**
     * 处理每一个netconfReply
     * 
     * @param reply
     *            请求
     * @return document对象
     * @throws PanelException the excetion
     */
    private Document handleResult(IChildRpcReply reply)
        throws PanelException
    {
        if (null == reply)
        {
            throw new IllegalArgumentException();
        }

        if (reply.isOK())
        {
            String rspContent = reply.getContent();
            // Content flagged by Util.hasNullParameter gives null, which handleReplys leaves out
            // of the list.
            if (Util.getInstance().hasNullParameter(rspContent))
            {
                return null;
            }

            Matcher m = NSPATTERN.matcher(rspContent);
            if (m.find())
            {
                // replaceAll starts again from the beginning of the content, so every matching
                // declaration is removed, not just the one found.
                rspContent = m.replaceAll("");
            }

           return Util.paraseToDocument(rspContent);
        }

        logger.error("rsp error, netconf reply={}", reply);

        // A reply that is not OK becomes a PanelException whose code AnalyseRsp derives from that
        // reply.
        PanelException exception = new PanelException(AnalyseRsp.analyseRspCmd(reply));

        throw exception;
    }
}
