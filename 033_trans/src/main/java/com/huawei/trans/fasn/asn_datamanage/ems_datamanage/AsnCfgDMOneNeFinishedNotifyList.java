/*
 * Holds an ordered list of AsnCfgDMOneNeFinishedNotify records and encodes it as a sequence-of,
 * each record encoding itself in list order between the opening call and finishedBy. Decoding
 * builds a new record per element and appends it. print nests each record two spaces deeper than
 * the list's braces.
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

public class AsnCfgDMOneNeFinishedNotifyList extends Vector implements FStruct {

    // 结构定义
    public AsnCfgDMOneNeFinishedNotifyList() {
        return ;
    }

    public AsnCfgDMOneNeFinishedNotifyList(AsnCfgDMOneNeFinishedNotifyList arg) {
        // Adds arg's own record objects, not copies, so an edit to a record through either list
        // shows in both.
        for(Enumeration e = arg.elements(); e.hasMoreElements(); )
            addElement((AsnCfgDMOneNeFinishedNotify)e.nextElement());
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for(Enumeration e = elements(); e.hasMoreElements(); ) {
            ((AsnCfgDMOneNeFinishedNotify)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each record, so an empty encoded list adds nothing, and
        // records are appended after any the list already holds.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnCfgDMOneNeFinishedNotify tmp = new AsnCfgDMOneNeFinishedNotify();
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

            ((AsnCfgDMOneNeFinishedNotify)e.nextElement()).print(os, indent+2);

            // For an empty list at indent 0 the output is just the header line and '}'; otherwise
            // only the last record gets a closing newline, the others a comma.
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
