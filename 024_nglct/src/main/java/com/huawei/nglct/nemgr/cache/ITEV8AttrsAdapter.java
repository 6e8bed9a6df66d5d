package com.huawei.nglct.nemgr.cache;

/**
 * Adapter of the V8 attribute cache, registered as a service by the OTN core bundle
 * (TEV8AttrsAdapterInterImpl). No caller in this tree uses a member of it, so it declares none.
 */
public interface ITEV8AttrsAdapter {
}
