/*
 * A Vector of AsnNEStru entries that encodes as a SEQUENCE OF, each element encoding itself in
 * order. Decoding appends one new entry per pass until the decoder reports that the sequence has
 * ended. print writes a header line naming the list, then the entries separated by commas.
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
public class AsnNEStruList extends Vector implements FStruct 
    {
    public AsnNEStruList() 
        {
        }

    /**
     * Only the references are copied: both lists hold the same AsnNEStru objects afterwards.
     */
    public AsnNEStruList(AsnNEStruList arg) 
        {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) 
            {
            addElement((AsnNEStru) e.nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException 
        {
        int seq_of_nr = enc.serializeSequenceOf();

        AsnNEStru tmp = null;
        for (Enumeration e = elements(); e.hasMoreElements();) 
            {
            // Every element must be an AsnNEStru, or the cast throws ClassCastException.
            tmp = (AsnNEStru) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended after any the list already holds, until finishedBy reports that the
        // sequence handle is done.
        while (!dec.finishedBy(seq_of_nr)) 
            {
            AsnNEStru tmp = new AsnNEStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }
        }

    public void print(PrintStream os, int indent) 
        {
        // This header is printed before the opening line, and each AsnNEStru entry prints its own
        // header as well.
        os.println("-- asn file name: AsnNEStruList --");        
        AsnNEStru tmp;
        Enumeration e;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (e = elements(); e.hasMoreElements();) 
            {
            // A comma goes before every entry except the first. The last entry ends with a
            // newline, and an empty list prints only the header, the opening line and the closing
            // brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
                tmp = (AsnNEStru) e.nextElement();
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
