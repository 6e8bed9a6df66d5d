/*
 * Keeps an ordered, growable list of AsnCreateCircuitPack records and encodes it as one SEQUENCE
 * OF, with each element written by its own serialize in list order. Decoding appends elements
 * until the decoder reports the sequence finished. print lists the elements inside braces, each
 * nested two spaces deeper.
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
public class AsnCreateCircuitPackList extends Vector implements FStruct {
    public AsnCreateCircuitPackList() {
    }

    /**
     * Copies element references only, so both lists then hold the same AsnCreateCircuitPack
     * objects. An element of any other type in arg throws ClassCastException.
     */
    public AsnCreateCircuitPackList(AsnCreateCircuitPackList arg) {
        Enumeration e = arg.elements();

        while(e.hasMoreElements()) {
            this.addElement((AsnCreateCircuitPack)e.nextElement());
        }

    }

    /**
     * Puts a comma line before every element after the first and a newline after the last. For
     * example, two elements at indent 0 give the header line, two spaces, element one, a comma
     * line, two spaces, element two, a newline, then }. An empty list prints only the header and
     * }.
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

                ((AsnCreateCircuitPack)e.nextElement()).print(os, indent + 2);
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
     * Appends to whatever the list already holds, so decode into an empty list. The loop runs
     * until finishedBy reports the end of the SEQUENCE OF.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequence();

        while(!dec.finishedBy(seq_of_nr)) {
            AsnCreateCircuitPack tmp = new AsnCreateCircuitPack();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequence();
        Enumeration e = this.elements();

        while(e.hasMoreElements()) {
            ((AsnCreateCircuitPack)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }
}
