package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.qxprotocol.TEMessageAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Qx5 protocol: hands out the command serial numbers and keeps the adapters of the report
 * commands.
 */
public final class TEQx5ProtocolImpl {

    private static final TEQx5ProtocolImpl INSTANCE = new TEQx5ProtocolImpl();

    private long ulSerial = 0;

    private final Map<Integer, TEMessageAdapter> reportCommandAdapters = new ConcurrentHashMap<Integer, TEMessageAdapter>();

    private TEQx5ProtocolImpl() {
    }

    public static TEQx5ProtocolImpl instance() {
        return INSTANCE;
    }

    /**
     * The next serial number, 1 to 0xFFFFFFFF, then 1 again.
     */
    public synchronized long requireSerial() {
        ulSerial = (ulSerial >= 0xFFFFFFFFL) ? 1 : ulSerial + 1;
        return ulSerial;
    }

    /**
     * @return the adapter of the report command key, null when none is kept
     */
    public TEMessageAdapter getReportCommandAdapter(int usCmdKey) {
        return reportCommandAdapters.get(usCmdKey);
    }
}
