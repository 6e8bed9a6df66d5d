/*
 * Holds an ordered list of AsnDMItemResult entries and encodes it as a sequence-of, writing each
 * entry in list order between serializeSequenceOf and finishedBy. deserialize reads entries until
 * the decoder reports the sequence finished, creating and appending one entry per element. print
 * and toString give an indented text form.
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

public class AsnDMItemResultVector extends Vector implements FStruct {

    // 结构定义
    public AsnDMItemResultVector() {
        return ;
    }

    public AsnDMItemResultVector(AsnDMItemResultVector arg) {
        // The entries themselves are shared with arg, not duplicated, so this list and arg point
        // at the same AsnDMItemResult objects.
        for(Enumeration e = arg.elements(); e.hasMoreElements(); )
            addElement((AsnDMItemResult)e.nextElement());
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for(Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnDMItemResult)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr)) {
            AsnDMItemResult tmp = new AsnDMItemResult();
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
            // With two entries at indent 2 this gives the header, four spaces and entry one, then
            // ',' and a newline, four spaces and entry two, a newline, and finally two spaces and
            // '}'.
            if(!none_printed) os.println(',');
            none_printed = false;

            for(ii = 0 ; ii < indent+2 ; ii++)
                os.print(' ');

            ((AsnDMItemResult)e.nextElement()).print(os, indent+2);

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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
