// Stand-in for the NETCONF client library (outside code, never shipped here): a NETCONF 1.0 session
// with a device over plain TCP (no SSH), messages ended by "]]>]]>": the hello exchange (the
// device's capabilities give its abilities), then one rpc and its rpc-reply at a time. The file
// server's password of a full sync comes encrypted and goes to the device decrypted.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.common.tool.PlatformCipherTool;
import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;
import com.huawei.vmf.netconf.datadefination.SyncFullArg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * The constructor connects with a 60-second connect and read timeout, reads the device's hello,
 * ORs an ability bit into abilitys for each sync capability listed there, and sends its own hello;
 * any failure there closes the socket, so isOpen gives false and later rpcs throw. Every operation
 * builds its XML and goes through the synchronized rpc, which wraps it with the next message-id
 * and the last vr-id set, reads one reply, and turns its rpc-errors, data or ok, flow-id and
 * sync-full-id into a reply. close sends close-session while the socket is still open, then drops
 * the socket.
 */
public class NetconfClientStandIn implements INetconfClient {
    public static final String BASE_NS = "urn:ietf:params:xml:ns:netconf:base:1.0";

    public static final String END_OF_MESSAGE = "]]>]]>";

    /** the devices' sync 1.2 and 1.3 capabilities, and the ability bits they give */
    public static final String SYNC12_CAPABILITY = "urn:huawei:params:netconf:capability:sync:1.2";

    public static final String SYNC13_CAPABILITY = "urn:huawei:params:netconf:capability:sync:1.3";

    public static final int SYNC12_ABILITY = 4194304;

    public static final int SYNC13_ABILITY = 16777216;

    /** the client could not reach the device */
    private static final int NOT_CONNECTED = 1107498880;

    private static final int TIMEOUT = 60000;

    private final NetconfAccessInfo accessInfo;

    private Socket socket;

    private int abilitys;

    private Integer vrID;

    private int messageId;

    NetconfClientStandIn(NetconfAccessInfo accessInfo, String ip, int port) {
        this.accessInfo = accessInfo;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(ip, port), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            String hello = read(socket.getInputStream());
            for (Object capability : parse(hello).getRootElement().element("capabilities").elements("capability")) {
                String uri = ((Element) capability).getTextTrim();
                abilitys |= SYNC12_CAPABILITY.equals(uri) ? SYNC12_ABILITY : 0;
                abilitys |= SYNC13_CAPABILITY.equals(uri) ? SYNC13_ABILITY : 0;
            }
            write("<hello xmlns=\"" + BASE_NS + "\"><capabilities><capability>" + BASE_NS
                    + "</capability></capabilities></hello>");
        } catch (IOException | NetconfException | RuntimeException e) {
            close();
        }
    }

    /** whether the device answered the hello and the session is still open */
    boolean isOpen() {
        return null != socket && socket.isConnected() && !socket.isClosed();
    }

    @Override
    public NetconfAccessInfo getNetconfAccessInfo() {
        return accessInfo;
    }

    @Override
    public int getDeviceAbilitys() {
        return abilitys;
    }

    @Override
    public boolean hasCapability(int capability) {
        return 0 != (abilitys & capability);
    }

    @Override
    public void setVrID(Integer vrID) {
        this.vrID = vrID;
    }

    @Override
    public IRpcReply get(GetArg arg, boolean withPackages) throws NetconfException {
        return rpc("<get><filter type=\"" + filterType(arg.getFilterType()) + "\">" + arg.getFilter()
                + "</filter></get>");
    }

    @Override
    public IRpcReply editConfig(EditConfigArg arg) throws NetconfException {
        StringBuilder options = new StringBuilder();
        if (null != arg.getDefaultOperation()) {
            options.append("<default-operation>").append(arg.getDefaultOperation().getValue()).append("</default-operation>");
        }
        if (null != arg.getTestOption()) {
            options.append("<test-option>").append(arg.getTestOption().getValue()).append("</test-option>");
        }
        if (null != arg.getErrorOption()) {
            options.append("<error-option>").append(arg.getErrorOption().getValue()).append("</error-option>");
        }
        return rpc("<edit-config><target>" + datastore(arg.getTarget()) + "</target>" + options + "<config>"
                + arg.getConfig() + "</config></edit-config>");
    }

    @Override
    public IRpcReply executeAction(ExecuteActionArg arg) throws NetconfException {
        return rpc("<execute-action>" + arg.getAction() + "</execute-action>");
    }

    @Override
    public IRpcReply execute(ReqCmd reqCmd) throws NetconfException {
        if (null != reqCmd.getVrID()) {
            vrID = reqCmd.getVrID();
        }
        return rpc(reqCmd.getOperationArg().getContent());
    }

    @Override
    public IRpcReply execute(IRpc rpc) throws NetconfException {
        if (rpc instanceof ReqCmd) {
            return execute((ReqCmd) rpc);
        }
        return rpc(rpc.getContent());
    }

    @Override
    public IRpcReply lock(TargetType target) throws NetconfException {
        return rpc("<lock><target>" + datastore(target) + "</target></lock>");
    }

    @Override
    public IRpcReply syncFull(SyncFullArg arg) throws NetconfException {
        return rpc("<sync-full><filter type=\"" + filterType(arg.getFilterType()) + "\"/><target>"
                + element("file-name-prefix", arg.getFileNamePrefix()) + element("user-name", arg.getUserName())
                + "<password>" + password(arg.getPassword()) + "</password>" + element("target-addr", arg.getServerIP())
                + element("port", String.valueOf(arg.getPort())) + element("path", arg.getPath()) + "</target>"
                + element("sync-type", arg.getSyncType()) + element("save-time", String.valueOf(arg.getSaveTime()))
                + "</sync-full>");
    }

    @Override
    public IRpcReply syncIncrement(FilterType filterType, String filter, long sourceFlowID, long targetFlowID,
            int limit) throws NetconfException {
        return rpc("<sync-increment><filter type=\"" + filterType(filterType) + "\">" + (null == filter ? "" : filter)
                + "</filter>" + element("source-flow-id", String.valueOf(sourceFlowID))
                + element("target-flow-id", String.valueOf(targetFlowID)) + element("limit", String.valueOf(limit))
                + "</sync-increment>");
    }

    @Override
    public void close() {
        if (null == socket) {
            return;
        }
        try {
            if (!socket.isClosed()) {
                write("<rpc message-id=\"" + (++messageId) + "\" xmlns=\"" + BASE_NS + "\"><close-session/></rpc>");
            }
        } catch (NetconfException e) {
            // the device has gone already
        }
        try {
            socket.close();
        } catch (IOException e) {
            // closed anyway
        }
        socket = null;
    }

    private synchronized IRpcReply rpc(String operation) throws NetconfException {
        if (null == socket) {
            throw new NetconfException(NOT_CONNECTED, "no NETCONF session with " + accessInfo.getDevIp());
        }
        String vr = null == vrID ? "" : " vr-id=\"" + vrID + "\"";
        write("<rpc message-id=\"" + (++messageId) + "\" xmlns=\"" + BASE_NS + "\"" + vr + ">" + operation + "</rpc>");
        String reply;
        try {
            reply = read(socket.getInputStream());
        } catch (IOException e) {
            throw new NetconfException(NOT_CONNECTED, "read reply of " + accessInfo.getDevIp() + ": " + e.getMessage());
        }
        Element root = parse(reply).getRootElement();
        List<RpcErrorInfo> errors = new ArrayList<RpcErrorInfo>();
        for (Object error : root.elements("rpc-error")) {
            Element e = (Element) error;
            RpcErrorInfo info = new RpcErrorInfo(e.elementTextTrim("error-app-tag"), e.elementTextTrim("error-message"));
            Element errorInfo = e.element("error-info");
            if (null != errorInfo) {
                info.setErrInfo(inner(errorInfo));
            }
            errors.add(info);
        }
        Element data = root.element("data");
        String content = null != data ? inner(data) : (null != root.element("ok") ? "<ok/>" : inner(root));
        return new NetconfReplyStandIn(reply, content, errors, vrID, parseLong(root.elementTextTrim("flow-id")),
                (int) parseLong(root.elementTextTrim("sync-full-id")));
    }

    private void write(String message) throws NetconfException {
        try {
            OutputStream out = socket.getOutputStream();
            out.write((message + END_OF_MESSAGE).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new NetconfException(NOT_CONNECTED, "send to " + accessInfo.getDevIp() + ": " + e.getMessage());
        }
    }

    /** one message, without its end mark */
    public static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] end = END_OF_MESSAGE.getBytes(StandardCharsets.UTF_8);
        int matched = 0;
        int b;
        while ((b = in.read()) >= 0) {
            buffer.write(b);
            matched = (b == end[matched]) ? matched + 1 : (b == end[0] ? 1 : 0);
            if (matched == end.length) {
                String message = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                return message.substring(0, message.length() - END_OF_MESSAGE.length());
            }
        }
        throw new IOException("the session ended");
    }

    /** the XML (elements are found by their local names) */
    public static Document parse(String xml) throws NetconfException {
        try {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return reader.read(new StringReader(xml));
        } catch (DocumentException | org.xml.sax.SAXException e) {
            throw new NetconfException(NOT_CONNECTED, "not a NETCONF message: " + e.getMessage());
        }
    }

    private static String inner(Element element) {
        StringBuilder xml = new StringBuilder();
        for (Object child : element.elements()) {
            xml.append(((Element) child).asXML());
        }
        return 0 == xml.length() ? element.getTextTrim() : xml.toString();
    }

    private static long parseLong(String text) {
        return null == text || text.isEmpty() ? 0 : Long.parseLong(text);
    }

    /** the file server's password, handed over XML-encoded and encrypted by the working key (FTPMgr) */
    private static String password(String encrypted) {
        byte[] password = PlatformCipherTool.decrypt(encrypted);
        return null == password ? "" : new String(password, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String element(String name, String value) {
        return "<" + name + ">" + (null == value ? "" : StringEscapeUtils.escapeXml10(value)) + "</" + name + ">";
    }

    private static String filterType(FilterType type) {
        return FilterType.SUBTREE == type ? "subtree" : String.valueOf(type).toLowerCase(java.util.Locale.ENGLISH);
    }

    private static String datastore(TargetType target) {
        if (TargetType.CDB == target) {
            return "<candidate/>";
        }
        return TargetType.STARTUP == target ? "<startup/>" : "<running/>";
    }
}
