/*
 * Manages a Vector of AsnOWSPRingQueryStru records as one SEQUENCE OF for the Encoder/Decoder,
 * plus an indented text dump and a toString built from it. Encoding, decoding and printing all
 * follow index order. Each element is cast to AsnOWSPRingQueryStru, so another type throws
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOWSPRingQueryStruList extends java.util.Vector
    implements FStruct
{
        public AsnOWSPRingQueryStruList()
        {
            super();
        }


    /**
     * Only the element references are copied, so both lists share the same records.
     */
    public AsnOWSPRingQueryStruList(final AsnOWSPRingQueryStruList arg)
    {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
                    addElement(
                        (AsnOWSPRingQueryStru) e.nextElement());
    }

        }


    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number from serializeSequenceOf must be passed to finishedBy once every element has
        // been written.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    (
                        (AsnOWSPRingQueryStru) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until the decoder reports this SEQUENCE OF done; each decoded record joins the end
        // of the list, which is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
                    AsnOWSPRingQueryStru tmp = new AsnOWSPRingQueryStru();
                    tmp.deserialize(dec);
                    addElement(tmp);
        }

        }


    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    if (!nonePrinted) {
                            os.println(',');
                    }
                    nonePrinted = false;
                    for (int ii = 0; ii < indent + 2; ii++) {
                            os.print(' ');
                    }
                    ((AsnOWSPRingQueryStru) e.nextElement()).
                        print(os, indent + 2);
                    // The newline after the last element puts the closing brace on its own line;
                    // an empty list skips the loop and prints only the header and the brace.
                    if (!e.hasMoreElements()) {
                            os.println();
                    }
        }

        for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }


    @Override
    public String toString()
    {
        // close flushes the print output into the buffer before it becomes a String.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
