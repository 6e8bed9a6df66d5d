/*
 * Holds one request record of eleven fields and converts it to and from the fstru encoding, plus a
 * readable text dump. serialize writes the fields as one SEQUENCE in declaration order, and
 * deserialize reads them back in that same order, so the two methods must always change together.
 * The two AsnBoardLoca members are nested structures that encode, decode and print themselves
 * inside this sequence. print(os, indent) builds the text form, and print(os) and toString reuse
 * it.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateFiberBatchReq implements FStruct {
    
    public BigInteger userID;
    public BigInteger missionID;
    public BigInteger serialID;
    public byte[] length;
    public byte[] wane;
    public byte[] buildPerson;
    public byte[] maintainPerson;
    public byte[] memo;
    public BigInteger type;
    public AsnBoardLoca slotInfo;
    public AsnBoardLoca shelfInfo;

    /**
     * Only slotInfo and shelfInfo are created here, because deserialize fills them in place rather
     * than replacing them. The integer and byte-array fields stay null until they are assigned or
     * decoded.
     */
    public AsnCreateFiberBatchReq() {
        slotInfo = new AsnBoardLoca();
        shelfInfo = new AsnBoardLoca();

    }

    /**
     * Deep-copies arg. Each byte array gets a new array of the same length, and both AsnBoardLoca
     * members are built by their own copy constructor, so editing the copy's bytes or board
     * locations leaves arg unchanged. The BigInteger values are shared, which is harmless because
     * BigInteger is immutable.
     */
    public AsnCreateFiberBatchReq(AsnCreateFiberBatchReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.serialID = arg.serialID;
        this.length = new byte[arg.length.length];
        System.arraycopy(arg.length, 0, this.length, 0, arg.length.length);
        this.wane = new byte[arg.wane.length];
        System.arraycopy(arg.wane, 0, this.wane, 0, arg.wane.length);
        this.buildPerson = new byte[arg.buildPerson.length];
        System.arraycopy(arg.buildPerson, 0, this.buildPerson, 0,
                arg.buildPerson.length);
        this.maintainPerson = new byte[arg.maintainPerson.length];
        System.arraycopy(arg.maintainPerson, 0, this.maintainPerson, 0,
                arg.maintainPerson.length);
        this.memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
        this.type = arg.type;
        this.slotInfo = new AsnBoardLoca(arg.slotInfo);
        this.shelfInfo = new AsnBoardLoca(arg.shelfInfo);

    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence returns a handle, and finishedBy takes it at the end to close this
        // SEQUENCE. Every field written in between, the nested structures included, falls inside
        // it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        enc.serializeInteger(this.serialID);
        enc.serializeOctetString(this.length);
        enc.serializeOctetString(this.wane);
        enc.serializeOctetString(this.buildPerson);
        enc.serializeOctetString(this.maintainPerson);
        enc.serializeOctetString(this.memo);
        enc.serializeInteger(this.type);
        // The board locations go through their own serialize calls, so their encoding sits inside
        // this sequence, after type.
        this.slotInfo.serialize(enc);

        this.shelfInfo.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read in exactly the order serialize writes them. Swapping any two here
        // without swapping them there would hand decoded values to the wrong fields.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();

        this.missionID = dec.deserializeInteger();

        this.serialID = dec.deserializeInteger();

        this.length = dec.deserializeOctetString();

        this.wane = dec.deserializeOctetString();

        this.buildPerson = dec.deserializeOctetString();

        this.maintainPerson = dec.deserializeOctetString();

        this.memo = dec.deserializeOctetString();

        this.type = dec.deserializeInteger();

        // Decodes into the objects the constructors created. Both constructors set slotInfo and
        // shelfInfo, so they are non-null by the time this runs.
        this.slotInfo.deserialize(dec);

        this.shelfInfo.deserialize(dec);

        dec.finishedBy(seq_nr);

    }

    /**
     * Prints one field per line, indented by indent + 2 spaces, with a trailing comma on each line
     * but the last, then the closing brace at indent spaces with no newline. Nested structures get
     * indent + 2 so their lines sit one level deeper. For example, at indent 0 with a userID of 5,
     * the header line is followed by the line "  userID = 5,".
     */
    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("serialID = ");
        os.print(this.serialID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("length = ");
        os.print(FStruFormat.convertToString(this.length));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("wane = ");
        os.print(FStruFormat.convertToString(this.wane));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("buildPerson = ");
        os.print(FStruFormat.convertToString(this.buildPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("maintainPerson = ");
        os.print(FStruFormat.convertToString(this.maintainPerson));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("memo = ");
        os.print(FStruFormat.convertToString(this.memo));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("type = ");
        os.print(this.type.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("slotInfo = ");
        this.slotInfo.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("shelfInfo = ");
        this.shelfInfo.print(os, indent + 2);
        // shelfInfo is the last field, so its line ends with a plain newline instead of a comma.
        os.println();

        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        // No newline follows the brace, so a caller that embeds this output adds its own
        // separator, as this method does after slotInfo.
        os.print('}');

    }

    @Override
    public void print(PrintStream os) {
        this.print(os, 0);

    }

    /**
     * Renders print(os) into a byte buffer. Closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
