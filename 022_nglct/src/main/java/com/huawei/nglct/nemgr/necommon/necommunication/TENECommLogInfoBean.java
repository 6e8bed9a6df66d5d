package com.huawei.nglct.nemgr.necommon.necommunication;

public class TENECommLogInfoBean {
}
