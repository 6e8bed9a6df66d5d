package com.huawei.core.alarm.intersender.alarmsvrdata;

import com.beldatra.imap.common.asn1.common.AsniFMSDateTimeStrc;
import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.network.intf.plat.AsnAddiInfo;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Puts an alarm's values into the fault server's message.
 */
final class AlarmSvrAsnUtil {
    /** the type of an additional information in text */
    static final int ADDINFO_TYPE_STRING = 7;

    private AlarmSvrAsnUtil() {
    }

    /**
     * The time in UTC, as the fault server keeps it.
     */
    static void convertTM(AsniFMSDateTimeStrc dateTime, Calendar time) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(time.getTimeInMillis());
        dateTime.sYear = BigInteger.valueOf(utc.get(Calendar.YEAR));
        dateTime.cMonth = BigInteger.valueOf(utc.get(Calendar.MONTH) + 1);
        dateTime.cDay = BigInteger.valueOf(utc.get(Calendar.DAY_OF_MONTH));
        dateTime.cHour = BigInteger.valueOf(utc.get(Calendar.HOUR_OF_DAY));
        dateTime.cMinute = BigInteger.valueOf(utc.get(Calendar.MINUTE));
        dateTime.cSecond = BigInteger.valueOf(utc.get(Calendar.SECOND));
    }

    /**
     * The IP address of the NE as an additional information (NEIP), when the device cache knows
     * the NE.
     */
    static void convertIPInfo(AsnOtherToSvrFaultRptStrc asn, AEData data) {
        DevSysInfo device = TEDeviceCache.getInstance().getDevice(data.getNeID());
        if (null == device || null == device.getDevIP()) {
            return;
        }
        AsnAddiInfo addiInfo = new AsnAddiInfo();
        addiInfo.columnName = "NEIP".getBytes();
        addiInfo.type = BigInteger.valueOf(ADDINFO_TYPE_STRING);
        addiInfo.value = device.getDevIP().getBytes();
        asn.addiInfoList.add(addiInfo);
    }
}
