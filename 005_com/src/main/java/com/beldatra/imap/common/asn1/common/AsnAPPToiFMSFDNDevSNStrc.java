/*
 * Carries two optional integers, iUserID and opType, plus a required list of ASNFdnDevSNStrc
 * records, encoded as one SEQUENCE. The optional integers come first, each with its own implicit
 * tag built from (2, 0) and (2, 1). The untagged list always follows, so serialize and deserialize
 * must keep that order. print renders the fields as indented text, and toString returns it.
 */
package com.beldatra.imap.common.asn1.common;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAPPToiFMSFDNDevSNStrc implements FStruct
{

    public BigInteger iUserID = null;

    public BigInteger opType = null;

    /**
     * Starts empty so deserialize can fill it in place; because it is never null after
     * construction, serialize always calls its serialize.
     */
    public ASNFdnDevSNStrcList lstFDNDevSNStrc = new ASNFdnDevSNStrcList();

    public AsnAPPToiFMSFDNDevSNStrc()
    {
        super();
    }

    public AsnAPPToiFMSFDNDevSNStrc(AsnAPPToiFMSFDNDevSNStrc arg)
    {
        // BigInteger values are shared, not cloned; the list is rebuilt with ASNFdnDevSNStrcList's
        // copy constructor, which itself shares the record objects.
        if (arg.iUserID != null)
        {
            this.iUserID = arg.iUserID;
        }
        if (arg.opType != null)
        {
            this.opType = arg.opType;
        }
        this.lstFDNDevSNStrc = new ASNFdnDevSNStrcList(arg.lstFDNDevSNStrc);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        // iUserID is OPTIONAL.
        if (iUserID != null)
        {
            // The tag must match the one deserialize tests for; the distinct tags (2, 0) for
            // iUserID and (2, 1) for opType let the decoder tell which optional integer, if
            // either, is present.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(iUserID);
        }
        // opType is OPTIONAL.
        if (opType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(opType);
        }
        lstFDNDevSNStrc.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // iUserID is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            iUserID = dec.deserializeInteger();
        }
        // opType is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            opType = dec.deserializeInteger();
        }
        // Read last and unconditionally; the decoded records are appended to whatever
        // lstFDNDevSNStrc already holds.
        lstFDNDevSNStrc.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        // With only opType = 3 set, at indent 0 the output is the header, '  opType = 3,', then '
        // lstFDNDevSNStrc = ' and the list text, a newline, and '}'.
        os.println("{ -- SEQUENCE --");

        // iUserID is OPTIONAL.
        if (iUserID != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("iUserID = ");
            os.print(iUserID.toString());
            os.println(',');
        }

        // opType is OPTIONAL.
        if (opType != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("opType = ");
            os.print(opType.toString());
            os.println(',');
        }

        // lstFDNDevSNStrc is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("lstFDNDevSNStrc = ");
        }
        lstFDNDevSNStrc.print(os, indent + 2);
        os.println();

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

        ps.close();

        return baos.toString();
    }
}
