/*
 * Represents one entry of the setting-lock list as an encoded SEQUENCE. modId and isLocked are
 * always written, followed by up to four optional fields with implicit tags (2, 0) through (2, 3).
 * Presence of isForever is tracked by the separate _isForever flag because a boolean cannot be
 * null, while leftTime, neUser and lockLevel count as present when non-null. serialize and
 * deserialize must keep the same field order and tags, since the decoder checks each optional tag
 * in turn. print lists only the present fields, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对象名称：List的元素定义<br/>
 * <br/>
 */
public class AsnGetNeSettingLockOneRet implements FStruct {
    public BigInteger modId;
    public boolean isLocked;
    /**
     * Presence flag for isForever: when false, isForever is neither encoded nor printed, whatever
     * its value.
     */
    public boolean _isForever = false;
    public boolean isForever;
    /**
     * Null means absent for this field and the next two; each is encoded, decoded and printed only
     * when set.
     */
    public BigInteger leftTime = null;
    public byte[] neUser = null;
    public BigInteger lockLevel = null;

    public AsnGetNeSettingLockOneRet() {
    }

    /**
     * neUser gets its own array, so later writes to either copy stay separate; the BigInteger
     * fields can be shared because BigInteger is immutable.
     */
    public AsnGetNeSettingLockOneRet(AsnGetNeSettingLockOneRet arg) {
        modId = arg.modId;
        isLocked = arg.isLocked;
        _isForever = arg._isForever;
        isForever = arg.isForever;
        if (arg.leftTime != null) {
            leftTime = arg.leftTime;
        }
        if (arg.neUser != null) {
            neUser = new byte[arg.neUser.length];
            System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
        }
        if (arg.lockLevel != null) {
            lockLevel = arg.lockLevel;
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(modId);


        enc.serializeBoolean(isLocked);

        // Each optional value replaces its default tag with the implicit tag set just before it,
        // so the decoder can tell the fields apart by tag alone.
        if (_isForever) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeBoolean(isForever);
        }

        if (leftTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(leftTime);
        }

        if (neUser != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(neUser);
        }

        if (lockLevel != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(lockLevel);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        modId = dec.deserializeInteger();

        isLocked = dec.deserializeBoolean();

        // isNextOptional returning false means the next element carries this tag and is present.
        // An absent field leaves the member unchanged, so absent fields come out as null or false
        // only on a freshly built instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            isForever = dec.deserializeBoolean();
            _isForever = true;
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            leftTime = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            neUser = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            lockLevel = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("modId = ");

        // modId must be set before printing, or print and toString throw NullPointerException.
        os.print(modId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("isLocked = ");

        os.print(isLocked);
        os.println(',');

        if (_isForever) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("isForever = ");

            os.print(isForever);
            os.println(',');
        }

        if (leftTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("leftTime = ");

            os.print(leftTime.toString());
            os.println(',');
        }

        if (neUser != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("neUser = ");

            os.print(FStruFormat.convertToString(neUser));
            os.println(',');
        }

        if (lockLevel != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("lockLevel = ");

            os.print(lockLevel.toString());
            // lockLevel is the only field printed without a comma; if it is absent, the previous
            // present field keeps its trailing comma, e.g. "isLocked = true," just before the
            // closing brace.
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

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
