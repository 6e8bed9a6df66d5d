/*
 * Holds one trail record as a fixed SEQUENCE of integers, two nested TTP structures, a timestamp
 * and three byte strings, and moves it to and from an Encoder/Decoder stream. serialize writes the
 * fields in one fixed order and deserialize reads them back in that same order, so the two methods
 * and the field list must change together. print renders the record as an indented text block, and
 * toString captures that block in a String. The copy constructor builds new nested structures and
 * byte arrays and shares the immutable BigInteger values.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_uni;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public
class AsnAsonUniTrailInfo implements FStruct
{
    /**
     * Leaves every BigInteger and byte array null, and only srcTtp, sinkTtp and createTime start
     * filled, so deserialize or direct assignment must set the rest before print, which calls
     * toString on each BigInteger.
     */
    public AsnAsonUniTrailInfo(){}

    /**
     * Copies arg field by field. arg and its three byte arrays must be non-null, since their
     * lengths are read. BigInteger values are shared by reference, which leaves the two records
     * independent because BigInteger is immutable.
     */
    public AsnAsonUniTrailInfo(AsnAsonUniTrailInfo arg)
    {
        index   = arg.index; 
        trailInstance   = arg.trailInstance; 
        trailOid   = arg.trailOid; 
        // The nested structures are built anew from arg's values through their copy constructors,
        // so this record does not hold arg's instances.
        srcTtp   = new AsnOsnTtp(arg.srcTtp); 
        sinkTtp   = new AsnOsnTtp(arg.sinkTtp); 
        srcLinkAddr   = arg.srcLinkAddr; 
        sinkLinkAddr   = arg.sinkLinkAddr; 
        srcLogicPort   = arg.srcLogicPort; 
        sinkLogicPort   = arg.sinkLogicPort; 
        trailType   = arg.trailType; 
        payloadType   = arg.payloadType; 
        trailRate   = arg.trailRate; 
        cascadeType   = arg.cascadeType; 
        cascadeCnt   = arg.cascadeCnt; 
        protectType   = arg.protectType; 
        trailPri   = arg.trailPri; 
        trailDirection   = arg.trailDirection; 
        trailState   = arg.trailState; 
        createTime   = new AsnDateTimeType(arg.createTime); 
        activeState   = arg.activeState; 

        // Each byte array gets a new buffer of the same length, so later edits to arg's bytes do
        // not reach this copy. An empty array copies as an empty array.
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);
        trailName = new byte[arg.trailName.length];
        System.arraycopy(arg.trailName, 0, trailName, 0, arg.trailName.length);
        ovpnName = new byte[arg.ovpnName.length];
        System.arraycopy(arg.ovpnName, 0, ovpnName, 0, arg.ovpnName.length);
    }

    public java.math.BigInteger index;
    public java.math.BigInteger trailInstance;
    public java.math.BigInteger trailOid;
    /**
     * Created up front because deserialize fills these objects in place instead of assigning new
     * ones, so they must not be null when it runs.
     */
    public AsnOsnTtp srcTtp = new AsnOsnTtp();
    public AsnOsnTtp sinkTtp = new AsnOsnTtp();
    public java.math.BigInteger srcLinkAddr;
    public java.math.BigInteger sinkLinkAddr;
    public java.math.BigInteger srcLogicPort;
    public java.math.BigInteger sinkLogicPort;
    public java.math.BigInteger trailType;
    public java.math.BigInteger payloadType;
    public java.math.BigInteger trailRate;
    public java.math.BigInteger cascadeType;
    public java.math.BigInteger cascadeCnt;
    public java.math.BigInteger protectType;
    public java.math.BigInteger trailPri;
    public java.math.BigInteger trailDirection;
    public java.math.BigInteger trailState;
    /**
     * Like the two TTP fields, this is filled in place by deserialize and must exist beforehand.
     */
    public AsnDateTimeType createTime = new AsnDateTimeType();
    public java.math.BigInteger activeState;
    public byte[] userName;
    public byte[] trailName;
    public byte[] ovpnName;

    /**
     * Writes the record as one SEQUENCE. The number returned when the sequence is opened is handed
     * back to finishedBy to close it. Fields go out in declaration order, and the nested
     * structures write themselves into the same encoder between the integers.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(index);
        enc.serializeInteger(trailInstance);
        enc.serializeInteger(trailOid);
        srcTtp.serialize(enc);
        sinkTtp.serialize(enc);
        enc.serializeInteger(srcLinkAddr);
        enc.serializeInteger(sinkLinkAddr);
        enc.serializeInteger(srcLogicPort);
        enc.serializeInteger(sinkLogicPort);
        enc.serializeInteger(trailType);
        enc.serializeInteger(payloadType);
        enc.serializeInteger(trailRate);
        enc.serializeInteger(cascadeType);
        enc.serializeInteger(cascadeCnt);
        enc.serializeInteger(protectType);
        enc.serializeInteger(trailPri);
        enc.serializeInteger(trailDirection);
        enc.serializeInteger(trailState);
        createTime.serialize(enc);
        enc.serializeInteger(activeState);
        enc.serializeOctetString(userName);
        enc.serializeOctetString(trailName);
        enc.serializeOctetString(ovpnName);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in exactly the order serialize wrote them. Because most fields are
     * integers, swapping two reads here would silently put values in the wrong fields without any
     * type error. Nested structures are overwritten in place, so their existing objects are
     * reused.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        index = dec.deserializeInteger();
        trailInstance = dec.deserializeInteger();
        trailOid = dec.deserializeInteger();
        srcTtp.deserialize(dec);
        sinkTtp.deserialize(dec);
        srcLinkAddr = dec.deserializeInteger();
        sinkLinkAddr = dec.deserializeInteger();
        srcLogicPort = dec.deserializeInteger();
        sinkLogicPort = dec.deserializeInteger();
        trailType = dec.deserializeInteger();
        payloadType = dec.deserializeInteger();
        trailRate = dec.deserializeInteger();
        cascadeType = dec.deserializeInteger();
        cascadeCnt = dec.deserializeInteger();
        protectType = dec.deserializeInteger();
        trailPri = dec.deserializeInteger();
        trailDirection = dec.deserializeInteger();
        trailState = dec.deserializeInteger();
        createTime.deserialize(dec);
        activeState = dec.deserializeInteger();
        userName = dec.deserializeOctetString();
        trailName = dec.deserializeOctetString();
        ovpnName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the header line, then each field on its own line indented by indent plus two spaces
     * and followed by a comma, except the last. The closing brace goes at indent with no newline
     * after it, so a caller such as the list can put its own separator there. With indent 0, index
     * prints as two spaces then "index = 5,". Nested structures are printed with indent + 2 after
     * their label, so their inner lines sit two spaces deeper.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("index = ");
        os.print(index.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailInstance = ");
        os.print(trailInstance.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailOid = ");
        os.print(trailOid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("srcTtp = ");
        // The nested print starts on the same line as the label and leaves the cursor after its
        // closing brace, which is why the comma follows directly.
        srcTtp.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("sinkTtp = ");
        sinkTtp.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("srcLinkAddr = ");
        os.print(srcLinkAddr.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("sinkLinkAddr = ");
        os.print(sinkLinkAddr.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("srcLogicPort = ");
        os.print(srcLogicPort.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("sinkLogicPort = ");
        os.print(sinkLogicPort.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailType = ");
        os.print(trailType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("payloadType = ");
        os.print(payloadType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailRate = ");
        os.print(trailRate.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("cascadeType = ");
        os.print(cascadeType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("cascadeCnt = ");
        os.print(cascadeCnt.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("protectType = ");
        os.print(protectType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailPri = ");
        os.print(trailPri.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailDirection = ");
        os.print(trailDirection.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailState = ");
        os.print(trailState.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("createTime = ");
        createTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("activeState = ");
        os.print(activeState.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userName = ");
        // Byte fields go through FStruFormat.convertToString to become printable text instead of
        // being written as raw bytes.
        os.print(FStruFormat.convertToString(userName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("trailName = ");
        os.print(FStruFormat.convertToString(trailName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("ovpnName = ");
        os.print(FStruFormat.convertToString(ovpnName));
        // The last field ends with a plain newline instead of a comma.
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Renders print(os, 0) into a byte buffer. Closing the PrintStream flushes it before the bytes
     * are turned into a String with the platform default charset.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return(baos.toString());
    }
}
