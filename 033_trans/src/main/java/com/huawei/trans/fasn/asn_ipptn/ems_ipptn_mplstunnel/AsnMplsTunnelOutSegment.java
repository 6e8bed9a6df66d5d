/*
 * Holds one outgoing segment record, converts it to and from an encoded sequence through the fstru
 * Encoder and Decoder, and renders it as indented text. serialize and deserialize walk the same
 * field order: port, carrierType, label, optional revLabel, optional ring, nextHop, errCode. The
 * two methods must stay in step. The nested port, ring and errCode objects encode, decode and
 * print themselves inside the outer sequence.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMplsTunnelOutSegment implements FStruct {
    public AsnMplsTunnelPort
        port;
    public BigInteger
        carrierType;
    public BigInteger
        label;
    /**
     * Optional field: null leaves it out of both the encoding and the printout. ring below follows
     * the same rule.
     */
    public BigInteger
        revLabel;
    public AsnTnlBindRing
        ring;
    public BigInteger
        nextHop;
    public AsnSingleReturn
        errCode;

    /**
     * port and errCode are created here because deserialize fills them in place rather than
     * replacing them. carrierType, label and nextHop stay null until deserialize or the caller
     * sets them.
     */
    public AsnMplsTunnelOutSegment () {
        port = new AsnMplsTunnelPort ();
        revLabel = null;
        ring = null;
        errCode = new AsnSingleReturn ();
    }

    /**
     * port, ring and errCode are copied through their copy constructors. The BigInteger fields are
     * shared, which is harmless because BigInteger is immutable.
     */
    public AsnMplsTunnelOutSegment (AsnMplsTunnelOutSegment arg) {
        port = new AsnMplsTunnelPort (arg.port);
        carrierType = arg.carrierType;
        label = arg.label;
        if (arg.revLabel != null) {
            revLabel = arg.revLabel;
        } else {
            revLabel = null;
        }
        if (arg.ring != null) {
            ring = new AsnTnlBindRing (arg.ring);
        } else {
            ring = null;
        }
        nextHop = arg.nextHop;
        errCode = new AsnSingleReturn (arg.errCode);
    }

    public void serialize
        (final Encoder enc)
            throws FStruException
    {
        int 
            seq_nr;

        // The number returned here is handed to finishedBy to close the sequence after errCode.
        seq_nr = enc.serializeSequence ();
        port.serialize (enc);
        enc.serializeInteger (carrierType);
        enc.serializeInteger (label);
        // An optional value is written only when present. setNextImplicit goes just before it so
        // the value carries the tag built from (2, 0), which deserialize probes for.
        if (revLabel!=null) {
            enc.setNextImplicit (Encoder.buildTag (2, 0));
            enc.serializeInteger (revLabel);
        }
        if (ring!=null) {
            enc.setNextImplicit (Encoder.buildTag (2, 1));
            ring.serialize (enc);
        }
        enc.serializeInteger (nextHop);
        errCode.serialize (enc);
        enc.finishedBy (seq_nr);
    }

    public void deserialize
        (final Decoder dec)
            throws FStruException
    {
        int
            seq_nr;

        seq_nr = dec.deserializeSequence ();
        port.deserialize (dec);
        carrierType = dec.deserializeInteger ();
        label = dec.deserializeInteger ();
        // When isNextOptional reports true for the tag, the field is skipped and keeps whatever
        // value it already held. On a fresh object that value is null.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0))) {
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            revLabel = dec.deserializeInteger ();
        }
        if (!dec.isNextOptional (Decoder.buildTag (2, 1))) {
            // The ring object is created only once its tag is found, since its deserialize needs
            // an instance to fill.
            ring = new AsnTnlBindRing ();
            dec.setNextImplicit (Decoder.buildTag (2, 1));
            ring.deserialize (dec);
        }
        nextHop = dec.deserializeInteger ();
        errCode.deserialize (dec);
        dec.finishedBy (seq_nr);
    }

    /**
     * Puts each field on its own line at indent+2 spaces, ending every line but errCode with a
     * comma, and skips null optional fields. With indent 0 the text opens with "{ -- SEQUENCE --",
     * field lines start with two spaces, and the closing brace sits at column 0 with no newline
     * after it.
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
        os.print ("port = ");
        port.print (os, indent+2);
        os.println (',');
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("carrierType = ");
        os.print (  carrierType.toString ());
        os.println (',');
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("label = ");
        os.print (  label.toString ());
        os.println (',');
        if (revLabel != null) {
            for (ii=0; ii<indent+2; ii++) {
                os.print (' ');
            }
            os.print ("revLabel = ");
            os.print (  revLabel.toString ());
            os.println (',');
        }
        if (ring != null) {
            for (ii=0; ii<indent+2; ii++) {
                os.print (' ');
            }
            os.print ("ring = ");
            ring.print (os, indent+2);
            os.println (',');
        }
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("nextHop = ");
        os.print (  nextHop.toString ());
        os.println (',');
        for (ii=0; ii<indent+2; ii++) {
            os.print (' ');
        }
        os.print ("errCode = ");
        errCode.print (os, indent+2);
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
     * Captures the print output in memory. Closing the PrintStream flushes it before the bytes
     * become a string in the platform default charset.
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
