/*
 * Represents a SEQUENCE OF QAsnIPRDFilterInfo as an ArrayList. serialize opens the SEQUENCE OF,
 * encodes each element in list order and closes it. deserialize decodes and appends elements until
 * the decoder reports the end. print writes the elements as a comma-separated indented block.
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
 * Raw ArrayList: serialize and print cast every element to QAsnIPRDFilterInfo, so any other type
 * added here fails there with ClassCastException.
 */
public class QAsnIPRDFilterInfoList extends ArrayList
    implements FStruct
{

    public QAsnIPRDFilterInfoList()
    {
    }

    public QAsnIPRDFilterInfoList(QAsnIPRDFilterInfoList value)
    {
        // Adds the same element objects, not copies, so a change to an element shows in both
        // lists.
        for(Iterator e = value.iterator(); e.hasNext(); add((QAsnIPRDFilterInfo)e.next()));
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Iterator e = iterator(); e.hasNext();)
        {
            QAsnIPRDFilterInfo tmp = (QAsnIPRDFilterInfo)e.next();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test, and one element is decoded per pass; elements are appended
        // after any the list already holds, and an empty SEQUENCE OF adds nothing.
        while(!dec.finishedBy(seq_of_nr)) 
        {
            QAsnIPRDFilterInfo tmp = new QAsnIPRDFilterInfo();
            tmp.deserialize(dec);
            add(tmp);
        }
    }

    /**
     * With two elements and indent 0, the output is the header lines, the first element at indent
     * 2, a ',' line, the second element, a newline, then '}'. With no elements, '}' follows the
     * header directly.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("-- asn file name: QAsnIPRDFilterInfoList --");
        os.println("{ -- SEQUENCE OF --");
        for(Iterator e = iterator(); e.hasNext();)
        {
            if(!nonePrinted)
                os.println(',');
            else
                nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            QAsnIPRDFilterInfo tmp = (QAsnIPRDFilterInfo)e.next();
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
