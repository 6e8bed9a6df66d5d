package com.huawei.trans.basemoadapter.service;

/**
 * The service that switches the forms (views) of the inventory between their representations,
 * published by the inventory Q layer bundle.
 */
public interface FormSwitchUtil {
}
