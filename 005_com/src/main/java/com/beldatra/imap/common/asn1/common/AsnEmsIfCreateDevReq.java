/*
 * Holds one create-device request and converts it to and from the fstru encoding, plus a readable
 * text dump. serialize writes nine mandatory scalar fields, then the nested aNodeList, then up to
 * twelve optional fields under tag numbers 0 to 11 in declaration order. deserialize reads the
 * same order and decodes an optional field only when its tag is next; otherwise the field keeps
 * its current value, which is null on a new instance. The copy constructor, print and toString
 * walk the same fields, so a new field must be added to every one of them at the same position.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEmsIfCreateDevReq implements FStruct
{
    /**
     * iUserID through iDevVersionID are mandatory: serialize and print use them without a null
     * check, and print calls toString on them, so a null value throws NullPointerException there.
     */
    public BigInteger iUserID;
    
    public BigInteger iDevID;
    
    public BigInteger iDevTypeID;
    
    public BigInteger iDevVersionID;
    
    /**
     * strDevSysOID through strDevSubnetMask are mandatory octet strings; the copy constructor
     * reads their length, so copying an instance where any of the five is null throws
     * NullPointerException.
     */
    public byte[] strDevSysOID;
    
    public byte[] strDevIPAddr;
    
    public byte[] strDevMACAddr;
    
    public byte[] strDevName;
    
    public byte[] strDevSubnetMask;
    
    /**
     * Starts as an empty list rather than null, so serialize always writes a sequence-of even when
     * there are no nodes, and deserialize appends decoded nodes into this same object.
     */
    public AsnEmsIfCreateDevReqSeqOf aNodeList = new AsnEmsIfCreateDevReqSeqOf();
    
    /**
     * Every field from here to lstAttr is optional: null means absent, and such a field is skipped
     * by serialize, print and the copy constructor.
     */
    public AsnSnmpPara oSnmp = null;
    
    public AsnMmlPara oMml = null;
    
    public AsnXmlPara oXml = null;
    
    public AsnDevInfoEx oDevInfoEx = null;
    
    public byte[] strDevDetailVersion = null;
    
    public BigInteger iPort = null;
    
    public AsnEmsIfZoneInfo oZoneInfo = null;
    
    public BigInteger iResNumber = null;
    
    public AsnDevSSLPara oSSLPara = null;
    
    public byte[] strSecuClass = null;
    
    public byte[] strCodeSet = null;
    
    public AsnResAttrList lstAttr = null;
    
    public AsnEmsIfCreateDevReq()
    {
    }
    
    /**
     * Byte arrays and nested structures become new objects, while BigInteger values are shared,
     * which is harmless because BigInteger is immutable. aNodeList becomes a new list that holds
     * the same node objects as other's list, so changing a node through one request shows in the
     * other.
     */
    public AsnEmsIfCreateDevReq(AsnEmsIfCreateDevReq other)
    {
        iUserID = other.iUserID;
        iDevID = other.iDevID;
        iDevTypeID = other.iDevTypeID;
        iDevVersionID = other.iDevVersionID;
        strDevSysOID = new byte[other.strDevSysOID.length];
        System.arraycopy(other.strDevSysOID, 0, strDevSysOID, 0, 
            other.strDevSysOID.length);
        strDevIPAddr = new byte[other.strDevIPAddr.length];
        System.arraycopy(other.strDevIPAddr, 0, strDevIPAddr, 0, 
            other.strDevIPAddr.length);
        strDevMACAddr = new byte[other.strDevMACAddr.length];
        System.arraycopy(other.strDevMACAddr, 0, strDevMACAddr, 0, 
            other.strDevMACAddr.length);
        strDevName = new byte[other.strDevName.length];
        System.arraycopy(other.strDevName, 0, strDevName, 0, 
            other.strDevName.length);
        strDevSubnetMask = new byte[other.strDevSubnetMask.length];
        System.arraycopy(other.strDevSubnetMask, 0, strDevSubnetMask, 0, 
            other.strDevSubnetMask.length);
        aNodeList = new AsnEmsIfCreateDevReqSeqOf(other.aNodeList);
        if(other.oSnmp != null)
        {
            oSnmp = new AsnSnmpPara(other.oSnmp);
        }
        if(other.oMml != null)
        {
            oMml = new AsnMmlPara(other.oMml);
        }
        if(other.oXml != null)
        {
            oXml = new AsnXmlPara(other.oXml);
        }
        if(other.oDevInfoEx != null)
        {
            oDevInfoEx = new AsnDevInfoEx(other.oDevInfoEx);
        }
        if(other.strDevDetailVersion != null)
        {
            strDevDetailVersion = new byte[other.strDevDetailVersion.length];
            System.arraycopy(other.strDevDetailVersion, 0, strDevDetailVersion, 
                0, other.strDevDetailVersion.length);
        }
        if(other.iPort != null)
        {
            iPort = other.iPort;
        }
        if(other.oZoneInfo != null)
        {
            oZoneInfo = new AsnEmsIfZoneInfo(other.oZoneInfo);
        }
        if(other.iResNumber != null)
        {
            iResNumber = other.iResNumber;
        }
        if(other.oSSLPara != null)
        {
            oSSLPara = new AsnDevSSLPara(other.oSSLPara);
        }
        if(other.strSecuClass != null)
        {
            strSecuClass = new byte[other.strSecuClass.length];
            System.arraycopy(other.strSecuClass, 0, strSecuClass, 0, 
                other.strSecuClass.length);
        }
        if(other.strCodeSet != null)
        {
            strCodeSet = new byte[other.strCodeSet.length];
            System.arraycopy(other.strCodeSet, 0, strCodeSet, 0, 
                other.strCodeSet.length);
        }
        if(other.lstAttr != null)
        {
            lstAttr = new AsnResAttrList(other.lstAttr);
        }
    }
    
    /**
     * Opens a sequence, writes the fields and closes it with finishedBy(seq_nr). The field order
     * and tag numbers here must match deserialize exactly, or a decoder reads values into the
     * wrong fields.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        enc.serializeInteger(iDevID);
        enc.serializeInteger(iDevTypeID);
        enc.serializeInteger(iDevVersionID);
        enc.serializeOctetString(strDevSysOID);
        enc.serializeOctetString(strDevIPAddr);
        enc.serializeOctetString(strDevMACAddr);
        enc.serializeOctetString(strDevName);
        enc.serializeOctetString(strDevSubnetMask);
        aNodeList.serialize(enc);
        // Each optional field is written only when non-null. Its tag is set immediately before the
        // value it marks, and deserialize checks for that same tag number.
        if(oSnmp != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            oSnmp.serialize(enc);
        }
        if(oMml != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            oMml.serialize(enc);
        }
        if(oXml != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            oXml.serialize(enc);
        }
        if(oDevInfoEx != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            oDevInfoEx.serialize(enc);
        }
        if(strDevDetailVersion != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(strDevDetailVersion);
        }
        if(iPort != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(iPort);
        }
        if(oZoneInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            oZoneInfo.serialize(enc);
        }
        if(iResNumber != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(iResNumber);
        }
        if(oSSLPara != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            oSSLPara.serialize(enc);
        }
        if(strSecuClass != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeOctetString(strSecuClass);
        }
        if(strCodeSet != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeOctetString(strCodeSet);
        }
        if(lstAttr != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            lstAttr.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    
    /**
     * Fills this instance in place, so use a new instance for each decode. aNodeList appends to
     * the nodes it already holds, and optional fields that are absent from the input keep their
     * previous values.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iDevID = dec.deserializeInteger();
        iDevTypeID = dec.deserializeInteger();
        iDevVersionID = dec.deserializeInteger();
        strDevSysOID = dec.deserializeOctetString();
        strDevIPAddr = dec.deserializeOctetString();
        strDevMACAddr = dec.deserializeOctetString();
        strDevName = dec.deserializeOctetString();
        strDevSubnetMask = dec.deserializeOctetString();
        aNodeList.deserialize(dec);
        // An optional field is decoded only when isNextOptional reports false for its tag. On a
        // new instance, input that carries only tags 1 and 5 therefore ends with oMml and iPort
        // set and the other ten optional fields still null.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            oSnmp = new AsnSnmpPara();
            oSnmp.iUserID = BigInteger.valueOf(-1);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            oSnmp.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            oMml = new AsnMmlPara();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            oMml.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            oXml = new AsnXmlPara();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            oXml.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            oDevInfoEx = new AsnDevInfoEx();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            oDevInfoEx.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            strDevDetailVersion = dec.deserializeOctetString();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            iPort = dec.deserializeInteger();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            oZoneInfo = new AsnEmsIfZoneInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            oZoneInfo.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            iResNumber = dec.deserializeInteger();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            oSSLPara = new AsnDevSSLPara();
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            oSSLPara.deserialize(dec);
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            strSecuClass = dec.deserializeOctetString();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            strCodeSet = dec.deserializeOctetString();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2, 11)))
        {
            lstAttr = new AsnResAttrList();
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            lstAttr.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    
    /**
     * Prints a brace-delimited dump with one field per line. Each field line is indented by
     * indent+2 spaces, and nested values are printed with indent+2. An optional field appears only
     * when it is non-null. The closing brace is indented by indent and has no newline after it, so
     * the caller decides what follows. For example, indent 2 puts each field name after 4 spaces
     * and the closing brace after 2.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        forPrint(os, indent);
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        forPrint(os, indent);
        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println(',');
        forPrint(os, indent);
        os.print("iDevTypeID = ");
        os.print(iDevTypeID.toString());
        os.println(',');
        forPrint(os, indent);
        os.print("iDevVersionID = ");
        os.print(iDevVersionID.toString());
        os.println(',');
        forPrint(os, indent);
        os.print("strDevSysOID = ");
        os.print(FStruFormat.convertToString(strDevSysOID));
        os.println(',');
        forPrint(os, indent);
        os.print("strDevIPAddr = ");
        os.print(FStruFormat.convertToString(strDevIPAddr));
        os.println(',');
        forPrint(os, indent);
        os.print("strDevMACAddr = ");
        os.print(FStruFormat.convertToString(strDevMACAddr));
        os.println(',');
        forPrint(os, indent);
        os.print("strDevName = ");
        os.print(FStruFormat.convertToString(strDevName));
        os.println(',');
        forPrint(os, indent);
        os.print("strDevSubnetMask = ");
        os.print(FStruFormat.convertToString(strDevSubnetMask));
        os.println(',');
        forPrint(os, indent);
        os.print("aNodeList = ");
        // The nested list ends with its own brace and no newline, so the comma and newline here
        // finish the aNodeList line.
        aNodeList.print(os, indent + 2);
        os.println(',');
        if(oSnmp != null)
        {
            forPrint(os, indent);
            os.print("oSnmp = ");
            oSnmp.print(os, indent + 2);
            os.println(',');
        }
        if(oMml != null)
        {
            forPrint(os, indent);
            os.print("oMml = ");
            oMml.print(os, indent + 2);
            os.println(',');
        }
        if(oXml != null)
        {
            forPrint(os, indent);
            os.print("oXml = ");
            oXml.print(os, indent + 2);
            os.println(',');
        }
        if(oDevInfoEx != null)
        {
            forPrint(os, indent);
            os.print("oDevInfoEx = ");
            oDevInfoEx.print(os, indent + 2);
            os.println(',');
        }
        if(strDevDetailVersion != null)
        {
            forPrint(os, indent);
            os.print("strDevDetailVersion = ");
            os.print(FStruFormat.convertToString(strDevDetailVersion));
            os.println(',');
        }
        if(iPort != null)
        {
            forPrint(os, indent);
            os.print("iPort = ");
            os.print(iPort.toString());
            os.println(',');
        }
        if(oZoneInfo != null)
        {
            forPrint(os, indent);
            os.print("oZoneInfo = ");
            oZoneInfo.print(os, indent + 2);
            os.println(',');
        }
        if(iResNumber != null)
        {
            forPrint(os, indent);
            os.print("iResNumber = ");
            os.print(iResNumber.toString());
            os.println(',');
        }
        if(oSSLPara != null)
        {
            forPrint(os, indent);
            os.print("oSSLPara = ");
            oSSLPara.print(os, indent + 2);
            os.println(',');
        }
        if(strSecuClass != null)
        {
            forPrint(os, indent);
            os.print("strSecuClass = ");
            os.print(FStruFormat.convertToString(strSecuClass));
            os.println(',');
        }
        if(strCodeSet != null)
        {
            forPrint(os, indent);
            os.print("strCodeSet = ");
            os.print(FStruFormat.convertToString(strCodeSet));
            os.println(',');
        }
        // The lstAttr line ends with a bare newline, whereas every line before it ends with a
        // comma.
        if(lstAttr != null)
        {
            forPrint(os, indent);
            os.print("lstAttr = ");
            lstAttr.print(os, indent + 2);
            os.println();
        }
        // Aligns the closing brace with the indent the caller passed, two spaces left of the field
        // lines.
        for(int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * Writes the field-level indentation of indent+2 spaces; for example, indent 0 gives 2 spaces.
     */
    private void forPrint(PrintStream os, int indent)
    {
        for(int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    /**
     * Captures the print output in memory. Both the PrintStream and baos.toString() use the
     * platform default charset, and the returned text has no trailing newline.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
