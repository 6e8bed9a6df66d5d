// Stand-in for a NETCONF device (outside, never shipped here), on loopback, speaking to
// NetconfClientStandIn (NETCONF 1.0 over plain TCP). Its configuration is the feature files
// (<feature>.xml, e.g. system.xml) of a folder; its configuration serial (flow ID) is fixed when it
// starts. It answers: get (a feature's data, or the status of a full sync: done), sync-full (zips the
// feature files as <file-name-prefix>_cp<flow ID>.zip and uploads it by FTP to the server and path of
// the request), sync-increment (the filter's features that changed since the last sync, full or
// incremental, with their changed entries marked difference="create|modify|delete"; an entry is an
// element whose first child is a leaf, its key, whatever else it holds), edit-config, copy-config (a save
// of the running configuration), execute-action, lock, commit (ok) and close-session. Runs on its own:
//   java ... com.huawei.vmf.netconf.service.NetconfDeviceStandIn <port> <configuration folder> [flow ID]
// (then it prints each rpc that it receives)
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.error.NetconfException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class NetconfDeviceStandIn implements AutoCloseable {
    private final ServerSocket server;

    private final File configDir;

    private final long flowId;

    private final AtomicInteger syncFullIds = new AtomicInteger();

    /** the feature files (name to text) as the last sync, full or incremental, read them */
    private final Map<String, String> synced = new ConcurrentHashMap<String, String>();

    /** the operations of the rpcs received, in order */
    private final List<String> operations = new CopyOnWriteArrayList<String>();

    /** the operation elements (XML) of the rpcs received, in order */
    private final List<String> requests = new CopyOnWriteArrayList<String>();

    /** run on its own: each rpc received is printed */
    private volatile boolean print;

    public NetconfDeviceStandIn(int port, File configDir, long flowId) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.configDir = configDir;
        this.flowId = flowId;
        Thread acceptor = new Thread(this::accept, "NetconfDeviceStandIn");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        NetconfDeviceStandIn device = new NetconfDeviceStandIn(Integer.parseInt(args[0]), new File(args[1]),
                args.length > 2 ? Long.parseLong(args[2]) : 1L);
        device.print = true;
        System.out.println("NETCONF device stand-in on 127.0.0.1:" + device.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public List<String> getOperations() {
        return operations;
    }

    public List<String> getRequests() {
        return requests;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> session(socket), "NetconfDeviceStandIn-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            send(out, "<hello xmlns=\"" + NetconfClientStandIn.BASE_NS + "\"><capabilities><capability>"
                    + NetconfClientStandIn.BASE_NS + "</capability><capability>" + NetconfClientStandIn.SYNC12_CAPABILITY
                    + "</capability></capabilities><session-id>1</session-id></hello>");
            NetconfClientStandIn.read(in);
            while (true) {
                Element rpc = NetconfClientStandIn.parse(NetconfClientStandIn.read(in)).getRootElement();
                Element operation = rpc.elements().isEmpty() ? null : rpc.elements().get(0);
                String name = null == operation ? "" : operation.getName();
                operations.add(name);
                requests.add(null == operation ? "" : operation.asXML());
                if (print) {
                    System.out.println("rpc " + name + ": " + requests.get(requests.size() - 1));
                }
                String head = "<rpc-reply xmlns=\"" + NetconfClientStandIn.BASE_NS + "\" message-id=\""
                        + rpc.attributeValue("message-id") + "\">";
                send(out, head + answer(name, operation) + "</rpc-reply>");
                if ("close-session".equals(name)) {
                    return;
                }
            }
        } catch (IOException | NetconfException e) {
            // the client went away
        }
    }

    private String answer(String name, Element operation) {
        try {
            switch (name) {
                case "get":
                    return "<data>" + data(operation.element("filter")) + "</data>";
                case "sync-increment":
                    return "<data>" + syncIncrement(operation.element("filter")) + "</data><flow-id>" + flowId + "</flow-id>";
                case "sync-full":
                    return syncFull(operation.element("target"));
                case "close-session":
                case "edit-config":
                case "copy-config":
                case "execute-action":
                case "lock":
                case "commit":
                    return "<ok/>";
                default:
                    return error("operation-not-supported", name + " is not supported");
            }
        } catch (IOException | NetconfException | RuntimeException e) {
            return error("operation-failed", String.valueOf(e.getMessage()));
        }
    }

    /** the status of a full sync (done), or the files of the features the filter names */
    private String data(Element filter) throws IOException {
        StringBuilder data = new StringBuilder();
        if (null == filter) {
            return data.toString();
        }
        if (filter.asXML().contains("queryStatus")) {
            File[] features = features();
            return "<netconf xmlns=\"http://www.huawei.com/netconf/vrp\"><synchronization><queryStatuss><queryStatus>"
                    + "<operationId>" + syncFullIds.get() + "</operationId><numOfApp>" + features.length
                    + "</numOfApp><status>Success</status><progress>100</progress></queryStatus></queryStatuss>"
                    + "</synchronization></netconf>";
        }
        for (Object feature : filter.elements()) {
            File file = new File(configDir, ((Element) feature).getName() + ".xml");
            if (file.isFile()) {
                data.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
            }
        }
        return data.toString();
    }

    /** zips the feature files and uploads them by FTP before answering */
    private String syncFull(Element target) throws IOException {
        int id = syncFullIds.incrementAndGet();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (File feature : features()) {
                out.putNextEntry(new ZipEntry(feature.getName()));
                byte[] bytes = Files.readAllBytes(feature.toPath());
                synced.put(feature.getName(), new String(bytes, StandardCharsets.UTF_8));
                out.write(bytes);
                out.closeEntry();
            }
        }
        String fileName = target.elementTextTrim("file-name-prefix") + "_cp" + flowId + ".zip";
        FTPClient ftp = new FTPClient();
        try {
            ftp.connect(target.elementTextTrim("target-addr"), Integer.parseInt(target.elementTextTrim("port")));
            if (!ftp.login(target.elementTextTrim("user-name"), target.elementTextTrim("password"))) {
                return error("operation-failed", "FTP login refused");
            }
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            ftp.enterLocalPassiveMode();
            String path = target.elementTextTrim("path").replace(File.separatorChar, '/');
            if (!ftp.storeFile(path + "/" + fileName, new ByteArrayInputStream(zip.toByteArray()))) {
                return error("operation-failed", "FTP upload refused: " + ftp.getReplyString());
            }
            ftp.logout();
        } finally {
            if (ftp.isConnected()) {
                ftp.disconnect();
            }
        }
        return "<flow-id>" + flowId + "</flow-id><sync-full-id>" + id + "</sync-full-id>";
    }

    /** the changed entries of the features the filter names, since the last sync */
    private String syncIncrement(Element filter) throws IOException, NetconfException {
        StringBuilder data = new StringBuilder();
        for (Object feature : filter.elements()) {
            File file = new File(configDir, ((Element) feature).getName() + ".xml");
            String now = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            String before = synced.put(file.getName(), now);
            Element changes = changes(now.isEmpty() ? null : NetconfClientStandIn.parse(now).getRootElement(),
                    null == before || before.isEmpty() ? null : NetconfClientStandIn.parse(before).getRootElement());
            data.append(null == changes ? "" : changes.asXML());
        }
        return data.toString();
    }

    /**
     * now, its entries that differ from before marked difference="create|modify" (modify: one of its own leaves
     * differs), with those of before that now lacks added, marked "delete"; the entries in a created or deleted
     * entry are marked so too (the unchanged entries stay, unmarked, and a marked entry keeps its leaves, so that
     * a translator finds the containers and the keys of a change); null when nothing changed
     */
    private static Element changes(Element now, Element before) {
        Element in = null == now ? before : now;
        Element out = DocumentHelper.createElement(in.getQName());
        String mark = !isEntry(in) ? null : null == before ? "create" : null == now ? "delete"
                : leaves(now).equals(leaves(before)) ? null : "modify";
        boolean changed = null != mark;
        if (changed) {
            out.addAttribute("difference", mark);
        }
        Map<String, Element> old = new LinkedHashMap<String, Element>();
        for (Element child : null == before ? new ArrayList<Element>() : before.elements()) {
            old.put(key(child), child);
        }
        for (Element e : in.elements()) {
            Element was = old.remove(key(e));
            Element inner = e.elements().isEmpty() && (null == was || was.elements().isEmpty()) ? null
                    : changes(null == now ? null : e, was);
            changed |= null != inner;
            out.add(null == inner ? e.createCopy() : inner);
        }
        for (Element was : old.values()) {
            Element inner = changes(null, was);
            if (null != inner) {
                out.add(inner);
                changed = true;
            }
        }
        return changed ? out : null;
    }

    /** a list entry: an element whose first child is a leaf with a value (its key) */
    private static boolean isEntry(Element e) {
        return !e.elements().isEmpty() && e.elements().get(0).elements().isEmpty() && !e.elements().get(0).getTextTrim().isEmpty();
    }

    /** the leaves of an entry, as text */
    private static String leaves(Element e) {
        return e.elements().stream().filter(c -> c.elements().isEmpty()).map(Element::asXML).collect(java.util.stream.Collectors.joining());
    }

    private static String key(Element e) {
        return e.getName() + (isEntry(e) ? "=" + e.elements().get(0).getTextTrim() : "");
    }

    private File[] features() {
        File[] files = configDir.listFiles((dir, name) -> name.endsWith(".xml"));
        return null == files ? new File[0] : files;
    }

    private static String error(String tag, String message) {
        return "<rpc-error><error-type>application</error-type><error-tag>" + tag
                + "</error-tag><error-severity>error</error-severity><error-message>"
                + org.apache.commons.lang3.StringEscapeUtils.escapeXml10(message)
                + "</error-message></rpc-error>";
    }

    private static void send(OutputStream out, String message) throws IOException {
        out.write((message + NetconfClientStandIn.END_OF_MESSAGE).getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
