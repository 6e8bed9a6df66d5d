/*
 * Pairs a resID with name bytes in an ASN SEQUENCE whose two fields are both mandatory and
 * untagged. They are written and read in the order resID then resName. print and toString show the
 * pair as indented text.
 */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnResAttr
    implements FStruct
{
    public QAsnUniResID resID = new QAsnUniResID();
    public byte[] resName;
    public QAsnResAttr()
    {
    }
    public QAsnResAttr(QAsnResAttr other)
    {
        // Requires other.resName to be non-null, because its length is read directly. The name is
        // copied into a new array, while resID goes through the QAsnUniResID copy constructor.
        resID = new QAsnUniResID(other.resID);
        resName = new byte[other.resName.length];
        System.arraycopy(other.resName, 0, resName, 0, other.resName.length);
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequence();
        resID.serialize(enc);
        // resName is written with no null check and no tag, unlike the optional name fields of
        // QAsnPerfResource.
        enc.serializeOctetString(resName);
        enc.finishedBy(seqNr);
    }
    /**
     *  @param dec             The decoding buffer.
     *  @exception FStruException   ASN decoding errors.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequence();
        resID.deserialize(dec);
        // resName is replaced by whatever array the decoder returns, while resID is decoded into
        // the existing instance; the order must match serialize.
        resName = dec.deserializeOctetString();
        dec.finishedBy(seqNr);
    }
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    public void print(java.io.PrintStream os, int indentNumber)
    {
        // At indent 0 this prints the header, then resID on a line indented two spaces and ending
        // with a comma, then resName with no comma, then '}' with no newline.
        os.println("{ -- SEQUENCE --");
        for (int i = 0; i < indentNumber + 2; i++) {
            os.print(' ');
        }
        os.print("resID = ");
        resID.print(os, indentNumber + 2);
        os.println(',');
        for (int i = 0; i < indentNumber + 2; i++) {
            os.print(' ');
        }
        os.print("resName = ");
        os.print(FStruFormat.convertToString(resName));
        os.println();
        for (int i = 0; i < indentNumber; i++) {
            os.print(' ');
        }
        os.print('}');
    }
    public String toString()
    {
        ByteArrayOutputStream cout = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(cout);
        print(ps);
        ps.close();
        return cout.toString();
    }
}
