/*
 * Static helpers for the clock-synchronisation adapter. Some convert source types and interface
 * names to numeric codes, format slot and port numbers as fixed-width hex, and build clock source
 * names. Others read the DAO and device caches to fill clock status into a QAsnClockDevice, find
 * an interface by device and position, or find a board's vendor type. filterNeedQueryNe consults
 * ClockThreadCachePool to answer unchanged NEs directly and leave the rest for querying;
 * recheckFDN rewrites the FDN bytes of clock sources and ports in place. lock and unlock share one
 * monitor, so one thread can wait, for at most five seconds, until another thread signals it.
 */
package com.huawei.trans.ptn.ptnclock.common;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockDevice;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEID;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEIDList;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockPort;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockPortList;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockSource;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockSourceList;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnPortClockSource;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.common.devicecache.DeviceServiceImpl;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcSysPri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 时钟同步相关的公共函数
 * 
 */
public final class ClockUtil
{
    private static final Logger logger = LoggerFactory.getLogger(ClockUtil.class);

    /**
     * Monitor shared by lock and unlock; it holds no flag, so a notifyAll made while no thread is
     * waiting in lock is not remembered.
     */
    private static Object _lock = new Object();

    /**
     * Separator placed between the segments of a name built by getClockSourceName.
     */
    private static final String SPLITED_TOKEN = "-";

    /**
     * Leading segment of every name built by getClockSourceName.
     */
    private static final String DEFAULT_SUBRACK_PREFIX = "shelf0(subrack)";

    /**
     * 对象加锁
     * 
     */
    public static void lock()
    {
        synchronized (_lock)
        {
            try
            {
                // Releases the monitor and blocks until unlock calls notifyAll or 5000 ms pass;
                // either way the method returns without reporting which of the two happened.
                _lock.wait(5 * 1000);
            }
            catch (InterruptedException e)
            {
                // If interrupted, the wait ends early. The exception is logged, the interrupt
                // status is restored and the method returns.
                logger.error("[CloeckUtil]try to getLock failed!", e);
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * 对象解锁
     * 
     */
    public static void unlock()
    {
        synchronized (_lock)
        {
            // Wakes every thread currently waiting in lock; notifyAll must run while holding the
            // same monitor, hence the synchronized block.
            _lock.notifyAll();
        }
    }

    /**
     * VMFType与QSNType转换 
     * @param phyClkSrcType Integer 枚举
     * @return 返回
     */
    public static Integer getQAsnPhyClkSrcType(Integer phyClkSrcType)
    {
        // LOCAL gives 1, PORT gives 2, BITS0 and BITS1 both give 3, and any other value gives -1.
        // A null argument throws NullPointerException at this first equals call.
        if (phyClkSrcType.equals(PhySrcSysPri.PHY_CLK_SRC_TYPE_ENUM.LOCAL))
        {
            return new Integer(1);
        }
        else if (phyClkSrcType.equals(PhySrcSysPri.PHY_CLK_SRC_TYPE_ENUM.PORT))
        {
            return new Integer(2);
        }
        else if (phyClkSrcType.equals(PhySrcSysPri.PHY_CLK_SRC_TYPE_ENUM.BITS0)
                 || phyClkSrcType.equals(PhySrcSysPri.PHY_CLK_SRC_TYPE_ENUM.BITS1))
        {
            return new Integer(3);
        }
        else
        {
            /* 未知类型 */
            return new Integer(-1);
        }
    }

    /**
     * 通过端口名获取槽位号和端口号,格式为槽位号(2个十六进制字符)+端口号(2个十六进制字符)
     * @param ifName String 接口名称，例如：Ethernet1/1/1/1:1
     * @return 取不到位置时返回空字符串
     */
    public static String getPortInfobyPortIndexName(String ifName)
    {
        PortUniResIDParser portParser = new PortUniResIDParser();
        // The position is taken from the interface name; when none is found, an empty string is
        // returned before any parsing.
        String postion = FDNUtil.getPostionFromIfName(ifName);
        if (null == postion || "".equals(postion))
        {
            return "";
        }
        portParser.setPostion(postion);

        // Slot and port come from the parser after setPostion and are then formatted as two hex
        // characters each by getFormatPortInfo.
        Integer slotID = portParser.getSlotID();
        Integer portID = portParser.getPortID();

        return ClockUtil.getFormatPortInfo(slotID, portID);

    }

    public static String getFormatPortInfo(int slotID, int portID)
    {
        // 格式为槽位号(2个十六进制字符)+端口号(2个十六进制字符)
        String sSlotID = Integer.toHexString(slotID);
        String sPortID = Integer.toHexString(portID);
        StringBuffer portInfo = new StringBuffer();
        portInfo.append(formatStringToTwoChar(sSlotID)).append(formatStringToTwoChar(sPortID));
        return portInfo.toString();
    }

    /**
     * 将槽位号和端口号转换成2个字符
     * @param num String 字符串
     * @return
     */
    private static String formatStringToTwoChar(String num)
    {
        // Adds a single zero, so only one-character input is padded; an empty string becomes "0",
        // and longer strings pass through unchanged.
        if (num.length() < 2)
        {
            return "0" + num;
        }
        return num;
    }

    /**
     * 将字符串转换成8个字符
     * @param num String 字符串
     * @return
     */
    public static String formatStringToEightChar(String num)
    {
        // Left-pads with zeros to eight characters: "1a" gets six zeros and becomes "0000001a";
        // input of eight or more characters is returned unchanged.
        if (num.length() < 8)
        {
            StringBuilder numStr = new StringBuilder();
            for (int i = num.length(); i < 8; i++)
            {
                numStr.append("0");
            }
            return numStr.toString() + num;
        }
        return num;
    }

    /**
     * 对比RptChgNE是否可以直接返回报告
     * @param originalNeList List 记录原始通知的RptChgNE数据
     * @param needQueryNeList List 返回需要进行查询网元的RptChgNE数据
     */
    public static void filterNeedQueryNe(QAsnClockNEIDList originalNeList,
    		int clockType, List<QAsnClockNEID> needQueryNeList, QAsnGetClockDevRsp rsp)
    {
    	QAsnClockNEID clockNe = null;
    	int size = originalNeList.size();
        for (int i = 0; i < size; i++)
        {
        	clockNe = originalNeList.get(i);
        	boolean isDataSame;
        	// An NE is answered directly only when it carries a poTimeMask and
        	// ClockThreadCachePool reports the same data for type 3, under its neID string and
        	// mask string. A null mask always sends the NE to needQueryNeList.
        	if(null != clockNe.poTimeMask &&
        	(isDataSame = ClockThreadCachePool.getInstance().isClockDataSame(3, 
        			String.valueOf(clockNe.neID), clockNe.poTimeMask.toString())))
        	{
        		logger.info("filterNeedQueryNe: the poTimeMask is same: " + clockNe.poTimeMask);
        		// The direct answer is a minimal QAsnClockNE holding only the NE id, the requested
        		// clockType and a device of type 3 with the same poTimeMask, appended to
        		// rsp.clockNEList.
        		QAsnClockNE clockData = new QAsnClockNE();
        		clockData.neID = clockNe.neID;
        		clockData.type = clockType;
        		clockData.clockDevice = new QAsnClockDevice();
        		clockData.clockDevice.neID = clockNe.neID;
        		clockData.clockDevice.clockDevType = 3;
        		clockData.clockDevice.poTimeMask = clockNe.poTimeMask;
        		rsp.clockNEList.add(clockData);
        	}
        	else
        	{
        		needQueryNeList.add(clockNe);
        	}
        }
    }

    /**
     * 通过接口名称获取SignalType
     * @param ifName String 接口名
     * @return
     */
    public static Integer getPhyPortSignalType(String ifName)
    {
        // Checks run in this order and the first match wins: a name starting with bits, or exactly
        // ptp, gives null; Ethernet-family prefixes give 6; xdsl gives 9; SDH or PDH gives 3; otn
        // gives 5; anything else gives null. For example, "GigabitEthernet0/1" gives 6.
        String srcName = ifName.toLowerCase();
        if(srcName.startsWith("bits"))
        {
            return null;
        }
        else if("ptp".equals(srcName.toLowerCase()))
        {
        	return null;
        }
        else if(isEthPort(srcName))
        {
            return 6;
        }
        else if(srcName.startsWith("xdsl"))
        {
            return 9;
        }
        else if(isSDHPort(srcName) || isPDHPort(srcName))
        {
            return 3;
        }
        else if(isOtnPort(srcName))
        {
        	return 5;
        }
        else
        {
            return null;
        }
    }

    /**
     * Accepts Ethernet, SDH, PDH and OTN names; names starting with xdsl return false here, even
     * though getPhyPortSignalType gives them 9.
     */
    public static boolean isSupportPhyClockPort(String ifName)
    {
        return (isEthPort(ifName) || isSDHPort(ifName)) 
                || isPDHPort(ifName) || isOtnPort(ifName);
    }

    public static boolean isOtnPort(String ifName)
    {
    	String srcName = ifName.toLowerCase();
        return srcName.startsWith("otn") ? true : false;
    }

    public static boolean isEthPort(String ifName)
    {
        // Prefix match after lowercasing, so "10GE0/0/1" and "GigabitEthernet0/1" both match.
        String srcName = ifName.toLowerCase();
        return (srcName.startsWith("ethernet")
		        || srcName.startsWith("gigabitethernet")
		        || srcName.startsWith("100ge")
		        || srcName.startsWith("40ge")
		        || srcName.startsWith("10ge")) ? true : false;
    }

    public static boolean isPDHPort(String ifName)
    {
        String srcName = ifName.toLowerCase();
        return  (srcName.startsWith("e1") 
                || srcName.startsWith("t1")) ? true : false;
    }

    public static boolean isSDHPort(String ifName)
    {
        String srcName = ifName.toLowerCase();
        return  (srcName.startsWith("pos") 
                || srcName.startsWith("cpos")) ? true : false;
    }

    /**
     * 发送不需要保证可靠的消息
     * @param iEventID int 事件ID
     * @param rptAsn FStruct 事件内容
     */
    public static void sendNoReliableEvent(final int iEventID, final FStruct rptAsn)
    {
        try
        {
            // A VMFException is logged with its error code and not rethrown, so the caller gets no
            // signal of failure; the success log runs only after the send returns.
            IMessageSession session = MessageSessionFactory.getSession();
            session.sendNoReliableEvent(iEventID,rptAsn);
            logger.info("sendNoReliableEvent:" + rptAsn.getClass().getName() + " = "
                    + rptAsn);
        }
        catch (VMFException e)
        {
            logger.error("sendNoReliableEvent error. errorcode= " + e.getErrorCode()
                    + ", rpt= " + rptAsn, e);
        }
    }

    /**
     * 通过网元id在设备缓存中获取设备名称
     * @param iDevID int 网元ID
     * @return 获取失败时返回空字符串
     */
    public static String getDevNameByID(int iDevID)
    {
        DeviceServiceImpl deviceImpl = new DeviceServiceImpl();
        // Starts as the empty string, so a VMFException from the device cache leaves "" as the
        // result.
        String devName = "";
        try
        {
            devName = deviceImpl.getDevNameByID(iDevID);
        }
        catch (VMFException e)
        {
            logger.error("getDevNameByID error, errorcode=" + e.getErrorCode());
        }
        return devName;
    }

    /**
     * 按照指定的格式对输入字符串按","分割，取每段"="之后的值
     */
    public static void splitString(String str, Collection<String> params)
    {
        // Emptiness is tested on the trimmed text, but the split uses the original, so values keep
        // their spaces: "a=1, b= 2" yields "1" and " 2". Only the text after the first '=' of each
        // segment is added, and segments without '=' are skipped.
        String strTmp = str.trim();
        if (StringUtil.isEmpty(strTmp))
        {
            return;
        }

        String[] tempString = str.split(",");
        for (String s : tempString)
        {
            int i = s.indexOf('=');
            if (i != -1)
            {
                params.add(s.substring(i + 1));
            }
        }
    }

    public static void queryClockStatusInfo(QAsnClockDevice clockDevice) throws VMFException
    {
        // 返回时钟跟踪状态
        // 根据devID,在db中查询数据
        List<Integer> lstDevID = new ArrayList<Integer>();
        lstDevID.add(clockDevice.neID);

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<ClockStatus> clockStatusInfoList = null;
        // A DAO failure is only logged; the null result then falls into the no-data branch below
        // and is reported with the same error code as an empty result.
        try
        {
            clockStatusInfoList = dao.queryByNeID(ClockStatus.class, lstDevID, true);
        }
        catch (VMFException e)
        {
            logger.error("Query clockStatusInfoList is fail: " + e);
        }

        if (null == clockStatusInfoList || clockStatusInfoList.isEmpty())
        {
            logger.error("Clock data does not exist in db,methodName=queryClockStatusInfo"
                    + ", iDevID=" + clockDevice.neID);
            throw new VMFException(570425432);
        }

        // 每个设备缓存中时钟有且仅有一条记录,如果多于一条记录，则返回异常
        if (1 < clockStatusInfoList.size())
        {
            logger.error("Clock data cannot more than one recored, methodName=queryClockStatusInfo"
                    + ", iDevID=" + clockDevice.neID);
            throw new VMFException(547401483);
        }

        // Exactly one record remains here; its frequency and time lock states are written into the
        // caller's clockDevice, which is this method's output.
        for (ClockStatus statusInfo : clockStatusInfoList)
        {
            clockDevice.poClockLockState = statusInfo.getClkFreqLockSta();
            clockDevice.poTimeLockState = statusInfo.getClkTimeLockSta();
        }
    }

    /**
     * 按照设备ID和端口号查询出接口数据
     * 
     * @param neID
     *            网元ID
     * @param position
     *            端口号
     * @return Interface 接口数据 
     */
    public static Interface doQueryInterfaceByPort(final int neID, final String position)
    {
        Interface interResult = null;
        // Query template: only devID and ifPosition serve as match fields.
        Interface interCond = new Interface();
        interCond.setDevID(neID);
        interCond.setIfPosition(position);

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            Collection<Interface> interfaceList =
                    dao.queryByFields(Interface.class, new String[] {"devID",
                                                                     "ifPosition"},
                                      Arrays.asList(interCond), false);
            if (CollectionUtils.isEmpty(interfaceList))
            {
                logger.error("get Interface failed! neid is :" + neID);
                return interResult;
            }

            // When several interfaces match, the first one from the collection's iterator is used;
            // null is returned when nothing matches or the query fails.
            interResult = interfaceList.iterator().next();
        }
        catch (VMFException e)
        {
            logger.error("get interface mo failed! Exception Occurs! devID is :" + neID
                    + ";position is:" + position + ";errorCode is:"
                    + e.getErrorCode());
        }
        return interResult;
    }

    /**
     * 通过slotId查询单板的单板类型
     * 
     * @param slotId
     *            插槽号
     * @return String 单板类型，查询异常时返回null
     */
    public static String doQueryBoardNameBySlotId(int devID, int slotId)
    {
        Board mo = new Board();
        mo.setDevID(devID);
        // Chassis is fixed at 1, so only boards in chassis 1 are found.
        mo.setChassisID(1);
        mo.setSlotID(slotId);
        List<Board> condition = new ArrayList<Board>();
        condition.add(mo);

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // Three outcomes: "" when no board matches, null on a VMFException, otherwise the vendor
        // type of the last board the loop visits.
        String boardName = "";
        try
        {
            Collection<Board> boardList =
                    dao.queryByKey(Board.class, condition, false);
            if(null != boardList && !boardList.isEmpty())
            {
                for (Board board : boardList)
                {
                    boardName = board.getVendorType();
                }

            }
        }
        catch (VMFException e)
        {
            logger.error("ClockUtil doQueryBoardNameBySlotId is fail: " + e);
            return null;
        }
        return boardName;
    }

    public static void recheckFDN(QAsnClockNE clockNe)
    {
    	// A null NE or device is ignored; sources and ports are rewritten in place through
    	// checkClockSourceFDN and checkClockPortFDN.
    	if(clockNe == null || clockNe.clockDevice == null)
    		return;
    	QAsnClockSourceList sourceList = clockNe.clockDevice.clockSourceList;
    	QAsnClockPortList portList = clockNe.clockDevice.clockPortList;
    	if(sourceList != null)
    	{
    		for (Object o : sourceList)
    		{
    			QAsnClockSource clockSource = (QAsnClockSource) o;
    			if(clockSource.poPortClockSource != null)
    				checkClockSourceFDN(clockSource.poPortClockSource);
    		}
    	}
    	if(portList != null)
    	{
    		for (Object o : portList)
    		{
    			QAsnClockPort clockPort = (QAsnClockPort) o;
    			if(clockPort != null)
    				checkClockPortFDN(clockPort);
    		}
    	}
    }
    
    private static boolean isVirtualSdhPort(String fdn)
    {
    	// Returns true only for an FDN segment whose key is exactly "PP" and whose '|'-separated
    	// value has "3" as its first field and a third field strictly between 50 and 100. For
    	// example, "PP=3|1|60" gives true and "PP=3|1|50" gives false.
    	if(fdn == null)
    		return false;
    	String[] fdnparts = fdn.split(",");
    	for(String part :fdnparts)
    	{
    		// The contains test ignores case but the key check below does not, so a lowercase
    		// "pp=" segment is skipped. A matching value with fewer than three fields, or a
    		// non-numeric third field, throws an unchecked exception to the caller.
    		if(part.toUpperCase().contains("PP="))
    		{
    			String[] detail = part.split("=");
    			if("PP".equals(detail[0]))
    			{
    				String[] portDetail = detail[1].split("\\|");
    				if(portDetail[0].equals("3") 
							&& Integer.valueOf(portDetail[2])>50 
							&& Integer.valueOf(portDetail[2])<100)
            			return true;
    			}
    		}
    	}
    	return false;
    }
    
    public static void checkClockSourceFDN(QAsnPortClockSource clockSource)
    {
    	if(clockSource == null)
    		return;
        // The FDN bytes are decoded with the platform default charset, and the rewritten bytes are
        // encoded with it too.
        String fdn = new String(clockSource.inPort.strFDN);
    	if(ClockUtil.isVirtualSdhPort(fdn))
    	{
            // Replaces every "PP=3|" with "LP=1|65572", sets the MOC to "LP" and returns, so the
            // port name check below is skipped for these FDNs.
            clockSource.inPort.strFDN = new String(clockSource.inPort.strFDN).replace("PP=3|","LP=1|65572").getBytes();
            clockSource.inPort.strMOC = "LP".getBytes();
            return;
    	}
        String portName = new String(clockSource.inPortName);
    	// Otherwise, a port name containing one of the four listed markers, ignoring case, has
    	// "PP=3|" changed to "PP=1|"; all other FDNs are left as they are.
    	if(portName.toUpperCase().contains("TNV1S208") 
    			|| portName.toUpperCase().contains("TNY1S208")
        		|| portName.toUpperCase().contains("TNV1S216")
        		|| portName.toUpperCase().contains("TNY1S216"))
        {
            clockSource.inPort.strFDN = new String(clockSource.inPort.strFDN).replace("PP=3|","PP=1|").getBytes();           
        }
    }
    
    /**
     * Applies the same rewrite rules as checkClockSourceFDN, here to the port index FDN and the
     * port name.
     */
    public static void checkClockPortFDN(QAsnClockPort clockPort)
    {
    	if(clockPort == null)
    		return;
        String fdn = new String(clockPort.portIndex.strFDN);
    	if(ClockUtil.isVirtualSdhPort(fdn))
    	{
            clockPort.portIndex.strFDN = new String(clockPort.portIndex.strFDN).replace("PP=3|","LP=1|65572").getBytes();
            clockPort.portIndex.strMOC = "LP".getBytes();
            return ;
    	}
        String portname = new String(clockPort.portName);
    	if(portname.toUpperCase().contains("TNV1S208") 
    			|| portname.toUpperCase().contains("TNY1S208")
        		|| portname.toUpperCase().contains("TNV1S216")
        		|| portname.toUpperCase().contains("TNY1S216"))
        {
            clockPort.portIndex.strFDN = new String(clockPort.portIndex.strFDN).replace("PP=3|","PP=1|").getBytes();
        }
    }

    public static String getClockSourceName(final int neid, final int slotid, final int portId)
    {
        StringBuffer clockSourceNameBuffer = new StringBuffer();

        // 只取端口号的低8位
        int absolutePortId = portId & 0xFF;
        // Builds "shelf0(subrack)-<slot>-<board name>-<port>": slot 2 with board name B and portId
        // 259 (0x103) gives "shelf0(subrack)-2-B-3". The board comes from TEConfigurationDataMgr
        // for the given NE and slot.
        clockSourceNameBuffer.append(DEFAULT_SUBRACK_PREFIX).append(SPLITED_TOKEN)
                .append(slotid).append(SPLITED_TOKEN)
                .append(TEConfigurationDataMgr.getInstance().getBoard(neid, slotid).getBoardName()).append(SPLITED_TOKEN).append(absolutePortId);

        return clockSourceNameBuffer.toString();
    }
}
