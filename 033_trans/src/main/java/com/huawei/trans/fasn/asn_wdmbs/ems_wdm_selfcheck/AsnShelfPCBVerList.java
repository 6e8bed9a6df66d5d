/*
 * Keeps AsnShelfPCBVer records in a Vector and converts the list to and from the Encoder/Decoder
 * wire form as a SEQUENCE OF, plus an indented text dump. Every method walks the elements in index
 * order and casts each one to AsnShelfPCBVer, so any other stored type makes these methods throw
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_selfcheck;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnShelfPCBVerList extends java.util.Vector implements FStruct
{
        public AsnShelfPCBVerList()
        {
            super();
        }


    /**
     * Shallow copy: both lists end up sharing the same element objects, so editing an element
     * through one list shows in the other.
     */
    public AsnShelfPCBVerList(final AsnShelfPCBVerList arg)
    {
        super();
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
                    addElement(
                        (AsnShelfPCBVer) e.nextElement());
    }

        }


    public void serialize(Encoder enc)
        throws FStruException
    {
        // The returned number names the open SEQUENCE OF and must be handed to finishedBy after
        // the last element is written.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
                    (
                        (AsnShelfPCBVer) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended to whatever the list already holds, because nothing clears
        // it first.
        while (!dec.finishedBy(seq_of_nr)) {
                    AsnShelfPCBVer tmp = new AsnShelfPCBVer();
                    tmp.deserialize(dec);
                    addElement(tmp);
        }

        }


    public void print(java.io.PrintStream os, int indent)
    {
        // nonePrinted puts a comma line before every element but the first; an empty list skips
        // the loop and prints only the header line and the closing brace.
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
                    ((AsnShelfPCBVer) e.nextElement()).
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
}
