/*
 * Keeps an ordered list of operation results and codes it as a sequence-of, one element after
 * another. serialize writes each element in list order between serializeSequenceOf and finishedBy.
 * deserialize reads elements until the decoder reports the sequence-of finished and appends each
 * one, so any existing contents stay in front of the decoded ones.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOperationResultList extends Vector<AsnOperationResult> implements FStruct {

	private static final long serialVersionUID = 1L;

	public AsnOperationResultList() {
    }

    /**
     * The new list holds the same element objects as arg, not copies, so a change to an element
     * through one list shows in the other.
     */
    public AsnOperationResultList(AsnOperationResultList arg) {
        Enumeration<AsnOperationResult> e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration<AsnOperationResult> e = elements(); e.hasMoreElements();) {
            e.nextElement().serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOperationResult tmp = new AsnOperationResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma line separates elements, and only the last one is followed by a newline. An empty
     * list prints the header line, the indent spaces and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration<AsnOperationResult> e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            e.nextElement().print(os, indent + 2);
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
