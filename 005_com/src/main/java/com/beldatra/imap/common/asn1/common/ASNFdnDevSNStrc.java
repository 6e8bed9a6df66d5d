/*
 * Holds a record made of the octet string resDN, a serial-number list and two optional parts,
 * clearTime and addInfoList, and moves it to and from an encoded SEQUENCE through the Encoder and
 * Decoder it is handed. serialize and deserialize walk the fields in the same fixed order. They
 * tag the two optional parts implicitly with the tags built from (2, 0) and (2, 1), so the two
 * methods must change together. print renders an indented text form, and toString captures that
 * form as a String.
 */
package com.beldatra.imap.common.asn1.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNFdnDevSNStrc implements FStruct
{

    public byte[] resDN;

    /**
     * Starts as an empty list so deserialize can fill it in place; serialize always calls its
     * serialize, whether or not it holds entries.
     */
    public DevSerialNoList lstDevSN = new DevSerialNoList();

    /**
     * null means absent: serialize then writes nothing for it and print skips it.
     */
    public AsniFMSDateTimeStrc clearTime = null;

    public AsnNameValueList addInfoList = null;

    public ASNFdnDevSNStrc()
    {
        super();
    }

    public ASNFdnDevSNStrc(ASNFdnDevSNStrc arg)
    {
        // Throws NullPointerException if arg.resDN is null; the bytes go into a new array, so
        // later edits to arg's array do not reach this copy.
        this.resDN = new byte[arg.resDN.length];
        System.arraycopy(arg.resDN, 0, this.resDN, 0, arg.resDN.length);
        this.lstDevSN = new DevSerialNoList(arg.lstDevSN);
        // Optional parts are copied only when present; otherwise they stay null, which is the
        // absent state.
        if (arg.clearTime != null)
        {
            this.clearTime = new AsniFMSDateTimeStrc(arg.clearTime);
        }
        if (arg.addInfoList != null)
        {
            this.addInfoList = new AsnNameValueList(arg.addInfoList);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(resDN);
        lstDevSN.serialize(enc);
        // clearTime is OPTIONAL.
        if (clearTime != null)
        {
            // setNextImplicit is called right before the element it tags; deserialize tests for
            // and sets the same (2, 0) tag, so the two values must stay in step.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            clearTime.serialize(enc);
        }
        // addInfoList is OPTIONAL.
        if (addInfoList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            addInfoList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        resDN = dec.deserializeOctetString();
        lstDevSN.deserialize(dec);
        // clearTime is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            clearTime = new AsniFMSDateTimeStrc();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            clearTime.deserialize(dec);
        }
        // addInfoList is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            addInfoList = new AsnNameValueList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            addInfoList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        // With indent 0 and no optional parts, the output is the header line, then '  resDN =
        // ...,', then '  lstDevSN = ' followed by the list's own text and a comma, then '}' with
        // no trailing newline, so the caller ends the line.
        os.println("{ -- SEQUENCE --");

        // resDN is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("resDN = ");
        }
        os.print(net.commustru.util.FStruFormat.convertToString(resDN));
        os.println(',');

        // lstDevSN is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("lstDevSN = ");
        }
        // Nested values get indent + 2, so their closing brace lines up under this field's name.
        lstDevSN.print(os, indent + 2);
        os.println(',');

        // clearTime is OPTIONAL.
        if (clearTime != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("clearTime = ");
            clearTime.print(os, indent + 2);
            os.println(',');
        }

        // addInfoList is OPTIONAL.
        if (addInfoList != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("addInfoList = ");
            addInfoList.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        // close flushes the PrintStream into baos before its bytes become text; baos.toString
        // decodes them with the platform default charset.
        ps.close();

        return baos.toString();
    }
}
