// Stand-in for the QAT console's system information of the cache database (outside code, never
// shipped here): a bean the database parameter processor is given; it reads nothing of it here.
package com.huawei.vmf.qat.common.system;

public class CacheDBSystemInfo
{
}
