/*
 * Carries a reply made of a nested AsnSingleReturn and one integer, and moves it through the fstru
 * Encoder and Decoder as one sequence. serialize writes result then isSupport, and deserialize
 * reads them back in that same order, so a value written by one is read by the other. print and
 * toString render the same two fields as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOtnPreRouteCalcSupportRsp implements FStruct
{
    public AsnSingleReturn  result = new AsnSingleReturn();
    public BigInteger  isSupport;

    public AsnOtnPreRouteCalcSupportRsp() {
    }

    public AsnOtnPreRouteCalcSupportRsp( AsnOtnPreRouteCalcSupportRsp arg )
    {
        // Builds a new AsnSingleReturn from the source's result rather than sharing that object.
        // isSupport is a BigInteger, which is immutable, so sharing its reference is enough.
        result = new AsnSingleReturn( arg.result );
        isSupport = arg.isSupport;
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
            result.serialize( enc );
            enc.serializeInteger( isSupport );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
            result.deserialize( dec );
            isSupport = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    public void print( PrintStream os, int indent )
    {
        os.println("{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "result = " );
        result.print( os, indent + 2 );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "isSupport = " );
        // isSupport must be set before printing, because calling toString on a null BigInteger
        // throws NullPointerException.
        os.print( isSupport.toString() );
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
