/*
 * Pairs a byte array proHandle with an AsnSingleReturn errorCode and carries them as an ASN.1
 * SEQUENCE: an OCTET STRING followed by the nested errorCode structure. serialize and deserialize
 * walk the two fields in that order inside one sequence, and errorCode encodes and decodes itself
 * into the same stream. print shows proHandle through FStruFormat.convertToString and lets
 * errorCode print itself two spaces deeper.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnExpandOneNemgr
        implements FStruct {


    /**
     * errorCode is created here because deserialize fills the existing object instead of making a
     * new one. proHandle stays null until it is set or decoded.
     */
    public AsnExpandOneNemgr() {

        errorCode = new AsnSingleReturn();

    }

    /**
     * arg.proHandle must be non-null because its length is read. The bytes go into a new array, so
     * later changes to either object's array do not reach the other.
     */
    public AsnExpandOneNemgr(AsnExpandOneNemgr arg) {

        proHandle = new byte[arg.proHandle.length];
        System.arraycopy(arg.proHandle, 0, proHandle, 0, arg.proHandle.length);
        errorCode = new AsnSingleReturn(arg.errorCode);

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(proHandle);
        errorCode.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();

        proHandle = dec.deserializeOctetString();
        errorCode.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("proHandle = ");
        os.print(FStruFormat.convertToString(proHandle));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        errorCode.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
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

    public byte proHandle[];

    public AsnSingleReturn errorCode;
}
