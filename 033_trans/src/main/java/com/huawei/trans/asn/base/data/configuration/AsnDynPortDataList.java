/*
 * Keeps an ordered list of AsnDynPortData elements. AsnCreateCircuitPack holds it as its optional
 * port data and sets implicit tag (2, 1) just before calling serialize or deserialize here. The
 * list is encoded as one SEQUENCE OF with elements in list order. Decoding appends new elements
 * until the decoder reports the sequence finished, and print nests each element two spaces deeper.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDynPortDataList extends Vector implements FStruct {
    public AsnDynPortDataList() {
    }

    /**
     * Reuses arg's element objects rather than copying them, which is why AsnCreateCircuitPack's
     * copy constructor shares port data with its source.
     */
    public AsnDynPortDataList(AsnDynPortDataList arg) {
        Enumeration e = arg.elements();

        while(e.hasMoreElements()) {
            this.addElement((AsnDynPortData)e.nextElement());
        }

    }

    /**
     * Prints a comma line before every element except the first and a newline after the last. For
     * an empty list only the header and } appear, with } at indent spaces and no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while(true) {
            while(e.hasMoreElements()) {
                if (!nonePrinted) {
                    os.println(',');
                }

                nonePrinted = false;

                int ii;
                for(ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }

                ((AsnDynPortData)e.nextElement()).print(os, indent + 2);
                if (!e.hasMoreElements()) {
                    os.println();
                }
            }

            int ii;
            for(ii = 0; ii < indent; ++ii) {
                os.print(' ');
            }

            os.print('}');
            return;
        }
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * Does not clear the list first, so decoding into a non-empty list keeps the old elements
     * ahead of the new ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequence();

        while(!dec.finishedBy(seq_of_nr)) {
            AsnDynPortData tmp = new AsnDynPortData();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * Writes elements in Vector order, which deserialize reproduces because it appends them in the
     * order read.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequence();
        Enumeration e = this.elements();

        while(e.hasMoreElements()) {
            ((AsnDynPortData)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }
}
