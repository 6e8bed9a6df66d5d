/*
 * Holds one device record of four BigInteger numbers and six byte-array strings, and moves it to
 * and from an encoder stream as one SEQUENCE. serialize and deserialize walk the ten fields in the
 * same fixed order, so the decoder assigns each value purely by position. Reordering one method
 * without the other would put values in the wrong fields. The copy constructor shares the
 * BigInteger values, which cannot change, and gives the copy its own byte arrays. print writes a
 * readable dump that can be nested inside a parent's output through an indent count.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * Every field is public and starts null; print and the copy constructor dereference every field,
 * so they throw NullPointerException while any field has not been set by hand or by deserialize.
 */
public class AsnEmlDevDataInfo implements FStruct {
    
    public AsnEmlDevDataInfo() {
    }
    
    /**
     * The six byte arrays are copied into new arrays with System.arraycopy, so later edits to one
     * object's bytes do not show in the other. The BigInteger references are shared, which is
     * harmless because BigInteger is immutable. All six arrays of arg must be non-null, since
     * their length is read directly.
     */
    public AsnEmlDevDataInfo(AsnEmlDevDataInfo arg) {
        iDevID = arg.iDevID;
        iAdminStatus = arg.iAdminStatus;
        iOperStatus = arg.iOperStatus;
        iVendorID = arg.iVendorID;

        strDevName = new byte[arg.strDevName.length];
        System.arraycopy(arg.strDevName, 0, strDevName, 0, arg.strDevName.length);

        strDevIP = new byte[arg.strDevIP.length];
        System.arraycopy(arg.strDevIP, 0, strDevIP, 0, arg.strDevIP.length);

        strDevTypeName = new byte[arg.strDevTypeName.length];
        System.arraycopy(arg.strDevTypeName, 0, strDevTypeName, 0, arg.strDevTypeName.length);

        strDevVer = new byte[arg.strDevVer.length];
        System.arraycopy(arg.strDevVer, 0, strDevVer, 0, arg.strDevVer.length);

        strDevOSVer = new byte[arg.strDevOSVer.length];
        System.arraycopy(arg.strDevOSVer, 0, strDevOSVer, 0, arg.strDevOSVer.length);
        
        strDevMac = new byte[arg.strDevMac.length];
        System.arraycopy(arg.strDevMac, 0, strDevMac, 0, arg.strDevMac.length);
        
    }

    /**
     * Opens a SEQUENCE, writes the four integers and then the six octet strings, and passes the
     * handle from serializeSequence to finishedBy so the encoder closes that same sequence; the
     * order here is the wire layout that deserialize expects.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(iDevID);

        enc.serializeInteger(iAdminStatus);

        enc.serializeInteger(iOperStatus);

        enc.serializeInteger(iVendorID);

        enc.serializeOctetString(strDevName);

        enc.serializeOctetString(strDevIP);

        enc.serializeOctetString(strDevTypeName);

        enc.serializeOctetString(strDevVer);

        enc.serializeOctetString(strDevOSVer);
        
        enc.serializeOctetString(strDevMac);
        
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the same ten values in the same order serialize wrote them, replacing every field with
     * freshly decoded objects, then closes the sequence with the handle it opened.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        iDevID = dec.deserializeInteger();

        iAdminStatus = dec.deserializeInteger();

        iOperStatus = dec.deserializeInteger();

        iVendorID = dec.deserializeInteger();

        strDevName = dec.deserializeOctetString();

        strDevIP = dec.deserializeOctetString();

        strDevTypeName = dec.deserializeOctetString();

        strDevVer = dec.deserializeOctetString();

        strDevOSVer = dec.deserializeOctetString();
        
        strDevMac = dec.deserializeOctetString();
        
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the header on its own line and each field on a line indented by indent + 2 spaces,
     * ending in a comma except for the last field. The closing brace goes at indent spaces with no
     * newline after it, so a caller can append its own comma. With indent 0, the last two lines
     * read '  strDevMac = ...' and '}'.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iDevID = ");
            os.print(iDevID.toString());
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iAdminStatus = ");
            os.print(iAdminStatus.toString());
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iOperStatus = ");
            os.print(iOperStatus.toString());
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iVendorID = ");
            os.print(iVendorID.toString());
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevName = ");
            // Each byte field goes through a new FormatedOutputStream wrapped around os. If
            // writing fails, placeholder text stands in for the value and the line still gets its
            // comma.
            try {
                (new FormatedOutputStream(os)).write(strDevName);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevIP = ");
            try {
                (new FormatedOutputStream(os)).write(strDevIP);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevTypeName = ");
            try {
                (new FormatedOutputStream(os)).write(strDevTypeName);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevVer = ");
            try {
                (new FormatedOutputStream(os)).write(strDevVer);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevOSVer = ");
            try {
                (new FormatedOutputStream(os)).write(strDevOSVer);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevMac = ");
            try {
                (new FormatedOutputStream(os)).write(strDevMac);
            }
            catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            // The last field ends its line without a comma, ready for the closing brace.
            os.println();
        }
        
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    public BigInteger iDevID;
    public BigInteger iAdminStatus;
    public BigInteger iOperStatus;
    public BigInteger iVendorID;
    public byte[] strDevName;
    public byte[] strDevIP;
    public byte[] strDevTypeName;
    public byte[] strDevVer;
    public byte[] strDevOSVer;
    public byte[] strDevMac;
}
