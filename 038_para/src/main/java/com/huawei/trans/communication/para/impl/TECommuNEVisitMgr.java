/*
 * Reads the communication parameters of network elements (user, encrypted password, gateway type,
 * port and gateway address) and answers gateway and SBI questions for ITECommuNEService. The DAO
 * lookups query TECommuNE and TEEthGne rows by a single field and use the first match; they give
 * null or -1 when nothing is found or the query fails. filledTranseNEForCommuPara is the main
 * entry point. It copies values from the thread's TaskContext NE when that object is complete and
 * has the same device ID, and otherwise builds them from the database through getCommuNE and the
 * gateway lookups. The SBI address and port come from setting.cfg under APP_ROOT and from
 * TELoadSBIInfoBean.
 */
package com.huawei.trans.communication.para.impl;

import com.huawei.commextend.necoordinator.NESPTransaction;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.imap.ConfigureUtil;
import com.huawei.core.util.string.StringUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.communication.para.mcdb.usercfg.TELoadSBIInfoBean;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.util.neutil.TEIPUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.common.tool.PlatformCipherTool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元通讯参数读取类
 *
 */
public class TECommuNEVisitMgr implements ITECommuNEService
{

    private final Logger logger = LoggerFactory.getLogger(TECommuNEVisitMgr.class);

    /**
     * volatile, so that the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile TECommuNEVisitMgr uniqueInstance = null;

    /** 变量含义：异常返回值。 取值范围：不关心。 */
    private static final int INVALID_INT = -1;

    /** 变量含义：默认的SBI IP。 取值范围：不为空。 */
    private static final String SBI_IP = StringUtil.concatStringWithDot("127", "0", "0", "1");

    private static final int SSL_PORT = 5432;

    private TECommuNEVisitMgr()
    { }

    /**
     * 方法含义：保证该类为单例模式 <br>
     * 返回值：TECommuNEVisitMgr
     */
    public static TECommuNEVisitMgr getInstance()
    {
        // The first check, without a lock, skips synchronization once the instance exists. The
        // second check, under the class lock, stops two threads that both saw null from each
        // building an instance.
        if (null == uniqueInstance)
        {
            synchronized (TECommuNEVisitMgr.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TECommuNEVisitMgr();
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * 根据网元id获取网关网元
     * 
     * @param neid
     *            网元模型ID
     * @return TEEthGne 网关网元，未找到或查询失败时为null
     */
    @Override
    public TEEthGne getEthGne(int neid)
    {
        // The query uses a template object with only devID set, and queryByFields matches rows on
        // the named field. Only the first row returned is used, even when several match.
        ArrayList<TEEthGne> gneIndex = new ArrayList<TEEthGne>();
        TEEthGne ethGne = new TEEthGne();
        ethGne.setDevID(neid);
        gneIndex.add(ethGne);

        IDao dao = DaoFactory.getInstance().getDefaultDao(null);
        try
        {
            Collection<TEEthGne> gnes = dao.queryByFields(TEEthGne.class,
                    new String[]
                    { "devID" }, gneIndex, true);

            Iterator<TEEthGne> it = gnes.iterator();
            if (!it.hasNext())
            {
                return null;
            }

            return it.next();
        }
        catch (VMFException e)
        {
            logger.error("cann't get gne=" + neid,e);
            return null;
        }
    }

    /**
     * 根据物理ID获取网关网元
     * 
     * @param phyID
     *            物理ID
     * @return TEEthGne 网关网元，未找到或查询失败时为null
     */
    @Override
    public TEEthGne getEthGneByPhyID(int phyID)
    {
        // Same lookup as getEthGne, but keyed on devPhyID; fileNeCommParaFromDB passes a
        // TECommuNE's main gateway id here.
        ArrayList<TEEthGne> gneIndex = new ArrayList<TEEthGne>();
        TEEthGne ethGne = new TEEthGne();
        ethGne.setDevPhyID(phyID);
        gneIndex.add(ethGne);

        IDao dao = DaoFactory.getInstance().getDefaultDao(null);
        try
        {
            Collection<TEEthGne> gnes = dao.queryByFields(TEEthGne.class,
                    new String[]
                    { "devPhyID" }, gneIndex, true);

            Iterator<TEEthGne> it = gnes.iterator();
            if (!it.hasNext())
            {
                return null;
            }

            return it.next();
        }
        catch (VMFException e)
        {
            logger.error("cann't get phyID=" + phyID,e);
            return null;
        }
    }

    @Override
    public TECommuNE getCommuNE(int neid)
    {
        // Returns the first TECommuNE row whose devID equals neid, or null when there is none or
        // the DAO throws.
        ArrayList<TECommuNE> communeIndex = new ArrayList<TECommuNE>();
        TECommuNE commune = new TECommuNE();
        commune.setDevID(neid);
        communeIndex.add(commune);

        IDao dao = DaoFactory.getInstance().getDefaultDao(null);
        try
        {
            Collection<TECommuNE> communes = dao.queryByFields(TECommuNE.class,
                    new String[]
                    { "devID" }, communeIndex, true);

            Iterator<TECommuNE> it = communes.iterator();

            if (!it.hasNext())
            {
                return null;
            }
            return it.next();
        }
        catch (VMFException e)
        {
            logger.error("cann't get gne=" + neid,e);
            return null;
        }

    }

    @Override
    public int getEthGneID(int neid)
    {
        // Returns the main gateway id from the NE's TECommuNE row. It gives INVALID_INT (-1) when
        // the row is missing, when that id is null or when the query fails; a stored 0 comes back
        // as 0.
        ArrayList<TECommuNE> communeIndex = new ArrayList<TECommuNE>();
        TECommuNE commune = new TECommuNE();
        commune.setDevID(neid);
        communeIndex.add(commune);

        IDao dao = DaoFactory.getInstance().getDefaultDao(null);
        try
        {
            Collection<TECommuNE> communes = dao.queryByFields(TECommuNE.class,
                    new String[]
                    { "devID" }, communeIndex, true);

            Iterator<TECommuNE> it = communes.iterator();

            if (!it.hasNext())
            {
                return INVALID_INT;
            }
            TECommuNE commuen = it.next();

            if (commuen.getDevMainGneId() == null)
            {
                return INVALID_INT;
            }
            return commuen.getDevMainGneId();
        }
        catch (VMFException e)
        {
            logger.error("cann't get gne=" + neid,e);
            return INVALID_INT;
        }
    }

    /**
     * 填充网元通讯参数：线程缓存中的网元参数完整时从缓存读取，否则从数据库读取
     * 
     * @param ne
     *            待填充的网元
     */
    @Override
    public void filledTranseNEForCommuPara(TETransNE ne)
    {
        // The cache is used only when the thread's NE object is a TETransNE with the same devID
        // and all five parameters are set, with gateway type and port nonzero. Every other case
        // reads the database.
        Object obj = TaskContext.getNEObject();
        if ((obj != null) && (obj instanceof TETransNE))
        {
            TETransNE neobj = (TETransNE)obj;
            try
            {
                if (neobj.getFieldByName("devID").equals(ne.getDevID()))
                {
                    if((neobj.getDevNEUser()!=null)&&
                            (neobj.getDevEncryptPassword()!=null)&&
                               (neobj.getNeGWType()!=0)&&
                            (neobj.getPort()!=0)&&
                            (neobj.getNeGWAddress()!=null))
                    {
                        fileNeCommParaFromThreadCache(ne, neobj);
                    }
                    else
                    {
                        fileNeCommParaFromDB(ne);
                    }
                    
                }
                else
                {
                    fileNeCommParaFromDB(ne);
                }
            }
            catch (NoSuchFieldException e)
            {
                // If the cached object has no devID field, the error is logged and ne is left
                // unfilled, with no database fallback.
                logger.error("Not found devID in mo.", e);
            }
        }
        else
        {
            fileNeCommParaFromDB(ne);
        }
    }

	private void fileNeCommParaFromThreadCache(TETransNE ne, TETransNE neobj)
	{
		ne.setDevNEUser(neobj.getDevNEUser());
		// The cached password goes through PlatformCipherTool.encrypt before it is stored as
		// bytes, whereas the database path stores the bytes of the stored string unchanged.
		ne.setDevEncryptPassword(PlatformCipherTool.encrypt(neobj.getDevEncryptPassword()).getBytes());
		ne.setNeGWType(neobj.getNeGWType());
		ne.setPort(neobj.getPort());
		ne.setNeGWAddress(neobj.getNeGWAddress());
	}

	private void fileNeCommParaFromDB(TETransNE ne)
	{
		TEEthGne gne = null;
        TECommuNE commu = getCommuNE(ne.getDevID());
        // gneid starts as the NE's own devID, which is the key for the gateway lookup when there
        // is no TECommuNE row.
        int gneid = ne.getDevID();
        if (commu != null)
        {
        	ne.setDevNEUser(commu.getDevNEUser());
        	if(commu.getDevEncryptPassword()!=null)    	
        	{
        		ne.setDevEncryptPassword(commu.getDevEncryptPassword().getBytes());
        	}
        	
            // A null or 0 main gateway id leaves gne null, so port and gateway address on ne keep
            // their values. A main gateway id of 7, for example, instead looks up the gateway
            // whose devPhyID is 7.
            if ((commu.getDevMainGneId() == null) || (commu.getDevMainGneId() == 0))
            {
                //none GNE
            }
            else
            {
                gneid = commu.getDevMainGneId();
                gne = getEthGneByPhyID(gneid);
            }
            if (commu.getDevGneType() != null)
            {
                ne.setNeGWType(commu.getDevGneType());
            }
        }
        else
        {
            // 无通讯参数记录，按网元ID查询网关网元
            gne = getEthGne(gneid);
        }

        if (gne != null)
        {
            // The port is copied only when set, while the gateway address is copied even if it is
            // null.
            if (gne.getDevPort() != null)
            {
                ne.setPort(gne.getDevPort());
            }
            ne.setNeGWAddress(gne.getDevIP());
        }
	}

    @Override
    public void getEthGneIpAddrInAllNemgr(int neid, Map<String, CommuInfo> mapGneInfo)
    {
        // Outside SBI mode the gateway comes from the stored procedure. In SBI mode the map gets
        // the server address and the SBI port instead.
        if (!isSBIMode())
        {
            // 多Nemgr，根据网元ID获取网关网元
            String gneIpAddr = "";
            int port = INVALID_INT;
            int iGneType = INVALID_INT;
            // The transaction is destroyed in the finally block whether exec succeeds, returns an
            // error or throws.
            NESPTransaction trans = NESPTransaction
                    .getInstance(ProcessInfoHelper.getRuntimeProcessInfo(), new int[] { 0 });
            try
            {
                ArrayList<SPParameter> spParameters = new ArrayList<SPParameter>();
                SPParameter para = null;

                // 网元ID
                para = new SPParameter(4, neid);
                spParameters.add(para);

                // 执行存储过程
                trans.addNESP("p_GetGneDetail", (ArrayList)spParameters.clone());

                // A nonzero error code returns early and leaves mapGneInfo unchanged; finally
                // still destroys the transaction.
                int errCode = trans.exec();
                if (0 != errCode)
                {
                    logger.error("getEthGneIpAddrInAllNemgr trans.exec() failed! errorcode=" + errCode);
                    return;
                }

                // Only the first result row is read. Its values under keys 3, 4 and 5 are taken as
                // the gateway type, the address as an int that TEIPUtil converts to a string, and
                // the port, and that address string becomes the map key.
                if (trans.getLastExecResult().size() > 0)
                {
                    ArrayList<?> listResult = (ArrayList<?>)trans.getLastExecResult();
                    Map<?, ?> rsMap = (Map<?, ?>)listResult.get(0);

                    iGneType = ((Number)rsMap.get(3)).intValue();
                    int ipaddr = ((Number)rsMap.get(4)).intValue();
                    gneIpAddr = TEIPUtil.conversion(ipaddr);
                    port = ((Number)rsMap.get(5)).intValue();

                    logger.info("getEthGneIpAddrInAllNemgr gnetype=" + iGneType + ", gneipaddr=" + ipaddr
                            + ", gneport=" + port);
                    mapGneInfo.put(gneIpAddr, new CommuInfo(port, iGneType));
                }

                logger.info("getEthGneIpAddrInAllNemgr success, genip=" + gneIpAddr);
            }
            catch (Exception e)
            {
                logger.error("getEthGneIpAddrInAllNemgr Fail!", e);
            }
            finally
            {
                // 摧毁事务变量
                trans.destroy();
            }
        }
        else
        {
            // SBI接入，获取SBI地址，端口，网关网元类型为4
            String sbiIpAddress = getSBIIPAddress();
            // getSBIPort may throw NumberFormatException, which is not caught here and reaches the
            // caller.
            int sbiPort = getSBIPort();
            logger.info("getEthGneIpAddrInAllNemgr sbi info, sbiaddr=" + sbiIpAddress + ", sbiport=" + sbiPort);
            mapGneInfo.put(getSBIIPAddress(),
                    new CommuInfo(sbiPort, 4));
        }
    }

    /**
     * 判断当前是否是SBI接入
     * 
     * @return boolean
     */
    @Override
    public boolean isSBIMode()
    {
        return TELoadSBIInfoBean.getInstance().isSBIModel();
    }

    /**
     * 获取SBI地址，即服务器IP
     * 
     * @return String
     */
    @Override
    public String getSBIIPAddress()
    {
        return getServerIP();
    }

    /**
     * 获取服务器IP：配置ListenAllIp为enable时返回本地回环地址，否则返回本地维护IP
     * 
     * @return String
     */
    @Override
    public String getServerIP()
    {
        String MDPAddress = null;
        // The file is read on every call. If APP_ROOT is unset, string concatenation yields the
        // path null/conf/setting.cfg, and an unreadable file makes load throw
        // IllegalArgumentException.
        String serverRoot = System.getenv("APP_ROOT");
        String imapSettingCfgFileName = "conf/setting.cfg";
        String imapSettingCfgFilePath = serverRoot + File.separator + imapSettingCfgFileName;

        Properties iMapSettingProperties = load(getURL(imapSettingCfgFilePath));

        String ListenAllIp = iMapSettingProperties.getProperty("ListenAllIp");
        logger.info("ListenAllIp : " + ListenAllIp);

        // The value is trimmed and then compared case-sensitively, so " enable " selects the
        // loopback address but "Enable" falls through to the local maintenance IP.
        if ((ListenAllIp != null) && ((ListenAllIp = ListenAllIp.trim()).equals("enable")))
        {
            MDPAddress = StringUtil.concatStringWithDot("127", "0", "0", "1");
            return MDPAddress;
        }
        else
        {
            MDPAddress = ConfigureUtil.getLocalMaintenanceIP();
            logger.info("getServerIP is :" + MDPAddress);
            return MDPAddress;
        }
    }

    /**
     * 获取SBI端口
     * 
     * @return int
     * @throws NumberFormatException
     */
    @Override
    public int getSBIPort() throws NumberFormatException
    {
        // Parses the port string from TELoadSBIInfoBean: "8443" gives 8443, while an empty or
        // non-numeric value throws NumberFormatException.
        return Integer.parseInt(TELoadSBIInfoBean.getInstance().getSBIPort());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isGNE(int neid) throws NemgrException
    {
        // An NE without a TECommuNE row is reported as an error rather than as not being a
        // gateway. Otherwise only a gateway type of exactly 1 counts, and null or any other value
        // returns false.
        TECommuNE ethne = getCommuNE(neid);
        if (ethne == null)
        {
            throw new NemgrException(1090646019, "Unkown commun para for ne[" + neid + "]");
        }
        
        if ((ethne.getDevGneType() != null) && (ethne.getDevGneType() == 1))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Returns null if the path cannot form a URL; load then turns that null into an
     * IllegalArgumentException.
     */
    private URL getURL(String configFilename)
    {
        File file = new File(configFilename);
        try
        {
            return file.toURI().toURL();
        }
        catch (MalformedURLException ex)
        {
            logger.error("config failed, configFilename = " + configFilename, ex);
            return null;
        }
    }

    /**
     * Opens the URL, loads it as Java properties and returns them. A read failure is logged and
     * rethrown as an IllegalArgumentException wrapping the IOException.
     */
    private Properties load(URL configURL)
    {
        if (null == configURL)
        {
            throw new IllegalArgumentException();
        }

        InputStream in = null;
        Properties properties = new Properties();

        try
        {
            in = configURL.openStream();
            properties.load(in);
        }
        catch (IOException ex)
        {
            logger.error("config failed, configURL = " + configURL, ex);
            throw new IllegalArgumentException(ex);
        }
        finally
        {
            // The stream is closed after the load, whether it succeeded or not. A failure while
            // closing is only logged.
            if (null != in)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex)
                {
                    logger.error("close stream failed", ex);
                }
            }
        }

        return properties;
    }
}
