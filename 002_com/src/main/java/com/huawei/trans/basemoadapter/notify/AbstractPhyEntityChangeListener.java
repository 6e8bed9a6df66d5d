package com.huawei.trans.basemoadapter.notify;

public class AbstractPhyEntityChangeListener {
}
