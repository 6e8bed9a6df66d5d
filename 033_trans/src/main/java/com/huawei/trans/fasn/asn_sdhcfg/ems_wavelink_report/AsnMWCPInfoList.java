/*
 * Keeps an ordered, growable list of AsnMWCPInfo records on top of Vector and encodes it as one
 * SEQUENCE OF, writing each element with its own serialize in list order. deserialize keeps
 * reading elements until the decoder reports the end of the sequence and appends each one. print
 * and toString build the same kind of indented text as the element class and nest each element two
 * spaces deeper.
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

/**
 * 插板信息
 */
public class AsnMWCPInfoList extends Vector implements FStruct {



    public AsnMWCPInfoList() {
    }

    /**
     * This is a shallow copy: the same AsnMWCPInfo objects are added, so changes to an element
     * show through both lists. Any element of arg that is not an AsnMWCPInfo causes a
     * ClassCastException.
     */
    public AsnMWCPInfoList(AsnMWCPInfoList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnMWCPInfo) e.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnMWCPInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements are appended after whatever the list already holds. finishedBy is checked
        // before each element, so an empty SEQUENCE OF adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnMWCPInfo tmp = new AsnMWCPInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * An empty list prints '{ -- SEQUENCE OF --' and then the indented '}' on the next line. With
     * two elements, the ',' and newline after the first are written when the loop reaches the
     * second. The newline after the last element comes from the hasMoreElements check.
     */
    @Override
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnMWCPInfo) e.nextElement()).print(os, indent + 2);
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
