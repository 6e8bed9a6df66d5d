/*
 * Stores AsnVBLP values in order and writes them as one encoded SEQUENCE OF, or reads such a
 * sequence back into the list. Every element must be an AsnVBLP, since serialize, print and the
 * copy constructor cast to that type. print produces an indented text block that an enclosing
 * structure can embed, and toString returns the same text.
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

/** SEQUENCE OF AsnVBLP
    with serialize, deserialize, print and toString functions.
*/
public class AsnVBLPList extends Vector implements FStruct
{

    public AsnVBLPList() {
    }
    
    public AsnVBLPList(AsnVBLPList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement((AsnVBLP)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        {
            Enumeration e = this.elements();
            while (e.hasMoreElements()) {
                ((AsnVBLP)(e.nextElement())).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnVBLP tmp = new AsnVBLP();
    
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    /**
     * With indent 0 and two elements, the output is the header line, then two spaces and the first
     * element followed by "," and a newline, then two spaces and the second element followed by a
     * newline, then "}" with no newline so the caller can add its own separator; an empty list
     * prints only the header line and "}".
     */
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
            ((AsnVBLP) (e.nextElement())).print(os,indent + 2);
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
