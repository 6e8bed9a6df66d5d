package com.beldatra.iview.framework.securitymanagement;

import com.beldatra.iview.framework.modulemanagement.BaseModule;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The user logged in to the client. It keeps no password, only a salted SHA-256 digest of the one
 * the user logged in with, so that the terminal can be unlocked with the same password.
 */
public class SecurityService extends BaseModule
{
    private final String username;

    private final byte[] salt = new byte[16];

    private final byte[] passwordDigest;

    public SecurityService(ModuleManager moduleMgr, String username, char[] password) throws ModuleManagementException
    {
        super(moduleMgr);
        this.username = username;
        new SecureRandom().nextBytes(salt);
        this.passwordDigest = digest(password);
    }

    public String getModuleName()
    {
        return FrameworkGlobalInfo.ModuleName.SECURITY_MANAGER_NAME;
    }

    public void reinitialize()
    {
    }

    public String getUsername()
    {
        return username;
    }

    /** True when the password is the one the user logged in with. */
    public boolean verifyPassword(char[] password)
    {
        return null != password && MessageDigest.isEqual(passwordDigest, digest(password));
    }

    private byte[] digest(char[] password)
    {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
        byte[] data = Arrays.copyOfRange(bytes.array(), bytes.position(), bytes.limit());
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(data);
        }
        catch (NoSuchAlgorithmException ex)
        {
            throw new IllegalStateException(ex);
        }
        finally
        {
            Arrays.fill(data, (byte) 0);
            Arrays.fill(bytes.array(), (byte) 0);
        }
    }
}
