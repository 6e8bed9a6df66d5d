/*
 * Stores an ordered list of AsnNawdmAPSDPairResult records, encodes it as a SEQUENCE OF by letting
 * each element serialize itself in turn, and decodes by appending new elements until the decoder
 * reports the sequence's end. print shows the list as an indented block, and toString returns that
 * block as a string. Every element must be an AsnNawdmAPSDPairResult, since each method that walks
 * the list casts to that type.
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

public class AsnNawdmAPSDResultList
 extends Vector
 implements FStruct
{
    public AsnNawdmAPSDResultList() {}

    /**
     * The copy holds the same element objects as arg rather than new ones, so editing an element
     * through either list affects both.
     */
    public AsnNawdmAPSDResultList(AsnNawdmAPSDResultList arg) {
        java.util.Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            this.addElement((AsnNawdmAPSDPairResult)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            ((AsnNawdmAPSDPairResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnNawdmAPSDPairResult tmp = new AsnNawdmAPSDPairResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        // An empty list prints the header line, then indent spaces and '}' with nothing in
        // between.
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
            ((AsnNawdmAPSDPairResult)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0 ; ii < indent ; ii++) {
            os.print(' ');
        }
        // No newline follows the closing brace, so an enclosing print can put a comma or newline
        // right after it.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // The PrintStream encodes with the default charset and baos.toString decodes with the same
        // default, so the characters print wrote come back unchanged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream            ps  = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
