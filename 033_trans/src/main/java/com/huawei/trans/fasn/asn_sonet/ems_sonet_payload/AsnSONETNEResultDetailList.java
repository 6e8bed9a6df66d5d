/*
 * Carries an ordered list of AsnSONETNEResultDetail records and encodes, decodes and prints it as
 * a SEQUENCE OF. The list itself writes only the container, and each record handles its own
 * fields. The number from serializeSequenceOf or deserializeSequenceOf must be passed to the
 * matching finishedBy call. The decode loop stops when finishedBy reports the container is
 * finished, and toString captures the result of print.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_payload;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETNEResultDetailList extends Vector implements FStruct
{
    public AsnSONETNEResultDetailList()
    {
    }

    /**
     * A shallow copy: the new list points at the same AsnSONETNEResultDetail records as arg.
     */
    public AsnSONETNEResultDetailList(AsnSONETNEResultDetailList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnSONETNEResultDetail) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnSONETNEResultDetail) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // No element is read for an empty encoded sequence, since the end check comes first, and
        // decoded records are appended to whatever the list already holds.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnSONETNEResultDetail tmp;
            tmp = new AsnSONETNEResultDetail();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Separators are written before every entry except the first, and a line break follows the
     * last entry. For example, three entries give two commas and the brace on its own line at the
     * given indent.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnSONETNEResultDetail) e.nextElement()).print(os, indent + 2);
            if (!(e.hasMoreElements()))
            {
                os.println();
            }
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os,0);
    }
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
