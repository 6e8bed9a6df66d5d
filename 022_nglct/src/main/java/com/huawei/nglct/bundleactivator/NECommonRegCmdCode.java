package com.huawei.nglct.bundleactivator;

public class NECommonRegCmdCode {
}
