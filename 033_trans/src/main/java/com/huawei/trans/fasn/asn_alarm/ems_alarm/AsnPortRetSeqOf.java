/*
 * Stores AsnPortRet entries as a Vector and maps the list to a SEQUENCE OF encoding and back. The
 * list frames the sequence, each AsnPortRet handles its own content, and print nests each one two
 * spaces in.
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

public class AsnPortRetSeqOf extends Vector implements FStruct {

    public AsnPortRetSeqOf() {
    }

    /**
     * Makes a new list holding the same AsnPortRet objects as arg, in the same order. Any element
     * of another class fails the cast.
     */
    public AsnPortRetSeqOf(AsnPortRetSeqOf arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnPortRet) e.nextElement());
    }

    public void serialize(Encoder enc)throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnPortRet) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Loops until finishedBy confirms that the sequence opened by deserializeSequenceOf is
     * exhausted, appending each decoded AsnPortRet after the list's current contents.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortRet tmp = new AsnPortRet();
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
            ((AsnPortRet) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a trailing newline. Earlier ones are closed by the comma
            // line printed before the next element.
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
