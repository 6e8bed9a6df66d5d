/*
 * Holds a decodable list of per-element results, each an AsnCrlSingleRsp, and renders it as
 * indented text. deserialize appends decoded entries to whatever the list already holds, and
 * toString reuses print by writing into an in-memory buffer.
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

/**
 * 记录单个网元操作的CRL返回结果
 */
public class AsnCrlRspList extends Vector
    implements FStruct
{

    public AsnCrlRspList()
    {
    }

    /**
     * Adds the very same element objects as the source, so a change to an element made through one
     * list is seen through the other; an element of any other type makes the cast throw
     * ClassCastException.
     */
    public AsnCrlRspList(AsnCrlRspList structofvector)
    {
        for(Enumeration enumeration = structofvector.elements(); enumeration.hasMoreElements(); addElement((((AsnCrlSingleRsp)enumeration.nextElement()) )) );
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        for(Enumeration enumeration = elements(); enumeration.hasMoreElements(); ((AsnCrlSingleRsp)enumeration.nextElement() ).serialize(encoder));
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequenceOf();
        // Loops until the decoder reports the end of the sequence opened above, so the element
        // count comes from the input; an empty sequence adds nothing.
        while(!decoder.finishedBy(seqNr)) 
        {
            AsnCrlSingleRsp asncrlsinglersp = new AsnCrlSingleRsp();
            asncrlsinglersp.deserialize(decoder);
            addElement(asncrlsinglersp);
        }
    }

    public void print(PrintStream printstream, int indent)
    {
        boolean isFirst = true;
        printstream.println("{ -- SEQUENCE OF --");
        for(Enumeration enumeration = elements(); enumeration.hasMoreElements();)
        {
            // Commas go before every element but the first, and only the last ends its line, so
            // two entries at indent 0 print as the header, '  a,', '  b' and then '}'; with no
            // entries the brace follows the header directly.
            if(!isFirst)
                printstream.println(',');
            isFirst = false;
            for(int j = 0; j < indent + 2; j++)
                printstream.print(' ');

            ((AsnCrlSingleRsp)enumeration.nextElement() ).print(printstream, indent + 2);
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
