/*
 * Holds a parameter record keyed by a BigInteger neId with an AsnGneType. It converts the record
 * to and from an encoded sequence and prints it as indented text. Every optional field is an
 * object or array where null means absent, tagged by (2,n) with n running 0 to 7. serialize and
 * deserialize must keep the same field order and tags. getNEID gives a narrowed int view of neId.
 */
package com.huawei.trans.asn.dcn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated  
public class AsnNMGnePara implements FStruct {

    /**
     * Mandatory member: serialize and print use it unconditionally, and getNEID dereferences it,
     * so it must be non-null before any of them is called.
     */
    public java.math.BigInteger neId;
    public AsnGneType   gneType = new AsnGneType ();
    /**
     * Because absence is null rather than -1, any numeric value, including -1, can be carried in
     * these optional BigInteger fields.
     */
    public java.math.BigInteger ip = null;
    public java.math.BigInteger port = null;
    public java.math.BigInteger deviceID = null;
    public java.math.BigInteger baudrate = null;
    public byte tp4Address[] = null;
    public byte tp4TSAP[] = null;
    public byte sslCerti[] = null;
    public java.math.BigInteger gneSshPort = null;
    
    public AsnNMGnePara () {
        
    }
    
    /**
     * Nested type and byte arrays are copied into new objects. The BigInteger fields share
     * references, which is harmless since BigInteger is immutable.
     */
    public AsnNMGnePara (AsnNMGnePara arg) {
        neId = arg.neId;
        gneType = new AsnGneType (arg.gneType);
        ip = arg.ip;
        port = arg.port;
        deviceID = arg.deviceID;
        baudrate = arg.baudrate;
        if (arg.tp4Address != null) {
            tp4Address = new byte [arg.tp4Address.length];
            System.arraycopy (arg.tp4Address,0,tp4Address,0,arg.tp4Address.length);
        }
        if (arg.tp4TSAP != null) {
            tp4TSAP = new byte [arg.tp4TSAP.length];
            System.arraycopy (arg.tp4TSAP,0,tp4TSAP,0,arg.tp4TSAP.length);
        }
        if (arg.sslCerti != null) {
            sslCerti = new byte [arg.sslCerti.length];
            System.arraycopy (arg.sslCerti,0,sslCerti,0,arg.sslCerti.length);
        }
        gneSshPort = arg.gneSshPort;
    }
    
    /**
     * Writes neId and gneType first, then each non-null optional field under its own tag in
     * ascending order 0 to 7. For example, with only port and sslCerti set, the elements written
     * after gneType are tag 1 and tag 6.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence ();

        enc.serializeInteger (neId);

        gneType.serialize (enc);

        if (ip != null) {
            enc.setNextImplicit (Encoder.buildTag (2,0));
            enc.serializeInteger (ip);
        }

        if (port != null) {
            enc.setNextImplicit (Encoder.buildTag (2,1));
            enc.serializeInteger (port);
        }

        if (deviceID != null) {
            enc.setNextImplicit (Encoder.buildTag (2,2));
            enc.serializeInteger (deviceID);
        }

        if (baudrate != null) {
            enc.setNextImplicit (Encoder.buildTag (2,3));
            enc.serializeInteger (baudrate);
        }

        if (tp4Address != null) {
            enc.setNextImplicit (Encoder.buildTag (2,4));
            enc.serializeOctetString (tp4Address);
        }

        if (tp4TSAP != null) {
            enc.setNextImplicit (Encoder.buildTag (2,5));
            enc.serializeOctetString (tp4TSAP);
        }

        if (sslCerti != null) {
            enc.setNextImplicit (Encoder.buildTag (2,6));
            enc.serializeOctetString (sslCerti);
        }

        if (gneSshPort != null) {
            enc.setNextImplicit (Encoder.buildTag (2,7));
            enc.serializeInteger (gneSshPort);
        }
        
        enc.finishedBy (seq_nr);
    }
    
    /**
     * Reads in the same order serialize writes. Optional fields whose tags are missing keep their
     * current values, so a reused object can retain data from an earlier decode.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence ();

        neId =
            dec.deserializeInteger ();

        gneType.deserialize (dec);

        // The implicit tag must be set after the presence check and before the read, mirroring
        // serialize. Otherwise the integer would be decoded under the wrong tag.
        if (!dec.isNextOptional (Decoder.buildTag (2,0))) {
            dec.setNextImplicit (Decoder.buildTag (2,0));
            ip =
                dec.deserializeInteger ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,1))) {
            dec.setNextImplicit (Decoder.buildTag (2,1));
            port =
                dec.deserializeInteger ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,2))) {
            dec.setNextImplicit (Decoder.buildTag (2,2));
            deviceID =
                dec.deserializeInteger ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,3))) {
            dec.setNextImplicit (Decoder.buildTag (2,3));
            baudrate =
                dec.deserializeInteger ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,4))) {
            dec.setNextImplicit (Decoder.buildTag (2,4));
            tp4Address =
                dec.deserializeOctetString ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,5))) {
            dec.setNextImplicit (Decoder.buildTag (2,5));
            tp4TSAP =
                dec.deserializeOctetString ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,6))) {
            dec.setNextImplicit (Decoder.buildTag (2,6));
            sslCerti =
                dec.deserializeOctetString ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,7))) {
            dec.setNextImplicit (Decoder.buildTag (2,7));
            gneSshPort =
                dec.deserializeInteger ();
        }
        
        dec.finishedBy (seq_nr);
    }

    /**
     * Absent optional members skip their indent and label, but their comma and line break still
     * appear. With indent 0, members sit after 2 spaces and '}' at the margin.
     */
    public void print (java.io.PrintStream os,int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("neId = ");
        os.print (neId.toString ());
        os.println (',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("gneType = ");
        gneType.print (os,indent+2);
        os.println (',');

        if (ip != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("ip = ");
            os.print (ip.toString ());
        }
        os.println (',');

        if (port != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("port = ");
            os.print (port.toString ());
        }
        os.println (',');

        if (deviceID != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("deviceID = ");
            os.print (deviceID.toString ());
        }
        os.println (',');

        if (baudrate != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("baudrate = ");
            os.print (baudrate.toString ());
        }
        os.println (',');

        if (tp4Address != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("tp4Address = ");
            // Bytes are written through a FormatedOutputStream. An IOException becomes a fixed
            // placeholder text so that printing continues with the next field.
            try {
                (new FormatedOutputStream (os)).write (tp4Address);
            }
            catch (java.io.IOException ex) {
                os.print ("( unprintable OCTET STRING value )");
            }
        }
        os.println (',');

        if (tp4TSAP != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("tp4TSAP = ");
            try {
                (new FormatedOutputStream (os)).write (tp4TSAP);
            }
            catch (java.io.IOException ex) {
                os.print ("( unprintable OCTET STRING value )");
            }
        }
        os.println (',');

        if (sslCerti != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("sslCerti = ");
            try {
                (new FormatedOutputStream (os)).write (sslCerti);
            }
            catch (java.io.IOException ex) {
                os.print ("( unprintable OCTET STRING value )");
            }
        }
        os.println (',');

        if (gneSshPort != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("gneSshPort = ");
            os.print (gneSshPort.toString ());
        }
        os.println ();
    
        for (int ii=0;ii<indent;ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (java.io.PrintStream os) {
        print (os,0);
    }

	/**
	 * Narrows neId with BigInteger.intValue, which keeps only the low 32 bits. For example, 2^32 +
	 * 5 yields 5.
	 */
	public int getNEID() {
		return (this.neId).intValue();
	}
}
