/*
 * Holds four consecutive hexadecimal int error codes, 0x41000004 through 0x41000007, as implicitly
 * static final interface constants.
 */
package com.huawei.network.consts.errcode;

/**
 * <p>
 * Title: license功能的错误码
 * </p>
 */
public interface NBIXMLLicenseErrorCode {
	public static final int XML_ERR_EQUIPMENT_HAS_NO_LICENSE_AUTHORITY = 0x41000004,
			XML_ERR_EQUIVALENT_NE_EXCEED_LICENSE_LIMIT = 0x41000005,
			XML_ERR_OP_HAS_NO_LICENSE_AUTHORITY = 0x41000006,
			XML_ERR_SNC_AMOUNT_EXCEED_LICENSE_LIMIT = 0x41000007;
}
