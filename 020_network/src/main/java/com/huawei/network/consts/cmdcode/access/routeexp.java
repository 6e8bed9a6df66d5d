/*
 * Holds the int command codes for routeexp requests. The static-route codes run 0xA0023D to
 * 0xA00241, the loopback-interface codes 0xA00248 to 0xA0024E, and the IPv6 static-route and poll
 * codes 0xA00652 to 0xA00655.
 */
package com.huawei.network.consts.cmdcode.access;

public interface routeexp {
    public static final int ACCESS_CMD_ROUTEEXP_ADDSTATICROUTE = 0xA0023D;

    public static final int ACCESS_CMD_ROUTEEXP_DELSTATICROUTE = 0xA0023E;

    public static final int ACCESS_CMD_ROUTEEXP_QRYSTATICROUTELIST = 0xA0023F;

    public static final int ACCESS_CMD_ROUTEEXP_MODSTATICROUTE = 0xA00240;

    public static final int ACCESS_CMD_ROUTEEXP_QRYOUTINTERFACELIST = 0xA00241;

    /**
     * 0xA00242 to 0xA00247 are not declared here, so the loopback group starts seven above the
     * last static-route code: 0xA00241 + 7 = 0xA00248.
     */
    public static final int ACCESS_CMD_ROUTEEXP_ADDLOOPBACKINTERFACE = 0xA00248;

    public static final int ACCESS_CMD_ROUTEEXP_DELLOOPBACKINTERFACE = 0xA00249;

    public static final int ACCESS_CMD_ROUTEEXP_MODLOOPBACKINTERFACE = 0xA0024A;

    public static final int ACCESS_CMD_ROUTEEXP_ADDIPFORLOOPBACKINTERFACE = 0xA0024B;

    public static final int ACCESS_CMD_ROUTEEXP_DELIPFORLOOPBACKINTERFACE = 0xA0024C;

    public static final int ACCESS_CMD_ROUTEEXP_QRYLOOPBACKINTERFACE = 0xA0024D;

    public static final int ACCESS_CMD_ROUTEEXP_QRYIPLISTOFLOOPBACKINTERFACE = 0xA0024E;

    /**
     * 0xA002E8 falls between qacl's 0xa002e6 and 0xa002e9, so check a new value against the
     * sibling interfaces too.
     */
    public static final int ACCESS_CMD_ROUTEEXP_IPV6_GET_ROUTE_INFO = 0xA002E8;
    
    public static final int ACCESS_CMD_ROUTEEXP_ADD_IPV6_STATICROUTE = 0xA00652;
    public static final int ACCESS_CMD_ROUTEEXP_MOD_IPV6_STATICROUTE = 0xA00653;
    public static final int ACCESS_CMD_ROUTEEXP_DEL_IPV6_STATICROUTE = 0xA00654;
    public static final int ACCESS_CMD_ROUTEEXP_PROTOCOL_POLL = 0xA00655;
}
