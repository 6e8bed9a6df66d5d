/*
 * Keeps alarm description items in memory, keyed by object type and alarm ID, and fills that store
 * by parsing one XML file whose path is fixed when the class loads. loadData exposes this instance
 * through TaskContext while the interpreter parses the file, then clears it, and later lookups go
 * through getAlarmDescription.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.trans.util.pnp.AbstractSDMgrImpl;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 告警描述信息的实现
 *
 */
public class TrapDescriptionImpl extends AbstractSDMgrImpl {

    /**
     * 告警对外接口日志记录输出类
     */
    private static final Logger logger = LoggerFactory.getLogger(TrapDescriptionImpl.class);

    /**
     * 保存告警内部信息的Map
     */
    Map<TrapDescItemKey, TrapDescItem> alarmDescMap = new HashMap<TrapDescItemKey, TrapDescItem>();

    /**
     * 设置告警的详细信息
     *
     * @param item TrapDescItem 告警的详细信息
     */
    public void addAlarmDescription(TrapDescItem item) {
        // put returns the entry it displaced, so a second item with the same object type and alarm
        // ID replaces the first; the new item is kept and the clash is only logged.
        TrapDescItem oldItem = alarmDescMap.put(
                new TrapDescItemKey(item.getObjectType(), item.getAlarmID()),
                item);
        if (null != oldItem) {
            logger.error(String.format("The same alarm ID existed,Replaced by new data.: %d", oldItem.getAlarmID()));
        }
    }

    /**
     * 根据告警ID获取告警具体信息
     *
     * @param alarmID - 告警id
     * @return TrapDescItem - 告警的具体信息
     */
    public TrapDescItem getAlarmDescription(int objectType, int alarmID) {
        // Both the object type and the alarm ID must match a stored item; otherwise the result is
        // null.
        return alarmDescMap.get(new TrapDescItemKey(objectType, alarmID));
    }

    // 解析的SDXML文档全路径：<alarm下可包含多个道子目录
    private static final String TRAPDESC_FILEPATH = TESysManagerBean
            .getInstance().isIntegratedStatus() ?
            (System.getenv().get("APP_ROOT")
                    + File.separator + "rtsp/cbb_trans/cbb" + File.separator + "trans"
                    + File.separator + "core" + File.separator + "conf" + File.separator
                    + "xml" + File.separator + "alarm" + File.separator + "vrp")
            : (System.getenv().get("APP_ROOT") + File.separator
            + "weblct/conf/alarm/vrp");

    // 解析的SDXML配置文件描述:trapdescription.xml
    private static final String TRAPREPORTDESC_FILENAME = TRAPDESC_FILEPATH
            +File.separator+ "trapdescription.xml";

    public static final String TaskContextName = "TrapDescInstance";

    /**
     * 实现通知类SD自动向基类注册
     *
     * @ref AbstractSDMgrImpl.loadData()
     */
    public void loadData() {
        TaskContext.setObject(TaskContextName, this);
        // The directory is chosen once, from isIntegratedStatus at class initialisation, and both
        // choices start from the APP_ROOT environment value; if that variable is unset the
        // concatenation puts the text null at the front of the path.
        SDXMLInterpreterMgr.getInstance().parseXMLFile(
                TRAPREPORTDESC_FILENAME);
        // The instance is set before parsing and set back to null afterwards, so it is reachable
        // under TaskContextName only while parseXMLFile runs.
        TaskContext.setObject(TaskContextName, null);
    }
}
