/*
 * A Vector of AsnAIDIndex entries encoded as one SEQUENCE OF, with each element writing its own
 * SEQUENCE inside it. deserialize creates a new AsnAIDIndex per entry, so each entry's unset
 * optional fields start null, and appends entries until the decoder reports the end. print and
 * toString give the same comma-separated text, with each element at indent + 2.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAIDIndexList extends Vector implements FStruct {
    public AsnAIDIndexList() {
    }

    /**
     * The copy is shallow: both lists hold the same AsnAIDIndex objects, so editing an entry
     * through one list is seen through the other.
     */
    public AsnAIDIndexList(AsnAIDIndexList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnAIDIndex) e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            // The Vector is raw, so it can hold other types, and any element that is not an
            // AsnAIDIndex fails this cast with ClassCastException.
            AsnAIDIndex tmp = (AsnAIDIndex) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnAIDIndex tmp = new AsnAIDIndex();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        Enumeration e = this.elements();
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnAIDIndex) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Output is decoded with the platform default charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
