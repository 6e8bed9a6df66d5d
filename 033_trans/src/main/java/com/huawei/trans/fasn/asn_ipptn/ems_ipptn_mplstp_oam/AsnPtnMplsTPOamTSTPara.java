/*
 * Holds one set of parameters for a test run on an MPLS-TP OAM entity and converts it to and from
 * an encoded SEQUENCE through the fstru Encoder and Decoder. serialize writes errCode, megType,
 * whichever of the three optional keys are non-null, then five mandatory integers. deserialize
 * reads them back in the same order. print renders the value as indented text, and toString
 * captures that text. The copy constructor lets a caller take an independent instance.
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
public class AsnPtnMplsTPOamTSTPara
    implements FStruct
{
  
    // Created eagerly, so serialize, deserialize and print can use errCode without a null check;
    // it is always the first element of the sequence.
    public AsnSingleReturn errCode = new AsnSingleReturn();
    // This BigInteger and the mandatory ones after the optional keys start out null; print calls
    // toString on each, so all of them must be set before printing or it throws
    // NullPointerException.
    public BigInteger megType;
    // The three po fields are optional: null means absent. Any mix, from none to all three, can be
    // encoded, and each present one is written under its own tag.
    public AsnTunnelKey poTunnelkey = null;
    public AsnPwKey poPwKey = null;
    public BigInteger poSectionKey = null;
    public BigInteger packetLen;
    public BigInteger timeInterval;
    public BigInteger priority;
    public BigInteger codeType;   
    public BigInteger isInterrupt;
    

    // Leaves every field except errCode null, ready to be filled by deserialize or by direct
    // assignment.
    public AsnPtnMplsTPOamTSTPara()
    {
    
    }

    public AsnPtnMplsTPOamTSTPara
        ( AsnPtnMplsTPOamTSTPara arg )
    {
        // Nested keys are rebuilt through their own copy constructors, while BigInteger values are
        // immutable and are shared by reference. A null arg throws NullPointerException here.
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
        this.packetLen = arg.packetLen;
        this.timeInterval = arg.timeInterval;
        this.priority = arg.priority;
        this.codeType = arg.codeType;
        this.isInterrupt = arg.isInterrupt;
     
    }

    /**
     *  Encode the element.
     */
    public void serialize
        ( Encoder enc )
        throws FStruException
    {
        // The marker returned here is what finishedBy closes below, so everything written in
        // between forms this sequence's content. The write order must match deserialize exactly.
        int seq_nr = enc.serializeSequence();

        errCode.serialize( enc );
        enc.serializeInteger(megType);

        if( poTunnelkey != null ) {
            // Marks the next element with tag (2,0) so the decoder can tell the tunnel key from
            // the pw key (2,1) and the section key (2,2) when some of them are omitted.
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

        // The five mandatory integers have no tag of their own, so only their position identifies
        // them.
        enc.serializeInteger(packetLen);
        enc.serializeInteger(timeInterval);
        enc.serializeInteger(priority);
        enc.serializeInteger(codeType);
        enc.serializeInteger(isInterrupt);

        enc.finishedBy( seq_nr );
    }

    /**
     *  Decode the element.
     */
    public void deserialize
        ( Decoder dec )
        throws FStruException
    {
        // Reads the fields in the order serialize wrote them.
        int seq_nr = dec.deserializeSequence();

        errCode.deserialize( dec );
        megType = dec.deserializeInteger();

        // A false result from isNextOptional for this tag is taken to mean the tunnel key is
        // present. When it is absent, the field keeps whatever it held before, which is null on a
        // fresh object.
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

        packetLen = dec.deserializeInteger();
        timeInterval = dec.deserializeInteger();
        priority = dec.deserializeInteger();
        codeType = dec.deserializeInteger();
        isInterrupt = dec.deserializeInteger();

        // Closes the sequence opened at the start with the same marker.
        dec.finishedBy( seq_nr );
    }


    /**
     *  Print a human readable presentation of the ASN.1 value.
     */
    public void print( PrintStream os, int indent )
    {
        // At indent 0 the output is "{ -- SEQUENCE --", then one line per field indented two
        // spaces, such as "  megType = 3,", then "}". Nested values are printed at indent+2.
        os.println( "{ -- SEQUENCE --" );

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "errCode = " );
        errCode.print( os, indent+2 );
        os.println(',');

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "megType = " );
        os.print(megType.toString());
        os.println(',');

        // An absent optional key prints no line at all, instead of printing null.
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
        if( poSectionKey != null) {
            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
            os.print( "poSectionKey = " );
            os.print(poSectionKey.toString());
            os.println(',');
        }

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "packetLen = " );
        os.print(packetLen.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "timeInterval = " );
        os.print(timeInterval.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "priority = " );
        os.print(priority.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "codeType = " );
        os.print(codeType.toString());
        os.println(',');
        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "isInterrupt = " );
        os.print(isInterrupt.toString());
        // The last field ends without a comma.
        os.println();

        // The closing brace is printed without a newline, so the caller decides what follows, such
        // as the comma a list prints.
        for( int ii=0; ii<indent; ii++ ) os.print(' ');
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    // Prints into an in-memory stream. Closing the stream flushes it before the text is read back
    // using the platform's default charset.
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
