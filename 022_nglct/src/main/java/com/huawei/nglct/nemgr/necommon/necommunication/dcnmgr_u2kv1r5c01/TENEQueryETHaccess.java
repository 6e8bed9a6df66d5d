/*
 * Queries the DCN access ports of one access type on a network element and returns one row per
 * port, merging the replies of several element commands into TEDCNPort records.
 * performBussinessProcess builds query rows through handleInputData and getPortType, turns them
 * into operations with getOperation, appends protocol-mode and interface-IP queries, and sends
 * them. handleMessage then creates port records from the direct replies and passes each group of
 * held-back replies to handelOperList, which uses isSamePort to match rows to ports. handleOutData
 * writes the sorted records to outputData. The steps share the neid, newinput, outputData and
 * operationList fields, and slotMode is read once when the object is built.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr_u2kv1r5c01;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.QxMapping;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr.TEDCNPort;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.string.TEConvertUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 上层应用查询网元以太网、NMS口、本地以太网端口信息的类
 * 
 */
public class TENEQueryETHaccess extends TECommonWriteLogBean {
	//以太网信道号
    private static final int ETHDCNIF = 0x11;

    //NMS以太网信道号
    private static final int ETHNMSIF = 0x12;

    //E1信道号
    private static final int E1DCNIF = 0x21;

    //微波信道号
    private static final int MWDCNIF = 0x61;

    //以太网本地管理 信道号
    private static final int ETHLOCALIF = 0x71;

    //CSTM1，MS155信道号
    private static final int CSTM1 = 0x41;

    //命令码:查询DCN接口使能扩展命令码
    private static final int NSCMD_DCN_GET_DCNIFENABLE_EX = 0x8492;

    //接口属性: 协议模式
    private static final int OPER_TYPE_PROTOCOLMODE = 1;

    //接口属性: 接口IP参数
    private static final int OPER_TYPE_INTERFACE_IP = 2;

    //接口属性:is进行了协议配置
    private static final int OPER_TYPE_ATNIFENABLE = 3;

    //网口VLAN查询
    private static final int OPER_TYPE_PORTVLAN = 4;

    /** 配置数据接口变量 */
    private TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();

    /** 临时input xml节点 */
    private Datainterface newinput = null; 
    
    /**
     * 时隙显示模式
     */
    private int slotMode = TETimeSlotConvertUtil.readMode();
    
    /**
     * 需要进行时隙转换的时隙显示模式
     */
    private static final int LANGXUN_MODE = 1;
    
    /**网元是否支持纯2层和MPLS混合组网*/
    private boolean isSupportMixL2Dcn = false;
    
    /**
     * 执行以太网端口DCN配置查询
     * 
     * @param neid int 网元id
     * @param subFunc SubFunc 配置详细信息
     * @param inputData Datainterface 输入参数xml
     * @param memeryData Datainterface 数据库xml
     * @param user String 执行该功能的主控用户名称
     * @param ipAddress String 执行功能的终端IP地址
     * @return Datainterface 保存了读取的树和表的节点数据
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        // These fields must be set before handleInputData runs, because it, getPortType and
        // handleOutData read this.neid instead of taking the id as an argument.
        this.neid = neid;
        this.subfunc = subFunc;
        this.inputData = inputData;
        
        // Only the first input row is read, and its accesstype value chooses the port type for
        // every query row built afterwards.
        int accessType =
        		Integer.valueOf(inputData.getBussinessParams().getRowParams(0).
        				getParam("accesstype").getValue());
        // A new newinput is built on each call so rows from an earlier call are not reused;
        // getOperation receives it in place of inputData.
        this.newinput = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        newinput.setBussinessParams(businessParam);
        
        // outputData is replaced before any early return, so the error path at the empty-operation
        // check returns a new object.
        outputData = new Datainterface();
        handleInputData(accessType);
        /* 拷贝下发命令的列表 */
    	SubFunc needFun = (SubFunc)subFunc.clone();
    	// The special attribute decides whether the NSCMD_DCN_GET_MIXL2DCN_PORTVLAN query must be
    	// present in the mapping list.
    	isSupportMixL2Dcn = TESpecialAttrMgr.getInstance().isNESupport(neid,
        	"TE_FUNC_PTN_DCNMGR", "RTN_ATTR_SUPPORT_DCN_MIXL2DCN");
    	List qxMappingList = needFun.getQxMappingList();
    	QxMapping[] qxList = needFun.getQxMapping();

    	// If the element supports it, the mapping is added only when absent, so the query is never
    	// listed twice; otherwise every occurrence is removed. Both loops scan the qxList array
    	// read before any change, not the list being edited.
    	if (isSupportMixL2Dcn) {
    		boolean existMixL2Dcn = false;
    		int size = qxList.length;
			for (int i = 0; i < size; i++) {
				if (qxList[i].getContent().equals("NSCMD_DCN_GET_MIXL2DCN_PORTVLAN")){
					existMixL2Dcn = true;
					break;
				}
			}
			if (!existMixL2Dcn) {
				QxMapping qxMapping = new QxMapping();
				qxMapping.setContent("NSCMD_DCN_GET_MIXL2DCN_PORTVLAN");
				qxMappingList.add(qxMapping);
			}
    	} else {
    		int size = qxList.length;
    		for (int i = 0; i < size; i++) {
    			if (qxList[i].getContent().equals("NSCMD_DCN_GET_MIXL2DCN_PORTVLAN")){   
    				qxMappingList.remove(qxList[i]);
    			}
			}
    	}
        
        // getOperation turns the mapping list and the generated newinput rows into operations;
        // with none, the code-0 error message is set and nothing is sent.
        this.operationList = getOperation(neid, needFun, newinput, memeryData);
        if (this.operationList.size() <= 0) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
            return outputData;
        }
        
        //查询各信道上的协议模式
        Operation oper1 = TECreateObjectFactory.getOperation(neid,
                "NSCMD_DCN_GET_PROTOCOLMODE");
        
        // For pre-configured elements and for the NE types the code treats as 1plus2 virtual
        // devices, one protocol-mode query is built per NSCMD_DCN_GET_DCNIFENABLE_EX operation.
        // Otherwise a single protocol-mode query is added without per-port parts.
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        //若预配置或者1plus2的虚拟设备
        if (ne.isPreConfig() 
        		|| ((ne.getNEType() == 193) || ne.getNEType() == 194)) {
            for (int i = 0; i < this.operationList.size(); i++) {
                // oper1 serves as a template: each pass overwrites its parts and adds a clone, so
                // each added query keeps the values from its own pass. The protocol-mode command
                // names the parts subcard, port and path instead of subboardid, portid and
                // channel.
                Operation dcnIFEnableOper = (Operation) this.operationList.get(i);
                if (dcnIFEnableOper.getCmdid() == NSCMD_DCN_GET_DCNIFENABLE_EX) {
                    String slotid = dcnIFEnableOper.getInput().getPart("slotid").getValue();
                    String subboardid = dcnIFEnableOper.getInput().getPart("subboardid").getValue();
                    String portid = dcnIFEnableOper.getInput().getPart("portid").getValue();
                    String channel = dcnIFEnableOper.getInput().getPart("channel").getValue();
                    String accesstype = dcnIFEnableOper.getInput().getPart("accesstype").getValue();
                    oper1.getInput().setPartValue("slotid", slotid);
                    oper1.getInput().setPartValue("subcard", subboardid);
                    oper1.getInput().setPartValue("port", portid);
                    oper1.getInput().setPartValue("path", channel);
                    if (!((ne.getNEType() == 193) || ne.getNEType() == 194)) {
                        //非1plus2虚拟设备才下发端口类型
                        oper1.getInput().setPartValue("porttype", accesstype);
                    }
                    this.operationList.add(oper1.clone());
                }
            }
        } else {
            this.operationList.add(oper1.clone());
        }

        //查询接口ip,掩码等参数
        Operation oper2 = TECreateObjectFactory.getOperation(neid,
                "NSCMD_LAN_GET_INTERFACE_IP");
        // One interface-IP query is added for all ports; handleMessage later matches its reply
        // rows to ports through dcntype and pathid.
        this.operationList.add(oper2.clone());
        
        // sendMessage works on this.operationList. Only a zero result leads to parsing and output
        // rows; any other code sets only the error message for that code.
        int result = sendMessage(neid);
        if (result == 0) {
            handleMessage(neid, this.operationList, subFunc);
        } else {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }
        
        //写日志
        if (isNeedOperationlog()) {
            // The log is written on both the success and the error path, with whatever outputData
            // holds at that point.
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        
        return outputData;
    }


    /**
     * 接收网元返回消息并解析,携带结果数据生成最终返回给用户的xml
     * 
     * @param neid int 网元id号
     * @param operationList ArrayList 消息表
     * @param subfunc SubFunc 配置信息
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
    	//所有需要查询的数据都会存到这个map里
    	Map<String, TEDCNPort> dcnPortMap = new LinkedHashMap<String, TEDCNPort>();
        
    	//初始化
        this.outputData.setBussinessParams(new BussinessParams());

        //需要缓存下来的消息
        List<Operation> protocoloprList = new ArrayList<Operation>();
        // These lists hold replies that are matched to ports only after all direct replies have
        // been read, so they can only fill ports that the direct replies created.
        List<Operation> atnifenableList = new ArrayList<Operation>();
        List<Operation> portvlanList = new ArrayList<Operation>();
        List<Operation> dcnportipList = new ArrayList<Operation>();
        
        
        // Commands are told apart by operation name, ignoring case, and not by numeric command id.
        int m = operationList.size();
        for (int i = 0; i < m; i++) {
            Operation operation = (Operation) operationList.get(i);
            String cmdid = operation.getName();
            
            //需要重组的消息，保存到集合中，方便后续遍历
            if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_PROTOCOLMODE")) {
            	protocoloprList.add(operation);
            } else if (cmdid.equalsIgnoreCase("NSCMD_LAN_GET_INTERFACE_IP")) {
            	dcnportipList.add(operation);
            } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_ATNIFENABLE")) {
            	atnifenableList.add(operation);
            } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_PORTVLAN")) {
            	portvlanList.add(operation);
            } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_MIXL2DCN_PORTVLAN")) {
    				// Both VLAN commands share one list and fill portvlan the same way.
    				portvlanList.add(operation);
            } else {
            	//直接组装消息，回复给返回
		        TEDCNPort dcnportEth = null;
		        // Each Output is one reply row; only rows whose first fault entry has code 0 are
		        // used.
		        Output[] outputArr = operation.getOutput();
		        int n = outputArr.length;
		    
		        for (int j = 0; j < n; j++) {		    		    	
		            Output outputTmp = outputArr[j];
		            int retCode = Integer.valueOf(outputTmp.getFault()[0].getCode());	            
		            if (retCode == 0) {	                
		                //槽位号
		                String slotid = outputTmp.getPartValue("slotid");
		                //子卡号
		                String subboardid = outputTmp.getPartValue("subboardid");
		                //端口号
		                String portid = outputTmp.getPartValue("portid");
		                //信道号
		                String channel =null;
	                	channel = outputTmp.getPartValue("channel");

		                // In LANGXUN_MODE the channel is converted before the key is built, so the
		                // key and the stored channel use the same numbering as the converted path
		                // and pathid values in handelOperList.
		                if(slotMode == LANGXUN_MODE)
		                {
		                	channel = Integer.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode((Integer.valueOf(channel)))).toString();
		                }
		                
		                //由上面的槽位号，子卡号、端口号和信道号生成一个hash值，用来得到对应的信号端
		                String hashvalue = slotid + subboardid + portid + channel;
		                 
		                //如果map中已有这个信道返回这个信道对应的TEDCN对象，否则null
		                dcnportEth = dcnPortMap.get(hashvalue);
		                
		                //新建一个TEDCN对象
		                if (null == dcnportEth) {
		                    
		                    // A record is created the first time its key appears. For example,
		                    // slot 3, subboard 255, port 1 and channel 0 give the key "325510".
		                    // Later rows with the same key update that record, and LinkedHashMap
		                    // keeps the order in which keys were first seen.
		                    dcnportEth = new TEDCNPort();
		                    
		                    //对网元的信道参数进行设定
		                    dcnportEth.soltid = Integer.valueOf(slotid);
		                    dcnportEth.subboardid = Integer.valueOf(subboardid);
		                    dcnportEth.portid = Integer.valueOf(portid);
		                    dcnportEth.channel = Integer.valueOf(channel);
		                    
		                    //把TEDCN对象信息放入Map中保存
		                    dcnPortMap.put(hashvalue, dcnportEth); 
		                }
		                
		                // Each direct command fills only its own fields; any other command name
		                // only creates the record.
		                if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNIFENABLE")
		                		|| cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNIFENABLE_EX")) {
			                    //以太网口的状态
								dcnportEth.accesssta = Integer.valueOf(outputTmp.getPartValue("accesssta"));
		                } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_NMSIFIP") 	
		                		|| cmdid.equalsIgnoreCase("NSCMD_DCN_GET_NMSIFIP_EX")){
			                    //ip
			                    dcnportEth.accessip = Long.valueOf(
			                    		outputTmp.getPartValue("accessip"));
			                    //子网掩码
			                    dcnportEth.maskcode = Long.valueOf(
			                    		outputTmp.getPartValue("maskcode"));
		                } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_OSPFID")) {
			                    //OSPF ID
			                    dcnportEth.ospfid = Integer.valueOf(
			                    		outputTmp.getPartValue("ospfid"));
		                } else if (cmdid.equalsIgnoreCase("NSCMD_DCN_GET_DCNOSPFENABLE")) {
			                    int ospfenable = Integer.parseInt(
			                    		outputTmp.getPartValue("ospfenable"));
			                    //ospf使能状态
			                    dcnportEth.ospfenable = ospfenable;
		                }
		            }
		        }
            }
        }
        
    	//重组协议属性的消息
    	this.handelOperList(dcnPortMap, protocoloprList, OPER_TYPE_PROTOCOLMODE);
    	//重组接口ip的消息
    	this.handelOperList(dcnPortMap, dcnportipList, OPER_TYPE_INTERFACE_IP);
    	//重组ATNIF属性的消息 发AtnIf使能状态、获取IF模式的消息
    	this.handelOperList(dcnPortMap, atnifenableList, OPER_TYPE_ATNIFENABLE);
    	//重组VLAN的消息
    	this.handelOperList(dcnPortMap, portvlanList, OPER_TYPE_PORTVLAN);
    	//最终输出outdata
    	this.handleOutData(dcnPortMap);
    }
    
  //缓存的消息重组，把具有相同通道号的消息的各自的结果放在不同的返回参数里
    private void handelOperList(Map<String, TEDCNPort> dcnPortMap, 
    		List<Operation> operList, int operType) 
    {
    	// Each port is checked against every held-back row, so when several successful rows match
    	// one port, the last one wins.
    	boolean isSamePort = false;
    	String channel = null;
    	
    	//遍历全部的port
    	Iterator<TEDCNPort> iter = dcnPortMap.values().iterator();    	
    	while(iter.hasNext()) {
    		TEDCNPort dcnport = iter.next();
    		
    	    // 遍历缓存的list里每个元素
    		for (int i = 0; i < operList.size(); i++) {
    				Output[] outputArr = operList.get(i).getOutput();
    				int n = outputArr.length;
    				for (int j = 0; j < n; j++) {
    					Output output = outputArr[j];
    					int retCode = Integer.valueOf(output.getFault()[0].getCode());
    					//执行成功
                        if (retCode == 0) {
                            // isSamePort compares only slot, subboard and port. Protocol mode and
                            // interface IP also compare the channel, while ATN IF status and port
                            // VLAN are written to every channel of a matching port.
                            isSamePort = this.isSamePort(output, dcnport);
                            switch (operType) {
                            case OPER_TYPE_PROTOCOLMODE:
                                //协议类型
                            	channel = output.getPartValue("path");
                            	//协调时隙模式转换
                            	if(slotMode == LANGXUN_MODE)
				                {
                            		// This applies the same slot-mode conversion handleMessage
                            		// used for the key, so path is compared with the stored
                            		// channel in the same numbering.
                            		channel = Integer.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode(Integer.valueOf(channel))).toString();
				                }                            	
                                if (isSamePort && channel.equalsIgnoreCase(dcnport.channel + "")) {
                                    dcnport.protocoltype = Integer.valueOf(output.getPartValue("protocoltype"));
                                }
                                break;
                            case OPER_TYPE_INTERFACE_IP:
                            	String dcntype = output.getPartValue("dcntype");
                            	channel = output.getPartValue("pathid");
                            	//协调时隙模式转换
                            	if(slotMode == LANGXUN_MODE)
				                {
                            		channel = Integer.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode(Integer.valueOf(channel))).toString();
				                }
                                // Only rows with dcntype "1" are used. If dcnip or dcnmask is
                                // absent, the matched port gets 0 for that value instead of
                                // keeping its earlier one.
                                if (((isSamePort && channel.equalsIgnoreCase(dcnport.channel + ""))) && dcntype.equalsIgnoreCase("1")) {
                                	long dcnportip = 0;
                                	long dcnportmask = 0;
                                	if (null != output.getPartValue("dcnip")){
                                		dcnportip = Long.valueOf(output.getPartValue("dcnip"));
                                	}
                                	
                                	if (null != output.getPartValue("dcnmask")){
                                		dcnportmask = Long.valueOf(output.getPartValue("dcnmask"));
                                	}
                                    dcnport.dcnportip = dcnportip;
                                    dcnport.dcnportmask = dcnportmask;
                                }
                                break;
                            case OPER_TYPE_ATNIFENABLE:
                            	if (isSamePort) {
                                    dcnport.atnifstatus = 
                                    		Integer.valueOf(output.getPartValue("atnifstatus"));
                                }
                                break;
                            case OPER_TYPE_PORTVLAN:
                            	if (isSamePort) {
                                    dcnport.portvlan =
                                    		Integer.valueOf(output.getPartValue("portvlan"));
                                }
                                break;
                            default:
                                break;
                            }
                        }
                    }
    		}
    	}
    }
    
    /**
     * Reports whether a reply row names the same slot, subboard and port as the record, comparing
     * the reply text with the decimal form of the stored ints.
     */
    private boolean isSamePort(Output output, TEDCNPort dcnport)
    { 
    	//槽位号
    	String slotid = output.getPartValue("slotid");
        //协议管理时的参数名为subcard
        //子卡号
        String subboardid = output.getPartValue("subboardid");
        // Different commands name the subboard part subboardid, subcard or subslotid, so the names
        // are tried in that order.
        if (subboardid == null) {
            subboardid = output.getPartValue("subcard");
            if (subboardid == null) {
                 subboardid = output.getPartValue("subslotid");
            }
        }
        //协议模式查询时端口号的参数名为port
        //端口号
        String portid = output.getPartValue("port");
        // The protocol-mode reply names the port part "port", and other replies name it "portid".
        if (portid == null) {
            portid = output.getPartValue("portid");
        }
        //判断是否是当前槽位、子卡、端口
        return slotid.equalsIgnoreCase(dcnport.soltid + "") &&
             subboardid.equalsIgnoreCase(dcnport.subboardid + "") &&
             portid.equalsIgnoreCase(dcnport.portid + "");
    }
    
    private void handleOutData(Map<String, TEDCNPort> dcnPortMap)
    {
    	// The map values are copied into a list so they can be sorted with TEDCNPort's own
    	// ordering before the rows are written.
    	Collection<TEDCNPort> dcnPortCollection = dcnPortMap.values();
        List<TEDCNPort> dcnPortList = new ArrayList<TEDCNPort>(dcnPortCollection.size());
        for (TEDCNPort dcnPortTmp : dcnPortCollection) {
            dcnPortList.add(dcnPortTmp);
        }
        
        //对结果集合进行排序
        Collections.sort(dcnPortList);
        //最后把dcnport 的协议参数、ip/mask参数返回上层软件
        Iterator<TEDCNPort> it = dcnPortList.iterator();
        while (it.hasNext()) {
            TEDCNPort dcnport = it.next();
            RowParams rowParams = new RowParams();
            
            // Each record gives one output row. accessip and maskcode are formatted with
            // ipToString, while dcnportip and dcnportmask are written as plain decimal numbers.
            rowParams.addParam("channel", dcnport.channel + "");
            rowParams.addParam("portid", dcnport.portid + "");
            rowParams.addParam("soltid", dcnport.soltid + "");
            rowParams.addParam("subboardid", dcnport.subboardid + "");
            rowParams.addParam("accesssta", dcnport.accesssta + "");
            rowParams.addParam("accessip", 
            		TEConvertUtil.ipToString(dcnport.accessip));
            rowParams.addParam("maskcode",
            		TEConvertUtil.ipToString(dcnport.maskcode));    
            rowParams.addParam("portname", dcnport.getportname(this.neid));
            rowParams.addParam("protocoltype", dcnport.protocoltype + "");
            rowParams.addParam("dcnportip", dcnport.dcnportip + "");
            rowParams.addParam("dcnportmask", dcnport.dcnportmask + "");
            rowParams.addParam("ospfid", dcnport.ospfid + "");
            rowParams.addParam("atnifstatus", dcnport.atnifstatus + "");
            rowParams.addParam("portvlan", dcnport.portvlan + "");
            // ospfenable is written only if the element has the OSPF-enable attribute; otherwise
            // the row lacks that parameter.
            if (TESpecialAttrMgr.getInstance().isNESupport(
                    this.neid, "TE_FUNC_PTN_DCNMGR", 
                    "DCN_ATTR_OSPF_ENABLE")) {
                //网元支持OSPF使能时才输出ospf使能状态
                rowParams.addParam("ospfenable", dcnport.ospfenable + "");
            }
            this.outputData.getBussinessParams().addRowParams(rowParams);
        }
        
        // The code-0 error message is set after all rows are added, including when there are no
        // records.
        this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(this.neid, 0));
    }
    
    /**
     * 根据具体的以太网接口类型得到以太网端口类型
     * @param accessType int 以太网接口类型
     * @return int 以太网端口类型
     */
    private int getPortType(int accessType)
    {
    	// Any access type not listed keeps -1, which is passed on to the port-list lookup in
    	// handleInputData.
    	int portType = -1;
    	//根据具体网络接口对端口类型的映射来得到以太网端口的类型
    	switch(accessType){
    	case ETHDCNIF:
    	case ETHNMSIF:
    	case ETHLOCALIF:
    		//以太网端口
    		portType = 1799;
    		break;
    	case E1DCNIF:
    		//E1
    		portType = 1797;
    		break;
    	case CSTM1:
    		//CSTM1，MS155
    		portType = 1798;
    		break;
    	case MWDCNIF:
    		portType = 1802;
    		// The microwave case reads the element through this.neid, so it depends on
    		// performBussinessProcess having set neid first.
    		TENE neObj = TENEListMgr.getInstance().getNE(neid);
    		int neType = neObj.getNEType();
    		if (neType == 193 || neType == 194) {
    			// 1plus2虚拟设备使用另一种微波端口类型
    			portType = 1808;
    		}
    		break;
    	default:
    		break;
    	}
    	
    	return portType;
    }

    /**
     * 根据接口类型为各单板的端口生成查询输入参数
     *
     * @param accType int 以太网接口类型
     */
    private void handleInputData(int accType){

    	// The port type is worked out once and used for every board.
    	int portType = getPortType(accType);
    	
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        Vector boardList = ne.getClonedBoardList();
        // With no boards, newinput keeps no rows.
        if (null == boardList || boardList.isEmpty()) {
            return;
        }
        TEBoard boardEth = null;
        // The boards are sorted, so rows are produced in board order and then by ascending port id
        // within each board.
        Collections.sort(boardList);
        
        //遍历所有的单板
        int m = boardList.size();
        for (int i = 0; i < m; i++) {
            boardEth = (TEBoard) boardList.get(i);
            int slotid = boardEth.getSlotID();
            //子卡号取0xff
            int subboardid = 255;
            int boardType = boardEth.getBoardType();
            // Boards of type 2102 produce no rows.
            if (2102 == boardEth.getBoardType()){
            	continue;
            }
            
            // Slots whose board lacks the DCN_ATTR_SUPPORT_ETHACCESS attribute produce no rows.
            if (TESpecialAttrMgr.getInstance().isCPNotSupport(neid, slotid, 
                            "TE_FUNC_PTN_DCNMGR", "DCN_ATTR_SUPPORT_ETHACCESS")) {
            	continue;
            }
            
            /* 根据单板类型获取指定端口类型的端口id集合 */
            List portList = cfgDataMgr.getPortListFromPortType(neid, boardType, portType);
            
            // The port ids are sorted ascending before rows are added.
            Collections.sort(portList);
            
            /* 为每个端口生成一行查询参数 */
            int n = portList.size();
            for (int j = 0; j < n; j++) {
                int portid = ((Integer) portList.get(j)).intValue();
                
                RowParams rowParams = new RowParams();
                
                rowParams.addParam("slotid", slotid + "");
                rowParams.addParam("subboardid", subboardid + "");
                rowParams.addParam("portid", String.valueOf(portid));
                // The access type is written into every row; the protocol-mode loop reads an
                // accesstype part from the NSCMD_DCN_GET_DCNIFENABLE_EX operations as the port
                // type.
                rowParams.addParam("accesstype", accType +"");
                this.newinput.getBussinessParams().addRowParams(rowParams);
            }
        }
    }
}
