package com.huawei.uflight.qxprotocol.eqx.constants;

/**
 * 功能描述：EQX ACK Para
 */
public enum EQXACKPara
{
    EQX_ACK_CONTINUOUS((short)0),          //    ACK of all packets up to the sequence
    EQX_ACK_NOT_CONTINUOUS((short)1);      //    ACK of this packet alone: the ones before it are missing

    private short value;

    private EQXACKPara(short value){
        this.value = value;
    }

    public short getValue()
    {
        return value;
    }

}
