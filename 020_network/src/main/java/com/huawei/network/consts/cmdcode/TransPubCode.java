package com.huawei.network.consts.cmdcode;

/**
 * 0xB00743 is the same int as 0x00B00743, matching the 0x00B0 query codes elsewhere.
 */
public interface TransPubCode 
{
    /**
     * 查询TTP在设备节点是否存在.
     *  请求  <br>
     * {  <br>
     *    "trailId":      NMS Trail Occid <br>
     *    "edmFdata": {EdmFdata Occid, EdmFdata Occid,...}  <br>    
     * }  <br>
     *     响应   <br>
     *  {  <br>
     *    "Result":0,  <br>
     *    "pspTrailId":  "set<FdataKey>{"trailId"}"    业务trail序列   <br>   
     *    "ttpOids":{ttpOid, ttpOid......}       指定trail在相应的所有NE上生成的Trail db<br>
     * }  <br>
     */
    public final static int TE_Q_CMD_GET_FBKEY_OF_TTP          =      0xB00743;

}
