/*
 * Checks TokenUtility.verifyTokenACL on a semicolon-separated token whose third field is a
 * terminal address. It accepts the address in the token and rejects any other. A token with only
 * two fields makes it throw IOException.
 */
package com.beldatra.serverutil;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class TokenUtilityTest {
    /**
     * Four fields; the third is the terminal address that the ACL check compares.
     */
    private static final byte[] TOKEN = "admin;5f3a9c;127.0.0.1;1700000000".getBytes(UTF_8);

    @Test
    void tokenOfAnotherTerminalFailsTheAcl() throws IOException {
        assertTrue(TokenUtility.verifyTokenACL(TOKEN, "127.0.0.1"));
        assertFalse(TokenUtility.verifyTokenACL(TOKEN, "127.0.0.2"));
    }

    @Test
    void tokenWithoutTerminalIsInvalid() {
        // With only two fields there is no terminal field, and the call throws instead of
        // returning false.
        assertThrows(IOException.class, () -> TokenUtility.verifyTokenACL("admin;5f3a9c".getBytes(UTF_8), "127.0.0.1"));
    }
}
