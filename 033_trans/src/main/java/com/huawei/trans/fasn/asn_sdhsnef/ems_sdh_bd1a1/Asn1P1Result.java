/*
 * Holds a pair of integers, retcodeAttri and retcodeState, and converts them to and from an
 * encoded SEQUENCE, with an indented text form as well. serialize and deserialize handle the two
 * fields in that order and bracket them with a sequence-open call whose int token is passed to
 * finishedBy. Both fields are required, so both must be non-null for print.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1Result implements FStruct {

    public BigInteger retcodeAttri;
    public BigInteger retcodeState;   

    public Asn1P1Result () { }

    /**
     * Shares both BigInteger references, which is harmless since BigInteger cannot be modified.
     */
    public Asn1P1Result (Asn1P1Result arg) {
        this.retcodeAttri = arg.retcodeAttri;
        this.retcodeState = arg.retcodeState;
    }

    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (retcodeAttri);

        enc.serializeInteger (retcodeState);

        enc.finishedBy (seq_nr);
    }

    /**
     * Overwrites both fields in wire order. Reversing them here without also reversing serialize
     * would swap the two codes on decode.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        retcodeAttri = dec.deserializeInteger ();

        retcodeState = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * At indent 0 with codes 1 and 0, this prints the header, "  retcodeAttri = 1," and "
     * retcodeState = 0", then "}" with no newline.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("retcodeAttri = ");
        os.print (retcodeAttri.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("retcodeState = ");
        os.print (retcodeState.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Renders print(os, 0) into an in-memory buffer and returns the flushed text.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
