/*
 * Points CIPHER_ROOT at a temporary folder and encrypts a text through WrapUtil. It then checks
 * the key file written there and decrypts the result back to the text.
 */
package com.huawei.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Working-key crypto as the parts call it: WrapUtil, through 009's ExternalUtil, to the cipher
 * service whose keys are kept under CIPHER_ROOT.
 */
class WrapUtilTest {
    @TempDir
    Path cipherRoot;

    /**
     * Clearing the property keeps later tests in the same JVM from using a deleted folder.
     */
    @AfterEach
    void clear() {
        System.clearProperty("CIPHER_ROOT");
    }

    @Test
    void encryptThenDecryptByWorkingKeyGivesTheText() throws Exception {
        System.setProperty("CIPHER_ROOT", cipherRoot.toString());
        // The non-ASCII characters check that the char[] round trip keeps characters beyond ASCII.
        String text = "pass wörd 密码";

        char[] encrypted = WrapUtil.encryptByWorkingKey(text.toCharArray());

        assertFalse(new String(encrypted).contains("pass"));
        assertTrue(Files.isRegularFile(cipherRoot.resolve("share/common_shared.key")));
        assertEquals(text, new String(WrapUtil.decryptByWorkingKey(encrypted)));
    }
}
