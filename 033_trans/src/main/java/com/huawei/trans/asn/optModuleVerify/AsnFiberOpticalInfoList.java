/*
 * Growable list of AsnFiberOpticalInfo elements, encoded as a sequence-of. serialize writes each
 * element in list order between the opening and the close of the sequence-of. deserialize keeps
 * creating and decoding new elements until the decoder reports the sequence-of finished, and
 * appends them after any existing contents.
 */
package com.huawei.trans.asn.optModuleVerify;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnFiberOpticalInfoList extends Vector implements FStruct {
    public AsnFiberOpticalInfoList() {
    }

    /**
     * Copies the element references, so the new list and arg share the same AsnFiberOpticalInfo
     * objects.
     */
    public AsnFiberOpticalInfoList(AsnFiberOpticalInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFiberOpticalInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFiberOpticalInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFiberOpticalInfo tmp = new AsnFiberOpticalInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are separated by a comma line, and the last one ends with a newline. An empty list
     * prints the header line, then indent spaces, then the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnFiberOpticalInfo) e.nextElement()).print(os, indent + 2);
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
}
