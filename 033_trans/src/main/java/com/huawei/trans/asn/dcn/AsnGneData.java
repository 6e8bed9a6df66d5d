/*
 * Holds the data record for one AsnGneType/AsnGneState pair and converts it to and from an encoded
 * sequence, or prints it as indented text. gneId, gneType and gneState are always written. The
 * other fields are optional: the int ones are marked absent by -1, and the array and BigInteger
 * ones by null. serialize and deserialize walk the fields in one fixed order, with optional fields
 * told apart by the tag built from (2,n), n running 1 to 9. Adding, removing or reordering a field
 * means changing both methods together.
 */
package com.huawei.trans.asn.dcn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated  
public class AsnGneData implements FStruct {

    /**
     * Mandatory field that is always encoded. A new object holds 0 until it is set or decoded.
     */
    public int gneId;
    public AsnGneType        gneType             = new AsnGneType ();
    /**
     * -1 is the marker for absent here and in deviceID, comBaudrate and gneSshPort. A real value
     * of -1 therefore cannot be sent and is dropped by serialize.
     */
    public int             gneIpAddress        = -1;
    public int             gneIpPort           = -1;
    public int             deviceID            = -1;
    public int              comBaudrate         = -1;
    /**
     * null marks these byte arrays absent. An empty array is not null, so it is still encoded, as
     * a zero-length octet string.
     */
    public byte tp4Address[] = null;
    public byte tp4TSAP[] = null;
    public AsnGneState       gneState            = new AsnGneState ();
    /**
     * Optional and encoded only when non-null. It is kept as a BigInteger, so it is not limited to
     * the int range.
     */
    public java.math.BigInteger gneMgrNeNum = null;
    public byte sslCerti[] = null;
    public int             gneSshPort          = -1;
    
    public AsnGneData () {
        
    }
    
    /**
     * Deep copy: nested enum objects are rebuilt and every non-null byte array gets its own
     * buffer. Changing bytes in the copy therefore leaves arg alone.
     */
    public AsnGneData (AsnGneData arg) {
        gneId = arg.gneId;
        gneType = new AsnGneType (arg.gneType);
        gneIpAddress = arg.gneIpAddress;
        gneIpPort = arg.gneIpPort;
        deviceID = arg.deviceID;
        comBaudrate = arg.comBaudrate;
        if (arg.tp4Address != null) {
            tp4Address = new byte [arg.tp4Address.length];
            System.arraycopy (arg.tp4Address,0,tp4Address,0,arg.tp4Address.length);
        }
        if (arg.tp4TSAP != null) {
            tp4TSAP = new byte [arg.tp4TSAP.length];
            System.arraycopy (arg.tp4TSAP,0,tp4TSAP,0,arg.tp4TSAP.length);
        }
        gneState = new AsnGneState (arg.gneState);
        // The reference is shared rather than copied, which is harmless because BigInteger is
        // immutable.
        gneMgrNeNum = arg.gneMgrNeNum;
        sslCerti = (arg.sslCerti != null) ? arg.sslCerti.clone () : null;
        gneSshPort = arg.gneSshPort;
    }
    
    /**
     * Field order here fixes the wire layout: gneId, gneType, optional tags 1 to 6, gneState, then
     * optional tags 7 to 9. deserialize reads in exactly this order.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence ();

        enc.serializeInteger (gneId);

        gneType.serialize (enc);

        // Each optional field is preceded by its own tag so that the decoder can tell which ones
        // are present. For example, with gneIpAddress = -1 and gneIpPort = 8080, only the tag-2
        // element is written here.
        if (gneIpAddress != -1) {
            enc.setNextImplicit (Encoder.buildTag (2,1));
            enc.serializeInteger (gneIpAddress);
        }

        if (gneIpPort != -1) {
            enc.setNextImplicit (Encoder.buildTag (2,2));
            enc.serializeInteger (gneIpPort);
        }

        if (deviceID != -1) {
            enc.setNextImplicit (Encoder.buildTag (2,3));
            enc.serializeInteger (deviceID);
        }

        if (comBaudrate != -1) {
            enc.setNextImplicit (Encoder.buildTag (2,4));
            enc.serializeInteger (comBaudrate);
        }

        if (tp4Address != null) {
            enc.setNextImplicit (Encoder.buildTag (2,5));
            enc.serializeOctetString (tp4Address);
        }

        if (tp4TSAP != null) {
            enc.setNextImplicit (Encoder.buildTag (2,6));
            enc.serializeOctetString (tp4TSAP);
        }

        // gneState has no tag of its own in this sequence and is always written. The decoder reads
        // it right after the tag-6 check.
        gneState.serialize (enc);

        if (gneMgrNeNum != null) {
            enc.setNextImplicit (Encoder.buildTag (2,7));
            enc.serializeInteger (gneMgrNeNum);
        }

        if (sslCerti != null) {
            enc.setNextImplicit (Encoder.buildTag (2,8));
            enc.serializeOctetString (sslCerti);
        }

        if (gneSshPort != -1) {
            enc.setNextImplicit (Encoder.buildTag (2,9));
            enc.serializeInteger (gneSshPort);
        }
        
        enc.finishedBy (seq_nr);
    }
    
    /**
     * Fills this object in place. An optional field whose tag is missing keeps whatever value it
     * already had: -1 or null on a new object, but possibly stale data on a reused one.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence ();

        gneId =
            dec.deserializeIntegerAsInt ();

        gneType.deserialize (dec);

        // isNextOptional reports the element as absent when the next tag does not match. Only a
        // matching tag is consumed, and the implicit tag is set first so the integer is read under
        // it.
        if (!dec.isNextOptional (Decoder.buildTag (2,1))) {
            dec.setNextImplicit (Decoder.buildTag (2,1));
            gneIpAddress =
                dec.deserializeIntegerAsInt ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,2))) {
            dec.setNextImplicit (Decoder.buildTag (2,2));
            gneIpPort =
                dec.deserializeIntegerAsInt ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,3))) {
            dec.setNextImplicit (Decoder.buildTag (2,3));
            deviceID =
                dec.deserializeIntegerAsInt ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,4))) {
            dec.setNextImplicit (Decoder.buildTag (2,4));
            comBaudrate =
                dec.deserializeIntegerAsInt ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,5))) {
            dec.setNextImplicit (Decoder.buildTag (2,5));
            tp4Address =
                dec.deserializeOctetString ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,6))) {
            dec.setNextImplicit (Decoder.buildTag (2,6));
            tp4TSAP =
                dec.deserializeOctetString ();
        }

        gneState.deserialize (dec);

        if (!dec.isNextOptional (Decoder.buildTag (2,7))) {
            dec.setNextImplicit (Decoder.buildTag (2,7));
            // Unlike the int fields, this one is read with deserializeInteger, so it arrives as a
            // BigInteger with no int truncation.
            gneMgrNeNum =
                dec.deserializeInteger ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,8))) {
            dec.setNextImplicit (Decoder.buildTag (2,8));
            sslCerti =
                dec.deserializeOctetString ();
        }

        if (!dec.isNextOptional (Decoder.buildTag (2,9))) {
            dec.setNextImplicit (Decoder.buildTag (2,9));
            gneSshPort =
                dec.deserializeIntegerAsInt ();
        }
        
        dec.finishedBy (seq_nr);
    }

    /**
     * Mandatory members are always printed. An absent optional member skips its indent and label,
     * but its trailing comma and line break are still printed. The closing brace goes at indent.
     */
    public void print (java.io.PrintStream os,int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("gneId = ");
        os.print (gneId);
        os.println (',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("gneType = ");
        gneType.print (os,indent+2);
        os.println (',');

        if (gneIpAddress != -1) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("gneIpAddress = ");
            os.print (gneIpAddress);
        }
        os.println (',');

        if (gneIpPort != -1) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("gneIpPort = ");
            os.print (gneIpPort);
        }
        os.println (',');

        if (deviceID != -1) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("deviceID = ");
            os.print (deviceID);
        }
        os.println (',');

        if (comBaudrate != -1) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("comBaudrate = ");
            os.print (comBaudrate);
        }
        os.println (',');

        if (tp4Address != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("tp4Address = ");
            // Array bytes are written through a FormatedOutputStream wrapped around os. An
            // IOException from it is turned into a fixed placeholder text, so print itself never
            // throws it.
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

        for (int ii=0;ii<indent+2;ii++) {
            os.print (' ');
        }
        os.print ("gneState = ");
        gneState.print (os,indent+2);
        os.println (',');

        if (gneMgrNeNum != null) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("gneMgrNeNum = ");
            os.print (gneMgrNeNum.toString ());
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

        if (gneSshPort != -1) {
            for (int ii=0;ii<indent+2;ii++) {
                os.print (' ');
            }
            os.print ("gneSshPort = ");
            os.print (gneSshPort);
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

    
}
