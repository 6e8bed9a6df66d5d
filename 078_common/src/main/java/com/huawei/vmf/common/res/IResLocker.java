package com.huawei.vmf.common.res;

import com.huawei.vmf.common.exception.VMFException;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

/**
 * 分布式锁业务接口
 */
public interface IResLocker {
	
	/**
	 * 锁操作
	 * 
	 * @throws VMFException 锁异常
	 * @throws ResException 资源异常
	 */
	void lock() throws ResException, VMFException;
	
	/**
	 * 解锁操作
	 */
	void unlock();
	
	/**
	 * 锁回退操作
	 */
	void rollbackLock();
	
	/**
	 * 获取端口被占用的IP地址对，IP地址指起始IP与Mask
	 * @param devIds VAS ID
	 * @param portIp 网关IP
	 * @param ipMask 子网掩码
	 * @return  端口IP范围 信息
	 */
	List<NeUsedIpInfo> getUsedIp(Set<Integer> devIds, BigInteger portIp, BigInteger ipMask);

}
