package com.huawei.nglct.nemgr.e2e.task.board1p1;

/**
 * The board 1+1 protection tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEBoard1p1Task {
}
