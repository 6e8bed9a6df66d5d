package com.huawei.network.consts.errcode;

public interface IPArpErrCode {

	/* Start - arp error */
    public  static final int IP_ARP_SERVICE_BIND_PROFILE       						= 0x22000112;					//服务已经绑定模板
    /**
     * Follows IP_ARP_SERVICE_BIND_PROFILE by one: 0x22000112, then 0x22000113.
     */
    public  static final int IP_ARP_SERVICE_IS_FULL        							= 0x22000113;					//创建服务个数已达最大数
    /* End - arp error */
	
}
