/*
 * Keeps AsnPortBitErrorTh elements in Vector order and turns the whole list into one encoded
 * SEQUENCE OF and back. Each element encodes, decodes and prints itself inside the list's frame.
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

public class AsnPortBitErrorThSeqOf extends Vector implements FStruct {

    public AsnPortBitErrorThSeqOf() {
    }

    /**
     * Element references are shared with arg rather than copied, and a member of another type
     * makes the cast throw ClassCastException.
     */
    public AsnPortBitErrorThSeqOf(AsnPortBitErrorThSeqOf arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnPortBitErrorTh) e.nextElement());
    }

    public void serialize(Encoder enc)throws FStruException {
        // Elements are written in index order between the opening call and finishedBy with the
        // returned number, so the encoded order is the Vector order.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnPortBitErrorTh) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements go to the end, after anything the list already held. An encoded sequence
        // with no elements adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortBitErrorTh tmp = new AsnPortBitErrorTh();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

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
            ((AsnPortBitErrorTh) e.nextElement()).print(os, indent + 2);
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

    /**
     * Runs print with indent 0 into a memory buffer, whose bytes become the returned string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
