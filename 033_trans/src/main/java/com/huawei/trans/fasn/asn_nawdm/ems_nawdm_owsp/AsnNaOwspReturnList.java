/*
 * Wraps a list of AsnNaOwspReturn elements as a SEQUENCE OF for the Encoder/Decoder. Elements are
 * written in list order, and on reading, elements are decoded until the decoder signals the end of
 * the sequence. toString reuses the text output of print by capturing it in memory.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_owsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaOwspReturnList extends Vector implements FStruct
{
    
    //CONSTRUCTOR
    public AsnNaOwspReturnList(){}

    /**
     * Copies element references only, so both lists share the same AsnNaOwspReturn objects. A
     * non-AsnNaOwspReturn element in arg makes the cast throw.
     */
    public AsnNaOwspReturnList(final AsnNaOwspReturnList arg )
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement( (AsnNaOwspReturn) e.nextElement() );
        }
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned here identifies this sequence and is passed to finishedBy after the
        // last element to close it.
        int seq_of_nr = enc.serializeSequenceOf();
        
        for(Enumeration e = elements();e.hasMoreElements();)
        {
            ((AsnNaOwspReturn) e.nextElement()).serialize( enc );
        }
        
        enc.finishedBy( seq_of_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // Each pass decodes exactly one element, so an empty encoded sequence leaves the list
        // unchanged.
        while (! dec.finishedBy( seq_of_nr ))
        {
            AsnNaOwspReturn tmp = new AsnNaOwspReturn();
            tmp.deserialize( dec );
            addElement( tmp );
        }
        
    }

    public void print(PrintStream os, int indent)
    {
        // nonePrinted becomes false after the first element, so commas appear only before the
        // second and later elements. With three elements, two commas are printed.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements();e.hasMoreElements();)
        {
            // Print last comma (non-last element)
            if( nonePrinted != true ) os.println( ',' );
            nonePrinted = false;

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );
            
            ((AsnNaOwspReturn) e.nextElement()).print( os, indent+2 );
            if( ! e.hasMoreElements() ) os.println();
        }
        for ( int ii = 0 ; ii < indent ; ii++ ) os.print( ' ' );
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print( os, 0 );
    }

    // then use toString to covert data to String
    public String toString()
    {
        // print writes into an in-memory buffer. Closing the PrintStream flushes it before the
        // bytes are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
