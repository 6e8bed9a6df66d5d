/*
 * Resolves per-NE adapter objects and function interfaces. Function interfaces live in the shared
 * TEFunctionAdapterMgr registry, and this class forwards to it, turning an NE id into a bundle
 * name through TEGetNEDomainVersion when needed. Adapter objects are built in four steps: look up
 * the NE, derive an adapter XML path from its domain and type, resolve that path to a URL with
 * TEResourceManager, then pass the URL, domain, type, host version and board type to
 * DeviceAdapterMgrUtil. All lookup state is kept in those singletons; this class holds only its
 * own lazily created instance.
 */
package com.huawei.nglct.nemgr.neadapter;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.trans.util.commonconst.TEPNPConst;
import com.huawei.uflight.adapter.util.DeviceAdapterMgrUtil;

import java.io.File;
import java.net.URL;

public class TENEFuntionAdapterMgr
{
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static TENEFuntionAdapterMgr instance = null;
    
    private TENEFuntionAdapterMgr()
    {
        
    }
    
    /**
     * Synchronized on the class, so concurrent first calls cannot create two instances.
     */
    public static synchronized TENEFuntionAdapterMgr getInstance()
    {
        if (instance == null)
        {
            instance = new TENEFuntionAdapterMgr ();
        }
        
        return instance;
    }

    public FunctionAdapterInterface findFunctionInterface (String bundleName ,String interfaceName)
    {
        return TEFunctionAdapterMgr.getInstance ().findFunctionInterface (bundleName , interfaceName);
    }
    
    /**
     * The NE lookup here goes through TEConfigurationDataMgr, while getAdapterObject uses
     * TENEListMgr. An unknown id is logged and yields null rather than an exception.
     */
    public FunctionAdapterInterface findFunctionInterface (int neID ,String interfaceName)
    {
    	//获取Bundle Name从Ne的Type中
    	TENE ne = TEConfigurationDataMgr.getInstance ().getNE (neID);
		if (null == ne)
		{
			TELogFactory.getNormalLogger ().error ("The ne is not exist! neID->" + neID);
			return null;
		}
			
		// The bundle name comes from the NE type, so every NE of one type resolves to the same
		// registered interfaces.
		String bundleName = TEGetNEDomainVersion.getInstance().getBundleName(ne.getNEType());
        return findFunctionInterface (bundleName,
                interfaceName);
    }
    
    /**
     * Synchronized on this instance, as are unregisterFunctionInterface and the getAdapterObject
     * methods. The two findFunctionInterface lookups are not synchronized.
     */
    public synchronized void registerFunctionInterface (String bundleName ,
            FunctionAdapterInterface adapterIF)
    {
        TEFunctionAdapterMgr.getInstance ().registerFunctionInterface (bundleName , adapterIF);
    }
    
   
    public synchronized void unregisterFunctionInterface (String bundleName ,String interfaceName)
    {
        TEFunctionAdapterMgr.getInstance ().unregisterFunctionInterface (bundleName ,
                interfaceName);
    }
     
    /**
     * Shortcut for NE-level adapters that passes board type 0 to getAdapterObject.
     */
    public synchronized Object getNEAdapterObject (int neid,String baseClassName)
    {
        return getAdapterObject (neid,0,baseClassName);
    }
    
    /**
     * Returns null when the NE id is unknown. Otherwise the result, null included, is whatever
     * DeviceAdapterMgrUtil returns.
     */
    public synchronized Object getAdapterObject (int neid,int boardType,String baseClassName)
    {
        TENE neobj = TENEListMgr.getInstance ().getNE (neid);
		if (null == neobj)
		{
			TELogFactory.getNormalLogger ().error ("TENEFuntionAdapterMgr.getAdapterObject():The ne is not exist! neID->" + neid);
			return null;
		}
		
		// The path is relative and built by getNEPNPAdapterFilePath. TEResourceManager turns it
		// into a URL before the adapter lookup.
		String adapterFilePath = getNEPNPAdapterFilePath (neobj);
		
		TELogFactory.getNormalLogger().debug (
                "TENEFuntionAdapterMgr.getAdapterObject():adapterFilePath="
                        + adapterFilePath);
		URL adapterUrl = TEResourceManager.getURL(adapterFilePath);

		TELogFactory.getNormalLogger().debug (
		        "TENEFuntionAdapterMgr.getAdapterObject():adapterUrl"+adapterUrl);
       
        // Domain and type are derived again from the raw NE type because the adapter lookup takes
        // them as separate arguments alongside the URL.
        String domainName = TEGetNEDomainVersion.getInstance().getDomain(neobj.getNEType());
        int neType = TEGetNEDomainVersion.getInstance().getNeType(neobj.getNEType());
        
        return DeviceAdapterMgrUtil.getInstance().getAdapterObject (adapterUrl, domainName, neType, 
                neobj.getHostVersion(), boardType, 
                baseClassName);
    }
    
    /**
     * Follows the same steps as the overload above, but paramType and params are passed through to
     * DeviceAdapterMgrUtil unchanged.
     */
    public synchronized Object getAdapterObject (int neid,int boardType, String baseClassName,
            Class<?>[] paramType, Object[] params)
    {
        TENE neobj = TENEListMgr.getInstance ().getNE (neid);
		if (null == neobj)
		{
			TELogFactory.getNormalLogger ().error ("TENEFuntionAdapterMgr.getAdapterObject():The ne is not exist! neID->" + neid);
			return null;
		}
				
		String adapterFilePath = getNEPNPAdapterFilePath (neobj);
		
		TELogFactory.getNormalLogger().debug (
                "TENEFuntionAdapterMgr.getAdapterObject():adapterFilePath="
                        + adapterFilePath);
		URL adapterUrl = TEResourceManager.getURL(adapterFilePath);

		TELogFactory.getNormalLogger().debug (
                "TENEFuntionAdapterMgr.getAdapterObject():adapterUrl"+adapterUrl);
       
		String domainName = TEGetNEDomainVersion.getInstance().getDomain(neobj.getNEType());
        int neType = TEGetNEDomainVersion.getInstance().getNeType(neobj.getNEType());
        
        return DeviceAdapterMgrUtil.getInstance().getAdapterObject (adapterUrl, domainName, neType, 
                neobj.getHostVersion(), boardType, 
                baseClassName,paramType,params);
    }
    
    /**
     * Example: for an NE whose domain resolves to X and whose type resolves to 12, the result is
     * PNP_DEVICE/X/ne_12/conf/ne_12_adapter.xml, with File.separator in place of each slash. neobj
     * must not be null, since its type is read at once.
     */
    public static String getNEPNPAdapterFilePath(TENE neobj)
    {
        String domain = TEGetNEDomainVersion.getInstance().getDomain(neobj.getNEType ());
    	int fornetype = TEGetNEDomainVersion.getInstance().getNeType(neobj.getNEType ());
    	StringBuilder sb = new StringBuilder ();
    	sb.append(TEPNPConst.PNP_DEVICE).append(File.separator)
    		.append(domain).append(File.separator)
		    .append("ne_").append(fornetype).append(File.separator)
		    .append("conf").append(File.separator)
		    .append("ne_").append(fornetype).append("_adapter.xml");
 
    	return sb.toString ();
    }
}
