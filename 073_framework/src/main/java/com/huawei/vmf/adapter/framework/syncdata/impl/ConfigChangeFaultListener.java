package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.common.utilty.UTCDateFormater;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 设备主动上报配置不一致处理
 * Process device active configuration inconsistency reporting
 */
public class ConfigChangeFaultListener implements IFaultListener
{
    private static final Logger logger = LoggerFactory.getLogger(ConfigChangeFaultListener.class);

    public ConfigChangeFaultListener()
    {
        String localSerialDescRes = VMFResourceManger.getResString("ALARM_CFG_SERIAL");
        String localBaseTimeDescRes = VMFResourceManger.getResString("ALARM_CFG_BASETIME");
        // The resource strings are inserted without quoting, so any regex characters in them act
        // as regex. Group 1 is the decimal serial. Group 2 is the base time: a 4-digit year, 1–2
        // digit month and day, spaces, then 1–2 digit h:m:s. Group 3 is only the repeated ":mm"
        // part.
        serialAndBaseTimePattern = Pattern.compile(
                localSerialDescRes + "=([0-9]+).*" + localBaseTimeDescRes + "=(\\d{4}-\\d{1,2}-\\d{1,2}[ ]+"
                        + "\\d{1,2}(:\\d{1,2}){2})");
    }

    private static final List<Integer> alarms = new ArrayList<Integer>(1);

    private Pattern serialAndBaseTimePattern;
    static
    {
        // 配置变更
        alarms.add(1100143);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(List<AsnForwardFaultRptStrc> cfgTraps)
    {
        logger.debug("config change trap received");
        // A null or empty trap list is logged and ignored.
        if (CollectionUtils.isEmpty(cfgTraps))
        {
            logger.error("FStruct configFault in Trap is null!!");
            return;
        }

        // 设备序列号信息
        // Device serial number information
        Map<Integer, DataSyncSNNode> devSyncInfoMap = new HashMap<Integer, DataSyncSNNode>();
        // Traps are keyed by device ID, so a later valid trap for the same device replaces an
        // earlier one. Each device is processed once per call.
        for (AsnForwardFaultRptStrc cfgTrap : cfgTraps)
        {
            // 设备ID Device ID
            String fdn = new String(cfgTrap.strFdn);
            NEUniResIDParser parser = new NEUniResIDParser();
            parser.deserialize(fdn);
            int neID = parser.getDevID();

            // 获取trap中的上报序列号和时间
            // Obtains the reported serial number and time in the trap
            String configFaultPara = StringUtil.globalString(cfgTrap.strDetail);

            // 解析上报的序列号信息
            // Parses the reported serial number information
            DataSyncSNNode tmpDevSyncInfo = new DataSyncSNNode(neID);
            unmarshallSerial(tmpDevSyncInfo, configFaultPara);

            // Only positive serials are kept. Traps whose serial is zero or negative are logged
            // and dropped.
            if (tmpDevSyncInfo.getCurDevSerialNum() > 0)
            {
                devSyncInfoMap.put(neID, tmpDevSyncInfo);
            }
            else
            {
                logger.error("illegal config change trap strDetail:{}", configFaultPara);
            }
        }

        // 按照设备进行流程处理
        // Process the process by device
        for (Iterator<Map.Entry<Integer, DataSyncSNNode>> it = devSyncInfoMap.entrySet().iterator(); it.hasNext();)
        {
            // Map order is undefined. For each device the cached node is fetched or created, and
            // the reported serial and init time are stored. Only then is the difference checked
            // against the configured threshold.
            DataSyncSNNode tmpDevSyncInfo = (it.next()).getValue();
            logger.info("handle configuration change trap:{}", tmpDevSyncInfo);

            // 获取当前节点的序列号信息，如果当前没有缓存需要生成初始化节点  
            //Obtain the serial number information of the current node.   
            //If no cache is cached, an initialization node needs to be generated
            DataSyncSNNode devSyncInfo =
                    SyncNodeInfoMgr.getInstance().getDataSyncSNNode(tmpDevSyncInfo.getNeID(),
                            tmpDevSyncInfo.getPlatformType());
            if (null == devSyncInfo)
            {
                devSyncInfo = new DataSyncSNNode(tmpDevSyncInfo.getNeID());
                SyncNodeInfoMgr.getInstance().addSyncNodeInfo(devSyncInfo);
            }

            // 更新当前序列号节点
            // Update the current serial number node
            SerialNumMgr.updateCurDevSerialNum(devSyncInfo, tmpDevSyncInfo.getCurDevSerialNum(),
                    tmpDevSyncInfo.getSerialNumInitTime());
            // 根据增量同步序列号阈值处理差异
            // Handles the difference according to the incremental sync serial number threshold
            SerialNumMgr.handleDifference(devSyncInfo,
                    SyncConfigInfoMgr.getInstance().getMaxIncreSyncSNThreshold());
        }
    }

    /**
     * 反序列化设备配置不一致告警
     * Deserializes configuration inconsistency alarms
     * @param devSyncInfo DataSyncSNNode
     * @param detail String
     */
    public void unmarshallSerial(DataSyncSNNode devSyncInfo, String detail)
    {
        int SERIAL_GROUP = 1;
        int BASETIME_GROUP = 2;
        Matcher matched = serialAndBaseTimePattern.matcher(detail);
        // find() matches the labels anywhere in the text. On no match the node is left unchanged.
        // The serial group allows digits only, but a value above 2147483647 makes parseInt throw.
        if (!matched.find())
        {
            // 配置变更异常表述信息
            // Configures change exception description information
            logger.warn("can't parse device serial number from detail:{}", detail);
        }
        else
        {
            // 上报上来的序列号
            // The reported serial number
            devSyncInfo.setCurDevSerialNum(Integer.parseInt(matched.group(SERIAL_GROUP)));
            // 上报上来的初始化时间
            // The initialization time reported
            String date = matched.group(BASETIME_GROUP);
            Calendar calendar = UTCDateFormater.getUTCDateTimeCalendar(date);
            devSyncInfo.setSerialNumInitTime(UTCDateFormater.getUTCDateAndTime(calendar));
        }
    }
}
