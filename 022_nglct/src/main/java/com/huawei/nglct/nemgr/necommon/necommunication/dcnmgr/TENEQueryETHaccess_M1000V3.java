/*
 * Queries the DCN access state, IPv4 access address and mask for every port of one access type on
 * a network element. performBussinessProcess reads the access type, and getfilerBoard picks the
 * boards whose type is in a fixed set or whose slot supports a matching attribute. adddefault then
 * seeds dcnportmap with one TEDCNPort per expected port, or per port and channel for CSTM1.
 * handleInputData builds request rows for the ports of each board or subboard, and after
 * getOperation and sendMessage, handleMessage updates only the entries already seeded.
 * handleOutData writes one row for each entry in insertion order.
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
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TESubBoard;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/*
 * 新建一个EntityClass 继承ExploderBean用作查询接入属性的业务
 */
public class TENEQueryETHaccess_M1000V3 extends TENEExplorerBean {
	
	
	/*
	 * public variable for the class
	 */

	//board type used for the CSTM1 DCN interface
    public static final int CD1 = 1624;
    
    //operate cmd
    public static final int NSCMD_DCN_GET_DCNIFENABLE_EX = 33938;
    
    /**
     * Both command ids are compared with Operation.getCmdid in handleMessage; any other command's
     * replies are ignored.
     */
    public static final int NSCMD_DCN_GET_NMSIFIP_EX =33940;
    
    // DCN interface type
    public static final int E1DCNIF = 33;

    /**
     * These access-type codes are compared with the input accesstype. Codes 17, 18, 33, 65 and 97
     * each pick a board attribute in getfilerBoard.
     */
    public static final int POSDCNIF = 49;

    public static final int ETHDCNIF = 17;
    
    public static final int ETHNMSIF = 18;
    
    public static final int CSTM1DCNIF = 65;
    
    public static final int MWDCNIF = 97;
    
    //max port 
    public static final int LAST_E1_PORTID = 32;
    
    public static final int LAST_FE_PORTID = 12;

    //CSTM channel max
    public static final int CSTM_CHANNEL = 63;
    
    //time slot mapping mode (current configuration)
    public int slotMode = TETimeSlotConvertUtil.readMode();
    
    //huawei mode value
    public static final int HUAWEI_MODE = 0;
    
    //langxun mode value
    public static final int LANGXUN_MODE = 1;
    
    /*
     * for boardtype 226 only portID 1-10 are used
     */
    private static final int TNC1CXPI =226;
    
    private static final int BDTYPE_SS48CXP = 226;
    
    //entity for easy to use
    private TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr
            .getInstance();
    
    //repack the input data define
    private Datainterface newInput = null;
    
    /*
     * map key :hashvalue value:TEDCNPort
     */
    public Map dcnportmap = new LinkedHashMap();
    /*
     * the interface type 
     */
    public int  accessType = 0;
    
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
        Datainterface inputData, Datainterface memeryData, String user,
        String ipAddress) {
         	
        // The fields are set first because getaccesstype, getfilerBoard, adddefault and
        // handleInputData read them rather than taking parameters.
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.neid = neid;
        
        // newInput is rebuilt on every call, so request rows from an earlier call are not sent
        // again.
        this.newInput = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        this.newInput.setBussinessParams(businessParam);
        this.outputData = new Datainterface();
        
        /*
         * get the boardlist 
         */
        accessType = getaccesstype();
        // accessType must be set before this call, because it chooses the board attribute and the
        // board types to keep.
        ArrayList ethBoadList = getfilerBoard();
        /*
         * add default out list 
         */
        adddefault(ethBoadList);
        // When no board qualifies, adddefault has added nothing, and the method returns the
        // message for code 0 without sending.
        if(ethBoadList.size() <= 0) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid,
                0));
            return outputData;
        }
        /*
         * reset the newInput
         */
        handleInputData(ethBoadList);
        
        /*
         * get operator list 
         */
        operationList = getOperation(neid, subFunc, newInput, memeryData);
        
        /*
         * send message 
         */
        int result = sendMessage(neid);
        // Replies are parsed only when sendMessage returns 0; any other code becomes the error
        // message.
        if (0 == result) {
            handleMessage(neid, operationList, subFunc);
        } else {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }
        
        // The log is written for both outcomes, using the original inputData rather than newInput.
        if (isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        
        return outputData;
    }
    
    /*
     * handle ,fill the dcnportmap
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {

        /* 
         * set the BussinessParams  first step
         */
        this.outputData.setBussinessParams(new BussinessParams());
        /*
         * handle each operation 
         */
        for(int i = 0; i < operationList.size(); i++) {
            Operation operTmp = (Operation) operationList.get(i);
            // Replies are told apart by their numeric command id, not by operation name.
            int cmdid = operTmp.getCmdid();
            /*
             * hande each return message 
             */
            Output[] outputArr = operTmp.getOutput();
            int len = outputArr.length;
            for (int j = 0; j < len; j++) {
                Output outputOper = outputArr[j];
                /*
                 * check the return code valid or not 
                 */
                int retCode = Integer.parseInt(outputOper.getFault()[0].getCode());
                // Only the first fault entry decides success, and failed outputs change no entry.
                if (0 == retCode) {
                    /*
                     * get the port info, converting the channel in langxun mode
                     */
                    String slotid = outputOper.getPartValue("slotid");
                    String subboardid = outputOper.getPartValue("subboardid");
                    String portid = outputOper.getPartValue("portid");
                    String channel = outputOper.getPartValue("channel");
                    // The channel is converted before it becomes part of the key, which keeps it
                    // in the same numbering as the seeded entries.
                    if (slotMode == LANGXUN_MODE) {
                    	channel = String.valueOf(TETimeSlotConvertUtil
                                .convertHuaweiToLangxunMode(Integer.parseInt(channel)));
                    }
                    // Replies for a different access type are dropped, even when they are for a
                    // known port.
                    int actype = Integer.parseInt(outputOper.getPartValue("accesstype"));
                    if (actype == accessType) {
                        // The parts are joined with no separator, for example "1", "255", "3" and
                        // "0" give "125530". Replies only update entries already in dcnportmap, so
                        // reply ports without an entry produce no row.
                        String hashvalue = slotid + subboardid + portid + channel;
                        if(cmdid ==NSCMD_DCN_GET_DCNIFENABLE_EX) {
                            int enable =
                                Integer.parseInt(outputOper.getPartValue("accesssta"));
                            TEDCNPort dcnport = (TEDCNPort)dcnportmap.get(hashvalue);
                            if (dcnport != null) {
                                dcnport.accesssta = enable;
                            }
                        } else if (cmdid == NSCMD_DCN_GET_NMSIFIP_EX) {
                        	// Long.parseLong throws NumberFormatException if the address or mask
                        	// is not numeric.
                        	long accessip =
                                Long.parseLong(outputOper.getPartValue("accessip"));
                        	long maskcode = 
                                Long.parseLong(outputOper.getPartValue("maskcode"));
                        	TEDCNPort dcnport = (TEDCNPort) dcnportmap.get(hashvalue);
                            if (dcnport != null) {
                                dcnport.accessip = accessip;
                                dcnport.maskcode = maskcode;
                            }
                        } 
                    }
                }    
            }
        }
            // handle the result
            handleOutData();
    }

    /*
     * store the result 
     */
    private void handleOutData() {
    	// The rows follow dcnportmap's insertion order, which is the seeding order of adddefault,
    	// with no sorting.
    	Iterator iterator = dcnportmap.values().iterator();
    	while(iterator.hasNext()) {
    	    RowParams rtnRowParams = new RowParams();
            TEDCNPort dcnport = (TEDCNPort)iterator.next();
            rtnRowParams.addParam("channel" ,dcnport.channel + "");
            rtnRowParams.addParam("portid"  , dcnport.portid + "");
            rtnRowParams.addParam("soltid"  , dcnport.soltid + "");
            rtnRowParams.addParam("subboardid" , dcnport.subboardid +""); 
            rtnRowParams.addParam("accesssta" , dcnport.accesssta +"");
            // Both the address and the mask are shown as dotted quads by convertNumToIpaddr.
            rtnRowParams.addParam("accessip" , convertNumToIpaddr(dcnport.accessip)  );
            rtnRowParams.addParam("maskcode" , convertNumToIpaddr(dcnport.maskcode)  );
            rtnRowParams.addParam("portname", dcnport.getportname(neid));
            outputData.getBussinessParams().addRowParams(rtnRowParams);
        }
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
    }
    
    /*
     * add default port list
     */
    private void adddefault(ArrayList boardlist) {
        // For CSTM1, each board gets ports 1 and 2 with channels 1 to 63 (l runs 0 to 62), which
        // gives 126 entries per board.
        if (accessType == CSTM1DCNIF) {
            for(int i = 0; i < boardlist.size(); i++) {
                TEBoard boardM1000V3 = (TEBoard)boardlist.get(i);
                int slotid = boardM1000V3.getSlotID();
                for(int k = 0; k < 2; k++) {
                    for(int l = 0; l < CSTM_CHANNEL; l++) {
                        TEDCNPort dcnporttmp = new TEDCNPort();
                        dcnporttmp.soltid = slotid;
                        dcnporttmp.portid = k + 1;
                        // In any other mode, the channel from 1 to 63 is converted, so that it
                        // matches the converted channels in replies.
                        if (slotMode == HUAWEI_MODE ) {
                            dcnporttmp.channel = l + 1;
                        } else {
                            dcnporttmp.channel = TETimeSlotConvertUtil.convertHuaweiToLangxunMode(l + 1);
                        }
                        dcnportmap.put(dcnporttmp.hashvalue(), dcnporttmp);
                    }
                }
            }
        } else {
            for(int i = 0; i < boardlist.size(); i++) {
                TEBoard boardtmp = (TEBoard)boardlist.get(i);
                int slotid = boardtmp.getSlotID();
                int boardType  = boardtmp.getBoardType();
                // For other access types, the port list comes from the configuration for the board
                // type and slot, with no channel set.
                ArrayList list = TEConfigurationDataMgr.getInstance()
                        .getBoardPortList(neid, boardtmp.getBoardType(), slotid);
                for (int j = 0; j < list.size(); j++) {
                    int id = (Integer)list.get(j);
                    // For these board types, or for slots with DCN_ATTR_SUPPORT_E1ANDETHPORT,
                    // Ethernet types skip ports up to 16, and E1 stops at the first port above 16.
                    // With ports 1 to 20, E1DCNIF keeps 1 to 16 and ETHDCNIF keeps 17 to 20.
                    if (1410 == boardType
                            || 1411 == boardType
                            || 1607 == boardType
                            || 1608 == boardType
                            || 1609 == boardType
                            || TESpecialAttrMgr.getInstance().isCPSupport(neid, slotid,
                                "TE_FUNC_PTN_DCNMGR",
                                    "DCN_ATTR_SUPPORT_E1ANDETHPORT")) {
                        if ((accessType == ETHNMSIF || accessType == ETHDCNIF)
                                && id <= 16) {
                            continue;
                        }
                        if ( accessType == E1DCNIF && id > 16) {
                            // break ends the whole port loop, so this relies on the port list
                            // being in ascending order.
                            break;
                        }
                    
                    }
                    // Board type 226 keeps only ports 1 to 10; a higher id is skipped rather than
                    // stopping the loop.
                    if (TNC1CXPI == boardType && id > 10) {
                        continue;
                    } else {
                        TEDCNPort dcnport = new TEDCNPort();
                        dcnport.soltid = slotid;
                        dcnport.portid = id;
                        dcnportmap.put(dcnport.hashvalue(), dcnport);
                    }
                    
                }                
            }
        }
    }
    /*
     * get the filer board 
     */
    private ArrayList getfilerBoard() {
        
        // Boards whose type is in this set are kept even without the attribute. For an access type
        // not listed below, the set stays empty and the attribute name stays "".
        HashSet boardtypeset = new HashSet();
        String attrName = "";
        if( accessType  == ETHNMSIF ) {
            attrName =  "DCN_ATTR_SUPPORT_ETHNMSIF";
            boardtypeset.add(TNC1CXPI);
        } else if (accessType == ETHDCNIF ) {
            attrName = "DCN_ATTR_SUPPORT_ETHDCNIF";
            boardtypeset.add(TNC1CXPI);
        } else if ( accessType == E1DCNIF) {
            attrName = "DCN_ATTR_SUPPORT_E1DCNIF";
            boardtypeset.add(TNC1CXPI);
        } else if ( accessType == CSTM1DCNIF) {
            attrName = "DCN_ATTR_SUPPORT_CSTM1DCNIF";
            boardtypeset.add(CD1);
        } else if ( accessType == MWDCNIF) {
            attrName = "DCN_ATTR_SUPPORT_MWDCNIF";
            boardtypeset.add(1404);
        } 
        
        ArrayList DCNboardlist = new ArrayList();
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        Vector boardList = null;
        boardList = ne.getBoardList();
        Collections.sort(boardList);
        int  len = boardList.size();
        for ( int i = 0; i < len; i++) {
        	TEBoard board = (TEBoard) boardList.get(i);
        	int boardtype = board.getBoardType();
        	// A board is kept if its type is in the set or if its slot supports the attribute for
        	// this access type.
        	if (boardtypeset.contains(boardtype) 
        	    || TESpecialAttrMgr.getInstance().isCPSupport(neid, board.getSlotID(), 
        	             "TE_FUNC_PTN_DCNMGR", attrName)) { 
        		DCNboardlist.add(board.clone());
        	}
        }
        
        return DCNboardlist;
    }

    /*
     * repack the input data
     */
    private void handleInputData(ArrayList boardList ) {
        /*
         * for each board get the port list
         */
        for( int i = 0; i < boardList.size(); i++) {
            TEBoard board = (TEBoard)boardList.get(i);
            int slotid = board.getSlotID();
            int subboardid = 0xff;
            /*
             * boards with sub boards
             */
            if(board.getSubBoardList().size() > 0) {
            	List li = board.getSubBoardList();
            	for(int j = 0; j < li.size(); j++) {
            		TESubBoard subboardTmp = (TESubBoard) li.get(j);
            		ArrayList portList = cfgDataMgr.getBoardPortList(neid, 
            				subboardTmp.getSubBoardType(), slotid); 	
            		int len = portList.size();
            		for(int k = 0; k < len; k++) {
            			RowParams rtnRowParams = new RowParams();
                        rtnRowParams.addParam("slotid", slotid
                            + "");
                        rtnRowParams.addParam("subboardid", subboardTmp.getSubSlotID()
                            + "");
                        rtnRowParams.addParam("portid", ((Integer) portList.get(k)).toString());
                        rtnRowParams.addParam("accesstype", accessType + "");
                        newInput.getBussinessParams().addRowParams(rtnRowParams);
            		}
            	}
            } else {
                int boardType = board.getBoardType();
                ArrayList portList = cfgDataMgr.getBoardPortList(neid, boardType, slotid);
                int len = portList.size();
                for (int j = 0; j < len; j++) {
                    RowParams rtnRowParams = new RowParams();
                    rtnRowParams.addParam("slotid", slotid
                        + "");
                    rtnRowParams.addParam("subboardid", subboardid
                        + "");
                    // Ports here are not filtered as in adddefault, so replies for unseeded ports
                    // are dropped later in handleMessage.
                    rtnRowParams.addParam("portid", String.valueOf(portList.get(j)));
                    rtnRowParams.addParam("accesstype", accessType + "");
                    newInput.getBussinessParams().addRowParams(rtnRowParams);
                }
            }
            
        }
    }
    
    /*
     * get the access type 
     */
    private int getaccesstype() {
        // Only the first input row is read, and Integer.parseInt throws if accesstype is missing a
        // numeric value.
        RowParams[] rowparas = inputData.getBussinessParams().getRowParams();
        Param para = rowparas[0].getParam("accesstype");
        return  Integer.parseInt(para.getValue());
    }
    
    /*
     * convertNumToIpaddr
     */
    public String convertNumToIpaddr(long longparam){
    	String hex =Long.toHexString(longparam);
    	String stadandstr = "";
    	int add = 8 - hex.length();
    	StringBuffer str = new StringBuffer();
    	for(int i = 0; i < add; i++) {
    		str.append(0);
    	}
    	str.append(hex);
    	stadandstr = str.toString();
    	StringBuffer restr = new StringBuffer();
    	int first = 0;
    	// Only the first 8 hex digits are read, so a value above 32 bits or a negative value (16
    	// digits) does not fit this scheme.
    	for(int j =0; j < 4; j++) {
    		int num =Integer.parseInt(stadandstr.substring(first, first +2),16);
    		first+=2;
    		restr.append(num).append('.');
    	}
    	// This drops the trailing dot added after the fourth number.
    	return restr.substring(0,restr.length() - 1);
    }

}
