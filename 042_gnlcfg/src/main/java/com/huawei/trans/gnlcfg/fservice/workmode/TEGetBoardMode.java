package com.huawei.trans.gnlcfg.fservice.workmode;

public class TEGetBoardMode {
}
