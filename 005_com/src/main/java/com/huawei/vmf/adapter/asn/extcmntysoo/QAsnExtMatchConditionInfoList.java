/*
 * Holds QAsnExtMatchConditionInfo elements as a list that encodes, decodes and prints itself as
 * one SEQUENCE OF value. serialize and deserialize each open a sequence-of, handle the elements in
 * list order, and close it with the number that the opening call returned. print indents each
 * element two spaces past the caller's indent.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnExtMatchConditionInfoList extends ArrayList
    implements FStruct
{
    public QAsnExtMatchConditionInfoList ()
    {
        super ();
    }

    public QAsnExtMatchConditionInfoList (QAsnExtMatchConditionInfoList arg)
    {
        super ();

        // Elements are added by reference, so both lists share the same QAsnExtMatchConditionInfo
        // objects.
        final Iterator e = arg.iterator ();
        while (e.hasNext ()) {
            final QAsnExtMatchConditionInfo tmp =
                (QAsnExtMatchConditionInfo) e.next ();
            add (tmp);
        }
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_of_nr = enc.serializeSequenceOf ();

        final Iterator e = this.iterator ();
        while (e.hasNext ()) {
            final QAsnExtMatchConditionInfo tmp =
                (QAsnExtMatchConditionInfo) e.next ();
            tmp.serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_of_nr = dec.deserializeSequenceOf ();

        // Decoded elements are appended to what the list already holds; the list is not cleared
        // first.
        while (!dec.finishedBy (seq_of_nr)) {
            final QAsnExtMatchConditionInfo tmp =
                new QAsnExtMatchConditionInfo ();
            tmp.deserialize (dec);
            this.add (tmp);
        }
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnExtMatchConditionInfoList --");

        boolean nonePrinted = true;
        os.println ("{ -- SEQUENCE OF --");
        final Iterator e = this.iterator ();
        while (e.hasNext ()) {
            // A comma ends every element line but the last, so two elements a and b at indent 0
            // print as "  a," then "  b", then "}"; an empty list prints just the header lines and
            // "}".
            if (!nonePrinted) {
                os.println (',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print (' ');
            }
            final QAsnExtMatchConditionInfo tmp =
                (QAsnExtMatchConditionInfo) e.next ();
            tmp.print (os, indent + 2);
            if (!e.hasNext ()) {
                os.println ();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (final PrintStream os)
    {
        print (os, 0);
    }
}
