/*
 * Holds the identifiers that locate one port, from oneID and neID through an optional shelfID and
 * subSlotID down to portID. It converts them to and from the encoded form that Encoder and Decoder
 * handle. serialize writes the six fields inside one sequence in declaration order, and
 * deserialize must read them back in that same order. Each optional field is written only when
 * non-null and carries its own tag, which lets the reader tell which optional fields are present.
 * print renders indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端口对象。
 */
public class AsnPortObjIndex implements FStruct
{
    /**
     * 一级网元ID
     */
    public BigInteger oneID;

    /**
     * 网元ID
     */
    public BigInteger neID;

    /**
     * 框ID，可选
     */
    public BigInteger shelfID=null;

    /**
     * 槽位ID
     */
    public BigInteger slotID;

    /**
     * 子槽位ID，可选
     */
    public BigInteger subSlotID=null;

    /**
     * 端口ID
     */
    public BigInteger portID;

    public AsnPortObjIndex()
    {
    }

    /**
     * Copies field by field; BigInteger is immutable, so sharing the values with arg gives an
     * independent copy, and a null optional field in arg leaves this one null.
     */
    public AsnPortObjIndex(AsnPortObjIndex arg)
    {
        oneID = arg.oneID;
        neID = arg.neID;
        if (arg.shelfID != null)
        {
            shelfID = arg.shelfID;
        }
        slotID = arg.slotID;
        if (arg.subSlotID != null)
        {
            subSlotID = arg.subSlotID;
        }
        portID = arg.portID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number returned when the sequence opens must be handed to finishedBy to close that
        // same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(neID);

        if (shelfID != null)
        {
            // Tag (2,0) labels shelfID and tag (2,1) labels subSlotID; deserialize looks for the
            // same tags at the same positions, so a change here has to be made there too.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeInteger(shelfID);
        }
        enc.serializeInteger(slotID);

        if (subSlotID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeInteger(subSlotID);
        }
        enc.serializeInteger(portID);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeInteger();
        neID = dec.deserializeInteger();

        // shelfID is read only when isNextOptional reports false for its tag; otherwise it is not
        // touched, so it stays null on a new object but keeps an earlier value on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2,0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            shelfID = dec.deserializeInteger();
        }
        slotID = dec.deserializeInteger();

        if (!dec.isNextOptional(Decoder.buildTag(2,1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            subSlotID = dec.deserializeInteger();
        }
        portID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, indented indent + 2 spaces and ended with a comma, except
     * portID, which is last; the closing brace is indented by indent. With indent 2, a field line
     * starts with 4 spaces and the brace with 2. The opening brace gets no indent because the
     * caller has already printed a label before it. Mandatory fields must be non-null, since
     * calling toString on a null one throws NullPointerException.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(oneID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        if (shelfID != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        if (subSlotID != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("subSlotID = ");
            os.print(subSlotID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Prints at indent 0 into an in-memory buffer; closing the PrintStream flushes it before
        // the bytes are decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
