/*
 * Stores Asn1P1ProtUnit elements in a raw Vector and encodes them as a SEQUENCE OF, one unit after
 * another. serialize and print walk the elements in Vector order. deserialize appends decoded
 * units until the decoder reports the end. Each element is cast to Asn1P1ProtUnit, so any other
 * element type added through the Vector methods throws ClassCastException there.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtUnitList extends Vector implements FStruct {

    public Asn1P1ProtUnitList () { }

    /**
     * Adds the same unit objects rather than copies, so a change to a unit shows in both lists.
     */
    public Asn1P1ProtUnitList (Asn1P1ProtUnitList arg) {
        Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            addElement ((Asn1P1ProtUnit)e.nextElement ());
        }
    }

    /**
     * Each unit writes its own nested SEQUENCE inside this SEQUENCE OF, and finishedBy closes the
     * outer one with its token.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf ();

        Enumeration e = elements ();
        while (e.hasMoreElements ()) {
            ((Asn1P1ProtUnit)e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();
        // finishedBy is checked before every unit, so an empty SEQUENCE OF adds nothing. Decoded
        // units are appended after any elements already present.
        while (! dec.finishedBy (seq_of_nr)) {
            Asn1P1ProtUnit tmp = new Asn1P1ProtUnit ();
            tmp.deserialize (dec);
            addElement (tmp);
        }
    }

    /**
     * Two units at indent 0 print as the header line, then "  {" for the first unit with its
     * fields at four spaces and "  }," after it, then the second unit ending "  }" plus a newline,
     * and finally "}". An empty list prints only the header and "}".
     */
    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println ("{ -- SEQUENCE OF --");
        Enumeration e = elements ();
        while (e.hasMoreElements ()) {
            if (! nonePrinted) os.println (',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
            ((Asn1P1ProtUnit)e.nextElement ()).print (os, indent + 2);
            // Only the last element gets a bare newline; each earlier one is ended by the comma
            // printed at the start of the next pass.
            if (! e.hasMoreElements ()) os.println ();
        }
        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Captures print(os, 0) in a byte buffer and returns it as a String.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
