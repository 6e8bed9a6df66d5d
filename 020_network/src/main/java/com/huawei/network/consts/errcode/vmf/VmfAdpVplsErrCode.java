/*
 * Lists four VPLS codes for an ID already taken; the two vcid codes are declared with 0x4203260b
 * before 0x4203260a.
 */
package com.huawei.network.consts.errcode.vmf;

public interface VmfAdpVplsErrCode {
    /**
     * vsiid已经被vll所占用。
     */
    int VMF_ADP_VPLS_VSI_ID_IS_USED_BY_VLL = 0x42032608;

    /**
     * vsiid已经被vsi所占用。
     */
    int VMF_ADP_VPLS_VSI_ID_IS_USED_BY_VSI = 0x42032609;

    /**
     * vcid已经被vll所占用。
     */
    int VMF_ADP_VPLS_VC_ID_IS_USED_BY_VLL = 0x4203260b;

    /**
     * vcid已经被vc所占用。
     */
    int VMF_ADP_VPLS_VC_ID_IS_USED_BY_VC = 0x4203260a;
}
