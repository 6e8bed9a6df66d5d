/*
 * Wraps a single octet-string feature identifier in a one-field sequence for encoding and
 * decoding, and renders it as indented text through print and toString.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFeatureInfo implements FStruct
{
    public byte[]    iFeatureID;
    public AsnFeatureInfo()
    {
    }
    /**
     * Copies the bytes into a new array so the copy is independent; arg.iFeatureID must be
     * non-null.
     */
    public AsnFeatureInfo(AsnFeatureInfo arg)
    {
		iFeatureID=new byte[arg.iFeatureID.length];
		System.arraycopy(arg.iFeatureID,0,iFeatureID,0,arg.iFeatureID.length);
    }
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(iFeatureID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iFeatureID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    /**
     * The field line ends in a newline rather than a comma because it is the only field.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iFeatureID = ");
        os.print(FStruFormat.convertToString(iFeatureID));
        os.println();
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Captures print(os) in memory; closing the PrintStream flushes it before the buffer is
     * decoded with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
