/*
 * Represents a SEQUENCE OF QAsnIPRDFilterNameIndex as an ArrayList, used by the delete request to
 * name several filters at once. serialize encodes each element in list order between the SEQUENCE
 * OF opener and closer, and deserialize appends decoded elements until the decoder reports the
 * end. print writes the elements as a comma-separated indented block.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw ArrayList: serialize and print cast each element to QAsnIPRDFilterNameIndex, so an element
 * of any other type fails there with ClassCastException.
 */
public class QAsnIPRDFilterNameIndexList extends ArrayList
    implements FStruct
{

    public QAsnIPRDFilterNameIndexList()
    {
    }

    public QAsnIPRDFilterNameIndexList(QAsnIPRDFilterNameIndexList value)
    {
        // The new list holds the same element objects as value, so changing a field of an element
        // changes it in both lists.
        for(Iterator e = value.iterator(); e.hasNext(); add((QAsnIPRDFilterNameIndex)e.next()));
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // Elements are encoded in iteration order, which deserialize restores by appending.
        int seq_of_nr = enc.serializeSequenceOf();
        for(Iterator e = iterator(); e.hasNext();)
        {
            QAsnIPRDFilterNameIndex tmp = (QAsnIPRDFilterNameIndex)e.next();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy decides when to stop; each pass decodes one element, and elements are
        // appended to any already present, so deserializing into a non-empty list keeps the old
        // entries.
        while(!dec.finishedBy(seq_of_nr)) 
        {
            QAsnIPRDFilterNameIndex tmp = new QAsnIPRDFilterNameIndex();
            tmp.deserialize(dec);
            add(tmp);
        }
    }

    /**
     * A comma line is printed before every element except the first, and a plain newline after the
     * last. For an empty list, '}' follows the header lines with no element lines.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("-- asn file name: QAsnIPRDFilterNameIndexList --");
        os.println("{ -- SEQUENCE OF --");
        for(Iterator e = iterator(); e.hasNext();)
        {
            if(!nonePrinted)
                os.println(',');
            else
                nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            QAsnIPRDFilterNameIndex tmp = (QAsnIPRDFilterNameIndex)e.next();
            tmp.print(os, indent + 2);
            if(!e.hasNext())
                os.println();
        }

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
