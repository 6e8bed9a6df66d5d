/*
 * Holds two integers, serial and preRoutePri, and encodes them as one sequence with serial first.
 * deserialize reads them in the same order, and print lays them out one per line.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPreRoutePri implements FStruct
{
    public BigInteger  serial;
    public BigInteger  preRoutePri;

    public AsnPreRoutePri() {
    }

    public AsnPreRoutePri( AsnPreRoutePri arg )
    {
        serial = arg.serial;
        preRoutePri = arg.preRoutePri;
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        // The number returned when the sequence is opened is passed back to finishedBy, which
        // closes that same sequence once both integers are written.
        int seq_nr = enc.serializeSequence();
            enc.serializeInteger( serial );
            enc.serializeInteger( preRoutePri );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
            serial = dec.deserializeInteger();
            preRoutePri = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    public void print( PrintStream os, int indent )
    {
        // With serial 3, preRoutePri 1 and indent 0, this prints "{ -- SEQUENCE --", then "
        // serial = 3," and "  preRoutePri = 1" on their own lines, then "}" with no newline. The
        // caller decides what follows the closing brace.
        os.println("{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "serial = " );
        os.print( serial.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "preRoutePri = " );
        os.print( preRoutePri.toString() );
        os.println();
        for ( int ii = 0; ii < indent; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }
}
