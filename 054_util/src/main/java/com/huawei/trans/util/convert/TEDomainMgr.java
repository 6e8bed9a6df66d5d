package com.huawei.trans.util.convert;

/**
 * Port numbers of the domains: an absolute port number holds its domain in bits 16 to 23 and the
 * port's number within its board in the low 16 bits (the top 8 bits stay the sub-slot, see
 * TESlotUtil).
 */
public final class TEDomainMgr {
    private static final int DOMAIN_SHIFT = 16;

    private static final int RELATIVE_MASK = 0xFFFF;

    private static final int DOMAIN_MASK = 0xFF;

    private TEDomainMgr() {
    }

    /**
     * The absolute port number of a port of a domain, e.g. domain 3, port 5 gives 0x30005.
     */
    public static int getAbsolutPort(int domain, int relativePortID) {
        return ((domain & DOMAIN_MASK) << DOMAIN_SHIFT) | (relativePortID & RELATIVE_MASK);
    }

    /**
     * The port's number within its board, e.g. 0x30005 gives 5.
     */
    public static int getPortRelativeID(int absolutePortID) {
        return absolutePortID & RELATIVE_MASK;
    }
}
