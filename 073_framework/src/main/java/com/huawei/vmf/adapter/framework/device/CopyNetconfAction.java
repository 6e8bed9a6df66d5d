/*
 * Builds a NETCONF copy-config request and sends it to one device. The target and source are each
 * either a datastore element or an escaped URL. The request is sent once on a client taken for
 * that device. A non-OK reply becomes a DeviceOperationException, and a NetconfException becomes a
 * VMFException with the same error code. The client is closed on every path.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.service.CopyConfigObj;
import com.huawei.vmf.netconf.common.datadefination.OperationArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.datadefination.ReqCmd;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Copies a configuration of one device (a datastore or a URL) to another (NETCONF copy-config).
 */
public class CopyNetconfAction extends AbstractNetconfOperator
{
    private int devID;

    public CopyNetconfAction(int devID)
    {
        this.devID = devID;
    }

    public void execute(CopyConfigObj copyConfigObj) throws VMFException
    {
        // content is final so the anonymous OperationArg below can capture it. For example, target
        // RDB with source URL a&b gives
        // <copy-config><target><running/></target><source><url>a&amp;b</url></source></copy-config>.
        final String content = "<copy-config><target>"
            + getConfig(copyConfigObj.getTargetCfgType(), copyConfigObj.getTargetUrl()) + "</target><source>"
            + getConfig(copyConfigObj.getSourceCfgType(), copyConfigObj.getSourceUrl()) + "</source></copy-config>";
        OperationArg arg = new OperationArg()
        {
            @Override
            public String getContent()
            {
                return content;
            }
        };

        // A new client is taken on each call and handed back in the finally block, so no client
        // outlives one execute.
        INetconfClient client = getNetconfClient(devID);
        try
        {
            IRpcReply reply = client.execute(new ReqCmd(null, arg, false));
            // Only the OK flag of the reply is checked; the reply is passed to the exception so
            // its error content stays available to the caller.
            if (!reply.isOK())
            {
                throw new DeviceOperationException(devID, reply);
            }
        }
        catch (NetconfException e)
        {
            throw new VMFException(e.getErrorCode(), e);
        }
        finally
        {
            // Runs after success, a non-OK reply or a NetconfException alike, so the factory
            // always gets the client back.
            getNetconfClientFactory().close(client);
        }
    }

    public int getDevID()
    {
        return devID;
    }

    /**
     * A datastore is named by its element, anything else by its URL.
     */
    private String getConfig(TargetType cfgType, String url)
    {
        // The enum is compared by identity, so a null cfgType matches no datastore and takes the
        // URL branch.
        if (TargetType.RDB == cfgType)
        {
            return "<running/>";
        }
        if (TargetType.CDB == cfgType)
        {
            return "<candidate/>";
        }
        if (TargetType.STARTUP == cfgType)
        {
            return "<startup/>";
        }
        // The URL is XML-escaped before it is put in the element, so characters such as & or <
        // cannot break the request.
        return "<url>" + StringEscapeUtils.escapeXml10(url) + "</url>";
    }
}
