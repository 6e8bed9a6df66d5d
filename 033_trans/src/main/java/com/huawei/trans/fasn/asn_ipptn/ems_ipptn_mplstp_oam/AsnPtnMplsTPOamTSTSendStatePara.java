/*
 * Carries the send state of a test on an MPLS-TP OAM entity, encoded as a SEQUENCE. It has the
 * same leading errCode, megType and three optional tagged keys as the test parameters, followed by
 * one mandatory tstSendState integer. serialize and deserialize walk the fields in one fixed
 * order. print and toString give an indented text form.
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
public class AsnPtnMplsTPOamTSTSendStatePara
    implements FStruct
{
    // Always present and created up front; it leads the encoded sequence.
    public AsnSingleReturn errCode = new AsnSingleReturn();
    public BigInteger megType;
    // A null value means this optional key is omitted from the encoding and from the printed form.
    public AsnTunnelKey poTunnelkey = null;
    public AsnPwKey poPwKey = null;
    public BigInteger poSectionKey = null;
    // The only mandatory field after the keys. It must be non-null before print, which calls
    // toString on it.
    public BigInteger tstSendState;

    public AsnPtnMplsTPOamTSTSendStatePara()
    {
    
    }

    // Builds fresh tunnel and pw keys from arg's. The BigInteger fields can be shared because
    // BigInteger is immutable.
    public AsnPtnMplsTPOamTSTSendStatePara
        ( AsnPtnMplsTPOamTSTSendStatePara arg )
    {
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
        this.tstSendState = arg.tstSendState;
    }

    /**
     *  Encode the element.
     */
    public void serialize
        ( Encoder enc )
        throws FStruException
    {
        // The field order here is the order deserialize reads in. Adding or moving a field means
        // changing both methods together.
        int seq_nr = enc.serializeSequence();

        errCode.serialize( enc );
        enc.serializeInteger(megType);

        if( poTunnelkey != null ) {
            // The tag numbers (2,0), (2,1) and (2,2) are the same as in the test-parameter
            // sequence and must match the ones deserialize checks for.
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

        // Written last, just before the sequence is closed.
        enc.serializeInteger(tstSendState);
        enc.finishedBy( seq_nr );
    }

    /**
     *  Decode the element.
     */
    public void deserialize
        ( Decoder dec )
        throws FStruException
    {
        // The fields are read back in the order they were written.
        int seq_nr = dec.deserializeSequence();

        errCode.deserialize( dec );
        megType = dec.deserializeInteger();

        // The object is created only when the tag is present. An absent key leaves the field as it
        // was, which is null on a new instance.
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

        // Read after the optional keys, so a missing or misordered key tag would make the decoder
        // read the wrong element here.
        tstSendState = dec.deserializeInteger();

        dec.finishedBy( seq_nr );
    }


    /**
     *  Print a human readable presentation of the ASN.1 value.
     */
    public void print( PrintStream os, int indent )
    {
        // The output has the same layout as the test-parameter print: a header line, fields two
        // spaces deeper, then a closing brace at the caller's indent.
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
        if( poSectionKey != null) {
            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
            os.print( "poSectionKey = " );
            os.print(poSectionKey.toString());
            os.println(',');
        }

        for( int ii=0; ii<indent+2; ii++ ) os.print(' ');
        os.print( "tstSendState = " );
        os.print(tstSendState.toString());
        // The final field gets a newline but no comma.
        os.println();

        // No newline after the brace, which lets an enclosing list put a comma or newline after
        // it.
        for( int ii=0; ii<indent; ii++ ) os.print(' ');
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    // Renders print(os, 0) into a byte buffer and returns it decoded with the default charset.
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
