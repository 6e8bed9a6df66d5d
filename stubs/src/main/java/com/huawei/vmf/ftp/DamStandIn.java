// Stand-in for the platform's DAM process (procID 3000; outside code, never shipped here), as far as
// 013's FTPAgent asks it: the FTP server that a device (by its IP) uploads to (command 4193197). It
// answers with the server of conf/ftpserver.properties of the run folder (FtpServerStandIn on
// loopback): result, user, password (encrypted by the working key), root folder, server address,
// location of the root (0), port, state (0). The root folder is the platform's "ftproot" folder in the
// FTP login's home (the server's root), as 078's FTPMgr takes it: the devices upload to
// ftproot/<app>/syncRsp under their login folder. Asked by app name (the same command, "appname"), it
// answers the same server as one local FTP account: result, count 1, then account, server name,
// address, user, password, SFTP user, SFTP password, authentication, key password, key file, FTP
// port, SFTP port, the server's root, work folder "ftproot", local, deletable.
// Hosted by an IRStandIn (serveOn), as LicenseServerStandIn is.
package com.huawei.vmf.ftp;

import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.asn1.AsnNameList;
import com.huawei.communicate.asn1.AsnNameValue;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class DamStandIn {
    /** the DAM process */
    public static final int PROC_ID = 3000;

    /** FTP server of a device: AsnNameList (neip, ftptype) to AsnNameList (result, user, password, path, ip, location, port, state); of an app: (appname) to (result, count, 16 fields per account) */
    public static final int CMD_FTP_INFO_BY_NE_IP = 4193197;

    private DamStandIn() {
    }

    /** has the IR deliver the DAM's requests to this stand-in, which reads appRoot/conf/ftpserver.properties */
    public static void serveOn(IRStandIn ir, File appRoot) {
        ir.addProcess(PROC_ID, request -> {
            if (CMD_FTP_INFO_BY_NE_IP != request.mheader.cmdCode) {
                return null;
            }
            try {
                Properties props = new Properties();
                try (InputStream in = new FileInputStream(new File(appRoot, "conf/ftpserver.properties"))) {
                    props.load(in);
                }
                File root = new File(props.getProperty("root"));
                root = (root.isAbsolute() ? root : new File(appRoot, root.getPath())).getCanonicalFile();
                String password = new String(WrapUtil.encryptByWorkingKey(props.getProperty("password").toCharArray()));
                AsnNameList req = new AsnNameList();
                AsnNameList rsp = new AsnNameList();
                rsp.add(item("result", "0"));
                if (AsnCoder.deserialize(request.getData(), req) && !req.isEmpty()
                        && "appname".equals(new String(((AsnNameValue) req.get(0)).name, StandardCharsets.UTF_8))) {
                    String user = props.getProperty("user");
                    String port = props.getProperty("port").trim();
                    for (String value : new String[] {"1", user, "ftpserver", "127.0.0.1", user, password, user, password,
                        "password", new String(WrapUtil.encryptByWorkingKey(new char[0])), "", port, port,
                        root.getPath(), "ftproot", "true", "true"}) {
                        rsp.add(item("", value));
                    }
                    return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
                }
                rsp.add(item("user", props.getProperty("user")));
                rsp.add(item("password", password));
                rsp.add(item("path", new File(root, "ftproot").getPath()));
                rsp.add(item("ip", "127.0.0.1"));
                rsp.add(item("location", "0"));
                rsp.add(item("port", props.getProperty("port").trim()));
                rsp.add(item("state", "0"));
                return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static AsnNameValue item(String name, String value) {
        AsnNameValue item = new AsnNameValue();
        item.name = name.getBytes(StandardCharsets.UTF_8);
        item.value = value.getBytes(StandardCharsets.UTF_8);
        return item;
    }
}
