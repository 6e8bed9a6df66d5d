package com.huawei.nglct.nemgr.otn.core.impl.cache;

import com.huawei.nglct.nemgr.cache.ITEV8AttrsAdapter;

/**
 * The OTN core's ITEV8AttrsAdapter service (an interface without members, see there).
 */
public class TEV8AttrsAdapterInterImpl implements ITEV8AttrsAdapter {
}
