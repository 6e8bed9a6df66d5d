/*
 * Keeps an ordered list of AsnVBLPAttr values and converts it to and from an encoded SEQUENCE OF,
 * writing the elements in list order. The class extends the raw Vector, so it accepts any object,
 * but serialize, print and the copy constructor cast each element and throw ClassCastException on
 * anything else. print renders an indented block that an enclosing structure can embed, and
 * toString returns that block as text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** SEQUENCE OF AsnVBLPAttr
    with serialize, deserialize, print and toString functions.
*/
public class AsnVBLPAttrList extends Vector implements FStruct
{

    public AsnVBLPAttrList() {
    }
    
    /**
     * Shallow copy: the new list holds the same element references as arg, in the same order, so a
     * change made to an element through one list shows in the other.
     */
    public AsnVBLPAttrList(AsnVBLPAttrList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement((AsnVBLPAttr)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        {
            Enumeration e = this.elements();
            while (e.hasMoreElements()) {
                ((AsnVBLPAttr)(e.nextElement())).serialize(enc);
            }
        }
        // The number from serializeSequenceOf is handed back here so the encoder closes exactly
        // the sequence this method opened.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // New elements are appended after any existing ones, so decoding into a non-empty list
        // keeps its earlier entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnVBLPAttr tmp = new AsnVBLPAttr();
    
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;    
        os.println("{ -- SEQUENCE OF --");
    
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
    
            nonePrinted = false;
    
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnVBLPAttr) (e.nextElement())).print(os,indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
