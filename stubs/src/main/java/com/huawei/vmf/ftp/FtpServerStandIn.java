// Stand-in for the platform's FTP server (outside code, never shipped here), on loopback: the files
// that devices upload (STOR) land under its root folder. Passive mode, binary, one user; enough for
// the uploads of the devices' full sync files. Runs on its own:
//   java ... com.huawei.vmf.ftp.FtpServerStandIn <conf/ftpserver.properties>
package com.huawei.vmf.ftp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.Properties;

/**
 * Runs a minimal FTP server on the loopback address that stores uploaded files under one root
 * folder. The constructor binds the control socket and starts a daemon acceptor thread, which
 * starts one daemon session thread per connection. Each session parses command lines, requires
 * USER then a PASS that matches the single configured account before any other command, and keeps
 * its own working folder and passive data socket; resolve keeps every path inside the root. STOR
 * needs a PASV or EPSV first, writes to a ".part" file, moves it into place, then drops the
 * passive socket, so each upload needs a new PASV or EPSV. Unlike a full FTP server, it answers
 * 502 to commands such as RETR, LIST and DELE.
 */
public class FtpServerStandIn implements AutoCloseable {
    private final ServerSocket server;

    private final File root;

    private final String user;

    private final String password;

    public FtpServerStandIn(int port, File root, String user, String password) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.root = root.getCanonicalFile();
        this.user = user;
        this.password = password;
        root.mkdirs();
        Thread acceptor = new Thread(this::accept, "FtpServerStandIn");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** the settings of FtpServiceStandIn: port, root, user, password */
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "conf/ftpserver.properties")) {
            props.load(in);
        }
        FtpServerStandIn server = new FtpServerStandIn(Integer.parseInt(props.getProperty("port")),
                new File(props.getProperty("root")), props.getProperty("user"), props.getProperty("password"));
        System.out.println("FTP server stand-in on 127.0.0.1:" + server.getPort() + ", root " + server.root);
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
                Socket socket = server.accept();
                Thread session = new Thread(() -> session(socket), "FtpServerStandIn-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket socket) {
        try (Socket control = socket;
                BufferedReader in = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.UTF_8));
                PrintWriter out = new PrintWriter(control.getOutputStream(), true)) {
            reply(out, "220 FTP server stand-in ready");
            String userName = null;
            boolean loggedIn = false;
            File cwd = root;
            ServerSocket passive = null;
            String line;
            while (null != (line = in.readLine())) {
                int space = line.indexOf(' ');
                String cmd = (space < 0 ? line : line.substring(0, space)).toUpperCase(Locale.ENGLISH);
                String arg = space < 0 ? "" : line.substring(space + 1).trim();
                if ("USER".equals(cmd)) {
                    userName = arg;
                    reply(out, "331 password please");
                } else if ("PASS".equals(cmd)) {
                    loggedIn = user.equals(userName) && password.equals(arg);
                    reply(out, loggedIn ? "230 logged in" : "530 login incorrect");
                } else if ("QUIT".equals(cmd)) {
                    reply(out, "221 bye");
                    return;
                } else if (!loggedIn) {
                    reply(out, "530 not logged in");
                } else if ("SYST".equals(cmd)) {
                    reply(out, "215 UNIX Type: L8");
                } else if ("TYPE".equals(cmd) || "MODE".equals(cmd) || "STRU".equals(cmd) || "NOOP".equals(cmd)
                        || "OPTS".equals(cmd)) {
                    reply(out, "200 ok");
                } else if ("PWD".equals(cmd)) {
                    reply(out, "257 \"" + path(cwd) + "\"");
                } else if ("CWD".equals(cmd)) {
                    File dir = resolve(cwd, arg);
                    if (null != dir && dir.isDirectory()) {
                        cwd = dir;
                        reply(out, "250 ok");
                    } else {
                        reply(out, "550 no such folder");
                    }
                } else if ("MKD".equals(cmd)) {
                    File dir = resolve(cwd, arg);
                    reply(out, null != dir && (dir.isDirectory() || dir.mkdirs()) ? "257 \"" + path(dir) + "\"" : "550 failed");
                } else if ("PASV".equals(cmd)) {
                    close(passive);
                    passive = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                    int port = passive.getLocalPort();
                    reply(out, "227 Entering Passive Mode (127,0,0,1," + (port >> 8) + "," + (port & 0xff) + ")");
                } else if ("EPSV".equals(cmd)) {
                    close(passive);
                    passive = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                    reply(out, "229 Entering Extended Passive Mode (|||" + passive.getLocalPort() + "|)");
                } else if ("STOR".equals(cmd)) {
                    File file = resolve(cwd, arg);
                    if (null == passive || null == file) {
                        reply(out, "425 use PASV first");
                        continue;
                    }
                    reply(out, "150 send the file");
                    File part = new File(file.getPath() + ".part");
                    try (Socket data = passive.accept(); InputStream dataIn = data.getInputStream()) {
                        file.getParentFile().mkdirs();
                        Files.copy(dataIn, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // the file shows under its name only when it is whole
                    Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                            StandardCopyOption.ATOMIC_MOVE);
                    close(passive);
                    passive = null;
                    reply(out, "226 stored");
                } else {
                    reply(out, "502 not implemented");
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void reply(PrintWriter out, String text) {
        out.print(text + "\r\n");
        out.flush();
    }

    private static void close(ServerSocket socket) {
        if (null != socket) {
            try {
                socket.close();
            } catch (IOException e) {
                // closed anyway
            }
        }
    }

    /** a path inside the root only */
    private File resolve(File cwd, String arg) throws IOException {
        File file = (arg.startsWith("/") ? new File(root, arg.substring(1)) : new File(cwd, arg)).getCanonicalFile();
        return file.toPath().startsWith(root.toPath()) ? file : null;
    }

    private String path(File dir) {
        String relative = root.toPath().relativize(dir.toPath()).toString().replace(File.separatorChar, '/');
        return "/" + relative;
    }
}
