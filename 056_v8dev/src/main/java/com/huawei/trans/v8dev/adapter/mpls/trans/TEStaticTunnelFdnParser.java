package com.huawei.trans.v8dev.adapter.mpls.trans;

import com.huawei.vmf.adapter.fservice.mpls.fdn.IStaticTunnelFdnParserExtPoint;
import com.huawei.vmf.adapter.fservice.mpls.fdn.StaticTunnelFdnParser;

/**
 * 传送设备的静态隧道FDN解析：注册后静态路由按传送设备处理隧道
 */
public class TEStaticTunnelFdnParser extends StaticTunnelFdnParser implements IStaticTunnelFdnParserExtPoint
{
}
