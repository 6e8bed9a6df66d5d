/*
 * Holds one network element's record: its ID, a switch state integer, a publish timestamp, an
 * owner byte string and a return code, and moves it to and from an encoded sequence. serialize and
 * deserialize walk the five fields in the same fixed order, so they must change together. The copy
 * constructor duplicates the timestamp and the owner bytes, and toString captures print output in
 * a buffer. AsnTECheckCRLSwitchList decodes and prints lists of these.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTECheckCRLSwitch
    implements FStruct
{

    public int neID;
    public int switchState;
    public AsnDateTimeType publishTime;
    public byte owner[];
    public AsnSingleReturn result;

    public AsnTECheckCRLSwitch()
    {
        // publishTime and result are created here so deserialize can decode into them in place.
        publishTime = new AsnDateTimeType();
        result = new AsnSingleReturn();
    }

    public AsnTECheckCRLSwitch(AsnTECheckCRLSwitch structofsequence)
    {
        publishTime = new AsnDateTimeType();
        result = new AsnSingleReturn();
        neID = structofsequence.neID;
        switchState = structofsequence.switchState;
        // Uses AsnDateTimeType's field-by-field copy, so the timestamp is independent of the
        // source.
        publishTime = new AsnDateTimeType(structofsequence.publishTime);
        // owner is copied into a new array, so later writes to either object's bytes do not affect
        // the other; a null owner in the source, as left by the default constructor, throws
        // NullPointerException here.
        owner = new byte[structofsequence.owner.length];
        System.arraycopy(structofsequence.owner, 0, owner, 0, structofsequence.owner.length);
        result = new AsnSingleReturn(structofsequence.result);
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(neID);
        encoder.serializeInteger(switchState);
        publishTime.serialize(encoder);
        encoder.serializeOctetString(owner);
        result.serialize(encoder);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        neID = decoder.deserializeIntegerAsInt();
        switchState = decoder.deserializeIntegerAsInt();
        publishTime.deserialize(decoder);
        // owner is replaced by the array the decoder returns, unlike publishTime and result, which
        // are filled in place.
        owner = decoder.deserializeOctetString();
        result.deserialize(decoder);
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

        printstream.print("switchState = ");
        printstream.print(switchState);
        printstream.println(',');
        for(int l = 0; l < indent + 2; l++)
            printstream.print(' ');

        printstream.print("publishTime = ");
        publishTime.print(printstream, indent + 2);
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("owner = ");
        printstream.print(FStruFormat.convertToString(owner));
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("result = ");
        result.print(printstream, indent + 2);
        printstream.println();
        for(int j = 0; j < indent; j++)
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
