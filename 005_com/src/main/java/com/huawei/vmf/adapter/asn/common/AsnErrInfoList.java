/*
 * Holds an ordered list of AsnErrInfo entries in a Vector and encodes it as a sequence-of, each
 * element writing itself in turn. Decoding builds fresh entries until the decoder reports the end
 * of the sequence-of.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnErrInfoList extends Vector<AsnErrInfo> implements FStruct {
	private static final long serialVersionUID = 1L;
    public AsnErrInfoList()
    {
    }
    /**
     * Copies the list, not its entries: the new list holds the same AsnErrInfo objects as arg.
     */
    public AsnErrInfoList(AsnErrInfoList arg)
    {
    	final Enumeration<AsnErrInfo> e = arg.elements();
        while (e.hasMoreElements())
            addElement(e.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException
    {
        final int seq_of_nr = enc.serializeSequenceOf();
        final Enumeration<AsnErrInfo> e = elements();
        while (e.hasMoreElements())
            e.nextElement().serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Entries are appended to whatever the list already holds, so deserialize into an empty list
     * to get exactly the decoded entries.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        final int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
        	final AsnErrInfo tmp = new AsnErrInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Each element is printed at indent + 2 so its closing brace lines up with its leading spaces;
     * a comma precedes every element but the first, and a newline follows the last. An empty list
     * prints the header and then the closing brace.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final Enumeration<AsnErrInfo> e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
            		e.nextElement().print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
