/*
 * Represents an ordered list of BigInteger client IDs, encoded and decoded as a SEQUENCE OF
 * INTEGER. Vector order is the wire order in both directions. The list prints as a brace-framed
 * block with one value per line, which toString returns as a string.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * OVPNClient ID列表的类.
 */
public class AsnOVPNClientIDList extends Vector
    implements FStruct {

    public AsnOVPNClientIDList() {
    }

    /**
     * Only the list is new; the BigInteger objects are shared with arg, which is enough because
     * BigInteger is immutable.
     */
    public AsnOVPNClientIDList(AsnOVPNClientIDList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // The number that opens the sequence is reused to close it in finishedBy. Elements that
        // are not BigInteger raise ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        // Values decoded here are appended to whatever the list already holds. The loop reads
        // until finishedBy returns true for the number from deserializeSequenceOf.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // nonePrinted puts a comma and newline before every element except the first, and the last
        // element gets a bare newline. An empty list gives just the header line and the closing
        // brace.
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print(((BigInteger) e.nextElement()).toString());
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        // No newline follows the brace, so an enclosing print can append a comma or end the line
        // itself.
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();        
        return baos.toString();
    }

}
