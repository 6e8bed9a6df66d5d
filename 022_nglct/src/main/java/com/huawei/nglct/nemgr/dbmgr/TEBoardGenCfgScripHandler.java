/*
 * Exports an NE's board general configuration records as script commands; subclasses supply the
 * supported attribute descriptors, the object type and a comment line. doExport works out per
 * board which attributes are supported, reads each board's TEWebLCTBoardGenCfgMOPO records and has
 * convertScriptCmd group them into one command per operated object. createScriptCmd gives each
 * command its leading identifier params, and convertScriptValue formats each value. The commands
 * are then written through TEScriptOperationMgr. createScriptCmd reads the item field, so doExport
 * must store item before any command is built.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.script.TEScriptCmd;
import com.huawei.nglct.cbb.script.TEScriptHandler;
import com.huawei.nglct.cbb.script.TEScriptOperationMgr;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.po.embeddednemgrmo.gencfg.TEWebLCTBoardGenCfgMOPO;
import com.huawei.nglct.util.errinfo.TECommonResult;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TEBoardGenCfgScripHandler implements TEScriptHandler
{
    /**
     * Shared database access used to read each board's records during export.
     */
    protected TEMODBMgr<TEWebLCTBoardGenCfgMOPO> modbMgr = new TEMODBMgr<TEWebLCTBoardGenCfgMOPO>();
    
    protected int neID;
    
    /**
     * Script item code; createScriptCmd copies it into every command as its command code.
     */
    protected int item;
    
    protected abstract List<TEBoardScriptDescrip> getSupportAttrDescrips();
    
    protected abstract int getObjectType();
    
    protected abstract String getScriptComment();
    
    /**
     * Writes one quoted board param shaped "slot-subboard-port"; for example slot 3, subboard 255
     * and port 2 give "3-255-2".
     */
    protected void appendBoardSubboardPortPara(TEScriptCmd cmd,int slotid,int subboardid,int portid){
        cmd.addPara("board", slotid + "-" + subboardid + "-" + portid, true, true);
    }
    
    protected void appendBoardPara(TEScriptCmd cmd,int slotid){
        cmd.addPara("board", slotid, false, true);
    }
    
    protected void appendPortPara(TEScriptCmd cmd,int slotid,int port){
        cmd.addPara("port", port, false, false);
    }
    
    protected void appendPathPara(TEScriptCmd cmd,int slotid,int port,int path){
        cmd.addPara("path", path, false, false);
    }

    /**
     * Hook called for every exported value; this default returns the stored text unchanged, and
     * operObject and boardDescrip give the context of the value.
     */
    protected String convertScriptValue(String value, TEGenCfgOperObject operObject, TEBoardScriptDescrip boardDescrip)
    {
        return value;
    }
    
    protected String convertEnableStatus(String value)
    {
        // "0" maps to "disable" and every other value, such as "2", maps to "enable".
        return  value.equals("0")?"disable":"enable";
    }
    
    /**
     * 将数值截断为16位有符号整数后输出
     */
    protected String convertIntValue(String value)
    {
        // BigInteger accepts digits beyond int range; intValue keeps the low 32 bits and the short
        // cast keeps the low 16. For example "70000" gives 4464 and "65535" gives -1.
        int temp = new BigInteger(value).intValue();
        short sValue = (short)temp;
        return String.valueOf(sValue);
    }
    
    public int doExport(int neID, int item)
    {
        int result = 0;
        int readResult = 0;
        // An NE that is not in the NE list returns 0 and nothing is written.
        if (!TENEListMgr.getInstance().isAddedNE(neID))
        {
            return result;
        }
        // The fields are set before any command is built, because createScriptCmd reads item.
        this.neID =neID;
        this.item = item;
        List<TEBoardScriptDescrip> attrDescrips = getSupportAttrDescrips();

        //获取网元上各单板支持导出的属性描述,按单板划分
        Map<TEBoard, Map<String, TEBoardScriptDescrip>> attrMap = TEGenCfgScriptUtil.getAllSupportAttrListInNE(neID, attrDescrips);
        
        Iterator<Map.Entry<TEBoard, Map<String, TEBoardScriptDescrip>>> iterator = attrMap.entrySet().iterator();
        Map<TEGenCfgOperObject, TEScriptCmd> scriptMap = new HashMap<TEGenCfgOperObject, TEScriptCmd>();
        while (iterator.hasNext())
        {
            Map.Entry<TEBoard, Map<String, TEBoardScriptDescrip>> entry = iterator.next();
            TEBoard board = entry.getKey();
            //获取单板上所有的MO
            TECommonResult<List<TEWebLCTBoardGenCfgMOPO>> resultList = modbMgr.getMOFromDB(neID, board.getSlotID(), TEWebLCTBoardGenCfgMOPO.class);
            // A read failure stops reading further boards, but the commands already gathered from
            // earlier boards are still written below.
            if (resultList.getErrInfoRet().getResult() != 0)
            {
                readResult = resultList.getErrInfoRet().getResult();
                break;
            }
            if (resultList.getReturnObject() != null && !resultList.getReturnObject().isEmpty())
            {
                //将所有的单板的MO，按照规则转换为脚本对象
                scriptMap.putAll(convertScriptCmd(resultList.getReturnObject(),entry.getValue()));
            }
        }
        //写入脚本文件
        Iterator<Map.Entry<TEGenCfgOperObject, TEScriptCmd>> scriptIterator = scriptMap.entrySet().iterator();
        String comment = getScriptComment();
        
        //写注释
        if (!scriptMap.isEmpty() && comment != null && !comment.isEmpty())
        {
            result = TEScriptOperationMgr.getInstance().writeComment(neID, item, comment);
        }
        //写命令
        while (scriptIterator.hasNext())
        {
            // scriptMap is a HashMap, so the order of commands across objects is not fixed; the
            // first failing write stops the loop and its code is kept.
            int cmdResult = TEScriptOperationMgr.getInstance().writeCommand(neID, item, scriptIterator.next().getValue());
            if (cmdResult != 0)
            {
                result = cmdResult;
                break;
            }
        }
        // Write errors take precedence over the read error. For example, a read result of 5 with
        // all writes succeeding returns 5, and 0 means both reading and writing succeeded.
        return result != 0 ? result : readResult;
    }
    
    /**
     * 将单板上所有符合规则的MO，转换为脚本命令
     */
    public Map<TEGenCfgOperObject, TEScriptCmd> convertScriptCmd(List<TEWebLCTBoardGenCfgMOPO> moList, Map<String, TEBoardScriptDescrip> descripList)
    {
        // Records sharing an operated object go into one command: the first such record creates it
        // with its identifier params, and each record then adds its attribute as a param named by
        // the descriptor's script name. Records whose attribute name has no descriptor are
        // skipped.
        Map<TEGenCfgOperObject, TEScriptCmd> cmdMap = new HashMap<TEGenCfgOperObject, TEScriptCmd>();
        TEWebLCTBoardGenCfgMOPO mopo = null;
        int len = moList.size();
        for(int i=0;i<len;i++){
            mopo =  moList.get(i);
            TEBoardScriptDescrip boardDescrip = descripList.get(mopo.getAttrName());
            if(boardDescrip!=null){
                TEGenCfgOperObject operObject = convertOperObject(mopo);
                TEScriptCmd scriptCmd = cmdMap.get(operObject);
                if(scriptCmd==null){
                    scriptCmd = createScriptCmd(mopo);
                    cmdMap.put(operObject,scriptCmd);
                }
                // An empty script name still creates the command for the object but adds no param
                // for this attribute.
                if (!boardDescrip.getScriptName().isEmpty())
                {
                    scriptCmd.addPara(boardDescrip.getScriptName(),
                            convertScriptValue(mopo.getAttrValue(), operObject, boardDescrip),
                            boardDescrip.isNeedQuote(),true);
                }
            }
        }
        return cmdMap;
       
    }

    protected TEScriptCmd createScriptCmd(TEWebLCTBoardGenCfgMOPO mopo)
    {
        TEScriptCmd cmd = new TEScriptCmd();
        cmd.setCmdCode(this.item);
        //根据对象类型补全脚本命令参数，首个参数必填，其余根据需要自行添加
        int objectType = this.getObjectType();
        // Object type 61443 gets a single board param with the subboard fixed at 0xFF (255) and
        // returns at once; 61442 gets a board param only.
        if (objectType == 61443)
        {
            appendBoardSubboardPortPara(cmd, mopo.getSlotId(), 0xFF, mopo.getPort());
            return cmd;
        }
        else if (objectType == 61442)
        {
            appendBoardPara(cmd, mopo.getSlotId());
            return cmd;
        }
        // Only 61509 reaches these checks, and it gets board, port and path params in that order;
        // any other type keeps just the command code.
        if (objectType == 61442 || objectType == 61443 || objectType == 61509)
        {
            appendBoardPara(cmd, mopo.getSlotId());
        }
        if (objectType == 61443 || objectType == 61509)
        {
            appendPortPara(cmd, mopo.getSlotId(),mopo.getPort());
        }
        if (objectType == 61509)
        {
            appendPathPara(cmd, mopo.getSlotId(),mopo.getPort(),mopo.getPath());
        }
        
        return cmd;
    }

    public TEGenCfgOperObject convertOperObject(TEWebLCTBoardGenCfgMOPO mopo)
    {
        // The key holds the slot for 61442, slot and port for 61443, and slot, port and path for
        // 61509, and nothing for other types; records giving equal keys share one command in
        // convertScriptCmd.
        TEGenCfgOperObject operObject = new TEGenCfgOperObject();
        int objectType = this.getObjectType();
        if (objectType == 61442 || objectType == 61443 || objectType == 61509)
        {
            operObject.setSlotId(mopo.getSlotId());
        }
        if (objectType == 61443 || objectType == 61509)
        {
            operObject.setPort(mopo.getPort());
        }
        if (objectType == 61509)
        {
            operObject.setPath(mopo.getPath());
        }
        return operObject;
    }

    public int doImport(int neID, int item, List<TEScriptCmd> contents)
    {
        // Returns 0 in every case; neID and item are stored only when the NE is in the NE list.
        int result = 0 ;
        if (!TENEListMgr.getInstance().isAddedNE(neID))
        {
            return result;
        }
        this.neID =neID;
        this.item = item;
        return 0;
    }

}
