/*
 * Wraps a single integer result as a one-field SEQUENCE, with the same encode, decode and text
 * routines as the request types beside it.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtRemoveRsp implements FStruct {

    /**
     * Must be non-null before print, because print calls result.toString() directly.
     */
    public BigInteger result;   

    public Asn1P1ProtRemoveRsp () { }

    public Asn1P1ProtRemoveRsp (Asn1P1ProtRemoveRsp arg) {
        this.result = arg.result;
    }

    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (result);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        result = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * With indent 4 and result 0 the output is the header line, then "result = 0" after six
     * spaces, then four spaces and "}" with no trailing newline.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("result = ");
        os.print (result.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Builds the text by running print(os, 0) into a byte buffer and converting the flushed bytes.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
