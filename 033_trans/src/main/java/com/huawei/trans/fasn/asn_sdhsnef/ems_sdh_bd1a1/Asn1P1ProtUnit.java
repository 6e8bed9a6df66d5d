/*
 * Describes one unit as three required integers, slot, bdtype and type, encoded as a SEQUENCE in
 * that order. Asn1P1ProtUnitList holds these units and calls serialize, deserialize and print on
 * each in turn, so this type's layout is also the element layout of that list.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtUnit implements FStruct {

    public BigInteger slot;
    public BigInteger bdtype;
    public BigInteger type;   

    public Asn1P1ProtUnit () { }

    /**
     * Copies the three references, and the immutable BigInteger values stay shared.
     */
    public Asn1P1ProtUnit (Asn1P1ProtUnit arg) {
        this.slot = arg.slot;
        this.bdtype = arg.bdtype;
        this.type = arg.type;
    }

    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (slot);

        enc.serializeInteger (bdtype);

        enc.serializeInteger (type);

        enc.finishedBy (seq_nr);
    }

    /**
     * Reads slot, bdtype and type in the order serialize wrote them, then closes the sequence with
     * the token from deserializeSequence.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        slot = dec.deserializeInteger ();

        bdtype = dec.deserializeInteger ();

        type = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * When nested by Asn1P1ProtUnitList at indent 0, the list has already printed two spaces, so
     * the header continues that line. The fields then sit at four spaces and "}" at two, with the
     * list ending the line.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("slot = ");
        os.print (slot.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("bdtype = ");
        os.print (bdtype.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("type = ");
        os.print (type.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Renders print(os, 0) through an in-memory PrintStream.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
