/*
 * Holds alarm attribute records as a list of AsnAlmAttrStru elements and encodes them as an ASN.1
 * SEQUENCE OF with the fstru Encoder and Decoder. serialize writes each element in order between
 * the opening marker and finishedBy, and deserialize appends decoded elements until the decoder
 * reports the end. print and toString give an indented text form.
 */
package com.huawei.vmf.adapter.alarm.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 告警信息查询列表
 */
public class AsnAlmAttrList extends Vector implements FStruct
{

    public AsnAlmAttrList()
    {
    }

    /**
     * Copies element references without a cast, so any element type is copied, but serialize and
     * print later cast every element to AsnAlmAttrStru.
     */
    public AsnAlmAttrList(AsnAlmAttrList p)
    {

        Enumeration base = p.elements();
        while( base.hasMoreElements() )
            addElement( base.nextElement() );
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException
    {
        // Decoded records are appended after any existing elements; the list is not cleared first.
        int seq_of_nr = dec.deserializeSequenceOf();
        while( !dec.finishedBy( seq_of_nr) )
        {
            AsnAlmAttrStru tmp=new AsnAlmAttrStru();
            tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException
    {
        // The marker from serializeSequenceOf closes this sequence in finishedBy; nesting depends
        // on passing the same number back.
        int seq_of_nr = enc.serializeSequenceOf();
        for( Enumeration base = elements(); base.hasMoreElements(); )
            ((AsnAlmAttrStru)base.nextElement()).serialize( enc );
        enc.finishedBy( seq_of_nr );
    }
    
    public void print( PrintStream os )
    {
        print( os, 0 );
    }
    
    public void print( PrintStream os, int indent )
    {
        // Elements are separated by a comma line, and a newline follows only the last one; an
        // empty list prints the header and then the indented "}".
        boolean nonePrinted = true;

        os.println( "{ -- SEQUENCE OF --" );
        for( Enumeration base = elements(); base.hasMoreElements(); )
        {
            if( !nonePrinted )
                os.println( ',' );
            nonePrinted = false;
            for( int ii=0; ii<indent+2; ++ii)
                os.print( ' ' );
            ((AsnAlmAttrStru)base.nextElement()).print( os, indent+2 );
            if( !base.hasMoreElements() )
                os.println();
        }
        for( int ii=0; ii<indent; ++ii)
            os.print( ' ' );
        os.print( '}' );
    }
    
    public String toString()
    {
      // Same in-memory capture as print, converted with the default charset.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream( baos );
      print( ps );
      ps.close();
      return baos.toString();
    }
  
}
