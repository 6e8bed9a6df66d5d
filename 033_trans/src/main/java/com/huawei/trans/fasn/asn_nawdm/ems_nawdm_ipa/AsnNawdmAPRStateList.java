/*
 * Holds an ordered, growable list of AsnNawdmAPRState entries and moves it to and from the fstru
 * encoding as a SEQUENCE OF, with each element encoding itself between the opening and closing
 * calls. print renders the same list as indented text, and toString returns that text as a string.
 * serialize, print and the copy constructor cast every element, so storing anything other than an
 * AsnNawdmAPRState makes them throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmAPRStateList
 extends Vector
 implements FStruct
{

    public AsnNawdmAPRStateList() {}

    /**
     * The new list holds the very same element objects as arg, in the same order, so a change made
     * to an element through one list also shows through the other.
     */
    public AsnNawdmAPRStateList(AsnNawdmAPRStateList arg) {        
        java.util.Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            this.addElement((AsnNawdmAPRState)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            ((AsnNawdmAPRState)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until the decoder reports the end of the sequence opened above. Decoded
        // entries are appended after anything the list already holds, and an empty sequence adds
        // nothing.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnNawdmAPRState tmp = new AsnNawdmAPRState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0 ; ii < indent + 2 ; ii++) {
                os.print(' ');
            }
            ((AsnNawdmAPRState)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0 ; ii < indent ; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream            ps  = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
