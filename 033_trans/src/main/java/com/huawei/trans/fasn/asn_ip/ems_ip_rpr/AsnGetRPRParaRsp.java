/*
 * Carries a response with an AsnErrInfoReturn result, a ring identifier, raw ring-name bytes, a
 * numeric state, a protocol flag and an AsnRPRProtectPara block. It converts them to and from the
 * Encoder/Decoder form and indented text. The result comes first in both serialize and
 * deserialize, and all six fields keep one fixed order inside a single sequence. The nested
 * structures are created in the constructor and decoded in place, and print hands them a deeper
 * indent.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetRPRParaRsp implements FStruct {
    public AsnErrInfoReturn result;
    public java.math.BigInteger ringID;
    public byte[] ringName;
    public java.math.BigInteger ringState;
    public boolean protocolEnable;
    public AsnRPRProtectPara protectpara;

    public AsnGetRPRParaRsp() {
        // deserialize fills these two objects in place rather than creating them, so they must
        // exist before decoding.
        result = new AsnErrInfoReturn();
        protectpara = new AsnRPRProtectPara();
    }

    public AsnGetRPRParaRsp(AsnGetRPRParaRsp arg) {
        // New nested objects are built through their copy constructors and ringName gets its own
        // array, while the immutable BigIntegers are shared. arg.ringName must be non-null because
        // its length is read.
        result = new AsnErrInfoReturn(arg.result);
        ringID = arg.ringID;
        ringName = new byte[arg.ringName.length];
        System.arraycopy(arg.ringName, 0, ringName, 0, arg.ringName.length);
        ringState = arg.ringState;
        protocolEnable = arg.protocolEnable;
        protectpara = new AsnRPRProtectPara(arg.protectpara);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(ringID);
        enc.serializeOctetString(ringName);
        enc.serializeInteger(ringState);
        enc.serializeBoolean(protocolEnable);
        protectpara.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Reads the fields in exactly the order serialize writes them.
        result.deserialize(dec);
        ringID = dec.deserializeInteger();
        ringName = dec.deserializeOctetString();
        ringState = dec.deserializeInteger();
        protocolEnable = dec.deserializeBoolean();
        protectpara.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("result = ");
        result.print(os, indent+2);
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringName = ");
        // FStruFormat.convertToString renders the raw bytes for display. ringID and ringState must
        // be non-null because their toString is called.
        os.print(FStruFormat.convertToString(ringName));
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringState = ");
        os.print(ringState.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("protocolEnable = ");
        os.print(protocolEnable);
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("protectpara = ");
        protectpara.print(os, indent+2);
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
