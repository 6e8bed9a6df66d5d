/*
 * Queries one network element for the DCN access state of every port on boards that support a
 * chosen access type, and returns one row per port. performBussinessProcess reads the access type
 * from the first input row and picks matching boards in getFilerBoard. adddefault then fills
 * dcnportmap with a default TEDCNPort per port, and handleInputData builds one request row per
 * port. After the inherited getOperation and sendMessage run, handleMessage copies each successful
 * reply into the matching map entry and removes entries whose query failed. handleOutData then
 * turns the remaining entries into output rows; because these steps share the map, the request and
 * accessType as instance fields, they must run in this order.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TESubBoard;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.device.port.TEVirtualPortUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Board-type constants are compared with TEBoard.getBoardType or TESubBoard.getSubBoardType
 * results, and the access-type constants with the input's accesstype value.
 */
public class TENEQueryETHaccess_SDH extends TENEExplorerBean
{
    /** FC1端口板 */
    public static final int TN81ETFC = 1587;
    /** NW1EM10物理板*/
    public static final int TNW1EM10 = 3548;
    /** FC2端口板 */
    public static final int TN81ETFC_1 = 1590;
    /** FG16板 */
    public static final int TN81EG16 = 1584;
    /** FG16U板 */
    public static final int TN81EG16_1 = 1591;
    /** FG2端口板 */
    public static final int TN81EFG2 = 1171;
    /** FG2U端口板 */
    public static final int TN81EFG2_1 = 1589;
    /**EX2E2端口板*/
    public static final int TN81D12 = 1135;
    /**
     * TN81D75 shares TN81D12's rule that drops port 32 in even slots; TN81L12 and TN81L75 only
     * join the E1DCNIF board set and have no port exclusion.
     */
    public static final int TN81D75 = 1137;
    public static final int TN81L12 = 1136;
    public static final int TN81L75 = 1138;
    /**OI光接口板型*/
    public static final int MP1 = 1126;
    /**
     * CXP joins MP1 and the two SXCSA types in the CSTM1DCNIF set; for that access type only CD1
     * sub-boards of these boards are queried.
     */
    public static final int CXP = 1139;
    /**tn81sxcsac物理板*/
    public static final int SSN2PSXCSA = 2097; 
    /**tn41sxcsac物理板*/
    public static final int SST1PSXCSA = 2098; 
    
    /**CD光接口板*/
    public static final int CD1 = 1130;
    /**AD光接口板*/
    public static final int AD1 = 1131;
    /**ASD光接口板*/
    public static final int ASD1 = 1170;
    /**TN81POD41端口板 */
    public static final int TN81POD41 = 1134;
    /**获取DCN以太网端口是否激活*/
    public static final int NSCMD_DCN_GET_DCNIFENABLE = 33938;
    /**获取带内网管IP*/
    public static final int NSCMD_DCN_GET_NMSIFIP = 33940;
    /**获取DCN OSPF敦管是否激活*/
    public static final int NSCMD_DCN_GET_DCNOSPFENABLE = 38923;
    /**获取DCN OSPF OPQ LSA是否激活*/
    public static final int NSCMD_DCN_GET_DCNOPQLSAENABLE = 38925;
    
    /**
     * Access-type codes: one is read from the input, chooses the board set in getFilerBoard, is
     * sent in every request row, and must equal a reply's accesstype for the reply to be used.
     */
    public static final int ETHDCNIF = 17 ;
    
    public static final int ETHNMSIF = 18 ;
    
    public static final int E1DCNIF = 33;
    
    public static final int POSDCNIF = 49;
    
    public static final int CSTM1DCNIF = 65;

    /************* 端口号边界设置 开始****************/
    //E1端口板在偶数槽位上不参与DCN配置的端口号
    public static final int LAST_E1_PORTID = 32;

    //最后一个网管口的序号。
    public static final int LAST_FE_PORTID = 12;

    /**
     * Number of channels prefilled per CSTM port in adddefault, numbered 1 to 63 before any
     * slot-mode conversion.
     */
    public static final int CSTM_CHANNEL = 63;
    
    /*端口板型*/
    
    public static final int TN81EX2 = 1585;
    /**
     * This board type and the port board types after it are in both Ethernet sets (ETHNMSIF and
     * ETHDCNIF) in getFilerBoard.
     */
    public static final int SSN1PEX2 = 2112; 
    
    public static final int SSN1PEG8 = 2111;
    
    public static final int SSN2PEX1 = 2121;
    
    public static final int SSR1PEF4F = 2115;
    
    public static final int SSN1PEFF8 = 2235;
    
    public static final int TNN1ETMC  = 2386;
    public static final int BDTYPE_TNN1EFF8 = 2420;

    /**
     * Singleton used to look up the port list of a board or sub-board type in a slot, and the
     * logical ports of dynamic-port boards.
     */
    private TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
    
    /**
     * Request built by handleInputData and passed to getOperation; a new empty one is made at the
     * start of each query.
     */
    private Datainterface newInput = null;
    
    public int accessType = 0;    
    
    /**
     * Port entries keyed by TEDCNPort.hashvalue(). LinkedHashMap keeps the insertion order from
     * adddefault, and that is the order of the output rows. handleMessage looks entries up by a
     * key joined from slot, sub-board, port and channel strings.
     */
    public Map dcnportmap = new LinkedHashMap();
    
    /**
     * Read once when the instance is built. A value of 1 makes channel numbers go through
     * TETimeSlotConvertUtil, and 0 keeps them 1-based as they are.
     */
    public int slotMode = TETimeSlotConvertUtil.readMode();
    
    public static int HUAWEI_MODE = 0;
    
    public static int LANGXUN_MODE = 1;
    
    /**
     * <默认构造函数>
     */
    public TENEQueryETHaccess_SDH()
    {
        super();
    }

    /**
     *查询以太网接入状态
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        // Per-call state is set here: a new request with empty business params and a new output.
        // accessType must be read before getFilerBoard and adddefault, because both branch on it.
        this.neid = neid;
        this.inputData = inputData;
        this.subfunc = subFunc;
        BussinessParams busParam = new BussinessParams();
        newInput = new Datainterface();
        newInput.setBussinessParams(busParam);
        outputData = new Datainterface();
        accessType = getAccessType();
        //查询出是否有支持此功能的板  
        ArrayList ethBoadList = getFilerBoard(); //Arraylist<TEBoard>
        //初始化一些默认端口号，如果输入数据没有包含，在输出列表中也要填充上
        adddefault(ethBoadList);
        // adddefault has already run but adds nothing for an empty list. With no matching board,
        // the same message handleOutData sets on completion is returned with no rows, and no
        // command is sent.
        if (ethBoadList.isEmpty())
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
            return outputData;
        }
        //获取所有端口数据
        handleInputData(ethBoadList);
        //命令串
        operationList = getOperation(neid, subFunc, newInput, memeryData);
        //命令下发
        int result = sendMessage(neid);
        // On a non-zero send result only an error message is set. handleMessage and handleOutData
        // are skipped, so the defaults in dcnportmap produce no rows.
        if (result == 0)
        {
            handleMessage(neid, operationList, subFunc);
        }
        else
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        } 
        //记录日志并退出
        if (isNeedOperationlog())
        {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }

    /**
     * Walks every reply of every operation. A reply whose first fault code is non-zero removes the
     * port named in that operation's input from dcnportmap, so that port is missing from the
     * result. A successful reply sets one field of the matching TEDCNPort, chosen by the command
     * id. Ports that never get a reply keep the defaults from adddefault, and handleOutData then
     * builds the output from whatever remains.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
    {
        outputData.setBussinessParams(new BussinessParams());
        for (int i = 0; i < operationList.size(); i++)
        {
            Operation operation = (Operation) operationList.get(i);
            // 获取命令码
            int cmdid = operation.getCmdid();             
            Output[] outputArr = operation.getOutput();
            int len = outputArr.length;
            for (int j = 0; j < len; j++)
            {
                Output outputsdh = outputArr[j];               
                // Only the first fault entry is read; a non-numeric code throws
                // NumberFormatException out of this method.
                int retCode = Integer.parseInt(outputsdh.getFault()[0].getCode());
                if (retCode != 0)
                {
                    try{
                        Input input = operation.getInput();
                        // For a failed reply the port identity is taken from the request input.
                        // For example, slot 3, sub-board 1, port 2, channel 5 give the key "3125".
                        // Any parse or lookup exception in this block is logged, and the loop goes
                        // on with the next reply.
                        String slotid = input.getPartValue("slotid");
                        String subboardid = input.getPartValue("subboardid");
                        String portid = input.getPartValue("portid");
                        String channel = input.getPartValue("channel");
                        // Here the channel is converted only for CSTM1DCNIF queries in slot mode
                        // 1, the one access type whose prefilled entries carry converted channels.
                        if(slotMode == LANGXUN_MODE && accessType == CSTM1DCNIF){
                            channel = String.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode(Integer.parseInt(channel)));
                        }
                        String hashvalue = slotid+subboardid+portid+channel;
                        //执行失败时将对应的端口信息从map中删除
                        Object o = dcnportmap.get(hashvalue);
                        if(null!=o)
                        {
                            dcnportmap.remove(hashvalue);
                        }
                    }catch(Exception e){
                        TELogFactory.getNormalLogger().error("dcnportmap.remove", e);
                    }
                    
                }
                else
                {
                	// For a successful reply the port identity is read from the reply's own parts,
                	// not from the request.
                	String slotid = outputsdh.getPartValue("slotid");
                    String subboardid = outputsdh.getPartValue("subboardid");
                    String portid = outputsdh.getPartValue("portid");
                    String channel = outputsdh.getPartValue("channel");
                    if(slotMode == LANGXUN_MODE){
                    	channel = String.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode(Integer.parseInt(channel)));
                    }
                    // A reply for a different access type changes nothing, so only the requested
                    // type's fields are written.
                    int actype = Integer.parseInt(outputsdh.getPartValue("accesstype"));
                    if(actype == accessType){
                        String hashvalue = slotid+subboardid+portid+channel;
                        // The command id decides the field: interface enable state, OSPF enable,
                        // opaque LSA enable, or IP address plus mask. A key with no map entry is
                        // ignored, for example a port already removed by a failed reply.
                        if(cmdid==NSCMD_DCN_GET_DCNIFENABLE){
                            int enable = Integer.parseInt(outputsdh.getPartValue("accesssta"));
                            Object o = dcnportmap.get(hashvalue);
                            if(null!=o){
                                TEDCNPort dcnport = (TEDCNPort) o;
                                dcnport.accesssta = enable;
                            }
                        }else if(cmdid==NSCMD_DCN_GET_DCNOSPFENABLE){
                            int ospfenable = Integer.parseInt(outputsdh.getPartValue("ospfenable"));
                            Object o = dcnportmap.get(hashvalue);
                            if(null!=o){
                                TEDCNPort dcnport = (TEDCNPort) o;
                                dcnport.ospfenable = ospfenable;
                            }
                        } else if(cmdid==NSCMD_DCN_GET_DCNOPQLSAENABLE){
                            int opqlsaenable = Integer.parseInt(outputsdh.getPartValue("opqlsaenable"));
                            Object o = dcnportmap.get(hashvalue);
                            if(null!=o){
                                TEDCNPort dcnport = (TEDCNPort) o;
                                dcnport.opqlsaenable = opqlsaenable;
                            }
                        }else if(cmdid==NSCMD_DCN_GET_NMSIFIP){
                            // Address and mask arrive as decimal numbers and are held as long;
                            // handleOutData converts them back with
                            // IPAddressUtil.convertNumToIpaddr.
                            long accessip = Long.parseLong(outputsdh.getPartValue("accessip"));
                            long maskcode = Long.parseLong(outputsdh.getPartValue("maskcode"));
                            Object o = dcnportmap.get(hashvalue);
                            if(null!=o){
                                TEDCNPort dcnport = (TEDCNPort) o;
                                dcnport.accessip = accessip;
                                dcnport.maskcode = maskcode;
                            }
                        }
                    }
                }
            }
        } 
        handleOutData();     
    }

    /**
     * Emits one row per remaining map entry, in map order. The slot goes under both the soltid and
     * slotid keys with the same value. The port name comes from TEDCNPort.getportname for the
     * current neid.
     */
    private void handleOutData()
    {
        Iterator iterator = dcnportmap.values().iterator();
        while (iterator.hasNext())
        {
            RowParams rtnRowParams = new RowParams();
            TEDCNPort dcnport = (TEDCNPort) iterator.next();
            rtnRowParams.addParam("channel", dcnport.channel+"");
            rtnRowParams.addParam("portid", dcnport.portid+"");
            rtnRowParams.addParam("soltid", dcnport.soltid+"");
            rtnRowParams.addParam("slotid", dcnport.soltid+"");
            rtnRowParams.addParam("subboardid", dcnport.subboardid+"");
            rtnRowParams.addParam("accesssta", dcnport.accesssta+"");
            rtnRowParams.addParam("ospfenable", dcnport.ospfenable+"");
            rtnRowParams.addParam("opqlsaenable", dcnport.opqlsaenable+"");
            rtnRowParams.addParam("accessip", IPAddressUtil.convertNumToIpaddr(dcnport.accessip));
            rtnRowParams.addParam("maskcode", IPAddressUtil.convertNumToIpaddr(dcnport.maskcode));
            rtnRowParams.addParam("portname", dcnport.getportname(neid));
            outputData.getBussinessParams().addRowParams(rtnRowParams);
        }
        // This message is set after all rows are added, and it is the same call used when no board
        // matched.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
    }

    /**
     * 为支持的单板预先填充默认端口到dcnportmap
     */
    private void adddefault(ArrayList boardlist)
    {
        // For CSTM1DCNIF each sub-board gets ports 1 and 2 with 63 channels each, so one board
        // with one CD1 sub-board yields 2 × 63 = 126 entries. Only CD1 sub-boards are left on the
        // boards getFilerBoard returns.
        if(accessType==CSTM1DCNIF){ // CSTM时单独处理
            for(int i=0;i<boardlist.size();i++){
                TEBoard board = (TEBoard) boardlist.get(i);
                int slotid = board.getSlotID(); 
                List li = board.getSubBoardList();
                for(int j=0;j<li.size();j++){
                    for(int k=0;k<2;k++) {
                        TESubBoard subboard = (TESubBoard)li.get(j);
                        for(int l=0;l<CSTM_CHANNEL;l++){
                            TEDCNPort dcnport = new TEDCNPort();
                            dcnport.soltid=slotid;
                            dcnport.subboardid=subboard.getSubSlotID();
                            dcnport.portid=k+1;
                            // In slot mode 0 channel l+1 is stored as is (1 to 63); in mode 1 it
                            // is converted, so map keys use the converted number.
                            if (slotMode == HUAWEI_MODE)
                            {      
                                dcnport.channel=l+1;
                            }
                            else
                            {
                                dcnport.channel=TETimeSlotConvertUtil.convertHuaweiToLangxunMode(l+1);
                            }
                            dcnportmap.put(dcnport.hashvalue(), dcnport);
                        }
                    }
                }  
            }
        }else{
            // Other access types store channel 0 for sub-board ports. A board with sub-boards
            // takes its ports from each sub-board type's port list, and a board without sub-boards
            // takes them from its own board type's list.
            for (int i = 0; i < boardlist.size(); i++) {
                TEBoard board = (TEBoard) boardlist.get(i);
                //槽位号
                int slotid = board.getSlotID();
                int boardType = board.getBoardType();
                if(board.getSubBoardList().size() > 0)
                {
                    List li = board.getSubBoardList();
                    for (int j = 0; j < li.size(); j++) {
                        TESubBoard subboardsdh = (TESubBoard) li.get(j);
                        //遍历该类型子板的端口
                        ArrayList portList = cfgDataMgr.getBoardPortList(neid,subboardsdh.getSubBoardType(), slotid);
                        int len = portList.size();
                        for (int k = 0; k < len; k++) {
                            TEDCNPort dcnport = new TEDCNPort();
                            dcnport.soltid=slotid;
                            dcnport.subboardid=subboardsdh.getSubSlotID();
                            dcnport.portid=Integer.parseInt(portList.get(k).toString());
                            dcnport.channel=0;
                            dcnportmap.put(dcnport.hashvalue(), dcnport);
                        }
                    }
                }else{
                    List<Integer> list = TEConfigurationDataMgr.getInstance().getBoardPortList(neid, board.getBoardType(), slotid);
                    //还需要增加传送域上的虚端口
                    if(TEVirtualPortUtil.isMSOTNBoard(boardType))
                    {
                        list = TEVirtualPortUtil.getExistVPortsByDomain(neid, slotid, 4);
                    }
                    else if(TEConfigurationDataMgr.getInstance().isDynPortBoardType(neid, boardType)){
                        list.clear();
                        List<Integer> existPortList = TEConfigurationDataMgr.getInstance().getLogicPortList(neid, slotid);
                        list.addAll(existPortList);  
                        Collections.sort(list);//按大小升序排列
                    }
                    for (int j = 0; j < list.size(); j++) {   
                        //跳过不需要DCN配置的端口
                        int id = list.get(j);
                        // Skip rules, also used in handleInputData. TN81D12 or TN81D75 in an even
                        // slot drops port 32 (slot 4 port 32 skipped, slot 5 kept). TN81ETFC drops
                        // port 12 when slot modulo 4 is 2 (slot 6 skipped, slot 8 kept). TNW1EM10
                        // drops ports above 10 (port 11 skipped, port 10 kept).
                        if (!((TN81D12 == boardType || TN81D75 == boardType) && 0 == slotid % 2 && LAST_E1_PORTID == id)
                            && !(TN81ETFC == boardType && 2 == slotid % 4 && LAST_FE_PORTID == id )&&!(TNW1EM10==boardType&&id>10)) {
                            TEDCNPort dcnport = new TEDCNPort();
                            dcnport.soltid=slotid;
                            dcnport.portid=id;
                            dcnportmap.put(dcnport.hashvalue(), dcnport);
                        }
                    }
                }                        
            }
        }        
    }
    
    /**
     * 获取端口界面上显示的端口列表
     * param neID
     * param slotID
     * @return List<Integer>
     */
    public static ArrayList getExistPortList(int neID, int slotID, String invalid_subSoltID)
    {
        try
        { 
            ArrayList operationList = new ArrayList();
            // Tries the sub-board port command first and falls back to the older command when the
            // factory returns null for this NE.
            Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_SUBBD_GET_PORT");
            if (oper == null)
            {
                //旧的命令
                oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_PORT_SDH");
            }
            Input input = oper.getInput();
            Part part = input.getPart("slotid");
            part.setValue(String.valueOf(slotID));
            // Port is sent as "0" together with the given sub-slot value; the replies then list
            // the ports, one per output.
            input.setPartValue("subslotid", invalid_subSoltID);
            input.setPartValue("port", "0");
            operationList.add(oper);
            ArrayList returnList = new ArrayList();
            if (operationList.isEmpty())
            {
                return returnList;
            }
            // Replies are read only when retCode is 0; any other code returns the still-empty
            // list.
            int result = TENECommMgr.getInstance().sendCommand(neID, operationList, 10).retCode;
            if (result == 0)
            {
                Operation oOperation = (Operation) operationList.get(0);
                Output[] outputArray = oOperation.getOutput();
                int len = outputArray.length;
                for (int i = 0; i < len; i++)
                {
                    Output output = outputArray[i];
                    //存储所有的无故障信息的输出
                    if (String.valueOf(0).equals(output.getFault()[0].getCode()))
                    {
                        String portId = output.getPartValue("port");
                        returnList.add(Integer.valueOf(portId));
                    }
                }
            }
            return returnList;
        }
        catch (Exception e)
        {
            // Any exception gives an empty list. This includes a null operation from both lookups,
            // a missing part or a non-numeric port.
            return new ArrayList();
        }
    }
    /**
     * Chooses a fixed board-type set and a capability attribute name from accessType. A board is
     * kept when its type is in the set, or when TESpecialAttrMgr reports that attribute as
     * supported under TE_FUNC_PTN_DCNMGR for its slot. Matching boards are returned through
     * board.clone(), and the CSTM case gets extra sub-board filtering.
     */
    private ArrayList getFilerBoard()
    {
        HashSet boardtypeset = new HashSet();
        String attrName = "";
        // The two Ethernet sets differ only in TN81EFG2, which is added for ETHDCNIF but not for
        // ETHNMSIF.
        if(accessType == ETHNMSIF)
        {
            attrName = "DCN_ATTR_SUPPORT_ETHNMSIF";
            boardtypeset.add(TN81EG16);
            boardtypeset.add(TN81EG16_1);
            boardtypeset.add(TN81ETFC);
            boardtypeset.add(TN81ETFC_1);
            boardtypeset.add(TN81EFG2_1);
            boardtypeset.add(TN81EX2);
            boardtypeset.add(SSN1PEX2);
            boardtypeset.add(SSN1PEG8);
            boardtypeset.add(SSN2PEX1);
            boardtypeset.add(SSR1PEF4F);
            boardtypeset.add(SSN1PEFF8);
            boardtypeset.add(2261);
            boardtypeset.add(2260);
            //增加支持WDM板型
            boardtypeset.add(TNN1ETMC);
            boardtypeset.add(BDTYPE_TNN1EFF8);
            boardtypeset.add(2332);
            boardtypeset.add(2333);
            boardtypeset.add(2483);
        }
        else if(accessType == ETHDCNIF)
        { 
            attrName = "DCN_ATTR_SUPPORT_ETHDCNIF";
            //网管口这些板型也支持敦管         
            boardtypeset.add(TN81EG16);
            boardtypeset.add(TN81EG16_1);
            boardtypeset.add(TN81ETFC);
            boardtypeset.add(TN81ETFC_1);
            boardtypeset.add(TN81EFG2);
            boardtypeset.add(TN81EFG2_1);
            boardtypeset.add(TN81EX2);
            boardtypeset.add(SSN1PEX2);
            boardtypeset.add(SSN1PEG8);
            boardtypeset.add(SSN2PEX1);
            boardtypeset.add(SSR1PEF4F);
            
            boardtypeset.add(SSN1PEFF8);
            boardtypeset.add(2261);
            boardtypeset.add(2260);
            //增加支持WDM板型
            boardtypeset.add(TNN1ETMC);
            boardtypeset.add(BDTYPE_TNN1EFF8);
            boardtypeset.add(2332);
            boardtypeset.add(2333);
            boardtypeset.add(2483);
            
        }
        else if(accessType == E1DCNIF)
        {
            attrName = "DCN_ATTR_SUPPORT_E1DCNIF";
            boardtypeset.add(TN81D12);    //E2
            boardtypeset.add(TN81D75);    //E2
            boardtypeset.add(TN81L12);    //E2
            boardtypeset.add(TN81L75);    //E2
        }
        else if(accessType == CSTM1DCNIF)
        {
            attrName = "DCN_ATTR_SUPPORT_CSTM1DCNIF";
            boardtypeset.add(MP1); //OI
            boardtypeset.add(CXP); //OI
            boardtypeset.add(SSN2PSXCSA);  //sxcsa物理板
            boardtypeset.add(SST1PSXCSA);   //sxcsa 物理板
        }
        else if(accessType == POSDCNIF)
        {
            attrName = "DCN_ATTR_SUPPORT_POSDCNIF";
            //把tn81pod41物理板加入到boardtypeset当中
            boardtypeset.add(TN81POD41);
        }
        ArrayList DCNboardlist = new ArrayList();
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        Vector boardList = null;
        boardList = ne.getBoardList();
        // Collections.sort sorts the NE's board vector in place, so the result, and later the
        // request and output rows, follow TEBoard's natural order.
        Collections.sort(boardList);
        int len = boardList.size();
        for (int i = 0; i < len; i++)
        {
            //对于光接口板需要返回子槽位的情况
            TEBoard board = (TEBoard) boardList.get(i);
            int boardtype = board.getBoardType();
            // 如果是支持此功能的板型，则逐个输出
            //boardtypeset是写的硬编码
            if ((boardtypeset.contains(boardtype)) || TESpecialAttrMgr.getInstance().isCPSupport(neid, board.getSlotID(), "TE_FUNC_PTN_DCNMGR", attrName))
            {
                // The clone's sub-boards are scanned from the end, so removing one does not shift
                // indices still to be visited. Every sub-board other than CD1 is removed, and a
                // board with no CD1 left, or with no sub-boards at all, is dropped.
                if (accessType == CSTM1DCNIF) //sdh cstm专门处理
                {
                    //CSTM端口在子槽位上，只保留CD子板
                    TEBoard cboard = board.clone();
                    List l = cboard.getSubBoardList();
                    if(!l.isEmpty())
                    {
                        for( int j=l.size()-1; j>=0; j--){
                            TESubBoard subboard = (TESubBoard)l.get(j);
                            int type = subboard.getSubBoardType();   
                            if(type!=CD1){
                                cboard.removeSubBoard(subboard);
                            }
                        }
                        if(cboard.getSubBoardList().size()>0){
                            DCNboardlist.add(cboard);
                        }
                    }
                }                
                else
                {
                    DCNboardlist.add(board.clone());
                }
            }
        }
        return DCNboardlist;
    }
    /**
     * Builds the request with one row per port, each holding slotid, subboardid, portid and
     * accesstype. For boards without sub-boards it uses the same port sources and skip rules as
     * adddefault. getOperation later turns these rows into commands.
     */
    private void handleInputData(ArrayList boardlist)
    {
        //选择所有的支持接入类型的槽位和端口号
        for(int i=0;i<boardlist.size();i++){
            TEBoard boardsdh = (TEBoard) boardlist.get(i);
            //槽位号
            int slotid = boardsdh.getSlotID();
            // Boards without sub-boards send subboardid 255 (0xff); rows from sub-boards carry the
            // real sub-slot id.
            int subboardid = 0xff;
            if(boardsdh.getSubBoardList().size()>0){
                List li = boardsdh.getSubBoardList();
                for(int j=0;j<li.size();j++){
                    TESubBoard subboardsdh = (TESubBoard)li.get(j);
                    //遍历该类型子板的端口
                    ArrayList portList = cfgDataMgr.getBoardPortList(neid,subboardsdh.getSubBoardType(), slotid);
                    int len = portList.size();
                    for (int k = 0; k < len; k++)
                    {
                        RowParams rtnRowParams = new RowParams();
                        rtnRowParams.addParam("slotid", slotid+"");
                        rtnRowParams.addParam("subboardid", subboardsdh.getSubSlotID()+"");
                        // Sub-board port entries are cast to Integer here, so a list element of
                        // another type throws ClassCastException.
                        rtnRowParams.addParam("portid",((Integer) portList.get(k)).toString());                       
                        rtnRowParams.addParam("accesstype", accessType+"");
                        newInput.getBussinessParams().addRowParams(rtnRowParams);
                    }
                }
            }else{
                //DCN需要查可用的port，而不是全部port
                int boardType = boardsdh.getBoardType();
                List<Integer> portList = cfgDataMgr.getBoardPortList(neid, boardType, slotid);
                //还需要增加传送域上的虚端口
                if(TEVirtualPortUtil.isMSOTNBoard(boardType))
                {
                    portList = TEVirtualPortUtil.getExistVPortsByDomain(neid, slotid, 4);
                }
                else if(TEConfigurationDataMgr.getInstance().isDynPortBoardType(neid, boardType)){
                    portList.clear();
                    List<Integer> existPortList = TEConfigurationDataMgr.getInstance().getLogicPortList(neid, slotid);
                    portList.addAll(existPortList);  
                    Collections.sort(portList);//按大小升序排列
                }
                int len = portList.size();
                for(int j=0;j<len;j++){
                    
                    int portid = portList.get(j);
                    // 跳过不需要DCN配置的端口
                    
                    if (!((TN81D12 == boardType||TN81D75 == boardType) &&(0 == slotid % 2)&& (LAST_E1_PORTID == portid))
                    		
                        && !((TN81ETFC == boardType) && (2 == slotid % 4) && (LAST_FE_PORTID == portid))
                        && !(TNW1EM10==boardType&&portid>10)) {
                        RowParams rtnRowParams = new RowParams();
                        rtnRowParams.addParam("slotid", slotid+"");
                        rtnRowParams.addParam("subboardid", subboardid+"");
                        rtnRowParams.addParam("portid", portList.get(j).toString());                       
                        rtnRowParams.addParam("accesstype", accessType+"");
                        newInput.getBussinessParams().addRowParams(rtnRowParams);
                    }
                }
            }            
        }        
    }
    
    /**
     * 从输入数据的第一行读取接入类型
     * @return 接入类型
     */
    private int getAccessType()
    {
        // Only the first row is read. An input with no rows throws ArrayIndexOutOfBoundsException,
        // and a non-numeric value throws NumberFormatException.
        RowParams[] rowparas = inputData.getBussinessParams().getRowParams();
        Param para = rowparas[0].getParam("accesstype");
        return Integer.parseInt(para.getValue());
    }
    
}
