/*
 * Holds a request of three required integers and one optional integer, and converts it to and from
 * an encoded SEQUENCE through the Encoder and Decoder, with a readable text form as well.
 * serialize and deserialize walk the fields in the same fixed order: userID, neID, groupID, then
 * isPreDel. The two methods must therefore change together, or encoded data decodes into the wrong
 * fields. A null isPreDel means the field is absent, so serialize omits it and print leaves out
 * its line.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtRemoveReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger groupID;
    /**
     * Optional member, where null means not present; a new instance keeps null until the field is
     * set or decoded.
     */
    public BigInteger isPreDel = null;   

    public Asn1P1ProtRemoveReq () { }

    public Asn1P1ProtRemoveReq (Asn1P1ProtRemoveReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.groupID = arg.groupID;
        // When arg.isPreDel is null this field keeps its null initializer, so absence carries over
        // to the copy. The BigInteger values are shared, and because BigInteger is immutable
        // neither object can change the other's values.
        if(arg.isPreDel != null) {
            this.isPreDel = arg.isPreDel;
        }
    }

    /**
     * The int from serializeSequence goes back to finishedBy to close that same sequence. The
     * three required fields are passed unchecked, so set them before calling.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (userID);

        enc.serializeInteger (neID);

        enc.serializeInteger (groupID);

        if (isPreDel != null) {
            enc.serializeInteger (isPreDel);

        }
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        userID = dec.deserializeInteger ();

        neID = dec.deserializeInteger ();

        groupID = dec.deserializeInteger ();

        // optional INTEGER field (universal class, tag 2)
        if (! dec.isNextOptional (Decoder.buildTag (0, 2))) {
            isPreDel = dec.deserializeInteger ();

        }
        dec.finishedBy (seq_nr);
    }

    /**
     * Each field goes on its own line at indent + 2 spaces, for example "  userID = 7,", and the
     * closing brace is written at indent spaces with no newline, so the caller ends the line. A
     * null required field makes its toString call throw NullPointerException.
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
        os.print ("groupID = ");
        os.print (groupID.toString ());
        os.println (',');

        if (isPreDel != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
            os.print ("isPreDel = ");
            os.print (isPreDel.toString ());
            os.println ();

        }
        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Renders print(os, 0) into an in-memory buffer. Closing the PrintStream flushes it before the
     * bytes become a String in the platform default charset.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
