/*
 * Reports test statistics for an MPLS-TP OAM entity as an encoded SEQUENCE. It begins with
 * errCode, megType and the optional tunnel, pw and section keys, each tagged, and ends with five
 * mandatory counters. serialize and deserialize must walk the fields in the same order. print
 * produces indented text, which toString returns as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *
 *This component represents a Sequence.
 */
@SuppressWarnings({"unused","serial"})
public class AsnPtnMplsTPOamTSTStatPara
    implements FStruct
{
    // Created eagerly and always encoded, decoded and printed first, so it is never null unless
    // reassigned.
    public AsnSingleReturn errCode = new AsnSingleReturn();
    public BigInteger megType;
    // These optional keys are encoded only when non-null, and are set by deserialize only when
    // their tag appears.
    public AsnTunnelKey poTunnelkey = null;
    public AsnPwKey poPwKey = null;
    public BigInteger poSectionKey = null;
    // The five counters, received and sent first and then three error counts, are mandatory. print
    // calls toString on each, so a null counter throws NullPointerException there.
    public BigInteger revPktNum;
    public BigInteger sendPktNum;
    public BigInteger revCrcErrPktNum;
    public BigInteger revBitErrPktNum;
    public BigInteger revMisOrderPktNum;
    
    // Only errCode is initialised. All other fields stay null until deserialize runs or they are
    // assigned.
    public AsnPtnMplsTPOamTSTStatPara()
    {
    
    }

    public AsnPtnMplsTPOamTSTStatPara
        ( AsnPtnMplsTPOamTSTStatPara arg )
    {
        // The nested keys get new objects through their copy constructors. The counters are
        // BigInteger, which is immutable, so sharing them is enough.
        this.errCode = new AsnSingleReturn(arg.errCode);
        this.megType = arg.megType;
        if( arg.poTunnelkey != null ) {
            this.poTunnelkey =
                new AsnTunnelKey( arg.poTunnelkey );
        }
        if( arg.poPwKey != null ) {
            this.poPwKey =
                new AsnPwKey( arg.poPwKey );
        }
        if( arg.poSectionKey != null ) {
            this.poSectionKey = arg.poSectionKey;
        }
        this.revPktNum = arg.revPktNum;
        this.sendPktNum = arg.sendPktNum;
        this.revCrcErrPktNum = arg.revCrcErrPktNum;
        this.revBitErrPktNum = arg.revBitErrPktNum;
        this.revMisOrderPktNum = arg.revMisOrderPktNum;
    }

    /**
     *  Encode the element.
     */
    public void serialize
        ( Encoder enc )
        throws FStruException
    {
        // Opens the sequence. The marker must be passed to finishedBy after the last counter so
        // the sequence encloses all fields.
        int seq_nr = enc.serializeSequence();

        errCode.serialize( enc );
        enc.serializeInteger(megType);

        if( poTunnelkey != null ) {
            // The tag given to setNextImplicit applies to the element written next, so it has to
            // be set just before the key's own serialize call.
            enc.setNextImplicit( Encoder.buildTag(2,0) );
            poTunnelkey.serialize( enc );
        }
        if( poPwKey != null ) {
            enc.setNextImplicit( Encoder.buildTag(2,1) );
            poPwKey.serialize( enc );
        }
        if( poSectionKey != null ) {
            enc.setNextImplicit( Encoder.buildTag(2,2) );
            enc.serializeInteger(poSectionKey);
        }

        // The counters are untagged and identified by position alone: received, sent, CRC errors,
        // bit errors, out-of-order.
        enc.serializeInteger(revPktNum);
        enc.serializeInteger(sendPktNum);
        enc.serializeInteger(revCrcErrPktNum);
        enc.serializeInteger(revBitErrPktNum);
        enc.serializeInteger(revMisOrderPktNum);

        enc.finishedBy( seq_nr );
    }

    /**
     *  Decode the element.
     */
    public void deserialize
        ( Decoder dec )
        throws FStruException
    {
        // Reads in the same order serialize writes.
        int seq_nr = dec.deserializeSequence();

        errCode.deserialize( dec );
        megType = dec.deserializeInteger();

        // When isNextOptional returns false for (2,0), the tunnel key is treated as present and
        // decoded under that tag. Otherwise the field is left untouched.
        if( !dec.isNextOptional(Decoder.buildTag(2,0)) ) {
            poTunnelkey = new AsnTunnelKey();
            dec.setNextImplicit( Decoder.buildTag(2,0) );
            poTunnelkey.deserialize( dec );
        }
        if( !dec.isNextOptional(Decoder.buildTag(2,1)) ) {
            poPwKey = new AsnPwKey();
            dec.setNextImplicit( Decoder.buildTag(2,1) );
            poPwKey.deserialize( dec );
        }
        if( !dec.isNextOptional(Decoder.buildTag(2,2)) ) {
            dec.setNextImplicit( Decoder.buildTag(2,2) );
            poSectionKey = dec.deserializeInteger();
        }

        // The counters are read in the same order serialize writes them, so changing that order on
        // one side would silently swap their values.
        revPktNum = dec.deserializeInteger();
        sendPktNum = dec.deserializeInteger();

        revCrcErrPktNum = dec.deserializeInteger();
        revBitErrPktNum = dec.deserializeInteger();
        revMisOrderPktNum = dec.deserializeInteger();

        dec.finishedBy( seq_nr );
    }


    /**
     *  Print a human readable presentation of the ASN.1 value.
     */
    public void print( PrintStream os, int indent )
    {
        // With indent 0 and only the tunnel key present, the output is "{ -- SEQUENCE --", then "
        // errCode = ...,", "  megType = ...,", "  poTunnelkey = ...," and the five counter lines,
        // then "}".
        os.println( "{ -- SEQUENCE --" );

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "errCode = " );
        errCode.print( os, indent+2 );
        os.println(',');

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "megType = " );
        os.print(megType.toString());
        os.println(',');

        if( poTunnelkey != null) {
            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
            os.print( "poTunnelkey = " );
            poTunnelkey.print( os, indent+2 );
            os.println(',');
        }
        if( poPwKey != null) {
            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
            os.print( "poPwKey = " );
            poPwKey.print( os, indent+2 );
            os.println(',');
        }
        // The section key prints as a plain number, while the other two keys print as nested
        // structures.
        if( poSectionKey != null) {
            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
            os.print( "poSectionKey = " );
            os.print(poSectionKey.toString());
            os.println(',');
        }

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "revPktNum = " );
        os.print(revPktNum.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "sendPktNum = " );
        os.print(sendPktNum.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "revCrcErrPktNum = " );
        os.print(revCrcErrPktNum.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "revBitErrPktNum = " );
        os.print(revBitErrPktNum.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "revMisOrderPktNum = " );
        os.print(revMisOrderPktNum.toString());
        // The last counter ends the field list, so it gets a newline instead of a comma.
        os.println();

        for( int ii=0; ii<indent; ii++ ) os.print(' ');
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    // Closes the PrintStream to flush it, then returns the buffer's contents as text in the
    // default charset.
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
