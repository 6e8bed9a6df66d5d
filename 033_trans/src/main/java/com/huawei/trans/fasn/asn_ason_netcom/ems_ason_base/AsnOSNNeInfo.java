/*
 * Carries one record of nine values, seven integers and two octet strings, which it encodes to and
 * decodes from a sequence and renders as indented text. Integers and byte arrays are interleaved
 * on the wire in the order of the assignment comment, so serialize, deserialize and print all
 * follow that same order. The copy constructor duplicates both byte arrays and shares the
 * immutable integers, and toString reuses print at indent 0.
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
 *  AsnOSNNeInfo ::= SEQUENCE {
 *  domainID            INTEGER,
 *  domainName          OCTET STRING,
 *  neID                INTEGER,
 *  phyNeID             INTEGER,
 *  neName              OCTET STRING,
 *  neType              INTEGER,
 *  oneID               INTEGER,
 *  shelfID             INTEGER,
 *  nodeID              INTEGER
 *}
 *</pre>
 * */

public class AsnOSNNeInfo implements FStruct {
    public BigInteger domainID;
    /**
     * Octet strings are stored as raw bytes and shown as text only through
     * FStruFormat.convertToString in print.
     */
    public byte[] domainName;
    public BigInteger neID;
    public BigInteger phyNeID;
    public byte[] neName;
    public BigInteger neType;
    public BigInteger oneID;
    public BigInteger shelfID;
    public BigInteger nodeID;

    public AsnOSNNeInfo () {
    }

    /**
     * domainName and neName are copied into new arrays of equal length, so the copy's bytes can
     * change without touching arg, while BigInteger values are shared because they cannot change.
     * Both arrays in arg must be non-null, as their length is read.
     */
    public AsnOSNNeInfo (AsnOSNNeInfo arg) {
        this.domainID = arg.domainID;
        this.domainName = new byte[arg.domainName.length];
        System.arraycopy (arg.domainName, 0, this.domainName, 0, arg.domainName.length);
        this.neID = arg.neID;
        this.phyNeID = arg.phyNeID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy (arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neType = arg.neType;
        this.oneID = arg.oneID;
        this.shelfID = arg.shelfID;
        this.nodeID = arg.nodeID;
    }

    public void serialize (Encoder enc) throws FStruException {
        // Order on the wire: domainID, domainName, neID, phyNeID, neName, neType, oneID, shelfID,
        // nodeID. The decoder has no names to go by, so inserting a field anywhere means changing
        // deserialize at the same position.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (this.domainID);
        enc.serializeOctetString (this.domainName);
        enc.serializeInteger (this.neID);
        enc.serializeInteger (this.phyNeID);
        enc.serializeOctetString (this.neName);
        enc.serializeInteger (this.neType);
        enc.serializeInteger (this.oneID);
        enc.serializeInteger (this.shelfID);
        enc.serializeInteger (this.nodeID);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        // Mirrors serialize field by field, between deserializeSequence and the finishedBy that
        // takes its number. An octet string read in an integer slot, or the reverse, results from
        // any mismatch in order.
        int seq_nr = dec.deserializeSequence ();
        this.domainID = dec.deserializeInteger ();
        this.domainName = dec.deserializeOctetString ();
        this.neID = dec.deserializeInteger ();
        this.phyNeID = dec.deserializeInteger ();
        this.neName = dec.deserializeOctetString ();
        this.neType = dec.deserializeInteger ();
        this.oneID = dec.deserializeInteger ();
        this.shelfID = dec.deserializeInteger ();
        this.nodeID = dec.deserializeInteger ();
        dec.finishedBy (seq_nr);
    }

    /**
     * Each field line starts with indent+2 spaces. Byte arrays print through
     * FStruFormat.convertToString and integers through toString. Eight lines end with ",", and
     * nodeID ends with a plain newline before the brace at indent, which has no newline after it.
     * At indent 2 with domainID 9 the second line is four spaces then "domainID = 9,". All nine
     * fields must be non-null.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("domainID = ");
        os.print (this.domainID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("domainName = ");
        os.print (FStruFormat.convertToString (this.domainName));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neID = ");
        os.print (this.neID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("phyNeID = ");
        os.print (this.phyNeID.toString ());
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
        os.print ("neType = ");
        os.print (this.neType.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("oneID = ");
        os.print (this.oneID.toString ());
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
        os.print ("nodeID = ");
        os.print (this.nodeID.toString ());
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
        // Writes print output into an in-memory buffer and closes the stream so everything is
        // flushed before the String is made.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
