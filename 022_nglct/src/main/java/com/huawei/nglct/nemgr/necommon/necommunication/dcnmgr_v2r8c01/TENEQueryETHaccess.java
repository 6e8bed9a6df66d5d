/*
 * Queries the DCN access settings of every port that can carry the requested access type on one
 * NE, and returns one row per port. performBussinessProcess reads the access type from the first
 * input row, selects the matching boards, and pre-fills dcnportmap with a default TEDCNPort for
 * each expected port, or for each port-channel pair on CSTM1 boards. It then builds per-port query
 * rows, sends the operations, and hands the replies to handleMessage. handleMessage first gathers
 * port names, then writes enable state, IP and mask into the matching map entries, and
 * handleOutData emits the map. accesstype, newinput, dcnportmap and portnameMap are instance
 * state, so handleMessage depends on performBussinessProcess having filled them first.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr_v2r8c01;

import com.huawei.nglct.cbb.log.TELogFactory;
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
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr.TEDCNPort;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class TENEQueryETHaccess extends TENEExplorerBean
{
	//获取端口接入使能状态
	public static final int NSCMD_DCN_GET_DCNIFENABLE_EX = 0x8492;
	//获取端口接入IP地址
	public static final int NSCMD_DCN_GET_NMSIFIP_EX = 0x8494;

	/**
	 * Board types that make up the candidate set for CSTM1 access.
	 */
	public static final int CD1 = 0x0658;
	public static final int CQ1 = 0x09a5;
	
	/**
	 * Access-type codes compared with the decimal value from the input row, e.g. input "18" equals
	 * 0x12 and selects ETHNMSIF.
	 */
	public static final int ETHDCNIF = 0x11;
	public static final int ETHNMSIF = 0x12;
	public static final int E1DCNIF = 0x21;
	public static final int POSDCNIF = 0x31;
	public static final int CSTM1DCNIF = 0x41;
	public static final int MWDCNIF = 0x61;
	
	public static final int LAST_E1_PORTID = 32;
	public static final int LAST_FE_PORTID=12;
	public static final int CSTM_CHANNEL=63;//非标E1通道个数

	/**
	 * The mode is read once per instance. It decides whether channel numbers are converted, both
	 * when entries are pre-filled and when replies are matched.
	 */
	public int slotMode = TETimeSlotConvertUtil.readMode();
	public static int HUAWEI_MODE=0;
	public static int LANGXUN_MODE=1;

	
	/**
	 * Operations per timeout step: 650 operations give (650 / 300) + 1 = 3 steps, so TIME_OUT
	 * becomes 3 × 30 = 90.
	 */
	private static final int OPERS_SIZE=300;

	
	private TEConfigurationDataMgr cfgDataMgr=TEConfigurationDataMgr.getInstance();
	/**
	 * Holds the query input built from the NE's own board and port lists; the caller's input only
	 * supplies the access type.
	 */
	private Datainterface newinput=null;
	
	public int accesstype=0x0000;
	/**
	 * Insertion order is kept, so output rows appear in the order adddefault created them. Replies
	 * find entries through the string slotid+subboardid+portid+channel, so an entry is updated
	 * only when TEDCNPort.hashvalue() yields that same string.
	 */
	public Map dcnportmap=new LinkedHashMap();
	/**
	 * Port names from the first reply pass, keyed by the string slotid+subslotid+portid.
	 */
	private Map portnameMap = new HashMap();

	private int neType = -1;
	
	 @Override
	 public  Datainterface  performBussinessProcess(int neid,SubFunc subFunc,Datainterface inputData,Datainterface memeryData,String user,String ipAddress)
	 {
		 // The timeout is reset before it is scaled further down, so repeated calls on the same
		 // bean do not multiply it again.
		 TIME_OUT=30; 
		 this.subfunc=subFunc;
		 this.inputData=inputData;
		 this.neid=neid;
		 
		TENE currentNE = TENEListMgr.getInstance().getNE(neid);;
		neType = currentNE.getNEType();
		 
		 
		 newinput=new Datainterface();
		 BussinessParams businessParam=new BussinessParams();
		 newinput.setBussinessParams(businessParam);
		 
		 outputData=new Datainterface();
		
		 // Must run before getfilerBoard and adddefault, because both branch on accesstype.
		 accesstype=getaccesstype();
		 ArrayList ethboadlist=getfilerBoard();
		 adddefault(ethboadlist);
		 
		 TELogFactory.getNormalLogger().info("Get Available Board Size:"+ ethboadlist.size());
		 
		 // With no matching board, nothing is sent and the call returns at once with the message
		 // for code 0.
		 if(ethboadlist.size()<=0)
		 {
			 outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,0));
			 return outputData;
		 }
		 
		 // This also sorts ethboadlist in place, so the query rows follow slot order.
		 handleInputData(ethboadlist);

		 TELogFactory.getNormalLogger().info("Get Available Input Size:"+ newinput.getBussinessParams().getRowParamsCount());

////////////////////////////////根据输入的接口参数类型 获取相应的命令串/////////////////
		 operationList=getOperation(neid,subFunc,newinput,memeryData);
		 TIME_OUT =((operationList.size() / OPERS_SIZE) + 1) * TIME_OUT;
		 if (operationList.size() <= 0)
	 	 {
			 outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,0));
			 return outputData;
	 	 }

		 /*发送消息并等待返回*/
		
		  int resultMessage = sendMessage(neid);
		 
		  /*处理返回结果*/
	      if (resultMessage == 0)
	      {
	    	  handleMessage(neid, operationList, subFunc);
	      }
	      else
	      {
	    	  outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(resultMessage));
	      }
		  /*操作日志*/
	      if(isNeedOperationlog())
	      {
	    	  writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
	      }
		  return outputData;
	 }
	
	
	
	
	@Override
	public  void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
	{
		outputData.setBussinessParams(new BussinessParams());
//		先获取所有的虚拟端口名称
		for (int i = 0; i < operationList.size(); i++) 
		{
			 Operation operationtmp = (Operation) operationList.get(i);
             int cmdid = operationtmp.getCmdid();
             // The first pass handles only command 34461, so every port name is known before the
             // second pass attaches it to ports.
             if(cmdid != 34461) continue;
             Output outputArr = operationtmp.getOutput(0);
             // Only output 0 and its first fault are checked for the name query.
             int retCode = Integer.parseInt(outputArr.getFault()[0].getCode());
             if(retCode==0){
            	String slotid = outputArr.getPartValue("slotid");
                String subboardid = outputArr.getPartValue("subslotid");
                String portid = outputArr.getPartValue("portid");
                String portname = outputArr.getPartValue("portname");//获取接口名称
                // Special characters are escaped so the name can be shown in HTML.
                portname = IOStreamConvertor.replaceSpecialStr(portname);//为支持前台html转译
                portnameMap.put(slotid+subboardid+portid, portname);
             }
		}
		for(int i=0;i<operationList.size();i++)
		{
			 Operation operation = (Operation) operationList.get(i);
			 
             int cmdid = operation.getCmdid();
             if(cmdid == 34461)continue;
             
             // Unlike the name pass, every output record of these operations is processed, since a
             // single operation can report several ports.
             Output[] outputArr = operation.getOutput();
             
             int len = outputArr.length;
             
             for(int j=0;j<len;j++)
             {
            	 Output outputtmp = outputArr[j];
            	 int retCode = Integer.parseInt(outputtmp.getFault()[0].getCode());
            	 if(retCode==0)
            	 {
            		 String slotid = outputtmp.getPartValue("slotid");
                     String subboardid = outputtmp.getPartValue("subboardid");
                     String portid = outputtmp.getPartValue("portid");
                     String channel = outputtmp.getPartValue("channel");
                     // The channel is converted the same way adddefault converted it, so the
                     // lookup key matches the pre-filled entry.
                     if(slotMode==LANGXUN_MODE)
                     {
                         channel=String.valueOf(TETimeSlotConvertUtil.convertHuaweiToLangxunMode(Integer.parseInt(channel)));                         
                     }
                     int actype = Integer.parseInt(outputtmp.getPartValue("accesstype"));
                     
                     // Records for any other access type are ignored, so only ports of the
                     // requested type are updated.
                     if(actype==accesstype)
                     {
                    	 String hashvalue = slotid + subboardid + portid + channel;
                         if(cmdid == NSCMD_DCN_GET_DCNIFENABLE_EX)
                         {
                        	 int enable = Integer.parseInt(outputtmp.getPartValue("accesssta"));
                        	 Object o = dcnportmap.get(hashvalue);
                        	 if(o!=null)
                        	 {
                        		 TEDCNPort dcnport = (TEDCNPort) o;
                        		 dcnport.accesssta =enable; 
                        	 }
                         }
                         else if(cmdid==NSCMD_DCN_GET_NMSIFIP_EX)
                         {
                        	 long accessip = Long.parseLong(outputtmp.getPartValue("accessip"));
                        	 long maskcode = Long.parseLong(outputtmp.getPartValue("maskcode"));
                        	 Object o = dcnportmap.get(hashvalue);
                        	 if(o!=null)
                        	 {
                        		 TEDCNPort dcnport = (TEDCNPort) o;
                        		 dcnport.accessip =accessip;
                        		 dcnport.maskcode = maskcode;
                        	 }
                         }
                    	 // The name is set for matching records of either command. It is null when
                    	 // no name reply covered that slot, sub-slot and port.
                    	 String portname = (String)portnameMap.get(slotid + subboardid + portid);
          	 			Object o = dcnportmap.get(hashvalue);
      	 				if(o!=null)
      	 				{
      	 					TEDCNPort dcnport = (TEDCNPort) o;
      	 					dcnport.pName = portname;
      	 				}
                     }
            	 }
             }
		}
		
		handleOutData();		
	}

	
	/**
	 * Emits one row per map entry, including entries that no reply updated; those keep TEDCNPort's
	 * initial values. The slot is written under the key "soltid" as spelled, and the success
	 * message is set no matter how many replies failed.
	 */
	private void handleOutData()
	{	
		Iterator iterator = dcnportmap.values().iterator();
		
		RowParams rtnRowParams =null;

		while(iterator.hasNext())
		{
			rtnRowParams = new RowParams();
			TEDCNPort dcnport = (TEDCNPort) iterator.next();
			
			rtnRowParams.addParam("channel", dcnport.channel+"");		
			rtnRowParams.addParam("portid",dcnport.portid+"");
			rtnRowParams.addParam("soltid", dcnport.soltid+"");
			rtnRowParams.addParam("subboardid", dcnport.subboardid+"");
			rtnRowParams.addParam("accesssta",dcnport.accesssta+"");
			
			// The numeric address and mask are converted to text form for display.
			rtnRowParams.addParam("accessip",IPAddressUtil.convertNumToIpaddr(dcnport.accessip));
			rtnRowParams.addParam("maskcode", IPAddressUtil.convertNumToIpaddr(dcnport.maskcode));
					
			rtnRowParams.addParam("portname",dcnport.getportname(neid));
			
			outputData.getBussinessParams().addRowParams(rtnRowParams);
		}

		outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,0));
	}
	
	
	/**
	 * Pre-fills the map with default ports. For CSTM1 access each board gets ports 1 and 2 with 63
	 * channels each, i.e. 2 × 63 = 126 entries. For any other access type each board gets one
	 * entry per configured port, with sub-board and channel left at TEDCNPort's defaults.
	 */
	private void adddefault(ArrayList boardlist)
	{
		if(this.accesstype==CSTM1DCNIF)
		{
			for(int i=0;i<boardlist.size();i++)
			{
				TEBoard board=(TEBoard)boardlist.get(i);
				int slotid=board.getSlotID();
				for(int k=0;k<2;k++)
				{
					for(int l=0;l<CSTM_CHANNEL;l++)
					{
					TEDCNPort dcnport=new TEDCNPort();
					dcnport.soltid=slotid;
					dcnport.portid=k+1;
					// Channels are stored in the active numbering mode, so reply channels
					// converted the same way find them.
					if(HUAWEI_MODE==slotMode)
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
		else
		{
			for(int i=0;i<boardlist.size();i++)
			{
				TEBoard board=(TEBoard)boardlist.get(i);
				int slotid=board.getSlotID();
				int boardType = board.getBoardType();

				ArrayList list=TEConfigurationDataMgr.getInstance().getBoardPortList(neid,board.getBoardType(),slotid);
				for(int j=0;j<list.size();j++)
				{
					int id=(Integer)list.get(j); 
					// Listed board types, and slots with the combined E1/Ethernet attribute, carry
					// both kinds of port. Ethernet access skips ids up to 16, while E1 access
					// stops at the first id above 16 in list order.
					if(1410 == boardType||1411 == boardType||1607 == boardType||1608 == boardType||1609 == boardType || TESpecialAttrMgr.getInstance()
							.isCPSupport(neid, slotid, "TE_FUNC_PTN_DCNMGR",
									"DCN_ATTR_SUPPORT_E1ANDETHPORT"))
					{					
						//以太接入跳过16号及以前的端口，E1接入只取16号及以前的端口
						if((accesstype==ETHNMSIF||accesstype==ETHDCNIF)&&id<=16)
						{
							continue;
						}
						else if(accesstype==E1DCNIF&&id>16)
						{
							break;
						}
					}

					TEDCNPort dcnport=new TEDCNPort();
					dcnport.soltid=slotid;
					dcnport.portid=id;
					dcnportmap.put(dcnport.hashvalue(), dcnport);		
				}
			}
		}
		
	}

	/**
	 * Selects the NE's boards for the current access type. A board is kept when its type is in the
	 * type set for that access type or its slot reports the matching DCN support attribute. Extra
	 * board types are added for NE types that pass the domain check. A null board list gives an
	 * empty result.
	 */
	private ArrayList getfilerBoard()
	{
		HashSet boardtypeset = new HashSet();
		String attrName = "";
		
			if(accesstype==ETHNMSIF)
			{
				attrName = "DCN_ATTR_SUPPORT_ETHNMSIF";
				boardtypeset.add(1414);
				boardtypeset.add(1415);
				boardtypeset.add(1416);
				boardtypeset.add(1413);
				boardtypeset.add(1410);
				boardtypeset.add(1411);
				boardtypeset.add(1607);
				boardtypeset.add(1608);
				boardtypeset.add(1609);
				
				
				if(TENEConfigurationDataMgr.getInstance().isRTN900DomainNEByType(neType))
				{
					boardtypeset.add(2082);
					boardtypeset.add(2083);
					boardtypeset.add(2087);
					boardtypeset.add(2088);
					boardtypeset.add(2418);
					boardtypeset.add(2417);
				}
			}
			else if(accesstype==ETHDCNIF)
			{
				attrName = "DCN_ATTR_SUPPORT_ETHDCNIF";
				boardtypeset.add(1414);
				boardtypeset.add(1415);
				boardtypeset.add(1416);
				boardtypeset.add(1413);
				boardtypeset.add(1410);
				boardtypeset.add(1411);
				boardtypeset.add(1607);
				boardtypeset.add(1608);
				boardtypeset.add(1609);
				
				if(TENEConfigurationDataMgr.getInstance().isRTN900DomainNEByType(neType))
				{
					boardtypeset.add(2082);
					boardtypeset.add(2083);
					boardtypeset.add(2087);
					boardtypeset.add(2088);
					boardtypeset.add(2418);
					boardtypeset.add(2417);
				}
			}
			else if(accesstype==E1DCNIF)
			{
				attrName = "DCN_ATTR_SUPPORT_E1DCNIF";
				boardtypeset.add(1417);
				boardtypeset.add(1418);
				boardtypeset.add(1410);
				boardtypeset.add(1411);
				boardtypeset.add(1607);
				boardtypeset.add(1608);
				boardtypeset.add(1609);
			}
			else if(accesstype==CSTM1DCNIF)
			{
				attrName = "DCN_ATTR_SUPPORT_CSTM1DCNIF";
				boardtypeset.add(CD1);
				boardtypeset.add(CQ1);
			}
			else if(accesstype==MWDCNIF)
			{
				attrName = "DCN_ATTR_SUPPORT_MWDCNIF";
				boardtypeset.add(1404);

			    if(TENEConfigurationDataMgr.getInstance().isRTN900DomainNEByType(neType))
			    {
			    	boardtypeset.add(2079);
					boardtypeset.add(2080);
			    }
			}
			
			ArrayList DCNboardlist = new ArrayList();
			
			TENE ne = TENEListMgr.getInstance().getNE(neid);
			TELogFactory.getNormalLogger().info(ne.getClass().getName());
			// The board list is read from the NE list manager, while port lists come from the
			// configuration manager.
			Vector boardList = ne.getBoardList();
			if(null == boardList)
			{
				return DCNboardlist;
			}
			int len = boardList.size();
			
			for(int i=0;i<len;i++)
			{
				TEBoard board=(TEBoard)boardList.get(i);
				int boardtype=board.getBoardType();
				if(boardtypeset.contains(boardtype) ||TESpecialAttrMgr.getInstance().isCPSupport(neid, board.getSlotID(),
						"TE_FUNC_PTN_DCNMGR",
						 attrName))
				{
					DCNboardlist.add(board.clone());
				}
			}
	

		return DCNboardlist;
	}
	
	/**
	 * Adds one query row per port, in ascending slot, sub-board and port order. Boards with
	 * sub-boards use each sub-board's type and sub-slot id. Boards without them use sub-board id
	 * 0xff (255).
	 */
	private void handleInputData(ArrayList boardlist)
	{
		Collections.sort(boardlist);
		
		for(int i=0;i<boardlist.size();i++)
		{
			TEBoard boardtmp=(TEBoard)boardlist.get(i);	
			int slotid = boardtmp.getSlotID();
			int subboardid = 0xff;
			// Each sub-board is queried with the port list for its own type in the parent slot.
			if(boardtmp.getSubBoardList().size()>=1)
			{
				List li = boardtmp.getSubBoardList();
				Collections.sort(li);
				for(int j=0;j<li.size();j++)
				{
					TESubBoard subboardtmp = (TESubBoard)li.get(j);
					ArrayList portList = cfgDataMgr.getBoardPortList(neid, subboardtmp.getSubBoardType(), slotid);
					Collections.sort(portList);
					int len = portList.size();
					for(int k=0;k<len;k++)
					{
						RowParams rtnRowParams = new RowParams();
						rtnRowParams.addParam("slotid",slotid+"");
						rtnRowParams.addParam("subboardid",subboardtmp.getSubSlotID()+"");
						rtnRowParams.addParam("portid",((Integer)(portList.get(k))).toString());
						rtnRowParams.addParam("accesstype",accesstype+"");
						newinput.getBussinessParams().addRowParams(rtnRowParams);
					}
				}
			}
			else
			{
				int boardType = boardtmp.getBoardType();
				ArrayList portList = null;
				// IF boards take ports of port type 2817 and fall back to port type 1802 only when
				// that list is empty. Other boards use the board's configured port list.
				if(cfgDataMgr.isIFboard(boardType))
				{
					portList = (ArrayList)cfgDataMgr.getPortListFromPortType(neid, boardType, 2817);
					if(portList.isEmpty())
					{
						portList = (ArrayList)cfgDataMgr.getPortListFromPortType(neid, boardType, 1802);
					}
				}
				else
				{
					portList = cfgDataMgr.getBoardPortList(neid, boardType, slotid);
				}
				Collections.sort(portList);
				int len = portList.size();
				for(int j=0;j<len;j++)
				{
					RowParams rtnRowParams = new RowParams();
					rtnRowParams.addParam("slotid",slotid+"");
					rtnRowParams.addParam("subboardid",subboardid+"");
					rtnRowParams.addParam("portid",((Integer)(portList.get(j))).toString());
					rtnRowParams.addParam("accesstype",accesstype+"");
					newinput.getBussinessParams().addRowParams(rtnRowParams);
				}
			}
		}

	}

	/**
	 * Only the first input row is read, and its value is parsed as decimal: "17" gives 0x11
	 * (ETHDCNIF) and "33" gives 0x21 (E1DCNIF). An empty row array throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
	 */
	private int getaccesstype()
	{
		RowParams[] rowparas=inputData.getBussinessParams().getRowParams();
		Param para=rowparas[0].getParam("accesstype");
		return Integer.parseInt(para.getValue());
	}

}
