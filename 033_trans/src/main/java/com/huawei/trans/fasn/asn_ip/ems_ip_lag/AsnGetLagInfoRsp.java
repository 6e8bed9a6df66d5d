/*
 * Holds one response record as a fixed sequence of ten fields and passes it through the fstru
 * encoder and decoder, which both walk the fields in the same order. print and toString render the
 * record as indented text. The result field and the two AsnEtherIF fields are created with the
 * object, and deserialize fills them in place. The integer and octet-string fields are replaced by
 * whatever the decoder returns.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetLagInfoRsp implements FStruct
{
    /**
     * Starts as an empty instance so that deserialize can decode into it without a null check;
     * mainPortID and refPortID follow the same rule.
     */
    public AsnSingleReturn result = new AsnSingleReturn();    /* default: new() */
    public BigInteger aggrGroupID;
    public BigInteger aggrGroupType;
    public AsnEtherIF mainPortID = new AsnEtherIF();    /* default: new() */
    public AsnEtherIF refPortID = new AsnEtherIF();    /* default: new() */
    public byte[] selfDevID;
    public byte[] peerDevID;
    public BigInteger noOfSelected;
    public BigInteger noOfStandby;
    public BigInteger loadType;

    public AsnGetLagInfoRsp() {}

    /**
     * Builds new nested objects and new byte arrays, so later changes to arg's nested parts or
     * arrays do not reach this copy. The BigInteger values are immutable, so sharing them is
     * harmless. Both byte arrays in arg must be non-null, because their lengths are read.
     */
    public AsnGetLagInfoRsp(AsnGetLagInfoRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        aggrGroupID = arg.aggrGroupID;
        aggrGroupType = arg.aggrGroupType;
        mainPortID = new AsnEtherIF(arg.mainPortID);
        refPortID = new AsnEtherIF(arg.refPortID);
        selfDevID = new byte[arg.selfDevID.length];
        System.arraycopy(arg.selfDevID,0,selfDevID,0,arg.selfDevID.length);
        peerDevID = new byte[arg.peerDevID.length];
        System.arraycopy(arg.peerDevID,0,peerDevID,0,arg.peerDevID.length);
        noOfSelected = arg.noOfSelected;
        noOfStandby = arg.noOfStandby;
        loadType = arg.loadType;
    }

    /**
     * The field order here is the wire order. deserialize must match it field for field, or every
     * later field is misread.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);
        enc.serializeInteger(aggrGroupID);
        enc.serializeInteger(aggrGroupType);
        mainPortID.serialize(enc);
        refPortID.serialize(enc);
        enc.serializeOctetString(selfDevID);
        enc.serializeOctetString(peerDevID);
        enc.serializeInteger(noOfSelected);
        enc.serializeInteger(noOfStandby);
        enc.serializeInteger(loadType);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads the sequence header, then each field in the order serialize wrote it; finishedBy
        // closes the sequence opened here.
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);
        aggrGroupID = dec.deserializeInteger();
        aggrGroupType = dec.deserializeInteger();
        mainPortID.deserialize(dec);
        refPortID.deserialize(dec);
        selfDevID = dec.deserializeOctetString();
        peerDevID = dec.deserializeOctetString();
        noOfSelected = dec.deserializeInteger();
        noOfStandby = dec.deserializeInteger();
        loadType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, indented by indent + 2 spaces, with a comma after every
     * field but the last. Nested values are printed at indent + 2 so that their braces line up.
     * With indent 0, the fields start two spaces in and the closing brace sits at column 0 with no
     * newline after it. Every BigInteger field must be non-null, because toString is called on
     * each one.
     */
    public void print(PrintStream os,int indent)
    {
        os.println("{ -- SEQUENCE --");

        int ii;

        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("result = ");
        result.print(os,indent + 2);
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("aggrGroupID = ");
        os.print(aggrGroupID.toString());
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("aggrGroupType = ");
        os.print(aggrGroupType.toString());
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("mainPortID = ");
        mainPortID.print(os,indent + 2);
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("refPortID = ");
        refPortID.print(os,indent + 2);
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("selfDevID = ");
        os.print(FStruFormat.convertToString(selfDevID));
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("peerDevID = ");
        os.print(FStruFormat.convertToString(peerDevID));
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("noOfSelected = ");
        os.print(noOfSelected.toString());
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("noOfStandby = ");
        os.print(noOfStandby.toString());
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("loadType = ");
        os.print(loadType.toString());
        os.println();

        for(ii = 0;ii < indent;ii ++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os)
    {
        print(os,0);
    }

    /**
     * Prints into an in-memory buffer at indent 0; the bytes become a String using the platform
     * default charset.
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
