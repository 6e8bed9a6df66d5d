/*
 * Represents one request record made of four INTEGER fields, an octet string and an AsnIntList. It
 * is encoded as a single SEQUENCE in the fixed order userId, missionID, uniqStr, opStep, neID,
 * itemVector. Because the code reads and writes fields by position, serialize and deserialize must
 * visit them in exactly the same order. print writes one "name = value" line per field and
 * delegates itemVector to the list's own print. toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ason_restore;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// SEQUENCE
public class AsnAsonNERestoreReq implements FStruct {

    /**
     * After the no-argument constructor, the BigInteger fields are null until they are assigned or
     * deserialized. While any of them is null, print and toString throw NullPointerException when
     * they call toString on it.
     */
    public BigInteger                 userId;
    public BigInteger                 missionID;
    public byte[]                     uniqStr;
    public BigInteger                 opStep;
    public BigInteger                 neID;
    /**
     * This is the only field the no-argument constructor creates, so deserialize can fill it in
     * place.
     */
    public AsnIntList                 itemVector;

    public AsnAsonNERestoreReq () {
        itemVector = new AsnIntList ();
    }

    /**
     * uniqStr gets its own array, so writing to the copy's bytes does not touch arg's. The
     * BigInteger fields are shared, which is harmless because they are immutable. arg.uniqStr must
     * be non-null, or reading its length throws NullPointerException. itemVector is rebuilt
     * through AsnIntList's copy constructor.
     */
    public AsnAsonNERestoreReq (final AsnAsonNERestoreReq arg) {
        userId = arg.userId;
        missionID = arg.missionID;
        uniqStr = new byte[arg.uniqStr.length];
        System.arraycopy (arg.uniqStr, 0, uniqStr, 0, arg.uniqStr.length);
        opStep = arg.opStep;
        neID = arg.neID;
        itemVector = new AsnIntList (arg.itemVector);
    }


    /**
     * Serialize sequence
     */
    public void serialize (Encoder enc) throws FStruException {
        // Opens the sequence and closes it with the same number after the last field. itemVector
        // opens and closes its own nested sequence in between.
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (userId);
        enc.serializeInteger (missionID);
        enc.serializeOctetString (uniqStr);
        enc.serializeInteger (opStep);
        enc.serializeInteger (neID);
        itemVector.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    /**
     * Deserialize sequence
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        // Reads must mirror the write order in serialize. userId, missionID, opStep and neID are
        // all INTEGER, so swapping two of these reads could still decode and simply put the values
        // in the wrong fields.
        userId = dec.deserializeInteger ();
        missionID = dec.deserializeInteger ();
        uniqStr = dec.deserializeOctetString ();
        opStep = dec.deserializeInteger ();
        neID = dec.deserializeInteger ();
        // The list created by the constructor is filled in place rather than replaced.
        itemVector.deserialize (dec);

        dec.finishedBy (seq_nr);
    }

    /**
     * Print the content of this sequence
     */
    public void print (PrintStream os, int indent) {

        // Example at indent 0: the header line is followed by lines such as "  userId = 3," and "
        // uniqStr = …,", each indented two spaces, and the text ends with "}" at column 0.
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("userId = ");
        os.print (userId.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("missionID = ");
        os.print (missionID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("uniqStr = ");
        os.print (FStruFormat.convertToString (uniqStr));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opStep = ");
        os.print (opStep.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neID = ");
        os.print (neID.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("itemVector = ");
        // itemVector is printed at indent + 2 so that its nested lines are offset from this
        // field's column. The println that follows ends the line after the list's text.
        itemVector.print (os, indent + 2);
        os.println ();
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        // The brace is left without a newline so an enclosing printer can append a comma or a line
        // break.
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
        // print is routed into an in-memory buffer, so toString returns exactly what print would
        // write.
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();

        return baos.toString ();
    }
}
