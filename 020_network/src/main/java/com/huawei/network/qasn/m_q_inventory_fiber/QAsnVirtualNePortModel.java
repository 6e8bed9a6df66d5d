/*
 * Describes a port of a virtual NE as three BigInteger numbers plus an optional QAsnNVSList of
 * extra attributes, all encoded as one SEQUENCE in declaration order. The attribute list is
 * written only when non-null and read only when its tag comes next, so null marks it absent. A
 * copy constructor and a text printer support cloning and logging instances.
 */
package com.huawei.network.qasn.m_q_inventory_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Port model of a virtual NE: three integers, then exAttribList under implicit tag (2, 0) when
 * non-null.
 */
public class QAsnVirtualNePortModel implements FStruct
{
    /**
     * neID, portLevel and portType start as null and must be set before print is called, because
     * print calls toString on each of them.
     */
    public BigInteger neID;

    public BigInteger portLevel;

    public BigInteger portType;

    public QAsnNVSList exAttribList = null;

    public QAsnVirtualNePortModel()
    {
    }

    /**
     * The three BigInteger values are shared with arg, which causes no aliasing trouble since
     * BigInteger is immutable. The attribute list gets a new QAsnNVSList object built from arg's
     * list, and stays null when arg's is null.
     */
    public QAsnVirtualNePortModel(QAsnVirtualNePortModel arg)
    {
        neID = arg.neID;
        portLevel = arg.portLevel;
        portType = arg.portType;
        if (arg.exAttribList != null)
        {
            exAttribList = new QAsnNVSList(arg.exAttribList);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // The three integers get no implicit tags here, so the decoder tells them apart by this
        // exact order alone.
        enc.serializeInteger(neID);
        enc.serializeInteger(portLevel);
        enc.serializeInteger(portType);
        if (exAttribList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            exAttribList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        portLevel = dec.deserializeInteger();
        portType = dec.deserializeInteger();
        // The extra attributes are decoded only when isNextOptional returns false for the tag.
        // When it returns true, exAttribList keeps its previous value instead of being reset to
        // null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            exAttribList = new QAsnNVSList();
            exAttribList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portLevel = ");
        os.print(portLevel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portType = ");
        os.print(portType.toString());
        os.println(',');
        if (exAttribList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("exAttribList = ");
            exAttribList.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Shorthand for printing at indent 0, used by toString.
     */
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
