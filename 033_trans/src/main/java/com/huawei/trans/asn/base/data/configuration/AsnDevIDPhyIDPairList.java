/*
 * Keeps an ordered list of AsnDevIDPhyIDPair elements and encodes it as one SEQUENCE OF, with each
 * pair written in list order by its own serialize. Decoding creates and appends pairs until the
 * decoder reports the end of the sequence. print nests each pair two spaces deeper.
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
public class AsnDevIDPhyIDPairList extends Vector implements FStruct {
    public AsnDevIDPhyIDPairList() {
    }

    /**
     * Adds the same pair objects to the new list, so a change to a pair through one list shows in
     * the other. An element that is not an AsnDevIDPhyIDPair throws ClassCastException.
     */
    public AsnDevIDPhyIDPairList(AsnDevIDPhyIDPairList arg) {
        Enumeration e = arg.elements();

        while(e.hasMoreElements()) {
            this.addElement((AsnDevIDPhyIDPair)e.nextElement());
        }

    }

    /**
     * Each element after the first is preceded by a comma line, and the last is followed by a
     * newline. For example, one pair at indent 2 gives the header, four spaces, the pair, a
     * newline, two spaces and }. An empty list prints just the header and the closing brace.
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

                ((AsnDevIDPhyIDPair)e.nextElement()).print(os, indent + 2);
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
     * Appends decoded pairs after any existing elements. The loop relies on finishedBy returning
     * true once the SEQUENCE OF is used up.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequence();

        while(!dec.finishedBy(seq_of_nr)) {
            AsnDevIDPhyIDPair tmp = new AsnDevIDPhyIDPair();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    /**
     * An element that is not an AsnDevIDPhyIDPair throws ClassCastException partway through, after
     * the earlier elements have already been written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequence();
        Enumeration e = this.elements();

        while(e.hasMoreElements()) {
            ((AsnDevIDPhyIDPair)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }
}
