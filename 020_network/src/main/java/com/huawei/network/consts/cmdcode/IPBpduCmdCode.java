package com.huawei.network.consts.cmdcode;

/**
 * Four consecutive codes, 51463 to 51466, forming set and query pairs.
 */
public interface IPBpduCmdCode {
	
	//配置BPDU tunnel全局配置命令字
	int EML_BPDUTUN_CMD_SET_GLOBAL_CFG = 51463; 

	//查询BPDU tunnel全局配置命令字
	int EML_BPDUTUN_CMD_QUERY_GLOBAL_CFG = 51464;
           
	//配置BPDU tunnel指定接口配置命令字
	int EML_BPDUTUN_CMD_SET_IF_CFG = 51465;

	//查询BPDU tunnel指定接口配置命令字
	int EML_BPDUTUN_CMD_QUERY_IF_CFG = 51466;
}
