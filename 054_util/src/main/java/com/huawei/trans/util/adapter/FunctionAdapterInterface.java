package com.huawei.trans.util.adapter;

/**
 * A function interface that a bundle adapts for its NEs; TEFunctionAdapterMgr finds it by the
 * bundle and the interface's name.
 */
public interface FunctionAdapterInterface {
    /** the name the adapter is registered and found under */
    String getInterfaceName();
}
