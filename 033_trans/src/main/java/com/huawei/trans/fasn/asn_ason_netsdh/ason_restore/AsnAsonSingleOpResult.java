/*
 * Represents one operation result as a SEQUENCE of two octet strings followed by two INTEGERs, in
 * the order opObj, opDes, objID, opRst. serialize and deserialize visit the fields positionally in
 * that order, so the two methods must change together. print renders each field on its own line,
 * and toString returns that rendering.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ason_restore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// SEQUENCE
public class AsnAsonSingleOpResult implements FStruct {

    /**
     * All four fields stay null after the no-argument constructor until they are assigned or
     * deserialized.
     */
    public byte[]                     opObj;
    public byte[]                     opDes;
    public BigInteger                 objID;
    public BigInteger                 opRst;


    public AsnAsonSingleOpResult () {
    }

    /**
     * The byte arrays are duplicated, so the copy and arg do not share bytes. The BigIntegers are
     * shared, which is harmless because they are immutable. Both arrays in arg must be non-null,
     * or reading their lengths throws NullPointerException.
     */
    public AsnAsonSingleOpResult (final AsnAsonSingleOpResult arg) {
        opObj = new byte[arg.opObj.length];
        System.arraycopy (arg.opObj, 0, opObj, 0, arg.opObj.length);
        opDes = new byte[arg.opDes.length];
        System.arraycopy (arg.opDes, 0, opDes, 0, arg.opDes.length);
        objID = arg.objID;
        opRst = arg.opRst;
    }


    /**
     * Serialize sequence
     */
    public void serialize (Encoder enc) throws FStruException {
        // The sequence is closed with the number returned when it was opened, pairing the two
        // calls.
        int seq_nr = enc.serializeSequence ();

        enc.serializeOctetString (opObj);
        enc.serializeOctetString (opDes);
        enc.serializeInteger (objID);
        enc.serializeInteger (opRst);

        enc.finishedBy (seq_nr);
    }

    /**
     * Deserialize sequence
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        // Reads must follow the write order in serialize exactly, with both octet strings before
        // both integers.
        opObj = dec.deserializeOctetString ();
        opDes = dec.deserializeOctetString ();
        objID = dec.deserializeInteger ();
        opRst = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * Print the content of this sequence
     */
    public void print (PrintStream os, int indent) {

        // Example at indent 2, as used inside AsnAsonOperRstList: the fields print at four spaces,
        // as in "    objID = 12,", and the closing brace prints at two spaces.
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opObj = ");
        os.print (FStruFormat.convertToString (opObj));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opDes = ");
        os.print (FStruFormat.convertToString (opDes));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("objID = ");
        // objID and opRst throw NullPointerException here if they were never set.
        os.print (objID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opRst = ");
        // opRst is the last field, so it is followed by a bare newline rather than a comma.
        os.print (opRst.toString ());
        os.println ();
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        // The brace is left without a trailing newline; the enclosing list adds commas and line
        // breaks.
        os.print ('}');
    }

    /**
     * Print the content of this sequence
     */
    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Return as a string the content of the sequence
     */
    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();

        return baos.toString ();
    }
}
