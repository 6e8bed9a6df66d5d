/*
 * Describes one filter rule: octet strings nodeSequence and rd, an integer matchMode, and an
 * optional integer poOperMask. serialize writes them into one SEQUENCE in that order, with
 * poOperMask under an implicit tag only when non-null; deserialize reads them back in the same
 * order. print shows all fields as indented text, with the byte arrays rendered by
 * FormatedOutputStream.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnIPRDFilterRulesInfo
    implements FStruct
{

    /**
     * The default constructor leaves this null, so it stays null until assigned or decoded.
     */
    public byte nodeSequence[];
    public int matchMode;
    /**
     * Also left null by the default constructor.
     */
    public byte rd[];
    /**
     * Null marks the optional field as absent; a non-null 0 is still encoded.
     */
    public Integer poOperMask;

    public QAsnIPRDFilterRulesInfo()
    {
        poOperMask = null;
    }

    /**
     * Reads value.nodeSequence.length and value.rd.length, so both must be non-null or a
     * NullPointerException is thrown; the arrays are duplicated and the Integer is shared.
     */
    public QAsnIPRDFilterRulesInfo(QAsnIPRDFilterRulesInfo value)
    {
        nodeSequence = new byte[value.nodeSequence.length];
        System.arraycopy(value.nodeSequence, 0, nodeSequence, 0, value.nodeSequence.length);
        matchMode = value.matchMode;
        rd = new byte[value.rd.length];
        System.arraycopy(value.rd, 0, rd, 0, value.rd.length);
        poOperMask = value.poOperMask;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // deserialize reads the fields in this same order, so the two methods must change
        // together.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(nodeSequence);
        enc.serializeInteger(matchMode);
        enc.serializeOctetString(rd);
        if(poOperMask != null)
        {
            // The same tag is checked and set in deserialize for poOperMask.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        nodeSequence = dec.deserializeOctetString();
        matchMode = dec.deserializeIntegerAsInt();
        rd = dec.deserializeOctetString();
        // If isNextOptional returns true, poOperMask keeps its current value, which is null after
        // the default constructor.
        if(dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * nodeSequence and rd are each printed through a new FormatedOutputStream, matchMode as a
     * decimal int, and the poOperMask line only when it is non-null.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnIPRDFilterRulesInfo --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("nodeSequence = ");
        // An IOException while writing the bytes is caught and replaced by a placeholder, so
        // printing continues with matchMode.
        try
        {
            (new FormatedOutputStream(os)).write(nodeSequence);
        }
        catch(IOException ex)
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("matchMode = ");
        os.print(matchMode);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("rd = ");
        // Guarded the same way as nodeSequence, with a placeholder on IOException.
        try
        {
            (new FormatedOutputStream(os)).write(rd);
        }
        catch(IOException ex)
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        if(poOperMask != null)
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("poOperMask = ");
            os.print(poOperMask);
        }
        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
