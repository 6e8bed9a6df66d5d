/*
 * Keeps an ordered list of AsnOneRTGRAP entries in an untyped Vector and encodes it as a SEQUENCE
 * OF. serialize writes each element in list order between an opening call and a closing call.
 * deserialize decodes entries and appends them until the decoder reports the end of the list.
 * print nests each element's own print two columns deeper, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnQueryRTGRAPList extends java.util.Vector implements FStruct {

    public AsnQueryRTGRAPList() {}

    /**
     * Adds the same element objects rather than copies, so an edit to an entry shows through both
     * lists. An element of any other type throws ClassCastException.
     */
    public AsnQueryRTGRAPList(AsnQueryRTGRAPList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((AsnOneRTGRAP)e.nextElement());
        }
    }


    /**
     * Each element encodes itself into the same Encoder, so the elements appear inside the list in
     * Vector order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {

            ((AsnOneRTGRAP)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Appends to any elements already present, so call this on a new list to get only the decoded
     * entries.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each element, so an encoded empty list adds nothing.
        while (! dec.finishedBy(seq_of_nr))
        {
            AsnOneRTGRAP tmp = new AsnOneRTGRAP();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    /**
     * A comma and newline are written before every element except the first, and only the last
     * element is followed by a bare newline. At indent 0, two elements print as the header, "
     * A,", "  B", then "}". An empty list prints the header line and then "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnOneRTGRAP)e.nextElement()).print(os, indent+2);
            if (! e.hasMoreElements())
            {
                os.println();
            }
        }
        for ( int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
