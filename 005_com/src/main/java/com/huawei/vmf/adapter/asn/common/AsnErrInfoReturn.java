/*
 * Pairs an error list with an optional integer result and encodes them as one sequence, the list
 * first and then the result under an implicit tag from Tags.buildTag(2, 0). A null result is left
 * out when writing, and when reading the result is set only if the decoder reports the tagged
 * element.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnErrInfoReturn implements FStruct
{
    public AsnErrInfoList errList;
    public BigInteger result;
    /**
     * Starts with an empty list so deserialize can append into it directly and serialize and print
     * never meet a null list.
     */
    public AsnErrInfoReturn()
    {
    	errList = new AsnErrInfoList();
    	result = null;
    }
    public AsnErrInfoReturn(AsnErrInfoReturn arg)
    {
    	errList = new AsnErrInfoList(arg.errList);
    	result = arg.result;
    }
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        errList.serialize(enc);
        // The tag set here is the same one deserialize checks and sets, so the writing and reading
        // sides stay in step.
        if (result!=null)
        {
            enc.setNextImplicit(Tags.buildTag(2, 0));
            enc.serializeInteger(result);
        }

        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errList.deserialize(dec);

        // Reads the result only when isNextOptional returns false for the tag; otherwise result
        // keeps its prior value, null on a newly constructed object.
        if ( !dec.isNextOptional(Tags.buildTag(2, 0)) )
        {
            dec.setNextImplicit(Tags.buildTag(2, 0));
            result = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("errList = ");
        	errList.print(os, indent + 2);
        os.println(',');
        if (result!=null)
        {
            for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
            os.print("result = ");
            os.print(result.toString());
        }
        os.println();
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
