/*
 * Holds two required integer costs and three optional members, and encodes them as one SEQUENCE.
 * Each optional member is written only when its field is non-null and read back only when its tag
 * comes next. serialize and deserialize walk the members in the same fixed order, and the optional
 * ones must keep that order because the decoder checks for each tag once, in turn. print writes a
 * line only for the members that are present.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members; the optional poOperMask, poIsisDefaultRouteAdv and poSpfMaxInterval go
 * under the implicit tags (2, 0), (2, 1) and (2, 2) and are null when absent.
 */
public class QAsnIsisAdvancedAttr implements FStruct
{
    /**
     * Required and always written, so an int that was never set goes out as 0.
     */
    public int l1Cost;

    public int l2Cost;

    public Integer poOperMask = null;

    public QAsnIsisDefaultRouteAdv poIsisDefaultRouteAdv = null;

    public Integer poSpfMaxInterval = null;

    public QAsnIsisAdvancedAttr()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(l1Cost);
        enc.serializeInteger(l2Cost);
        // Null means absent, and for an absent member nothing is written, not even its tag.
        if (poOperMask != null)
        {
            // setNextImplicit makes this tag stand in place of the own tag of the next value
            // written, which lets the reader tell the optional members apart.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poIsisDefaultRouteAdv != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poIsisDefaultRouteAdv.serialize(enc);
        }
        if (poSpfMaxInterval != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poSpfMaxInterval.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        l1Cost = dec.deserializeIntegerAsInt();
        l2Cost = dec.deserializeIntegerAsInt();
        // The member is decoded only when isNextOptional reports false for its tag; otherwise the
        // field is left untouched, so it stays null on a fresh object but keeps any earlier value
        // on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // The same tag is set again before reading, so the decoder expects it in place of the
            // integer's own tag.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poIsisDefaultRouteAdv = new QAsnIsisDefaultRouteAdv();
            poIsisDefaultRouteAdv.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poSpfMaxInterval = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("l1Cost = ");
        os.print(l1Cost);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("l2Cost = ");
        os.print(l2Cost);
        os.println(',');
        // An absent optional member prints no line at all.
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println(',');
        }
        if (poIsisDefaultRouteAdv != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIsisDefaultRouteAdv = ");
            poIsisDefaultRouteAdv.print(os, indent + 2);
            os.println(',');
        }
        if (poSpfMaxInterval != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSpfMaxInterval = ");
            os.print(poSpfMaxInterval.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        // Renders at indent 0; closing the PrintStream flushes it before the buffer is turned into
        // a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
