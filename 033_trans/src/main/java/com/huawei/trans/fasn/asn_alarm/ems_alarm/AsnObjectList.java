/*
 * Keeps an ordered list of AsnObjectStruct entries in a Vector and converts it to and from an
 * encoded SEQUENCE OF with the Encoder or Decoder it is given. The list writes the outer frame,
 * and each element serializes, deserializes and prints itself inside it, nested two spaces deeper
 * than the list.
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

public class AsnObjectList extends Vector implements FStruct {

    public AsnObjectList() {
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, in the same order, and an
     * element of another class makes the cast throw ClassCastException.
     */
    public AsnObjectList(AsnObjectList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnObjectStruct) e.nextElement());
    }

    public void serialize(Encoder enc)throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnObjectStruct) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Decoded elements are appended after any the list already holds, one AsnObjectStruct per
        // pass, until finishedBy reports the end of the sequence opened here.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnObjectStruct tmp = new AsnObjectStruct();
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
            // A comma line precedes every element but the first, and a newline follows only the
            // last, so two elements print as header, element, comma, element, newline, brace.
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnObjectStruct) e.nextElement()).print(os, indent + 2);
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
