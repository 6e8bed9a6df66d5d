package com.huawei.trans.ptn.vmtcustom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.huawei.communicate.PtnV8NemgrStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.trans.asn.performance.AsnPtnPmsRes;
import com.huawei.trans.devicemgr.DevTransProgram;
import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEBitTestCache;
import com.huawei.trans.ptn.vmtcustom.bittest.utils.TEBitTestUtility;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnGetPtnPmsObjReq;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnGetPtnPmsObjRsp;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnMonObjectID;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnPtnPmsResGrp;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.trans.ptn.vmtcustom in the running program: the device's automatic PRBS reports, through
 * the fault path (2251) to TEPrbsFaultListener, fill the bit-error test data of an NE's VC12, which
 * TEGetBitTestGraph, on the program's HTTPS service, draws (the NE looked up by its IP in the device service)
 * as a JPEG: a red bar for an error count, a green one for a point without errors. TopoLinkPerfTask (2180738)
 * answers a link between ports of two NEs with a resource group of each NE, holding its port's resource as
 * process 4026 (PtnV8NemgrStandIn) answers it from VmfDB; an odd count of objects, with none; a port without
 * an interface, with no resource of another port of its NE.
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
        // the NE in the device service, where the program keeps its NEs
        DevSysInfo ne = new DevSysInfo();
        ne.setDevID(NE);
        ne.setDevIP(NE_IP);
        ne.setDevName("PTN-4901");
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(ne);

        // the device's automatic reports of a VC12 test of port 5 on slot 3: 50 errors, none, then 30
        String key = TEBitTestUtility.getHashValue(NE, 3, 5, 2, 7);
        long[] errors = {50, 0, 30};
        for (int point = 0; point < errors.length; point++) {
            report("slot=3 port=5 vc4=2 vc12=7 time=" + (point + 1) * 10 + " errnum=" + errors[point]);
            for (int i = 0; i < 100 && (null == TEBitTestCache.getInstance().getCache(key)
                || TEBitTestCache.getInstance().getCache(key).getResultData().size() <= point); i++) {
                Thread.sleep(200);
            }
        }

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
        // point 2 at x = 111: 30 errors after the green bar, a red bar of 51 px
        assertTrue(isColor(image.getRGB(111, 190), Color.RED), Integer.toHexString(image.getRGB(111, 190)));
    }

    @Test
    void linkPerformanceHasTheResourceOfEachEnd() throws Exception {
        DevTransProgram.program();
        PtnV8NemgrStandIn.serveOn(DevTransProgram.ir(), ProgramHarness.runDir());
        // a link between port 1 of slot 3 of two NEs, each NE with a second Ethernet interface
        AsnGetPtnPmsObjReq req = new AsnGetPtnPmsObjReq();
        for (int ne = NE; ne <= NE + 1; ne++) {
            req.objList.add(end(ne, 3, 1, ethernet(ne, "GigabitEthernet0/3/1"), ethernet(ne, "GigabitEthernet0/3/0")));
        }
        assertEquals(List.of("NE=" + NE + ",IF=GigabitEthernet0/3/1", "NE=" + (NE + 1) + ",IF=GigabitEthernet0/3/1"),
            groups(req));
        // one end alone is no link
        req.objList.remove(1);
        assertEquals(0, DevTransProgram.call(2180738, 1, req, new AsnGetPtnPmsObjRsp(), 10).typeList.size());
        // to port 3 of slot 4, which has no interface: no group holds another port's resource of its NE
        req.objList.add(end(NE + 1, 4, 3));
        assertEquals(List.of("NE=" + NE + ",IF=GigabitEthernet0/3/1"), groups(req));
        // and a link to a port that no NE has stored: left out, the other link still answers
        AsnMonObjectID unknown = new AsnMonObjectID();
        unknown.neID = BigInteger.valueOf(NE + 1);
        unknown.slotID = BigInteger.valueOf(9);
        unknown.lgcObjName = "GigabitEthernet0/9/9".getBytes(StandardCharsets.UTF_8);
        unknown.lgcObjID.add(BigInteger.valueOf(9 << 16 | 9));
        req.objList.add(req.objList.get(0));
        req.objList.add(unknown);
        assertEquals(List.of("NE=" + NE + ",IF=GigabitEthernet0/3/1"), groups(req));
    }

    /** an end of a link: the NE's stored port of the slot and number, named GigabitEthernet0/<slot>/<number> */
    private static AsnMonObjectID end(int ne, int slot, int number, Interface... interfaces) throws Exception {
        Port port = new Port();
        port.setDevID(ne);
        port.setChassisID(1);
        port.setSlotID(slot);
        port.setSubSlotID(0);
        port.setParentRelPosition(number);
        port.setPortType(1);
        port.setName("GigabitEthernet0/" + slot + "/" + number);
        store(port);
        store((Object[]) interfaces);
        AsnMonObjectID end = new AsnMonObjectID();
        end.neID = BigInteger.valueOf(ne);
        end.slotID = BigInteger.valueOf(slot);
        end.lgcObjName = port.getName().getBytes(StandardCharsets.UTF_8);
        end.lgcObjID.add(BigInteger.valueOf(slot << 16 | number));
        return end;
    }

    /** the resource IDs of each group that 2180738 answers, sorted */
    private static List<String> groups(AsnGetPtnPmsObjReq req) throws Exception {
        AsnGetPtnPmsObjRsp rsp = DevTransProgram.call(2180738, 1, req, new AsnGetPtnPmsObjRsp(), 60);
        List<String> groups = new ArrayList<String>();
        for (Object group : rsp.typeList) {
            List<String> ids = new ArrayList<String>();
            for (Object res : ((AsnPtnPmsResGrp) group).resList) {
                ids.add(new String(((AsnPtnPmsRes) res).resID, StandardCharsets.UTF_8));
            }
            groups.add(String.join(" ", ids));
        }
        groups.sort(null);
        return groups;
    }

    private static Interface ethernet(int ne, String name) {
        Interface ifm = new Interface();
        ifm.setDevID(ne);
        ifm.setVrID(0);
        ifm.setIfName(name);
        ifm.setiQIfType(1025);
        return ifm;
    }

    /** stores the MOs in VmfDB, each replacing the one of its key that an earlier run left */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void store(Object... mos) throws Exception {
        for (Object mo : mos) {
            Class clazz = mo.getClass();
            DevTransProgram.withVmfDb(clazz, () -> {
                for (boolean create : new boolean[] {false, true}) {
                    Context ctx = new Context();
                    if (create) {
                        ctx.addChangeRecord(clazz).addCreate(mo);
                    } else {
                        ctx.addChangeRecord(clazz).addDelete(mo);
                    }
                    DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
                }
            });
        }
    }

    /** a PRBS report (fault 1) of the NE, as the fault server forwards it (2251) */
    private static void report(String para) throws Exception {
        AsnForwardFaultRptStrc fault = new AsnForwardFaultRptStrc();
        fault.sFaultID = BigInteger.ONE;
        fault.strFdn = ("NE=" + NE).getBytes(StandardCharsets.UTF_8);
        fault.strPara = para.getBytes(StandardCharsets.UTF_8);
        fault.strHostIP = new byte[0];
        fault.strDetail = new byte[0];
        fault.cFaultFlag = BigInteger.ZERO;
        MSGHead head = MSGHeadBuilder.buildMSGHead(2251, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(fault)));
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
