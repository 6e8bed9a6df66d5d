/*
 * A Vector of QAsnPerfTCAIndiGroup elements that encodes itself as one sequence-of. Each element
 * encodes its own sequence in list order, and decoding appends each decoded group to the end of
 * the list. Elements are stored untyped and cast when used. A non-group element therefore fails
 * with ClassCastException during serialize, print or copy.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class QAsnPerfTCAIndiGroupList extends Vector implements FStruct
{
    public QAsnPerfTCAIndiGroupList()
    {
        super();
    }

	public QAsnPerfTCAIndiGroupList(final QAsnPerfTCAIndiGroupList arg)
    {
        super();
	    // Adds arg's element references one by one, so both lists share the same group objects
	    // even though the Vectors are separate.
	    for (Enumeration e=arg.elements(); e.hasMoreElements();)
	    {
	        addElement((QAsnPerfTCAIndiGroup)e.nextElement());
	    }
    }

	@Override
	public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        // The number from serializeSequenceOf is handed to finishedBy after the last element so
        // the encoder closes this sequence-of.
        int seq_of_nr=enc.serializeSequenceOf();
        for (Enumeration e=elements(); e.hasMoreElements();)
        {
            ((QAsnPerfTCAIndiGroup)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

	@Override
	public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        // finishedBy is the loop test. Each pass decodes one group into a fresh object and appends
        // it, so elements already in the list stay ahead of the decoded ones.
        int seq_of_nr=dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            QAsnPerfTCAIndiGroup tmp=new QAsnPerfTCAIndiGroup();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two groups, this prints the header line, two spaces and group one, then
     * ",\n", two spaces and group two, a newline, and "}". An empty list prints only the header
     * line and "}".
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
	    for (Enumeration e=elements(); e.hasMoreElements();)
	    {
	        if (!nonePrinted)
	        {
	            os.println(',');
	        }
	        nonePrinted = false;

	        for (ii=0; ii<indent+2; ++ii) os.print(' ');
	        ((QAsnPerfTCAIndiGroup)e.nextElement()).print(os,indent+2);
	        if (!e.hasMoreElements())
	        {
	            os.println();
	        }
	    }
        for (ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os,0);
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
