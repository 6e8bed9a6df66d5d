/*
 * Holds a response of three integers, result, lowInletNum and lowOutletNum, and translates it to
 * and from an encoded SEQUENCE, with a text dump for logs. serialize and deserialize follow the
 * same field order. In each, the int token from the sequence-start call is handed to finishedBy to
 * close it. All three fields are required, so none may be null when printing.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtSetLXCPassRsp implements FStruct {

    public BigInteger result;
    public BigInteger lowInletNum;
    public BigInteger lowOutletNum;   

    public Asn1P1ProtSetLXCPassRsp () { }

    public Asn1P1ProtSetLXCPassRsp (Asn1P1ProtSetLXCPassRsp arg) {
        this.result = arg.result;
        this.lowInletNum = arg.lowInletNum;
        this.lowOutletNum = arg.lowOutletNum;
    }

    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (result);

        enc.serializeInteger (lowInletNum);

        enc.serializeInteger (lowOutletNum);

        enc.finishedBy (seq_nr);
    }

    /**
     * Assigns all three fields from the decoder in order, so a reused instance keeps nothing of
     * its earlier contents.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        result = dec.deserializeInteger ();

        lowInletNum = dec.deserializeInteger ();

        lowOutletNum = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * For result 0, lowInletNum 3 and lowOutletNum 5 at indent 0, this writes four lines: the
     * header, "  result = 0,", "  lowInletNum = 3," and "  lowOutletNum = 5". It then writes "}"
     * with no newline.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("result = ");
        os.print (result.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("lowInletNum = ");
        os.print (lowInletNum.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("lowOutletNum = ");
        os.print (lowOutletNum.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Captures print(os, 0) in a byte buffer and returns it as a String.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
