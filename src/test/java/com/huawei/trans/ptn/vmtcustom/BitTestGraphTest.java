package com.huawei.trans.ptn.vmtcustom;

import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEBitTestCache;
import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEBitTestData;
import com.huawei.trans.ptn.vmtcustom.bittest.utils.TEBitTestUtility;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.trans.ptn.vmtcustom in the running program: TEGetBitTestGraph, on the program's HTTPS
 * service, draws the bit-error test data of an NE's VC12 (looked up by the NE's IP in the VMF database) as
 * a JPEG: a red bar for an error count, a green one for a point without errors.
 */
class BitTestGraphTest {
    private static final int NE = 4901;

    private static final String NE_IP = "127.0.49.1";

    @Test
    void theGraphShowsTheTestData() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        Bundle bundle = null;
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.trans.ptn.vmtcustom".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertEquals(Bundle.ACTIVE, bundle.getState());
        // the NE in the VMF database (which all runs share), once 041's bundle has added its mapping
        withVmfDb(DevSysInfo.class, BitTestGraphTest::storeNe);

        // a VC12 test of port 5 on slot 3: 50 errors, then none
        TEBitTestData data = new TEBitTestData();
        data.setNeid(NE);
        data.setTimeUnit(1);
        data.setTesttime(60);
        data.setAccumulation(0);
        data.setTeststate(1);
        data.refreshdata(10, 50);
        data.refreshdata(20, 0);
        TEBitTestCache.getInstance().addCache(TEBitTestUtility.getHashValue(NE, 3, 5, 2, 7), data);

        HttpsURLConnection connection = null;
        // the servlet is registered once the Spring context of the bundle is made
        for (int i = 0; i < 100; i++) {
            connection = (HttpsURLConnection) new URL("https://127.0.0.1:"
                + System.getProperty("org.osgi.service.http.port.secure")
                + "/vmt/prbs/bitTestGraph?neip=" + NE_IP + "&idInfos=s/3/p/5&vc4id=2&vc12id=7").openConnection();
            connection.setSSLSocketFactory(ssl().getSocketFactory());
            connection.setRequestProperty("Cookie", "bspsession=vmt-test");
            if (200 == connection.getResponseCode()) {
                break;
            }
            Thread.sleep(2000);
        }
        assertEquals(200, connection.getResponseCode());
        assertEquals("image/jpeg", connection.getContentType());
        BufferedImage image;
        try (InputStream in = connection.getInputStream()) {
            image = ImageIO.read(in);
        }
        assertEquals(800, image.getWidth());
        assertEquals(220, image.getHeight());
        // point 0 at x = 97: 50 of 100 is a red bar of 85 of the 170 px from the x axis (y = 200)
        assertTrue(isColor(image.getRGB(97, 160), Color.RED), Integer.toHexString(image.getRGB(97, 160)));
        assertTrue(!isColor(image.getRGB(97, 100), Color.RED), Integer.toHexString(image.getRGB(97, 100)));
        // point 1 at x = 104: no errors, a green bar of the whole height
        assertTrue(isColor(image.getRGB(104, 60), Color.GREEN), Integer.toHexString(image.getRGB(104, 60)));
    }

    private static void storeNe() throws Exception {
        DevSysInfo ne = new DevSysInfo();
        ne.setDevID(NE);
        ne.setDevIP(NE_IP);
        ne.setDevName("PTN-4901");
        if (!DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(DevSysInfo.class,
            new String[] {"devID"}, Collections.singletonList(ne), false).isEmpty()) {
            return;
        }
        Context ctx = new Context();
        ctx.addChangeRecord(DevSysInfo.class).addCreate(ne);
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DevSysInfo.class, false);
    }

    /** JPEG shifts the colours a little */
    private static boolean isColor(int rgb, Color color) {
        Color c = new Color(rgb);
        return Math.abs(c.getRed() - color.getRed()) < 60 && Math.abs(c.getGreen() - color.getGreen()) < 60
            && Math.abs(c.getBlue() - color.getBlue()) < 60;
    }

    private static SSLContext ssl() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(null, tmf.getTrustManagers(), null);
        return ssl;
    }
}
