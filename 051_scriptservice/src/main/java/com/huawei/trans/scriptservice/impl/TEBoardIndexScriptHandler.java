/*
 * Converts boards to and from the script parameter named "board", whose value is "<combined
 * slot>-<board name>". The combined slot is computed from the subrack (or chassis) ID and the slot
 * ID by TEBoardUtil. Parsing reverses this: it splits the value, derives the subrack and slot from
 * the combined number, and builds a TETransBoard. One lazily created shared instance is used.
 */
package com.huawei.trans.scriptservice.impl;

import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.scriptservice.model.TEScriptCmd;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 板的索引生成类
 */
public class TEBoardIndexScriptHandler
{
    
    private final Logger logger = LoggerFactory.getLogger(TEBoardIndexScriptHandler.class);
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile TEBoardIndexScriptHandler uniqueInstance = null;

    private TEBoardIndexScriptHandler()
    {

    }

    /**
     * Single pattern...
     * 
     * @return TEBoardIndexScriptHandler
     */
    public static TEBoardIndexScriptHandler getInstance()
    {

        if (null == uniqueInstance)
        {
            synchronized (TEBoardIndexScriptHandler.class)
            {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEBoardIndexScriptHandler();
                }
            }
        }
        return uniqueInstance;
    }


    /**
     * 单板梁构建脚本参数
     * 
     * @param teboard 请求参数
     * @return 构建后的脚本参数
     */
    public Pair<String, String> getBoardParam(TETransBoard teboard)
    {

        StringBuilder slotStr = new StringBuilder();

        String boardName = teboard.getName();

        // A null name becomes empty. If neToSlotIDNM returns 17, the value is then "17-".
        String boardNameStr = boardName == null?"":boardName;
        int bigSlot = TEBoardUtil.neToSlotIDNM(teboard.getSubrackid(),
                teboard.getSlotid());

        slotStr.append(bigSlot).append("-").append(boardNameStr);

        return new Pair<String, String>("board", slotStr.toString());

    }

	/**
	 * 从脚本命令的board参数解析单板
	 * 
	 * @param neID 网元ID
	 * @param cmd 脚本命令
	 * @return 解析出的单板，无board参数时返回null
	 */
	public TETransBoard getBoardFromScriptPara(int neID,TEScriptCmd cmd){
	
		List<String> strParams = new ArrayList<>();
		// Only the first collected value is used. When getPara reports false, the method returns
		// null.
		if( cmd.getPara("board",strParams,true) == true) {
			
			return getBoardFromScript(neID,strParams.get(0));
		}
		
		return null;
			
	}
    /**
     * 单板梁构建脚本参数
     * 
     * @param board 请求参数
     * @return 构建后的脚本参数
     */
    public Pair<String, String> getBoardParam(Board board)
    {

        StringBuilder slotStr = new StringBuilder();

        String boardName = board.getName();

        String boardNameStr = boardName == null?"":boardName;
        // Same format as the TETransBoard overload, built from the chassis ID and the slot ID.
        int bigSlot = TEBoardUtil.neToSlotIDNM(board.getChassisID(),
                board.getSlotID());

        slotStr.append(bigSlot).append("-").append(boardNameStr);

        return new Pair<String, String>("board", slotStr.toString());

    }
    
    public TETransBoard getBoardFromScript(int neid,String strParams){

        TETransBoard teboard = null;
        // split drops trailing empty strings, so "17-" yields one element and the method returns
        // null. A name that contains "-" is cut short: "17-AB-C" gives the name "AB".
        String[] params = strParams.split("-");
        if (params.length > 1)
        {

            int bigSlot;
            try
            {
                bigSlot = Integer.parseInt(params[0]);
                int subrackID = TEBoardUtil.getSubrackIDFromSlot(bigSlot);
                // Unlike the subrack, the slot ID depends on the NE ID as well as the combined
                // number.
                int slotID = TEBoardUtil.getSlotIDFromSlot(neid,bigSlot);
                teboard = new TETransBoard(neid, subrackID, slotID);
                teboard.setName(params[1]);
            }
            catch (NumberFormatException e)
            {
            	// A non-numeric prefix fails before teboard is assigned, so null is returned after
            	// logging.
            	logger.error("",e);
                return teboard;
            }
        }
        return teboard;
    }

}
