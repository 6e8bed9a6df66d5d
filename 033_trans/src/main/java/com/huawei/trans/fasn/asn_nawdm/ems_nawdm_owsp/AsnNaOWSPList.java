/*
 * Keeps an ordered list of AsnNaOWSP entries and encodes it as a SEQUENCE OF, writing each entry
 * in list order and closing with finishedBy. deserialize rebuilds entries one by one until the
 * decoder reports the sequence finished. print nests each entry's block two spaces deeper than the
 * list's own braces.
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

public class AsnNaOWSPList extends Vector implements FStruct
{
    
    //CONSTRUCTOR
    public AsnNaOWSPList(){}

    /**
     * Only references are copied, so a change made to an entry through one list shows in the
     * other.
     */
    public AsnNaOWSPList(final AsnNaOWSPList arg )
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement( (AsnNaOWSP) e.nextElement() );
        }
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        
        // The raw Vector accepts any object, so an element that is not an AsnNaOWSP makes this
        // cast throw ClassCastException.
        for(Enumeration e = elements();e.hasMoreElements();)
        {
            ((AsnNaOWSP) e.nextElement()).serialize( enc );
        }
        
        enc.finishedBy( seq_of_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // A fresh AsnNaOWSP per entry keeps entries from sharing state. Results are appended to
        // whatever the list already holds.
        while (! dec.finishedBy( seq_of_nr ))
        {
            AsnNaOWSP tmp = new AsnNaOWSP();
            tmp.deserialize( dec );
            addElement( tmp );
        }
        
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements();e.hasMoreElements();)
        {
            // Print last comma (non-last element)
            if( nonePrinted != true ) os.println( ',' );
            nonePrinted = false;

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );
            
            ((AsnNaOWSP) e.nextElement()).print( os, indent+2 );
            // The line break goes only after the last entry. Earlier entries get theirs from the
            // comma line printed at the top of the next pass.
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
