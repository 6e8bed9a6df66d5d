/*
 * Holds a two-integer response, delayTime then result, and converts it to and from an encoded
 * SEQUENCE, with an indented text form as well. Both fields are required and are handled in the
 * same order by serialize, deserialize and print.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtSwitchRsp implements FStruct {

    public BigInteger delayTime;
    public BigInteger result;   

    public Asn1P1ProtSwitchRsp () { }

    public Asn1P1ProtSwitchRsp (Asn1P1ProtSwitchRsp arg) {
        this.delayTime = arg.delayTime;
        this.result = arg.result;
    }

    /**
     * delayTime goes first on the wire, before result, and deserialize reads them in that same
     * order. Swapping the order on one side only would put each value into the other field.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (delayTime);

        enc.serializeInteger (result);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        delayTime = dec.deserializeInteger ();

        result = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * Prints delayTime with a trailing comma and result without one, both at indent + 2 spaces.
     * The closing brace has no newline after it.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("delayTime = ");
        os.print (delayTime.toString ());
        os.println (',');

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
