/*
 * Holds a decodable list of AsnTECheckCRLSwitch records and renders it as indented text. It opens
 * a SEQUENCE OF on the encoder and the decoder alike, writes elements in Vector order, and on
 * decode appends new records until the input sequence ends. toString reuses print through an
 * in-memory buffer.
 */
package com.huawei.trans.asn.nesecurity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTECheckCRLSwitchList extends Vector
    implements FStruct
{

    public AsnTECheckCRLSwitchList()
    {
    }

    public AsnTECheckCRLSwitchList(AsnTECheckCRLSwitchList structofsequenceof)
    {
        // Adds the same record objects the source holds, so edits to a record are seen through
        // both lists; an element of any other type makes the cast throw ClassCastException.
        for(Enumeration enumeration = structofsequenceof.elements(); enumeration.hasMoreElements(); addElement((((AsnTECheckCRLSwitch)enumeration.nextElement()) )) );
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequenceOf();
        for(Enumeration enumeration = elements(); enumeration.hasMoreElements(); ((AsnTECheckCRLSwitch)enumeration.nextElement() ).serialize(encoder));
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequenceOf();
        // The record count comes from the input; an empty sequence adds nothing, and records
        // already in the list stay ahead of the decoded ones.
        while(!decoder.finishedBy(seqNr)) 
        {
            AsnTECheckCRLSwitch asntecheckcrlswitch = new AsnTECheckCRLSwitch();
            asntecheckcrlswitch.deserialize(decoder);
            addElement(asntecheckcrlswitch);
        }
    }

    public void print(PrintStream printstream, int indent)
    {
        boolean isFirst = true;
        printstream.println("{ -- SEQUENCE OF --");
        for(Enumeration enumeration = elements(); enumeration.hasMoreElements();)
        {
            // Commas are printed before each record but the first, and only the last ends its
            // line; with two records at indent 0 this gives the header, '  a,', '  b' and '}' on
            // its own line.
            if(!isFirst)
                printstream.println(',');
            isFirst = false;
            for(int j = 0; j < indent + 2; j++)
                printstream.print(' ');

            ((AsnTECheckCRLSwitch)enumeration.nextElement() ).print(printstream, indent + 2);
            if(!enumeration.hasMoreElements())
                printstream.println();
        }

        for(int k = 0; k < indent; k++)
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
