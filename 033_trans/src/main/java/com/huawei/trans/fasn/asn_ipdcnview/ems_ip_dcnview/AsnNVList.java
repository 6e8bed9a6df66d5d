/*
 * Holds an ordered list of AsnNameValuePair elements in a Vector and encodes it as a SEQUENCE OF,
 * each element encoding itself in list order. deserialize appends decoded pairs until the decoder
 * reports the end of the sequence. print lists the pairs separated by commas.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNVList extends Vector implements FStruct
{
    public AsnNVList()
    {
    }

    /**
     * Adds the same element objects arg holds, not copies, so a pair changed through one list
     * changes in the other. An element that is not an AsnNameValuePair throws ClassCastException.
     */
    public AsnNVList(AsnNVList arg)
    {
        for(Enumeration e = arg.elements() ; e.hasMoreElements() ; )
            addElement((AsnNameValuePair) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements() ; e.hasMoreElements(); )
        {
            AsnNameValuePair pair = (AsnNameValuePair)e.nextElement();
            pair.serialize(enc);
        }
        enc.finishedBy( seq_of_nr );
    }

    /**
     * finishedBy is tested before each element, so an empty sequence adds nothing. Decoded pairs
     * are appended after any elements already present.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while( ! dec.finishedBy( seq_of_nr ) )
        {
            AsnNameValuePair tmp = new AsnNameValuePair();
            tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration<AsnNameValuePair> e = elements();
        while(e.hasMoreElements())
        {
            // Puts a comma before every element except the first and a newline after the last. Two
            // pairs therefore print as '{...},' then '{...}', and the closing brace follows on its
            // own line.
            if(nonePrinted)
                nonePrinted = false;
            else
                os.println(',');
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            AsnNameValuePair tmp = e.nextElement();
            tmp.print(os, indent + 2);
            if( ! e.hasMoreElements()) os.println();
        }
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
