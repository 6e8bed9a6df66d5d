/*
 * Connection-result codes carried as short values, with -1 for a failed device connection and 0
 * for success; isEquals compares a constant against a raw code and getValue gives the code to
 * send.
 */
package com.huawei.uflight.qxprotocol.eqx.constants;

/**
 * 功能描述：EQX SYN Para
 */
public enum EQXSYNPara
{
    CONNECT_TO_DEVICE_FAILED((short)-1),
    MBUF_DCN_SUCCESS((short)0),	                    //    Success
    MBUF_DCN_FAIL((short)1),	                        //    失败
    MBUF_DCN_NOT_AUTHENTICATED((short)2),	        //    用户名和密码不正确，服务器拒绝连接
    MBUF_DCN_FAILURE_MAX_REACHED((short)3),            //    连接数达到上限
    MBUF_DCN_RESULT_MAX((short)4);	                //    未定义的DCN结果

    private short value;

    private EQXSYNPara(short value){
        this.value = value;
    }

    public boolean isEquals(short value)
    {
        return this.value == value;
    }

    public short getValue()
    {
        return value;
    }

}
