/*
 * Carries an inventory resource data request as an FStruct: a user ID, a session ID, a version and
 * a MOC class as raw bytes, plus a nested filter. serialize and deserialize walk the fields in the
 * same fixed order inside one sequence, so the two methods must stay aligned. print renders the
 * fields as formatted strings. printLog, which toString uses, also appends each byte field decoded
 * as text.
 */
package com.huawei.trans.utrafficinventory.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetInvenResourceDataReq implements FStruct {

    public BigInteger iUserID;

    public byte[] strSessionID;

    public byte[] strVersion;

    public byte[] strMocClass;

    /**
     * Created eagerly so deserialize can fill it in place instead of replacing it.
     */
    public AsnInventoryFilter oFilterInfo = new AsnInventoryFilter();

    public AsnGetInvenResourceDataReq() {
    }

    /**
     * Deep copy: the three byte arrays are cloned with arraycopy and the filter goes through its
     * own copy constructor, while iUserID is shared, which BigInteger immutability allows. Every
     * array in reqArg must be non-null.
     */
    public AsnGetInvenResourceDataReq(AsnGetInvenResourceDataReq reqArg) {
        this.iUserID = reqArg.iUserID;
        this.strSessionID = new byte[reqArg.strSessionID.length];
        System.arraycopy(reqArg.strSessionID, 0, this.strSessionID, 0,
                reqArg.strSessionID.length);
        this.strVersion = new byte[reqArg.strVersion.length];
        System.arraycopy(reqArg.strVersion, 0, this.strVersion, 0,
                reqArg.strVersion.length);
        this.strMocClass = new byte[reqArg.strMocClass.length];
        System.arraycopy(reqArg.strMocClass, 0, this.strMocClass, 0,
                reqArg.strMocClass.length);
        this.oFilterInfo = new AsnInventoryFilter(reqArg.oFilterInfo);
    }

    public void serialize(Encoder encoder) throws FStruException {
        // The number returned when the sequence opens is passed to finishedBy to close that same
        // sequence; everything written in between belongs to it.
        int seq_nr = encoder.serializeSequence();
        encoder.serializeInteger(iUserID);
        encoder.serializeOctetString(strSessionID);
        encoder.serializeOctetString(strVersion);
        encoder.serializeOctetString(strMocClass);
        oFilterInfo.serialize(encoder);
        encoder.finishedBy(seq_nr);
    }

    public void deserialize(Decoder decoder) throws FStruException {
        // Fields must be read in exactly the order serialize writes them: one integer, three octet
        // strings, then the nested filter.
        int seq_nr = decoder.deserializeSequence();
        iUserID = decoder.deserializeInteger();
        strSessionID = decoder.deserializeOctetString();
        strVersion = decoder.deserializeOctetString();
        strMocClass = decoder.deserializeOctetString();
        oFilterInfo.deserialize(decoder);
        decoder.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, indented by indent + 2 spaces, and the nested filter is
     * handed indent + 2 as its base. The closing brace comes after indent spaces. iUserID must be
     * non-null because toString is called on it.
     */
    public void print(PrintStream ps, int indent) {
        ps.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("iUserID = ");
        ps.print(iUserID.toString());
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strSessionID = ");
        ps.print(FStruFormat.convertToString(strSessionID));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strVersion = ");
        ps.print(FStruFormat.convertToString(strVersion));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strMocClass = ");
        ps.print(FStruFormat.convertToString(strMocClass));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("oFilterInfo = ");
        oFilterInfo.print(ps, indent + 2);

        ps.println();
        for (int ii = 0; ii < indent; ii++) {
            ps.print(' ');
        }
        ps.print('}');
    }

    public void print(PrintStream ps) {
        print(ps, 0);
    }

    /**
     * Same layout as print, but each byte field is followed by a ------ separator and the bytes
     * decoded as text in the platform default charset. The header also names the class.
     */
    public void printLog(PrintStream ps, int indent) {
        ps.println("AsnGetInvenResourceDataReq{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("iUserID = ");
        ps.print(iUserID.toString());
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strSessionID = ");
        ps.print(FStruFormat.convertToString(strSessionID));
        ps.print("------");
        ps.print(new String(strSessionID));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strVersion = ");
        ps.print(FStruFormat.convertToString(strVersion));
        ps.print("------");
        ps.print(new String(strVersion));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("strMocClass = ");
        ps.print(FStruFormat.convertToString(strMocClass));
        ps.print("------");
        ps.print(new String(strMocClass));
        ps.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            ps.print(' ');
        }
        ps.print("oFilterInfo = ");
        oFilterInfo.printLog(ps, indent + 2);

        ps.println();
        for (int ii = 0; ii < indent; ii++) {
            ps.print(' ');
        }
        ps.print('}');
    }

    /**
     * Builds the string through printLog, so the result includes the decoded text of every byte
     * field, not only the formatted bytes.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.printLog(ps, 0);
        ps.close();
        String result = baos.toString();
        return result;
    }
}
