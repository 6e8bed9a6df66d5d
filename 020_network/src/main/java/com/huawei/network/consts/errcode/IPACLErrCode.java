package com.huawei.network.consts.errcode;

public interface IPACLErrCode {

	/* Start - ACL error */
    public  static final int EML_ACL_ERROR_GROUP_EXSIT       						= 0x42010122;					//ACL组已经存在
    /**
     * 0x42010123 and 0x42010124 are unassigned between the two ACL codes.
     */
    public  static final int EML_ACL_ERROR_RULE_EXSIT        						= 0x42010125;					//ACL规则已经存在
    /* End - ACL error */
	
}
