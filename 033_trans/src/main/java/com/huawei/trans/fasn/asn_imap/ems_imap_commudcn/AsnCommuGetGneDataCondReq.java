/*
 * Holds a query condition: a user id and an NE id list, which are always encoded, followed by
 * eleven optional filters that are each null when unused. serialize writes the two mandatory items
 * first, then each set filter under its own implicit tag, (2, 0) through (2, 10), in a fixed
 * order. deserialize walks the same order and reads a filter only when the decoder reports its tag
 * present. The nested list, state and type encode, decode and print themselves through the same
 * Encoder, Decoder and PrintStream. print renders the present fields as indented text, and
 * toString captures it.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCommuGetGneDataCondReq implements FStruct {
    public BigInteger userId;
    /**
     * Created up front so that deserialize can decode into it directly, and it is written in every
     * encoding.
     */
    public AsnNEIDList neIdList = new AsnNEIDList();
    /**
     * Null marks this field and each one after it as absent: the field is skipped when encoding,
     * stays null when its tag isn't found on decoding, and is omitted from print.
     */
    public BigInteger misID = null;
    public AsnGneState condNeState = null;
    public AsnGneType condGneType = null;
    public BigInteger condDeviceID = null;
    public BigInteger condComBaudrate = null;
    public BigInteger condGneIpAddress = null;
    public BigInteger condGneIpPort = null;
    public byte[] condTp4Address = null;
    public byte[] condTp4TSAP = null;
    public BigInteger condManageNeNumUpper = null;
    public BigInteger condManageNeNumLower = null;

    //
    // Constructors
    //

    /**
     * Default constructor;
     */
    public AsnCommuGetGneDataCondReq() {
    }

    /**
     * Copy constructor
     */
    public AsnCommuGetGneDataCondReq(AsnCommuGetGneDataCondReq arg) { // NOPMD
        // BigInteger values are shared because they are immutable. The NE list, state and type are
        // rebuilt through their copy constructors, and the byte arrays are copied so that the copy
        // owns its own arrays.
        this.userId = arg.userId;
        this.neIdList = new AsnNEIDList(arg.neIdList);
        if (arg.misID != null) {
            this.misID = arg.misID;
        }
        if (arg.condNeState != null) {
            this.condNeState = new AsnGneState(arg.condNeState);
        }
        if (arg.condGneType != null) {
            this.condGneType = new AsnGneType(arg.condGneType);
        }
        if (arg.condDeviceID != null) {
            this.condDeviceID = arg.condDeviceID;
        }
        if (arg.condComBaudrate != null) {
            this.condComBaudrate = arg.condComBaudrate;
        }
        if (arg.condGneIpAddress != null) {
            this.condGneIpAddress = arg.condGneIpAddress;
        }
        if (arg.condGneIpPort != null) {
            this.condGneIpPort = arg.condGneIpPort;
        }
        // A fresh array of the same length receives the bytes, so edits to arg's array after the
        // copy don't show here.
        if (arg.condTp4Address != null) {
            this.condTp4Address = new byte[arg.condTp4Address.length];
            System.arraycopy(arg.condTp4Address, 0, this.condTp4Address, 0,
                             arg.condTp4Address.length);
        }
        if (arg.condTp4TSAP != null) {
            this.condTp4TSAP = new byte[arg.condTp4TSAP.length];
            System.arraycopy(arg.condTp4TSAP, 0, this.condTp4TSAP, 0,
                             arg.condTp4TSAP.length);
        }
        if (arg.condManageNeNumUpper != null) {
            this.condManageNeNumUpper = arg.condManageNeNumUpper;
        }
        if (arg.condManageNeNumLower != null) {
            this.condManageNeNumLower = arg.condManageNeNumLower;
        }
    }


    //
    // Methods
    //

    /**
     * Serialize the ASN.1 type AsnCommuGetGneDataCondReq using the ASN.1
     * encoding rules specified in the Encoder object.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is handed to finishedBy after the last filter, which closes the
        // sequence around all the fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        // The NE id list encodes itself into the same encoder, so its items fall inside this
        // sequence right after userId.
        this.neIdList.serialize(enc);
        if (this.misID != null) {
            // Each optional field gets a distinct implicit tag (2, n), with n counting 0 to 10 in
            // field order, and the tag is how deserialize tells which filters were sent. For
            // example, with only condDeviceID and condTp4TSAP set, the encoding is userId, the
            // list, then the items tagged (2, 3) and (2, 8).
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 0));
            enc.serializeInteger(this.misID);
        }
        // For nested types the tag is set immediately before their own serialize call, in the same
        // way as before the plain integer and byte-string filters.
        if (this.condNeState != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 1));
            this.condNeState.serialize(enc);
        }
        if (this.condGneType != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 2));
            this.condGneType.serialize(enc);
        }

        if (this.condDeviceID != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 3));

            enc.serializeInteger(this.condDeviceID);
        }
        if (this.condComBaudrate != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 4));

            enc.serializeInteger(this.condComBaudrate);
        }
        if (this.condGneIpAddress != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 5));

            enc.serializeInteger(this.condGneIpAddress);
        }
        if (this.condGneIpPort != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 6));

            enc.serializeInteger(this.condGneIpPort);
        }
        // The two byte-string filters use tags (2, 7) and (2, 8), and their place among the
        // integer filters must stay as it is in deserialize.
        if (this.condTp4Address != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 7));

            enc.serializeOctetString(this.condTp4Address);
        }
        if (this.condTp4TSAP != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 8));

            enc.serializeOctetString(this.condTp4TSAP);
        }
        if (this.condManageNeNumUpper != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 9));

            enc.serializeInteger(this.condManageNeNumUpper);
        }
        if (this.condManageNeNumLower != null) { // NOPMD
            enc.setNextImplicit(Encoder.buildTag(
                2, 10));

            enc.serializeInteger(this.condManageNeNumLower);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize the ASN.1 type AsnCommuGetGneDataCondReq using the ASN.1
     * encoding rules specified in the Decoder object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Absent filters are not reset to null here, so decoding into a reused object can keep
        // filters from an earlier message; decode into a fresh instance instead.
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        // Read right after userId, matching the position that serialize gives the list.
        this.neIdList.deserialize(dec);
        // isNextOptional reporting false for tag (2, 0) means misID is present, so the implicit
        // tag is set and the integer is read; otherwise decoding moves on to the next filter
        // check.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                                                 0))) { // NOPMD
            dec.setNextImplicit(Decoder.buildTag(2,
                0));
            this.misID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                                                 1))) { // NOPMD
            // A new instance is created only when the tag is present, so condNeState stays null,
            // and is not printed, when it was not sent.
            this.condNeState = new AsnGneState();
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 1));
            this.condNeState.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,
                                                 2))) { // NOPMD
            this.condGneType = new AsnGneType();
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 2));
            this.condGneType.deserialize(dec);
        }
        // The remaining checks follow the tag order (2, 3) to (2, 10) used by serialize, and both
        // sides must keep that same order.
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 3));
            this.condDeviceID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 4));
            this.condComBaudrate = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 5));
            this.condGneIpAddress = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 6));
            this.condGneIpPort = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 7));
            this.condTp4Address = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 8));
            this.condTp4TSAP = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 9));
            this.condManageNeNumUpper = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
            dec.setNextImplicit(Decoder.buildTag(
                2, 10));
            this.condManageNeNumLower = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Each present field takes one line at indent + 2 spaces, and the nested list, state and type
     * are printed with indent + 2 so that their own contents sit two spaces deeper. userId and
     * neIdList must be non-null.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIdList = ");
        // The comma and newline after the nested value are written here, not by the list's print.
        this.neIdList.print(os, indent + 2);
        os.println(',');

        if (this.misID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("misID = ");
            os.print(this.misID.toString());
            os.println(',');
        }
        if (this.condNeState != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condNeState = ");
            this.condNeState.print(os, indent + 2);
            os.println(',');
        }
        if (this.condGneType != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condGneType = ");
            this.condGneType.print(os, indent + 2);
            os.println(',');
        }
        if (this.condDeviceID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condDeviceID = ");
            os.print(this.condDeviceID.toString());
            os.println(',');
        }
        if (this.condComBaudrate != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condComBaudrate = ");
            os.print(this.condComBaudrate.toString());
            os.println(',');
        }
        if (this.condGneIpAddress != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condGneIpAddress = ");
            os.print(this.condGneIpAddress.toString());
            os.println(',');
        }
        if (this.condGneIpPort != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condGneIpPort = ");
            os.print(this.condGneIpPort.toString());
            os.println(',');
        }
        if (this.condTp4Address != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condTp4Address = ");
            os.print(FStruFormat.convertToString(this.condTp4Address));
            os.println(',');
        }
        if (this.condTp4TSAP != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condTp4TSAP = ");
            os.print(FStruFormat.convertToString(this.condTp4TSAP));
            os.println(',');
        }
        if (this.condManageNeNumUpper != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condManageNeNumUpper = ");
            os.print(this.condManageNeNumUpper.toString());
            os.println(',');
        }
        if (this.condManageNeNumLower != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("condManageNeNumLower = ");
            os.print(this.condManageNeNumLower.toString());
            // The last possible filter ends its line without a comma.
            os.println();
        }
        // The closing brace uses the caller's indent, so when nested it lines up with the field
        // name that led into this sequence.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints at indent 0 into memory, and close flushes the PrintStream before the bytes become a
     * String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
