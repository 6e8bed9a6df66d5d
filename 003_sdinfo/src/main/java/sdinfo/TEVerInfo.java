package sdinfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述： 定义主板软件版本信息
 */
public class TEVerInfo {
    /** 整框软件最小版本号 **/
    public long m_MinNEVer = 0;
    /** 整框软件最大版本号 **/
    public long m_MaxNEVer = 0;
    /** NE配置状态 **/
    public short m_NEConfigState = 0;
    /** NE配置状态改变时,以何种方式自动操作告警状态 **/
    public String m_SupportObjSelImplName = "";
    /** 所有单板类型清单(ArrayList<Integer>) **/
    public ArrayList m_BdTypeList = new ArrayList();
    /** 所有单框类型清单(ArrayList<Integer>) **/
    public ArrayList m_ShlefTypeList = new ArrayList();
    /**
     * 例如:
     * <p/>
     * <m_OthersTYPE l="AlarmsObserve">
     * <ATTRIBUTE l="AlarmObserveManual" d="position=0,state=0" />
     * <ATTRIBUTE l="AlarmObserveAutoPcon" d="position=2,state=2" />
     * <ATTRIBUTE l="AlarmObserveAutoWtrans" d="position=1,state=1" />
     * </m_OthersTYPE>
     */
    public HashMap<String, ArrayList> m_others = new HashMap<String, ArrayList>();
}
