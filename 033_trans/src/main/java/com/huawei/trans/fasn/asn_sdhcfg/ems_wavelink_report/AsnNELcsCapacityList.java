/*
 * Keeps an ordered list of AsnNELcsCapacity elements on top of Vector and encodes it as one
 * SEQUENCE OF, writing each element with its own serialize in list order. deserialize keeps
 * reading and appending elements until the decoder's finishedBy reports the end of the sequence.
 * print and toString produce indented text that nests each element two spaces deeper.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNELcsCapacityList extends Vector implements FStruct {
    public AsnNELcsCapacityList() {}

    /**
     * This is a shallow copy that shares the element objects with arg. Any element that is not an
     * AsnNELcsCapacity throws ClassCastException.
     */
    public AsnNELcsCapacityList(AsnNELcsCapacityList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnNELcsCapacity) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnNELcsCapacity) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        // Decoded elements are appended to the existing contents rather than replacing them. An
        // empty SEQUENCE OF leaves the list unchanged because finishedBy is tested before each
        // element.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNELcsCapacity tmp = new AsnNELcsCapacity();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Elements are separated by ',' plus a newline, which is written only once a following element
     * exists. The last element gets a plain newline, and an empty list prints just the header line
     * and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnNELcsCapacity) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Does a pretty print of the class data on the specified stream. At
     * level 0.
     *
     * @see #print(PrintStream, int )
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
