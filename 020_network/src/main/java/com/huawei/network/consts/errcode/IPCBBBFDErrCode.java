package com.huawei.network.consts.errcode;

/**
 * 
 * BFD错误码
 */
public interface IPCBBBFDErrCode
{
    /**
     * 设备已存在BFD会话的错误
     */
    public static final int EML_BFD_ERROR_LOCALID_EXISTED = 0x2120D948;
    
    /**
     * 未创建isis进程
     */
    public static final int EML_BFD_ERROR_ISIS_PROCESS_NOT_EXIST = 0x24000053;
    
    /**
     * 已存在相同ISIS进程
     */
    public static final int EML_BFD_ERROR_ISIS_PROCESS_IS_EXIST = 0x24000054;
    
    /**
     * 该接口已绑定ISIS进程
     */
    public static final int EML_BFD_ERROR_ISIS_IF_IS_EXIST = 0x24000055;
    
    /**
     * 该接口未绑定ISIS进程
     */
    public static final int EML_BFD_ERROR_ISIS_IF_NOT_EXIST = 0x24000056;
    
    /**
     * BFD会话已经存在
     */
    public static final int EML_BFD_ERROR_BFD_ALREADY_EXIST = 0x20A0C212;
    
    /**
     * BFD会话不存在
     */
    public static final int EML_BFD_ERROR_BFD_NOT_EXIST = 0x20A0C213;
    
    /**
     * BFDGLOBAL不存在
     */
    public static final int EML_BFD_ERROR_BFDGLOBAL_NOT_EXIST = 0x20A0C214;
    
    /**
     * 解析strDetecTObj错误
     */
    public static final int EML_BFD_ERROR_PARSE_STRDETECTOBJ_FAILE = 0x20A0C216;
    
    /**
     * BFD会话不支持的提取对象类型
     */
    public static final int EML_BFD_ERROR_UNSUPPORTED_TYPE = 0x20A0C217;
    
    /**
     * BFDGLOBALTTL 已经存在
     */
    public static final int EML_BFD_ERROR_BFDGLOBALTTL_ALREADY_EXIST = 0x2400015B;
    
    /**
     * 进行中的bfd会话已达最大个数
     */
    public static final int EML_BFD_ERROR_LOCALID_FULL = 0x24000191;
    
    /**
     * 执行命令或功能失败，表示内部错误
     */
    public static final int EML_BFD_ERROR_INTERNAL_ERROR = 0x2400019C;
    
    /**
     * 该命令或功能执行所需参数缺失
     */
    public static final int EML_BFD_ERROR_LACKOF_PARA = 0x2400019D;
    
    /**
     * 该命令或功能执行所需参数超范围
     */
    public static final int EML_BFD_ERROR_PARA_RANGE_WRONG = 0x2400019E;
    /**
     * 接口名为空
     */
    public static final int EML_BFD_ERROR_IFNAME_EMPTY = 0x2400019F;
    /**
     * showrun为空
     */
    public static final int EML_BFD_ERROR_SHOWRUN_EMPTY = 0x240001A0;
}
