/*
 * Holds a delete request: a list of QAsnIPRDFilterNameIndex entries naming what to delete and an
 * optional octet string poTaskFlag. serialize writes the list and then poTaskFlag under an
 * implicit tag only when it is non-null; deserialize reads them in that order and fills poTaskFlag
 * only when isNextOptional returns false for the same tag. print shows the same fields as indented
 * text.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnDeleteIPRDFilterReq
    implements FStruct
{

    /**
     * Both constructors set this, and serialize, deserialize and print use it without a null
     * check.
     */
    public QAsnIPRDFilterNameIndexList lstIpRDFilterNameIndex;
    /**
     * Null means the field is absent from both the encoding and the printed text.
     */
    public byte poTaskFlag[];

    public QAsnDeleteIPRDFilterReq()
    {
        lstIpRDFilterNameIndex = new QAsnIPRDFilterNameIndexList();
        poTaskFlag = null;
    }

    /**
     * The list is rebuilt through its copy constructor, which puts the same
     * QAsnIPRDFilterNameIndex objects into the new list; the byte array is duplicated, and a null
     * poTaskFlag stays null.
     */
    public QAsnDeleteIPRDFilterReq(QAsnDeleteIPRDFilterReq value)
    {
        lstIpRDFilterNameIndex = new QAsnIPRDFilterNameIndexList(value.lstIpRDFilterNameIndex);
        if(value.poTaskFlag != null)
        {
            poTaskFlag = new byte[value.poTaskFlag.length];
            System.arraycopy(value.poTaskFlag, 0, poTaskFlag, 0, value.poTaskFlag.length);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        lstIpRDFilterNameIndex.serialize(enc);
        // Leaving poTaskFlag null drops the field from the encoded SEQUENCE.
        if(poTaskFlag != null)
        {
            // Must be the same tag that deserialize checks and sets for this field.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(poTaskFlag);
        }
        // Closes the sequence using the number returned by serializeSequence.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lstIpRDFilterNameIndex.deserialize(dec);
        // When the check returns true, poTaskFlag is not touched, so a reused object keeps its
        // earlier value.
        if(dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTaskFlag = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Header lines are not indented; fields are at indent + 2, and the closing brace stays at
     * indent with no trailing newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnDeleteIPRDFilterReq --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("lstIpRDFilterNameIndex = ");
        lstIpRDFilterNameIndex.print(os, indent + 2);
        os.println(',');
        if(poTaskFlag != null)
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("poTaskFlag = ");
            // An IOException from FormatedOutputStream is caught and a placeholder is printed
            // instead of the bytes.
            try
            {
                (new FormatedOutputStream(os)).write(poTaskFlag);
            }
            catch(IOException ex)
            {
                os.print("( unprintable OCTET STRING value )");
            }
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
