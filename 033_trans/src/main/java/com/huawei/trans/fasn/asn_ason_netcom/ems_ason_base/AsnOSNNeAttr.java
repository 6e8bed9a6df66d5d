/*
 * Carries one record of four integers and two octet strings, encoding it to and decoding it from a
 * sequence in the field order shown in the assignment comment, and rendering it as indented text.
 * The integers are BigInteger values and the octet strings are raw byte arrays, which print turns
 * into text through FStruFormat.convertToString. The copy constructor shares the integers but
 * duplicates both arrays.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *<pre> 
 * ASSIGNMENT: 
 *  AsnOSNNeAttr ::= SEQUENCE {
 *      neID            INTEGER,
 *      shelfID         INTEGER,
 *      neType          INTEGER,
 *      nodeID          INTEGER,
 *      neName          OCTET STRING,
 *      neTypeName      OCTET STRING
 *  }
 *--
 *-- Defines Netcom base data type.
 *</pre>
 * */

public class AsnOSNNeAttr implements FStruct {
    public BigInteger neID;
    public BigInteger shelfID;
    public BigInteger neType;
    public BigInteger nodeID;
    /**
     * Octet strings live as mutable byte arrays, which is why the copy constructor duplicates them
     * instead of sharing them.
     */
    public byte[] neName;
    public byte[] neTypeName;

    public AsnOSNNeAttr () {

    }

    /**
     * Each array is copied into a new array of the same length, so changing the copy's bytes
     * leaves arg unchanged. arg.neName and arg.neTypeName must be non-null, because their length
     * is read.
     */
    public AsnOSNNeAttr (AsnOSNNeAttr arg) {
        this.neID = arg.neID;
        this.shelfID = arg.shelfID;
        this.neType = arg.neType;
        this.nodeID = arg.nodeID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy (arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neTypeName = new byte[arg.neTypeName.length];
        System.arraycopy (arg.neTypeName, 0, this.neTypeName, 0, arg.neTypeName.length);
    }

    public void serialize (Encoder enc) throws FStruException {
        // The wire order is four integers, then neName and neTypeName, all between
        // serializeSequence and the finishedBy call that takes its number.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (this.neID);
        enc.serializeInteger (this.shelfID);
        enc.serializeInteger (this.neType);
        enc.serializeInteger (this.nodeID);
        enc.serializeOctetString (this.neName);
        enc.serializeOctetString (this.neTypeName);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        // Reads in exactly serialize's order. Each array field is replaced by the array the
        // decoder returns, not filled in place.
        int seq_nr = dec.deserializeSequence ();
        this.neID = dec.deserializeInteger ();
        this.shelfID = dec.deserializeInteger ();
        this.neType = dec.deserializeInteger ();
        this.nodeID = dec.deserializeInteger ();
        this.neName = dec.deserializeOctetString ();
        this.neTypeName = dec.deserializeOctetString ();
        dec.finishedBy (seq_nr);
    }

    /**
     * Integers print with toString and byte arrays through FStruFormat.convertToString. Every line
     * but the last ends with ",", and neTypeName ends with a bare newline before the brace at
     * indent. With indent 0 and neID 3 the second line is "  neID = 3,". All six fields must be
     * non-null when this runs.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neID = ");
        os.print (this.neID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("shelfID = ");
        os.print (this.shelfID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neType = ");
        os.print (this.neType.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("nodeID = ");
        os.print (this.nodeID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neName = ");
        os.print (FStruFormat.convertToString (this.neName));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neTypeName = ");
        os.print (FStruFormat.convertToString (this.neTypeName));
        os.println ();
        for (int ii = 0; ii < indent + 0; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (PrintStream os) {
        this.print (os, 0);
    }

    public String toString () {
        // Collects print output in memory; close flushes it before the String is built.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
