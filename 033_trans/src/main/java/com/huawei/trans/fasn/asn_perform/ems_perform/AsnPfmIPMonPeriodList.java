/*
 * Keeps AsnPfmIPMonPeriod values in a Vector and encodes or decodes them as one SEQUENCE OF, with
 * each element handling its own encoding in list order. The number returned when the sequence
 * opens is passed back to finishedBy, which closes the sequence on output and detects its end on
 * input.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPMonPeriodList
    extends java.util.Vector
    implements FStruct
{

    
    public AsnPfmIPMonPeriodList() { 
        super();
    }

    
    public AsnPfmIPMonPeriodList(AsnPfmIPMonPeriodList arg) {
        super();
        for (java.util.Enumeration e = arg.elements();
             e.hasMoreElements();) {
            addElement((AsnPfmIPMonPeriod) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            ( (AsnPfmIPMonPeriod) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnPfmIPMonPeriod tmp = new AsnPfmIPMonPeriod();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two elements, this prints the header line, then two spaces and the first
     * element, then a comma and a newline. It goes on with two spaces and the second element, a
     * newline and a closing brace. An empty list prints only the header line and the brace.
     */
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
            ( (AsnPfmIPMonPeriod) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
