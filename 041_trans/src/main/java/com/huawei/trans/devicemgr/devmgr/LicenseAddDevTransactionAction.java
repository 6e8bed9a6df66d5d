/*
 * Creation-transaction listener whose four transaction callbacks are all no-ops that report
 * success; rollback only logs an error. The license work sits in the protected helpers.
 * applyLicense reads the device type from TEDeviceCache, then calls changeLicense and, only if
 * that returns 0, changeManagementCapacity. Each helper builds one AsnApplyLicenseReq and sends it
 * synchronously over a new MdpSessionImpl. It folds the transport code and the response code into
 * a single int, where 0 means success.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.transaction.ITransactionContext;
import com.huawei.core.util.transaction.ITransactionListener;
import com.huawei.core.util.transaction.TransactionListenerAnnotation;
import com.huawei.core.util.transaction.TransactionOperateType;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.context.TEDeviceContext;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.beldatra.imap.common.asn1.common.AsnApplyLicenseReq;
import com.beldatra.imap.common.asn1.common.AsnApplyLicenseRsp;
import com.beldatra.imap.common.asn1.common.LicenseApplyInfo;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TransactionListenerAnnotation(contextClass = TEDeviceContext.class, operateType = TransactionOperateType.CREATE)
public class LicenseAddDevTransactionAction implements ITransactionListener {

    private final Logger logger = LoggerFactory.getLogger(LicenseAddDevTransactionAction.class);

    @Override
    public Result<?> prepare(final ITransactionContext context) {
        return Result.SUCESS();
    }

    @Override
    public Result<?> commit(final ITransactionContext context) {
        return Result.SUCESS();
    }

    @Override
    public Result<?> fire(final ITransactionContext context) {
        return Result.SUCESS();
    }

    @Override
    public Result<?> rollback(final ITransactionContext context) {
        logger.error("change license and management capacity failed.");
        return Result.SUCESS();
    }

    /**
     * Applies the license and the management capacity for the device type.
     *
     * @param devInfo
     * @return 0 on success, otherwise the error code
     */
    protected int applyLicense(DevSysInfo devInfo) {

        TEDeviceCache deviceCache = TEDeviceCache.getInstance();
        // The type entry is keyed by both device type ID and version ID, so the same type at two
        // versions can carry different license figures.
        DevTypeInfo devTypeInfo = deviceCache.getDevTypeInfo(devInfo.getDevTypeID(), devInfo.getDevVersionID());

        int iRet = changeLicense(devTypeInfo.getFeature(), devTypeInfo.getItem(), devTypeInfo.getDevMeasureNum());
        if (0 != iRet) {
            logger.error("change license failed.");
            return iRet;
        }

        // The capacity request is only sent once the license change has returned 0; a license
        // failure returns its code without touching capacity.
        iRet = changeManagementCapacity(devTypeInfo.getDevEquivalentNum());
        if (0 != iRet) {
            logger.error("change management capacity failed.");
            return iRet;
        }
        return 0;
    }

    /**
     * change license
     * 
     * @param feature
     *            feature
     * @param item
     *            item
     * @param number
     *            number
     * @return 0 on success, otherwise the error code
     */
    protected int changeLicense(final String feature, final String item, final Double number) {
        // StringUtils.isEmpty is true for both null and "", so a device type with no feature or
        // item skips the request entirely and counts as success.
        if (StringUtils.isEmpty(feature) || StringUtils.isEmpty(item)) {
            return 0;
        }

        logger.debug("begin to changeLicense");
        AsnApplyLicenseReq applyLisenceReq = new AsnApplyLicenseReq();
        applyLisenceReq.forceApply = BigInteger.ZERO;

        LicenseApplyInfo licenseApplyInfo = new LicenseApplyInfo();
        // The no-argument getBytes encodes with the platform default charset.
        licenseApplyInfo.feature = feature.getBytes();
        licenseApplyInfo.item = item.getBytes();
        // String.valueOf keeps the decimal form, so 3.0 is sent as "3.0"; a null number is sent as
        // the text "null" rather than failing.
        licenseApplyInfo.value = String.valueOf(number).getBytes();

        applyLisenceReq.oLicenseApplyInfo.add(licenseApplyInfo);

        AsnApplyLicenseRsp rsp = new AsnApplyLicenseRsp();
        IMessageSession messageSession = new MdpSessionImpl();
        logger.debug("before sendSyncMessage to Security", applyLisenceReq);
        // Blocks until the reply arrives and fills rsp; rsp.result is only meaningful when this
        // call returns 0.
        int iRet = messageSession.sendSyncMessage('\u2707', (byte) 0x00, 1180, applyLisenceReq, rsp);
        logger.debug("after sendSyncMessage to Security", rsp);

        // Two error sources are folded into one int. A nonzero transport code is returned as is.
        // Otherwise a nonzero rsp.result is returned: for example, iRet 0 with result 5 yields 5,
        // and iRet 0 with result 0 yields 0.
        if (0 == iRet) {
            int ret = rsp.result.intValue();
            if (0 != ret) {
                return ret;
            }
        }
        else {
            return iRet;
        }
        return 0;
    }

    /**
     * Changes the management capacity.
     * 
     * @param number
     *            number
     * @return 0 on success, otherwise the error code
     */
    protected int changeManagementCapacity(final Double number) {
        logger.debug("begin to change management capacity");

        AsnApplyLicenseReq applyLisenceReq = new AsnApplyLicenseReq();
        applyLisenceReq.forceApply = BigInteger.ZERO;
        LicenseApplyInfo licenseApplyInfo = new LicenseApplyInfo();
        // Feature, item and subitem are fixed here, so only the value varies with the device type;
        // changeLicense sets no subitem.
        licenseApplyInfo.feature = "COMMON".getBytes();
        licenseApplyInfo.item = "LSW1CAPA01".getBytes();
        licenseApplyInfo.subitem = "IP NetWork".getBytes();
        // Unlike changeLicense, a null number throws NullPointerException here instead of being
        // sent as "null".
        licenseApplyInfo.value = number.toString().getBytes();

        applyLisenceReq.oLicenseApplyInfo.add(licenseApplyInfo);

        AsnApplyLicenseRsp rsp = new AsnApplyLicenseRsp();
        IMessageSession messageSession = new MdpSessionImpl();
        logger.debug("before sendSyncMessage to Security", applyLisenceReq);
        int iRet = messageSession.sendSyncMessage('\u2707', (byte) 0x00, 1180, applyLisenceReq, rsp);
        logger.debug("after sendSyncMessage to Security", rsp);

        // Same folding as in changeLicense: a transport error wins, then a nonzero response
        // result, else 0.
        if (0 == iRet) {
            int ret = rsp.result.intValue();
            if (0 != ret) {
                return ret;
            }
        }
        else {
            return iRet;
        }
        return 0;
    }
}
