/*
 * Sends NE user commands to the security bundle through the IR and checks the NETCONF traffic and
 * the stored User and SshUserCfg rows after each one. The test waits for the schema translators,
 * registers a managed device with DeviceServiceStandIn and with the NE list, clears rows left by
 * earlier runs, and points the NETCONF communication arguments at a local NetconfDeviceStandIn.
 * The add request object is reused three times: first for one NE, then with an offline NE
 * appended, then cleared and given an unmanaged one. The send and call helpers build a fresh IR
 * head per command and fail the test unless the exchange returns 0.
 */
package com.huawei.trans.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateReq;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnAddNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnDelNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserBulkRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserOneRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserType;
import com.huawei.trans.security.task.SecurityTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;

import net.commustru.fstru.FStruct;

import org.hibernate.MappingException;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.trans.security in the running program: its SecurityTask adds a user to an NE
 * (the NETCONF device stand-in gets the configuration with the password that the client sent, the
 * user and its SSH settings are stored) and deletes it again; an add for a managed and an offline
 * NE answers each NE's own result, one for an NE that the device service does not manage fails and
 * stores nothing; the CRL switch query answers its own reply; each command sent through the IR.
 */
class SecurityBundleTest {
    /**
     * Command code of the add; it is sent through send for one NE and through call for two.
     */
    private static final int ADD_NE_USER = 0x205011;

    /**
     * Command code of the delete.
     */
    private static final int DEL_NE_USER = 0x205014;

    /**
     * The managed NE that gets the user, the NETCONF edit and the stored rows.
     */
    private static final int DEV_ID = 4301;

    /**
     * Registered with the device service at oper status 3; the add must answer a code of its own
     * for it.
     */
    private static final int OFFLINE_DEV_ID = 4302;

    /**
     * Never registered with the device service or the NE list.
     */
    private static final int UNMANAGED_DEV_ID = 99;

    @Test
    void anNeUserIsAddedAndDeleted() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        Bundle bundle = null;
        // Scans every installed bundle by symbolic name; if several matched, the last one would be
        // kept.
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.trans.security".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        // Blocks up to 180000 ms for an IFeatureSchemaTranslatorServiceMgr service and fails with
        // the message on null; the tracker is closed once one is seen.
        ServiceTracker<?, ?> translators = new ServiceTracker<>(context, IFeatureSchemaTranslatorServiceMgr.class.getName(), null);
        translators.open();
        assertNotNull(translators.waitForService(180000), "the mediation registered no translators");
        translators.close();

        DevSysInfo device = new DevSysInfo();
        device.setDevID(DEV_ID);
        device.setDevIP("127.0.0.1");
        device.setDevName("PTN-4301");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        device.setDevProductName("PTN");
        device.setDevProductVersion("V100R001C00SPC100");
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(device);
        // the database of the run folder may hold them from an earlier run; the extension registry
        // hands the bundles' mappings to Hibernate on its own thread, after the bundles started
        long deadline = System.currentTimeMillis() + 60000;
        // Retries every 500 ms while Hibernate throws MappingException, and rethrows it once the
        // 60 s deadline has passed.
        while (true) {
            try {
                // Rows of all three NEs are removed, so the counts asserted below start from none.
                forget(User.class, DEV_ID, OFFLINE_DEV_ID, UNMANAGED_DEV_ID);
                forget(SshUserCfg.class, DEV_ID, OFFLINE_DEV_ID, UNMANAGED_DEV_ID);
                break;
            } catch (MappingException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        // The NE list needs the NE under the same ID as the device service.
        TENE ne = new TENE(DEV_ID, 1);
        ne.setNEName("PTN-4301");
        TENEListMgr.getInstance().addNE(ne);

        // try-with-resources closes the NETCONF device once the user commands are done; the CRL
        // query runs after it has closed.
        try (NetconfDeviceStandIn netconfDevice = new NetconfDeviceStandIn(0,
                Files.createTempDirectory("security-device").toFile(), 1)) {
            // The connection arguments for the device's IP point at this device's port, so the
            // edit-config lands here.
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", netconfDevice.getPort()));

            AsnAddNeUserReq add = new AsnAddNeUserReq();
            add.userId = BigInteger.ONE;
            add.missionID = BigInteger.valueOf(11);
            add.neIdList.add(BigInteger.valueOf(DEV_ID));
            add.neUser = "operator7".getBytes(StandardCharsets.UTF_8);
            add.level = BigInteger.valueOf(0x20);
            add.flag = BigInteger.ZERO;
            add.notes = "night shift".getBytes(StandardCharsets.UTF_8);
            // The password is sent encrypted with PlatformCipherTool; the test later decrypts what
            // the device received and expects the same plaintext.
            add.password = PlatformCipherTool.encrypt("Changeme_123".getBytes(StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            // send also requires the bulk reply to hold exactly one entry.
            AsnNeUserOneRet added = send(ADD_NE_USER, add);
            assertTrue(added.ret.isSuccess, "add failed: " + added.ret.retCode);
            assertEquals(DEV_ID, added.neId);
            assertTrue(netconfDevice.getOperations().contains("edit-config"), String.valueOf(netconfDevice.getOperations()));
            // The first request that holds a password element; get() fails the test if none does.
            String edit = netconfDevice.getRequests().stream().filter(r -> r.contains("<password>")).findFirst().get();
            // The cipher text sits between the markers ++[[+[[ and ]]-]]--; 7 is the length of the
            // first marker, so the substring starts right after it.
            String cipher = edit.substring(edit.indexOf("++[[+[[") + 7, edit.indexOf("]]-]]--"));
            // The whole request text is the assertion message, so a mismatch shows the full edit.
            assertEquals("Changeme_123", new String(PlatformCipherTool.decrypt(cipher), StandardCharsets.UTF_8), edit);
            // getDefaultVmfDao(null) reads outside any change context; exactly one User row must
            // exist for DEV_ID.
            Collection<User> users = DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(User.class, Arrays.asList(DEV_ID), false);
            assertEquals(1, users.size());
            // The stored row's group is maint for the level sent above.
            assertEquals("maint", users.iterator().next().getGroupName());
            assertEquals(1, DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(SshUserCfg.class, Arrays.asList(DEV_ID), false).size());

            // The delete names the user by NE and user name; afterwards both the User and the
            // SshUserCfg rows must be gone.
            AsnDelNeUserReq del = new AsnDelNeUserReq();
            del.userId = BigInteger.ONE;
            del.missionID = BigInteger.valueOf(12);
            AsnNeUserType user = new AsnNeUserType();
            user.neId = BigInteger.valueOf(DEV_ID);
            user.neUserId = BigInteger.ZERO;
            user.neuser = "operator7".getBytes(StandardCharsets.UTF_8);
            del.neUserList.add(user);
            AsnNeUserOneRet deleted = send(DEL_NE_USER, del);
            assertTrue(deleted.ret.isSuccess, "delete failed: " + deleted.ret.retCode);
            assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(User.class, Arrays.asList(DEV_ID), false).isEmpty());
            assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(SshUserCfg.class, Arrays.asList(DEV_ID), false).isEmpty());

            DevSysInfo offline = new DevSysInfo();
            offline.setDevID(OFFLINE_DEV_ID);
            offline.setDevIP("127.0.0.1");
            offline.setDevProductName("PTN");
            offline.setDevProductVersion("V100R001C00SPC100");
            // Oper status 3 marks this device as the offline one; its IP and product match the
            // first device.
            offline.setOperStatus(3);
            ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(offline);
            // The list still holds DEV_ID from the first add, so this add covers both NEs, and
            // DEV_ID's user, deleted above, is added again.
            add.neIdList.add(BigInteger.valueOf(OFFLINE_DEV_ID));
            // call instead of send, since two results come back.
            AsnNeUserBulkRet both = call(ADD_NE_USER, add, new AsnNeUserBulkRet());
            assertEquals(2, both.size());
            for (Object one : both) {
                AsnNeUserOneRet ret = (AsnNeUserOneRet) one;
                // Results are matched by neId, not by position: 0 is expected for DEV_ID and
                // 805306311 for the other NE.
                assertEquals(BigInteger.valueOf(DEV_ID == ret.neId ? 0 : 805306311), ret.ret.retCode, "NE " + ret.neId);
            }
            // Only DEV_ID's user is stored; the offline NE gets none.
            assertEquals(1, DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(User.class, Arrays.asList(DEV_ID, OFFLINE_DEV_ID), false).size());

            // After clearing, the request names only the unmanaged NE.
            add.neIdList.clear();
            add.neIdList.add(BigInteger.valueOf(UNMANAGED_DEV_ID));
            // The add fails, and neither table gets a row for that NE.
            assertFalse(send(ADD_NE_USER, add).ret.isSuccess, "the unmanaged NE's add");
            assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(User.class, Arrays.asList(UNMANAGED_DEV_ID), false).isEmpty());
            assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(SshUserCfg.class, Arrays.asList(UNMANAGED_DEV_ID), false).isEmpty());
        }

        // One state entry is expected for the one NE asked about.
        AsnGetTECheckCRLSwitchStateReq crl = new AsnGetTECheckCRLSwitchStateReq();
        crl.neIDList.add(BigInteger.valueOf(DEV_ID));
        assertEquals(1, call(SecurityTask.QCMD_QUERY_CHECK_CRL_SWITCH, crl, new AsnGetTECheckCRLSwitchStateRsp())
                .neStateList.size());
    }

    /**
     * Deletes every row of clazz belonging to the given NEs: each row found is recorded as a
     * delete in a fresh Context, and merging through a DAO bound to that Context applies them. It
     * throws MappingException while Hibernate does not yet know clazz, which the caller retries.
     */
    private static <T> void forget(Class<T> clazz, Integer... devIDs) throws Exception {
        Context ctx = new Context();
        IMOChangeRecord<T> record = ctx.addChangeRecord(clazz);
        for (T mo : DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(clazz, Arrays.asList(devIDs), false)) {
            record.addDelete(mo);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
    }

    /** the result of the one user of the command, sent through the IR to the security tasks */
    private static AsnNeUserOneRet send(int cmdCode, FStruct req) {
        // call fills a fresh bulk reply; only its single entry is returned.
        AsnNeUserBulkRet rsp = call(cmdCode, req, new AsnNeUserBulkRet());
        assertEquals(1, rsp.size());
        return (AsnNeUserOneRet) rsp.get(0);
    }

    /** the answer of a security task, through the IR */
    private static <T extends FStruct> T call(int cmdCode, FStruct req, T rsp) {
        // Each call builds its own head from the program's process info, addressed to module 5.
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, program);
        head.receiverModule = 5;
        // Anything but 0 fails the test before rsp is returned.
        assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, req, rsp, 60));
        return rsp;
    }
}
