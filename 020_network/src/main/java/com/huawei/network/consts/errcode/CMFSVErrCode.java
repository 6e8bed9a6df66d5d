package com.huawei.network.consts.errcode;

/**
 * 
 * FusionFabric Error Code
 *
 */
public interface CMFSVErrCode {
	/**
	 * ; 系统操作失败
	 */
	public final static int SV_FAILURE = 0x40070000;
	/**
	 * 资源变更错误
	 */
	public final static int SV_RESOURCE_CHANGE_ERROR = 0x40070001;

	/**
	 * porject : sql Bean rows.next():error[null]
	 */
	public final static int SV_NULL_POINTER_ERROR = 0x40070002;
	/**
	 * porject : sql查询失败
	 */
	public final static int SV_QUERY_FAILED = 0x40070003;
	/**
	 * porject : get_dbconnection_failed
	 */
	public final static int SV_GET_DBCONNECTION_FAILED = 0x40070004;
	/**
	 * porject : db operate failed
	 */
	public final static int SV_DB_OPERATE_FAILED = 0x40070005;
	/**
	 * porject : bulkinsert failed
	 */
	public final static int SV_BULKINSERT_FAILED = 0x40070006;
	/**
	 * porject : db_differ_error
	 */
	public final static int SV_DB_DIFFER_ERROR = 0x40070007;
	/**
	 * porject : operate_canceled"
	 */
	public final static int SV_OPERATE_CANCELED = 0x40070008;
	/**
	 * porject : getInstance Failed
	 */
	public final static int SV_GET_INSTANCE_FAILED = 0x40070009;
	/**
	 * porject : 没有查询到相关数据
	 */
	public final static int SV_NO_FINDE_DATA = 0x4007000A;
	/**
	 * porject : 加载未完成
	 */
	public final static int SV_NO_LOAD_COMPLETE = 0x4007000B;
	/**
	 * porject : Decode_Failed
	 */
	public final static int SV_Decode_Failed = 0x4007000C;
	/**
	 * porject : Error[{1}] {0}
	 */
	public final static int SV_ERROREX1 = 0x4007000D;

}
