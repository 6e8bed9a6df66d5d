/*
 * Holds one function's URL record: function resource info, a return result, the URL as raw bytes,
 * an integer protocol and an optional list of extra attributes. The record is encoded as an ASN
 * SEQUENCE in that fixed field order. The optional list carries the implicit tag built from (2, 0)
 * and is written only when non-null. deserialize mirrors serialize step by step, so any change to
 * the field order or tags must be made in both.
 */
package com.huawei.trans.devicemgr.u2100.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.IOException;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnFuncURLInfo implements FStruct
{
    public QAsnFuncResInfo funcRes      = new QAsnFuncResInfo();
    public QAsnSingleReturn result      = new QAsnSingleReturn();
    public byte[]           url;
    public int              protocol;
    /**
     * null means the optional extra-attribute list is absent and is left out of the encoding.
     */
    public QAsnNVSList      exAttribList = null;

    public QAsnFuncURLInfo()
    {
    }

    public QAsnFuncURLInfo(QAsnFuncURLInfo arg)
    {
        // Nested objects are rebuilt through their copy constructors, and the URL bytes go into a
        // new array, so the copy does not share them with arg.
        funcRes = new QAsnFuncResInfo(arg.funcRes);
        result = new QAsnSingleReturn(arg.result);
        // arg.url must be non-null here, or reading its length throws NullPointerException.
        url = new byte[arg.url.length];
        System.arraycopy(arg.url, 0, url, 0, arg.url.length);
        protocol = arg.protocol;
        exAttribList = new QAsnNVSList(arg.exAttribList);
    }

    public void deserialize(Decoder decoder) throws FStruException
    {
        // The fields must be read in the same order serialize writes them: funcRes, result, url,
        // protocol, then the optional list.
        int seq_nr = decoder.deserializeSequence();
        funcRes.deserialize(decoder);
        result.deserialize(decoder);
        url = decoder.deserializeOctetString();
        protocol = decoder.deserializeIntegerAsInt();
        // The list is read only when isNextOptional returns false for tag (2, 0). Otherwise
        // exAttribList keeps its current value, which is null for a fresh object.
        if (!decoder.isNextOptional(Decoder.buildTag(2, 0)))
        {
            exAttribList = new QAsnNVSList();
            // The implicit tag must be set before the list's own deserialize so that the list is
            // read under tag (2, 0).
            decoder.setNextImplicit(Decoder.buildTag(2, 0));
            exAttribList.deserialize(decoder);
        }
        decoder.finishedBy(seq_nr);
    }

    public void serialize(Encoder encoder) throws FStruException
    {
        int seq_nr = encoder.serializeSequence();
        funcRes.serialize(encoder);
        result.serialize(encoder);
        encoder.serializeOctetString(url);
        encoder.serializeInteger(protocol);
        // The list is written only when present, which matches the optional check in deserialize.
        if (exAttribList != null)
        {
            encoder.setNextImplicit(Encoder.buildTag(2, 0));
            exAttribList.serialize(encoder);
        }
        encoder.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream ps)
    {
        print(ps, 0);
    }

    public void print(java.io.PrintStream ps, int indent)
    {
        // Each field line is indented by indent + 2, and the closing brace is indented by indent.
        for (int ii = 0; ii < (indent + 2); ii++)
        {
            ps.print(' ');
        }
        ps.print("funcRes = ");
        funcRes.print(ps, indent + 2);
        ps.println(',');
        for (int ii = 0; ii < (indent + 2); ii++)
        {
            ps.print(' ');
        }
        ps.print("result = ");
        result.print(ps, indent + 2);
        ps.println(',');
        for (int ii = 0; ii < (indent + 2); ii++)
        {
            ps.print(' ');
        }
        ps.print("url = ");
        try
        {
            (new FormatedOutputStream(ps)).write(url);
        }
        catch (IOException ex)
        {
            // If writing the URL bytes fails, a placeholder is printed and printing goes on with
            // the remaining fields.
            ps.print("( unprintable OCTET STRING value )");
        }
        ps.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++)
        {
            ps.print(' ');
        }
        ps.print("protocol = ");
        ps.print(protocol);
        ps.println(',');
        ps.println(',');
        // Extra attributes are printed only when the list exists.
        if (exAttribList != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++)
            {
                ps.print(' ');
            }
            ps.print("exAttribList = ");
            exAttribList.print(ps, indent + 2);
        }
        ps.println();
        for (int ii = 0; ii < (indent); ii++)
        {
            ps.print(' ');
        }
        ps.print('}');
    }
}
