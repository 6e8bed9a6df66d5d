// Stand-in for the NG-LCT platform's TODO (outside code, never shipped here).
package com.huawei.nglct.jni.asncommu;

public class TEAsnMsgDispatcher {
}
