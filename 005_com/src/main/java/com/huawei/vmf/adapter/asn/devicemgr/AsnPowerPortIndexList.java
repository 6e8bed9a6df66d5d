/*
 * A Vector of power-port index entries that encodes as a sequence-of. It writes each element in
 * order and reads entries until the decoder's finishedBy reports the end of the sequence. Because
 * the Vector is raw, every stored element must be an AsnPowerPortIndex: serialize, print and the
 * copy constructor cast each one and would throw ClassCastException on anything else.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPowerPortIndexList extends Vector implements FStruct
{
    public AsnPowerPortIndexList()
    {
    }
    
    /**
     * Shares element references with the source list rather than copying each entry.
     */
    public AsnPowerPortIndexList(AsnPowerPortIndexList arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnPowerPortIndex) e.nextElement());
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        
        for (Enumeration e = elements(); e.hasMoreElements();)
            ((AsnPowerPortIndex) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * Appends to any entries already present; each entry gets a fresh AsnPowerPortIndex, so its
     * optional outPortInfo starts out null.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnPowerPortIndex tmp = new AsnPowerPortIndex();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * Prints one element per line, indented two spaces past indent, with commas between them and
     * the closing brace at indent without a trailing newline; an empty list prints only the header
     * line and the brace.
     */
    public void print(PrintStream os, int indent)
    {
        Enumeration e;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        
        for (e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            int ii;
            
            for (ii = 0; ii < (indent + 2); ii++)
                os.print(' ');
            ((AsnPowerPortIndex) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        int ii;
        
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
