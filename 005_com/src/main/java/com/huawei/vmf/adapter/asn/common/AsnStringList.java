/*
 * A growable list of byte arrays that encodes as a sequence-of octet strings, decodes by
 * appending, and prints itself as an indented block. Each element maps to one octet string, in
 * list order.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnStringList extends Vector<byte[]> implements FStruct {

	private static final long serialVersionUID = 1L;

	public AsnStringList() {
        super();
    }

    public AsnStringList(
        AsnStringList _arg
    ) {
        // The copy holds the same array objects as the source; only the list itself is new.
        Enumeration<byte[]> e = _arg.elements();
        while (e.hasMoreElements())
            addElement(e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration<byte[]> e = elements();
        while (e.hasMoreElements())
            enc.serializeOctetString(e.nextElement());
        enc.finishedBy(seq_of_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test here, so items are read until the decoder reports the end of
        // the sequence-of. Decoded items are appended, so a list that is not empty before the call
        // keeps its old entries in front.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration<byte[]> e = elements();
        while (e.hasMoreElements()) {
            // A comma and newline go between items only, never after the last item, which gets a
            // plain newline. An empty list prints the header line followed directly by the closing
            // brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            try {
                new FormatedOutputStream(os).write(e.nextElement());
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            if (!e.hasMoreElements())
                os.println();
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
