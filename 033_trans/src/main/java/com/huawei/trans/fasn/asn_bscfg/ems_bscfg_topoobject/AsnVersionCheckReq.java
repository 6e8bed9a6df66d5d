/*
 * Holds a request made of one integer and one octet string, and moves it to and from the fstru
 * wire format as a SEQUENCE of those two items in that order. serialize and deserialize must keep
 * the same field order because the decoder reads by position. print writes a readable nested form,
 * and toString captures that output into a String.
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

public class AsnVersionCheckReq
implements FStruct {
    public BigInteger loginUserID;
    public byte[] versionDesc;

    public AsnVersionCheckReq() {
    }

    /**
     * Copies the byte array so the new object does not share it with arg. The BigInteger is
     * shared, which is harmless because BigInteger is immutable. arg.versionDesc must not be null.
     */
    public AsnVersionCheckReq(AsnVersionCheckReq arg) {
        this.loginUserID = arg.loginUserID;
        this.versionDesc = new byte[arg.versionDesc.length];
        System.arraycopy(arg.versionDesc, 0, this.versionDesc, 0, arg.versionDesc.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here marks the open sequence and must be handed back to finishedBy
        // after the last field is written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.loginUserID);
        enc.serializeOctetString(this.versionDesc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.loginUserID = dec.deserializeInteger();
        this.versionDesc = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("loginUserID = ");
        os.print(this.loginUserID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("versionDesc = ");
        os.print(FStruFormat.convertToString(this.versionDesc));
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
