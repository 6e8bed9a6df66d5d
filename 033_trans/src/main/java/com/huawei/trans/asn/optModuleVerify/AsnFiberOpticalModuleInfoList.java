/*
 * Growable list of AsnFiberOpticalModuleInfo elements, with the same sequence-of encoding and
 * printing scheme as the other lists here. serialize emits the elements in list order between
 * serializeSequenceOf and finishedBy. deserialize loops on finishedBy, so the decoder decides
 * where the list ends, and each decoded element is appended after whatever the list already holds.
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
public class AsnFiberOpticalModuleInfoList extends Vector implements FStruct {
    public AsnFiberOpticalModuleInfoList() {
    }

    /**
     * Adds arg's element objects themselves rather than copies, so a change to an element shows in
     * both lists.
     */
    public AsnFiberOpticalModuleInfoList(AsnFiberOpticalModuleInfoList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnFiberOpticalModuleInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnFiberOpticalModuleInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty sequence-of adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFiberOpticalModuleInfo tmp = new AsnFiberOpticalModuleInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With elements A and B at indent 0, this prints the header line, two spaces, A, a comma line,
     * two spaces, B, a newline, then the closing brace.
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
            ((AsnFiberOpticalModuleInfo) e.nextElement()).print(os, indent + 2);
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
