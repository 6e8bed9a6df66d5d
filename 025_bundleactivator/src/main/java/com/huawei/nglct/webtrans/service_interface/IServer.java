package com.huawei.nglct.webtrans.service_interface;

public class IServer {
}
