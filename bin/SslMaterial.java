import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's certificate provisioning: makes the internal SSL material of a run
 * folder for this machine, as the program reads it (com.huawei.uflight.ssl.util.Util.getInterSslPath,
 * the ssl Configurator's manifest.json): etc/ssl/internal/server.p12 (a new RSA key and a
 * self-signed certificate for localhost and 127.0.0.1), trust.cer (that certificate) and
 * manifest.json, whose store and key passwords are encrypted with the program's working key
 * (WrapUtil.encryptByWorkingKey, whose key folder is CIPHER_ROOT), and client.pem (the same key pair
 * in PEM, readable by the owner only, for a client of the integrated mode's HTTPS). An existing
 * server.p12 is kept.
 * It also writes the database password (NEMGR_DB_PASSWORD, else nemgr: user nemgr of the MariaDB
 * server, README), encrypted with the working key, into the shipped settings that hold it:
 * conf/app.json (passwd) and conf/sysconfigure.xml (dbUserPassword), and as it is into
 * nemgr_vmf/conf/MCDB.cfg.xml (Hibernate takes no encrypted password).
 *
 *   java -cp "<run>/3rdlib/*" -DCIPHER_ROOT=<run>/etc/cipher bin/SslMaterial.java <run>
 */
public class SslMaterial {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0], "etc" + File.separator + "ssl" + File.separator + "internal");
        File keyStore = new File(dir, "server.p12");
        String dbPassword = System.getenv().getOrDefault("NEMGR_DB_PASSWORD", "nemgr");
        String encryptedDb = new String(WrapUtil.encryptByWorkingKey(dbPassword.toCharArray()));
        replace(new File(args[0], "conf/app.json"), "(\"passwd\": \")[^\"]*", encryptedDb);
        replace(new File(args[0], "conf/sysconfigure.xml"), "(name=\"dbUserPassword\">)[^<]*", encryptedDb);
        replace(new File(args[0], "nemgr_vmf/conf/MCDB.cfg.xml"), "(name=\"hibernate.connection.password\">)[^<]*", dbPassword);
        if (!keyStore.isFile()) {
            makeMaterial(dir, keyStore);
        }
        File pem = new File(dir, "client.pem");
        if (!pem.isFile()) {
            writePem(dir, keyStore, pem);
        }
    }

    private static void makeMaterial(File dir, File keyStore) throws Exception {
        dir.mkdirs();
        byte[] random = new byte[18];
        new SecureRandom().nextBytes(random);
        String password = Base64.getUrlEncoder().encodeToString(random);
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        run(password, keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass:env", "SSL_PASSWORD", "-keypass:env", "SSL_PASSWORD");
        run(password, keytool, "-exportcert", "-rfc", "-alias", "server", "-keystore", keyStore.getPath(),
                "-storepass:env", "SSL_PASSWORD", "-file", new File(dir, "trust.cer").getPath());
        String encrypted = new String(WrapUtil.encryptByWorkingKey(password.toCharArray()));
        String manifest = "{\"filelist\": {\"server.p12\": {\"storeType\": \"PKCS12\", \"storePass\": \"" + encrypted
                + "\", \"keyPass\": \"" + encrypted + "\"}}}\n";
        Files.write(new File(dir, "manifest.json").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The key pair of server.p12 in PEM (its key, then its certificate): the client certificate that the
     * HTTPS of the integrated mode asks for (its key store is its trust store), for curl's --cert.
     */
    private static void writePem(File dir, File keyStore, File pem) throws Exception {
        Matcher storePass = Pattern.compile("\"storePass\": \"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(new File(dir, "manifest.json").toPath()), StandardCharsets.UTF_8));
        storePass.find();
        char[] password = WrapUtil.decryptByWorkingKey(storePass.group(1).toCharArray());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password);
        }
        Base64.Encoder base64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII));
        String text = "-----BEGIN PRIVATE KEY-----\n" + base64.encodeToString(store.getKey("server", password).getEncoded())
                + "\n-----END PRIVATE KEY-----\n-----BEGIN CERTIFICATE-----\n"
                + base64.encodeToString(store.getCertificate("server").getEncoded()) + "\n-----END CERTIFICATE-----\n";
        Files.write(pem.toPath(), new byte[0]);
        Files.setPosixFilePermissions(pem.toPath(), PosixFilePermissions.fromString("rw-------"));
        Files.write(pem.toPath(), text.getBytes(StandardCharsets.US_ASCII));
    }

    private static void replace(File file, String regex, String value) throws IOException {
        if (file.isFile()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            text = text.replaceAll(regex, "$1" + Matcher.quoteReplacement(value));
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void run(String password, String... command) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder(command).inheritIO();
        builder.environment().put("SSL_PASSWORD", password);
        Process process = builder.start();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }
}
