package com.huawei.trans.util.commonconst;

public class TEPNPConst {
}
