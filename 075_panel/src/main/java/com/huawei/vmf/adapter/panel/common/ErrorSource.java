package com.huawei.vmf.adapter.panel.common;

/**
 * Where an error of a panel operation comes from: the panel itself or the device's answer.
 */
public enum ErrorSource {
    PANEL, DEVICE
}
