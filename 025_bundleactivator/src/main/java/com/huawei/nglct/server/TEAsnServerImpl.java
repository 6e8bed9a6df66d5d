package com.huawei.nglct.server;

public class TEAsnServerImpl {
}
