// Stand-in for the platform's FTP service of the independent deployment (outside code, never shipped
// here): which (S)FTP server the devices upload to. Its settings are conf/ftpserver.properties of the
// run folder (port, root, user, password; the server is FtpServerStandIn on loopback); the VMF
// files go to nemgr_vmf/syncRsp under the root. The password is handed on as the integrated mode's FTP
// agent hands it (FTPMgr): XML-encoded and encrypted by the working key, for the NETCONF client to
// decrypt. Bundle com.huawei.vmf.ftp registers it.
package com.huawei.vmf.ftp;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.common.ftpagent.IFtpService;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.netconf.datadefination.FTPType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class FtpServiceStandIn implements IFtpService, BundleActivator {
    /** the folder of the VMF app's sync files, under the server's root */
    private static final String VMF_RELATIVE_PATH = "nemgr_vmf" + File.separator + "syncRsp";

    /** no (S)FTP server settings */
    private static final int NO_FTP_SERVER = 1107499895;

    @Override
    public void start(BundleContext context) {
        context.registerService(IFtpService.class.getName(), this, null);
    }

    @Override
    public void stop(BundleContext context) {
        // the registration goes with the bundle
    }

    /** the server of the settings (read on each call), for FTP and SFTP alike */
    @Override
    public FtpInfo getFtpInfo(String devIP, FTPType ftpType) throws VMFException {
        String appRoot = SystemUtil.getenv("APP_ROOT");
        Properties props = new Properties();
        File file = new File(appRoot, "conf/ftpserver.properties");
        try (InputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (IOException e) {
            throw new VMFException(NO_FTP_SERVER, "no FTP server settings: " + e.getMessage());
        }
        File root = new File(props.getProperty("root"));
        FtpInfo info = new FtpInfo();
        info.setServerIP("127.0.0.1");
        info.setPort(Integer.parseInt(props.getProperty("port").trim()));
        info.setUserName(props.getProperty("user"));
        info.setPassword(PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(
            props.getProperty("password").getBytes(StandardCharsets.UTF_8))));
        info.setServerRootPath((root.isAbsolute() ? root : new File(appRoot, root.getPath())).getPath());
        info.setServerVmfRelativePath(VMF_RELATIVE_PATH);
        new File(info.getServerVmfRootPath()).mkdirs();
        return info;
    }

    @Override
    public int getFtpMode() {
        return 0;
    }
}
