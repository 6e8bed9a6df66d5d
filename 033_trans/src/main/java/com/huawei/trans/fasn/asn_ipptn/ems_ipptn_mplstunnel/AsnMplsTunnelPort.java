/*
 * Holds one port record identified by neId, slotId and portId, with three optional attributes. It
 * converts the record to and from an encoded sequence with the fstru Encoder and Decoder, and
 * prints it as indented text. serialize and deserialize handle neId, slotId, portId, then optional
 * carrierType, ring and encapType, then ip, in that fixed order. The optional fields use the tags
 * built from (2, 0), (2, 1) and (2, 2), and these must match between the two methods.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMplsTunnelPort implements FStruct {
    public BigInteger
        neId;
    public BigInteger
        slotId;
    public BigInteger
        portId;
    /**
     * carrierType, ring and encapType are optional: null leaves each out of both the encoding and
     * the printout.
     */
    public BigInteger
        carrierType;
    public AsnTnlBindRing
        ring;
    public BigInteger
        encapType;
    public BigInteger
        ip;

    /**
     * Only the optional fields are set here, to null. neId, slotId, portId and ip stay null until
     * deserialize or the caller fills them.
     */
    public AsnMplsTunnelPort () {
        carrierType = null;
        ring = null;
        encapType = null;
    }

    /**
     * ring is copied through its own copy constructor. The BigInteger fields are shared, which is
     * harmless because BigInteger is immutable.
     */
    public AsnMplsTunnelPort (AsnMplsTunnelPort arg) {
        neId = arg.neId;
        slotId = arg.slotId;
        portId = arg.portId;
        if (arg.carrierType != null) {
            carrierType = arg.carrierType;
        } else {
            carrierType = null;
        }
        if (arg.ring != null) {
            ring = new AsnTnlBindRing (arg.ring);
        } else {
            ring = null;
        }
        if (arg.encapType != null) {
            encapType = arg.encapType;
        } else {
            encapType = null;
        }
        ip = arg.ip;
    }


    public void serialize
        (final Encoder enc)
            throws FStruException
    {
        int 
            seq_nr;

        seq_nr = enc.serializeSequence ();
        enc.serializeInteger (neId);
        enc.serializeInteger (slotId);
        enc.serializeInteger (portId);
        // Each optional value is written only when set. The setNextImplicit call just before it
        // makes the value carry the tag built here, so deserialize can recognise it.
        if (carrierType!=null) {
            enc.setNextImplicit (Encoder.buildTag (2, 0));
            enc.serializeInteger (carrierType);
        }
        if (ring!=null) {
            enc.setNextImplicit (Encoder.buildTag (2, 1));
            ring.serialize (enc);
        }
        if (encapType!=null) {
            enc.setNextImplicit (Encoder.buildTag (2, 2));
            enc.serializeInteger (encapType);
        }
        enc.serializeInteger (ip);
        enc.finishedBy (seq_nr);
    }


    public void deserialize
        ( final Decoder dec )
            throws FStruException
    {
        int
            seq_nr;
        seq_nr = dec.deserializeSequence ();
        neId = dec.deserializeInteger ();
        slotId = dec.deserializeInteger ();
        portId = dec.deserializeInteger ();
        // Tags are probed in the order they were written. A field whose tag isn't found is skipped
        // and keeps its current value, which on a fresh object is null.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0))) {
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            carrierType = dec.deserializeInteger ();
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 1))) {
            // ring is created only once its tag is found, since its deserialize needs an instance
            // to fill.
            ring = new AsnTnlBindRing ();
            dec.setNextImplicit (Decoder.buildTag (2, 1));
            ring.deserialize (dec);
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 2))) {
	    dec.setNextImplicit (Decoder.buildTag (2, 2));
            encapType = dec.deserializeInteger ();
        }
        // ip comes after all optional fields. finishedBy then closes the sequence opened at the
        // top.
        ip = dec.deserializeInteger ();
        dec.finishedBy (seq_nr);
    }

    /**
     * Writes one field per line at indent+2 spaces, each but ip ending with a comma, and omits
     * null optional fields. ring prints itself one level deeper. The closing brace sits at the
     * caller's indent with no trailing newline, so an enclosing print can append "," right after
     * it.
     */
    public void print
        (final PrintStream os,
         final int indent)
    {
        int
            ii;

        os.println ( "{ -- SEQUENCE --");

        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("neId = ");
        os.print (  neId.toString ());
        os.println (',');
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("slotId = ");
        os.print (  slotId.toString ());
        os.println (',');
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("portId = ");
        os.print (  portId.toString ());
        os.println (',');
        if (carrierType!=null) {
            for (ii=0; ii<indent+2; ii++) {
                os.print (' ');
            }
            os.print ("carrierType = ");
            os.print (  carrierType.toString ());
            os.println (',');
        }
        if (ring!=null) {
            for (ii=0; ii<indent+2; ii++) {
                os.print (' ');
            }
            os.print ("ring = ");
            ring.print (os, indent+2);
            os.println (',');
        }

        if (encapType!=null) {
            for (ii=0; ii<indent+2; ii++) {
                os.print (' ');
            }
            os.print ("encapType = ");
            os.print (  encapType.toString ());
            os.println (',');
        }
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("ip = ");
        os.print (  ip.toString ());
        os.println ();
        for (ii=0; ii<indent; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print
        (final PrintStream os)
    {
        print (os, 0);
    }

    /**
     * Renders the print output in memory and returns it as a string in the platform default
     * charset.
     */
    public String toString () {
        ByteArrayOutputStream
            baos;
        PrintStream
            ps;
        baos = new ByteArrayOutputStream ();
        ps = new PrintStream (baos);
        this.print (ps);
        ps.close ();
        return baos.toString ();
    }
};
