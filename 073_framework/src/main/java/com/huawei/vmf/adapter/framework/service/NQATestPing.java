/*
 * Checks whether a network element can reach an address by deploying a temporary NQA ICMP test
 * case, polling for its result and deleting it again. testNQAPing drives the steps in order:
 * delete any leftover case, create the new one, poll up to three times, then delete in a finally
 * block. The create, query and delete steps each build their own DefaultMOService and context.
 * They address the same case through TEST_NAME, which serves as both admin and test name.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.nqa.model.NqaIcmp;
import com.huawei.vmf.adapter.fservice.nqa.model.NqaResult;
import com.huawei.vmf.adapter.fservice.nqa.model.StartPolicyIcmp;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.ftpagent.IPingService;

import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通过NQA ICMP测试例检测网元能否ping通指定地址
 */
public final class NQATestPing implements IPingService {
    private static final Logger log = LoggerFactory.getLogger(NQATestPing.class);

    private static final int ONE_HUNDRED_MILLISECOND = 200;
    private static final int SUCCESS = 1;
    private static final long NO_DROPS = ((long)0);
    private static final int NOW = 1;
    /**
     * Built once per class load, so every test in the process uses the same name, letting query
     * and delete address the case that was created.
     */
    private static final String TEST_NAME = "testICMP" + System.nanoTime();

    /* NQAICMPTEST ping MO的默认构造参数 */
    private static final long LongTypeOne = 1;
    private static final long INTERVAL = 4;
    private static final long FAILPERCENT = 100;
    private static final long LongTypeZero = 0;
    private static final long RESULTNUM = 5;
    private static final long HISTORYNUM = 60;
    private static final int INT_ZERO = 0;
    private static final int TTL = 30;
    private static final String VrfName = "_public_";

    /**
     * Result codes from queryTestResult; timeout means no result has been found yet and triggers
     * another poll.
     */
    private static final int TESTNQAPING_SUCCESS = 0;
    private static final int TESTNQAPING_FAIL = 1;
    private static final int TESTNQAPING_TIMEOUT = 2;

    /**
     * 判断网元能否ping通指定地址
     *
     * @param nmsIPAddr 待ping的地址
     * @param neID 数据库索引
     * @return true 可以ping通，false ping不通
     */
    public boolean testNQAPing(String nmsIPAddr, int neID) {
        boolean isPingOk = false;
        try {
            // Removes any case left under the same name before a new one is created.
            deleteNQATestCase(neID);
            nqaICMPTestPingCreate(nmsIPAddr, neID);
            int result = TESTNQAPING_TIMEOUT;
            int retryTime = 3;
            // Up to three polls with a 200 ms sleep before each, stopping at the first success or
            // failure; if every poll times out, the result stays timeout and the ping counts as
            // failed.
            while (retryTime-- > 0 && result == TESTNQAPING_TIMEOUT) {
                Thread.sleep(ONE_HUNDRED_MILLISECOND);
                result = queryTestResult(neID);
            }

            if (result == TESTNQAPING_SUCCESS) {
                isPingOk = true;
            }
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag cleared by the interrupted sleep, so callers still
                // see the interruption.
                Thread.currentThread().interrupt();
            }
            log.error("testNQAPing exception: ", e);
            return isPingOk;
        } finally {
            log.info("Test IP is finished, " + " nmsIPAddr is: " + nmsIPAddr + ", neID: " + neID + ", isPingOk;"
                + isPingOk);
            // Deletion is attempted on every path, including exceptions and early returns.
            deleteNQATestCase(neID);
        }
        return isPingOk;
    }

    /**
     * 构造NQA ICMP测试对象
     *
     * @param destAddr 待ping的IP
     * @param neID 数据库ID
     * @return ICMP测试对象
     */
    private NqaIcmp constructNQAICMPMO(String destAddr, int neID) {
        // Builds a one-packet ICMP test on the public VRF for this element; both names come from
        // TEST_NAME so the later query and delete match it.
        NqaIcmp icmoMos = new NqaIcmp();
        icmoMos.setDevID(neID);
        icmoMos.setAdminName(TEST_NAME);
        icmoMos.setTestName(TEST_NAME);
        icmoMos.setDestAddr(destAddr);

        icmoMos.setVrfName(VrfName);
        icmoMos.setPacketCount(LongTypeOne);
        icmoMos.setTimeout(LongTypeOne);
        icmoMos.setInterval(INTERVAL);
        icmoMos.setFailPercent(FAILPERCENT);
        icmoMos.setPacketSize(LongTypeZero);
        icmoMos.setTos(INT_ZERO);
        icmoMos.setTtl(TTL);
        icmoMos.setPassRoute(INT_ZERO);
        icmoMos.setProbeFails(LongTypeOne);
        icmoMos.setTestFails(LongTypeOne);
        icmoMos.setResultNum(RESULTNUM);
        icmoMos.setHistoryNum(HISTORYNUM);
        icmoMos.setTrapFlag(0L);

        // The start policy carries the same names so it belongs to this test.
        StartPolicyIcmp spi = new StartPolicyIcmp();
        spi.setAdminName(TEST_NAME);
        spi.setTestName(TEST_NAME);
        spi.setStartType(NOW);
        icmoMos.setStartPolicyIcmp(spi);

        return icmoMos;
    }

    /**
     * 创建ping测试data
     *
     * @param destAddr 待ping的ip
     * @param neID 数据库ID
     * @return 是否执行成功
     * @throws VMFException 返回错误
     */
    private boolean nqaICMPTestPingCreate(String destAddr, int neID) throws VMFException {
        // A fresh service and a NestingContext for this element carry one NqaIcmp create under the
        // NQA feature.
        IMOService deployService = new DefaultMOService();
        NestingContext context = new NestingContext(neID, false);
        IMOChangeRecord<NqaIcmp> moChangeRecord = context.addChangeRecord(NqaIcmp.class);

        NqaIcmp icmoMos = constructNQAICMPMO(destAddr, neID);
        log.info("nqaICMPTestPingCreate neID:" + neID + " Test destAddr: " + destAddr);
        moChangeRecord.addCreate(icmoMos);
        context.addFeatureMoType(FeatureName.NQA, NqaIcmp.class);
        deployService.addDeployJob(context);
        // A deploy exception and a per-MO error both yield false; true needs the error info for
        // this MO to pass AsnTranslatorUtil.isSuccess.
        try {
            deployService.deploy();
        } catch (VMFException e) {
            log.error("NQAICMPTestPingCreate failed:" + e);
            return false;
        }

        ErrorInfo error = deployService.getErrorInfo(icmoMos);
        if (!AsnTranslatorUtil.isSuccess(error)) {
            log.error("nqaICMPTestPingCreate， NQA deployService.deploy() failed: " + error);
            return false;
        }
        return true;
    }

    /**
     * 查询NQA测试结果
     *
     * @param iDevID 数据库ID
     * @return 0 ping成功
     * 1 ping失败或查询失败
     * 2 尚未查询到结果
     */
    private int queryTestResult(int iDevID) {
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        IMOService queryService = new DefaultMOService();
        NqaResult ipPingResult = new NqaResult();
        ipPingResult.setDevID(iDevID);
        ipPingResult.setAdminName(TEST_NAME);
        ipPingResult.setTestName(TEST_NAME);
        // Asks for NqaResult entries matching this element and the test names, within the NQA
        // feature.
        queryContext.addQueryAttributes(FeatureName.NQA, ipPingResult, null);
        log.info("queryTestResult iDevID:" + iDevID);
        queryService.addQueryJob(queryContext);
        try {
            queryService.poll();
        } catch (VMFException e) {
            log.error("queryTestResult failed,", e);

            return TESTNQAPING_FAIL;
        }

        // No result map, or no NqaResult entry in it, means the device has not reported yet.
        if (queryContext.getQueryResult() == null || queryContext.getQueryResult().get(NqaResult.class) == null) {
            return TESTNQAPING_TIMEOUT;
        } else {
            Iterator iterator = ((Map)queryContext.getQueryResult().get(NqaResult.class)).values().iterator();
            NqaResult deviceNQAResult = null;
            // 取最后一条结果
            while (iterator.hasNext()) {
                deviceNQAResult = (NqaResult)iterator.next();
            }
            // An empty entry map also counts as no result yet.
            if (deviceNQAResult == null) {
                return TESTNQAPING_TIMEOUT;
            }

            // Success needs both counters present, with completions equal to 1 and drops equal to
            // 0; a result with a missing counter is a failure, not a timeout.
            if (null != deviceNQAResult.getCompletions() && deviceNQAResult.getCompletions().intValue() == SUCCESS
                && null != deviceNQAResult.getDrops() && deviceNQAResult.getDrops().longValue() == NO_DROPS) {
                return TESTNQAPING_SUCCESS;
            } else {
                return TESTNQAPING_FAIL;
            }
        }
    }

    /**
     * 删除ping测试例
     *
     * @param neID 数据库ID
     * @return 是否执行成功
     */
    private boolean deleteNQATestCase(int neID) {
        IMOService deployService = new DefaultMOService();
        NestingContext context = new NestingContext(neID, false);
        IMOChangeRecord<NqaIcmp> moChangeRecord = context.addChangeRecord(NqaIcmp.class);

        // The MO to delete carries only devID and the two names shared with the created case.
        NqaIcmp icmoMos = new NqaIcmp();
        icmoMos.setDevID(neID);
        icmoMos.setAdminName(TEST_NAME);
        icmoMos.setTestName(TEST_NAME);
        log.info("deleteNQATestCase icmoMos:" + icmoMos);
        moChangeRecord.addDelete(icmoMos);
        context.addFeatureMoType(FeatureName.NQA, NqaIcmp.class);
        deployService.addDeployJob(context);
        try {
            deployService.deploy();
        } catch (VMFException e) {
            log.error("NQAICMPTestPingCreate failed:" + e);
            return false;
        }

        // As with create, false comes back when deploy throws or the MO's error info is not a
        // success; the failure is only logged.
        ErrorInfo error = deployService.getErrorInfo(icmoMos);
        if (!AsnTranslatorUtil.isSuccess(error)) {
            log.error("deleteNQATestCase， NQA deployService.deploy() failed: " + error);
            return false;
        }
        return true;
    }

}
