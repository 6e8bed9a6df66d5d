/*
 * Holds four integers, userID, domainID, missionID and queryType, as one sequence, moving them
 * between public fields and an Encoder or Decoder and rendering them as indented text. serialize
 * and deserialize must visit the fields in the same order, because the decoder assigns values by
 * position only. print(os, indent) does all the text layout, and print(os) and toString reuse it
 * with indent 0.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNGetDomianGobalParaReq implements FStruct {
    public BigInteger userID;
    public BigInteger domainID;
    public BigInteger missionID;
    public BigInteger queryType;
    
    public AsnOSNGetDomianGobalParaReq () {
    }
    
    /**
     * Copies references only; BigInteger is immutable, so sharing the values leaves the two
     * objects independent.
     */
    public AsnOSNGetDomianGobalParaReq (AsnOSNGetDomianGobalParaReq arg) {
        this.userID = arg.userID;
        this.domainID = arg.domainID;
        this.missionID = arg.missionID;
        this.queryType = arg.queryType;
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // The number from serializeSequence marks the open sequence and is handed back to
        // finishedBy, so the sequence closes after exactly these four integers.
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (this.userID);
        enc.serializeInteger (this.domainID);
        enc.serializeInteger (this.missionID);
        enc.serializeInteger (this.queryType);
        enc.finishedBy (seq_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();
        // Reads the integers in the order serialize wrote them; moving one line on either side
        // alone would put, for example, domainID's value into userID.
        this.userID = dec.deserializeInteger ();
        this.domainID = dec.deserializeInteger ();
        this.missionID = dec.deserializeInteger ();
        this.queryType = dec.deserializeInteger ();
        dec.finishedBy (seq_nr);
    }
    
    /**
     * The header has no leading spaces, since the caller has already placed the cursor; field
     * lines get indent+2 spaces, the brace gets indent, and no newline follows it. With indent 0
     * and values 1, 2, 3, 4 the lines are "{ -- SEQUENCE --", "  userID = 1,", "  domainID = 2,",
     * "  missionID = 3,", "  queryType = 4", "}". Every field must be non-null, since toString is
     * called on each.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("userID = ");
        os.print (this.userID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("domainID = ");
        os.print (this.domainID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("missionID = ");
        os.print (this.missionID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("queryType = ");
        os.print (this.queryType.toString ());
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
        // Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
