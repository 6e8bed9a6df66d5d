package com.huawei.nglct.nemgr.e2e.task.board1p1;

public class TEBoard1p1Task {
}
