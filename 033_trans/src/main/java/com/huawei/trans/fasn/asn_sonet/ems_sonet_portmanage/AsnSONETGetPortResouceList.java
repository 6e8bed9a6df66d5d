/*
 * Holds an ordered list of AsnSONETGetPortResouce elements and converts it to and from the fstru
 * sequence-of form. It also renders the list as indented text. serialize writes the elements, in
 * Vector order, between serializeSequenceOf and finishedBy with the returned number. deserialize
 * builds and decodes one element per pass until the decoder reports that sequence-of finished.
 * print nests each element's own sequence dump two spaces deeper, and toString captures it at
 * indent zero.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_portmanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetPortResouceList extends Vector implements FStruct {
    public AsnSONETGetPortResouceList() {}

    /**
     * The new list holds the same element objects as arg; an entry of another type throws
     * ClassCastException.
     */
    public AsnSONETGetPortResouceList (AsnSONETGetPortResouceList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSONETGetPortResouce)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        {
            // This number must be passed to finishedBy to close the sequence-of; each element
            // encodes its own inner sequence in between.
            int seq_of_nr = enc.serializeSequenceOf();
            {
                Enumeration e = elements();
                while (e.hasMoreElements()) {
                    ((AsnSONETGetPortResouce)e.nextElement()).serialize(enc);
                }
            }
            enc.finishedBy(seq_of_nr);
        }
    }

    public void deserialize(Decoder dec) throws FStruException {
        {
            int seq_of_nr = dec.deserializeSequenceOf();
            // A fresh element per pass ensures that none is reused; decoded elements are appended
            // after existing contents, and zero encoded elements adds nothing.
            while (! dec.finishedBy(seq_of_nr)) {
                AsnSONETGetPortResouce tmp = new AsnSONETGetPortResouce();
                tmp.deserialize(dec);

                addElement(tmp);
            }
        }
    }

    public void print(PrintStream os, int indent) {
        {
            boolean nonePrinted = true;
            os.println("{ -- SEQUENCE OF --");
            {
                Enumeration e = elements();
                while (e.hasMoreElements()) {
                    // Each element after the first is preceded by a comma, so the last has none;
                    // two elements at indent 0 give "  {...}," then "  {...}".
                    if (! nonePrinted) {
                        os.println(',');
                    }
                    nonePrinted = false;
                    {
                        for (int ii = 0; ii < (indent + 2); ii++) {
                            os.print(' ');
                        }
                    }
                    ((AsnSONETGetPortResouce)e.nextElement()).print(os, indent + 2);
                    // Only the last element ends its line here, and an empty list prints the
                    // header followed directly by the brace.
                    if (! e.hasMoreElements()) {
                        os.println();
                    }
                }
            }
            {
                for (int ii = 0; ii < (indent); ii++) {
                    os.print(' ');
                }
            }
            // No newline follows, leaving the separator to the enclosing structure.
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Closing ps flushes into baos before the bytes become text with the platform default
        // charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
