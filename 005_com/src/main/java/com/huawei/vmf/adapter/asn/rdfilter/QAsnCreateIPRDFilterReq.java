/*
 * Holds a create request made of one QAsnIPRDFilterInfo and an optional octet string poTaskFlag,
 * and converts it to and from one encoded SEQUENCE through Encoder and Decoder. serialize writes
 * the nested info first, then poTaskFlag under an implicit tag only when it is non-null.
 * deserialize reads the fields in the same order and fills poTaskFlag only when the decoder's
 * optional check allows it. print renders the same fields as indented text.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnCreateIPRDFilterReq
    implements FStruct
{

    /**
     * Both constructors set this, and serialize, deserialize and print use it without a null
     * check.
     */
    public QAsnIPRDFilterInfo ipRDFilterInfo;
    /**
     * Null means the field is left out of the encoding and out of the printed text.
     */
    public byte poTaskFlag[];

    public QAsnCreateIPRDFilterReq()
    {
        ipRDFilterInfo = new QAsnIPRDFilterInfo();
        poTaskFlag = null;
    }

    /**
     * The info goes through its own copy constructor and the byte array is duplicated, so the
     * arrays are not shared with value; a null poTaskFlag stays null.
     */
    public QAsnCreateIPRDFilterReq(QAsnCreateIPRDFilterReq value)
    {
        ipRDFilterInfo = new QAsnIPRDFilterInfo(value.ipRDFilterInfo);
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
        ipRDFilterInfo.serialize(enc);
        if(poTaskFlag != null)
        {
            // deserialize expects this same tag for poTaskFlag, so the two places must change
            // together.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(poTaskFlag);
        }
        // Closes the sequence opened above, using the number serializeSequence returned.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ipRDFilterInfo.deserialize(dec);
        // The field is read only when isNextOptional returns false for the tag; otherwise
        // poTaskFlag keeps its current value, which is null after the default constructor.
        if(dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTaskFlag = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * The two header lines ignore indent, fields go at indent + 2, and the closing brace ends at
     * indent with no newline, leaving the line open for an enclosing printer to add ',' or a
     * newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnCreateIPRDFilterReq --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("ipRDFilterInfo = ");
        ipRDFilterInfo.print(os, indent + 2);
        os.println(',');
        if(poTaskFlag != null)
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("poTaskFlag = ");
            // If FormatedOutputStream throws IOException, a placeholder replaces the bytes so the
            // rest of the structure still prints.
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
