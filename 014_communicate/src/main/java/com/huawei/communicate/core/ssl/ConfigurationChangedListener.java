package com.huawei.communicate.core.ssl;

/**
 * Listener of changes to certificateConfig.xml, registered with Configurator.
 */
public interface ConfigurationChangedListener {
}
