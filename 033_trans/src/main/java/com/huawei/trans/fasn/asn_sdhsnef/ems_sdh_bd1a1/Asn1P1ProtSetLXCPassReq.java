/*
 * Carries three required integers, userID, neID and isXCPass, and moves them between this object
 * and an encoded SEQUENCE, with a text dump as well. serialize writes and deserialize reads them
 * in one fixed order, so reordering either side breaks decoding of data produced by the other. No
 * field is optional, so each must be set before serialize or print.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtSetLXCPassReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger isXCPass;   

    public Asn1P1ProtSetLXCPassReq () { }

    /**
     * Copies the references. BigInteger is immutable, so the two objects cannot change each
     * other's values.
     */
    public Asn1P1ProtSetLXCPassReq (Asn1P1ProtSetLXCPassReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.isXCPass = arg.isXCPass;
    }

    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (userID);

        enc.serializeInteger (neID);

        enc.serializeInteger (isXCPass);

        enc.finishedBy (seq_nr);
    }

    /**
     * Reads exactly three integers in declared order. The int from deserializeSequence goes back
     * to finishedBy to close that same sequence.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        userID = dec.deserializeInteger ();

        neID = dec.deserializeInteger ();

        isXCPass = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * Fields print at indent + 2 spaces, each but the last followed by a comma. The closing brace
     * carries no newline.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("userID = ");
        os.print (userID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("neID = ");
        os.print (neID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("isXCPass = ");
        os.print (isXCPass.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
