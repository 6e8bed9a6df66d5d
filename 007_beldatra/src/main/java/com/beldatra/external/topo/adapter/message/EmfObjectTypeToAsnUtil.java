/*
 * Converts an EmfTopoDeviceType into an ASN.1 AsnTopoDevType. Integers are wrapped as BigInteger,
 * strings are encoded to bytes with the platform default charset, and the version is either copied
 * or replaced by -1 and an empty name.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.base.framework.FortifyTools;
import com.beldatra.external.resource.client.emf.EmfTopoDeviceType;
import com.beldatra.imap.common.asn1.common.AsnTopoDevType;
import com.beldatra.imap.common.asn1.common.AsnTopoDevTypeInt;

import java.math.BigInteger;

/**
 * 从EmfTopoDeviceType转化为AsnTopoDevType的工具类
 * 
 * 
 */
public class EmfObjectTypeToAsnUtil {

    /**
     * 从EmfTopoDeviceType转换为AsnTopoDevType，不忽略版本号
     * @param emfTopoDeviceType 
     * @return AsnTopoDevType
     */
    public static AsnTopoDevType toAsnTopoDevTypeAsn1(
            EmfTopoDeviceType emfTopoDeviceType) {
        // The one-argument form keeps the version.
        return toAsnTopoDevTypeAsn1(emfTopoDeviceType, false);
    }

    /**
     * 从EmfTopoDeviceType转换为AsnTopoDevType
     * @param emfTopoDeviceType 
     * @param isIgnoreVersion 是否要忽略版本号
     * @return AsnTopoDevType
     */
    public static AsnTopoDevType toAsnTopoDevTypeAsn1(
            EmfTopoDeviceType emfTopoDeviceType, boolean isIgnoreVersion) {
        AsnTopoDevType oData = new AsnTopoDevType();
        // The argument and its string fields must be non-null; getBytes on a null string throws
        // NullPointerException.
        oData.iDaemoniProcID = BigInteger.valueOf(emfTopoDeviceType.m_iProcID);
        oData.iDevSeriesID = BigInteger.valueOf(emfTopoDeviceType.m_iDevSeriesID);
        oData.iDevTypeID = BigInteger.valueOf(emfTopoDeviceType.m_iDevTypeID);
        oData.iProtocol = new AsnTopoDevTypeInt(BigInteger.valueOf(emfTopoDeviceType.m_iProtocol));
        oData.strDevSeriesName = emfTopoDeviceType.m_szDevSeriesName.getBytes();
        oData.strDevSysOID = emfTopoDeviceType.m_szDevSysOID.getBytes();
        oData.strDevTypeName = emfTopoDeviceType.m_szDevTypeName.getBytes();
        // The version is dropped when FortifyTools.isTrue(isIgnoreVersion) returns 1, or when
        // m_iUserCreatable is 2. In that case -1 is sent as the version ID with an empty name.
        if (1 != FortifyTools.isTrue(isIgnoreVersion)
                	&& 2 != emfTopoDeviceType.m_iUserCreatable) { // 不忽略版本号
    		oData.iDevVersionID = BigInteger.valueOf(emfTopoDeviceType.m_iDevVersionID);
    		oData.strDevVersionName = emfTopoDeviceType.m_szDevVersionName.getBytes();
    	} else {
    		oData.iDevVersionID = BigInteger.valueOf(-1);
    		oData.strDevVersionName = "".getBytes();
    	}
        oData.iUserCreateable = BigInteger.valueOf(emfTopoDeviceType.m_iUserCreatable);
        oData.strTreeName = emfTopoDeviceType.m_strTreeName.getBytes();
        // The boolean is sent as 1 or 0.
        oData.iSupportZone = BigInteger.valueOf(emfTopoDeviceType.m_bSupportZone ? 1 : 0);
        oData.iExtAttr = BigInteger.valueOf(emfTopoDeviceType.getExtAttr());
        return oData;
    }

}
