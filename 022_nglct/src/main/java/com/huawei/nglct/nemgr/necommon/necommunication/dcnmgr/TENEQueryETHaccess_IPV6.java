/*
 * Queries the DCN access settings of every port of one access type on a network element, including
 * IPv6 destination and OSPF data. performBussinessProcess reads the access type from the first
 * input row, and handleInputData builds a fresh request with two rows per matching board port.
 * getOperation turns that request into operations and sendMessage sends them. handleMessage merges
 * each command's successful replies into one TEDCNPort per slot, subboard, port and channel, and
 * handleOutData sorts these ports and writes one output row for each. The fields neid, inputData,
 * newinput, outputData and operationList are shared by these steps and are set in that order.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEImplInterface;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.nemgr.TENEInterImpl;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.sysmanager.TESysManagerConstants;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.string.TEConvertUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 建立一个entity类 继承TENEExplorerBean PTNDCN业务查询以太网接入
 *
 * */
public class TENEQueryETHaccess_IPV6 extends TENEExplorerBean {

    /*
     * 定义一些常量
     */
    private static final int ETHDCNIF = 17;

    /**
     * ETHDCNIF, ETHNMSIF and ETHLOCALIF all map to the same port type 1799 in getPortType.
     */
    private static final int ETHNMSIF = 18;

    private static final int E1DCNIF = 33;

    private static final int MWDCNIF = 97;

    private static final int ETHLOCALIF = 113;

    private static final int CSTM1 = 65;
    
    /**
     * These values match the destipv6addrtype values 0 and 1 that handleInputData writes into each
     * pair of request rows.
     */
    private static final int GLOBALUNICAST = 0;
    
    private static final int LINKLOCAL = 1;

    /*
     * 定义配置信息的实例
     */
    private TEConfigurationDataMgr cfgDataMgr =
        TEConfigurationDataMgr.getInstance();

    /*
     * 定义变量 存放过滤后单板查询的信息
     */
    private Datainterface newinput = null;

    /**
     * The mode is read once, when the object is built; when it equals LANGXUN_MODE, channels in
     * replies are converted before they are used as keys.
     */
    private int slotMode = TETimeSlotConvertUtil.readMode();
    
    private static int LANGXUN_MODE = 1;
    
    /**
     * While this stays false, handleOutData adds an neIP column to each row whenever the system is
     * in integration status.
     */
    private boolean isQueryFlag = false;

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
        Datainterface inputData, Datainterface memeryData, String user,
        String ipAddress) {
        // These fields are set first because handleInputData, sendMessage, getportname and
        // handleOutData read them rather than taking parameters.
        this.neid = neid;
        this.subfunc = subFunc;

        this.inputData = inputData;
        
        // Only the first input row's accesstype is read, and Integer.valueOf throws
        // NumberFormatException if it is not numeric.
        int accessType = Integer.valueOf(inputData.getBussinessParams()
            .getRowParams(0).getParam("accesstype").getValue());

        // newinput is rebuilt on every call, so request rows from an earlier call are not sent
        // again.
        this.newinput = new Datainterface();

        BussinessParams businessParam = new BussinessParams();
        this.newinput.setBussinessParams(businessParam);

        this.outputData = new Datainterface();

        // This must run before getOperation, because it fills newinput, which getOperation turns
        // into operations.
        handleInputData(accessType);

        /*
         * 判断操作列表是否为空
         */
        operationList = getOperation(neid, subFunc, newinput, memeryData);
        // With no operations, the method returns the message for code 0 without sending anything
        // or writing a log.
        if (operationList.size() <= 0) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,
                0));
            return outputData;
        }

        /*
         * 取得网元的 返回码
         */
        int result = this.sendMessage(neid);
        /*
         * 判断返回码
         */
        if (result == 0) {
            // Replies are parsed only when sendMessage returns 0; any other code becomes the error
            // message, and outputData has no rows.
            handleMessage(neid, operationList, subFunc);
        }
        else {
            outputData.setErrorMessage(TEErrorResourceUtil
                .getErrorMessage(result));
        }

        // The log is written for both the success and the failure path, using the original
        // inputData rather than newinput.
        if (isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }

        return this.outputData;
    }

    /*
     * 处理查询接入是出差务 获取网元返回的参数 存入对象里
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // This map merges the replies of several commands into one TEDCNPort per slot, subboard,
        // port and channel.
        Map dcnPortMap = new LinkedHashMap();
        /*
         * 将BussinessParams放入OutData中
         */
        this.outputData.setBussinessParams(new BussinessParams());

        int m = operationList.size();
        for (int i = 0; i < m; i++) {
            Operation operation = (Operation) operationList.get(i);
            String cmdid = operation.getName();
            /*
             * 获取网元返回的解析结果
             */
            TEDCNPort dcnport = null;

            Output[] outputArr = operation.getOutput();
            int n = outputArr.length;
            for (int j = 0; j < n; j++) {
                Output output = outputArr[j];
                /*
                 * 获取网元的返回码 等于0则正确
                 */
                int retCode = Integer.valueOf(output.getFault()[0].getCode());
                // Only the first fault entry decides success, and outputs with a nonzero code add
                // nothing to the map.
                if (retCode == 0) {
                    String slotid = output.getPartValue("slotid");
                    String subboardid = output
                        .getPartValue("subboardid");
                    String portid = output.getPartValue("portid");
                    String channel = null;
                    channel = output.getPartValue("channel");
                    // The conversion happens before the key is built, so both the key and the
                    // stored channel use the converted value.
                    if (slotMode == LANGXUN_MODE) {
                        channel = String.valueOf(
                            TETimeSlotConvertUtil.convertHuaweiToLangxunMode(
                                    Integer.valueOf(channel).intValue()));
                    }
                    // The key joins the raw strings with a separator. For example, slot "3",
                    // subboard "255", port "1" and channel "0" give "3-255-1-0". Every command's
                    // output for the same port and channel lands on one TEDCNPort.
                    String hashvalue = slotid + "-" + subboardid + "-" + portid + "-" + channel;
                    dcnport = (TEDCNPort) dcnPortMap.get(hashvalue);
                    if (null == dcnport) {
                        dcnport = new TEDCNPort();
                        dcnport.soltid = Integer.valueOf(slotid);
                        dcnport.subboardid = Integer.valueOf(subboardid);
                        dcnport.portid = Integer.valueOf(portid);
                        dcnport.channel = Integer.valueOf(channel);
                        dcnPortMap.put(hashvalue, dcnport);
                    }
                    // Either DCNIFENABLE command sets accesssta, NMSIFIPV6 sets the three IPv6
                    // fields, and DCNOSPFENABLE sets ospfenable. Any other command only creates
                    // the port entry.
                    if (!cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNIFENABLE")
                    		&&!cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNIFENABLE_EX")) {
                    	if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_NMSIFIPV6")){
                            dcnport.destipv6 = output
                            .getPartValue("destipv6");
                    	// Integer.valueOf throws NumberFormatException if the reply lacks a
                    	// numeric prefix or address type.
                    	dcnport.destipv6prefix = Integer
                            .valueOf(output.getPartValue("destipv6prefix"));
                    	dcnport.destipv6addrtype = Integer
                            .valueOf(output.getPartValue("destipv6addrtype"));
                    	} else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNOSPFENABLE")) {
                    		int ospfenable = Integer.parseInt(output
                    	            .getPartValue("ospfenable"));
                    		dcnport.ospfenable = ospfenable;
                    	} 
                    } else {
                    	dcnport.accesssta = Integer.valueOf(output
                                .getPartValue("accesssta"));
                	}
                }
            }   
        }
        // This runs even if every reply failed, giving no rows but still the message for code 0.
        handleOutData(dcnPortMap);
    }

    /**
     * 存储查询接入的结果到输出参数中
     */
    private void handleOutData(Map dcnPortMap) {
        /*
         * 将结果打包 组装成outdata
         */
        List arrayList = new ArrayList(dcnPortMap.values());
        // Collections.sort needs TEDCNPort to be Comparable, and its compareTo decides the row
        // order.
        Collections.sort(arrayList);
        Iterator iter = arrayList.iterator();
        while (iter.hasNext()) {
            RowParams rtnRowParams = new RowParams();
            TEDCNPort dcnport = (TEDCNPort) iter.next();
            rtnRowParams.addParam("channel",
                dcnport.channel + "");
            rtnRowParams.addParam("portid", dcnport.portid
                + "");
            rtnRowParams.addParam("soltid", dcnport.soltid
                + "");
            rtnRowParams.addParam("subboardid", dcnport.subboardid
                + "");
            rtnRowParams.addParam("accesssta", dcnport.accesssta
                + "");
            rtnRowParams.addParam("destipv6",
                TEConvertUtil.convertNumToIpv6addr(dcnport.destipv6
                    + ""));
            rtnRowParams.addParam("destipv6prefix", dcnport.destipv6prefix
                + "");
            rtnRowParams.addParam("destipv6addrtype", dcnport.destipv6addrtype
                + ""); 
            rtnRowParams.addParam("accessip",
                TEConvertUtil.ipToString(dcnport.accessip));
            rtnRowParams.addParam("portname",
                    dcnport.getportname(neid));
            // The ospfenable column appears only when the element supports DCN_ATTR_OSPF_ENABLE,
            // so rows can differ in columns between elements.
            if (TESpecialAttrMgr.getInstance().isNESupport(neid,
                    "TE_FUNC_PTN_DCNMGR",
                    "DCN_ATTR_OSPF_ENABLE")) {
                rtnRowParams.addParam("ospfenable",
                        dcnport.ospfenable
                            + "");
            }
            // queryGateIP is called again for every row, and each call builds a new TENEInterImpl.
            if (isInterrationStatus() && !isQueryFlag) {
            	String neIP = queryGateIP();
            	rtnRowParams.addParam(new Param("neIP", neIP));
            }
            this.outputData.getBussinessParams().addRowParams(rtnRowParams);
        }
        // Set after all rows are added, so a successful send always ends with the message for code
        // 0.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,
            0));
    }

    /**
     * 根据接入类型返回端口类型
     * 
     * @param accessType
     * @return 端口类型
     */
    private int getPortType(int accessType) {
        // An access type not listed below leaves -1. For example, accessType 33 (E1DCNIF) gives
        // port type 1797.
        int portType = -1;
        switch (accessType) {
            case ETHDCNIF:
            case ETHNMSIF:
            case ETHLOCALIF:
                portType = 1799;
                break;
            case E1DCNIF:
                portType = 1797;
                break;
            case CSTM1:
                portType = 1798;
                break;
            case MWDCNIF:
                portType = 1802;
                break;
            default :
                break;
        }
        return portType;
    }

    /*
     * 过滤输入参数
     * 
     * @param accessType
     */
    private void handleInputData(int accessType) {

        int portType = getPortType(accessType);
        // The board list is cloned; if it is null, newinput keeps an empty BussinessParams and
        // getOperation receives no rows.
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        Vector boardList = ne.getClonedBoardList();
        if (null == boardList) {
            return;
        }
        TEBoard board = null;
        // Sorting fixes the board order, and so the order of request rows.
        Collections.sort(boardList);
        int m = boardList.size();
        for (int i = 0; i < m; i++) {
            board = (TEBoard) boardList.get(i);
            int slotid = board.getSlotID();
            // Each request row uses subboard 255 (0xff), the value written for a board without a
            // subboard.
            int subboardid = 0xff;
            int boardType = board.getBoardType();
            // Boards of type 2102 are skipped, and so are boards whose slot is flagged as not
            // supporting Ethernet access.
            if (2102 != board.getBoardType()) {
                if (TESpecialAttrMgr.getInstance().isCPNotSupport(neid, slotid,
                    "TE_FUNC_PTN_DCNMGR",
                    "DCN_ATTR_SUPPORT_ETHACCESS") == true) {
                    continue;
                }
                // Ports are selected by the port type from getPortType, so an unknown access type
                // asks for port type -1.
                List portList = cfgDataMgr.getPortListFromPortType(neid,
                    boardType, portType);
                Collections.sort(portList);
                int n = portList.size();
                for (int j = 0; j < n; j++) {
                    // Each port gets two rows that differ only in destipv6addrtype, 0 then 1; for
                    // example, 4 ports give 8 rows.
                    RowParams rtnRowParams = new RowParams();
                    rtnRowParams.addParam("slotid", slotid
                        + "");
                    rtnRowParams.addParam("subboardid", subboardid
                        + "");
                    rtnRowParams.addParam("portid", String.valueOf((Integer) portList.get(j)));
                    rtnRowParams.addParam("accesstype", accessType
                        + "");
                    rtnRowParams.addParam("destipv6addrtype", 0
                    		+ "");
                    newinput.getBussinessParams().addRowParams(rtnRowParams);
                    // A new RowParams is needed so that the second row is a separate object and
                    // not the first one changed.
                    rtnRowParams = new RowParams();
                    rtnRowParams.addParam("slotid", slotid
                        + "");
                    rtnRowParams.addParam("subboardid", subboardid
                        + "");
                    rtnRowParams.addParam("portid", String.valueOf((Integer) portList.get(j)));
                    rtnRowParams.addParam("accesstype", accessType
                        + "");
                    rtnRowParams.addParam("destipv6addrtype", 1
                    		+ "");
                    newinput.getBussinessParams().addRowParams(rtnRowParams);
                }
            }
        }
    }
    
	/**
	 * Returns the element's IP address through a TENEInterImpl built for the current neid.
	 */
	private String queryGateIP() {
		TENEImplInterface neImplInterface = new TENEInterImpl(neid);
		return neImplInterface.getNeIp();
	}
	
	/**
	 * True only when the system status from TESysManagerBean equals SYS_INTEGRATION_STATUS.
	 */
	public boolean isInterrationStatus() {
		return TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean
				.getInstance().getSysStauts();
	}

}
