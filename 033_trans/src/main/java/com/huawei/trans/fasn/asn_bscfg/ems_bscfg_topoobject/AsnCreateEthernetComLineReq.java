/*
 * Carries fifteen integer and octet-string members and moves them through an Encoder and a Decoder
 * as one flat sequence, with no optional or nested parts. serialize and deserialize walk the
 * members in the same declaration order, which fixes the wire layout shared with peers. print
 * writes an indented text form, and toString captures that text. Because no member is optional,
 * print expects every field to be set.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 创建以太网链路连线请求参数
 */
public class AsnCreateEthernetComLineReq implements FStruct{
    public BigInteger userID;
    /**
     * The Left and Right members form pairs that are always encoded back to back, left first.
     */
    public byte[] parentSubmapIDLeft;
    public byte[] parentSubmapIDRight;
    public byte[] parentViewID;
    public byte[] tLinkType;
    public BigInteger tLeftPointType;
    public BigInteger tRightPointType;
    public BigInteger type;
    public byte[] name;
    public byte[] memo;
    public BigInteger neID;
    public BigInteger nmID;
    public BigInteger gneToNMCom;
    public BigInteger nmType;
    public BigInteger neType;

    public AsnCreateEthernetComLineReq() {
    }

    /**
     * Copies each byte array into a new array and shares the BigInteger members, which is harmless
     * because BigInteger is immutable. Every array member of arg must be non-null, because its
     * length is read before the copy. For example, a 3-byte name becomes a separate 3-byte array,
     * so later changes to the source array do not reach the copy.
     */
    public AsnCreateEthernetComLineReq(AsnCreateEthernetComLineReq arg) {
        this.userID = arg.userID;
        this.parentSubmapIDLeft = new byte[arg.parentSubmapIDLeft.length];
        System.arraycopy(arg.parentSubmapIDLeft, 0,
                this.parentSubmapIDLeft, 0,
                arg.parentSubmapIDLeft.length);
        this.parentSubmapIDRight = new byte[arg.parentSubmapIDRight.length];
        System.arraycopy(arg.parentSubmapIDRight, 0,
                this.parentSubmapIDRight, 0,
                arg.parentSubmapIDRight.length);
        this.parentViewID = new byte[arg.parentViewID.length];
        System.arraycopy(arg.parentViewID, 0,
                this.parentViewID, 0,
                arg.parentViewID.length);
        this.tLinkType = new byte[arg.tLinkType.length];
        System.arraycopy(arg.tLinkType, 0,
                this.tLinkType, 0,
                arg.tLinkType.length);
        this.tLeftPointType = arg.tLeftPointType;
        this.tRightPointType = arg.tRightPointType;
        this.type = arg.type;
        this.name = new byte[arg.name.length];
        System.arraycopy(arg.name, 0,
                this.name, 0,
                arg.name.length);
        this.memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0,
                this.memo, 0,
                arg.memo.length);
        this.neID = arg.neID;
        this.nmID = arg.nmID;
        this.gneToNMCom = arg.gneToNMCom;
        this.nmType = arg.nmType;
        this.neType = arg.neType;
    }

    /**
     * Writes the members in the fixed order below between the opening and the closing of one
     * sequence, tied together by seq_nr. Each call's type, integer or octet string, must match the
     * corresponding deserialize call as well as its position, so any change here must be made in
     * both methods.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeOctetString(parentSubmapIDLeft);
        enc.serializeOctetString(parentSubmapIDRight);
        enc.serializeOctetString(parentViewID);
        // The encoding switches from octet strings to integers here, and it switches again around
        // name and memo. This is where a reordering is most likely to leave the two methods out of
        // step.
        enc.serializeOctetString(tLinkType);
        enc.serializeInteger(tLeftPointType);
        enc.serializeInteger(tRightPointType);
        enc.serializeInteger(type);
        enc.serializeOctetString(name);
        enc.serializeOctetString(memo);
        enc.serializeInteger(neID);
        enc.serializeInteger(nmID);
        enc.serializeInteger(gneToNMCom);
        enc.serializeInteger(nmType);
        enc.serializeInteger(neType);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the members in the order serialize wrote them. Every member is reassigned and nothing
     * is decoded in place, so a reused object is fully replaced by the decoded values.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        parentSubmapIDLeft = dec.deserializeOctetString();
        parentSubmapIDRight = dec.deserializeOctetString();
        parentViewID = dec.deserializeOctetString();
        tLinkType = dec.deserializeOctetString();
        tLeftPointType = dec.deserializeInteger();
        tRightPointType = dec.deserializeInteger();
        type = dec.deserializeInteger();
        name = dec.deserializeOctetString();
        memo = dec.deserializeOctetString();
        neID = dec.deserializeInteger();
        nmID = dec.deserializeInteger();
        gneToNMCom = dec.deserializeInteger();
        nmType = dec.deserializeInteger();
        neType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints one member per line at indent + 2 spaces, each followed by a comma except neType,
     * then the closing brace at indent spaces with no trailing newline. The first line has no
     * indent because a caller may already have written a label on it. Every member must be
     * non-null: BigInteger members have toString called directly, and arrays pass through
     * FStruFormat.convertToString.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("parentSubmapIDLeft = ");
        os.print(FStruFormat.convertToString(parentSubmapIDLeft));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("parentSubmapIDRight = ");
        os.print(FStruFormat.convertToString(parentSubmapIDRight));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("parentViewID = ");
        os.print(FStruFormat.convertToString(parentViewID));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("tLinkType = ");
        os.print(FStruFormat.convertToString(tLinkType));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("tLeftPointType = ");
        os.print(tLeftPointType.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("tRightPointType = ");
        os.print(tRightPointType.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("nmID = ");
        os.print(nmID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("gneToNMCom = ");
        os.print(gneToNMCom.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("nmType = ");
        os.print(nmType.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(neType.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Collects the print output in memory. Closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
