/*
 * Holds AsnCesNamePair entries in a Vector and maps the whole list to one sequence-of in the
 * encoding. serialize delegates to each entry in list order, deserialize keeps appending new
 * entries until the decoder signals the end, and print nests each entry's printout inside an outer
 * brace pair.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCesNamePairList extends Vector implements FStruct {

    public AsnCesNamePairList() {
    }

    /**
     * Adds arg's entries by reference, so both lists point at the same AsnCesNamePair objects;
     * anything of another type fails the cast.
     */
    public AsnCesNamePairList(AsnCesNamePairList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnCesNamePair) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnCesNamePair) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Zero encoded entries leave the list as it was, because finishedBy is tested before any
        // entry is read.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCesNamePair tmp = new AsnCesNamePair();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // With two entries at indent 0, the output is the header line, then "  {entry1},",
            // then "  {entry2}" followed by a newline, and finally "}".
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnCesNamePair) e.nextElement()).print(os, indent + 2);
            if (!(e.hasMoreElements())) {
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
        print(ps);
        ps.close();
        return baos.toString();
    }

}
