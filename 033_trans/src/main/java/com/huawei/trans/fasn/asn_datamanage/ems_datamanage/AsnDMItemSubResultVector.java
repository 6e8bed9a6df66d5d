/*
 * Holds an ordered list of AsnDMItemSubResult entries for sequence-of encoding: serialize lets
 * each entry write itself in list order, and deserialize creates, decodes and appends entries
 * until the decoder's finishedBy reports the end. print lays the entries out one per line between
 * braces, and toString returns that same text.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDMItemSubResultVector extends Vector implements FStruct {

    // 结构定义
    public AsnDMItemSubResultVector() {
        return ;
    }

    public AsnDMItemSubResultVector(AsnDMItemSubResultVector arg) {
        // Only references are copied, so the new list holds the very AsnDMItemSubResult objects of
        // arg.
        for(Enumeration e = arg.elements(); e.hasMoreElements(); )
            addElement((AsnDMItemSubResult)e.nextElement());
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for(Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnDMItemSubResult)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded entries follow any already in the list, so decode into an empty list to get
        // exactly the encoded entries.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnDMItemSubResult tmp = new AsnDMItemSubResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }

        return ;
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");

        for(Enumeration e = elements(); e.hasMoreElements(); ) {
            if(!none_printed) os.println(',');
            none_printed = false;

            for(ii = 0 ; ii < indent+2 ; ii++)
                os.print(' ');

            ((AsnDMItemSubResult)e.nextElement()).print(os, indent+2);

            if(!e.hasMoreElements())
                os.println();
        }

        for(ii = 0 ; ii < indent  ; ii++)
            os.print(' ');
        os.print('}');

        return ;
    }

    public void print(PrintStream os) {
        print(os, 0);
        return ;
    }

    @Override
    public String toString() {
        // The text goes through a PrintStream over an in-memory buffer and is read back with the
        // platform default charset, which matches how the PrintStream encoded it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
