/*
 * Builds the port-path view for one board port on a network element: it reads the slot and port
 * from the request, collects the port's function blocks and capability flags, looks up a
 * wavelength string, and returns one summary row followed by one row per block. In integrated mode
 * the blocks, flags, port name and absolute port ID come from a connection-point query, and the
 * wavelength query then needs that absolute port ID. Otherwise the port name and flags come from
 * local configuration data, and the wavelength comes from a direct board command. Instance fields
 * carry state between the steps, so a bean instance serves one request at a time.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TELCTFunBlock;
import com.huawei.nglct.nelist.model.TEWaveLengthInfoStaticData;
import com.huawei.nglct.nemgr.f_interface.asnattrib.AsnAttribValue;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNameAndValueString;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnBoardTipInfo;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCPObjInfo;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetBoardTipInfoReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetBoardTipInfoRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnPortTipInfo;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.cpportmgr.util.TEWavelenConvertUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;

/**
 * Request handler whose fields are rewritten by every performBussinessProcess call and then read
 * by the helper methods it invokes.
 */
public class TEPortPathViewBean extends TENEExplorerBean
{

    /**
     * 单板级合口属性
     */
    private static final int ATTR_PORT_CHANGE_CFG = 532; //是否支持修改端口属性

    private static final int ATTRTYPE_FUN_NAME = 0x00000203; // 功能名称

    private static final int ATTRTYPE_TTP_NAME = 0x00000303; // TTP名称

    private static final int ATTRTYPE_TTP_LOOPBACK = 0x00000305; // 环回特性

    private static final int ATTR_PORT_LOOPBACK = 0x00000205; // 环回特性

    private static final int ATTRTYPE_PAYLOAD_INDCT = 0x00000306; // 业务类型

    private static final int ATTRTYPE_USAGE_STATE = 0x00000307; // Port is in use

    private static final int ATTRTYPE_ALM_UNCLEARED = 0x00000311; // 未清除告警

    private static final int ATTRTYPE_ALM_UNCONFIRMED = 0x00000312; // 未确认告警

    private static final int ATTR_PORT_OPER_STATE = 0x00000208; // 业务状态

    private static final int ATTR_PORT_CAN_FIBERED = 0x00000210; // 是否支持盘纤

    private static final int ATTR_PORT_DEFAULT_NAME = 0x00000209; // Port name

    private static final int ATTR_PORT_SUP_DYN_CFG = 0x00000212; // 端口是否支持动态配置

    private static final int ATTR_IS_SUP_ALM_REVERSION = 0xC0D; // 是否支持告警翻转

	private static final int ATTR_IS_SUP_ALM_SUPPRESSION = 0xC17; //是否支持告警抑制

    private static final int ATTR_ALL_IS_SUP_ALM = 0x502; //支持的告警功能

    public static final int ATTR_PATHOBJ_PATHID = 0x601; // bigpathid

    /**
     * Same value that getWaveLengthOnInter and getPortGenWavelenForInter substitute when a port
     * reports Integer.MAX_VALUE as its wave number.
     */
    public static final int NOT_CONFIG = 0x10000;

    public static final int NOT_SUPPORT = 0x7FFFFFFF;

    public static final int SUPPORT = 1;

    public static final int NON_SUPPORT = 0;

    /**
     * Function block carrying the extra per-row fields sent to the client. Defaults apply whenever
     * the device omits an attribute: 7 for both alarm levels, 1 for fiber support and -1 for the
     * big path ID.
     */
    class TEInterFunBlock extends TELCTFunBlock
    {

        int IsSupportFiber = 1; // 是否支持盘纤

        int isSupportAlarmReversion = 0; // 是否支持告警翻转

		int isSupportAlarmSuppression=0;  //是否支持告警抑制

        int unclearedAlarm = 7; // 未清除告警

        int unconfirmedAlarm = 7; // 未确认告警

		int isSupportAlarm = 1; //是否支持和当前用户关联的所有告警

        String funBlockID = "";

        // 大合口pathid
        int bigPathID = -1;
    }

    /**
     * Capability flags, 0 or 1, copied into the first output row. queryPathInter and setAttrs
     * overwrite them from device data in integrated mode; getPortPathObj sets them from
     * configuration data otherwise.
     */
    public int canDynPort = 0;

    public int canAddPort = 0;

    public int canDelPort = 0;

	//可修改端口属性
	public int canModifyPort = 0;

    /**
     * Attribute names matched against the trimmed names in the extra-attribute list of the
     * connection-point response.
     */
    protected String Is_Sup_Dyn_Port = "Is_Sup_Dyn_Port";

    protected String Is_Sup_Add_Port = "Is_Sup_Add_Port";

    protected String Is_Discard_Port_Del_Menu = "Is_Discard_Port_Del_Menu";

    protected int boardtype = -1;

    protected int slotID = -1;

    protected int portID = -1;

    protected int neID = -1;

	protected int subCard = -1;

    protected Datainterface outputData;

    protected static String WAVELENGTH = "waveLength";

    protected String portName = "";

    /**
     * Device-side port ID taken from the top-level block (aidLoc of size 1). getWaveLengthOnInter
     * and getPortGenWavelenForInter match port tips against it, so it stays -1 until
     * queryPathInter has run.
     */
    protected int absoluteportID = -1;

    private Logger log = TELogFactory.getNormalLogger();

    /**
     * Function types whose rows get isSupE2E = "1". Arrays.binarySearch is used on this list, so
     * it must stay sorted in ascending order, or lookups can miss entries.
     */
    private static final int[] trailSupportBlock =
    { 1, 2, 3, 4, 5, 10, 11, 12, 14, 19, 21, 25, 61, 71, 200, 203, 206, 209, 210, 342, 351, 352,
            353, 354, 355, 358, 359, 453, 456, 735, 750, 751, 752, 755, 801, 804, 807, 810, 813,
            816, 820, 823, 826, 829, 832, 838, 841, 844, 871, 874, 880, 883, 892, 893, 894, 1072,
            1075, 1078, 1081, 1084, 1087, 1090, 1093, 1096, 1102, 1105, 1108, 1111, 1114, 1117,
            1120, 1129, 1509, 1515, 1518, 1521, 1525, 1529, 1530, 1541, 1544, 1547, 1550, 1600,
            1700, 1800, 1900, 2000, 3019, 4297, 4306, 5339, 10256 };

    /*
     * 支持保护子网查询的类型
     */
    private static final int[] protectedSubnetBlock =
    { 1, 2, 3, 4 };
    /*
     * 支持按端口查询光开关的类型
     */
    private static final int[] queryOXCByPortBlock =
    { 10256 };

	/**
	 * Channel widths and divisors used by getWaveLengthOnInter to reduce a centre frequency before
	 * looking up a standard wave number.
	 */
	private static final int BANDWIDTH_50G = 50000;

	private static final int BANDWIDTH_75G = 75000;

	private static final int TMP_50G = 1000;
	
	private static final int TMP_75G = 100;

    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        // The request context is stored on the bean first because queryPathInter, the wavelength
        // helpers and getDetailStr read neID, user and slotID from fields instead of taking them
        // as parameters.
        this.neID = neID;
        super.neid = neID;
        this.user = user;
        int ipAddr = IPAddressUtil.convertIPStrToInt(ipAddress);
        outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());
        // Row 0 of the request must carry a numeric slotID; a missing parameter or a non-numeric
        // value throws here.
        String slotinfo = inputData.getBussinessParams().getRowParams(0).getParam("slotID")
                .getValue();
        this.slotID = Integer.parseInt(slotinfo);
        TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
        boardtype = cfgDataMgr.getBoardType(neID, slotID);

        Param portIDPara = inputData.getBussinessParams().getRowParams(0).getParam("portID");
        // portID and subCard are optional; when they are absent the fields keep their -1 defaults.
        if (portIDPara != null)
        {
            portID = Integer.parseInt(portIDPara.getValue());
        }
        
		Param subCardParam = inputData.getBussinessParams().getRowParams(0).getParam("subCard");
		if (subCardParam != null)
		{
			subCard = Integer.valueOf(subCardParam.getValue());
		}
        

        // The summary row is added before any block rows so it is always row 0 of the response.
        RowParams firstRowParam = new RowParams();
        outputData.getBussinessParams().addRowParams(firstRowParam);

        List funblockList = new ArrayList();
		// Must run before the wavelength lookup, because in integrated mode it sets
		// absoluteportID, which getWaveLengthOnInter uses to find the port tip. A null result,
		// meaning the query could not be sent, becomes an empty list so the loop below emits only
		// the summary row.
		funblockList = getPortPathObj(neID, ipAddr, funblockList);
		if (funblockList == null)
		{
			funblockList = new ArrayList();
		}
        // Hook for subclasses; it does nothing here.
        getPortAttr();
        String waveLength = "";
		waveLength = getPortWaveLength(ipAddr);

        // 删除“VP”
        delVpPort(funblockList);
        firstRowParam.addParam(WAVELENGTH, waveLength);
        firstRowParam.addParam("canDelPort", String.valueOf(canDelPort));
        firstRowParam.addParam("canModifyPort", String.valueOf(canModifyPort));
        firstRowParam.addParam("canAddPort", String.valueOf(canAddPort));
        firstRowParam.addParam("canDynPort", String.valueOf(canDynPort));
        firstRowParam.addParam("portName", String.valueOf(portName));
        firstRowParam.addParam("portId", String.valueOf(absoluteportID));
        // Every element is cast to TEInterFunBlock, so the list may hold only blocks built by
        // queryPathInter or by an override producing that type.
        int size = funblockList.size();
        for (int i = 0; i < size; i++)
        {
            TEInterFunBlock fb = (TEInterFunBlock) funblockList.get(i);
            RowParams rowParam = new RowParams();
            rowParam.addParam("id", fb.id);
            rowParam.addParam("pid", fb.pid);
            rowParam.addParam("name", fb.name);
            rowParam.addParam("portID", String.valueOf(fb.portid));
            rowParam.addParam("pathID", String.valueOf(fb.pathid));
            rowParam.addParam("functionType", String.valueOf(fb.functionType));
            rowParam.addParam("loopback", String.valueOf(fb.loopback));
            rowParam.addParam("payload", String.valueOf(fb.payload));
            rowParam.addParam("usageState", String.valueOf(fb.usageState));
            rowParam.addParam("portStatus", String.valueOf(fb.portStatus));
            rowParam.addParam("topAlarmLevel", String.valueOf(fb.topAlarmLevel));

            rowParam.addParam("isSupFiber", String.valueOf(fb.IsSupportFiber));
            rowParam.addParam("isSupAlmRe", String.valueOf(fb.isSupportAlarmReversion));
			rowParam.addParam("isSupAlmSup", String.valueOf(fb.isSupportAlarmSuppression));

            rowParam.addParam("unclearedAlarm", String.valueOf(fb.unclearedAlarm));
            rowParam.addParam("unconfirmedAlarm", String.valueOf(fb.unconfirmedAlarm));
			rowParam.addParam("isSupportAlarm", String.valueOf(fb.isSupportAlarm));
            rowParam.addParam("isSupE2E", isSupportQueryTrail(fb.functionType));
            rowParam.addParam("funBlockID", String.valueOf(fb.funBlockID));
            rowParam.addParam("bigPathID", String.valueOf(fb.bigPathID));
            rowParam.addParam("isSupProtectSubnet", isSupportQueryProtectSubNet(fb.functionType));
            rowParam.addParam("isSupQueryOXCByPort", isSupQueryOXCByPort(fb.functionType));

            if (CommonUtil.isNodeInEMSide())
            {
                // This extra copy of the fiber-support flag is emitted only when CommonUtil
                // reports the node is on the EM side.
                rowParam.addParam("isSupNMFiber", String.valueOf(fb.IsSupportFiber));
            }

            outputData.getBussinessParams().addRowParams(rowParam);
        }
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if (isNeedOperationlog())
        {
            writeLog(neID, subFunc, inputData, user, ipAddress, outputData);
        }

        return outputData;
    }

	private String getPortWaveLength(int ipAddr)
	{
        String waveLength;
        // Chooses the device-query path in integrated mode and the direct board command otherwise;
        // the first depends on absoluteportID and the second on slotID and portID.
        if (TESysManagerBean.getInstance().isIntegratedStatus())
        {
            waveLength = getWaveLengthOnInter(ipAddr);
        }
        else
        {
			waveLength = getWaveLenOnSingle(slotID, portID);
        }
		return waveLength;
	}

    /**
     * 业务节点和网管节点的API接口获取端口对象
     *
     * @param neID
     * @param ipAddr
     * @param funblockList
     * @return
     */
	protected List getPortPathObj(int neID, int ipAddr, List funblockList)
	{
        // The integrated branch replaces the passed list with the query result, which is null when
        // the send fails. The other branch returns the list unchanged and derives all three
        // permission flags from the single dynamic-port check.
        if (TESysManagerBean.getInstance().isIntegratedStatus())
        {
            funblockList = queryPathInter(ipAddr);
        }
        else
        {
            portName = TEConfigurationDataMgr.getInstance().getPortName(neID, slotID, boardtype,
                    portID);
            canDynPort = TEConfigurationDataMgr.getInstance().isDynPort(neID, boardtype, portID)
                    ? 1
                    : 0;
            canAddPort = canDelPort = canDynPort;
        }
		return funblockList;
    }

    /**
     * 是否支持查询路径
     */
    private String isSupportQueryTrail(int blockType)
    {
        // Each of these helpers returns "1" if the function type is in its sorted table and "0"
        // otherwise. A negative binarySearch result means the value was not found.
        return (Arrays.binarySearch(trailSupportBlock, blockType) >= 0) ? "1" : "0";
    }

    /**
     * 是否支持查询保护子网
     */
    private String isSupportQueryProtectSubNet(int blockType)
    {
        return (Arrays.binarySearch(protectedSubnetBlock, blockType) >= 0) ? "1" : "0";
    }

    /**
     * 是否支持按端口查询光开关
     */
    private String isSupQueryOXCByPort(int blockType)
    {
        return (Arrays.binarySearch(queryOXCByPortBlock, blockType) >= 0) ? "1" : "0";
    }

    /** 获取详细路径信息
     *
     * @param rowparams
     * @return 详细位置描述
     */
    public String getDetailStr(RowParams rowparams)
    {
        // Falls back to the numeric NE ID when the NE is not in the list. The subrack name is
        // wrapped in hyphens only when it is non-empty.
        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        String boardName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neID, boardtype);
        String subrackName = TEBoardUtil.getSubrackNameFromSlot(neID, slotID);

        StringBuffer sb = new StringBuffer();

        if (null == neObj)
        {
            sb.append(neID);
        }
        else
        {
            sb.append(neObj.getNEName());
        }

        if (!subrackName.equals(""))
        {
            sb.append("-").append(subrackName).append("-");
        }
        sb.append(TEBoardUtil.getSlotIDFromSlot(neID, slotID)).append("-").append(boardName)
                .append("-").append(portID);

        return sb.toString();
    }

    @Override
    public boolean isNeedOperationlog()
    {
        return false;
    }

    /** 获取端口属性
     */
    protected void getPortAttr()
    {
    }

    /**
     * 通过接口方式获取合口路径
     *
     * @return
     */
    protected List<TELCTFunBlock> queryPathInter(int ipAddr)
    {
        AsnGetCPObjInfoReq req = new AsnGetCPObjInfoReq();

        // user must be numeric, or parseInt throws. queryFromNE is set to 0 on every request.
        req.userID = Integer.parseInt(user);
        req.neID = neID;
        req.slotID = slotID;
        req.queryFromNE = 0;

        List<TELCTFunBlock> functionBlockList = new ArrayList<TELCTFunBlock>();
        AsnGetCPObjInfoRsp rsp = new AsnGetCPObjInfoRsp();
		// A non-zero send result yields null. A response whose result is not successful yields the
		// empty list instead, and callers treat both as "no blocks".
		int result = sendAsnGetCPObjInfo(ipAddr, req, rsp);
        if (result != 0)
            return null;
        if (rsp.result.isSuccess)
        {

            TEInterFunBlock fb;
            functionBlockList.clear();
            int size = rsp.ttpList.size();

            int jsize;

            for (int i = 0; i < size; i++)
            {
                AsnCPObjInfo objInfo = rsp.ttpList.get(i);

                // 域类型 ， 域端口号
                {
                    if (this.isSelectPort(objInfo))
                    {
                        // 构造一个合口
                        if (objInfo.aidLoc.size() > 1)
                        {
                            fb = new TEInterFunBlock();
                            StringBuilder parentId = new StringBuilder();
                            StringBuilder pathIDBuider = new StringBuilder();
                            jsize = objInfo.id.size() - 2;
                            for (int j = 0; j < jsize; j++)
                            {
                                parentId.append(objInfo.id.get(j));
                                pathIDBuider.append(objInfo.id.get(j)).append(',');
                            }

                            fb.pid = parentId.toString();
                            fb.functionType = objInfo.id.get(objInfo.id.size() - 2);
                            fb.id = parentId.toString() + fb.functionType
                                    + objInfo.aidLoc.get(objInfo.aidLoc.size() - 1);
                            pathIDBuider.append(fb.functionType).append(',')
                                    .append(objInfo.id.get(objInfo.id.size() - 1));
                            fb.funBlockID = pathIDBuider.toString();

                            fb.pathid = objInfo.aidLoc.get(objInfo.aidLoc.size() - 1);
                            fb.portid = portID;
                            fb.seqenceLevel = objInfo.aidLoc.size();
                            setAttrs(objInfo, fb);
                            functionBlockList.add(fb);
                        }
                        // Top-level port block: id and pid are both functionType followed by the
                        // port aid, so children of this port carry a pid built from the same id
                        // prefix. It also records absoluteportID and the display port name.
                        if (objInfo.aidLoc.size() == 1)
                        {
                            fb = new TEInterFunBlock();

                            fb.functionType = objInfo.id.get(objInfo.id.size() - 2);
                            fb.id = fb.functionType + "" + objInfo.aidLoc.get(0);
                            fb.pid = fb.functionType + "" + objInfo.aidLoc.get(0);
                            fb.funBlockID = fb.functionType + "," + objInfo.aidLoc.get(0);
                            fb.portid = portID;
                            absoluteportID = objInfo.aidLoc.get(0);
                            fb.seqenceLevel = objInfo.aidLoc.size();
                            setAttrs(objInfo, fb);

                            // The name is "defaultName(userName)" when the device supplied a
                            // non-blank name, or the default port name alone otherwise. For
                            // example, port name P1 with name "uplink" gives "P1(uplink)".
                            fb.name = fb.name.trim();
                            if (fb.name.length() > 0)
                            {
                                fb.name = fb.portName + "(" + fb.name + ")";
                            }
                            else
                            {
                                fb.name = fb.portName;
                            }
                            portName = fb.name;

                            functionBlockList.add(fb);

                        }
                    }
                }

            }
            // Runs after every block has gone through setAttrs, so a device-supplied
            // Is_Discard_Port_Del_Menu value overrides any canDelPort value set there. Values must
            // be numeric text after trimming, or parseInt throws.
            int size1 = rsp.nExAttribList.size();
            for (int i = 0; i < size1; i++)
            {
                AsnNameAndValueString nvs = rsp.nExAttribList.get(i);
                if (nvs.name != null && nvs.value != null && nvs.name.length > 0
                        && nvs.value.length > 0)
                {
                    String name = new String(nvs.name).trim();

                    if (Is_Sup_Dyn_Port.equals(name))
                    {
                        canDynPort = Integer.parseInt(new String(nvs.value).trim());
                    }
                    else if (Is_Sup_Add_Port.equals(name))
                    {
                        canAddPort = Integer.parseInt(new String(nvs.value).trim());
                    }
                    else if (Is_Discard_Port_Del_Menu.equals(name))
                    {
                        canDelPort = Integer.parseInt(new String(nvs.value).trim());
                    }
                }
            }

        }

        return functionBlockList;
    }

    /**
	 * 发送获取合口对象信息的命令
	 *
	 * @param ipAddr
	 * @param req
	 * @param rsp
     * @return
     */
	protected int sendAsnGetCPObjInfo(int ipAddr, AsnGetCPObjInfoReq req, AsnGetCPObjInfoRsp rsp)
	{
		// Kept as a separate protected method so subclasses can change how the connection-point
		// request is sent; the command code and the trailing 90 are passed through unchanged.
		int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp, 2109572,
				90);
        return result;
    }

    /**
     * 是否为当前选择的端口
     *
     * @param objInfo
     * @return
     */
    protected boolean isSelectPort(AsnCPObjInfo objInfo)
    {
        // aidLoc[0] selects the object. Its domain type must be positive, its low 8 bits must
        // equal the requested portID, and the full value must exceed 1. Example: 0x0103 masks to 3
        // and matches portID 3 when its domain type is positive.
        int parentPortID = objInfo.aidLoc.get(0);
        int domainType = TEConfigurationDataMgr.getPortDomainType(parentPortID);
        parentPortID = parentPortID & 0xff;
        if (domainType > 0 && parentPortID == portID)
        {
            if (objInfo.aidLoc.get(0) > 1)
                return true;
        }
        return false;
    }

    /**
     * 根据属性列表设置功能块属性
     */
    private void setAttrs(AsnCPObjInfo asn, TEInterFunBlock fb)
    {
        AsnAttribValue state;
        int unclearedAlarm = 7;
        int unconfirmedAlarm = 7;
        int attrID = 0;
        int count = asn.info.size();
        // Attributes are applied in list order, so a later entry with the same ID overwrites an
        // earlier one. This includes the name, which either a TTP-name or a function-name
        // attribute can set.
        for (int k = 0; k < count; k++)
        {
            state = asn.info.get(k);
            attrID = state.attribID;
            switch (attrID)
            {

            case ATTRTYPE_TTP_NAME:
                // TTP名称
                fb.name = new String(state.strValue);
                break;
            case ATTRTYPE_FUN_NAME:
                // 功能名称
                fb.name = new String(state.strValue);
                break;
			case ATTR_PORT_LOOPBACK:
			case ATTRTYPE_TTP_LOOPBACK:
                fb.loopback = state.intValue;
                break;
            case ATTRTYPE_PAYLOAD_INDCT:
                // 业务类型
                fb.payload = state.intValue;
                break;
            case ATTRTYPE_USAGE_STATE:
                // Port is in use
                fb.usageState = state.intValue;
                break;
            case ATTRTYPE_ALM_UNCLEARED:
                // 未清除告警
                fb.unclearedAlarm = state.intValue;
                break;
            case ATTRTYPE_ALM_UNCONFIRMED:
                // 未确认告警
                fb.unconfirmedAlarm = state.intValue;
                break;
            case ATTR_PORT_OPER_STATE:
                // 业务状态
                fb.portStatus = state.intValue;
                break;
            case ATTR_PORT_CAN_FIBERED:
                // 是否支持盘纤
                fb.IsSupportFiber = state.intValue;
                break;
			// 是否支持可动态配置
			case ATTR_PORT_SUP_DYN_CFG:
				// Writes the bean-wide flag, not a per-block field, so the last block processed
				// that carries this attribute decides the value.
				canDelPort = state.intValue;
				break;
			// 是否支持可修改
			case ATTR_PORT_CHANGE_CFG:
				fb.canModifyPort = state.intValue;
				// Only the top-level port block (one aid level) updates the bean-wide
				// canModifyPort sent in the summary row.
				if (asn.aidLoc.size() == 1)
				{
					canModifyPort = fb.canModifyPort;
				}
				break;
            case ATTR_PORT_DEFAULT_NAME:
                // 端口默认名称
                fb.portName = new String(state.strValue);
                break;
            case ATTR_IS_SUP_ALM_REVERSION:
                // 是否支持告警翻转
                fb.isSupportAlarmReversion = state.intValue;
                break;
			case ATTR_IS_SUP_ALM_SUPPRESSION:
				// 是否支持告警抑制
				fb.isSupportAlarmSuppression = state.intValue;
				break;
			case ATTR_ALL_IS_SUP_ALM:
				fb.isSupportAlarm = state.intValue;
				break;
            case ATTR_PATHOBJ_PATHID:
                // bigPathID
                fb.bigPathID = state.intValue;
                break;

            default:
                break;
            }

        }
        // The most severe alarm level is taken as the smaller of the two values. Example:
        // uncleared 3 and unconfirmed 7 give topAlarmLevel 3; with neither attribute present it
        // stays 7.
        fb.topAlarmLevel = Math.min(fb.unclearedAlarm, fb.unconfirmedAlarm);

    }

    /** 仅查询网元单板相应物理端口的波长信息，获取单板通用波长编号。
     *
     * @return
     */
	protected int getPortGenWavelenForInter(int ipAddr)
	{
        AsnGetBoardTipInfoReq req = new AsnGetBoardTipInfoReq();
        req.userID = BigInteger.valueOf(Integer.parseInt(user));
        req.neID = BigInteger.valueOf(neID);
        req.boardList.add(BigInteger.valueOf(slotID));

        AsnGetBoardTipInfoRsp rsp = new AsnGetBoardTipInfoRsp();
		int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp,
				2106037, 90);
        int bandType = -1;
        int waveNo = -1;

        if (result == 0)
        {
            // Scans every board and port tip for the one whose portID equals absoluteportID. The
            // break leaves only the inner loop, so a later board with the same port ID would
            // overwrite the values.
            int size = rsp.boardInfoList.size();
            for (int i = 0; i < size; i++)
            {
                AsnBoardTipInfo boardTip = rsp.boardInfoList.get(i);
                int j, jsize = boardTip.portInfoList.size();
                for (j = 0; j < jsize; j++)
                {
                    AsnPortTipInfo portTip = boardTip.portInfoList.get(j);
                    if (portTip.portID == absoluteportID)
                    {
                        bandType = portTip.workband;
                        waveNo = portTip.gnlwaveno;
                        break;
                    }
                }
            }
            // 避免使用无效的波长
            if (waveNo == Integer.MAX_VALUE)
            {
                waveNo = 0x10000;
            }

            // If no tip matched, bandType and waveNo stay -1 and are passed to the converter as
            // they are. A send failure returns -1 directly.
            return TEWavelenConvertUtil.getGenWaveNo(bandType, waveNo);

        }
        else
        {
            this.log.debug(
                    "getWaveLengthOnInter failed" + TEErrorResourceUtil.getErrorMessage(result));
            return -1;
        }

    }

    /** 获取波长信息
     *
     * @return
     */
	protected String getWaveLengthOnInter(int ipAddr)
	{
        // for return value
        String finalWaveLength = "";

        int bandType = -1;
        int waveNo = -1;
        int midFreq = -1;
        int freqWidth = -1;
        // Starts as an empty tip so the nvList check below has an object even when no board is
        // returned. After the loops it holds the last tip examined, which is the match only when a
        // break occurred.
        AsnPortTipInfo portTip = new AsnPortTipInfo();

        AsnGetBoardTipInfoReq req = new AsnGetBoardTipInfoReq();

        req.userID = BigInteger.valueOf(Integer.parseInt(user));
        req.neID = BigInteger.valueOf(neID);
        req.boardList.add(BigInteger.valueOf(slotID));

        AsnGetBoardTipInfoRsp rsp = new AsnGetBoardTipInfoRsp();
		int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp,
				2106037, 90);

        if (result == 0)
        {
            int size = rsp.boardInfoList.size();
            for (int i = 0; i < size; i++)
            {
                AsnBoardTipInfo boardTip = rsp.boardInfoList.get(i);
				int j = 0, jsize = boardTip.portInfoList.size();
				for (j = 0; j < jsize; j++)
                {
					portTip = boardTip.portInfoList.get(j);
                    if (portTip.portID == absoluteportID)
					{
						bandType = portTip.workband;
						waveNo = portTip.gnlwaveno;
						// A missing centre frequency or width counts as zero, which turns off the
						// frequency-based display below.
						midFreq = Optional.ofNullable(portTip.midFreq).orElse(BigInteger.ZERO)
								.intValue();
						freqWidth = Optional.ofNullable(portTip.freqWidth)
								.orElse(BigInteger.ZERO).intValue();
						break;
                    }
                }
            }
            // 避免使用无效的波长
            if (waveNo == Integer.MAX_VALUE)
            {
                waveNo = 0x10000;
            }

            // 中心频率和频宽有效时，按照频率显示
			if (freqWidth > 0 && midFreq > 0)
			{
				if (freqWidth == BANDWIDTH_50G && String.valueOf(midFreq).endsWith("000"))
				{
					midFreq /= TMP_50G;
					waveNo = TEWaveLengthInfoStaticData.getInstance().getWaveNoByFrequency(1,
							midFreq);
				}
				// 标准75G使用频带12
				if (freqWidth == BANDWIDTH_75G && String.valueOf(midFreq).endsWith("500"))
				{
					midFreq /= TMP_75G;
					waveNo = TEWaveLengthInfoStaticData.getInstance().getWaveNoByFrequency(12,
							midFreq);
					return dealWithStandardWaveLength(waveNo, midFreq, 12, freqWidth);
				}

				// 波长编号有效时显示灵活频点
				if (waveNo != -1)
				{
					finalWaveLength = formatWaveLenFlex(midFreq, freqWidth);
					return finalWaveLength;
				}
				else
				{
					// 否则使用频带1
					bandType = 1;
				}

			}

            // A non-negative number is mapped through getRealWaveNo, and a mapped value of 0
            // yields an empty string.
            if (waveNo > -1)
            {
                waveNo = TEWavelenConvertUtil.getRealWaveNo(waveNo);

				if (waveNo == 0)
				{
					finalWaveLength = "";
					return finalWaveLength;
				}
                finalWaveLength = formatWaveLenTip(bandType, waveNo);
            }
            else
            {
                // With no usable wave number, a string is built only when the tip carries
                // name/value pairs. formatWaveLenTip(band, -1) yields "band/-0/..." and every "-"
                // then becomes "E", including any inside the looked-up frequency or wavelength
                // text.
                if (!portTip.nvList.isEmpty())
                {
                    finalWaveLength = formatWaveLenTip(bandType, waveNo);
                    // 把"-"显示为"E"
                    finalWaveLength = finalWaveLength.replace("-", "E");
                }
            }

        }
        else
        {
            this.log.debug(
                    "getWaveLengthOnInter failed" + TEErrorResourceUtil.getErrorMessage(result));
            return finalWaveLength;
        }

        return finalWaveLength;

    }

	/**
	 * 标准波长显示，无波长编号时显示灵活频点
	 *
	 * @param waveNo
	 * @param midFreq
	 * @param bandType
	 * @param freqWidth
	 * @return
	 */
	private String dealWithStandardWaveLength(int waveNo, int midFreq, int bandType, int freqWidth)
	{
		StringBuilder showValue = new StringBuilder();

		TEWaveLengthInfoStaticData instance = TEWaveLengthInfoStaticData.getInstance();

		// Known wave number in band 12: "C/<no>/<wl>nm/<freq>THz+-37.5GHz", where 37.5 GHz is half
		// of the 75 GHz width that leads here.
		if(waveNo != -1)
		{
			String strFreq = instance.getFrequency(bandType, waveNo);

			String strWaveLen = instance.getWaveLengthInfo(bandType, waveNo);

			//频带
			showValue.append('C').append('/').append(waveNo)
			//波长
			.append('/').append(strWaveLen).append("nm")
			//频率
			.append('/').append(strFreq).append("THz+-37.5GHz");

			return showValue.toString();
		}

		return formatWaveLenFlex(midFreq, freqWidth);
	}

    /**功能描述:仅查询网元单板相应物理端口的波长信息
     *
     * 实现方法：根据网元Id和组板位置等发送查询信号波长指令，对返回的信号波长数据处理后显示
     * 
     * @param slotId
     * @param portId
     * @return
     */
    public String getRealWaveLengthFromNE(int slotId, int portId)
    {

        String waveLen = "/";
        ArrayList operationList = new ArrayList();
        Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_SLICEWAVELEN_EX");
        Input input = oper.getInput();
        input.setPartValue("slotid", String.valueOf(slotId));
        input.setPartValue("port", String.valueOf(portId));
        operationList.add(oper.clone());
        // 发送命令
        int sendret = TECommuNEMgr.getInstance()
                .sendCommand(neID, operationList, getTimeOut(), subfunc).retCode;

        if (sendret == 0)
        {
            oper = (Operation) operationList.get(0);
            // 获取返回数据
            Output[] outputArr = oper.getOutput();
            // The first output must contain at least one fault entry whose code is "0", or the
            // method stops with "/". A non-zero code in any later output also returns "/".
            if (outputArr[0].getFault()[0].getCode().equals("0"))
            {
                Long freq = null;
                Long freqWidth = null;
                int len = outputArr.length;
                for (int i = 0; i < len; i++)
                {
                    Fault[] faults = outputArr[i].getFault();
                    int count = faults.length;
                    for (int j = 0; j < count; j++)
                    {
                        if (!"".equals(faults[j].getCode())
                                && Integer.parseInt(faults[j].getCode()) != 0)
                        {
                            return waveLen;
                        }
                    }
                    Part[] parts = outputArr[i].getPart();
                    for (Part part : parts)
                    {
                        if (null != part.getValue())
                        {
                            if (part.getName().equals("W32PORT_ATTR_MIDFREQ"))
                            {
                                freq = Long.parseLong(part.getValue());
                            } // 中心频率
                            if (part.getName().equals("W32PORT_ATTR_FREQWIDTH"))
                            {
                                freqWidth = Long.parseLong(part.getValue());
                            } // 频率宽度
                        }
                    }
                }
                // 获取数据，显示
                if (freq != null && freqWidth != null)
                {
                    // Example: freq 193100000 becomes 193.10000 and width 50000 becomes 25.000
                    // (half the width divided by 1000), giving "C/193.10000THz+-25.000GHz". If
                    // either part is missing the result stays "/".
                    DecimalFormat df = new DecimalFormat("0.00000");
                    double dFreq = freq / 1000000.0;
                    String strFreq = df.format(dFreq);
                    df = new DecimalFormat("0.000");
                    double dFreqWidth = freqWidth / 2000.0;
                    String strFreqWidth = df.format(dFreqWidth);
                    waveLen = "C/" + strFreq + "THz+-" + strFreqWidth + "GHz";
                }
            }
        }
        return waveLen;
    }

    /**单板返回波长方式
    *
    * 实现方法：根据网元Id和组板位置等调用NSCMD_CFG_GET_WAVELEN，发送单板查询命令，获取单板波长
    * 
    * @param slotId
    * @param portId
    * @return
    */
    private String getWaveLenOnSingle(int slotId, int portId)
    {

        String waveLen = ("");
        ArrayList operationList = new ArrayList();
        Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_WAVELEN");
        Input input = oper.getInput();
        input.setPartValue("slotid", String.valueOf(slotId));
        input.setPartValue("port", String.valueOf(portId));
        operationList.add(oper.clone());
        // 发送命令
        TECommuNEMgr.getInstance().sendCommand(neID, operationList, getTimeOut(), subfunc);
        oper = (Operation) operationList.get(0);

        // 获取返回数据
        Output[] outputArr = oper.getOutput();
        // Both values default to 0 when the output lacks the corresponding part, and the lookup
        // still runs with those zeros.
        int waveType = 0;
        int waveNum = 0;
        int len = outputArr.length;
        for (int i = 0; i < len; i++)
        {
            Fault[] faults = outputArr[i].getFault();
            int count = faults.length;
            for (int j = 0; j < count; j++)
            {
                if (!"".equals(faults[j].getCode()) && Integer.parseInt(faults[j].getCode()) != 0)
                {
                    return waveLen;
                }
            }
            for (Part part : outputArr[i].getPart())
            {
                if (part.getName().equals("W32BRD_ATTR_WDMTYPE"))
                {
                    waveType = Integer.parseInt(outputArr[i].getPartValue("W32BRD_ATTR_WDMTYPE"));
                }
                if (part.getName().equals("W32PORT_ATTR_WAVELENTYPE"))
                {
                    waveNum = Integer.parseInt(outputArr[i].getPartValue("W32PORT_ATTR_WAVELENTYPE"));
                }
            }

        }
        TEWaveLengthInfoStaticData waveLeninfo = TEWaveLengthInfoStaticData.getInstance();
        waveLen = waveLeninfo.getNumberWaveLengthFrequency(waveType, waveNum);
        return waveLen;
    }

    /**删除名称中含有“Vp”的功能块
    *
    * 实现方法：判断port名字里面是不是含有Vp，查找后删除
    * 
    */
    private void delVpPort(List funblockList)
    {
        // After a removal the index steps back so the element that shifted into slot i is checked
        // too. The match is case-sensitive, and a null name would throw.
        for (int i = 0; i < funblockList.size(); i++)
        {
            TEInterFunBlock fb = (TEInterFunBlock) funblockList.get(i);
            if (fb.name.indexOf("Vp") >= 0)
            {
                funblockList.remove(i);
                i--;
            }
        }
    }

    /** 格式化提示板子规范波长。
     *
     * @param bandType
     * @param waveNo
     * @return
     */
    protected String formatWaveLenTip(int bandType, int waveNo)
    {
        TEWaveLengthInfoStaticData instance = TEWaveLengthInfoStaticData.getInstance();

        // Frequency and wavelength text are looked up with the wave number as received, before the
        // adjustment below.
        String strFreq = instance.getFrequency(bandType, waveNo);

        String strWaveLen = instance.getWaveLengthInfo(bandType, waveNo);

        String waveBandTypeName = TEWaveLengthInfoStaticData.getWaveBandTypeName(bandType);

        StringBuilder retVal = new StringBuilder();

        // Negative numbers are shifted one toward zero before display. -1 becomes "-0" and returns
        // at once; -3 becomes -2, shown as "E2" in V8 status or "-2" otherwise. Non-negative
        // numbers are shown unchanged.
        if (waveNo < -1)
        {
            ++waveNo;
        }
        else
        {
            if(waveNo == -1)
            {
                ++waveNo;
                retVal.append(waveBandTypeName)
                //波长编号以'-'前缀显示
                .append('/').append('-').append(waveNo)
                //波长
                .append('/').append(strWaveLen).append("nm")
                //频率
                .append('/').append(strFreq).append("THz");
                
                return retVal.toString();
            }
        }

        if (waveNo <= -1 && TESysManagerBean.getInstance().isV8Status())
        {
            retVal.append(waveBandTypeName)
            //波长编号为负值，以'E'代替'-'显示
            .append('/').append('E').append(-waveNo)
            //波长
            .append('/').append(strWaveLen).append("nm")
            //频率
            .append('/').append(strFreq).append("THz");
        }
        else
        {
            retVal.append(waveBandTypeName)
            //波长编号
            .append('/').append(waveNo)
            //波长
            .append('/').append(strWaveLen).append("nm")
            //频率
            .append('/').append(strFreq).append("THz");

        }
        return retVal.toString();
    }

    /**格式化灵活频点波长。
     *
     * @param midFreq
     * @param freqWidth
     * @return
     */
    protected String formatWaveLenFlex(int midFreq, int freqWidth)
    {
        // midFreq is scaled by 100000 and split after three digits. Example: 193100 becomes
        // 19310000000, then "193.10000"; with width 75000 the result is "C/193.10000THz+-37.5GHz".
        // A value with fewer than eight scaled digits is returned as the raw number alone.
        long freqLong = midFreq * 100000L;
        String waveFreqStr = String.valueOf(freqLong);
        if (waveFreqStr.length() < 8)
        {
            return String.valueOf(midFreq);
        }
        String frontFreq = waveFreqStr.substring(0, 3);
        String behindFreq = waveFreqStr.substring(3, 8);
        String freqStr = frontFreq + "." + behindFreq;
        return MessageFormat.format("C/{0}THz+-{1}GHz", freqStr, (freqWidth / 2000.0F));
    }

}
