/*
 * Holds AsnGetRegState elements in a Vector and encodes them as a sequence-of. serialize writes
 * each element in list order between serializeSequenceOf and finishedBy. deserialize decodes and
 * appends elements until finishedBy reports the end. print lists the elements comma-separated
 * inside braces.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRegStateList extends Vector implements FStruct {
    public AsnGetRegStateList()
    {
    }

    /**
     * Adds the same element references as the source, not copies, so changing an element is
     * visible through both lists. The cast throws if the source holds any other type.
     */
    public AsnGetRegStateList(AsnGetRegStateList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnGetRegState)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnGetRegState)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test, so an empty encoded list adds nothing. Decoded elements are
        // appended to the existing contents, which are not cleared first.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnGetRegState tmp = new AsnGetRegState();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // A comma goes before every element except the first, and a newline follows only the
            // last. For an empty list, only the header line and the closing brace are printed.
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnGetRegState)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
