package com.huawei.uflight.extension;

/**
 * Stands in for the platform's listener of module service extension changes (see
 * IMOServiceLocator), which was never shipped here.
 */
public interface IExtensionListener {
}
