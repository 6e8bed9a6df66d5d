/*
 * Stores AsnOTUInfo records in a Vector and sends them through the Encoder/Decoder as a SEQUENCE
 * OF, keeping index order in both directions. It also produces a nested indented printout, which
 * toString captures as a String. Elements are cast to AsnOTUInfo, so any other type in the list
 * throws ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOTUInfoList extends java.util.Vector implements FStruct
{
        public AsnOTUInfoList()
        {
            super();
        }


    /**
     * New list, same element objects: a change made through one list is seen through the other.
     */
    public AsnOTUInfoList(final AsnOTUInfoList arg)
    {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
                    addElement(
                        (AsnOTUInfo) e.nextElement());
    }

        }


    public void serialize(Encoder enc)
        throws FStruException
    {
        // serializeSequenceOf opens the list and returns the number that finishedBy needs to close
        // it after the elements.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    (
                        (AsnOTUInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding stops when finishedBy reports the end of this SEQUENCE OF; each new element is
        // appended without clearing the existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
                    AsnOTUInfo tmp = new AsnOTUInfo();
                    tmp.deserialize(dec);
                    addElement(tmp);
        }

        }


    public void print(java.io.PrintStream os, int indent)
    {
        // Tracks whether a comma line is owed before the next element, so the first element gets
        // none.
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
                    ((AsnOTUInfo) e.nextElement()).
                        print(os, indent + 2);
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
        // close flushes the PrintStream into the buffer before its bytes are read back.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
