/*
 * Bundles a device-add request with an optional client handle into one encoded sequence. serialize
 * writes the request, then writes the handle only when it is non-null, after marking it with an
 * implicit tag built from (2,0). deserialize reads the request and checks the same tag to decide
 * whether a handle follows. If one does, it builds a new handle and reads it under that same
 * implicit tag. Both methods must keep the tag and field order identical, since the decoder finds
 * the optional handle by that tag.
 */
package com.huawei.vmf.adaptor.asn.damcommon;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDAMAddSnmpDevReq implements FStruct {
    public com.beldatra.imap.common.asn1.common.AsnAddSnmpDevReq pAddSnmpDevReq;
    public AsnU2000ClientHandle pClientHandle;

    public AsnDAMAddSnmpDevReq()
    {
        pAddSnmpDevReq = new com.beldatra.imap.common.asn1.common.AsnAddSnmpDevReq();
        pClientHandle = null;
    }
    public AsnDAMAddSnmpDevReq(AsnDAMAddSnmpDevReq arg)
    {
        pAddSnmpDevReq = new com.beldatra.imap.common.asn1.common.AsnAddSnmpDevReq(arg.pAddSnmpDevReq);
        // The handle is copied rather than shared, and a missing handle stays null.
        pClientHandle= arg.pClientHandle == null ? null
                : new com.huawei.vmf.adaptor.asn.damcommon.AsnU2000ClientHandle(arg.pClientHandle);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        pAddSnmpDevReq.deserialize(dec);
        // If the handle is absent the field is left untouched, so an object reused for decoding
        // keeps any handle it held before.
        if(!dec.isNextOptional(Decoder.buildTag(2,0))){
            pClientHandle = new AsnU2000ClientHandle();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            pClientHandle.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void serialize (Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        pAddSnmpDevReq.serialize(enc);
        if (pClientHandle  != null) {
            // Must be set immediately before the nested serialize so that the implicit tag applies
            // to the handle's sequence and not to anything written later.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            pClientHandle.serialize( enc );
        }
        enc.finishedBy( seq_nr );
    }

    public void print( PrintStream os ) {
        print ( os, 0 );
    }

    public void print( PrintStream os, int indent ) {
        os.println( "{ -- SEQUENCE --" );
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
        }
        os.print( "pAddSnmpDevReq = " );
        pAddSnmpDevReq.print( os, indent + 2);
        os.println( ',' );

        if( pClientHandle   != null ) {
            for( int ii = 0; ii < indent + 2; ++ii ) {
                os.print( ' ' );
            }
            os.print( "pClientHandle = " );
            pClientHandle.print( os, indent + 2);
        }
        os.println( "" );
        for( int ii = 0; ii < indent; ++ii ) {
            os.print( ' ' );
        }
        os.print( '}' );
    }
}
