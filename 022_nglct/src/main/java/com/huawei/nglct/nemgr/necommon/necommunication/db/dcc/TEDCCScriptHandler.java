/*
 * Exports the DCC settings of a preconfigured network element as script commands; import is
 * accepted but applies nothing. doExport writes a comment header, then reads two attribute lists
 * from the board database: DCC protocol type and DCC enable status. It emits one command per
 * protocol-type record with board, port, state, channel and protocol_type parameters.
 * getStatusByMO supplies the state by matching each record against the status list. Channel and
 * protocol names come from static lookup tables, the protocol table being owned by
 * TEDCNParamScriptHandler.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.db.dcc;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.script.TEScriptCmd;
import com.huawei.nglct.cbb.script.TEScriptHandler;
import com.huawei.nglct.cbb.script.TEScriptOperationMgr;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.dbmgr.TEWebLCTDBGenCfgUtil;
import com.huawei.nglct.nemgr.necommon.necommunication.db.dcn.TEDCNParamScriptHandler;
import com.huawei.nglct.po.embeddednemgrmo.gencfg.TEWebLCTBoardGenCfgMOPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TEDCCScriptHandler implements TEScriptHandler{

    /**
     * Public, mutable and shared across all instances; it maps path codes 1, 2, 3 and 7 to D-byte
     * ranges.
     */
    public static Map<Integer, String> DCC_CHANNEL_CONVERT = new HashMap<Integer, String>(); 
    
    static{
        DCC_CHANNEL_CONVERT.put(1, "D1-D3");
        DCC_CHANNEL_CONVERT.put(2, "D4-D12");
        DCC_CHANNEL_CONVERT.put(3, "D1-D12");
        DCC_CHANNEL_CONVERT.put(7, "D1-D1");
    }
    
    @Override
    public int doExport(int neID, int item) {
        TENE neobj = TENEListMgr.getInstance().getNE(neID);
        // Elements that are not preconfigured export nothing and still return 0.
        if(!neobj.isPreConfig()){
            return 0;
        }
        
        // The header is written before the empty check, so an element with no protocol records
        // still gets this comment line.
        TEScriptOperationMgr.getInstance().writeComment(neID, item, "//ne dcc cfg");
        TEWebLCTDBGenCfgUtil dbutil = new TEWebLCTDBGenCfgUtil(neID);
        List<TEWebLCTBoardGenCfgMOPO> mopoList = dbutil.getAttrValueListFromBoardDB(
                "W32PATH_ATTR_DCC_PROTOCOLTYPE");
        List<TEWebLCTBoardGenCfgMOPO> dccStatusMOs = dbutil.getAttrValueListFromBoardDB(
                "W32PATH_ATTR_DCC_ENABLESTATUS");
        // Only protocol-type records drive the loop; a status record with no matching protocol
        // record produces no command.
        if(mopoList.isEmpty()) {
            TELogFactory.getNormalLogger().info("Script export error because not found "
                    +"DCC protocol,but it is need!");
            return 0;
        }
        
        for(int i =0; i< mopoList.size(); i++){
            TEWebLCTBoardGenCfgMOPO mopo = mopoList.get(i);
            TEScriptCmd cmd = new TEScriptCmd();
            cmd.setCmdCode(item);
            cmd.addPara("board", mopo.getSlotId(), false, false);
            cmd.addPara("port", mopo.getPort(), false, false);
            cmd.addPara("state", getStatusByMO(dccStatusMOs, mopo), false, false);
            // A path outside 1, 2, 3 and 7 gets null from the map, and that null is passed as the
            // channel value.
            cmd.addPara("channel", DCC_CHANNEL_CONVERT.get(Integer.valueOf(mopo.getPath())), false, false);
            // The protocol attribute string is translated through the DCN handler's table; an
            // unknown value likewise yields null.
            cmd.addPara("protocol_type", TEDCNParamScriptHandler.PROTOCOL_MODE_CONVERT.get(
                mopo.getAttrValue()), false, false);
            TEScriptOperationMgr.getInstance().writeCommand(neID, item, cmd);
        }
        
        return 0;
    }

    @Override
    public int doImport(int neID, int item, List<TEScriptCmd> contents) {
        // Imported contents are ignored and 0 is returned.
        return 0;
    }

    private String getStatusByMO(List<TEWebLCTBoardGenCfgMOPO> dccStatusMOs, 
            TEWebLCTBoardGenCfgMOPO conditionMO) {
        // Stays "port-enable" when no status record matches the slot, port and path.
        String resStr = "port-enable";
        for(TEWebLCTBoardGenCfgMOPO srcMO : dccStatusMOs) {
            // All three keys must match; the loop does not stop, so the last matching record in
            // the list decides.
            if(srcMO.getSlotId() == conditionMO.getSlotId() 
                    && srcMO.getPort() == conditionMO.getPort() 
                    && srcMO.getPath() == conditionMO.getPath() ) {
                // Value "1" means enabled; "0" or any other value, including null, gives
                // "port-disable".
                resStr = "1".equals(srcMO.getAttrValue()) ? "port-enable" : "port-disable";
            }
        }
        
        return resStr;
    }
}
