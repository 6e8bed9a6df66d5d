package com.huawei.nglct.nemgr.necommon.necommunication;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;

/**
 * The base of the NE communication beans: each row of a request is written to the operation log.
 */
public class TENECommLogInfoBean extends TECommonWriteLogBean {
}
