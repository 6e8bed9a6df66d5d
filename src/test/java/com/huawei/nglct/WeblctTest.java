package com.huawei.nglct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.nglct.function.TECompatiblePnpOfferor;
import com.huawei.nglct.function.TEFunctionTreeAdapterImpl;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The web LCT (001) in the running program, in the integrated mode, where its activator registers the
 * function tree adapter: the function tree of a device's PnP package, and the compatible package of a
 * version that has none. The pages: WeblctPagesTest.
 */
class WeblctTest {
    private static File run;

    @BeforeAll
    static void program() throws Exception {
        // this JVM is the integrated NE manager (a JVM per test class)
        if (null == System.getProperty("deploymentMode")) {
            System.setProperty("deploymentMode", "integrated");
        }
        assertEquals("integrated", System.getProperty("deploymentMode"),
            "the function tree adapter is registered only in the integrated mode");
        run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        System.setProperty("APP_ROOT", run.getPath());
        // the shared data folder, which holds the PnP packages and their resources in this mode
        System.setProperty("_APP_SHARE_DIR", run.getPath());
        // the platform's language (IMAP_LANG), which 004's activator hands to the console
        if (null == System.getProperty("language") && null == System.getenv("IMAP_LANG")) {
            System.setProperty("language", "en_US");
        }
        ProgramHarness.context();
        System.setProperty("APP_ROOT", run.getPath());
    }

    /** a PnP package folder with its version.ini */
    private static File pnpPackage(String type, String version) throws Exception {
        File dir = new File(PnpConstants.PNP_DIR, type + File.separator + version);
        dir.mkdirs();
        Files.write(new File(dir, "version.ini").toPath(), ("version=" + version).getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Test
    void functionTreeOfTheRequestedDevice() throws Exception {
        File pkg = pnpPackage("OSN9800", "V100R001C00");
        Files.write(new File(pkg, "functree.xml").toPath(), ("<functree>"
            + "<node id=\"1\" name=\"config\" parent=\"0\" type=\"MANAGER\" domain=\"NE\"/>"
            + "<node id=\"49300\" name=\"vlan]vlan\" parent=\"config\" type=\"CONTENT\" domain=\"VR\" helpID=\"vlan_h\"/>"
            + "<node id=\"49301\" name=\"hidden\" parent=\"config\" type=\"CONTENT\" domain=\"VR\" visible=\"false\"/>"
            + "<node id=\"49302\" name=\"orphan\" parent=\"nosuchfolder\" type=\"CONTENT\" domain=\"NE\"/>"
            + "</functree>").getBytes(StandardCharsets.UTF_8));
        File treeInfo = new File(PnpConstants.getVmfResPath(), "en_US/treeinfo/OSN9800_V100R001C00_treeinfo.xml");
        treeInfo.getParentFile().mkdirs();
        Files.write(treeInfo.toPath(), "<items><item name=\"functree.config_t\">Configuration</item></items>"
            .getBytes(StandardCharsets.UTF_8));

        TEFunctionTreeAdapterImpl adapter = (TEFunctionTreeAdapterImpl) TEFunctionAdapterMgr.getInstance()
            .findFunctionInterface("", TEFunctionTreeAdapterImpl.class.getName());
        // a request of a session (the tree keeps it as the JSON-RPC context of the thread)
        HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {HttpSession.class}, (proxy, method, args) -> "getId".equals(method.getName()) ? "s1" : null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {HttpServletRequest.class},
            (proxy, method, args) -> "getSession".equals(method.getName()) ? session : null);
        Document tree = adapter.getFunctionTree(request, "OSN9800", "V100R001C00", "0", "1", "9001", "en_US", "en_US",
            "https://h/a/b/c/d/e/f/", "?neid=1");

        Element top = (Element) tree.getDocumentElement().getFirstChild();
        assertEquals("Function Tree", top.getAttribute("name"));
        Element folder = (Element) top.getFirstChild();
        assertEquals("nonleaf", folder.getTagName());
        assertEquals("Configuration", folder.getAttribute("name"));
        // the hidden node and the one whose folder is not in the tree are left out
        assertEquals(1, tree.getElementsByTagName("leaf").getLength());
        Element item = (Element) folder.getFirstChild().getFirstChild();
        assertEquals("49300", item.getAttribute("funID"));
        assertEquals("vlan_h", item.getAttribute("helpID"));
        assertEquals("https://h/a/b/c/d/e/f/../../../../../../vmt/v8index.jsp?neid=1&deviceversion=V100R001C00"
            + "&xpath=vlan%5Dvlan&nodetype=CONTENT&nodedomain=VR", item.getAttribute("link"));

        // a device type without a package has no tree
        assertNull(adapter.getFunctionTree(request, "NOSUCHTYPE", "V100R001C00", "0", "1", "9001", "en_US", "en_US",
            "https://h/", "?neid=1"));
    }

    @Test
    void nearestCompatiblePackage() throws Exception {
        pnpPackage("OSN8800", "V100R002C00");
        pnpPackage("OSN8800", "V100R002C10");
        pnpPackage("OSN8800", "V100R002C10SPC100");
        pnpPackage("OSN8800", "V100R002C30");
        pnpPackage("OSN8800", "V100R003C00");

        PnpForm exact = TECompatiblePnpOfferor.getPackage("OSN8800", "V100R002C10");
        assertEquals("V100R002C10", exact.getDeviceVersion());
        assertFalse(exact.isCompatible());
        // the nearest lower version of the same release and kind of patch
        PnpForm compatible = TECompatiblePnpOfferor.getPackage("OSN8800", "V100R002C20");
        assertEquals("V100R002C10", compatible.getDeviceVersion());
        assertTrue(compatible.isCompatible());
        assertEquals("V100R002C10SPC100", TECompatiblePnpOfferor.getPackage("OSN8800", "V100R002C10SPC200")
            .getDeviceVersion());
        assertEquals("V100R002C00", TECompatiblePnpOfferor.getPackage("OSN8800", "V100R002C05").getDeviceVersion());
        // nothing of the release R004, no such type
        assertNull(TECompatiblePnpOfferor.getPackage("OSN8800", "V100R004C00"));
        assertNull(TECompatiblePnpOfferor.getPackage("NOSUCHTYPE", "V100R002C20"));
    }
}
