package com.huawei.trans.inv_qlayer;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.runDir;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfRsp;
import com.huawei.trans.inv_qlayer.task.InventoryFQRegistryTask;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;

/**
 * The MAC address collection (CollectMacInfoTask, command 11538200 of InventoryFQRegistryTask, which the
 * inventory Q-layer bundle's activator registered) in the running program: it fetches the NE's MAC
 * table ELANMAC1.TAR.GZ from /ofs1/elanmac of the NE (the NE file stand-in: the folder
 * var/nefiles/&lt;physical ID&gt; of the run folder), unpacks it with the platform's 7-Zip (the stand-in
 * script of rtsp/u2k_3rd/3rdTools/bin) and exports the records to &lt;NE name&gt;.xls in the dated folder
 * of the FTP work directory (etc/conf/sysconfig_ftp.xml) and in var/dump/SelfMacAddress.
 * <p>
 * The user configuration that MCDB would hold (bSupportSelfMacAddrCollect=1: export the records) is put
 * into the cache of UserCfgParamMgr; the NE is a device row of the VMF database. Run with the
 * environment's APP_ROOT naming the run folder (the task reads it from the environment).
 */
class CollectMacInfoTaskTest {
    private static final int NE_ID = 4043;

    private static final int PHY_ID = 0x9f0012;

    private static final String NE_NAME = "devtrans-mac-ne";

    @Test
    void writesTheMacTableOfTheNeToAnExcelFile() throws Exception {
        activeBundle(program(), "com.huawei.trans.inv_qlayer");
        File run = runDir();
        assertEquals(run.getPath(), System.getenv("APP_ROOT"), "run with APP_ROOT=" + run);
        userConfig("bSupportSelfMacAddrCollect", "1");
        userConfig("bSupportMacAddrCollectEx", "0");
        File ftpHome = new File(run, "var/ftp");
        File conf = new File(run, "etc/conf");
        conf.mkdirs();
        Files.write(new File(conf, "sysconfig_ftp.xml").toPath(), ("<sysconfig><param name=\"ftpHomeDir\">"
            + ftpHome.getPath() + "</param><param name=\"ftpWorkDir\">mac</param></sysconfig>")
            .getBytes(StandardCharsets.UTF_8));
        macTableOnNe(run);
        File export = new File(run, "var/dump/SelfMacAddress/" + NE_NAME + ".xls");
        export.delete();
        withVmfDb(DevSysInfo.class, CollectMacInfoTaskTest::saveNe);
        try {
            QAsnGetNull0IfReq req = new QAsnGetNull0IfReq();
            req.lstNe.add(NE_ID);
            call(InventoryFQRegistryTask.QCMD_COLLECT_MAC_INFO, 5, req, new QAsnGetNull0IfRsp(), 120);

            assertTrue(export.isFile(), "no " + export);
            try (InputStream in = new FileInputStream(export); HSSFWorkbook book = new HSSFWorkbook(in)) {
                HSSFSheet sheet = book.getSheetAt(0);
                assertEquals("MAC Address", sheet.getRow(0).getCell(2).getStringCellValue());
                assertEquals("100", sheet.getRow(1).getCell(0).getStringCellValue());
                assertEquals("20", sheet.getRow(1).getCell(1).getStringCellValue());
                assertEquals("00-E0-FC-12-34-56", sheet.getRow(1).getCell(2).getStringCellValue());
                assertEquals("PW(Ethernet,7)", sheet.getRow(1).getCell(3).getStringCellValue());
                assertEquals("00-E0-FC-AB-CD-EF", sheet.getRow(2).getCell(2).getStringCellValue());
                assertEquals("QINQ LINK-9", sheet.getRow(2).getCell(3).getStringCellValue());
            }
        } finally {
            withVmfDb(DevSysInfo.class, CollectMacInfoTaskTest::removeNe);
        }
    }

    /** the value that the user configuration (MCDB) gives the item */
    @SuppressWarnings("unchecked")
    private static void userConfig(String item, String value) throws Exception {
        Field cache = UserCfgParamMgr.class.getDeclaredField("TransMap");
        cache.setAccessible(true);
        ((Map<String, String>) cache.get(UserCfgParamMgr.getInstance())).put(item, value);
    }

    /** the NE's MAC table: 7 bytes of header, then 20 bytes a record */
    private static void macTableOnNe(File run) throws Exception {
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        table.write(new byte[7]);
        table.write(record(new byte[] {0x00, (byte) 0xE0, (byte) 0xFC, 0x12, 0x34, 0x56}, 100, 20, 7, 2));
        table.write(record(new byte[] {0x00, (byte) 0xE0, (byte) 0xFC, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF}, 101, 30, 9, 3));
        File work = Files.createTempDirectory("devtrans-mac").toFile();
        File txt = new File(work, "huawei/ofs1/elanmac/ELANMAC1.txt");
        txt.getParentFile().mkdirs();
        Files.write(txt.toPath(), table.toByteArray());
        File neDir = new File(run, "var/nefiles/" + PHY_ID + "/ofs1/elanmac");
        neDir.mkdirs();
        Process tar = new ProcessBuilder("tar", "-czf", new File(neDir, "ELANMAC1.TAR.GZ").getPath(), "-C",
            work.getPath(), "huawei").inheritIO().start();
        assertEquals(0, tar.waitFor(), "tar failed");
    }

    /** MAC, VPN (service ID), VLAN, PW or QinQ link number, MAC type 0, port type (2 PW, 3 QinQ link) */
    private static byte[] record(byte[] mac, int vpn, int vlan, int pwOrQinq, int portType) {
        ByteBuffer record = ByteBuffer.allocate(20);
        record.put(mac).putInt(vpn).putShort((short) vlan).putShort((short) 0).putInt(pwOrQinq).put((byte) 0)
            .put((byte) portType);
        return record.array();
    }

    private static void saveNe() throws Exception {
        removeNe();
        DevSysInfo ne = new DevSysInfo();
        ne.setDevID(NE_ID);
        ne.setDevName(NE_NAME);
        ne.setDevIP("127.0.77.6");
        ne.setDevPhyID(PHY_ID);
        ne.setDevTypeID(0x14ff);
        ne.setDevVersionID(0);
        Context ctx = new Context();
        ctx.addChangeRecord(DevSysInfo.class).addCreate(ne);
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DevSysInfo.class, false);
    }

    private static void removeNe() throws Exception {
        Collection<DevSysInfo> left = DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(DevSysInfo.class,
            Collections.singletonList(NE_ID), false);
        if (null == left || left.isEmpty()) {
            return;
        }
        Context ctx = new Context();
        ctx.addChangeRecord(DevSysInfo.class).addDelete(left);
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DevSysInfo.class, false);
    }
}
