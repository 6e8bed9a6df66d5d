/*
 * Declares seven int error-code constants in one interface.
 */
package com.huawei.network.consts.errcode;

public interface UnitedmgrErrcode {
    /**
     * The values lie between 0x42005027 and 0x4200505B but are not in numeric order: 0x42005054 is
     * listed before 0x42005051.
     */
    public static final int
            UMERRCODE_LICENSE_OVER_MAX_NUM_AND_DAYS = 0x42005027,
            UM_INVALID_LICENSE = 0x42005046, 
            UM_LICENSE_APPLY_FAILED = 0x42005047,
            UM_LOCALNM_ERR_NOT_ALL_SUPPORT_IBMS = 0x4200504F, 
            UM_STARTUP_ENDFUNC_FAILED = 0x42005054,
            UM_NOTSUPPORT_LICENSE_EXCEED = 0x42005051,
            UM_LOCALNM_MULTIIBMS_SIMUL = 0x4200505B;
}
