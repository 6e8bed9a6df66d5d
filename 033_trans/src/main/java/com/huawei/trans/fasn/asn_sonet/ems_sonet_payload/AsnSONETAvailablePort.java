/*
 * Models a SEQUENCE of two integers, portID and interfaceLevel, followed by an optional stsList,
 * and encodes, decodes and prints the fields in that order. The optional list travels under the
 * context tag from buildTag(2, 0). That tag is set as implicit just before the list's own
 * serialize or deserialize, so both directions must use the same tag. A null stsList means the
 * field is left out of the encoding and of the printed form.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_payload;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETAvailablePort implements FStruct
{
    public BigInteger portID;
    public BigInteger interfaceLevel;
    /**
     * Null stands for the absent optional field; serialize writes nothing for it.
     */
    public AsnAvailableSTSList  stsList = null;

    public AsnSONETAvailablePort()
    {
    }

    /**
     * The BigInteger fields are shared, which BigInteger's immutability allows, while stsList is
     * rebuilt through the list's copy constructor.
     */
    public AsnSONETAvailablePort(AsnSONETAvailablePort arg)
    {
        portID = arg.portID;
        interfaceLevel = arg.interfaceLevel;
        if (arg.stsList != null)
        {
            stsList = new AsnAvailableSTSList(arg.stsList);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(interfaceLevel);
        if (stsList != null)
        {
            // The implicit tag replaces the list's default tag, which is how the decoder tells
            // this optional field apart from the end of the sequence.
            enc.setNextImplicit(Encoder.buildTag(2 , 0));
            stsList.serialize(enc);
        }
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        interfaceLevel = dec.deserializeInteger();
        // When the next element is not the tagged list, stsList keeps its current value, which is
        // null for a freshly built instance.
        if ( ! dec.isNextOptional(Decoder.buildTag(2 , 0)))
        {
            stsList = new AsnAvailableSTSList();
            dec.setNextImplicit(Decoder.buildTag(2 , 0));
            stsList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);

    }

    /**
     * portID and interfaceLevel must be non-null, because their toString calls would throw
     * NullPointerException.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("interfaceLevel = ");
        os.print(interfaceLevel.toString());
        os.println(',');
        if (stsList != null)
        {
            for(ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("stsList = ");
            stsList.print(os, indent + 2);
            os.println();
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os,0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
