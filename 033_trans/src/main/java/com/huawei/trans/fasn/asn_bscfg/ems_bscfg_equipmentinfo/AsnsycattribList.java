/*
 * Holds a Vector of Asnsycattrib elements and encodes it as a SEQUENCE OF. Each element is cast to
 * Asnsycattrib and uses its own serialize, deserialize and print, so the list keeps and returns
 * elements in order.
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

public class AsnsycattribList extends Vector implements FStruct {

    /* Constructor */
    public AsnsycattribList() {
    }

    /* Copy constructor */
    public AsnsycattribList(AsnsycattribList arg) {
        // Copies the element references rather than the elements, so both lists share the same
        // Asnsycattrib objects.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            Asnsycattrib data = (Asnsycattrib) e.nextElement();
            addElement(data);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Any element that is not an Asnsycattrib causes a ClassCastException here. The same
            // cast is used in print.
            Asnsycattrib tmp = (Asnsycattrib) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each new Asnsycattrib is created with the no-argument constructor and filled by the
        // decoder. It is then appended, so existing contents stay ahead of it.
        while (!dec.finishedBy(seq_of_nr)) {
            Asnsycattrib tmp = new Asnsycattrib();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Asnsycattrib tmp;
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Separators are printed between elements: a comma before each element after the
            // first, and a newline after the last. Two elements at indent 0 print as header, "
            // first,", "  second", "}". With no elements only the header and "}" appear.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            tmp = (Asnsycattrib) e.nextElement();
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
