/*
 * A Vector of AsnNameAndValueString entries that encodes as a SEQUENCE OF, each element
 * serializing itself in order. Decoding appends new entries until the decoder reports that the
 * sequence has ended. print lists the entries with commas between them, inside braces at the
 * caller's indent.
 */
package com.huawei.trans.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNVSList extends Vector implements FStruct 
    {
    public AsnNVSList() 
        {
        }

    /**
     * Only the references are copied: the new list holds the same AsnNameAndValueString objects as
     * arg.
     */
    public AsnNVSList(AsnNVSList arg) 
        {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) 
            {
            addElement((AsnNameAndValueString) e
					    .nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException 
        {
        int seq_of_nr = enc.serializeSequenceOf();

        AsnNameAndValueString tmp = null;
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // Every element must be an AsnNameAndValueString, or the cast fails.
            tmp = (AsnNameAndValueString) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass decodes and appends one entry, so decoding into a list that is not empty keeps
        // the earlier entries first.
        while (!dec.finishedBy(seq_of_nr)) {
	    AsnNameAndValueString tmp = new AsnNameAndValueString();
	    tmp.deserialize(dec);
	    addElement(tmp);
        }
        }

    public void print(PrintStream os, int indent) 
        {
        AsnNameAndValueString tmp;
        Enumeration e;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (e = elements(); e.hasMoreElements();) 
            {
            // A comma goes before every entry except the first, and the last one ends with a
            // newline. An empty list prints only the opening line and the closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
                tmp = (AsnNameAndValueString) e.nextElement();
                tmp.print(os, indent + 2);
                if (!e.hasMoreElements())os.println();
            }

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
        }

    public void print(PrintStream os) 
        {
        print(os, 0);
        }
    }
