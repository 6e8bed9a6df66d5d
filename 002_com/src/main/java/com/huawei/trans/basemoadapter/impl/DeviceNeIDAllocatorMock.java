/*
 * Hands out network element IDs in one of two ways and tells the coordinator service when devices
 * are created or deleted. allocatorNEID checks the system mode. Outside integrated status it
 * raises the static counter MAX_NEID. Otherwise getDevID runs the stored procedure p_AllocDevID
 * through a new NESPTransaction and returns its result. refreshMaxNeid lifts MAX_NEID to the
 * largest device ID stored in the database, so running it before counter-based allocation keeps
 * new IDs above the existing ones.
 */
package com.huawei.trans.basemoadapter.impl;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.necoordinator.NECoordinatorService;
import com.huawei.commextend.necoordinator.NESPTransaction;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元ID分配类.<br/>
 * <p/>
 * <p>
 * 设备创建时调用{@link #addDevice(int)}登记网元id，设备删除时调用{@link #delDevice(int)}
 * </p>
 * 
 * 
 */
public class DeviceNeIDAllocatorMock
{
    
    // necoordinator服务会话
    private NESPTransaction trans = null;
    
    // Singleton 
    private static volatile DeviceNeIDAllocatorMock uniqueInstance = null;
    
    // 独立管理模式下自增长分配的网元id当前最大值
    private static int MAX_NEID = 1;
    
    private static final Logger LOG = LoggerFactory
            .getLogger(DeviceNeIDAllocatorMock.class);
    
    /**
      * MySQL 数据库对应的标识值
      */
    private static final int MYSQL = 2;
    
    /**
      *GaussDB 数据库外部标识
      */
    public static final int ZENITH = 3;
    
    /**
     * 判断是否是mysql或者zenith数据库
     * 
     * @return true是，false不是
     */
    private static boolean isMySqlGaussDB(){
    	// Only the types MYSQL (2) and ZENITH (3) return true; every other database type returns
    	// false.
    	int dbtype = DBConfiguration.getInstance().getDbType();
    	if (MYSQL == dbtype || ZENITH == dbtype)
        {
            return true;
        }
    	return false;
    }
    
    /**
     * 私有构造，单例.<br/>
     * 
     */
    private DeviceNeIDAllocatorMock()
    {
    }
    
    /**
     * Singleton.<br/>
     * 
     * 
     * @return instance
     */
    public static synchronized DeviceNeIDAllocatorMock getInstance()
    {
        if (null == uniqueInstance)
        {
            synchronized (DeviceNeIDAllocatorMock.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new DeviceNeIDAllocatorMock();
                }
            }
        }
        return uniqueInstance;
    }
    
    /**
     * 创建并返回新的SP事务会话.<br/>
     * 
     * 
     * 
     * @return trans
     */
    public NESPTransaction getTrans()
    {
		// Each call builds a new transaction and also stores it in the field, replacing whatever
		// setTrans or an earlier call left there.
		this.trans = NESPTransaction.getInstance(ProcessInfoHelper
				.getRuntimeProcessInfo(), new int[] { 0 });
        return trans;
    }
    
    /**
     * 设置trans.<br/>
     * 
     * 
     * @param trans Trans
     */
    public void setTrans(final NESPTransaction trans)
    {
        this.trans = trans;
    }
    
    /**
     * 获取devid.<br/>
     * 

     * @return int
     */
    public synchronized int getDevID()
    {
        // The method ignores any transaction passed to setTrans and always creates its own.
        // Because the method is synchronized, two callers cannot swap the shared field between
        // exec, resultOf and destroy.
        this.trans = NESPTransaction.getInstance(
				ProcessInfoHelper.getRuntimeProcessInfo(), new int[] { 0 });
        //如果数据库是MySQL或GaussDB，先new入参,执行p_AllocDevID
        if(isMySqlGaussDB()){
        	List<SPParameter> spParameters = new ArrayList<SPParameter>();
        	// For MySQL or GaussDB the procedure is registered with an explicit list holding one
        	// SPParameter(4, 0). Other databases register the procedure by name only.
        	SPParameter para = new SPParameter(4, 0);
        	spParameters.add(para);
        	trans.addNESP("p_AllocDevID", spParameters);
        }
        else{
        	trans.addNESP("p_AllocDevID");
        }
        try
        {
            // resultOf reads the result under the same procedure name used in addNESP. The finally
            // block destroys the transaction even when exec or resultOf throws, and the exception
            // then reaches the caller.
            trans.exec();
            int neid = this.trans.resultOf("p_AllocDevID");
            return neid;
        }
        finally
        {
            trans.destroy();
        }
    }
    
    /**
     * 为新创建的设备登记neid.<br/>
     * 
     * 
     * @param devID devID
     */
    public void addDevice(final int devID)
    {
        NECoordinatorService.getInstance(ProcessInfoHelper
                .getRuntimeProcessInfo()).notifyNECreate(devID);
    }
    
    /**
     * 为删除的设备回退登记的网元id
     * 
     * 
     * @param devID devID
     */
    public void delDevice(final int devID)
    {
        NECoordinatorService.getInstance(ProcessInfoHelper
                .getRuntimeProcessInfo()).notifyNEDelete(devID);
    }
    
    /**
     * 分配网元id<br/>
     * 
     * 
     * @return devID
     */
    public synchronized long allocatorNEID()
    {
        // 独立管理模式下,还是使用自增长的模式获得网元id
        if (!TESysManagerBean.getInstance().isIntegratedStatus())
        {
            // This is a pre-increment and the counter starts at 1, so the first ID returned in
            // this mode is 2. If refreshMaxNeid has found 57, the next ID is 58.
            MAX_NEID++;
            return MAX_NEID;
        }
        // In integrated status the ID comes from the database procedure, not from the local
        // counter.
        return getDevID();
    }

    /**
     * 刷新当前系统中最大的网元Id<br/>
     * 
     * 
     * @throws Exception 如果查询出现了异常
     */
    public void refreshMaxNeid() throws Exception
    {
        LOG.debug("start refreshMaxNeid");
        
        // 记录扫描到的最大值
        IDao dao = DaoFactory.getInstance().getDefaultDao(null);
        // If the query returns null, MAX_NEID is left unchanged.
        Collection<DevSysInfo> devices = dao.queryAll(DevSysInfo.class);
        if(devices != null)
        {
            Iterator<DevSysInfo> it = devices.iterator();
            while(it.hasNext()){
                DevSysInfo devSysInfo = it.next();
                // The counter is only ever raised here. A counter already above every stored
                // device ID keeps its value.
                if (devSysInfo.getDevID() > MAX_NEID)
                {
                    MAX_NEID = devSysInfo.getDevID();
                }
            }
        }
        LOG.debug("refreshMaxNeid:" + MAX_NEID);
    }
}
