// Stand-in for the transport QAT adapter's persistence DB cache (outside code, never shipped here): its
// registration as IPersistenceDBCache tells the console that the application keeps the device data in
// a database of its own.
package com.huawei.trans.qat;

import com.huawei.vmf.qat.extendpoint.persistence.IPersistenceDBCache;

public class TETransQatDBCache implements IPersistenceDBCache {
}
