/*
 * Represents one step's result as a SEQUENCE of two octet strings, an INTEGER and a nested list of
 * AsnAsonSingleOpResult records, in the order opName, opObj, opRst, detail. The nested detail list
 * is encoded as its own sequence inside this one, and it is decoded in place into the list built
 * by the constructor. print shows the scalar fields and delegates detail to the list's print at a
 * deeper indent.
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
public class AsnAsonStepOperRst implements FStruct {

    public byte[]                     opName;
    public byte[]                     opObj;
    public BigInteger                 opRst;
    /**
     * This field is created eagerly by the no-argument constructor and is never null unless
     * reassigned.
     */
    public AsnAsonOperRstList         detail;

    public AsnAsonStepOperRst () {
        detail = new AsnAsonOperRstList ();
    }

    /**
     * opName and opObj get their own arrays. detail is a new list that still shares its
     * AsnAsonSingleOpResult objects with arg's list, as AsnAsonOperRstList's copy constructor
     * shows. Both arrays in arg must be non-null, or reading their lengths throws
     * NullPointerException.
     */
    public AsnAsonStepOperRst (final AsnAsonStepOperRst arg) {
        opName = new byte[arg.opName.length];
        System.arraycopy (arg.opName, 0, opName, 0, arg.opName.length);
        opObj = new byte[arg.opObj.length];
        System.arraycopy (arg.opObj, 0, opObj, 0, arg.opObj.length);
        opRst = arg.opRst;
        detail = new AsnAsonOperRstList (arg.detail);
    }


    /**
     * Serialize sequence
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeOctetString (opName);
        enc.serializeOctetString (opObj);
        enc.serializeInteger (opRst);
        // detail writes its own nested SEQUENCE OF here, inside this sequence and before it is
        // closed.
        detail.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    /**
     * Deserialize sequence
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        opName = dec.deserializeOctetString ();
        opObj = dec.deserializeOctetString ();
        opRst = dec.deserializeInteger ();
        // AsnAsonOperRstList.deserialize appends, so deserializing twice into the same object
        // keeps the earlier detail entries ahead of the new ones.
        detail.deserialize (dec);

        // This closes the sequence opened at the top of the method, after the nested list has
        // consumed its part.
        dec.finishedBy (seq_nr);
    }

    /**
     * Print the content of this sequence
     */
    public void print (PrintStream os, int indent) {

        // Example at indent 0 with an empty detail list: the lines "  opName = …,", "  opObj = …,"
        // and "  opRst = 0," are followed by "  detail = { -- SEQUENCE OF --", then "  }" and
        // finally "}".
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opName = ");
        os.print (FStruFormat.convertToString (opName));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opObj = ");
        os.print (FStruFormat.convertToString (opObj));
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("opRst = ");
        os.print (opRst.toString ());
        os.println (',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("detail = ");
        // detail receives indent + 2, so its entries land at indent + 4 and its closing brace
        // lines up with the field names. The println afterwards is needed because the list's print
        // ends without a newline.
        detail.print (os, indent + 2);
        os.println ();
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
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
