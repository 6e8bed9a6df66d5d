package sdinfo;

import com.huawei.nglct.datamgr.TELoadPNPBoardDataMgr;
import com.huawei.nglct.jython.datamgr.TEBoardDataBufferMgr;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.nglct.util.string.TEStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * TECircuitPackDescription类定义描述: 加载记录对象工具类
 *
 */
public final class TECircuitPackDescription {

    /**
     * Port types 0xFFFF and 0x0 are the only types whose board grade is stored by
     * AddSimplePortRecord.
     */
    private static final int PORTTYPE_WDM_SIMPLENESS = 0xFFFF;

    private static final int PORTTYPE_OTHER = 0x0;

    /**
     * 构造方法
     */
    private TECircuitPackDescription() {
    }

    /**
     * AddCPMOCount: 添加主板MO个数
     *
     * @param pCPType 主板类型
     * @param pMOName 主板控制类
     * @param pMOCount MO的个数
     */
    public static synchronized void AddCPMOCount(int pCPType, String pMOName,
            int pMOCount) {
        /*
         * 存储对象默认个数
         */
        TELoadPNPBoardDataMgr.getInstance().addCPMOCount(pCPType, pMOName,
                pMOCount);
    }
    
    /**
     * AddCPPortPara: 添加主板端口参数
     *
     * @param pCPType 主板类型
     * @param pPortID 端口ID
     * @param pCPPort 主板端口设置对象
     * @param portRelationFlag 主板工作模式
     */
    public static synchronized void AddCPPortPara(int pCPType, int pPortID,
            TEPortParaRecord pCPPort,int portRelationFlag) {
        // Only the names, port type, layer and m_SupXCList of the record are passed on, keyed by
        // board type and port id.
        String pInName = pCPPort.m_InName;
        String pOutName = pCPPort.m_OutName;
        int pPortType = pCPPort.m_PortType;       
        int layerType = pCPPort.m_layerType;
        TELoadPNPBoardDataMgr.getInstance().addCPPortPara(pCPType, pPortID,
                pInName, pOutName, pPortType,layerType,
                pCPPort.m_SupXCList);
    }

    /**
     * AddCPRecord0: 添加主板记录0
     *
     * @param pCPRecord 主板记录
     */
    public static synchronized void AddCPRecord0(TESDCircuitPackRecord pCPRecord) {
        /*
         * 添加主板记录
         */
        TELoadPNPBoardDataMgr.getInstance().addCPRecord(pCPRecord);
    }


    /**
     * 添加VrpUSpShared单板文件名
     * @param pCPType 主板类型
     */
    public static synchronized void AddVrpUSpSharedPnpBoard(int pCPType) {
        TELoadPNPBoardDataMgr.getInstance().AddVrpUSpSharedPnpBoard(pCPType);
    }
    
    /**
     * AddCPSupportModeList: 添加主板工作的索引
     *
     * @param pCPType 主板类型
     * @param pCPModeList 主板工作模式列表
     */
    public static synchronized void AddCPSupportModeList(int pCPType,
            ArrayList<Integer> pCPModeList) {
        /*
         * 添加能力定义集
         */
        TELoadPNPBoardDataMgr.getInstance().addCPSupportModeList(pCPType,
                pCPModeList);
    }
    
    /**
     * AddInstallCPPort: 添加主板的安装端口
     *
     * @param pCPType 主板类型
     * @param pPortType 端口类型
     * @param pSubFBGroup 部件组
     * @param pLevel 端口的级数
     * @param pFunIDList 端口ID列表
     * @param pSignalType 信号类型
     * @param pPortUsage 端口使用类型
     * @param iPortDynType 该端口是否为动态端口
     * @param portRelationFlag 主板工作模式
     */
    public static synchronized void AddInstallCPPort(int pCPType,
            int pPortType, int pSubFBGroup, int pLevel,
            ArrayList<Integer> pFunIDList, int pSignalType,
            int pPortUsage, int iPortDynType, int portRelationFlag) {
        // Copies into a new list, so later changes to pFunIDList do not reach the manager; a null
        // list throws NullPointerException here.
        ArrayList<Integer> portIDListTemp = new ArrayList<Integer>(pFunIDList.size());

        for (Object elem : pFunIDList) {
            // Callers that build the list without generics must hold only Integer elements, or
            // this cast throws ClassCastException.
            portIDListTemp.add((Integer) elem);
        }

        TELoadPNPBoardDataMgr.getInstance().addInstallCPPort(pCPType,
                pPortType, 0, pSubFBGroup, pLevel, portIDListTemp, pSignalType,
                pPortUsage, iPortDynType, portRelationFlag);
    }

    /**
     * AddAddiblePort: 添加附加端口
     *
     * @param pCPType 主板类型
     * @param pPortID 端口ID
     * @param pPortType 端口类型
     * @param pSubFBGroup 部件组
     * @param pLevel 端口的级数
     * @param pSignalType 信号类型
     * @param pPortUsage 端口使用类型
     * @param iPortDynType 该端口是否为动态端口
     * @param pMode 工作类型
     * @param pVisablePort 是否为虚拟端口
     * @param portRelationNum 偏移ID
     */
    public static void AddAddiblePort(int pCPType, int pPortID, int pPortType,
            int pSubFBGroup, int pLevel, short pSignalType, int pPortUsage,
            int iPortDynType, int pMode, boolean pVisablePort,
            int portRelationNum) {
        /*
         * 模板虚拟端口信息
         */
        ArrayList<Integer> cpModeList = new ArrayList<Integer>();

        // Modes 0 and -1 mean no mode: the list then stays empty, while pMode itself is still
        // passed on unchanged.
        if (isCpModeValid(pMode)) {
            cpModeList.add(Integer.valueOf(pMode));
        }

        TELoadPNPBoardDataMgr.getInstance().addAddiblePort(pCPType, pPortID,
                pPortType, pSubFBGroup, pLevel, pSignalType, pPortUsage,
                iPortDynType,pMode, pVisablePort, cpModeList);
    }

    /**
     * AddAddiblePort: 添加附加端口
     *
     * @param pCPType 主板类型
     * @param pPortID 端口ID
     * @param pPortType 端口类型
     * @param pSubFBGroup 部件组
     * @param pLevel 端口的级数
     * @param pSignalType 信号类型
     * @param pPortUsage 端口使用类型
     * @param iPortDynType 该端口是否为动态端口
     * @param pMode 工作类型
     * @param pDependPort 该端口依赖的端口号
     * @param pVisablePort 是否为虚拟端口
     * @param portRelationNum 偏移ID
     */
    public static void AddAddiblePort(int pCPType, int pPortID, int pPortType,
            int pSubFBGroup, int pLevel, short pSignalType, int pPortUsage,
            int iPortDynType, int pMode, int pDependPort, boolean pVisablePort,
            int portRelationNum) {
        // Builds the mode list by the same rule as the other overload, so both register the same
        // data for the same mode.
        ArrayList<Integer> cpModeList = new ArrayList<Integer>();

        if (isCpModeValid(pMode)) {
            cpModeList.add(Integer.valueOf(pMode));
        }

        TELoadPNPBoardDataMgr.getInstance().addAddiblePort(pCPType, pPortID,
                pPortType, pSubFBGroup, pLevel, pSignalType, pPortUsage,
                iPortDynType,pMode, pVisablePort, cpModeList);

    }

    /**
     * AddAddibleDefaultPort: 添加默认附加端口
     *
     * @param pCPType 主板类型
     * @param pPortID 端口ID
     * @param pPortType 端口类型
     * @param pSubFBGroup 部件组
     * @param pLevel 端口的级数
     * @param pSignalType 信号类型
     * @param pPortUsage 端口使用类型
     * @param iPortDynType 该端口是否为动态端口
     * @param pMode 工作类型
     * @param pVisablePort 是否为虚拟端口
     * @param portRelationNum 偏移ID
     */
    public static void AddAddibleDefaultPort(int pCPType, int pPortID,
            int pPortType, int pSubFBGroup, int pLevel, short pSignalType,
            int pPortUsage, int iPortDynType, int pMode, boolean pVisablePort,
            int portRelationNum) {
        ArrayList<Integer> cpModeList = new ArrayList<Integer>();

        if (isCpModeValid(pMode)) {
            cpModeList.add(Integer.valueOf(pMode));
        }

        // Same mode rule as AddAddiblePort, but the port goes to the default list through
        // addDefaultAddiblePort.
        TELoadPNPBoardDataMgr.getInstance().addDefaultAddiblePort(pCPType,
                pPortID, pPortType, pSubFBGroup, pLevel, pSignalType,
                pPortUsage, iPortDynType, pMode, pVisablePort, cpModeList);
    }

    public static void AddCPPysicalRecord(TESDCircuitPackPhysicalRecord pRecord) {
    }

    public static void SetCPModelType(int pCPType, int simplenessFlag) {
    }

    public static void AddCPDomainRecord(TESDCircuitPackDomainRecord pRecord) {
    }

    /**
     * AddSimplePortRecord:添加简单端口记录
     *
     * @param pCPEX 主板记录
     * @param oneSimplePortId 单个端口编号
     * @param iCPMode 单个端口的模式
     * @param pDesc 单个端口记录
     */
    public static void AddSimplePortRecord(TECIRCUITPACKTYPE_EX pCPEX,
            int oneSimplePortId, int iCPMode, TESDSimplePortParaRecord pDesc) {
        int pCPType = pCPEX.m_cpType;
        // The full simple port id keys the port parameters, while the number from getPortNo keys
        // the board grade.
        int onePortId = TEPortUtil.getPortNo(oneSimplePortId);

        String pInName = pDesc.m_InName;
        String pOutName = pDesc.m_OutName;
        int pPortType = pDesc.m_SimplePortType;        
        int layerType = pDesc.m_portLayer;
        ArrayList<Integer> supportXCList = new ArrayList<Integer>();
        supportXCList.add(Integer.valueOf(onePortId));
        
        // Uses m_supportXCLevelLimit from the descriptor as the supported cross-connect list.
        TELoadPNPBoardDataMgr.getInstance().addCPPortPara(pCPType, oneSimplePortId,
                pInName, pOutName, pPortType,layerType,
                pDesc.m_supportXCLevelLimit);
        
        //如果是NGWDM 型设备，则把板级信息存储到内存中
        if(pPortType == PORTTYPE_WDM_SIMPLENESS || pPortType==PORTTYPE_OTHER){
        	// Every other port type gets its port parameters only, with no board grade.
        	TEOTNModelDataMgr.getInstance().putBoardGrade(pCPType, layerType, onePortId);
        }
    }

    /**
     * AddPortStaticAttr: 添加端口静态属性
     *
     * @param pCPEX 主板记录
     * @param onePortId 单个端口编号
     * @param iCPMode 单个端口的模式
     * @param pDesc 单个端口静态属性表
     */
    public static void AddPortStaticAttr(TECIRCUITPACKTYPE_EX pCPEX,
    		int onePortId, int iCPMode, TESDSimplePortCfg pDesc) {
    	return;
    }

    /**
     * 添加简单端口的服务
     * @param pCPEX 主板记录
     * @param onePortId         单个端口编号
     * @param iCPMode           单个端口的模式
     * @param pDesc             简单端口的服务
     */
    public static void AddPortService(TECIRCUITPACKTYPE_EX pCPEX, int onePortId, int iCPMode,
            TESDSimplePortService pDesc) {
        return;
    }

    /**
     * AddPortMode:  添加端口可支持模式
     *
     * @param pCPEX 主板记录
     * @param pDesc 端口可支持模式描述
     */
    public static void AddPortMode(TECIRCUITPACKTYPE_EX pCPEX,
            final TESDPortModeDesc pDesc) {
        // The work mode is taken from the board record, not from the port descriptor, so all ports
        // added in one call share it.
        int cpMode = pCPEX.m_cpMode;
        int pCPType = pCPEX.m_cpType;

        int portID = pDesc.m_portID;
        List<Integer> supportMode = pDesc.m_supportMode;

        TELoadPNPBoardDataMgr.getInstance().addCPWorkMode(pCPType, portID,
                cpMode, supportMode);
    }

    /**
     * addMenuItem:添加菜单项记录
     *
     * @param pCPType 主板类型
     * @param pMenuItem 菜单项集合
     */
    public static void AddMenuItem(int pCPType,
                                   ArrayList<TEMenuItem> pMenuItem) {
        // Copies the list but not the items, so item objects stay shared with the caller; a null
        // list throws NullPointerException.
        List<TEMenuItem> memuItems = new ArrayList();

        for (TEMenuItem item : pMenuItem) {
            memuItems.add(item);
        }

        TELoadPNPBoardDataMgr.getInstance().AddMenuItem(pCPType, memuItems);
    }

    /**
     * AddCPPysicalPortRecord:添加主板物理端口记录
     *
     * @param pCPType 主板类型
     * @param pPortList 端口列表
     */
    public static void AddCPPysicalPortRecord(int pCPType,
            ArrayList<Integer> pPortList) {
    	return;
    }

    /**
     * 添加简单模式端口层数
     *
     * @param cptype   主板类型
     * @param portLevel 端口层数
     * @param portList 端口列表
     * @see
     */
    public static void addSimpleModeBoardGrade(final int cptype,final int portLevel, final List<Integer> portList) {
        TELoadPNPBoardDataMgr.getInstance().addSimpleModeBoardGrade(cptype,portLevel, portList);
    }

    /**
     * 添加odu-k弹性调整绑定对象
     *
     * @param pgType    保护组主板类型
     * @param boardType 板类型
     * @param portList  端口列表
     * @param pathList  路径列表
     * @see
     */
    public static void addOdukSpringBoardPort(int pgType, int boardType,
                                              String portList, String pathList) {
        // Board type 0, or an empty port or path string by TEStringUtils.isEmpty, is skipped
        // without error.
        if (pgType == 0 || TEStringUtils.isEmpty(portList)
                || TEStringUtils.isEmpty(pathList)) {
            return;
        }
        TELoadPNPBoardDataMgr.getInstance().addOdukSpringBoardPort(pgType,
                boardType, portList, pathList);
    }

    /**
     * 添加ODUk mapping 范围
     * @param pCPEX 主板记录
     * @param PortID 端口号
     * @param PortMode 端口工作模式
     * @param ODUkMappingRange 端口odu-k范围集合
     */
    public static void AddODUkMappingRange(TECIRCUITPACKTYPE_EX pCPEX, int PortID,
            int PortMode, final TESDODUkMappingRange ODUkMappingRange) {
        // Port id 0 is skipped and nothing is registered for it.
        if(PortID==0) {
            return;
        }
        TELoadPNPBoardDataMgr.getInstance().AddODUkMappingRange(pCPEX.m_cpType,
                PortID, ODUkMappingRange);
    }

    /**
     * 添加MCA支持单板
     * @param mcaCPType 主板类型
     */
    public static void addMCASupportBoard(int mcaCPType) {
        TELoadPNPBoardDataMgr.getInstance().addMCASupportBoard(mcaCPType);
    }

    /**
     * isCpModeValid:模式是否有效
     *
     * @param pMode 端口工作模式
     * @return 有效结果 true：有效，false:无效
     */
    private static boolean isCpModeValid(int pMode) {
        // Both 0 and -1 count as no mode; every other value, including other negatives, is valid.
        return pMode != 0
                && pMode != -1;
    }

    /**
     * addPortPathModelRecords: 端口层级模型添加
     *
     * @param boardType 主板类型
     * @param portPathList 端口层级关系
     */
    public static void addPortPathModelRecords(int boardType, List<CPPortPathModelRecord> portPathList) {
        TELoadPNPBoardDataMgr.getInstance().addPortPathModelRecords(boardType, portPathList);
    }

    /**
     * AddSubCPPort: 添加主板与子框子卡关系
     *
     * @param mCPType 主框主板类型
     * @param subSlot 子框槽位
     * @param subCPTypeList 子框子卡类型
     * @param startPort 起始端口
     */
    public static void AddSubCPPort(int mCPType, int subSlot, ArrayList subCPTypeList, int startPort) {
        TELoadPNPBoardDataMgr.getInstance().addSubCPPort(mCPType, subSlot, subCPTypeList, startPort);
    }

    /**
     * doFinish:板卡数据加载完毕通知
     */
    public static void doFinish(int boardType) {
        // Notifies that loading of one board type is done, so the buffer is pushed only for that
        // board type.
        TEBoardDataBufferMgr.getInstance().updateBufferToWeblctMemory(boardType)  ;
    }
}
