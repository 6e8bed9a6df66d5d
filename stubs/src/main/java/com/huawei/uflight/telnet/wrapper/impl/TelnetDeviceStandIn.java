// Stand-in for a device with a telnet CLI (an NE, outside): a telnet server on loopback answering
// what its description file says, for 057's telnet wrapper.
package com.huawei.uflight.telnet.wrapper.impl;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Stands in for a device with a telnet CLI, on loopback: it asks for user name and password, then
 * answers the commands of its description file (device.xml) at its prompt, in its modes (a mode is
 * entered from its parent mode, the login mode without one, and its quit goes back there), paging
 * long replies behind "---- More ----". Telnet option negotiation is read and ignored.
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.telnet.wrapper.impl.TelnetDeviceStandIn &lt;device.xml&gt; [port]
 * </pre>
 */
public final class TelnetDeviceStandIn implements Closeable {
    private static final String CRLF = "\r\n";

    private static final String MORE = "---- More ----";

    private final ServerSocket server;

    private final Element device;

    /** mode name ("" for the login mode) to its prompt, its quit command and its parent mode */
    private final Map<String, String> prompts = new HashMap<String, String>();

    private final Map<String, String> quitCommands = new HashMap<String, String>();

    private final Map<String, String> parents = new HashMap<String, String>();

    /** enter command to its mode */
    private final Map<String, String> enterCommands = new HashMap<String, String>();

    public TelnetDeviceStandIn(URL description, int port) throws Exception {
        Document document = new SAXReader().read(description);
        device = document.getRootElement();
        prompts.put("", device.attributeValue("prompt"));
        for (Element mode : device.elements("mode")) {
            prompts.put(mode.attributeValue("name"), mode.attributeValue("prompt"));
            enterCommands.put(mode.attributeValue("enter"), mode.attributeValue("name"));
            quitCommands.put(mode.attributeValue("name"), mode.attributeValue("quit"));
            parents.put(mode.attributeValue("name"), String.valueOf(mode.attributeValue("parent", "")));
        }
        server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "telnet-standin");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        TelnetDeviceStandIn device = new TelnetDeviceStandIn(new java.io.File(args[0]).toURI().toURL(),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("telnet device stand-in on 127.0.0.1:" + device.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), "telnet-standin-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                write(out, device.attributeValue("userPrompt"));
                String user = readLine(in);
                write(out, device.attributeValue("passwordPrompt"));
                String password = readLine(in);
                if (null == user || null == password) {
                    return;
                }
                if (device.attributeValue("user").equals(user) && device.attributeValue("password").equals(password)) {
                    break;
                }
                write(out, CRLF + device.attributeValue("loginFailure") + CRLF + CRLF);
            }
            String mode = "";
            write(out, CRLF + prompts.get(mode));
            for (String line = readLine(in); null != line; line = readLine(in)) {
                String command = line.trim();
                if (enterCommands.containsKey(command) && mode.equals(parents.get(enterCommands.get(command)))) {
                    mode = enterCommands.get(command);
                } else if (!mode.isEmpty() && command.equals(quitCommands.get(mode))) {
                    mode = parents.get(mode);
                } else if (!command.isEmpty()) {
                    reply(in, out, mode, command);
                }
                write(out, CRLF + prompts.get(mode));
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private void reply(InputStream in, OutputStream out, String mode, String command) throws IOException {
        for (Element element : device.elements("command")) {
            String commandMode = element.attributeValue("mode");
            if (command.equals(element.attributeValue("text")) && (null == commandMode || commandMode.equals(mode))) {
                List<String> pages = new ArrayList<String>();
                for (String page : element.getText().split("\n====\n")) {
                    pages.add(page.replace("\n", CRLF));
                }
                for (int i = 0; i < pages.size(); i++) {
                    write(out, CRLF + pages.get(i));
                    if (i < pages.size() - 1) {
                        write(out, CRLF + MORE);
                        readChar(in);
                    }
                }
                return;
            }
        }
        write(out, CRLF + "Error: Unrecognized command found at '^' position.");
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /**
     * @return the next character that is not part of a telnet command, or -1 at the end
     */
    private static int readChar(InputStream in) throws IOException {
        while (true) {
            int b = in.read();
            if (b != 255) {
                return b;
            }
            int command = in.read();
            if (command >= 251 && command <= 254) {
                in.read();
            } else if (command == 250) {
                // sub-negotiation: skip to IAC SE
                int previous = 0;
                for (int c = in.read(); c != -1 && !(previous == 255 && c == 240); c = in.read()) {
                    previous = c;
                }
            } else if (command == 255) {
                return 255;
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = readChar(in); c != -1; c = readChar(in)) {
            if (c == '\n') {
                return line.toString();
            }
            if (c != '\r' && c != 0) {
                line.append((char) c);
            }
        }
        return line.length() == 0 ? null : line.toString();
    }
}
