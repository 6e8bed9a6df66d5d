/*
 * Int command codes for DCN domain query and modify, CPRI mode, antenna alignment, frequency scan
 * and range, and manual activation.
 */
package com.huawei.network.consts.cmdcode;

public interface MacroRes {
// Macro
    public static final int TECMDCODE_QUERY_DCNAPP_DOMAIN = 11538714;
    /**
     * Each query and modify pair takes adjacent values: 11538714 and 11538715 here, and 2180548
     * and 2180549 for the DCNAPPLY pair below.
     */
    public static final int TECMDCODE_MODIFY_DCNAPP_DOMAIN = 11538715;

    public static final int TECMDCODE_QUERY_DCNAPPLY_DOMAIN = 2180548;
    
    public static final int TECMDCODE_MODIFY_DCNAPPLY_DOMAIN = 2180549;
    
    public static final int TECMDCODE_SET_CPRI_MODE = 2180606;

    public static final int TECMDCODE_GET_CPRI_MODE = 2180607;
    
    public static final int TECMDCODE_GET_ALIGN_ANTENNA = 2180649;
    
    public static final int TECMDCODE_GET_ALL_FRE = 2180651;
    
    public static final int TECMDCODE_RSL_SCAN = 2180652;
    
    public static final int TECMDCODE_SET_ALIGN_ANTENNA = 2180653;
    
    public static final int TECMDCODE_SET_FRERANGE = 2180654;
    
    public static final int TECMDCODE_MANUAL_ACTIVE = 2180655;
}
