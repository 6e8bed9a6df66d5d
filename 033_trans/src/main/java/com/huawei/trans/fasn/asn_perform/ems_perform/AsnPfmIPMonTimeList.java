/*
 * Stores AsnPfmIPMonTime records in a Vector, writes them as a SEQUENCE OF through the fstru
 * Encoder and reads them back with the Decoder in the same order. Each element encodes itself, so
 * the list only opens the sequence, walks its elements and closes it with the same sequence
 * number.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPMonTimeList
    extends java.util.Vector
    implements FStruct
{

    
    public AsnPfmIPMonTimeList() { 
        super();
    }

    
    /**
     * The copy shares each AsnPfmIPMonTime object with arg rather than using that class's copy
     * constructor. Changing a field of an element therefore shows in both lists.
     */
    public AsnPfmIPMonTimeList(AsnPfmIPMonTimeList arg) {
        super();
        for (java.util.Enumeration e = arg.elements();
             e.hasMoreElements();) {
            addElement((AsnPfmIPMonTime) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            ( (AsnPfmIPMonTime) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnPfmIPMonTime tmp = new AsnPfmIPMonTime();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ( (AsnPfmIPMonTime) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Builds the text through print with indent 0, then turns the bytes back into a String using
     * the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
