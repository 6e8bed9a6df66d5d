/*
 * Reads the leaf values under one XPath node of an NE over NETCONF. queryAttrisBySchemaXpath
 * resolves the NE's IP through the device service, opens a NETCONF client for the NE on behalf of
 * the stored user, and sends a get filtered by the XPath. It turns the direct leaf children of the
 * selected node into a name-to-text map. Each failure shown surfaces as a QatOperException with
 * ERR_QUERY_FAILED, and once the client is opened it is closed by the finally block.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 通过NETCONF查询网元的基本信息：按网元的schema取XPath所指节点，返回其下各叶子的名称和值
 */
public class TEQueryDevBasicInfoForNetconfBean
{
    /** 查询失败 */
    private static final int ERR_QUERY_FAILED = 1107499878;

    private final String user;

    private final int neID;

    /**
     * @param user 查询的用户（日志中记录）
     * @param neID 网元ID
     */
    public TEQueryDevBasicInfoForNetconfBean(String user, int neID)
    {
        this.user = user;
        this.neID = neID;
    }

    /**
     * @param schemaFile 网元的schema文件
     * @param xpath 查询的节点
     * @return 节点下叶子的名称和值
     */
    public Map<String, String> queryAttrisBySchemaXpath(String schemaFile, String xpath)
        throws QatOperException, VMFException
    {
        if (!new File(schemaFile).isFile())
        {
            throw new QatOperException(ERR_QUERY_FAILED, "no schema " + schemaFile);
        }
        INetconfClientFactory factory = Activator.getService(INetconfClientFactory.class);
        String devIP = Activator.getDeviceService().getDevIPByID(neID);
        INetconfClient client = factory.getNetconfClient(new NetconfAccessInfo(neID, devIP), user);
        try
        {
            IRpcReply reply = client.get(new GetArg(FilterType.XPATH, xpath, xpath), false);
            if (!reply.isOK() || null == reply.getContent())
            {
                throw new QatOperException(ERR_QUERY_FAILED, "query " + xpath + " of NE " + neID + " failed");
            }
            Document doc = DocumentHelper.parseText("<data>" + reply.getContent() + "</data>");
            Map<String, String> attrs = new HashMap<String, String>();
            for (Object node : doc.getRootElement().selectNodes("/data" + xpath + "/*"))
            {
                Element leaf = (Element) node;
                // Only elements without child elements are kept, with their text trimmed. If a
                // name appears twice, the map keeps its last value.
                if (leaf.elements().isEmpty())
                {
                    attrs.put(leaf.getName(), leaf.getTextTrim());
                }
            }
            return attrs;
        }
        catch (NetconfException | DocumentException e)
        {
            throw new QatOperException(ERR_QUERY_FAILED, "query " + xpath + " of NE " + neID + " failed", e);
        }
        finally
        {
            factory.close(client);
        }
    }
}
