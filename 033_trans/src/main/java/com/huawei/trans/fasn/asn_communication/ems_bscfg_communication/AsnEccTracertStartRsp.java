/*
 * Holds one response record of four fields and carries it through the fstru Encoder and Decoder as
 * a single SEQUENCE, with errCode, isReachable, hopNum and hopNEIDs written and read in that
 * order. The two nested members serialize, deserialize and print themselves, so this class only
 * brackets them and handles the boolean and integer fields. print renders an indented text tree,
 * and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccTracertStartRsp implements FStruct {

    /**
     * Created up front because deserialize fills this existing object instead of assigning a new
     * one, so the field must not be null before decoding.
     */
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn errCode = new com.huawei
            .trans.fasn.asn_util.asn_util
            .AsnSingleReturn();
    public boolean isReachable;
    public BigInteger hopNum;
    public com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList hopNEIDs = new com.huawei
            .trans.fasn.asn_util.asn_util
            .AsnNEIDList();

    public AsnEccTracertStartRsp() {
    }

    /**
     * errCode and hopNEIDs get fresh objects from their own copy constructors, while hopNum keeps
     * the same BigInteger reference, which is safe to share because BigInteger is immutable.
     */
    public AsnEccTracertStartRsp(AsnEccTracertStartRsp arg) {
        errCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.errCode);
        isReachable = arg.isReachable;
        hopNum = arg.hopNum;
        hopNEIDs = new com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList(arg.hopNEIDs);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The returned number must be handed to finishedBy after the last field, and the field
        // order here must match deserialize exactly or values land in the wrong fields.
        int seq_nr = enc.serializeSequence();
        errCode.serialize(enc);
        enc.serializeBoolean(isReachable);
        enc.serializeInteger(hopNum);
        hopNEIDs.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errCode.deserialize(dec);
        isReachable = dec.deserializeBoolean();
        hopNum = dec.deserializeInteger();
        hopNEIDs.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field line is indented by indent + 2 and nested values get that depth too; hopNum must
     * be non-null, or toString throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("isReachable = ");
        os.print(isReachable);
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("hopNum = ");
        os.print(hopNum.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("hopNEIDs = ");
        hopNEIDs.print(os, indent + 2);
        os.println();
        for( int ii = 0; ii < indent; ++ii ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
