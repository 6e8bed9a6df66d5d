/*
 * Holds AsnShelfs records in a Vector and carries them through the Encoder/Decoder as a SEQUENCE
 * OF, in index order both ways. It also renders them as indented text, which toString returns as a
 * String. Each element is cast to AsnShelfs, so a different stored type throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnShelfsList extends java.util.Vector implements FStruct
{
        public AsnShelfsList()
        {
            super();
        }


    /**
     * Copies references only, so the two lists share element objects.
     */
    public AsnShelfsList(final AsnShelfsList arg)
    {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
                    addElement((AsnShelfs) e.nextElement());
    }

        }


    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        // Elements print at indent + 2, and the newline after the last one leaves the closing
        // brace on its own line at the caller's indent.
        while (e.hasMoreElements()) {
                    if (!nonePrinted) {
                            os.println(',');
                    }
                    nonePrinted = false;
                    for (int ii = 0; ii < indent + 2; ii++) {
                            os.print(' ');
                    }
                    ((AsnShelfs) e.nextElement()).print(os, indent + 2);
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
        // Builds the text by running print into a byte buffer; closing the PrintStream flushes it
        // before the bytes become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until the decoder reports that the SEQUENCE OF opened above is done,
        // appending each one to the existing contents.
        while (!dec.finishedBy(seq_of_nr)) {
                    AsnShelfs tmp = new AsnShelfs();
                    tmp.deserialize(dec);
                    addElement(tmp);
        }

        }


    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    ((AsnShelfs) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);

}

}
