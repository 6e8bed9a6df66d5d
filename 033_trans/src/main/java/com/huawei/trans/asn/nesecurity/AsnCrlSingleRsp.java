/*
 * Pairs one network element ID with its return code, the entry type that AsnCrlRspList decodes and
 * prints. serialize and deserialize both walk neID then errCode inside one sequence, and toString
 * routes print output into an in-memory buffer.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCrlSingleRsp implements FStruct
{

    public int neID;
    /**
     * Created in both constructors, so deserialize and print can use it without a null check.
     */
    public AsnSingleReturn errCode;

    public AsnCrlSingleRsp()
    {
        errCode = new AsnSingleReturn();
    }

    public AsnCrlSingleRsp(AsnCrlSingleRsp structofsequence)
    {
        errCode = new AsnSingleReturn();
        neID = structofsequence.neID;
        errCode = new AsnSingleReturn(structofsequence.errCode);
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(neID);
        errCode.serialize(encoder);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        // Read back as a Java int, matching the int written by serialize; the decoded sequence
        // must hold the ID before the return code.
        neID = decoder.deserializeIntegerAsInt();
        errCode.deserialize(decoder);
        decoder.finishedBy(seqNr);
    }

    public void print(PrintStream printstream, int indent)
    {
        printstream.println("{ -- SEQUENCE --");
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("neID = ");
        printstream.print(neID);
        printstream.println(',');
        for(int k = 0; k < indent + 2; k++)
            printstream.print(' ');

        printstream.print("errCode = ");
        // The nested value prints two columns deeper than this sequence's fields, so its closing
        // brace lands in the same column as the errCode field name.
        errCode.print(printstream, indent + 2);
        printstream.println();
        for(int l = 0; l < indent; l++)
            printstream.print(' ');

        printstream.print('}');
    }

    public void print(PrintStream printstream)
    {
        print(printstream, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        PrintStream printstream = new PrintStream(bytearrayoutputstream);
        print(printstream);
        printstream.close();
        return bytearrayoutputstream.toString();
    }
}
