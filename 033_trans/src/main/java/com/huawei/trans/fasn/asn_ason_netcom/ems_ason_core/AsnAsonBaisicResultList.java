/*
 * Keeps a Vector of AsnAsonBasicResult entries and converts it to and from an encoded SEQUENCE OF.
 * It does this by framing calls to each entry's own serialize or deserialize with the sequence
 * marker from the Encoder or Decoder. AsnAsonBasicRsp uses it for its resultList field.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonBaisicResultList extends Vector implements FStruct {
    public AsnAsonBaisicResultList() {
        // nothing to be done
    }

    /**
     * Elements are shared with arg, not duplicated; each must be an AsnAsonBasicResult or the cast
     * fails.
     */
    public AsnAsonBaisicResultList(AsnAsonBaisicResultList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonBasicResult) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnAsonBasicResult) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A fresh AsnAsonBasicResult is built for each entry until finishedBy reports the marker's
        // end. Decoding appends rather than replacing existing contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonBasicResult tmp = new AsnAsonBasicResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            // The comma is written before every element except the first, so no trailing comma
            // follows the last entry.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnAsonBasicResult) e.nextElement()).print(os, indent + 2);
            // Closes the last element's line so the closing brace starts on its own line. An empty
            // list skips this and the brace follows the header directly.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
