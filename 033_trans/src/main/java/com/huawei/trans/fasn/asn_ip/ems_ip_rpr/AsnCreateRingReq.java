/*
 * Carries a request with two integer identifiers, a ring name as raw bytes, a protocol flag and
 * node and span create-data lists, and converts it to and from the Encoder/Decoder form and
 * indented text. serialize and deserialize walk the fields in one fixed order inside a single
 * sequence, so the two must change together. The nested lists encode and decode themselves, and
 * deserialize fills them in place rather than replacing them.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateRingReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger missionID;
    public byte[] ringName;
    public boolean protocolEnable;
    public AsnRPRNodeCreateDataList nodeList;
    public AsnRPRSpanCreateDataList spanList;

    public AsnCreateRingReq() {
        // deserialize and print call straight into these lists, so leaving either null would throw
        // NullPointerException.
        nodeList = new AsnRPRNodeCreateDataList();
        spanList = new AsnRPRSpanCreateDataList();
    }

    public AsnCreateRingReq(AsnCreateRingReq arg) {
        userID = arg.userID;
        missionID = arg.missionID;
        // The byte array is copied so the two requests do not share ringName, and arg.ringName
        // must be non-null because its length is read; the BigInteger fields are shared, which is
        // harmless as BigInteger is immutable.
        ringName = new byte[arg.ringName.length];
        System.arraycopy(arg.ringName, 0, ringName, 0, arg.ringName.length);
        protocolEnable = arg.protocolEnable;
        nodeList = new AsnRPRNodeCreateDataList(arg.nodeList);
        spanList = new AsnRPRSpanCreateDataList(arg.spanList);
    }

    //this method is used to serialize generated protocol data
    public void serialize(Encoder enc) throws FStruException {
        // The field order here is the wire order and must match deserialize exactly.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeOctetString(ringName);
        enc.serializeBoolean(protocolEnable);
        nodeList.serialize(enc);
        spanList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    //this method is used to deserialize protocol data
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        ringName = dec.deserializeOctetString();
        protocolEnable = dec.deserializeBoolean();
        nodeList.deserialize(dec);
        spanList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    //this method is used to print messages
    public void print(java.io.PrintStream os, int indent) {
        // The header has no leading spaces because the caller has already printed the field name
        // on this line. Each field then goes on its own line at indent+2 with a trailing comma,
        // except the last. Nested lists print at that deeper indent, and both BigInteger fields
        // must be non-null because their toString is called.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringName = ");
        os.print(FStruFormat.convertToString(ringName));
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("protocolEnable = ");
        os.print(protocolEnable);
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("nodeList = ");
        nodeList.print(os, indent+2);
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("spanList = ");
        spanList.print(os, indent+2);
        os.println();
        for(int ii = 0;ii < indent;ii++) { os.print(' '); }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
