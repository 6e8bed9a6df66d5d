/*
 * Keeps an ordered list of AsnNawdmAPSDPair records, converts it to and from the fstru encoding as
 * a SEQUENCE OF, and renders it as indented text for print and toString. Encoding walks the
 * elements in storage order, so decoding rebuilds them in that same order. Every stored element
 * must be an AsnNawdmAPSDPair, or the casts throw ClassCastException.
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

public class AsnNawdmAPSDPairList
 extends Vector
 implements FStruct
{

    public AsnNawdmAPSDPairList() {}

    /**
     * Only the element references are copied, so both lists hold the same AsnNawdmAPSDPair
     * objects.
     */
    public AsnNawdmAPSDPairList(AsnNawdmAPSDPairList arg) {        
        java.util.Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            this.addElement((AsnNawdmAPSDPair)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            ((AsnNawdmAPSDPair)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded sequence ends the loop at once and leaves the list as it was; decoded
        // pairs are always appended and never replace existing ones.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnNawdmAPSDPair tmp = new AsnNawdmAPSDPair();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        // Tracks whether an element has been written, so the comma line goes only between
        // elements. With two elements at indent 0, the output is the header line, two spaces and
        // the first element, a comma line, two spaces and the second element, a newline, then '}'.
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
            ((AsnNawdmAPSDPair)e.nextElement()).print(os, indent + 2);
            // Only the last element gets a bare newline here; earlier ones get theirs from the
            // comma line at the top of the next pass.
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
