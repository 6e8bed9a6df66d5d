/*
 * Before all tests, installs into the running program a bundle built in memory whose plugin.xml
 * contributes TestPerson to the hibernate extension point under the database name nemgrdb. It then
 * waits until ExtensionCache holds a mapping for that name and gets a Dao from DaoFactory for an
 * H2 file in the run folder. The shared dao is emptied of TestPerson rows once, and the tests that
 * add rows delete them again. A second Dao with the same name and config but a different URL shows
 * that separate database files get separate Dao objects.
 */
package com.huawei.uflight.hibernate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.hibernate.impl.ExtensionCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.hibernate.HibernateException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * A Dao of the running program on the database of the shipped conf/hibernate.cfg.xml (H2), with
 * its mapped class contributed to the extension point com.huawei.uflight.persistent.hibernateExtension
 * of the program's extension registry by a bundle's plugin.xml, as a plug-in does.
 */
class DaoTest {
    /**
     * The same name ties together the plugin.xml mapping, the ExtensionCache lookup and both
     * getDao calls.
     */
    private static final String DB = "nemgrdb";

    private static Dao dao;

    /**
     * Order matters: the mapping has to be in ExtensionCache before getDao builds the Dao.
     */
    @BeforeAll
    static void contributeMappingAndGetDao() throws Exception {
        BundleContext context = ProgramHarness.context();
        File runDir = ProgramHarness.runDir();
        IExtensionRegistry registry = (IExtensionRegistry) context.getService(
                context.getServiceReference(IExtensionRegistry.class.getName()));
        // Fails early if the extension point is missing, rather than letting the wait loop below
        // run out.
        assertNotNull(registry.getExtensionPoint("com.huawei.uflight.persistent.hibernateExtension"));

        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
        // The Equinox extension registry reads plugin.xml only from bundles marked singleton.
        manifest.getMainAttributes().putValue("Bundle-SymbolicName", "com.huawei.uflight.hibernate.test;singleton:=true");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes, manifest)) {
            jar.putNextEntry(new JarEntry("plugin.xml"));
            // One mapping element names the database and the entity class for the extension point.
            jar.write(("<plugin><extension point=\"com.huawei.uflight.persistent.hibernateExtension\">"
                    + "<mapping dbName=\"" + DB + "\" class=\"" + TestPerson.class.getName() + "\"/></extension></plugin>")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Starting the installed bundle is what brings its plugin.xml contribution to the
        // registry's listeners.
        context.installBundle("test:mapping", new ByteArrayInputStream(bytes.toByteArray())).start();
        // the bundle's registry listener takes the mapping in on the registry's event thread
        for (int i = 0; i < 100 && ExtensionCache.getInstance().get(DB).isEmpty(); i++) {
            // Waits up to about 10 seconds (100 checks of 100 ms) and ends without failing if the
            // mapping never shows up.
            Thread.sleep(100);
        }

        // the database file lies in the run folder's data/, as conf/hibernate.cfg.xml says for a
        // program started in its run folder
        Properties properties = new Properties();
        // Overrides only the connection URL of conf/hibernate.cfg.xml, using an absolute path in
        // the run folder so the database file does not depend on the working directory.
        properties.put("hibernate.connection.url", "jdbc:h2:" + new File(runDir, "data/nemgrdb").getPath());
        dao = DaoFactory.getInstance().getDao(new File(runDir, "conf/hibernate.cfg.xml").toURI().toURL(), properties, DB);
        // The H2 file stays in the run folder between runs, so rows left by an earlier run are
        // removed first.
        dao.deleteAll(TestPerson.class);
    }

    @Test
    void daoSavesFindsCountsAndDeletesAnEntity() {
        TestPerson person = new TestPerson();
        person.setName("operator");
        dao.save(person);
        // The id is null before save and assigned by it.
        assertNotNull(person.getId());

        TestPerson found = (TestPerson) dao.getById(TestPerson.class, person.getId());
        assertEquals("operator", found.getName());
        // The parameter map fills the named parameter :name.
        assertEquals(1, dao.getCount("from TestPerson where name = :name", Collections.singletonMap("name", "operator")));

        dao.delete(found);
        // After delete, getById returns null instead of throwing.
        assertNull(dao.getById(TestPerson.class, person.getId()));
        assertEquals(0, dao.getCount("from TestPerson"));
    }

    @Test
    void hqlFragmentsBecomeCountUpdateAndDeleteStatements() {
        TestPerson person = new TestPerson();
        person.setName("before");
        dao.save(person);

        // a select list is replaced by the count
        assertEquals(1, dao.getCount("select p.name from TestPerson p where p.id = :id",
                Collections.singletonMap("id", person.getId())));
        // Both named parameters of the update go in one map.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", "after");
        params.put("id", person.getId());
        // updateByHql takes the statement without its leading "update" keyword, as deleteByHql
        // below takes it without "delete".
        dao.updateByHql("TestPerson set name = :name where id = :id", params);
        assertEquals("after", ((TestPerson) dao.getById(TestPerson.class, person.getId())).getName());

        // deleteByHql returns the number of rows it deleted.
        assertEquals(1, dao.deleteByHql("TestPerson where id = :id", Collections.singletonMap("id", person.getId())));
        assertEquals(0, dao.getCount("from TestPerson"));
    }

    @Test
    void anotherDatabaseOfTheSameFileGetsItsOwnDao() throws Exception {
        Properties properties = new Properties();
        properties.put("hibernate.connection.url", "jdbc:h2:" + new File(ProgramHarness.runDir(), "data/nemgrdb-other").getPath());
        // Same config file and database name as the shared dao, but a URL pointing to another
        // file.
        Dao other = DaoFactory.getInstance().getDao(new File(ProgramHarness.runDir(), "conf/hibernate.cfg.xml").toURI().toURL(), properties, DB);
        TestPerson person = new TestPerson();
        person.setName("other");
        other.save(person);
        try {
            assertEquals(1, other.getCount("from TestPerson where name = 'other'"));
            // the person went into the other database only
            assertEquals(0, dao.getCount("from TestPerson where name = 'other'"));
        } finally {
            // Removes the row from the other database even when an assertion fails.
            other.delete(person);
        }
    }

    @Test
    void updateOfAnEntityNeverSavedFailsToTheCaller() {
        TestPerson person = new TestPerson();
        person.setName("new");
        // An entity that was never saved has no id, and update hands the resulting
        // HibernateException to the caller instead of swallowing it.
        assertThrows(HibernateException.class, () -> dao.update(person));
    }
}
