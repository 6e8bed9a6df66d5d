/*
 * Wraps a Vector of AsnSupportStg entries as a SEQUENCE OF. Encoding, decoding and printing loop
 * over the elements in list order, and each element handles its own fields.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportStgList extends Vector implements FStruct {

    /* Constructor */
    public AsnSupportStgList() {
    }

    /* Copy constructor */
    public AsnSupportStgList(AsnSupportStgList arg) {
        // The new list refers to the same AsnSupportStg objects as arg and does not copy them, so
        // edits to an entry show in both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            AsnSupportStg data = (AsnSupportStg) e.nextElement();
            addElement(data);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // An empty list still writes an opened and closed SEQUENCE OF with no elements in it.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            AsnSupportStg tmp = (AsnSupportStg) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element is read, so decoding stops at the sequence
        // end. Decoded entries are added after anything the list already contains.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSupportStg tmp = new AsnSupportStg();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        AsnSupportStg tmp;
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The comma for the previous element is printed before the next one starts, and the
            // final element gets a newline instead. For example, three entries at indent 4 are
            // printed at column 6, separated by ",", followed by "}" at column 4.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            tmp = (AsnSupportStg) e.nextElement();
            tmp.print(os, indent + 2);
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
