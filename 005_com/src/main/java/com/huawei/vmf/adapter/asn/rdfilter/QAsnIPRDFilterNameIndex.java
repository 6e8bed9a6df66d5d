/*
 * Identifies one filter by two ints, neID and index, encoded in that order as a SEQUENCE of two
 * integers. deserialize reads them back in the same order, and print shows both as indented text.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIPRDFilterNameIndex
    implements FStruct
{

    /**
     * Both fields default to 0 when the default constructor is used.
     */
    public int neID;
    public int index;

    public QAsnIPRDFilterNameIndex()
    {
    }

    public QAsnIPRDFilterNameIndex(QAsnIPRDFilterNameIndex value)
    {
        neID = value.neID;
        index = value.index;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // deserialize reads neID then index, so this order must not change on one side only.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(index);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Decoded with deserializeIntegerAsInt, so the value arrives as a Java int.
        neID = dec.deserializeIntegerAsInt();
        index = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * For neID 5, index 3 and indent 0, the lines after the header are "  neID = 5,", "  index =
     * 3" and then '}' with no newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnIPRDFilterNameIndex --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("index = ");
        os.print(index);
        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
