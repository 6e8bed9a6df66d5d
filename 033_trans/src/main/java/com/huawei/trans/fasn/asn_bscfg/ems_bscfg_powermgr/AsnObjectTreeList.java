/*
 * List of AsnObjectTree entries coded as a SEQUENCE OF, where each entry writes and reads its own
 * SEQUENCE inside the list's marked bounds. Decoding builds a new AsnObjectTree per entry until
 * finishedBy reports the end, so an empty coded list leaves the Vector unchanged. Elements must be
 * AsnObjectTree objects, because copy, serialize and print cast each one and throw
 * ClassCastException otherwise.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnObjectTreeList extends Vector implements FStruct {

    public AsnObjectTreeList() {
    }

    /**
     * Copies the list but shares its entries, so changing a field of an entry in one list changes
     * it in the other.
     */
    public AsnObjectTreeList(AsnObjectTreeList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnObjectTree) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnObjectTree) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * The end test runs before each read, so zero entries are handled; results are appended after
     * any elements already present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        AsnObjectTree tmp;

        seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnObjectTree();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            // Commas go only between entries, and the last entry gets a newline so the closing
            // brace starts its own line.
            if (none_printed == false) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnObjectTree) e.nextElement()).print(os, indent + 2);
            if (e.hasMoreElements() == false) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
