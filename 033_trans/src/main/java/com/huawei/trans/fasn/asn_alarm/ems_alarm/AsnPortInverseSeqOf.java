/*
 * A Vector of AsnPortInverse values that reads and writes itself as an encoded SEQUENCE OF. The
 * list handles the outer frame and the element order, and each AsnPortInverse encodes, decodes and
 * prints its own fields.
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

public class AsnPortInverseSeqOf extends Vector implements FStruct {

    public AsnPortInverseSeqOf() {
    }

    /**
     * Copies references, not elements, so a change made to an AsnPortInverse through either list
     * shows in both.
     */
    public AsnPortInverseSeqOf(AsnPortInverseSeqOf arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnPortInverse) e.nextElement());
    }

    public void serialize(Encoder enc)throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnPortInverse) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // After each element, the decoder is asked whether the sequence opened above is done. Each
        // pass builds a fresh AsnPortInverse and appends it after the existing entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortInverse tmp = new AsnPortInverse();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements print at indent plus two, separated by comma lines, with a newline after the last.
     * An empty list prints just the header line and the closing brace at indent.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- " + "SEQUENCE OF" + " --");
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnPortInverse) e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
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
